// Stand-in for Play Billing's Purchase: c is the purchase's JSON.
package com.android.billingclient.api;

import json.JsonObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JsonObject c;

    public Purchase(String originalJson, String signature) {
        this.a = originalJson;
        this.b = signature;
        this.c = new JsonObject(originalJson);
    }
}
