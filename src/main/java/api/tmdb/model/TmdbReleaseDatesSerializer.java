/*
 * Converts TmdbReleaseDates values to and from a two-element structure: element 0 is the iso31661
 * string and element 1 the releaseDates list. serialize writes both elements in index order with
 * no conditions, sending the list through TmdbReleaseDates.childSerializers[1]. deserialize loops
 * over the reported indices and keeps each value along with a bit per element seen. It then passes
 * the mask and both values to the TmdbReleaseDates constructor.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

import jj.KSerializer;
import jj.UnknownFieldException;
import kj.SerialDescriptor;
import lj.CompositeDecoder;
import lj.CompositeEncoder;
import lj.Decoder;
import lj.Encoder;
import mj.GeneratedSerializer;
import mj.PluginGeneratedSerialDescriptor;
import mj.StringSerializer;

import java.util.List;

public final class TmdbReleaseDatesSerializer implements GeneratedSerializer {
    public static final TmdbReleaseDatesSerializer INSTANCE = new TmdbReleaseDatesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added as required, and the count 2 must match the addElement calls and
        // the length of childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbReleaseDates", INSTANCE, 2);
        desc.addElement("iso_3166_1", false);
        desc.addElement("release_dates", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TmdbReleaseDates releaseDates = (TmdbReleaseDates) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The cast requires the encoder from beginStructure to be a uc.a_2.
        uc.a_2 structureEncoder = (uc.a_2) output;
        structureEncoder.P(desc, 0, releaseDates.iso31661);
        structureEncoder.O(desc, 1, TmdbReleaseDates.childSerializers[1], releaseDates.releaseDates);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TmdbReleaseDates.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m4_2.l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = TmdbReleaseDates.childSerializers;
        input.m();
        boolean loopNeedShutdown = true;
        int totalRead = 0;
        String iso = null;
        List list = null;
        while (loopNeedShutdown) {
            int i = input.decodeElementIndex(desc);
            // -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException.
            if (i == -1) {
                loopNeedShutdown = false;
            } else if (i == 0) {
                iso = input.decodeStringElement(desc, 0);
                totalRead |= 1;
            } else if (i != 1) {
                throw new UnknownFieldException(i);
            } else {
                list = (List) input.decodeSerializableElement(desc, 1, kSerializerArr[1], list);
                totalRead |= 2;
            }
        }
        input.endStructure(desc);
        // A missing element leaves its value null and its bit clear: mask 1 means only iso was
        // read, and 3 means both were.
        return new TmdbReleaseDates(totalRead, iso, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
