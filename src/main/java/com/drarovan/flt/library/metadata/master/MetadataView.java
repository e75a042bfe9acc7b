package com.drarovan.flt.library.metadata.master;

import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;

/**
 * A metadata class at every level.
 */
public interface MetadataView extends MetadataObjectClass, LibraryObjectClass, FltObjectClass, ChannelLookup, ChannelRegistry {
}
