// Stand-in: the code's shrunk name for kotlinx.coroutines' Flow, collected with the code's collector
// type; a collection through the library's collector hands on to that form.
package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(i_2<? super T> collector, Continuation<? super Unit> continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector raw = collector;
        i_2<T> codeCollector = raw instanceof i_2 ? (i_2<T>) raw : (i_2<T>) (value, next) -> raw.emit(value, next);
        return collect(codeCollector, continuation);
    }
}
