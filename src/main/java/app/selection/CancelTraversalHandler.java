/*
 * Callback for a tree walk over modifier nodes. It lets detached nodes pass and continues. At the
 * first attached node it stores false in the shared BooleanRef and cancels the rest of the walk.
 */
package app.selection;

import app.function.Function1;
import app.lambda.BooleanRef;
import app.lambda.Lambda;
import app.node.TraversalAction;
import app.tree.ModifierNode;

public final class CancelTraversalHandler extends Lambda implements Function1 {
    public final BooleanRef result;

    public CancelTraversalHandler(BooleanRef result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Detached nodes leave result untouched, so result keeps whatever value the caller set
        // before the walk began.
        if (!((ModifierNode) obj).isAttached) {
            return TraversalAction.ContinueTraversal;
        }
        this.result.element = false;
        return TraversalAction.CancelTraversal;
    }
}
