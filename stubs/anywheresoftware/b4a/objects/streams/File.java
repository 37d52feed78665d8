// Stand-in for the B4A runtime, which no registry serves: only what this project calls.
package anywheresoftware.b4a.objects.streams;

public class File {
    /** The folder name that stands for the app's assets. */
    public static String getDirAssets() {
        return "AssetsDir";
    }
}
