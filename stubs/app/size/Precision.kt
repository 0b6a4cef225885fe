// Coil's Precision under the name the image painter uses.
package app.size

typealias Precision = coil.size.Precision
