package api.tmdb.model;

import java.util.Arrays;
import java.util.List;

/**
 * The catalogue's film genres by id (the web API's genre list for films), from which the genre
 * screen opens one at random.
 */
public final class MovieGenres {
    public static final List<Integer> ids = Arrays.asList(28, 12, 16, 35, 80, 99, 18, 10751, 14, 36, 27, 10402, 9648, 10749, 878, 10770, 53, 10752, 37);

    private MovieGenres() {
    }
}
