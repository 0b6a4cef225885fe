package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import aj.PagingFlowsKt;
import aj.w0_2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import xi.d0_2;

/**
 * View-model helpers: the scope that lives as long as the view model, and paging flows cached in
 * a scope.
 */
public final class p0_2 {
    private p0_2() {
    }

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static d0_2 S(ViewModel viewModel) {
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new d0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** Caches the paging data of flow in scope, so collectors share one load. */
    public static w0_2 z(Flow flow, CoroutineScope scope) {
        return PagingFlowsKt.asW0(CachedPagingDataKt.cachedIn(flow, scope));
    }
}
