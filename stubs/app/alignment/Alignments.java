// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.alignment;

public class Alignments {
    public static app.alignment.Alignments columnAlignment = new Alignments();
    public static app.modifier.Alignment rowAlignment;
}
