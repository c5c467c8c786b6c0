/*
 * Plain entity for one row of the COUNTDOWN_DB table, mapped by CountdownDbDao: a string key, a
 * user id, a livestream id and an upsel value.
 */
package fennotia.bndr.datas.models;

public class CountdownDb {

    /**
     * The id must be set before insert: the DAO leaves a null id unbound, and its column is NOT
     * NULL.
     */
    private String id;
    /**
     * These boxed numeric fields must also be non-null before insert, because the DAO unboxes them
     * when binding.
     */
    private Integer userId;
    private Integer livestreamId;
    private Long upsel;

    public CountdownDb(String id, Integer userId, Integer livestreamId, Long upsel) {
        this.id = id;
        this.userId = userId;
        this.livestreamId = livestreamId;
        this.upsel = upsel;
    }

    public CountdownDb() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getLivestreamId() {
        return this.livestreamId;
    }

    public void setLivestreamId(Integer livestreamId) {
        this.livestreamId = livestreamId;
    }

    public Long getUpsel() {
        return this.upsel;
    }

    public void setUpsel(Long upsel) {
        this.upsel = upsel;
    }

}
