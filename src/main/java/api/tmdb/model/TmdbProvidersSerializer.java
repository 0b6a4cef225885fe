/*
 * Converts a providers record with a required link string and two provider lists, flatrate and
 * buy, to and from an encoded structure of three indexed elements. Both directions take the list
 * serializers from positions 1 and 2 of the record's childSerializers array, while the link uses
 * the plain string serializer. Encoding always writes the link and writes each list only under the
 * rule below. Decoding gathers the elements that arrive, in any order, into locals and a bit mask,
 * and the record's constructor then receives them.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

public final class TmdbProvidersSerializer implements mj.e0_2 {
    public static final TmdbProvidersSerializer INSTANCE = new TmdbProvidersSerializer();
    public static final mj.e1_2 descriptor;

    static {
        mj.e1_2 serialDescriptor = new mj.e1_2("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbProviders", INSTANCE, 3);
        serialDescriptor.m("link", false);
        serialDescriptor.m("flatrate", true);
        serialDescriptor.m("buy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final jj.b_2[] b() {
        jj.b_2[] childSerializers = TmdbProviders.childSerializers;
        // Slot 0 is the string serializer, and slots 1 and 2 must stay in element order to match
        // the indices used for reading and writing.
        return new jj.b_2[]{mj.p1_2.a, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final jj.b_2[] c() {
        return m4_2.l;
    }

    @Override
    public final void a(lj.d_2 encoder, Object value) {
        TmdbProviders providers = (TmdbProviders) value;
        fh.h_2.I("encoder", encoder);
        fh.h_2.I("value", providers);
        mj.e1_2 desc = descriptor;
        lj.b_2 output = encoder.c(desc);
        uc.a_2 writer = (uc.a_2) output;
        writer.P(desc, 0, providers.link);
        // the lists are skipped when empty, unless the format asks for defaults to be encoded
        boolean encodeFlatrate = writer.e(desc);
        bi.t emptyList = bi.t.C;
        jj.b_2[] childSerializers = TmdbProviders.childSerializers;
        List flatrate = providers.flatrate;
        // For example, with default encoding off and flatrate equal to the shared list constant,
        // the condition is false and index 1 is left out of the output.
        if (encodeFlatrate || !fh.h_2.q(flatrate, emptyList)) {
            writer.O(desc, 1, childSerializers[1], flatrate);
        }
        boolean encodeBuy = writer.e(desc);
        List buy = providers.buy;
        if (encodeBuy || !fh.h_2.q(buy, emptyList)) {
            writer.O(desc, 2, childSerializers[2], buy);
        }
        output.a(desc);
    }

    @Override
    public final Object d(lj.c_2 decoder) {
        fh.h_2.I("decoder", decoder);
        mj.e1_2 desc = descriptor;
        lj.a_2 input = decoder.c(desc);
        jj.b_2[] childSerializers = TmdbProviders.childSerializers;
        input.m();
        boolean reading = true;
        String link = null;
        List flatrate = null;
        List buy = null;
        int seen = 0;
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = input.F(desc, 0);
                // Bits 1, 2 and 4 mark link, flatrate and buy, so an input with only link and buy
                // yields seen = 5.
                seen |= 1;
            } else if (index == 1) {
                flatrate = (List) input.e(desc, 1, childSerializers[1], flatrate);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new jj.m_2(index);
                }
                buy = (List) input.e(desc, 2, childSerializers[2], buy);
                seen |= 4;
            }
        }
        input.a(desc);
        return new TmdbProviders(seen, link, flatrate, buy);
    }

    @Override
    public final kj.g_2 e() {
        return descriptor;
    }
}
