package app.di;

import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings;

import java.util.Objects;

/**
 * The stored settings are read: the UI shows with them (theme and the rest).
 */
public final class ReadyState implements UiState {
    public final UserSettings userData;

    public ReadyState(UserSettings userData) {
        this.userData = userData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyState && Objects.equals(userData, ((ReadyState) other).userData);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userData);
    }

    @Override
    public String toString() {
        return "Ready(" + userData + ")";
    }
}
