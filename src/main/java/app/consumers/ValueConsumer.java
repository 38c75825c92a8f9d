/*
 * One-method callback that receives a value of type T.
 */
package app.consumers;

public interface ValueConsumer<T> {
    void accept(T value);
}
