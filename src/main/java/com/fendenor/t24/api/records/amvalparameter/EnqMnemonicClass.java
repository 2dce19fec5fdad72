/*
 * Maps one record group to and from two text forms: a JSON object held in pointer, which every
 * public getter and setter reads and writes, and a dynamic array whose levels are split by the FM,
 * VM and SM characters. JSON text enters through setJSONString or setDynArray. Dynamic-array text
 * is turned into JSON by toJson, which walks it with DynTreeWalker objects set up by initInsertion
 * and hands each field to ComplexTypeHelper. toDynArray goes the other way through the static
 * parse overloads, which write the fields in one fixed order: enqMnemonic, enquiryId, versionId,
 * the SelField group, subAssetNo, reserved11. That order must match across init, initInsertion,
 * toJson, parse and getNbFields, because positions are counted, not named.
 */
package com.fendenor.t24.api.records.amvalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the inherited checkModifiable, __isUnmodifiable and ensureArrayPosition; the walker fields
 * below are filled only while converting, while pointer carries the record's state between calls.
 */
public class EnqMnemonicClass extends com.fendenor.api.T24TypesAbstractConvertible 
{
	// Instance Parameters
	private DynTreeWalker _enqMnemonic;
	private DynTreeWalker _enquiryId;
	private DynTreeWalker _versionId;
	/**
	 * Walker-based child used by init and initInsertion; it covers SelFieldClass.getNbFields()
	 * consecutive fields of the dynamic array.
	 */
	private SelFieldClass _SelField;
	/**
	 * Filled only by setJSONString, one child per SelField array entry; isNull looks at this list
	 * rather than at _SelField.
	 */
	private List<SelFieldClass> _SelFields = new ArrayList<SelFieldClass>();
	private DynTreeWalker _subAssetNo;
	private DynTreeWalker _reserved11;
	

	/**
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion lower it by
	 * one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separators are consecutive characters, FM highest, VM one below it and SM one
	 * below that, which is why parse can step down a level by subtracting one from fm.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are the runs of a lower separator just before a higher one that toDynArray
	 * collapses.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON state of the record; getters convert entries in place and setters write into it,
	 * so a reference returned by asJSONObject sees later changes.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse helper by toDynArray.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the walker child and to every JSON-loaded child so nested parse calls
	 * use the same value; null children are skipped.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if(_SelField!=null) {
			_SelField.setFieldType(type);
		}
		if(_SelFields!=null) {
			for(SelFieldClass v : _SelFields) {
				if(v!=null) {
					v.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}
	
	/**
	 * Returns a fixed build label; getBuildDate likewise returns a fixed string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:03";
	}
	
	/**
	 * Returns pointer itself, not a copy.
	 */
	protected JSONObject asJSONObject() {
        return this.pointer;
    }
	
	/**
	 * Parses jsonStr as a JSON object, rebuilds the walker fields from its values and the
	 * _SelFields list from its SelField array, then keeps the object as pointer. Any exception,
	 * including text that is not JSON, sends the text down the dynamic-array path instead.
	 * targetClass is not read.
	 */
	@Override
	protected EnqMnemonicClass setJSONString(String jsonStr, Class targetClass) 
	{
		try {
		JSONObject jobj = null;
		JSONArray jarr = null;

		jobj = new JSONObject(jsonStr);

		
		// optString gives an empty string for a missing key, so each walker is created even when
		// its field is absent.
		_enqMnemonic = new DynTreeWalker(jobj.optString("enqMnemonic"));
		_enquiryId = new DynTreeWalker(jobj.optString("enquiryId"));
		_versionId = new DynTreeWalker(jobj.optString("versionId"));
		jarr = jobj.optJSONArray("SelField");

		// Cleared first so repeated calls do not pile up children from earlier input.
		_SelFields.clear();

		if(jarr != null)
		{
			for(int i = 0; i < jarr.length(); i++)
			{
				JSONObject inner = jarr.optJSONObject(i);
				
				// An entry that is not a JSON object is read as a string and converted as
				// dynamic-array text; an object entry is loaded as JSON. Either way the child
				// inherits this object's unmodifiable flag before it is filled, and it is reset
				// after it is added.
				if(inner == null)
				{
					SelFieldClass iobj = (SelFieldClass)new SelFieldClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(iobj, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.toJson(iobj, jarr.getString(i));
					_SelFields.add(iobj);
					iobj.reset();
				}
				else
				{
					SelFieldClass iobj = (SelFieldClass)new SelFieldClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(iobj, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(iobj, inner.toString(), null);
					_SelFields.add(iobj);
					iobj.reset();
				}
			}
		}
		// The walker is first built from optString of the key, then each element of a subAssetNo
		// array is added to it as its own walker.
		_subAssetNo = new DynTreeWalker(jobj.optString("subAssetNo"));
		jarr = jobj.optJSONArray("subAssetNo");

		if(jarr != null)
		{
			for(int i = 0; i < jarr.length(); i++)
			{
				String val = jarr.getString(i);
				_subAssetNo.add(new DynTreeWalker(val));
			}
		}
		
		_reserved11 = new DynTreeWalker(jobj.optString("reserved11"));


		setPointer(jobj);
		return this;
		} catch (Exception e) {
			// toJson walks the text and sets pointer along the way; setPointer then replaces that
			// with a fresh JSONObject parsed from the text toJson returned.
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}


	/**
	 * Resets the five primitive walkers, which must already be non-null, as left by setJSONString,
	 * init or initInsertion; _SelField is not reset here.
	 */
	protected void reset()
	{

		_enqMnemonic.reset() ;
		_enquiryId.reset() ;
		_versionId.reset() ;

		_subAssetNo.reset() ;
		_reserved11.reset() ;

	}

	/**
	 * Accepts any object whose toString yields JSON or dynamic-array text.
	 */
	@Override
	protected EnqMnemonicClass setJSON(Object jsObject, Class targetClass)
	{
		return setJSONString(jsObject.toString(), targetClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Runs toJson for its side effect of replacing pointer; a failure is only printed, and the
	 * pointer from before the failed call is returned.
	 */
	protected JSONObject toJsonObject( String str ) 
	{
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as a JSON object; if that parse fails the exception is
	 * dropped and the text is handled by toJson as a dynamic array. Example: text that starts with
	 * a brace but does not end with one goes straight to toJson.
	 */
	@Override
	protected EnqMnemonicClass setDynArray(String txt)
	{
		if((txt.startsWith("{") && txt.endsWith("}"))) {
			try {
				setPointer(new JSONObject(txt));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(txt);
		return this;
	}

    /**
     * Starts with an empty JSON object so getters and setters work before any input is loaded.
     */
    public EnqMnemonicClass()
    {
		setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to dynamic-array text and loads it as setDynArray does.
     */
    public EnqMnemonicClass(com.fendenor.api.TStructure struct)
    {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * Serialises pointer with toDynArray and stores the text in a new structure.
     */
    public com.fendenor.api.TStructure toStructure()
    {
    	com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    	return struct;
    }
	/**	
	* Used to translate a dynamic array into a class instance variables	
	* @param txt the dynamic array to convert	
	*/		
	protected void _initialise(String txt) 
	{
		// Null or empty text gives an empty object; brace-wrapped text is loaded as JSON, anything
		// else as a dynamic array.
		if(txt != null && txt.length() != 0)
		{
			// If the input is the JSON String of the instance - restore it.
			if((txt.startsWith("{") && txt.endsWith("}")))
				try {
					setJSONString(txt, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(txt)));
				}
			else
				setPointer(new JSONObject(toJson(txt)));
		}
		else
			setPointer(new JSONObject());
	}

	/**
	 * Counts the five own fields plus every field of the SelField group. For example, if
	 * SelFieldClass reported 2, this would return 7, with subAssetNo at position 5 and reserved11
	 * at 6 as init reads them.
	 */
	protected static int getNbFields()
	{
		int size = 5 + SelFieldClass.getNbFields();
		return size;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	

	/**
	 * Reads fields by fixed position rather than by walking: the first three are positions 0 to 2,
	 * the SelField group follows, then subAssetNo and reserved11. A null dynArray returns early
	 * with only isMulti and __level set.
	 */
	@Override
	protected EnqMnemonicClass init(DynTreeWalker dynArray, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level  = level;
		if(this.isMulti) { this.__level--; }
		if(dynArray==null) { return this; }

		this._enqMnemonic = dynArray.field(0);
		this._enquiryId = dynArray.field(1);
		this._versionId = dynArray.field(2);

		//multi compound
		this._SelField = new SelFieldClass();
		// The SelField child is set up in insertion mode at this record's level and flagged as
		// multi-valued, even though the rest of init reads by position.
		T24TypesConvertibleHelper.initInsertion(this._SelField, dynArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelField, this.__isUnmodifiable());
		
		this._subAssetNo = dynArray.field(3 + SelFieldClass.getNbFields());
		this._reserved11 = dynArray.field(4 + SelFieldClass.getNbFields());

		return this;
	}

	/**
	 * Takes fields from dynArray one after another, in the order toJson writes them, and switches
	 * each walker to insertion mode. The call order here is the field order, so moving a line
	 * shifts every field after it.
	 */
	@Override
	protected EnqMnemonicClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) { this.__level--; }
		if(dynArray==null) { return this; }

		this._enqMnemonic = dynArray.nextField(this.__level);
		this._enqMnemonic.setInsertionMode(true);
		this._enquiryId = dynArray.nextField(this.__level);
		this._enquiryId.setInsertionMode(true);
		this._versionId = dynArray.nextField(this.__level);
		this._versionId.setInsertionMode(true);

		//multi compound
		this._SelField = new SelFieldClass();
		T24TypesConvertibleHelper.initInsertion(this._SelField, dynArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SelField, this.__isUnmodifiable());
		
		// subAssetNo is read one level deeper than its siblings because it holds a list of values.
		this._subAssetNo = dynArray.nextField(this.__level - 1);
		this._subAssetNo.setInsertionMode(true);
		this._reserved11 = dynArray.nextField(this.__level);
		this._reserved11.setInsertionMode(true);

		return this;
	}




	/**
	 * Entry point of the dynamic-array-to-JSON path: set up the walkers at level 0, copy the
	 * unmodifiable flag onto this object, then build the JSON text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMulti) 
	{
		this.initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Each helper receives the flag returned by the previous one, so they share whether anything
	 * has been written yet. The helper kind chosen per field, single primitive, multi primitive or
	 * multi complex, must match how parse writes that field.
	 */
	protected void toJson(StringBuilder json) 
	{
		boolean emptyFField = true;

		StringBuilder jsb = new StringBuilder();
		jsb.append("{");
		emptyFField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyFField, jsb, this._enqMnemonic, "enqMnemonic");
		emptyFField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyFField, jsb, this._enquiryId, "enquiryId");
		emptyFField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyFField, jsb, this._versionId, "versionId");
		emptyFField = ComplexTypeHelper.process_toJsonMultiComplexInsert(emptyFField, jsb, this._SelField, "SelField");
		emptyFField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyFField, jsb, this._subAssetNo, "subAssetNo");
		emptyFField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyFField, jsb, this._reserved11, "reserved11");
		jsb.append("}");
		// The freshly built text replaces pointer, so after this call the getters see the
		// converted values.
		this.pointer = new JSONObject(jsb.toString());
		
		json.append(jsb);
		
	}

	/**
	 * Advances every walker, the SelField child included, at this record's own level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_enqMnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelField, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_subAssetNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_enqMnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelField, level);		T24TypesConvertibleHelper.moveNextInsertion(_subAssetNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	}

	/**
	* Sets the value for binding field 'enqMnemonic'.
	* @param enqMnemonic
	*/
    public void setEnqMnemonic( com.fendenor.api.TField enqMnemonic)
    {
    	// checkModifiable runs before the write; a null value makes JSONObject.put remove the key,
    	// after which the getter returns a new empty TField.
    	checkModifiable();
    	this.pointer.put("enqMnemonic", enqMnemonic);
    }
    /**
     * The CharSequence is stored as given; getEnqMnemonic wraps it in a TField on first read.
     */
    public void setEnqMnemonic( CharSequence enqMnemonic)
    {
    	checkModifiable();
		this.pointer.put("enqMnemonic", enqMnemonic);
    }

	/**
	* Retrieves the value of binding field 'enqMnemonic'.
	* @return enqMnemonic
	*/
    public com.fendenor.api.TField getEnqMnemonic()
	{
		// A missing value becomes an empty TField and any other value a TField of its string form,
		// and either is written back so later calls return the same instance. On any exception,
		// with type safety on, a T24CoreException carries the message; otherwise an empty TField
		// replaces the stored value.
		try {
			Object obj = this.pointer.opt("enqMnemonic");
			if (obj == null) { obj =  new com.fendenor.api.TField(""); this.pointer.put("enqMnemonic", obj); }
			else if(!(obj instanceof com.fendenor.api.TField )) { obj = new com.fendenor.api.TField(obj.toString()); this.pointer.put("enqMnemonic", obj); }
			// The returned field takes this record's unmodifiable flag on every read.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				this.pointer.put("enqMnemonic", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	* Sets the value for binding field 'enquiryId'.
	* @param enquiryId
	*/
    public void setEnquiryId( com.fendenor.api.TField enquiryId)
    {
    	checkModifiable();
    	this.pointer.put("enquiryId", enquiryId);
    }
    public void setEnquiryId( CharSequence enquiryId)
    {
    	checkModifiable();
		this.pointer.put("enquiryId", enquiryId);
    }

	/**
	* Retrieves the value of binding field 'enquiryId'.
	* @return enquiryId
	*/
    public com.fendenor.api.TField getEnquiryId()
	{
		// Same read, convert and store pattern as getEnqMnemonic.
		try {
			Object obj = this.pointer.opt("enquiryId");
			if (obj == null) { obj =  new com.fendenor.api.TField(""); this.pointer.put("enquiryId", obj); }
			else if(!(obj instanceof com.fendenor.api.TField )) { obj = new com.fendenor.api.TField(obj.toString()); this.pointer.put("enquiryId", obj); }
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				this.pointer.put("enquiryId", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	* Sets the value for binding field 'versionId'.
	* @param versionId
	*/
    public void setVersionId( com.fendenor.api.TField versionId)
    {
    	checkModifiable();
    	this.pointer.put("versionId", versionId);
    }
    public void setVersionId( CharSequence versionId)
    {
    	checkModifiable();
		this.pointer.put("versionId", versionId);
    }

	/**
	* Retrieves the value of binding field 'versionId'.
	* @return versionId
	*/
    public com.fendenor.api.TField getVersionId()
	{
		// Same read, convert and store pattern as getEnqMnemonic.
		try {
			Object obj = this.pointer.opt("versionId");
			if (obj == null) { obj =  new com.fendenor.api.TField(""); this.pointer.put("versionId", obj); }
			else if(!(obj instanceof com.fendenor.api.TField )) { obj = new com.fendenor.api.TField(obj.toString()); this.pointer.put("versionId", obj); }
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				this.pointer.put("versionId", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}


	/**
	* Gets the array of instances for class 'SelFieldClass'.
	* @return SelField
	*/
    public SelFieldClass getSelField(int pos) {

    	// Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException
    	// from the list.
    	return getSelField().get(pos);
	}

	/**
	* Gets the array of instances for class 'SelFieldClass'.
	* @return SelField
	*/
    public List<SelFieldClass> getSelField() {

    	// Each returned SelFieldClass wraps the array's own JSONObject, not a copy, so changes
    	// made through an element write into this record; only the list itself is unmodifiable.
    	// Every element must be a JSON object for the cast to succeed.
    	JSONArray jarr = this.pointer.optJSONArray("SelField");
    	
    	List<SelFieldClass> list = new ArrayList<SelFieldClass>();
    	if(jarr != null) {
    		Iterator< Object > iter = jarr.iterator();
    		while(iter.hasNext()) {
    			SelFieldClass var = new SelFieldClass();
    			var.setPointer((JSONObject)iter.next());
    			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
    			list.add(var);
    		}
    	}

    	return Collections.unmodifiableList(list);
	}



    /**
	* Adds a value to the array 'SelField' for binding field 'SelField'
	* @param sELFIELD
	*/
    public void addSelField(SelFieldClass sELFIELD) {
		// The SelField array is created on first use, and the child's JSON object is appended via
		// asJSONObject.
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("SelField");

		if (jarr == null) {
    		jarr = new JSONArray();
			this.pointer.put("SelField", jarr);
		}

		jarr.put(T24TypesConvertibleHelper.asJSONObject(sELFIELD));
    }

	/**
	* Insert a value at position to the array 'SelField' for binding field 'SelField'
	* @param selField
	* @param pos
	*/
	public void insertSelField(SelFieldClass selField, int pos) {
		// The index returned by the inherited ensureArrayPosition is where setSelField then writes
		// the value.
		setSelField(selField, ensureArrayPosition(SelFieldClass.class,"SelField",pos));
	}

    /**
	* Sets the value to the array 'SelField' for binding field 'SelField' at the specified position
	* @param sELFIELD
	* @param pos
	*/
    public void setSelField(SelFieldClass sELFIELD, int pos) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("SelField");

		if(jarr == null) {
    		jarr = new JSONArray();
			this.pointer.put("SelField", jarr);
		}

		// JSONArray.put at an index past the end pads the gap with JSON nulls; a negative index
		// throws JSONException.
		jarr.put(pos, T24TypesConvertibleHelper.asJSONObject(sELFIELD));
	}

	/**
	* Removes the value in position to the array 'SelField' for binding field 'SelField'
	* @param pos
	*/
    public void removeSelField(int pos) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("SelField");

    	// With no array there is nothing to remove; JSONArray.remove returns null for an index out
    	// of range rather than throwing.
    	if(jarr == null) return;

    	jarr.remove(pos);
	}

	/**
	* Removes all values in the array 'SelField' for binding field 'SelField'
	*/
	public void clearSelField() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		this.pointer.put("SelField", new JSONArray());
	}

	public com.fendenor.api.TField getSubAssetNo(int pos) {

    	// Builds the whole list on each call before indexing it.
    	return getSubAssetNo().get(pos);
	}

	public List<com.fendenor.api.TField> getSubAssetNo() {

    	// Entries that are not TField are replaced in the array by TField copies, with runner
    	// tracking the index, so later reads get the same objects.
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

    	List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
    	if(jarr != null) {
    		Iterator< Object > iter = jarr.iterator();
    		int runner = 0;
    		while (iter.hasNext()) {
    			try {
    				Object obj = iter.next();
    				if (!(obj instanceof com.fendenor.api.TField )) {
    					obj = new com.fendenor.api.TField(obj.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    					
    					jarr.put(runner, obj);
    				}
    				
    			    list.add((com.fendenor.api.TField)obj);
    			} catch( Exception e ) {
	    			// A failing element does not abort the list: an empty TField that carries the
	    			// error is added, the error being set through the base class's private
	    			// setRuntimeException by reflection. Only if that reflective call fails is a
	    			// T24CoreException thrown, with the original message.
	    			com.fendenor.api.TField obj = new com.fendenor.api.TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    				try {
		    			java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
		    			method.setAccessible(true);
	   					method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	   					list.add(obj);
	   					
    				} catch( Exception s ) {
    		   			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    				}
    			}
    			runner++;
			}
		}

		return Collections.unmodifiableList(list);
	}






	public void addSubAssetNo( com.fendenor.api.TField subAssetNo) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

		if(jarr == null) {
	    	jarr = new JSONArray();
			this.pointer.put("subAssetNo", jarr);
		}

		// The array is created on first use and the value appended as given.
		jarr.put(subAssetNo);
	}

	/**
	* Insert a value at position to the array 'subAssetNo'
	* Inserts the value in the dynamic array at the specified position.
	* @param subAssetNo
	* @param pos
	*/
	public void insertSubAssetNo(com.fendenor.api.TField SubAssetNo, int pos) {
		// Passes TField.class to ensureArrayPosition and writes the value at the index it returns.
		setSubAssetNo(SubAssetNo, ensureArrayPosition(com.fendenor.api.TField.class,"subAssetNo",pos));
	}

	/**
	* Adds a value to the array 'subAssetNo'.
	* @param subAssetNo
	*/
	public void addSubAssetNo( CharSequence subAssetNo) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

		if(jarr == null) {
    		jarr = new JSONArray();
			this.pointer.put("subAssetNo", jarr);
		}

		jarr.put(subAssetNo);
	}

	/**
	* Insert a value at position to the array 'subAssetNo'
	* Inserts the value in the dynamic array at the specified position.
	* @param subAssetNo
	* @param pos
	*/
	public void insertSubAssetNo(CharSequence SubAssetNo, int pos) {
		// Passes CharSequence.class to ensureArrayPosition and writes the value at the index it
		// returns.
		setSubAssetNo(SubAssetNo, ensureArrayPosition(CharSequence.class,"subAssetNo",pos));
	}

    /**-
	* Sets the value in the dynamic array at the specified position.
	* @param subAssetNo
	* @param pos
	*/
	public void setSubAssetNo(com.fendenor.api.TField subAssetNo, int pos) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

		if(jarr == null) {
    		jarr = new JSONArray();
			this.pointer.put("subAssetNo", jarr);
		}

		// The same padding rule as setSelField applies to a position past the end.
		jarr.put(pos, subAssetNo);
	}

	/**-
	* Sets the value in the dynamic array at the specified position.
	* @param subAssetNo
	* @param pos
	*/
	public void setSubAssetNo(CharSequence SubAssetNo, int pos) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

		if(jarr == null) {
    		jarr = new JSONArray();
			this.pointer.put("subAssetNo", jarr);
		}

		jarr.put(pos, SubAssetNo);
	}

	/**
	* Removes the value in position to the array 'subAssetNo' for binding field 'subAssetNo'
	* @param pos
	*/
    public void removeSubAssetNo(int pos) {
		checkModifiable();
    	JSONArray jarr = this.pointer.optJSONArray("subAssetNo");

    	if(jarr == null) return;

    	// Out-of-range positions return null from JSONArray.remove rather than throwing.
    	jarr.remove(pos);
	}

	/**
	* Removes all values in the array 'subAssetNo' for binding field 'subAssetNo'
	*/
	public void clearSubAssetNo() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		this.pointer.put("subAssetNo", new JSONArray());
	}

	/**
	* Sets the value for binding field 'reserved11'.
	* @param reserved11
	*/
    public void setReserved11( com.fendenor.api.TField reserved11)
    {
    	checkModifiable();
    	this.pointer.put("reserved11", reserved11);
    }
    public void setReserved11( CharSequence reserved11)
    {
    	checkModifiable();
		this.pointer.put("reserved11", reserved11);
    }

	/**
	* Retrieves the value of binding field 'reserved11'.
	* @return reserved11
	*/
    public com.fendenor.api.TField getReserved11()
	{
		// Same read, convert and store pattern as getEnqMnemonic.
		try {
			Object obj = this.pointer.opt("reserved11");
			if (obj == null) { obj =  new com.fendenor.api.TField(""); this.pointer.put("reserved11", obj); }
			else if(!(obj instanceof com.fendenor.api.TField )) { obj = new com.fendenor.api.TField(obj.toString()); this.pointer.put("reserved11", obj); }
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				this.pointer.put("reserved11", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one that still has data.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_enqMnemonic)) return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_enquiryId)) return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_versionId)) return true;
		//multi compound
		if(T24TypesConvertibleHelper.hasNextInsertion(_SelField)) return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_subAssetNo)) return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		return false;
	}

	/**
	 * True only when every primitive walker is null and no SelField child was loaded from JSON;
	 * _SelField itself is not checked.
	 */
	protected boolean isNull()
	{
		if(_enqMnemonic != null) return false;		if(_enquiryId != null) return false;		if(_versionId != null) return false;
		//empty compound
		if(_SelFields.size() > 0) return false;
		if(_subAssetNo != null) return false;		if(_reserved11 != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top separator; key is the dynamic-array text to convert, not a JSON key.
	 */
	protected String toJson(String key) { return toJson(FM, key); }

	/**
	 * Walks the characters of key split at fm and returns the JSON text built by toJson, which
	 * also replaces pointer.
	 */
	protected String toJson(char fm, String key)
	{
		DynTreeWalker dynArray = new DynTreeWalker(fm, key.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, dynArray, false);
		return json.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Flattens pointer with the string-builder parse, then keeps collapsing runs where a lower
	 * separator sits just before a higher one until the length stops changing. Example: a, SM, VM,
	 * FM, b becomes a, VM, FM, b and then a, FM, b in the first pass; the second pass changes
	 * nothing and ends the loop. The result is then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fm) {
		StringBuilder json = new StringBuilder();
		EnqMnemonicClass.parse(this.pointer, this._field_type, fm, json);
		String dynArray = json.toString();
		int len1 = 0;
		do {
			len1 = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len1 != dynArray.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynBuffers = new ArrayList<StringBuilder>();
		EnqMnemonicClass.parse(this.pointer, this._field_type, fm, dynBuffers);
		boolean first = true;
		for(StringBuilder buffer : dynBuffers) {
			if(!first) {
				dynArray.append(fm);
			}
			dynArray.append(buffer.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Shorthand that passes multiAsSingle as false.
	 */
	protected static void parse(Object jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynBuffer) throws JSONException { parse(jObject, _field_type, fm, dynBuffer, false); }
	
	/**
	 * Fills dynBuffer at field positions counted by idx. A null object goes to the JSONObject list
	 * overload, which adds empty buffers for every field. A JSONArray lowers fm by one, since its
	 * elements sit a level deeper, and each element is taken as a JSON object; a single object
	 * forms a one-item list; any other type writes nothing.
	 */
	protected static void parse(Object jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynBuffer, boolean multiAsSingle) throws JSONException 
	{
		if(jObject == null) {
			parse((JSONObject)jObject, _field_type, fm, dynBuffer);
			return;
		}
		JSONObject[] jObjectList = null;
		int idx = 0;
		if(jObject instanceof JSONArray) {
			// Example: with fm as FM, array elements end up joined at VM.
			fm = (char) (fm - 1);
			
			int size = ((JSONArray)jObject).length();
			jObjectList = new JSONObject[size];
			for(int i = 0; i<size; i++) {
				jObjectList[i] = ((JSONArray)jObject).optJSONObject(i);
			}
		} else if(jObject instanceof JSONObject) {
			jObjectList = new JSONObject[1];
			jObjectList[0] = (JSONObject)jObject;
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectList, false, _field_type, fm, dynBuffer, idx, "enqMnemonic");
		idx++;
 
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectList, false, _field_type, fm, dynBuffer, idx, "enquiryId");
		idx++;
 
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectList, false, _field_type, fm, dynBuffer, idx, "versionId");
		idx++;
 
		// SelField is collected into its own buffers across all objects, with fm appended to each
		// buffer between objects so values from different objects stay in step; an object lacking
		// SelField contributes [{}] so each buffer still gets its slot.
		List<StringBuilder> multiPrimSelField = new ArrayList<StringBuilder>();;
		boolean first = true;
		for(JSONObject jObj : jObjectList) {
			if (!first) {
				for(StringBuilder sb : multiPrimSelField) {
					sb.append(fm);
				}
			}
			Object jObjToParse = jObj.optJSONArray("SelField");
			if(jObjToParse==null) {
				jObjToParse = jObj.optJSONObject("SelField");
			}
			if(jObjToParse == null) {
				jObjToParse = new JSONArray("[{}]");
			}
			SelFieldClass.parse(jObjToParse, _field_type, fm, multiPrimSelField, true);
			first = false;
		}
		// Merges the SelField buffers into dynBuffer starting at idx, then idx skips past every
		// field of that group.
		com.fendenor.api.ComplexTypeHelper.mergeFields(multiPrimSelField, dynBuffer, idx);

		idx += SelFieldClass.getNbFields();

		// subAssetNo is the one field here passed as multi-valued.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectList, true, _field_type, fm, dynBuffer, idx, "subAssetNo");
		idx++;
 

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectList, false, _field_type, fm, dynBuffer, idx, "reserved11");
		idx++;
 

	}

	/**
	 * Parses each element one level below fm and joins the results with fm; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jarr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder str) throws JSONException
	{
		if(jarr == null) return;

		boolean first = true;
		int arrSize = jarr.length();
		for(int vm = 0; vm < arrSize; vm++) {
			if(!first) { str.append(fm); }
			EnqMnemonicClass.parse(jarr.optJSONObject(vm), _field_type, (char)(fm-1), str);
			first = false;
		}
		
	}

	/**
	 * Writes the fields straight into str. sep collects separators owed for empty fields and is
	 * flushed only when a later field has content, so trailing empty fields add nothing. Example
	 * for SelField: if sep holds one fm and the group text is x, str gains fm, fm, x; if the group
	 * is empty, sep just grows by one fm.
	 */
	protected static void parse(JSONObject jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder str) throws JSONException
	{
		JSONArray jInnerArobj_SelField = null;

		List<StringBuilder> multiPrim_SelField = new ArrayList<StringBuilder>();;
		
		StringBuilder sb = new StringBuilder();
		StringBuilder sep = new StringBuilder();
		if(jobj != null) {

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, sep, _field_type, fm, true, str, "enqMnemonic");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, sep, _field_type, fm, false, str, "enquiryId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, sep, _field_type, fm, false, str, "versionId");

			sb.setLength(0);
			jInnerArobj_SelField = jobj.optJSONArray("SelField");
			// sb goes first in the buffer list only when a SelField array exists; entries after
			// the first are then joined onto sb with fm.
			if(jInnerArobj_SelField != null) multiPrim_SelField.add(sb);
			SelFieldClass.parse(jInnerArobj_SelField, _field_type, fm, multiPrim_SelField, true);
			for(int i=1; i<multiPrim_SelField.size(); i++) sb.append(fm).append(multiPrim_SelField.get(i));
			if(sb.length()>0){
				str.append(sep);
				sep.setLength(0);
				str.append(fm);
				str.append(sb);
			} else {
				sep.append(fm);
			}

			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jobj, sb, sep, _field_type, fm, false,str,  "subAssetNo");

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jobj, sb, sep, _field_type, fm, false, str, "reserved11");

		}

	}

	/**
	 * Appends one buffer per field in the fixed order. A null object still adds a buffer for every
	 * field, empty ones plus whatever SelFieldClass.parse gives for null, so callers can rely on
	 * the count.
	 */
	protected static void parse(JSONObject jobj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> str)  throws JSONException
	{
		JSONArray jInnerArobj_SelField = null;

		if(jobj == null) {
			str.add(new StringBuilder(""));
			str.add(new StringBuilder(""));
			str.add(new StringBuilder(""));
			List<StringBuilder> multiPrim_SelField = new ArrayList<StringBuilder>();
			SelFieldClass.parse(null, _field_type, fm, multiPrim_SelField);
			for(StringBuilder sb : multiPrim_SelField) str.add(sb);
			str.add(new StringBuilder(""));
			str.add(new StringBuilder(""));
			return;
		}

		String txt = jobj.optString("enqMnemonic");	
		str.add(new StringBuilder(txt));

		txt = jobj.optString("enquiryId");	
		str.add(new StringBuilder(txt));

		txt = jobj.optString("versionId");	
		str.add(new StringBuilder(txt));

		//multi compound
		List<StringBuilder> multiPrim_SelField = new ArrayList<StringBuilder>();
		jInnerArobj_SelField = jobj.optJSONArray("SelField");
		SelFieldClass.parse(jInnerArobj_SelField, _field_type, fm, multiPrim_SelField);
		for(StringBuilder sb : multiPrim_SelField) str.add(sb);
		// parseArray joins the subAssetNo values into a single buffer.
		str.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobj.optJSONArray("subAssetNo"), _field_type, fm));

		txt = jobj.optString("reserved11");	
		str.add(new StringBuilder(txt));

	}


}
