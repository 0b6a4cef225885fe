// Stand-in: adblib's AdbStream under the name the code uses; closed follows the real stream after
// each read and write.
package adb;

public final class AdbStream {
    public volatile boolean closed;
    private final com.tananaev.adblib.AdbStream stream;

    public AdbStream(com.tananaev.adblib.AdbStream stream) {
        this.stream = stream;
    }

    public final byte[] read() throws Exception {
        try {
            return stream.read();
        } finally {
            closed = stream.isClosed();
        }
    }

    public final void write(byte[] data) throws Exception {
        try {
            stream.write(data);
        } finally {
            closed = stream.isClosed();
        }
    }
}
