// Stand-in: the image loader's builder as its cache factories read it: the application context.
package provider;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(android.content.Context context) {
        this.value = context.getApplicationContext();
    }
}
