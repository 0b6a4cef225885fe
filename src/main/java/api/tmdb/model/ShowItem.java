package api.tmdb.model;

/**
 * A title as a list shows it and the detail route opens it: its catalogue id, its title and its
 * kind ("Movie" or "TV").
 */
public abstract class ShowItem {
    public final Integer id;
    public final String title;
    public final String mediaType;

    protected ShowItem(Integer id, String title, String mediaType) {
        this.id = id;
        this.title = title;
        this.mediaType = mediaType;
    }
}
