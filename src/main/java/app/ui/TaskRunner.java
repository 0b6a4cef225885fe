/*
 * Disposable result whose dispose undoes one kind of setup, chosen by kind, on the payload object:
 * unregistering a launcher, cancelling callbacks, resetting or clearing state, dismissing and
 * detaching windows, stopping a transmitter or cancelling a timer. ContentLambda creates kind 0
 * for a registered request and kind 9 for an attached popup. Kinds outside 0..12 do nothing.
 */
package app.ui;

import android.util.Log;

import animation.AnimationState;

import app.connection.ConnectionProfile;
import app.connection2.ConnectionTimer;
import app.remote.actions.ActionCallback;
import app.remote.actions.ActionQueue;
import app.remote2.RemoteViewModel;
import app.selection.SelectionState;
import app.task.TaskView;

import bindings.CallbackHolder;

import callbacks.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import owners.ViewTreeOwners;

import platform.ActionHolder;

import result.ResultLauncher;

import runtime.DisposableResult;

import support.UiHelpers;

import window.DialogHolder;
import window.PopupLayout;

public final class TaskRunner implements DisposableResult {
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int index = 0;
        switch (this.kind) {
            // Throws IllegalStateException when no launcher was assigned, so dispose needs the
            // launcher set by the matching effect.
            case 0:
                ResultLauncher resultLauncher = ((LauncherHolder) this.payload).launcher;
                Unit unit = null;
                if (resultLauncher != null) {
                    resultLauncher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackCallbackHandler) this.payload).callbacks) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((AnimationState) this.payload).reset();
                return;
            case 3:
                ((ActionCallback) this.payload).listener = null;
                return;
            case 4:
                ActionQueue actionQueue = (ActionQueue) this.payload;
                // The size is read once, so processNext runs exactly that many times: a queue of 3
                // gets 3 calls even if items are added meanwhile.
                int count = actionQueue.getSize();
                while (index < count) {
                    actionQueue.processNext();
                    index++;
                }
                return;
            case 5:
                ((SelectionState) this.payload).clear();
                return;
            case 6:
                // Dismisses first, then clears the view-tree lifecycle and saved-state owners,
                // drops the global layout listener on the anchor view and removes the view
                // immediately.
                TaskView taskView = (TaskView) this.payload;
                taskView.dismiss();
                ViewTreeOwners.setLifecycleOwner(taskView, null);
                UiHelpers.setViewTreeSavedStateOwner(taskView, null);
                taskView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(taskView);
                taskView.windowManager.removeViewImmediate(taskView);
                return;
            case 7:
                ((ActionHolder) this.payload).action.invoke();
                return;
            case 8:
                DialogHolder dialogHolder = (DialogHolder) this.payload;
                dialogHolder.dismiss();
                dialogHolder.cleanup.release();
                return;
            case 9:
                // Undoes the addView in ContentLambda's popup effect: disposes the popup, clears
                // its lifecycle owner and removes the view at once.
                PopupLayout popupLayout = (PopupLayout) this.payload;
                popupLayout.dispose();
                ViewTreeOwners.setLifecycleOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 10:
                ConnectionProfile connectionInfo = ((RemoteViewModel) this.payload).controllerManager.infraredRemote;
                // Without an emitter there is no transmitter to stop.
                if (connectionInfo.transmitter != null) {
                    // A failure to stop is logged at debug level and caught, so it does not
                    // propagate out of dispose.
                    try {
                        connectionInfo.transmitter.stop();
                    } catch (Exception exception) {
                        Log.d("TAG", "Cannot stop transmitter", exception);
                    }
                }
                return;
            case 11:
                ((ConnectionTimer) this.payload).cancel();
                return;
            case 12:
                ((CallbackHolder) this.payload).callback = null;
                return;
            default:
                return;
        }
    }
}
