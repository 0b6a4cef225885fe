// Stand-in: Kotlin's IntRange (start..endInclusive) under the code's name.
package ranges;

public class IndexRange extends StepProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
