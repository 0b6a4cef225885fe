/*
 * Resumes a suspended requestPage call on a TrendingDiscoverSource, holding that source and the
 * last resumed value until requestPage runs again with this continuation.
 */
package app.discover;

public final class LoadContinuation extends gi.c_2 {

    public TrendingDiscoverSource L$0;

    public int label;

    public Object result;

    public final TrendingDiscoverSource repository;

    public LoadContinuation(TrendingDiscoverSource trendingDiscoverSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = trendingDiscoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Page 0 is passed on every resume; requestPage reads this continuation's label and result
        // to carry on from where it stopped.
        return this.repository.requestPage(0, this);
    }
}
