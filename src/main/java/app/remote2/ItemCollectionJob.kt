/*
 * Walks the buttons in order and handles only the first whose holder accepts the offset: it sets
 * executor to true, stores that holder in watcher, starts a brightness reset, and calls onItem and
 * then b, with onFinished always following.
 */
package app.remote2

import app.entity.ButtonBounds
import app.entity.RemoteButton
import common.ClientConstants
import app.layout.ExcludedKeys
import k1.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s0.d1_2
import t2.b_2
import v.e_2
import x.p1_2

internal suspend fun p1_2.collectItems(
                            offset: c_2,
                            items: List<ButtonBounds>,
                            repository: b_2,
                            scope: CoroutineScope,
                            onItem: (RemoteButton, Boolean) -> Unit,
                            useParam: Boolean,
                            onFinished: (RemoteButton, Boolean) -> Unit,
                            executor: d1_2<Any?>,
                            watcher: d1_2<Any?>,
                            worker: e_2
) {
                                for (item in items) {
                                    val holderDeferred = ClientConstants.boundsOf(item, repository)

                                    val itemData = item.button

                                    // Buttons whose holder rejects the offset through a are
                                    // skipped without any callback.
                                    if (!holderDeferred.a(offset)) continue

                                    try {
                                        // excluded keys only wait for the release
                                        if (ExcludedKeys.keys.contains(itemData.code)) {
                                            b()
                                            // Excluded keys skip executor, watcher, the reset and
                                            // onItem, yet the finally still calls onFinished for
                                            // them.
                                            break
                                        }

                                        executor.setValue(true)

                                        watcher.setValue(holderDeferred)

                                        // The reset runs in its own coroutine, so onItem is called
                                        // without waiting for it.
                                        scope.launch { worker.resetBrightnessAlt() }

                                        onItem(itemData, useParam)

                                        b()
                                    } finally {
                                        onFinished(item.button, useParam)
                                    }
                                    break
                                }
}
