// Stand-in for the Crashlytics kit (com.crashlytics.android): a plain kit object handed to Fabric.with.
package com.crashlytics.android;

public class Crashlytics {
    /**
     * Empty, so no crash reporting happens.
     */
    public Crashlytics() {
    }
}
