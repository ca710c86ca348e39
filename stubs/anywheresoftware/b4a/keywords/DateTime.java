// Stand-in for the B4A runtime's DateTime keyword, written for this project.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970, as the device clock gives them. */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
