// Stand-in: the readable byte channel the HTTP engine reads a body from, under the name the
// program uses.
package bytes;

public interface ByteSource {
    int read(java.nio.ByteBuffer buffer) throws java.io.IOException;
}
