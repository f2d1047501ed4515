/*
 * Handles clicks on the refer screen. Index 0 goes back. Any other index opens the system share
 * flow with a plain-text message that names the app and links to its store listing by package
 * name.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.res.StringIds;
import com.zenridor.call.history.callhistorymanager.calldetails.activity.ReferActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReferClickListener implements View.OnClickListener {
    public final int index;
    public final ReferActivity activity;

    public ReferClickListener(ReferActivity referActivity, int index) {
        this.index = index;
        this.activity = referActivity;
    }

    @Override
    public final void onClick(View view) {
        ReferActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String packageName = activity.getPackageName();
                // The app name comes from string resources, so the message follows the installed
                // label and locale. The next check throws if getString returned null.
                String appName = activity.getResources().getString(StringIds.app_name);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I'm using " + appName + ". It is very best application. Try it Now!! : https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                // The intent sets no component, so the system picks the target app by the send
                // action and the text type.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
