// Stand-in: kotlinx-datetime's TimeZoneSerializer under its shrunk name; hands on to the served one.
package ij

import hj.m_2
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.datetime.toJavaZoneId
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class f_2 private constructor() : jj.b_2<m_2> {
    override val descriptor: SerialDescriptor get() = TimeZoneSerializer.descriptor

    override fun serialize(encoder: Encoder, value: m_2) = TimeZoneSerializer.serialize(encoder, value.value)

    /**
     * Always builds a plain m_2, even for an offset zone, where kotlinx-datetime's
     * TimeZoneSerializer gives a FixedOffsetTimeZone (b_2 here).
     */
    override fun deserialize(decoder: Decoder): m_2 = m_2(TimeZoneSerializer.deserialize(decoder).toJavaZoneId())

    companion object {
        @JvmField
        val a = f_2()
    }
}
