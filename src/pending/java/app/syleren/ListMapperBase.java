/*
 * The default sendRequest forwards to sendRequestWithListener with a null listener, so
 * implementers provide only the listener variant.
 */
package app.syleren;

import java.util.Map;

public interface ListMapperBase extends Requestable {
    default ResponseResult sendRequest(int path, int headers, Map rfm, ResultBlock function1) {
        return sendRequestWithListener(path, headers, rfm, null, function1);
    }

    ResponseResult sendRequestWithListener(int i, int i2, Map map, MultiCaseLambda multiCaseLambda, ResultBlock function1);
}
