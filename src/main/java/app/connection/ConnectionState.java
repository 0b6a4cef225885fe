package app.connection;

import app.resids.StringIds;

/**
 * The steps of one connect attempt, each with the text shown for it. The connection status screen
 * picks its view by ordinal (3 asks for the PIN, 8 is success, 10 cannot connect), so keep the
 * order.
 */
public enum ConnectionState {
    AWAIT_CONNECTION(StringIds.await_connection),
    CONNECTING_ADAPTER(StringIds.connecting_adapter),
    ACTIVATING_CONNECTION(StringIds.activating_connection),
    REQUESTING_PIN(StringIds.requesting_pin),
    VALIDATE_PIN(StringIds.validate_pin),
    CONFIGURING_DEVICE(StringIds.configuring_device),
    FETCHING_APPS(StringIds.fetching_apps),
    CONNECTING(StringIds.connecting),
    CONNECTION_SUCCESS(StringIds.connection_success),
    CONNECTION_FAILED(StringIds.connection_failed),
    CANNOT_CONNECT(StringIds.cannot_connect);

    public final int messageRes;

    ConnectionState(int messageRes) {
        this.messageRes = messageRes;
    }
}
