/*
 * Single-method predicate deciding whether an integer index is accepted.
 */
package app.analytics;

public interface IndexFilter {
    boolean accept(int index);
}
