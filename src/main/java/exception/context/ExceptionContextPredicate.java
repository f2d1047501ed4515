package exception.context;

import java.io.Serializable;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

import arrays.ArrayChecks;

/**
 * Predicate over context entries; the kind picks which check runs against the captured argument.
 */
public final class ExceptionContextPredicate implements Predicate {

  // 0 to 2 select a DefaultExceptionContext check on a label, any other value the array check
  public final int kind;
  /**
   * Holds a String label for kinds 0 to 2 and is cast to Object[] for any other kind.
   */
  public final Serializable argument;

  public ExceptionContextPredicate(final String contextLabel, final int kind) {
    this.kind = kind;
    this.argument = contextLabel;
  }

  /**
   * Kind 3 with a null argument hands a null array to the array check on every test.
   */
  public ExceptionContextPredicate( ) {
    this.kind = 3;
    this.argument = null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean test( Object entry) {
    switch (kind) {
      case 0:
        // Each of these casts the tested object to Pair, so the tested object must be a Pair for
        // kinds 0 to 2.
        return Objects.equals(argument, ((Pair) entry).getKey());
      case 1:
        return Objects.equals(argument, ((Pair) entry).getKey());
      case 2:
        return Objects.equals(argument, ((Pair) entry).getKey());
      default:
        return ArrayChecks.contains((Object[]) argument, entry);
    }
  }
}
