/*
 * Builds the drawing step for a selection handle. Given a DrawScope, it prepares the handle bitmap
 * and a tint filter made from the stored color. It then returns what onDrawWithContent produces
 * for a HandleDrawer that holds the provider, the flag, the bitmap and the filter.
 */
package app.selection;

import app.draw.HandleDrawer;
import app.drawing.DrawScope;
import app.filters.ColorFilters;
import app.function.Function0;
import app.function.Function1;
import app.geometry.Size;
import app.graphics.ColorFilter;
import app.graphics.ImageBitmap;
import app.handle.HandleComposables;
import app.lambda.Lambda;

public final class SelectionDrawHandler extends Lambda implements Function1 {
    public final long color;
    public final Function0 provider;
    public final boolean flag;

    public SelectionDrawHandler(long color, Function0 provider, boolean flag) {
        super(1);
        this.color = color;
        this.provider = provider;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The size passed on is half the smaller side of the draw area, so a 40 by 24 scope gives
        // 12.
        ImageBitmap image = HandleComposables.handleImage(scope, Size.minDimension(scope.size()) / 2.0F);
        int initToken = ColorFilter.initToken;
        ColorFilter filter = ColorFilters.tint(this.color, 5);
        // The drawer receives the provider itself rather than a value read from it.
        return scope.onDrawWithContent(new HandleDrawer(this.provider, this.flag, image, filter));
    }
}
