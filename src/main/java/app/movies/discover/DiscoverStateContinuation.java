/*
 * Has the same resume-holder shape as DiscoverPagingContinuation, but for
 * DiscoverMovieGenresMediator.requestPage. invokeSuspend records the value, sets the top bit of
 * stateFlags and calls requestPage again with page 0 and itself.
 */
package app.movies.discover;

import kotlin.coroutines.Continuation;
import gi.c_2;

public final class DiscoverStateContinuation extends c_2 {
    public Object stateResult;
    public int stateFlags;
    public DiscoverMovieGenresMediator stateStep;
    public final DiscoverMovieGenresMediator stateOwner;

    public DiscoverStateContinuation(DiscoverMovieGenresMediator owner, Continuation completion) {
        super(completion);
        stateOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        stateResult = value;
        stateFlags |= Integer.MIN_VALUE;
        return stateOwner.requestPage(0, this);
    }
}
