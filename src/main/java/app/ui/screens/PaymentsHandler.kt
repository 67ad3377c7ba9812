package app.ui.screens

/** What handles the payments screen's actions by default. */
interface PaymentsHandler
