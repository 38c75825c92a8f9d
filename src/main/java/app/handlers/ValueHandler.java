/*
 * One-method callback that is handed a value of type T.
 */
package app.handlers;

public interface ValueHandler<T> {
    void invoke(T value);
}
