/*
 * The failure variant of UiState. Its message is always set to the same fixed text by the only
 * constructor, so any two instances are equal and share one hash code. toString gives
 * "Failed(message=...)".
 */
package app.showdetail.ui;

import strings.StringConcat;

import checks.Check;

public final class FailedState implements UiState {
    public final String message;

    public FailedState() {
        this.message = "Failed to fetch";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedState)) {
            return false;
        }
        FailedState error = (FailedState) object;
        if (!Check.areEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
