package state

/** The app's state (its navigation and session) under the name the activity's content builds it by. */
typealias AppState = app.mainapp.ui.NavigationState
