/*
 * Holds one group-code entry as a JSON object and converts it to and from a delimited
 * dynamic-array string. The getters and setters read and write that backing object (pointer)
 * directly. The DynTreeWalker fields are cursors that init or initInsertion bind to a walker over
 * dynamic-array text, and toJson(StringBuilder) turns them into the JSON that replaces pointer.
 * The reverse path, toDynArray, walks pointer through the static parse overloads in fixed column
 * order: grpCode, grpDesc, assetNo, forMemory, then the nested Mnemonic columns, then reserved17
 * and reserved16. It then collapses redundant delimiter pairs and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.amvalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's state lives in pointer; the walker fields below only matter while a dynamic array
 * is being converted, and the nested Mnemonic entries keep the same column order inside the
 * record.
 */
@SuppressWarnings("unused")
public class GrpCodeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	// Sub MVs
    private DynTreeWalker _grpCode;	private DynTreeWalker _grpDesc;	private DynTreeWalker _assetNo;	private DynTreeWalker _forMemory;	private MnemonicClass _Mnemonic;
    /**
     * _Mnemonics is filled only by setJSONString, one entry per element of the JSON "Mnemonic"
     * array, and isNull looks at its size; getMnemonic ignores it and reads pointer instead.
     */
    private List<MnemonicClass> _Mnemonics = new ArrayList<MnemonicClass>(); private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    
    /**
     * __level is the walker depth given to init or initInsertion, lowered by one when multi is
     * true; nextInsertion uses it as the rewind level for every cursor.
     */
    private int __level; // SM, VM, TM, AV
    private boolean isMulti;
    
	// Dynarray special delimiters
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are the patterns toDynArray collapses: a lower delimiter directly before a
	 * higher one is replaced by the higher one alone, which removes empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Every getter and setter dereferences pointer, so each way of building the object sets it:
	 * the default constructor, setJSONString, setDynArray and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	
	// Field type VALUE is the default
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	// A method to allow the parent class to set field type after initialisation
	protected void setFieldType(FIELD_TYPE field_type) {
		// The type is pushed to the single Mnemonic cursor and to every parsed Mnemonic entry so
		// nested conversion uses the same type; toDynArray passes the stored value to parse.
		this._field_type = field_type;
		if (this._Mnemonic != null)
			this._Mnemonic.setFieldType(field_type);
		if (this._Mnemonics != null) {
			for (MnemonicClass sm: this._Mnemonics)
				if (sm != null) sm.setFieldType(field_type);
		}

	}
	
	// A method to allow the parent class to add a reference to the JSON structure
	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}
	
	/**
	 * @return the build number
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/** 
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:03";
	}
	
	/**
	 * Returns the live backing object, so changes made through it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// JSON String => JSON Complex Type
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
	 */
	@Override
	protected GrpCodeClass setJSONString(String vendorJSONString, Class vendorClass) {
		// Any exception while reading the text, including text that is not JSON at all, ends in
		// the catch block, which reparses the same text as a dynamic array.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(vendorJSONString);
			JSONArray arrayObject = null;
			Object tmpObject;
			JSONObject complexObject;
			_grpCode = new DynTreeWalker(jsonObject.optString("grpCode"));
			_grpDesc = new DynTreeWalker(jsonObject.optString("grpDesc"));
			// grpDesc and assetNo may hold JSON arrays; each element is added as a child walker
			// under that field's walker.
			arrayObject = jsonObject.optJSONArray("grpDesc");
	 		if (arrayObject != null) {
	 			String value;
	 			for (int i=0; i < arrayObject.length(); ++ i) {
	 				value = arrayObject.getString(i);
	 				_grpDesc.add(new DynTreeWalker(value));
	 			}
	 		}
			_assetNo = new DynTreeWalker(jsonObject.optString("assetNo"));
			arrayObject = jsonObject.optJSONArray("assetNo");
	 		if (arrayObject != null) {
	 			String value;
	 			for (int i=0; i < arrayObject.length(); ++ i) {
	 				value = arrayObject.getString(i);
	 				_assetNo.add(new DynTreeWalker(value));
	 			}
	 		}
			_forMemory = new DynTreeWalker(jsonObject.optString("forMemory"));
			arrayObject = jsonObject.optJSONArray("Mnemonic");
			// Cleared first so a repeated call does not keep Mnemonic entries from an earlier
			// parse.
			this._Mnemonics.clear();
	 		for (int i=0; arrayObject != null && i < arrayObject.length(); ++ i) {
	 			complexObject = arrayObject.optJSONObject(i);
	 			// A non-object element is taken as dynamic-array text and converted through the
	 			// helper's toJson; an object element goes through setJSONString. Either way the
	 			// entry inherits this record's unmodifiable flag and has its cursors reset after
	 			// being added.
	 			if (complexObject == null) {
	 				MnemonicClass __s = new MnemonicClass();
	 	 			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__s, this.__isUnmodifiable());
	 				com.fendenor.api.T24TypesConvertibleHelper.toJson(__s, arrayObject.getString(i));
	 				_Mnemonics.add(__s);
	 				__s.reset();
	 			} else {
	 	 			MnemonicClass __s = new MnemonicClass();
	 	 			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__s, this.__isUnmodifiable());
	 				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(__s, complexObject.toString(), null);
	 				_Mnemonics.add(__s);
	 				__s.reset();
	 			}
	 		}
			_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));

			// pointer is replaced only after every field has been read; if an earlier step throws,
			// the catch block sets it instead.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer from the converted text; the returned JSON string is
			// parsed again here and replaces it.
			setPointer(new JSONObject(toJson(vendorJSONString)));
			return this;
		}
	}
	
	/**
	 * Precondition: all six primitive cursors must already be bound by setJSONString or init, or
	 * the first reset call throws NullPointerException. The Mnemonic cursor is not rewound here.
	 */
	protected void reset() {
		_grpCode.reset();
		_grpDesc.reset();
		_assetNo.reset();
		_forMemory.reset();
		_reserved17.reset();
		_reserved16.reset();
	}
    
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected GrpCodeClass setJSON(Object jsonObject, Class vendorClass) {
		// Only the object's toString is used, so any value whose text is a JSON object works.
		return setJSONString(jsonObject.toString(), vendorClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Rebuilds pointer from a dynamic-array string; if conversion fails the message is printed and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String field) {
		try {
			toJson(field);
		} catch (Exception e) {
			System.out.println("Failed to convert " + field + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected GrpCodeClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first; if that parse fails it falls through to
		// dynamic-array conversion. For example, "{}" gives an empty record.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				// do nothing
			}
		}
		toJson(dynArrayString);
		return this;
	}

	public GrpCodeClass() {
		super();
		// An empty object lets getters and setters work straight away; getters add missing keys on
		// demand.
		setPointer(new JSONObject("{}"));
	}
	
	public GrpCodeClass(TStructure struct) {
		super();
		// The structure is flattened to dynamic-array text first, so setDynArray's brace check
		// also applies to it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Goes through toDynArray, so the structure receives the cleaned and unescaped text.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
		// which falls back to dynamic-array conversion itself. Anything else is converted as a
		// dynamic array.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// If the string could be a JSON then use JSON
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				try {
					setJSONString(dynArrayString, null);
				} catch (Exception e) {
					// If the JSON didn't work then use toJson
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			} else {
				// Use toJson as we don't have a JSON string
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}		
	}

	protected static int getNbFields() {
		// Six own columns plus the Mnemonic columns. If MnemonicClass.getNbFields() returned 3, a
		// record would span 9 columns, with reserved17 at index 7 and reserved16 at index 8.
		return 6 + MnemonicClass.getNbFields();
	}
    
    @Override
	public String toString() {
        return super.toString();
    }
    
	@Override
	protected GrpCodeClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi; // could be multivalued
		__level = level;
		// Example: init(walker, true, 2) leaves __level at 1, and the same call with multi false
		// keeps 2.
		if (multi)
			__level--; // track the mv parent
        if (walker == null)
            return this;
		// Fields are taken by fixed position; Mnemonic is built from the same walker in insertion
		// mode, and the reserved fields are read from the positions after the Mnemonic columns.
		_grpCode = walker.field(0);
		_grpDesc = walker.field(1); // multi valued
		_assetNo = walker.field(2); // multi valued
		_forMemory = walker.field(3);
		_Mnemonic = new MnemonicClass();
		T24TypesConvertibleHelper.initInsertion(_Mnemonic, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Mnemonic, this.__isUnmodifiable());
		// Mnemonic occupies indexes 4 to 3 + N, so the two reserved fields come right after it;
		// with N = 3 they are read from 7 and 8.
		_reserved17 = walker.field(4 + MnemonicClass.getNbFields());
		_reserved16 = walker.field(5 + MnemonicClass.getNbFields());
		return this;
	}
    
	// Init for insertion only - defines walker insertion mode
	@Override
	protected GrpCodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi; // could be multivalued
		__level = level;
		if (multi)
			__level--; // track the mv parent
        if (walker == null)
            return this;
		// Each nextField call advances the shared walker, so these calls must stay in column
		// order. grpDesc and assetNo are requested at __level - 1, one below the single-valued
		// fields.
		_grpCode = walker.nextField(__level);
		_grpCode.setInsertionMode(true);
		_grpDesc = walker.nextField(__level - 1);
		_grpDesc.setInsertionMode(true);
		_assetNo = walker.nextField(__level - 1);
		_assetNo.setInsertionMode(true);
		_forMemory = walker.nextField(__level);
		_forMemory.setInsertionMode(true);
		_Mnemonic = new MnemonicClass();
		// Mnemonic takes its own columns from the same walker between forMemory and reserved17, so
		// it must be initialised at exactly this point.
		T24TypesConvertibleHelper.initInsertion(_Mnemonic, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Mnemonic, this.__isUnmodifiable());
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		return this;
	}
	
	// Dynamic Array => JSON String
	protected String toJson(StringBuilder jsonString, DynTreeWalker tree, boolean calledForInsertion) {
		// Cursors are bound at level 0 with the insertion flag passed as multi. A true flag
		// therefore works at level -1, a false flag at level 0.
		initInsertion(tree, calledForInsertion, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}
	
	protected void toJson(StringBuilder toJsonString) {
		// Insert the fields and complex types
		StringBuilder jsonOut = new StringBuilder();
		boolean first = true;
		int nbChildren = 1; // not used
		int currentTurn = 1; // not used
		jsonOut.append("{");
		// Each helper gets and returns the first flag, so later keys know whether something was
		// already written. Keys appear in column order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._grpCode, "grpCode");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonOut, this._grpDesc, "grpDesc");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonOut, this._assetNo, "assetNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._forMemory, "forMemory");
		// Mnemonic is written from the single _Mnemonic cursor as a multi-valued complex entry.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonOut, this._Mnemonic, "Mnemonic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonOut, this._reserved16, "reserved16");
		jsonOut.append("}");
		// Initialise the pointer
		nbChildren = 0; // could be unused
		// If the built text is not valid JSON, the JSONObject constructor throws before pointer or
		// the caller's builder change.
		setPointer(new JSONObject(jsonOut.toString()));
		toJsonString.append(jsonOut);
	}
	
    protected void nextInsertion() {
		// Advances all seven cursors, Mnemonic included, rewinding to this record's own __level;
		// moveNextInsertion below does the same with a level chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_grpCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_assetNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_forMemory, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Mnemonic, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
	}

    protected void moveNextInsertion(int rewindLevel) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_grpCode, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_grpDesc, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_assetNo, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_forMemory, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Mnemonic, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved17, rewindLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, rewindLevel);
	}

	public void setGrpCode(TField value) {
		// checkModifiable runs before the write, so an unmodifiable record is checked before
		// pointer changes.
		checkModifiable();
		// The value is stored as given; getGrpCode wraps any non-TField value later.
		pointer.put("grpCode", value);
	}
	public void setGrpCode(CharSequence value) {
		checkModifiable();
		pointer.put("grpCode", value);
	}
	public TField getGrpCode() {
		// Converts lazily and writes the result back. A missing key becomes an empty TField. A
		// plain value such as the string "AB" becomes new TField("AB"). In both cases the new
		// TField is stored, so later calls return the same instance.
		Object value;
		try {
			value = pointer.opt("grpCode");
			if (value == null) {
				value = new TField("");
				pointer.put("grpCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("grpCode", value);
			}
			// The record's unmodifiable flag is applied on every call, so a TField stored by a
			// setter also picks it up.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure becomes the library's core exception; otherwise an
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField(); // empty value
				pointer.put("grpCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
		}
	}
    
    public TField getGrpDesc(int index) {
        // The whole list is rebuilt on each call, and an out-of-range index throws
        // IndexOutOfBoundsException.
        return getGrpDesc().get(index);
    }
	public List<TField> getGrpDesc() {
		// A missing key gives an empty list. Each non-TField element is wrapped and written back
		// at its own index, tracked by counter, so the array comes to hold TField objects.
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		List<TField> list = new ArrayList<>();
		if (arrayObject != null) {
			Iterator<Object> i = arrayObject.iterator();
			Object obj;
			int counter = 0;
			while (i.hasNext()) {
				try {
					obj = i.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arrayObject.put(counter, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// set a default exception and proceed
					TField typeValue = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(typeValue, this.__isUnmodifiable());
					// setRuntimeException is protected and the following code allows user to aggregate the error message in the object
					try {
						// The placeholder keeps the list as long as the array and carries the
						// error message. If the reflective call itself fails, the original message
						// is thrown as the core exception.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(typeValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(typeValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		// The returned list is read-only; changes go through the add, set, insert and remove
		// methods, which edit pointer.
		return Collections.unmodifiableList(list);
	}
	public void addGrpDesc(TField value) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		// The array is created on first use, so adding to a record without grpDesc starts a
		// one-element array.
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("grpDesc", arrayObject);
		}
		arrayObject.put(value);
	}
	public void insertGrpDesc(TField value, int index) {
		// The value is written at whatever index ensureArrayPosition returns for the requested
		// position.
		setGrpDesc(value, ensureArrayPosition(TField.class, "grpDesc", index));
	}
	public void addGrpDesc(CharSequence value) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("grpDesc", arrayObject);
		}
		arrayObject.put(value);
	}
	public void insertGrpDesc(CharSequence value, int index) {
		setGrpDesc(value, ensureArrayPosition(CharSequence.class, "grpDesc", index));
	}
	public void setGrpDesc(TField value, int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("grpDesc", arrayObject);
		}
		// JSONArray.put(index, value) pads with JSON null up to index and throws JSONException on
		// a negative index. Example: setting index 2 on an empty array gives three elements.
		arrayObject.put(index, value);
	}
	public void setGrpDesc(CharSequence value, int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("grpDesc", arrayObject);
		}
		arrayObject.put(index, value);
	}
	public void removeGrpDesc(int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("grpDesc");
		if (arrayObject == null) {
			return;
		}
		// JSONArray.remove ignores an index outside the array; otherwise later elements shift down
		// by one.
		arrayObject.remove(index);
	}
	public void clearGrpDesc() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so the field is still present
		// in the JSON.
		pointer.put("grpDesc", new JSONArray());
	}

    public TField getAssetNo(int index) {
        return getAssetNo().get(index);
    }
	public List<TField> getAssetNo() {
		// Same conversion and write-back as getGrpDesc, applied to the assetNo key.
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		List<TField> list = new ArrayList<>();
		if (arrayObject != null) {
			Iterator<Object> i = arrayObject.iterator();
			Object obj;
			int counter = 0;
			while (i.hasNext()) {
				try {
					obj = i.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						arrayObject.put(counter, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// set a default exception and proceed
					TField typeValue = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(typeValue, this.__isUnmodifiable());
					// setRuntimeException is protected and the following code allows user to aggregate the error message in the object
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(typeValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(typeValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter ++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addAssetNo(TField value) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("assetNo", arrayObject);
		}
		arrayObject.put(value);
	}
	public void insertAssetNo(TField value, int index) {
		// Like insertGrpDesc, the written index comes from ensureArrayPosition.
		setAssetNo(value, ensureArrayPosition(TField.class, "assetNo", index));
	}
	public void addAssetNo(CharSequence value) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("assetNo", arrayObject);
		}
		arrayObject.put(value);
	}
	public void insertAssetNo(CharSequence value, int index) {
		setAssetNo(value, ensureArrayPosition(CharSequence.class, "assetNo", index));
	}
	public void setAssetNo(TField value, int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("assetNo", arrayObject);
		}
		arrayObject.put(index, value);
	}
	public void setAssetNo(CharSequence value, int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("assetNo", arrayObject);
		}
		arrayObject.put(index, value);
	}
	public void removeAssetNo(int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("assetNo");
		if (arrayObject == null) {
			return;
		}
		// An out-of-range index leaves the array unchanged, as with removeGrpDesc.
		arrayObject.remove(index);
	}
	public void clearAssetNo() {
		checkModifiable();
		pointer.put("assetNo", new JSONArray());
	}

	public void setForMemory(TField value) {
		checkModifiable();
		pointer.put("forMemory", value);
	}
	public void setForMemory(CharSequence value) {
		checkModifiable();
		pointer.put("forMemory", value);
	}
	public TField getForMemory() {
		Object value;
		try {
			// Same lazy wrapping and write-back as getGrpCode, for the forMemory key.
			value = pointer.opt("forMemory");
			if (value == null) {
				value = new TField("");
				pointer.put("forMemory", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("forMemory", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField(); // empty value
				pointer.put("forMemory", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
		}
	}
    
    public MnemonicClass getMnemonic(int index) {
        return getMnemonic().get(index);
    }
	public List<MnemonicClass> getMnemonic() {
		// Each wrapper gets the array element itself as its pointer, so edits through a returned
		// MnemonicClass change this record's JSON. Every element must be a JSON object; any other
		// element raises ClassCastException.
		JSONArray arrayObject = pointer.optJSONArray("Mnemonic");
		List<MnemonicClass> list = new ArrayList<>();
		if (arrayObject != null) {
			MnemonicClass obj;
			Iterator<Object> i = arrayObject.iterator();
			while (i.hasNext()) {
				obj = new MnemonicClass();
				obj.setPointer((JSONObject)i.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addMnemonic(MnemonicClass value) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("Mnemonic");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("Mnemonic", arrayObject);
		}
		// The JSON form of the value is stored in the array, not the MnemonicClass wrapper.
		arrayObject.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertMnemonic(MnemonicClass value, int index) {
		// The index written is the one ensureArrayPosition returns for the requested position.
		setMnemonic(value, ensureArrayPosition(MnemonicClass.class, "Mnemonic", index));
	}
	public void setMnemonic(MnemonicClass value, int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("Mnemonic");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("Mnemonic", arrayObject);
		}
		// Overwrites the slot at index, padding the array with JSON null if index is past its end.
		arrayObject.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeMnemonic(int index) {
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("Mnemonic");
		if (arrayObject == null) {
			return;
		}
		arrayObject.remove(index);
	}
	public void clearMnemonic() {
		checkModifiable();
		pointer.put("Mnemonic", new JSONArray());
	}

	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	public TField getReserved17() {
		Object value;
		try {
			// Same lazy wrapping as getGrpCode, for reserved17.
			value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField(); // empty value
				pointer.put("reserved17", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
		}
	}

	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	public TField getReserved16() {
		Object value;
		try {
			// Same lazy wrapping as getGrpCode, for reserved16.
			value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField(); // empty value
				pointer.put("reserved16", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// The cursors are checked in column order and the first one with more data ends the check.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpCode)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grpDesc)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_assetNo)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_forMemory)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Mnemonic)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only the conversion cursors and _Mnemonics are checked, not pointer. A record from the
		// default constructor answers true even after setters have filled it.
		if (_grpCode != null)
			return false;
		if (_grpDesc != null)
			return false;
		if (_assetNo != null)
			return false;
		if (_forMemory != null)
			return false;
		if (_Mnemonics.size() > 0)
			return false;
		if (_reserved17 != null)
			return false;
		if (_reserved16 != null)
			return false;
		return true;
	}

    protected String toJson(String dynArrayString) {
    	// The top-level delimiter is FM; the other overload lets a caller start one or more levels
    	// lower.
    	return toJson(FM, dynArrayString);
    }

    protected String toJson(char firstElement, String dynArrayString) {
      	// The walker runs over the whole text with firstElement as the outermost delimiter. The
      	// conversion then binds cursors at level 0 with the insertion flag false and replaces
      	// pointer.
      	DynTreeWalker fields = new DynTreeWalker(firstElement, dynArrayString.toCharArray());
      	StringBuilder jsonString = new StringBuilder();
    	toJson(jsonString, fields, false);
    	return jsonString.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }

	// Dynamic Array conversion
	@SuppressWarnings("unused")
	protected String toDynArray(char firstElement) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// pointer is written into the builder column by column using the record's field type.
		parse(pointer, _field_type, firstElement, dynArrayBuilder);
		String dynAray = dynArrayBuilder.toString();
		
		// Clean up the characters
		int length, tot = 0, count = 0;
        // The loop repeats until a pass changes nothing, because one replacement can form a new
        // pair. Example: "a"+SM+SM+VM becomes "a"+SM+VM after pass one and "a"+VM after pass two.
        // Pass three changes nothing, so the loop stops.
        do {
        	length = dynAray.length();
        	dynAray = dynAray.replace(SMVM, sVM)
        					.replace(SMFM, sFM)
        					.replace(VMFM, sFM);
        } while (length != dynAray.length());
        // These undo the JSON escapes for CR, LF, double quote and backslash in one left-to-right
        // pass, so an escaped backslash is never joined with the n or r after it.
        dynAray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynAray);

		return dynAray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char firstElement) {
		// Each column from parse is joined with firstElement between them, with no delimiter
		// collapsing or unescaping.
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> returnValues = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstElement, returnValues);
		boolean clearedDelimiter = true; // true on first iteration just in case a string's empty
		for (StringBuilder value : returnValues) {
			if (!clearedDelimiter)
				dynArrayBuilder.append(firstElement);
			dynArrayBuilder.append(value.toString());
			clearedDelimiter = false;
		}
		return dynArrayBuilder.toString();
	}

	// Dynamic Array conversion
	protected static void parse(Object object, FIELD_TYPE fieldtype, char firstElement,
			List<StringBuilder> returnValues)
			throws JSONException {
		// The overload with the extra flag is called with calledForInsertion set to false.
		parse(object, fieldtype, firstElement, returnValues, false);
	}

	// Dynamic Array conversion
	@SuppressWarnings("unused")
	protected static void parse(Object object, FIELD_TYPE fieldtype, char firstElement,
			List<StringBuilder> returnValues, boolean calledForInsertion)
			throws JSONException {
		// A null input produces the empty-column output of the JSONObject overload.
		if (object == null) {
			parse((JSONObject)null, fieldtype, firstElement, returnValues);
			return;
		}
		JSONObject[] handled = null;
		int skip = 0;
		JSONArray inputMv = null;
		JSONObject inputSv = null;
		boolean clearedDelimiter = true; // true on first iteration
		int i;
		
		// Handle a dynamic array
		if (object instanceof JSONArray) {
			// An array means several entries, so the delimiter drops one code lower; starting from
			// FM it becomes the character the class names sVM.
			firstElement--;
			JSONArray objectArray = (JSONArray)object;
			handled = new JSONObject[objectArray.length()];
			for (i=0; i < objectArray.length(); ++ i) {
				// optJSONObject yields null for any element that is not a JSON object.
				handled[i] = objectArray.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			// Simplify the calls by converting to an array
			handled = new JSONObject[1];
			handled[0] = (JSONObject)object;
		} else {
			return;
		}

		// skip is the column index being written; the boolean is true for the two multi-valued
		// columns, grpDesc and assetNo.
		ComplexTypeHelper.process_parsePrimitive(handled, false, fieldtype, firstElement, returnValues, skip, "grpCode");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(handled, true, fieldtype, firstElement, returnValues, skip, "grpDesc");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(handled, true, fieldtype, firstElement, returnValues, skip, "assetNo");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(handled, false, fieldtype, firstElement, returnValues, skip, "forMemory");
		skip++;
		Object complexElement;
		List<StringBuilder> aggregation = new ArrayList<StringBuilder>();
		clearedDelimiter = true; // true on first iteration
		// Every entry's Mnemonic columns go into one shared aggregation list, with firstElement
		// appended to each builder between entries so the columns stay aligned.
		for (JSONObject jsonObject : handled) {
			if (!clearedDelimiter)
				for (StringBuilder value : aggregation)
					value.append(firstElement);
			complexElement = jsonObject.optJSONArray("Mnemonic");
			if (complexElement == null) {
				complexElement = jsonObject.optJSONObject("Mnemonic");
			}
			// An entry with no Mnemonic is parsed as [{}], so it still contributes its columns and
			// keeps alignment.
			if (complexElement == null) {
				complexElement = new JSONArray("[{}]");
			}
			MnemonicClass.parse(complexElement, fieldtype, firstElement, aggregation, true);
			clearedDelimiter = false;
		}
		// The Mnemonic columns are merged in at column 4, then skip moves past all N of them to
		// the reserved columns.
		ComplexTypeHelper.mergeFields(aggregation, returnValues, skip);
		skip += MnemonicClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(handled, false, fieldtype, firstElement, returnValues, skip, "reserved17");
		skip++;
		ComplexTypeHelper.process_parsePrimitive(handled, false, fieldtype, firstElement, returnValues, skip, "reserved16");
		skip++;
	}
	
	// Dynamic Array conversion - JSON Array
	protected static void parse(JSONArray arrayObject, FIELD_TYPE fieldtype, char firstElement, StringBuilder dynArrayBuilder) throws JSONException {
		// A null array writes nothing. Otherwise entries are joined by firstElement and each entry
		// is parsed one delimiter lower.
		if (arrayObject == null) {
			return;
		}
		boolean clearedDelimiter = true; // for the first loop of each
		int i;
		for (i=0; i < arrayObject.length(); ++ i) {
			if (!clearedDelimiter) 
				dynArrayBuilder.append(firstElement);
			parse(arrayObject.optJSONObject(i), fieldtype, (char) (firstElement-1), dynArrayBuilder);
			clearedDelimiter = false;
		}
	}

	// Dynamic Array conversion - JSON Object
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char firstElement, StringBuilder dynArrayBuilder) throws JSONException {
		// Fields are written in column order; mvList holds pending delimiters that are flushed
		// only when a later field has a value, so empty trailing columns add nothing.
		Object sv = null;
		Object jsonArray = null;
		JSONArray arrayObject = null;
		JSONObject complexObject = null;
		// This is a sub mv so separate value list from mv list
		StringBuilder valueList = new StringBuilder();
		StringBuilder mvList = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, true, dynArrayBuilder, "grpCode");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, false, dynArrayBuilder, "grpDesc");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, false, dynArrayBuilder, "assetNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, false, dynArrayBuilder, "forMemory");
			// The following lines of code allow us to intercept the existence of a value as we move on to the next sub field
			// First remove any initial values then point to the secondary field
			valueList.setLength(0);
			arrayObject = jsonObject.optJSONArray("Mnemonic");
			// In order to merge the arguments we need to add the primary field's value list
			List<StringBuilder> SVlist = new ArrayList<StringBuilder>();
			// When Mnemonic is an array, valueList is slot 0 of SVlist. The loop starting at 1
			// then appends the remaining slots after it, each preceded by firstElement.
			if (arrayObject != null)
				SVlist.add(valueList);
			MnemonicClass.parse(arrayObject, fieldtype, firstElement, SVlist, true);
			int i;
			// Avoid FM at the start if no value of the initial multi
			for (i=1; i<SVlist.size(); ++i)
				valueList.append(firstElement).append(SVlist.get(i));
			// If Mnemonic produced content, pending delimiters are flushed and the content is
			// written behind a fresh delimiter. Otherwise one more delimiter waits in mvList for
			// the next non-empty field.
			if (valueList.length() > 0) {
				dynArrayBuilder.append(mvList); // delimits previous field if set
				mvList.setLength(0); // removes previous mv list
				dynArrayBuilder.append(firstElement); // new mvMerge if value set
				dynArrayBuilder.append(valueList);
			} // if not merge previous mv delimiter
			else mvList.append(firstElement); // overwrite previous mv delimiter
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, false, dynArrayBuilder, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueList, mvList, fieldtype, firstElement, false, dynArrayBuilder, "reserved16");

		}
	}

	// Dynamic Array conversion - JSON Object
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char firstElement, List<StringBuilder> returnValues)
			throws JSONException {
		Object jsonArray = null;
		JSONArray arrayObject = null;
		JSONObject complexObject = null;
		
		// Treat a null value like an empty
		if (jsonObject == null) {
			// A null object still produces every column, as empty builders in the same order as a
			// filled record.
			returnValues.add(new StringBuilder(""));
			returnValues.add(new StringBuilder(""));
			returnValues.add(new StringBuilder(""));
			returnValues.add(new StringBuilder(""));
			List<StringBuilder> mvSV = new ArrayList<StringBuilder>();
			MnemonicClass.parse((JSONObject)null, fieldtype, firstElement, mvSV);
			for (StringBuilder value : mvSV)
				returnValues.add(value);
			returnValues.add(new StringBuilder(""));
			returnValues.add(new StringBuilder(""));
			return;
		}

		String value;
		// optString returns an empty string for a missing key, so absent fields become empty
		// columns.
		value = jsonObject.optString("grpCode");
		returnValues.add(new StringBuilder(value));
		jsonArray = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("grpDesc"), fieldtype, firstElement);
		returnValues.add((StringBuilder)jsonArray);
		jsonArray = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("assetNo"), fieldtype, firstElement);
		returnValues.add((StringBuilder)jsonArray);
		value = jsonObject.optString("forMemory");
		returnValues.add(new StringBuilder(value));
		arrayObject = jsonObject.optJSONArray("Mnemonic");
		List<StringBuilder> mvSV = new ArrayList<StringBuilder>();
		// The Mnemonic builders are appended in place, between forMemory and reserved17, matching
		// the column layout.
		MnemonicClass.parse(arrayObject, fieldtype, firstElement, mvSV);
		for (StringBuilder v : mvSV)
			returnValues.add(v);
		value = jsonObject.optString("reserved17");
		returnValues.add(new StringBuilder(value));
		value = jsonObject.optString("reserved16");
		returnValues.add(new StringBuilder(value));
	}

}
