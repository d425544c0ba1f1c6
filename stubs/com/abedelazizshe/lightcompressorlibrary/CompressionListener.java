// Stand-in for LightCompressor's CompressionListener: the calls that its compressor makes.
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener
{
	void onStart ();

	void onSuccess ();

	void onFailure (String failureMessage);

	void onProgress (float percent);

	void onCancelled ();
}
