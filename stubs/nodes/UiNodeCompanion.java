// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package nodes;

public class UiNodeCompanion {
    public static measure.NodeFactory nodeFactory;
    public static app.task.NodeSetter setCompositeKeyHash;
    public static nodes.LocalsSetter setLocals;
    public static app.task.NodeSetter setMeasurePolicy;
}
