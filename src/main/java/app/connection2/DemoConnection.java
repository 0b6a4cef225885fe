/*
 * Simulates a device connection without talking to a device. Each connect2 starts a new session
 * and a new result. Attempts alternate: the second, fourth and later even-numbered attempts fail
 * at once. The others start a ConnectionTimer that steps the state and resolves the result with
 * connectSucceeded when it finishes. checkConnection stops a running timer and resolves the result
 * with false.
 */
package app.connection2;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import app.connection.ConnectionState;

import fh.h_2;

import java.util.UUID;

import ni.w_2;

import xi.p1_2;
import xi.r_2;
import xi.s_2;

import app.common.AppLog;

import app.analytics.EventLogger;

import app.connector.ConnectorType;

public final class DemoConnection extends BaseConnection {
    public static final AppLog CONNECT_TIMEOUT = new AppLog(20, 0);
    public static final String TAG = w_2.a(DemoConnection.class).b();
    public boolean cancelled;
    public boolean connectSucceeded;
    public boolean enabled;
    public int tickCount;
    public ConnectionTimer timer;
    public int connectCount = 0;

    @Override // app.connection2.BaseConnection
    public final r_2 connect2(DiscoveredDevice device) {
        h_2.I("device", device);
        String uuid = UUID.randomUUID().toString();
        h_2.H("toString(...)", uuid);
        this.connectSessionUuid = uuid;
        // A fresh result for each attempt, so the one returned here is not one that an earlier
        // attempt already resolved.
        this.result = wa.a_2.d();
        updateState(ConnectionState.AWAIT_CONNECTION);
        // Cleared so that a checkConnection from a previous attempt can't stop this timer's
        // onFinish from resolving the result.
        this.cancelled = false;
        device.getName();
        device.getIp();
        // ConnectionTimer reads tickCount to pick each tick's state, so it must restart at 0.
        this.tickCount = 0;
        // every second demo attempt fails right away
        int mod = this.connectCount % 2;
        // connectCount 0 gives mod 0 and a timer; 1 gives mod 1 and an immediate false; 2 starts a
        // timer again.
        this.connectCount++;
        if (mod > 0) {
            updateState(ConnectionState.CONNECTION_FAILED);
            ((s_2) this.result).Y(Boolean.FALSE);
        } else {
            this.connectSucceeded = true;
            this.timer = new ConnectionTimer(this);
            this.timer.start();
        }
        return this.result;
    }

    @Override // app.connection2.BaseConnection
    public final ConnectorType getConnectorType() {
        return ConnectorType.DEMO;
    }

    @Override // app.connection2.BaseConnection
    public final boolean isConnected() {
        return this.stateFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override // app.connection2.BaseConnection
    public final void checkConnection() {
        boolean cancelled = ((p1_2) this.result).W();
        if (cancelled) {
            return;
        }
        ConnectionTimer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        // onFinish checks this flag and then skips updating the state and resolving the result.
        this.cancelled = true;
        updateState(ConnectionState.CONNECTION_FAILED);
        ((s_2) this.result).Y(Boolean.FALSE);
    }

    @Override // app.connection2.BaseConnection
    public final void disconnect() {
        updateState(ConnectionState.CONNECTION_FAILED);
        complete(false);
    }

    @Override // app.connection2.BaseConnection
    public final void sendKey(String keyValue, boolean measure) {
        h_2.I("keyValue", keyValue);
        String msg = "Sending " + keyValue;
        h_2.I("msg", msg);
    }

    @Override // app.connection2.BaseConnection
    public final void sendNumber(int number) {
    }

    @Override // app.connection2.BaseConnection
    public final void submitPin(String pinCode) {
        h_2.I("pinCode", pinCode);
    }

    public DemoConnection(EventLogger analyticsHelper) {
        super(analyticsHelper);
    }
}
