// Stand-in: the paging library's refresh/invalidate signal holder as the bound reference calls it;
// the paging library itself is not rebuilt here, so a posted signal goes nowhere.
package callbacks;

public abstract class RefreshableModel {
    public final Signal refreshSignal = new Signal();

    public static final class Signal {
        public void post(Object value) {
        }
    }
}
