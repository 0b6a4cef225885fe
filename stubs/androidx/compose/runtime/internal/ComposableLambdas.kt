// Stand-in for Compose's composable-lambda wrapper: holds the block it is given, composes nothing.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, tracked, block)
