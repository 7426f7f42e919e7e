package app.nullness;

public class NullChecks {
    public static void checkValue(Object value, String text) {
    }
}
