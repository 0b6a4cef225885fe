// Stand-in: kotlinx.serialization's UnknownFieldException under its shrunk name.
package jj;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
