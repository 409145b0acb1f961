// Stand-in for the component runtime's ReplApplication, whose crash-report service is not
// rebuilt here: an error reported to it is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    private ReplApplication() {}

    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "error reported", error);
    }
}
