/*
 * Holds the success case of DiscoverUiState in two mutable fields. equals compares themeOption by
 * reference and gradientColor through Check.areEqual.
 */
package app.discover.ui;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;

import app.util.Check;

public final class SuccessState implements DiscoverUiState {
    public DarkThemeConfig themeOption;
    public androidx.compose.ui.graphics.Color gradientColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (this.themeOption != successState.themeOption) {
            return false;
        }
        return Check.areEqual(this.gradientColor, successState.gradientColor);
    }

    @Override
    public final int hashCode() {
        // themeOption must not be null here, because its hashCode is called directly. Changing
        // either field after the object is used as a map key changes its hash. E.g. a theme hash
        // of 7 and a null color give 217.
        int hash = this.themeOption.hashCode() * 31;
        androidx.compose.ui.graphics.Color gradientColor = this.gradientColor;
        // A null gradientColor adds 0; otherwise its hash is added.
        return hash + (gradientColor == null ? 0 : gradientColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(themeOption=" + this.themeOption + ", gradientColor=" + this.gradientColor + ")";
    }
}
