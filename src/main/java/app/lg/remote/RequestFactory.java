/*
 * Builds JSON request strings from plain values. Ids come from requestCounter, which each
 * id-bearing build advances.
 */
package app.lg.remote;

import checks.Check;

import json.JsonObject;

import reflection.LoggerFactory;

public final class RequestFactory {
    /**
     * Next id to hand out; it starts at 0.
     */
    public int requestCounter;

    static {
        LoggerFactory.forClass(RequestFactory.class).simpleName();
    }

    public final String buildRequestWithId(String uri) {
        // The base JSON from buildRequestJson already uses one counter value and the next line
        // takes another, so each call advances the counter by two. Starting at 0, the inner id is
        // "0", this line writes "1" and the counter ends at 2.
        JsonObject jsonObject = new JsonObject(buildRequestJson(uri, true));
        jsonObject.put("type", "request");
        jsonObject.put("id", String.valueOf(this.requestCounter++));
        jsonObject.put("uri", uri);
        jsonObject.put("payload", new JsonObject());
        String string = jsonObject.toString();
        Check.checkExpression("toString(...)", string);
        return string;
    }

    public final String buildValueRequest(Object value, String uri, String id) {
        Check.checkParameter("value", value);
        JsonObject jsonObject = new JsonObject();
        // The caller's id is used as the payload key: value 5 with id "k" gives a payload of
        // {"k":5}.
        jsonObject.put(id, value);
        JsonObject jsonObject2 = new JsonObject(buildRequestJson(uri, true));
        jsonObject2.put("payload", jsonObject);
        String string = jsonObject2.toString();
        Check.checkExpression("toString(...)", string);
        return string;
    }

    public final String buildRequest(String uri, String payload) {
        Check.checkParameter("payload", payload);
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("type", "request");
        jsonObject.put("uri", uri);
        // The payload is stored as a string field, not a nested object, and this request carries
        // no id.
        jsonObject.put("payload", payload);
        String string = jsonObject.toString();
        Check.checkExpression("toString(...)", string);
        return string;
    }

    public final String buildRequestJson(String cmdUrl, boolean hasId) {
        Check.checkParameter("cmdUrl", cmdUrl);
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("type", "request");
        // With hasId false the id is the number 0, not the string "0", and the counter stays
        // unchanged.
        jsonObject.put("id", hasId ? String.valueOf(this.requestCounter++) : Integer.valueOf(0));
        jsonObject.put("uri", cmdUrl);
        String string = jsonObject.toString();
        Check.checkExpression("toString(...)", string);
        return string;
    }
}
