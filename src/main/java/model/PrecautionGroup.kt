package model

/** A group of travel precautions: its title and items. */
class PrecautionGroup(@JvmField val title: String?, @JvmField val items: List<String>?)
