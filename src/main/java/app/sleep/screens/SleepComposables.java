package app.sleep.screens;

/**
 * Each field pairs a fixed, distinct integer with one shared lambda instance. Every entry passes
 * false.
 */
public abstract class SleepComposables {

    public static final W.a_2 composableA = new W.a_2(1303776490, SleepLambda.CONTENT_A, false);

    public static final W.a_2 composableB = new W.a_2(2043258310, SleepLambda.CONTENT_B, false);

    public static final W.a_2 composableC = new W.a_2(255022319, SleepLambda.CONTENT_C, false);

    /**
     * D, E, M and N use SleepScreenLambda kinds 2, 3, 0 and 1. Renumbering those constants changes
     * what these fields render.
     */
    public static final W.a_2 composableD = new W.a_2(-1276947737, SleepScreenLambda.GREETING, false);

    public static final W.a_2 composableE = new W.a_2(162142583, SleepScreenLambda.NOTE_INPUT, false);

    public static final W.a_2 composableF = new W.a_2(-93733011, SleepLambda.CONTENT_F, false);

    public static final W.a_2 composableG = new W.a_2(-800329617, SleepLambda.CONTENT_G, false);

    public static final W.a_2 composableH = new W.a_2(717031375, SleepLambda.CONTENT_H, false);

    public static final W.a_2 composableI = new W.a_2(-1680956463, SleepLambda.CONTENT_I, false);

    public static final W.a_2 composableJ = new W.a_2(1674562724, SleepLambda.CONTENT_J, false);

    public static final W.a_2 composableK = new W.a_2(-461320478, SleepLambda.CONTENT_K, false);

    public static final W.a_2 composableL = new W.a_2(1374361755, SleepLambda.CONTENT_L, false);

    public static final W.a_2 composableM = new W.a_2(1580830729, SleepScreenLambda.PRIVACY_POLICY, false);

    public static final W.a_2 composableN = new W.a_2(-1487890776, SleepScreenLambda.MAIN_CONTENT, false);

}
