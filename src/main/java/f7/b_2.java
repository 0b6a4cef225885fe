package f7;

/** The kind of IR emitter the device reports. */
public enum b_2 {
    Undefined,
    Actual
}
