// Stand-in for OkHttp's Callback under the shrunk name the code uses: c is onResponse, h is
// onFailure.
package qj;

import java.io.IOException;

public interface f_2 {
    void c(uj.h_2 call, j0_2 response) throws IOException;

    void h(uj.h_2 call, IOException error);
}
