package content;

import android.content.res.Configuration;

import app.di.DispatchLambda;
import app.di.ReadyState;

import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;

import functions.BiCallable;

import lambdas.LambdaBase;

import state.ScopeWrapper;

/**
 * The activity's Compose content: the app theme over the app's navigation (app.di.DispatchLambda
 * mode 0 draws the theme and content.ContentLambda). The theme is dark as the stored settings say;
 * while they load, or when they follow the system, it is dark when the system's night mode is on.
 */
public final class ContentBuilder extends LambdaBase implements BiCallable {
    public final MainActivity activity;
    public final int kind;
    public final ScopeWrapper uiState;

    public ContentBuilder(MainActivity activity, int kind, ScopeWrapper uiState) {
        super(2);
        this.activity = activity;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object state = this.uiState.getValue();
        DarkThemeConfig config = state instanceof ReadyState ? ((ReadyState) state).userData.getDarkThemeConfig() : DarkThemeConfig.FOLLOW_SYSTEM;
        boolean darkTheme;
        if (config == DarkThemeConfig.FOLLOW_SYSTEM) {
            darkTheme = (this.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            darkTheme = config == DarkThemeConfig.DARK;
        }
        return new DispatchLambda(this.activity, darkTheme, 0).invoke(composer, changed);
    }
}
