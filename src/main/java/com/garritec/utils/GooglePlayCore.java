package com.garritec.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class GooglePlayCore {
    public interface GooglePlayFlowListener {
        void OnCompleteListener(); // 流程完成时调用

        void OnErrorListener(); // 错误处理
    }
    public static void launchGooglePlay(Activity context, GooglePlayFlowListener l){
        Log.d("##", "开始Google Play 应用内评价");
        // Create a ReviewManager instance
        ReviewManager reviewManager = ReviewManagerFactory.create(context);

        // Request a ReviewInfo object
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The callback runs asynchronously, so this method returns before either listener method
        // is called; l may be null.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We obtained the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // The review UI is shown over this Activity, so it must be an Activity and
                        // not only a Context.
                        Task<Void> flow = reviewManager.launchReviewFlow(context, reviewInfo);
                        flow.addOnCompleteListener(task2 -> {
                            // The flow has finished; no matter the result, notify the listener.
                            if (l != null){
                                l.OnCompleteListener();
                            }
                        });
            } else {
                // The request failed; notify the listener.
                if (l != null) {
                    // OnErrorListener is reached only when requesting ReviewInfo fails; a failed
                    // launch still reports completion.
                    l.OnErrorListener();
                }
            }
        });
    }
}
