// Stand-in for Kotlin's class reflection under the name the code uses: kotlinClass(type) is
// Reflection.getOrCreateKotlinClass, simpleName() its simple name.
package reflect;

public final class Types {
    private final Class<?> type;

    private Types(Class<?> type) {
        this.type = type;
    }

    public static Types kotlinClass(Class<?> type) {
        return new Types(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
