package app.session2;

public class ScopeBlock {
    public ScopeBlock() {
    }
    public ScopeBlock(Object value) {
    }
}
