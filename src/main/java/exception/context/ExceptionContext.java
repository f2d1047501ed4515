package exception.context;

import java.util.List;
import java.util.Set;

/**
 * Labelled values that describe the state in which an exception occurred.
 */
public interface ExceptionContext {

    /**
     * Adds a value under the given label.
     */
    public ExceptionContext addContextValue(final String label, final Object value);

    /**
     * Returns the entries of this context.
     */
    public List getContextEntries();

    /**
     * Returns the labels in this context.
     */
    public Set getContextLabels();

    /**
     * Returns the values stored under the given label.
     */
    public List getContextValues(final String label);

    /**
     * Returns the first value stored under the given label.
     */
    public Object getFirstContextValue(String label);

    /**
     * Returns the base message together with the contextual information.
     */
    public String getFormattedExceptionMessage(final String baseMessage);

    /**
     * Sets the value under the given label.
     */
    public ExceptionContext setContextValue(String label, Object value);

}
