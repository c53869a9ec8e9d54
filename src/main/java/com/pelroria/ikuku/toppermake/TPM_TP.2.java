package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import common.util.file.path.ImageFileHelper;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Activity for the topper editor. It wires the back, complete and favorite buttons, four
 * text-color and four border-color buttons, two add-image buttons and a 19-row color palette. Both
 * capture buttons render the container view into a PNG at a fixed path. Complete then goes on to
 * finishWithResult, while favorite opens TPM_Favority and keeps this activity on the back stack.
 */
public class TPM_TP extends Activity {
    /**
     * Source of both captures. initViews does not assign it, so it must be set and laid out before
     * either capture button is tapped. A null container throws NullPointerException, and an
     * unmeasured one reports width 0, which makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public RelativeLayout container;
    /**
     * Replaced on every complete or favorite tap and recycled at the end of the same handler.
     * After a handler has run, this field refers to a recycled bitmap whose pixels can no longer
     * be read or drawn, so later readers must use the saved PNG.
     */
    public Bitmap captureBitmap;

    /**
     * Height in pixels of the captured image. It is used in place of the container's measured
     * height, so the PNG is cut off or padded with transparent rows when the two differ. It must
     * be greater than zero when a capture runs, or Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public int boxHeight;
    public String language;
    public Button backButton;
    public Button completeButton;
    public Button favorityButton;
    public Button colorCloseButton;
    public Button textColorButton1, textColorButton2, textColorButton3, textColorButton4;
    public Button borderColorButton1, borderColorButton2, borderColorButton3, borderColorButton4;
    public Button addImageButton1, addImageButton2;
    /**
     * Records which add-image slot started the current gallery pick. Each add-image handler writes
     * it before calling pickImageFromGallery, so the value is already in place when that call
     * runs. The initial "addImage1" keeps it non-null before any tap.
     */
    public String currentImageKey = "addImage1";

    /**
     * Palette fields are named colorButton<row>_<column>, with rows 1 to 19 and columns 2 to 10:
     * nine per row, 171 in all. No column 1 field is declared. initViews binds each one to a fixed
     * hex color and looks it up from the R.id.color<row>_<column> view with the same row and
     * column, so the field name, the id and the color must change together.
     */
    public Button colorButton1_2, colorButton1_3, colorButton1_4, colorButton1_5, colorButton1_6,
            colorButton1_7, colorButton1_8, colorButton1_9, colorButton1_10;
    public Button colorButton2_2, colorButton2_3, colorButton2_4, colorButton2_5, colorButton2_6,
            colorButton2_7, colorButton2_8, colorButton2_9, colorButton2_10;
    public Button colorButton3_2, colorButton3_3, colorButton3_4, colorButton3_5, colorButton3_6,
            colorButton3_7, colorButton3_8, colorButton3_9, colorButton3_10;
    public Button colorButton4_2, colorButton4_3, colorButton4_4, colorButton4_5, colorButton4_6,
            colorButton4_7, colorButton4_8, colorButton4_9, colorButton4_10;
    public Button colorButton5_2, colorButton5_3, colorButton5_4, colorButton5_5, colorButton5_6,
            colorButton5_7, colorButton5_8, colorButton5_9, colorButton5_10;
    public Button colorButton6_2, colorButton6_3, colorButton6_4, colorButton6_5, colorButton6_6,
            colorButton6_7, colorButton6_8, colorButton6_9, colorButton6_10;
    public Button colorButton7_2, colorButton7_3, colorButton7_4, colorButton7_5, colorButton7_6,
            colorButton7_7, colorButton7_8, colorButton7_9, colorButton7_10;
    public Button colorButton8_2, colorButton8_3, colorButton8_4, colorButton8_5, colorButton8_6,
            colorButton8_7, colorButton8_8, colorButton8_9, colorButton8_10;
    public Button colorButton9_2, colorButton9_3, colorButton9_4, colorButton9_5, colorButton9_6,
            colorButton9_7, colorButton9_8, colorButton9_9, colorButton9_10;
    public Button colorButton10_2, colorButton10_3, colorButton10_4, colorButton10_5, colorButton10_6,
            colorButton10_7, colorButton10_8, colorButton10_9, colorButton10_10;
    public Button colorButton11_2, colorButton11_3, colorButton11_4, colorButton11_5, colorButton11_6,
            colorButton11_7, colorButton11_8, colorButton11_9, colorButton11_10;
    public Button colorButton12_2, colorButton12_3, colorButton12_4, colorButton12_5, colorButton12_6,
            colorButton12_7, colorButton12_8, colorButton12_9, colorButton12_10;
    public Button colorButton13_2, colorButton13_3, colorButton13_4, colorButton13_5, colorButton13_6,
            colorButton13_7, colorButton13_8, colorButton13_9, colorButton13_10;
    public Button colorButton14_2, colorButton14_3, colorButton14_4, colorButton14_5, colorButton14_6,
            colorButton14_7, colorButton14_8, colorButton14_9, colorButton14_10;
    public Button colorButton15_2, colorButton15_3, colorButton15_4, colorButton15_5, colorButton15_6,
            colorButton15_7, colorButton15_8, colorButton15_9, colorButton15_10;
    public Button colorButton16_2, colorButton16_3, colorButton16_4, colorButton16_5, colorButton16_6,
            colorButton16_7, colorButton16_8, colorButton16_9, colorButton16_10;
    public Button colorButton17_2, colorButton17_3, colorButton17_4, colorButton17_5, colorButton17_6,
            colorButton17_7, colorButton17_8, colorButton17_9, colorButton17_10;
    public Button colorButton18_2, colorButton18_3, colorButton18_4, colorButton18_5, colorButton18_6,
            colorButton18_7, colorButton18_8, colorButton18_9, colorButton18_10;
    public Button colorButton19_2, colorButton19_3, colorButton19_4, colorButton19_5, colorButton19_6,
            colorButton19_7, colorButton19_8, colorButton19_9, colorButton19_10;

    /**
     * Must run after the content view is set to a layout that holds every id looked up here.
     * findViewById returns null for a missing id, and the following setOnClickListener then throws
     * NullPointerException. An id bound to a view that is not a Button throws ClassCastException
     * at the cast. Calling it again looks every view up again and replaces each listener.
     */
    public final void initViews() {
        backButton = (Button) findViewById(R.id.btnTpBack);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The qualified TPM_TP.this is needed because a bare this inside the anonymous
                // listener is the OnClickListener. This path sets no result before finishing.
                TPM_TP.this.finish();
            }
        });

        completeButton = (Button) findViewById(R.id.btnComplete);
        completeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is sized from the container's current measured width and from
                // boxHeight. ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1500 capture holds
                // 1,620,000 pixels, or 6,480,000 bytes. That much is allocated on every tap until
                // it is recycled below.
                captureBitmap = Bitmap.createBitmap(container.getMeasuredWidth(), boxHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(captureBitmap);
                // A newly created ARGB_8888 bitmap is fully transparent. When the container has no
                // background, any area its children do not paint stays transparent in the PNG.
                Drawable bgDrawable = container.getBackground();
                if (bgDrawable != null) {
                    // The background is drawn before the view itself so that it ends up underneath
                    // the children.
                    bgDrawable.draw(canvas);
                }
                // Draws the container and its children as they are at this moment, at the canvas
                // origin. Anything beyond the bitmap's width or boxHeight is clipped.
                container.draw(canvas);
                // completeBit is a second reference to the same bitmap, not a copy, so recycling
                // it below also recycles captureBitmap.
                Bitmap completeBit = captureBitmap;
                // The file name is fixed, so each complete tap overwrites the previous
                // TopperTemp.png, and anything reading that path afterwards sees only the latest
                // capture.
                String completeStr = ImageFileHelper.buildPath(new StringBuilder(), "/TopperCamera/temp/TopperTemp.png");
                try {
                    // This FileOutputStream constructor truncates rather than appends, so an
                    // older, larger file leaves no trailing bytes. A missing parent directory
                    // makes it throw FileNotFoundException, which the first catch handles.
                    FileOutputStream fos = new FileOutputStream(completeStr);
                    // PNG is lossless, so the encoder ignores the quality value 100. The alpha
                    // channel is kept, including the transparent areas noted above.
                    completeBit.compress(CompressFormat.PNG, 100, fos);
                    // recycle has to come after compress, which has already written the encoded
                    // bytes to the stream. Compressing a recycled bitmap throws
                    // IllegalStateException, so the two lines cannot swap.
                    completeBit.recycle();
                    // flush and close can both throw IOException, which the second catch handles.
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    // Failures here are only printed. The handler still reaches finishWithResult
                    // whether or not the PNG was written, and nothing in this method tells the
                    // next step which happened.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On the success path this runs after the stream is closed, so the file is
                // complete on disk by then.
                finishWithResult();
            }
        });
        //お気に入り登録.つくったやつTmpに記憶させよ~
        favorityButton = (Button) findViewById(R.id.btnFavority);
        // Same capture steps as the complete button, but the result goes to a separate file,
        // favoeirtTmp.png, so saving a favorite never overwrites TopperTemp.png. Instead of
        // finishing, this handler opens TPM_Favority.
        favorityButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                captureBitmap = Bitmap.createBitmap(container.getMeasuredWidth(), boxHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(captureBitmap);
                Drawable bgDrawable = container.getBackground();
                if (bgDrawable != null) {
                    bgDrawable.draw(canvas);
                }
                container.draw(canvas);
                Bitmap completeBit = captureBitmap;
                // Fixed name again, so each favorite tap overwrites the previous favorite temp
                // file.
                String completeStr = ImageFileHelper.buildPath(new StringBuilder(), "/TopperCamera/temp/favoeirtTmp.png");
                try {
                    FileOutputStream fos = new FileOutputStream(completeStr);
                    completeBit.compress(CompressFormat.PNG, 100, fos);
                    // As in the complete handler, recycle only after compress has written the
                    // bytes.
                    completeBit.recycle();
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    // A write failure is only printed and TPM_Favority is still started. The path
                    // may then hold no file, or a file from an earlier favorite tap.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The intent carries no extras, so TPM_Favority can find the capture only through
                // the fixed path above. The application context is enough for the Intent because
                // it names its target class explicitly, and startActivity is still called on this
                // activity.
                startActivity(new Intent(getApplicationContext(), TPM_Favority.class));
                // Must follow startActivity directly so the fade animations replace the default
                // transition for this launch.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        textColorButton1 = (Button) findViewById(R.id.editTextColor1);
        textColorButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each text-color button passes its own fixed key, "editText1" to "editText4",
                // with the suffix matching the button number. setEditorText, used by every palette
                // button below, receives only the activity and a color, never a key.
                TPM_TP.showEditorPanel(TPM_TP.this, "editText1");
            }
        });
        textColorButton2 = (Button) findViewById(R.id.editTextColor2);
        textColorButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText2");
            }
        });
        textColorButton3 = (Button) findViewById(R.id.editTextColor3);
        textColorButton3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText3");
            }
        });
        textColorButton4 = (Button) findViewById(R.id.editTextColor4);
        textColorButton4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText4");
            }
        });
        // Border buttons use the same numbering with keys "editBorder1" to "editBorder4".
        borderColorButton1 = (Button) findViewById(R.id.editBorderColor1);
        borderColorButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder1");
            }
        });
        borderColorButton2 = (Button) findViewById(R.id.editBorderColor2);
        borderColorButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder2");
            }
        });
        borderColorButton3 = (Button) findViewById(R.id.editBorderColor3);
        borderColorButton3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder3");
            }
        });
        borderColorButton4 = (Button) findViewById(R.id.editBorderColor4);
        borderColorButton4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder4");
            }
        });
        addImageButton1 = (Button) findViewById(R.id.btnAddImage1);
        addImageButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is set before the pick starts. Swapping the two lines would let
                // pickImageFromGallery run while the key still names the previously tapped slot.
                currentImageKey = "addImage1";
                pickImageFromGallery();
            }
        });
        addImageButton2 = (Button) findViewById(R.id.btnAddImage2);
        addImageButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentImageKey = "addImage2";
                pickImageFromGallery();
            }
        });
        colorCloseButton = (Button) findViewById(R.id.btnTopperColorClose);
        colorCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this class, only this handler calls hideEditorPanel. Palette buttons leave
                // the panel open, so several colors can be tried in a row.
                TPM_TP.hideEditorPanel(TPM_TP.this);
            }
        });

        //カラーパレットのセットテキスト
        colorButton1_2 = (Button) findViewById(R.id.color1_2);
        // Palette colors are passed as "#RRGGBB" strings with six hex digits and no alpha, and
        // this class never parses them. Row 1 runs from white to black through grays. For example,
        // "#757575" at column 7 is 0x75 = 117 in each of red, green and blue.
        colorButton1_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFFFFF");
            }
        });
        colorButton1_3 = (Button) findViewById(R.id.color1_3);
        colorButton1_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EEEEEE");
            }
        });
        colorButton1_4 = (Button) findViewById(R.id.color1_4);
        colorButton1_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E0E0E0");
            }
        });
        colorButton1_5 = (Button) findViewById(R.id.color1_5);
        colorButton1_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BDBDBD");
            }
        });
        colorButton1_6 = (Button) findViewById(R.id.color1_6);
        colorButton1_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9E9E9E");
            }
        });
        colorButton1_7 = (Button) findViewById(R.id.color1_7);
        colorButton1_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#757575");
            }
        });
        colorButton1_8 = (Button) findViewById(R.id.color1_8);
        colorButton1_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#616161");
            }
        });
        colorButton1_9 = (Button) findViewById(R.id.color1_9);
        colorButton1_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#424242");
            }
        });
        colorButton1_10 = (Button) findViewById(R.id.color1_10);
        colorButton1_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#000000");
            }
        });
        // Row 2, yellows, from lightest "#FFF9C4" at column 2 to darkest "#F57F17" at column 10.
        // Every later row keeps this light-to-dark order across columns 2 to 10.
        colorButton2_2 = (Button) findViewById(R.id.color2_2);
        colorButton2_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF9C4");
            }
        });
        colorButton2_3 = (Button) findViewById(R.id.color2_3);
        colorButton2_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF59D");
            }
        });
        colorButton2_4 = (Button) findViewById(R.id.color2_4);
        colorButton2_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF176");
            }
        });
        colorButton2_5 = (Button) findViewById(R.id.color2_5);
        colorButton2_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFEE58");
            }
        });
        colorButton2_6 = (Button) findViewById(R.id.color2_6);
        colorButton2_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFEB3B");
            }
        });
        colorButton2_7 = (Button) findViewById(R.id.color2_7);
        colorButton2_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FDD835");
            }
        });
        colorButton2_8 = (Button) findViewById(R.id.color2_8);
        colorButton2_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FBC02D");
            }
        });
        colorButton2_9 = (Button) findViewById(R.id.color2_9);
        colorButton2_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F9A825");
            }
        });
        colorButton2_10 = (Button) findViewById(R.id.color2_10);
        colorButton2_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F57F17");
            }
        });
        // Row 3, amber shades, "#FFECB3" to "#FF6F00".
        colorButton3_2 = (Button) findViewById(R.id.color3_2);
        colorButton3_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFECB3");
            }
        });
        colorButton3_3 = (Button) findViewById(R.id.color3_3);
        colorButton3_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFE082");
            }
        });
        colorButton3_4 = (Button) findViewById(R.id.color3_4);
        colorButton3_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFD54F");
            }
        });
        colorButton3_5 = (Button) findViewById(R.id.color3_5);
        colorButton3_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCA28");
            }
        });
        colorButton3_6 = (Button) findViewById(R.id.color3_6);
        colorButton3_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFC107");
            }
        });
        colorButton3_7 = (Button) findViewById(R.id.color3_7);
        colorButton3_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFB300");
            }
        });
        colorButton3_8 = (Button) findViewById(R.id.color3_8);
        colorButton3_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFA000");
            }
        });
        colorButton3_9 = (Button) findViewById(R.id.color3_9);
        colorButton3_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF8F00");
            }
        });
        colorButton3_10 = (Button) findViewById(R.id.color3_10);
        colorButton3_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF6F00");
            }
        });
        // Row 4, oranges, "#FFE0B2" to "#E65100".
        colorButton4_2 = (Button) findViewById(R.id.color4_2);
        colorButton4_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFE0B2");
            }
        });
        colorButton4_3 = (Button) findViewById(R.id.color4_3);
        colorButton4_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCC80");
            }
        });
        colorButton4_4 = (Button) findViewById(R.id.color4_4);
        colorButton4_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFB74D");
            }
        });
        colorButton4_5 = (Button) findViewById(R.id.color4_5);
        colorButton4_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFA726");
            }
        });
        colorButton4_6 = (Button) findViewById(R.id.color4_6);
        colorButton4_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF9800");
            }
        });
        colorButton4_7 = (Button) findViewById(R.id.color4_7);
        colorButton4_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FB8C00");
            }
        });
        colorButton4_8 = (Button) findViewById(R.id.color4_8);
        colorButton4_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F57C00");
            }
        });
        colorButton4_9 = (Button) findViewById(R.id.color4_9);
        colorButton4_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF6C00");
            }
        });
        colorButton4_10 = (Button) findViewById(R.id.color4_10);
        colorButton4_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E65100");
            }
        });
        // Row 5, red-oranges, "#FFCCBC" to "#BF360C".
        colorButton5_2 = (Button) findViewById(R.id.color5_2);
        colorButton5_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCCBC");
            }
        });
        colorButton5_3 = (Button) findViewById(R.id.color5_3);
        colorButton5_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFAB91");
            }
        });
        colorButton5_4 = (Button) findViewById(R.id.color5_4);
        colorButton5_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF8A65");
            }
        });
        colorButton5_5 = (Button) findViewById(R.id.color5_5);
        colorButton5_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF7043");
            }
        });
        colorButton5_6 = (Button) findViewById(R.id.color5_6);
        colorButton5_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF5722");
            }
        });
        colorButton5_7 = (Button) findViewById(R.id.color5_7);
        colorButton5_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F4511E");
            }
        });
        colorButton5_8 = (Button) findViewById(R.id.color5_8);
        colorButton5_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E64A19");
            }
        });
        colorButton5_9 = (Button) findViewById(R.id.color5_9);
        colorButton5_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D84315");
            }
        });
        colorButton5_10 = (Button) findViewById(R.id.color5_10);
        colorButton5_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BF360C");
            }
        });
        // Row 6, reds. Column 6, "#F44336", is red 244, green 67, blue 54.
        colorButton6_2 = (Button) findViewById(R.id.color6_2);
        colorButton6_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCDD2");
            }
        });
        colorButton6_3 = (Button) findViewById(R.id.color6_3);
        colorButton6_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF9A9A");
            }
        });
        colorButton6_4 = (Button) findViewById(R.id.color6_4);
        colorButton6_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E57373");
            }
        });
        colorButton6_5 = (Button) findViewById(R.id.color6_5);
        colorButton6_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF5350");
            }
        });
        colorButton6_6 = (Button) findViewById(R.id.color6_6);
        colorButton6_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F44336");
            }
        });
        colorButton6_7 = (Button) findViewById(R.id.color6_7);
        colorButton6_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E53935");
            }
        });
        colorButton6_8 = (Button) findViewById(R.id.color6_8);
        colorButton6_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D32F2F");
            }
        });
        colorButton6_9 = (Button) findViewById(R.id.color6_9);
        colorButton6_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C62828");
            }
        });
        colorButton6_10 = (Button) findViewById(R.id.color6_10);
        colorButton6_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B71C1C");
            }
        });
        // Row 7, pinks, "#F8BBD0" to "#880E4F".
        colorButton7_2 = (Button) findViewById(R.id.color7_2);
        colorButton7_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F8BBD0");
            }
        });
        colorButton7_3 = (Button) findViewById(R.id.color7_3);
        colorButton7_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F48FB1");
            }
        });
        colorButton7_4 = (Button) findViewById(R.id.color7_4);
        colorButton7_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F06292");
            }
        });
        colorButton7_5 = (Button) findViewById(R.id.color7_5);
        colorButton7_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EC407A");
            }
        });
        colorButton7_6 = (Button) findViewById(R.id.color7_6);
        colorButton7_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E91E63");
            }
        });
        colorButton7_7 = (Button) findViewById(R.id.color7_7);
        colorButton7_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D81B60");
            }
        });
        colorButton7_8 = (Button) findViewById(R.id.color7_8);
        colorButton7_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C2185B");
            }
        });
        colorButton7_9 = (Button) findViewById(R.id.color7_9);
        colorButton7_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AD1457");
            }
        });
        colorButton7_10 = (Button) findViewById(R.id.color7_10);
        colorButton7_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#880E4F");
            }
        });
        // Row 8, yellow-greens, "#F0F4C3" to "#827717".
        colorButton8_2 = (Button) findViewById(R.id.color8_2);
        colorButton8_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F0F4C3");
            }
        });
        colorButton8_3 = (Button) findViewById(R.id.color8_3);
        colorButton8_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E6EE9C");
            }
        });
        colorButton8_4 = (Button) findViewById(R.id.color8_4);
        colorButton8_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#DCE775");
            }
        });
        colorButton8_5 = (Button) findViewById(R.id.color8_5);
        colorButton8_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D4E157");
            }
        });
        colorButton8_6 = (Button) findViewById(R.id.color8_6);
        colorButton8_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CDDC39");
            }
        });
        colorButton8_7 = (Button) findViewById(R.id.color8_7);
        colorButton8_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C0CA33");
            }
        });
        colorButton8_8 = (Button) findViewById(R.id.color8_8);
        colorButton8_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AFB42B");
            }
        });
        colorButton8_9 = (Button) findViewById(R.id.color8_9);
        colorButton8_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9E9D24");
            }
        });
        colorButton8_10 = (Button) findViewById(R.id.color8_10);
        colorButton8_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#827717");
            }
        });
        // Row 9, light greens, "#DCEDC8" to "#33691E".
        colorButton9_2 = (Button) findViewById(R.id.color9_2);
        colorButton9_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#DCEDC8");
            }
        });
        colorButton9_3 = (Button) findViewById(R.id.color9_3);
        colorButton9_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C5E1A5");
            }
        });
        colorButton9_4 = (Button) findViewById(R.id.color9_4);
        colorButton9_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AED581");
            }
        });
        colorButton9_5 = (Button) findViewById(R.id.color9_5);
        colorButton9_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9CCC65");
            }
        });
        colorButton9_6 = (Button) findViewById(R.id.color9_6);
        colorButton9_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8BC34A");
            }
        });
        colorButton9_7 = (Button) findViewById(R.id.color9_7);
        colorButton9_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7CB342");
            }
        });
        colorButton9_8 = (Button) findViewById(R.id.color9_8);
        colorButton9_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#689F38");
            }
        });
        colorButton9_9 = (Button) findViewById(R.id.color9_9);
        colorButton9_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#558B2F");
            }
        });
        colorButton9_10 = (Button) findViewById(R.id.color9_10);
        colorButton9_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#33691E");
            }
        });
        // Row 10, greens. Column 6, "#4CAF50", is red 76, green 175, blue 80.
        colorButton10_2 = (Button) findViewById(R.id.color10_2);
        colorButton10_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C8E6C9");
            }
        });
        colorButton10_3 = (Button) findViewById(R.id.color10_3);
        colorButton10_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#A5D6A7");
            }
        });
        colorButton10_4 = (Button) findViewById(R.id.color10_4);
        colorButton10_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#81C784");
            }
        });
        colorButton10_5 = (Button) findViewById(R.id.color10_5);
        colorButton10_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#66BB6A");
            }
        });
        colorButton10_6 = (Button) findViewById(R.id.color10_6);
        colorButton10_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4CAF50");
            }
        });
        colorButton10_7 = (Button) findViewById(R.id.color10_7);
        colorButton10_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#43A047");
            }
        });
        colorButton10_8 = (Button) findViewById(R.id.color10_8);
        colorButton10_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#388E3C");
            }
        });
        colorButton10_9 = (Button) findViewById(R.id.color10_9);
        colorButton10_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#2E7D32");
            }
        });
        colorButton10_10 = (Button) findViewById(R.id.color10_10);
        colorButton10_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1B5E20");
            }
        });
        // Row 11, teals, "#B2DFDB" to "#004D40".
        colorButton11_2 = (Button) findViewById(R.id.color11_2);
        colorButton11_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B2DFDB");
            }
        });
        colorButton11_3 = (Button) findViewById(R.id.color11_3);
        colorButton11_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#80CBC4");
            }
        });
        colorButton11_4 = (Button) findViewById(R.id.color11_4);
        colorButton11_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4DB6AC");
            }
        });
        colorButton11_5 = (Button) findViewById(R.id.color11_5);
        colorButton11_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#26A69A");
            }
        });
        colorButton11_6 = (Button) findViewById(R.id.color11_6);
        colorButton11_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#009688");
            }
        });
        colorButton11_7 = (Button) findViewById(R.id.color11_7);
        colorButton11_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00897B");
            }
        });
        colorButton11_8 = (Button) findViewById(R.id.color11_8);
        colorButton11_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00796B");
            }
        });
        colorButton11_9 = (Button) findViewById(R.id.color11_9);
        colorButton11_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00695C");
            }
        });
        colorButton11_10 = (Button) findViewById(R.id.color11_10);
        colorButton11_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#004D40");
            }
        });
        // Row 12, cyans, "#B2EBF2" to "#006064".
        colorButton12_2 = (Button) findViewById(R.id.color12_2);
        colorButton12_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B2EBF2");
            }
        });
        colorButton12_3 = (Button) findViewById(R.id.color12_3);
        colorButton12_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#80DEEA");
            }
        });
        colorButton12_4 = (Button) findViewById(R.id.color12_4);
        colorButton12_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4DD0E1");
            }
        });
        colorButton12_5 = (Button) findViewById(R.id.color12_5);
        colorButton12_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#26C6DA");
            }
        });
        colorButton12_6 = (Button) findViewById(R.id.color12_6);
        colorButton12_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00BCD4");
            }
        });
        colorButton12_7 = (Button) findViewById(R.id.color12_7);
        colorButton12_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00ACC1");
            }
        });
        colorButton12_8 = (Button) findViewById(R.id.color12_8);
        colorButton12_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0097A7");
            }
        });
        colorButton12_9 = (Button) findViewById(R.id.color12_9);
        colorButton12_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00838F");
            }
        });
        colorButton12_10 = (Button) findViewById(R.id.color12_10);
        colorButton12_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#006064");
            }
        });
        // Row 13, light blues, "#B3E5FC" to "#01579B".
        colorButton13_2 = (Button) findViewById(R.id.color13_2);
        colorButton13_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B3E5FC");
            }
        });
        colorButton13_3 = (Button) findViewById(R.id.color13_3);
        colorButton13_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#81D4FA");
            }
        });
        colorButton13_4 = (Button) findViewById(R.id.color13_4);
        colorButton13_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4FC3F7");
            }
        });
        colorButton13_5 = (Button) findViewById(R.id.color13_5);
        colorButton13_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#29B6F6");
            }
        });
        colorButton13_6 = (Button) findViewById(R.id.color13_6);
        colorButton13_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#03A9F4");
            }
        });
        colorButton13_7 = (Button) findViewById(R.id.color13_7);
        colorButton13_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#039BE5");
            }
        });
        colorButton13_8 = (Button) findViewById(R.id.color13_8);
        colorButton13_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0288D1");
            }
        });
        colorButton13_9 = (Button) findViewById(R.id.color13_9);
        colorButton13_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0277BD");
            }
        });
        colorButton13_10 = (Button) findViewById(R.id.color13_10);
        colorButton13_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#01579B");
            }
        });
        // Row 14, blues. Column 6, "#2196F3", is red 33, green 150, blue 243.
        colorButton14_2 = (Button) findViewById(R.id.color14_2);
        colorButton14_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BBDEFB");
            }
        });
        colorButton14_3 = (Button) findViewById(R.id.color14_3);
        colorButton14_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#90CAF9");
            }
        });
        colorButton14_4 = (Button) findViewById(R.id.color14_4);
        colorButton14_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#64B5F6");
            }
        });
        colorButton14_5 = (Button) findViewById(R.id.color14_5);
        colorButton14_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#42A5F5");
            }
        });
        colorButton14_6 = (Button) findViewById(R.id.color14_6);
        colorButton14_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#2196F3");
            }
        });
        colorButton14_7 = (Button) findViewById(R.id.color14_7);
        colorButton14_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1E88E5");
            }
        });
        colorButton14_8 = (Button) findViewById(R.id.color14_8);
        colorButton14_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1976D2");
            }
        });
        colorButton14_9 = (Button) findViewById(R.id.color14_9);
        colorButton14_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1565C0");
            }
        });
        colorButton14_10 = (Button) findViewById(R.id.color14_10);
        colorButton14_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0D47A1");
            }
        });
        // Row 15, indigo shades, "#C5CAE9" to "#1A237E".
        colorButton15_2 = (Button) findViewById(R.id.color15_2);
        colorButton15_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C5CAE9");
            }
        });
        colorButton15_3 = (Button) findViewById(R.id.color15_3);
        colorButton15_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9FA8DA");
            }
        });
        colorButton15_4 = (Button) findViewById(R.id.color15_4);
        colorButton15_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7986CB");
            }
        });
        colorButton15_5 = (Button) findViewById(R.id.color15_5);
        colorButton15_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5C6BC0");
            }
        });
        colorButton15_6 = (Button) findViewById(R.id.color15_6);
        colorButton15_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3F51B5");
            }
        });
        colorButton15_7 = (Button) findViewById(R.id.color15_7);
        colorButton15_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3949AB");
            }
        });
        colorButton15_8 = (Button) findViewById(R.id.color15_8);
        colorButton15_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#303F9F");
            }
        });
        colorButton15_9 = (Button) findViewById(R.id.color15_9);
        colorButton15_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#283593");
            }
        });
        colorButton15_10 = (Button) findViewById(R.id.color15_10);
        colorButton15_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1A237E");
            }
        });
        // Row 16, deep purples, "#D1C4E9" to "#311B92".
        colorButton16_2 = (Button) findViewById(R.id.color16_2);
        colorButton16_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D1C4E9");
            }
        });
        colorButton16_3 = (Button) findViewById(R.id.color16_3);
        colorButton16_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B39DDB");
            }
        });
        colorButton16_4 = (Button) findViewById(R.id.color16_4);
        colorButton16_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9575CD");
            }
        });
        colorButton16_5 = (Button) findViewById(R.id.color16_5);
        colorButton16_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7E57C2");
            }
        });
        colorButton16_6 = (Button) findViewById(R.id.color16_6);
        colorButton16_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#673AB7");
            }
        });
        colorButton16_7 = (Button) findViewById(R.id.color16_7);
        colorButton16_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5E35B1");
            }
        });
        colorButton16_8 = (Button) findViewById(R.id.color16_8);
        colorButton16_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#512DA8");
            }
        });
        colorButton16_9 = (Button) findViewById(R.id.color16_9);
        colorButton16_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4527A0");
            }
        });
        colorButton16_10 = (Button) findViewById(R.id.color16_10);
        colorButton16_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#311B92");
            }
        });
        // Row 17, purples, "#E1BEE7" to "#4A148C".
        colorButton17_2 = (Button) findViewById(R.id.color17_2);
        colorButton17_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E1BEE7");
            }
        });
        colorButton17_3 = (Button) findViewById(R.id.color17_3);
        colorButton17_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CE93D8");
            }
        });
        colorButton17_4 = (Button) findViewById(R.id.color17_4);
        colorButton17_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BA68C8");
            }
        });
        colorButton17_5 = (Button) findViewById(R.id.color17_5);
        colorButton17_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AB47BC");
            }
        });
        colorButton17_6 = (Button) findViewById(R.id.color17_6);
        colorButton17_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9C27B0");
            }
        });
        colorButton17_7 = (Button) findViewById(R.id.color17_7);
        colorButton17_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8E24AA");
            }
        });
        colorButton17_8 = (Button) findViewById(R.id.color17_8);
        colorButton17_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7B1FA2");
            }
        });
        colorButton17_9 = (Button) findViewById(R.id.color17_9);
        colorButton17_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#6A1B9A");
            }
        });
        colorButton17_10 = (Button) findViewById(R.id.color17_10);
        colorButton17_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4A148C");
            }
        });
        // Row 18, browns, "#D7CCC8" to "#3E2723".
        colorButton18_2 = (Button) findViewById(R.id.color18_2);
        colorButton18_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D7CCC8");
            }
        });
        colorButton18_3 = (Button) findViewById(R.id.color18_3);
        colorButton18_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BCAAA4");
            }
        });
        colorButton18_4 = (Button) findViewById(R.id.color18_4);
        colorButton18_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#A1887F");
            }
        });
        colorButton18_5 = (Button) findViewById(R.id.color18_5);
        colorButton18_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8D6E63");
            }
        });
        colorButton18_6 = (Button) findViewById(R.id.color18_6);
        colorButton18_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#795548");
            }
        });
        colorButton18_7 = (Button) findViewById(R.id.color18_7);
        colorButton18_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#6D4C41");
            }
        });
        colorButton18_8 = (Button) findViewById(R.id.color18_8);
        colorButton18_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5D4037");
            }
        });
        colorButton18_9 = (Button) findViewById(R.id.color18_9);
        colorButton18_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4E342E");
            }
        });
        colorButton18_10 = (Button) findViewById(R.id.color18_10);
        colorButton18_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3E2723");
            }
        });
        // Row 19, blue grays, the last row. Its column 10, "#263238", is the final binding in
        // initViews, so a new row would start after that block.
        colorButton19_2 = (Button) findViewById(R.id.color19_2);
        colorButton19_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CFD8DC");
            }
        });
        colorButton19_3 = (Button) findViewById(R.id.color19_3);
        colorButton19_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B0BEC5");
            }
        });
        colorButton19_4 = (Button) findViewById(R.id.color19_4);
        colorButton19_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#90A4AE");
            }
        });
        colorButton19_5 = (Button) findViewById(R.id.color19_5);
        colorButton19_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#78909C");
            }
        });
        colorButton19_6 = (Button) findViewById(R.id.color19_6);
        colorButton19_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#607D8B");
            }
        });
        colorButton19_7 = (Button) findViewById(R.id.color19_7);
        colorButton19_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#546E7A");
            }
        });
        colorButton19_8 = (Button) findViewById(R.id.color19_8);
        colorButton19_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#455A64");
            }
        });
        colorButton19_9 = (Button) findViewById(R.id.color19_9);
        colorButton19_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#37474F");
            }
        });
        colorButton19_10 = (Button) findViewById(R.id.color19_10);
        colorButton19_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#263238");
            }
        });
    }

}
