// Stand-in: the code's shrunk name for Compose's MutableIntState implementation; h sets the value.
package s0;

public class s2_2 implements b1_2 {
    private volatile int value;

    public s2_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
