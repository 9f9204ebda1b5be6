/*
 * Serializable pair of a boxed id and a vhash string, both null after the no-arg constructor until
 * they are set. Visit holds one of these as its visitor.
 */
package com.veltaren.android.dao.model;

import java.io.Serializable;

public class Visitor implements Serializable {
  public Long id;
  public String vhash;

  public Visitor() {
  }

  public Visitor(Long id, String vhash) {
    this.id = id;
    this.vhash = vhash;
  }

  public Long getId() {
    return id;
  }

  public String getVhash() {
    return vhash;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setVhash(String vhash) {
    this.vhash = vhash;
  }
}
