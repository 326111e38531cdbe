// Stand-in for AdvancedTextView (ayar.oktay.advancedtextview): a TextView whose text shrinks, down to
// the size set with setMinTextSize, until its longest word fits the width.
package ayar.oktay.advancedtextview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AdvancedTextView extends TextView {
    private final float originalSize;
    private float minTextSize;

    public AdvancedTextView(Context context) {
        this(context, null);
    }

    public AdvancedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AdvancedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originalSize = getTextSize();
    }

    public void setMinTextSize(float px) {
        minTextSize = px;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (minTextSize <= 0 || available <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = originalSize;
        paint.setTextSize(size);
        while (size > minTextSize && longestWord(paint) > available) {
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private float longestWord(TextPaint paint) {
        float longest = 0;
        for (String word : getText().toString().split("\\s+")) {
            longest = Math.max(longest, paint.measureText(word));
        }
        return longest;
    }
}
