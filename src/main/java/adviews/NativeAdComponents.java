package adviews;

import android.widget.ImageView;

import images.AdImage;

import modifier.Modifier;

import nativeads.NativeAd;
import nativeads.NativeAdView;

import runtime.ComposerImpl;

/**
 * The native ad card's sections (media, title, badge, rating, body, call to action, icon): their
 * bodies are not in the program, and the ad SDK is a stand-in that loads no ad, so they draw nothing.
 */
public final class NativeAdComponents {
    private NativeAdComponents() {
    }

    public static void mediaSection(Modifier modifier, NativeAdView adView, NativeAd nativeAd, ComposerImpl composer, int changed) {
    }

    public static void titleSection(Modifier modifier, NativeAdView adView, NativeAd nativeAd, ComposerImpl composer, int changed, int defaults) {
    }

    public static void badge(ComposerImpl composer, int changed) {
    }

    public static void rating(Double starRating, ComposerImpl composer, int changed) {
    }

    public static void bodySection(Modifier modifier, NativeAdView adView, NativeAd nativeAd, ComposerImpl composer, int changed, int defaults) {
    }

    public static void actionSection(Modifier modifier, NativeAdView adView, NativeAd nativeAd, ComposerImpl composer, int changed, int defaults) {
    }

    public static void iconImage(Modifier modifier, NativeAdView adView, AdImage icon, ImageView.ScaleType scaleType, ComposerImpl composer, int changed, int defaults) {
    }
}
