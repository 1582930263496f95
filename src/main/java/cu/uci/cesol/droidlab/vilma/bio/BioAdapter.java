/*
 * Adapts a list of Bio entries to rows in a RecyclerView. Each row shows the entry's header in a
 * width-scaled font and its icon tinted with the accent color, and a tap opens BioDetailActivity
 * with the entry's content, header, picture id and list position as extras. The context must be an
 * Activity, because binding casts it to read the display width, and it also starts the detail
 * screen.
 */
package cu.uci.cesol.droidlab.vilma.bio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.iconics.IconicsDrawable;

import cu.uci.cesol.droidlab.vilma.MyApp;
import cu.uci.cesol.droidlab.vilma.R;

import java.util.List;

public class BioAdapter extends RecyclerView.Adapter<BioAdapter.BioViewHolder> {

    private Context context;
    private List<Bio> bioList;

    public BioAdapter(Context context, List<Bio> bioList) {
        this.context = context;
        this.bioList = bioList;
    }

    @Override
    public BioViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated without a parent, so the row root's XML layout parameters are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.bio_list_item, null);
        return new BioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BioViewHolder holder, final int position) {
        final Bio bio = bioList.get(position);
        holder.mHeader.setText(bio.getHeader());
        holder.mHeader.setTypeface(MyApp.opensans_semiBold);

        // Header text is width/25 pixels, read again on every bind; a 720-pixel-wide screen gives
        // 28 px.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int sizeFont = metrics.widthPixels / 25;
        holder.mHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);

        holder.mIcon.setImageDrawable(new IconicsDrawable(context).icon(bio.getIcon()).colorRes(R.color.colorAccent));

        // The listener captures this bind's entry and position, so a rebound holder gets a fresh
        // listener.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, BioDetailActivity.class);
                i.putExtra("content", bio.getContent());
                i.putExtra("title", bio.getHeader());
                i.putExtra("picture", bio.getPicture());
                i.putExtra("position", position);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bioList.size();
    }

    public class BioViewHolder extends RecyclerView.ViewHolder {

        View mView;
        TextView mHeader;
        ImageView mIcon;

        public BioViewHolder(View itemView) {
            super(itemView);

            mView = itemView;
            mIcon = (ImageView) itemView.findViewById(R.id.imgvBio);
            mHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        }
    }
}
