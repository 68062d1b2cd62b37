// Stand-in: the ad SDK's presenter; l() is a template holding one view.
package com.qq.e.comm.plugin.u;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class d {
    private final FrameLayout template;
    public String reportedViewID;

    public d(Context context) {
        template = new FrameLayout(context);
        template.addView(new View(context));
    }

    public View l() {
        return template;
    }

    public void a(String viewID) {
        reportedViewID = viewID;
    }

    public boolean y() {
        return false;
    }

    public boolean u() {
        return false;
    }
}
