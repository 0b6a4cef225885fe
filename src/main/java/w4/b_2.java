package w4;

/**
 * A route's view-model lookup for one view-model class (as hiltViewModel gives it): the view model
 * of that class in the store of the composition's store owner, made by the owner's factory. The
 * four arguments are the key, the flags, the composer and the changed flags.
 */
public final class b_2 extends ni.j_2 implements mi.g_2 {
    public final Class viewModelClass;

    public b_2(Class viewModelClass) {
        super(4);
        this.viewModelClass = viewModelClass;
    }

    @Override
    public final Object l(Object key, Object flags, Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        androidx.lifecycle.u1_2 storeOwner = t4.a_2.a(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        s4.c_2 extras = storeOwner instanceof androidx.lifecycle.o_2 ? ((androidx.lifecycle.o_2) storeOwner).e() : s4.a_2.b;
        return app.ads.ui.s0_2.j(this.viewModelClass, storeOwner, wa.a_2.g0(storeOwner, composerImpl), extras, composerImpl);
    }

    /** The lookup as the watch routes call it: the view model for the route's arguments, with the composer. */
    public final Object provide(Object key, Object flags, Object composer, int changed) {
        return l(key, flags, composer, changed);
    }
}
