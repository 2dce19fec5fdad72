/*
 * Holds one record of nine named text fields and converts it between a JSON object and a delimited
 * string built from the FM, VM and SM mark characters. The JSONObject in pointer is the store that
 * the getters and setters read and write. The nine DynTreeWalker fields are cursors used only
 * during conversion. Delimited input goes through toJson, which reads the string with
 * initInsertion and rebuilds pointer. Output goes through toDynArray, which flattens pointer with
 * parse and then drops redundant marks. Field order 0 to 8 is the same in init, initInsertion,
 * toJson and parse, and must stay aligned in all of them.
 */
package com.fendenor.t24.api.records.cgtxnbase;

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

@SuppressWarnings({"unused", "serial"})
public class EntSecTransIdClass extends T24TypesAbstractConvertible {
		// One cursor per field, in positions 0 to 8. They are assigned by setJSONString, init or
		// initInsertion and stay null after the no-argument constructor.
		private DynTreeWalker _entSecTransId;
		private DynTreeWalker _entNominal;
		private DynTreeWalker _entIndexFactor;
		private DynTreeWalker _entAccruedInt;
		private DynTreeWalker _entExpenses;
		private DynTreeWalker _entReducedCost;
		private DynTreeWalker _entIndexedCost;
		private DynTreeWalker _entOriginalCost;
		private DynTreeWalker _entCost;
		// Nesting level used by initInsertion and nextInsertion. It is one less than the level
		// passed in when the record is multi-valued.
		private int __level;
		private boolean isMulti;
		// Mark characters used as separators. VMFM, SMFM and SMVM are the two-character pairs that
		// toDynArray collapses.
		final private static char FM ='\uf8fe'; 
		final private static String sFM = new StringBuilder().append(FM).toString();
		final private static String sVM = new StringBuilder().append('\uf8fd').toString();
		final private static String sSM = new StringBuilder().append('\uf8fc').toString();
		final private static String VMFM = sVM+sFM; 
		final private static String SMFM = sSM+sFM; 
		final private static String SMVM = sSM+sVM;
		// Backing store for all field values. Getters may replace a plain value stored here with a
		// TField wrapper.
		private JSONObject pointer = null;
		// Passed unchanged to parse when flattening to a delimited string.
		private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE  field_type) {
			this._field_type = field_type;
		}

		protected void setPointer(JSONObject jo) {
			pointer = jo;
		}

		public static String getBuildVersion()
		{
			return "R20_AMR.0";
		}
		
		public static String getBuildDate()
		{
			return "27 Apr 2020 21:36:14";
		}
	
	// Returns the live backing object, not a copy, so edits made through it change this record.
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	// Treats the input as JSON and builds one cursor per key from its text. optString gives an
	// empty string for a missing key. If parsing fails, the input is converted as a delimited
	// string instead.
	@SuppressWarnings({"rawtypes"})
	@Override
	protected EntSecTransIdClass setJSONString(String dynArray, Class clazz)
	{
		Object object = null;
		
		try
		{
			JSONObject jo = null;
			DynTreeWalker subArray;
			DynTreeWalker dynTreeWalker =null;
			jo= new JSONObject(dynArray);
			_entSecTransId = new DynTreeWalker(jo.optString("entSecTransId"));
			_entNominal = new DynTreeWalker(jo.optString("entNominal"));
			_entIndexFactor = new DynTreeWalker(jo.optString("entIndexFactor"));
			_entAccruedInt = new DynTreeWalker(jo.optString("entAccruedInt"));
			_entExpenses = new DynTreeWalker(jo.optString("entExpenses"));
			_entReducedCost = new DynTreeWalker(jo.optString("entReducedCost"));
			_entIndexedCost = new DynTreeWalker(jo.optString("entIndexedCost"));
			_entOriginalCost = new DynTreeWalker(jo.optString("entOriginalCost"));
			_entCost = new DynTreeWalker(jo.optString("entCost"));
			setPointer(jo);
		}
		catch (Exception e) 
		{
			// toJson already sets pointer as a side effect. This line then replaces pointer with a
			// fresh object parsed from the returned JSON text.
			setPointer(new JSONObject(toJson(dynArray)));
		}

		return this;
	}


	// Precondition: all nine cursors must be non-null, so init, initInsertion or setJSONString
	// must have run first.
	protected void reset()
	{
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

	@SuppressWarnings({"rawtypes"})
	@Override
	protected EntSecTransIdClass setJSON(Object object, Class clazz)
	{
		return setJSONString(object.toString(), clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	// toJson replaces pointer as a side effect, so the method returns the new object. If
	// conversion fails, it prints the input and returns the previous pointer unchanged.
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		} catch (Exception e)
		{
			System.out.println ("Failed to convert " + dynArray+" to JSON");
		}
		return pointer;
	}

	// Text that starts with a brace and ends with one is first tried as JSON. Any other text, or
	// JSON that fails to parse, falls through to the delimited-string conversion.
	@Override
	protected EntSecTransIdClass setDynArray(String dynArray)
	{
		// The if controls only the try statement that follows. A non-brace string skips straight
		// to toJson below.
		if(
				(dynArray.startsWith("{") && dynArray.endsWith("}"))) 

		try
		{
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {

		}

		// The return value is discarded because toJson stores its result in pointer.
		toJson(dynArray);
		return this;
	}

	// Starts with an empty JSON object and leaves every cursor null, so isNull is true until a
	// conversion runs.
	public EntSecTransIdClass()
	{
		setPointer(new JSONObject("{}"));
	}

	
	// Flattens the record to a delimited string and loads it through setDynArray, taking either
	// the JSON or the delimited path.
	public EntSecTransIdClass(TStructure record)
	{
		super();
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}
	

	// Inverse of the TStructure constructor: toDynArray output is written into a new record by the
	// helper.
	public TStructure toStructure()
	{
		TStructure record = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(record, dynArray);
		return record;
	}

	// A null or empty input gives an empty object. A braced input goes through setJSONString,
	// which catches its own parse failure. Anything else is converted as a delimited string.
	protected void _initialise (String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	// Matches the nine keys, cursors and parse calls in this class.
	protected static int getNbFields()
	{
		int nbFields = 9;
		return nbFields;
	}
	


	@Override
	public String toString()
	{
		return super.toString();
	}

	// Takes field cursors by fixed index from the walker. Example: level 3 with multi true stores
	// __level 2. With a null walker, only isMulti and __level change and the cursors keep their
	// old values.
	@Override
	protected EntSecTransIdClass init(DynTreeWalker dynTW, boolean multi, int level)
	{
	    isMulti = multi;
	    __level=level;
	    if(multi)
    	{
    		__level--;
    	}
	    if (dynTW == null) {
	    	return this;
	    }
		
		this._entSecTransId=dynTW.field(0);
		this._entNominal=dynTW.field(1);
		this._entIndexFactor=dynTW.field(2);
		this._entAccruedInt=dynTW.field(3);
		this._entExpenses=dynTW.field(4);
		this._entReducedCost=dynTW.field(5);
		this._entIndexedCost=dynTW.field(6);
		this._entOriginalCost=dynTW.field(7);
		this._entCost=dynTW.field(8);

	    return this;
	}

	// Each nextField call advances the walker, so the call order here decides which part of the
	// input each key receives. That order must match the order of the keys in toJson. Every cursor
	// is switched to insertion mode before use.
	@Override
	protected EntSecTransIdClass initInsertion(DynTreeWalker dynTW, boolean multi, int level)
	{
	    isMulti = multi;
	    __level=level;
	    if(multi)
    	{
    		__level--;
    	}
	    if (dynTW == null) {
	    	return this;
	    }
		
		this._entSecTransId=dynTW.nextField(__level);
		this._entSecTransId.setInsertionMode(true);
		this._entNominal=dynTW.nextField(__level);
		this._entNominal.setInsertionMode(true);
		this._entIndexFactor=dynTW.nextField(__level);
		this._entIndexFactor.setInsertionMode(true);
		this._entAccruedInt=dynTW.nextField(__level);
		this._entAccruedInt.setInsertionMode(true);
		this._entExpenses=dynTW.nextField(__level);
		this._entExpenses.setInsertionMode(true);
		this._entReducedCost=dynTW.nextField(__level);
		this._entReducedCost.setInsertionMode(true);
		this._entIndexedCost=dynTW.nextField(__level);
		this._entIndexedCost.setInsertionMode(true);
		this._entOriginalCost=dynTW.nextField(__level);
		this._entOriginalCost.setInsertionMode(true);
		this._entCost=dynTW.nextField(__level);
		this._entCost.setInsertionMode(true);

	    return this;
	}
	
    
    // Always starts at level 0, so a multi-valued call ends up with __level -1. The unmodifiable
    // flag is copied before writing so the helper sees the current state.
    protected String toJson(StringBuilder jsonBuffer,  DynTreeWalker dynTW, boolean multi)
    {
    	initInsertion(dynTW, multi, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(jsonBuffer);
    	return jsonBuffer.toString();
    }
    
    // Each helper call gets the flag returned by the previous call, and the first call gets true.
    // The finished text is parsed back into pointer and also appended to the caller's buffer. With
    // no entries written, the result is an empty object.
    protected void toJson(StringBuilder jsonBuffer)
    {
		StringBuilder sb = new StringBuilder();
		boolean isFirst;
		int size;
		int subValueIdx;
		int attrValueIdx;
		isFirst = true;
		size = 1;
		attrValueIdx = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entSecTransId, "entSecTransId");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entNominal, "entNominal");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entIndexFactor, "entIndexFactor");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entAccruedInt, "entAccruedInt");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entExpenses, "entExpenses");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entReducedCost, "entReducedCost");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entIndexedCost, "entIndexedCost");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entOriginalCost, "entOriginalCost");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _entCost, "entCost");
		sb.append("}");
		subValueIdx = 0;
		setPointer(new JSONObject(sb.toString()));
		jsonBuffer.append(sb);
    }
    
    // Advances every cursor at the level stored by init or initInsertion. moveNextInsertion does
    // the same at a level chosen by the caller.
    protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion(_entSecTransId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entNominal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexFactor, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAccruedInt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entExpenses, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entReducedCost, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entIndexedCost, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entOriginalCost, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCost, this.__level);

    }
    
    protected void moveNextInsertion(int level)
    {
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

			// Both overloads call checkModifiable before writing. The value is stored as given,
			// and the getter wraps it in a TField on its next read.
			public void setEntSecTransId(TField entSecTransId)
		{
	    	checkModifiable();
			pointer.put("entSecTransId", entSecTransId);
			return;
	    }
		public void setEntSecTransId(CharSequence entSecTransId)
		{
	    	checkModifiable();
			pointer.put("entSecTransId", entSecTransId);
			return;
	    }
		
		// A missing key gets an empty TField. A non-TField value, such as a String from parsed
		// JSON or a CharSequence from the setter, is wrapped and put back. Later calls therefore
		// return the same TField, and edits to it appear in pointer. The unmodifiable flag is then
		// copied onto the field.
		public TField getEntSecTransId()
		{
			try
			{
				Object obj = pointer.opt("entSecTransId");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entSecTransId", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entSecTransId", obj);
				}
				TField entSecTransId = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entSecTransId, this.__isUnmodifiable());
				return entSecTransId;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entSecTransId;
					entSecTransId = new TField();
					pointer.put("entSecTransId", entSecTransId);
					T24TypesConvertibleHelper.setIsUnmodifiable(entSecTransId, this.__isUnmodifiable());
					return entSecTransId;
				}
			}
		}	
			public void setEntNominal(TField entNominal)
		{
	    	checkModifiable();
			pointer.put("entNominal", entNominal);
			return;
	    }
		public void setEntNominal(CharSequence entNominal)
		{
	    	checkModifiable();
			pointer.put("entNominal", entNominal);
			return;
	    }
		
		// Follows the same lookup, wrap-and-store, and failure rules as getEntSecTransId, for the
		// entNominal key.
		public TField getEntNominal()
		{
			try
			{
				Object obj = pointer.opt("entNominal");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entNominal", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entNominal", obj);
				}
				TField entNominal = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entNominal, this.__isUnmodifiable());
				return entNominal;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entNominal;
					entNominal = new TField();
					pointer.put("entNominal", entNominal);
					T24TypesConvertibleHelper.setIsUnmodifiable(entNominal, this.__isUnmodifiable());
					return entNominal;
				}
			}
		}	
			public void setEntIndexFactor(TField entIndexFactor)
		{
	    	checkModifiable();
			pointer.put("entIndexFactor", entIndexFactor);
			return;
	    }
		public void setEntIndexFactor(CharSequence entIndexFactor)
		{
	    	checkModifiable();
			pointer.put("entIndexFactor", entIndexFactor);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId. A missing entIndexFactor becomes an empty
		// TField that stays stored in pointer.
		public TField getEntIndexFactor()
		{
			try
			{
				Object obj = pointer.opt("entIndexFactor");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entIndexFactor", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entIndexFactor", obj);
				}
				TField entIndexFactor = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entIndexFactor, this.__isUnmodifiable());
				return entIndexFactor;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entIndexFactor;
					entIndexFactor = new TField();
					pointer.put("entIndexFactor", entIndexFactor);
					T24TypesConvertibleHelper.setIsUnmodifiable(entIndexFactor, this.__isUnmodifiable());
					return entIndexFactor;
				}
			}
		}	
			public void setEntAccruedInt(TField entAccruedInt)
		{
	    	checkModifiable();
			pointer.put("entAccruedInt", entAccruedInt);
			return;
	    }
		public void setEntAccruedInt(CharSequence entAccruedInt)
		{
	    	checkModifiable();
			pointer.put("entAccruedInt", entAccruedInt);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entAccruedInt.
		public TField getEntAccruedInt()
		{
			try
			{
				Object obj = pointer.opt("entAccruedInt");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entAccruedInt", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entAccruedInt", obj);
				}
				TField entAccruedInt = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entAccruedInt, this.__isUnmodifiable());
				return entAccruedInt;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entAccruedInt;
					entAccruedInt = new TField();
					pointer.put("entAccruedInt", entAccruedInt);
					T24TypesConvertibleHelper.setIsUnmodifiable(entAccruedInt, this.__isUnmodifiable());
					return entAccruedInt;
				}
			}
		}	
			public void setEntExpenses(TField entExpenses)
		{
	    	checkModifiable();
			pointer.put("entExpenses", entExpenses);
			return;
	    }
		public void setEntExpenses(CharSequence entExpenses)
		{
	    	checkModifiable();
			pointer.put("entExpenses", entExpenses);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entExpenses.
		public TField getEntExpenses()
		{
			try
			{
				Object obj = pointer.opt("entExpenses");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entExpenses", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entExpenses", obj);
				}
				TField entExpenses = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entExpenses, this.__isUnmodifiable());
				return entExpenses;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entExpenses;
					entExpenses = new TField();
					pointer.put("entExpenses", entExpenses);
					T24TypesConvertibleHelper.setIsUnmodifiable(entExpenses, this.__isUnmodifiable());
					return entExpenses;
				}
			}
		}	
			public void setEntReducedCost(TField entReducedCost)
		{
	    	checkModifiable();
			pointer.put("entReducedCost", entReducedCost);
			return;
	    }
		public void setEntReducedCost(CharSequence entReducedCost)
		{
	    	checkModifiable();
			pointer.put("entReducedCost", entReducedCost);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entReducedCost.
		public TField getEntReducedCost()
		{
			try
			{
				Object obj = pointer.opt("entReducedCost");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entReducedCost", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entReducedCost", obj);
				}
				TField entReducedCost = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entReducedCost, this.__isUnmodifiable());
				return entReducedCost;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entReducedCost;
					entReducedCost = new TField();
					pointer.put("entReducedCost", entReducedCost);
					T24TypesConvertibleHelper.setIsUnmodifiable(entReducedCost, this.__isUnmodifiable());
					return entReducedCost;
				}
			}
		}	
			public void setEntIndexedCost(TField entIndexedCost)
		{
	    	checkModifiable();
			pointer.put("entIndexedCost", entIndexedCost);
			return;
	    }
		public void setEntIndexedCost(CharSequence entIndexedCost)
		{
	    	checkModifiable();
			pointer.put("entIndexedCost", entIndexedCost);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entIndexedCost.
		public TField getEntIndexedCost()
		{
			try
			{
				Object obj = pointer.opt("entIndexedCost");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entIndexedCost", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entIndexedCost", obj);
				}
				TField entIndexedCost = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entIndexedCost, this.__isUnmodifiable());
				return entIndexedCost;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entIndexedCost;
					entIndexedCost = new TField();
					pointer.put("entIndexedCost", entIndexedCost);
					T24TypesConvertibleHelper.setIsUnmodifiable(entIndexedCost, this.__isUnmodifiable());
					return entIndexedCost;
				}
			}
		}	
			public void setEntOriginalCost(TField entOriginalCost)
		{
	    	checkModifiable();
			pointer.put("entOriginalCost", entOriginalCost);
			return;
	    }
		public void setEntOriginalCost(CharSequence entOriginalCost)
		{
	    	checkModifiable();
			pointer.put("entOriginalCost", entOriginalCost);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entOriginalCost.
		public TField getEntOriginalCost()
		{
			try
			{
				Object obj = pointer.opt("entOriginalCost");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entOriginalCost", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entOriginalCost", obj);
				}
				TField entOriginalCost = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entOriginalCost, this.__isUnmodifiable());
				return entOriginalCost;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entOriginalCost;
					entOriginalCost = new TField();
					pointer.put("entOriginalCost", entOriginalCost);
					T24TypesConvertibleHelper.setIsUnmodifiable(entOriginalCost, this.__isUnmodifiable());
					return entOriginalCost;
				}
			}
		}	
			public void setEntCost(TField entCost)
		{
	    	checkModifiable();
			pointer.put("entCost", entCost);
			return;
	    }
		public void setEntCost(CharSequence entCost)
		{
	    	checkModifiable();
			pointer.put("entCost", entCost);
			return;
	    }
		
		// Follows the same rules as getEntSecTransId, for entCost, the last field at position 8.
		public TField getEntCost()
		{
			try
			{
				Object obj = pointer.opt("entCost");
				if (obj == null) {
					obj = new TField("");
					pointer.put("entCost", obj);
				} else if ( ! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("entCost", obj);
				}
				TField entCost = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(entCost, this.__isUnmodifiable());
				return entCost;
			} catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else
				{
					TField entCost;
					entCost = new TField();
					pointer.put("entCost", entCost);
					T24TypesConvertibleHelper.setIsUnmodifiable(entCost, this.__isUnmodifiable());
					return entCost;
				}
			}
		}	
	
	    
	    // Checks the cursors in field order and returns true at the first one that still has
	    // input. It is false only when none of the nine has more.
	    protected boolean hasNextInsertion()
	    {
			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entSecTransId))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entNominal))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entIndexFactor))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entAccruedInt))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entExpenses))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entReducedCost))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entIndexedCost))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entOriginalCost))
		    			return true;
		    		}

			    	{
		    		if(T24TypesConvertibleHelper.hasNextInsertion(_entCost))
		    			return true;
		    		}

			return false;
	    }
	
	    
	    // True only when all nine cursors are null. That holds after the no-argument constructor
	    // and before any conversion has assigned them.
	    protected boolean isNull()
	    {
	    	if(_entSecTransId != null) return false; 
	    	if(_entNominal != null) return false; 
	    	if(_entIndexFactor != null) return false; 
	    	if(_entAccruedInt != null) return false; 
	    	if(_entExpenses != null) return false; 
	    	if(_entReducedCost != null) return false; 
	    	if(_entIndexedCost != null) return false; 
	    	if(_entOriginalCost != null) return false; 
	    	if(_entCost != null) return false; 
			return true;
	    }
	    
		
		// Starts the walk at the FM level.
		protected String toJson(String d) {return toJson(FM, d);}
		protected String toJson(char level, String d)
		{
			
			DynTreeWalker dynTW = new DynTreeWalker(level, d.toCharArray());
			StringBuilder jsonBuffer = new StringBuilder();
			toJson(jsonBuffer, dynTW, false);
			return jsonBuffer.toString();
		}
		
		protected String toDynArray() { return toDynArray('\uf8fe'); }
		// pointer is declared as a JSONObject, so this resolves to the parse overload that writes
		// into a StringBuilder.
		protected String toDynArray(char level)
		{
			StringBuilder sb = new StringBuilder();
			parse(pointer, this._field_type, (char) level, sb);
			String ret = sb.toString();
			// clean-up
			while (true) {
				int l = ret.length();
				ret = ret.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
				if (l == ret.length()) break;
			}
			// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
			// double backslash back into single characters, in one left-to-right pass.
			ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
			return ret;
		}
		
		// pointer is a JSONObject, so this calls the JSONObject list overload. That overload adds
		// exactly nine entries, and they are joined with eight level separators.
		@Deprecated
		protected String toDynArrayXX(char level)
		{
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			parse(pointer, this._field_type, (char) level, result);
			boolean first = true;
			for (StringBuilder o : result) {
				if ( ! first) sb.append(level);
				sb.append(o.toString());
				first = false;
			}

			return sb.toString();
		}
		// Delegates with isOId set to false. The five-argument version does not read isOId.
		protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
			parse(object, field_type, level, result, false);
		}
		@SuppressWarnings("unused")
		protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean isOId) throws JSONException {
			// A null object is cast so the call reaches the JSONObject list overload, which adds
			// nine empty entries.
			if (object == null) { parse((org.json.JSONObject)null, field_type, level, result); return; }
			int sfield = 0;
			String key = null;
			int endLoop = 1;
			JSONObject[] vs;
			// An array uses one slot per element and one level lower. Elements that are not
			// objects become null slots through optJSONObject. Any other type returns without
			// adding anything.
			if(object instanceof JSONArray) {
				vs = new JSONObject[((JSONArray)object).length()];
				level--;
				if (vs != null) for (int i = 0; i < vs.length; i++) vs[i] = ((JSONArray)object).optJSONObject(i);
			} else if (object instanceof JSONObject) {
				vs = new JSONObject[] {(JSONObject) object};
			} else {
				return;
			}
			// sfield passes field positions 0 to 8 to the helper, in the same order as the keys.
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entSecTransId");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entNominal");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entIndexFactor");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entAccruedInt");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entExpenses");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entReducedCost");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entIndexedCost");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entOriginalCost");
			sfield++;
			ComplexTypeHelper.process_parsePrimitive(vs, false, field_type, level, result, sfield, "entCost");
			sfield++;
		}
		// Elements are joined by the level character and each is written one level lower. A null
		// array writes nothing. Example: three elements give two separators.
		protected static void parse(JSONArray jsonrws, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
		{
			if(jsonrws == null)
				return;
		   
			int size;
			boolean isFirst = true;
			size = jsonrws.length();
			for(int i=0; i < size; i++) {
				if( ! isFirst) {
					sb.append(level);
				}
				// optJSONObject returns null for an element that is not an object, so that element
				// contributes only its separator.
				parse(jsonrws.optJSONObject(i), field_type,  (char)((char) level - 1), sb);
				isFirst = false;
			}
		}
		
		// The two scratch builders are shared by all nine calls. Only the first call gets true,
		// which marks it as the first field. A null object writes nothing.
		protected static void parse(JSONObject jsonrws, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
		{
			StringBuilder sbAttr = new StringBuilder();
			StringBuilder sbSubAttr = new StringBuilder();
			if(jsonrws != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, true, sb, "entSecTransId");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entNominal");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entIndexFactor");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entAccruedInt");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entExpenses");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entReducedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entIndexedCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entOriginalCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonrws, sbAttr, sbSubAttr, field_type, (char) level, false, sb, "entCost");
			}
		}
		
		// Always adds exactly nine entries per call, in field order. A null object gives nine
		// empty ones, and a missing key gives an empty string through optString.
		protected static void parse(JSONObject jsonrws, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException
	    { 
	        
			if(jsonrws == null)
			{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			return;
			}
			{
		    String value = jsonrws.optString("entSecTransId");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entNominal");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entIndexFactor");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entAccruedInt");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entExpenses");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entReducedCost");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entIndexedCost");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entOriginalCost");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
			{
		    String value = jsonrws.optString("entCost");
			StringBuilder oStrBuffer = new StringBuilder(value);
			sb.add(oStrBuffer);
			}
	}

}
