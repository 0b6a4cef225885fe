/*
 * Resumes a suspended requestPage call on a GenreDiscoverSource, keeping that source in repository
 * and the resume point in label between suspensions.
 */
package app.discover;

public final class CallContinuation extends gi.c_2 {
    public GenreDiscoverSource L$0;

    public int label;

    public Object result;
    /**
     * Source whose requestPage is re-entered each time this continuation resumes.
     */
    public final GenreDiscoverSource repository;

    public CallContinuation(GenreDiscoverSource genreDiscoverSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = genreDiscoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label, the resume point,
        // stay intact while marking this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestPage(0, this);
    }
}
