/*
 * Indexed items with keys, reverse lookup by item, and binding through a Composer.
 */
package app.syleren;

public interface ItemAdapter {

    int getCount();

    Object getItem(int i);

    Object getKey(int i);

    int indexOf(Object obj);

    void bind(int index, Object value, Composer composer, int flags);
}
