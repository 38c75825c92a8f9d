package settings

/** Settings of the Conversions-API gateway ("cloudbridge"), filled by CloudBridgeSettingsCallback. */
object CloudBridgeSettings {
    @JvmField
    val tag: String = CloudBridgeSettings::class.java.name
    @JvmField
    var url: String? = null
    @JvmField
    var datasetId: String? = null
    @JvmField
    var accessKey: String? = null
}
