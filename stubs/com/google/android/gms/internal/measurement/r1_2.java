// Stand-in for the Firebase Analytics "log event" call under its shrunk name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 implements Runnable {
    private final h1_2 client;
    private final String name;
    private final Bundle params;

    public r1_2(h1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.record(name, params);
    }
}
