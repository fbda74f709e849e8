/*
 * Maps one row of the Cards table: a word with its transcription, mark, meaning and synonyms, plus
 * a learning status and a count of right answers. A new instance starts as "learn needed" with
 * zero answers and an empty synonym, and the setters let the editing code fill in the rest before
 * saving.
 */
package ent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The named query Cards.findMaxId returns the highest id, or 0 through coalesce when the table is
 * empty. The tests show the next new card taking that value plus one, so an empty table starts at
 * 1.
 */
@Entity
@Table(name = "Cards")
@NamedQuery(name = "Cards.findMaxId", query = "SELECT coalesce(max(c.id), 0) FROM Cards c")
public class Cards {

    @Id
    private Integer id;
    private String word;
    private String trans;
    private String mark;
    /**
     * Status text; the tests switch it between this default and "ready".
     */
    private String type = "learn needed";
    @Column(name = "r_answ")
    private Integer rAnsw = 0;
    private String meaning;
    private String synonym = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getRAnsw() {
        return rAnsw;
    }

    public void setRAnsw(Integer rAnsw) {
        this.rAnsw = rAnsw;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }
}
