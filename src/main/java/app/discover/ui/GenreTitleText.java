/*
 * Draws a genre's name as one text element. invoke(Object,Object) casts its arguments and forwards
 * them to invoke(Composer,int), and both index branches draw the same text. The style is the k
 * field of the f9_2 that composerImpl.l returns for g9_2.a. The color is the o field of the s1_2
 * returned for t1_2.a.
 */
package app.discover.ui;

import androidx.compose.runtime.Composer;

import api.tmdb.model.ListItem;

import h2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;
import app.task.s1_2;
import app.task.t1_2;

import s0.l3_2;
import s0.o_2;

public final class GenreTitleText extends Lambda implements Function2 {
    public final int index;
    public final ListItem genre;

    public GenreTitleText(ListItem listItem, int index) {
        super(2);
        this.index = index;
        this.genre = listItem;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            default:
        }
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * composer must be an o_2 instance, because it is cast to o_2. When changed & 11 equals 2 and
     * C() returns true, Q() is called and nothing is drawn. E.g. changed 10 gives 10 & 11 = 10, so
     * the text is drawn.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                {
                    if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                        return;
                    }
                    // genre.name goes to e9_2.b unchanged, whatever its value.
                    String name = this.genre.name;
                    l3_2 local = g9_2.a;
                    o_2 composerImpl = (o_2) composer;
                    c0_2 style = ((f9_2) composerImpl.l(local)).k;
                    e9_2.b(name, null, ((s1_2) composerImpl.l(t1_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                        return;
                    }
                    String name = this.genre.name;
                    l3_2 local = g9_2.a;
                    o_2 composerImpl = (o_2) composer;
                    c0_2 style = ((f9_2) composerImpl.l(local)).k;
                    e9_2.b(name, null, ((s1_2) composerImpl.l(t1_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                }
        }
    }
}
