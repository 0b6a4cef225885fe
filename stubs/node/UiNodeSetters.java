// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package node;

public class UiNodeSetters {
    public static measure.NodeFactory CONSTRUCTOR;
    public static setters.PropertySetter SET_KEY_HASH;
    public static node.LocalsSetter SET_LOCALS;
    public static setters.PropertySetter SET_MEASURE_POLICY;
}
