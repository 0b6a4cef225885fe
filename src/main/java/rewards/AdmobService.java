package rewards;

/** The name MainActivity gives the ad service; the application component's one ad service, RewardsViewModel, stands under it. */
public abstract class AdmobService {
    public static final int $stable = 0;

    public final AdmobState state = new AdmobState();
}
