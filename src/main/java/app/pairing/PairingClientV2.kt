package app.pairing

import connection.SocketConnector

/** Pairing for the v2 remote. */
class PairingClientV2(config: SocketConnector) : PairingClient(config)
