package cu.uci.cesol.droidlab.vilma.phrases;

/**
 * One phrase: the header shown in the list and the text shown on its detail screen.
 */
public class Phrase {

    private String header;
    private String content;

    public Phrase(String header, String content) {
        this.header = header;
        this.content = content;
    }

    public String getHeader() {
        return header;
    }

    public String getContent() {
        return content;
    }
}
