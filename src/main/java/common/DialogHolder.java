package common;

/** Holds the dialog a posted task works on; the interstitial's web progress listener is one. */
public class DialogHolder {

    public Object dialog;
}
