/*
 * Builds GetSearchHistoryUseCase objects for the Factory interface. get() asks the stored provider
 * for a repository on every call and passes it to newInstance, so each call yields a new use case.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.domain;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository;

import di.Factory;

import inject.Provider;

public final class GetSearchHistoryUseCase_Factory implements Factory {
    private final Provider searchHistoryRepositoryProvider;

    public GetSearchHistoryUseCase_Factory(Provider searchHistoryRepositoryProvider) {
        this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    }

    public static GetSearchHistoryUseCase_Factory create(Provider searchHistoryRepositoryProvider) {
        return new GetSearchHistoryUseCase_Factory(searchHistoryRepositoryProvider);
    }

    @Override
    public GetSearchHistoryUseCase get() {
        // The provider is raw, so a value of another type fails here with ClassCastException.
        return newInstance((SearchHistoryRepository) this.searchHistoryRepositoryProvider.get());
    }

    public static GetSearchHistoryUseCase newInstance(SearchHistoryRepository repository) {
        return new GetSearchHistoryUseCase(repository);
    }
}
