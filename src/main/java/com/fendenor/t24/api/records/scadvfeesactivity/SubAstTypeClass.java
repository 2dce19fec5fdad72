/*
 * Holds one group of eleven text fields in a JSONObject and converts it to and from a delimited
 * dynamic-array string. Input arrives as JSON text, as a delimited string or as a TStructure.
 * Delimited input is walked by a DynTreeWalker, whose per-field cursors are bound in a fixed order
 * by init or initInsertion, then rendered to JSON by toJson and stored as the pointer. Getters and
 * setters work on that pointer directly, and toDynArray goes the other way through the static
 * parse overloads. The same eleven keys appear in the same order in every per-field sequence, so
 * adding a field means touching each one.
 */
package com.fendenor.t24.api.records.scadvfeesactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * This class is used to process dynamic Array 
 */
public class SubAstTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors into the source dynamic array; they are set by setJSONString, init or
	 * initInsertion and stay null after the constructors alone, which is what isNull tests.
	 */
	private DynTreeWalker _subAstType; // TYPE TField
	private DynTreeWalker _nominal; // TYPE TField
	private DynTreeWalker _nominalLcy; // TYPE TField
	private DynTreeWalker _assetBal; // TYPE TField
	private DynTreeWalker _asstBalScy; // TYPE TField
	private DynTreeWalker _assetId; // TYPE TField
	private DynTreeWalker _securityCcy; // TYPE TField
	private DynTreeWalker _product; // TYPE TField
	private DynTreeWalker _svRes3; // TYPE TField
	private DynTreeWalker _svRes2; // TYPE TField
	private DynTreeWalker _svRes1; // TYPE TField

	/**
	 * Nesting depth handed to nextField and moveNextInsertion; it is one less than the level
	 * passed in when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(); the VM and SM characters sit
	 * one and two code points below it, so decrementing a delimiter char steps FM to VM to SM.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are the trailing-delimiter patterns that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Backing store for all field values; getters, setters, toJSONString and toDynArray all read
	 * or write this object rather than the walkers.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse call made by toDynArray; it starts as VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:58";
	}

	/**
	 *
	 * @return a JSONObject pointer.
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in later getter
		// and toDynArray calls.
		return pointer;
	}

	/**
	 * @param content - a JSON string
	 */
	@Override
	protected SubAstTypeClass setJSONString(String content, Class clazz) {
		
		// On valid JSON, each walker is built from the string value of its key, with optString
		// yielding an empty string for a missing key. The parsed object then becomes the pointer.
		JSONObject pt = null;
		try { JSONObject jo = new JSONObject(content);
		pt = null;
		this._subAstType = new DynTreeWalker(jo.optString("subAstType")); // TYPE TField
		this._nominal = new DynTreeWalker(jo.optString("nominal")); // TYPE TField
		this._nominalLcy = new DynTreeWalker(jo.optString("nominalLcy")); // TYPE TField
		this._assetBal = new DynTreeWalker(jo.optString("assetBal")); // TYPE TField
		this._asstBalScy = new DynTreeWalker(jo.optString("asstBalScy")); // TYPE TField
		this._assetId = new DynTreeWalker(jo.optString("assetId")); // TYPE TField
		this._securityCcy = new DynTreeWalker(jo.optString("securityCcy")); // TYPE TField
		this._product = new DynTreeWalker(jo.optString("product")); // TYPE TField
		this._svRes3 = new DynTreeWalker(jo.optString("svRes3")); // TYPE TField
		this._svRes2 = new DynTreeWalker(jo.optString("svRes2")); // TYPE TField
		this._svRes1 = new DynTreeWalker(jo.optString("svRes1")); // TYPE TField
		this.setPointer(jo);
		return this; 
		}
		catch(Exception e) {
			
			// When the content is not valid JSON it is treated as a dynamic array; toJson already
			// stores a pointer as a side effect, and this line replaces it with a fresh object
			// parsed from the returned text.
			this.setPointer(new JSONObject(toJson(content)));
			return this;
			
		}
	}

	/**
	 * Precondition: all eleven walkers must already be assigned by setJSONString, init or
	 * initInsertion, since each one is dereferenced here.
	 */
	protected void reset() {
		_subAstType.reset(); // TYPE TField 
		_nominal.reset(); // TYPE TField 
		_nominalLcy.reset(); // TYPE TField 
		_assetBal.reset(); // TYPE TField 
		_asstBalScy.reset(); // TYPE TField 
		_assetId.reset(); // TYPE TField 
		_securityCcy.reset(); // TYPE TField 
		_product.reset(); // TYPE TField 
		_svRes3.reset(); // TYPE TField 
		_svRes2.reset(); // TYPE TField 
		_svRes1.reset(); // TYPE TField 
	}

	/**
	 * @param Object content - String or JSONObject
	 */
	@Override
	protected SubAstTypeClass setJSON(Object content, Class clazz) { 
		// A JSONObject argument is turned back into JSON text by toString and parsed again, so a
		// JSONObject and its string form give the same result.
		return setJSONString(content.toString(), clazz);
	}

	/**
	 *
	 * @return a json string
	 */
	protected String toJSONString() {
		// Serialises the pointer as it stands, including any TField wrappers the getters have
		// stored in it.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			// The returned string is not used; the call matters only because toJson stores the
			// built object as the pointer. On failure the previous pointer is returned unchanged.
			toJson(dynamicArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SubAstTypeClass setDynArray(String array) {
		
		// Input that looks like a JSON object is tried as JSON first. Anything that fails to
		// parse, or does not both start with "{" and end with "}", falls through and is walked as
		// a delimited string.
		if (array.startsWith("{") && array.endsWith("}")) {
			try {
				setPointer(new JSONObject(array));
				return this;
			} catch (Exception e) {}
		}

		toJson(array);
		return this;
	}

	public SubAstTypeClass() {
		// Starts with an empty object and no walkers, so isNull reports true until one of the init
		// or set methods runs.
		setPointer(new JSONObject("{}"));
	}

	public SubAstTypeClass(@SuppressWarnings("rawtypes") TStructure structure) {
		// The structure is flattened to a delimited string first, then decoded by the same path as
		// setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

    /**
     * Converts the current content to a TStructure.
     */
	public TStructure toStructure() {
		// Round trip: the current pointer is rendered by toDynArray and loaded into a new
		// TStructure.
		@SuppressWarnings("rawtypes")
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		return st;
	}

	protected void _initialise(String content) {
		// A null or empty string gives an empty object without building any walkers.
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				// setJSONString handles its own parse failure by falling back to the delimited
				// form, so the catch here only sees failures from that fallback.
				this.setJSONString(content, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(content)));
			}
			return;
		}
		
		setPointer(new JSONObject(toJson(content)));
	}

	protected static int getNbFields() {
		// Matches the eleven keys handled in every per-field sequence and the eleven empty entries
		// the null branch of the list-based parse adds.
		return 11;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SubAstTypeClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
	
		// Binds each cursor to a fixed field position of the walker, 0 to 10, without moving it.
		// For example, level 3 with isMulti true stores 2.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
	
		// A null walker leaves all cursors as they were; after a constructor alone they stay null.
		if (walker == null)
			return this;

		_subAstType = walker.field(0); // TYPE TField
		_nominal = walker.field(1); // TYPE TField
		_nominalLcy = walker.field(2); // TYPE TField
		_assetBal = walker.field(3); // TYPE TField
		_asstBalScy = walker.field(4); // TYPE TField
		_assetId = walker.field(5); // TYPE TField
		_securityCcy = walker.field(6); // TYPE TField
		_product = walker.field(7); // TYPE TField
		_svRes3 = walker.field(8); // TYPE TField
		_svRes2 = walker.field(9); // TYPE TField
		_svRes1 = walker.field(10); // TYPE TField
		return this;
	}

	@Override
	protected SubAstTypeClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
	
		// Unlike init, this takes cursors one after another with nextField at the adjusted level
		// and switches each to insertion mode. The order of the eleven calls therefore decides
		// which slice of the source each key receives.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;

		if (walker == null)
			return this;

		_subAstType = walker.nextField(__level); // TYPE TField
		_subAstType.setInsertionMode(true);
		
		_nominal = walker.nextField(__level); // TYPE TField
		_nominal.setInsertionMode(true);
		
		_nominalLcy = walker.nextField(__level); // TYPE TField
		_nominalLcy.setInsertionMode(true);
		
		_assetBal = walker.nextField(__level); // TYPE TField
		_assetBal.setInsertionMode(true);
		
		_asstBalScy = walker.nextField(__level); // TYPE TField
		_asstBalScy.setInsertionMode(true);
		
		_assetId = walker.nextField(__level); // TYPE TField
		_assetId.setInsertionMode(true);
		
		_securityCcy = walker.nextField(__level); // TYPE TField
		_securityCcy.setInsertionMode(true);
		
		_product = walker.nextField(__level); // TYPE TField
		_product.setInsertionMode(true);
		
		_svRes3 = walker.nextField(__level); // TYPE TField
		_svRes3.setInsertionMode(true);
		
		_svRes2 = walker.nextField(__level); // TYPE TField
		_svRes2.setInsertionMode(true);
		
		_svRes1 = walker.nextField(__level); // TYPE TField
		_svRes1.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// The cursors must be bound before toJson(sb) reads them, and the unmodifiable flag is
		// copied onto the freshly bound cursors in between. Level 0 is passed, so a multi-valued
		// call runs at level -1.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/*
	 * Builds the JSON object for the current insertion position, stores it as the pointer
	 * and appends it to the given builder.
	 */
	protected void toJson(StringBuilder sb) {
		// Builds the object text key by key from the current cursor positions. The flag returned
		// by each helper call is passed into the next one, starting from true.
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int multi = 1, sub = 1;

		json.append("{"); 

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subAstType, "subAstType"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nominal, "nominal"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nominalLcy, "nominalLcy"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _assetBal, "assetBal"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _asstBalScy, "asstBalScy"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _assetId, "assetId"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _securityCcy, "securityCcy"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _product, "product"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _svRes3, "svRes3"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _svRes2, "svRes2"); // TYPE TField
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _svRes1, "svRes1"); // TYPE TField

		json.append("}");

		sub = 0;
		// The built text becomes the new pointer as well as being appended to the caller's
		// builder, so the getters see what was just decoded.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	protected void nextInsertion() {
		// Advances every cursor at the level stored by the last init or initInsertion;
		// moveNextInsertion below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_subAstType, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_nominalLcy, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_assetBal, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_asstBalScy, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_assetId, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes3, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes2, __level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes1, __level); // TYPE TField 
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_subAstType, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_nominalLcy, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_assetBal, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_asstBalScy, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_assetId, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_product, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes3, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes2, level); // TYPE TField 
		T24TypesConvertibleHelper.moveNextInsertion(_svRes1, level); // TYPE TField 
	}
	
	public void setSubAstType(TField subAstType) {
		// checkModifiable runs before the write, so a value is stored only once that check passes.
		// The CharSequence overload below stores the raw text, which the getter later wraps in a
		// TField.
		checkModifiable();
		pointer.put("subAstType", subAstType); // TYPE TField
	}

	
	public void setSubAstType(CharSequence subAstType) {
		checkModifiable();
		pointer.put("subAstType", subAstType); // TYPE TField
	}

	
	public TField getSubAstType() {
		// A missing key is filled with an empty TField and a plain value is wrapped in a TField.
		// Either way the wrapper is stored back, so later calls return the same instance and edits
		// to it reach the pointer. For example, a stored "ABC" becomes new TField("ABC") on the
		// first call.
		Object subAstType;
		try {
			subAstType = pointer.opt("subAstType");
			if (subAstType == null)
			{
					subAstType = new TField("");
					pointer.put("subAstType", subAstType);
			}
			else 
			{
				if(!(subAstType instanceof TField))
				{
					subAstType = new TField(subAstType.toString());
					pointer.put("subAstType", subAstType);
				}
			}
		
			// The returned field takes this group's unmodifiable state on each call, including
			// when it was already a TField.
			T24TypesConvertibleHelper.setIsUnmodifiable(subAstType, __isUnmodifiable());
			
			return (TField) subAstType;
		}
		catch(Exception e)
		{
			// With type safety on, any failure while reading or wrapping is rethrown as
			// T24CoreException. Otherwise the key is overwritten with an empty TField and that is
			// returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("subAstType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setNominal(TField nominal) {
		checkModifiable();
		pointer.put("nominal", nominal); // TYPE TField
	}

	
	public void setNominal(CharSequence nominal) {
		checkModifiable();
		pointer.put("nominal", nominal); // TYPE TField
	}

	
	/**
	 * Same read, wrap and store-back pattern as getSubAstType, applied to the nominal key.
	 */
	public TField getNominal() {
		Object nominal;
		try {
			nominal = pointer.opt("nominal");
			if (nominal == null)
			{
					nominal = new TField("");
					pointer.put("nominal", nominal);
			}
			else 
			{
				if(!(nominal instanceof TField))
				{
					nominal = new TField(nominal.toString());
					pointer.put("nominal", nominal);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(nominal, __isUnmodifiable());
			
			return (TField) nominal;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("nominal", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setNominalLcy(TField nominalLcy) {
		checkModifiable();
		pointer.put("nominalLcy", nominalLcy); // TYPE TField
	}

	
	public void setNominalLcy(CharSequence nominalLcy) {
		checkModifiable();
		pointer.put("nominalLcy", nominalLcy); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for nominalLcy, including replacing the stored value on
	 * failure when type safety is off.
	 */
	public TField getNominalLcy() {
		Object nominalLcy;
		try {
			nominalLcy = pointer.opt("nominalLcy");
			if (nominalLcy == null)
			{
					nominalLcy = new TField("");
					pointer.put("nominalLcy", nominalLcy);
			}
			else 
			{
				if(!(nominalLcy instanceof TField))
				{
					nominalLcy = new TField(nominalLcy.toString());
					pointer.put("nominalLcy", nominalLcy);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(nominalLcy, __isUnmodifiable());
			
			return (TField) nominalLcy;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("nominalLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setAssetBal(TField assetBal) {
		checkModifiable();
		pointer.put("assetBal", assetBal); // TYPE TField
	}

	
	public void setAssetBal(CharSequence assetBal) {
		checkModifiable();
		pointer.put("assetBal", assetBal); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for assetBal.
	 */
	public TField getAssetBal() {
		Object assetBal;
		try {
			assetBal = pointer.opt("assetBal");
			if (assetBal == null)
			{
					assetBal = new TField("");
					pointer.put("assetBal", assetBal);
			}
			else 
			{
				if(!(assetBal instanceof TField))
				{
					assetBal = new TField(assetBal.toString());
					pointer.put("assetBal", assetBal);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(assetBal, __isUnmodifiable());
			
			return (TField) assetBal;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("assetBal", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setAsstBalScy(TField asstBalScy) {
		checkModifiable();
		pointer.put("asstBalScy", asstBalScy); // TYPE TField
	}

	
	public void setAsstBalScy(CharSequence asstBalScy) {
		checkModifiable();
		pointer.put("asstBalScy", asstBalScy); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for asstBalScy.
	 */
	public TField getAsstBalScy() {
		Object asstBalScy;
		try {
			asstBalScy = pointer.opt("asstBalScy");
			if (asstBalScy == null)
			{
					asstBalScy = new TField("");
					pointer.put("asstBalScy", asstBalScy);
			}
			else 
			{
				if(!(asstBalScy instanceof TField))
				{
					asstBalScy = new TField(asstBalScy.toString());
					pointer.put("asstBalScy", asstBalScy);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(asstBalScy, __isUnmodifiable());
			
			return (TField) asstBalScy;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("asstBalScy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setAssetId(TField assetId) {
		checkModifiable();
		pointer.put("assetId", assetId); // TYPE TField
	}

	
	public void setAssetId(CharSequence assetId) {
		checkModifiable();
		pointer.put("assetId", assetId); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for assetId.
	 */
	public TField getAssetId() {
		Object assetId;
		try {
			assetId = pointer.opt("assetId");
			if (assetId == null)
			{
					assetId = new TField("");
					pointer.put("assetId", assetId);
			}
			else 
			{
				if(!(assetId instanceof TField))
				{
					assetId = new TField(assetId.toString());
					pointer.put("assetId", assetId);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(assetId, __isUnmodifiable());
			
			return (TField) assetId;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("assetId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy); // TYPE TField
	}

	
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for securityCcy.
	 */
	public TField getSecurityCcy() {
		Object securityCcy;
		try {
			securityCcy = pointer.opt("securityCcy");
			if (securityCcy == null)
			{
					securityCcy = new TField("");
					pointer.put("securityCcy", securityCcy);
			}
			else 
			{
				if(!(securityCcy instanceof TField))
				{
					securityCcy = new TField(securityCcy.toString());
					pointer.put("securityCcy", securityCcy);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(securityCcy, __isUnmodifiable());
			
			return (TField) securityCcy;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("securityCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setProduct(TField product) {
		checkModifiable();
		pointer.put("product", product); // TYPE TField
	}

	
	public void setProduct(CharSequence product) {
		checkModifiable();
		pointer.put("product", product); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for product.
	 */
	public TField getProduct() {
		Object product;
		try {
			product = pointer.opt("product");
			if (product == null)
			{
					product = new TField("");
					pointer.put("product", product);
			}
			else 
			{
				if(!(product instanceof TField))
				{
					product = new TField(product.toString());
					pointer.put("product", product);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(product, __isUnmodifiable());
			
			return (TField) product;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("product", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setSvRes3(TField svRes3) {
		checkModifiable();
		pointer.put("svRes3", svRes3); // TYPE TField
	}

	
	public void setSvRes3(CharSequence svRes3) {
		checkModifiable();
		pointer.put("svRes3", svRes3); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for svRes3.
	 */
	public TField getSvRes3() {
		Object svRes3;
		try {
			svRes3 = pointer.opt("svRes3");
			if (svRes3 == null)
			{
					svRes3 = new TField("");
					pointer.put("svRes3", svRes3);
			}
			else 
			{
				if(!(svRes3 instanceof TField))
				{
					svRes3 = new TField(svRes3.toString());
					pointer.put("svRes3", svRes3);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(svRes3, __isUnmodifiable());
			
			return (TField) svRes3;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("svRes3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setSvRes2(TField svRes2) {
		checkModifiable();
		pointer.put("svRes2", svRes2); // TYPE TField
	}

	
	public void setSvRes2(CharSequence svRes2) {
		checkModifiable();
		pointer.put("svRes2", svRes2); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for svRes2.
	 */
	public TField getSvRes2() {
		Object svRes2;
		try {
			svRes2 = pointer.opt("svRes2");
			if (svRes2 == null)
			{
					svRes2 = new TField("");
					pointer.put("svRes2", svRes2);
			}
			else 
			{
				if(!(svRes2 instanceof TField))
				{
					svRes2 = new TField(svRes2.toString());
					pointer.put("svRes2", svRes2);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(svRes2, __isUnmodifiable());
			
			return (TField) svRes2;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("svRes2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setSvRes1(TField svRes1) {
		checkModifiable();
		pointer.put("svRes1", svRes1); // TYPE TField
	}

	
	public void setSvRes1(CharSequence svRes1) {
		checkModifiable();
		pointer.put("svRes1", svRes1); // TYPE TField
	}

	
	/**
	 * Same pattern as getSubAstType for svRes1.
	 */
	public TField getSvRes1() {
		Object svRes1;
		try {
			svRes1 = pointer.opt("svRes1");
			if (svRes1 == null)
			{
					svRes1 = new TField("");
					pointer.put("svRes1", svRes1);
			}
			else 
			{
				if(!(svRes1 instanceof TField))
				{
					svRes1 = new TField(svRes1.toString());
					pointer.put("svRes1", svRes1);
				}
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(svRes1, __isUnmodifiable());
			
			return (TField) svRes1;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField field = new TField();
				pointer.put("svRes1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	/**
	 * Returns true as soon as any one cursor reports more data to insert, checked in field order,
	 * so a group continues while even a single field still has values.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAstType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominalLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_asstBalScy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svRes3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svRes2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_svRes1)) {
			return true;
		}
	return false;
	}
	
	//Check if all fields in structure is null
	protected boolean isNull() {
		// Returns true only when all eleven cursors are unset. This holds after a constructor
		// alone or after init with a null walker, but not once setJSONString has run, since that
		// always creates walkers.
		if (_subAstType != null) {
			return false;
		}
		if (_nominal != null) {
			return false;
		}
		if (_nominalLcy != null) {
			return false;
		}
		if (_assetBal != null) {
			return false;
		}
		if (_asstBalScy != null) {
			return false;
		}
		if (_assetId != null) {
			return false;
		}
		if (_securityCcy != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		if (_svRes3 != null) {
			return false;
		}
		if (_svRes2 != null) {
			return false;
		}
		if (_svRes1 != null) {
			return false;
		}
	return true;
	}	
	
	/// HELPER FUNCTIONS
	protected String toJson(String content) {
		// Walks the content with FM as the top delimiter, then decodes it through the insertion
		// path starting at level 0.
		char fmsmms = FM;

		DynTreeWalker walker = new DynTreeWalker(fmsmms, content.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toJson(char fmsmms, String parser_content) {
		// Same as toJson(String) but with a caller-chosen top delimiter, for content nested one or
		// more levels below FM.
		DynTreeWalker walker = new DynTreeWalker(fmsmms, parser_content.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * @return a String
	 */
	protected String toDynArray() {
		// Uses FM as the top delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char fmsmms) {
		StringBuilder sb = new StringBuilder();
		
		// Appends the pointer's fields to sb using the single-builder JSONObject overload, since
		// pointer is declared as a JSONObject.
		parse(pointer, _field_type, fmsmms, sb);
		String str = sb.toString();
		int prevSize = 0;
		// Repeats the three replacements until the length stops shrinking, because one collapse
		// can expose another. For example, "a" + SM + VM + FM becomes "a" + VM + FM and then "a" +
		// FM in the first pass; the second pass changes nothing and the loop ends.
		while(true)
		{
			prevSize = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);			
			if (prevSize == str.length())
			{
				break;
			}
			
		}
		// The collapsed string passes through the unescape helper of ExclusionCodeClass in the
		// amcompositehistdetail record package before being returned.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
	}

	@Deprecated
	protected String toDynArrayXX(char fmsmms) {
		StringBuilder sb = new StringBuilder();

		// Collects one builder per field, or per field across array items in the list-based path,
		// and then joins them with fmsmms at this level.
		List<StringBuilder> parsed = new ArrayList<StringBuilder >();
		parse(pointer, _field_type, fmsmms, parsed);

		boolean first = true;

		for (StringBuilder builder : parsed) {
			if (!first) {
				sb.append(fmsmms);
			}
			sb.append(builder.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object other, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmsmms, List<StringBuilder> sb) throws JSONException {
		// Delegates with the array flag false; the flag is not read by the overload it calls.
		parse(other, _field_type, fmsmms, sb, false);
	}

	protected static void parse(Object other, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmsmms, List<StringBuilder> sb, boolean array) throws JSONException {

		// A null argument is cast so it reaches the list-based JSONObject overload, which pads the
		// list with eleven empty entries to keep field positions aligned.
		if (other==null){
			parse((JSONObject)other, _field_type, fmsmms, sb);
			return;
		}

		int i = 0;
		int size = 0;
		int multi = 1, sub = 1;

		JSONObject[] objects = null;
		// An array is handled one delimiter level lower: its items are gathered in order, with
		// optJSONObject giving null for any item that is not an object. A single object becomes a
		// one-item array, and any other type adds nothing.
		if (other instanceof JSONArray) {
			fmsmms--;
			size = ((JSONArray) other).length();
			objects = new JSONObject[size];
			for (i = 0; i < size; i++) {
				objects[i] = ((JSONArray) other).optJSONObject(i);
			}
		} else if (other instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) other;
		} else return;

		i = 0;

		// The running index gives each key its position, 0 for subAstType through 10 for svRes1,
		// and the same objects array and delimiter are used for all eleven calls.
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "subAstType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "nominal");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "nominalLcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "assetBal");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "asstBalScy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "assetId");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "securityCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "product");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "svRes3");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "svRes2");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, fmsmms, sb, i++, "svRes1");
	}

	protected static void parse(JSONArray other, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fmsmms, StringBuilder sb) throws JSONException {
		// A null array appends nothing. Items are separated by fmsmms and each item is rendered
		// one delimiter lower; with FM, two items give item1 + FM + item2, each built with the VM
		// character.
		if (other == null) return;

		boolean first = true;

		JSONObject jo = null;
		int i = 0;
		int size = other.length();

		for (i = 0; i < size; i++) {
			if (!first) {
				sb.append(fmsmms);
			}
			jo = other.optJSONObject(i);

			parse(jo, _field_type, (char) (fmsmms - 1), sb);

			first = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmsmms, StringBuilder sb) throws JSONException {
		
		String buffer = null;
		List<StringBuilder> ssb = null;
		StringBuilder sbSingle = new StringBuilder();
		StringBuilder sbMulti = new StringBuilder();
		
		// A null object appends nothing to sb, unlike the list overload, which pads with empties.
		if (jo == null) {
			return;
		}
		
		int i = 0;
		// sbSingle and sbMulti are shared scratch buffers across all eleven calls. Only the first
		// key is passed true for the boolean argument, and every key writes into the same output
		// builder sb.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, true, sb, "subAstType");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "nominal");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "nominalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "assetBal");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "asstBalScy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "assetId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "product");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "svRes3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "svRes2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sbSingle, sbMulti, _field_type, fmsmms, false, sb, "svRes1");
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmsmms, List<StringBuilder> ssb) throws JSONException {
		
		String buffer = null;

		// Adds exactly eleven empty builders, one per field, so callers can index the list by
		// field position even when the object is missing.
		if (jo == null) {

			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			ssb.add(new StringBuilder(""));
			return;
		}


		// optString yields an empty string for a missing key, so each key adds exactly one entry
		// and the list always ends up with eleven, in field order.
		String subAstType = jo.optString("subAstType"); // TYPE TField
		ssb.add(new StringBuilder(subAstType));

		String nominal = jo.optString("nominal"); // TYPE TField
		ssb.add(new StringBuilder(nominal));

		String nominalLcy = jo.optString("nominalLcy"); // TYPE TField
		ssb.add(new StringBuilder(nominalLcy));

		String assetBal = jo.optString("assetBal"); // TYPE TField
		ssb.add(new StringBuilder(assetBal));

		String asstBalScy = jo.optString("asstBalScy"); // TYPE TField
		ssb.add(new StringBuilder(asstBalScy));

		String assetId = jo.optString("assetId"); // TYPE TField
		ssb.add(new StringBuilder(assetId));

		String securityCcy = jo.optString("securityCcy"); // TYPE TField
		ssb.add(new StringBuilder(securityCcy));

		String product = jo.optString("product"); // TYPE TField
		ssb.add(new StringBuilder(product));

		String svRes3 = jo.optString("svRes3"); // TYPE TField
		ssb.add(new StringBuilder(svRes3));

		String svRes2 = jo.optString("svRes2"); // TYPE TField
		ssb.add(new StringBuilder(svRes2));

		String svRes1 = jo.optString("svRes1"); // TYPE TField
		ssb.add(new StringBuilder(svRes1));

	}
}
