// Stand-in for the AppCompat library's ACToolbarLight, written for this project: the real
// androidx Toolbar, raising <EventName>_NavigationItemClick from its navigation button.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Only the navigation button is wired; the library's Title, SubTitle and menu members are absent
 * from this stub.
 */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    protected Toolbar createView(Context context) {
        return new Toolbar(context);
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        if (ba.subExists(eventName + "_navigationitemclick")) {
            // a plain placeholder for the navigation icon: one solid dark square
            getObject().setNavigationIcon(new ColorDrawable(0xFF37474F));
            getObject().setNavigationContentDescription("Menu");
            getObject().setNavigationOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
                }
            });
        }
    }
}
