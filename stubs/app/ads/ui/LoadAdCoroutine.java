// Stand-in for Compose's bring-into-view step of a focused text field under the name the code uses
// (the renderer is not rebuilt: there is no layout to bring into view).
package app.ads.ui;

public class LoadAdCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoadAdCoroutine(viewrequests.BringIntoViewRequester requester, textinput.FieldValue value, app.ui.components.ViewModelState state,
            AdResult layout, textinput.OffsetMapping mapping, Object continuation) {
    }

    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
