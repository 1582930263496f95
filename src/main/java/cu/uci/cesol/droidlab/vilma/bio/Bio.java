package cu.uci.cesol.droidlab.vilma.bio;

/**
 * One biography item: a FontAwesome icon name, a header, its text and a drawable resource id.
 */
public class Bio {

    private String icon;
    private String header;
    private String content;
    private int picture;

    public Bio(String icon, String header, String content, int picture) {
        this.icon = icon;
        this.header = header;
        this.content = content;
        this.picture = picture;
    }

    public String getIcon() {
        return icon;
    }

    public String getHeader() {
        return header;
    }

    public String getContent() {
        return content;
    }

    public int getPicture() {
        return picture;
    }
}
