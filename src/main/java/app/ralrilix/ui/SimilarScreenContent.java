/*
 * Shows the SimilarViewModel screen in a padded area as a three-argument composable lambda, taking
 * the model from SimilarViewModelProvider.INSTANCE with the stored index, key and flags and
 * passing onItemClick on to p0_2.s.
 */
package app.ralrilix.ui;

import a0.v0_2;

import ai.w_2;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;
import com.google.android.gms.internal.measurement.p0_2;

import f1.i_2;

import fh.h_2;

import ni.j_2;

import s0.k_2;
import s0.o_2;

public final class SimilarScreenContent extends j_2 implements mi.f_2 {

    public final int viewModelIndex;
    public final String viewModelKey;
    public final int viewModelFlags;
    public final mi.c_2 onItemClick;

    public SimilarScreenContent(int viewModelIndex, String viewModelKey, int viewModelFlags, mi.c_2 onItemClick) {
        super(3);
        this.viewModelIndex = viewModelIndex;
        this.viewModelKey = viewModelKey;
        this.viewModelFlags = viewModelFlags;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0_2 contentPadding = (v0_2) obj;
        k_2 composer = (k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h_2.I("it", contentPadding);
        o_2 skippingComposer;
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 0xe) == 0 ? intValue | (((o_2) composer).g(contentPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                && (skippingComposer = (o_2) composer).C()) {
            skippingComposer.Q();
        } else {
            // The values of viewModelIndex and viewModelFlags do not change which model the
            // provider returns; it depends on the composer's store owner.
            p0_2.s(androidx.compose.foundation.layout.a_2.q(i_2.a, contentPadding),
                    (SimilarViewModel) SimilarViewModelProvider.INSTANCE.i(this.viewModelIndex, this.viewModelKey,
                            this.viewModelFlags, composer, 0),
                    this.onItemClick, composer, 64, 0);
        }
        return w_2.a;
    }
}
