package app.search;

import fh.Check;
import api.tmdb.model.MultiSearchPageResult;

/**
 * Wraps one multi-search page. Two items are equal when their results are equal, and the hash comes
 * from results, so null results makes hashCode throw.
 */
public final class ResultsSearchItem implements SearchItem {
    public final MultiSearchPageResult results;

    public ResultsSearchItem(MultiSearchPageResult searchResults) {
        this.results = searchResults;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsSearchItem)) {
            return false;
        }
        ResultsSearchItem resultsSearchItem = (ResultsSearchItem) obj;
        return Check.areEqual(this.results, resultsSearchItem.results);
    }

    public final int hashCode() {
        return this.results.hashCode();
    }

    public final String toString() {
        // Prints with the label Item, e.g. Item(searchResults=...).
        return "Item(searchResults=" + this.results + ")";
    }
}
