// Stand-in for the VerificationCodeView library: a digits-only EditText for a 4-digit code, drawn as one box per digit.
// inputComplete fires after every digit typed (the caller checks the length), deleteContent after every deletion.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeView extends EditText {
    /**
     * The digit count is fixed at four in this stub, unlike the library, which reads it from its
     * icv_et_number attribute.
     */
    private static final int NUMBER = 4;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null && count > before) {
                    listener.inputComplete();
                } else if (listener != null && count < before) {
                    listener.deleteContent();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return getText().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int box = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(box * NUMBER * 3 / 2, widthMeasureSpec), resolveSize(box, heightMeasureSpec));
    }

    /** Draws the boxes and the digits in place of the text; the box for the next digit is highlighted. */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float box = Math.min((getWidth() - gap * (NUMBER - 1)) / NUMBER, getHeight() - 2 * density);
        float left = (getWidth() - box * NUMBER - gap * (NUMBER - 1)) / 2, top = (getHeight() - box) / 2;
        String code = getText().toString();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(box / 2);
        for (int i = 0; i < NUMBER; i++) {
            RectF r = new RectF(left + i * (box + gap), top, left + i * (box + gap) + box, top + box);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(i == code.length() && isFocused() ? 0xFF3F9FFF : 0xFFCCCCCC);
            canvas.drawRect(r, paint);
            if (i < code.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF333333);
                canvas.drawText(code.substring(i, i + 1), r.centerX(), r.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }
}
