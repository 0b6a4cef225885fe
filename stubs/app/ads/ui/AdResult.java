// Stand-in for Compose's text layout result under the name the code uses (the renderer is not
// rebuilt: no text is laid out).
package app.ads.ui;

public class AdResult {
}
