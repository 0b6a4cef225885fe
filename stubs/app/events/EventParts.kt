// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: an event, its owner, and a task of events.
package app.events

interface EventOwner

class Event(@JvmField val source: Any?)

interface EventTask
