package app.ads.ui;

/** Joins four parts of a URL or message, as a string template would. */
public final class s0_2 {
    private s0_2() {
    }

    /** One step of a data class hash: (acc + the text's hash) * factor. */
    public static int g(String text, int acc, int factor) {
        return (acc + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static String r(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** One SHA-1 round's sum of four words. */
    public static int f(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The view model of that class in the owner's store, made by factory (the owner's default one
     * when null) with extras, as lifecycle-viewmodel-compose's viewModel gives it.
     */
    public static androidx.lifecycle.ViewModel j(Class modelClass, androidx.lifecycle.u1_2 owner, sg.f_2 factory, s4.c_2 extras, s0.k_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        return provider.get(modelClass);
    }

    public static String l(String first, float second, String third) {
        return first + second + third;
    }
}
