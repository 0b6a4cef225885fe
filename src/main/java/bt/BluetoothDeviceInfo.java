package bt;

/**
 * A Bluetooth device as the connect screen lists it.
 */
public final class BluetoothDeviceInfo {
    public final String name;
    public final String address;

    public BluetoothDeviceInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
