package rewards;

import android.app.Activity;

import ads.RewardType;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ad service the screens' view models are handed (RewardsViewModel, also AdmobCustomService,
 * is the one the application component builds: it shows the reward ads). By default no ad is shown
 * or reloaded, and no reward is granted.
 */
public interface AdService {
    /** Shows the reward ad for this reward type. */
    default void show(Activity activity, RewardType rewardType, CoroutineScope scope) {
    }

    /** Loads a fresh native ad for this ad unit. */
    default void reloadNativeAd(String adUnitId) {
    }
}
