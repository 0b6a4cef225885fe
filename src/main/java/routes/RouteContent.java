package routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content in the nav graph: the composable lambda that the graph registers for a
 * route, called with the animation scope, the back-stack entry, the composer and the change flags.
 * Its screen composes through the renderer, which is a stand-in that draws nothing, so the content
 * keeps the callbacks and states the graph hands it for its screen.
 */
public abstract class RouteContent implements Function4<Object, Object, Object, Object, Unit> {
    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
