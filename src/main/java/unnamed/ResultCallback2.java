/*
 * Defines a callback that receives a finished ResultData through deliverResult.
 */
package unnamed;

public interface ResultCallback2 extends BaseCallback {

    void deliverResult(ResultData result);

}
