// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package icons;

/** An icon drawn from a drawable resource (the name DrawableIcon also stands for). */
public class ResourceIcon extends DrawableIcon {
}
