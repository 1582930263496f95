/*
 * Holds one poem's author, title and text, set once by the constructor and afterwards only read
 * back through its three getters.
 */
package cu.uci.cesol.droidlab.vilma.poem;

/**
 * One poem: its author, its title and its text.
 */
public class Poem {

    private String author;
    private String title;
    private String content;

    public Poem(String author, String title, String content) {
        this.author = author;
        this.title = title;
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
