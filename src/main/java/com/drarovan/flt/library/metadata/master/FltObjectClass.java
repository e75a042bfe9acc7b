package com.drarovan.flt.library.metadata.master;

/**
 * A metadata class at the program level.
 */
public interface FltObjectClass {
}
