// Stand-in: androidx.lifecycle's LiveData under its shrunk name; hands on to the served LiveData.
package androidx.lifecycle;

public class j0_2<T> extends LiveData<T> {
    public Observers b = new Observers();

    /** The observers map: e(key, value) puts value if key is absent and returns the one held. */
    public static class Observers {
        public Object e(Object p0, Object p1) { return null; }
    }
    public static void a(java.lang.String p0) {  }

    /** observeForever. */
    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }
}
