package app.discover.ui;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;

import app.util.Check;

public final class SuccessState implements DiscoverUiState {
    public DarkThemeConfig themeOption;
    public l1.r_2 gradientColor;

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
        // themeOption must be non-null here. Example: a theme hash of 5 and no gradientColor gives
        // 155.
        int hash = this.themeOption.hashCode() * 31;
        l1.r_2 gradientColor = this.gradientColor;
        // A null gradientColor adds 0; otherwise only its field a feeds the hash.
        return hash + (gradientColor == null ? 0 : Long.hashCode(gradientColor.a));
    }

    @Override
    public final String toString() {
        return "Success(themeOption=" + this.themeOption + ", gradientColor=" + this.gradientColor + ")";
    }
}
