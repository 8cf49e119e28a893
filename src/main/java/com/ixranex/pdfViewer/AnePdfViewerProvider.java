/*
 * Subclasses FileProvider unchanged, giving it a distinct provider class name.
 */
package com.ixranex.pdfViewer;

import android.support.v4.content.FileProvider;

public class AnePdfViewerProvider extends FileProvider {

}
