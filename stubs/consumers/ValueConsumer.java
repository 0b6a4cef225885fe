// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package consumers;

public class ValueConsumer {
    public ValueConsumer(int p0, runtime.State p1) {}
    public ValueConsumer() {}
    public void accept(java.lang.Object p0) {  }
}
