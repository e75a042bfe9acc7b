package com.drarovan.flt.library.metadata.master;

/**
 * A metadata element seen at the program level.
 */
public interface FltObject {
}
