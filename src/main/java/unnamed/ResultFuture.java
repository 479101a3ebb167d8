/*
 * A Future that can be completed with a result value and a completion.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void complete(ResultValue result, Completion completion);
}
