package com.lidong.pdf.listener;

/**
 * REPLACEMENT for the PDFView library's listener (com.lidong.pdf), which no registry here serves:
 * told the page count once the document is loaded.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
