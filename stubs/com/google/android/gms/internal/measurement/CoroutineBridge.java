// Stand-in: kotlinx.coroutines' launch under the name the code uses; it hands on to m4_2.A.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function2;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return m4_2.A(scope, context, start, block, mask);
    }
}
