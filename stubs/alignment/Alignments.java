// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package alignment;

public class Alignments {
    public static modifier.VerticalAlignment CENTER_VERTICALLY;
    public static modifier.HorizontalAlignment START;
    public static alignment.Alignments TOP = new Alignments();
    public static alignment.Alignments TOP_END = new Alignments();
    public static alignment.Alignments TOP_START = new Alignments();
    public static app.sequence.ContentAlignment boxContent;
    public static alignment.Alignments columnHorizontal = new Alignments();
    public static alignment.Alignments rowVertical = new Alignments();
}
