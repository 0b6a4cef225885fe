/*
 * Creates, once per holder, path and outputPath from a_2.h() and a pathMeasure that wraps a new
 * android.graphics.PathMeasure; all three fields are final and set only here.
 */
package app.task;

import android.graphics.PathMeasure;

import app.ui2.g0_2;

import app.ui2.h_2;

import app.ui2.i_2;

public final class PathMeasureHolder {
    public final g0_2 path;
    public final i_2 pathMeasure;
    public final g0_2 outputPath;

    public PathMeasureHolder() {
        h_2 newPath = androidx.compose.ui.graphics.a_2.h();
        i_2 newMeasure = new i_2(new PathMeasure());
        h_2 newOutputPath = androidx.compose.ui.graphics.a_2.h();
        this.path = newPath;
        this.pathMeasure = newMeasure;
        this.outputPath = newOutputPath;
    }
}
