/*
 * An immutable pair of strings with value equality, used to collect event fields before they are
 * copied into a Bundle.
 */
package app.analytics;

import checks.Check;

import layout.StringConcat;

public final class Param {
    public final String key;
    public final String value;

    public Param(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Param)) {
            return false;
        }

        Param otherParam = (Param) other;

        String thisKey = key;
        String otherKey = otherParam.key;
        // Keys are compared first, and a key mismatch returns false before the values are checked.
        if (!Check.equal(thisKey, otherKey)) return false;

        if (!Check.equal(value, otherParam.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * key.hashCode() + value.hashCode(); both fields are dereferenced, so
        // hashing a Param with a null key or value throws NullPointerException.
        int result = key.hashCode();
        int result2 = result * 31;
        String thisValue = value;
        return thisValue.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Param(key=");
        sb.append(key);
        sb.append(", value=");
        return StringConcat.finish(sb, value, ")");
    }
}
