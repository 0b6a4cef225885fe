// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): Modifier's companion (the empty modifier), itself a Modifier, as f1.i_2 is.
package modifier;

public class EmptyModifier extends f1.l_2 {
    public static modifier.EmptyModifier INSTANCE = new EmptyModifier();
}
