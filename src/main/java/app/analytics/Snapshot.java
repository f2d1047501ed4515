/*
 * Holds a current event, a backup and child events; clone deep-copies them.
 */
package app.analytics;

import java.util.ArrayList;

public final class Snapshot {
    public Event current;
    public Event backup;
    public ArrayList children;

    @Override
    public final Object clone()
    {
        // The new backup is cloned from the copied current, so a clone starts with both equal; a
        // null current or children throws NullPointerException.
        Event copy = (Event) this.current.clone();
        Snapshot snapshot = new Snapshot();
        snapshot.current = copy;
        snapshot.backup = (Event) copy.clone();
        snapshot.children = new ArrayList();
        for (Event child : (ArrayList<Event>) this.children)
        {
            snapshot.children.add((Event) child.clone());
        }
        return snapshot;
    }
}
