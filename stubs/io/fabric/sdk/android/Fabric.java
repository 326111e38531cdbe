// Stand-in for Fabric (io.fabric.sdk.android): remembers the kits it is started with.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    private static Object[] kits;

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
        if (Fabric.kits == null) {
            Log.i("Fabric", "started with " + kits.length + " kit(s)");
        }
        Fabric.kits = kits;
    }
}
