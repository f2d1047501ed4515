package common;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent handed to a service and the completion its sender waits on. */
public final class IntentRequest {

    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
