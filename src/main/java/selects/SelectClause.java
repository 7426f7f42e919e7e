package selects;

/**
 * A clause that a select can wait on.
 */
public interface SelectClause {
}
