/*
 * A track that exposes only its name, as an observable string value.
 */
package com.drarovan.extension.controller.api;

public interface Track {
	StringValue name();
}
