package app.home

/** Switching organisation reloads the home dashboard the same way as opening it. */
typealias OrganizationSwitchCoroutine = homescreen.HomeLoadCoroutine
