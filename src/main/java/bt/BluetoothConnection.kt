package bt

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.lifecycle.n0
import bluetooth.HidDevice

/**
 * The phone as a Bluetooth keyboard and mouse (HID device profile, API 28+). connect asks the TV
 * (the HID host) to connect; state follows the link.
 */
@SuppressLint("MissingPermission")
class BluetoothConnection(context: Context, private val adapter: BluetoothAdapter) {
    @JvmField
    val state = n0(ConnectionState.DISCONNECTED)

    /** The connected host, while there is one. */
    var hidDevice: HidDevice? = null

    private var hid: BluetoothHidDevice? = null

    private val callback = object : BluetoothHidDevice.Callback() {
        override fun onConnectionStateChanged(device: BluetoothDevice, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    hidDevice = HidDevice(hid!!, device)
                    state.postValue(ConnectionState.CONNECTED)
                }
                BluetoothProfile.STATE_CONNECTING -> state.postValue(ConnectionState.CONNECTING)
                else -> {
                    hidDevice = null
                    state.postValue(ConnectionState.DISCONNECTED)
                }
            }
        }
    }

    init {
        adapter.getProfileProxy(context, object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                val device = proxy as BluetoothHidDevice
                hid = device
                val sdp = BluetoothHidDeviceAppSdpSettings(
                    "Remote", "Keyboard and mouse", "Remote", BluetoothHidDevice.SUBCLASS1_COMBO, HidDevice.DESCRIPTOR,
                )
                device.registerApp(sdp, null, null, context.mainExecutor, callback)
            }

            override fun onServiceDisconnected(profile: Int) {
                hid = null
            }
        }, BluetoothProfile.HID_DEVICE)
    }

    /**
     * Throws IllegalArgumentException for an address that is not one; FAILED when the HID profile
     * is not there or refuses.
     */
    fun connect(device: BluetoothDeviceInfo) {
        val host = adapter.getRemoteDevice(device.address)
        val profile = hid
        if (profile == null || !profile.connect(host)) {
            state.value = ConnectionState.FAILED
        }
    }

    fun disconnect() {
        val host = hidDevice?.host ?: return
        hid?.disconnect(host)
    }
}
