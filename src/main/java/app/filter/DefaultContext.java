/*
 * A single shared LoaderContext instance, which PageLoader passes to its PageStore superclass.
 */
package app.filter;

import app.context.LoaderContext;

public final class DefaultContext implements LoaderContext {
  public static final DefaultContext INSTANCE = new DefaultContext();
}
