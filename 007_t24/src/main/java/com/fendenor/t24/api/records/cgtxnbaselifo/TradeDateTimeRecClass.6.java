package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A typed view over a JSON object. Scalar fields are stored under their own keys as either TField
 * or raw text and are wrapped into TField lazily on read. The stmtNos field is a JSON array of
 * such values.
 */
public class TradeDateTimeRecClass extends com.fendenor.api.T24TypesAbstractConvertible {
  /**
   * Every accessor reads and writes through this object, and it starts as null. Until it is
   * assigned, getters throw, and setters fail after their modifiability check.
   */
  private org.json.JSONObject pointer = null;

  /**
   * Get the field, 'cgPlLcy'.
   * @return The 'cgPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgPlLcy() {
    try {
      // opt gives null only when the key is absent. An explicit JSON null comes back as
      // JSONObject.NULL and takes the wrapping branch below, giving a field whose text is "null".
      Object o = pointer.opt("cgPlLcy");
      if (o == null) {
                // Reading a missing field stores an empty TField under the key. A read therefore
                // changes the backing JSON, even on an unmodifiable record, because no
                // checkModifiable is called.
                o = new com.fendenor.api.TField("");
                pointer.put("cgPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        // Values not yet wrapped are converted through toString and written back. These are
        // CharSequence values from the setters or raw JSON values, for example the number 12.5
        // becoming a TField with text "12.5". Later reads then return this same instance, and
        // edits to it land in the record.
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgPlLcy", o);
      }
      // Runs on every read, so the returned field always follows the record's current
      // modifiability, even for a field created earlier.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException with the original message.
      // With it off, the stored value is replaced by a default TField, so the bad value is lost
      // after one read. If pointer itself is null, the put in the fallback fails as well.
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                // This fallback uses the no-argument constructor, while the missing-key path uses
                // TField(""). Do not assume the two give equal fields.
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgLtPlLcy'.
   * @param cgLtPlLcy The new 'cgLtPlLcy' value.
   */
  public void setCgLtPlLcy(com.fendenor.api.TField cgLtPlLcy) {
    // The check comes before the write, so a rejected call leaves the JSON untouched. With
    // org.json, passing null removes the key, and the next get then recreates it as an empty
    // TField.
    checkModifiable();
    pointer.put("cgLtPlLcy", cgLtPlLcy);
  }

  /**
   * Set the field, 'cgLtPlLcy'.
   * @param cgLtPlLcy The new 'cgLtPlLcy' value.
   */
  public void setCgLtPlLcy(CharSequence cgLtPlLcy) {
    checkModifiable();
    // The text is stored as given and only becomes a TField on the next get, which writes the
    // wrapper back in its place.
    pointer.put("cgLtPlLcy", cgLtPlLcy);
  }

  /**
   * Get the field, 'cgLtPlLcy'.
   * @return The 'cgLtPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgLtPlLcy() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("cgLtPlLcy");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgLtPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgLtPlLcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgLtPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgStPlLcy'.
   * @param cgStPlLcy The new 'cgStPlLcy' value.
   */
  public void setCgStPlLcy(com.fendenor.api.TField cgStPlLcy) {
    checkModifiable();
    pointer.put("cgStPlLcy", cgStPlLcy);
  }

  /**
   * Set the field, 'cgStPlLcy'.
   * @param cgStPlLcy The new 'cgStPlLcy' value.
   */
  public void setCgStPlLcy(CharSequence cgStPlLcy) {
    checkModifiable();
    pointer.put("cgStPlLcy", cgStPlLcy);
  }

  /**
   * Get the field, 'cgStPlLcy'.
   * @return The 'cgStPlLcy' field value, type: TField.
   */
  public com.fendenor.api.TField getCgStPlLcy() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("cgStPlLcy");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgStPlLcy", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgStPlLcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgStPlLcy", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgLcyExchRate'.
   * @param cgLcyExchRate The new 'cgLcyExchRate' value.
   */
  public void setCgLcyExchRate(com.fendenor.api.TField cgLcyExchRate) {
    checkModifiable();
    pointer.put("cgLcyExchRate", cgLcyExchRate);
  }

  /**
   * Set the field, 'cgLcyExchRate'.
   * @param cgLcyExchRate The new 'cgLcyExchRate' value.
   */
  public void setCgLcyExchRate(CharSequence cgLcyExchRate) {
    checkModifiable();
    pointer.put("cgLcyExchRate", cgLcyExchRate);
  }

  /**
   * Get the field, 'cgLcyExchRate'.
   * @return The 'cgLcyExchRate' field value, type: TField.
   */
  public com.fendenor.api.TField getCgLcyExchRate() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("cgLcyExchRate");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgLcyExchRate", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgLcyExchRate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgLcyExchRate", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'whtPlPosn'.
   * @param whtPlPosn The new 'whtPlPosn' value.
   */
  public void setWhtPlPosn(com.fendenor.api.TField whtPlPosn) {
    checkModifiable();
    pointer.put("whtPlPosn", whtPlPosn);
  }

  /**
   * Set the field, 'whtPlPosn'.
   * @param whtPlPosn The new 'whtPlPosn' value.
   */
  public void setWhtPlPosn(CharSequence whtPlPosn) {
    checkModifiable();
    pointer.put("whtPlPosn", whtPlPosn);
  }

  /**
   * Get the field, 'whtPlPosn'.
   * @return The 'whtPlPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getWhtPlPosn() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("whtPlPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("whtPlPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("whtPlPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("whtPlPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgAccruedInt'.
   * @param cgAccruedInt The new 'cgAccruedInt' value.
   */
  public void setCgAccruedInt(com.fendenor.api.TField cgAccruedInt) {
    checkModifiable();
    pointer.put("cgAccruedInt", cgAccruedInt);
  }

  /**
   * Set the field, 'cgAccruedInt'.
   * @param cgAccruedInt The new 'cgAccruedInt' value.
   */
  public void setCgAccruedInt(CharSequence cgAccruedInt) {
    checkModifiable();
    pointer.put("cgAccruedInt", cgAccruedInt);
  }

  /**
   * Get the field, 'cgAccruedInt'.
   * @return The 'cgAccruedInt' field value, type: TField.
   */
  public com.fendenor.api.TField getCgAccruedInt() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("cgAccruedInt");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgAccruedInt", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgAccruedInt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgAccruedInt", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgExpenses'.
   * @param cgExpenses The new 'cgExpenses' value.
   */
  public void setCgExpenses(com.fendenor.api.TField cgExpenses) {
    checkModifiable();
    pointer.put("cgExpenses", cgExpenses);
  }

  /**
   * Set the field, 'cgExpenses'.
   * @param cgExpenses The new 'cgExpenses' value.
   */
  public void setCgExpenses(CharSequence cgExpenses) {
    checkModifiable();
    pointer.put("cgExpenses", cgExpenses);
  }

  /**
   * Get the field, 'cgExpenses'.
   * @return The 'cgExpenses' field value, type: TField.
   */
  public com.fendenor.api.TField getCgExpenses() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("cgExpenses");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgExpenses", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgExpenses", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgExpenses", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'costPerUnit'.
   * @param costPerUnit The new 'costPerUnit' value.
   */
  public void setCostPerUnit(com.fendenor.api.TField costPerUnit) {
    checkModifiable();
    pointer.put("costPerUnit", costPerUnit);
  }

  /**
   * Set the field, 'costPerUnit'.
   * @param costPerUnit The new 'costPerUnit' value.
   */
  public void setCostPerUnit(CharSequence costPerUnit) {
    checkModifiable();
    pointer.put("costPerUnit", costPerUnit);
  }

  /**
   * Get the field, 'costPerUnit'.
   * @return The 'costPerUnit' field value, type: TField.
   */
  public com.fendenor.api.TField getCostPerUnit() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("costPerUnit");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("costPerUnit", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("costPerUnit", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("costPerUnit", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'avgCostPerUnit'.
   * @param avgCostPerUnit The new 'avgCostPerUnit' value.
   */
  public void setAvgCostPerUnit(com.fendenor.api.TField avgCostPerUnit) {
    checkModifiable();
    pointer.put("avgCostPerUnit", avgCostPerUnit);
  }

  /**
   * Set the field, 'avgCostPerUnit'.
   * @param avgCostPerUnit The new 'avgCostPerUnit' value.
   */
  public void setAvgCostPerUnit(CharSequence avgCostPerUnit) {
    checkModifiable();
    pointer.put("avgCostPerUnit", avgCostPerUnit);
  }

  /**
   * Get the field, 'avgCostPerUnit'.
   * @return The 'avgCostPerUnit' field value, type: TField.
   */
  public com.fendenor.api.TField getAvgCostPerUnit() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("avgCostPerUnit");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("avgCostPerUnit", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("avgCostPerUnit", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("avgCostPerUnit", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'avgCost'.
   * @param avgCost The new 'avgCost' value.
   */
  public void setAvgCost(com.fendenor.api.TField avgCost) {
    checkModifiable();
    pointer.put("avgCost", avgCost);
  }

  /**
   * Set the field, 'avgCost'.
   * @param avgCost The new 'avgCost' value.
   */
  public void setAvgCost(CharSequence avgCost) {
    checkModifiable();
    pointer.put("avgCost", avgCost);
  }

  /**
   * Get the field, 'avgCost'.
   * @return The 'avgCost' field value, type: TField.
   */
  public com.fendenor.api.TField getAvgCost() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("avgCost");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("avgCost", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("avgCost", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("avgCost", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgIntPosn'.
   * @param cgIntPosn The new 'cgIntPosn' value.
   */
  public void setCgIntPosn(com.fendenor.api.TField cgIntPosn) {
    checkModifiable();
    pointer.put("cgIntPosn", cgIntPosn);
  }

  /**
   * Set the field, 'cgIntPosn'.
   * @param cgIntPosn The new 'cgIntPosn' value.
   */
  public void setCgIntPosn(CharSequence cgIntPosn) {
    checkModifiable();
    pointer.put("cgIntPosn", cgIntPosn);
  }

  /**
   * Get the field, 'cgIntPosn'.
   * @return The 'cgIntPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getCgIntPosn() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("cgIntPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgIntPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgIntPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgIntPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgExpPosn'.
   * @param cgExpPosn The new 'cgExpPosn' value.
   */
  public void setCgExpPosn(com.fendenor.api.TField cgExpPosn) {
    checkModifiable();
    pointer.put("cgExpPosn", cgExpPosn);
  }

  /**
   * Set the field, 'cgExpPosn'.
   * @param cgExpPosn The new 'cgExpPosn' value.
   */
  public void setCgExpPosn(CharSequence cgExpPosn) {
    checkModifiable();
    pointer.put("cgExpPosn", cgExpPosn);
  }

  /**
   * Get the field, 'cgExpPosn'.
   * @return The 'cgExpPosn' field value, type: TField.
   */
  public com.fendenor.api.TField getCgExpPosn() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("cgExpPosn");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgExpPosn", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgExpPosn", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgExpPosn", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'taxStatus'.
   * @param taxStatus The new 'taxStatus' value.
   */
  public void setTaxStatus(com.fendenor.api.TField taxStatus) {
    checkModifiable();
    pointer.put("taxStatus", taxStatus);
  }

  /**
   * Set the field, 'taxStatus'.
   * @param taxStatus The new 'taxStatus' value.
   */
  public void setTaxStatus(CharSequence taxStatus) {
    checkModifiable();
    pointer.put("taxStatus", taxStatus);
  }

  /**
   * Get the field, 'taxStatus'.
   * @return The 'taxStatus' field value, type: TField.
   */
  public com.fendenor.api.TField getTaxStatus() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("taxStatus");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("taxStatus", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("taxStatus", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("taxStatus", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgMethod'.
   * @param cgMethod The new 'cgMethod' value.
   */
  public void setCgMethod(com.fendenor.api.TField cgMethod) {
    checkModifiable();
    pointer.put("cgMethod", cgMethod);
  }

  /**
   * Set the field, 'cgMethod'.
   * @param cgMethod The new 'cgMethod' value.
   */
  public void setCgMethod(CharSequence cgMethod) {
    checkModifiable();
    pointer.put("cgMethod", cgMethod);
  }

  /**
   * Get the field, 'cgMethod'.
   * @return The 'cgMethod' field value, type: TField.
   */
  public com.fendenor.api.TField getCgMethod() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("cgMethod");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("cgMethod", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("cgMethod", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("cgMethod", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'srcLclCgt'.
   * @param srcLclCgt The new 'srcLclCgt' value.
   */
  public void setSrcLclCgt(com.fendenor.api.TField srcLclCgt) {
    checkModifiable();
    pointer.put("srcLclCgt", srcLclCgt);
  }

  /**
   * Set the field, 'srcLclCgt'.
   * @param srcLclCgt The new 'srcLclCgt' value.
   */
  public void setSrcLclCgt(CharSequence srcLclCgt) {
    checkModifiable();
    pointer.put("srcLclCgt", srcLclCgt);
  }

  /**
   * Get the field, 'srcLclCgt'.
   * @return The 'srcLclCgt' field value, type: TField.
   */
  public com.fendenor.api.TField getSrcLclCgt() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("srcLclCgt");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("srcLclCgt", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("srcLclCgt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("srcLclCgt", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  public com.fendenor.api.TField getStmtNos(int index) {
    // Builds the whole list on each call. An index outside 0..size-1 throws
    // IndexOutOfBoundsException from the list, not a T24 exception.
    return (com.fendenor.api.TField)getStmtNos().get(index);
  }

  /**
   * Get an immutable list of items, each of type com.fendenor.api.TField.
   */
  public java.util.List<com.fendenor.api.TField> getStmtNos() {
    // A missing key, or a value that is not an array, gives an empty list rather than null.
    org.json.JSONArray a = pointer.optJSONArray("stmtNos");
    java.util.List<com.fendenor.api.TField> values = new java.util.ArrayList<com.fendenor.api.TField>();
        if (a != null) {
            int index = 0;
            for(java.util.Iterator<Object> iterator = a.iterator(); iterator.hasNext(); ) {
                Object o;
                try {
          o = iterator.next();
          if (!(o instanceof com.fendenor.api.TField)) {
            o = new com.fendenor.api.TField(o.toString());
            // Only newly wrapped elements get the record's modifiability flag here. Elements
            // already stored as TField are returned without being flagged again.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            // Replacing the raw element with its wrapper means the next read returns the same
            // TField instance, so edits to it reach the array. This is a replace, not an insert,
            // so the iteration is unaffected.
            a.put(index, o);
          }
          values.add((com.fendenor.api.TField)o);
        } catch (Exception e) {
          {
            com.fendenor.api.TField nv = new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(nv, __isUnmodifiable());
            try {
              // A failed element becomes a placeholder TField that carries the error through the
              // private setRuntimeException, reached by reflection. The placeholder is added to
              // the list so positions still match the array, but it is never written back. If the
              // reflection itself fails, the original error's message is thrown and the whole read
              // fails.
              java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              m.setAccessible(true);
              m.invoke(nv, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              values.add(nv);
            } catch (Exception realErr) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
          }
        }
                // This runs for every element, including ones that failed, so the a.put(index, o)
                // write-back always targets the slot the element came from.
                index++;
            }
        }
    // The list cannot be resized, but its elements are the live objects held in the array, so
    // changing one changes the record.
    return java.util.Collections.unmodifiableList(values);
  }

  public void addStmtNos(com.fendenor.api.TField item) {
    checkModifiable();
    // The array is created on the first add. Items are always appended at the end.
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(item);
  }

  public void insertStmtNos(com.fendenor.api.TField item, int index) {
    // ensureArrayPosition runs first and supplies the slot. The modifiability check and the write
    // happen afterwards in setStmtNos, which overwrites that slot rather than shifting later
    // items.
    this.setStmtNos(item, ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", index));
  }

  public void addStmtNos(CharSequence item) {
    checkModifiable();
    // Stored as raw text and wrapped into a TField on the next getStmtNos, which also writes the
    // wrapper back.
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    arr.put(item);
  }

  public void insertStmtNos(CharSequence item, int index) {
    // Same flow as the TField overload: ensureArrayPosition runs first and supplies the slot, then
    // setStmtNos writes over that slot.
    this.setStmtNos(item, ensureArrayPosition(CharSequence.class, "stmtNos", index));
  }

  public void setStmtNos(com.fendenor.api.TField item, int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    // JSONArray.put(index, value) overwrites in range and pads with null elements past the end.
    // For example, index 3 on an empty array gives four entries with the item last. A negative
    // index throws JSONException.
    arr.put(index, item);
  }

  public void setStmtNos(CharSequence item, int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      arr = new org.json.JSONArray();
      pointer.put("stmtNos", arr);
    }
    // Same overwrite and padding rule as the TField overload. The text is wrapped into a TField
    // only when getStmtNos reads it.
    arr.put(index, item);
  }

  public void removeStmtNos(int index) {
    checkModifiable();
    org.json.JSONArray arr = pointer.optJSONArray("stmtNos");
    if (arr == null) {
      // With no array present, removal is a no-op and does not create the key.
      return;
    }
    // org.json ignores an index outside the array. A valid removal shifts later items down by one,
    // so indexes taken before the call move.
    arr.remove(index);
  }

  public void clearStmtNos() {
    checkModifiable();
    // Leaves the key present with an empty array rather than removing it, so later reads see []
    // and adds reuse this array.
    pointer.put("stmtNos", new org.json.JSONArray());
  }

  /**
   * Set the field, 'origNominal'.
   * @param origNominal The new 'origNominal' value.
   */
  public void setOrigNominal(com.fendenor.api.TField origNominal) {
    checkModifiable();
    pointer.put("origNominal", origNominal);
  }

  /**
   * Set the field, 'origNominal'.
   * @param origNominal The new 'origNominal' value.
   */
  public void setOrigNominal(CharSequence origNominal) {
    checkModifiable();
    pointer.put("origNominal", origNominal);
  }

  /**
   * Get the field, 'origNominal'.
   * @return The 'origNominal' field value, type: TField.
   */
  public com.fendenor.api.TField getOrigNominal() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("origNominal");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("origNominal", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("origNominal", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("origNominal", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'origValue'.
   * @param origValue The new 'origValue' value.
   */
  public void setOrigValue(com.fendenor.api.TField origValue) {
    checkModifiable();
    pointer.put("origValue", origValue);
  }

  /**
   * Set the field, 'origValue'.
   * @param origValue The new 'origValue' value.
   */
  public void setOrigValue(CharSequence origValue) {
    checkModifiable();
    pointer.put("origValue", origValue);
  }

  /**
   * Get the field, 'origValue'.
   * @return The 'origValue' field value, type: TField.
   */
  public com.fendenor.api.TField getOrigValue() {
    try {
      // Same lazy rule as getCgPlLcy: a missing key is stored as an empty TField, so this read
      // alters the record.
      Object o = pointer.opt("origValue");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("origValue", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("origValue", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("origValue", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'trdNominalAdj'.
   * @param trdNominalAdj The new 'trdNominalAdj' value.
   */
  public void setTrdNominalAdj(com.fendenor.api.TField trdNominalAdj) {
    checkModifiable();
    pointer.put("trdNominalAdj", trdNominalAdj);
  }

  /**
   * Set the field, 'trdNominalAdj'.
   * @param trdNominalAdj The new 'trdNominalAdj' value.
   */
  public void setTrdNominalAdj(CharSequence trdNominalAdj) {
    checkModifiable();
    pointer.put("trdNominalAdj", trdNominalAdj);
  }

  /**
   * Get the field, 'trdNominalAdj'.
   * @return The 'trdNominalAdj' field value, type: TField.
   */
  public com.fendenor.api.TField getTrdNominalAdj() {
    try {
      // Same lazy rule as getCgPlLcy. Raw text stored by the CharSequence setter is replaced by
      // its TField here.
      Object o = pointer.opt("trdNominalAdj");
      if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("trdNominalAdj", o);
      } else if (!(o instanceof com.fendenor.api.TField)) {
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("trdNominalAdj", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
                com.fendenor.api.TField defVal = new com.fendenor.api.TField();
                pointer.put("trdNominalAdj", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
            }
        }
  }

  /**
   * Set the field, 'cgInventoryMethod'.
   * @param cgInventoryMethod The new 'cgInventoryMethod' value.
   */
  public void setCgInventoryMethod(com.fendenor.api.TField cgInventoryMethod) {
    checkModifiable();
    // As with the other setters, the check comes first, and a null value removes the key from the
    // JSON.
    pointer.put("cgInventoryMethod", cgInventoryMethod);
  }

  /**
   * Set the field, 'cgInventoryMethod'.
   * @param cgInventoryMethod The new 'cgInventoryMethod' value.
   */
  public void setCgInventoryMethod(CharSequence cgInventoryMethod) {
    checkModifiable();
    // The text is kept as a raw value under the key. No getter in this class wraps it into a
    // TField.
    pointer.put("cgInventoryMethod", cgInventoryMethod);
  }
}
