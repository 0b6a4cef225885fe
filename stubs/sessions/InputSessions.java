// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package sessions;

public class InputSessions {
    public static <R> R restartInput(textinput.InputService p0, textinput.FieldValue p1, java.lang.Object p2, textinput.ImeOptions p3, java.lang.Object p4, java.lang.Object p5) { return null; }
}
