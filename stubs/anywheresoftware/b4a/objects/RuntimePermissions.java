// Stand-in for the B4A RuntimePermissions library, written for this project.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class RuntimePermissions {
    /** The app's own folder on the external storage, which needs no permission; internal if none. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        java.io.File dir = BA.applicationContext.getExternalFilesDir(subFolder.length() == 0 ? null : subFolder);
        return dir == null ? File.getDirInternal() : dir.getPath();
    }
}
