package com.drarovan.ramona.core;

/**
 * An item that a user owns.
 */
public interface OwnedItem {
}
