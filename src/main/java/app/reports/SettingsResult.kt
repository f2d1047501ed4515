package app.reports

import app.features.FeatureFlags
import app.session.ExceptionEventConfig

// The parsed settings: expiry in epoch milliseconds, session and feature values, upload rate and backoff.
class SettingsResult(
    @JvmField val expiresAtMillis: Long,
    @JvmField val session: ExceptionEventConfig,
    @JvmField val features: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int
)
