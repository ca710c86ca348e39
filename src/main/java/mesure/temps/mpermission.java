/*
 * Wraps Android runtime permission checks and requests around a JavaObject bound to the context
 * given to _initialize, which must therefore run first. A check calls checkSelfPermission on API
 * 23 and above, and every permission counts as granted on lower versions. Requests call
 * requestPermissions with request code 1 for a caller-supplied array and code 2 for a single name
 * wrapped in a one-element array. The WithMessage variants first show the message in a message box
 * with an empty title.
 */
package mesure.temps;

import android.content.pm.PackageManager;
import android.os.Build;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

public class mpermission extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "mesure.temps.mpermission");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", mesure.temps.mpermission.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Compares the checkSelfPermission result with PackageManager.PERMISSION_GRANTED; the two version
 * conditions together cover every SDK level.
 */
public boolean  isPermissionGranted(String _permission) throws Exception{
if (phone.getSdkVersion()>=Build.VERSION_CODES.M) { 
return (int) (BA.ObjectToNumber(javaObject.RunMethod("checkSelfPermission",new Object[]{_permission})))==PackageManager.PERMISSION_GRANTED;
 }else if(phone.getSdkVersion()<Build.VERSION_CODES.M) { 
return common.True;
 }else {
return common.False;
 }
}
public JavaObject javaObject = null;
public Common common = null;
public Phone phone = null;
public main mainModule = null;
public traduction traductionModule = null;
public routines routinesModule = null;
public starter starterModule = null;
public String  _class_globals() throws Exception{
javaObject = new JavaObject();
phone = new Phone();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
javaObject.InitializeContext(ba);
return "";
}
public String  requestPermission(Object _permission) throws Exception{
// The argument is passed unchanged as the permissions array, with request code 1.
javaObject.RunMethod("requestPermissions",new Object[]{_permission,1});
return "";
}
public String  requestPermissionWithMessage(Object _permission,String _message) throws Exception{
common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(""),getActivityBA());
javaObject.RunMethod("requestPermissions",new Object[]{_permission,1});
return "";
}
public String  requestSinglePermission(String _permission) throws Exception{
// A single name is wrapped in a one-element array and sent with request code 2, which sets it
// apart from the array form's code 1.
javaObject.RunMethod("requestPermissions",new Object[]{new String[]{_permission},2});
return "";
}
public String  requestSinglePermissionWithMessage(String _permission,String _message) throws Exception{
common.Msgbox(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(""),getActivityBA());
javaObject.RunMethod("requestPermissions",new Object[]{new String[]{_permission},2});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
