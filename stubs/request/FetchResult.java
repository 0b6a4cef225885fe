// Stand-in for the image library's fetch result (Coil's internals under another name): a local of the
// loader's suspend frame, with no members called.
package request;

public class FetchResult {
}
