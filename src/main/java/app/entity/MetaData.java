package app.entity;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import mj.SerializerRef;
import mj.p1_2;

/**
 * An IR catalogue entry: its picture and raw layout file, the model shown, the carrier frequency
 * and how its codes are written, and the smart device types it also stands for.
 */
public final class MetaData {
    public static final MetaDataCompanion Companion = new MetaDataCompanion();
    public static final jj.b_2[] childSerializers = {null, null, null, null, null, null, null, null, null,
            new SerializerRef(BuiltinSerializersKt.ListSerializer(p1_2.a.target))};
    public final String imageName;
    public final String rawFileName;
    public final boolean hasImage;
    public final boolean showModel;
    public final String model;
    public final Integer freq;
    public final boolean transformIrCode;
    public final Boolean isPatternTypeIntervals;
    public final boolean isSmartDevice;
    public final List smartDeviceType;

    /**
     * The decoder's form: seen has bit i set for each element read; elements 0-4 and 6 are
     * required, the others keep their defaults when absent (isSmartDevice defaults to true).
     */
    public MetaData(int seen, String imageName, String rawFileName, boolean hasImage, boolean showModel, String model,
            Integer freq, boolean transformIrCode, Boolean isPatternTypeIntervals, boolean isSmartDevice,
            List smartDeviceType) {
        if ((seen & 95) != 95) {
            PluginExceptionsKt.throwMissingFieldException(seen, 95, MetaDataSerializer.descriptor);
        }
        this.imageName = imageName;
        this.rawFileName = rawFileName;
        this.hasImage = hasImage;
        this.showModel = showModel;
        this.model = model;
        this.freq = (seen & 32) == 0 ? null : freq;
        this.transformIrCode = transformIrCode;
        this.isPatternTypeIntervals = (seen & 128) == 0 ? null : isPatternTypeIntervals;
        this.isSmartDevice = (seen & 256) == 0 || isSmartDevice;
        this.smartDeviceType = (seen & 512) == 0 ? null : smartDeviceType;
    }
}
