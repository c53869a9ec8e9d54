/*
 * Runs the camera screen. onCreateView wires the buttons, restores ratio and quality from the
 * TopperCamera preferences and sizes the camera area. onResume opens the back camera once the
 * preview surface exists, and onPause closes it and saves the settings. Every shutter press draws
 * the preview frame and the topper layer into one shared bitmap, groupPicture, which in group mode
 * gathers one cell per press. groupMode, groupStep and outputFile change together in setGroupStep
 * and resetCaptureState, and the picture's size comes from TPM_Main's static screenWidth and
 * contentWidth.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.common.util.ImageFileHelper;
import com.squareup.picasso.Picasso;
import com.pelroria.ikuku.toppermake.AutoFitTextureView;
import com.pelroria.ikuku.toppermake.PhotoSortrView;
import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Info;
import com.pelroria.ikuku.toppermake.TPM_Main;
import com.pelroria.ikuku.toppermake.TPM_Photo;
import com.pelroria.ikuku.toppermake.TPM_Result;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Camera screen shown in TPM_Main's container: the back camera's preview with the topper layer
 * over it, the ratio and quality settings, and the shutter, single or in groups of shots.
 */
public class TopperCameraFragment extends Fragment {

    /**
     * The last gesture's touch points on a PhotoSortrView, copied there on every ACTION_UP.
     */
    public static float touchDownX, touchDownY, touchUpX, touchUpY, previewOffsetX, previewOffsetY;

    /**
     * "Y" once a topper colour has been chosen in TPM_Photo.
     */
    public static String topperSelectedFlag;

    /**
     * Stored in the TopperCamera preferences. Any value other than "Ratio34" is treated as 1:1
     * when onCreateView sizes the picture and picks the button image.
     */
    public String ratioMode = "Ratio11";
    /**
     * Any value other than "Quality2" shows the quality1 label and saves the gallery JPEG at 100;
     * "Quality2" saves at 80.
     */
    public String qualityMode = "Quality1";

    /**
     * "" for single shots, else "RatioGroup12" (two cells side by side), "RatioGroup21" (two
     * cells one above the other) or "RatioGroup22" (2x2). groupStep is the cell the next shot
     * fills, from 1, and 0 outside group mode.
     */
    public String groupMode = "";
    public int groupStep = 0;
    /**
     * The PNG that every shutter press writes groupPicture to and whose path TPM_Result receives.
     * setGroupStep renames it within the same folder.
     */
    public File outputFile;

    public Button ratioButton;
    public Button qualityButton;
    public PhotoSortrView photoSortrView;
    public AutoFitTextureView textureView;
    public ImageView stampImageView;
    public View cameraArea;

    /**
     * Bitmap of screenWidth x contentWidth shared by the presses of one group. It is created anew
     * for a single shot or a group's first cell, so earlier cells last only until the group
     * restarts.
     */
    public Bitmap groupPicture;
    /**
     * Set when the back camera opens; closed and cleared in onPause.
     */
    public CameraDevice cameraDevice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        view.findViewById(R.id.cameraTopBar).setOnTouchListener(new TopBarTouchConsumer(this));
        view.findViewById(R.id.cameraBottomBar).setOnTouchListener(new BottomBarTouchConsumer(this));
        cameraArea = view.findViewById(R.id.cameraArea);
        textureView = (AutoFitTextureView) view.findViewById(R.id.cameraPreview);
        photoSortrView = (PhotoSortrView) view.findViewById(R.id.cameraSortr);
        stampImageView = (ImageView) view.findViewById(R.id.cameraStamp);
        ratioButton = (Button) view.findViewById(R.id.btnCameraRatio);
        qualityButton = (Button) view.findViewById(R.id.btnCameraQuality);

        ratioButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showRatioDialog();
            }
        });
        qualityButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showQualityDialog();
            }
        });
        view.findViewById(R.id.btnCameraInfo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openScreen(TPM_Info.class);
            }
        });
        view.findViewById(R.id.btnCameraGallery).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openScreen(TPM_Photo.class);
            }
        });
        view.findViewById(R.id.btnCameraShutter).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                takePicture();
            }
        });

        // The settings must be read before the label, the ratio button and contentWidth are
        // derived from them below.
        SharedPreferences prefs = getActivity().getSharedPreferences("TopperCamera", Context.MODE_PRIVATE);
        qualityMode = prefs.getString("qualityMode", "Quality1");
        ratioMode = prefs.getString("ratioMode", "Ratio11");
        qualityButton.setText(textFor("Quality2".equals(qualityMode) ? R.string.quality2 : R.string.quality1));
        boolean ratio34 = "Ratio34".equals(ratioMode);
        ratioButton.setBackgroundResource(ratio34 ? R.drawable.btn_ratio34 : R.drawable.btn_ratio11);
        // contentWidth is the picture's height. For 3:4 it is computed in integer steps: 1080
        // gives 360 * 4 = 1440, and 1081 gives 1440 as well.
        TPM_Main.contentWidth = ratio34 ? TPM_Main.screenWidth / 3 * 4 : TPM_Main.screenWidth;
        // Runs last because it sizes the camera area from contentWidth and uses the views found
        // above.
        resetCaptureState(this);
        return view;
    }

    /**
     * apply() writes in the background, so onPause does not wait for the disk. The next
     * onCreateView reads these keys back.
     */
    public void saveSettings() {
        getActivity().getSharedPreferences("TopperCamera", Context.MODE_PRIVATE).edit()
                .putString("qualityMode", qualityMode)
                .putString("ratioMode", ratioMode)
                .apply();
    }

    public String textFor(int resId) {
        return getString(resId);
    }

    /**
     * The transition override has to follow startActivity to replace the default animation for
     * this launch.
     */
    public final void openScreen(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public final void showRatioDialog() {
        View rv = View.inflate(getActivity(), R.layout.dialog_sc_cameraratio, null);
        // The dialog is created before its buttons are wired so each choice's listener can be
        // given both this fragment and the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT).setView(rv).create();
        rv.findViewById(R.id.btnRatio11).setOnClickListener(new RatioSet11Listener(this, dialog));
        rv.findViewById(R.id.btnRatio34).setOnClickListener(new RatioSet34Listener(this, dialog));
        rv.findViewById(R.id.btnRatioGroup12).setOnClickListener(new RatioGroup12Listener(this, dialog));
        rv.findViewById(R.id.btnRatioGroup21).setOnClickListener(new RatioGroup21Listener(this, dialog));
        rv.findViewById(R.id.btnRatioGroup22).setOnClickListener(new RatioGroup22Listener(this, dialog));
        dialog.show();
    }

    public final void showQualityDialog() {
        View qv = View.inflate(getActivity(), R.layout.dialog_sc_quality, null);
        // As with the ratio dialog, both quality listeners receive this fragment and the dialog
        // they sit in.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT).setView(qv).create();
        qv.findViewById(R.id.btnQuality1).setOnClickListener(new Quality1Listener(this, dialog));
        qv.findViewById(R.id.btnQuality2).setOnClickListener(new Quality2Listener(this, dialog));
        dialog.show();
    }

    /**
     * Gives the camera area the picture's size, screenWidth x contentWidth.
     */
    public final void fitCameraArea() {
        // The layout params are changed in place and set back so the view is laid out again. The
        // texture view gets the same ratio, so the preview matches the picture takePicture draws.
        ViewGroup.LayoutParams params = cameraArea.getLayoutParams();
        params.width = TPM_Main.screenWidth;
        params.height = TPM_Main.contentWidth;
        cameraArea.setLayoutParams(params);
        textureView.setAspectRatio(TPM_Main.screenWidth, TPM_Main.contentWidth);
    }

    /**
     * Clears the stamp view and sizes the camera area for the group mode being entered.
     */
    public static void showStampPlaceholder(TopperCameraFragment fragment) {
        fragment.fitCameraArea();
        // The null callback means the placeholder loads with no notice on success or failure.
        Picasso.with(fragment.getActivity().getApplicationContext()).load(R.drawable.stamp_empty).into(fragment.stampImageView, null);
    }

    /**
     * Leaves group mode: single shots again, into the single shot's file.
     */
    public static void resetCaptureState(TopperCameraFragment fragment) {
        fragment.groupMode = "";
        fragment.groupStep = 0;
        // Removing the background takes any group cell guide off the topper layer.
        fragment.photoSortrView.setBackground(null);
        // Single shots always overwrite the same temp PNG, TopperCamera.png in /TopperCamera/temp
        // under external storage.
        fragment.outputFile = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp"), "TopperCamera.png");
        fragment.fitCameraArea();
    }

    /**
     * Draws the preview's current frame and the topper layer into the picture, or into the group's
     * current cell, and writes it to outputFile. After the single shot or the group's last cell
     * the picture is saved to the gallery folder and shown in TPM_Result; in between, the next
     * cell's guide and file are set. Without a frame (no camera) nothing is written.
     */
    public void takePicture() {
        // getBitmap copies the preview's current frame at the view's size, and it is null while no
        // surface is ready.
        Bitmap frame = textureView.getBitmap();
        if (frame == null) {
            return;
        }
        int width = TPM_Main.screenWidth;
        int height = TPM_Main.contentWidth;
        // Cell grid: RatioGroup12 is 2 columns by 1 row, RatioGroup21 is 1 by 2 and RatioGroup22
        // is 2 by 2. For single shots the grid does not matter, because cells is 1 and no clip is
        // set.
        int columns = "RatioGroup21".equals(groupMode) ? 1 : 2;
        int rows = "RatioGroup12".equals(groupMode) ? 1 : 2;
        int cells = groupStep > 0 ? columns * rows : 1;
        // A fresh bitmap starts a single shot or a group's first cell. Later cells draw onto the
        // same bitmap, so the finished cells stay in it.
        if (groupStep <= 1 || groupPicture == null) {
            groupPicture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(groupPicture);
        if (groupStep > 0) {
            // Cells fill row by row. In RatioGroup22, step 3 gives column 0 and row 1, so on a
            // 1080 x 1080 picture the clip is (0, 540, 540, 1080).
            int column = (groupStep - 1) % columns;
            int row = (groupStep - 1) / columns;
            canvas.clipRect(column * width / columns, row * height / rows, (column + 1) * width / columns, (row + 1) * height / rows);
        }
        // The whole frame is stretched to the full picture and the clip keeps only the cell's
        // part. Each cell therefore shows the matching region of the preview, not a shrunk copy.
        canvas.drawBitmap(frame, null, new Rect(0, 0, width, height), null);
        // The topper layer is drawn only after its view has been laid out, and it is clipped to
        // the cell too.
        if (photoSortrView.getWidth() > 0) {
            photoSortrView.onDraw(canvas);
        }
        // Every press writes the whole picture so far to outputFile, cells not yet taken included
        // as transparent.
        writePicture(groupPicture, outputFile, Bitmap.CompressFormat.PNG, 100);

        // Before the last cell a press only moves on; for example, RatioGroup12 goes from step 1
        // to step 2 and nothing is saved to the gallery.
        if (groupStep > 0 && groupStep < cells) {
            setGroupStep(groupStep + 1);
            return;
        }
        // Taken before setGroupStep(1) below replaces outputFile, so TPM_Result gets the file that
        // holds the finished picture.
        String resultPath = outputFile.getPath();
        // The name has one-second resolution, so two saves within the same second share a name and
        // the later file replaces the earlier.
        String fileName = "Topper" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpeg";
        File savedFile = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera"), fileName);
        // The gallery copy goes to /TopperCamera under external storage.
        writePicture(groupPicture, savedFile, Bitmap.CompressFormat.JPEG, "Quality2".equals(qualityMode) ? 80 : 100);
        // The media scanner broadcast lets gallery apps list the new file.
        getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + savedFile.getPath())));
        getActivity().runOnUiThread(new ActivityToastRunnable(this, getActivity(), textFor(R.string.saveComplete)));
        // A finished group starts over at cell 1, which also makes the next press create a fresh
        // groupPicture.
        if (groupStep > 0) {
            setGroupStep(1);
        }
        Intent intent = new Intent(getActivity(), TPM_Result.class);
        intent.putExtra("tempResultPath", resultPath);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Moves the group to cell step: its guide over the preview and its file
     * TopperCameraGroup<step>.png.
     */
    public final void setGroupStep(int step) {
        groupStep = step;
        // The name is built from the mode's suffix: RatioGroup22 at step 3 gives guide_group22_3.
        // groupMode must already be a RatioGroup value, since "" makes substring throw, and every
        // mode and step needs a drawable of that name.
        String guideName = "guide_group" + groupMode.substring("RatioGroup".length()) + "_" + step;
        int guideId = getResources().getIdentifier(guideName, "drawable", getActivity().getPackageName());
        photoSortrView.setBackground(getResources().getDrawable(guideId));
        // The file stays in the current outputFile's folder, so outputFile must be set before the
        // first call, which resetCaptureState does in onCreateView.
        outputFile = new File(outputFile.getParentFile(), "TopperCameraGroup" + step + ".png");
    }

    /**
     * Compresses on the calling thread. If the file cannot be opened, the FileNotFoundException is
     * caught and printed, and the caller carries on with nothing written.
     */
    public static void writePicture(Bitmap picture, File file, Bitmap.CompressFormat format, int quality) {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            picture.compress(format, quality, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera needs the preview's SurfaceTexture. It opens now if that surface exists,
        // otherwise once it becomes available.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @Override
    public void onPause() {
        // Settings are saved on every pause. The camera is closed and cleared so the next onResume
        // opens it afresh.
        saveSettings();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        super.onPause();
    }

    /**
     * Opens the back camera and shows its preview in the texture view.
     */
    public final void openCamera() {
        CameraManager manager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            // Opens only the first camera reported as back-facing and then returns. If there is
            // none, no camera opens and the preview stays empty.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    // With a null handler the state callbacks arrive on the calling thread's
                    // looper.
                    manager.openCamera(id, new CameraDevice.StateCallback() {
                        public void onOpened(CameraDevice camera) {
                            cameraDevice = camera;
                            startPreview(camera);
                        }

                        public void onDisconnected(CameraDevice camera) {
                            camera.close();
                        }

                        public void onError(CameraDevice camera, int error) {
                            camera.close();
                        }
                    }, null);
                    return;
                }
            }
        } catch (CameraAccessException | SecurityException e) {
            // A missing camera permission arrives as SecurityException. Like an access failure it
            // is only printed, and no camera is opened.
            e.printStackTrace();
        }
    }

    public final void startPreview(CameraDevice camera) {
        try {
            // Wraps the texture view's SurfaceTexture, which exists by the time openCamera runs
            // from onResume or the surface listener.
            Surface surface = new Surface(textureView.getSurfaceTexture());
            final CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            // The session is built for this one surface, and the repeating preview request can
            // start only after the session is configured.
            camera.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        // Keeps sending preview frames to the texture view until the device is
                        // closed in onPause.
                        session.setRepeatingRequest(request.build(), null, null);
                    } catch (CameraAccessException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
