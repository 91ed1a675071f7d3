/*
 * Holds one shared composable lambda around ItemMessageContent, built once when the class loads.
 */
package app.wine.ui;

public abstract class ContentLambdas {
    public static final V.d_2 itemLambda;

    static {
        ItemMessageContent itemMessageContent = ItemMessageContent.INSTANCE;
        itemLambda = new V.d_2(1035937731, false, itemMessageContent);
    }
}
