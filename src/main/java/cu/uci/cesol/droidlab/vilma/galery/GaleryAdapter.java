/*
 * Feeds the gallery list with drawables from the galery_pictures array resource, one card per
 * entry. Tapping a bound card opens an ImagePopup of that card's picture, sized from two dimension
 * resources and closed by tapping the image.
 */
package cu.uci.cesol.droidlab.vilma.galery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ceylonlabs.imageviewpopup.ImagePopup;

import cu.uci.cesol.droidlab.vilma.R;

class GaleryAdapter extends RecyclerView.Adapter<GaleryAdapter.GaleryViewHolder>{

    private Context context;
    /**
     * Obtained once in the constructor and kept for the adapter's lifetime. getItemCount reports
     * its length and onBindViewHolder reads drawables from it by position, so list positions are
     * array indices.
     */
    private TypedArray galery;

    public GaleryAdapter(Context context){
        this.context = context;
        galery = context.getResources().obtainTypedArray(R.array.galery_pictures);
    }

    @Override
    public GaleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.galery_list_item, null);
        return new GaleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GaleryViewHolder holder, int position) {
        // Position equals the array index, so the fifth card shows the fifth drawable of
        // galery_pictures.
        holder.imageView.setImageDrawable(galery.getDrawable(position));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePopup imagePopup = new ImagePopup(context);
                imagePopup.setBackgroundColor(Color.TRANSPARENT);
                // getDimension returns pixels as a float, and the cast truncates toward zero.
                imagePopup.setWindowWidth((int) context.getResources().getDimension(R.dimen._300sdp));
                imagePopup.setWindowHeight((int) context.getResources().getDimension(R.dimen._400sdp));
                imagePopup.setHideCloseIcon(true);
                imagePopup.setImageOnClickClose(true);

                // Shows the drawable already on the card rather than reading the array again, so
                // the popup always matches the tapped card.
                imagePopup.initiatePopup(holder.imageView.getDrawable());
            }
        });
    }

    @Override
    public int getItemCount() {
        return galery.length();
    }

    public class GaleryViewHolder extends RecyclerView.ViewHolder{

        View mView;
        ImageView imageView;

        public GaleryViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            imageView =(ImageView) itemView.findViewById(R.id.imgvGalery);
        }
    }
}
