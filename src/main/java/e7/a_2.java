package e7;

/** How an IR pattern is converted before it is sent to the emitter. */
public enum a_2 {
    ToIntervals,
    ToCyclesHtcPattern
}
