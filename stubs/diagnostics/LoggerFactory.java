// Stand-in for a class's log tag (Kotlin's X::class.java.simpleName) under the name the code uses.
package diagnostics;

public final class LoggerFactory {
    public final Class type;

    private LoggerFactory(Class type) {
        this.type = type;
    }

    public static LoggerFactory getLogger(Class type) {
        return new LoggerFactory(type);
    }

    /** The tag: the class's simple name. */
    public String init() {
        return type.getSimpleName();
    }
}
