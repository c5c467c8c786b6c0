// Stands in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), a crash-reporting service that is not here: the app only creates and hands on the instance.
package com.crashlytics.android;

public class Crashlytics {

    public Crashlytics() {
    }
}
