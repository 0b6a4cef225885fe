// Stand-in: the code's name for Kotlin's class reflection (a class's simple name, used as a log tag).
package reflection;

import android.util.Log;

public final class LoggerFactory {
    private final Class<?> type;

    private LoggerFactory(Class<?> type) {
        this.type = type;
    }

    public static LoggerFactory of(Class<?> type) {
        return new LoggerFactory(type);
    }

    public String name() {
        return type.getSimpleName();
    }

    public void d(String message) {
        Log.d(name(), message);
    }

    public static LoggerFactory forClass(Class<?> type) {
        return new LoggerFactory(type);
    }

    public String simpleName() {
        return name();
    }
}
