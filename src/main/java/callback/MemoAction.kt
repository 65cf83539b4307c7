package callback

import function.ItemAction

/** An action on a memo and its position in the memo list. */
fun interface MemoAction : ItemAction
