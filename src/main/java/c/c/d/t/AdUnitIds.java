/*
 * Two public static ad unit ids; they are not final, so any code can reassign them.
 */
package c.c.d.t;

/**
 * The app's ad unit ids: Google's published test ids.
 */
public class AdUnitIds {
    public static String banner = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitial = "ca-app-pub-3940256099942544/1033173712";
}
