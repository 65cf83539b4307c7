package format

object DistanceFormatter {
    /** Metres below one kilometre, else kilometres with one decimal: 850 gives "850m", 1234 "1.2km". */
    @JvmStatic
    fun format(meters: Float): String =
        if (meters < 1000) "${meters.toInt()}m" else String.format("%.1fkm", meters / 1000)
}
