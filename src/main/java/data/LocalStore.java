/*
 * Declares an empty public class in package data, with no fields or methods.
 */
package data;

public class LocalStore {
}
