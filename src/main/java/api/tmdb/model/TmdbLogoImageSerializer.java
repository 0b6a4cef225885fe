/*
 * Converts a logo image to and from an encoded structure with one element, file_path, at index 0.
 * Encoding writes that element and closes the structure. Decoding loops over element indices,
 * records in a bit mask whether index 0 arrived, and passes the mask with the value to the image
 * constructor.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

public final class TmdbLogoImageSerializer implements mj.e0_2 {
    public static final TmdbLogoImageSerializer INSTANCE = new TmdbLogoImageSerializer();
    public static final mj.e1_2 descriptor;

    static {
        mj.e1_2 serialDescriptor = new mj.e1_2("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbLogoImage", INSTANCE, 1);
        // The false flag goes with the one element the encoder always writes.
        serialDescriptor.m("file_path", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final jj.b_2[] b() {
        return new jj.b_2[]{we.j1_2.c0(mj.p1_2.a)};
    }

    @Override
    public final jj.b_2[] c() {
        return m4_2.l;
    }

    @Override
    public final void a(lj.d_2 encoder, Object value) {
        TmdbLogoImage image = (TmdbLogoImage) value;
        fh.h_2.I("encoder", encoder);
        fh.h_2.I("value", image);
        mj.e1_2 desc = descriptor;
        lj.b_2 output = encoder.c(desc);
        output.h(desc, 0, mj.p1_2.a, image.filePath);
        output.a(desc);
    }

    @Override
    public final Object d(lj.c_2 decoder) {
        fh.h_2.I("decoder", decoder);
        mj.e1_2 desc = descriptor;
        lj.a_2 input = decoder.c(desc);
        input.m();
        boolean reading = true;
        String filePath = null;
        int seen = 0;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index throws, carrying that index.
                if (index != 0) {
                    throw new jj.m_2(index);
                }
                filePath = (String) input.q(desc, 0, mj.p1_2.a, filePath);
                // Plain assignment is enough because 1 is the only bit; a repeated file_path
                // passes the earlier value into q and replaces it with the result.
                seen = 1;
            }
        }
        input.a(desc);
        return new TmdbLogoImage(seen, filePath);
    }

    @Override
    public final kj.g_2 e() {
        return descriptor;
    }
}
