/*
 * Holds five maps that the constructor points at one shared instance, u_2.C, so all five see the
 * same entries; requireEntry reads kClass from primary and hands the result to uc1.u.
 */
package registry;

import bi.u_2;

import com.google.android.gms.internal.ads.uc1;

import fh.h_2;

import java.util.Map;

import ti.c_2;

public final class TypeRegistry {
    /** The registry with no entries, the one type-argument lookups are made against. */
    public static final TypeRegistry DEFAULT = new TypeRegistry();

    public final Map primary;
    public final Map secondary;
    public final Map tertiary;
    public final Map quaternary;
    public final Map quinary;

    public TypeRegistry() {
        u_2 emptyMap = u_2.C;
        this.primary = emptyMap;
        this.secondary = emptyMap;
        this.tertiary = emptyMap;
        this.quaternary = emptyMap;
        this.quinary = emptyMap;
    }

    public static void requireEntry(TypeRegistry typeRegistry, c_2 kClass) {
        // getClass() throws NullPointerException on a null registry before h_2.I is reached.
        typeRegistry.getClass();
        h_2.I("kClass", kClass);
        Object entry = typeRegistry.primary.get(kClass);
        uc1.u(entry);
    }
}
