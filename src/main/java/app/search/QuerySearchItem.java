/*
 * A SearchItem that holds one query string. Equality compares the strings with Check.areEqual, and
 * the hash is the string's own hash.
 */
package app.search;

import a0.StringConcat;
import fh.Check;

public final class QuerySearchItem implements SearchItem {
    public String query;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuerySearchItem)) {
            return false;
        }
        QuerySearchItem querySearchItem = (QuerySearchItem) obj;
        return Check.areEqual(this.query, querySearchItem.query);
    }

    public final int hashCode() {
        // The query must be set before hashing, because a null query makes this call throw.
        return this.query.hashCode();
    }

    public final String toString() {
        return StringConcat.concat(new StringBuilder("Query(searchResults="), this.query, ")");
    }
}
