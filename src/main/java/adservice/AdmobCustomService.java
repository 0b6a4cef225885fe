package adservice;

/** A name the code gives the ad service; the application component's one ad service, rewards.RewardsViewModel, stands under it. */
public interface AdmobCustomService extends rewards.AdService {
}
