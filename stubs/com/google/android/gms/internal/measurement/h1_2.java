// Stand-in for the Firebase Analytics client under its shrunk name: runs each queued call at
// once and keeps the logged events (name and parameters) in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class h1_2 {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public void f(Runnable call) {
        call.run();
    }

    synchronized void record(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }
}
