// Stand-in for Compose's PaddingValues: one type under the names a0.v0_2, app.layout.PaddingValues,
// layout.PaddingValues and layout.PaddingSpec (the renderer is not rebuilt; no padding).
package layout;

public class PaddingSpec extends layout.PaddingValues {
}
