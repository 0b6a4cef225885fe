package routes;

import java.util.function.Supplier;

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

    /**
     * A value the screen remembers for key, as remember(key) { ... } compiles: made again only when
     * key changed or the slot is still empty (a screen's function references to its view model).
     */
    @SuppressWarnings("unchecked")
    protected static <T> T remember(s0.o_2 composer, Object key, Supplier<T> calculation) {
        composer.V(1157296644);
        boolean changed = composer.g(key);
        Object remembered = composer.L();
        if (changed || remembered == ei.e_2.O) {
            remembered = calculation.get();
            composer.g0(remembered);
        }
        composer.u();
        return (T) remembered;
    }
}
