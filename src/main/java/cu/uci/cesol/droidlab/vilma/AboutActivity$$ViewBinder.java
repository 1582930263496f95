/*
 * Fills an AboutActivity's bound fields: the required developers layout is looked up and cast, and
 * both colors are read from the source's resources. unbind clears only the layout reference,
 * leaving the color ints in place.
 */
package cu.uci.cesol.droidlab.vilma;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

public class AboutActivity$$ViewBinder<T extends cu.uci.cesol.droidlab.vilma.AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description in its error if the id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.llyDevelopers, "field 'llyDevelopers'");
    target.llyDevelopers = finder.castView(view, R.id.llyDevelopers, "field 'llyDevelopers'");
    Context context = finder.getContext(source);
    target.textColor = context.getResources().getColor(R.color.textColor);
    target.titleColor = context.getResources().getColor(R.color.colorAccent);
  }

  @Override public void unbind(T target) {
    target.llyDevelopers = null;
  }
}
