// Stand-in for the Facebook SDK's LoggingBehavior (an ad service, not rebuilt here).
package com.facebook;

public enum LoggingBehavior {
    /**
     * Only APP_EVENTS exists here, while the SDK has many more.
     */
    APP_EVENTS
}
