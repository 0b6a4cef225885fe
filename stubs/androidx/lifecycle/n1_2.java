// Stand-in: the code's name for androidx.lifecycle's ViewModel; b is its onCleared.
package androidx.lifecycle;

public abstract class n1_2 extends ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
