package results;

public class ResultChecks {
    public static void throwOnFailure(Object value) {
    }
}
