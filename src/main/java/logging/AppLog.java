package logging;

/**
 * A class's companion holding its log tag; kind tells which class it belongs to. The tag
 * methods answer the tag and log nothing.
 */
public class AppLog {
    public final int kind;

    public AppLog(int kind, int unused) {
        this.kind = kind;
    }

    public String tag() {
        return "AppLog" + kind;
    }

    public String currentTag() {
        return tag();
    }

    public String logger() {
        return tag();
    }

    public String getTag() {
        return tag();
    }
}
