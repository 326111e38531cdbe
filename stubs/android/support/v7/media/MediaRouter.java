// Stand-in for the media router library's MediaRouter (mediarouter-v7): a default route and one TV
// route whose extras carry a CastDevice; tells its callbacks when a route is selected or unselected.
package android.support.v7.media;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;

    public static final int UNSELECT_REASON_UNKNOWN = 0;
    public static final int UNSELECT_REASON_DISCONNECTED = 1;
    public static final int UNSELECT_REASON_STOPPED = 2;
    public static final int UNSELECT_REASON_ROUTE_CHANGED = 3;

    private static MediaRouter instance;

    private final Context context;
    private final RouteInfo defaultRoute;
    private final List<RouteInfo> routes;
    private final List<Callback> callbacks = new ArrayList<>();
    private RouteInfo selectedRoute;

    private MediaRouter(Context context) {
        this.context = context;
        defaultRoute = new RouteInfo("Phone", null);
        Bundle tvExtras = new Bundle();
        new CastDevice("tv-0001", "TV").putInBundle(tvExtras);
        routes = Collections.unmodifiableList(Arrays.asList(defaultRoute, new RouteInfo("TV", tvExtras)));
        selectedRoute = defaultRoute;
    }

    // One router per process (a new application context means a new process).
    public static MediaRouter getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new MediaRouter(app);
        }
        return instance;
    }

    public RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    public RouteInfo getDefaultRoute() {
        return defaultRoute;
    }

    public List<RouteInfo> getRoutes() {
        return routes;
    }

    /**
     * Selector and flags are ignored, so every callback hears every route and no discovery starts;
     * in the library the selector filters events and this flag requests discovery.
     */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * A null route is accepted here, while the library throws IllegalArgumentException.
     */
    public void selectRoute(RouteInfo route) {
        if (route == selectedRoute) {
            return;
        }
        RouteInfo previous = selectedRoute;
        selectedRoute = route;
        List<Callback> targets = new ArrayList<>(callbacks);
        if (previous != defaultRoute) {
            for (Callback callback : targets) {
                callback.onRouteUnselected(this, previous, UNSELECT_REASON_ROUTE_CHANGED);
            }
        }
        for (Callback callback : targets) {
            callback.onRouteSelected(this, route);
        }
    }

    /**
     * Any reason value is passed on, while the library rejects reasons outside 0 to 3.
     */
    public void unselect(int reason) {
        if (selectedRoute == defaultRoute) {
            return;
        }
        RouteInfo previous = selectedRoute;
        selectedRoute = defaultRoute;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onRouteUnselected(this, previous, reason);
        }
    }

    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
        }
    }

    public static class RouteInfo {
        private final String name;
        private final Bundle extras;

        RouteInfo(String name, Bundle extras) {
            this.name = name;
            this.extras = extras;
        }

        public Bundle getExtras() {
            return extras;
        }
    }
}
