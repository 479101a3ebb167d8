package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Adapts a response callback onto a CompletableFuture. Mode 0 yields only the body and fails on a
 * non-ok response. Any other mode completes with the whole response.
 */
public final class FutureResultCallback implements ResponseCallback {

    public final byte mode;

    public final CallFuture future;

    public FutureResultCallback(CallFuture future, byte mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final void onResponse(Call call, ApiResponse apiResponse) {
        CompletableFuture completableFuture = this.future;
        switch (this.mode) {
            case 0:
                if (apiResponse.meta.ok) {
                    completableFuture.complete(apiResponse.body);
                    break;
                } else {
                    // A non-ok response fails the future with an ApiException that wraps the full
                    // response.
                    completableFuture.completeExceptionally(new ApiException(apiResponse));
                    break;
                }
            default:
                completableFuture.complete(apiResponse);
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        CompletableFuture completableFuture = this.future;
        switch (this.mode) {
            case 0:
                completableFuture.completeExceptionally(th);
                break;
            default:
                completableFuture.completeExceptionally(th);
                break;
        }
    }
}
