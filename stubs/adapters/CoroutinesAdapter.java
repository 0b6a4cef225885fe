// Stand-in: kotlinx.serialization's nullable serializer helper under the name the code uses.
package adapters;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutinesAdapter {
    private CoroutinesAdapter() {
    }

    public static mj.SerializerRef nullable(kotlinx.serialization.KSerializer serializer) {
        return new mj.SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Kotlin reflection's KType.withNullability(true). */
    public static typesystem.KotlinType toNullable(typesystem.KotlinType type) {
        return new typesystem.KotlinType(type.classifier, type.arguments, true);
    }

    // Members the UI files call (stand-in: they do nothing).
    public static void panel(Object p0, functions.Action1 p1, functions.Action0 p2, boolean p3, boolean p4, boolean p5, boolean p6, functions.Action0 p7, runtime.UiComposerImpl p8, int p9, int p10) {  }
    public static void actionButton(modifiers.UiModifier p0, boolean p1, functions.Action p2, runtime.ComposeContext p3, java.lang.Object p4, int p5) {  }
    public static void navigationBarItem(layout.RowContext p0, boolean p1, callbacks.Callback0 p2, java.lang.Object p3, modifiers.UiModifier p4, java.lang.Object p5, boolean p6, java.lang.Object p7, boolean p8, composition.UiComposerImpl p9, int p10, int p11) {  }
    public static void render(app.sequence.UiModifier p0, functions.Func0 p1, functions.Func0 p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, functions.Func1 p6, runtime.ComposerApi p7, java.lang.Object p8) {  }
    public static void validateNames(descriptors.Descriptor p0, json.JsonFormat p1) {  }

    /** A Play task already completed with value (Tasks.forResult). */
    public static tasks.ResultTask completedTask(Object value) {
        tasks.ResultTask task = new tasks.ResultTask();
        task.complete(value);
        return task;
    }

    /** Tasks.call(executor, callable): a task completed with the callable's result. */
    public static tasks.PendingResult callOn(java.util.concurrent.Callable<?> callable, java.util.concurrent.Executor executor) {
        tasks.PendingResult task = new tasks.PendingResult();
        executor.execute(() -> {
            try {
                task.complete(callable.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    /** Tasks.forResult(value). */
    public static tasks.PendingResult completed(Object value) {
        tasks.PendingResult task = new tasks.PendingResult();
        task.complete(value);
        return task;
    }
}
