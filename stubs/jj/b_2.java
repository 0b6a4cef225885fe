// Stand-in: kotlinx.serialization's KSerializer under its shrunk name.
package jj;

public interface b_2<T> extends KSerializer<T> {
}
