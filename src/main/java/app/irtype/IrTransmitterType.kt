package app.irtype

/**
 * Kind of infrared emitter found on the phone. Undefined means detection ran and found none.
 */
enum class IrTransmitterType {
    Actual,
    LG_Actual,
    HTC,
    Le,
    Obsolete,
    Undefined,
}
