/*
 * Draws text with a stroke around the glyphs so that it looks bolder. The stroke width comes from
 * a theme attribute and defaults to 0.6f.
 */
package uts.sdk.modules.fzGetpermisson

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.luck.picture.lib.R

/**
 * 通过描边实现加粗效果的TextView
 */
open class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

	// 描边宽度
	var mStrokeWidth = 0.6f;

	/**
	 * The TypedArray is recycled right after the one float is read from it.
	 */
	init {
		var array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PictureMediumBoldTextView, defStyleAttr, 0);
		mStrokeWidth = array.getFloat(R.styleable.PictureMediumBoldTextView_stroke_Width, mStrokeWidth);
		array.recycle();
	}

	override fun onDraw(canvas: Canvas) {
		val paint = getPaint();
		// The paint is changed only when its width differs from mStrokeWidth. A width of 0 matches
		// the default paint, so the style stays FILL.
		if (paint.getStrokeWidth() != mStrokeWidth) {
			paint.setStrokeWidth(mStrokeWidth);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
		super.onDraw(canvas);
	}

	/**
	 * invalidate() makes the next onDraw apply the new width.
	 */
	fun setStrokeWidth(strokeWidth: Float) {
		mStrokeWidth = strokeWidth;
		invalidate();
	}
}
