// Stand-in names: Compose's text input service, IME options and offset mapping, under the names the
// focus job reads them by (`n2.z_2`, `n2.n_2`, `n2.r_2`, as the session's emitter reads them).
package input

typealias StateHolder = n2.z_2

typealias InputHandler = n2.n_2

typealias KeyHandler = n2.r_2
