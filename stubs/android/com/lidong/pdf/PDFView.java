/*
 * Draws only the first page, rendered once at load, and has no touch or scroll handling, so unlike
 * the library's PDFView the user cannot move through the document's pages; onPageChanged fires
 * once with page 1, and onLayerDrawn is always told page 1.
 */
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * REPLACEMENT for the PDFView library (com.lidong.pdf), which no registry here serves; a plain
 * stand-in for its renderer. It fetches the file (an http(s) URL, or a local path) on a worker
 * thread into the cache under the given name, then on the main thread reports loadComplete(pages)
 * and onPageChanged(1, pages) and shows page 1 (drawn with PdfRenderer where the platform can,
 * else a placeholder text). A failed fetch shows a failure text and reports nothing.
 */
public class PDFView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Bitmap mPage;
    private String mStatus = "";
    private OnDrawListener mDrawListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xFF999999);
    }

    public void fileFromLocalStorage(final OnPageChangeListener pageListener, final OnLoadCompleteListener loadListener,
                                     OnDrawListener drawListener, final String fileUrl, final String fileName) {
        mDrawListener = drawListener;
        mStatus = "正在加载...";
        invalidate();
        final File file = new File(getContext().getCacheDir(), fileName);
        final int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap page = null;
                int pages;
                try {
                    File local = fileUrl.startsWith("http") ? download(fileUrl, file) : new File(fileUrl);
                    pages = countPages(local);
                    page = renderFirstPage(local, width);
                } catch (IOException | RuntimeException e) {
                    // Also a null or malformed address.
                    pages = -1;
                }
                final Bitmap shown = page;
                final int count = pages;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (count < 0) {
                            mStatus = "文件加载失败";
                        } else {
                            mPage = shown;
                            mStatus = "共" + count + "页";
                            if (loadListener != null) {
                                loadListener.loadComplete(count);
                            }
                            if (pageListener != null) {
                                pageListener.onPageChanged(1, count);
                            }
                        }
                        invalidate();
                    }
                });
            }
        }).start();
    }

    private static File download(String fileUrl, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                copy(in, out);
            } finally {
                out.close();
                in.close();
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Page objects counted in the file itself, at least 1.
     */
    private static int countPages(File file) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(file);
        try {
            copy(in, bytes);
        } finally {
            in.close();
        }
        Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(bytes.toString("ISO-8859-1"));
        int count = 0;
        while (m.find()) {
            count++;
        }
        return Math.max(1, count);
    }

    private static Bitmap renderFirstPage(File file, int width) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }
        try {
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            try {
                PdfRenderer.Page page = renderer.openPage(0);
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()),
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                return bitmap;
            } finally {
                renderer.close();
            }
        } catch (Throwable e) {
            // Not a PDF the platform can draw, or no renderer (e.g. off-device): placeholder.
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF5F5F5);
        if (mPage != null) {
            int height = getWidth() * mPage.getHeight() / mPage.getWidth();
            canvas.drawBitmap(mPage, null, new Rect(0, 0, getWidth(), height), null);
            if (mDrawListener != null) {
                mDrawListener.onLayerDrawn(canvas, getWidth(), height, 1);
            }
        } else {
            canvas.drawText(mStatus, getWidth() / 2f, getHeight() / 2f, mPaint);
        }
    }
}
