// Stand-in: androidx.lifecycle's LiveData under its shrunk name; hands on to the served LiveData.
package androidx.lifecycle;

public class j0_2<T> extends LiveData<T> {
    public Object b;
    public static void a(java.lang.String p0) {  }

    /** observeForever. */
    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }
}
