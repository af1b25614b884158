/*
 * Declares ten methods that each return an untyped Object and take a record, a string key, a
 * request, a long, a long with a payload, or nothing.
 */
package app.syleren;

public interface ValueSource {
    Object applyChange(BankRecord record);

    Object findByKey(String key);

    Object finish();

    Object getItemAt(long index);

    Object onEvent(TanRequest request);

    Object skip(long count);

    Object reset();

    Object removeItem(long id);

    Object seekTo(long position);

    Object putValue(long key, PayloadValue value);
}
