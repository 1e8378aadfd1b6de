package com.Garlerex.hindimovieshd2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, outside the default test run: starts the app in Robolectric as the launcher does,
 * prints each row it shows and saves a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		// setupActivity runs create, start and resume, as a launch from the launcher does.
		HindiMoviesHd2Activity activity = Robolectric.setupActivity(HindiMoviesHd2Activity.class);
		TableLayout table = activity.findViewById(R.id.myTableLayout);
		for (int i = 0; i < table.getChildCount(); i++) {
			System.out.println(HindiMoviesHd2ActivityTest.title(((TableRow) table.getChildAt(i)).getChildAt(0)));
		}
		View screen = activity.getWindow().getDecorView();
		// The decor view has its size only after layout. A width or height of 0 makes createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and opening fails if target does not
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
