package mode;

/** Whether an indicator is drawn; NONE draws none. */
public enum IndicatorMode {
    NONE
}
