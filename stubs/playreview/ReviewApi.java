// Stand-in for Play in-app review (not rebuilt): the review manager's type under the code's name.
package playreview;

import tasks.PendingResult;

public interface ReviewApi {
    PendingResult requestReviewFlow();
}
