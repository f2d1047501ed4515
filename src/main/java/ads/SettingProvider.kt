package ads

// A source of one remote setting; AdsController picks it by kind.
interface SettingProvider {
    fun getSettingValue(): Any
}
