package com.jaldavik.mobile.android.spushtan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavik.mobile.android.syleren.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start as a user makes it: the launcher activity from the manifest. On a first start
 * (no database yet) the start screen routes to the intro. Writes what the window shows to
 * target/start (view-tree.txt and window.png), the README's start command.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStartTest {

    @Test
    public void firstStartRoutesFromTheStartScreenToTheIntro() throws Exception {
        SSyleRen activity = Robolectric.buildActivity(SSyleRen.class).setup().get();
        // setup() runs create, start and resume; this idle then runs the navigation the start
        // screen posted.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_intro_fragment, activity.getNavController().getCurrentDestination().key.id);

        View root = activity.getWindow().getDecorView();
        // A relative path, resolved against the JVM's working directory.
        File dir = new File("target/start");
        dir.mkdirs();
        // UTF-8 is given explicitly, so texts with umlauts are written the same on every platform.
        try (PrintWriter out = new PrintWriter(new File(dir, "view-tree.txt"), "UTF-8")) {
            dump(root, "", out);
        }
        // NATIVE graphics mode gives the views real sizes; a width or height of 0 would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "window.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        assertTrue(new File(dir, "window.png").length() > 0);
    }

    /**
     * Writes one line per view (class name, "#" and id, quoted text, "(hidden)" when not visible)
     * and indents each child two spaces deeper.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                // An id without a resource entry is written as its number.
                id = " #" + view.getId();
            }
        }
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // Children of hidden views are listed too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
