/*
 * Packs click, list, preference, search and drawing handlers of several screens into one
 * ValueSelector whose kind picks the branch that invoke runs. The four Object fields hold each
 * branch's captured values, and which field holds what depends on the constructor used, so each
 * branch's casts must match the constructor that built it. Most branches write MutableState or
 * IntState values, save preferences or recent searches, navigate, or launch background tasks. The
 * default branch paints an animated scene on a Canvas from three AnimatedFloat values and a list
 * of particle arrays.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.Pandit;

import animation.AnimatedFloat;
import brushes.Brushes;
import checks.NullChecks;
import collections.Lists;
import composables.ComposableContent;
import core.Pair;
import core.Unit;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.FillStyle;
import focusing.FocusHandle;
import foundation.IndexedItemLambda;
import foundation.KeyboardScope;
import functions.ValueSelector;
import geometry.Offsets;
import geometry.Sizes;
import graphics.ColorConstants;
import graphics.GradientBrush;
import graphics.GraphicsFactory;
import graphics.ShapePath;
import lists.LazyListScope;
import mathutil.MathUtils;
import measure.SizeBuilder;
import navigation.NavController;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import scope.TaskScope;
import app.schedule.CustomerRepository;
import app.schedule.ScheduleRepository;
import tasks.Launcher;
import transform.DrawTransform;
import util.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ScreenActionLambda implements ValueSelector {
    /**
     * Kinds 0 to 7 have their own cases; every other value falls through to the canvas drawing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the first MutableState in fourth and the second in third, the reverse of the generic
     * constructor's order.
     */
    public ScreenActionLambda(Context context, Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = context;
        this.second = obj;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Builds kind 6: fourth is the state read for the search text, and second is the state that
     * receives the reloaded recent searches.
     */
    public ScreenActionLambda(Context context, NavController navController, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.first = context;
        this.third = navController;
        this.fourth = mutableState;
        this.second = mutableState2;
    }

    /**
     * Builds kind 1: fourth is the busy flag set before the launch, second is the repository and
     * third is the callback handed to the job.
     */
    public ScreenActionLambda(TaskScope taskScope, MutableState mutableState, ScheduleRepository scheduleRepository, ValueSelector valueSelector) {
        this.kind = 1;
        this.first = taskScope;
        this.fourth = mutableState;
        this.second = scheduleRepository;
        this.third = valueSelector;
    }

    /**
     * Stores values in parameter order. By the casts, kind 0 needs VpApp, CustomerRepository,
     * NavController and MutableState, kind 2 needs a task scope, callback, Context and
     * ScheduleRepository, and the drawing branch needs the particle list and three AnimatedFloat
     * values.
     */
    public ScreenActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds kind 5 with the list in second and the String in fourth; the booking rows and footer
     * receive both.
     */
    public ScreenActionLambda(ArrayList arrayList, VpApp vpApp, NavController navController, String str) {
        this.kind = 5;
        this.second = arrayList;
        this.first = vpApp;
        this.third = navController;
        this.fourth = str;
    }

    /**
     * Builds kind 3 with the same field layout as kind 5, but takes any List instead of an
     * ArrayList.
     */
    public ScreenActionLambda(List list, String str, NavController navController, VpApp vpApp) {
        this.kind = 3;
        this.second = list;
        this.fourth = str;
        this.third = navController;
        this.first = vpApp;
    }

    @Override // functions.ValueSelector
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pandit pandit = (Pandit) obj;
                NullChecks.checkParameterNotNull(pandit, "p");
                // Because the account is checked first, a signed-in user always navigates,
                // whatever the limited id set holds.
                Account account = ((VpApp) this.first).getState().getAccount();
                int panditId = pandit.id;
                // Guests may only open the pandits they are allowed to see; otherwise the id is handed to the screen state
                if (account == null && !((CustomerRepository) this.second).getLimitedPanditIds().contains(panditId)) {
                    Integer boxedId = panditId;
                    ((MutableState) this.fourth).setValue(boxedId);
                } else {
                    // For pandit id 42 the route becomes pandit/42.
                    String route = Common.concat("pandit/", panditId);
                    NavController.navigate((NavController) this.third, route, null, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                MutableState busyState = (MutableState) this.fourth;
                // The busy flag is set on the calling thread before launch is called, and the same
                // state object is passed into the job.
                busyState.setValue(Boolean.TRUE);
                // Unlike the other branches, this returns whatever Launcher.launch returns instead
                // of Unit; the lambda captures enabled as it was at call time.
                return Launcher.launch((TaskScope) this.first, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> DbToggleJobKt.DbToggleJob((ScheduleRepository) this.second, enabled, (kotlin.jvm.functions.Function1) this.third, busyState, (kotlin.coroutines.Continuation) cont), 3);
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    // The field names don't match the roles here: second is the callback, third
                    // the Context and fourth the repository.
                    Launcher.launch((TaskScope) this.first, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> RestoreDatabaseTaskKt.restoreDatabaseTask((kotlin.jvm.functions.Function1) this.second, (Context) this.third, uri, (ScheduleRepository) this.fourth, (kotlin.coroutines.Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                NullChecks.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
                MappingLambda keySelector = new MappingLambda(8);
                List list = (List) this.second;
                // The size is read once here, and the same list instance is passed to every lambda
                // below.
                int size = list.size();
                X0.h_2 itemKey = new X0.h_2(keySelector, 24, list);
                A.h_2 itemContentType = new A.h_2(0, list);
                FeedItemContent itemRowContent = new FeedItemContent(list, (String) this.fourth, (u1.C_2) this.third, (VpApp) this.first);
                lazyListScope.items(size, itemKey, itemContentType, new ComposableContent(-1091073711, itemRowContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj;
                ((IntState) this.second).setIntValue(intValue);
                String str = (String) ((MutableState) this.fourth).getValue();
                // A null name throws here, after the count state has changed but before anything
                // is saved.
                NullChecks.checkNotNull(str);
                int target = ((IntState) this.third).getIntValue();
                Context context = (Context) this.first;
                NullChecks.checkParameterNotNull(context, "c");
                // Mode 0 is Context.MODE_PRIVATE, and apply updates memory at once while writing
                // to disk in the background. For count 108, vp_japa then holds the name, the
                // target and count 108.
                context.getSharedPreferences("vp_japa", 0).edit().putString("name", str).putInt("target", target).putInt("count", intValue).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                NullChecks.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(28);
                ArrayList arrayList = (ArrayList) this.second;
                int size = arrayList.size();
                ItemMapper itemMapper = new ItemMapper(valueMapper, arrayList, 0);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(9, arrayList);
                VpApp vpApp = (VpApp) this.first;
                String str = (String) this.fourth;
                u1.C_2 navController = (u1.C_2) this.third;
                BookingRowContent bookingRowContent = new BookingRowContent(arrayList, vpApp, navController, str);
                // The booking rows are added first and a single footer item after them, so the
                // footer comes after the last row, even when the list is empty.
                lazyListScope.items(size, itemMapper, indexedItemLambda, new ComposableContent(-632812321, bookingRowContent, true));
                ListFooterContent listFooterContent = new ListFooterContent(navController, 8, str);
                LazyListScope.item(lazyListScope, null, new ComposableContent(-610903617, listFooterContent, true), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String route = (String) obj;
                NullChecks.checkParameterNotNull(route, "route");
                // The query is whatever the fourth state holds when the callback runs. It is saved
                // first, then the recent list is loaded and stored in second, and only after that
                // does navigation start.
                String str = (String) ((MutableState) this.fourth).getValue();
                Context context = (Context) this.first;
                ExportUtils.saveRecentSearch(context, str);
                List values = ExportUtils.loadRecentSearches(context);
                ((MutableState) this.second).setValue(values);
                NavController.navigate((NavController) this.third, route, null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                NullChecks.checkParameterNotNull((KeyboardScope) obj, "$this$KeyboardActions");
                // Does the same save and reload as kind 6, but the reloaded list goes to third,
                // and the focus handle in second is called instead of navigating.
                String str = (String) ((MutableState) this.fourth).getValue();
                Context context = (Context) this.first;
                ExportUtils.saveRecentSearch(context, str);
                List values = ExportUtils.loadRecentSearches(context);
                ((MutableState) this.third).setValue(values);
                ((androidx.compose.ui.focus.b_2) (FocusHandle) this.second).a(8, false, true);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                NullChecks.checkParameterNotNull(drawScope, "$this$Canvas");
                // Every position below is scaled from width and height; on a 1000 by 2000 canvas
                // the centre sits at (500, 1280).
                float width = Sizes.width(drawScope.getSize());
                float height = Sizes.height(drawScope.getSize());
                // Vertical background gradient
                Pair[] pairs = new Pair[]{
                        new Pair(Float.valueOf(0.0f), new ColorConstants(GraphicsFactory.colorOf(4282255890L))),
                        new Pair(Float.valueOf(0.45f), new ColorConstants(GraphicsFactory.colorOf(4287371056L))),
                        new Pair(Float.valueOf(0.78f), new ColorConstants(GraphicsFactory.colorOf(4293023516L))),
                        new Pair(Float.valueOf(1.0f), new ColorConstants(GraphicsFactory.colorOf(4294422602L)))};
                // The copied stops are split into two parallel lists, so the color at index i is
                // paired with the position at index i.
                Pair[] stops = Arrays.copyOf(pairs, 4);
                long gradientStart = MathUtils.offset(0.0f, 0.0f);
                // The gradient runs straight down from y 0, with an end y of positive infinity
                // rather than the canvas height.
                long gradientEnd = MathUtils.offset(0.0f, Float.POSITIVE_INFINITY);
                int count = stops.length;
                ArrayList colors = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    colors.add(new ColorConstants(((ColorConstants) stops[i].second).value));
                }
                int positionCount = stops.length;
                ArrayList positions = new ArrayList<>(positionCount);
                for (int i = 0; i < positionCount; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
                }
                // The background is painted first, so every later shape covers it.
                DrawScope.drawBrushRect(drawScope, new GradientBrush(colors, positions, gradientStart, gradientEnd, 0), 0L, 0L, 0.0f, null, 126);
                float centerX = width * 0.5f;
                long center = MathUtils.offset(centerX, 0.64f * height);
                float rotation = ((Number) ((AnimatedFloat) this.second).state.getValue()).floatValue();
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save and rotation must be undone before the glow, core and particles are
                // drawn, or they would be rotated too. On a throw, the catch restores the canvas
                // and size before rethrowing.
                drawContext.getCanvas().save();
                // Rays around the centre, drawn on a canvas rotated by the animated angle
                try {
                    ((DrawTransform) drawContext.drawTransform).rotate(rotation, center);
                    // 18 lines at 20-degree steps cover the full 360 degrees, and each is as long
                    // as the canvas width. With width 1000, the line at i 3 (60 degrees) ends
                    // about (500, 866) from the centre and is 35 pixels thick.
                    for (int i = 0; i < 18; i++) {
                        double radians = Math.toRadians(i * 20.0d);
                        DrawScope.drawLine(drawScope, GraphicsFactory.colorOfInt(587195299), center, MathUtils.offset(Offsets.x(center) + ((float) (Math.cos(radians) * width)), Offsets.y(center) + ((float) (Math.sin(radians) * width))), 0.035f * width, 0, 496);
                    }
                } catch (Throwable th) {
                    Common.restoreCanvas(drawContext, previousSize);
                    throw th;
                }
                // On normal exit the canvas is restored first and the saved size second.
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
                // Pulsing glow and its bright core
                ColorConstants[] glowColors = new ColorConstants[2];
                glowColors[0] = new ColorConstants(GraphicsFactory.colorOf(2583679610L));
                glowColors[1] = new ColorConstants(GraphicsFactory.colorOfInt(16765562));
                List glowList = Lists.listOf(glowColors);
                float glowRadius = width * 0.55f;
                AnimatedFloat glowScale = (AnimatedFloat) this.third;
                // The gradient radius and the circle radius both use the animated scale from
                // third, so the glow grows and shrinks as one; width 1000 and scale 1.1 give a
                // radius of 605.
                DrawScope.drawBrushCircle(drawScope, Brushes.radialGradient(glowList, center, ((Number) glowScale.state.getValue()).floatValue() * glowRadius, 8), ((Number) glowScale.state.getValue()).floatValue() * glowRadius, center);
                ColorConstants[] coreColors = new ColorConstants[2];
                coreColors[0] = new ColorConstants(GraphicsFactory.colorOf(4294964433L));
                coreColors[1] = new ColorConstants(GraphicsFactory.colorOf(4294951501L));
                List coreList = Lists.listOf(coreColors);
                // The core is not animated; its radius stays at 16 percent of the width, which is
                // 160 for width 1000.
                float coreRadius = width * 0.16f;
                DrawScope.drawBrushCircle(drawScope, Brushes.radialGradient(coreList, center, coreRadius, 8), coreRadius, center);
                // Particles rising over the screen, fading in at the start and out near the end
                for (float[] particle : (List<float[]>) this.first) {
                    float travelled = ((Number) ((AnimatedFloat) this.fourth).state.getValue()).floatValue() * particle[1];
                    float phase = particle[3];
                    // For non-negative inputs, progress wraps into 0 to 1; with animation 0.5,
                    // speed 1.2 and phase 0.3, it is (0.6 + 0.3) % 1 = 0.9.
                    float progress = (travelled + phase) % 1.0f;
                    // At progress 0 the particle sits at 1.02 times the height, just below the
                    // bottom edge, and at progress 1 it sits at 0.07 times the height, so it rises
                    // as progress grows.
                    float particleY = (1.02f - 0.95f * progress) * height;
                    float baseX = particle[0] * width;
                    // The sideways sway is at most 2 percent of the width, and the phase term
                    // keeps particles with equal progress out of step.
                    float particleX = (float) Math.sin(phase * 10.0f + 6.28f * progress) * width * 0.02f + baseX;
                    // Alpha ramps up over the first 15 percent and down over the last 20 percent;
                    // progress 0.9 gives (1 - 0.9) / 0.2 = 0.5, and progress 0.075 also gives 0.5.
                    float alpha = MathUtils.clamp(progress < 0.15f ? progress / 0.15f : progress > 0.8f ? (1.0f - progress) / 0.2f : 1.0f, 0.0f, 1.0f);
                    long innerColor = ColorConstants.withAlpha(alpha * 0.55f, GraphicsFactory.colorOf(4294960035L));
                    float innerSize = particle[2];
                    DrawScope.drawCircle(drawScope, innerColor, drawScope.getDensity() * innerSize, MathUtils.offset(particleX, particleY), 120);
                    // The halo redraws the same point at 2.6 times the radius, with alpha scaled
                    // by 0.18 instead of 0.55.
                    long haloColor = ColorConstants.withAlpha(alpha * 0.18f, GraphicsFactory.colorOf(4294960035L));
                    float haloSize = particle[2];
                    DrawScope.drawCircle(drawScope, haloColor, drawScope.getDensity() * haloSize * 2.6f, MathUtils.offset(particleX, particleY), 120);
                }
                // The base, body, dome, oval, knob, pole and side shapes all share this one color.
                long silhouette = GraphicsFactory.colorOf(4280944400L);
                // Ground along the bottom edge
                ShapePath groundPath = GraphicsFactory.newPath();
                float groundY = height * 0.92f;
                groundPath.moveTo(0.0f, groundY);
                float midY = height * 0.9f;
                // The ground edge starts at 92 percent of the height on the left, rises to 88
                // percent at the centre and 87 percent at the right, and then closes along the
                // bottom corners.
                groundPath.cubicTo(width * 0.2f, height * 0.86f, width * 0.35f, midY, centerX, height * 0.88f);
                groundPath.cubicTo(width * 0.7f, height * 0.85f, width * 0.85f, midY, width, 0.87f * height);
                groundPath.lineTo(width, height);
                groundPath.lineTo(0.0f, height);
                groundPath.close();
                DrawScope.drawPath(drawScope, groundPath, GraphicsFactory.colorOf(4283043096L), 0.0f, null, 60);
                // Silhouette standing on the ground
                float shapeWidth = width * 0.3f;
                float baseHeight = height * 0.035f;
                float baseTop = groundY - baseHeight;
                DrawScope.drawRect(drawScope, silhouette, MathUtils.offset(centerX - 0.75f * shapeWidth, baseTop), SizeBuilder.of(shapeWidth * 1.5f, baseHeight), 0.0f, null, 120);
                float bodyTop = groundY - 0.1f * height;
                long bodyTopLeft = MathUtils.offset(centerX - 0.6f * shapeWidth, bodyTop);
                float bodyHeight = height * 0.07f;
                // The body spans groundY - 0.1h to groundY - 0.03h, so it overlaps the base top at
                // groundY - 0.035h.
                DrawScope.drawRect(drawScope, silhouette, bodyTopLeft, SizeBuilder.of(1.2f * shapeWidth, bodyHeight), 0.0f, null, 120);
                // Five narrow bars start half a shapeWidth left of centre and step by 0.235
                // shapeWidth; the last one runs from 0.44 to 0.52 shapeWidth right of centre,
                // inside the body's 0.6 half width.
                for (int column = 0; column < 5; column++) {
                    DrawScope.drawRect(drawScope, GraphicsFactory.colorOfInt(1442824781), MathUtils.offset(column * shapeWidth * 0.235f + (centerX - shapeWidth * 0.5f), groundY - 0.09f * height), SizeBuilder.of(0.08f * shapeWidth, height * 0.05f), 0.0f, null, 120);
                }
                // The dome rises from the body top, 0.42 shapeWidth on either side of centre, to a
                // tip 34 percent of the height above the ground; the second curve mirrors the
                // control points of the first.
                float topY = groundY - 0.34f * height;
                ShapePath domePath = GraphicsFactory.newPath();
                float domeHalfWidth = shapeWidth * 0.42f;
                domePath.moveTo(centerX - domeHalfWidth, bodyTop);
                float controlX = shapeWidth * 0.4f;
                float controlY = groundY - height * 0.22f;
                float tipControlX = 0.18f * shapeWidth;
                float tipControlY = 0.04f * height + topY;
                domePath.cubicTo(centerX - controlX, controlY, centerX - tipControlX, tipControlY, centerX, topY);
                domePath.cubicTo(centerX + tipControlX, tipControlY, centerX + controlX, controlY, centerX + domeHalfWidth, bodyTop);
                domePath.close();
                DrawScope.drawPath(drawScope, domePath, silhouette, 0.0f, null, 60);
                drawScope.drawOval(silhouette, MathUtils.offset(centerX - 0.11f * shapeWidth, topY - 0.018f * height), SizeBuilder.of(shapeWidth * 0.22f, 0.03f * height), 1.0f, FillStyle.INSTANCE, null, 3);
                float knobRadius = shapeWidth * 0.05f;
                // The knob is centred baseHeight, or 3.5 percent of the height, above the dome
                // tip.
                DrawScope.drawCircle(drawScope, silhouette, knobRadius, MathUtils.offset(centerX, topY - baseHeight), 120);
                float poleLeft = centerX - drawScope.getDensity() * 1.5f;
                float poleTop = topY - 0.085f * height;
                long poleTopLeft = MathUtils.offset(poleLeft, poleTop);
                // The pole is 3 density units wide and is centred on centerX by starting 1.5 units
                // to its left; it spans topY - 0.085h to topY - 0.035h.
                float poleWidth = drawScope.getDensity() * 3.0f;
                float poleHeight = height * 0.05f;
                DrawScope.drawRect(drawScope, silhouette, poleTopLeft, SizeBuilder.of(poleWidth, poleHeight), 0.0f, null, 120);
                ShapePath flagPath = GraphicsFactory.newPath();
                // The flag triangle starts at the top of the pole's right edge, points out to 0.2
                // shapeWidth right of centre at topY - 0.07h, and returns to the pole at topY -
                // 0.05h.
                flagPath.moveTo(drawScope.getDensity() * 1.5f + centerX, poleTop);
                flagPath.lineTo(0.2f * shapeWidth + centerX, topY - bodyHeight);
                flagPath.lineTo(drawScope.getDensity() * 1.5f + centerX, topY - poleHeight);
                flagPath.close();
                DrawScope.drawPath(drawScope, flagPath, GraphicsFactory.colorOf(4294933018L), 0.0f, null, 60);
                // Smaller shapes mirrored on both sides
                for (Number side : (List<Number>) Lists.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
                    float sideX = side.floatValue() * shapeWidth * 0.95f + centerX;
                    ShapePath sidePath = GraphicsFactory.newPath();
                    float sideHalfWidth = shapeWidth * 0.16f;
                    sidePath.moveTo(sideX - sideHalfWidth, baseTop);
                    float sideControlX = shapeWidth * 0.15f;
                    float sideControlY = groundY - height * 0.09f;
                    float sideTipControlY = groundY - 0.14f * height;
                    // knobRadius is reused here as the horizontal offset of the control points
                    // near each side tip.
                    sidePath.cubicTo(sideX - sideControlX, sideControlY, sideX - knobRadius, sideTipControlY, sideX, groundY - height * 0.15f);
                    sidePath.cubicTo(sideX + knobRadius, sideTipControlY, sideX + sideControlX, sideControlY, sideX + sideHalfWidth, baseTop);
                    sidePath.close();
                    DrawScope.drawPath(drawScope, sidePath, silhouette, 0.0f, null, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
