/*
 * Immutable value describing one selection handle for semantics: which handle it is, its packed
 * offset, an anchor code and whether it is visible. equals, hashCode and toString are written out
 * by hand. Positions are treated through Offset helpers rather than as plain longs.
 */
package app.selection;

import app.animation.IntHash;
import app.compose.ComposeUtils;
import app.geometry.Offset;
import app.text.SelectionHandle;
import app.text.TextHelpers;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handles are compared by identity, which matches how the enum-style SelectionHandle
        // constants are used in SelectionHandleUpdater.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // Positions are compared with Offset.equalsPacked, so equality follows that helper's rule
        // for packed offsets.
        if (!Offset.equalsPacked(this.position, selectionHandleInfo.position)) {
            return false;
        }
        return this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        int initToken = Offset.initToken;
        int positionHash = ComposeUtils.hashLong(this.position, hashCode, 31);
        // Mixes handle, position, anchor and visible in order with a multiplier of 31. These are
        // the same four fields equals checks, so equal infos get equal hashes.
        return Boolean.hashCode(this.visible) + (IntHash.hash(this.anchor) + positionHash) * 31;
    }

    @Override
    public final String toString() {
        // The anchor is printed through TextHelpers.anchorName and the position through
        // Offset.format, not as raw numbers.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.format(this.position) + ", anchor=" + TextHelpers.anchorName(this.anchor) + ", visible=" + this.visible + ')';
    }
}
