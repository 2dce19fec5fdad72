package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object whose keys hold the record's fields. Every accessor dereferences
 * pointer, so it must be non-null before any call. Getters write back into it, so a read can
 * change the stored JSON.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
  /**
   * Backing store shared with whoever supplied it. Writes through this class show up in that
   * JSONObject directly.
   */
  private JSONObject pointer = null;

  /**
   * Every TField getter here follows this pattern. The value is stored back as a TField so
   * repeated calls return the same instance, and edits made on that instance reach the record.
   */
  public TField getIndexedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("indexedCost");
      if (nativeValue == null) {
        // An absent key becomes an empty field and is stored. After the first read, the key exists
        // in the JSON even if nothing was ever set.
        field = new TField("");
        pointer.put("indexedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        // Raw values, such as a string from a CharSequence setter or a parsed number, are wrapped
        // via toString and replace the original entry. For example, 12.5 is stored back as a
        // TField holding "12.5".
        field = new TField(nativeValue.toString());
        pointer.put("indexedCost", field);
      } else {
        field = (TField) nativeValue;
      }
      // The flag is reapplied on every read rather than only on creation, so a cached field
      // follows the record's current modifiability.
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      // With type safety on, only the exception message is passed on. With it off, the stored
      // value is discarded and replaced by a new TField, so the failure is silent and the old
      // content is lost.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("indexedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * checkModifiable runs before the write, so an unmodifiable record rejects the call without
   * touching the JSON.
   */
  public void setCgNominal(TField field) {
    checkModifiable();
    pointer.put("cgNominal", field);
  }
  
  /**
   * Stores the raw CharSequence. Conversion to TField is deferred until the next getter call.
   * Passing null makes org.json remove the key, so the next read yields an empty field.
   */
  public void setCgNominal(CharSequence value) {
    checkModifiable();
    pointer.put("cgNominal", value);
  }
  
  public TField getCgNominal() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgNominal");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgNominal", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgNominal", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgNominal", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgTrdCost(TField field) {
    checkModifiable();
    pointer.put("cgTrdCost", field);
  }
  
  public void setCgTrdCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgTrdCost", value);
  }
  
  public TField getCgTrdCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgTrdCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgTrdCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgTrdCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgTrdCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgReducedCost(TField field) {
    checkModifiable();
    pointer.put("cgReducedCost", field);
  }
  
  public void setCgReducedCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgReducedCost", value);
  }
  
  public TField getCgReducedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgReducedCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgReducedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgReducedCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgReducedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgIndexFactor(TField field) {
    checkModifiable();
    pointer.put("cgIndexFactor", field);
  }
  
  public void setCgIndexFactor(CharSequence value) {
    checkModifiable();
    pointer.put("cgIndexFactor", value);
  }
  
  public TField getCgIndexFactor() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgIndexFactor");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgIndexFactor", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgIndexFactor", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgIndexFactor", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgIndexedCost(TField field) {
    checkModifiable();
    pointer.put("cgIndexedCost", field);
  }
  
  public void setCgIndexedCost(CharSequence value) {
    checkModifiable();
    pointer.put("cgIndexedCost", value);
  }
  
  public TField getCgIndexedCost() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgIndexedCost");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgIndexedCost", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgIndexedCost", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgIndexedCost", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Builds the whole wrapper list just to pick one element. An index outside 0..size-1 throws
   * IndexOutOfBoundsException.
   */
  public SaleTxnIdClass getSaleTxnId(int index) {
    return getSaleTxnId().get(index);
  }

  /**
   * Each call creates fresh wrappers over the same underlying JSONObjects. Changes made through a
   * wrapper land in this record, but wrapper identity is not stable between calls.
   */
  public List<SaleTxnIdClass> getSaleTxnId() {
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    List<SaleTxnIdClass> multiValueList = new ArrayList<SaleTxnIdClass>();

    // A missing array yields an empty list, not null.
    if (multiValueArray != null) {
      for (Iterator iterator = multiValueArray.iterator(); iterator.hasNext();) {
        SaleTxnIdClass saleTxnId = new SaleTxnIdClass();
        // Assumes every array element is a JSONObject. Any other element type makes this cast
        // throw.
        saleTxnId.setPointer((JSONObject) iterator.next());
        // Children inherit this record's modifiability at the time of the call.
        T24TypesConvertibleHelper.setIsUnmodifiable(saleTxnId, __isUnmodifiable());
        multiValueList.add(saleTxnId);
      }
    }
    // The returned list cannot be structurally changed. Adding or removing entries must go through
    // the add, insert, set, remove and clear methods so the JSON array is updated.
    return Collections.unmodifiableList(multiValueList);
  }

  /**
   * Appends at the end and creates the array on the first add.
   */
  public void addSaleTxnId(SaleTxnIdClass multiValue) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("SaleTxnId", multiValueArray);
    }
    multiValueArray.put(T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  /**
   * Writes at whatever position ensureArrayPosition returns for the requested index. Whether
   * existing entries shift depends on that method.
   */
  public void insertSaleTxnId(SaleTxnIdClass multiValue, int index) {
    setSaleTxnId(multiValue, ensureArrayPosition(SaleTxnIdClass.class, "SaleTxnId", index));
  }

  /**
   * Replaces the entry at index; it does not insert.
   */
  public void setSaleTxnId(SaleTxnIdClass multiValue, int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("SaleTxnId", multiValueArray);
    }
    // With org.json, an index within the array overwrites that entry. An index past the end pads
    // the gap with JSONObject.NULL, so index 4 on a length-2 array fills positions 2 and 3. A
    // negative index throws JSONException.
    multiValueArray.put(index, T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  /**
   * Later entries shift down by one, so indexes held from earlier reads no longer match.
   */
  public void removeSaleTxnId(int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("SaleTxnId");
    // Removing from a record that never had the array is a no-op, not an error.
    if (multiValueArray == null) {
      return;
    }
    // With org.json, an out-of-range index returns null and leaves the array unchanged; it does
    // not throw.
    multiValueArray.remove(index);
  }

  /**
   * Replaces the array instead of deleting the key, so the getter returns an empty list. Wrappers
   * obtained earlier still point at the old entries and no longer affect this record.
   */
  public void clearSaleTxnId() {
    checkModifiable();
    pointer.put("SaleTxnId", new JSONArray());
  }

  public void setCgPl(TField field) {
    checkModifiable();
    pointer.put("cgPl", field);
  }
  
  public void setCgPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgPl", value);
  }
  
  public TField getCgPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setRevenuePl(TField field) {
    checkModifiable();
    pointer.put("revenuePl", field);
  }
  
  public void setRevenuePl(CharSequence value) {
    checkModifiable();
    pointer.put("revenuePl", value);
  }
  
  public TField getRevenuePl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("revenuePl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("revenuePl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("revenuePl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("revenuePl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setIncomePl(TField field) {
    checkModifiable();
    pointer.put("incomePl", field);
  }
  
  public void setIncomePl(CharSequence value) {
    checkModifiable();
    pointer.put("incomePl", value);
  }
  
  public TField getIncomePl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("incomePl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("incomePl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("incomePl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("incomePl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setRevenuePlLcy(TField field) {
    checkModifiable();
    pointer.put("revenuePlLcy", field);
  }
  
  public void setRevenuePlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("revenuePlLcy", value);
  }
  
  public TField getRevenuePlLcy() {
    TField field;
    try {
      Object nativeValue = pointer.opt("revenuePlLcy");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("revenuePlLcy", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("revenuePlLcy", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("revenuePlLcy", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setIncomePlLcy(TField field) {
    checkModifiable();
    pointer.put("incomePlLcy", field);
  }
  
  public void setIncomePlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("incomePlLcy", value);
  }
  
  public TField getIncomePlLcy() {
    TField field;
    try {
      Object nativeValue = pointer.opt("incomePlLcy");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("incomePlLcy", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("incomePlLcy", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("incomePlLcy", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setWhtPl(TField field) {
    checkModifiable();
    pointer.put("whtPl", field);
  }
  
  public void setWhtPl(CharSequence value) {
    checkModifiable();
    pointer.put("whtPl", value);
  }
  
  public TField getWhtPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("whtPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("whtPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("whtPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("whtPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setTxnIndex(TField field) {
    checkModifiable();
    pointer.put("txnIndex", field);
  }
  
  public void setTxnIndex(CharSequence value) {
    checkModifiable();
    pointer.put("txnIndex", value);
  }
  
  public TField getTxnIndex() {
    TField field;
    try {
      Object nativeValue = pointer.opt("txnIndex");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("txnIndex", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("txnIndex", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("txnIndex", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Same rules as getSaleTxnId(int): the full list is built first and a bad index throws.
   */
  public PurTxnIdClass getPurTxnId(int index) {
    return getPurTxnId().get(index);
  }

  /**
   * Same wrapping rules as getSaleTxnId. The wrappers share the stored JSONObjects, a missing
   * array gives an empty list, and the result cannot be structurally changed.
   */
  public List<PurTxnIdClass> getPurTxnId() {
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    List<PurTxnIdClass> multiValueList = new ArrayList<PurTxnIdClass>();

    if (multiValueArray != null) {
      for (Iterator iterator = multiValueArray.iterator(); iterator.hasNext();) {
        PurTxnIdClass purTxnId = new PurTxnIdClass();
        purTxnId.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(purTxnId, __isUnmodifiable());
        multiValueList.add(purTxnId);
      }
    }
    return Collections.unmodifiableList(multiValueList);
  }

  /**
   * Creates the PurTxnId array on first use and appends at the end.
   */
  public void addPurTxnId(PurTxnIdClass multiValue) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("PurTxnId", multiValueArray);
    }
    multiValueArray.put(T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  public void insertPurTxnId(PurTxnIdClass multiValue, int index) {
    setPurTxnId(multiValue, ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", index));
  }

  /**
   * Overwrites in place. With org.json, indexes beyond the end are padded with JSONObject.NULL,
   * and negative indexes throw.
   */
  public void setPurTxnId(PurTxnIdClass multiValue, int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      multiValueArray = new JSONArray();
      pointer.put("PurTxnId", multiValueArray);
    }
    multiValueArray.put(index, T24TypesConvertibleHelper.asJSONObject(multiValue));
  }

  /**
   * A missing array is a no-op. Otherwise later entries shift down, and with org.json an
   * out-of-range index is silently ignored.
   */
  public void removePurTxnId(int index) {
    checkModifiable();
    JSONArray multiValueArray = pointer.optJSONArray("PurTxnId");
    if (multiValueArray == null) {
      return;
    }
    multiValueArray.remove(index);
  }

  /**
   * Leaves an empty array under the key, so reads return an empty list rather than failing.
   */
  public void clearPurTxnId() {
    checkModifiable();
    pointer.put("PurTxnId", new JSONArray());
  }

  public void setCgPosition(TField field) {
    checkModifiable();
    pointer.put("cgPosition", field);
  }
  
  public void setCgPosition(CharSequence value) {
    checkModifiable();
    pointer.put("cgPosition", value);
  }
  
  public TField getCgPosition() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPosition");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPosition", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPosition", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPosition", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgCostOfPosn(TField field) {
    checkModifiable();
    pointer.put("cgCostOfPosn", field);
  }
  
  public void setCgCostOfPosn(CharSequence value) {
    checkModifiable();
    pointer.put("cgCostOfPosn", value);
  }
  
  public TField getCgCostOfPosn() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgCostOfPosn");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgCostOfPosn", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgCostOfPosn", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgCostOfPosn", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgPlPosn(TField field) {
    checkModifiable();
    pointer.put("cgPlPosn", field);
  }
  
  public void setCgPlPosn(CharSequence value) {
    checkModifiable();
    pointer.put("cgPlPosn", value);
  }
  
  public TField getCgPlPosn() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgPlPosn");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgPlPosn", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgPlPosn", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgPlPosn", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgLtPl(TField field) {
    checkModifiable();
    pointer.put("cgLtPl", field);
  }
  
  public void setCgLtPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgLtPl", value);
  }
  
  public TField getCgLtPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgLtPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgLtPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgLtPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgLtPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgStPl(TField field) {
    checkModifiable();
    pointer.put("cgStPl", field);
  }
  
  public void setCgStPl(CharSequence value) {
    checkModifiable();
    pointer.put("cgStPl", value);
  }
  
  public TField getCgStPl() {
    TField field;
    try {
      Object nativeValue = pointer.opt("cgStPl");
      if (nativeValue == null) {
        field = new TField("");
        pointer.put("cgStPl", field);
      } else if (!(nativeValue instanceof TField)) {
        field = new TField(nativeValue.toString());
        pointer.put("cgStPl", field);
      } else {
        field = (TField) nativeValue;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      field = new TField();
      pointer.put("cgStPl", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setCgPlLcy(TField field) {
    checkModifiable();
    pointer.put("cgPlLcy", field);
  }
  
  public void setCgPlLcy(CharSequence value) {
    checkModifiable();
    pointer.put("cgPlLcy", value);
  }
  
}
