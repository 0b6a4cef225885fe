// Stand-in: kotlinx.serialization's Encoder under the name the code uses.
package codec;

public final class ValueWriter {
    public final kotlinx.serialization.encoding.Encoder target;

    public ValueWriter(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }
}
