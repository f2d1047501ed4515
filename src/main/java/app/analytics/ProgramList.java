package app.analytics;

/**
 * An ItemList of program elements.
 */
public interface ProgramList extends ItemList {
}
