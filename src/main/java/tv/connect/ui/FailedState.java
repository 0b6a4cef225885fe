/*
 * Represents a failed load as a UI state whose message is fixed to one constant, so equality, hash
 * code and text all follow from that single string, and every instance reports the same hash code.
 */
package tv.connect.ui;

import a0.n0;

public final class FailedState implements UiState {

    public final String message = "Failed to fetch";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        return fh.h_2.q(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return n0.n(new StringBuilder("Failed(message="), this.message, ")");
    }
}
