package components;

import java.util.List;

/**
 * The recommendations card's composables, called with the composer and change flags. Without the
 * renderer they compose nothing.
 */
public final class ShowComponents {
    private ShowComponents() {
    }

    public static void ShowTitle(int changed, s0.k_2 composer, String title) {
    }

    public static void RecommendationRow(List recommendations, String info, long timestamp, s0.k_2 composer, int changed) {
    }

    public static void ShowSummary(String name, String summary, List details, long timestamp, s0.k_2 composer, int changed) {
    }
}
