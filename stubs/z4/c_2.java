// Stand-in: the code's shrunk name for the palette library's swatch filter.
package z4;

import androidx.palette.graphics.Palette;

public interface c_2 extends Palette.Filter {
}
