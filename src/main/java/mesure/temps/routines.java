/*
 * Static helpers for saved settings and device features, storing their results in main's shared
 * static fields. loadSettings reads a list file named main._key in main._externaldir: index 0 is
 * the email, index 1 the unit index clamped to at least 0, and indexes 2 to 4 the sound,
 * keep-awake and vibration flags, each 0 when missing. It then recomputes the vibrate-on-start
 * flag. saveSettings writes the same five values in the same order, so the two must change
 * together; a failed write shows a message and exits the application.
 */
package mesure.temps;

import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

public class routines {
private static routines mostCurrent = new routines();
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public Common common = null;
public main mainModule = null;
public traduction traductionModule = null;
public starter starterModule = null;
/**
 * Queries the vibrator system service through the process BA when there is one, otherwise through
 * the BA that was passed in.
 */
public static boolean  hasVibrator(BA ba) throws Exception{
JavaObject context = new JavaObject();
context.InitializeContext(ba.processBA != null ? ba.processBA : ba);
// before API 12 the vibrator cannot be queried, so it is assumed present
return Phone.getSdkVersion()>=Build.VERSION_CODES.HONEYCOMB_MR1?BA.ObjectToBoolean(context.RunMethodJO("getSystemService",new Object[]{"vibrator"}).RunMethod("hasVibrator",(Object[])(Common.Null))):true;
}
/**
 * Opens the spinner's dropdown by calling its performClick through reflection, with pending events
 * processed before and after.
 */
public static String  performSpinnerClick(BA ba,SpinnerWrapper _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _s.getObject();
mostCurrent.common.DoEvents();
_r.RunMethod("performClick");
mostCurrent.common.DoEvents();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  loadSettings(BA ba) throws Exception{
main._itemlist = File.ReadList(main._externaldir,main._key);
main._emailaddress = BA.ObjectToString(main._itemlist.Get(0));
// A negative stored unit index becomes 0, so -1 loads as 0.
main._unitindex = (int) (mostCurrent.common.Max(BA.ObjectToNumber(main._itemlist.Get(1)),0.0));
// A list with only two entries leaves sound, keep-awake and vibration all at 0.
if (main._itemlist.getSize()>2) { 
main._soundenabled = (int) (BA.ObjectToNumber(main._itemlist.Get(2)));}
else {
main._soundenabled = 0;};
if (main._itemlist.getSize()>3) { 
main._keepawake = (int) (BA.ObjectToNumber(main._itemlist.Get(3)));}
else {
main._keepawake = 0;};
if (main._itemlist.getSize()>4) { 
main._vibrationsetting = (int) (BA.ObjectToNumber(main._itemlist.Get(4)));}
else {
main._vibrationsetting = 0;};
updateVibrationFlag(ba);
return "";
}
/**
 * Vibration on start is set only when the setting is exactly 1 and the device reports a vibrator;
 * any other setting gives 0.
 */
public static String  updateVibrationFlag(BA ba) throws Exception{
main._vibrateonstart = 0;
if (main._vibrationsetting==1 && hasVibrator(ba)) { 
main._vibrateonstart = 1;};
return "";
}
public static String  saveSettings(BA ba) throws Exception{
// Rebuilds the shared list as empty, then adds the values in the index order that loadSettings
// reads them.
main._itemlist.Initialize();
main._itemlist.Clear();
main._itemlist.Add(main._emailaddress);
main._itemlist.Add(main._unitindex);
main._itemlist.Add(main._soundenabled);
main._itemlist.Add(main._keepawake);
main._itemlist.Add(main._vibrationsetting);
try {
File.WriteList(main._externaldir,main._key,main._itemlist);
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
mostCurrent.common.Msgbox(BA.ObjectToCharSequence("impossible to write on your storage: change your settings !\nSee Settings /Manage Applications /Robotics /authorization Storage"),BA.ObjectToCharSequence("Acces Denied"),ba);
mostCurrent.common.ExitApplication();
 };
return "";
}
}
