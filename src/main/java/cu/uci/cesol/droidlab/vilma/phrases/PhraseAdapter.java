/*
 * Lists phrases as rows, each showing its header beside a pencil icon. Tapping a row starts
 * PhraseDetailActivity and passes that phrase's content in the "content" extra. The header font
 * size is recomputed from the screen width on every bind. The context passed in must be an
 * Activity, because the adapter reads the window's display metrics through it.
 */
package cu.uci.cesol.droidlab.vilma.phrases;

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

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import cu.uci.cesol.droidlab.vilma.MyApp;
import cu.uci.cesol.droidlab.vilma.R;

import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {

    private Context context;
    private List<Phrase> phraseList;

    public PhraseAdapter(Context context, List<Phrase> phraseList){
        this.context = context;
        this.phraseList = phraseList;
    }

    @Override
    public PhraseAdapter.PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.phrase_list_item, null);
        return new PhraseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhraseAdapter.PhraseViewHolder holder, int position) {
        // Final so the anonymous listener can capture it. Each bind installs a new listener, so a
        // recycled row always opens the phrase it currently shows.
        final Phrase phrase = phraseList.get(position);
        holder.mHeader.setText(phrase.getHeader());
        holder.mHeader.setTypeface(MyApp.opensans_semiBold);
        // The cast on the next line throws ClassCastException unless the adapter was built with an
        // Activity context.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division of the width in pixels: a 1080 px wide screen gives 43 px text, and a
        // 720 px screen gives 28 px.
        int sizeFont = displayMetrics.widthPixels / 25;
        holder.mHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);
        holder.mIcon.setImageDrawable(new IconicsDrawable(context).icon(FontAwesome.Icon.faw_pencil_square).colorRes(R.color.colorAccent));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PhraseDetailActivity.class);
                // The "content" key must match the one PhraseDetailActivity reads, or the detail
                // screen receives null.
                intent.putExtra("content", phrase.getContent());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return phraseList.size();
    }

    public class PhraseViewHolder extends RecyclerView.ViewHolder{

        View mView;
        TextView mHeader;
        ImageView mIcon;

        public PhraseViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            mIcon =(ImageView) itemView.findViewById(R.id.imgvPhrase);
            mHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        }
    }
}
