/*
 * Serializable visit record linking a vhash string, a Visitor, a Country and a boxed id. The
 * no-arg constructor and setters let the fields be filled one at a time, while the four-argument
 * constructor sets them all at once. Visit and its Visitor each carry their own vhash, and nothing
 * here keeps the two equal.
 */
package com.veltaren.android.dao.model;

import java.io.Serializable;

public class Visit implements Serializable {
  public String vhash;
  public Visitor visitor;
  public Country country;
  public Long id;

  public Visit() {
  }

  public Visit(String vhash, Visitor visitor, Country country, Long id) {
    this.vhash = vhash;
    this.visitor = visitor;
    this.country = country;
    this.id = id;
  }


  public Country getCountry() {
    return country;
  }

  public Long getId() {
    return id;
  }

  public String getVhash() {
    return vhash;
  }

  public Visitor getVisitor() {
    return visitor;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setVhash(String vhash) {
    this.vhash = vhash;
  }

  public void setVisitor(Visitor visitor) {
    this.visitor = visitor;
  }
}
