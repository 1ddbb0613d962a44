package com.lidong.pdf.listener;

import android.graphics.Canvas;

/**
 * REPLACEMENT for the PDFView library's listener (com.lidong.pdf), which no registry here serves:
 * given the canvas after the page is drawn.
 */
public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
