package app.analytics;

public interface ReceiverMarker {
}
