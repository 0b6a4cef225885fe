/*
 * Turns a kind, fixed at construction, into a single onNavigate call each time the lambda is
 * invoked with no arguments. Kind 0 sends a remote direction, kinds 1 to 11 send key code strings,
 * and kinds 12 to 28 send route strings or a theme setting. Any other kind sends a genre route for
 * a TV genre id picked at random on every call. invoke runs navigate and returns the unit value,
 * so one object can serve as a reusable click handler.
 */
package app.ui.screen;

import api.tmdb.model.TvGenres;

import catalog.CategoryHolder;
import catalog.MediaTypeHolder;

import category.Category;

import collections.CollectionUtils;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;

import core.UnitValue;

import function.Action0;
import function.Action1;

import java.util.Collection;

import lambda.LambdaBase;

import mediatype.MediaType;

import random.RandomSource;

import remote.RemoteDirection;

public final class RouteNavigator extends LambdaBase implements Action0 {
    public final Action1 onNavigate;
    /**
     * Selects the branch in navigate; 0 to 28 have fixed targets, and every other value, negatives
     * included, reaches the random genre branch.
     */
    public final int kind;

    public RouteNavigator(int kind, Action1 onNavigate) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    public final void navigate() {
        switch (this.kind) {
            case 0:
                // This case passes an enum, while the others pass strings or a theme constant, so
                // onNavigate receives different argument types depending on kind.
                this.onNavigate.invoke(RemoteDirection.RIGHT);
                break;
            case 1:
                // Kinds 1 to 9 map to the same digit key, and kind 10 maps to digit 0, so zero
                // comes after nine.
                this.onNavigate.invoke("KEYCODE_1");
                break;
            case 2:
                this.onNavigate.invoke("KEYCODE_2");
                break;
            case 3:
                this.onNavigate.invoke("KEYCODE_3");
                break;
            case 4:
                this.onNavigate.invoke("KEYCODE_4");
                break;
            case 5:
                this.onNavigate.invoke("KEYCODE_5");
                break;
            case 6:
                this.onNavigate.invoke("KEYCODE_6");
                break;
            case 7:
                this.onNavigate.invoke("KEYCODE_7");
                break;
            case 8:
                this.onNavigate.invoke("KEYCODE_8");
                break;
            case 9:
                this.onNavigate.invoke("KEYCODE_9");
                break;
            case 10:
                this.onNavigate.invoke("KEYCODE_0");
                break;
            case 11:
                this.onNavigate.invoke("KEYCODE_BACK");
                break;
            case 12:
                // Unlike the other routes, this one carries a query argument.
                this.onNavigate.invoke("connect_route?is_redirect_from_home=true");
                break;
            case 13:
                // Passes a theme setting constant rather than a route string.
                this.onNavigate.invoke(DarkThemeConfig.FOLLOW_SYSTEM);
                break;
            case 14:
                this.onNavigate.invoke("contact_route");
                break;
            case 15:
                this.onNavigate.invoke("privacy_policy_route");
                break;
            case 16:
                // Kinds 16, 17, 18 and 20 all send this same search route.
                this.onNavigate.invoke("search_route");
                break;
            case 17:
                this.onNavigate.invoke("search_route");
                break;
            case 18:
                this.onNavigate.invoke("search_route");
                break;
            case 19:
                this.onNavigate.invoke("watch_graph");
                break;
            case 20:
                this.onNavigate.invoke("search_route");
                break;
            case 21: {
                // Read only for their class-initialization side effects
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                // Cases 21 to 28 each send a fixed media type and category pair in the route path;
                // the holder reads before them leave the string unchanged.
                this.onNavigate.invoke("category_route/TV/trending");
                break;
            }
            case 22: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/Movie/top_rated");
                break;
            }
            case 23: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/Movie/popular");
                break;
            }
            case 24: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/Movie/now_playing");
                break;
            }
            case 25: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/Movie/trending");
                break;
            }
            case 26: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/TV/now_playing");
                break;
            }
            case 27: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/TV/popular");
                break;
            }
            case 28: {
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                Category category = CategoryHolder.CATEGORY;
                this.onNavigate.invoke("category_route/TV/top_rated");
                break;
            }
            default: {
                // Opens a randomly picked genre
                int intValue = ((Number) CollectionUtils.randomElement((Collection) TvGenres.ids, RandomSource.DEFAULT)).intValue();
                MediaType mediaType = MediaTypeHolder.MEDIA_TYPE;
                this.onNavigate.invoke("genre_route/TV/" + intValue);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The unit value is returned no matter which branch ran; an exception thrown by onNavigate
        // propagates out of invoke.
        UnitValue unit = UnitValue.INSTANCE;
        navigate();
        return unit;
    }
}
