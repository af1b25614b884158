/*
 * Maps a result object to a list with a supplied mapper.
 */
package app.syleren;

import java.util.List;

public interface ResultListMapper extends ListMapperBase {
    List mapList(Object result, Invokable mapper);
}
