// Stand-in: the code's name for kotlinx.serialization's Json { } factory; hands on to it.
package streamfactory;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class QueryStreams {
    private QueryStreams() {
    }

    /** A JSON format from the defaults with the settings block applied. */
    public static Json create(Function1 settings) {
        return JsonKt.Json(Json.Default, settings);
    }
}
