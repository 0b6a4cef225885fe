/*
 * Holds the resume state for a suspended DiscoverMovieTrendingMediator.requestPage call. It keeps
 * the owner, the last resumed value, a flag word and a step slot. On resume it stores the value,
 * sets the top bit of fetchFlags and calls requestPage again with page 0 and itself.
 */
package app.movies.discover;

import kotlin.coroutines.Continuation;
import gi.c_2;

public final class DiscoverFetchContinuation extends c_2 {
    public Object fetchResult;
    public int fetchFlags;
    public DiscoverMovieTrendingMediator fetchStep;
    public final DiscoverMovieTrendingMediator fetchOwner;

    public DiscoverFetchContinuation(DiscoverMovieTrendingMediator owner, Continuation completion) {
        super(completion);
        fetchOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        fetchResult = value;
        fetchFlags |= Integer.MIN_VALUE;
        return fetchOwner.requestPage(0, this);
    }
}
