// Stand-in for Compose UI's ComposeView (the renderer is not rebuilt): a plain view that keeps the
// content it is given and the parent composition context. It composes and draws nothing.
package compose;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private Object content;
    private Object parentCompositionContext;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }
}
