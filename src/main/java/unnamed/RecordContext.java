package unnamed;

/**
 * What a state record of a widget is taken for.
 */
public interface RecordContext {
}
