package api.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.result.ApiResult;
import api.result.Error;
import api.result.Success;
import api.tmdb.model.MultiSearchPageResult;
import app.http.ClientConfigurator;
import catalogue.CatalogueServer;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The catalogue web API calls against the stand-in server on loopback. */
public class CatalogueApiTest {
    private CatalogueServer server;
    private HttpClient client;

    @Before
    public void setUp() {
        server = new CatalogueServer(new File("stubs/catalogue/catalogue.json"), 2).start();
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, server.getBaseUrl());
        // Built as the program's DI builds it: the JSON settings, the configurator, the OkHttp engine.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        HttpClientConfig config = new HttpClientConfig();
        new ClientConfigurator(json, 2).invoke(config);
        client = new HttpClient(OkHttp.INSTANCE.create(engine -> Unit.INSTANCE), config);
    }

    @After
    public void tearDown() {
        client.close();
        server.stop();
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }

    @Test
    public void multiSearchPagesThroughMoviesAndShows() throws Exception {
        SearchApi api = new SearchApi(client);
        // "ar" matches two films (Harbour Lights, The Quiet Orchard) and one series (Market Street);
        // with two results a page the series is alone on page 2.
        ApiResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.searchMulti("ar", 2, cont));
        MultiSearchPageResult page = (MultiSearchPageResult) ((Success) result).getValue();
        assertEquals(2, page.page);
        assertEquals(3, page.totalResults);
        assertEquals(2, page.totalPages);
        assertEquals(1, page.results.size());
        assertTrue(page.results.get(0).toString().contains("\"name\":\"Market Street\""));
        assertEquals("search/multi?query=ar&page=2", server.getRequests().get(0));
    }

    @Test
    public void failedRequestEndsAsErrorNotException() throws Exception {
        server.stop();
        SearchApi api = new SearchApi(client);
        ApiResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.searchMulti("ti", 1, cont));
        assertTrue(((Error) result).getMessage().startsWith("Failed requesting"));
    }
}
