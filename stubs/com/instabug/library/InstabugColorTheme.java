// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library;

public enum InstabugColorTheme { InstabugColorThemeLight, InstabugColorThemeDark }
