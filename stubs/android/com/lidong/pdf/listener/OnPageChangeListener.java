package com.lidong.pdf.listener;

/**
 * REPLACEMENT for the PDFView library's listener (com.lidong.pdf), which no registry here serves:
 * told the page shown (1-based) and the page count.
 */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
