/*
 * When swipeable is false, both touch hooks return false before calling ViewPager. The pager then
 * neither takes touches from its children nor sees any drag, and the child views get the events.
 */
package com.valvotra.drawdoraemon.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose paging by swipe can be switched off, so strokes on a page do not turn it.
 */
public class SwipeableViewPager extends ViewPager {
    /**
     * Starts true, so the pager swipes until setSwipeable(false) is called.
     */
    public boolean swipeable = true;

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }
}
