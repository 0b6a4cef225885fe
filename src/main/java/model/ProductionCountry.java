/*
 * Holds a country code and name, and rejects construction unless the decoder saw both fields.
 */
package model;

/**
 * A production country.
 */
public final class ProductionCountry {
    public static final ProductionCountryCompanion Companion = new ProductionCountryCompanion();
    public final String iso31661;
    public final String name;

    public ProductionCountry(int seen, String iso31661, String name) {
        // Case: seen 2 (name only) gives 2 & 3 = 2, so the check fails.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductionCountrySerializer.descriptor);
        }
        this.iso31661 = iso31661;
        this.name = name;
    }

}
