// Stand-in for Play in-app review: a ReviewInfo (the confirmation intent the dialog activity shows,
// or noOp when the review may not be shown).
package playreview;

import android.app.PendingIntent;

public final class ReviewTicketImpl implements ReviewTicket {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewTicketImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
