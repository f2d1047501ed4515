package drawables;

/**
 * The room a card's shadow takes beside (horizontal) and under (vertical) the card. The shadow
 * falls 1.5 times as far down as sideways; with the corners kept from overlapping the content,
 * the part of a rounded corner outside the inscribed square is added.
 */
public final class ShadowMath {
    private static final double CORNER_OUTSIDE = 1 - Math.cos(Math.toRadians(45));

    public static float horizontalPadding(float elevation, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (elevation + CORNER_OUTSIDE * radius) : elevation;
    }

    public static float verticalPadding(float elevation, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (elevation * 1.5f + CORNER_OUTSIDE * radius) : elevation * 1.5f;
    }
}
