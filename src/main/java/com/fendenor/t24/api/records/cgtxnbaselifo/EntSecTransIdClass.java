/*
 * Maps one record of nine text fields between a delimited dynamic-array string and a JSON object,
 * and exposes each field as a TField through getters and setters. The JSONObject in pointer is the
 * live state: setters put raw values into it, and getters turn whatever is stored under a key into
 * a TField and write it back. Reading a dynamic array goes through toJson, which builds a
 * DynTreeWalker over the text, lets initInsertion take nine successive fields, and writes JSON
 * text that is then parsed into pointer. Writing goes the other way through toDynArray, which
 * parses pointer into mark-separated text and then collapses redundant marks. The nine keys are
 * always handled in one fixed order, and that order is each field's position in the dynamic array.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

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

/**
 * Gets checkModifiable, __isUnmodifiable and setIsUnmodifiable from T24TypesAbstractConvertible;
 * those calls guard every setter and tag every TField a getter hands out.
 */
public class EntSecTransIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the nine field positions, set by init, initInsertion or setJSONString; they
	 * stay null after the default constructor, and they are what the insertion methods advance and
	 * test, while the field values themselves live in pointer.
	 */
	private DynTreeWalker _entSecTransId;

	private DynTreeWalker _entNominal;

	private DynTreeWalker _entIndexFactor;

	private DynTreeWalker _entAccruedInt;

	private DynTreeWalker _entExpenses;

	private DynTreeWalker _entReducedCost;

	private DynTreeWalker _entIndexedCost;

	private DynTreeWalker _entOriginalCost;

	private DynTreeWalker _entCost;

	/**
	 * Nesting level given to init or initInsertion, lowered by one when isMulti is set;
	 * nextInsertion passes it to the helper for every walker.
	 */
	private int __level;
	private boolean isMulti;


    /**
     * Delimiter marks for the dynamic array, each one below the last: VM is FM minus one and SM is
     * VM minus one, so the code steps down a level by subtracting one from a mark.
     */
    private static final char   FM = '\uf8fe';
    private static final char   VM = '\uf8fd';
    private static final char   SM = '\uf8fc';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf(VM);
    private static final String sSM = String.valueOf(SM);
    /**
     * Pairs of a lower mark directly before a higher one, which toDynArray replaces with the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record; every getter, setter and toDynArray reads this object, and
	 * the conversion paths replace it as a whole through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when writing the dynamic array; stays VALUE unless
	 * setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type  = value;
	}

	protected void setPointer(JSONObject value) {
		this.pointer  = value;
	}
/**
*
* @return version
*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
/**
*
* @return last build date-time
*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Treats value as JSON text: builds one walker per key from the string stored under it, with
     * optString giving an empty string for a missing key, and makes the parsed object the new
     * state. Any exception, such as text that is not JSON, sends value down the dynamic-array path
     * instead, so this one entry point takes both formats.
     */
    @SuppressWarnings("unused")
	protected EntSecTransIdClass setJSONString(String value, Class childClass) {
		Object resultObject = null;
		try {
			JSONObject jsonObject = new JSONObject(value);
			Class jsonDefinition  = null;
			Class setterType     = null;
			_entSecTransId     = new DynTreeWalker(jsonObject.optString("entSecTransId"));

			_entNominal     = new DynTreeWalker(jsonObject.optString("entNominal"));

			_entIndexFactor     = new DynTreeWalker(jsonObject.optString("entIndexFactor"));

			_entAccruedInt     = new DynTreeWalker(jsonObject.optString("entAccruedInt"));

			_entExpenses     = new DynTreeWalker(jsonObject.optString("entExpenses"));

			_entReducedCost     = new DynTreeWalker(jsonObject.optString("entReducedCost"));

			_entIndexedCost     = new DynTreeWalker(jsonObject.optString("entIndexedCost"));

			_entOriginalCost     = new DynTreeWalker(jsonObject.optString("entOriginalCost"));

			_entCost     = new DynTreeWalker(jsonObject.optString("entCost"));

			// The walkers are all built before the state changes, so a parse failure above leaves
			// the old pointer until the fallback replaces it.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson already sets pointer while it builds the text; this line then replaces that
			// object with a fresh one parsed from the returned text.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Resets all nine walkers; each must be non-null, so call this only after init, initInsertion
	 * or setJSONString has set them.
	 */
	protected void reset() {

		_entSecTransId.reset();

		_entNominal.reset();

		_entIndexFactor.reset();

		_entAccruedInt.reset();

		_entExpenses.reset();

		_entReducedCost.reset();

		_entIndexedCost.reset();

		_entOriginalCost.reset();

		_entCost.reset();

	}

	/**
	 * Uses toString of any object, so a JSONObject or a JSON string both reach setJSONString as
	 * text.
	 */
	protected EntSecTransIdClass setJSON(Object value, Class childClass) {
		return setJSONString(value.toString(), childClass);
	}

	protected String toJSONString() {
			return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion for its side effect on pointer and returns pointer; on
	 * failure it prints a message and returns whatever pointer held before, since toJson sets it
	 * only as its last state change.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form: text wrapped in braces is tried as JSON first and becomes the state if
	 * it parses; anything else, or braced text that fails to parse, is converted as a dynamic
	 * array. Unlike setJSONString, the JSON branch leaves the walkers as they were.
	 */
	protected EntSecTransIdClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			}catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

/**
* Constructor setting default JSON Object
*/
	public EntSecTransIdClass() {
    	// Starts with an empty JSON object; the walkers stay null, so isNull reports true until a
    	// conversion sets them.
    	setPointer(new JSONObject("{}"));
	}

/**
* Constructor building the object from a structure
* 
* @param elem structure holding the dynamic array
*/
	public EntSecTransIdClass(TStructure elem) {
		// Flattens the structure to dynamic-array text with the helper, then reads that text
		// through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(elem));
	}
/**
*
* @return A structure type 
*/
	public TStructure toStructure() {
		// Serialises the current state with the top-level mark and stores the text into a new
		// structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
  }

	/**
	 * Null or empty input gives an empty record; braced text goes through setJSONString, and any
	 * other text is converted as a dynamic array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Number of fields this record maps, matching the nine keys and the nine walker positions used
	 * throughout.
	 */
	protected static int getNbFields() {
		return 9;
	}

	public String toString() {
    	String ret = super.toString();
 		return ret;
	}


	/**
	 * Binds each walker to a fixed child of treeWalker by position, 0 for entSecTransId through 8
	 * for entCost. A null treeWalker only records the flag and level and leaves the walkers as
	 * they were.
	 */
	protected EntSecTransIdClass init(DynTreeWalker treeWalker, boolean isM, int level) {
	    isMulti = isM;
    	__level = level;
    	// Example: init(w, true, 2) stores level 1, while init(w, false, 2) keeps 2.
    	if (isMulti) __level --;
    	if (treeWalker == null) {
    		return this;
    	}

		_entSecTransId   = treeWalker.field(0);
		_entNominal   = treeWalker.field(1);
		_entIndexFactor   = treeWalker.field(2);
		_entAccruedInt   = treeWalker.field(3);
		_entExpenses   = treeWalker.field(4);
		_entReducedCost   = treeWalker.field(5);
		_entIndexedCost   = treeWalker.field(6);
		_entOriginalCost   = treeWalker.field(7);
		_entCost   = treeWalker.field(8);
    	return this;
	}

	/**
	 * Like init, but takes nine consecutive fields from treeWalker with nextField at the stored
	 * level and switches each into insertion mode. The calls consume fields in sequence, so their
	 * order fixes which position each key reads; reordering them would swap field values.
	 */
	protected EntSecTransIdClass initInsertion(DynTreeWalker treeWalker, boolean isM, int level) {
	    isMulti = isM;
		__level = level;
		if (isMulti) __level --;
		if (treeWalker == null) {
			return this;
		}

		_entSecTransId   = treeWalker.nextField(__level);
        _entSecTransId  .setInsertionMode(true);
		_entNominal   = treeWalker.nextField(__level);
        _entNominal  .setInsertionMode(true);
		_entIndexFactor   = treeWalker.nextField(__level);
        _entIndexFactor  .setInsertionMode(true);
		_entAccruedInt   = treeWalker.nextField(__level);
        _entAccruedInt  .setInsertionMode(true);
		_entExpenses   = treeWalker.nextField(__level);
        _entExpenses  .setInsertionMode(true);
		_entReducedCost   = treeWalker.nextField(__level);
        _entReducedCost  .setInsertionMode(true);
		_entIndexedCost   = treeWalker.nextField(__level);
        _entIndexedCost  .setInsertionMode(true);
		_entOriginalCost   = treeWalker.nextField(__level);
        _entOriginalCost  .setInsertionMode(true);
		_entCost   = treeWalker.nextField(__level);
        _entCost  .setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point from a walker: starts at level 0, which becomes -1 when isMulti is true, hands
	 * the value of __isUnmodifiable() to setIsUnmodifiable, then writes the JSON text and returns
	 * the whole builder content, including anything it held before.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes the nine insertion-mode walkers as a JSON object, parses that text into a new
	 * pointer, and appends the same text to builder. Each helper call receives and returns the
	 * isFirst flag, threading it through the nine keys in order. If the assembled text does not
	 * parse, JSONException propagates before pointer or builder changes.
	 */
	protected void toJson(StringBuilder builder) {

		StringBuilder sbPointer = new StringBuilder();
		boolean isFirst = true;
		int set = 1;
		int count = 0;

		sbPointer.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entSecTransId, "entSecTransId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entNominal, "entNominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entIndexFactor, "entIndexFactor");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entAccruedInt, "entAccruedInt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entExpenses, "entExpenses");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entReducedCost, "entReducedCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entIndexedCost, "entIndexedCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entOriginalCost, "entOriginalCost");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbPointer, _entCost, "entCost");

		sbPointer.append("}");
		set = 0;
		count = 0;
		JSONObject jsonObjectPointer;
		jsonObjectPointer = new JSONObject(sbPointer.toString());
		setPointer(jsonObjectPointer);

		builder.append(sbPointer);
	}

	/**
	 * Advances every walker by one insertion at the stored __level set by init or initInsertion;
	 * moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_entSecTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAccruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entExpenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entReducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entOriginalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCost, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_entSecTransId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAccruedInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entExpenses, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entReducedCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexedCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entOriginalCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCost, level);
	}
	/**
	 * Stores the TField object itself under the key after checkModifiable; a later getter returns
	 * it unchanged.
	 */
	public void setEntSecTransId(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entSecTransId", attrValue);
	}

	/**
	 * Stores the raw CharSequence; the next getter call wraps its toString in a new TField and
	 * replaces the stored value. With org.json a null value removes the key, after which the
	 * getter yields an empty TField.
	 */
	public void setEntSecTransId(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entSecTransId", attrValue);
	}

	/**
	 * Lazily normalises the stored value: a missing key becomes an empty TField, any other
	 * non-TField value is replaced by a TField of its string form, and either is written back so
	 * later calls return the same object. Every returned TField gets this object's unmodifiable
	 * flag.
	 */
	public TField getEntSecTransId() {
		try {
			Object obj = pointer.opt("entSecTransId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entSecTransId", obj);
			} else if(!(obj instanceof TField)) {
				// Example: a JSON number 12.5 stored under the key becomes a TField built from the
				// string 12.5.
				obj = new TField(obj.toString());
				pointer.put("entSecTransId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// On an exception, type safety switched on means a T24CoreException with the same
			// message; switched off means the key is reset to a fresh TField, discarding the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entSecTransId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Both setters for entNominal behave like those of entSecTransId, storing the given object
	 * unchanged under their own key.
	 */
	public void setEntNominal(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entNominal", attrValue);
	}

	public void setEntNominal(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entNominal", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entNominal key.
	 */
	public TField getEntNominal() {
		try {
			Object obj = pointer.opt("entNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entNominal", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entNominal", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntIndexFactor(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entIndexFactor", attrValue);
	}

	public void setEntIndexFactor(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entIndexFactor", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entIndexFactor key.
	 */
	public TField getEntIndexFactor() {
		try {
			Object obj = pointer.opt("entIndexFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entIndexFactor", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entIndexFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entIndexFactor", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntAccruedInt(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entAccruedInt", attrValue);
	}

	public void setEntAccruedInt(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entAccruedInt", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entAccruedInt key.
	 */
	public TField getEntAccruedInt() {
		try {
			Object obj = pointer.opt("entAccruedInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entAccruedInt", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entAccruedInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entAccruedInt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntExpenses(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entExpenses", attrValue);
	}

	public void setEntExpenses(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entExpenses", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entExpenses key.
	 */
	public TField getEntExpenses() {
		try {
			Object obj = pointer.opt("entExpenses");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entExpenses", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entExpenses", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entExpenses", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntReducedCost(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entReducedCost", attrValue);
	}

	public void setEntReducedCost(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entReducedCost", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entReducedCost key.
	 */
	public TField getEntReducedCost() {
		try {
			Object obj = pointer.opt("entReducedCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entReducedCost", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entReducedCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entReducedCost", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntIndexedCost(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entIndexedCost", attrValue);
	}

	public void setEntIndexedCost(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entIndexedCost", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entIndexedCost key.
	 */
	public TField getEntIndexedCost() {
		try {
			Object obj = pointer.opt("entIndexedCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entIndexedCost", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entIndexedCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entIndexedCost", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntOriginalCost(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entOriginalCost", attrValue);
	}

	public void setEntOriginalCost(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entOriginalCost", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entOriginalCost key.
	 */
	public TField getEntOriginalCost() {
		try {
			Object obj = pointer.opt("entOriginalCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entOriginalCost", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entOriginalCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entOriginalCost", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setEntCost(TField value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entCost", attrValue);
	}

	public void setEntCost(CharSequence value) {
		checkModifiable();
		Object attrValue = value;
		pointer.put("entCost", attrValue);
	}

	/**
	 * Same lazy conversion and error handling as getEntSecTransId, for the entCost key.
	 */
	public TField getEntCost() {
		try {
			Object obj = pointer.opt("entCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entCost", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("entCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("entCost", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * True as soon as any walker reports a further insertion, checked in field order; false only
	 * if none of the nine does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_entSecTransId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entIndexFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entAccruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entExpenses)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entReducedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entIndexedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entOriginalCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_entCost)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all nine walkers are null, as after the default constructor; a single bound
	 * walker makes it false, whatever the field values in pointer.
	 */
	protected boolean isNull() {

		if(_entSecTransId != null) {
			return  false;
		}
		if(_entNominal != null) {
			return  false;
		}
		if(_entIndexFactor != null) {
			return  false;
		}
		if(_entAccruedInt != null) {
			return  false;
		}
		if(_entExpenses != null) {
			return  false;
		}
		if(_entReducedCost != null) {
			return  false;
		}
		if(_entIndexedCost != null) {
			return  false;
		}
		if(_entOriginalCost != null) {
			return  false;
		}
		if(_entCost != null) {
			return  false;
		}
		return true;
	}

	/**
	 * Reads dynamic-array text split at the top-level mark FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker splits the characters at fm; toJson with isMulti false then rebuilds pointer
		// and produces the returned JSON text.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder, treeWalker, false);
		return builder.toString();
	}

	/**
	 * Writes pointer as dynamic-array text, with fields separated by the top-level mark.
	 */
	protected String toDynArray() {
		return 	toDynArray(FM);
	}

	/**
	 * The parameter named FM shadows the constant, so the caller's char is the mark written
	 * between fields, while the collapse below always uses the fixed marks.
	 */
	protected String toDynArray(char FM) {
		StringBuilder returnedDynArray = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload
		// of parse.
		parse(pointer, _field_type, FM, returnedDynArray);
		String dynArray = returnedDynArray.toString();

        // drop empty lower-level marks in front of higher-level ones until nothing changes
        int dynArrayLoopCount = 0;
        while(true)
        {
            dynArrayLoopCount  = dynArray.length();
            // Example: A, SM, VM, FM, B becomes A, VM, FM, B after the first replace and A, FM, B
            // after the third; the next pass leaves the length unchanged and the loop stops. Marks
            // at the very end of the text are kept, since no higher mark follows them.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(dynArrayLoopCount == dynArray.length())
                break;
        }
        // The collapsed text is passed through unescape from ExclusionCodeClass in another records
        // package before it is returned.
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	/**
	 * Alternative flattening: collects the nine values in a list through the List overload of
	 * parse and joins them with the given mark, without the collapse or unescape steps of
	 * toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fieldsList      = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, FM, fieldsList);
		boolean isFirst           = true;

		for(StringBuilder eachField : fieldsList)
		{
			if(!isFirst)
				dynArray.append(FM);
			dynArray.append(eachField.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}
	/**
	 * Convenience form that passes false for isSinglePrimitive.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldsList) throws JSONException {
		parse(jsonObj, field_type, FM, fieldsList, false);
	}

	/**
	 * Accepts a JSONObject, a JSONArray of objects, or null. Null goes to the JSONObject list
	 * overload, which adds nine empty entries; any other type adds nothing. Each key is then
	 * handed to the helper with its position, 0 to 8, in key order.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldsList, boolean isSinglePrimitive) throws JSONException {
    	if(jsonObj == null ) {
			parse((JSONObject)jsonObj, field_type, FM, fieldsList);
    		return;
    	}

		int loopCount = 0;
		JSONObject jsonObjectPointer[] = null;
		if(jsonObj instanceof JSONArray ) {
			// An array sits one level down, so the mark drops by one, for example from FM to VM.
			// Elements that are not JSON objects become null entries through optJSONObject.
			FM --;
			int arrayLenghts = ((JSONArray)jsonObj).length();
			jsonObjectPointer = new JSONObject[arrayLenghts];
			for (int index = 0; index<arrayLenghts; index++) {
				jsonObjectPointer[index] = ((JSONArray)jsonObj).optJSONObject(index);
			}
		} else if(jsonObj instanceof JSONObject ) {
			jsonObjectPointer = new JSONObject[] {(JSONObject) jsonObj};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entSecTransId");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entNominal");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entIndexFactor");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entAccruedInt");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entExpenses");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entReducedCost");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entIndexedCost");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entOriginalCost");
		loopCount++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectPointer, false, field_type, FM, fieldsList, loopCount, "entCost");
		loopCount++;
	}

	/**
	 * Joins the elements with FM and writes each one with the next lower mark, FM minus one; a
	 * null array writes nothing. Example: two objects give the first object's fields, then FM,
	 * then the second object's fields.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder dynArray) throws JSONException 
	{
		if(jsonObj == null )
		{
			return ;
		}

		boolean isFirst = true;
		int  loopCount = 0;

		int arrayLenghts = jsonObj.length();
		for (loopCount = 0; loopCount<arrayLenghts; loopCount++) {
			if(!isFirst)
				dynArray.append(FM);
			parse(jsonObj.optJSONObject(loopCount), field_type,(char)(FM - 1), dynArray);
			isFirst = false;
		}
	}

	/**
	 * Writes the nine keys in order into dynArray through the helper, passing true as isFirst only
	 * on the first call; a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder dynArray) throws JSONException {
		boolean isFirst                  = true;

		StringBuilder currentPointer          = new StringBuilder();
		StringBuilder currentDynArray         = new StringBuilder();

		if(jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, isFirst, dynArray, "entSecTransId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entIndexFactor");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entAccruedInt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entExpenses");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entReducedCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entIndexedCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entOriginalCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, currentPointer, currentDynArray, field_type, FM, false, dynArray, "entCost");
		}
	}

    /**
     * Adds exactly nine entries to fieldsList, one per key in order. A null object gives nine
     * empty entries so positions stay aligned; otherwise optString yields an empty string for a
     * missing key.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldsList) throws JSONException
    {
		if(jsonObj == null)
		{
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			return;
		}
		String          entSecTransId = jsonObj.optString("entSecTransId");
		fieldsList.add(new StringBuilder(entSecTransId));
		String          entNominal = jsonObj.optString("entNominal");
		fieldsList.add(new StringBuilder(entNominal));
		String          entIndexFactor = jsonObj.optString("entIndexFactor");
		fieldsList.add(new StringBuilder(entIndexFactor));
		String          entAccruedInt = jsonObj.optString("entAccruedInt");
		fieldsList.add(new StringBuilder(entAccruedInt));
		String          entExpenses = jsonObj.optString("entExpenses");
		fieldsList.add(new StringBuilder(entExpenses));
		String          entReducedCost = jsonObj.optString("entReducedCost");
		fieldsList.add(new StringBuilder(entReducedCost));
		String          entIndexedCost = jsonObj.optString("entIndexedCost");
		fieldsList.add(new StringBuilder(entIndexedCost));
		String          entOriginalCost = jsonObj.optString("entOriginalCost");
		fieldsList.add(new StringBuilder(entOriginalCost));
		String          entCost = jsonObj.optString("entCost");
		fieldsList.add(new StringBuilder(entCost));
    }
}
