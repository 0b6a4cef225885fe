package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.File;

public final class z5_2 {
    private z5_2() {
    }

    /**
     * The file of a data store: name under the app's files folder, in "datastore".
     */
    public static File e0(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
