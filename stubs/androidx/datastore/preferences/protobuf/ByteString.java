// Stand-in for library code the program calls under this name (protobuf; not rebuilt): only the members
// called.
package androidx.datastore.preferences.protobuf;

public abstract class ByteString {
}
