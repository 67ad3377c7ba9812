// Stands in for DataStore's Android entry point (datastore, an Android-only AAR): the dataStore
// property delegate. Hands on to the served datastore-core DataStoreFactory, with the file under
// the context's files dir as on Android.
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun <T> dataStore(
    fileName: String,
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
    produceMigrations: (Context) -> List<DataMigration<T>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<T>> = object : ReadOnlyProperty<Context, DataStore<T>> {
    @Volatile
    private var instance: DataStore<T>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> =
        instance ?: synchronized(this) {
            instance ?: run {
                val applicationContext = thisRef.applicationContext ?: thisRef
                DataStoreFactory.create(serializer, corruptionHandler, produceMigrations(applicationContext), scope) {
                    File(applicationContext.filesDir, "datastore/$fileName")
                }.also { instance = it }
            }
        }
}
