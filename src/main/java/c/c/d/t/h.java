package c.c.d.t;

/**
 * The app's ad unit ids: Google's published test ids.
 */
public class h {
    public static String d = "ca-app-pub-3940256099942544/6300978111";
    public static String c_4 = "ca-app-pub-3940256099942544/1033173712";
}
