/*
 * Lambdas that call one of two handle composables again with captured arguments. Variant 0 calls
 * HandleComposables.handleIcon with a modifier, an action and a flag. Variant 1 calls
 * DirectionalHandles.handleContent with a flag, a direction and a SelectionHandleState. The
 * changed argument given to render is not used. Instead, the stored changedFlags, with its lowest
 * bit set, is passed through u4_2.l.
 */
package app.selection;

import com.google.android.gms.internal.measurement.u4_2;

import app.core.Unit;
import app.direction.HandleDirection;
import app.function.Function0;
import app.function.Function2;
import app.handle.HandleComposables;
import app.handleviews.DirectionalHandles;
import app.lambda.Lambda;
import app.modifier.Modifier;
import app.runtime.Composer;

public final class SelectionSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final Object source;
    public final Object payload;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Variant 0: source is the modifier and payload is the action.
     */
    public SelectionSectionContent(Modifier modifier, Function0 action, boolean flag, int changedFlags) {
        super(2);
        this.variant = 0;
        this.source = modifier;
        this.payload = action;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // The lowest bit is ORed in, so stored flags of 6 become 7 before the call.
                HandleComposables.handleIcon((Modifier) this.source, (Function0) this.payload, this.flag, composer, u4_2.l(this.changedFlags | 1));
                return;
            default:
                // source and payload are cast to the types the variant 1 constructor stored.
                DirectionalHandles.handleContent(this.flag, (HandleDirection) this.source, (SelectionHandleState) this.payload, composer, u4_2.l(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render, then return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 1: source is the direction and payload is the handle state.
     */
    public SelectionSectionContent(boolean flag, HandleDirection direction, SelectionHandleState state, int changedFlags) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.source = direction;
        this.payload = state;
        this.changedFlags = changedFlags;
    }
}
