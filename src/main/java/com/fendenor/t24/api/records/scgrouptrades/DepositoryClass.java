/*
 * Represents one depository entry of a group trade record as a JSON object held in `pointer`,
 * converting it to and from the separator-delimited dynamic-array text that `toDynArray` produces.
 * Going in, `setDynArray`, `_initialise` or the `TStructure` constructor either parse the text as
 * JSON directly or walk it with `DynTreeWalker` cursors (`initInsertion` then `toJson`), which
 * rebuilds `pointer`. Going out, the static `parse` overloads flatten `pointer` field by field,
 * delegating the nested `Application` and `BrAgent` lists to their own classes' `parse`. Public
 * getters and setters read and write `pointer` directly. Each setter first calls
 * `checkModifiable`, and getters pass the inherited unmodifiable flag on to every object they
 * return.
 */
package com.fendenor.t24.api.records.scgrouptrades;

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
 * JSON-backed record type; the field order used by `init`, `initInsertion`, `toJson` and every
 * `parse` overload must match, because each maps fields to positions in the dynamic array.
 */
@SuppressWarnings({"cast", "serial", "unused"})
public class DepositoryClass extends T24TypesAbstractConvertible {

	// Walker over the `depository` field, bound during `init` or `initInsertion` or built from a
	// string in `setJSONString`; it stays null until one of those runs.
	private DynTreeWalker _depository;
	private DynTreeWalker _subAccount;
    // Single nested `Application` walker object, created in `init` and `initInsertion` so that it
    // consumes its own fields from the shared walker.
    private ApplicationClass _Application;
    // Entries rebuilt by `setJSONString` from the JSON `Application` array; cleared before each
    // rebuild so repeated calls do not accumulate.
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
	private DynTreeWalker _conSettleAmt;
	private DynTreeWalker _conSecNom;
	private DynTreeWalker _nostroAccount;
	private DynTreeWalker _suspAccount;
	private DynTreeWalker _ctpyDepo;
	private DynTreeWalker _ctpyDepoAcc;
    // Single nested `BrAgent` walker object, consumed from the shared walker after `ctpyDepoAcc`.
    private BrAgentClass _BrAgent;
    // Entries rebuilt by `setJSONString` from the JSON `BrAgent` array and cleared first on every
    // call.
    private List<BrAgentClass> _BrAgents = new ArrayList<BrAgentClass>();
	private DynTreeWalker _pset;
	private DynTreeWalker _matchingKey;
	// Multi-valued field; in `initInsertion` it is taken one level lower than its neighbours, and
	// `setJSONString` adds each array element as a child walker.
	private DynTreeWalker _manAction;
	private DynTreeWalker _msgRef;
	private DynTreeWalker _mappingKey;

    // Separator level used by `nextInsertion`; one below the level passed in when the object is
    // part of a multi-valued parent.
    private int __level;
    private boolean isMulti;

	// Highest of the three separator characters; `sVM` and `sSM` are the next two codes below it,
	// matching the way `parse` derives lower levels by subtracting one.
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
	// Separator pairs that `toDynArray` collapses to their higher member, so a trailing
	// lower-level separator right before a higher one is dropped.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    // The JSON object holding this record's data; every getter and setter reads or mutates it in
    // place, and nested item wrappers share its sub-objects.
    private JSONObject pointer = null;

    // Output mode passed to every `parse` call from `toDynArray`; `setFieldType` keeps nested
    // objects in the same mode.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  
    // Propagates the mode to the single nested objects and every list item, skipping nulls, so
    // nested output uses the same mode as this record.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_Application != null) {
        	_Application.setFieldType(fieldType);
        }
        if (_Applications != null) {
        	for (ApplicationClass item_: _Applications) {
        		if (item_ != null) {
        			item_.setFieldType(fieldType);
        		}
        	}
        }
        if (_BrAgent != null) {
        	_BrAgent.setFieldType(fieldType);
        }
        if (_BrAgents != null) {
        	for (BrAgentClass item_: _BrAgents) {
        		if (item_ != null) {
        			item_.setFieldType(fieldType);
        		}
        	}
        }
    }
    // Replaces the backing object without copying; callers such as `getApplication` rely on this
    // to make wrappers write through to the parent's JSON.
    protected void setPointer(JSONObject newPointer) {
        pointer = newPointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:36";
    }

	// Returns the live backing object, not a copy, so changes made through it appear in this
	// record.
	protected JSONObject asJSONObject() {
		return pointer;
	}

    // Parses the JSON text, builds a walker for each primitive field from its string value, and
    // rebuilds both nested lists before storing the object as `pointer`. Any exception, such as
    // text that is not JSON, falls to the catch block, which treats the input as dynamic-array
    // text and converts it with `toJson`.
    protected DepositoryClass setJSONString(String jsonString, Class val) {
		@SuppressWarnings({"rawtypes"})

		Object result = null;
    	try {
			JSONObject jsonObject = new JSONObject(jsonString);
				Object ifp_;
			Object itf_;
			
			// `optString` yields an empty string for an absent key, so each walker is built even
			// when the field is missing.
			_depository = new DynTreeWalker(jsonObject.optString("depository"));
			_subAccount = new DynTreeWalker(jsonObject.optString("subAccount"));
			JSONArray jsonArray = jsonObject.optJSONArray("Application");
			
				_Applications.clear();
				
			if (jsonArray != null) {
			
						// Elements that are not JSON objects are taken as dynamic-array strings
						// and converted with `toJson`; objects go through `setJSONString`. The new
						// item inherits this record's unmodifiable flag in both cases and is then
						// reset.
						for (int itf_sub0 = 0; itf_sub0 < jsonArray.length(); itf_sub0++) {
							JSONObject jsonObject0 = jsonArray.optJSONObject(itf_sub0);
							if (jsonObject0 == null) {
							       ApplicationClass _Application_ = new ApplicationClass();
		                           T24TypesConvertibleHelper.setIsUnmodifiable(_Application_, __isUnmodifiable());

								   T24TypesConvertibleHelper.toJson(_Application_, jsonArray.getString(itf_sub0));
					
						_Applications.add(_Application_);
                           _Application_.reset();
							} else {
						           ApplicationClass _Application_ = new ApplicationClass();
		                           T24TypesConvertibleHelper.setIsUnmodifiable(_Application_, __isUnmodifiable());

								   T24TypesConvertibleHelper.setJSONString(_Application_, jsonObject0.toString(), null);
					
						_Applications.add(_Application_);
                           _Application_.reset();
							}
						}
				
			}
			
			// Primitive fields after the `Application` block are read in the same order as the
			// dynamic-array layout.
			_conSettleAmt = new DynTreeWalker(jsonObject.optString("conSettleAmt"));
			_conSecNom = new DynTreeWalker(jsonObject.optString("conSecNom"));
			_nostroAccount = new DynTreeWalker(jsonObject.optString("nostroAccount"));
			_suspAccount = new DynTreeWalker(jsonObject.optString("suspAccount"));
			_ctpyDepo = new DynTreeWalker(jsonObject.optString("ctpyDepo"));
			_ctpyDepoAcc = new DynTreeWalker(jsonObject.optString("ctpyDepoAcc"));
			JSONArray jsonArray0 = jsonObject.optJSONArray("BrAgent");
			
				_BrAgents.clear();
				
			if (jsonArray0 != null) {
			
						// Same conversion as for `Application`: string elements are converted from
						// dynamic-array text, and object elements are parsed as JSON.
						for (int itf_sub0 = 0; itf_sub0 < jsonArray0.length(); itf_sub0++) {
							JSONObject jsonObject0 = jsonArray0.optJSONObject(itf_sub0);
							if (jsonObject0 == null) {
							       BrAgentClass _BrAgent_ = new BrAgentClass();
		                           T24TypesConvertibleHelper.setIsUnmodifiable(_BrAgent_, __isUnmodifiable());

								   T24TypesConvertibleHelper.toJson(_BrAgent_, jsonArray0.getString(itf_sub0));
					
						_BrAgents.add(_BrAgent_);
                           _BrAgent_.reset();
							} else {
						           BrAgentClass _BrAgent_ = new BrAgentClass();
		                           T24TypesConvertibleHelper.setIsUnmodifiable(_BrAgent_, __isUnmodifiable());

								   T24TypesConvertibleHelper.setJSONString(_BrAgent_, jsonObject0.toString(), null);
					
						_BrAgents.add(_BrAgent_);
                           _BrAgent_.reset();
							}
						}
				
			}
			
			_pset = new DynTreeWalker(jsonObject.optString("pset"));
			_matchingKey = new DynTreeWalker(jsonObject.optString("matchingKey"));
			_manAction = new DynTreeWalker(jsonObject.optString("manAction"));
			// `manAction` may also be a JSON array; each element becomes a child walker added
			// under the walker built from the whole value.
			jsonArray = jsonObject.optJSONArray("manAction");
			
			if (jsonArray != null) {
			
						for (int itf_sub0 = 0; itf_sub0 < jsonArray.length(); itf_sub0++) {
                           String string_ = jsonArray.getString(itf_sub0);
					
                           _manAction.add(new DynTreeWalker(string_));
				
						}
				
			}
			
			_msgRef = new DynTreeWalker(jsonObject.optString("msgRef"));
			_mappingKey = new DynTreeWalker(jsonObject.optString("mappingKey"));
            // `pointer` is set only after every walker and list has been built, so a parse failure
            // part-way leaves the catch block to supply the object.
            setPointer(jsonObject);
            return this;
        }
        catch (Exception e1) {
			// Fallback for non-JSON input: `toJson` walks the text as a dynamic array and returns
			// its JSON form, which becomes the new backing object.
			JSONObject jo = new JSONObject(toJson(jsonString));
			setPointer(jo);
            return this;
        }
    }
    // Rewinds each primitive walker; called on nested items right after they are built in
    // `setJSONString`. The nested single objects are not touched here.
    protected void reset() {
		_depository.reset();
		_subAccount.reset();
		_conSettleAmt.reset();
		_conSecNom.reset();
		_nostroAccount.reset();
		_suspAccount.reset();
		_ctpyDepo.reset();
		_ctpyDepoAcc.reset();
		_pset.reset();
		_matchingKey.reset();
		_manAction.reset();
		_msgRef.reset();
		_mappingKey.reset();
	}
    // Serialises the argument with `toString` and re-parses it, so the stored object is a fresh
    // parse, not the caller's instance.
    protected DepositoryClass setJSON(Object jsonObject, Class val) {
    	return setJSONString(jsonObject.toString(), val);
    }
    protected String toJSONString() {
    	return pointer.toString();
    }
    // Calls `toJson` for its side effect of replacing `pointer`. On failure it only prints a
    // message, so the returned object may be the previous one.
    protected JSONObject toJsonObject(String s) {
        try { toJson(s); } catch (Exception e) { System.out.println("Failed to convert " + s + " to JSON"); }
    	return pointer;
    }


    // Text that starts with `{`, ends with `}` and parses becomes the backing object directly.
    // Anything else, including such text that fails to parse, is walked as a dynamic array.
    // Example: "{\"pset\":\"A\"}" is stored as parsed, while "X" plus separators goes through
    // `toJson`.
    protected DepositoryClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jo1 = new JSONObject(dynArray);
                setPointer(jo1);
                return this;
            }
            catch (Exception e2) {
                // Ignore
            }
        }
    	// The returned string is discarded, because `toJson(StringBuilder)` already replaced
    	// `pointer` as it built that string.
    	toJson(dynArray);
        return this;
    }
    // Starts with an empty JSON object, so getters work at once and lazily create empty fields.
    public DepositoryClass() {
        JSONObject jo2 = new JSONObject("{}");
        setPointer(jo2);
    }
    // Converts the structure to dynamic-array text first, so it goes through the same detection as
    // `setDynArray`.
    public DepositoryClass(TStructure arg0) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
    }
    // Round trip: the record is flattened with `toDynArray` and loaded into a new structure by the
    // helper.
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }
    // Null or empty input gives an empty object. Text shaped like a JSON object is parsed as JSON,
    // with a dynamic-array conversion if that throws. Any other text is converted as a dynamic
    // array.
    protected void _initialise(String arg0) {
        if (arg0 == null || arg0.length() == 0) {
            JSONObject jo3 = new JSONObject();
            setPointer(jo3);
            return;
        }
        if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setJSONString(arg0, null);
            }
            catch (Exception e3) {
                JSONObject jo4 = new JSONObject(toJson(arg0));
                setPointer(jo4);
            }
        }
        else {
            JSONObject jo5 = new JSONObject(toJson(arg0));
            setPointer(jo5);
        }
    }


		// Number of flattened columns: 13 primitive fields (including the multi-valued
		// `manAction`) plus the column counts of the nested `Application` and `BrAgent` types.
		// `parse` uses it to advance `pos` past each nested block.
		protected static int getNbFields() {
			return 13+ApplicationClass.getNbFields()+BrAgentClass.getNbFields();
		}

    public String toString() {
        return super.toString();
    }

    // Binds walkers by absolute field index; slots 2 and 9 are left to the nested `Application`
    // and `BrAgent` objects, which bind themselves through `initInsertion` on the same tree. With
    // `multi` true and `level` 3, fields are read at level 2. A null tree sets only the level
    // flags.
    protected DepositoryClass init(DynTreeWalker dataTree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi) this.__level--;

        if (dataTree == null) return this;
        _depository = dataTree.field(0);
        _subAccount = dataTree.field(1);
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, dataTree, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
        _conSettleAmt = dataTree.field(3);
        _conSecNom = dataTree.field(4);
        _nostroAccount = dataTree.field(5);
        _suspAccount = dataTree.field(6);
        _ctpyDepo = dataTree.field(7);
        _ctpyDepoAcc = dataTree.field(8);
        _BrAgent = new BrAgentClass();
        T24TypesConvertibleHelper.initInsertion(_BrAgent, dataTree, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_BrAgent, __isUnmodifiable());
        _pset = dataTree.field(10);
        _matchingKey = dataTree.field(11);
        _manAction = dataTree.field(12);
        _msgRef = dataTree.field(13);
        _mappingKey = dataTree.field(14);
        return this;
    }
    // Sequential variant of `init`: each `nextField` call consumes the next field, so the nested
    // objects must be initialised exactly between `subAccount` and `conSettleAmt`, and between
    // `ctpyDepoAcc` and `pset`, or later fields would shift. Every walker is put into insertion
    // mode.
    protected DepositoryClass initInsertion(DynTreeWalker dataTree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi) this.__level--;

        if (dataTree == null) return this;
		_depository = dataTree.nextField(this.__level);
		_depository.setInsertionMode(true);
		_subAccount = dataTree.nextField(this.__level);
		_subAccount.setInsertionMode(true);
        _Application = new ApplicationClass();
        T24TypesConvertibleHelper.initInsertion(_Application, dataTree, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
		_conSettleAmt = dataTree.nextField(this.__level);
		_conSettleAmt.setInsertionMode(true);
		_conSecNom = dataTree.nextField(this.__level);
		_conSecNom.setInsertionMode(true);
		_nostroAccount = dataTree.nextField(this.__level);
		_nostroAccount.setInsertionMode(true);
		_suspAccount = dataTree.nextField(this.__level);
		_suspAccount.setInsertionMode(true);
		_ctpyDepo = dataTree.nextField(this.__level);
		_ctpyDepo.setInsertionMode(true);
		_ctpyDepoAcc = dataTree.nextField(this.__level);
		_ctpyDepoAcc.setInsertionMode(true);
        _BrAgent = new BrAgentClass();
        T24TypesConvertibleHelper.initInsertion(_BrAgent, dataTree, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_BrAgent, __isUnmodifiable());
		_pset = dataTree.nextField(this.__level);
		_pset.setInsertionMode(true);
		_matchingKey = dataTree.nextField(this.__level);
		_matchingKey.setInsertionMode(true);
		// Taken at one level below the others so that its contents are read as a list of values,
		// not as one value.
		_manAction = dataTree.nextField(this.__level-1);
		_manAction.setInsertionMode(true);
		_msgRef = dataTree.nextField(this.__level);
		_msgRef.setInsertionMode(true);
		_mappingKey = dataTree.nextField(this.__level);
		_mappingKey.setInsertionMode(true);
        return this;
    }

    // Entry point for converting a dynamic array: binds all walkers at level 0, copies the
    // unmodifiable flag, then serialises. The buffer is appended to, not cleared, so its prior
    // contents appear in the returned string.
    protected String toJson(StringBuilder buffer, DynTreeWalker dataTree, boolean multi) {
        this.initInsertion(dataTree, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }
	// Builds JSON text by asking the helper to emit each field in layout order. Primitive fields
	// use the single-value form, the nested types use the multi-complex form, and `manAction` uses
	// the multi-primitive form. The result replaces `pointer` and is appended to the caller's
	// builder.
	protected void toJson(StringBuilder stringBuilder) {
        StringBuilder addToIt_ = new StringBuilder();
        StringBuilder addToIt_sub0;
        JSONArray jsonArray, jsonArray1;
		boolean isNothingToPrint = true;
		int maxList0 = 1;
		int maxList1 = 1;
		addToIt_.append("{");
		// The flag threads through every call so the helper can decide on separators between
		// entries; its final value is not used after the object is closed.
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _depository, "depository");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _subAccount, "subAccount");
		isNothingToPrint = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNothingToPrint, addToIt_, _Application, "Application");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _conSettleAmt, "conSettleAmt");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _conSecNom, "conSecNom");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _nostroAccount, "nostroAccount");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _suspAccount, "suspAccount");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _ctpyDepo, "ctpyDepo");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _ctpyDepoAcc, "ctpyDepoAcc");
		isNothingToPrint = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNothingToPrint, addToIt_, _BrAgent, "BrAgent");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _pset, "pset");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _matchingKey, "matchingKey");
		isNothingToPrint = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNothingToPrint, addToIt_, _manAction, "manAction");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _msgRef, "msgRef");
		isNothingToPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNothingToPrint, addToIt_, _mappingKey, "mappingKey");
        addToIt_.append("}");
        jsonArray=jsonArray1=null;
        // Re-parsing the assembled text makes `pointer` reflect the walked data; any invalid
        // output from the helper would throw here.
        setPointer(new JSONObject(addToIt_.toString()));
        stringBuilder.append(addToIt_);
        return;
	}

	// Advances every walker, including the nested objects, to its next insertion at this object's
	// stored level, keeping all fields in step for the next entry.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSettleAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSecNom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctpyDepo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctpyDepoAcc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchingKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_manAction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, this.__level);
	}

	// Same traversal as `nextInsertion`, but at a level chosen by the caller instead of the stored
	// one.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSettleAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSecNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctpyDepo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctpyDepoAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchingKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manAction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, level);
	}

	/**
	 * @param value - <pre>Depository</pre>
	 */
	public void setDepository(TField value) {
        // Throws through the inherited check when the record was marked unmodifiable, before
        // `pointer` is touched.
        checkModifiable();
		// The cast selects the `Object` overload of `put`, so the `TField` instance itself is
		// stored and later returned by the getter.
		pointer.put("depository", (Object)value);
	}
	/**
	 * @param value - <pre>Depository</pre>
	 */
	public void setDepository(CharSequence value) {
        checkModifiable();
		pointer.put("depository", value);
	}
	/**
	 * @return <pre>Depository</pre>
	 */
	public TField getDepository() {
			// Lazily converts the stored value to a `TField` and writes it back, so later calls
			// return the same instance and edits to it land in `pointer`. Example:
			// {"depository":"ABC"} yields a new TField("ABC"), which then replaces the string. A
			// missing key yields and stores an empty field.
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("depository");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("depository", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("depository", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			// With type safety on, the failure is rethrown as a `T24CoreException`. Otherwise, an
			// empty field replaces the value so the caller still gets an object.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("depository", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	/**
	 * @param value - <pre>Subaccount</pre>
	 */
	public void setSubAccount(TField value) {
        checkModifiable();
		pointer.put("subAccount", (Object)value);
	}
	/**
	 * @param value - <pre>Subaccount</pre>
	 */
	public void setSubAccount(CharSequence value) {
        checkModifiable();
		pointer.put("subAccount", value);
	}
	/**
	 * @return <pre>Subaccount</pre>
	 */
	public TField getSubAccount() {
			// Same lazy conversion as `getDepository`: a missing value becomes an empty field, a
			// non-field value is wrapped from its `toString`, and the result is written back under
			// `subAccount`.
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("subAccount");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("subAccount", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("subAccount", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("subAccount", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}

	/**
	 * @param pos int - getter position
	 */
    public ApplicationClass getApplication(int pos) {
        // Rebuilds the whole wrapper list on every call, so indexed access in a loop costs linear
        // time per call. Out-of-range `pos` throws from `List.get`.
        return (ApplicationClass)getApplication().get(pos);
    }

    // Each wrapper is given the array's own element as its `pointer`, so edits through a returned
    // item change this record. Only the list is unmodifiable, not the items. Elements are expected
    // to be JSON objects, since each one is cast.
    public List<ApplicationClass> getApplication() {
        JSONArray array = pointer.optJSONArray("Application");
        List<ApplicationClass> result = new ArrayList<ApplicationClass>();

        if (array != null) {
            for (Iterator<Object> i = array.iterator(); i.hasNext();) {
                ApplicationClass inst_ = new ApplicationClass();
                inst_.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(inst_, __isUnmodifiable());
                result.add(inst_);
            }
        }
        return Collections.unmodifiableList(result);
	}

    // Creates the array on first use, then appends the helper's JSON form of the value.
    public void addApplication(final ApplicationClass value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Application");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Application", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    // Places the value at the index returned by the inherited `ensureArrayPosition`, using
    // `setApplication` for the write and its modifiability check.
    public void insertApplication(final ApplicationClass value, int pos) {
        setApplication(value, ensureArrayPosition(ApplicationClass.class, "Application", pos));
    }
    // `JSONArray.put(index, value)` replaces an existing element or extends the array when `pos`
    // is past its end; a negative index throws `JSONException`.
    public void setApplication(final ApplicationClass value, final int pos) {
        checkModifiable();
        JSONArray jsonArray0 = pointer.optJSONArray("Application");
        if (jsonArray0 == null) {
            jsonArray0 = new JSONArray();
            pointer.put("Application", jsonArray0);
        }
        jsonArray0.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    // With no array, nothing is done; `JSONArray.remove` also ignores an out-of-range index.
    public void removeApplication(int pos) {
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("Application");
        if (fieldArray == null) return;
        fieldArray.remove(pos);
    }
    // Stores an empty array instead of removing the key, so later reads see an empty `Application`
    // list.
    public void clearApplication() {
        checkModifiable();
        pointer.put("Application", new JSONArray());
    }
    /**
	 * @param value - <pre>Contra Settle Amount</pre>
	 */
	public void setConSettleAmt(TField value) {
        checkModifiable();
		pointer.put("conSettleAmt", (Object)value);
	}
	/**
	 * @param value - <pre>Contra Settle Amount</pre>
	 */
	public void setConSettleAmt(CharSequence value) {
        checkModifiable();
		pointer.put("conSettleAmt", value);
	}
	/**
	 * @return <pre>Contra Settle Amount</pre>
	 */
	public TField getConSettleAmt() {
			// Same lazy conversion as `getDepository`, applied to `conSettleAmt`.
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("conSettleAmt");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("conSettleAmt", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("conSettleAmt", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("conSettleAmt", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	// Stores the field object itself, which the getter then returns unchanged.
	public void setConSecNom(TField value) {
        checkModifiable();
		pointer.put("conSecNom", (Object)value);
	}
	public void setConSecNom(CharSequence value) {
        checkModifiable();
		pointer.put("conSecNom", value);
	}
	// Same lazy conversion as `getDepository`, applied to `conSecNom`.
	public TField getConSecNom() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("conSecNom");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("conSecNom", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("conSecNom", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("conSecNom", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	public void setNostroAccount(TField value) {
        checkModifiable();
		pointer.put("nostroAccount", (Object)value);
	}
	public void setNostroAccount(CharSequence value) {
        checkModifiable();
		pointer.put("nostroAccount", value);
	}
	// Same lazy conversion as `getDepository`, applied to `nostroAccount`.
	public TField getNostroAccount() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("nostroAccount");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("nostroAccount", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("nostroAccount", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("nostroAccount", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	public void setSuspAccount(TField value) {
        checkModifiable();
		pointer.put("suspAccount", (Object)value);
	}
	public void setSuspAccount(CharSequence value) {
        checkModifiable();
		pointer.put("suspAccount", value);
	}
	// Same lazy conversion as `getDepository`, applied to `suspAccount`.
	public TField getSuspAccount() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("suspAccount");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("suspAccount", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("suspAccount", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("suspAccount", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	public void setCtpyDepo(TField value) {
        checkModifiable();
		pointer.put("ctpyDepo", (Object)value);
	}
	public void setCtpyDepo(CharSequence value) {
        checkModifiable();
		pointer.put("ctpyDepo", value);
	}
	// Same lazy conversion as `getDepository`, applied to `ctpyDepo`.
	public TField getCtpyDepo() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("ctpyDepo");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("ctpyDepo", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("ctpyDepo", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("ctpyDepo", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	public void setCtpyDepoAcc(TField value) {
        checkModifiable();
		pointer.put("ctpyDepoAcc", (Object)value);
	}
	public void setCtpyDepoAcc(CharSequence value) {
        checkModifiable();
		pointer.put("ctpyDepoAcc", value);
	}
	// Same lazy conversion as `getDepository`, applied to `ctpyDepoAcc`.
	public TField getCtpyDepoAcc() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("ctpyDepoAcc");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("ctpyDepoAcc", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("ctpyDepoAcc", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("ctpyDepoAcc", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}

	/**
	 * @param pos int - getter position
	 */
    public BrAgentClass getBrAgent(int pos) {
        // Builds the full list and then indexes it; an invalid `pos` throws
        // `IndexOutOfBoundsException`.
        return (BrAgentClass)getBrAgent().get(pos);
    }

    // Wrappers share the array's JSON objects, so changes to a returned `BrAgentClass` are written
    // into this record even though the list itself cannot be changed.
    public List<BrAgentClass> getBrAgent() {
        JSONArray array = pointer.optJSONArray("BrAgent");
        List<BrAgentClass> result = new ArrayList<BrAgentClass>();

        if (array != null) {
            for (Iterator<Object> i = array.iterator(); i.hasNext();) {
                BrAgentClass inst_ = new BrAgentClass();
                inst_.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(inst_, __isUnmodifiable());
                result.add(inst_);
            }
        }
        return Collections.unmodifiableList(result);
	}

    // Lazily creates the `BrAgent` array and appends the helper's JSON form of the value.
    public void addBrAgent(final BrAgentClass value) {
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("BrAgent");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("BrAgent", jsonArray1);
        }
        jsonArray1.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    // The inherited `ensureArrayPosition` supplies the index, and `setBrAgent` performs the write.
    public void insertBrAgent(final BrAgentClass value, int pos) {
        setBrAgent(value, ensureArrayPosition(BrAgentClass.class, "BrAgent", pos));
    }
    // Replaces the element at `pos`, or extends the array when `pos` is past its end.
    public void setBrAgent(final BrAgentClass value, final int pos) {
        checkModifiable();
        JSONArray jsonArray2 = pointer.optJSONArray("BrAgent");
        if (jsonArray2 == null) {
            jsonArray2 = new JSONArray();
            pointer.put("BrAgent", jsonArray2);
        }
        jsonArray2.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    // Missing array or out-of-range index leaves the record unchanged.
    public void removeBrAgent(int pos) {
        checkModifiable();
        JSONArray fieldArray0 = pointer.optJSONArray("BrAgent");
        if (fieldArray0 == null) return;
        fieldArray0.remove(pos);
    }
    // Leaves an empty array under the key, not an absent key.
    public void clearBrAgent() {
        checkModifiable();
        pointer.put("BrAgent", new JSONArray());
    }
	public void setPset(TField value) {
        checkModifiable();
		pointer.put("pset", (Object)value);
	}
	public void setPset(CharSequence value) {
        checkModifiable();
		pointer.put("pset", value);
	}
	// Same lazy conversion as `getDepository`, applied to `pset`.
	public TField getPset() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("pset");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("pset", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("pset", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("pset", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	/**
	 * @param value - <pre>Matching key</pre>
	 */
	public void setMatchingKey(TField value) {
        checkModifiable();
		pointer.put("matchingKey", (Object)value);
	}
	/**
	 * @param value - <pre>Matching key</pre>
	 */
	public void setMatchingKey(CharSequence value) {
        checkModifiable();
		pointer.put("matchingKey", value);
	}
	/**
	 * @return <pre>Matching key</pre>
	 */
	public TField getMatchingKey() {
			// Same lazy conversion as `getDepository`, applied to `matchingKey`.
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("matchingKey");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("matchingKey", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("matchingKey", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("matchingKey", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}

	/**
	 * @param pos int - getter position
	 */
    public TField getManAction(int pos) {
        // Converts the whole array on each call before indexing; out-of-range positions throw.
        return (TField)getManAction().get(pos);
    }

    // Each non-`TField` element is wrapped and written back at the same index, so repeat calls
    // return the stored instances. `pos` is counted separately because the iterator gives no
    // index. If one element fails, an empty field carrying the error is added instead, so the list
    // keeps the array's length and order.
    public List<TField> getManAction() {
        JSONArray array = pointer.optJSONArray("manAction");
        List<TField> result = new ArrayList<TField>();

        if (array != null) {
            int pos = 0;
            for (Iterator<Object> i = array.iterator(); i.hasNext();) {
                try {
                    Object o = i.next();
                    TField t = null;
                    if (!(o instanceof TField)) {
                        t = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        array.put(pos, t);
                    } else {
                        t = (TField)o;
                    }
                    result.add(t);
                }
                catch (Exception e) {
                    TField tt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tt, __isUnmodifiable());
                    Method method;
                    try {
                        // `setRuntimeException` is reached by reflection; the error is attached to
                        // the placeholder field instead of aborting the whole list.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tt, new T24CoreException(e.getMessage()));
                        result.add(tt);
                    }
                    catch (Exception e10) {
                        // Reflection failure rethrows with the message of the original element
                        // error, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
	}

    // Appends the field object itself, matching how `getManAction` returns stored `TField`
    // instances.
    public void addManAction(final TField value) {
        checkModifiable();
        JSONArray jsonArray3 = pointer.optJSONArray("manAction");
        if (jsonArray3 == null) {
            jsonArray3 = new JSONArray();
            pointer.put("manAction", jsonArray3);
        }
        jsonArray3.put((Object)value);
    }
    // Position comes from the inherited `ensureArrayPosition` keyed by `TField`, and the write
    // goes through `setManAction`.
    public void insertManAction(final TField value, int pos) {
        setManAction(value, ensureArrayPosition(TField.class, "manAction", pos));
    }
    // Character values are stored as given and wrapped into `TField` only when `getManAction`
    // reads them.
    public void addManAction(final CharSequence value) {
        checkModifiable();
        JSONArray jsonArray4 = pointer.optJSONArray("manAction");
        if (jsonArray4 == null) {
            jsonArray4 = new JSONArray();
            pointer.put("manAction", jsonArray4);
        }
        jsonArray4.put(value);
    }
    public void insertManAction(final CharSequence value, int pos) {
        setManAction(value, ensureArrayPosition(CharSequence.class, "manAction", pos));
    }
    // Overwrites or extends at `pos`, creating the array on first use.
    public void setManAction(final TField value, final int pos) {
        checkModifiable();
        JSONArray jsonArray5 = pointer.optJSONArray("manAction");
        if (jsonArray5 == null) {
            jsonArray5 = new JSONArray();
            pointer.put("manAction", jsonArray5);
        }
        jsonArray5.put(pos, (Object)value);
    }
    // Same as the `TField` overload, but stores the raw character sequence.
    public void setManAction(final CharSequence value, final int pos) {
        checkModifiable();
        JSONArray jsonArray6 = pointer.optJSONArray("manAction");
        if (jsonArray6 == null) {
            jsonArray6 = new JSONArray();
            pointer.put("manAction", jsonArray6);
        }
        jsonArray6.put(pos, value);
    }
    // A missing array or an out-of-range index is ignored.
    public void removeManAction(int pos) {
        checkModifiable();
        JSONArray fieldArray1 = pointer.optJSONArray("manAction");
        if (fieldArray1 == null) return;
        fieldArray1.remove(pos);
    }
    // Resets to an empty array, so `getManAction` returns an empty list, not a missing one.
    public void clearManAction() {
        checkModifiable();
        pointer.put("manAction", new JSONArray());
    }
	public void setMsgRef(TField value) {
        checkModifiable();
		pointer.put("msgRef", (Object)value);
	}
	public void setMsgRef(CharSequence value) {
        checkModifiable();
		pointer.put("msgRef", value);
	}
	// Same lazy conversion as `getDepository`, applied to `msgRef`.
	public TField getMsgRef() {
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("msgRef");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("msgRef", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("msgRef", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("msgRef", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}
	/**
	 * @param value - <pre>Mapping Key</pre>
	 */
	public void setMappingKey(TField value) {
        checkModifiable();
		pointer.put("mappingKey", (Object)value);
	}
	/**
	 * @param value - <pre>Mapping Key</pre>
	 */
	public void setMappingKey(CharSequence value) {
        checkModifiable();
		pointer.put("mappingKey", value);
	}
	/**
	 * @return <pre>Mapping Key</pre>
	 */
	public TField getMappingKey() {
			// Same lazy conversion as `getDepository`, applied to `mappingKey`.
			Object attr = null;
			try {
				attr = ((JSONObject)pointer).opt("mappingKey");

				if(attr == null) {
					attr = new TField("");
					//Set the new TField in the pointer
					((JSONObject)pointer).put("mappingKey", attr);
				}
				else if( !(attr instanceof TField)) {
					attr = new TField(attr.toString());
					((JSONObject)pointer).put("mappingKey", attr);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());

				return (TField)attr;

			} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 
				TField field_ = new TField();
				((JSONObject)pointer).put("mappingKey", field_);
                T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());

				return  field_;
			}
	}

	// True as soon as any field walker, including the nested objects, reports another insertion;
	// fields are checked in layout order and the first hit ends the check.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_conSettleAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_conSecNom)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nostroAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ctpyDepo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ctpyDepoAcc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrAgent)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pset)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_matchingKey)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_manAction)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mappingKey)) return true;
		return false;
	}

	// True only while no primitive walker has been assigned and both nested lists are empty. After
	// the default constructor this holds; after `init` with a non-null tree it does not.
	protected boolean isNull() {
		if(_depository!= null) return false;
		if(_subAccount!= null) return false;
			if(_Applications.size() > 0) return false;
		if(_conSettleAmt!= null) return false;
		if(_conSecNom!= null) return false;
		if(_nostroAccount!= null) return false;
		if(_suspAccount!= null) return false;
		if(_ctpyDepo!= null) return false;
		if(_ctpyDepoAcc!= null) return false;
		if( _BrAgents.size() > 0 ) return false;
		if(_pset!= null) return false;
		if(_matchingKey!= null) return false;
		if(_manAction!= null) return false;
		if(_msgRef!= null) return false;
		if(_mappingKey!= null) return false;
		return true;
	}

	// Walks the text with the highest separator as the top level.
	protected String toJson(String complexType) {
		return toJson((char)0xF8FE, complexType);
	}
	// Builds a walker that splits the characters at the given separator and runs the
	// insertion-mode conversion; as a side effect `pointer` is replaced.
	protected String toJson(char level, String complexType) {
        DynTreeWalker walker = new DynTreeWalker(level, complexType.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, walker, false);
        return stringBuilder.toString();
	}	
	// Flattens at the highest separator level.
	protected String toDynArray() { return toDynArray((char) 0xF8FE); }

    // Flattens `pointer` into one string, then repeatedly collapses separator pairs until the
    // length stops changing. For example, "A" + sSM + sVM + sFM becomes "A" + sVM + sFM on the
    // first pass and "A" + sFM on the second, so trailing empty levels before a higher separator
    // disappear.
    protected String toDynArray(char FM) {
        StringBuilder strBuf1 = new StringBuilder();
        parse(pointer, _field_type, FM, strBuf1);
		String retValue = strBuf1.toString();
		int len = 0;
		while (len != retValue.length()) {
			len = retValue.length();
			retValue = retValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		} 			
		// The escapes are undone in one left-to-right pass, so a backslash that a backslash pair
		// produces is not read again as the start of \r, \n or \".
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retValue);
	}
    @Deprecated
    protected String toDynArrayXX(char FM) {
		StringBuilder strBuf = new StringBuilder();
        List<StringBuilder> list1 = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, list1);
        boolean first = true;
        for (final StringBuilder value: list1) {
            if (!first) strBuf.append(FM);
            strBuf.append(value.toString());
            first = false;
        }
		return strBuf.toString();
	}

    // Shorthand for the column-wise `parse` with the array flag false.
    protected static void parse(Object arrayFieldArray00, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> strBufList0) throws JSONException {
		parse(arrayFieldArray00, field_type, FM, strBufList0, false);
	}
    // Column-wise flattening: a single object or an array of objects fills `strBufList0` so that
    // `pos` counts columns in layout order. For an array, the separator drops by one character
    // code so entries are joined one level lower. Values that are neither are ignored, and null
    // delegates to the object overload to emit empty columns.
    protected static void parse(Object arrayFieldArray00, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> strBufList0, boolean asArray) throws JSONException {
        JSONObject[] arrayJSONObject = null;

        if (arrayFieldArray00 == null) {
            parse((JSONObject)arrayFieldArray00, field_type, FM, strBufList0);
            return;
        }
        int pos = 0;
        StringBuilder strBuf0;
        boolean first;

		if (arrayFieldArray00 instanceof JSONArray) {
			// Decrementing the character moves to the next lower separator level, so a list of
			// entries is separated below the caller's level.
			FM--; // Eat up some levels
			JSONArray jsonArray = (JSONArray)arrayFieldArray00; 
            arrayJSONObject = new JSONObject[jsonArray.length()];
            for (int arrayIter5 = 0; arrayIter5 < jsonArray.length(); arrayIter5++) {
				arrayJSONObject[arrayIter5] = jsonArray.optJSONObject(arrayIter5);
			}
        } else if (arrayFieldArray00 instanceof JSONObject) {
            arrayJSONObject = new JSONObject[]{(JSONObject)arrayFieldArray00};
        } else
                return; // Only {} and [{}] supported
        // Each primitive column collects the named key from every object, and only `manAction` is
        // flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "depository");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "subAccount");
        pos++;
        List<StringBuilder> strBufList1 = null;
        strBufList1 = new ArrayList<StringBuilder>();
        first = true;

        /* Insert _Applications **/
        for (JSONObject jSONObject: arrayJSONObject) {
            if (!first) {
                for (StringBuilder elem_: strBufList1) {
                    elem_.append( FM); // FM char
                }
            }

            Object jsonArray_ = jSONObject.optJSONArray("Application");
            if (jsonArray_ == null) {
                jsonArray_ = jSONObject.optJSONObject("Application");
            }
            if (jsonArray_ == null) {
                jsonArray_ = new JSONArray("[{}]");
            }

            ApplicationClass.parse(jsonArray_, field_type, FM, strBufList1, true);
            first = false;
        }
        // Merges the nested columns into the main list starting at `pos`, then skips `pos` past
        // all of that type's columns.
        ComplexTypeHelper.mergeFields(strBufList1, strBufList0, pos);
        pos += ApplicationClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "conSettleAmt");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "conSecNom");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "nostroAccount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "suspAccount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "ctpyDepo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "ctpyDepoAcc");
        pos++;
        List<StringBuilder> strBufList2 = null;
        strBufList2 = new ArrayList<StringBuilder>();
        first = true;

        /* Insert _BrAgents **/
        for (JSONObject jSONObject0: arrayJSONObject) {
            if (!first) {
                for (StringBuilder elem_: strBufList2) {
                    elem_.append( FM); // FM char
                }
            }

            Object jsonArray0_ = jSONObject0.optJSONArray("BrAgent");
            if (jsonArray0_ == null) {
                jsonArray0_ = jSONObject0.optJSONObject("BrAgent");
            }
            if (jsonArray0_ == null) {
                jsonArray0_ = new JSONArray("[{}]");
            }

            BrAgentClass.parse(jsonArray0_, field_type, FM, strBufList2, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(strBufList2, strBufList0, pos);
        pos += BrAgentClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "pset");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "matchingKey");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, true, field_type, FM, strBufList0, pos, "manAction");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "msgRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(arrayJSONObject, false, field_type, FM, strBufList0, pos, "mappingKey");
        pos++;
}

    // Renders each array element one separator level down and joins the elements with the current
    // separator. Two objects give obj1 + FM + obj2, with each object's fields split by the lower
    // separator. A null array writes nothing.
    protected static void parse(JSONArray arrayFieldArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder strBuf) throws JSONException {
		if (arrayFieldArray == null) return;
		boolean first = true;
        for (int arrayIter1 = 0, length = arrayFieldArray.length(); arrayIter1 < length; arrayIter1++) {
            if (!first) strBuf.append(FM);
			parse(arrayFieldArray.optJSONObject(arrayIter1), field_type, (char)(FM-1), strBuf);
            first = false;
		}
	}

    // Writes one object as a single dynamic-array string. `strBufSM` holds separators that are not
    // yet written: when a nested block produces nothing, its separator is queued there instead of
    // emitted, and it is written only before later nested content. Null input leaves `strBuf`
    // untouched.
    protected static void parse(JSONObject hashObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder strBuf) throws JSONException {
		StringBuilder strBuf0 = null;
		StringBuilder strBufSM = null;
		if (hashObject == null) { 
            /* null param, nothing done */
		} else {
			strBuf0 = new StringBuilder();
			strBufSM = new StringBuilder();
            // The `true` argument on the first field is passed only for `depository`; every later
            // call passes `false`.
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, true, strBuf, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "subAccount");
            // `strBuf0` is reused as the first nested entry's builder, so it must be emptied
            // before the nested parse writes into it.
            strBuf0.setLength(0);
			JSONArray jsonArray0 = hashObject.optJSONArray("Application");
			List<StringBuilder> strBufList1 = new ArrayList<StringBuilder>();
			// Seeding the list with `strBuf0` makes the nested parse write its first entry
			// straight into it; later entries are appended after a separator in the loop below.
			if (jsonArray0 != null) {
				strBufList1.add(strBuf0);
			}
			ApplicationClass.parse(jsonArray0, field_type, FM, strBufList1, true );
			for (int i = 1; i < strBufList1.size(); i++) {
				strBuf0.append(FM).append(strBufList1.get(i));
			}
			// Non-empty nested output first writes the queued separators, then this field's own
			// separator and the content. An empty block only queues a separator.
			if (strBuf0.length() > 0) {
				strBuf.append(strBufSM);
				strBufSM.setLength(0); 
				strBuf.append(FM);
				strBuf.append(strBuf0);
			} else {
				strBufSM.append(FM);
			}
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "conSettleAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "conSecNom");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "nostroAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "suspAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "ctpyDepo");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "ctpyDepoAcc");
            // Cleared again so the `BrAgent` entries do not inherit text left from the primitive
            // fields that used it.
            strBuf0.setLength(0);
			JSONArray jsonArray00 = hashObject.optJSONArray("BrAgent");
			List<StringBuilder> strBufList01 = new ArrayList<StringBuilder>();
			if (jsonArray00 != null) {
				strBufList01.add(strBuf0);
			}
			BrAgentClass.parse(jsonArray00, field_type, FM, strBufList01, true );
			for (int i = 1; i < strBufList01.size(); i++) {
				strBuf0.append(FM).append(strBufList01.get(i));
			}
			if (strBuf0.length() > 0) {
				strBuf.append(strBufSM);
				strBufSM.setLength(0); 
				strBuf.append(FM);
				strBuf.append(strBuf0);
			} else {
				strBufSM.append(FM);
			}
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "pset");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "matchingKey");
            // `manAction` uses the multi-value helper so that its list is written as several
            // values in one field.
            ComplexTypeHelper.process_parseMultiPrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "manAction");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "msgRef");
            ComplexTypeHelper.process_parseSinglePrimitive(hashObject, strBuf0, strBufSM, field_type, FM, false, strBuf, "mappingKey");
		}
	}

    // Produces one builder per column without joining them. A null object still adds an empty
    // builder for every column, including the nested types' columns, so the list length matches
    // `getNbFields` whether or not data is present.
    protected static void parse(JSONObject hashObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> strBufList) throws JSONException {
		String val, val_sub0;
		
		JSONObject jsonObject_sub0;
		JSONArray jsonArray_sub0;
		if (hashObject == null) { 
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			List<StringBuilder> strBufList1 = new ArrayList<StringBuilder>();
			// Nested types are asked for their own empty columns, so this code does not need to
			// know their column counts.
			ApplicationClass.parse((JSONObject)null, field_type, FM, strBufList1);
			for(StringBuilder elemArrayList_: strBufList1) strBufList.add(elemArrayList_);
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			List<StringBuilder> strBufList2 = new ArrayList<StringBuilder>();
			BrAgentClass.parse((JSONObject)null, field_type, FM, strBufList2);
			for(StringBuilder elemArrayList_: strBufList2) strBufList.add(elemArrayList_);
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
			strBufList.add(new StringBuilder(""));
		} else {
		// `optString` turns a missing key into an empty string, so absent fields become empty
		// columns in the same position.
		val = hashObject.optString("depository");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("subAccount");
			strBufList.add(new StringBuilder(val));
			jsonArray_sub0 = hashObject.optJSONArray("Application"); 
			List<StringBuilder> strBufList1 = new ArrayList<StringBuilder>();
			ApplicationClass.parse(jsonArray_sub0, field_type, FM, strBufList1);
			for(StringBuilder elemArrayList_: strBufList1) strBufList.add(elemArrayList_);
		val = hashObject.optString("conSettleAmt");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("conSecNom");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("nostroAccount");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("suspAccount");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("ctpyDepo");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("ctpyDepoAcc");
			strBufList.add(new StringBuilder(val));
			jsonArray_sub0 = hashObject.optJSONArray("BrAgent"); 
			List<StringBuilder> strBufList2 = new ArrayList<StringBuilder>();
			BrAgentClass.parse(jsonArray_sub0, field_type, FM, strBufList2);
			for(StringBuilder elemArrayList_: strBufList2) strBufList.add(elemArrayList_);
		val = hashObject.optString("pset");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("matchingKey");
			strBufList.add(new StringBuilder(val));
		// All `manAction` values collapse into one column, built by the helper from the JSON
		// array.
		strBufList.add(ComplexTypeHelper.parseArray(hashObject.optJSONArray("manAction"), field_type, FM));
		val = hashObject.optString("msgRef");
			strBufList.add(new StringBuilder(val));
		val = hashObject.optString("mappingKey");
			strBufList.add(new StringBuilder(val));
		}
	}

}
