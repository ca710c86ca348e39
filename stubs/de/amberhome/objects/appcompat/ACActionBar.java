// Stand-in for the AppCompat library's ACActionBar, written for this project. The app creates one
// and calls none of its members; the activity has no action bar (its toolbar is a view).
package de.amberhome.objects.appcompat;

/**
 * Has no members, unlike the library's ACActionBar.
 */
public class ACActionBar {
}
