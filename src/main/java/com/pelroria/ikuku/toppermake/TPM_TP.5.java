package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import app.topper.camera.FontLoader;

/**
 * Activity that draws two or three styled text rows over image panels and a background box inside
 * rlMain. Callers set the public fields first, then call buildDualLayout or buildTripleLayout;
 * rlMain and fontLoader are dereferenced without a null check.
 */
public class TPM_TP extends Activity {

    	public RelativeLayout 		rlMain;
    	
        public String       line1Text    = "";
        public String       line2Text    = "";
        public String       line3Text    = "";
        public int          maxLines     = 100;   // ★ 글자 크기 배율 (100=100%)
        
        /** ★ 1행 * * * * * * * * * * * * * * * * * * * * *　*/
        public String       textColor1   = "#FFFFFF";
        public String       strokeColor1 = "#FFFFFF";
        public float        strokeWidth1 = 0f;
        public float        letterSpacing1 = -0.07f;
        public int          gravity1     = 1;
        public int          alignMode1   = 0;              // Typeface 스타일
        public int          fontSize     = 0;
        public int          offsetX1     = 0;              // padLeft
        public int          offsetY1     = 0;              // padTop
        public int          offsetZ1     = 0;              // padRight
        public int          padBottom1   = 0;
        public boolean      singleLine1  = true;
        public boolean      strokeEnabled1 = false;
        public int[]        gradientColors1    = { Color.DKGRAY, Color.CYAN };
        public float[]      gradientPositions1 = { 0f, 0.1f };
        public Shader.TileMode gradientTileMode1;
        /** ★ 1행 끝 * * * * * * * * * * * * * * * * * * * * */

        
        /** ★ 2행 * * * * * * * * * * * * * * * * * * * * *　*/
        public String       text2Color;
        public String       strokeColor2;
        public float        strokeWidth2 = 0f;
        public float        letterSpacing2;
        public int          gravity2;
        public int          fontStyle2     = 0;   // Typeface 스타일
        public int          lineSpacing;          // 2행 글자 크기
        public int          offsetX2     = 0;   // ← padLeft
        public int          offsetY2     = 0;   // ← padTop
        public int          offsetZ2     = 0;   // ← padRight
        public int          padBottom2   = 0;
        public boolean      singleLine2;
        public boolean      strokeEnabled2 = false;
        public int[]        gradientColors2;
        public float[]      gradientPositions2;
        public Shader.TileMode gradientTileMode2;
        
        public int          extraX1     = 0;
        public int          extraY1     = 0;
        public int          extraZ1     = 0;
        public int          extraW1   = 0;
        public int          extraA      = 0;
        public int          extraB      = 0;
        public int          extraC   = 0;   
        public int          extraD   = 0;
        /** ★ 2행 끝 * * * * * * * * * * * * * * * * * * * * */
        
        
        /** ★ 3행 * * * * * * * * * * * * * * * * * * * * *　*/        
        public String       colorTop1;      // 3행 글자색
        public String       colorBottom1;   // 3행 stroke 색
        public float        strokeWidth3 = 0f;
        public float        letterSpacing3;
        public int          gravity3;
        public int          fontStyle3     = 0;   // Typeface 스타일
        public int          fontSize3;
        public int          shadowRadius1    = 0;
        public int          shadowRadius3    = 0;
        public int          shadowDx3        = 0;
        public int          shadowDy3        = 0;
        public int          offsetX3     = 0;   // ← padLeft
        public int          offsetY3     = 0;   // ← padTop
        public int          offsetZ3     = 0;   // ← padRight
        public int          padBottom3   = 0;
        public boolean      singleLine3;
        public boolean      strokeEnabled3 = false;
        public int[]        gradientColors3;
        public float[]      gradientPositions3;
        public Shader.TileMode gradientTileMode3;
        /** ★ 3행 끝 * * * * * * * * * * * * * * * * * * * * */

        
        
        /* ===== 이미지 필드 ===== */
        public Bitmap       cropImage1    = null;
        public int          imageSize    = 180;
        public int          imagePadLeft    = 0;
        public int          imagePadTop    = 0;
        public int          imagePadRight    = 0;
        public int          imagePadBottom    = 0;
        
        public Bitmap       cropImage2    = null;
        public int          imageSize2    = 180;
        public int          panelBCount     = 0;
        public int          panelBStep     = 0;
        public int          panelBOffset    = 0;
        public int          panelBFlag   = 0;
        
        
        /** ★ 컬러 오버라이드 * * * * * * * * * * * */
        public String        text1ColorOverride;
        public String        text2ColorOverride;
                          
        public String        strokeColorOverride1;
        public String        strokeColorOverride2;
        
		public int			backgroundRes;
		
		// ★ 언어 코드
        public String language;
        
        public FontLoader fontLoader;
    	
        // 배경 박스를 가운데 둘 기준 폭
        public int baseWidth;
        
        // 배경 박스 높이
        public int boxHeight;
        
        // 배경 박스 너비
        public int boxWidth;
        
        
        public Button buttonC3;
        public Button buttonD3;

        public Button borderColorButton1;
        
    	  	public final void buildDualLayout() {
    	 
			// ★ 오버라이드 색상이 있으면 우선 적용
			if (!"".equals(text1ColorOverride)) {
			   textColor1 = text1ColorOverride;
			}
			if (!"".equals(text2ColorOverride)) {
			   text2Color = text2ColorOverride;
			}
			
			// ★ stroke 오버라이드 적용
			if (!"".equals(strokeColorOverride1)) {
			   strokeColor1 = strokeColorOverride1;
			}
			if (!"".equals(strokeColorOverride2)) {
			   strokeColor2 = strokeColorOverride2;
			}
			
			// 3행 모드 비활성화: 3·4번 입력란 숨김
			findViewById(R.id.llEditText3).setVisibility(View.GONE);
			findViewById(R.id.llEditText4).setVisibility(View.GONE);
			
			// ===== 이미지 =====
			LinearLayout LL_2 = 	new LinearLayout(getApplicationContext());
			LinearLayout LL1 = 	new LinearLayout(getApplicationContext());
			ImageView i_V_32 = new ImageView (getApplicationContext ());
			ImageView i_V_01 = new ImageView (getApplicationContext ());
			
			if (cropImage1 != null) i_V_32.setImageBitmap(cropImage1);
			LL_2.setLayoutParams(new FrameLayout.LayoutParams(
			            FrameLayout.LayoutParams.MATCH_PARENT,
			            FrameLayout.LayoutParams.MATCH_PARENT,1));
			// The first image panel reuses row 1's gravity, so changing gravity1 also moves the
			// image.
			LL_2.setGravity(gravity1);
			LL_2.setPadding(imagePadLeft, imagePadTop, imagePadRight, imagePadBottom);

			i_V_32.setLayoutParams(new FrameLayout.LayoutParams(
			            imageSize,
			            imageSize));
			
			if (cropImage2 != null) i_V_01.setImageBitmap(cropImage2);
			LL1.setLayoutParams(new FrameLayout.LayoutParams(
			           FrameLayout.LayoutParams.MATCH_PARENT,
			           FrameLayout.LayoutParams.MATCH_PARENT,1));
			// The second image panel reuses row 2's gravity.
			LL1.setGravity(gravity2);
			// Panel B padding is taken in left, top, right, bottom order from panelBCount,
			// panelBStep, panelBOffset and panelBFlag.
			LL1.setPadding(panelBCount, panelBStep, panelBOffset, panelBFlag);

			i_V_01.setLayoutParams(new FrameLayout.LayoutParams(
			           imageSize2,
			            imageSize2));
			
            // ===== 배경 =====
            RelativeLayout pb_mini_bg = new RelativeLayout(getApplicationContext());
            pb_mini_bg.setBackgroundResource(backgroundRes);
			
			// ===== 1번 행 =====
            RelativeLayout.LayoutParams pb_mini =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
			
			StrokeTextView t_V_01 = new StrokeTextView(getApplicationContext());

            t_V_01.setSingleLine(singleLine1);
            // One space is added on each side, so even an empty line1Text leaves two characters in
            // the view.
            t_V_01.setText(" "+ line1Text +" ");
            t_V_01.setGravity(gravity1);
            // Every colour string must be accepted by Color.parseColor, for example #RRGGBB or
            // #AARRGGBB. Otherwise it throws IllegalArgumentException and the layout stops half
            // built.
            t_V_01.setTextColor(Color.parseColor(textColor1));
            // The size is scaled as a whole-number percentage and divided in int arithmetic before
            // it becomes a float. For example, fontSize 30 and maxLines 85 give 2550 / 100 = 25,
            // so the .5 is dropped.
            t_V_01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize * maxLines / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (textColor1.equals(strokeColor1)) {
			   t_V_01.strokeWidth = 0f;
			} else {
			   t_V_01.strokeWidth = strokeWidth1;
			}
			t_V_01.strokeColor = Color.parseColor(strokeColor1);
            t_V_01.setLetterSpacing(letterSpacing1);
            t_V_01.setPadding(offsetX1, offsetY1, offsetZ1, padBottom1);

            // Every branch loads font 1 with the same style, so the typeface does not currently
            // depend on language.
            if ("ko".equals(language)) {                
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("es".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("pt".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            }
			
			// strokeEnabled1 feeds gradientEnabled, not the stroke. The stroke is controlled only
			// by strokeWidth1 and the colour comparison above.
			t_V_01.gradientEnabled = strokeEnabled1;
			t_V_01.gradientColors = gradientColors1;
			t_V_01.gradientPositions = gradientPositions1;
			t_V_01.tileMode = gradientTileMode1;
			
			// The gradient coordinates come from extraX1, extraY1, extraZ1 and extraW1, in start
			// X, start Y, end X, end Y order.
			t_V_01.gradientStartX = extraX1;
			t_V_01.gradientStartY = extraY1;
			t_V_01.gradientEndX = extraZ1;
			t_V_01.gradientEndY = extraW1;

			// ===== 2번 행 =====
			StrokeTextView t_V_2 = new StrokeTextView(getApplicationContext());

            t_V_2.setSingleLine(singleLine2);
            t_V_2.setText(" "+ line2Text +" ");
            t_V_2.setGravity(gravity2);
            t_V_2.setTextColor(Color.parseColor(text2Color));
            t_V_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lineSpacing * maxLines / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (text2Color.equals(strokeColor2)) {
			   t_V_2.strokeWidth = 0f;
			} else {
			   t_V_2.strokeWidth = strokeWidth2;
			}
			t_V_2.strokeColor = Color.parseColor(strokeColor2);
            t_V_2.setLetterSpacing(letterSpacing2);
            t_V_2.setPadding(offsetX2, offsetY2, offsetZ2, padBottom2);

            if ("ko".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("es".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("pt".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            }

			t_V_2.gradientEnabled = strokeEnabled2;
			t_V_2.gradientColors = gradientColors2;
			t_V_2.gradientPositions = gradientPositions2;
			t_V_2.tileMode = gradientTileMode2;
			
			t_V_2.gradientStartX = extraA;
			t_V_2.gradientStartY = extraB;
			t_V_2.gradientEndX = extraC;
			t_V_2.gradientEndY = extraD;
			
            // Only the background box gets an explicit size; the text rows fill rlMain.
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(boxWidth, boxHeight);
            //--★ 가로 중앙 정렬 강제 --//
            int finalLeftMargin = (baseWidth - boxWidth) / 2;
            params.leftMargin = finalLeftMargin;
			        
            // Each build replaces every child of rlMain. Without this, calling a build method
            // again would stack a second set of panels and rows over the first.
            rlMain.removeAllViews();
            
			LL_2.addView(i_V_32);
			LL1.addView(i_V_01);
			// Later children draw over earlier ones. Both image panels go first, the background
			// box is drawn over them, and the text rows are drawn over everything.
			rlMain.addView(LL_2);
			rlMain.addView(LL1);
			rlMain.addView(pb_mini_bg, params);
			// All text rows share the same pb_mini instance, so changing its fields after this
			// point affects every row.
			rlMain.addView(t_V_01,pb_mini);
			rlMain.addView(t_V_2,pb_mini);
			
		}
    	  	
        // ──────────────────────────────
        // 3행 레이아웃 구성
        // ──────────────────────────────
		public final void buildTripleLayout() {

			// ★ 오버라이드 색상이 있으면 우선 적용
			if (!"".equals(text1ColorOverride)) {
			   textColor1 = text1ColorOverride;
			}
			if (!"".equals(text2ColorOverride)) {
			   text2Color = text2ColorOverride;
			}

			// ★ stroke 오버라이드 적용
			if (!"".equals(strokeColorOverride1)) {
			   strokeColor1 = strokeColorOverride1;
			}
			if (!"".equals(strokeColorOverride2)) {
			   strokeColor2 = strokeColorOverride2;
			}

			// ★ 4번 입력란 숨김
			findViewById(R.id.llEditText4).setVisibility(View.GONE);

			// ===== 이미지 =====
			LinearLayout LL_2 = new LinearLayout(getApplicationContext());
			ImageView i_V_32 = new ImageView(getApplicationContext());

			// This layout builds only the first image panel. cropImage2, imageSize2 and the panel
			// B fields are not read here.
			if (cropImage1 != null) i_V_32.setImageBitmap(cropImage1);
            LL_2.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,1));
			LL_2.setGravity(gravity1);
			LL_2.setPadding(imagePadLeft, imagePadTop, imagePadRight, imagePadBottom);

			i_V_32.setLayoutParams(new FrameLayout.LayoutParams(
							imageSize,
							imageSize));

			// ===== 배경 =====
			RelativeLayout pb_mini_bg = new RelativeLayout(getApplicationContext());
			pb_mini_bg.setBackgroundResource(backgroundRes);

			// ===== 1행 =====
			RelativeLayout.LayoutParams pb_mini =
					new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.MATCH_PARENT);

			StrokeTextView t_V_01 = new StrokeTextView(getApplicationContext());
            t_V_01.setSingleLine(singleLine1);
            t_V_01.setText(" "+ line1Text +" ");
            t_V_01.setGravity(gravity1);
            t_V_01.setTextColor(Color.parseColor(textColor1));
            t_V_01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize * maxLines / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (textColor1.equals(strokeColor1)) {
			   t_V_01.strokeWidth = 0f;
			} else {
			   t_V_01.strokeWidth = strokeWidth1;
			}
			t_V_01.strokeColor = Color.parseColor(strokeColor1);
            t_V_01.setLetterSpacing(letterSpacing1);
            t_V_01.setPadding(offsetX1, offsetY1, offsetZ1, padBottom1);

            if ("ko".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("es".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("pt".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            }

			t_V_01.gradientEnabled = strokeEnabled1;
			t_V_01.gradientColors = gradientColors1;
			t_V_01.gradientPositions = gradientPositions1;
			t_V_01.tileMode = gradientTileMode1;

			t_V_01.gradientStartX = extraX1;
			t_V_01.gradientStartY = extraY1;
			t_V_01.gradientEndX = extraZ1;
			t_V_01.gradientEndY = extraW1;

			// ===== 2행 =====
			StrokeTextView t_V_2 = new StrokeTextView(getApplicationContext());

            t_V_2.setSingleLine(singleLine2);
            t_V_2.setText(" "+ line2Text +" ");
            t_V_2.setGravity(gravity2);
            t_V_2.setTextColor(Color.parseColor(text2Color));
            t_V_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lineSpacing * maxLines / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (text2Color.equals(strokeColor2)) {
			   t_V_2.strokeWidth = 0f;
			} else {
			   t_V_2.strokeWidth = strokeWidth2;
			}
			t_V_2.strokeColor = Color.parseColor(strokeColor2);
            t_V_2.setLetterSpacing(letterSpacing2);
            t_V_2.setPadding(offsetX2, offsetY2, offsetZ2, padBottom2);

            if ("ko".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("es".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("pt".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            }

			t_V_2.gradientEnabled = strokeEnabled2;
			t_V_2.gradientColors = gradientColors2;
			t_V_2.gradientPositions = gradientPositions2;
			t_V_2.tileMode = gradientTileMode2;

			t_V_2.gradientStartX = extraA;
			t_V_2.gradientStartY = extraB;
			t_V_2.gradientEndX = extraC;
			t_V_2.gradientEndY = extraD;

			// ===== 3행 =====
			StrokeTextView t_V_3 = new StrokeTextView(getApplicationContext());
            t_V_3.setSingleLine(singleLine3);
            t_V_3.setText(" "+ line3Text +" ");
            t_V_3.setGravity(gravity3);
            // Row 3 takes its text colour from colorTop1 and its stroke colour from colorBottom1.
            // None of the override fields apply to this row.
            t_V_3.setTextColor(Color.parseColor(colorTop1));
            t_V_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize3 * maxLines / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (colorTop1.equals(colorBottom1)) {
			   t_V_3.strokeWidth = 0f;
			} else {
			   t_V_3.strokeWidth = strokeWidth3;
			}
			t_V_3.strokeColor = Color.parseColor(colorBottom1);
            t_V_3.setLetterSpacing(letterSpacing3);
            t_V_3.setPadding(offsetX3, offsetY3, offsetZ3, padBottom3);

            if ("ko".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else if ("es".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else if ("pt".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            }

			t_V_3.gradientEnabled = strokeEnabled3;
			t_V_3.gradientColors = gradientColors3;
			t_V_3.gradientPositions = gradientPositions3;
			t_V_3.tileMode = gradientTileMode3;

			// Row 3's gradient coordinates are read from the shadow-named fields, in start X,
			// start Y, end X, end Y order. No shadow is set on the view here.
			t_V_3.gradientStartX = shadowRadius1;
			t_V_3.gradientStartY = shadowRadius3;
			t_V_3.gradientEndX = shadowDx3;
			t_V_3.gradientEndY = shadowDy3;

            // ──────────────────────────
            // 레이아웃 배치
            //   LL_2   → [0]
            //   pb_mini_bg → [1] (setBackgroundResource)
            //   t_V_01, t_V_2, t_V_3 → [2] ~ [4]
			// ──────────────────────────
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(boxWidth, boxHeight);
            //--★ 가로 중앙 정렬 강제 --//
            int finalLeftMargin = (baseWidth - boxWidth) / 2;
            params.leftMargin = finalLeftMargin;

			rlMain.removeAllViews();
			LL_2.addView(i_V_32);
			// Keep this order in step with the index map above. The background box covers the
			// image wherever they overlap, and the three rows sit on top.
			rlMain.addView(LL_2);                       // [0] 이미지
			rlMain.addView(pb_mini_bg, params);         // [1] 배경
			rlMain.addView(t_V_01, pb_mini);            // [2] 1행
			rlMain.addView(t_V_2, pb_mini);             // [3] 2행
			rlMain.addView(t_V_3, pb_mini);             // [4] 3행
		}
    	
    	@Override
    	public void onDestroy() {
    		super.onDestroy();
    	}

    	@Override
    	public boolean onKeyDown(int keyCode, KeyEvent event) {
    		switch (keyCode) {
    		case KeyEvent.KEYCODE_BACK:
    			// A held Back key sends repeats with a count above 0; those do not finish the
    			// activity and fall through to the default handling.
    			if (event.getRepeatCount() == 0) {
    				finish();
    			    return super.onKeyDown(keyCode, event);
    			}
    			break;
    		}
    		return super.onKeyDown(keyCode, event);
    	}

    	@Override
    	public void onPause() {
             super.onPause();
    	}

    	@Override
    	public void onResume() {
    		super.onResume();
    	}

    	@Override
    	public void onStart() {
    		super.onStart();
    	}

    	@Override
    	public void onStop() {
    		super.onStop();
    	}
    	
}
