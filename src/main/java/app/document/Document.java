package app.document;

public class Document {
    public Document() {
    }
    public Document(Object value, String text) {
    }
    public boolean getFlag(String text) {
        return false;
    }
    public boolean contains(Object value) {
        return false;
    }
}
