// Stand-in for the Mobile Ads SDK's earned reward item (not rebuilt): nothing is read off it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
