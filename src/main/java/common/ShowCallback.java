package common;

import admanager.AdManager;

/**
 * What follows an interstitial shown from the main menu (kind 17): the menu stays as it is.
 */
public final class ShowCallback implements AdManager.AdCallback {
    public final int kind;

    public ShowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdDismissed() {
    }
}
