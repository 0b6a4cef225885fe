/*
 * Receives the outcome of one asynchronous GET of /system for a single candidate API version and,
 * on the normal path, hands control back to verifyApiVersion with the next index, so the probes
 * run one after another. A successful reply with a body is parsed and passed to readApiVersion,
 * which records the version and may switch scheme and port. A failure, a non-success status or a
 * parse error only produces a message before the next probe. The fields carry the probe's position
 * in the candidate list and the version number it requested.
 */
package philips;

import java.io.IOException;

import app.connection2.BaseConnection;
import http.HttpCallback;
import http.HttpResponse;
import http.ResponseContent;
import json.JsonException;
import json.JsonObject;
import network.HttpCall;
import support.Helpers;

/** Handles the "/system" request for one candidate API version and then tries the next one. */
public final class ApiProbeCallback implements HttpCallback {
    /**
     * Position in the owner's apiVersions array; the follow-up probe uses this plus one.
     */
    public final int apiIndex;
    /**
     * Version number used in the probe URL, and the fallback when the reply has no Major value.
     */
    public final int apiVersion;
    public final PhilipsConnection owner;

    public ApiProbeCallback(PhilipsConnection philipsConnection, int apiIndex, int apiVersion) {
        this.owner = philipsConnection;
        this.apiIndex = apiIndex;
        this.apiVersion = apiVersion;
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        int index = this.apiIndex;
        String str = "failed api: " + index;
        PhilipsConnection philipsConnection = this.owner;
        BaseConnection.sendMessage(philipsConnection, "sendSystemRequest", str);
        call.cancel();
        PhilipsConnection.DEFAULT_API_VERSION.logger();
        iOException.getMessage();
        // Moves on even though this candidate failed; once the index passes the end of the list,
        // verifyApiVersion chooses between pairing, success and disconnect.
        philipsConnection.verifyApiVersion(index + 1);
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        try {
            int version = this.apiVersion;
            PhilipsConnection philipsConnection = this.owner;
            int index = this.apiIndex;
            if (response.isSuccessful()) {
                ResponseContent body = response.body;
                if (body != null) {
                    BaseConnection.sendMessage(philipsConnection, "sendSystemRequest", "extract api: " + index);
                    try {
                        // Each successful probe overwrites apiVersion, so with several answering
                        // candidates the last one parsed wins, e.g. if 6 and 1 both answer, the
                        // reply to 1 sets it. A switch to https by an earlier reply is not undone.
                        PhilipsConnection.readApiVersion(philipsConnection, version, new JsonObject(body.string()));
                    } catch (JsonException unused) {
                        PhilipsConnection.DEFAULT_API_VERSION.logger();
                        philipsConnection.send("sendSystemRequest", "Cannot parse json: " + body, "");
                    }
                }
            } else {
                PhilipsConnection.DEFAULT_API_VERSION.logger();
            }
            // Runs for every status, so a non-success reply also advances to the next candidate.
            philipsConnection.verifyApiVersion(index + 1);
            PhilipsConnection.DEFAULT_API_VERSION.logger();
        } catch (Throwable error) {
            // Closes the response with the error attached and rethrows it, so an exception skips
            // the next probe and the plain close below.
            try {
                throw error;
            } finally {
                Helpers.closeFinally(response, error);
            }
        }
        Helpers.closeFinally(response, null);
        response.close();
    }
}
