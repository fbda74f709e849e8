/*
 * Maps a Verbs row: a verb with its past and part forms, translation, meaning, mark, right-answer
 * count and group. Only the count can be written back; the other fields are only read.
 */
package ent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Verbs.findAll loads every row, with no filter.
 */
@Entity
@Table(name = "Verbs")
@NamedQuery(name = "Verbs.findAll", query = "SELECT v FROM Verbs v")
public class Verbs {

    @Id
    private Integer id;
    private String verb;
    private String past;
    private String part;
    private String trans;
    private String meaning;
    private String mark;
    /**
     * Unlike Cards, this has no default, so it stays null until it is read from a row.
     */
    @Column(name = "r_answ")
    private Integer rAnsw;
    @Column(name = "v_group")
    private String vGroup;

    public String getVerb() {
        return verb;
    }

    public String getPast() {
        return past;
    }

    public String getPart() {
        return part;
    }

    public String getTrans() {
        return trans;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getMark() {
        return mark;
    }

    public Integer getRAnsw() {
        return rAnsw;
    }

    public void setRAnsw(Integer rAnsw) {
        this.rAnsw = rAnsw;
    }
}
