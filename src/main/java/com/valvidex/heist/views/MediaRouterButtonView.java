/*
 * Builds a compound view that pairs a MediaRouteButton with a text label and lets a touch anywhere
 * on it act as a press of the route button. The constructor reads the label text from a styled
 * attribute, inflates the layout under the app theme, and picks up both children by position. Each
 * touch the view receives logs a play-button analytics event and then clicks the route button.
 */
package com.valvidex.heist.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.MediaRouteButton;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvidex.heist.R;
import com.valvidex.heist.util.AnalyticsEvents;

public class MediaRouterButtonView extends LinearLayout {
    private MediaRouteButton routeButton;
    private TextView label;

    public MediaRouterButtonView(Context context) {
        this(context, null);
    }

    public MediaRouterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the first attribute of the MediaRouterButtonView styleable; getString returns
        // null when it is unset, and the label then shows empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MediaRouterButtonView, 0, 0);
        String labelText = array.getString(0);
        array.recycle();

        // Inflating through a clone tied to this themed context gives the route button AppTheme
        // even when the host context uses another theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.AppTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater themedInflater = inflater.cloneInContext(wrapper);
        themedInflater.inflate(R.layout.media_router_button_view, this, true);

        // Relies on the layout placing the route button first and the label second; any other
        // order makes these casts throw ClassCastException.
        routeButton = (MediaRouteButton) getChildAt(0);
        label = (TextView) getChildAt(1);
        label.setText(labelText);
    }

    public MediaRouteButton getMediaRouteButton() {
        return routeButton;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        AnalyticsEvents.logPlayButton(firebaseAnalytics);

        routeButton.performClick();
        // Returning false leaves the gesture unclaimed, so the view normally sees only the down
        // event and logs and clicks once per tap.
        return false;
    }
}
