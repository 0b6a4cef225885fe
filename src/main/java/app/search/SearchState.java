package app.search;

/**
 * What the search screen shows: idle, loading, the last results, or no results.
 */
public interface SearchState {
}
