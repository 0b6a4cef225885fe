// Stand-in for library code the program calls under this name (protobuf; not rebuilt): only the members
// called.
package androidx.datastore.preferences.protobuf;

public final class Internal {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
