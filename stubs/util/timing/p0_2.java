// Stand-in: Ktor's retry-condition receiver (HttpRetryShouldRetryContext) under the shrunk name the
// program uses; the retry condition only checks it for null.
package util.timing;

public class p0_2 {
}
