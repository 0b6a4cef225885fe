// Stand-in: kotlinx.serialization's open polymorphic kind, under the name the code uses.
package descriptors;

public final class OpenKind {
    public static final OpenKind INSTANCE = new OpenKind();

    private OpenKind() {
    }
}
