package unnamed;

/** The color-scheme roles UiHelpers names (material3's color scheme keys). */
public enum ColorRole {
    SecondaryContainer, OnSurface, OnSurfaceVariant, OnSecondaryContainer
}
