/*
 * Holds a review's name, title and content exactly as passed to the constructor; there are no
 * setters, so they cannot change afterwards and are only read back through the getters.
 */
package fennotia.bndr.datas.api.models;

/**
 * A review shown on the premium introduction screen.
 */
public class RatingModel {

    private int id;
    private String name;
    private String title;
    private String content;

    public RatingModel(int id, String name, String title, String content) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
