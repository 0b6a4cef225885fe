package app.display;

import ai.w_2;

import api.tmdb.model.MediaItem;

import shows.ShowMapper;

import ei.d_2;

import gi.h_2;

import mi.e_2;

import we.j1_2;

/**
 * Maps one list item through mapper.map. The call never suspends.
 */
public final class ProviderCollectCoroutine extends h_2 implements e_2 {
    public Object value;
    public final ShowMapper mapper;

    public ProviderCollectCoroutine(ShowMapper mapper, d_2 continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each call gets a fresh instance holding its own value, so concurrent emissions share no
        // state.
        ProviderCollectCoroutine providerCollectCoroutine = new ProviderCollectCoroutine(this.mapper, continuation);
        providerCollectCoroutine.value = obj;
        return providerCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderCollectCoroutine) create((MediaItem) obj, (d_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j1_2.z0(obj);
        return this.mapper.map((MediaItem) this.value);
    }
}
