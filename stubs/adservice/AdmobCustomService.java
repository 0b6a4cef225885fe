// Stand-in: a name the code gives the ad service (the ad network is not rebuilt); the application
// component's one ad service, rewards.RewardsViewModel, stands under it.
package adservice;

public interface AdmobCustomService extends rewards.AdService {
}
