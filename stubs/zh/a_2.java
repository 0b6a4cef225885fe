// Stand-in: the code's name for javax.inject.Provider.
package zh;

public interface a_2<T> extends javax.inject.Provider<T> {
}
