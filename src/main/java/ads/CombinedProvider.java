/*
 * Implements several callback interfaces in one class, with kind choosing which configuration flag
 * getValue reads. The menu and event callbacks do nothing, and onOpenSubMenu always declines. get
 * builds a new single-thread executor wrapper on each call. updateElevation brings a card's
 * rounded background in line with the card's elevation and padding settings, then sets the card's
 * shadow padding. parsePath hands a string to okio's Path parser.
 */
package ads;


import androidx.cardview.widget.CardView;

import app.analytics.AnalyticsSettings;
import app.analytics.AnalyticsSettingsSupplier;
import app.analytics.DataFlagsImpl;
import app.analytics.DataMarker;
import app.analytics.FeatureFlagsImpl;
import app.analytics.FeatureMarker;
import app.analytics.OptionFlagsImpl;
import app.analytics.OptionMarker;
import app.analytics.ProxyFlagSupplier;
import app.analytics.ProxyFlagsImpl;
import app.analytics.ReceiverFlagsImpl;
import app.analytics.ReceiverMarker;

import cards.CardViewDelegate;

import drawables.RoundedDrawable;
import drawables.ShadowMath;

import events.EventHook;

import executors.ExecutorWrapper;

import factory.InstanceSource;

import java.util.concurrent.Executors;

import menu.MenuCallback;
import menu.MenuModel;

import okio.Path;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedProvider implements ValueSource, MenuCallback, EventHook, InstanceSource {
    public final int kind;

    public CombinedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClose(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final void fire() {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    // Each kind reads a different configuration flag.
    @Override
    public final Object getValue() {
        // Kinds 1, 2, 5 and 8 narrow a long flag to int with a cast, which wraps values outside
        // int range, so 4294967297 becomes 1. The default branch serves kind 11 and any other
        // value, negative ones included.
        switch (this.kind) {
            case 0:
                return (String) ((ProxyFlagsImpl) ProxyFlagSupplier.INSTANCE.get()).nameFlag.value();
            case 1:
                return Integer.valueOf((int) ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).limitFlag.value().longValue());
            case 2:
                return Integer.valueOf((int) ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).countFlag.value().longValue());
            case 3:
                return ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).textFlag.value();
            case 4:
                return ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).durationFlag.value();
            case 5:
                return Integer.valueOf((int) ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).sizeFlag.value().longValue());
            case 6:
                return ((AnalyticsSettings) AnalyticsSettingsSupplier.INSTANCE.get()).enabledFlag.value();
            case 7:
                return ((ReceiverFlagsImpl) ReceiverMarker.supplier.get()).enabledFlag.value();
            case 8:
                return Integer.valueOf((int) ((DataFlagsImpl) DataMarker.supplier.get()).countFlag.value().longValue());
            case 9:
                return ((FeatureFlagsImpl) FeatureMarker.supplier.get()).enabledFlag.value();
            case 10:
                return ((FeatureFlagsImpl) FeatureMarker.supplier.get()).extendedFlag.value();
            default:
                return ((OptionFlagsImpl) OptionMarker.supplier.get()).enabledFlag.value();
        }
    }

    @Override
    public final Object get() {
        // Each call starts a new executor and thread; nothing is cached between calls.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 4);
    }

    public final void updateElevation(CardViewDelegate delegate, float elevation) {
        RoundedDrawable drawable = (RoundedDrawable) delegate.background;
        CardView cardView = delegate.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is changed only when the elevation or either card setting differs, which
        // avoids needless bound recomputation and redraws.
        if (elevation != drawable.elevation || drawable.compatPadding != useCompatPadding || drawable.cornerOverlap != preventCornerOverlap) {
            drawable.elevation = elevation;
            drawable.compatPadding = useCompatPadding;
            drawable.cornerOverlap = preventCornerOverlap;
            // Bounds are recomputed before invalidateSelf so the redraw uses the new geometry.
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the card reserves no room for the shadow, so all four sides are
        // set to zero.
        if (!cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedDrawable current = (RoundedDrawable) delegate.background;
        float currentElevation = current.elevation;
        float radius = current.radius;
        // Padding is rounded up to whole pixels, so 2.1 becomes 3. The horizontal value is used
        // for left and right, and the vertical one for top and bottom.
        int horizontalPadding = (int) Math.ceil((double) ShadowMath.horizontalPadding(currentElevation, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil((double) ShadowMath.verticalPadding(currentElevation, radius, cardView.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Parses the string as a path (okio's Path), normalized when normalize is set.
     */
    public static Path parsePath(String path, boolean normalize) {
        // Fails fast when path is null.
        Intrinsics.checkNotNullParameter(path, "<this>");
        return Path.get(path, normalize);
    }
}
