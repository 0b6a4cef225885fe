/*
 * Holds the loaded show name, poster and recommendations as a value-style UI state with field-wise
 * equality, hash code and text.
 */
package tv.connect.ui;

import app.ads.ui.s0_2;

import java.util.List;

public final class SuccessState implements UiState {
    public final String showName;
    public final String showPoster;
    public final List showRecommendations;

    public SuccessState(String showName, String showPoster, List showRecommendations) {
        this.showName = showName;
        this.showPoster = showPoster;
        this.showRecommendations = showRecommendations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        String str = other.showName;
        String str2 = this.showName;
        // The states are equal only when all three field pairs pass fh.h_2.q, with the name
        // checked first.
        return fh.h_2.q(str2, str) && fh.h_2.q(this.showPoster, other.showPoster) && fh.h_2.q(this.showRecommendations, other.showRecommendations);
    }

    @Override
    public final int hashCode() {
        int i;
        // showName is dereferenced directly, so hashCode throws NullPointerException if it is
        // null, whereas a null recommendation list contributes 0.
        int g = s0_2.g(this.showPoster, this.showName.hashCode() * 31, 31);
        List recommendations = this.showRecommendations;
        if (recommendations == null) {
            i = 0;
        } else {
            i = recommendations.hashCode();
        }
        // The result combines the name hash times 31, the poster folded in through s0_2.g with
        // multiplier 31, and the list hash added last.
        return g + i;
    }

    @Override
    public final String toString() {
        return "Success(showName=" + this.showName + ", showPoster=" + this.showPoster + ", showRecommendations=" + this.showRecommendations + ")";
    }
}
