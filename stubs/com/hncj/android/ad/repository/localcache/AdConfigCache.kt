// Stand-in for the maker's ad configuration cache (an ad service, not rebuilt here): the business
// id stays empty until something sets it.
package com.hncj.android.ad.repository.localcache

object AdConfigCache {
    var businessId: String = ""
}
