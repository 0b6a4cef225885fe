// Stand-in: the code's name for a source of MediatorLiveData (l0): C is the source, D the observer
// its values go to.
package androidx.lifecycle;

public final class k0_2<V> implements Observer<V> {
    public final n0<V> C;
    public final Observer<? super V> D;

    public k0_2(n0<V> source, Observer<? super V> observer) {
        this.C = source;
        this.D = observer;
    }

    @Override
    public void onChanged(V value) {
        D.onChanged(value);
    }
}
