package com.drarovan.ramona.expression;

/**
 * Checks the types of an expression; BinaryOperation.typeCheck receives it.
 */
public class TypeChecker {
}
