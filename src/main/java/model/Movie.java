package model;

/**
 * A title as the list cards and pager pages show it: name, date and score, its kind ("Movie" or
 * "TV"), poster and overview, and for an episode its air date and code.
 */
public final class Movie extends api.tmdb.model.ShowItem {
    public final String name;
    public final String date;
    public final Float score;
    public final String type;
    public final String posterPath;
    public final String overview;
    public final String airDate;
    public final String code;

    public Movie(String name, String date, Float score, String type, String posterPath, String overview, String airDate, String code) {
        super(null, name, type);
        this.name = name;
        this.date = date;
        this.score = score;
        this.type = type;
        this.posterPath = posterPath;
        this.overview = overview;
        this.airDate = airDate;
        this.code = code;
    }
}
