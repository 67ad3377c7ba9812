// Stands in for Firebase common-ktx's dispatcher factories (minified ab): each builds a coroutine
// dispatcher over the executor registered under the same qualifier, through the served
// kotlinx-coroutines (Executor.asCoroutineDispatcher).
package ab;

import com.google.firebase.components.ComponentFactory;

import java.lang.annotation.Annotation;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import pa.BackgroundDispatcher;
import pa.BlockingDispatcher;
import pa.LightweightDispatcher;
import pa.UiDispatcher;
import qa.Qualified;

public final class ComponentFactories {
    public static final ComponentFactory<CoroutineDispatcher> BLOCKING = over(BlockingDispatcher.class);
    public static final ComponentFactory<CoroutineDispatcher> LIGHTWEIGHT = over(LightweightDispatcher.class);
    public static final ComponentFactory<CoroutineDispatcher> BACKGROUND = over(BackgroundDispatcher.class);
    public static final ComponentFactory<CoroutineDispatcher> UI = over(UiDispatcher.class);

    private ComponentFactories() {
    }

    private static ComponentFactory<CoroutineDispatcher> over(Class<? extends Annotation> qualifier) {
        return container -> ExecutorsKt.from(container.get(new Qualified<>(qualifier, Executor.class)));
    }
}
