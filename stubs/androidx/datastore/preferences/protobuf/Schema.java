// Stand-in for library code the program calls under this name (protobuf; not rebuilt): only the members
// called.
package androidx.datastore.preferences.protobuf;

public interface Schema {
    void i(Object message, app.util2.MultiWrapper writer) throws java.io.IOException;
}
