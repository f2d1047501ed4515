package app.network

import java.net.HttpURLConnection

// An opened GET connection, read by the caller.
class ConnectionResult(@JvmField val connection: HttpURLConnection)
