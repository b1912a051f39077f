/*
 * Builds two W.c_2 objects once, at class initialization, each wrapping a shared content singleton
 * with a fixed integer and false.
 */
package app.ui3;

public abstract class ComposableSingletons3 {
   public static final W.c_2 contentLambdaOne;
   public static final W.c_2 contentLambdaTwo;

   static {
      SingletonContentLambda firstContent = SingletonContentLambda.instance;
      contentLambdaOne = new W.c_2(-1546294747, firstContent, false);
      ContentLambdas secondContent = ContentLambdas.singletonContent;
      contentLambdaTwo = new W.c_2(1646294010, secondContent, false);
   }
}
