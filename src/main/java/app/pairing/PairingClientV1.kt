package app.pairing

import connection.SocketConnector

/** Pairing for the v1 remote: the same exchange on port 6467. */
class PairingClientV1(config: SocketConnector) : PairingClient(config)
