// Stand-in: kotlinx.coroutines' main dispatcher (kotlinx-coroutines-android, the main looper) and its
// immediate form under the names the activity reads.
package maindispatch

import kotlinx.coroutines.MainCoroutineDispatcher

class MainDispatcher(main: MainCoroutineDispatcher) {
    @JvmField
    val immediate: MainCoroutineDispatcher = main.immediate
}
