// Stand-in: Ktor's HttpRequestRetry.DelayContext under the code's name.
package retry;

public class DelayContext {
    public final http.HttpReply response;

    public DelayContext(http.HttpReply response) {
        this.response = response;
    }
}
