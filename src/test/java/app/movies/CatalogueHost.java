package app.movies;

import api.tmdb.DiscoverApi;
import api.tmdb.MovieApi;
import api.tmdb.SearchApi;
import api.tmdb.TmdbShowApi;
import api.tmdb.TmdbTrendingApi;
import app.http.ClientConfigurator;
import catalogue.CatalogueServer;
import dto.AppLog;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The catalogue server stand-in on loopback and the program's web API objects pointed at it. */
public final class CatalogueHost implements AutoCloseable {
    public final CatalogueServer server;
    public final HttpClient client;
    public final MediaRepository repository;

    public CatalogueHost() {
        server = new CatalogueServer(new File("stubs/catalogue/catalogue.json"), 2).start();
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, server.getBaseUrl());
        // As the program's DI builds them: the JSON settings, the configurator, the OkHttp engine,
        // the five APIs and the repository over them.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        HttpClientConfig config = new HttpClientConfig();
        new ClientConfigurator(json, 2).invoke(config);
        client = new HttpClient(OkHttp.INSTANCE.create(engine -> Unit.INSTANCE), config);
        repository = new MediaRepository(new TmdbShowApi(client), new MovieApi(client), new DiscoverApi(client),
                new TmdbTrendingApi(client), new SearchApi(client), new AppLog(7));
    }

    /** A suspend function called from Java with its continuation. */
    public interface SuspendCall<T> {
        Object call(Continuation<? super T> continuation);
    }

    /** Runs a suspend call to its end. */
    public static <T> T run(SuspendCall<T> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((Continuation) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() {
        client.close();
        server.stop();
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }
}
