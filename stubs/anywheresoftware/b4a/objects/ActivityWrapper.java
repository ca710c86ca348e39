// Stand-in for the B4A runtime's Activity object, written for this project: the activity's BALayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    @Override
    protected ViewGroup createView(Context context) {
        return ba.vg;
    }

    /** Shell mode never runs with the stand-in (isShellModeRuntimeCheck is false). */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }
}
