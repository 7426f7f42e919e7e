package app.lookup;

public class LookupTable {
    public static LookupTable instance;
    public static LookupTable getInstance() {
        if (instance == null) {
            instance = new LookupTable();
        }
        return instance;
    }
    public static LookupTable create(char c, char c2) {
        return LookupTable.getInstance();
    }
    public Object find(int i, long l, char c) {
        return null;
    }
    public Object keyFor(char c, char c2) {
        return null;
    }
    public void put(Object value) {
    }
}
