// Stand-in for Compose's drag callbacks of a text field under the names the code uses (the renderer is
// not rebuilt: no pointer comes, so none is called). Kind tells stop (0) from cancel (1).
package app.ads.ui

class DragStartHandler(val observer: DragObserver, val kind: Int)

class DragFinishHandler(val observer: DragObserver, val kind: Int)
