// Stand-in for the uCrop crop screen: crops at once in onCreate, with no UI, and returns the
// result the way uCrop does.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the picture at InputUri, cuts the largest centred area of AspectRatioX:AspectRatioY,
 * scales it down to fit MaxSizeX by MaxSizeY when both are given, writes it to OutputUri in
 * CompressionFormatName at CompressionQuality and finishes with RESULT_OK and OutputUri. For
 * example 400x300 gives 300x300 at 1:1 and 225x300 at 3:4. A picture that cannot be read or
 * written finishes without a result.
 */
public class UCropActivity extends Activity {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(EXTRA_PREFIX + "InputUri");
        Uri outputUri = intent.getParcelableExtra(EXTRA_PREFIX + "OutputUri");

        Bitmap source = null;
        try (InputStream in = getContentResolver().openInputStream(inputUri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // handled below as a picture that cannot be read
        }
        // Here and when the write fails, uCrop would finish with its own error code and the error
        // as an extra; this stub finishes without setting a result, so the caller sees
        // RESULT_CANCELED.
        if (source == null) {
            finish();
            return;
        }

        // The largest centred area of the ratio; no ratio keeps the whole picture.
        int width = source.getWidth();
        int height = source.getHeight();
        float ratioX = intent.getFloatExtra(EXTRA_PREFIX + "AspectRatioX", 0);
        float ratioY = intent.getFloatExtra(EXTRA_PREFIX + "AspectRatioY", 0);
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                cropWidth = Math.round(height * ratioX / ratioY);
            } else {
                cropHeight = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap result = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);

        // Only scales down, keeping the ratio.
        int maxX = intent.getIntExtra(EXTRA_PREFIX + "MaxSizeX", 0);
        int maxY = intent.getIntExtra(EXTRA_PREFIX + "MaxSizeY", 0);
        if (maxX > 0 && maxY > 0 && (cropWidth > maxX || cropHeight > maxY)) {
            float scale = Math.min((float) maxX / cropWidth, (float) maxY / cropHeight);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cropWidth * scale)),
                    Math.max(1, Math.round(cropHeight * scale)), true);
        }

        String formatName = intent.getStringExtra(EXTRA_PREFIX + "CompressionFormatName");
        Bitmap.CompressFormat format = formatName != null
                ? Bitmap.CompressFormat.valueOf(formatName) : Bitmap.CompressFormat.JPEG;
        int quality = intent.getIntExtra(EXTRA_PREFIX + "CompressionQuality", 90);
        // Like uCrop, the output is a file uri and is written as a file.
        try (FileOutputStream out = new FileOutputStream(outputUri.getPath())) {
            result.compress(format, quality, out);
        } catch (IOException e) {
            finish();
            return;
        }

        // uCrop's result also carries the crop's aspect ratio, size and offsets; this stub returns
        // only OutputUri.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PREFIX + "OutputUri", outputUri));
        finish();
    }
}
