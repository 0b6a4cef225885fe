// Coil's SuccessResult under the name the image painter uses.
package app.ui2

typealias SuccessResult = coil.request.SuccessResult
