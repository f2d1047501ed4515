package app.analytics;

/**
 * The ItemList that ImmutableList implements.
 */
public interface ReadableList extends ItemList {
}
