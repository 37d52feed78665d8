// Stand-in for the B4A runtime, which no registry serves: only what this project calls.
package anywheresoftware.b4a;

/** Modal dialogs: this project opens none, so there is nothing to dismiss. */
public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean all) {
    }
}
