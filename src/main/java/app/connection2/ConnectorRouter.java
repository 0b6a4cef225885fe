/*
 * Picks which of fifteen injected connections serves a connector name. connectionFor scans the
 * ConnectorType constants for the first one whose label matches the name under h_2.q. It turns
 * that constant's ordinal into a case number through BaseConnection.WhenMappings and switches on
 * the number to return one of the stored fields. A name with no matching label, and a type whose
 * case number has no branch, both get defaultConnection. The router only hands out the instances
 * it was built with, so callers asking for the same name share one connection object.
 */
package app.connection2;

import app.remote.AtvV1Remote;
import app.remote.AtvV2Remote;

import philips.PhilipsConnection;

import app.adb.stream.FireTvAdapter;

import app.tv.remote.PanasonicRemote;

import device.sony.SonyTvRemote;

import app.remote.roku.RokuRemoteAdapter;

import app.lg.remote.LgWebOsClient;

import app.remote.samsung.SamsungRemoteClient;

import apiremote.ApiRemote;

import overlay.OverlayRemote;

import app.remote.mqtt.MqttRemoteAdapter;

import service.ServiceRemote;

import net.ralmero.VizioDevice;

import app.connector.ConnectorType;

import fh.h_2;

public final class ConnectorRouter {
    public final AtvV1Remote wifiConnection;
    public final AtvV2Remote defaultConnection;
    public final PhilipsConnection bluetoothConnection;
    public final FireTvAdapter ipConnection;
    public final PanasonicRemote webSocketConnection;
    public final SonyTvRemote httpConnection;
    public final SamsungRemoteClient hubConnection;
    public final LgWebOsClient cloudConnection;
    public final RokuRemoteAdapter smartConnection;
    public final OverlayRemote serialConnection;
    public final MqttRemoteAdapter remoteConnection;
    public final ApiRemote relayConnection;
    public final ServiceRemote localConnection;
    public final VizioDevice fallbackConnection;
    public final DemoConnection demoConnection;

    /**
     * Parameters are stored under different field names: bt becomes defaultConnection, ir becomes
     * bluetoothConnection and ws becomes webSocketConnection, so check the pairing before adding a
     * connector.
     */
    public ConnectorRouter(AtvV1Remote wifi, AtvV2Remote bt, LgWebOsClient cloud, FireTvAdapter ip, SamsungRemoteClient hub, RokuRemoteAdapter smart, MqttRemoteAdapter remote, PhilipsConnection ir, SonyTvRemote http, ApiRemote relay, OverlayRemote serial, PanasonicRemote ws, ServiceRemote local, VizioDevice fallback, DemoConnection demo) {
        this.defaultConnection = bt;
        this.wifiConnection = wifi;
        this.bluetoothConnection = ir;
        this.ipConnection = ip;
        this.webSocketConnection = ws;
        this.httpConnection = http;
        this.smartConnection = smart;
        this.cloudConnection = cloud;
        this.hubConnection = hub;
        this.relayConnection = relay;
        this.serialConnection = serial;
        this.remoteConnection = remote;
        this.localConnection = local;
        this.fallbackConnection = fallback;
        this.demoConnection = demo;
    }

    public final BaseConnection connectionFor(String connectorName) {
        h_2.I("connectorName", connectorName);
        ConnectorType on_type = null;
        ConnectorType[] values = ConnectorType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            // The scan stops at the first match; if two constants shared a label, the later one
            // could never be chosen.
            if (i >= length) {
                break;
            }
            ConnectorType it = values[i];
            if (h_2.q(it.label, connectorName)) {
                on_type = it;
                break;
            }
            i++;
        }
        // No match gives -1, which no case handles; a match with ordinal 9, for example, gives 11
        // and so serialConnection.
        int mapped = on_type == null ? -1 : BaseConnection.WhenMappings.$EnumSwitchMapping$0[on_type.ordinal()];
        // Starts at defaultConnection, which stays for -1, for case 3 and for any number without a
        // branch.
        BaseConnection conn = this.defaultConnection;
        switch (mapped) {
            case 1:
                conn = this.bluetoothConnection;
                break;
            case 2:
                conn = this.wifiConnection;
                break;
            case 4:
                conn = this.ipConnection;
                break;
            case 5:
                conn = this.webSocketConnection;
                break;
            case 6:
                conn = this.httpConnection;
                break;
            case 7:
                conn = this.hubConnection;
                break;
            case 8:
                conn = this.localConnection;
                break;
            case 9:
                conn = this.cloudConnection;
                break;
            case 10:
                conn = this.smartConnection;
                break;
            case 11:
                conn = this.serialConnection;
                break;
            case 12:
                conn = this.remoteConnection;
                break;
            case 13:
                conn = this.relayConnection;
                break;
            case 14:
                conn = this.fallbackConnection;
                break;
            case 15:
                conn = this.demoConnection;
                break;
            default:
                break;
        }
        return conn;
    }
}
