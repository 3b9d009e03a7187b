package app.sleep.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda wrappers for the dialog button and message contents. */
public abstract class ButtonStyles {

    /**
     * Each field pairs a distinct int with one label lambda and false. The lambda, not the field
     * name, decides the text, so viewStyle and boundaryStyle both show kind 4's label.
     */
    public static final ComposableLambda workdayStyle = new ComposableLambdaImpl(
            -1081136098, false, DialogButtonAction.OUTLINED_FIRST);

    public static final ComposableLambda holidayStyle = new ComposableLambdaImpl(
            2066557895, false, DialogButtonAction.OUTLINED_SECOND);

    public static final ComposableLambda exportStyle = new ComposableLambdaImpl(
            1435406014, false, DialogButtonAction.OUTLINED_THIRD);

    public static final ComposableLambda importStyle = new ComposableLambdaImpl(
            834408341, false, DialogButtonAction.TEXT_FIRST);

    public static final ComposableLambda viewStyle = new ComposableLambdaImpl(
            -370913282, false, DialogButtonAction.TEXT_SECOND);

    public static final ComposableLambda boundaryStyle = new ComposableLambdaImpl(
            2083143639, false, DialogButtonAction.TEXT_DEFAULT);

    public static final ComposableLambda okStyle = new ComposableLambdaImpl(
            1101161751, false, ImportDoneAction.INSTANCE);

}
