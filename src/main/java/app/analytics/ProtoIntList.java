/*
 * Adds no members of its own to ItemList, only a distinct type.
 */
package app.analytics;

public interface ProtoIntList extends ItemList {
}
