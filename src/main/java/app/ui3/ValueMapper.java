/*
 * Single-argument mapping function in which kind selects one of many unrelated conversions. The
 * kinds fall into groups: stepping a date and looking up a match for a date; formatting text and
 * looking up localized strings; pulling a key or id out of a data record; setting up a builder or
 * navigation options in place and returning Unit; and building NavHost enter and exit transitions.
 * Kinds 14, 16 and 17 create further ValueMapper instances of kinds 18, 19 and 20 to compute their
 * slide offsets.
 */
package app.ui3;

import com.evmetix.app.data.Item;
import com.evmetix.app.data.Notice;
import com.evmetix.app.data.Pooja;

import app.calendar.City;

import app.calendar.MatchCalculator;
import formatting.DoubleHashCombiner;
import app.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import navigation.NavOptionsSpec;
import offsets.SlideOffset;
import spec.AnimationSpecs;
import spec.TweenConfig;
import transition.EnterAnim;
import transition.ExitAnim;
import transition.SlideOutOffset;
import transition.SlideSpec;
import transition.TransitionParts;
import transition.TransitionScope;
import transition.Transitions;

import java.time.LocalDate;

public final class ValueMapper
        implements functions.ValueSelector {

    /**
     * Chosen at construction. Values 0 to 28 have cases, and any other value takes the Float
     * default.
     */
    public final int kind;

    public ValueMapper(int kind) {
        super();

        this.kind = kind;

    }

    /**
     * Casts its argument to the type the kind expects, so a mismatched type throws
     * ClassCastException. Every kind except 21 and 25 also rejects null, either with a check or by
     * unboxing.
     */
    @Override
    public final Object l(Object object) {

        switch ((this).kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(
                        (LocalDate) object,
                        "it"
                );


                // LocalDate.plusDays rolls over month and year ends, so the last day of a month
                // maps to the first day of the next.
                return ((LocalDate) object)
                        .plusDays(1L);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                // Leading and trailing whitespace is trimmed before the prefix is added, so "  tea
                // " becomes "- tea".
                return (
                        "- " +
                                StringsKt.trim(
                                        (String) object
                                ).toString()
                );
            }
            case 2: {
                p4.h_2 builder =
                        ((p4.h_2) object);
                Intrinsics.checkNotNullParameter(
                        builder,
                        "$this$Json"
                );
                // Kind 2 sets both c and g on the builder, while kinds 5, 9, 10 and 11 set only c.
                // The builder is changed in place and Unit is returned.
                builder.c = true;
                builder.g = true;
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );
                String language =
                        Strings.language;


                // The argument is appended to the "dz_p_" prefix to form the lookup key, so "x"
                // looks up "dz_p_x".
                return (Strings.get(
                        "dz_p_" + (String) object
                ));
            }
            case 4: {
                double d =
                        ((Double) object)
                                .doubleValue();
                // The single-element array carries the minutes as the only format argument.
                Object[] objectArrays =
                        new Object[1];
                // Minutes come from the fractional part. The int cast truncates toward zero: for
                // 12.5 the whole part is 12, 12 - 12.5 is -0.5, and times -60 gives 30. The final
                // cast drops any fraction of a minute, so 12.99 gives 59, not 60.
                objectArrays[0] =
                        Integer.valueOf(
                                (int) (
                                        (
                                                (double) ((int) d) - d
                                        )
                                                * -60.0d
                                )
                        );
                String language =
                        Strings.language;

                // The whole degrees are written into the pattern itself, so 12.5 yields the
                // pattern "12° %02d′" with 30 as its single argument.
                return DoubleHashCombiner.format(
                        objectArrays,
                        1,
                        (
                                (int) d +
                                        "° %02d′"
                        )
                );
            }
            case 5: {
                p4.h_2 builder =
                        ((p4.h_2) object);
                Intrinsics.checkNotNullParameter(
                        builder,
                        "$this$Json"
                );
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(
                        (Item) object,
                        "it"
                );


                // Kinds 6, 22, 23, 26, 27 and 28 each return one identifying field of the record
                // passed in, after a null check.
                return ((Item) object).key;
            }
            case 7: {
                Integer n =
                        (Integer) object;
                int i =
                        n.intValue();

                // Plain int negation, so 5 maps to -5. Integer.MIN_VALUE maps to itself because
                // its negation overflows. Kind 8 behaves the same way.
                return -i;
            }
            case 8: {
                Integer n =
                        (Integer) object;
                int i =
                        n.intValue();

                return -i;
            }
            case 9: {
                p4.h_2 builder =
                        ((p4.h_2) object);
                Intrinsics.checkNotNullParameter(
                        builder,
                        "$this$Json"
                );
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 10: {
                p4.h_2 builder =
                        ((p4.h_2) object);
                Intrinsics.checkNotNullParameter(
                        builder,
                        "$this$Json"
                );
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 11: {
                p4.h_2 builder =
                        ((p4.h_2) object);
                Intrinsics.checkNotNullParameter(
                        builder,
                        "$this$Json"
                );
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 12: {
                ((Boolean) object)
                        .booleanValue();
                // Unboxing only rejects null; the value itself does not affect the Unit result.
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsSpec options =
                        ((NavOptionsSpec) object);
                Intrinsics.checkNotNullParameter(
                        options,
                        "$this$navigate"
                );
                // The route name is tested for blankness before any option is set. A blank name
                // throws IllegalArgumentException and leaves the options untouched.
                boolean blank =
                        StringsKt.isBlank(
                                "today"
                        );
                if (!blank) {
                    // Sets navigation to pop back to the "today" route, with popUpToId set to -1
                    // and saveState, launchSingleTop and restoreState all true.
                    options.popUpToRoute =
                            "today";
                    options.popUpToId = -1;
                    options.saveState = true;
                    options.launchSingleTop = true;
                    options.restoreState = true;
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalArgumentException(
                            "Cannot pop up to an empty route"
                    );
                }
            }
            case 14: {
                TransitionScope scope =
                        (TransitionScope) object;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$NavHost"
                );
                // The enter transition is a fade-in combined through plus with a slide. The
                // slide's offset comes from kind 18, one sixth of the integer it is given, so 1080
                // gives 180.
                EnterAnim h =
                        Transitions.fadeIn(
                                AnimationSpecs.tween(
                                        220,
                                        0,
                                        null,
                                        6
                                ),
                                2
                        );
                // The slide runs on its own tween of 260, longer than the 220 used by the fade.
                TweenConfig tween =
                        AnimationSpecs.tween(
                                260,
                                0,
                                null,
                                6
                        );
                ValueMapper mapper =
                        new ValueMapper(18);
                SlideOffset offset =
                        new SlideOffset(5, mapper);
                return h.plus(
                        new EnterAnim(
                                new TransitionParts(
                                        null,
                                        new SlideSpec(
                                                offset,
                                                tween
                                        ),
                                        null,
                                        null,
                                        false,
                                        null,
                                        61
                                )
                        )
                );
            }
            case 15: {
                TransitionScope scope =
                        (TransitionScope) object;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$NavHost"
                );
                // The exit here is only a fade-out over a tween of 180, with no slide.
                return Transitions.fadeOut(
                        AnimationSpecs.tween(
                                180,
                                0,
                                null,
                                6
                        ),
                        2
                );
            }
            case 16: {
                TransitionScope scope =
                        (TransitionScope) object;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$NavHost"
                );
                EnterAnim h =
                        Transitions.fadeIn(
                                AnimationSpecs.tween(
                                        220,
                                        0,
                                        null,
                                        6
                                ),
                                2
                        );
                TweenConfig tween =
                        AnimationSpecs.tween(
                                260,
                                0,
                                null,
                                6
                        );
                // Same shape as kind 14, but kind 19 gives the slide offset the opposite sign, so
                // 1080 maps to -180.
                ValueMapper mapper =
                        new ValueMapper(19);
                SlideOffset offset =
                        new SlideOffset(5, mapper);
                return h.plus(
                        new EnterAnim(
                                new TransitionParts(
                                        null,
                                        new SlideSpec(
                                                offset,
                                                tween
                                        ),
                                        null,
                                        null,
                                        false,
                                        null,
                                        61
                                )
                        )
                );
            }
            case 17: {
                TransitionScope scope =
                        (TransitionScope) object;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$NavHost"
                );
                // The exit combines a 180 fade-out with a slide-out built from SlideOutOffset and
                // kind 20, run over a tween of 240.
                ExitAnim i =
                        Transitions.fadeOut(
                                AnimationSpecs.tween(
                                        180,
                                        0,
                                        null,
                                        6
                                ),
                                2
                        );
                TweenConfig tween =
                        AnimationSpecs.tween(
                                240,
                                0,
                                null,
                                6
                        );
                ValueMapper mapper =
                        new ValueMapper(20);
                SlideOutOffset offset =
                        new SlideOutOffset(1, mapper);
                return i.plus(
                        new ExitAnim(
                                new TransitionParts(
                                        null,
                                        new SlideSpec(
                                                offset,
                                                tween
                                        ),
                                        null,
                                        null,
                                        false,
                                        null,
                                        61
                                )
                        )
                );
            }
            case 18: {
                Integer n =
                        (Integer) object;
                int i =
                        n.intValue();
                // Integer division truncates toward zero, so 1080 and 1085 both give 180.
                return (i / 6);
            }
            case 19: {
                Integer n =
                        (Integer) object;
                int i =
                        n.intValue();
                // Negation happens before division, and the division rounds toward zero, so 1085
                // gives -180, the same as -(1085 / 6).
                return (-i / 6);
            }
            case 20: {
                Integer n =
                        (Integer) object;
                int i =
                        n.intValue();
                return (i / 6);
            }
            case 21: {
                String string =
                        (String) object;


                // Only the exact string "offline" is replaced, with the localized "needs_net"
                // text. areEqual accepts null, so a null argument is returned as null.
                return Intrinsics.areEqual(
                        string,
                        "offline"
                ) ? Strings.get(
                        "needs_net"
                ) : string;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(
                        (Notice) object,
                        "it"
                );


                return ((Notice) object).id;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(
                        (City) object,
                        "it"
                );


                return ((City) object).cityId;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(
                        (LocalDate) object,
                        "it"
                );


                return MatchCalculator.forDate(
                        (LocalDate) object
                );
            }
            case 25: {
                // Unlike case 24, a null date is not rejected here and is handed straight to
                // MatchCalculator.forDate.
                LocalDate localDate =
                        (LocalDate) object;


                return MatchCalculator.forDate(
                        localDate
                );
            }
            case 26: {
                Intrinsics.checkNotNullParameter(
                        (ChoiceItem) object,
                        "it"
                );


                return ((ChoiceItem) object).key;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(
                        (Pooja) object,
                        "it"
                );


                return ((Pooja) object).id;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(
                        (Pooja) object,
                        "it"
                );


                return ((Pooja) object).id;
            }
            // Reached for kind 29 and above or any negative kind. It only unboxes a Float and
            // returns Unit.
            default: {
                ((Float) object)
                        .floatValue();
                return Unit.INSTANCE;
            }
        }
    }
}
