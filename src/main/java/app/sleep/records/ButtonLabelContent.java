/*
 * Builds the text inside record-screen buttons as one Function3 whose kind field chooses the
 * label, with one shared instance per kind from 0 to 8 that RecordComposableCache wraps under
 * fixed keys. Each invoke casts its three arguments, null-checks the row scope, then either skips
 * the group or emits a single Text, and returns Unit either way. Kinds 4 and 7 colour the delete
 * label with the theme's error colour, and every other kind uses the default text colour.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable body for button labels. It receives the RowScope, the Composer and
 * the changed flags, and kind picks the text and colour.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Several singletons show the same text: kinds 1, 3, 5 and 8 give cancel, 0 and 6 give save,
     * and 4 and 7 give delete. RecordComposableCache still wraps each one under its own key.
     */
    public static final ButtonLabelContent saveButtonText = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelTextButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent confirmButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent confirmDialogCancelButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent deleteButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent saveButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent deleteConfirmButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent cancelButtonAlt = new ButtonLabelContent(8);
    /**
     * Set once at construction. Only 0 to 7 have their own case, so 8, negatives and larger values
     * all reach the default branch.
     */
    public final int kind;

    /**
     * There is no range check, so a new instance with any kind is accepted and falls back to the
     * cancel label if unlisted.
     */
    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments come in the order row scope, composer, changed flags. A wrong type throws
     * ClassCastException at the casts, and a null flags argument throws when intValue is called.
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Every branch repeats the same cast, check and skip steps, so a change to the skip rule
        // must be made in all nine branches.
        switch (this.kind) {
            // Reached for kind 8 (cancelButtonAlt) and for any unlisted kind, so an unknown kind
            // shows the cancel text rather than nothing.
            default: {
                // A null scope passes this cast, so it is only caught by the null check two lines
                // below.
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the button scope is null. The string only names the receiver in that
                // error message and does not change behaviour.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Because the scope is an extra argument, this skip test differs from the
                // two-argument bodies. It skips only when bit 4 of changed is set and bit 0 is clear,
                // and the composer may skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // For example, changed 16 gives 16 & 17 = 16, so the label is skipped if the
                    // composer allows it. Changed 17 or 0 fails the test, so the label is composed
                    // again. When skipped, no Text is emitted and the earlier label is kept.
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned on both paths, because callers of the Function3 expect a result
                // object.
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 7 matches kind 4 line for line, so the two delete entries render the same.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the error colour from the current LocalColorScheme, so the delete label
                    // follows the theme in effect where the button is composed. Kind 4 does the
                    // same.
                    JavaCompose.Text("删除", null, JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                // Returning from each case keeps control from falling through into the next case.
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kinds 0 and 6 label a filled Button, and the others label a TextButton. The
                // receiver name only differs in the null-check message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 renders the same as kind 0: save text in the default colour inside a
                    // filled button.
                    JavaCompose.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 is one of four kinds that compose the same default-coloured cancel
                    // text.
                    JavaCompose.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is the only argument that differs from the plain labels. Without
                    // the consume call, the delete label would use the default text colour.
                    JavaCompose.Text("删除", null, JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 gives the same output as kinds 1, 5 and 8.
                    JavaCompose.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 is the only kind that shows the confirm text.
                    JavaCompose.Text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 also composes the cancel text in the default colour.
                    JavaCompose.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The order of the cases does not affect dispatch, so case 0 sitting last changes
            // nothing.
            case 0: {
                RowScope buttonScope = (RowScope) rowScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as kind 6, so both save entries look the same.
                    JavaCompose.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
