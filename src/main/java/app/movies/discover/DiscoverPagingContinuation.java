/*
 * Keeps what DiscoverMovieGenresMediator.refreshItems needs when it resumes: its owner, a list of
 * page items, the last resumed value and a state word. On resume it stores the value, sets the top
 * bit of pagingState and calls refreshItems again with itself.
 */
package app.movies.discover;

import kotlin.coroutines.Continuation;
import gi.c_2;

import java.util.List;

public final class DiscoverPagingContinuation extends c_2 {
    public DiscoverMovieGenresMediator pagingStep;
    public List pageItems;
    public Object pagingResult;
    public int pagingState;
    public final DiscoverMovieGenresMediator pagingOwner;

    public DiscoverPagingContinuation(DiscoverMovieGenresMediator owner, Continuation completion) {
        super(completion);
        pagingOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pagingResult = value;
        pagingState |= Integer.MIN_VALUE;
        return pagingOwner.refreshItems(this);
    }
}
