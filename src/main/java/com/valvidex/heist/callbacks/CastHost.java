/*
 * Lets a screen query and control the host's cast routes and session.
 */
package com.valvidex.heist.callbacks;

import android.support.v7.media.MediaRouteSelector;

public interface CastHost {
    void updateRoutes();
    void stopCasting();
    int getCastState();
    MediaRouteSelector getRouteSelector();

}
