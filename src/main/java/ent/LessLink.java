/*
 * Maps a Less_Link row that ties one card id to one lesson id, so one card can belong to several
 * lessons. LessLink.findMaxId gives the highest row id, or 0 on an empty table.
 */
package ent;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "Less_Link")
@NamedQuery(name = "LessLink.findMaxId", query = "SELECT coalesce(max(ll.id), 0) FROM LessLink ll")
public class LessLink {

    @Id
    private Integer id;
    @Column(name = "card_id")
    private Integer cardId;
    @Column(name = "less_id")
    private Integer lessId;
}
