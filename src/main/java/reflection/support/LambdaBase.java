/*
 * Base for lambda objects whose text form comes from LambdaRenderer; the int constructor argument
 * is ignored.
 */
package reflection.support;

import java.io.Serializable;

import checks.Checks;

public abstract class LambdaBase implements LambdaType, Serializable {
    public LambdaBase(int i) {
    }

    @Override
    public final String toString() {
        KotlinReflection.factory.getClass();
        String lambdaToString = LambdaRenderer.render(this);
        Checks.checkExpressionValue(lambdaToString, "renderLambdaToString(this)");
        return lambdaToString;
    }
}
