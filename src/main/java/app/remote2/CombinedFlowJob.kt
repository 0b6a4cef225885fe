/*
 * Passes d an ItemSelector built from the buttons and their handlers, plus a lambda that, for an
 * offset, runs collectItems over the same buttons with onFinished called afterwards.
 */
package app.remote2

import app.entity.ButtonBounds
import app.entity.RemoteButton
import kotlinx.coroutines.CoroutineScope
import s0.d1_2
import t2.b_2
import v.e_2
import v1.y_2
import x.d

internal suspend fun y_2.combinedFlow(
                items: List<ButtonBounds>,
                repository: b_2,
                scope: CoroutineScope,
                onItem: (RemoteButton, Boolean) -> Unit,
                useParam: Boolean,
                executor: d1_2<Any?>,
                watcher: d1_2<Any?>,
                worker: e_2,
                onPostItem: (RemoteButton, Boolean) -> Unit,
                onFinished: (RemoteButton, Boolean) -> Unit
)
 {
    d(
        ItemSelector(items, repository, scope, onItem, useParam, executor, watcher, worker),
        { offset ->
            collectItems(offset, items, repository, scope, onPostItem, useParam, onFinished, executor, watcher, worker)
        }
    )
}
