package net.lorralin

/** Reads a connection's incoming frames. */
class Http2Reader(val connection: Http2Connection)
