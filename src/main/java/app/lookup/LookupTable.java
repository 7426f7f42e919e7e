package app.lookup;

/**
 * The shared table of stored documents; it keeps what is put in it.
 */
public class LookupTable {
    public static LookupTable instance;
    public Object entry;

    public static LookupTable create(char c, char c2) {
        if (instance == null) {
            instance = new LookupTable();
        }
        return instance;
    }

    public Object find(int i, long l, char c) {
        return entry;
    }

    public Object keyFor(char c, char c2) {
        return null;
    }

    public void put(Object value) {
        entry = value;
    }
}
