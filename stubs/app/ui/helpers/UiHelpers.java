// Stand-in: Compose's composableLambdaInstance under the name the discover screen uses (the
// renderer is not rebuilt; like xi.e0_2.y it hands back no lambda).
package app.ui.helpers;

public class UiHelpers {
    public static <R> R composableLambda(java.lang.Object block, boolean tracked, int key) { return xi.e0_2.y(block, tracked, key); }
}
