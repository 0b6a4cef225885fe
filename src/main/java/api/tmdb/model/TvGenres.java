package api.tmdb.model;

import java.util.Arrays;
import java.util.List;

/**
 * The catalogue's series genres by id (the web API's genre list for series), from which the
 * discover screen opens one at random.
 */
public final class TvGenres {
    public static final List<Integer> ids = Arrays.asList(10759, 16, 35, 80, 99, 18, 10751, 10762, 9648, 10763, 10764, 10765, 10766, 10767, 10768, 37);

    private TvGenres() {
    }
}
