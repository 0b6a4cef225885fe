/*
 * Draw callback for a canvas. It outlines each button area in dots as a rounded rectangle in the
 * given color with 60-by-60 corner radii. Then, while visibleFlag is true, it draws a rounded
 * rectangle over the highlight bounds whose alpha follows progress. Button areas are converted
 * with toPx on the draw scope, while the highlight bounds are used without that conversion.
 */
package app.remote2;

import java.util.List;

import animation.AnimatedValue;

import async.UiHelpers;

import base.Done;

import app.entity.ButtonBounds;

import checks.Check;

import colors.Colors;

import drawing.DrawArea;
import drawing.StrokeStyle;

import functions.Action1;

import geometry.Bounds;

import lang.LambdaBase;
import lang.Packing;

import points.Points;

import runtime.MutableValue;

public final class CanvasPainter extends LambdaBase implements Action1 {
    public final List dots;
    public final long color;
    public final AnimatedValue progress;
    public final MutableValue visibleFlag;
    public final MutableValue highlight;

    public CanvasPainter(List list, long color, AnimatedValue progress, MutableValue visibleFlag, MutableValue highlight) {
        super(1);
        this.dots = list;
        this.color = color;
        this.progress = progress;
        this.visibleFlag = visibleFlag;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea scope = (DrawArea) obj;
        Check.notNullParam("$this$Canvas", scope);
        // Width and height are computed as right - left and bottom - top before conversion; for
        // example, left 10 and right 70 give a width of 60 units.
        for (ButtonBounds area : (List<ButtonBounds>) this.dots) {
            long radius = UiHelpers.radius(60.0f, 60.0f);
            long origin = Points.offset(scope.toPx(area.left), scope.toPx(area.top));
            long size = Packing.size(scope.toPx(area.right - area.left), scope.toPx(area.bottom - area.top));
            StrokeStyle stroke = new StrokeStyle(5.0f, 0.0f, 1, 0, 26);
            DrawArea.roundRect(scope, this.color, origin, size, radius, stroke, 224);
        }
        if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            // The alpha is read from the animation's current value on every draw, so the highlight
            // changes as progress changes.
            long highlightColor = Colors.withAlpha(Colors.BASE, ((Number) this.progress.current()).floatValue());
            long radius = UiHelpers.radius(60.0f, 60.0f);
            Bounds bounds = (Bounds) this.highlight.getValue();
            // Unlike the button areas, these bounds reach roundRect without toPx conversion.
            long origin = Points.offset(bounds.left, bounds.top);
            bounds = (Bounds) this.highlight.getValue();
            DrawArea.roundRect(scope, highlightColor, origin, Packing.size(bounds.width(), bounds.height()), radius, null, 240);
        }
        return Done.INSTANCE;
    }
}
