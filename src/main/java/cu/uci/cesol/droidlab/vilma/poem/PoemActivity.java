/*
 * Builds the poem list from three parallel string array resources and hands it to PoemAdapter,
 * with the screen title taken from the "title" extra. The menu's back item acts like the system
 * back button.
 */
package cu.uci.cesol.droidlab.vilma.poem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import cu.uci.cesol.droidlab.vilma.R;

import java.util.ArrayList;
import java.util.List;

public class PoemActivity extends AppCompatActivity {

    private RecyclerView rvPoems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poem);

        String title = getIntent().getStringExtra("title");
        setTitle(title);

        String[] poem_titles = getResources().getStringArray(R.array.poem_titles);
        String[] poems = getResources().getStringArray(R.array.poems);
        String[] poem_authors = getResources().getStringArray(R.array.poem_authors);

        List<Poem> poemList = new ArrayList<Poem>();
        // The poems array sets the count. poem_titles and poem_authors are matched by index and
        // must each have at least that many entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<poems.length;i++){
            poemList.add(new Poem(poem_authors[i], poem_titles[i], poems[i]));
        }

        rvPoems = (RecyclerView) findViewById(R.id.rvPoem);

        // PoemAdapter casts this context to Activity to read the screen metrics, so it must be
        // given an activity.
        PoemAdapter poemAdapter = new PoemAdapter(this, poemList);
        rvPoems.setAdapter(poemAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_back) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
