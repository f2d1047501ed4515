package widget;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

/** Pushes the views it holds to the home-screen widgets it holds the ids of. */
public final class WidgetUpdater {

    public final AppWidgetManager manager;
    public final int[] widgetIds;
    public final RemoteViews views;

    public WidgetUpdater(AppWidgetManager manager, int[] widgetIds, RemoteViews views) {
        this.manager = manager;
        this.widgetIds = widgetIds;
        this.views = views;
    }

    public void update() {
        manager.updateAppWidget(widgetIds, views);
    }
}
