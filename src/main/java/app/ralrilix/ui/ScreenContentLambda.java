/*
 * Renders one of two screens inside a padded area as a three-argument composable lambda:
 * screenType 0 shows the GenreViewModel screen through p0_2.j, and any other value shows the
 * RecommendationsViewModel screen through wa.a_2.x. The view model comes from viewModelProvider
 * with the stored key and flags, and the same onItemClick goes to either screen.
 */
package app.ralrilix.ui;

import a0.v0_2;

import ai.w_2;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel;
import com.google.android.gms.internal.measurement.p0_2;

import f1.i_2;
import f1.l_2;

import fh.h_2;

import ni.j_2;

import s0.k_2;
import s0.o_2;

public final class ScreenContentLambda extends j_2 implements mi.f_2 {

    public final int screenType;
    public final mi.g_2 viewModelProvider;
    public final String viewModelKey;
    public final int viewModelFlags;
    public final mi.c_2 onItemClick;

    public ScreenContentLambda(w4.b_2 viewModelProvider, String viewModelKey, int viewModelFlags, mi.c_2 onItemClick, int screenType) {
        super(3);
        this.screenType = screenType;
        this.viewModelProvider = viewModelProvider;
        this.viewModelKey = viewModelKey;
        this.viewModelFlags = viewModelFlags;
        this.onItemClick = onItemClick;
    }

    public final void renderContent(v0_2 contentPadding, k_2 composer, int n) {

        switch (this.screenType) {
            case 0:
                h_2.I("it", contentPadding);
                // Skip the content when the inputs are unchanged and the composer allows skipping
                if ((((n & 14) == 0 ? (((o_2) composer).g(contentPadding) ? 4 : 2) | n : n) & 91) == 18) {
                    if (((o_2) composer).C()) {
                        ((o_2) composer).Q();
                        return;
                    }
                }
                l_2 q = androidx.compose.foundation.layout.a_2.q(i_2.a, contentPadding);
                // The cast on the next line throws ClassCastException if the provider returns
                // another view model type for this key.
                Object genreViewModel = this.viewModelProvider.l(this.viewModelKey, this.viewModelFlags, composer, 0);
                p0_2.j(q, (GenreViewModel) genreViewModel, this.onItemClick, composer, 64, 0);
                return;
            default:
                h_2.I("it", contentPadding);
                if ((((n & 14) == 0 ? (((o_2) composer).g(contentPadding) ? 4 : 2) | n : n) & 91) == 18) {
                    if (((o_2) composer).C()) {
                        ((o_2) composer).Q();
                        return;
                    }
                }
                l_2 q2 = androidx.compose.foundation.layout.a_2.q(i_2.a, contentPadding);
                Object recommendationsViewModel = this.viewModelProvider.l(this.viewModelKey, this.viewModelFlags, composer, 0);
                wa.a_2.x(q2, (RecommendationsViewModel) recommendationsViewModel, this.onItemClick, composer, 64, 0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent((v0_2) obj, (k_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }
}
