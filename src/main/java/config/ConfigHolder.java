package config;

/** The configuration a task handle is built with. */
public interface ConfigHolder {
}
