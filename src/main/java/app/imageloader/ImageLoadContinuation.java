/*
 * Holds the suspended state of an image-load call and resumes it. invokeSuspend stores the
 * incoming result and sets the top bit of label while keeping its other bits. It then calls
 * ImageLoaderImpl.execute again with this object as the continuation, passing null and 0 for the
 * other arguments.
 */
package app.imageloader;

import android.graphics.Bitmap;

import continuations.BaseContinuation;

import coroutinecontext.Resumable;

import request.DecoderState;
import request.FetchResult;

public final class ImageLoadContinuation extends BaseContinuation {
    public Bitmap bitmap;
    public ImageLoaderImpl requestData;
    public DecoderState decoderState;
    public FetchResult fetchResult;
    public CodecDefaults sourceHandle;
    public int label;
    public Object resultValue;
    public final ImageLoaderImpl owner;

    public ImageLoadContinuation(ImageLoaderImpl loader, Resumable continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(this.owner, null, 0, this);
    }
}
