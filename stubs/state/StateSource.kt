// Stand-in name: the text field state (`app.ui.components.ViewModelState`), read for its focus.
package state

typealias StateSource = app.ui.components.ViewModelState
