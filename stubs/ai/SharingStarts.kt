// Stand-ins for kotlinx.coroutines' SharingStarted strategies under the obfuscated names the code
// uses, handing on to the served ones: l1_2 Eagerly (0) or Lazily (1), q1_2 WhileSubscribed.
package ai

import kotlinx.coroutines.flow.SharingStarted

class l1_2(kind: Int) : SharingStarted by (if (kind == 0) SharingStarted.Eagerly else SharingStarted.Lazily)

class q1_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
