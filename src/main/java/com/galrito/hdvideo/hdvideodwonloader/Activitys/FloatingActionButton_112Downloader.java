/*
 * A floating action button that the user can drag inside its parent. It handles its own touches
 * and follows the finger while staying inside the parent's bounds minus its margins. A press that
 * ends almost where it began counts as a click instead of a drag.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingActionButton_112Downloader extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Screen coordinates of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    public float downRawX;
    public float downRawY;

    /**
     * Difference between the view's parent-relative position and the finger's screen position at
     * ACTION_DOWN. Adding it to later raw positions keeps the grab point under the finger.
     * Example: view x 50 and raw x 100 give offsetX -50, so a move to raw x 300 targets x 250,
     * before clamping.
     */
    public float offsetX;
    public float offsetY;

    public FloatingActionButton_112Downloader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int action = motionEvent.getAction();

        if (action == MotionEvent.ACTION_DOWN) {

            downRawX = motionEvent.getRawX();
            downRawY = motionEvent.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int mParentWidth = viewParent.getWidth();
            int mParentHeight = viewParent.getHeight();

            float newX = motionEvent.getRawX() + offsetX;
            newX = Math.max(marginLayoutParams.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent
            newX = Math.min(mParentWidth - viewWidth - marginLayoutParams.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

            float newY = motionEvent.getRawY() + offsetY;
            newY = Math.max(marginLayoutParams.topMargin, newY); // Don't allow the FAB past the top of the parent
            newY = Math.min(mParentHeight - viewHeight - marginLayoutParams.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent

            // A zero-duration animation moves the view at once to the clamped position.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();

            return true;
        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = motionEvent.getRawX();
            float upRawY = motionEvent.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Movement under 10 pixels on both axes counts as a tap. Example: up at (105, 203)
            // after down at (100, 200) gives 5 and 3, so performClick fires the click listeners.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) { // A click
                return performClick();
            } else { // A drag
                return true;
            }
        } else {
            return super.onTouchEvent(motionEvent);
        }
    }
}
