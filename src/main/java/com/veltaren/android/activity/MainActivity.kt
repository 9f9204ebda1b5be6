package com.veltaren.android.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's tabbed main screen, the base of the flavour's main activity; it carries only the
 * members that code in the build calls.
 */
abstract class MainActivity : AppCompatActivity()
