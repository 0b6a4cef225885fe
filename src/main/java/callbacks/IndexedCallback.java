package callbacks;

import review.ReviewState;

import tasks.CompletionListener;
import tasks.PendingResult;

/**
 * Completion listeners selected by kind. 1: the in-app review flow has been shown; the user is
 * not asked again ("rc_opt_out").
 */
public final class IndexedCallback implements CompletionListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void launchReview(PendingResult task) {
        switch (kind) {
            case 1:
                ((ReviewState) target).optOut();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
