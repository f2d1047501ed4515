package app.analytics;

/**
 * AbstractMessageLite.addAll under the name EventBatch and ConfigListsMessage call it.
 */
public final class ListHelper extends AbstractMessageLite {
}
