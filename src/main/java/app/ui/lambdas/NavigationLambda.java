/*
 * Each static instance is a Function1 singleton whose invoke chooses a small body by id. Ids 0 and
 * 2 accept any non-null String and return true, 1 unboxes a Number to an int, 3 and 5 return a
 * DeviceApp's id, 4, 6 and 14 return null, and 13 and 15 only null-check an ActivityResult. The
 * other ids fill in builders that callers pass in: 7 and 12 build the same animated content
 * transform, 8 to 11 set up a KeyframesConfig, 16 to 19 set navigation options, and 20 to 29 give
 * a navigation argument an int or string type. The static block creates exactly one instance for
 * each id from 0 to 29.
 */
package app.ui.lambdas;

import ai.Unit;

import androidx.lifecycle.v1_2;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.google.android.gms.internal.measurement.k4_2;

import f.ActivityResult;

import fh.Check;

import mi.Function1;

import ni.Lambda;

import app.compose.AnimatedContentScope;
import app.compose.ContentTransform;

import v.Easings;
import v.KeyframesConfig;

import app.navigation.NavArgumentBuilder;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavType;
import app.navigation.NavTypes;
import app.navigation.PopUpToBuilder;

import vi.Strings;

import xi.UiHelpers;

// Several single-argument lambdas merged into one class; id selects which body runs.
public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Id 0: checks that the String argument is non-null, then returns Boolean.TRUE.
     */
    public static final NavigationLambda ALWAYS_TRUE_STRING;
    /**
     * Id 1: LazyRowContent uses it as the item key function, so index 7 becomes key 7.
     */
    public static final NavigationLambda INT_UNBOX;
    /**
     * Id 2: same result as id 0, because its inner switch falls to a default branch with the same
     * body.
     */
    public static final NavigationLambda ALWAYS_TRUE_TEXT;
    /**
     * Id 3: returns the DeviceApp's getId() after a null check.
     */
    public static final NavigationLambda APP_ID;
    /**
     * Id 4: returns null without reading or casting its argument, so any value is accepted.
     */
    public static final NavigationLambda NULL_VALUE;
    /**
     * Id 5: same result as id 3, because its inner switch reaches the default branch.
     */
    public static final NavigationLambda APP_ID_FROM_ITEM;
    /**
     * Id 6: returns null for any argument, like id 4.
     */
    public static final NavigationLambda NULL_RESULT;
    /**
     * Id 7: builds the transform that buildAnimatedContentTransform returns.
     */
    public static final NavigationLambda ANIMATED_CONTENT_SPEC;
    /**
     * Id 8: 50 ms keyframes going from 0.0 to 0.2.
     */
    public static final NavigationLambda KEYFRAMES_SHORT;
    /**
     * Id 9: 250 ms keyframes going from 0.2 back to 0.0.
     */
    public static final NavigationLambda KEYFRAMES_FADE;
    /**
     * Id 10: 400 ms keyframes that rise from 0.0 to 0.4 by 50 ms, then fall back to 0.0 at 400 ms.
     */
    public static final NavigationLambda KEYFRAMES_PULSE;
    /**
     * Id 11: same keyframes as id 10, through the default branch of defineKeyframes.
     */
    public static final NavigationLambda KEYFRAMES_DEFAULT;
    /**
     * Id 12: same transform as id 7, through the default branch.
     */
    public static final NavigationLambda ANIMATED_CONTENT_SPEC_ALT;
    /**
     * Id 13: only null-checks the ActivityResult and returns Unit.
     */
    public static final NavigationLambda IT_CONSUMER;
    /**
     * Id 14: returns null for any argument.
     */
    public static final NavigationLambda NULL_RESULT_2;
    /**
     * Id 15: same as id 13; the inner switch sends it to an identical default branch.
     */
    public static final NavigationLambda IT_CONSUMER_2;
    /**
     * Id 16: sets popUpToRoute to choose_remote_route and copies inclusive from a PopUpToBuilder.
     */
    public static final NavigationLambda CHOOSE_REMOTE_ROUTE_AD;
    /**
     * Id 17: sets only launchSingleTop.
     */
    public static final NavigationLambda NAV_OPTIONS_SINGLE_TOP;
    /**
     * Id 18: sets launchSingleTop and restoreState.
     */
    public static final NavigationLambda NAV_OPTIONS_CLEAR_BACK;
    /**
     * Id 19: same options as id 18, through the default branch.
     */
    public static final NavigationLambda NAV_OPTIONS_DEFAULT;
    /**
     * Ids 20 to 29 choose a navigation argument type. Ids 20, 22, 24, 26 and 29 set STRING_TYPE,
     * and ids 21, 23, 25, 27 and 28 set INT_TYPE, so the alternation does not hold for the last
     * two.
     */
    public static final NavigationLambda NAV_ARG_STRING;
    public static final NavigationLambda NAV_ARG_INT;
    public static final NavigationLambda NAV_ARG_STRING_2;
    public static final NavigationLambda NAV_ARG_INT_2;
    public static final NavigationLambda NAV_ARG_STRING_3;
    public static final NavigationLambda NAV_ARG_INT_3;
    public static final NavigationLambda NAV_ARG_STRING_4;
    public static final NavigationLambda NAV_ARG_INT_4;
    public static final NavigationLambda NAV_ARG_INT_5;
    public static final NavigationLambda NAV_ARG_STRING_5;

    static {
        final int v = 0;
        // Each id must match the case labels in invoke and the helper methods. An id outside 0 to
        // 29 would reach every default branch, which in invoke means defineNavArgument with the
        // string type.
        ALWAYS_TRUE_STRING = new NavigationLambda(v);
        INT_UNBOX = new NavigationLambda(1);
        ALWAYS_TRUE_TEXT = new NavigationLambda(2);
        APP_ID = new NavigationLambda(3);
        NULL_VALUE = new NavigationLambda(4);
        APP_ID_FROM_ITEM = new NavigationLambda(5);
        NULL_RESULT = new NavigationLambda(6);

        ANIMATED_CONTENT_SPEC = new NavigationLambda(7);
        KEYFRAMES_SHORT = new NavigationLambda(8);
        KEYFRAMES_FADE = new NavigationLambda(9);
        KEYFRAMES_PULSE = new NavigationLambda(10);
        KEYFRAMES_DEFAULT = new NavigationLambda(11);
        ANIMATED_CONTENT_SPEC_ALT = new NavigationLambda(12);

        IT_CONSUMER = new NavigationLambda(13);
        NULL_RESULT_2 = new NavigationLambda(14);
        IT_CONSUMER_2 = new NavigationLambda(15);

        CHOOSE_REMOTE_ROUTE_AD = new NavigationLambda(16);
        NAV_OPTIONS_SINGLE_TOP = new NavigationLambda(17);
        NAV_OPTIONS_CLEAR_BACK = new NavigationLambda(18);
        NAV_OPTIONS_DEFAULT = new NavigationLambda(19);

        NAV_ARG_STRING = new NavigationLambda(20);
        NAV_ARG_INT = new NavigationLambda(21);
        NAV_ARG_STRING_2 = new NavigationLambda(22);
        NAV_ARG_INT_2 = new NavigationLambda(23);
        NAV_ARG_STRING_3 = new NavigationLambda(24);
        NAV_ARG_INT_3 = new NavigationLambda(25);
        NAV_ARG_STRING_4 = new NavigationLambda(26);
        NAV_ARG_INT_4 = new NavigationLambda(27);
        NAV_ARG_INT_5 = new NavigationLambda(28);
        NAV_ARG_STRING_5 = new NavigationLambda(29);
    }

    public final int id;

    public NavigationLambda(int id) {
        super(1);
        this.id = id;
    }

    /** The watch route's content, built with the navigate callback it hands the discover screen. */
    public Object onNavigate;

    /**
     * Runs the one-argument constructor first, so id is set before onNavigate is stored.
     */
    public NavigationLambda(int id, Object onNavigate) {
        this(id);
        this.onNavigate = onNavigate;
    }

    /**
     * Both branches build the same transform from the same arguments, so ids 7 and 12 behave
     * identically; the scope is null-checked but its members are never read.
     */
    public final ContentTransform buildAnimatedContentTransform(AnimatedContentScope scope) {
        switch (id) {
            case 7:
                Check.checkNotNullParameter("$this$AnimatedContent", scope);
                return UiHelpers.createDefaultState(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            default:
                Check.checkNotNullParameter("$this$AnimatedContent", scope);
                return UiHelpers.createDefaultState(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2),
                        androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
        }
    }

    /**
     * at returns the keyframe it adds, and the easing chained after it is set on that keyframe;
     * values are boxed once and reused across cases.
     */
    public final void defineKeyframes(KeyframesConfig spec) {
        Float high = 0.4F;
        Float low = 0.2F;
        Float zero = 0.0F;
        switch (id) {
            case 8:
                {
                    Check.checkNotNullParameter("$this$keyframes", spec);
                    // The duration matches the time of the last keyframe in each case: 50, 250 or
                    // 400.
                    spec.durationMillis = 50;
                    spec.at(0, zero).easing = Easings.ENTER;
                    spec.at(50, low);
                    return;
                }
            case 9:
                {
                    Check.checkNotNullParameter("$this$keyframes", spec);
                    spec.durationMillis = 250;
                    spec.at(0, low).easing = Easings.EXIT;
                    spec.at(250, zero);
                    return;
                }
            case 10:
                {
                    Check.checkNotNullParameter("$this$keyframes", spec);
                    spec.durationMillis = 400;
                    spec.at(0, zero).easing = Easings.ENTER;
                    // Id 10 peaks at 0.4 after 50 ms and then spends the remaining 350 ms
                    // returning to 0.0.
                    spec.at(50, high).easing = Easings.EXIT;
                    spec.at(400, zero);
                    return;
                }
            default:
                {
                    Check.checkNotNullParameter("$this$keyframes", spec);
                    spec.durationMillis = 400;
                    spec.at(0, zero).easing = Easings.ENTER;
                    spec.at(50, high).easing = Easings.EXIT;
                    spec.at(400, zero);
                    return;
                }
        }
    }

    /**
     * Only the type is set; the builder's other settings stay as they were, and the default branch
     * covers id 29 and any unlisted id.
     */
    public final void defineNavArgument(NavArgumentBuilder builder) {
        NavType intType = NavTypes.INT_TYPE;
        NavType stringType = NavTypes.STRING_TYPE;
        switch (id) {
            case 20:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                return;
            case 21:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(intType);
                return;
            case 22:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                return;
            case 23:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(intType);
                return;
            case 24:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                return;
            case 25:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(intType);
                return;
            case 26:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                return;
            case 27:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(intType);
                return;
            case 28:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(intType);
                return;
            default:
                Check.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                return;
        }
    }

    /**
     * The null-check message differs for id 16 because that lambda is used for the navigateWithAd
     * receiver, not navOptions.
     */
    public final void defineNavOptions(NavOptionsBuilder options) {
        switch (id) {
            case 16:
                {
                    Check.checkNotNullParameter("$this$navigateWithAd", options);
                    v1_2 popUpToConfig = v1_2.O;
                    if (Strings.isBlank("choose_remote_route")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                    }
                    // Popping up by route resets popUpToId to -1, so only the route selects the
                    // target entry.
                    options.popUpToRoute = "choose_remote_route";
                    options.popUpToId = -1;
                    // inclusive is read from a new PopUpToBuilder after v1_2.O has run on it, so
                    // whatever that configuration leaves in inclusive is what the options receive.
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpToConfig.invoke(popUpTo);
                    options.popUpToInclusive = popUpTo.inclusive;
                    return;
                }
            case 17:
                Check.checkNotNullParameter("$this$navOptions", options);
                options.launchSingleTop = true;
                return;
            case 18:
                Check.checkNotNullParameter("$this$navOptions", options);
                options.launchSingleTop = true;
                options.restoreState = true;
                return;
            default:
                Check.checkNotNullParameter("$this$navOptions", options);
                options.launchSingleTop = true;
                options.restoreState = true;
                return;
        }
    }

    /**
     * Dispatches on id; for typed bodies the cast comes first, so an argument of the wrong type
     * throws ClassCastException, and a null argument reaches the null check instead.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = id;
        switch (variant) {
            case 0:
                {
                    String value = (String) o;
                    Boolean result;
                    // The inner switch gives the same result on both branches, so the return value
                    // is always TRUE once the argument is non-null.
                    switch (variant) {
                        case 0:
                            Check.checkNotNullParameter("it", value);
                            result = Boolean.TRUE;
                            break;
                        default:
                            Check.checkNotNullParameter("it", value);
                            result = Boolean.TRUE;
                            break;
                    }
                    return result;
                }
            case 1:
                // A null argument throws NullPointerException on unboxing, and a non-Number throws
                // ClassCastException.
                return ((Number) o).intValue();
            case 2:
                {
                    String value = (String) o;
                    Boolean result;
                    switch (variant) {
                        case 0:
                            Check.checkNotNullParameter("it", value);
                            result = Boolean.TRUE;
                            break;
                        default:
                            Check.checkNotNullParameter("it", value);
                            result = Boolean.TRUE;
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    DeviceApp app = (DeviceApp) o;
                    String id;
                    switch (variant) {
                        case 3:
                            Check.checkNotNullParameter("app", app);
                            id = app.getId();
                            break;
                        default:
                            Check.checkNotNullParameter("app", app);
                            id = app.getId();
                            break;
                    }
                    return id;
                }
            case 4:
                return null;
            case 5:
                {
                    DeviceApp app = (DeviceApp) o;
                    String id;
                    // variant is 5 here, so the default branch runs, with the same body as case 3.
                    switch (variant) {
                        case 3:
                            Check.checkNotNullParameter("app", app);
                            id = app.getId();
                            break;
                        default:
                            Check.checkNotNullParameter("app", app);
                            id = app.getId();
                            break;
                    }
                    return id;
                }
            case 6:
                return null;
            case 7:
                return buildAnimatedContentTransform((AnimatedContentScope) o);
            case 8:
                defineKeyframes((KeyframesConfig) o);
                return unit;
            case 9:
                defineKeyframes((KeyframesConfig) o);
                return unit;
            case 10:
                defineKeyframes((KeyframesConfig) o);
                return unit;
            case 11:
                defineKeyframes((KeyframesConfig) o);
                return unit;
            case 12:
                return buildAnimatedContentTransform((AnimatedContentScope) o);
            case 13:
                {
                    ActivityResult result = (ActivityResult) o;
                    switch (variant) {
                        case 13:
                            Check.checkNotNullParameter("it", result);
                            break;
                        default:
                            Check.checkNotNullParameter("it", result);
                            break;
                    }
                    return unit;
                }
            case 14:
                return null;
            case 15:
                {
                    ActivityResult result = (ActivityResult) o;
                    // variant is 15 here, so the default branch runs; the argument is only
                    // checked, and Unit is returned.
                    switch (variant) {
                        case 13:
                            Check.checkNotNullParameter("it", result);
                            break;
                        default:
                            Check.checkNotNullParameter("it", result);
                            break;
                    }
                    return unit;
                }
            // Ids 16 to 19 delegate to defineNavOptions, which applies the same id to pick the
            // options set.
            case 16:
                defineNavOptions((NavOptionsBuilder) o);
                return unit;
            case 17:
                defineNavOptions((NavOptionsBuilder) o);
                return unit;
            case 18:
                defineNavOptions((NavOptionsBuilder) o);
                return unit;
            case 19:
                defineNavOptions((NavOptionsBuilder) o);
                return unit;
            // Ids 20 to 28 and the default all delegate to defineNavArgument, which maps each id
            // to an int or string type.
            case 20:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 21:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 22:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 23:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 24:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 25:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 26:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 27:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            case 28:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
            default:
                defineNavArgument((NavArgumentBuilder) o);
                return unit;
        }
    }
}
