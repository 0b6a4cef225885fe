/*
 * Builds GetSavedDevicesUseCase objects for the Factory interface. get() asks the stored provider
 * for a repository on every call and passes it to newInstance, so each call yields a new use case.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore.domain;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;

import di.Factory;

import inject.Provider;

public final class GetSavedDevicesUseCase_Factory implements Factory {
    private final Provider savedDevicesRepositoryProvider;

    public GetSavedDevicesUseCase_Factory(Provider savedDevicesRepositoryProvider) {
        this.savedDevicesRepositoryProvider = savedDevicesRepositoryProvider;
    }

    public static GetSavedDevicesUseCase_Factory create(Provider savedDevicesRepositoryProvider) {
        return new GetSavedDevicesUseCase_Factory(savedDevicesRepositoryProvider);
    }

    @Override
    public GetSavedDevicesUseCase get() {
        // The provider is raw, so a value of another type fails here with ClassCastException.
        return newInstance((SavedDevicesRepository) this.savedDevicesRepositoryProvider.get());
    }

    public static GetSavedDevicesUseCase newInstance(SavedDevicesRepository repository) {
        return new GetSavedDevicesUseCase(repository);
    }
}
