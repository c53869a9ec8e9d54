// Stand-in for the native ad template view: an empty View; no ad is ever set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.b.a.q.j;

/**
 * The real template is a FrameLayout that inflates its own layout; this stub inflates nothing.
 */
public class TemplateView extends View {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing. */
    public void setNativeAd(j ad) {
    }
}
