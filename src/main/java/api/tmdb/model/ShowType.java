/*
 * Lists the series kinds a reply can name and converts each one to and from the exact text it is
 * written as. Decoding reads one string and scans the constants in declaration order for an exact,
 * case-sensitive match. So "Talk" and "Talk Show" map to different constants, and a lowercase or
 * unknown name throws.
 */
package api.tmdb.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kind of a series, written in the reply by its name ("Scripted", "Talk Show", ...).
 */
public enum ShowType {
    SCRIPTED("Scripted"),
    REALITY("Reality"),
    DOCUMENTARY("Documentary"),
    NEWS("News"),
    TALK("Talk"),
    TALK_SHOW("Talk Show"),
    SHOW("Show"),
    MINISERIES("Miniseries"),
    VIDEO("Video");

    public static final SerializerHolder Companion = new SerializerHolder();
    public final String serialName;

    ShowType(String serialName) {
        this.serialName = serialName;
    }

    /** Reads and writes the serial name; an unknown name fails the decode. */
    static final class Serializer implements KSerializer {
        static final Serializer INSTANCE = new Serializer();
        /**
         * A primitive string descriptor, so a show type appears as a bare string rather than as an
         * object.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("api.tmdb.model.ShowType", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((ShowType) value).serialName);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String name = decoder.decodeString();
            // The scan covers the nine constants and returns the first one whose serial name
            // equals the text.
            for (ShowType type : values()) {
                if (type.serialName.equals(name)) {
                    return type;
                }
            }
            // Throws rather than returning null, so the exception propagates out of the decode
            // that reached this value.
            throw new kotlinx.serialization.SerializationException("Unknown show type: " + name);
        }
    }
}
