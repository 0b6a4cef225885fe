/*
 * One-argument function that returns its argument unchanged, shared through INSTANCE.
 */
package app.compose;

public final class IdentityLambda extends ni.j_2 implements mi.c_2 {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override // mi.c_2
    public final Object invoke(Object it) {
        return it;
    }
}
