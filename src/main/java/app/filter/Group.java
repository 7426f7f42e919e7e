/*
 * Keeps one shared filter Group that holds the shared TrackerRegistry from app.tables, fetched on
 * first construction.
 */
package app.filter;

import app.tables.TrackerRegistry;

public class Group {
    public static Group instance;
    public TrackerRegistry registry = TrackerRegistry.getInstance();
    public static Group getInstance() {
        if (instance == null) {
            instance = new Group();
        }
        return instance;
    }
}
