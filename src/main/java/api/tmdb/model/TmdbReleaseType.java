/*
 * Defines six release kinds in a fixed order; through the nested Serializer, their positions
 * become the wire numbers.
 */
package api.tmdb.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kind of a release, written in the reply as its number 1 to 6.
 */
public enum TmdbReleaseType {
    PREMIERE,
    THEATRICAL_LIMITED,
    THEATRICAL,
    DIGITAL,
    PHYSICAL,
    /**
     * Constant order is the wire format: inserting or reordering constants changes every number
     * written and read.
     */
    TV;

    public static final TmdbResultSerializerCompanion Companion = new TmdbResultSerializerCompanion();

    /** Reads and writes the number; an unknown number fails the decode. */
    static final class Serializer implements KSerializer {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Described as a primitive INT, so formats see a bare number rather than an enum.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("api.tmdb.model.TmdbReleaseType", PrimitiveKind.INT.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The written number is the ordinal plus one; for example, THEATRICAL, ordinal 2, is
            // written as 3.
            encoder.encodeInt(((TmdbReleaseType) value).ordinal() + 1);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int number = decoder.decodeInt();
            // With six constants the accepted range is 1–6, so 0 or 7 throws
            // SerializationException.
            if (number < 1 || number > values().length) {
                throw new kotlinx.serialization.SerializationException("Unknown release type: " + number);
            }
            // Subtracting one turns the number back into an index, so 4 yields DIGITAL.
            return values()[number - 1];
        }
    }
}
