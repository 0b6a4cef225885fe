// Stand-in: kotlinx.serialization's UnknownFieldException under the name the code uses.
package jj;

public class UnknownFieldException extends m_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
