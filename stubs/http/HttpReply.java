// Stand-in: Ktor's HttpResponse under the code's name (the retry delay reads its headers).
package http;

public interface HttpReply {
    headers.HeaderMap headers();
}
