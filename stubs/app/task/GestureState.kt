// Stand-in for the Compose state that collectTask's gestures update, and its result callback (the
// renderer is not rebuilt: no gesture comes).
package app.task

interface GestureState

class GestureStateCallback(val owner: GestureState, val kind: Int)
