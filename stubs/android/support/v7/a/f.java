// Stand-in for the support library's activity, under the name that MainActivity extends; that
// library is served only as AARs under other names. MainActivity calls only Activity's members.
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {
}
