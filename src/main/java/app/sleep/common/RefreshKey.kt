package app.sleep.common

/** A remember key that changes on each pull to refresh (the home screen passes ((records, latest), refresh count)). */
typealias RefreshKey = Any
