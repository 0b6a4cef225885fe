// Stand-in: the Mobile Ads SDK's initialization on a background executor (not rebuilt).
package mobileads;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeOnCallingThread(context);
    }
}
