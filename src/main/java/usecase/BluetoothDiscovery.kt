package usecase

import app.connection.RemoteController
import discovery.NsdDiscoveryManager

/**
 * Finds the TV's Bluetooth address for the Bluetooth connect screen: the selected device's, or the
 * one its Android TV service announces over NSD.
 */
class BluetoothDiscovery(@JvmField val scanner: NsdDiscoveryManager, @JvmField val controllerManager: RemoteController)
