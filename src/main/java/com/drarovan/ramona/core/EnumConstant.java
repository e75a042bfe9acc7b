package com.drarovan.ramona.core;

/**
 * A constant of an enum that a domain exposes as its values.
 */
public interface EnumConstant {
}
