package unnamed;

/** What a value proxy is set up from: an object of the control-surface host. */
public interface ProxyHost {
}
