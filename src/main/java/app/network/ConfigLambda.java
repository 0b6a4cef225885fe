/*
 * Serves as one function object whose behavior is picked by an integer kind fixed at construction.
 * invoke switches on that kind and either configures the object it receives in place and returns
 * UnitResult.INSTANCE, or maps the object to a value. The public constants are shared instances
 * for kinds 0 to 29. They cover TMDB client setup (JSON options, base URL, logging), reading
 * fields from TMDB models, a color contrast test, Context wrappers, device address checks,
 * animations and navigation arguments. The helper methods switch on the same kind again, so a
 * helper's outcome depends on which constant calls it.
 */
package app.network;

import base.UnitResult;

import android.content.Context;

import app.compose.AnimatedContentScope;
import app.compose.ContentTransform;

import app.navigation.NavArgumentScope;
import app.navigation.NavType;
import app.navigation.NavTypes;

import app.palette.PaletteColors;
import app.palette.PaletteLoader;

import app.ui2.ColorValue;

import views.ContextComponent;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.k4_2;

import util.timing.RequestScope;

import core.ClientConfig;
import core.Check;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import url.UrlBuilder;
import url.UrlParts;
import url.UrlSafety;

import args.ArgumentBuilder;

import runtime.BaseLambda;

import functions.OneArgFunction;

import anim.Easing;
import anim.KeyframesBuilder;

import text.Entry;
import text.ResultHolder;

import api.tmdb.model.TmdbMovie;
import api.tmdb.model.TmdbPerson;
import api.tmdb.model.TmdbTag;

import endpoints.ApiVersion;

import app.http.ResponseLogger;

import remoteconfig.RemoteConfigBuilder;

import helpers.UiHelpers;

import validation.ClientConstants;

import providers.ContextBinder;
import providers.ContextProvider;

import events.ItemEvent;

import drawing.DrawScope;

import app.ui.screens.Screen;

import json.JsonSettings;

// One class for many single-argument lambdas; kind selects which body runs.
public final class ConfigLambda extends BaseLambda implements OneArgFunction {
    /**
     * Each constant carries a distinct kind, and invoke and its helpers match on these numbers, so
     * renumbering one means updating every switch that tests it.
     */
    public static final ConfigLambda JSON_SETTINGS = new ConfigLambda(0);
    public static final ConfigLambda DEFAULT_REQUEST = new ConfigLambda(1);
    public static final ConfigLambda DEFAULT_REQUEST_BLOCK = new ConfigLambda(2);
    public static final ConfigLambda LOGGING_INSTALL = new ConfigLambda(3);
    public static final ConfigLambda LENIENT_JSON_SETTINGS = new ConfigLambda(4);
    public static final ConfigLambda TAG_TEXT = new ConfigLambda(5);
    public static final ConfigLambda PERSON_ID_TEXT = new ConfigLambda(6);
    public static final ConfigLambda MOVIE_NAME = new ConfigLambda(7);
    public static final ConfigLambda REMOTE_CONFIG_SETTINGS = new ConfigLambda(8);
    public static final ConfigLambda FIRST_GROUP = new ConfigLambda(9);
    public static final ConfigLambda PLAIN_JSON_SETTINGS = new ConfigLambda(10);
    public static final ConfigLambda HAS_CONTRAST = new ConfigLambda(11);
    public static final ConfigLambda EMPTY_DRAW = new ConfigLambda(12);
    public static final ConfigLambda CONTEXT_BINDER = new ConfigLambda(13);
    public static final ConfigLambda CONTEXT_COMPONENT = new ConfigLambda(14);
    public static final ConfigLambda CONTEXT_PROVIDER = new ConfigLambda(15);
    public static final ConfigLambda ADDRESS_CHECK = new ConfigLambda(16);
    public static final ConfigLambda RANDOM_ID = new ConfigLambda(17);
    public static final ConfigLambda NO_RESULT = new ConfigLambda(18);
    public static final ConfigLambda CONTENT_TRANSFORM = new ConfigLambda(19);
    public static final ConfigLambda MAC_ADDRESS_CHECK = new ConfigLambda(20);
    public static final ConfigLambda IGNORE_EVENT = new ConfigLambda(21);
    public static final ConfigLambda SHORT_KEYFRAMES = new ConfigLambda(22);
    public static final ConfigLambda LONG_KEYFRAMES = new ConfigLambda(23);
    public static final ConfigLambda CONTENT_TRANSFORM_ALT = new ConfigLambda(24);
    public static final ConfigLambda BOOLEAN_ARGUMENT = new ConfigLambda(25);
    public static final ConfigLambda TYPED_ARGUMENT = new ConfigLambda(26);
    public static final ConfigLambda BOOLEAN_ARGUMENT_ALT = new ConfigLambda(27);
    public static final ConfigLambda SCREEN_ORDINAL = new ConfigLambda(28);
    public static final ConfigLambda NO_RESULT_ALT = new ConfigLambda(29);
    /**
     * Set once in the constructor and never changed; a value with no matching case in invoke makes
     * it return null.
     */
    public final int kind;

    public ConfigLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases that configure their argument return UnitResult.INSTANCE; cases that map return
        // the mapped value, which is a String, Boolean, boxed Integer, new wrapper object or null.
        switch (kind) {
            case 0:
                // Kinds 0, 4 and 10 all go through configureJson, which picks its options by the
                // same kind.
                configureJson((JsonSettings) input);
                return UnitResult.INSTANCE;
            case 1: {
                UrlBuilder builder = (UrlBuilder) input;
                Check.checkParameter("$this$url", builder);
                // Sets protocol and host, then gives the builder one encoded path segment, so URLs
                // built this way start at the 3/ path on api.themoviedb.org.
                builder.setProtocol(UrlSafety.SECURE);
                builder.setHost("api.themoviedb.org");
                ApiVersion[] versions = ApiVersion.$VALUES;
                String[] segments = {"3/"};
                ArrayList list = new ArrayList(segments.length);
                String segment = segments[0];
                Set parts = UrlParts.CHARACTERS;
                Check.checkParameter("<this>", segment);
                list.add(UrlParts.encodeSegment(segment, false));
                builder.setPathSegments(list);
                return UnitResult.INSTANCE;
            }
            case 2: {
                RequestScope scope = (RequestScope) input;
                Check.checkParameter("$this$defaultRequest", scope);
                // Runs the DEFAULT_REQUEST body on the request's URL builder, so the base URL is
                // defined in one place.
                DEFAULT_REQUEST.invoke(scope.url);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ClientConfig config = (ClientConfig) input;
                Check.checkParameter("$this$install", config);
                // The config's logger field is overwritten with a new ResponseLogger built with
                // null.
                config.logger = new ResponseLogger(null);
                return UnitResult.INSTANCE;
            }
            case 4:
                configureJson((JsonSettings) input);
                return UnitResult.INSTANCE;
            case 5: {
                TmdbTag tag = (TmdbTag) input;
                Check.checkParameter("it", tag);
                // Kinds 5 to 7 map a model to text: a tag to the string form of its value, a
                // person to its id as text, and a movie to its name.
                return tag.value.toString();
            }
            case 6: {
                TmdbPerson person = (TmdbPerson) input;
                Check.checkParameter("it", person);
                return String.valueOf(person.id);
            }
            case 7: {
                TmdbMovie movie = (TmdbMovie) input;
                Check.checkParameter("it", movie);
                return movie.name;
            }
            case 8:
                // Only the argument check runs and the builder is left untouched; kinds 12 and 21
                // behave the same way for their own argument types.
                Check.checkParameter("$this$remoteConfigSettings", (RemoteConfigBuilder) input);
                return UnitResult.INSTANCE;
            case 9: {
                ResultHolder holder = (ResultHolder) input;
                Check.checkParameter("it", holder);
                // Reads the group at index 1 of the holder; when no entry is stored there the
                // result is null, otherwise it is the entry's value.
                Entry entry = holder.groups.get(1);
                if (entry == null) {
                    return null;
                }
                return entry.value;
            }
            case 10:
                configureJson((JsonSettings) input);
                return UnitResult.INSTANCE;
            case 11: {
                long color = ColorValue.of(input);
                long background = PaletteLoader.getDefaultColorValue();
                int transparent = PaletteColors.transparent;
                // Contrast ratio of the color (composited when translucent) against the background.
                float colorLuminance = androidx.compose.ui.graphics.a_2.o(ColorValue.alpha(color) < 1.0F
                        ? androidx.compose.ui.graphics.a_2.k(color, background) : color) + 0.05F;
                // The 0.05 added to both sides keeps the divisor positive whenever the raw values
                // are not negative.
                float backgroundLuminance = androidx.compose.ui.graphics.a_2.o(background) + 0.05F;
                // Max over min makes the order of the two values irrelevant, and 3.0 is the pass
                // mark: offset values 0.30 and 0.05 give a ratio of 6 and true, while 0.12 and
                // 0.05 give 2.4 and false.
                return Math.max(colorLuminance, backgroundLuminance) / Math.min(colorLuminance, backgroundLuminance) >= 3.0F;
            }
            case 12:
                Check.checkParameter("$this$drawBehind", (DrawScope) input);
                return UnitResult.INSTANCE;
            case 13: {
                Context context = (Context) input;
                Check.checkParameter("it", context);
                // Kinds 13 to 15 each wrap the given Context in a new object on every call; no
                // instance is cached.
                return new ContextBinder(context);
            }
            case 14: {
                Context context = (Context) input;
                Check.checkParameter("it", context);
                return new ContextComponent(context);
            }
            case 15: {
                Context context = (Context) input;
                Check.checkParameter("it", context);
                return new ContextProvider(context);
            }
            case 16:
                // Kind 16 validates through ClientConstants.isValid, while kind 20 reaches the
                // regular expression branch of isMacAddress.
                return isMacAddress((String) input);
            case 17:
                Check.checkParameter("it", (DiscoveredDevice) input);
                // The device argument is checked but not used, and every call returns a fresh
                // random UUID string, so two calls for the same device give different ids.
                String s1 = UUID.randomUUID().toString();
                Check.checkValue("toString(...)", s1);
                return s1;
            case 19:
                // Kinds 19 and 24 run the same body and give equal transforms.
                return buildContentTransform((AnimatedContentScope) input);
            case 20:
                return isMacAddress((String) input);
            case 21:
                Check.checkParameter("it", (ItemEvent) input);
                return UnitResult.INSTANCE;
            case 22:
                // Kind 22 builds the short rising keyframes and kind 23 the longer falling ones
                // inside configureKeyframes.
                configureKeyframes((KeyframesBuilder) input);
                return UnitResult.INSTANCE;
            case 23:
                configureKeyframes((KeyframesBuilder) input);
                return UnitResult.INSTANCE;
            case 24:
                return buildContentTransform((AnimatedContentScope) input);
            case 25:
                // Kinds 25 and 27 define a Boolean argument defaulting to false; kind 26 defines a
                // String argument with no default.
                configureNavArgument((NavArgumentScope) input);
                return UnitResult.INSTANCE;
            case 26:
                configureNavArgument((NavArgumentScope) input);
                return UnitResult.INSTANCE;
            case 27:
                configureNavArgument((NavArgumentScope) input);
                return UnitResult.INSTANCE;
            case 28: {
                Screen screen = (Screen) input;
                Check.checkParameter("it", screen);
                // Returns the enum constant's zero-based declaration position as a boxed Integer,
                // so reordering the Screen constants changes the result.
                return screen.ordinal();
            }
            default:
                // Kinds 18 and 29 have no case and end here, as does any unknown kind, so invoke
                // returns null for them.
                return null;
        }
    }

    public final void configureJson(JsonSettings config) {
        switch (kind) {
            case 0:
                // Kind 0 and every kind other than 4 only set ignoreUnknownKeys; kind 4 also sets
                // isLenient.
                Check.checkParameter("$this$Json", config);
                config.ignoreUnknownKeys = true;
                return;
            case 4:
                Check.checkParameter("$this$Json", config);
                config.isLenient = true;
                config.ignoreUnknownKeys = true;
                return;
            default:
                Check.checkParameter("$this$Json", config);
                config.ignoreUnknownKeys = true;
                return;
        }
    }

    public final Boolean isMacAddress(String value) {
        switch (kind) {
            case 16: {
                Check.checkParameter("it", value);
                // Validation for kind 16 is left entirely to ClientConstants.isValid.
                return ClientConstants.isValid(value);
            }
            default: {
                Check.checkParameter("it", value);
                float scale = ClientConstants.SCALE;
                // Accepts six two-digit hex groups split by colons or dashes, in either letter
                // case; separators may be mixed, so "AA:bb-01:23:45:67" matches, while
                // "AA:BB:CC:DD:EE" (five groups) and "AABBCCDDEEFF" (no separators) do not.
                Pattern compile = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");
                Check.checkValue("compile(...)", compile);
                return Boolean.valueOf(compile.matcher(value).matches());
            }
        }
    }

    public final ContentTransform buildContentTransform(AnimatedContentScope scope) {
        switch (kind) {
            case 19: {
                Check.checkParameter("$this$AnimatedContent", scope);
                // Both branches pass identical arguments, so kinds 19 and 24 produce the same
                // enter and exit pairing.
                return UiHelpers.createDefaultState(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2), androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
            default: {
                Check.checkParameter("$this$AnimatedContent", scope);
                return UiHelpers.createDefaultState(androidx.compose.animation.b_2.d(k4_2.B0(500, 0, null, 6), 2), androidx.compose.animation.b_2.e(k4_2.B0(500, 0, null, 6), 2));
            }
        }
    }

    public final void configureKeyframes(KeyframesBuilder builder) {
        switch (kind) {
            case 22: {
                Check.checkParameter("$this$keyframes", builder);
                // Kind 22 runs for 50 ms from 0 to 0.2, with START_EASING attached to the keyframe
                // at time 0.
                builder.durationMillis = 50;
                builder.at(0, Float.valueOf(0.0f)).easing = Easing.START_EASING;
                builder.at(50, Float.valueOf(0.2f));
                return;
            }
            default: {
                Check.checkParameter("$this$keyframes", builder);
                // Every other kind runs for 250 ms from 0.2 back to 0, with END_EASING attached to
                // the last keyframe; played after kind 22, the value goes 0, 0.2, 0.
                builder.durationMillis = 250;
                builder.at(0, Float.valueOf(0.2f));
                builder.at(250, Float.valueOf(0.0f)).easing = Easing.END_EASING;
                return;
            }
        }
    }

    public final void configureNavArgument(NavArgumentScope scope) {
        // BOOLEAN is read up front for the two Boolean branches; kind 26 uses STRING instead.
        NavType navType = NavTypes.BOOLEAN;
        switch (kind) {
            case 25: {
                Check.checkParameter("$this$navArgument", scope);
                scope.setType(navType);
                // The false default is written both to the scope and to its builder, and the
                // builder's hasDefaultValue is set to true alongside it.
                scope.defaultValue = Boolean.FALSE;
                ArgumentBuilder builder = scope.builder;
                builder.defaultValue = Boolean.FALSE;
                builder.hasDefaultValue = true;
                return;
            }
            case 26: {
                Check.checkParameter("$this$navArgument", scope);
                scope.setType(NavTypes.STRING);
                return;
            }
            default: {
                Check.checkParameter("$this$navArgument", scope);
                scope.setType(navType);
                scope.defaultValue = Boolean.FALSE;
                ArgumentBuilder builder = scope.builder;
                builder.defaultValue = Boolean.FALSE;
                builder.hasDefaultValue = true;
                return;
            }
        }
    }
}
