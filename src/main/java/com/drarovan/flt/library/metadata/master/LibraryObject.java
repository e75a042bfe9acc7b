package com.drarovan.flt.library.metadata.master;

/**
 * A metadata element seen at the library level.
 */
public interface LibraryObject {
}
