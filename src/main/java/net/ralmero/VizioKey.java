package net.ralmero;

/** One key of the TV's key_command request: its code set and code. */
public final class VizioKey {
    public final Integer codeset;
    public final Integer code;

    public VizioKey(Integer codeset, Integer code) {
        this.codeset = codeset;
        this.code = code;
    }

    @Override
    public String toString() {
        return "VizioKey(" + codeset + ", " + code + ")";
    }
}
