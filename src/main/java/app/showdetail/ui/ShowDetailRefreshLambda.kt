/*
 * Makes one call to the repository's g with fixed arguments; it takes no input.
 */
package app.showdetail.ui

import com.google.android.gms.internal.measurement.k4_2
import selection.g0_2

class ShowDetailRefreshLambda(private val repository: g0_2) {
    suspend operator fun invoke() {
        repository.g(1, 0.0f, k4_2.t0(0.0f, null, 7))
    }
}
