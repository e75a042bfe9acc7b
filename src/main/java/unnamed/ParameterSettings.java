package unnamed;

/**
 * The parameter settings of a track's layout.
 */
public interface ParameterSettings {
}
