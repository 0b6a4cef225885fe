package standin;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Test-side lock for the stand-in TVs, which listen on their makes' fixed loopback ports: while
 * one is up, this run holds a machine-wide file lock, so another test run on the same machine
 * waits for it instead of reaching this run's stand-in (or finding its port taken).
 */
public final class FixedPorts {
    private static int holders;
    private static FileChannel lock;

    public static synchronized void hold() throws IOException {
        if (holders == 0) {
            lock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "stand-in-tv-ports.lock"),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            lock.lock();
        }
        holders++;
    }

    public static synchronized void release() throws IOException {
        if (--holders == 0) {
            lock.close();
        }
    }
}
