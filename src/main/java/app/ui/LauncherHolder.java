/*
 * Holds the result launcher that a kind 0 ContentLambda effect assigns; startLauncher forwards its
 * input to that launcher and throws IllegalStateException if none has been assigned yet.
 */
package app.ui;

import kotlin.Unit;

import result.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public final void startLauncher(Cloneable input) {
        ResultLauncher resultLauncher = this.launcher;
        Unit unit = null;
        if (resultLauncher != null) {
            resultLauncher.launch(input);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
