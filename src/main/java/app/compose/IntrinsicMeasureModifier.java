/*
 * Abstract node whose four a2.x_2 query methods each pass the given size to one measurable method
 * (W, M, T or g) and return that result unchanged. These four are final, so subclasses cannot
 * override them.
 */
package app.compose;

public abstract class IntrinsicMeasureModifier extends f1.k_2 implements a2.x_2 {
    @Override // a2.x_2
    public final int b(y1.o_2 scope, y1.n_2 measurable, int size) {
        return measurable.W(size);
    }

    @Override // a2.x_2
    public final int d(y1.o_2 scope, y1.n_2 measurable, int size) {
        return measurable.M(size);
    }

    @Override // a2.x_2
    public final int f(y1.o_2 scope, y1.n_2 measurable, int size) {
        return measurable.T(size);
    }

    @Override // a2.x_2
    public final int h(y1.o_2 scope, y1.n_2 measurable, int size) {
        return measurable.g(size);
    }
}
