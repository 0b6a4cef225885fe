// Stand-in: the ad service the application component builds (the ad network is not rebuilt). It
// shows no ad and grants no reward by itself (AdService's defaults); it also stands as rewards.AdmobService.
package rewards;

import app.analytics.RemoteConfigManager;
import palette.PaletteConfig;
import palette.PaletteSettings;
import palette.PaletteStore;
import resources.ResourceProvider;

public class RewardsViewModel extends AdmobService implements AdService, AdmobCustomService, adservice.AdmobCustomService {
    public final PaletteStore adLoader;
    public final RemoteConfigManager remoteConfig;
    public final RewardsStore rewardAdLoader;
    public final RewardsManager rewardsManager;
    public final ResourceProvider prefs;
    public final PaletteConfig config;
    public final PaletteSettings settings;

    public RewardsViewModel(PaletteStore adLoader, RemoteConfigManager remoteConfig,
            RewardsStore rewardAdLoader, RewardsManager rewardsManager, ResourceProvider prefs,
            PaletteConfig config, PaletteSettings settings) {
        this.adLoader = adLoader;
        this.remoteConfig = remoteConfig;
        this.rewardAdLoader = rewardAdLoader;
        this.rewardsManager = rewardsManager;
        this.prefs = prefs;
        this.config = config;
        this.settings = settings;
    }
}
