package datastate

/** A load's state as the home and payments flows hand it on: loading, or its data (anything else: failed). */
sealed interface DataState<out T>

object DataLoading : DataState<Nothing>

class DataSuccess<T>(val data: T) : DataState<T>
