package rewards;

import android.app.Activity;
import android.content.Context;

import app.analytics.EventLogger;
import app.connection.RemoteController;
import app.resids.StringIds;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adrequest.AdRequest;

/** The ad service's reward ad loader: it loads the reward video ad from the ad SDK and shows it. */
public final class RewardsStore {
    public final Context context;

    public RewardsStore(Context context, RemoteController remoteController, EventLogger eventLogger) {
        this.context = context;
    }

    /** Loads the reward video ad and shows it on the activity; the SDK tells onEarned once the reward is earned. */
    public void show(final Activity activity, final OnUserEarnedRewardListener onEarned) {
        RewardedAd.load(context, context.getString(StringIds.ad_unit_id_reward_video), new AdRequest(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.show(activity, onEarned);
            }
        });
    }
}
