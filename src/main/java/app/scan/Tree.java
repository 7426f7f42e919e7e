/*
 * Keeps one lazily made Tree whose branch field is the shared Branch.
 */
package app.scan;

public class Tree {
    public static Tree instance;
    public Branch branch = Branch.getInstance();
    public static Tree getInstance() {
        if (instance == null) {
            instance = new Tree();
        }
        return instance;
    }
}
