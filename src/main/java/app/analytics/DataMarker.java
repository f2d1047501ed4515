package app.analytics;

public interface DataMarker {
}
