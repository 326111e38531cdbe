/*
 * Runs a remote-display cast session for a concrete activity. updateRoutes builds a route selector
 * and registers a MediaRouter callback. When a route carrying a cast device is selected, the
 * device is stored and CastRemoteDisplayLocalService is started with the subclass's service class.
 * Session start, session error and route unselection become one local broadcast whose boolean
 * extra says whether casting started or stopped. castDevice is the shared state: onStart, onResume
 * and the route callback restart the service whenever a device is known but no service instance
 * exists, and resetRoute clears it.
 */
package com.valvidex.heist.activities;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.common.api.Status;
import com.valvidex.heist.callbacks.CastHost;
import com.valvidex.support.Logger;

public abstract class BaseCastActivity extends BaseFirebaseActivity implements CastHost {

    /**
     * Device from the selected route. It is null when no route has been chosen and after
     * resetRoute; while it is non-null, the lifecycle hooks keep trying to run the service.
     */
    private CastDevice castDevice;

    /**
     * Null until updateRoutes runs, so every use below is null-checked.
     */
    private MediaRouter mediaRouter;

    private MediaRouteSelector routeSelector;

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the service when a device is still remembered but the service instance has gone
        // away.
        if(!isCasting() && castDevice != null) {
            startCastService(castDevice);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Falls back to the default route and clears the device before the route callback is
        // detached.
        resetRoute(true);
        if(mediaRouter != null) {
            mediaRouter.removeCallback(routeCallback);
        }
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }

    @Override
    public void updateRoutes() {
        mediaRouter = MediaRouter.getInstance(getApplicationContext());
        routeSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast("YOUR_CAST_APP_ID"))
                .build();

        if(isCasting()) {
            Bundle extras = mediaRouter.getSelectedRoute().getExtras();
            // The route's extras may hold no cast device, so the result can be null; the check
            // below guards the service start.
            castDevice = CastDevice.getFromBundle(extras);
        }

        mediaRouter.addCallback(routeSelector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);

        // castDevice may also still hold a device from an earlier selection, in which case the
        // service is started for that device.
        if(castDevice != null) {
            startCastService(castDevice);
        }
    }

    private void startCastService(CastDevice device) {
        // The notification's PendingIntent reopens the subclass's activity. CLEAR_TOP together
        // with SINGLE_TOP brings back an existing instance instead of stacking a new one.
        Intent intent = new Intent(getActivityContext(), getActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent serviceRestart = PendingIntent.getActivity(getActivityContext(), 0, intent, 0);

        CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings.Builder()
                .setNotificationPendingIntent(serviceRestart)
                .build();

        // Starting is asynchronous: the outcome arrives only through the callbacks below.
        CastRemoteDisplayLocalService.startService(getActivityContext(), getServiceClass(), "YOUR_CAST_APP_ID", device, settings, new CastRemoteDisplayLocalService.Callbacks() {
            @Override
            public void onServiceCreated(CastRemoteDisplayLocalService session) {
            }

            @Override
            public void onRemoteDisplaySessionStarted(CastRemoteDisplayLocalService session) {
                broadcastCastStarted(session);
            }

            @Override
            public void onRemoteDisplaySessionError(Status status) {
                // Clears the route and device first, so onStart and onResume do not retry with the
                // same device, then tells listeners casting stopped.
                resetRoute(true);
                broadcastCastStopped();
            }
        });
    }

    protected boolean isCasting() {
        // Depends only on whether a service instance exists, not on castDevice, so the two can
        // disagree for a while.
        return CastRemoteDisplayLocalService.getInstance() != null;
    }

    @Override
    public MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }

    @Override
    public int getCastState() {
        // Returns the number of routes the router knows, not a connection state; before
        // updateRoutes it is 0.
        return mediaRouter == null ? 0 : mediaRouter.getRoutes().size();
    }

    public void resetRoute(boolean stopCasting) {
        // Leaves the cast route only when asked and a router exists. castDevice is cleared in
        // every case, which stops the lifecycle hooks from restarting the service.
        if(stopCasting && mediaRouter != null) {
            mediaRouter.selectRoute(mediaRouter.getDefaultRoute());
        }
        castDevice = null;
    }

    private final MediaRouter.Callback routeCallback = new MediaRouter.Callback() {

        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            // A route without cast extras yields a null device and no service start.
            castDevice = CastDevice.getFromBundle(route.getExtras());
            if(!isCasting() && castDevice != null) {
                startCastService(castDevice);
            }
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            logRouteFailure(reason);
            // Stops the service before resetting the route, so receivers of the stopped broadcast
            // find no service and no device left.
            if(isCasting()) {
                CastRemoteDisplayLocalService.stopService();
            }
            resetRoute(true);
            broadcastCastStopped();
        }

    };

    private void logRouteFailure(int reason) {
        // Logs the unselect reason for debugging only; values other than these four are ignored.
        switch (reason) {
            case MediaRouter.UNSELECT_REASON_UNKNOWN:
                Logger.debug("ROUTE FAILURE: UNSELECT_REASON_UNKNOWN");
                break;
            case MediaRouter.UNSELECT_REASON_ROUTE_CHANGED:
                Logger.debug("ROUTE FAILURE: UNSELECT_REASON_ROUTE_CHANGED");
                break;
            case MediaRouter.UNSELECT_REASON_DISCONNECTED:
                Logger.debug("ROUTE FAILURE: UNSELECT_REASON_DISCONNECTED");
                break;
            case MediaRouter.UNSELECT_REASON_STOPPED:
                Logger.debug("ROUTE FAILURE: UNSELECT_REASON_STOPPED");
                break;
        }
    }

    private void broadcastCastStarted(CastRemoteDisplayLocalService s) {
        // A local broadcast reaches only receivers in this process; the session argument is not
        // put in the intent.
        Intent broadcast = new Intent("com.valvidex.game.utils.EVENT_CAST_BROADCAST");
        broadcast.putExtra("com.valvidex.game.utils.CASTING_STARTED", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    private void broadcastCastStopped() {
        Intent broadcast = new Intent("com.valvidex.game.utils.EVENT_CAST_BROADCAST");
        broadcast.putExtra("com.valvidex.game.utils.CASTING_STARTED", false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    @Override
    protected void onCastSessionChanged(boolean casting) {}

    @Override
    public void stopCasting() {
        // Only unselects the route; the service stop, route reset and stopped broadcast then
        // follow through onRouteUnselected.
        if(mediaRouter != null) {
            mediaRouter.unselect(MediaRouter.UNSELECT_REASON_UNKNOWN);
        }
    }

    private Context getActivityContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isCasting() && castDevice != null) {
            startCastService(castDevice);
        }
    }

    /**
     * The activity class that the cast notification reopens.
     */
    protected abstract Class<? extends Activity> getActivityClass();

    /**
     * The service class started for the cast session.
     */
    protected abstract Class<? extends CastRemoteDisplayLocalService> getServiceClass();
}
