package adapterutil

/** The ids of the views inside a row that report their clicks. */
class ChildClickIds(@JvmField val ids: IntArray)
