package app.search;

/**
 * One row of the search results list: a past query, a title, or the empty marker.
 */
public interface SearchItem {
}
