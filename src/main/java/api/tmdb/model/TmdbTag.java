package api.tmdb.model;

/**
 * A tag of a catalogue title: its value.
 */
public final class TmdbTag {
    public Object value;
}
