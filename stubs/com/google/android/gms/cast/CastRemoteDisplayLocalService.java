// Stand-in for the Cast SDK's CastRemoteDisplayLocalService (play-services-cast): creates the given
// service in-process and hands it a virtual presentation display that plays the TV.
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.IBinder;
import android.view.Display;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class CastRemoteDisplayLocalService extends Service {
    private static CastRemoteDisplayLocalService instance;

    private VirtualDisplay virtualDisplay;

    public abstract void onCreatePresentation(Display display);

    public abstract void onDismissPresentation();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static CastRemoteDisplayLocalService getInstance() {
        return instance;
    }

    /**
     * The applicationId and settings go unused here, while the real service launches that receiver
     * app on the device and posts its foreground notification from the settings.
     */
    public static void startService(Context context, Class<? extends CastRemoteDisplayLocalService> serviceClass,
            String applicationId, CastDevice device, NotificationSettings settings, Callbacks callbacks) {
        try {
            CastRemoteDisplayLocalService service = serviceClass.getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            // onCreate is called by hand rather than by the system, so Android never starts or
            // binds this service as it does for the real one.
            service.onCreate();
            instance = service;
            callbacks.onServiceCreated(service);
            DisplayManager displayManager = (DisplayManager) service.getSystemService(Context.DISPLAY_SERVICE);
            service.virtualDisplay = displayManager.createVirtualDisplay("Cast " + device.getDeviceId(),
                    1280, 720, 160, null, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
            service.onCreatePresentation(service.virtualDisplay.getDisplay());
            callbacks.onRemoteDisplaySessionStarted(service);
        } catch (Exception e) {
            callbacks.onRemoteDisplaySessionError(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
        }
    }

    public static void stopService() {
        CastRemoteDisplayLocalService service = instance;
        if (service == null) {
            return;
        }
        service.onDismissPresentation();
        if (service.virtualDisplay != null) {
            service.virtualDisplay.release();
            service.virtualDisplay = null;
        }
        instance = null;
        service.onDestroy();
    }

    public static class NotificationSettings {
        private final PendingIntent pendingIntent;

        private NotificationSettings(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
        }

        public static class Builder {
            private PendingIntent pendingIntent;

            public Builder setNotificationPendingIntent(PendingIntent pendingIntent) {
                this.pendingIntent = pendingIntent;
                return this;
            }

            public NotificationSettings build() {
                return new NotificationSettings(pendingIntent);
            }
        }
    }

    public interface Callbacks {
        void onServiceCreated(CastRemoteDisplayLocalService service);

        void onRemoteDisplaySessionStarted(CastRemoteDisplayLocalService service);

        void onRemoteDisplaySessionError(Status status);
    }
}
