/*
 * A two-argument suspend block that turns one MediaItem into whatever ShowMapper.map returns.
 * invoke goes through create to get a fresh instance holding the item, then runs that instance's
 * body directly. The instance it is called on keeps only the mapper and works as a template.
 */
package app.display;

import ai.w_2;

import api.tmdb.model.MediaItem;

import shows.ShowMapper;

import kotlin.coroutines.Continuation;

import gi.h_2;

import mi.e_2;

import we.j1_2;

/**
 * Maps one list item through mapper.map. The call never suspends.
 */
public final class ProviderCollectCoroutine extends h_2 implements e_2 {
    /**
     * Set by create before invokeSuspend reads it; on the template it stays null.
     */
    public Object value;
    public final ShowMapper mapper;

    public ProviderCollectCoroutine(ShowMapper mapper, Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProviderCollectCoroutine providerCollectCoroutine = new ProviderCollectCoroutine(this.mapper, continuation);
        providerCollectCoroutine.value = obj;
        return providerCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to MediaItem fails with ClassCastException for any other
        // non-null type.
        return ((ProviderCollectCoroutine) create((MediaItem) obj, (Continuation) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j1_2.z0(obj);
        // The mapped value is returned as it is, with no null check, and becomes this block's
        // result.
        return this.mapper.map((MediaItem) this.value);
    }
}
