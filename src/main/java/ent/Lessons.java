/*
 * Maps a Lessons row, which is an id and a name. Lessons.findMaxId returns the highest id, or 0
 * through coalesce when no lesson exists, and the tests show the first new lesson then taking id
 * 1.
 */
package ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "Lessons")
@NamedQuery(name = "Lessons.findMaxId", query = "SELECT coalesce(max(l.id), 0) FROM Lessons l")
public class Lessons {

    @Id
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
