// Stand-in for the B4A Phone library, written for this project: the members its callers use.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.Html;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Covers only part of the B4A Phone library: the real Email also has CC, BCC and Attachments, and
 * the real PhoneWakeState also has PartialLock and ReleasePartialLock, none of which exist here.
 */
public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A mail to send through the mail app that the user picks. */
    public static class Email {
        public String Subject = "";
        public String Body = "";
        public List To = new List();

        public Email() {
            To.Initialize();
        }

        private Intent intent(CharSequence body, String type) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType(type);
            i.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
            i.putExtra(Intent.EXTRA_SUBJECT, Subject);
            i.putExtra(Intent.EXTRA_TEXT, body);
            return i;
        }

        public Intent GetIntent() {
            return intent(Body, "message/rfc822");
        }

        public Intent GetHtmlIntent() {
            return intent(Html.fromHtml(Body, Html.FROM_HTML_MODE_LEGACY), "text/html");
        }
    }

    /** Keeps the screen on with a wake lock, one for the whole process. */
    public static class PhoneWakeState {
        private static PowerManager.WakeLock wakeLock;

        @SuppressWarnings("deprecation")
        public void KeepAlive(BA ba, boolean brightScreen) {
            if (wakeLock == null || !wakeLock.isHeld()) {
                PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
                wakeLock.acquire();
            }
        }

        public void ReleaseKeepAlive() {
            if (wakeLock != null && wakeLock.isHeld())
                wakeLock.release();
        }
    }

    public static class PhoneVibrate {
        @SuppressWarnings("deprecation")
        public void Vibrate(BA ba, long milliseconds) {
            ((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }
}
