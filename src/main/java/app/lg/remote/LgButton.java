/*
 * A value type that pairs a command type with a command string. Equality, the hash and the text
 * form all come from these two fields.
 */
package app.lg.remote;

import check.Check;

import text.StringConcat;

public final class LgButton {
    public final LgCommandType type;
    public final String value;

    public LgButton(LgCommandType type, String str) {
        Check.checkNotNullParameter("value", str);
        this.type = type;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference compared with itself is equal at once. Otherwise the type is compared by
        // identity and the value by equality.
        if (this != obj) {
            if (!(obj instanceof LgButton)) {
                return false;
            }
            LgButton lgButton = (LgButton) obj;
            if (this.type != lgButton.type) {
                return false;
            }
            if (!Check.areEqual(this.value, lgButton.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier lets both fields feed the hash, so two buttons with the same type and
        // value always get the same hash.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("LgButton(type=").append(this.type).append(", value="), this.value, ")");
    }
}
