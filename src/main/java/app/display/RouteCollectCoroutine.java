/*
 * A two-argument suspend block that turns one MediaItem into whatever MultiWrapper.wrap returns.
 * invoke goes through create to get a fresh instance holding the item, then runs that instance's
 * body directly. The instance it is called on keeps only the wrapper and works as a template.
 */
package app.display;

import ai.w_2;

import api.tmdb.model.MediaItem;

import app.util2.MultiWrapper;

import kotlin.coroutines.Continuation;

import gi.h_2;

import mi.e_2;

import we.j1_2;

/**
 * Maps one list item through wrapper.wrap. The call never suspends.
 */
public final class RouteCollectCoroutine extends h_2 implements e_2 {
    /**
     * Set by create before invokeSuspend reads it; on the template it stays null.
     */
    public Object value;
    public final MultiWrapper wrapper;

    public RouteCollectCoroutine(MultiWrapper wrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteCollectCoroutine routeCollectCoroutine = new RouteCollectCoroutine(this.wrapper, continuation);
        routeCollectCoroutine.value = obj;
        return routeCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to MediaItem fails with ClassCastException for any other
        // non-null type.
        return ((RouteCollectCoroutine) create((MediaItem) obj, (Continuation) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j1_2.z0(obj);
        // The wrapped value is returned as it is, with no null check, and becomes this block's
        // result.
        return this.wrapper.wrap((MediaItem) this.value);
    }
}
