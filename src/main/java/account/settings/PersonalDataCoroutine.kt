package account.settings

/** The personal-data screen's tracking, under the name the preferences action launches it by. */
typealias PersonalDataCoroutine = RequestPersonalDataCoroutine
