/*
 * Lists poems as rows, each showing its title beside an icon. Tapping a row starts
 * PoemDetailActivity with the poem's author, title and content in the "author", "title" and
 * "content" extras. As in the phrase list, the header size comes from the screen width on each
 * bind, and the context must be an Activity for the display-metrics cast.
 */
package cu.uci.cesol.droidlab.vilma.poem;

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

public class PoemAdapter extends RecyclerView.Adapter<PoemAdapter.PoemViewHolder> {

    private Context context;
    private List<Poem> poemList;

    public PoemAdapter(Context context, List<Poem> poemList){
        this.context = context;
        this.poemList = poemList;
    }


    @Override
    public PoemAdapter.PoemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.poem_list_item, null);
        return new PoemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoemAdapter.PoemViewHolder holder, int position) {
        // Final so the listener below can capture it. Each bind sets a fresh listener, so a
        // recycled row opens the poem it currently shows.
        final Poem poem = poemList.get(position);
        holder.mHeader.setText(poem.getTitle());
        holder.mHeader.setTypeface(MyApp.opensans_semiBold);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division of the width in pixels: a 1080 px wide screen gives 43 px headers.
        int sizeFont = displayMetrics.widthPixels / 25;
        holder.mHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont);
        holder.mIcon.setImageDrawable(new IconicsDrawable(context).icon(FontAwesome.Icon.faw_modx).colorRes(R.color.colorAccent));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PoemDetailActivity.class);
                // These three keys must match the ones PoemDetailActivity reads, and a mismatched
                // key reaches it as null.
                intent.putExtra("author", poem.getAuthor());
                intent.putExtra("title", poem.getTitle());
                intent.putExtra("content", poem.getContent());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return poemList.size();
    }

    public class PoemViewHolder extends RecyclerView.ViewHolder{

        View mView;
        TextView mHeader;
        ImageView mIcon;

        public PoemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            // Looks up the same view ids as the phrase row, so poem_list_item must define
            // imgvPhrase and tvHeader. Otherwise these fields are null and binding throws
            // NullPointerException.
            mIcon =(ImageView) itemView.findViewById(R.id.imgvPhrase);
            mHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        }
    }
}
