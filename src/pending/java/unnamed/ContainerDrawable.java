/*
 * A Drawable that delegates to a target chosen by type. Type 0 draws and outlines the drawables of
 * an ActionBarContainer. Every other type hands drawing to a Subscription2 and uses the default
 * outline. getOpacity returns 0 for both types, and setAlpha and setColorFilter have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {
	public final int type;
	public final Object target;
	public ContainerDrawable(int arg2, Object arg3) {
		super();
		this.type = arg2;
		this.target = arg3;
	}
	private final void setLevelValue(int level) {
 
	}
	private final void setAlphaValue(int arg3) {
 
	}
	private final void setTint(ColorFilter colorFilter0) {
 
	}
	private final void setTintFilter(ColorFilter colorFilter0) {
 
	}
	@Override
	public final void draw(Canvas canvas) {
		switch(this.type) {
		case 0: {
			ActionBarContainer obj = (ActionBarContainer)this.target;
			// When g is true, only f is drawn. Otherwise d is drawn, and then e if h is also true.
			// A null drawable is skipped in both paths.
			if(obj.g) {
				if(obj.f != null) {
					(obj.f).draw(canvas);
				}
			} else {
				Drawable obj_4 = obj.d;
				if(obj_4 != null) {
					obj_4.draw(canvas);
				}
				Drawable obj_6 = obj.e;
				// e is drawn after d, so it paints over it.
				if(obj_6 != null && obj.h) {
					obj_6.draw(canvas);
				}
			}
			return;
		}
		default: {
			((Subscription2)this.target).drawInto(canvas);
		}
		}
	}
	@Override
	public final int getOpacity() {
		switch(this.type) {
		case 0: {
			return 0;
		}
		default: {
			return 0;
		}
		}
	}
	@Override
	public void getOutline(Outline outline0) {
		switch(this.type) {
		case 0: {
			ActionBarContainer obj = (ActionBarContainer)this.target;
			// The outline follows the same choice as draw but never consults e, so it comes from f
			// or d only.
			if(obj.g) {
				if(obj.f != null) {
					obj.f.getOutline(outline0);
				}
			} else {
				Drawable obj_4 = obj.d;
				if(obj_4 != null) {
					obj_4.getOutline(outline0);
				}
			}
			return;
		}
		default: {
			super.getOutline(outline0);
		}
		}
	}
	@Override
	public final void setAlpha(int arg3) {
		// Neither branch changes anything, so alpha requests are dropped for every type;
		// setColorFilter below behaves the same way.
		switch(this.type) {
		case 0: {
			return;
		}
		default: {
		}
		}
	}
	@Override
	public final void setColorFilter(ColorFilter colorFilter0) {
		switch(this.type) {
		case 0: {
			return;
		}
		default: {
		}
		}
	}
}
