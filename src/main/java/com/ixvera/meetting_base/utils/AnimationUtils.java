/*
 * Builds 200 ms slide animations whose offsets are fractions of the view's own size, so 1 means
 * one full width or height. The four presets move a view vertically in from, or out to, the top or
 * bottom edge.
 */
package com.ixvera.meetting_base.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    public static Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(200);
        return animation;
    }

    public static Animation bottomInmAnim(){
        // Starts one own height below the resting place (fromY 1) and ends on it (toY 0).
        return createTranslateAnimation(0, 0, 1, 0);
    }
    public static Animation topInAnim(){
        return createTranslateAnimation(0, 0, -1, 0);
    }
    public static Animation topOutAnim(){
        return createTranslateAnimation(0, 0, 0, -1);
    }

    public static Animation bottomOutAnim(){
        return createTranslateAnimation(0, 0, 0, 1);
    }

}
