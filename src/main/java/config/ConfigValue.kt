package config

/**
 * The configured code; it picks the privacy layout and ends the page addresses.
 */
class ConfigValue(private var code: String) {

    fun getCode(): String = code

    fun setCode(code: String) {
        this.code = code
    }
}
