package result;

/**
 * A resume value is the value itself, or a Failure holding the exception.
 */
public final class Result {
    public static Object of(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    /**
     * Throws the exception a Failure holds; any other value passes.
     */
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            Result.<RuntimeException>sneakyThrow(((Failure) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
