/*
 * Function-style supplier whose getValue returns a primitive int, avoiding boxing.
 */
package unnamed;

public interface IntProvider extends FunctionBase {
    int getValue();
}
