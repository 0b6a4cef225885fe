package apiremote;

import app.analytics.EventLogger;
import app.connection2.BaseConnection;
import app.connector.ConnectorType;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.UUID;

import xi.r_2;

/**
 * The router's RELAY connector. No protocol for it is in the program, so an attempt ends at
 * once as failed and the next connector in the list is tried.
 */
public final class ApiRemote extends BaseConnection {
    public final ApiConfig config;

    public ApiRemote(EventLogger eventLogger, ApiConfig config) {
        super(eventLogger);
        this.config = config;
    }

    @Override
    public final r_2 connect2(DiscoveredDevice device) {
        this.connectSessionUuid = UUID.randomUUID().toString();
        this.device = device;
        setHost(device.getIp());
        this.result = wa.a_2.d();
        complete(false);
        return this.result;
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.RELAY;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void disconnect() {
        complete(false);
    }

    @Override
    public final void sendKey(String key, boolean longPress) {
    }

    @Override
    public final void sendNumber(int number) {
    }

    @Override
    public final void submitPin(String pin) {
    }
}
