// Stand-in for the Mobile Ads SDK's rewarded ad (not rebuilt): loading gives an ad at once; showing it
// shows nothing and only records it. It never tells the earned reward by itself: earnReward() is a
// test's own call.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adrequest.AdRequest;

public final class RewardedAd {
    /** The ads shown so far, in order. */
    public static final List<RewardedAd> shown = new CopyOnWriteArrayList<>();

    public final String adUnitId;
    private OnUserEarnedRewardListener listener;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        this.listener = listener;
        shown.add(this);
    }

    /** For tests only: the user watched the shown ad to its end, so the SDK tells its listener. */
    public void earnReward() {
        listener.onUserEarnedReward(new RewardItem() { });
    }
}
