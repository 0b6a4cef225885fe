package app.ui.components;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas selected by kind. Kind 8 produces a data store's file from the function it wraps.
 */
public final class j1_2 implements Function0<Object> {
    public final Function0<?> function;
    public final int kind;

    public j1_2(Function0<?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return (File) function.invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
