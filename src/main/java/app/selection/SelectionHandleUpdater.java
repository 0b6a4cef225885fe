/*
 * Two separate Function1 jobs, chosen by constructor. Variant 0 is a semantics block that stores a
 * SelectionHandleInfo under SelectionHandleDefaults.INFO_KEY, built from a Layout's current
 * position. Variant 1 is called once per byte and appends that byte to a StringBuilder as part of
 * a URL component, encoding it where needed.
 */
package app.selection;

import app.core.Unit;
import app.function.Function1;
import app.lambda.Lambda;
import app.semantics.Builder;
import app.semantics.Scope;
import app.semantics.Tag;
import app.text.SelectionHandle;
import app.ui.Bitmask;
import app.url.UrlEncoding;

public final class SelectionHandleUpdater extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * Variant 0: target is the Layout, primaryFlag chooses start or end handle, and secondaryFlag
     * chooses the anchor code.
     */
    public SelectionHandleUpdater(Layout layout, boolean primary, boolean secondary) {
        super(1);
        this.variant = 0;
        this.target = layout;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Scope scope = (Scope) obj;
                // The position is read each time the block runs, so the stored info reflects the
                // layout at that moment.
                long position = ((Layout) this.target).position();
                Tag infoKey = SelectionHandleDefaults.INFO_KEY;
                // primaryFlag true gives SelectionStart, otherwise SelectionEnd. secondaryFlag
                // gives anchor 1 or 3. The handle is marked visible only when Bitmask.isSpecified
                // accepts the position.
                SelectionHandleInfo info = new SelectionHandleInfo(this.primaryFlag ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, this.secondaryFlag ? 1 : 3, Bitmask.isSpecified(position));
                ((Builder) scope).set(infoKey, info);
                return Unit.INSTANCE;
            }
            default: {
                // Appends one byte of a URL component, percent-encoding it where needed
                byte byteValue = ((Number) obj).byteValue();
                // A space becomes '+' when spaceAsPlus is set, otherwise "%20". Other bytes in
                // unreservedBytes are always appended as they are. With encodeAll, every other
                // byte is percent-encoded. Without it, bytes in safeBytes also pass through, so
                // '/' stays literal only if it is in one of those sets.
                if (byteValue == 32) {
                    StringBuilder builder = (StringBuilder) this.target;
                    if (this.primaryFlag) {
                        builder.append('+');
                    } else {
                        builder.append("%20");
                    }
                } else if (!UrlEncoding.unreservedBytes.contains(byteValue) && (this.secondaryFlag || !UrlEncoding.safeBytes.contains(byteValue))) {
                    ((StringBuilder) this.target).append(UrlEncoding.percentEncode(byteValue));
                } else {
                    ((StringBuilder) this.target).append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: target is the output builder that each call appends to.
     */
    public SelectionHandleUpdater(boolean spaceAsPlus, StringBuilder sb, boolean encodeAll) {
        super(1);
        this.variant = 1;
        this.primaryFlag = spaceAsPlus;
        this.target = sb;
        this.secondaryFlag = encodeAll;
    }
}
