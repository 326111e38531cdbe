// Stand-in for the media router library's MediaRouteButton (mediarouter-v7): a plain image button
// whose click selects the TV route of the stand-in MediaRouter.
package android.support.v7.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MediaRouteButton extends ImageButton {
    private MediaRouteSelector selector;

    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentDescription("Cast");
        setImageResource(android.R.drawable.ic_media_play);
    }

    public void setRemoteIndicatorDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // A click selects the first non-default route directly, while the library's button opens a
        // route chooser dialog.
        MediaRouter router = MediaRouter.getInstance(getContext());
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route != router.getDefaultRoute()) {
                router.selectRoute(route);
                break;
            }
        }
        return true;
    }
}
