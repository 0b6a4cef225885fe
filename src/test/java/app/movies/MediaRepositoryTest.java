package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.app.Application;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRepositoryTest {
    private CatalogueHost host;

    @Before
    public void setUp() {
        host = new CatalogueHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void multiSearchPagesThroughMoviesAndShows() {
        // "ar" matches two films (Harbour Lights, The Quiet Orchard) and one series (Market
        // Street); with two results a page the series is alone on page 2.
        List<JsonObject> page2 = CatalogueHost.run(cont -> host.repository.searchMovies("ar", 2, cont));
        assertEquals(1, page2.size());
        assertEquals("\"tv\"", page2.get(0).get("media_type").toString());
        assertEquals("\"Market Street\"", page2.get(0).get("name").toString());
        assertEquals("search/multi?query=ar&page=2", host.server.getRequests().get(0));
    }

    @Test
    public void errorReplyOrFailedRequestGivesNull() {
        // 404 from the server: no such film.
        assertNull(CatalogueHost.run(cont -> host.repository.getMovieDetail(999, cont)));
        host.server.stop();
        // No server at all.
        assertNull(CatalogueHost.run(cont -> host.repository.getTvShowDetail(201, cont)));
    }
}
