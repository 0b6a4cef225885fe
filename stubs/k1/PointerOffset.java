// Stand-in for Compose's Offset (a pointer position or drag amount) under the name the code uses: its
// two float coordinates packed in one long.
package k1;

public class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
