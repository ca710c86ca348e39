// Stand-in for the B4A runtime's Timer, written for this project: raises <EventName>_Tick on the
// main looper every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String tickEvent;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        BA.handler.removeCallbacks(this);
        enabled = false;
        this.ba = ba;
        this.tickEvent = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    /** Does nothing before Initialize. */
    public void setEnabled(boolean enabled) {
        if (ba == null || enabled == this.enabled)
            return;
        this.enabled = enabled;
        BA.handler.removeCallbacks(this);
        if (enabled)
            BA.handler.postDelayed(this, interval);
    }

    @Override
    public void run() {
        if (!enabled)
            return;
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent2(this, false, tickEvent, false);
    }
}
