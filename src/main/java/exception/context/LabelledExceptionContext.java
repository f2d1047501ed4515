/*
 * Adapts Commons Lang's list of labelled values to this package's ExceptionContext, returning this
 * class from both setters so calls can chain.
 */
package exception.context;

import org.apache.commons.lang3.exception.DefaultExceptionContext;

/** Commons Lang's list of labelled values, as this package's ExceptionContext. */
public class LabelledExceptionContext extends DefaultExceptionContext implements ExceptionContext {

    @Override
    public LabelledExceptionContext addContextValue(String label, Object value) {
        super.addContextValue(label, value);
        return this;
    }

    @Override
    public LabelledExceptionContext setContextValue(String label, Object value) {
        // Unlike add, set first drops any values already stored under the label.
        super.setContextValue(label, value);
        return this;
    }
}
