package ads

// What a settings parse is run for; parseSettings takes it and reads nothing from it.
interface SettingsContext
