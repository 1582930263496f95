/*
 * Binds MainActivity's required menu button view and reads its three colors from the source's
 * resources: accent, white and primary. unbind drops only the button reference, leaving the color
 * ints in place.
 */
package cu.uci.cesol.droidlab.vilma;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

public class MainActivity$$ViewBinder<T extends cu.uci.cesol.droidlab.vilma.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing bmb id fails binding, with the field description in the error.
    view = finder.findRequiredView(source, R.id.bmb, "field 'bmb'");
    target.bmb = finder.castView(view, R.id.bmb, "field 'bmb'");
    Context context = finder.getContext(source);
    target.normalColor = context.getResources().getColor(R.color.colorAccent);
    target.pieceColor = context.getResources().getColor(android.R.color.white);
    target.highlightedColor = context.getResources().getColor(R.color.colorPrimary);
  }

  @Override public void unbind(T target) {
    target.bmb = null;
  }
}
