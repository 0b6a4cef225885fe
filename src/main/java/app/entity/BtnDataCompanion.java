/*
 * Hands out the single shared BtnDataSerializer as BtnData's serializer.
 */
package app.entity;

public final class BtnDataCompanion {
    public final jj.b_2 serializer() {
        return BtnDataSerializer.INSTANCE;
    }
}
