package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.TField;

import org.json.JSONObject;

/**
 * Funds transfer record. Field values are kept in a JSON object: list fields
 * support add, insert, set, remove and clear, and single fields are read and
 * written as TField objects.
 */
public class FundsTransferRecord extends com.fendenor.api.T24Record {
  // JSON object holding the record's field values
  private JSONObject pointer = null;

  public void clearInCIntmedBk() {
    checkModifiable();
    // Replaces any existing list with an empty array.
    pointer.put("inCIntmedBk", new org.json.JSONArray());
  }

  public void setInCIntmedBk(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCIntmedBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCIntmedBk", jsonArray);
    }
  // Replaces the entry at pos. A pos beyond the end pads the gap with JSON nulls, and a negative
  // pos throws JSONException.
  jsonArray.put(pos, value);
  }

  public void removeInCIntmedBk(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCIntmedBk");
      if(jsonArray == null)
          return;
      // Does nothing when the field has never been created.
      jsonArray.remove(pos);
  }

  public TField getInCAccWitBk(int i) {
    // This builds and converts the whole list on every call. An index outside 0..size-1 throws
    // IndexOutOfBoundsException from List.get.
    return getInCAccWitBk().get(i);
  }

  /**
   * Returns every entry of the list field as a TField, or an empty list when the field is absent.
   * Reading may rewrite the stored array, replacing plain values with TFields.
   */
  public java.util.List<TField> getInCAccWitBk() {
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    java.util.List<TField> returnList = new java.util.ArrayList<>();
    if(jsonArray != null) {
		int it = 0;
		java.util.Iterator<Object> iter = jsonArray.iterator();
		while(iter.hasNext()) {
	  		try{
		    	Object arrayElement = iter.next();
		    	TField returnValue;
		    	if (arrayElement instanceof TField) {
		    		returnValue = (TField)arrayElement;
		    	} else {
		    		// Plain values are converted once and stored back in the array
		    		returnValue = new TField(arrayElement.toString());
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
		    		// This overwrites the element at the same index instead of adding one, so the
		    		// array length does not change while it is being iterated. Later reads find a
		    		// TField here and skip the conversion.
		    		jsonArray.put(it, returnValue);
		    	}
		    	returnList.add(returnValue);
	  		}
      		catch(Exception e) {
				TField returnValue = new com.fendenor.api.TField();
    	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
        		try {
      		    	// A failing element does not abort the whole read. It becomes a blank TField
      		    	// whose stored runtime exception carries the original message.
      		    	// setRuntimeException is reached by reflection on T24TypesAbstractConvertible
      		    	// because it is not called directly here.
      		    	java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
        			m.setAccessible(true);
        			m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
        			returnList.add(returnValue);
        		}
        		catch(Exception e1) {
        			// If the reflective call itself fails, the whole read fails with the message
        			// of the element's error, not the reflection error.
        			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        		}
      		}
      		// The counter advances on the failure path too, so it stays equal to the iterator's
      		// index and the write-back above always targets the element just read.
      		it++;
		}
    }
  // Callers cannot add or remove through this list, but its elements are the same TField objects
  // now held in the array. Changing one of them changes the record.
  return java.util.Collections.unmodifiableList(returnList);
  }

  public void clearInCAccWitBk() {
    checkModifiable();
    // Clearing leaves an empty array under the key rather than removing it, so later add and set
    // calls reuse it.
    pointer.put("inCAccWitBk", new org.json.JSONArray());
  }

  public void addInCAccWitBk(TField value) {
    // The array is created on the first add, so a field that was never written reads as an empty
    // list.
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // Appends at the end. Duplicates are kept.
  jsonArray.put(value);
  }

  public void insertInCAccWitBk(TField value, int pos) {
    // The value is written at the position returned by ensureArrayPosition, not at pos itself.
    // checkModifiable only runs inside setInCAccWitBk, after ensureArrayPosition has already been
    // called.
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(com.fendenor.api.TField.class),"inCAccWitBk",pos);
    setInCAccWitBk(value,arrayPos);
   }

  /**
   * The raw CharSequence is stored. It becomes a TField only when the list is next read.
   */
  public void addInCAccWitBk(CharSequence value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCAccWitBk(CharSequence value, int pos) {
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(java.lang.CharSequence.class),"inCAccWitBk",pos);
    setInCAccWitBk(value,arrayPos);
   }

  public void setInCAccWitBk(TField value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // JSONArray.put(index, value) replaces an existing entry, appends when index equals the length,
  // and pads any gap with JSON null entries. A negative index throws JSONException.
  jsonArray.put(pos, value);
  }

  public void setInCAccWitBk(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCAccWitBk", jsonArray);
    }
  // A CharSequence is stored as it is. The list getter turns it into a TField on the next read.
  jsonArray.put(pos, value);
  }

  public void removeInCAccWitBk(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCAccWitBk");
      if(jsonArray == null)
          return;
      // Later entries shift down by one. An out-of-range pos leaves the array unchanged, because
      // JSONArray.remove returns null there.
      jsonArray.remove(pos);
  }

  public TField getInCBkTBkIn(int i) {
    // Builds the whole list per call, so an out-of-range index throws IndexOutOfBoundsException.
    return getInCBkTBkIn().get(i);
  }

  /**
   * Same rules as getInCAccWitBk: conversion with write-back, a placeholder for failing elements,
   * and an unmodifiable result over shared TFields.
   */
  public java.util.List<TField> getInCBkTBkIn() {
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    java.util.List<TField> returnList = new java.util.ArrayList<>();
    if(jsonArray != null) {
		int it = 0;
		java.util.Iterator<Object> iter = jsonArray.iterator();
		while(iter.hasNext()) {
	  		try{
		    	Object arrayElement = iter.next();
		    	TField returnValue;
		    	if (arrayElement instanceof TField) {
		    		returnValue = (TField)arrayElement;
		    	} else {
		    		// Plain values are converted once and stored back in the array
		    		returnValue = new TField(arrayElement.toString());
		    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
		    		jsonArray.put(it, returnValue);
		    	}
		    	returnList.add(returnValue);
	  		}
      		catch(Exception e) {
				TField returnValue = new com.fendenor.api.TField();
    	    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
        		try {
      		    	java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
        			m.setAccessible(true);
        			m.invoke(returnValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
        			returnList.add(returnValue);
        		}
        		catch(Exception e1) {
        			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        		}
      		}
      		it++;
		}
    }
  return java.util.Collections.unmodifiableList(returnList);
  }

  public void clearInCBkTBkIn() {
    checkModifiable();
    pointer.put("inCBkTBkIn", new org.json.JSONArray());
  }

  public void addInCBkTBkIn(TField value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCBkTBkIn(TField value, int pos) {
    // The write goes to the returned position, and the modifiable check happens only afterwards,
    // inside the setter.
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(com.fendenor.api.TField.class),"inCBkTBkIn",pos);
    setInCBkTBkIn(value,arrayPos);
   }

  public void addInCBkTBkIn(CharSequence value) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(value);
  }

  public void insertInCBkTBkIn(CharSequence value, int pos) {
    int arrayPos = ensureArrayPosition(java.lang.Class.class.cast(java.lang.CharSequence.class),"inCBkTBkIn",pos);
    setInCBkTBkIn(value,arrayPos);
   }

  public void setInCBkTBkIn(TField value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(pos, value);
  }

  public void setInCBkTBkIn(CharSequence value, int pos) {
    checkModifiable();
    org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
    if(jsonArray == null) {
      jsonArray = new org.json.JSONArray();
      pointer.put("inCBkTBkIn", jsonArray);
    }
  jsonArray.put(pos, value);
  }

  public void removeInCBkTBkIn(int pos) {
      checkModifiable();
      org.json.JSONArray jsonArray = pointer.optJSONArray("inCBkTBkIn");
      if(jsonArray == null)
          return;
      jsonArray.remove(pos);
  }

  /**
   * Never returns null. An absent field is stored as an empty TField, so repeated calls return the
   * same object. Edits to that object stay in the record.
   */
  public TField getTfsReference() {
  try {
    Object returnValue = pointer.opt("tfsReference");
    if (returnValue == null) {
      returnValue = new TField("");
      // Storing the new TField does not pass through checkModifiable, so reading an unmodifiable
      // record can still write this key.
      pointer.put("tfsReference", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      // A raw value, such as a CharSequence from the setter, is converted once and stored back in
      // place of the original.
      returnValue = new TField(returnValue.toString());
      pointer.put("tfsReference", returnValue);
    }
    // The unmodifiable flag is set on every read, so it follows the record's current state even
    // for a TField stored earlier.
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    // With type safety on, a conversion failure surfaces as T24CoreException carrying the original
    // message, and the stored value is left as it was.
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    // With type safety off, the value that failed to convert is replaced by a blank TField, and
    // that replacement is permanent.
    pointer.put("tfsReference", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setTfsReference(TField value) {
    checkModifiable();
    // The given TField object itself is stored, so later changes to it by the caller show up in
    // the record.
    pointer.put("tfsReference", value);
  }

  public void setTfsReference(CharSequence value) {
    checkModifiable();
    // Stored raw. getTfsReference converts it to a TField on the next read.
    pointer.put("tfsReference", value);
  }

  public TField getChequeDrawn() {
  try {
    // Same read rules as getTfsReference: an empty TField on absence, conversion with write-back,
    // and a blank on failure when type safety is off.
    Object returnValue = pointer.opt("chequeDrawn");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("chequeDrawn", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("chequeDrawn", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("chequeDrawn", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setChequeDrawn(TField value) {
    checkModifiable();
    pointer.put("chequeDrawn", value);
  }

  public void setChequeDrawn(CharSequence value) {
    checkModifiable();
    pointer.put("chequeDrawn", value);
  }

  public TField getIssueChequeType() {
  try {
    // Same read rules as getTfsReference, applied to the issueChequeType key.
    Object returnValue = pointer.opt("issueChequeType");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("issueChequeType", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("issueChequeType", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("issueChequeType", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIssueChequeType(TField value) {
    checkModifiable();
    pointer.put("issueChequeType", value);
  }

  public void setIssueChequeType(CharSequence value) {
    checkModifiable();
    pointer.put("issueChequeType", value);
  }

  public TField getStockNumber() {
  try {
    Object returnValue = pointer.opt("stockNumber");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("stockNumber", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("stockNumber", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("stockNumber", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setStockNumber(TField value) {
    checkModifiable();
    pointer.put("stockNumber", value);
  }

  public void setStockNumber(CharSequence value) {
    checkModifiable();
    pointer.put("stockNumber", value);
  }

  public TField getPayeeName() {
  try {
    Object returnValue = pointer.opt("payeeName");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("payeeName", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("payeeName", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("payeeName", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setPayeeName(TField value) {
    checkModifiable();
    pointer.put("payeeName", value);
  }

  public void setPayeeName(CharSequence value) {
    checkModifiable();
    pointer.put("payeeName", value);
  }

  public TField getStockRegister() {
  try {
    Object returnValue = pointer.opt("stockRegister");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("stockRegister", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("stockRegister", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("stockRegister", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setStockRegister(TField value) {
    checkModifiable();
    pointer.put("stockRegister", value);
  }

  public void setStockRegister(CharSequence value) {
    checkModifiable();
    pointer.put("stockRegister", value);
  }

  public TField getSeriesId() {
  try {
    Object returnValue = pointer.opt("seriesId");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("seriesId", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("seriesId", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("seriesId", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setSeriesId(TField value) {
    checkModifiable();
    pointer.put("seriesId", value);
  }

  public void setSeriesId(CharSequence value) {
    checkModifiable();
    pointer.put("seriesId", value);
  }

  public TField getOrdCustAcct() {
  try {
    Object returnValue = pointer.opt("ordCustAcct");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ordCustAcct", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ordCustAcct", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ordCustAcct", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setOrdCustAcct(TField value) {
    checkModifiable();
    pointer.put("ordCustAcct", value);
  }

  public void setOrdCustAcct(CharSequence value) {
    checkModifiable();
    pointer.put("ordCustAcct", value);
  }

  public TField getInOrdCustAcct() {
  try {
    Object returnValue = pointer.opt("inOrdCustAcct");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("inOrdCustAcct", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("inOrdCustAcct", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("inOrdCustAcct", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setInOrdCustAcct(TField value) {
    checkModifiable();
    pointer.put("inOrdCustAcct", value);
  }

  public void setInOrdCustAcct(CharSequence value) {
    checkModifiable();
    pointer.put("inOrdCustAcct", value);
  }

  /**
   * Same read rules as getTfsReference, applied to the ibanDebit key.
   */
  public TField getIbanDebit() {
  try {
    Object returnValue = pointer.opt("ibanDebit");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanDebit", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanDebit", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanDebit", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanDebit(TField value) {
    checkModifiable();
    pointer.put("ibanDebit", value);
  }

  public void setIbanDebit(CharSequence value) {
    checkModifiable();
    pointer.put("ibanDebit", value);
  }

  public TField getIbanCredit() {
  try {
    Object returnValue = pointer.opt("ibanCredit");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanCredit", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanCredit", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanCredit", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanCredit(TField value) {
    checkModifiable();
    pointer.put("ibanCredit", value);
  }

  public void setIbanCredit(CharSequence value) {
    checkModifiable();
    pointer.put("ibanCredit", value);
  }

  public TField getIbanBen() {
  try {
    Object returnValue = pointer.opt("ibanBen");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanBen", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanBen", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanBen", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanBen(TField value) {
    checkModifiable();
    pointer.put("ibanBen", value);
  }

  public void setIbanBen(CharSequence value) {
    checkModifiable();
    pointer.put("ibanBen", value);
  }

  public TField getIbanAcctWithBank() {
  try {
    Object returnValue = pointer.opt("ibanAcctWithBank");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanAcctWithBank", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanAcctWithBank", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanAcctWithBank", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanAcctWithBank(TField value) {
    checkModifiable();
    pointer.put("ibanAcctWithBank", value);
  }

  public void setIbanAcctWithBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanAcctWithBank", value);
  }

  public TField getIbanRecCorrBank() {
  try {
    Object returnValue = pointer.opt("ibanRecCorrBank");
    if (returnValue == null) {
      returnValue = new TField("");
      pointer.put("ibanRecCorrBank", returnValue);
    }
    else if (!(returnValue instanceof TField)) {
      returnValue = new TField(returnValue.toString());
      pointer.put("ibanRecCorrBank", returnValue);
    }
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  } catch (Exception e) {
    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }
    TField returnValue = new com.fendenor.api.TField();
    pointer.put("ibanRecCorrBank", returnValue);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, this.__isUnmodifiable());
    return (TField)returnValue;
  }
  }

  public void setIbanRecCorrBank(TField value) {
    checkModifiable();
    pointer.put("ibanRecCorrBank", value);
  }

  public void setIbanRecCorrBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanRecCorrBank", value);
  }

  /**
   * The value is stored under the ibanIntermedBank key, replacing any previous one.
   */
  public void setIbanIntermedBank(TField value) {
    checkModifiable();
    pointer.put("ibanIntermedBank", value);
  }

  /**
   * Stored raw, the same as the other CharSequence setters.
   */
  public void setIbanIntermedBank(CharSequence value) {
    checkModifiable();
    pointer.put("ibanIntermedBank", value);
  }

}
