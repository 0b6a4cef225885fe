// Stand-in: the code's name for androidx.lifecycle's MediatorLiveData, whose sources the code adds
// by hand: l maps each source to its k0_2 (i removes, e adds if absent), c counts this live data's
// active state. Sources are observed only while this live data is active.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class l0<T> extends n0<T> {
    public final Sources l = new Sources();
    public int c;

    public l0() {
        super();
    }

    public l0(T value) {
        super(value);
    }

    @Override
    protected void onActive() {
        c = 1;
        for (k0_2 source : l.values()) {
            source.C.observeForever(source);
        }
    }

    @Override
    protected void onInactive() {
        c = 0;
        for (k0_2 source : l.values()) {
            source.C.removeObserver(source);
        }
    }

    public static final class Sources extends LinkedHashMap<LiveData<?>, k0_2> {
        public k0_2 i(LiveData<?> key) {
            return remove(key);
        }

        public k0_2 e(LiveData<?> key, k0_2 value) {
            return putIfAbsent(key, value);
        }
    }
}
