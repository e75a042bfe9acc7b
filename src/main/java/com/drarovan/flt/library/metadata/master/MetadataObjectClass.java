package com.drarovan.flt.library.metadata.master;

/**
 * A metadata class at the metadata level.
 */
public interface MetadataObjectClass {
}
