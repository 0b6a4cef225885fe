package usecase

import app.connection.RemoteController
import discovery.NsdDiscoveryManager

/**
 * Finds the TV's Bluetooth address for the Bluetooth connect screen.
 */
class BluetoothDiscovery(private val deviceApi: NsdDiscoveryManager, private val remoteController: RemoteController)
