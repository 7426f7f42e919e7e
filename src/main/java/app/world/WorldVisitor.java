/*
 * A visitor whose visit method does nothing with the given WorldEntity.
 */
package app.world;

public class WorldVisitor {
    public void visit(WorldEntity worldEntity) {
    }
}
