/*
 * Keeps one lazily made Report with no fields beyond its instance.
 */
package app.report;

public class Report {
    public static Report instance;
    public static Report getInstance() {
        if (instance == null) {
            instance = new Report();
        }
        return instance;
    }
}
