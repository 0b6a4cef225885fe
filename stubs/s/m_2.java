// Stand-in for library code the program calls under this name (collection: a map from long keys kept
// sorted, with deleted slots marked by s.n_2.a; not rebuilt): only the members called.
package s;

public class m_2 {
    public boolean C;
    public long[] D;
    public Object[] E;
    public int F;

    public m_2(int capacity) {
        this.D = new long[Math.max(capacity, 1)];
        this.E = new Object[Math.max(capacity, 1)];
    }

    public m_2(Object unused) {
        this(10);
    }

    public Object c(long key) {
        int index = uc.a_2.F(D, F, key);
        if (index < 0 || E[index] == n_2.a) {
            return null;
        }
        return E[index];
    }

    public void f(long key, Object value) {
        int index = uc.a_2.F(D, F, key);
        if (index >= 0) {
            E[index] = value;
            return;
        }
        index = ~index;
        if (F == D.length) {
            D = java.util.Arrays.copyOf(D, F * 2);
            E = java.util.Arrays.copyOf(E, F * 2);
        }
        System.arraycopy(D, index, D, index + 1, F - index);
        System.arraycopy(E, index, E, index + 1, F - index);
        D[index] = key;
        E[index] = value;
        F++;
    }
}
