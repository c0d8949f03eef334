/*
 * Starts view animations on the main thread. UpDown and LeftRight move a view vertically or
 * horizontally, and FadeIn and FadeOut change its alpha. Each one runs after a delay and finds its
 * view either by id or from a View object passed in. Every animation gets a Listener that makes
 * the view visible when it starts and sets a chosen visibility when it ends. TextAnimation types a
 * string into a TextView one or two characters at a time, keeping its progress in the instance
 * fields and calling itself again every 75 ms until the whole text shows.
 */
package com.fenredor.poortorich2;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

public class Animations {
    MainActivity activity;
    /**
     * Set to true when a TextAnimation run finishes; nothing in this class sets it back to false.
     */
    boolean ended = false;
    /**
     * 0 means no text animation is running; the first call takes the id passed in.
     */
    int id_field = 0;
    /**
     * Index of the next character of text_field to show.
     */
    int letter = 0;
    Handler Animation_Handler = new Handler();
    /**
     * Empty means idle; while it holds text, later calls keep this text and ignore the one passed
     * in.
     */
    String text_field = "";
    /**
     * Prefix of text_field displayed so far.
     */
    String shown_text = "";

    Animations(MainActivity newactivity) {
        activity = newactivity;
    }

    /**
     * Creating an instance is the whole action: the constructor schedules the animation, and the
     * object is not used afterwards.
     */
    public class UpDown {
        UpDown(int id, int fromy, int toy, int speed, int delay, int stopvisibility) {
            // The no-argument Handler posts to the calling thread's looper; delay is in
            // milliseconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only the Y offset moves, from fromy to toy pixels relative to the view's
                        // layout position.
                        TranslateAnimation animation = new TranslateAnimation(0, 0, fromy, toy);
                        animation.setDuration(speed);
                        // FillBefore and FillAfter hold the start and end offsets outside the
                        // running time.
                        animation.setFillBefore(true);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Listener(id, stopvisibility));
                        activity.findViewById(id).startAnimation(animation);
                    } catch (Exception e) {
                        // If the lookup or start throws, the same runnable runs again every 100 ms
                        // until it succeeds.
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay);
        }

        UpDown(View view_obj, int fromy, int toy, int speed, int delay, int stopvisibility) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        TranslateAnimation animation = new TranslateAnimation(0, 0, fromy, toy);
                        animation.setDuration(speed);
                        animation.setFillBefore(true);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Listener(view_obj, stopvisibility));
                        view_obj.startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay);
        }
    }

    /**
     * Horizontal counterpart of UpDown with no fill flags, so the view goes back to its layout
     * position when the animation ends.
     */
    public class LeftRight {
        LeftRight(int id, int fromx, int tox, int speed, int delay, int stopvisibility) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        TranslateAnimation animation = new TranslateAnimation(fromx, tox, 0, 0);
                        animation.setDuration(speed);
                        animation.setAnimationListener(new Listener(id, stopvisibility));
                        activity.findViewById(id).startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                        // Unlike the other helpers, these failures are also reported through Op,
                        // and the retry is still scheduled.
                        activity.Op.Report_Exception(e);
                    }
                }
            }, delay);
        }

        LeftRight(View view_obj, int fromx, int tox, int speed, int delay, int stopvisibility) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        TranslateAnimation animation = new TranslateAnimation(fromx, tox, 0, 0);
                        animation.setDuration(speed);
                        animation.setAnimationListener(new Listener(view_obj, stopvisibility));
                        view_obj.startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                        activity.Op.Report_Exception(e);
                    }
                }
            }, delay);
        }
    }

    public class FadeIn {
        FadeIn(int id, int fadespeed, int delay) {
            // Hidden at once so the view does not show during the delay; the listener makes it
            // visible when the fade starts.
            activity.findViewById(id).setVisibility(View.INVISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Alpha goes from 0 to 1, and the listener leaves the view VISIBLE at the
                        // end.
                        AlphaAnimation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(fadespeed);
                        animation.setAnimationListener(new Listener(id, View.VISIBLE));
                        activity.findViewById(id).startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay+1);
        }

        FadeIn(View view_obj, int fadespeed, int delay) {
            view_obj.setVisibility(View.INVISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlphaAnimation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(fadespeed);
                        animation.setAnimationListener(new Listener(view_obj, View.VISIBLE));
                        view_obj.startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay+1);
        }
    }

    public class FadeOut {
        FadeOut(int id, int fadespeed, int delay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlphaAnimation animation = new AlphaAnimation(1, 0);
                        animation.setDuration(fadespeed);
                        // Ends with GONE, so the view also gives up its space in the layout.
                        animation.setAnimationListener(new Listener(id, View.GONE));
                        activity.findViewById(id).startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay);
        }

        FadeOut(View view_obj, int fadespeed, int delay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AlphaAnimation animation = new AlphaAnimation(1, 0);
                        animation.setDuration(fadespeed);
                        animation.setAnimationListener(new Listener(view_obj, View.GONE));
                        view_obj.startAnimation(animation);
                    } catch (Exception e) {
                        new Handler().postDelayed(this, 100);
                    }
                }
            }, delay+1);
        }
    }

    /**
     * Each call adds one character, plus the next one too if it is a space, comma, period or
     * apostrophe. For example, "Hi, you" shows "H", then "Hi,", then "Hi, ", then "Hi, y", and so
     * on.
     */
    public void TextAnimation(int current_id_field, String current_text_field) {
        if (id_field == 0)
            id_field = current_id_field;
        if (text_field.equals(""))
            text_field = current_text_field;
        // While text remains, show one more step and schedule the next call 75 ms later.
        if (text_field.length() > shown_text.length()) {
            shown_text = shown_text + text_field.charAt(letter);
            letter++;
            // The bounds check keeps the extra-character step from reading past the end after the
            // last character.
            if(letter < text_field.length() && (text_field.charAt(letter) == ' ' || text_field.charAt(letter) == ',' || text_field.charAt(letter) == '.' || text_field.charAt(letter) == '\'')) {
                shown_text = shown_text + text_field.charAt(letter);
                letter++;
            }
            ((TextView)activity.findViewById(id_field)).setText(shown_text);
            // One chain of ticks at a time: a call while one is pending replaces it.
            activity.handler.removeCallbacksAndMessages(this);
            // Posting with this instance as the token lets removeCallbacksAndMessages above find
            // and drop the pending tick.
            activity.handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    // Passes the stored id and text; because they are set by then, the call keeps
                    // them anyway.
                    TextAnimation(id_field, text_field);
                }
            }, this, SystemClock.uptimeMillis() + 75);
        }
        else if (text_field.length() == shown_text.length()){
            ((TextView)activity.findViewById(id_field)).setText(shown_text);
            // Clears the state so the next call starts a new text from its own arguments.
            id_field = 0;
            text_field = "";
            shown_text = "";
            letter = 0;
            ended = true;
        }
    }

    /**
     * Shared end handler: it lets every helper choose the view's final visibility.
     */
    public class Listener implements Animation.AnimationListener {
        View view;
        int stopvisibility;

        Listener(int id, int stopvisibility) {
            view = activity.findViewById(id);
            this.stopvisibility = stopvisibility;
        }

        Listener(View view, int stopvisibility) {
            this.view = view;
            this.stopvisibility = stopvisibility;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Draws the view on a hardware layer during the animation and makes it visible so the
            // motion or fade can be seen, which FadeIn needs after hiding the view.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            if (view.getVisibility() != View.VISIBLE)
                view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removes the finished animation from the view, then applies the visibility the helper
            // chose: VISIBLE, INVISIBLE or GONE.
            view.clearAnimation();
            view.setVisibility(stopvisibility);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
