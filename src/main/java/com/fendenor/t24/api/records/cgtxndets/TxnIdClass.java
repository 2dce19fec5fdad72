/*
 * Holds a ten-field record as a JSONObject and converts it both ways between JSON text and a
 * mark-delimited dynamic-array string. Incoming text goes through _initialise, setJSONString or
 * setDynArray. Text wrapped in braces is parsed as JSON; anything else goes to toJson, which
 * places DynTreeWalker positions with initInsertion and rebuilds JSON through ComplexTypeHelper.
 * Every input path ends by replacing the shared pointer, which the getters and setters then read
 * and write by key. Going out, toDynArray serialises pointer field by field through the static
 * parse overloads, collapses redundant lower-level marks and unescapes the result; toStructure and
 * the TStructure constructor wrap these two directions.
 */
package com.fendenor.t24.api.records.cgtxndets;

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
 * Holds two views of the same record: the live JSON in pointer, used by the accessors, and ten
 * DynTreeWalker positions, used only while converting from a dynamic array. The field order txnId
 * through indexedCost is the same in every method, and positions in the dynamic array depend on
 * that order.
 */
public class TxnIdClass extends T24TypesAbstractConvertible {

	/** -----------------------------------
		Structure definition
		----------------------------------- */
	private DynTreeWalker _txnId;
	/**
	 * Like _txnId, each walker marks one field's slot in the source dynamic array. They are null
	 * until init, initInsertion or the JSON branch of setJSONString assigns them.
	 */
	private DynTreeWalker _trdDateTimeRec;
	private DynTreeWalker _effDateTimeRec;
	private DynTreeWalker _txnType;
	private DynTreeWalker _nominal;
	private DynTreeWalker _cost;
	private DynTreeWalker _expenses;
	private DynTreeWalker _accruedInt;
	private DynTreeWalker _reducedCost;
	private DynTreeWalker _indexedCost;

	/** -----------------------------------
		Internal state section
		----------------------------------- */
	private int __level;
	/**
	 * Set by init and initInsertion from their multiValued flag; the same flag lowers __level by
	 * one.
	 */
	private boolean isMulti;


	/**
	 * Replaces the kind that toDynArray hands to parse; the value stays VALUE unless changed here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _new) {
		_field_type = _new;
	}

	protected void setPointer(JSONObject _new) {
		pointer = _new;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}

	/**
	 * Returns the live pointer object itself, so changes made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the text as JSON first. Each field walker is then built from that key's string value,
	 * and the parsed object becomes pointer. Text that fails to parse falls back to being read as
	 * a dynamic array.
	 */
	@Override
	protected TxnIdClass setJSONString(String jsonString, Class _dummy) {
		// Version with DynTreeWalker
		try {
			// Malformed JSON throws here and skips straight to the dynamic-array fallback below,
			// leaving the walkers as they were.
			JSONObject json = new JSONObject(jsonString);
			// optString yields an empty string for an absent key, so all ten walkers are non-null
			// after this branch, even for a sparse object such as {"cost":"5"}.
			_txnId = new DynTreeWalker(json.optString("txnId"));
			_trdDateTimeRec = new DynTreeWalker(json.optString("trdDateTimeRec"));
			_effDateTimeRec = new DynTreeWalker(json.optString("effDateTimeRec"));
			_txnType = new DynTreeWalker(json.optString("txnType"));
			_nominal = new DynTreeWalker(json.optString("nominal"));
			_cost = new DynTreeWalker(json.optString("cost"));
			_expenses = new DynTreeWalker(json.optString("expenses"));
			_accruedInt = new DynTreeWalker(json.optString("accruedInt"));
			_reducedCost = new DynTreeWalker(json.optString("reducedCost"));
			_indexedCost = new DynTreeWalker(json.optString("indexedCost"));

			// Save the "raw" JSON
			setPointer(json);
			// This return skips the fallback. Only text that failed as JSON reaches the
			// dynamic-array parse below, where toJson sets pointer itself and pointer is then set
			// again from its returned text.
			return this;
		} catch(Exception e) {
		}

		// Original static version
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	/**
	 * Rewinds all ten walkers. It expects every walker to be set, as the JSON branch of
	 * setJSONString, init and initInsertion leave them.
	 */
	protected void reset() {
		_txnId.reset();
		_trdDateTimeRec.reset();
		_effDateTimeRec.reset();
		_txnType.reset();
		_nominal.reset();
		_cost.reset();
		_expenses.reset();
		_accruedInt.reset();
		_reducedCost.reset();
		_indexedCost.reset();
	}


	/**
	 * Uses the object's toString form, so any object printing as JSON, or as a dynamic array,
	 * follows the same rules as setJSONString.
	 */
	@Override
	protected TxnIdClass setJSON(Object jsonObject, Class _dummy) {
		// Handled through its string form
		return setJSONString(jsonObject.toString(), _dummy);
	}

	/**
	 * Reflects any setter calls, because setters write straight into pointer.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * pointer is replaced only when toJson runs to the end. On failure a message is printed, and
	 * whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			// toJson updates the pointer
			toJson(jsonString);
		}catch(Exception e) {
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}

	/**
	 * The brace test is a cheap pre-check: a string such as {x} passes it but fails in the
	 * JSONObject constructor, then falls through to the dynamic-array parse. Unlike setJSONString,
	 * the JSON branch here does not build the field walkers.
	 */
	@Override
	protected TxnIdClass setDynArray(String dynArrayString) {
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch(Exception e) {
			}
		}

		// Otherwise assume old style DynArray; toJson updates the pointer
		toJson(dynArrayString);
		return this;
	}

	/**
	 * Leaves all walkers null, so isNull reports true until a parse assigns them.
	 */
	public TxnIdClass() {
		pointer = new JSONObject("{}");
	}


	/**
	 * Constructor based on a TStructure, no slice info
	 */
	public TxnIdClass(TStructure tstructure) {
		// Flattens the structure into a dynamic-array string and feeds it through setDynArray, so
		// a JSON-looking payload is also accepted.
		String dynarray = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynarray);
	}

	/**
	 * Convert to a TStructure with no slice info on the multivalue
	 */
	public TStructure toStructure() {
		// Builds the dynamic array from the current pointer with the default top mark FM, then
		// loads it into a fresh TStructure.
		TStructure tstructure =  new TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynarray);
		return tstructure;
	}

	/**
	 * Routes construction input by its shape: empty, JSON object text, or a dynamic array.
	 */
	protected void _initialise(String jsonOrDynArray) {
		// Null and zero-length input both give an empty record rather than a parse error.
		if (jsonOrDynArray==null || jsonOrDynArray.length()==0) {
			setPointer(new JSONObject());     
			return;
		}

		// Braces at both ends select JSON. If setJSONString throws, the text is parsed as a
		// dynamic array instead.
		if(jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			try {
				setJSONString(jsonOrDynArray, null);
			} catch(Exception e) {
				// Could be an array of JsonObjects or a dynarray using container based classes
				setPointer(new JSONObject(toJson(jsonOrDynArray)));
			}
			return;
		}

		//Otherwise assumed to be a DynArray
		setPointer(new JSONObject(toJson(jsonOrDynArray)));
	}




	/**
	 * Matches the ten walkers, the ten JSON keys and the ten positions read by init.
	 */
	protected static int getNbFields() {
		return 10;
	}


	/**
	 * Delegates unchanged to the parent class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/** -----------------------------------
		Initialisation by parsing
		----------------------------------- */
	@Override
	protected TxnIdClass init(DynTreeWalker tree, boolean multiValued, int level) {
		// Takes each field from a fixed position, 0 for txnId through 9 for indexedCost. A
		// multi-valued caller at level 2 leaves this record working at level 1.
		isMulti = multiValued;
		__level = level;
		if (multiValued) __level--;
		// With no tree, only the level and the multi flag change; the previous walkers are kept.
		if (tree == null) return this;
		_txnId = tree.field(0);
		_trdDateTimeRec = tree.field(1);
		_effDateTimeRec = tree.field(2);
		_txnType = tree.field(3);
		_nominal = tree.field(4);
		_cost = tree.field(5);
		_expenses = tree.field(6);
		_accruedInt = tree.field(7);
		_reducedCost = tree.field(8);
		_indexedCost = tree.field(9);
		return this;
	}


	/** -----------------------------------
		Initialisation by reverse parsing
		----------------------------------- */
	@Override
	protected TxnIdClass initInsertion(DynTreeWalker tree, boolean multiValued, int level) {
		// The reverse-parse twin of init: the same level rule, but positions are taken one after
		// another from the tree.
		isMulti = multiValued;
		__level = level;
		if (multiValued) __level--;
		if (tree == null) return this;
		// Each nextField call takes the next block at __level, so the order of these calls is what
		// maps blocks to fields. Swapping two lines would swap their values.
		_txnId = tree.nextField(__level);	/* start of the block */
		_txnId.setInsertionMode(true);
		_trdDateTimeRec = tree.nextField(__level);	/* start of the block */
		_trdDateTimeRec.setInsertionMode(true);
		_effDateTimeRec = tree.nextField(__level);	/* start of the block */
		_effDateTimeRec.setInsertionMode(true);
		_txnType = tree.nextField(__level);	/* start of the block */
		_txnType.setInsertionMode(true);
		_nominal = tree.nextField(__level);	/* start of the block */
		_nominal.setInsertionMode(true);
		_cost = tree.nextField(__level);	/* start of the block */
		_cost.setInsertionMode(true);
		_expenses = tree.nextField(__level);	/* start of the block */
		_expenses.setInsertionMode(true);
		_accruedInt = tree.nextField(__level);	/* start of the block */
		_accruedInt.setInsertionMode(true);
		_reducedCost = tree.nextField(__level);	/* start of the block */
		_reducedCost.setInsertionMode(true);
		_indexedCost = tree.nextField(__level);	/* start of the block */
		_indexedCost.setInsertionMode(true);
		return this;
	}

	
	 /**
	  * Always starts at level 0 with fresh positions from the tree, then takes the modifiable
	  * state from the container before building JSON.
	  */
	 protected String toJson(StringBuilder result, DynTreeWalker tree, boolean multiValued) {
		initInsertion(tree, multiValued, 0);
		
		// Set status based on Container 'tree' status
		setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON text, replaces pointer with it and appends it to result. The caller
		// receives the whole accumulated buffer.
		toJson(result);

		return result.toString();
	}


	/**
	 * Emits one JSON member per field from its walker, in record order, and l_first carries the
	 * comma state from call to call. pointer is replaced only after the text parses.
	 */
	protected void  toJson(StringBuilder result) {
		// Starts true so the first member written gets no leading separator; each helper call
		// returns the updated state.
		boolean l_first=true;

		int l_rightMost=1;
		int l_leftMost=1;

		StringBuilder stringBuilder=new StringBuilder();

		stringBuilder.append("{");

		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_txnId,"txnId");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_trdDateTimeRec,"trdDateTimeRec");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_effDateTimeRec,"effDateTimeRec");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_txnType,"txnType");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_nominal,"nominal");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_cost,"cost");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_expenses,"expenses");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_accruedInt,"accruedInt");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_reducedCost,"reducedCost");
		l_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(l_first,stringBuilder,_indexedCost,"indexedCost");

		stringBuilder.append("}");

		// Create JSON object
		int   l_offset=0;
		// A JSONException from malformed generated text stops here, before pointer or result are
		// touched.
		JSONObject l_JSONObject = new JSONObject(stringBuilder.toString());
		setPointer(l_JSONObject);
		result.append(stringBuilder.toString());
	}
	


	/** -----------------------------------
		Increment the current state (insertion mode)
		----------------------------------- */
	protected void nextInsertion() {
		// Advances every walker at the level fixed by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, __level);
	}

	/**
	 * The same as nextInsertion, but the caller chooses the level, for a container stepping this
	 * record at its own depth.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expenses, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, level);
	}

	/** --------------------------
		Field: txnId 
		-------------------------- */

	public void setTxnId(TField value) {
		// The modifiable check runs before the write, so a locked record rejects the change with
		// the map untouched. A TField is stored as given.
		checkModifiable();
		pointer.put("txnId",value);
	}

	/**
	 * A CharSequence is stored raw; getTxnId wraps it in a TField on its next call.
	 */
	public void setTxnId(CharSequence value) {
		checkModifiable();
		pointer.put("txnId",value);
	}

	/**
	 * A missing key becomes an empty TField, and a non-TField value, such as a String from a
	 * setter or parsed JSON, is wrapped. Either way the TField is stored back, so later calls
	 * return the same instance and edits to it stay in the record. If anything fails and type
	 * safety is on, a T24CoreException is thrown; otherwise a fresh empty TField replaces the
	 * value.
	 */
	public TField getTxnId() {
		try {
			Object value = pointer.opt("txnId");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("txnId",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("txnId",value);
			}
			// The returned field inherits this record's modifiable state, so a locked record hands
			// out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		// Reached only when type safety is off. Whatever value was under the key is discarded in
		// favour of an empty TField.
		TField tfield = new com.fendenor.api.TField();
		pointer.put("txnId",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: trdDateTimeRec 
		-------------------------- */

	public void setTrdDateTimeRec(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("trdDateTimeRec",value);
	}

	public void setTrdDateTimeRec(CharSequence value) {
		checkModifiable();
		pointer.put("trdDateTimeRec",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the trdDateTimeRec key.
	 */
	public TField getTrdDateTimeRec() {
		try {
			Object value = pointer.opt("trdDateTimeRec");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("trdDateTimeRec",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("trdDateTimeRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("trdDateTimeRec",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: effDateTimeRec 
		-------------------------- */

	public void setEffDateTimeRec(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("effDateTimeRec",value);
	}

	public void setEffDateTimeRec(CharSequence value) {
		checkModifiable();
		pointer.put("effDateTimeRec",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the effDateTimeRec key.
	 */
	public TField getEffDateTimeRec() {
		try {
			Object value = pointer.opt("effDateTimeRec");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("effDateTimeRec",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("effDateTimeRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("effDateTimeRec",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: txnType 
		-------------------------- */

	public void setTxnType(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("txnType",value);
	}

	public void setTxnType(CharSequence value) {
		checkModifiable();
		pointer.put("txnType",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the txnType key.
	 */
	public TField getTxnType() {
		try {
			Object value = pointer.opt("txnType");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("txnType",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("txnType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("txnType",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: nominal 
		-------------------------- */

	public void setNominal(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("nominal",value);
	}

	public void setNominal(CharSequence value) {
		checkModifiable();
		pointer.put("nominal",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the nominal key.
	 */
	public TField getNominal() {
		try {
			Object value = pointer.opt("nominal");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("nominal",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("nominal",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("nominal",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: cost 
		-------------------------- */

	public void setCost(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("cost",value);
	}

	public void setCost(CharSequence value) {
		checkModifiable();
		pointer.put("cost",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the cost key.
	 */
	public TField getCost() {
		try {
			Object value = pointer.opt("cost");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("cost",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("cost",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("cost",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: expenses 
		-------------------------- */

	public void setExpenses(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("expenses",value);
	}

	public void setExpenses(CharSequence value) {
		checkModifiable();
		pointer.put("expenses",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the expenses key.
	 */
	public TField getExpenses() {
		try {
			Object value = pointer.opt("expenses");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("expenses",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("expenses",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("expenses",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: accruedInt 
		-------------------------- */

	public void setAccruedInt(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("accruedInt",value);
	}

	public void setAccruedInt(CharSequence value) {
		checkModifiable();
		pointer.put("accruedInt",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the accruedInt key.
	 */
	public TField getAccruedInt() {
		try {
			Object value = pointer.opt("accruedInt");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("accruedInt",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("accruedInt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("accruedInt",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: reducedCost 
		-------------------------- */

	public void setReducedCost(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("reducedCost",value);
	}

	public void setReducedCost(CharSequence value) {
		checkModifiable();
		pointer.put("reducedCost",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the reducedCost key.
	 */
	public TField getReducedCost() {
		try {
			Object value = pointer.opt("reducedCost");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("reducedCost",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("reducedCost",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("reducedCost",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}

	/** --------------------------
		Field: indexedCost 
		-------------------------- */

	public void setIndexedCost(TField value) {
		// Same write rule as setTxnId.
		checkModifiable();
		pointer.put("indexedCost",value);
	}

	public void setIndexedCost(CharSequence value) {
		checkModifiable();
		pointer.put("indexedCost",value);
	}

	/**
	 * Same lookup, wrap and store-back rule as getTxnId, for the indexedCost key.
	 */
	public TField getIndexedCost() {
		try {
			Object value = pointer.opt("indexedCost");

			if(value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("indexedCost",value);
			} else

			if(!(value instanceof com.fendenor.api.TField)) {
				value =  new com.fendenor.api.TField(value.toString());
				pointer.put("indexedCost",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (com.fendenor.api.TField) value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField tfield = new com.fendenor.api.TField();
		pointer.put("indexedCost",tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}


	/*******************************************************
	 * Internal private state to track the dynamic array
	 *******************************************************/
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is the character one below FM and SM the one two below, so the marks rank FM > VM > SM,
	 * matching the fm - 1 step parse takes for each deeper level.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These two-mark pairs, a lower mark directly followed by a higher one, are the patterns the
	 * collapse loop in toDynArray reduces.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The single store behind every getter, setter and serialiser. Each parse path replaces it as
	 * a whole.
	 */
	private org.json.JSONObject pointer=null;
	/**
	 * Passed to the parse helpers by toDynArray and changed only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  	/*******************************************************
	 * Check instance state to see if there are still fields
	 * that can be inserted in the structure
	 * (For internal use only)
	 * @return boolean Returns true if there are more fields to insert or
	 * false if not
	 *******************************************************/
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker, checked in field order, still has a position to
		// insert; it returns false only when none do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cost)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expenses)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) return true;
		 return false;
	}


	/*******************************************************
	 * Check instance state to see if no field walker is set
	 * (For internal use only)
	 * @return boolean Returns true if the structure is empty
	 *******************************************************/
	protected boolean isNull() {
		// Returns true only when all ten walkers are null, as after the default constructor; a
		// single assigned walker makes it false.
		if (_txnId != null) return false;
		if (_trdDateTimeRec != null) return false;
		if (_effDateTimeRec != null) return false;
		if (_txnType != null) return false;
		if (_nominal != null) return false;
		if (_cost != null) return false;
		if (_expenses != null) return false;
		if (_accruedInt != null) return false;
		if (_reducedCost != null) return false;
		if (_indexedCost != null) return false;
		 return true;
	}


	/**
	 * Uses FM as the top-level mark.
	 */
	protected String  toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the string from a fresh DynTreeWalker at insertion level 0. It returns the JSON text
	 * and, as a side effect, replaces pointer.
	 */
	protected String  toJson(char fm, String dynArray) {
		DynTreeWalker dynArrayAsDynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();

		toJson(result, dynArrayAsDynTreeWalker, false);

		return result.toString();
	}


	/**
	 * Convert the JSONObject into a DynArray, collapsing redundant lower level marks
	 * and unescaping the result.
	 */
	protected String toDynArray() {
		// Uses FM as the top-level mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();

		// Parse the JSON
		parse(pointer, _field_type, fm, builder);

		String retval = "";
		// Collapse lower level marks directly followed by a higher level mark until nothing changes
		retval = builder.toString();
		// Each replacement removes one character, so the loop repeats until a pass leaves the
		// length unchanged. Trace: x SM VM FM becomes x VM FM after the first replace and x FM
		// after the third, all in one pass; the next pass changes nothing and ends the loop.
		int oldLenght = 0;
		while(oldLenght != retval.length()) {
			oldLenght = retval.length();
			retval = retval.replace(SMVM, sVM);
			retval = retval.replace(SMFM, sFM);
			retval = retval.replace(VMFM, sFM);
		}

		// Need to unescape the String
		retval = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retval);

		return retval;
	}


	/**
	 * Builds the output from the per-field list form of parse rather than the builder form. It
	 * places fm between every pair of entries without collapsing marks, so the ten entries A,
	 * empty, B and seven more empties give A fm fm B followed by seven more fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> strings = new ArrayList<StringBuilder>();

		// Parse the JSON
		parse(pointer, _field_type, fm, strings);

		// Construct the DynArray list
		boolean londArrayIsFirst = true;
		for(StringBuilder value : strings) {
			if(!londArrayIsFirst) {
				builder.append(fm);
			}
			builder.append(value.toString());
			londArrayIsFirst = false;
		}

		return builder.toString();
	}


	/**
	 * Defaults topJsonComplexField to false.
	 */
	protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws JSONException {
		parse(jsonObjectOrArray, _field_type, fm, strings, false);
	}


	/**
	 * Accepts either one object or an array of them and writes field positions 0 to 9 in record
	 * order through ComplexTypeHelper. Arrays are handled one mark level lower.
	 */
	protected static void parse(Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings, boolean topJsonComplexField) throws JSONException {
		if (jsonObjectOrArray == null) {
			// The cast selects the JSONObject list overload, which appends ten empty entries so
			// the positions stay aligned.
			parse((JSONObject)jsonObjectOrArray, _field_type, fm, strings);
			return;
		}

		int l_maxValue=1;
		JSONObject l_JSONArrayObject[];
		if(jsonObjectOrArray instanceof JSONArray) {
			// An array is processed one level below the current mark
			fm--;
			JSONArray thisArray = (JSONArray)jsonObjectOrArray;

			l_JSONArrayObject = new JSONObject[thisArray.length()];
			for (int i=0;i<l_JSONArrayObject.length;i++) {
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on in its slot.
				l_JSONArrayObject[i]=(JSONObject) thisArray.optJSONObject(i);
			}
		} else if(jsonObjectOrArray instanceof JSONObject) {
			l_JSONArrayObject = new JSONObject[]{(JSONObject)jsonObjectOrArray};
		} else {
			// Any other value type, such as a bare string or number, adds nothing to strings.
			return;
		}

		// Tells the helper which field position, 0 to 9, each key occupies.
		int field_mark_counter =0;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"txnId");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"trdDateTimeRec");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"effDateTimeRec");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"txnType");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"nominal");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"cost");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"expenses");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"accruedInt");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"reducedCost");
		field_mark_counter++;

		ComplexTypeHelper.process_parsePrimitive(l_JSONArrayObject,false,_field_type,fm,strings,field_mark_counter,"indexedCost");
		field_mark_counter++;
	}
	
	
	/*
	 * Parses a JSONArray and insert the result into a "which" separated StringBuilder
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		// If we have an array we just iterate over the array and adds the elements
		// with a field mark between them in the dynarray format
		if(jsonArray==null) {
			return;
		}
		boolean londArrayIsFirst=true;
		JSONArray londArray = jsonArray;
		int length = londArray.length();

		// Writes fm only between elements, so n elements give n - 1 separators and an empty array
		// adds nothing.
		for (int index = 0; index < length; index++) {
			if(!londArrayIsFirst) {
				result.append(fm);
			}

			// Each element is written one mark lower. Two objects at FM become the first object's
			// fields joined at VM, then FM, then the second object's fields.
			parse(londArray.optJSONObject(index), _field_type, (char) (fm - 1), result);
			londArrayIsFirst = false;
		}
	}

	/*
	 * Parses a JSONObject and insert the result into a "which" separated StringBuilder
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		// Appends all ten fields of one record to result at mark fm, in the order the record is
		// read back.
		String tmpString = null;
		StringBuilder stringBuilder = null;
		//Buffer with separators: By default are the same as which but in some cases they may be different
		StringBuilder lconBuffer=new StringBuilder();
		// Both buffers are created once and shared by all ten helper calls, so they carry state
		// from one field to the next.
		StringBuilder sconBuffer=new StringBuilder();

		// A null object appends nothing, so an absent array element contributes only the
		// separators around it.
		if(json!=null) {
			//Process Field : txnId
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,true,result,"txnId");

			//Process Field : trdDateTimeRec
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"trdDateTimeRec");

			//Process Field : effDateTimeRec
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"effDateTimeRec");

			//Process Field : txnType
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"txnType");

			//Process Field : nominal
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"nominal");

			//Process Field : cost
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"cost");

			//Process Field : expenses
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"expenses");

			//Process Field : accruedInt
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"accruedInt");

			//Process Field : reducedCost
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"reducedCost");

			//Process Field : indexedCost
			//Single
			ComplexTypeHelper.process_parseSinglePrimitive(json,lconBuffer,sconBuffer,_field_type,fm,false,result,"indexedCost");
		}
	}

	/*
	 * Parses a JSONObject into one StringBuilder per field, empty ones when there is no object
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws JSONException {
		// Always appends exactly ten entries, one per field, so list positions match field
		// positions.
		StringBuilder stringBuilder = null;
		// With no object, empty entries keep the ten slots so later fields do not shift.
		if(json == null) {
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			strings.add(new StringBuilder(""));
			return;
		}

		String tmpString;

		// optString turns a missing key into an empty entry rather than a skipped one.
		tmpString = json.optString("txnId");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("trdDateTimeRec");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("effDateTimeRec");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("txnType");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("nominal");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("cost");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("expenses");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("accruedInt");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("reducedCost");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);

		tmpString = json.optString("indexedCost");
		stringBuilder = new StringBuilder(tmpString);
		strings.add(stringBuilder);
	}
}
