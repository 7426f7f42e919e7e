/*
 * A scheduler that passes its filter predicate straight to BaseScheduler.
 */
package app.startup;

import app.flow2.BaseScheduler;
import app.scope.FilterPredicate;

public class SettingsController extends BaseScheduler {
    public SettingsController(FilterPredicate filterPredicate) {
        super(filterPredicate);
    }
}
