/*
 * Hands callers the single shared serializer for production countries.
 */
package model;

public final class ProductionCountryCompanion {
    public final jj.b_2 serializer() {
        return ProductionCountrySerializer.INSTANCE;
    }
}
