// Stand-in for Compose's text press observer under the name the code uses: told of a press and its
// release.
package app.ads.ui

interface DragObserver {
    fun onPress() {}

    fun onRelease() {}
}
