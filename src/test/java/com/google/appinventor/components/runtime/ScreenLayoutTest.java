package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.RecordingForm;

@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    /** purchase_page's frame: a header of automatic height over a centred panel filling the rest. */
    @Test
    public void automaticFillAndPercentLengthsLayOut() {
        RecordingForm form = RecordingForm.start();
        VerticalArrangement page = new VerticalArrangement(form);
        page.Width(-2);
        page.Height(-2);
        HorizontalArrangement header = new HorizontalArrangement(page);
        header.Width(-2);
        SpaceView indent = new SpaceView(header);
        indent.Width(-1004);
        Label title = new Label(header);
        title.Text("Purchase");
        VerticalArrangement panel = new VerticalArrangement(page);
        panel.AlignHorizontal(3);
        panel.AlignVertical(2);
        panel.Width(-2);
        panel.Height(-2);
        Label message = new Label(panel);
        message.Text("Please wait a moment");
        message.Width(-1050);

        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);

        int width = form.getResources().getDisplayMetrics().widthPixels;
        // An automatic-height space takes no room: the header is as tall as its label.
        assertEquals(title.getView().getHeight(), header.getView().getHeight());
        assertEquals(width * 4 / 100, indent.getView().getWidth());
        assertEquals(page.getView().getHeight() - header.getView().getHeight(), panel.getView().getHeight());
        assertEquals(width / 2, message.getView().getWidth());
        assertEquals((panel.getView().getWidth() - width / 2) / 2, message.getView().getLeft());
        assertEquals((panel.getView().getHeight() - message.getView().getHeight()) / 2, message.getView().getTop());
    }
}
