/*
 * Read and write access to five boxed Integer settings: count, limit, maximum size, minimum size
 * and offset.
 */
package app.syleren;

public interface IntegerConfig {
    Integer getCount();

    Integer getLimit();

    Integer getMaxSize();

    Integer getMinSize();

    Integer getOffset();

    void setCount(Integer num);

    void setLimit(Integer num);

    void setMaxSize(Integer num);

    void setMinSize(Integer num);

    void setOffset(Integer num);
}
