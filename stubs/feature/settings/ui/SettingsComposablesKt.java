// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package feature.settings.ui;

public class SettingsComposablesKt {
    public static void settingRow(modifiers.UiModifier p0, int p1, int p2, java.lang.Object p3, s0.k_2 p4, java.lang.Object p5, int p6) {  }
    public static void settingsScreen(java.lang.Object p0, functions.Function1 p1, java.lang.Object p2, java.lang.String p3, boolean p4, s0.k_2 p5, int p6, int p7) {  }
    public static void tmdbDisclaimer(s0.k_2 p0, java.lang.Object p1) {  }
}
