package palette;

/** A part of the ad service, built by the component; nothing in the program reads it. */
public final class PaletteSettings {
}
