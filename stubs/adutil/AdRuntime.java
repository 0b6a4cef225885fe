// Stand-in for the ads SDK's runtime holder (not rebuilt).
package adutil;

public final class AdRuntime {
}
