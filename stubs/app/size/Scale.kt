// Coil's Scale under the name the image painter uses.
package app.size

typealias Scale = coil.size.Scale
