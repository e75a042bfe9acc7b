package com.drarovan.flt.library.metadata.master;

/**
 * A metadata class at the library level.
 */
public interface LibraryObjectClass {
}
