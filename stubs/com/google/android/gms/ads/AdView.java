// Stand-in for the ad service's banner view: an empty View that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.b.a.b_2;
import b.c.b.b.a.d_2;

public class AdView extends View {

    /**
     * The attributes are ignored, while the real AdView reads its ad size and unit id from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing. */
    public void a(d_2 request) {
    }

    /** The listener is never called. */
    public void setAdListener(b_2 listener) {
    }
}
