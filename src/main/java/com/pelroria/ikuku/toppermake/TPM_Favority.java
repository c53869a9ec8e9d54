/*
 * Shows up to fifteen saved favorite images as thumbnails and gives each slot its own click
 * listener, plus a back button and an ad request. onCreate binds the views, loads each
 * favorityN.png that exists under /TopperCamera/temp through Picasso, attaches the listeners and
 * then builds the ad loader and makes a request. showSaveDialog stores a file name in
 * pendingSaveName and shows a dialog whose cancel and OK buttons get listener objects that hold
 * this activity and the dialog. copyFile replaces a target file with a source file, shows a toast
 * and closes the activity.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.common.util.ImageFileHelper;
import app.topper.camera.core.BackButtonListener;
import app.topper.camera.Favority10Listener;
import app.topper.camera.Favority11Listener;
import app.topper.camera.Favority12Listener;
import app.topper.camera.Favority13Listener;
import app.topper.camera.Favority14Listener;
import app.topper.camera.Favority15Listener;
import app.topper.camera.Favority1Listener;
import app.topper.camera.Favority2Listener;
import app.topper.camera.Favority3Listener;
import app.topper.camera.Favority4Listener;
import app.topper.camera.Favority5Listener;
import app.topper.camera.Favority6Listener;
import app.topper.camera.Favority7Listener;
import app.topper.camera.Favority8Listener;
import app.topper.camera.Favority9Listener;
import app.topper.camera.FavorityCopyListener;
import app.topper.camera.FavorityDismissListener;
import app.topper.camera.core.NativeAppInstallAdLoader;
import app.topper.camera.ShowFavorityToast;
import b.c.b.b.a.c_2;
import b.c.b.b.a.d_2;
import b.c.b.b.e.a.f82;
import b.c.b.b.e.a.m82;
import b.c.b.b.e.a.r9;
import b.c.b.b.e.a.v3;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

public class TPM_Favority extends Activity {

	/**
	 * Slots 1 to 15; the number in each field matches its layout id, its favorityN.png file and
	 * its FavorityNListener.
	 */
	public ImageView  imageView1;
	public ImageView  imageView2;
	public ImageView  imageView3;
	public ImageView  imageView4;
	public ImageView  imageView5;
	public ImageView  imageView6;
	public ImageView  imageView7;
	public ImageView  imageView8;
	public ImageView  imageView9;
	public ImageView  imageView10;
	public ImageView  imageView11;
	public ImageView  imageView12;
	public ImageView  imageView13;
	public ImageView  imageView14;
	public ImageView  imageView15;
	
	public Button backButton;

    /**
     * File name given to the last showSaveDialog call; it is set before the dialog appears and
     * kept until the next call.
     */
    public String pendingSaveName;


	/**
	 * Static, so a caller only needs the activity; the dialog is shown at once and nothing here
	 * waits for the user's choice.
	 */
	public static void showSaveDialog(final TPM_Favority activity, String fileName) {
		activity.pendingSaveName = fileName;

		// Dialog View をレイアウトから生成する
		LayoutInflater factory = LayoutInflater.from(activity.getApplicationContext());
		// Inflated without a parent, the view gets its size from the dialog once it is set as the
		// dialog's content.
		View       viewDetail = factory.inflate(R.layout.dialog_sc_savefavority, null);
		AlertDialog.Builder                    dialog  = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
		final AlertDialog showDialog = dialog.setView(viewDetail).create();

		// Cancelボタンの動作
		View button = viewDetail.findViewById(R.id.btnCancel);
		// The cancel and OK listeners each hold the activity and this same dialog instance.
		button.setOnClickListener(new FavorityDismissListener(activity, showDialog));

		// OKボタンの動作
		button = viewDetail.findViewById(R.id.btnCheck);
		button.setOnClickListener(new FavorityCopyListener(activity, showDialog));

		showDialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which would otherwise return null.
		setContentView(R.layout.tpm_favority);

		//言語を取得
		this.getResources().getConfiguration().locale.getLanguage();

		//ボタン設定
		backButton=(Button)findViewById(R.id.btnFavorityBack);
		
        imageView1=(ImageView)findViewById(R.id.favority1);
        imageView2=(ImageView)findViewById(R.id.favority2);
        imageView3=(ImageView)findViewById(R.id.favority3);
        imageView4=(ImageView)findViewById(R.id.favority4);
        imageView5=(ImageView)findViewById(R.id.favority5);
        imageView6=(ImageView)findViewById(R.id.favority6);
        imageView7=(ImageView)findViewById(R.id.favority7);
        imageView8=(ImageView)findViewById(R.id.favority8);
        imageView9=(ImageView)findViewById(R.id.favority9);
        imageView10=(ImageView)findViewById(R.id.favority10);
        imageView11=(ImageView)findViewById(R.id.favority11);
        imageView12=(ImageView)findViewById(R.id.favority12);
        imageView13=(ImageView)findViewById(R.id.favority13);
        imageView14=(ImageView)findViewById(R.id.favority14);
        imageView15=(ImageView)findViewById(R.id.favority15);

		// One path per slot, each built with a fresh StringBuilder; only files that exist are
		// loaded below, and a missing file leaves its slot as the layout defines it.
		File fileForCheckExistFavority1 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority1.png"));
		File fileForCheckExistFavority2 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority2.png"));
		File fileForCheckExistFavority3 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority3.png"));
		File fileForCheckExistFavority4 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority4.png"));
		File fileForCheckExistFavority5 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority5.png"));
		File fileForCheckExistFavority6 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority6.png"));
		File fileForCheckExistFavority7 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority7.png"));
		File fileForCheckExistFavority8 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority8.png"));
		File fileForCheckExistFavority9 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority9.png"));
		File fileForCheckExistFavority10 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority10.png"));
		File fileForCheckExistFavority11 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority11.png"));
		File fileForCheckExistFavority12 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority12.png"));
		File fileForCheckExistFavority13 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority13.png"));
		File fileForCheckExistFavority14 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority14.png"));
		File fileForCheckExistFavority15 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority15.png"));

		//thumb Piccaso
		if (fileForCheckExistFavority1.exists()) {
			// loadImage returns a Picasso RequestCreator; resize and memoryPolicy configure it,
			// and into starts the load.
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority1);
			// A square a quarter of the screen wide: a width of 1080 px gives 270 x 270.
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			// NO_CACHE skips Picasso's memory cache, so a favorite rewritten under the same path
			// shows its new content instead of an earlier cached bitmap.
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			// With a null callback, load failures are not reported here.
			creator.into(imageView1, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority2.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority2);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView2, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority3.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority3);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView3, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority4.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority4);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView4, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority5.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority5);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView5, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority6.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority6);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView6, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority7.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority7);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView7, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority8.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority8);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView8, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority9.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority9);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView9, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority10.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority10);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView10, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority11.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority11);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView11, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority12.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority12);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView12, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority13.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority13);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView13, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority14.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority14);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView14, null);
		}
		//thumb Piccaso
		if (fileForCheckExistFavority15.exists()) {
			RequestCreator creator = ImageFileHelper.loadImage(this, fileForCheckExistFavority15);
			int thumbSize = TPM_Main.screenWidth / 4;
			creator.resize(thumbSize,thumbSize);
			creator.memoryPolicy(MemoryPolicy.NO_CACHE);
			creator.into(imageView15, null);
		}

		//LISTENER BUTTON
		backButton.setOnClickListener(new BackButtonListener(this));
		// Listeners are attached to all fifteen slots whether or not their file existed, so an
		// empty slot still reacts to a click.
		imageView1.setOnClickListener(new Favority1Listener(this));
		imageView2.setOnClickListener(new Favority2Listener(this));
		imageView3.setOnClickListener(new Favority3Listener(this));
		imageView4.setOnClickListener(new Favority4Listener(this));
		imageView5.setOnClickListener(new Favority5Listener(this));
		imageView6.setOnClickListener(new Favority6Listener(this));
		imageView7.setOnClickListener(new Favority7Listener(this));
		imageView8.setOnClickListener(new Favority8Listener(this));
		imageView9.setOnClickListener(new Favority9Listener(this));
		imageView10.setOnClickListener(new Favority10Listener(this));
		imageView11.setOnClickListener(new Favority11Listener(this));
		imageView12.setOnClickListener(new Favority12Listener(this));
		imageView13.setOnClickListener(new Favority13Listener(this));
		imageView14.setOnClickListener(new Favority14Listener(this));
		imageView15.setOnClickListener(new Favority15Listener(this));

		// 7. AdLoader を生成する。
		c_2 adLoader;
		Context context = this;
		
		Objects.requireNonNull(context, "context cannot be null");
		m82 adManager =
				f82.j.b_4.a(context, "ca-app-pub-0000000000000000/0000000000", new r9());

		NativeAppInstallAdLoader nativeAppInstallListener = new NativeAppInstallAdLoader(this);
		// The listener is registered before the loader is built; a RemoteException here is only
		// logged, and setup continues.
		try {
			adManager.a(new v3(nativeAppInstallListener));
		} catch (RemoteException re) {
			Log.w("Ads", "Failed to add google native ad listener", re);
		}

		// If building fails, adLoader is set to null so that the request step below is skipped.
		try {
			adLoader = new c_2(context, adManager.J0());
		} catch (RemoteException re) {
			Log.e("Ads", "Failed to build AdLoader.", re);
			adLoader = null;
		}

		// 8. 広告をリクエストする。
		
		if (adLoader != null) {
			// One request per onCreate, made only when the loader was built.
			adLoader.a(new d_2.a_2().a());
		}
	}

	@Override
	public void onStart() {

		super.onStart();

	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

    //戻るボタンが押されたときの処理、アニメーション付き
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first KEYCODE_BACK press (repeat count 0) finishes the activity with a fade;
		// held-key repeats and other keys just go to the superclass, which still receives this
		// first press as well.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			// Called right after finish so that the closing uses the fade animations instead of
			// the default transition.
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		}
		return super.onKeyDown(keyCode, event);
	}


    /**
     * An existing target is deleted first because Files.copy without REPLACE_EXISTING throws
     * FileAlreadyExistsException; if the delete fails, that exception is thrown. On any
     * IOException the toast and finish are skipped and the exception goes to the caller.
     */
    public final void copyFile(File source, File target) throws IOException {
    	if (target.exists()) {
    		target.delete();
    	}
    	Files.copy(source.toPath(), target.toPath());
		String message = getString(R.string.favoritysaved);
		// The toast goes through runOnUiThread, so it is shown on the UI thread even when copyFile
		// runs on another thread.
		runOnUiThread(new ShowFavorityToast(this, message));
		// Closes the activity only after the copy has succeeded.
		finish();
    }

}
