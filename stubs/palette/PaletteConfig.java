// Stand-in: part of the ad service (not rebuilt): holds nothing.
package palette;

public final class PaletteConfig {
}
