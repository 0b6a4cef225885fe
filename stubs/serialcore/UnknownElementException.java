// Stand-in: kotlinx.serialization's UnknownFieldException under the name the code uses.
package serialcore;

public class UnknownElementException extends jj.m_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
