/*
 * Draws a circular progress ring with a number in its centre. The ring has a gray full circle as
 * the track, a yellow arc whose sweep is current divided by max, and the times value as yellow
 * text. onMeasure records the measured width, and onDraw uses that width for both width and
 * height, so the ring fits only when the view is laid out square. setCurrent and setTimes redraw
 * at once.
 */
package com.lanvinix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syrerel.sdk.core.TextBuilder2;

public class RewardProgress extends View {
  private static final String TAG = "RewardProgress";
  private Paint _paint;
  private RectF _rectF;
  private Rect _rect;
  private float _width;
  /**
   * Progress value and its upper bound; a max of zero or less makes onDraw divide by 100 instead.
   */
  private int _current = 0;
  private int _max = 0;
  /**
   * Stroke width in pixels, also used to inset the circle and the arc's bounds so the stroke stays
   * inside the view.
   */
  private float _arcWidth = 8;
  private int times = 30;

  public RewardProgress(Context context) {
    this(context, null);
  }

  public RewardProgress(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public RewardProgress(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    _paint = new Paint();
    _paint.setAntiAlias(true);
    _rectF = new RectF();
    _rect = new Rect();
  }

  public int getCurrent() {
    return _current;
  }

  public int getMax() {
    return _max;
  }
  public int getTimes() {
    return times;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    _paint.setStyle(Paint.Style.STROKE);
    _paint.setStrokeWidth(_arcWidth);
    _paint.setColor(Color.GRAY);
    float radius = _width / 2;
    canvas.drawCircle(radius, radius, radius - _arcWidth, _paint);
    _paint.setColor(Color.YELLOW);
    _rectF.set(_arcWidth, _arcWidth, _width - _arcWidth, _width - _arcWidth);
    // The arc starts at 90 degrees, which is the bottom of the circle, and sweeps clockwise, with
    // integer division; for example current 15 and max 40 give 15*360/40 = 135 degrees.
    canvas.drawArc(_rectF, 90, ((int) ((_current * 360) / (_max > 0 ? _max : 100))), false, _paint);
    String time = TextBuilder2.buildString(new StringBuilder(), times, "");
    _paint.setStrokeWidth(0);
    _paint.setTextSize(26);
    _paint.getTextBounds(time, 0, time.length(), _rect);
    _paint.setColor(Color.YELLOW);
    // Centres the text with the bounds measured just above: half the text width is subtracted from
    // the x position and half its height is added to the baseline.
    canvas.drawText(time, radius - ((_rect.width() / 2)), radius + ((_rect.height() / 2)), _paint);
  }

  @Override
  public void onMeasure(int i, int i2) {
    super.onMeasure(i, i2);
    _width = (float) getMeasuredWidth();
  }

  public void setCurrent(int i) {
    _current = i;
    invalidate();
  }

  /**
   * No redraw here, so a new max shows up only at the next invalidate, for example from
   * setCurrent.
   */
  public void setMax(int i) {
    _max = i;
  }
  public void setTimes(int i) {
    times = i;
    invalidate();
  }
}
