/*
 * Resumes a suspended refreshItems call on a GenreDiscoverSource, with L$0 and L$1 free to hold
 * the source and a list across a suspension.
 */
package app.discover;

import java.util.List;

public final class PageContinuation extends gi.c_2 {
    public GenreDiscoverSource L$0;
    public List L$1;

    public int label;

    public Object result;
    public final GenreDiscoverSource source;


    public PageContinuation(GenreDiscoverSource genreDiscoverSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = genreDiscoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so the resume point kept in the low bits of label
        // survives this call.
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshItems(this);
    }
}
