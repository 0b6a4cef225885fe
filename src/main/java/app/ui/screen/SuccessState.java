/*
 * Connected state that holds three mutable flags for Wi-Fi, BLE and Bluetooth mouse, with
 * equality, hash code and text all derived from those three flags.
 */
package app.ui.screen;

public final class SuccessState implements ConnectionState {
    /**
     * The flags are public and not final, so changing one after the object is stored in a hash set
     * or map changes its hash code.
     */
    public boolean isWifiConnected;
    public boolean isBleConnected;
    public boolean isBluetoothMouse;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState success = (SuccessState) other;
        
        if (this.isWifiConnected != success.isWifiConnected) return false;
        if (this.isBleConnected != success.isBleConnected) return false;
        if (this.isBluetoothMouse != success.isBluetoothMouse) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flags with a multiplier of 31; for example, Wi-Fi true, BLE false and mouse
        // true give (1*31+0)*31+1 = 962.
        int result = this.isWifiConnected ? 1 : 0;
        result = result * 31;
        result += this.isBleConnected ? 1 : 0;
        result = result * 31;
        result += this.isBluetoothMouse ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Success(isWifiConnected=" + this.isWifiConnected + ", isBleConnected=" + this.isBleConnected + ", isBluetoothMouse=" + this.isBluetoothMouse + ")";
    }
}
