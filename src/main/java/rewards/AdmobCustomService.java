package rewards;

/** A name the code gives the ad service; the application component's one ad service, RewardsViewModel, stands under it. */
public interface AdmobCustomService extends AdService {
}
