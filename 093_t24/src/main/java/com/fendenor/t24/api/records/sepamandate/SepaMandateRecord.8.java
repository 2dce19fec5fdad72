package com.fendenor.t24.api.records.sepamandate;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSONObject. Single-valued fields are stored under their own key, and the
 * multi-valued fields credName and credAddr are stored as JSONArrays. Values go in as TField or
 * CharSequence and are turned into TField when read.
 */
public class SepaMandateRecord extends T24Record {
	/**
	 * Every accessor uses pointer without a null check, so it must be set before any getter or
	 * setter runs. In a getter's fallback path, the put would then fail again outside the try.
	 */
	private JSONObject pointer = null;

	/**
	 * Getter of csi OrgId.
	 */
	public TField getCsiOrgId() {
		// Reading normalizes the stored value. Anything that is not a TField is wrapped from its
		// toString() and written back, so repeated reads return one instance. A TField given to a
		// setter is returned as that same object, so a caller's later changes to it show up here.
		try{
			Object __field = pointer.opt("csiOrgId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiOrgId", __field);
				}
			} else {
				// A missing key is filled with an empty TField. A read therefore adds the key, and
				// it does so without calling checkModifiable.
				__field = new TField("");
				pointer.put("csiOrgId", __field);
			}
	
			// The flag is reapplied on every read, so it follows the record's state at read time
			// rather than when the value was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			// With type safety on, the failure is rethrown as a T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten by a blank TField, which is
			// returned.
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiOrgId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi PrivId.
	 */
	public void setCsiPrivId(TField pCsiPrivId) {
		// checkModifiable runs before the put, so a rejected call leaves the JSON unchanged.
		// Passing null to JSONObject.put removes the key, and the getter then returns an empty
		// TField.
		checkModifiable();
		pointer.put("csiPrivId", pCsiPrivId);
	}

	public void setCsiPrivId(CharSequence pCsiPrivId) {
		checkModifiable();
		// A CharSequence is stored as given and only wrapped from toString() by the getter. A
		// StringBuilder changed between set and read is therefore read with its new content.
		pointer.put("csiPrivId", pCsiPrivId);
	}

	/**
	 * Getter of csi PrivId.
  	 */
	public TField getCsiPrivId() {
		// Same normalization and fallback as getCsiOrgId.
		try{
			Object __field = pointer.opt("csiPrivId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiPrivId", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiPrivId", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiPrivId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi CountryRes.
	 */
	public void setCsiCountryRes(TField pCsiCountryRes) {
		checkModifiable();
		pointer.put("csiCountryRes", pCsiCountryRes);
	}

	public void setCsiCountryRes(CharSequence pCsiCountryRes) {
		checkModifiable();
		pointer.put("csiCountryRes", pCsiCountryRes);
	}

	/**
	 * Getter of csi CountryRes.
  	 */
	public TField getCsiCountryRes() {
		try{
			Object __field = pointer.opt("csiCountryRes");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiCountryRes", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiCountryRes", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiCountryRes", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of csi ContactDet.
	 */
	public void setCsiContactDet(TField pCsiContactDet) {
		checkModifiable();
		pointer.put("csiContactDet", pCsiContactDet);
	}

	public void setCsiContactDet(CharSequence pCsiContactDet) {
		checkModifiable();
		pointer.put("csiContactDet", pCsiContactDet);
	}

	/**
	 * Getter of csi ContactDet.
  	 */
	public TField getCsiContactDet() {
		try{
			Object __field = pointer.opt("csiContactDet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("csiContactDet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("csiContactDet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("csiContactDet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Getter of cred Name by position index.
	 * Creditor name
	 */
	public TField getCredName(int position) {
		// The whole list is built on each call, and a position outside it throws
		// IndexOutOfBoundsException.
		return getCredName().get(position);
	}

	/**
	 * Getter of cred Name.
	 * Creditor name
  	 */
	public List<TField> getCredName() {
		// A fresh list is built on every call. An absent key gives an empty list and writes
		// nothing.
		JSONArray array = pointer.optJSONArray("credName");
		
		List<TField> result = new ArrayList<TField>();
		
		if (array != null) {
			int __counter = 0;

			for (Object object : array) {
				try{
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
						// Replacing at an index that already exists keeps the array length, so the
						// loop goes on. The converted TField is stored back, so later reads return
						// this same object.
						array.put(__counter, object);
					}
	
					result.add((TField) object);
				} catch(Exception __not_used_exception) {
					TField __not_used_element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__not_used_element, __isUnmodifiable());
					
					try {
						// The placeholder carries the conversion failure as its runtime exception.
						// This keeps the list at one entry per array element instead of stopping
						// at the first bad one.
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(__not_used_element, new T24CoreException(__not_used_exception.getMessage()));
						
						result.add(__not_used_element);
					} catch (Exception ex) {
						// Only reached if the reflective call itself fails; the original
						// conversion message is rethrown.
						throw new T24CoreException(__not_used_exception.getMessage()); // Shouldn't hit here
					}
				}
	
				// The counter advances for failed elements too, so it always equals the array
				// index of the current element.
				__counter++;
			}
		}

		// The list cannot be resized, but its elements are the TFields held in the array, so
		// changing one changes the record.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Add a cred Name to an existing array.
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 */
	public void addCredName(TField pCredName) {
		checkModifiable();
		
		// The array is created on first add, so adding to an absent field starts at index 0.
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
		
		array.put(pCredName);
	}

	/**
	 * Insert a cred Name to an existing array.
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  __pCredNameIdx insert item position index.
	 */
	public void insertCredName(TField pCredName, int __pCredNameIdx) {
		// ensureArrayPosition runs before the modifiability check, which only happens inside
		// setCredName.
		setCredName(pCredName, ensureArrayPosition(TField.class, "credName", __pCredNameIdx));
	}

	/**
	 * Add a cred Name to an existing array.
	 * 
	 * @param  pCredName CharSequence value
	 */
	public void addCredName(CharSequence pCredName) {
		checkModifiable();
	
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
		
		array.put(pCredName);
	}

	/**
	 * Insert a cred Name to an existing array.
	 * 
	 * @param  pCredName CharSequence value
	 * @param  __pCredNameIdx insert item position index.
	 */
	public void insertCredName(CharSequence pCredName, int __pCredNameIdx) {
		// Same order as the TField overload: the position is resolved first, then setCredName
		// checks modifiability and writes.
		setCredName(pCredName, ensureArrayPosition(CharSequence.class, "credName", __pCredNameIdx));
	}

	/**
	 * Sets a cred Name to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown. 
	 * 
	 * @param  pCredName must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredName(TField pCredName, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
	
		// org.json rejects a negative position with JSONException. A position past the end pads
		// the gap with JSONObject.NULL; for example, position 3 on an empty array fills 0 to 2,
		// and those entries read back as TField "null".
		array.put(position, pCredName);
	}

	/**
	 * Sets a cred Name to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown.
	 * 
	 * @param  pCredName CharSequence value
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredName(CharSequence pCredName, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credName", array);	
		}
	
		// Same padding and negative-index rules as the TField overload.
		array.put(position, pCredName);
	}

	/**
	 * Removes item at provided position. Subsequent elements are also shifted to left.
	 * 
	 * @param  position position index
	 */
	public void removeCredName(int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credName");
		if (array == null) {
			// No array means nothing to remove, and no empty array is created.
			return;
		}
	
		// org.json ignores a position outside 0 to length-1, so removing a missing item does
		// nothing.
		array.remove(position);
	}

	/**
	 * Removes all elements from array.
	 */
	public void clearCredName() {
		checkModifiable();
		// The array is replaced rather than emptied, so TFields already returned are no longer
		// part of the record.
		pointer.put("credName", new JSONArray());
	}

	/**
	 * Setter of cred AddrType.
	 * Cred address type
	 */
	public void setCredAddrType(TField pCredAddrType) {
		checkModifiable();
		pointer.put("credAddrType", pCredAddrType);
	}

	public void setCredAddrType(CharSequence pCredAddrType) {
		checkModifiable();
		pointer.put("credAddrType", pCredAddrType);
	}

	/**
	 * Getter of cred AddrType.
	 * Cred address type
  	 */
	public TField getCredAddrType() {
		// Same normalization and fallback as getCsiOrgId. A missing key is filled with an empty
		// TField.
		try{
			Object __field = pointer.opt("credAddrType");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credAddrType", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credAddrType", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credAddrType", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Depart.
	 * Cred Department 
	 */
	public void setCredDepart(TField pCredDepart) {
		checkModifiable();
		pointer.put("credDepart", pCredDepart);
	}

	public void setCredDepart(CharSequence pCredDepart) {
		checkModifiable();
		pointer.put("credDepart", pCredDepart);
	}

	/**
	 * Getter of cred Depart.
	 * Cred Department 
  	 */
	public TField getCredDepart() {
		try{
			Object __field = pointer.opt("credDepart");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credDepart", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credDepart", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credDepart", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred SubDepart.
	 * Cred SubDepartment 
	 */
	public void setCredSubDepart(TField pCredSubDepart) {
		checkModifiable();
		pointer.put("credSubDepart", pCredSubDepart);
	}

	public void setCredSubDepart(CharSequence pCredSubDepart) {
		checkModifiable();
		pointer.put("credSubDepart", pCredSubDepart);
	}

	/**
	 * Getter of cred SubDepart.
	 * Cred SubDepartment 
  	 */
	public TField getCredSubDepart() {
		try{
			Object __field = pointer.opt("credSubDepart");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credSubDepart", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credSubDepart", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credSubDepart", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Street.
	 * cred Street details
	 */
	public void setCredStreet(TField pCredStreet) {
		checkModifiable();
		pointer.put("credStreet", pCredStreet);
	}

	public void setCredStreet(CharSequence pCredStreet) {
		checkModifiable();
		pointer.put("credStreet", pCredStreet);
	}

	/**
	 * Getter of cred Street.
	 * cred Street details
  	 */
	public TField getCredStreet() {
		try{
			Object __field = pointer.opt("credStreet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credStreet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credStreet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credStreet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred BuildNo.
	 * cred Building Number
	 */
	public void setCredBuildNo(TField pCredBuildNo) {
		checkModifiable();
		pointer.put("credBuildNo", pCredBuildNo);
	}

	public void setCredBuildNo(CharSequence pCredBuildNo) {
		checkModifiable();
		pointer.put("credBuildNo", pCredBuildNo);
	}

	/**
	 * Getter of cred BuildNo.
	 * cred Building Number
  	 */
	public TField getCredBuildNo() {
		try{
			Object __field = pointer.opt("credBuildNo");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credBuildNo", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credBuildNo", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credBuildNo", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred PostCode.
	 * Cred Post Code
	 */
	public void setCredPostCode(TField pCredPostCode) {
		checkModifiable();
		pointer.put("credPostCode", pCredPostCode);
	}

	public void setCredPostCode(CharSequence pCredPostCode) {
		checkModifiable();
		pointer.put("credPostCode", pCredPostCode);
	}

	/**
	 * Getter of cred PostCode.
	 * Cred Post Code
  	 */
	public TField getCredPostCode() {
		try{
			Object __field = pointer.opt("credPostCode");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credPostCode", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credPostCode", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credPostCode", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Town.
	 * Cred Town
	 */
	public void setCredTown(TField pCredTown) {
		checkModifiable();
		pointer.put("credTown", pCredTown);
	}

	public void setCredTown(CharSequence pCredTown) {
		checkModifiable();
		pointer.put("credTown", pCredTown);
	}

	/**
	 * Getter of cred Town.
	 * Cred Town
  	 */
	public TField getCredTown() {
		try{
			Object __field = pointer.opt("credTown");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credTown", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credTown", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credTown", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred SubDiv.
	 * Cred SubDivision 
	 */
	public void setCredSubDiv(TField pCredSubDiv) {
		checkModifiable();
		pointer.put("credSubDiv", pCredSubDiv);
	}

	public void setCredSubDiv(CharSequence pCredSubDiv) {
		checkModifiable();
		pointer.put("credSubDiv", pCredSubDiv);
	}

	/**
	 * Getter of cred SubDiv.
	 * Cred SubDivision 
  	 */
	public TField getCredSubDiv() {
		try{
			Object __field = pointer.opt("credSubDiv");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credSubDiv", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credSubDiv", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credSubDiv", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Country.
	 * Country
	 */
	public void setCredCountry(TField pCredCountry) {
		checkModifiable();
		pointer.put("credCountry", pCredCountry);
	}

	public void setCredCountry(CharSequence pCredCountry) {
		checkModifiable();
		pointer.put("credCountry", pCredCountry);
	}

	/**
	 * Getter of cred Country.
	 * Country
  	 */
	public TField getCredCountry() {
		try{
			Object __field = pointer.opt("credCountry");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credCountry", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credCountry", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credCountry", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Getter of cred Addr by position index.
	 * cred Address
	 */
	public TField getCredAddr(int position) {
		// The whole list is built on each call, and a position outside it throws
		// IndexOutOfBoundsException.
		return getCredAddr().get(position);
	}

	/**
	 * Getter of cred Addr.
	 * cred Address
  	 */
	public List<TField> getCredAddr() {
		// Same conversion as getCredName. Elements are written back in place, and failed ones
		// become placeholders that keep their index.
		JSONArray array = pointer.optJSONArray("credAddr");
		
		List<TField> result = new ArrayList<TField>();
		
		if (array != null) {
			int __counter = 0;

			for (Object object : array) {
				try{
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, __isUnmodifiable());
						// Replacing at an existing index keeps the length, so iteration is not
						// disturbed.
						array.put(__counter, object);
					}
	
					result.add((TField) object);
				} catch(Exception __not_used_exception) {
					TField __not_used_element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__not_used_element, __isUnmodifiable());
					
					try {
						java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(__not_used_element, new T24CoreException(__not_used_exception.getMessage()));
						
						result.add(__not_used_element);
					} catch (Exception ex) {
						throw new T24CoreException(__not_used_exception.getMessage()); // Shouldn't hit here
					}
				}
	
				// Advances for failed elements too, keeping it equal to the current array index.
				__counter++;
			}
		}

		return Collections.unmodifiableList(result);
	}

	/**
	 * Add a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 */
	public void addCredAddr(TField pCredAddr) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
		
		array.put(pCredAddr);
	}

	/**
	 * Insert a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  __pCredAddrIdx insert item position index.
	 */
	public void insertCredAddr(TField pCredAddr, int __pCredAddrIdx) {
		// ensureArrayPosition runs before the modifiability check inside setCredAddr.
		setCredAddr(pCredAddr, ensureArrayPosition(TField.class, "credAddr", __pCredAddrIdx));
	}

	/**
	 * Add a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr CharSequence value
	 */
	public void addCredAddr(CharSequence pCredAddr) {
		checkModifiable();
	
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
		
		array.put(pCredAddr);
	}

	/**
	 * Insert a cred Addr to an existing array.
	 * 
	 * @param  pCredAddr CharSequence value
	 * @param  __pCredAddrIdx insert item position index.
	 */
	public void insertCredAddr(CharSequence pCredAddr, int __pCredAddrIdx) {
		setCredAddr(pCredAddr, ensureArrayPosition(CharSequence.class, "credAddr", __pCredAddrIdx));
	}

	/**
	 * Sets a cred Addr to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown. 
	 * 
	 * @param  pCredAddr must be an com.fendenor.api.TField, primitive types aren't accepted directly
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredAddr(TField pCredAddr, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
	
		// A negative position throws JSONException. A position past the end pads the gap with
		// JSONObject.NULL, read back as TField "null".
		array.put(position, pCredAddr);
	}

	/**
	 * Sets a cred Addr to an existing array.
	 * It is useful for rewriting values within a position index. In case an invalid position index is specified a JSONException is thrown.
	 * 
	 * @param  pCredAddr CharSequence value
	 * @param  position position index
	 * 
	 * @throws in case an invalid position index is specified a JSONException is thrown.
	 */
	public void setCredAddr(CharSequence pCredAddr, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("credAddr", array);	
		}
	
		array.put(position, pCredAddr);
	}

	/**
	 * Removes item at provided position. Subsequent elements are also shifted to left.
	 * 
	 * @param  position position index
	 */
	public void removeCredAddr(int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("credAddr");
		if (array == null) {
			// No array means nothing to remove, and none is created.
			return;
		}
	
		// A position outside the array is ignored by org.json.
		array.remove(position);
	}

	/**
	 * Removes all elements from array.
	 */
	public void clearCredAddr() {
		checkModifiable();
		// The array is replaced, so TFields already returned are no longer part of the record.
		pointer.put("credAddr", new JSONArray());
	}

	/**
	 * Setter of cred Id.
	 * cred Id
	 */
	public void setCredId(TField pCredId) {
		// checkModifiable runs before the put, and a null argument removes the key.
		checkModifiable();
		pointer.put("credId", pCredId);
	}

	public void setCredId(CharSequence pCredId) {
		checkModifiable();
		pointer.put("credId", pCredId);
	}

	/**
	 * Getter of cred Id.
	 * cred Id
  	 */
	public TField getCredId() {
		// Same normalization and fallback as getCsiOrgId. A missing key is filled with an empty
		// TField.
		try{
			Object __field = pointer.opt("credId");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credId", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credId", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credId", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred CountryRes.
	 */
	public void setCredCountryRes(TField pCredCountryRes) {
		checkModifiable();
		pointer.put("credCountryRes", pCredCountryRes);
	}

	public void setCredCountryRes(CharSequence pCredCountryRes) {
		checkModifiable();
		pointer.put("credCountryRes", pCredCountryRes);
	}

	/**
	 * Getter of cred CountryRes.
  	 */
	public TField getCredCountryRes() {
		try{
			Object __field = pointer.opt("credCountryRes");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credCountryRes", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credCountryRes", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credCountryRes", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred ContactDet.
	 * cred Contact Detail
	 */
	public void setCredContactDet(TField pCredContactDet) {
		checkModifiable();
		pointer.put("credContactDet", pCredContactDet);
	}

	public void setCredContactDet(CharSequence pCredContactDet) {
		checkModifiable();
		pointer.put("credContactDet", pCredContactDet);
	}

	/**
	 * Getter of cred ContactDet.
	 * cred Contact Detail
  	 */
	public TField getCredContactDet() {
		try{
			Object __field = pointer.opt("credContactDet");
			if( __field != null ) {
				if( !(__field instanceof TField) ) {
					__field = new TField(__field.toString());
					pointer.put("credContactDet", __field);
				}
			} else {
				__field = new TField("");
				pointer.put("credContactDet", __field);
			}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			
			return (TField) __field;
		} catch(java.lang.Exception __not_used_exception) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(__not_used_exception.getMessage());
			}
			
			TField __field = new TField();
			pointer.put("credContactDet", __field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
			return __field;
		}
	}

	/**
	 * Setter of cred Account.
	 * Creditor Account
	 */
	public void setCredAccount(TField pCredAccount) {
		checkModifiable();
		pointer.put("credAccount", pCredAccount);
	}

	public void setCredAccount(CharSequence pCredAccount) {
		checkModifiable();
		pointer.put("credAccount", pCredAccount);
	}

}
