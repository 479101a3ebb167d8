package unnamed

import android.content.Context

/** The token store under the name the DI module and PlayerViewModel give it (ApiClient calls it SyncSettings). */
class AccountState(context: Context) : SyncSettings(context)
