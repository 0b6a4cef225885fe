// Stand-in names: Compose's text field value holder, under the name the focus job reads it by
// (`k0.q0_2`, as the session's emitter reads it).
package app.selection

typealias Renderer = k0.q0_2
