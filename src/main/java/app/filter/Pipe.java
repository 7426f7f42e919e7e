/*
 * Lazily created shared Pipe that, on first use, fetches the shared Record and Writer instances.
 */
package app.filter;

import app.misc.Record;

public class Pipe {
    public static Pipe instance;
    public Record record = Record.getInstance();
    public Writer writer = Writer.getInstance();
    public static Pipe getInstance() {
        if (instance == null) {
            instance = new Pipe();
        }
        return instance;
    }
}
