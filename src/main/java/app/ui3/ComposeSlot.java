/*
 * Renders one of seventeen small pieces of composable content, chosen by the kind fixed at
 * construction. The pieces are text labels for menus and buttons, section headers, an empty slot,
 * a delegated list item and an icon-plus-label download entry. The shared instances cover kinds 0
 * through 16, but the public constructor accepts any int, and any kind outside 0 to 15 renders the
 * same as kind 16. Each call takes the composer as its second argument and an Integer of change
 * flags as its third; the first argument is never read. Localized text comes from Strings.get with
 * a fixed key, so a slot's output depends only on its kind, the current strings and the theme
 * colors.
 */
package app.ui3;

import foundation.PaddingKt;
import foundation.SizeKt;

import core.Unit;
import fonts.FontWeight;
import functions.ButtonFunction;
import graphics.ColorValues;
import graphics.SolidBrush;
import icons.OutlinedIcons;
import material.IconContent;
import material.TextContentHelper;
import paths.PathBuilder;
import runtime.Composer;
import app.i18n.Strings;
import app.theme.AppColors;
import ui.ModifierCompanion;
import units.TextUnits;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Implements the three-argument ButtonFunction so that one class can serve as many different slot
 * lambdas, with kind choosing the body inside invoke.
 */
public final class ComposeSlot implements ButtonFunction {
    public static final ComposeSlot MF_NONE_CARD = new ComposeSlot(0);
    public static final ComposeSlot CLOSE_LABEL = new ComposeSlot(1);
    public static final ComposeSlot EMPTY_ROW = new ComposeSlot(2);
    public static final ComposeSlot CLOSE_LABEL_ALT = new ComposeSlot(3);
    public static final ComposeSlot LOGIN_LABEL = new ComposeSlot(4);
    public static final ComposeSlot POPULAR_HEADER = new ComposeSlot(5);
    public static final ComposeSlot LIST_ITEM = new ComposeSlot(6);
    public static final ComposeSlot AUDIO_DOWNLOAD_LABEL = new ComposeSlot(7);
    public static final ComposeSlot DELETE_LABEL = new ComposeSlot(8);
    public static final ComposeSlot CANCEL_LABEL = new ComposeSlot(9);
    public static final ComposeSlot NOT_APPROVED_CARD = new ComposeSlot(10);
    public static final ComposeSlot SEARCH_IN_APP_HEADER = new ComposeSlot(11);
    public static final ComposeSlot LIBRARY_BROWSE_HEADER = new ComposeSlot(12);
    public static final ComposeSlot SEARCH_SUGGEST_HEADER = new ComposeSlot(13);
    public static final ComposeSlot SEARCH_IN_APP_TITLE = new ComposeSlot(14);
    public static final ComposeSlot ML_MAKE_LABEL = new ComposeSlot(15);
    public static final ComposeSlot SEND_WHATSAPP_LABEL = new ComposeSlot(16);
    /**
     * Selects the switch branch in invoke and never changes after construction, so a given
     * instance always draws the same content.
     */
    public final int kind;

    public ComposeSlot(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the result carries no data; the useful work is the
     * content emitted into the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // In every slot the content is skipped when nothing changed and the composer allows skipping
        switch (kind) {
            case 0:
                {
                    // The composer must arrive as the second argument and the flags as a boxed
                    // Number in the third; other types fail with ClassCastException before
                    // anything is emitted.
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Only bits 0 and 4 of the flags are tested through the mask 0x11, and
                    // skipping is possible only when bit 4 is set and bit 0 is clear. For example,
                    // changed 16 gives 16 and can skip, while 17 gives 17 and 0 gives 0, and both
                    // of those emit the text again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text and the muted color are set here; every other styling
                        // parameter is passed as zero or null.
                        TextContentHelper.text(Strings.get("mf_none"), null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A plain close label with no color or size set, identical to kind 3.
                        TextContentHelper.text(Strings.get("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    // Kind 2 emits nothing in either case, so it serves as an empty slot; only the
                    // skip bookkeeping runs.
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same call as kind 1; the two kinds differ only in which shared
                        // instance a caller holds.
                        TextContentHelper.text(Strings.get("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The login label uses the same unstyled form as the close and cancel
                        // labels.
                        TextContentHelper.text(Strings.get("login_t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The popular-list header is 13 sp text in the muted color with the title
                        // font weight.
                        String text = Strings.get("pl_popular");
                        long fontSize = TextUnits.sp(13);
                        long color = AppColors.textMuted;
                        FontWeight weight = FontWeight.titleWeight;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float start;
                        // The chained assignment sets both start and top padding to 4, so the
                        // header is inset 4 on the left and above, while end and bottom stay 0.
                        float top = start = 4;
                        // Unlike the plain labels, which pass null for the modifier, this header
                        // passes a padded modifier.
                        TextContentHelper.text(text, PaddingKt.o(modifier, start, top, 0.0F, 0.0F, 12), color, fontSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands the whole row to ExportUtils.ListItemContent with 0 as its first
                        // argument and the same composer, so that content lands in this slot's
                        // group.
                        ExportUtils.ListItemContent(0, composer);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The download icon is built once and cached
                        VectorImage icon = OutlinedIcons.download;
                        // OutlinedIcons.download is a static field shared by every caller. A
                        // render that finds it null builds the path, and later renders reuse the
                        // same VectorImage.
                        if (icon == null) {
                            // The icon is defined on a 24 by 24 size and viewport, so the path
                            // coordinates below are in that 24-unit grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(3);
                            // The first closed subpath traces the arrow's outline. It runs from
                            // (19,9) left to (15,9), up to (15,3), across to (9,3), down to (9,9),
                            // out to (5,9), then down 7 and right 7 to the tip at (12,16), and
                            // back up to (19,9).
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.close();
                            // The second subpath runs from (11,11) up to (11,5), across to (13,5),
                            // down to (13,11), out to (14.17,11), to a tip at (12,13.17), then
                            // back through (9.83,11) to the start.
                            path.moveTo(11.0F, 11.0F);
                            path.lineTo(11.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(1.17F);
                            path.lineTo(12.0F, 13.17F);
                            path.lineTo(9.83F, 11.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.close();
                            // The third subpath is the base bar, a 14 by 2 rectangle spanning
                            // (5,18) to (19,20) below the arrow.
                            path.moveTo(5.0F, 18.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.close();
                            // All three subpaths go into the builder as one node list with a
                            // single black solid fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Storing the built icon makes the null check above fail on later
                            // renders, so the path is not rebuilt.
                            OutlinedIcons.download = icon;
                        }
                        // The icon is drawn at size 18 with no content description, and the label
                        // follows it.
                        IconContent.icon(icon, null, SizeKt.l(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        // A leading space is added to the download label to separate it from the
                        // icon.
                        TextContentHelper.text(" ".concat(Strings.get("audio_download")), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The delete label uses the danger color and otherwise matches the plain
                        // labels.
                        TextContentHelper.text(Strings.get("delete"), null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextContentHelper.text(Strings.get("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The approval-pending notice adds a fixed symbol and a space before the
                        // localized text and shows it in the warning color.
                        TextContentHelper.text("\u23f3 ".concat(Strings.get("not_approved")), null, AppColors.warning, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 11, 12 and 13 share one heading style: 15 sp, heading weight, top
                        // padding 4 and no color set. Only their text differs.
                        String text = Strings.get("search_in_app");
                        FontWeight weight = FontWeight.headingWeight;
                        long fontSize = TextUnits.sp(15);
                        // PaddingKt.o sets only the top padding, to 4, and leaves start, end and
                        // bottom at 0.
                        TextContentHelper.text(text, PaddingKt.o(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 0L, fontSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = Strings.get("lib_browse");
                        FontWeight weight = FontWeight.headingWeight;
                        long fontSize = TextUnits.sp(15);
                        TextContentHelper.text(text, PaddingKt.o(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 0L, fontSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A symbol and a space come before the suggestion heading text.
                        String text = "\u2728 ".concat(Strings.get("search_suggest"));
                        FontWeight weight = FontWeight.headingWeight;
                        long fontSize = TextUnits.sp(15);
                        TextContentHelper.text(text, PaddingKt.o(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 0L, fontSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reuses the search_in_app string from kind 11, but as a smaller 14 sp
                        // muted title with no padding.
                        String text = Strings.get("search_in_app");
                        FontWeight weight = FontWeight.headingWeight;
                        long fontSize = TextUnits.sp(14);
                        TextContentHelper.text(text, null, AppColors.textMuted, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A symbol followed by two spaces comes before the localized text.
                        TextContentHelper.text("\ud83d\uddbc\ufe0f  ".concat(Strings.get("ml_make")), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 16 and for any kind not matched above, so an out-of-range
                    // kind shows the send label instead of failing.
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextContentHelper.text("\ud83d\udcac  ".concat(Strings.get("send_wa")), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
