// Stand-in for the Cast SDK's CastPresentation (play-services-cast): a Presentation on the TV's display.
package com.google.android.gms.cast;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

public class CastPresentation extends Presentation {
    public CastPresentation(Context context, Display display) {
        super(context, display);
    }
}
