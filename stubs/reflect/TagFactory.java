// Stand-in: Kotlin reflection's class simple name (used as a log tag) under the name the code uses.
package reflect;

public final class TagFactory {
    private final Class<?> type;

    private TagFactory(Class<?> type) {
        this.type = type;
    }

    public static TagFactory forClass(Class<?> type) {
        return new TagFactory(type);
    }

    public String getTag() {
        return type.getSimpleName();
    }
}
