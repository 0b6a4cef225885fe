package app.ir;

import app.irtype.IrTransmitterType;

/**
 * One way of reaching an infrared emitter: its type, and a probe telling whether this phone has it.
 */
public interface IrTransmitter {
    IrTransmitterType getType();

    boolean isAvailable(CachedSource cachedSource);
}
