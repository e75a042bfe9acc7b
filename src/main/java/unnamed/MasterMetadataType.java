package unnamed;

/**
 * A metadata object of the master library.
 */
public interface MasterMetadataType {
}
