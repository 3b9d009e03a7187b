/*
 * Runs the app from its launcher intent. The scenario owns the activity; the empty compose rule is
 * only used to wait for idle and read the semantics tree. The screen is then drawn into a bitmap
 * on the activity's thread and written as a PNG.
 */
package com.dratavio.sleep

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user would: the launcher intent from the manifest, under Robolectric. Prints the
 * texts on screen and writes target/screen.png. Run by the README's start command; surefire's default
 * includes leave it out of the test run.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * An empty rule launches nothing itself, so the activity comes only from the launcher intent
     * below.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<DrataVioApp>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)) // the screen and any dialog
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Native graphics mode makes the drawn bitmap hold real pixels.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory, and each run overwrites the file.
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: target/screen.png")
            }
        }
    }
}
