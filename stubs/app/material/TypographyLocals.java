// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.material;

public class TypographyLocals {
    public static app.runtime.ProvidableLocal LOCAL;
    public static app.typography.TextStyle fromToken(app.material.Typography p0, app.tokens.TypographyTokens p1) { return null; }
}
