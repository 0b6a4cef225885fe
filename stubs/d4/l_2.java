// Stand-in: the code's name for DataStore's Serializer (its suspend methods take the code's
// continuation type).
package d4;

import java.io.InputStream;
import java.io.OutputStream;

public interface l_2<T> {
    T getDefaultValue();

    Object readFrom(InputStream input, ei.d_2<? super T> continuation) throws java.io.IOException;

    Object writeTo(T value, OutputStream output, ei.d_2<? super ai.w_2> continuation) throws java.io.IOException;
}
