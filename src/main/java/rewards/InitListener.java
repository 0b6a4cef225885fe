package rewards;

/**
 * The activity's Mobile Ads initialization listener: the adapters' status needs no action.
 */
public final class InitListener {
    public static void onInitializationComplete(Object initializationStatus) {
    }
}
