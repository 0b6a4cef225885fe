// Stand-in for Play in-app review: the ReviewInfo a successful request hands back.
package playreview;

public interface ReviewTicket {
}
