// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a function object whose role is chosen by its tag.
package services

class TaggedFunction(@JvmField val tag: Int, @JvmField val target: Any?)
