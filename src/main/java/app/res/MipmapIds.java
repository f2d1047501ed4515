/*
 * Three consecutive mipmap ids, 2131623936 through 2131623938, held in mutable static fields.
 */
package app.res;

public abstract class MipmapIds {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_foreground = 2131623937;
    public static int ic_launcher_round = 2131623938;
}
