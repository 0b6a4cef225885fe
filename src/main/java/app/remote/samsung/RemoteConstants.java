package app.remote.samsung;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import samsung.RemoteLog;
import samsung.SamsungConfig;

/**
 * The Samsung client's companion: its log tag and the name the client shows the TV.
 */
public final class RemoteConstants implements RemoteLog, SamsungConfig {
    public final int kind;

    public RemoteConstants(int kind, int unused) {
        this.kind = kind;
    }

    /** The client name the TV lists, Base64 as the remote-control channel expects it. */
    public static String getAppName() {
        return Base64.getEncoder().encodeToString("Smart Remote".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String tag() {
        return "SamsungRemoteClient";
    }

    @Override
    public String getTag() {
        return tag();
    }
}
