package app.analytics;

/**
 * AbstractMessageLite.addAll under the name EventBatch and ConfigMessage2 call it.
 */
public final class ListHelper extends AbstractMessageLite {
}
