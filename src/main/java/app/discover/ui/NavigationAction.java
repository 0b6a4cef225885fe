/*
 * Maps a click to one navigation route chosen by index. Index 0 picks a TV genre route, 1 the
 * connect route and any other index the watch graph. invoke always runs action once and returns
 * Unit.
 */
package app.discover.ui;

import java.util.Collection;

import app.data.SmCategory;
import app.logging.AppLog;

import api.tmdb.model.TvGenres;

import bi.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class NavigationAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 onNavigate;

    public NavigationAction(int index, Function1 function1) {
        super(0);
        this.index = index;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    this.action();
                    return unit;
                }
            case 1:
                {
                    this.action();
                    return unit;
                }
            default:
        }
        this.action();
        return unit;
    }

    public final void action() {
        switch (this.index) {
            case 0:
                // a random TV genre id
                int genreId = ((Number) r_2.I1((Collection) TvGenres.ids, Random.Default)).intValue();
                SmCategory.Companion categoryCompanion = SmCategory.Companion;
                // The picked element is cast to Number and unboxed, so TvGenres.ids must hold
                // numbers. E.g. a pick of 35 sends "genre_route/TV/35".
                this.onNavigate.invoke("genre_route/TV/" + genreId);
                return;
            case 1:
                this.onNavigate.invoke("connect_route");
                return;
            default:
                // Any index other than 0 or 1, such as 2 or -1, lands here.
                this.onNavigate.invoke("watch_graph");
        }
    }
}
