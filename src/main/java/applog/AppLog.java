package applog;

/** The companion log tag under the name the LG socket listener reads it. */
public class AppLog extends logging.AppLog {
    public AppLog(int kind, int unused) {
        super(kind, unused);
    }
}
