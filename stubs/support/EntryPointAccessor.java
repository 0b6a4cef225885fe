// Stand-in: Hilt's EntryPoints.get under the name the code uses: the owner's generated component, as
// the entry point asked for.
package support;

import generated.GeneratedComponentOwner;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static Object get(Class<?> entryPoint, Object owner) {
        return entryPoint.cast(((GeneratedComponentOwner) owner).generatedComponent());
    }
}
