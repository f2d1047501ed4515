package ads;

/**
 * The audience processing that an AudienceFilterEvaluator belongs to; the evaluator keeps nothing of it.
 */
public final class AudienceProcessor {
}
