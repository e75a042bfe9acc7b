package com.drarovan.flt.library.metadata.master;

/**
 * The concrete metadata model a MasterMetadataBase stands for.
 */
public abstract class MetadataModel extends MetadataObject {
}
