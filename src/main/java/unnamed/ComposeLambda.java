package unnamed;

/** A lazy list item lambda (scope, index, composer, changed): kotlin Function4; remember makes composable lambdas. */
public interface ComposeLambda extends kotlin.jvm.functions.Function4 {
    /** rememberComposableLambda(key, tracked = true, block). */
    static Object remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
