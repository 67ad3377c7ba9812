package service

/** The JSON reader the share receiver is given (the app's Moshi), under the name it declares it by. */
typealias ShareService = le.z_2
