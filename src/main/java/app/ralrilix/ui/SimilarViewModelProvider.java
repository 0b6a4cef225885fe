/*
 * Returns a SimilarViewModel for the current composition: it finds the store owner through the
 * composer, builds a factory and creation extras for that owner, and asks s0_2.j for the model.
 */
package app.ralrilix.ui;

import androidx.lifecycle.u1_2;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;

import app.ads.ui.s0_2;

import mi.h_2;

import ni.j_2;

import s0.k_2;
import s0.o_2;

public final class SimilarViewModelProvider extends j_2 implements h_2 {
    public static final SimilarViewModelProvider INSTANCE = new SimilarViewModelProvider(5);

    public SimilarViewModelProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        String str = (String) obj2;
        ((Number) obj3).intValue();
        k_2 composer = (k_2) obj4;
        ((Number) obj5).intValue();
        fh.h_2.I("$anonymous$parameter$1$", str);
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(-707135492);
        composerImpl.V(1890788296);
        u1_2 storeOwner = t4.a_2.a(composerImpl);
        // Without a store owner no model can be built, so this throws IllegalStateException
        // instead of going on with null.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        sg.f_2 factory = wa.a_2.g0(storeOwner, composerImpl);
        composerImpl.V(1729797275);
        // Owners that are androidx.lifecycle.o_2 supply their own extras through e(); any other
        // owner gets s4.a_2.b.
        s4.c_2 extras = storeOwner instanceof androidx.lifecycle.o_2
                ? ((androidx.lifecycle.o_2) storeOwner).e()
                : s4.a_2.b;
        SimilarViewModel model = (SimilarViewModel) s0_2.j(SimilarViewModel.class, storeOwner, factory, extras,
                composerImpl);
        // One u() for each of the three V calls above, made before the model is returned.
        composerImpl.u();
        composerImpl.u();
        composerImpl.u();
        return model;
    }
}
