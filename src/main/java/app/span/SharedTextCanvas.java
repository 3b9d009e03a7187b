/*
 * Creates a single TextAndroidCanvas when the class initialises and exposes it as one static final
 * instance shared by all readers.
 */
package app.span;

import androidx.compose.ui.text.android.TextAndroidCanvas;

/**
 * ui-text's shared text canvas (the private SharedTextAndroidCanvas of TextLayout_androidKt), which
 * IndentationFixSpan reads where the library's class-init read stood.
 */
public final class SharedTextCanvas {
    public static final TextAndroidCanvas SharedTextAndroidCanvas = new TextAndroidCanvas();
}
