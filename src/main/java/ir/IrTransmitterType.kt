/*
 * Lets this package use the shared IR transmitter type by name.
 */
package ir

typealias IrTransmitterType = app.irtype.IrTransmitterType
