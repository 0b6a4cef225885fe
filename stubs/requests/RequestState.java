// Stand-in: Ktor's HttpRequestData under the name the program uses (only passed on).
package requests;

public class RequestState {
}
