package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.T24Record;
import java.util.Iterator;

import org.json.JSONArray;

/**
 * Record whose fields all live in the JSON object held by pointer. Scalar fields are stored per
 * key and read back as TField. Repeating groups are JSONArrays of JSONObjects, each exposed
 * through a wrapper class. Every accessor dereferences pointer, so it must hold an object before
 * any accessor is called.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
 /**
  * Stays null until assigned. Every accessor below fails with NullPointerException while it is
  * null.
  */
 private JSONObject pointer = null;

 /**
  * Builds the whole list to return one entry, so the cost grows with the array size. fieldPos must
  * lie in 0..size-1, or get throws IndexOutOfBoundsException.
  */
 public com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass getPrincCommBal(int fieldPos) {
  return getPrincCommBal().get(fieldPos);
 }

 /**
  * Builds a new wrapper for every stored element on each call. Each wrapper is pointed at the
  * array's own JSONObject and gets this record's unmodifiable flag. A missing key gives an empty
  * list, never null.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass> getPrincCommBal() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass pcbc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass();
    // Every element must be a JSONObject. Any other value, JSONObject.NULL included, fails this
    // cast with ClassCastException.
    pcbc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pcbc, this.__isUnmodifiable());
    list.add(pcbc);
   }
  }
  // The returned list rejects add and remove. Change the group through addPrincCommBal,
  // insertPrincCommBal, setPrincCommBal, removePrincCommBal or clearPrincCommBal.
  return java.util.Collections.unmodifiableList(list);
 }

 /**
  * checkModifiable runs before the array is created, so a rejected call leaves pointer unchanged.
  * The new entry always goes at the end of the array.
  */
 public void addPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("PrincCommBal", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(princCommBal));
 }

 /**
  * ensureArrayPosition receives the element class and decides the position. The entry is then
  * written at the index it returns, and setPrincCommBal applies the modifiability check.
  */
 public void insertPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass.class, "PrincCommBal", fieldPos);
  setPrincCommBal(princCommBal, index);
 }

 /**
  * org.json replaces the element at fieldPos. If fieldPos is past the end, the array is first
  * padded with JSONObject.NULL: with length 2 and fieldPos 4, positions 2 and 3 become NULL and
  * the entry lands at 4. A negative fieldPos throws JSONException. The array is created on demand,
  * so the first set on an empty record works.
  */
 public void setPrincCommBal(com.fendenor.t24.api.records.lmmaccountbalanceshist.PrincCommBalClass princCommBal, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("PrincCommBal", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(princCommBal));
 }

 /**
  * A record with no "PrincCommBal" array is left unchanged. org.json ignores an index outside
  * 0..length-1. After a removal, the later elements move down by one, so any positions a caller is
  * holding shift.
  */
 public void removePrincCommBal(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("PrincCommBal");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 /**
  * Replaces the array with an empty one instead of removing the key, so getPrincCommBal returns an
  * empty list afterwards. Lists returned earlier still hold wrappers over the old elements.
  */
 public void clearPrincCommBal() {
  checkModifiable();
  this.pointer.put("PrincCommBal", new JSONArray());
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass getCumComAmtRec(int fieldPos) {
  return getCumComAmtRec().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal: a new wrapper per element carrying the record's
  * unmodifiable flag, an empty list for a missing key, and an unmodifiable result.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass> getCumComAmtRec() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass ccarc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass();
    // Non-JSONObject elements fail this cast, as in getPrincCommBal.
    ccarc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ccarc, this.__isUnmodifiable());
    list.add(ccarc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("CumComAmtRec", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(cumComAmtRec));
 }

 public void insertCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass.class, "CumComAmtRec", fieldPos);
  setCumComAmtRec(cumComAmtRec, index);
 }

 /**
  * Same index rules as setPrincCommBal: positions past the end are padded with JSONObject.NULL,
  * and a negative index throws.
  */
 public void setCumComAmtRec(com.fendenor.t24.api.records.lmmaccountbalanceshist.CumComAmtRecClass cumComAmtRec, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("CumComAmtRec", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(cumComAmtRec));
 }

 /**
  * No-op when the array is absent or fieldPos is out of range. Later elements shift down by one.
  */
 public void removeCumComAmtRec(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("CumComAmtRec");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 /**
  * Leaves an empty array under the key, so getCumComAmtRec returns an empty list, not a missing
  * group.
  */
 public void clearCumComAmtRec() {
  checkModifiable();
  this.pointer.put("CumComAmtRec", new JSONArray());
 }

 public void setOutsAccWht(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  // The key text must match exactly in both setters and the getter. Scalar keys are lower camel
  // case ("outsAccWht"), and repeating groups use upper camel case ("PrincCommBal").
  this.pointer.put("outsAccWht", tVal);
 }

 /**
  * The CharSequence is stored as given. It becomes a TField only when getOutsAccWht next reads it.
  */
 public void setOutsAccWht(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("outsAccWht", cVal);
 }

 /**
  * Never returns null. The result is the stored TField, a new empty one, or the fallback below.
  */
 public com.fendenor.api.TField getOutsAccWht() {
  try {
   Object tempField = this.pointer.opt("outsAccWht");
   // Reading writes back into pointer. A missing key is filled with TField(""). Any other stored
   // object, such as a CharSequence from the second setter, is replaced by a TField built from its
   // toString(). After the first call the key holds a TField, and later calls return that stored
   // instance until a setter replaces it.
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("outsAccWht", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("outsAccWht", tempField);
    }
   }
   // The returned TField gets this record's unmodifiable flag, so it follows the record's
   // modifiability.
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  // Reached only when the try block failed and type safety is off. The stored value is overwritten
  // with a new empty TField, so whatever was under "outsAccWht" is discarded instead of returned.
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("outsAccWht", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setWhtCertAmtExp(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("whtCertAmtExp", tVal);
 }

 public void setWhtCertAmtExp(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("whtCertAmtExp", cVal);
 }

 /**
  * Same read rules as getOutsAccWht. The first read creates or converts the stored value, and the
  * fallback on failure discards it.
  */
 public com.fendenor.api.TField getWhtCertAmtExp() {
  try {
   Object tempField = this.pointer.opt("whtCertAmtExp");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("whtCertAmtExp", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("whtCertAmtExp", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("whtCertAmtExp", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setConsolKey(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("consolKey", tVal);
 }

 public void setConsolKey(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("consolKey", cVal);
 }

 /**
  * Same read rules as getOutsAccWht. A failed read with type safety off replaces the stored key
  * with an empty TField.
  */
 public com.fendenor.api.TField getConsolKey() {
  try {
   Object tempField = this.pointer.opt("consolKey");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("consolKey", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("consolKey", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("consolKey", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setLastIntRevDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("lastIntRevDate", tVal);
 }

 public void setLastIntRevDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("lastIntRevDate", cVal);
 }

 public com.fendenor.api.TField getLastIntRevDate() {
  try {
   Object tempField = this.pointer.opt("lastIntRevDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("lastIntRevDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("lastIntRevDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("lastIntRevDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setNextIntRevDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("nextIntRevDate", tVal);
 }

 public void setNextIntRevDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("nextIntRevDate", cVal);
 }

 public com.fendenor.api.TField getNextIntRevDate() {
  try {
   Object tempField = this.pointer.opt("nextIntRevDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("nextIntRevDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("nextIntRevDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("nextIntRevDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setNextPrincDate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("nextPrincDate", tVal);
 }

 public void setNextPrincDate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("nextPrincDate", cVal);
 }

 public com.fendenor.api.TField getNextPrincDate() {
  try {
   Object tempField = this.pointer.opt("nextPrincDate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("nextPrincDate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("nextPrincDate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("nextPrincDate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setPrincipalTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("principalTax", tVal);
 }

 public void setPrincipalTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("principalTax", cVal);
 }

 public com.fendenor.api.TField getPrincipalTax() {
  try {
   Object tempField = this.pointer.opt("principalTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("principalTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("principalTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("principalTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setInterestTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("interestTax", tVal);
 }

 public void setInterestTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("interestTax", cVal);
 }

 public com.fendenor.api.TField getInterestTax() {
  try {
   Object tempField = this.pointer.opt("interestTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("interestTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("interestTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("interestTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setCommissionTax(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("commissionTax", tVal);
 }

 public void setCommissionTax(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("commissionTax", cVal);
 }

 public com.fendenor.api.TField getCommissionTax() {
  try {
   Object tempField = this.pointer.opt("commissionTax");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("commissionTax", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("commissionTax", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("commissionTax", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setFixedFloatingRate(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("fixedFloatingRate", tVal);
 }

 public void setFixedFloatingRate(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("fixedFloatingRate", cVal);
 }

 public com.fendenor.api.TField getFixedFloatingRate() {
  try {
   Object tempField = this.pointer.opt("fixedFloatingRate");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("fixedFloatingRate", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("fixedFloatingRate", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("fixedFloatingRate", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setFloatingIntAdjust(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("floatingIntAdjust", tVal);
 }

 public void setFloatingIntAdjust(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("floatingIntAdjust", cVal);
 }

 public com.fendenor.api.TField getFloatingIntAdjust() {
  try {
   Object tempField = this.pointer.opt("floatingIntAdjust");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("floatingIntAdjust", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("floatingIntAdjust", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("floatingIntAdjust", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass getStmtNo(int fieldPos) {
  return getStmtNo().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal: new wrappers per call, an empty list for a missing key,
  * and no structural changes through the result.
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass> getStmtNo() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass snc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass();
    snc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(snc, this.__isUnmodifiable());
    list.add(snc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("StmtNo", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(stmtNo));
 }

 public void insertStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass.class, "StmtNo", fieldPos);
  setStmtNo(stmtNo, index);
 }

 /**
  * Same index rules as setPrincCommBal: a position past the end pads with JSONObject.NULL, and a
  * negative one throws JSONException.
  */
 public void setStmtNo(com.fendenor.t24.api.records.lmmaccountbalanceshist.StmtNoClass stmtNo, int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("StmtNo", jarr);
  }
  jarr.put(fieldPos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(stmtNo));
 }

 /**
  * No-op when "StmtNo" is absent or fieldPos is out of range. Remaining entries shift down.
  */
 public void removeStmtNo(int fieldPos) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("StmtNo");
  if (jarr == null) {
    return;
  }
  jarr.remove(fieldPos);
 }

 public void clearStmtNo() {
  checkModifiable();
  this.pointer.put("StmtNo", new JSONArray());
 }

 public void setIntCcy(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("intCcy", tVal);
 }

 public void setIntCcy(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("intCcy", cVal);
 }

 public com.fendenor.api.TField getIntCcy() {
  try {
   Object tempField = this.pointer.opt("intCcy");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("intCcy", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("intCcy", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("intCcy", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setIntConsol(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("intConsol", tVal);
 }

 public void setIntConsol(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("intConsol", cVal);
 }

 public com.fendenor.api.TField getIntConsol() {
  try {
   Object tempField = this.pointer.opt("intConsol");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("intConsol", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("intConsol", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("intConsol", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public void setGraceAmount(com.fendenor.api.TField tVal) {
  this.checkModifiable();
  this.pointer.put("graceAmount", tVal);
 }

 public void setGraceAmount(java.lang.CharSequence cVal) {
  this.checkModifiable();
  this.pointer.put("graceAmount", cVal);
 }

 public com.fendenor.api.TField getGraceAmount() {
  try {
   Object tempField = this.pointer.opt("graceAmount");
   if (tempField == null) {
    tempField = new com.fendenor.api.TField("");
    this.pointer.put("graceAmount", tempField);
   } else {
    if (!(tempField instanceof com.fendenor.api.TField)) {
     tempField = new com.fendenor.api.TField(tempField.toString());
     this.pointer.put("graceAmount", tempField);
    }
   }
   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tempField, this.__isUnmodifiable());
   return (com.fendenor.api.TField)tempField;
  } catch (Exception e) {
   if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   }
  }
  com.fendenor.api.TField tval = new com.fendenor.api.TField();
  this.pointer.put("graceAmount", tval);
  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tval, this.__isUnmodifiable());
  return tval;
 }

 public com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass getAcFromDate(int fieldPos) {
  return getAcFromDate().get(fieldPos);
 }

 /**
  * Same construction as getPrincCommBal, keyed on "AcFromDate".
  */
 public java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass> getAcFromDate() {
  org.json.JSONArray jarr = this.pointer.optJSONArray("AcFromDate");
  java.util.List<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass>();
  if (jarr != null) {
   for (Iterator<Object> i = jarr.iterator();i.hasNext();) {
    com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass afdc = new com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass();
    afdc.setPointer((org.json.JSONObject)i.next());
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(afdc, this.__isUnmodifiable());
    list.add(afdc);
   }
  }
  return java.util.Collections.unmodifiableList(list);
 }

 public void addAcFromDate(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass acFromDate) {
  checkModifiable();
  org.json.JSONArray jarr = this.pointer.optJSONArray("AcFromDate");
  if (jarr == null) {
   jarr = new JSONArray();
   this.pointer.put("AcFromDate", jarr);
  }
  jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(acFromDate));
 }

 /**
  * Position handling is delegated to ensureArrayPosition, and setAcFromDate writes at the index it
  * returns.
  */
 public void insertAcFromDate(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass acFromDate, int fieldPos) {
  int index = ensureArrayPosition(com.fendenor.t24.api.records.lmmaccountbalanceshist.AcFromDateClass.class, "AcFromDate", fieldPos);
  setAcFromDate(acFromDate, index);
 }

}
