/*
 * Turns a click on a genre into one navigation call. Index 0 sends a TV genre route built from the
 * genre's id, and any other index sends the id itself. invoke always runs action once and returns
 * Unit.
 */
package app.discover.ui;

import app.data.SmCategory;
import app.logging.AppLog;

import api.tmdb.model.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreNavigateAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 onNavigate;
    public final ListItem genre;

    public GenreNavigateAction(Function1 onNavigate, ListItem listItem, int index) {
        super(0);
        this.index = index;
        this.onNavigate = onNavigate;
        this.genre = listItem;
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
            default:
        }
        this.action();
        return unit;
    }

    public final void action() {
        switch (this.index) {
            case 0:
                SmCategory.Companion categoryCompanion = SmCategory.Companion;
                // E.g. genre id 18 gives "genre_route/TV/18".
                this.onNavigate.invoke("genre_route/TV/" + this.genre.id);
                return;
            default:
                // Here onNavigate receives the id value unchanged, not a route string.
                this.onNavigate.invoke(this.genre.id);
        }
    }
}
