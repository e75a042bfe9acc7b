/*
 * An observable colour whose observers receive red, green and blue as floats.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.ColorValueChangedCallback;

public interface ColorValue extends ObservableValue<ColorValueChangedCallback> {
}
