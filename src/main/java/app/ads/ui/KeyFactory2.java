package app.ads.ui;

import app.lg.remote.LgButton;
import app.lg.remote.LgCommandType;

import com.google.android.gms.internal.measurement.m4_2;

import tuples.KeyPair2;

/**
 * Hash steps of the models' hashCode: each adds one value's hash to the running total and
 * multiplies by the factor. Also builds the key-name to LgButton pairs of the LG key table.
 */
public final class KeyFactory2 {
    /** Guards ACTIVE_FILES, the files a data store has open. */
    public static final Object LOCK = new Object();
    public static final java.util.Set<String> ACTIVE_FILES = new java.util.HashSet<>();

    /** The data store's pending messages. */
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> events = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private java.io.File file;

    private KeyFactory2() {
    }

    /** The data store's file. */
    public final java.io.File file() {
        return file;
    }

    /** A builder started with the given text. */
    /** Kotlin's string template of several parts. */
    public static String join(String... parts) {
        return String.join("", parts);
    }

    /** Kotlin's string template of a text, a float and a text. */
    public static String concat(String start, float value, String end) {
        return start + value + end;
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static int mixHash(Object value, int total, int factor) {
        return (total + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixIntHash(int value, int total, int factor) {
        return (total + Integer.hashCode(value)) * factor;
    }

    /** Type and value first, key name last. */
    public static KeyPair2 create(LgCommandType type, String value, String keyName) {
        return m4_2.Q(keyName, new LgButton(type, value));
    }
}
