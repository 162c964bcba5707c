// Stand-in for the host's gap: Robolectric 4.18.1's WallpaperManager shadow names this Android 16
// class, which SDK 35's android-all lacks. This empty class lets the shadow load.
package android.app.wallpaper;

public class WallpaperDescription {
}
