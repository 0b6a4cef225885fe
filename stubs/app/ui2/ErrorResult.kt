// Coil's ErrorResult under the name the image painter uses.
package app.ui2

typealias ErrorResult = coil.request.ErrorResult
