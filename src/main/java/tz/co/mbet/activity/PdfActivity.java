/*
 * Shows a PDF file, whose path arrives in the PATH_NAME extra, one page at a time as a bitmap in
 * an ImageView. onCreate opens a PdfRenderer on a read-only descriptor and renders a page.
 * showPage keeps a single page open and replaces the image. Touches go first to a pinch detector
 * that scales the ImageView; when no pinch is in progress, they also go to a gesture detector
 * whose vertical drags step one page back or forward.
 */
package tz.co.mbet.activity;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

import tz.co.mbet.R;

public class PdfActivity extends BaseActivity {

    private static final String TAG = "PdfActivity";
    private static final float minScale = 0.5f;
    private static final float maxScale = 2.0f;
    private PdfRenderer pdfRenderer;
    private ImageView image;
    private PdfRenderer.Page currentPage;
    private float scale; //scale
    private float originX, originY; //translation
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gesture;
    /**
     * Running zoom applied to the ImageView; onScale keeps it between 0.1 and 10.
     */
    private float mScaleFactor = 1.0f;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        image = findViewById(R.id.image);

        //set initial values
        scale = 1.0f;
        originX = 0;
        originY = 0;

        //initialize scale and gesture detector
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        gesture = new GestureDetector(this, new ScrollListener());

        // The path stays empty only when there is no intent; otherwise it is whatever the extra
        // holds.
        String path = "";
        if (getIntent() != null) {
            path = getIntent().getStringExtra("PATH_NAME");
        }

        File file = new File(path);

        ParcelFileDescriptor parcelFileDescriptor;
        // The descriptor passes to the PdfRenderer. If opening fails, there is no page to show and
        // the screen closes.
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
            finish();
            return;
        }


        // onSaveInstanceState empties the bundle and nothing stores "current_page", so the lookup
        // falls back to 0 and a recreated screen opens on the first page.
        showPage(savedInstanceState != null ? savedInstanceState.getInt("current_page", 0) : 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showPage(int index) {
        // An index past the last page is ignored, and the page shown stays as it is.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }
        // PdfRenderer allows one open page at a time, so the previous page must be closed before
        // the next one opens.
        if (currentPage != null) {
            currentPage.close();
        }

        currentPage = pdfRenderer.openPage(index);

        // The bitmap takes the page size in PDF points, e.g. an A4 page gives 595 by 842 pixels,
        // with no scaling for screen density.
        Bitmap bitmap = Bitmap.createBitmap(

                currentPage.getWidth(),

                currentPage.getHeight(),

                Bitmap.Config.ARGB_8888

        );

        // Null clip and null transform render the whole page into the whole bitmap.
        currentPage.render(

                bitmap,

                null,

                null,

                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY

        );

        image.setImageBitmap(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // The scale detector sees every event; the gesture detector only those outside a pinch, so
        // a pinch zooms instead of turning pages.
        scaleGestureDetector.onTouchEvent(ev);
        if (!scaleGestureDetector.isInProgress()) {
            gesture.onTouchEvent(ev);
        }


        // Returning true claims every touch for this activity.
        return true;
    }

    // ScaleListener extends SimpleOnScaleGestureListener to process scale events
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override

        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            mScaleFactor *= scaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.

            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            image.setScaleX(mScaleFactor);

            image.setScaleY(mScaleFactor);

            return true;

        }

    }

    /**
     * Turns vertical drags into page steps; it is given only to the GestureDetector built in
     * onCreate.
     */
    private class ScrollListener implements GestureDetector.OnGestureListener {
        /**
         * Set once a drag has turned a page, so one drag turns one page.
         */
        private boolean pageTurned;

        /**
         * Each new touch clears the flag, so every drag may turn one page.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            pageTurned = false;
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // return false, so the event isn't consumed
            return false;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            System.out.println("onScroll");
            // e1 is the down event of the drag, and onScroll fires repeatedly while it lasts; only
            // the first page change of the drag is made. Moving the finger down goes back a page.
            if (pageTurned) {
                return true;
            }
            // Y grows downwards, so a finger moving down gives a larger e2 Y. A drag that ends at
            // its starting height turns no page.
            if (e1.getY() < e2.getY()) {
                if (currentPage.getIndex() > 0) {
                    System.out.println("up");
                    showPage(currentPage.getIndex() - 1);
                    pageTurned = true;
                }
            }
            if (e1.getY() > e2.getY()) {
                // Moves forward only if a next page exists, e.g. on index 4 of a five-page file, 5
                // > 5 fails and the page stays.
                if (pdfRenderer.getPageCount() > currentPage.getIndex() + 1) {
                    System.out.println("down");
                    showPage(currentPage.getIndex() + 1);
                    pageTurned = true;
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        /**
         * Flings are not handled here; page turns come only from the onScroll events during the
         * drag.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        public boolean onDoubleTap(MotionEvent e) {
            System.out.println("onDoubleTap");
            e.getX();
            float currentScaleX = scale;
            float currentOriginX = originX;
            e.getY();
            float currentScaleY = scale;
            float currentOriginY = originY;
            return true;
        }

        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        public boolean onSingleTapConfirmed(MotionEvent e) {
            System.out.println("onSingleTapConfirmed");
            e.getX();
            float currentScaleX = scale;
            float currentOriginX = originX;
            e.getY();
            float currentScaleY = scale;
            float currentOriginY = originY;
            return true;
        }
    }

}
