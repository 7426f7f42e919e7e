/*
 * Lazily builds one Parts and fills head, record and tail from their own getInstance calls, in
 * that field order: head, then record, then tail.
 */
package app.session2;

import app.misc.Record;

public class Parts {
    public static Parts instance;
    public Head head = Head.getInstance();
    public Record record = Record.getInstance();
    public Tail tail = Tail.getInstance();
    public static Parts getInstance() {
        if (instance == null) {
            instance = new Parts();
        }
        return instance;
    }
}
