/*
 * Holds two composable lambdas that the static initializer builds once. Each comes from
 * UiHelpers.composableLambda, called with a ComposableLambdaSingletons entry, false and a fixed
 * integer key.
 */
package app.ui.lambdas;

import a1.ComposableLambda;

import app.task.ComposableLambdaSingletons;

import xi.UiHelpers;

public abstract class ComposeDefaults {
    static {
        ComposableLambda slideIn =
                UiHelpers.composableLambda(
                        ComposableLambdaSingletons.DISCOVER_DEVICES_TEXT,
                        false,
                        -591173569
                );

        // The static final fields are declared below, but a plain assignment by simple name is
        // allowed here; reading them by simple name before their declaration would not compile.
        SLIDE_IN_SPEC = slideIn;
        ComposableLambda slideOut =
                UiHelpers.composableLambda(
                        ComposableLambdaSingletons.REMOTE_MISSING_TEXT,
                        false,
                        1958395376
                );

        SLIDE_OUT_SPEC = slideOut;
    }

    public static final ComposableLambda SLIDE_IN_SPEC;
    public static final ComposableLambda SLIDE_OUT_SPEC;
}
