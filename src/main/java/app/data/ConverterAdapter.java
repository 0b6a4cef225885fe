/*
 * Converts time-zone and UTC-offset values to and from a nullable string for
 * kotlinx.serialization, choosing the value type by the int passed to the constructor. Both kinds
 * hand the actual string encoding to a nullable StringConverter wrapper. Kind 0 parses text with
 * TimeZoneParser into a TimeZoneValue. Every other kind first runs ZoneIdValidator and then parses
 * with OffsetParser. Writing uses the value's toString, and reading turns null, blank or
 * unparseable text into null instead of throwing.
 */
package app.data;

import adapters.CoroutinesAdapter;

import app.zone.OffsetParser;
import app.zone.OffsetValue;
import app.zone.TimeZoneParser;
import app.zone.TimeZoneValue;
import app.zone.ZoneIdValidator;
import app.zone.ZoneIdValue;

import builtins.StringConverter;

import codec.ValueReader;
import codec.ValueWriter;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.SerialConverter;

import util.Check;

public final class ConverterAdapter implements SerialConverter {
    /**
     * Nullable string serializer that does the real reading and writing; this class only maps
     * between strings and zone values.
     */
    public final SerialConverter delegate;
    /**
     * 0 selects time zones; any other value selects offsets.
     */
    public final int kind;

    public ConverterAdapter(int i) {
        this.kind = i;
        if (i != 1) {
            this.delegate = CoroutinesAdapter.nullable(StringConverter.INSTANCE);
            return;
        }
        this.delegate = CoroutinesAdapter.nullable(StringConverter.INSTANCE);
    }

    @Override
    public final SerialDescriptor getSerialDescriptor() {
        switch (this.kind) {
            case 0:
                return this.delegate.getSerialDescriptor();
            default:
                return this.delegate.getSerialDescriptor();
        }
    }

    /**
     * Returns null for a null or blank string and for any Throwable raised by validation or
     * parsing, so a bad stored value reads as null rather than failing the whole decode.
     */
    @Override
    public final Object deserialize(ValueReader decoder) {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                Check.checkParam("decoder", decoder);
                String str = (String) this.delegate.deserialize(decoder);
                if (str != null) {
                    try {
                        if (!StringsKt.isBlank(str)) {
                            TimeZoneValue.Companion.getClass();
                            obj = TimeZoneParser.parse(str);
                        }
                    } catch (Throwable unused) {

                    }
                }
                return obj;
            }
            default: {
                Check.checkParam("decoder", decoder);
                String str2 = (String) this.delegate.deserialize(decoder);
                if (str2 != null) {
                    try {

                        ZoneIdValue.Companion.getClass();
                        // Validation runs before the blank check, so a blank string still reaches
                        // the validator, and whatever it throws is swallowed by the catch below.
                        ZoneIdValidator.validate(str2);

                        if (!StringsKt.isBlank(str2)) {
                            OffsetValue.Companion.getClass();
                            obj = OffsetParser.parse(str2);
                        }
                    } catch (Throwable unused) {

                    }
                }
                return obj;
            }
        }
    }

    /**
     * Writes value.toString() through the delegate, or null when the value is null; decoding only
     * gives the value back if that string is one the matching parser accepts.
     */
    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        String str = null;
        String obj2;
        switch (this.kind) {
            case 0: {
                TimeZoneValue zone = (TimeZoneValue) obj;
                Check.checkParam("encoder", encoder);
                SerialConverter converter = this.delegate;
                if (zone != null) {
                    obj2 = zone.toString();
                    converter.serialize(encoder, obj2);
                    return;
                }
                obj2 = str;
                converter.serialize(encoder, obj2);
                return;
            }
            default: {
                OffsetValue offset = (OffsetValue) obj;
                Check.checkParam("encoder", encoder);
                SerialConverter converter1 = this.delegate;
                if (offset != null) {
                    obj2 = offset.toString();
                    converter1.serialize(encoder, obj2);
                    return;
                }
                obj2 = str;
                converter1.serialize(encoder, obj2);
                return;
            }
        }
    }
}
