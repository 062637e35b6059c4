/*
 * Tests the Flexbox component inside a Robolectric form, always against the FlexboxLayout that
 * Create adds as the first child of an arrangement's view. Settings given before Create must be
 * held by the component and applied when the layout is built. Setters called afterwards must
 * change that live layout at once. e1 covers the container properties and what each setter falls
 * back to for text it does not recognise. e2 covers moving a component into the layout with
 * AddView, the per-item layout params, and divider images read from a ReplForm's external files.
 */
package com.bravabex.flexbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import testing.RecordingForm;

@RunWith(RobolectricTestRunner.class)
public class FlexboxTest {

    @Test
    public void e1_createAndContainerSettings() {
        RecordingForm form = RecordingForm.start();
        VerticalArrangement arrangement = new VerticalArrangement(form);
        Flexbox flexbox = new Flexbox(form);
        flexbox.FlexDirection(flexbox.DirectionRow());
        flexbox.JustifyContent(flexbox.SpaceEvenly());
        flexbox.AlignContent(flexbox.FlexEnd());
        flexbox.AlignItems(flexbox.Baseline());
        flexbox.ShowVerticalDivider(flexbox.Middle());
        flexbox.MaxLines(3);
        // Create comes after every setter, so each assertion below shows that a value stored
        // before the layout existed was carried over when Create built it.
        flexbox.Create(arrangement);

        // Child 0 is taken as the layout because the arrangement had no children before Create; a
        // component added to the arrangement first would shift this index.
        FlexboxLayout layout = (FlexboxLayout) ((ViewGroup) arrangement.getView()).getChildAt(0);
        assertEquals(FlexDirection.ROW, layout.getFlexDirection());
        // FlexWrap was never set, so WRAP is the value Create applies on its own.
        assertEquals(FlexWrap.WRAP, layout.getFlexWrap());
        assertEquals(JustifyContent.SPACE_EVENLY, layout.getJustifyContent());
        assertEquals(AlignContent.FLEX_END, layout.getAlignContent());
        assertEquals(AlignItems.BASELINE, layout.getAlignItems());
        assertEquals(FlexboxLayout.SHOW_DIVIDER_MIDDLE, layout.getShowDividerVertical());
        // The number given to MaxLines reaches the layout unchanged: 3 in, getMaxLine() returns 3.
        assertEquals(3, layout.getMaxLine());

        // After Create the setters change the live layout; AlignItems leaves alignContent alone.
        flexbox.AlignItems(flexbox.Stretch());
        flexbox.FlexWrap(flexbox.WrapReverse());
        assertEquals(AlignItems.STRETCH, layout.getAlignItems());
        assertEquals(AlignContent.FLEX_END, layout.getAlignContent());
        assertEquals(FlexWrap.WRAP_REVERSE, layout.getFlexWrap());

        // Unknown text: Column, no wrap, Center, no divider.
        flexbox.FlexDirection("?");
        flexbox.FlexWrap("?");
        flexbox.JustifyContent("?");
        flexbox.AlignContent("?");
        flexbox.AlignItems("?");
        flexbox.ShowVerticalDivider("?");
        // Each setter has its own fallback: direction goes to COLUMN, wrap to NOWRAP, justify,
        // align-content and align-items to CENTER, and the vertical divider to SHOW_DIVIDER_NONE.
        assertEquals(FlexDirection.COLUMN, layout.getFlexDirection());
        assertEquals(FlexWrap.NOWRAP, layout.getFlexWrap());
        assertEquals(JustifyContent.CENTER, layout.getJustifyContent());
        assertEquals(AlignContent.CENTER, layout.getAlignContent());
        assertEquals(AlignItems.CENTER, layout.getAlignItems());
        assertEquals(FlexboxLayout.SHOW_DIVIDER_NONE, layout.getShowDividerVertical());
    }

    @Test
    public void e2_addViewAndItemSettings() throws Exception {
        RecordingForm form = RecordingForm.start();
        VerticalArrangement arrangement = new VerticalArrangement(form);
        Label label = new Label(arrangement);
        // The label is hidden on purpose; the VISIBLE check below shows that AddView makes the
        // view shown again.
        label.Visible(false);
        Flexbox flexbox = new Flexbox(form);
        flexbox.Create(arrangement);
        flexbox.AddView(label);

        View view = label.getView();
        ViewGroup arrangementView = (ViewGroup) arrangement.getView();
        // Still one child: the label's view was moved out of the arrangement into the
        // FlexboxLayout rather than kept beside it, which the parent check confirms.
        assertEquals(1, arrangementView.getChildCount());
        assertSame(arrangementView.getChildAt(0), view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) view.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        // A freshly added view gets order 1, AUTO align-self and a WRAP_CONTENT width.
        assertEquals(1, params.getOrder());
        assertEquals(AlignSelf.AUTO, params.getAlignSelf());

        // Each per-item call sets its own param and puts the others back to their defaults.
        flexbox.FlewGrow(label, 2);
        assertEquals(2f, ((FlexboxLayout.LayoutParams) view.getLayoutParams()).getFlexGrow(), 0f);
        flexbox.Order(label, 3);
        params = (FlexboxLayout.LayoutParams) view.getLayoutParams();
        assertEquals(3, params.getOrder());
        // Order rebuilt the params, so the flex grow of 2 set just before is back to 0.
        assertEquals(0f, params.getFlexGrow(), 0f);
        flexbox.BasisPercent(label, 50);
        params = (FlexboxLayout.LayoutParams) view.getLayoutParams();
        // BasisPercent takes a whole percentage and stores a fraction: 50 becomes 0.5.
        assertEquals(0.5f, params.getFlexBasisPercent(), 0f);
        // The order of 3 is lost again, back to the default 1, because each call starts from fresh
        // params.
        assertEquals(1, params.getOrder());
        flexbox.AlignSelf(label, "?");
        // AlignSelf with unknown text falls back to CENTER, just as the container setters do.
        assertEquals(AlignSelf.CENTER, ((FlexboxLayout.LayoutParams) view.getLayoutParams()).getAlignSelf());
        flexbox.AlignSelf(label, flexbox.Baseline());
        assertEquals(AlignSelf.BASELINE, ((FlexboxLayout.LayoutParams) view.getLayoutParams()).getAlignSelf());

        // Dividers: in the companion they are read from the app's external files; one that fails
        // to load leaves the last one that did, before Create and after it.
        ReplForm repl = Robolectric.buildActivity(ReplForm.class).setup().get();
        // The PNG goes into an "assets" folder under the ReplForm's external files dir, the place
        // these divider paths are read from.
        File assets = new File(repl.getExternalFilesDir(null), "assets");
        assets.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(assets, "line.png"))) {
            // A 7-pixel-wide bitmap makes the intrinsic width of 7 a marker that this file, and no
            // other drawable, is the divider in use.
            Bitmap.createBitmap(7, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        VerticalArrangement replArrangement = new VerticalArrangement(repl);
        Flexbox replFlexbox = new Flexbox(repl);
        replFlexbox.HorizontalDivider("line.png");
        // A file that does not exist is tried before Create; the width check after Create shows
        // that the line.png drawable stayed in place.
        replFlexbox.HorizontalDivider("missing.png");
        replFlexbox.Create(replArrangement);
        FlexboxLayout replLayout = (FlexboxLayout) ((ViewGroup) replArrangement.getView()).getChildAt(0);
        assertEquals(7, replLayout.getDividerDrawableHorizontal().getIntrinsicWidth());
        // The same failure after Create, now acting on the live layout, again leaves the width-7
        // drawable set.
        replFlexbox.HorizontalDivider("missing.png");
        assertEquals(7, replLayout.getDividerDrawableHorizontal().getIntrinsicWidth());
    }
}
