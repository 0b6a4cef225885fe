// Stand-in for library code the program calls under this name (protobuf; not rebuilt): only the members
// called.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public abstract class CodedOutputStream {
    public app.util2.MultiWrapper c;

    public abstract void K(int fieldNumber, boolean value) throws IOException;
    public abstract void M(int fieldNumber, ByteString value) throws IOException;
    public abstract void O(int fieldNumber, int value) throws IOException;
    public abstract void Q(long value, int fieldNumber) throws IOException;
    public abstract void S(int fieldNumber, int value) throws IOException;
    public abstract void U(int fieldNumber, b_2 value, Schema schema) throws IOException;
    public abstract void Y(int fieldNumber, int wireType) throws IOException;
    public abstract void Z(int fieldNumber, int value) throws IOException;
    public abstract void b0(long value, int fieldNumber) throws IOException;
}
