package app.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One button of an IR catalogue entry: its name and kind, and its code as hex text, a value or a
 * pattern (in carrier cycles when isCyclesPatternType) at freq Hz.
 */
public final class BtnData {
    public static final BtnDataCompanion Companion = new BtnDataCompanion();
    public final String name;
    public final String btnType;
    public final Integer freq;
    public final String hexCode;
    public final String val;
    public final boolean isCyclesPatternType;
    public final int[] irCode;

    /**
     * The decoder's form: seen has bit i set for each element read; name and btnType are
     * required, the others keep their defaults when absent.
     */
    public BtnData(int seen, String name, String btnType, Integer freq, String hexCode, String val,
            boolean isCyclesPatternType, int[] irCode) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BtnDataSerializer.descriptor);
        }
        this.name = name;
        this.btnType = btnType;
        this.freq = (seen & 4) == 0 ? null : freq;
        this.hexCode = (seen & 8) == 0 ? null : hexCode;
        this.val = (seen & 16) == 0 ? null : val;
        this.isCyclesPatternType = (seen & 32) != 0 && isCyclesPatternType;
        this.irCode = (seen & 64) == 0 ? null : irCode;
    }
}
