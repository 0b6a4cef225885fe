// Stand-in: kotlinx.serialization's Decoder under the name the code uses.
package codec;

public final class ValueReader {
    public final kotlinx.serialization.encoding.Decoder target;

    public ValueReader(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }
}
