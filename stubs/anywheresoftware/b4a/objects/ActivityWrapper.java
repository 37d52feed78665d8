// Stand-in for the B4A runtime, which no registry serves: only what this project calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** The activity's root layout. */
public class ActivityWrapper extends PanelWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    /** No debugger shell runs this project. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }
}
