// Stand-in for Compose's pointer input scope under the name the code uses (the renderer is not
// rebuilt): no pointer comes.
package pointer

interface PointerScope
