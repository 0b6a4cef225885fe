/*
 * Holds the state and the shared steps of one device connection. Subclasses such as DemoConnection
 * supply connect2, sendKey, submitPin, disconnect and the connector type. A connection starts in
 * AWAIT_CONNECTION, and updateState writes each new state into mutableState. complete writes the
 * outcome state before it resolves result with the success flag. send tags each event with the
 * current connectSessionUuid and the label of getConnectorType, so the session id must be set
 * before any send.
 */
package app.connection2;

import aj.o1_2;
import aj.p1_2;

import app.connection.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import fh.h_2;

import java.util.ArrayList;

import ni.w_2;

import qj.s_2;
import qj.x_2;

import app.analytics.EventLogger;

import xi.r_2;

import app.event.SessionEvent;

import app.connector.ConnectorType;

public abstract class BaseConnection {
    public static final x_2 JSON_MEDIA_TYPE;
    public static final x_2 TEXT_MEDIA_TYPE;
    public static final x_2 XML_MEDIA_TYPE;
    public final EventLogger analyticsHelper;
    /**
     * Stays unset until a subclass assigns it; send ends in h_2.E0 and throw null while it is
     * still null.
     */
    public String connectSessionUuid;
    public DiscoveredDevice device;
    public final o1_2 mutableState;
    public r_2 result;
    public final ArrayList pendingWatchProviders = new ArrayList<>();
    // Connectors read the app list under this name too; both name the same list.
    public final ArrayList apps = pendingWatchProviders;
    public String macAddress = "";
    public String pinCode = "";
    public String host;
    public final o1_2 stateFlow;
    public final o1_2 state;

    static {
        w_2.a(BaseConnection.class).b();
        // Each type is built once from its media string with a UTF-8 charset and is shared by
        // every connection.
        XML_MEDIA_TYPE = s_2.t("text/xml; charset=utf-8");
        JSON_MEDIA_TYPE = s_2.t("application/json; charset=utf-8");
        TEXT_MEDIA_TYPE = s_2.t("text/plain; charset=utf-8");
    }

    public BaseConnection(EventLogger firebaseAnalyticsHelper) {
        h_2.I("firebaseAnalyticsHelper", firebaseAnalyticsHelper);
        this.analyticsHelper = firebaseAnalyticsHelper;
        this.result = wa.a_2.d();
        this.mutableState = p1_2.a(ConnectionState.AWAIT_CONNECTION);
        // stateFlow and state are the same object as mutableState, so readers see every
        // updateState.
        this.stateFlow = this.mutableState;
        this.state = this.mutableState;
    }

    public abstract r_2 connect2(DiscoveredDevice discoveredDevice);

    public abstract ConnectorType getConnectorType();

    public abstract boolean isConnected();

    public abstract void sendKey(String str, boolean z);

    public void sendNumber(int i) {
    }

    public abstract void submitPin(String str);

    /**
     * Passes an empty text, so send skips its prefixed message and only logs the event.
     */
    public static void sendMessage(BaseConnection connection, String type, String message) {
        connection.send(type, message, "");
    }

    public void addWatchProvider(String providerId, WatchProvider watchProvider) {
        h_2.I("watchProvider", watchProvider);
    }

    public void checkConnection() {
        // disconnect runs only while W() on result returns false; DemoConnection replaces this
        // with its own cancel path.
        boolean cancelled = ((xi.p1_2) this.result).W();
        if (!cancelled) {
            disconnect();
        }
    }

    public abstract void disconnect();

    public final String getHost() {
        String host = this.host;
        if (host != null) {
            return host;
        }
        // An unset host never yields null: h_2.E0 is called with the field name, and if it
        // returns, throw null raises a NullPointerException.
        h_2.E0("host");
        throw null;
    }

    /** The device's address, as set by setHost. */
    public final String deviceAddress() {
        return getHost();
    }

    public final void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public final void setHost(String str) {
        h_2.I("<set-?>", str);
        this.host = str;
    }

    public final void setPinCode(String pinCode) {
        h_2.I("<set-?>", pinCode);
        this.pinCode = pinCode;
    }

    public o1_2 getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public final void complete(boolean succeed) {
        updateState(succeed ? ConnectionState.CONNECTION_SUCCESS : ConnectionState.CONNECTION_FAILED);
        // The state changes even when W() returns true; only the result write is skipped then.
        boolean cancelled = ((xi.p1_2) this.result).W();
        if (!cancelled) {
            ((xi.s_2) this.result).Y(Boolean.valueOf(succeed));
        }
    }

    public final void send(String type, String message, String text) {
        h_2.I("message", message);
        // The type-prefixed string is built only for a non-empty text, for example "(key) volume"
        // for type key and message volume; it is not part of the logged event.
        if (text != null && text.length() > 0) {
            String msg = "(" + type + ") " + message;
            h_2.I("msg", msg);
        }
        // connectSessionUuid must be set first, as DemoConnection.connect2 does; a null id ends in
        // h_2.E0 and throw null before anything is logged.
        String str = this.connectSessionUuid;
        if (str == null) {
            h_2.E0("connectSessionUUID");
            throw null;
        }
        SessionEvent sessionEvent = new SessionEvent(str, type, message);
        // The event is logged under the label of the subclass's own connector type, so each
        // connector reports its own name.
        String connectorName = getConnectorType().label;
        this.analyticsHelper.logEvent(sessionEvent, connectorName);
    }

    public final void updateState(ConnectionState state) {
        // A null state fails here at toString with a NullPointerException before mutableState is
        // touched.
        h_2.I("msg", state.toString());
        o1_2 mutableState = this.mutableState;
        mutableState.j(state);
    }

    // Maps connector type ordinals to the case numbers used by ConnectorRouter.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal: ordinal 0 holds 1, ordinal 1 holds 3 and ordinal 6 holds 14, which
         * ConnectorRouter turns into bluetoothConnection, defaultConnection (it has no case 3) and
         * fallbackConnection. Any slot beyond those written stays 0 and also falls to the default.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the current constant count while the writes below fill ordinals 0 to 14, so
            // reordering ConnectorType constants means updating these indices.
            int[] iArr = new int[ConnectorType.values().length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[2] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                iArr[1] = 3;
            } catch (NoSuchFieldError e3) {
            }
            try {
                iArr[3] = 4;
            } catch (NoSuchFieldError e4) {
            }
            try {
                iArr[4] = 5;
            } catch (NoSuchFieldError e5) {
            }
            try {
                iArr[5] = 6;
            } catch (NoSuchFieldError e6) {
            }
            try {
                iArr[8] = 7;
            } catch (NoSuchFieldError e7) {
            }
            try {
                iArr[10] = 8;
            } catch (NoSuchFieldError e8) {
            }
            try {
                iArr[11] = 9;
            } catch (NoSuchFieldError e9) {
            }
            try {
                iArr[7] = 10;
            } catch (NoSuchFieldError e10) {
            }
            try {
                iArr[9] = 11;
            } catch (NoSuchFieldError e11) {
            }
            try {
                iArr[12] = 12;
            } catch (NoSuchFieldError e12) {
            }
            try {
                iArr[13] = 13;
            } catch (NoSuchFieldError e13) {
            }
            try {
                iArr[6] = 14;
            } catch (NoSuchFieldError e14) {
            }
            try {
                iArr[14] = 15;
            } catch (NoSuchFieldError e15) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
