package com.dratavio.sleep

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The launcher activity: it hosts the root screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
