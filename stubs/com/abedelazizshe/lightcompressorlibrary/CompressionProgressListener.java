// Stand-in for LightCompressor's CompressionProgressListener.
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionProgressListener
{
	void onProgressChanged (float percent);

	void onProgressCancelled ();
}
