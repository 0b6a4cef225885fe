/*
 * A SearchState that holds a list of search results. Two instances are equal when Check.areEqual
 * finds their lists equal, and the hash and text both come from the list.
 */
package app.search;

import fh.Check;

import java.util.List;

public final class LastResultsState implements SearchState {
    public List searchResults;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastResultsState)) {
            return false;
        }
        LastResultsState lastResultsState = (LastResultsState) obj;
        return Check.areEqual(this.searchResults, lastResultsState.searchResults);
    }

    public final int hashCode() {
        // The list must be set before hashing, because a null list makes this call throw.
        return this.searchResults.hashCode();
    }

    public final String toString() {
        return "LastResults(searchResults=" + this.searchResults + ")";
    }
}
