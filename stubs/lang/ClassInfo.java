// Stand-in: the code's name for Kotlin's class reflection (a class's simple name, used as a log tag).
package lang;

public final class ClassInfo {
    private final Class<?> type;

    private ClassInfo(Class<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
