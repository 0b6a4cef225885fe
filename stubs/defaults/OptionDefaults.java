// Stand-in: the OkHttp engine's default config step (it changes nothing) under the code's name.
package defaults;

public final class OptionDefaults {
    public static final Object MODE = null;

    private OptionDefaults() {
    }
}
