package content;

import com.pelsalio.lg_webos_smart_remote.MainActivity;

import state.ScopeWrapper;

/**
 * The activity's Compose content: the app theme over the app's navigation, drawn once uiState is
 * ready (app.di.DispatchLambda mode 0 draws the theme and content.ContentLambda). The renderer is a
 * stand-in that composes nothing, so the content is only kept.
 */
public final class ContentBuilder {
    public final MainActivity activity;
    public final int kind;
    public final ScopeWrapper uiState;

    public ContentBuilder(MainActivity activity, int kind, ScopeWrapper uiState) {
        this.activity = activity;
        this.kind = kind;
        this.uiState = uiState;
    }
}
