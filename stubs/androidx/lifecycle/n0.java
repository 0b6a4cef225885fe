// Stand-in: the code's name for androidx.lifecycle's MutableLiveData; d reads, i sets, j posts the
// value, e and h add and remove an observer that is always active.
package androidx.lifecycle;

public class n0<T> extends MutableLiveData<T> {
    public n0() {
        super();
    }

    public n0(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void j(T value) {
        postValue(value);
    }

    public final void e(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void h(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
