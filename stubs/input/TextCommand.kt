// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package input

/** Commits text to the field, the cursor placed after it. */
class TextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

/** Deletes the given lengths before and after the cursor. */
class DeleteAroundCursorCommand(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
