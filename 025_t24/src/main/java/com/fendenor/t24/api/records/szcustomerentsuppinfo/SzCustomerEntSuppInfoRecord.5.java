package com.fendenor.t24.api.records.szcustomerentsuppinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

public class SzCustomerEntSuppInfoRecord extends com.fendenor.api.T24Record{
	/**
	 * Backing JSON object that every accessor reads and writes directly. It starts null, so it has
	 * to be assigned before any getter or setter is called.
	 */
	private org.json.JSONObject pointer = null;
	
/**
 * Gets VAT Id Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getVatId()
{	
	try {
		// A missing key is never an error here. A null from opt leads to an empty TField being
		// stored, so after the first get the key exists in pointer even if nothing was ever set.
		Object obj = pointer.opt("vatId");
		if (obj == null) {
			obj = new TField("");
			pointer.put("vatId", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			// A value stored by a CharSequence setter, or any other non-TField, is wrapped through
			// toString and written back. Later gets then return this same TField instance, and
			// edits made to it land in the record.
			obj = new TField(obj.toString());
			pointer.put("vatId", obj);
		}
		// The record's lock state is copied onto the returned field on every call, so a field
		// fetched from an unmodifiable record is itself unmodifiable.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		// With type safety on, the failure surfaces as a T24CoreException carrying only the
		// original message. With it off, the stored value is replaced by a fresh no-argument
		// TField, and that field is returned instead.
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("vatId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets LegalForm Field
 * @param value of type: com.fendenor.api.TField
 */
public void setLegalForm(com.fendenor.api.TField value)
{
	// Throws if the record is unmodifiable, before anything is written.
	this.checkModifiable();
	// A null value removes the key from the JSON object. The next get then stores and returns an
	// empty TField.
	pointer.put("legalForm", value);
}

/**
 * Sets LegalForm Field
 * @param value of type: java.lang.CharSequence
 */
public void setLegalForm(java.lang.CharSequence value)
{
	this.checkModifiable();
	// The raw CharSequence is stored, and getLegalForm turns it into a TField on the next read.
	pointer.put("legalForm", value);
}

/**
 * Gets LegalForm Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getLegalForm()
{	
	try {
		// Same lazy default as getVatId: a missing key becomes a stored empty TField, and a
		// non-TField value is wrapped and written back.
		Object obj = pointer.opt("legalForm");
		if (obj == null) {
			obj = new TField("");
			pointer.put("legalForm", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("legalForm", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		// Type safety decides between rethrowing and overwriting the stored value with an empty
		// TField.
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("legalForm", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Gets IndEcoActScheme sub record
 * @return the IndEcoActSchemeClass at the given index
 */
public IndEcoActSchemeClass getIndEcoActScheme(int i)
{
	// Rebuilds the whole list before indexing. An index outside 0..size-1 throws
	// IndexOutOfBoundsException, and looping over every index rebuilds the list once per element.
	return (IndEcoActSchemeClass) getIndEcoActScheme().get(i);
}

/**
 * Gets IndEcoActScheme sub record
 * @return an unmodifiable List of IndEcoActSchemeClass
 */
public java.util.List<IndEcoActSchemeClass> getIndEcoActScheme()
{
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	// A fresh list of fresh wrappers is built on every call. A missing array yields an empty list,
	// and unlike the field getters nothing is stored in pointer.
	java.util.List<IndEcoActSchemeClass> list = new java.util.ArrayList<IndEcoActSchemeClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			IndEcoActSchemeClass ieasc = new IndEcoActSchemeClass();
			// Each array entry is cast to JSONObject, so an entry of any other kind throws
			// ClassCastException here.
			ieasc.setPointer((org.json.JSONObject) i.next());
			// Wrappers inherit the record's lock state, so sub records read from an unmodifiable
			// record are unmodifiable too.
			T24TypesConvertibleHelper.setIsUnmodifiable(ieasc, this.__isUnmodifiable());
			list.add(ieasc);
		}
		// This return runs whether or not the array exists. The list rejects add and remove, so
		// changes have to go through the add, insert, set, remove and clear methods.
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list IndEcoActScheme 
 * @param value an instance of IndEcoActSchemeClass
 */
public void addIndEcoActScheme(IndEcoActSchemeClass value)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	// Creates the array on first use, so the first element added to a record that never had this
	// list lands at index 0.
	if(arr == null)
		 pointer.put("IndEcoActScheme", arr = new org.json.JSONArray());
	// Always appends at the end, after converting the value through asJSONObject.
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 * @param value an instance of IndEcoActSchemeClass
 */
public void insertIndEcoActScheme(IndEcoActSchemeClass value, int where)
{
	// Writes at the index returned by ensureArrayPosition rather than at where itself. The write
	// then replaces whatever sits at that index.
	this.setIndEcoActScheme(value, this.ensureArrayPosition(IndEcoActSchemeClass.class, "IndEcoActScheme", where));
}
/**
 * Sets the given element to the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 * @param value an instance of IndEcoActSchemeClass
 */
public void setIndEcoActScheme(IndEcoActSchemeClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	if(arr == null)
		 pointer.put("IndEcoActScheme", arr = new org.json.JSONArray());
	// JSONArray.put with an index replaces the entry there. A negative index throws JSONException,
	// and an index at or past the end lengthens the array.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 */
public void removeIndEcoActScheme(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	if(arr == null)
		return;
	// JSONArray.remove shifts later entries down by one. An out-of-range index leaves the array as
	// it is, and a missing array makes the call a no-op.
	arr.remove(where);
}
/**
 * Removes all elements from the list IndEcoActScheme 
 */
public void clearIndEcoActScheme()
{
	this.checkModifiable();
	// Stores a new empty array instead of dropping the key, so the key stays present and later
	// gets return an empty list.
	pointer.put("IndEcoActScheme", new org.json.JSONArray());
}
/**
 * Sets InstSectorCode Field
 * @param value of type: com.fendenor.api.TField
 */
public void setInstSectorCode(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("instSectorCode", value);
}

/**
 * Sets InstSectorCode Field
 * @param value of type: java.lang.CharSequence
 */
public void setInstSectorCode(java.lang.CharSequence value)
{
	this.checkModifiable();
	// Kept as a CharSequence until the next get converts it.
	pointer.put("instSectorCode", value);
}

/**
 * Gets InstSectorCode Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getInstSectorCode()
{	
	try {
		// Reading creates the instSectorCode key when absent, so a get alone changes the JSON
		// content.
		Object obj = pointer.opt("instSectorCode");
		if (obj == null) {
			obj = new TField("");
			pointer.put("instSectorCode", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("instSectorCode", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("instSectorCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Gets LegStatProc sub record
 * @return the LegStatProcClass at the given index
 */
public LegStatProcClass getLegStatProc(int i)
{
	// Index must lie within the current list size, otherwise IndexOutOfBoundsException.
	return (LegStatProcClass) getLegStatProc().get(i);
}

/**
 * Gets LegStatProc sub record
 * @return an unmodifiable List of LegStatProcClass
 */
public java.util.List<LegStatProcClass> getLegStatProc()
{
	// Returns an empty list when LegStatProc is absent, without creating the key.
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	java.util.List<LegStatProcClass> list = new java.util.ArrayList<LegStatProcClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			LegStatProcClass lspc = new LegStatProcClass();
			lspc.setPointer((org.json.JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(lspc, this.__isUnmodifiable());
			list.add(lspc);
		}
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list LegStatProc 
 * @param value an instance of LegStatProcClass
 */
public void addLegStatProc(LegStatProcClass value)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	// The first add creates the LegStatProc array.
	if(arr == null)
		 pointer.put("LegStatProc", arr = new org.json.JSONArray());
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list LegStatProc at the specified index
 * @param int where - index (0-based)
 * @param value an instance of LegStatProcClass
 */
public void insertLegStatProc(LegStatProcClass value, int where)
{
	// The position used comes from ensureArrayPosition, and the element is written there through
	// setLegStatProc.
	this.setLegStatProc(value, this.ensureArrayPosition(LegStatProcClass.class, "LegStatProc", where));
}
/**
 * Sets the given element to the list LegStatProc at the specified index
 * @param int where - index (0-based)
 * @param value an instance of LegStatProcClass
 */
public void setLegStatProc(LegStatProcClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	if(arr == null)
		 pointer.put("LegStatProc", arr = new org.json.JSONArray());
	// Replaces the entry at where. A negative index throws JSONException, and a larger index
	// lengthens the array.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list LegStatProc at the specified index
 * @param int where - index (0-based)
 */
public void removeLegStatProc(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	if(arr == null)
		return;
	// Entries after where move down by one index.
	arr.remove(where);
}
/**
 * Removes all elements from the list LegStatProc 
 */
public void clearLegStatProc()
{
	this.checkModifiable();
	// Leaves an empty LegStatProc array in place of the old one.
	pointer.put("LegStatProc", new org.json.JSONArray());
}
/**
 * Gets EnterpriseSize sub record
 * @return the EnterpriseSizeClass at the given index
 */
public EnterpriseSizeClass getEnterpriseSize(int i)
{
	// Builds the full EnterpriseSize list before picking one element.
	return (EnterpriseSizeClass) getEnterpriseSize().get(i);
}

/**
 * Gets EnterpriseSize sub record
 * @return an unmodifiable List of EnterpriseSizeClass
 */
public java.util.List<EnterpriseSizeClass> getEnterpriseSize()
{
	// Absent array gives an empty, unmodifiable list.
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	java.util.List<EnterpriseSizeClass> list = new java.util.ArrayList<EnterpriseSizeClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			EnterpriseSizeClass esc = new EnterpriseSizeClass();
			esc.setPointer((org.json.JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(esc, this.__isUnmodifiable());
			list.add(esc);
		}
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list EnterpriseSize 
 * @param value an instance of EnterpriseSizeClass
 */
public void addEnterpriseSize(EnterpriseSizeClass value)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	if(arr == null)
		 pointer.put("EnterpriseSize", arr = new org.json.JSONArray());
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 * @param value an instance of EnterpriseSizeClass
 */
public void insertEnterpriseSize(EnterpriseSizeClass value, int where)
{
	// Writes at the position returned by ensureArrayPosition, replacing what is there.
	this.setEnterpriseSize(value, this.ensureArrayPosition(EnterpriseSizeClass.class, "EnterpriseSize", where));
}
/**
 * Sets the given element to the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 * @param value an instance of EnterpriseSizeClass
 */
public void setEnterpriseSize(EnterpriseSizeClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	if(arr == null)
		 pointer.put("EnterpriseSize", arr = new org.json.JSONArray());
	// Replaces at the index given. Negative values throw JSONException.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 */
public void removeEnterpriseSize(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	// A record without EnterpriseSize is left untouched.
	if(arr == null)
		return;
	arr.remove(where);
}
/**
 * Removes all elements from the list EnterpriseSize 
 */
public void clearEnterpriseSize()
{
	this.checkModifiable();
	// The key stays present with an empty array.
	pointer.put("EnterpriseSize", new org.json.JSONArray());
}
/**
 * Sets Reserved71 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved71(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved71", value);
}

/**
 * Sets Reserved71 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved71(java.lang.CharSequence value)
{
	this.checkModifiable();
	// Stored as given and converted to a TField when next read.
	pointer.put("reserved71", value);
}

/**
 * Gets Reserved71 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved71()
{	
	try {
		// Missing reserved71 is stored as an empty TField on first read.
		Object obj = pointer.opt("reserved71");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved71", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			// Stored non-TField values are wrapped once and then reused on later reads.
			obj = new TField(obj.toString());
			pointer.put("reserved71", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		// Without type safety, the value is reset to an empty TField instead of failing.
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved71", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved70 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved70(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved70", value);
}

/**
 * Sets Reserved70 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved70(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved70", value);
}

/**
 * Gets Reserved70 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved70()
{	
	try {
		// Reading adds the reserved70 key when it is absent.
		Object obj = pointer.opt("reserved70");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved70", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved70", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved70", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved69 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved69(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved69", value);
}

/**
 * Sets Reserved69 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved69(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved69", value);
}

/**
 * Gets Reserved69 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved69()
{	
	try {
		// Reading adds the reserved69 key when it is absent.
		Object obj = pointer.opt("reserved69");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved69", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved69", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved69", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved68 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved68(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved68", value);
}

/**
 * Sets Reserved68 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved68(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved68", value);
}

/**
 * Gets Reserved68 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved68()
{	
	try {
		// Reading adds the reserved68 key when it is absent.
		Object obj = pointer.opt("reserved68");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved68", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved68", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved68", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved67 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved67(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved67", value);
}

/**
 * Sets Reserved67 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved67(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved67", value);
}

/**
 * Gets Reserved67 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved67()
{	
	try {
		// Reading adds the reserved67 key when it is absent.
		Object obj = pointer.opt("reserved67");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved67", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved67", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved67", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved66 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved66(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved66", value);
}

/**
 * Sets Reserved66 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved66(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved66", value);
}

/**
 * Gets Reserved66 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved66()
{	
	try {
		// Reading adds the reserved66 key when it is absent.
		Object obj = pointer.opt("reserved66");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved66", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved66", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved66", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved65 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved65(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved65", value);
}

/**
 * Sets Reserved65 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved65(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved65", value);
}

/**
 * Gets Reserved65 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved65()
{	
	try {
		// Reading adds the reserved65 key when it is absent.
		Object obj = pointer.opt("reserved65");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved65", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved65", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved65", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved64 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved64(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved64", value);
}

/**
 * Sets Reserved64 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved64(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved64", value);
}

/**
 * Gets Reserved64 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved64()
{	
	try {
		// Reading adds the reserved64 key when it is absent.
		Object obj = pointer.opt("reserved64");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved64", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved64", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved64", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved63 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved63(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved63", value);
}

/**
 * Sets Reserved63 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved63(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved63", value);
}

/**
 * Gets Reserved63 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved63()
{	
	try {
		// Reading adds the reserved63 key when it is absent.
		Object obj = pointer.opt("reserved63");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved63", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved63", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved63", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved62 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved62(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved62", value);
}

/**
 * Sets Reserved62 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved62(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved62", value);
}

/**
 * Gets Reserved62 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved62()
{	
	try {
		// Reading adds the reserved62 key when it is absent.
		Object obj = pointer.opt("reserved62");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved62", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved62", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved62", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved61 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved61(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved61", value);
}

/**
 * Sets Reserved61 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved61(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved61", value);
}

/**
 * Gets Reserved61 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved61()
{	
	try {
		// Reading adds the reserved61 key when it is absent.
		Object obj = pointer.opt("reserved61");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved61", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved61", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved61", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved60 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved60(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved60", value);
}

/**
 * Sets Reserved60 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved60(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved60", value);
}

/**
 * Gets Reserved60 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved60()
{	
	try {
		// Reading adds the reserved60 key when it is absent.
		Object obj = pointer.opt("reserved60");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved60", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved60", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved60", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved59 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved59(com.fendenor.api.TField value)
{
	this.checkModifiable();
	pointer.put("reserved59", value);
}

/**
 * Sets Reserved59 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved59(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved59", value);
}

/**
 * Gets Reserved59 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved59()
{	
	try {
		// Reading adds the reserved59 key when it is absent.
		Object obj = pointer.opt("reserved59");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved59", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved59", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved59", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

}
