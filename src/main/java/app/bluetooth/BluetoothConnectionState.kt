/*
 * Lets code refer to bt.ConnectionState as BluetoothConnectionState, without declaring a new type.
 */
package app.bluetooth

typealias BluetoothConnectionState = bt.ConnectionState
