package homeui

/** The home's load state as app.forms.FlowCollectorImpl case 6 writes it: loading, loaded (the home's state), or failed. */
sealed interface HomeUiState

typealias HomeData = app.home.HomeState

object HomeLoading : HomeUiState

class HomeSuccess(val data: HomeData) : HomeUiState

class HomeFailure : HomeUiState
