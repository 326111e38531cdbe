/*
 * Builds and starts view animations for cards and other views. A select effect enlarges a CardView
 * and its two icons, raises the card and blends its background colour, and a reset undoes it.
 * Other helpers fade views in and out, make a view blink, cancel animations and cross-fade between
 * two faces of a card. The card animations are ObjectAnimator sets whose members run together over
 * 400 ms, with one member invalidating the views on each frame. The fade and blink helpers use the
 * older view Animation API, which is why cancelAnimation clears both kinds.
 */
package com.valvidex.support;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import ayar.oktay.advancedtextview.AdvancedTextView;

import com.valvidex.resources.ResourceIds;

public class CardAnimations {

    /**
     * Blends from the normal card colour to the selected colour.
     */
    public static void animateSelect(Context context, final CardView cardView, final ImageView icon, final ImageView secondaryIcon) {
        animateSelectWithColors(context, cardView, icon, secondaryIcon, ContextCompat.getColor(context, ResourceIds.Colors.card_color),
                ContextCompat.getColor(context, ResourceIds.Colors.card_color_selected));
    }

    public static void animateSelectWithColors(Context context, final CardView cardView, final ImageView icon,
                                               final ImageView secondaryIcon, int startColor, int endColor) {
        // Each scale animator gets only a target, so it starts from the view's current value. The
        // card grows to 1.15 times its width and 1.3 times its height, and calling this on an
        // already enlarged card just holds that size.
        final ObjectAnimator xSelect = ObjectAnimator.ofFloat(cardView, "scaleX", 1.15f);
        xSelect.setDuration(400);
        final ObjectAnimator ySelect = ObjectAnimator.ofFloat(cardView, "scaleY", 1.3f);
        ySelect.setDuration(400);

        final ObjectAnimator xIconSelect = ObjectAnimator.ofFloat(icon, "scaleX", 1.15f);
        xIconSelect.setDuration(400);
        // The icons grow only horizontally; their vertical scale is driven back to 1.
        final ObjectAnimator yIconSelect = ObjectAnimator.ofFloat(icon, "scaleY", 1f);
        yIconSelect.setDuration(400);

        final ObjectAnimator xSecondaryIconSelect = ObjectAnimator.ofFloat(secondaryIcon, "scaleX", 1.15f);
        xSecondaryIconSelect.setDuration(400);

        final ObjectAnimator ySecondaryIconSelect = ObjectAnimator.ofFloat(secondaryIcon, "scaleY", 1f);
        ySecondaryIconSelect.setDuration(400);

        // Lifts the card by the anim_card_elevation dimension, resolved to pixels, so its shadow
        // deepens while it is selected.
        final ObjectAnimator elevation = ObjectAnimator.ofFloat(cardView, "translationZ",
                context.getResources().getDimension(ResourceIds.Dimens.anim_card_elevation));
        elevation.setDuration(400);

        final ValueAnimator colorSelectAnimation = ObjectAnimator.ofInt(cardView, "cardBackgroundColor", startColor, endColor);
        colorSelectAnimation.setDuration(400);
        // ArgbEvaluator blends each colour channel separately. The default integer evaluator would
        // instead step through unrelated colours between the two packed values.
        colorSelectAnimation.setEvaluator(new ArgbEvaluator());

        final AnimatorSet selectAnimatorSet = new AnimatorSet();
        // All eight animators start together with the same 400 ms duration, so they all finish on
        // the same frame.
        selectAnimatorSet.play(xSelect).with(ySelect).with(elevation).with(colorSelectAnimation).with(xIconSelect)
                .with(yIconSelect).with(xSecondaryIconSelect).with(ySecondaryIconSelect);

        // Only xSelect has the listener. Because every animator has the same timing, one
        // invalidation per frame covers all three views.
        xSelect.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                cardView.invalidate();
                icon.invalidate();
                secondaryIcon.invalidate();
            }
        });
        selectAnimatorSet.start();
    }

    /**
     * Runs the same reset as animateCardColors, starting from the selected colour and ending at
     * the normal one.
     */
    public static void animateDeselect(Context context, final CardView cardView, final ImageView icon, final ImageView secondaryIcon) {
        animateReset(cardView, icon, secondaryIcon, 400, ContextCompat.getColor(context, ResourceIds.Colors.card_color_selected),
                ContextCompat.getColor(context, ResourceIds.Colors.card_color));
    }

    /**
     * Returns the card and icons to normal size and elevation while blending between any two given
     * colours.
     */
    public static void animateCardColors(CardView cardView, ImageView icon, ImageView secondaryIcon, int startColor, int endColor) {
        animateReset(cardView, icon, secondaryIcon, 400, startColor, endColor);
    }

    /**
     * Mirrors animateSelectWithColors, but every scale target is 1 and translationZ goes to 0.
     * Because each animator starts from the current value, this undoes a select from whatever
     * point that animation had reached.
     */
    private static void animateReset(final CardView cardView, final ImageView icon, final ImageView secondaryIcon, long duration, int startColor, int endColor) {
        final ObjectAnimator xSelect = ObjectAnimator.ofFloat(cardView, "scaleX", 1f);
        xSelect.setDuration(duration);
        final ObjectAnimator ySelect = ObjectAnimator.ofFloat(cardView, "scaleY", 1f);
        ySelect.setDuration(duration);

        final ObjectAnimator xIconSelect = ObjectAnimator.ofFloat(icon, "scaleX", 1f);
        xIconSelect.setDuration(duration);
        final ObjectAnimator yIconSelect = ObjectAnimator.ofFloat(icon, "scaleY", 1f);
        yIconSelect.setDuration(duration);

        final ObjectAnimator xSecondaryIconSelect = ObjectAnimator.ofFloat(secondaryIcon, "scaleX", 1f);
        xSecondaryIconSelect.setDuration(duration);

        final ObjectAnimator ySecondaryIconSelect = ObjectAnimator.ofFloat(secondaryIcon, "scaleY", 1f);
        ySecondaryIconSelect.setDuration(duration);

        final ObjectAnimator elevation = ObjectAnimator.ofFloat(cardView, "translationZ", 0f);
        elevation.setDuration(duration);

        final ValueAnimator colorSelectAnimation = ObjectAnimator.ofInt(cardView, "cardBackgroundColor", startColor, endColor);
        colorSelectAnimation.setDuration(duration);
        colorSelectAnimation.setEvaluator(new ArgbEvaluator());

        final AnimatorSet selectAnimatorSet = new AnimatorSet();
        selectAnimatorSet.play(xSelect).with(ySelect).with(elevation).with(colorSelectAnimation).with(xIconSelect)
                .with(yIconSelect).with(xSecondaryIconSelect).with(ySecondaryIconSelect);

        xSelect.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                cardView.invalidate();
                icon.invalidate();
                secondaryIcon.invalidate();
            }
        });
        selectAnimatorSet.start();
    }

    public static void clearAnimationLater(final View view) {
        // Posting defers the clear until the view's message queue runs this Runnable, after the
        // current call has returned.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.clearAnimation();
            }
        });
    }

    public static void fadeIn(long duration, final View view) {
        // Skipped when the view is already visible, so repeated calls do not restart the fade. The
        // view is made visible right after the animation starts, so it is drawn while alpha rises
        // from 0 to 1.
        if (view.getVisibility() != View.VISIBLE) {
            final AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(duration);
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void startBlinking(View view, long interval) {
        // Alpha falls from 1 to 0 over one interval, and REVERSE then plays it back to 1. This
        // repeats without end after a 1500 ms delay and runs until the view's animation is
        // cleared, for example by cancelAnimation.
        final Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(interval);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setStartOffset(1500);
        view.setAnimation(animation);
    }

    public static void cancelAnimation(View animatedView) {
        // Clears the view Animation used by the fade and blink helpers and cancels any
        // ViewPropertyAnimator. Failures are logged rather than thrown.
        try {
            animatedView.clearAnimation();
            animatedView.animate().cancel();
        } catch (Exception ex) {
            Logger.error("ERROR CANCELLING ANIMATION: " + ex);
        }
    }

    public static void fadeOut(long duration, View viewToFadeOut) {
        // Only a visible view fades. It becomes GONE when the animation ends, so only then does it
        // stop taking layout space.
        if (viewToFadeOut.getVisibility() == View.VISIBLE) {
            final AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
            alpha.setDuration(duration);
            alpha.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    viewToFadeOut.setVisibility(View.GONE);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            viewToFadeOut.startAnimation(alpha);
        }
    }

    /**
     * Skipped if fadeInImage is already visible. Mode 2 fades fadeOutImage; any other
     * value fades fadeOutContainer. Timeline: fade-out 0–180 ms, fade-in 220–400 ms, colour
     * 220–620 ms.
     */
    public static void crossFadeViews(int mode, final ImageView fadeOutImage, AdvancedTextView fadeOutContainer, final ImageView fadeInImage, final CardView cardView, int initial, int goal) {
        if (fadeInImage.getVisibility() != View.VISIBLE) {
            final long startOffset = 220;
            final long fadeDuration = 180;

            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Set when the set starts, so the incoming image is present but transparent
                    // during its 220 ms delay instead of showing at full opacity.
                    fadeInImage.setAlpha(0f);
                    fadeInImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });


            final Animator colorAnimator = createColorAnimator(cardView, initial, goal);
            colorAnimator.setStartDelay(startOffset);

            if (mode == 2) {
                final ObjectAnimator fadeRoleOut = ObjectAnimator.ofFloat(fadeOutImage, View.ALPHA, 1f, 0f);
                fadeRoleOut.setDuration(fadeDuration);

                final ObjectAnimator fadeIconIn = ObjectAnimator.ofFloat(fadeInImage, View.ALPHA, 0f, 1f);
                fadeIconIn.setStartDelay(startOffset);
                fadeIconIn.setDuration(fadeDuration);

                // play and with start all three animators together; the start delays on the colour
                // and fade-in animators create the gap after the fade-out.
                animatorSet.play(colorAnimator).with(fadeRoleOut).with(fadeIconIn);
                animatorSet.start();
            } else {
                final ObjectAnimator fadeLayoutOut = ObjectAnimator.ofFloat(fadeOutContainer, View.ALPHA, 1f, 0f);
                fadeLayoutOut.setDuration(fadeDuration);

                final ObjectAnimator fadeInIconIn = ObjectAnimator.ofFloat(fadeInImage, View.ALPHA, 0f, 1f);
                fadeInIconIn.setStartDelay(startOffset);
                fadeInIconIn.setDuration(fadeDuration);

                animatorSet.play(colorAnimator).with(fadeLayoutOut).with(fadeInIconIn);
                animatorSet.start();
            }
        }
    }

    private static ValueAnimator createColorAnimator(CardView cardView, int startColor, int endColor) {
        // ArgbEvaluator blends the two colours channel by channel, as in the select animation.
        final ValueAnimator colorAnimation = ObjectAnimator.ofInt(cardView, "cardBackgroundColor", startColor, endColor);
        colorAnimation.setDuration(400);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        return colorAnimation;
    }
}
