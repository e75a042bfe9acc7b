/*
 * Two constants with no fields or methods of their own.
 */
package unnamed;

/**
 * How an object property holds its value: owned by it or shared with others.
 */
public enum ReferenceType {
    STRONG,
    SHARED
}
