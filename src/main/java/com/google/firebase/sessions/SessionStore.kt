package com.google.firebase.sessions

/** The session store a details collector belongs to. */
class SessionStore
