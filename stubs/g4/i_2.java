// Stand-in: the code's name for a migration's "migrate" step (selected by its first argument).
package g4;

public final class i_2 {
    public final int kind;

    public i_2(int kind, Object continuation) {
        this.kind = kind;
    }
}
