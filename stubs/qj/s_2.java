// Stand-in under a shrunk name for two OkHttp pieces the code calls by it: MediaType parsing (t)
// and a callback that only closes the reply (new s_2(kind)).
package qj;

import java.io.IOException;

public final class s_2 implements f_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    public static x_2 t(String mediaType) {
        return new x_2(okhttp3.MediaType.get(mediaType));
    }

    @Override
    public void c(uj.h_2 call, j0_2 response) {
        response.close();
    }

    @Override
    public void h(uj.h_2 call, IOException error) {
    }
}
