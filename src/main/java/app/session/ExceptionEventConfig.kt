package app.session

// The session part of the settings.
class ExceptionEventConfig(@JvmField val maxCustomExceptionEvents: Int, @JvmField val collectUserIds: Boolean)
