package com.valvidex.heist.callbacks;

import android.support.v7.media.MediaRouteSelector;

public interface CastHost {
    void updateRoutes();
    void refreshCast();
    int getCastState();
    MediaRouteSelector getRouteSelector();

}
