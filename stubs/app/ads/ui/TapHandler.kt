// Stand-in for Compose's text-field tap handler under the name the code uses: hands a tap position to
// its sink (the renderer is not rebuilt: no tap comes).
package app.ads.ui

class TapHandler(val sink: app.selection.q0_2, val kind: Int) : (k1.c_2) -> Unit {
    override fun invoke(position: k1.c_2) {}
}
