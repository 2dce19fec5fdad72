package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one JSONObject held in pointer. Every accessor reads or writes that object, so pointer
 * must reference an object before any method here is called. Mutators call checkModifiable first,
 * so an unmodifiable view rejects a write before the JSON changes.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
    private JSONObject pointer = null;

	public void setCuNotes(TField value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuNotes", arr);
		}
		// JSONArray.put with an index pads the gap with JSONObject.NULL and then writes at pos.
		// For a two-element array, pos 4 fills indexes 2 and 3 and leaves length 5. A negative pos
		// throws JSONException.
		arr.put(pos, value);
    }
	
	/**
	 * The CharSequence is stored as given, not converted.
	 */
	public void setCuNotes(CharSequence value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("cuNotes", arr);
		}
		arr.put(pos, value);
    }
	

	public void removeCuNotes(int pos) {
        checkModifiable();
		JSONArray arr = pointer.optJSONArray("cuNotes");
		if (arr == null) {
			// There is nothing to remove when no notes were ever stored.
			return;
		}
		// Later notes shift down one place: removing index 0 from three notes moves indexes 1 and
		// 2 to 0 and 1. An index outside the array leaves it unchanged.
		arr.remove(pos);
	}
	public void clearCuNotes() {
	    checkModifiable();
		// Replaces the array rather than emptying it, so the key exists afterwards even if it
		// never did.
		pointer.put("cuNotes", new JSONArray());
	}
	
	public void setCommCode(TField value) {
		checkModifiable();		
		pointer.put("commCode", value);
    }
	
	
	/**
	 * Stored as given; getCommCode turns it into a TField on first read.
	 */
	public void setCommCode(CharSequence value) {
		checkModifiable();		
		pointer.put("commCode", value);
    }
	
	
	/**
	 * Reading has a side effect. A missing value becomes an empty TField, and any other stored
	 * object is replaced by a TField of its text; either one is written back. Later reads
	 * therefore return the same instance, so edits to it land in the record. This write-back does
	 * not go through checkModifiable.
	 */
	public TField getCommCode() {
		try {
			Object value = pointer.opt("commCode");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("commCode",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("commCode",obj);
			} else {
				obj = (TField) value;
			}
			
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. Otherwise the stored value is dropped and a blank TField takes its place.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("commCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCommPercent(TField value) {
		checkModifiable();		
		pointer.put("commPercent", value);
    }
	
	
	public void setCommPercent(CharSequence value) {
		checkModifiable();		
		pointer.put("commPercent", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for commPercent.
	 */
	public TField getCommPercent() {
		try {
			Object value = pointer.opt("commPercent");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("commPercent",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("commPercent",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("commPercent", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxCode(TField value) {
		checkModifiable();		
		pointer.put("comTaxCode", value);
    }
	
	
	public void setComTaxCode(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxCode", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for comTaxCode.
	 */
	public TField getComTaxCode() {
		try {
			Object value = pointer.opt("comTaxCode");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxCode",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxCode",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxBcur(TField value) {
		checkModifiable();		
		pointer.put("comTaxBcur", value);
    }
	
	
	public void setComTaxBcur(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxBcur", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for comTaxBcur.
	 */
	public TField getComTaxBcur() {
		try {
			Object value = pointer.opt("comTaxBcur");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxBcur",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxBcur",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxBcur", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setComTaxXrte(TField value) {
		checkModifiable();		
		pointer.put("comTaxXrte", value);
    }
	
	
	public void setComTaxXrte(CharSequence value) {
		checkModifiable();		
		pointer.put("comTaxXrte", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for comTaxXrte.
	 */
	public TField getComTaxXrte() {
		try {
			Object value = pointer.opt("comTaxXrte");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("comTaxXrte",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("comTaxXrte",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("comTaxXrte", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuCapIntAmt(TField value) {
		checkModifiable();		
		pointer.put("cuCapIntAmt", value);
    }
	
	
	public void setCuCapIntAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cuCapIntAmt", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cuCapIntAmt.
	 */
	public TField getCuCapIntAmt() {
		try {
			Object value = pointer.opt("cuCapIntAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuCapIntAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuCapIntAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuCapIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuUnfGross(TField value) {
		checkModifiable();		
		pointer.put("cuUnfGross", value);
    }
	
	
	public void setCuUnfGross(CharSequence value) {
		checkModifiable();		
		pointer.put("cuUnfGross", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cuUnfGross.
	 */
	public TField getCuUnfGross() {
		try {
			Object value = pointer.opt("cuUnfGross");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuUnfGross",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuUnfGross",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuUnfGross", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuUnfSecGros(TField value) {
		checkModifiable();		
		pointer.put("cuUnfSecGros", value);
    }
	
	
	public void setCuUnfSecGros(CharSequence value) {
		checkModifiable();		
		pointer.put("cuUnfSecGros", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cuUnfSecGros.
	 */
	public TField getCuUnfSecGros() {
		try {
			Object value = pointer.opt("cuUnfSecGros");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuUnfSecGros",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuUnfSecGros",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuUnfSecGros", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCuCoupTaxAmt(TField value) {
		checkModifiable();		
		pointer.put("cuCoupTaxAmt", value);
    }
	
	
	public void setCuCoupTaxAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cuCoupTaxAmt", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cuCoupTaxAmt.
	 */
	public TField getCuCoupTaxAmt() {
		try {
			Object value = pointer.opt("cuCoupTaxAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cuCoupTaxAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cuCoupTaxAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cuCoupTaxAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtBamtCcy(TField value) {
		checkModifiable();		
		pointer.put("cgtBamtCcy", value);
    }
	
	
	public void setCgtBamtCcy(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtBamtCcy", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cgtBamtCcy.
	 */
	public TField getCgtBamtCcy() {
		try {
			Object value = pointer.opt("cgtBamtCcy");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtBamtCcy",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtBamtCcy",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtBamtCcy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtBaseAmt(TField value) {
		checkModifiable();		
		pointer.put("cgtBaseAmt", value);
    }
	
	
	public void setCgtBaseAmt(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtBaseAmt", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cgtBaseAmt.
	 */
	public TField getCgtBaseAmt() {
		try {
			Object value = pointer.opt("cgtBaseAmt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtBaseAmt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtBaseAmt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtBaseAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public CgtCodeClass getCgtCode(int pos) {
		// Builds the whole list and then indexes it, so a pos outside 0 to size minus one throws
		// IndexOutOfBoundsException.
		return (CgtCodeClass) getCgtCode().get(pos);
	}
	
	/**
	 * Each call builds new wrappers over the stored JSONObjects, so changes made through a wrapper
	 * write into this record. Every element must be a JSONObject, or the cast fails. The returned
	 * list cannot be changed; use the add, insert, set and remove methods instead.
	 */
	public List<CgtCodeClass> getCgtCode() {
		// This group uses the key CgtCode with a capital C, unlike the other keys. Every method in
		// the group must use the same spelling.
		JSONArray arr = pointer.optJSONArray("CgtCode");
		List<CgtCodeClass> list = new ArrayList<CgtCodeClass>();
		if (arr != null){
			for(Object it:arr) {
				CgtCodeClass obj = new CgtCodeClass();
				obj.setPointer((JSONObject) it);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addCgtCode(CgtCodeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CgtCode", arr);
		}
		// Appends after the last entry; the array is created on first use.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertCgtCode(CgtCodeClass value, int pos) {
		// The value is written at the index that ensureArrayPosition returns, not at pos itself.
		setCgtCode(value, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
    }
	public void setCgtCode(CgtCodeClass value,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CgtCode", arr);
		}
		// Overwrites the entry at pos. Past the end, the gap is filled with JSONObject.NULL
		// entries, which getCgtCode cannot cast, so positions should stay within the array.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
	

	public void removeCgtCode(int pos) {
        checkModifiable();
		JSONArray arr = pointer.optJSONArray("CgtCode");
		if (arr == null) {
			return;
		}
		// Uses the same shifting and out-of-range rule as removeCuNotes.
		arr.remove(pos);
	}
	public void clearCgtCode() {
	    checkModifiable();
		// Leaves the key present with an empty array.
		pointer.put("CgtCode", new JSONArray());
	}
	
	public void setCgtParamCond(TField value) {
		checkModifiable();		
		pointer.put("cgtParamCond", value);
    }
	
	
	public void setCgtParamCond(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtParamCond", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cgtParamCond.
	 */
	public TField getCgtParamCond() {
		try {
			Object value = pointer.opt("cgtParamCond");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtParamCond",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtParamCond",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtParamCond", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setCgtSrcLclTax(TField value) {
		checkModifiable();		
		pointer.put("cgtSrcLclTax", value);
    }
	
	
	public void setCgtSrcLclTax(CharSequence value) {
		checkModifiable();		
		pointer.put("cgtSrcLclTax", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for cgtSrcLclTax.
	 */
	public TField getCgtSrcLclTax() {
		try {
			Object value = pointer.opt("cgtSrcLclTax");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("cgtSrcLclTax",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("cgtSrcLclTax",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("cgtSrcLclTax", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setOddRtsCgt(TField value) {
		checkModifiable();		
		pointer.put("oddRtsCgt", value);
    }
	
	
	public void setOddRtsCgt(CharSequence value) {
		checkModifiable();		
		pointer.put("oddRtsCgt", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for oddRtsCgt.
	 */
	public TField getOddRtsCgt() {
		try {
			Object value = pointer.opt("oddRtsCgt");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("oddRtsCgt",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("oddRtsCgt",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("oddRtsCgt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setDiscountAmount(TField value) {
		checkModifiable();		
		pointer.put("discountAmount", value);
    }
	
	
	public void setDiscountAmount(CharSequence value) {
		checkModifiable();		
		pointer.put("discountAmount", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for discountAmount.
	 */
	public TField getDiscountAmount() {
		try {
			Object value = pointer.opt("discountAmount");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("discountAmount",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("discountAmount",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("discountAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setExtCustodian(TField value) {
		checkModifiable();		
		pointer.put("extCustodian", value);
    }
	
	
	public void setExtCustodian(CharSequence value) {
		checkModifiable();		
		pointer.put("extCustodian", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for extCustodian.
	 */
	public TField getExtCustodian() {
		try {
			Object value = pointer.opt("extCustodian");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("extCustodian",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("extCustodian",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("extCustodian", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setRpReference(TField value) {
		checkModifiable();		
		pointer.put("rpReference", value);
    }
	
	
	public void setRpReference(CharSequence value) {
		checkModifiable();		
		pointer.put("rpReference", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for rpReference.
	 */
	public TField getRpReference() {
		try {
			Object value = pointer.opt("rpReference");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("rpReference",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("rpReference",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("rpReference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
	public void setMvReserved01(TField value) {
		checkModifiable();		
		pointer.put("mvReserved01", value);
    }
	
	
	public void setMvReserved01(CharSequence value) {
		checkModifiable();		
		pointer.put("mvReserved01", value);
    }
	
	
	/**
	 * Same read, conversion and write-back as getCommCode, for mvReserved01.
	 */
	public TField getMvReserved01() {
		try {
			Object value = pointer.opt("mvReserved01");		
			TField obj;
			if (value == null) {
				obj = new TField("");
				pointer.put("mvReserved01",obj);
			} else if (!(value instanceof TField)) {
				obj = new TField(value.toString());
				pointer.put("mvReserved01",obj);
			} else {
				obj = (TField) value;
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("mvReserved01", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	
}
