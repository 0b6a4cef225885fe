// Stand-in for Compose's graphics canvas (ComposeCanvas) and its Android form, which wraps an
// android.graphics.Canvas (the renderer is not rebuilt: nothing draws on it).
package app.ui2

import android.graphics.Canvas

interface ComposeCanvas

class AndroidCanvas(@JvmField var canvas: Canvas) : ComposeCanvas
