/*
 * Builds the phrase list from two parallel string array resources and shows it through
 * PhraseAdapter, with the screen title taken from the "title" extra. The menu's back item acts
 * like the system back button.
 */
package cu.uci.cesol.droidlab.vilma.phrases;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import cu.uci.cesol.droidlab.vilma.R;

import java.util.ArrayList;
import java.util.List;

public class PhrasesActivity extends AppCompatActivity {

    private RecyclerView rvPhrases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);
        String title = getIntent().getStringExtra("title");
        setTitle(title);

        String[] phrase_headers = getResources().getStringArray(R.array.phrase_headers);
        String[] phrases = getResources().getStringArray(R.array.phrases);

        List<Phrase> phraseList = new ArrayList<Phrase>();
        // Entries pair up by index and the phrases array sets the count. phrase_headers must have
        // at least as many items, or the loop throws ArrayIndexOutOfBoundsException; any extra
        // headers are ignored.
        for (int i = 0; i < phrases.length ; i++) {
            phraseList.add(new Phrase(phrase_headers[i], phrases[i]));
        }

        rvPhrases = (RecyclerView) findViewById(R.id.rvPhrases);
        // Passes this activity as the context, since PhraseAdapter casts it to Activity to read
        // the display metrics.
        PhraseAdapter phraseAdapter = new PhraseAdapter(this, phraseList);
        rvPhrases.setAdapter(phraseAdapter);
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
