// Stand-in for the media router library's MediaRouteActionProvider (mediarouter-v7): its action
// view is a MediaRouteButton.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.support.v7.media.MediaRouteSelector;
import android.view.View;

public class MediaRouteActionProvider extends ActionProvider {
    private MediaRouteSelector selector;
    private MediaRouteButton button;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        // A null selector is stored here, while the library throws IllegalArgumentException for
        // it.
        this.selector = selector;
        if (button != null) {
            button.setRouteSelector(selector);
        }
    }

    @Override
    public View onCreateActionView() {
        button = new MediaRouteButton(getContext());
        if (selector != null) {
            button.setRouteSelector(selector);
        }
        return button;
    }
}
