/*
 * Keeps one string preference holding saved devices keyed by IP address, and offers lookups and
 * updates on it. Each operation reads the current preferences once with first(), rebuilds a
 * DevicesMap from the stored string with n_2().b, and writes back through saveDevicesMap. That
 * method converts the whole map with n_2().e and stores it in a single edit, so every write
 * replaces the entire stored value rather than merging.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.pelsalio.lg_webos_smart_remote.core.model.data.DevicesMap
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import d4.i_2
import gl.d_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.util.ConcurrentModificationException
import x5.i0_2
import yf.n_2

class SavedDevicesRepository(private val dataStore: i_2) {

    private val savedDevicesKey = i0_2.v0("saved_devices")

    /**
     * Emits the stored string on each preferences change. An IOException while reading is printed
     * and treated as empty preferences, so collectors receive "{}" instead of failing, while any
     * other error still propagates.
     */
    val savedDevicesFlow = dataStore.b()
        .catch { error ->
            if (error is IOException) {
                error.printStackTrace()
                emit(emptyPreferences())
            } else throw error
        }
        .map { it[savedDevicesKey] ?: "{}" }

    /**
     * The conversion happens before the edit, so a ConcurrentModificationException there is caught
     * and the caller gets no sign that nothing was written.
     */
    private suspend fun saveDevicesMap(devices: DevicesMap) {
        try {
            val json = n_2().e(devices)
            dataStore.edit { prefs ->
                prefs[savedDevicesKey] = json
            }
        } catch (e: ConcurrentModificationException) {
            // the save is skipped when the map changes while being serialized
        }
    }

    suspend fun contains(ip: String): Boolean {
        val savedDevicesJson = dataStore.b().first()[savedDevicesKey]
        // An absent value, or one for which d_2(...).n() returns 0, gives false before n_2().b is
        // called.
        if (savedDevicesJson == null || d_2(savedDevicesJson).n() == 0) return false
        val devicesMap = n_2().b(savedDevicesJson) as DevicesMap
        return devicesMap.map != null && devicesMap.map!!.containsKey(ip)
    }

    suspend fun forgetDevice(ip: String) {
        val savedDevicesJson = dataStore.b().first()[savedDevicesKey]
        if (savedDevicesJson == null || d_2(savedDevicesJson).n() == 0) return
        val devicesMap = n_2().b(savedDevicesJson) as DevicesMap

        if (devicesMap.map != null && devicesMap.map!!.containsKey(ip)) {
            // Removing the key yields a new map, and copy keeps the other DevicesMap fields.
            // Nothing is written when the IP was not stored.
            saveDevicesMap(devicesMap.copy(map = devicesMap.map!! - ip))
        }
    }

    suspend fun get(ip: String): DiscoveredDevice? {
        val savedDevicesJson = dataStore.b().first()[savedDevicesKey]
        // Gives null when nothing is stored, when the parsed DevicesMap or its map is null, or
        // when the IP has no entry.
        return savedDevicesJson?.let {
            (n_2().b(it) as DevicesMap?)?.map?.get(ip)
        }
    }

    suspend fun saveNewDevice(newDevice: DiscoveredDevice) {
        val savedDevicesJson = dataStore.b().first()[savedDevicesKey]
        if (savedDevicesJson == null || d_2(savedDevicesJson).n() == 0) {
            val updatedDevices = DevicesMap(mapOf(newDevice.ip to newDevice))
            saveDevicesMap(updatedDevices)
            return
        }
        val savedDevices = n_2().b(savedDevicesJson) as DevicesMap
        if (savedDevices.map != null) {
            val updatedDevices = savedDevices.copy(
                map = savedDevices.map!! + (newDevice.ip to newDevice)
            )
            saveDevicesMap(updatedDevices)
        } else {
            // A null map is filled in place on the parsed object with only the new device.
            savedDevices.map = mapOf(newDevice.ip to newDevice)
            saveDevicesMap(savedDevices)
        }
    }

    suspend fun updateAppLastUse(appName: String, device: DiscoveredDevice) {
        // Only the first app with a matching name gets the timestamp. If none matches, find
        // returns null, the safe call skips it, and the device is still rewritten.
        device.apps.find { e -> e.name == appName }.apply {
            this?.lastUsed = System.currentTimeMillis()
        }
        // The passed-in device is changed in place before storing, so callers holding it also see
        // the new lastUsed.
        updateDevice(device)
    }

    suspend fun updateDevice(device: DiscoveredDevice) {
        val savedDevicesJson = dataStore.b().first()[savedDevicesKey]
        val savedDevices = n_2().b(savedDevicesJson) as DevicesMap?
        if (savedDevices != null) {
            val updatedDevices = savedDevices.copy(
                map = savedDevices.map!! + (device.ip to device)
            )
            saveDevicesMap(updatedDevices)
        } else {
            // When parsing gives null, this falls back to saveNewDevice, which builds the map from
            // scratch.
            saveNewDevice(device)
        }
    }

    companion object {
        val TAG = SavedDevicesRepository::class.simpleName
    }
}
