// Stand-in for Google Play's ReviewManager (the Play Store is not rebuilt here): the review is
// "shown" by writing it to the Android log. Only a test sets playStoreRefuses, to make the Play
// Store refuse the request.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    public static boolean playStoreRefuses;

    ReviewManager() {}

    public Task<ReviewInfo> requestReviewFlow() {
        if (playStoreRefuses) {
            return Tasks.forException(new IllegalStateException("Play Store refused the review request"));
        }
        return Tasks.forResult(new ReviewInfo());
    }

    /**
     * This logs and succeeds at once, showing no review dialog as Play does.
     */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.d("PlayCore", "review shown over " + activity.getClass().getName());
        return Tasks.forResult(null);
    }
}
