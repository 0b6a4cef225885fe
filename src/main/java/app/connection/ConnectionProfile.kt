package app.connection

import android.content.Context
import android.hardware.ConsumerIrManager
import app.infrared.ConsumerIrTransmitter
import app.ir.CachedSource

typealias InfraredRemote = ConnectionProfile

typealias IrTransmitterType = app.irtype.IrTransmitterType

/**
 * The phone's infrared emitter: which kind was found, and the sender for it. Detection probes the
 * kinds in the order of [ConsumerIrTransmitter]'s type codes and keeps the first one available;
 * none available leaves the type Undefined.
 */
class ConnectionProfile(val context: Context) {
    var type: IrTransmitterType? = null
    @JvmField var transmitter: IrSender? = null
    var patternAdapter: IrSender? = null
    var count = 0

    fun detectTransmitter() {
        val source = CachedSource(context)
        for (code in 0..3) {
            val probe = ConsumerIrTransmitter(code)
            if (probe.isAvailable(source)) {
                type = probe.getType()
                // Only the platform ConsumerIrManager can be driven from here.
                if (type == IrTransmitterType.Actual) {
                    val sender = IrSender(context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager)
                    transmitter = sender
                    patternAdapter = sender
                }
                return
            }
        }
        type = IrTransmitterType.Undefined
    }
}

/**
 * Sends a pattern through ConsumerIrManager, which takes on/off durations in microseconds.
 */
class IrSender(private val manager: ConsumerIrManager) {
    val type = InfraredPatternType.Intervals

    fun send(pattern: IrPattern) = manager.transmit(pattern.frequency, pattern.pattern)

    /** The platform emitter needs no session: the remote screen's start and stop have nothing to do. */
    fun start() {}

    fun stop() {}
}

enum class InfraredPatternType { Cycles, Intervals }

class IrPattern(val frequency: Int, val pattern: IntArray)

/**
 * Turns a pattern given in carrier cycles or in microseconds into the form the sender takes.
 */
class InfraredCommandBuilder(
    private val type: InfraredPatternType,
    private val frequency: Int,
    private val pattern: IntArray,
) {
    fun build(target: InfraredPatternType): IrPattern {
        if (type == target) return IrPattern(frequency, pattern)
        val converted = IntArray(pattern.size) {
            if (target == InfraredPatternType.Intervals) (pattern[it] * 1_000_000L / frequency).toInt()
            else (pattern[it].toLong() * frequency / 1_000_000L).toInt()
        }
        return IrPattern(frequency, converted)
    }
}

internal fun sendInfraredPattern(infraredRemote: InfraredRemote, irPattern: IrPattern) {
    infraredRemote.transmitter!!.send(irPattern)
}
