// Stand-in: the name MainActivity gives the ad service; the application component's one ad service,
// rewards.RewardsViewModel, stands under it. Its state holds no ad (the ad network is not rebuilt).
package rewards;

public abstract class AdmobService {
    public static final int $stable = 0;

    public final AdmobState state = new AdmobState();
}
