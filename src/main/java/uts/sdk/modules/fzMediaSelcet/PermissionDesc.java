/*
 * Shows explanations for camera, audio or storage permission requests and, when a request is
 * denied, a dialog that leads to the app settings screen. The two listener classes are the picture
 * library's hooks. The description listener adds a banner to the fragment's root view and removes
 * it on dismiss; add and remove find the same view through TAG_EXPLAIN_VIEW. The denied listener
 * builds a RemindDialog. Both choose their text from the first permission in the array alone:
 * camera, then record audio, with everything else treated as storage.
 */
package uts.sdk.modules.fzMediaSelcet;

import android.Manifest;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * 权限描述
 */
public class PermissionDesc {
    /**
     * removePermissionDescription locates the banner only by this tag, so any other view carrying
     * the same tag could be removed in its place.
     */
    public static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";


    /**
     * Each getter returns a new listener; neither listener keeps any state, so separate instances
     * behave the same.
     */
    public OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new MeOnPermissionDescriptionListener();
    }

    public OnPermissionDeniedListener getPermissionDeniedListener() {
        return new MeOnPermissionDeniedListener();
    }

    /**
     * 添加权限说明
     *
     * @param isShowBottomMaskLayer 底部是否显示蒙层
     * @param decorView             parentView
     * @param permissionArray       permissions
     */
    public static void addPermissionDescription(boolean isShowBottomMaskLayer, ViewGroup decorView, String[] permissionArray) {
        // The banner uses 10 dp for its side margins and horizontal padding and 15 dp for its
        // vertical padding; at density 3 these are 30 px and 45 px.
        int margin = DensityUtil.dip2px(decorView.getContext(), 10);
        int padding = DensityUtil.dip2px(decorView.getContext(), 15);
        MediumBoldTextView explainView = new MediumBoldTextView(decorView.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(16);
        explainView.setTextColor(Color.parseColor("#808080"));
        explainView.setPadding(margin, padding, margin, padding);
        String simpleExplain, complexExplain;
        // Only permissionArray[0] decides the text, so an empty array throws
        // ArrayIndexOutOfBoundsException; TextUtils.equals treats two nulls as equal and a null
        // compared with a non-null value as unequal.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            simpleExplain = "相机权限使用说明";
            complexExplain = "相机权限使用说明\n用于拍照/录视频";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            // The flag chooses the wording for recording sound during video or the plain recording
            // wording; the listener below passes false, so it shows the plain recording text.
            if (isShowBottomMaskLayer) {
                simpleExplain = "麦克风权限使用说明";
                complexExplain = "麦克风权限使用说明\n用于录视频时采集声音";
            } else {
                simpleExplain = "录音权限使用说明";
                complexExplain = "录音权限使用说明\n用于采集声音";
            }
        } else {
            simpleExplain = "存储权限使用说明";
            complexExplain = "存储权限使用说明\n用于读取/下载/保存/写入/修改/删除图片、视频、音频、文件等信息";
        }
        // Each detailed text starts with its title, so the spans from 0 to the title's length
        // style only the first line; for the camera title of 8 characters, characters 0 to 7
        // become 16 dp and dark, and the second line keeps the view's grey.
        int length = simpleExplain.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(complexExplain);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(decorView.getContext(), 16)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(decorView.getContext(), R.drawable.permission_desc_bg));
        // The flag also selects which parent layout type the params are built for: RelativeLayout
        // params when true, ConstraintLayout params when false. Both place the banner full width
        // under the status bar with 10 dp side margins.
        if (isShowBottomMaskLayer) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParams.topMargin = DensityUtil.getStatusBarHeight(decorView.getContext());
            relativeParams.leftMargin = margin;
            relativeParams.rightMargin = margin;
            decorView.addView(explainView, relativeParams);
        } else {
            int marginTop = DensityUtil.getStatusBarHeight(decorView.getContext());
            // Only the left and top edges are constrained to the parent, and MATCH_PARENT sets the
            // width.
            ConstraintLayout.LayoutParams overlayParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            overlayParams.leftToLeft = ConstraintSet.PARENT_ID;
            overlayParams.topToTop = ConstraintSet.PARENT_ID;
            overlayParams.topMargin = marginTop;
            overlayParams.leftMargin = margin;
            overlayParams.rightMargin = margin;
            decorView.addView(explainView, overlayParams);
        }
    }

    /**
     * 移除权限说明布局
     */
    public static void removePermissionDescription(ViewGroup decorView) {
        // findViewWithTag returns the first match in the subtree, so if the banner was added
        // twice, one copy remains after this call.
        View explainView = decorView.findViewWithTag(TAG_EXPLAIN_VIEW);
        decorView.removeView(explainView);
    }

    public static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws IllegalStateException when the fragment has no view; the banner
            // is added only when the root is a ViewGroup.
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // This removes the banner from the same root view that onPermissionDescription added
            // it to.
            View view = fragment.requireView();
            removePermissionDescription((ViewGroup) view);
        }
    }

    public static class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {

        @Override
        public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
            String tips;
            // Unlike the banner, the denial text has no video variant, so a denied audio
            // permission always shows the recording wording.
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                tips = "缺少相机权限\n可能会导致不能使用摄像头功能";
            } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                tips = "缺少录音权限\n访问您设备上的音频、媒体内容和文件";
            } else {
                tips = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
            }
            RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), tips);
            dialog.setButtonText("去设置");
            dialog.setButtonTextColor(0xff7d7dff);
            dialog.setContentTextColor(0xff333333);
            // Tapping the button passes the original requestCode to PermissionUtil.goIntentSetting
            // for the settings screen, then dismisses the dialog.
            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtil.goIntentSetting(fragment, requestCode);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

}
