/*
 * A one-argument lambda whose three untyped fields are read differently depending on caseIndex.
 * Case 0 sets a graphics layer's alpha from two float providers and a FloatRef that keeps the last
 * value. Case 1 reads bytes into a buffer, records the count, and wraps socket timeouts with the
 * request state. Every other case treats the argument as a Throwable and passes it to handleError.
 */
package app.showdetail.ui;

import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.measurement.m4_2;

import network.TimeoutHelper;

import coroutines.CoroutineContext;

import runtime.Lambda;
import runtime.FloatRef;
import runtime.IntRef;
import functions.Function0;
import functions.Function1;

import channels.ChannelSymbols;
import channels.ContinuationHolder;
import helpers.Helpers;
import disposables.Disposable;
import graphics.GraphicsLayerScope;
import graphics.GraphicsScope;
import bytes.ByteSource;
import requests.RequestState;
import checks.Check;
import core.Unit;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

public final class CallbackLambda extends Lambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int caseIndex;
    /**
     * provider, source and scale are cast to a different type in each case, so a wrong combination
     * only fails, with a ClassCastException, when invoke runs.
     */
    public final Object provider;
    public final Object source;
    public final Object scale;

    /**
     * General constructor; its arguments come in provider, source, scale order, then the case.
     */
    public CallbackLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.provider = obj;
        this.source = obj2;
        this.scale = obj3;
    }

    /**
     * Case 0 constructor; its order is provider, scale, source, unlike the general one, and scale
     * is the FloatRef kept between calls.
     */
    public CallbackLambda(Function0 provider, FloatRef scale, Function0 source) {
        super(1);
        this.caseIndex = 0;
        this.provider = provider;
        this.scale = scale;
        this.source = source;
    }

    public final void handleError(Throwable th) {
        switch (this.caseIndex) {
            case 2:
                if (this.provider != ChannelSymbols.NO_ELEMENT) {
                    Function1 handler = ((ContinuationHolder) this.source).handler;
                    uc1.u(this.scale);
                    throw null;
                }
                return;
            default:
                // Default case: Helpers.wrap builds a Disposable from the stored function and
                // source, and a null result is dropped without further action.
                Function1 function1 = (Function1) this.provider;
                CoroutineContext context = (CoroutineContext) this.scale;
                Disposable failure = Helpers.wrap(function1, this.source, null);
                if (failure != null) {
                    m4_2.y(context, failure);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                GraphicsScope scope = (GraphicsScope) obj;
                Check.checkNotNullParameter("$this$graphicsLayer", scope);
                // The alpha is recomputed only when the provider value is at least 0.7; below that
                // the FloatRef keeps its previous value, so the last alpha stays in place.
                if (((Number) ((Function0) this.provider).invoke()).floatValue() >= 0.7f) {
                    FloatRef wrapper = (FloatRef) this.scale;
                    float current = ((Number) ((Function0) this.source).invoke()).floatValue();
                    // Maps a source value of 1 to alpha 1 and 1.4 to 0; for example, 1.2 gives 1 -
                    // 0.2 * 2.5 = 0.5.
                    wrapper.element = 1 - (current - 1) * 2.5f;
                }
                float f = ((FloatRef) this.scale).element;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) scope;
                graphicsLayer.setAlpha(f);
                return Unit.INSTANCE;
            case 1:
                ByteBuffer buffer = (ByteBuffer) obj;
                Check.checkNotNullParameter("buffer", buffer);
                IntRef ref = (IntRef) this.provider;
                int read;
                try {
                    // The count is stored in ref only after a successful read; if the read throws,
                    // ref keeps its old value.
                    read = ((ByteSource) this.source).read(buffer);
                } catch (Throwable th) {
                    RequestState requestState = (RequestState) this.scale;
                    // A socket timeout is wrapped with the request state by TimeoutHelper; any
                    // other throwable is rethrown as it is, checked or not.
                    if (th instanceof SocketTimeoutException) {
                        throw sneakyThrow(TimeoutHelper.wrapTimeout(requestState, th));
                    }
                    throw sneakyThrow(th);
                }
                ref.element = read;
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and above both go to handleError, which switches on caseIndex again.
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the method never returns,
        // and its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
