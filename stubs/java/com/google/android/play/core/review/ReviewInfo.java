// Stand-in for Google Play's ReviewInfo (the Play Store is not rebuilt here): the token that
// ReviewManager.requestReviewFlow hands out for one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {}
}
