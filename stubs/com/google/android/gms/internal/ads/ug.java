// Stand-in for an ads SDK flag (not rebuilt): a named switch with its default value.
package com.google.android.gms.internal.ads;

public final class ug {
    public final Object defaultValue;

    public ug(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
