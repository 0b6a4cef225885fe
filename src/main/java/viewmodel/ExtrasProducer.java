package viewmodel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras for the activity's lazily created view model: the given producer's extras
 * when there is one, else the activity's default extras.
 */
public final class ExtrasProducer implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;
    public final ComponentActivity activity;

    public ExtrasProducer(Function0<?> producer, int kind, ComponentActivity activity) {
        this.producer = producer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object extras = producer != null ? producer.invoke() : null;
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
