package app.sleep.ui3;

import W.a_2;

/** Composable lambda wrappers for the dialog button and message contents. */
public abstract class ButtonStyles {

    /**
     * Each field pairs a distinct int with one label lambda and false. The lambda, not the field
     * name, decides the text, so viewStyle and boundaryStyle both show kind 4's label.
     */
    public static final a_2 workdayStyle = new a_2(
            -1081136098, DialogButtonAction.OUTLINED_FIRST, false);

    public static final a_2 holidayStyle = new a_2(
            2066557895, DialogButtonAction.OUTLINED_SECOND, false);

    public static final a_2 exportStyle = new a_2(
            1435406014, DialogButtonAction.OUTLINED_THIRD, false);

    public static final a_2 importStyle = new a_2(
            834408341, DialogButtonAction.TEXT_FIRST, false);

    public static final a_2 viewStyle = new a_2(
            -370913282, DialogButtonAction.TEXT_SECOND, false);

    public static final a_2 boundaryStyle = new a_2(
            2083143639, DialogButtonAction.TEXT_DEFAULT, false);

    public static final a_2 okStyle = new a_2(
            1101161751, ImportDoneAction.INSTANCE, false);

}
