/*
 * Completes each non-probe request of the connection, branching on kind between the applications
 * list, the notification registration, the pair grant and the pairing request. Failures of the
 * first two only report and cancel the call, while failures of the two pairing requests also
 * disconnect. Successful replies go to the connection's static handlers or to onConnectionSuccess.
 * Each onResponse branch closes the response before returning, and attaches the error when one is
 * thrown.
 */
package philips;

import java.io.IOException;

import app.connection2.BaseConnection;
import http.HttpCallback;
import http.HttpResponse;
import network.HttpCall;
import support.Helpers;

/**
 * Callback shared by the requests of {@link PhilipsConnection}. The kind selects the request:
 * 0 applications, 1 notify change (reports the MAC address), 2 pair grant, any other value pairing request.
 */
public final class RequestCallback implements HttpCallback {
    /**
     * Fixed at construction; 0, 1 and 2 select their own branches and any other value, 3 in
     * verifyApiVersion, takes the default.
     */
    public final int kind;
    public final PhilipsConnection owner;

    public RequestCallback(PhilipsConnection philipsConnection, int kind) {
        this.kind = kind;
        this.owner = philipsConnection;
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        int kind = this.kind;
        PhilipsConnection philipsConnection = this.owner;
        switch (kind) {
            case 0:
                BaseConnection.sendMessage(philipsConnection, "sendGetApplicationsRequest", "failed");
                PhilipsConnection.DEFAULT_API_VERSION.logger();
                iOException.getMessage();
                call.cancel();
                return;
            case 1:
                BaseConnection.sendMessage(philipsConnection, "sendGetMacRequest", "failed");
                PhilipsConnection.DEFAULT_API_VERSION.logger();
                iOException.getMessage();
                call.cancel();
                return;
            case 2:
                BaseConnection.sendMessage(philipsConnection, "sendPairGrantRequest", "pair grant failed");
                call.cancel();
                PhilipsConnection.DEFAULT_API_VERSION.logger();
                iOException.getMessage();
                // A failed grant ends the attempt, since no later step retries pairing.
                philipsConnection.disconnect();
                return;
            default:
                BaseConnection.sendMessage(philipsConnection, "sendPairingRequest", "failed");
                PhilipsConnection.DEFAULT_API_VERSION.logger();
                iOException.getMessage();
                call.cancel();
                // A failed pairing request ends the attempt instead of continuing without keys.
                philipsConnection.disconnect();
                return;
        }
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        PhilipsConnection philipsConnection = this.owner;
        switch (this.kind) {
            case 0:
                try {
                    if (response.isSuccessful()) {
                        BaseConnection.sendMessage(philipsConnection, "sendGetApplicationsRequest", "success");
                        PhilipsConnection.handleAppsResponse(philipsConnection, response);
                    } else {
                        BaseConnection.sendMessage(philipsConnection, "sendGetApplicationsRequest", "no success");
                    }
                } catch (Throwable error) {
                    // Closes the response with the error attached and rethrows it, so the ordinary
                    // close below is not reached.
                    try {
                        throw error;
                    } finally {
                        Helpers.closeFinally(response, error);
                    }
                }
                Helpers.closeFinally(response, null);
                response.close();
                return;
            case 1:
                try {
                    if (response.isSuccessful()) {
                        BaseConnection.sendMessage(philipsConnection, "sendGetMacRequest", "success");
                        PhilipsConnection.handleMacResponse(philipsConnection, response);
                    } else {
                        BaseConnection.sendMessage(philipsConnection, "sendGetMacRequest", "no success");
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Helpers.closeFinally(response, error);
                    }
                }
                Helpers.closeFinally(response, null);
                response.close();
                return;
            case 2:
                try {
                    if (response.isSuccessful()) {
                        BaseConnection.sendMessage(philipsConnection, "sendPairGrantRequest", "pair grant success");
                        // The grant was accepted, so the same notification and app requests run as
                        // for a connection that needed no pairing.
                        philipsConnection.onConnectionSuccess();
                    } else {
                        BaseConnection.sendMessage(philipsConnection, "sendPairGrantRequest", "pair grant not success");
                        // A rejected grant also ends the attempt.
                        philipsConnection.disconnect();
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Helpers.closeFinally(response, error);
                    }
                }
                Helpers.closeFinally(response, null);
                response.close();
                return;
            default:
                // Reported as success before any status check; handlePairingResponse checks
                // isSuccessful itself and disconnects on failure.
                BaseConnection.sendMessage(philipsConnection, "sendPairingRequest", "success");
                try {
                    PhilipsConnection.handlePairingResponse(philipsConnection, response);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Helpers.closeFinally(response, error);
                    }
                }
                Helpers.closeFinally(response, null);
                response.close();
                return;
        }
    }
}
