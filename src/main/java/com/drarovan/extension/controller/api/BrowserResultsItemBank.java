/*
 * A bank whose slots hold browser results; it adds no methods of its own.
 */
package com.drarovan.extension.controller.api;

public interface BrowserResultsItemBank extends Bank<BrowserResultItem> {
}
