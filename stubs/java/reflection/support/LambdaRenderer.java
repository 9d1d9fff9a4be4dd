// Stand-in for the Kotlin runtime's renderLambdaToString: shows a lambda as the function type its
// class implements (the first interface the class declares).
package reflection.support;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(LambdaType lambda) {
        return lambda.getClass().getGenericInterfaces()[0].toString();
    }
}
