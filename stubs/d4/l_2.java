// Stand-in: the code's name for DataStore's Serializer (its suspend methods take a
// continuation).
package d4;

import java.io.InputStream;
import java.io.OutputStream;

public interface l_2<T> {
    T getDefaultValue();

    Object readFrom(InputStream input, kotlin.coroutines.Continuation<? super T> continuation) throws java.io.IOException;

    Object writeTo(T value, OutputStream output, kotlin.coroutines.Continuation<? super ai.w_2> continuation) throws java.io.IOException;
}
