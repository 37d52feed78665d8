// Stand-in for the B4A runtime, which no registry serves: only what this project calls.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
