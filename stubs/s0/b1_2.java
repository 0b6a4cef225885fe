// Stand-in: the code's shrunk name for Compose's MutableIntState (the renderer is not rebuilt).
package s0;

public interface b1_2 {
    int getIntValue();

    /** The same value under its shrunk name. */
    default int g() {
        return getIntValue();
    }
}
