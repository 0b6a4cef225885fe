package app.ui.lambdas;

import a1.ComposableLambda;

import app.task.ComposableLambdaSingletons;

import xi.UiHelpers;

/**
 * Holds two shared composable lambdas. Each is built once when the class is initialized and reused
 * by every caller.
 */
public abstract class ComposeDefaults {
    static {
        ComposableLambda slideIn =
                UiHelpers.composableLambda(
                        ComposableLambdaSingletons.fieldColorsCase15,
                        false,
                        -591173569
                );

        SLIDE_IN_SPEC = slideIn;
        ComposableLambda slideOut =
                UiHelpers.composableLambda(
                        ComposableLambdaSingletons.fieldColorsCase16,
                        false,
                        1958395376
                );

        SLIDE_OUT_SPEC = slideOut;
    }

    public static final ComposableLambda SLIDE_IN_SPEC;
    public static final ComposableLambda SLIDE_OUT_SPEC;
}
