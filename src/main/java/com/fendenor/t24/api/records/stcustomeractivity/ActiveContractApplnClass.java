/*
 * Holds one record as a JSONObject and converts it to and from a dynamic-array string whose levels
 * are marked by three private-use delimiter characters. Incoming text enters through setDynArray,
 * _initialise or setJSONString: text that parses as a JSON object becomes pointer, and anything
 * else is walked by a DynTreeWalker, bound field by field in initInsertion and rebuilt as JSON by
 * toJson, which replaces pointer. Outgoing text comes from toDynArray, which serializes pointer
 * through the static parse overloads in one fixed field order: activeContractAppln, the nested
 * ActiveContractId block, then actReserved10 down to actReserved06. The public getters and setters
 * work only on pointer, and every setter and list mutator first calls checkModifiable.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The nested ActiveContractId block sits between activeContractAppln and actReserved10, so every
 * method that walks or writes fields must keep that same order.
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public class ActiveContractApplnClass extends T24TypesAbstractConvertible {

		/**
		 * Walkers for the scalar fields, bound to positions of a source dynamic array by init or
		 * initInsertion, or built from JSON text by setJSONString; toJson and the insertion
		 * methods read them, while the public getters and setters ignore them.
		 */
		private DynTreeWalker                  _activeContractAppln;
		/**
		 * Walker-backed nested instance created by init and initInsertion and written as
		 * ActiveContractId by toJson(StringBuilder).
		 */
		private ActiveContractIdClass          _ActiveContractId;
		/**
		 * Changed only by setJSONString, one entry per ActiveContractId array item; isNull checks
		 * its size rather than _ActiveContractId.
		 */
		private List<ActiveContractIdClass>    _ActiveContractIds = new ArrayList<ActiveContractIdClass>();
		private DynTreeWalker                  _actReserved10;
		private DynTreeWalker                  _actReserved09;
		private DynTreeWalker                  _actReserved08;
		private DynTreeWalker                  _actReserved07;
		private DynTreeWalker                  _actReserved06;
		/**
		 * Depth passed to nextField and moveNextInsertion, taken from inMs and one lower when the
		 * record sits inside a multi-value.
		 */
		private int                            __level;
		private boolean                        isMulti;
		
		private static final char    FM    = (char)'\uF8FE';
		private static final String  sFM   = Character.toString(FM);
		private static final String  sVM   = Character.toString((char)'\uF8FD');
		private static final String  sSM   = Character.toString((char)'\uF8FC');
		/**
		 * Delimiter pairs collapsed by toDynArray, where a lower mark directly before a higher one
		 * reduces to the higher.
		 */
		private static final String  VMFM  = sVM + sFM;
		private static final String  SMFM  = sSM + sFM;
		private static final String  SMVM  = sSM + sVM;
		/**
		 * Conversion mode that toDynArray hands to parse.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		/**
		 * Pushes the new mode down to the nested instance and every listed entry so the whole tree
		 * serializes with one mode.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE Field_type) {
			this._field_type = Field_type;
			if (this._ActiveContractId != null) {
				this._ActiveContractId.setFieldType(Field_type);
			}
			if (this._ActiveContractIds != null) {
				for (ActiveContractIdClass aTemp : _ActiveContractIds) {
					if (aTemp != null) {
						aTemp.setFieldType(Field_type);
					}
				}
			}
		}
		
		/**
		 * JSON state behind every public getter and setter; the constructors, setJSONString,
		 * setDynArray and toJson(StringBuilder) each replace it with a new object.
		 */
		private JSONObject pointer = null;
		
		protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
		}
		
		public static String getBuildVersion()  { return "R20_AMR.0"; }
		public static String getBuildDate()     { return "27 Apr 2020 21:37:30"; }
		
		/**
		 * Returns the live object, not a copy, so changes made through it skip checkModifiable.
		 */
		protected JSONObject asJSONObject() {
			return pointer;
		}									 
		

		/**
		 * Parses the text as JSON, rebuilds the scalar walkers from their string values (missing
		 * keys yield empty text) and rebuilds _ActiveContractIds, reading string items as dynamic
		 * arrays through toJson and object items recursively as JSON, each inheriting this
		 * record's unmodifiable flag. Any exception, including non-JSON input, falls back to
		 * treating the whole text as a dynamic array.
		 */
		@Override
		protected ActiveContractApplnClass setJSONString(String jsonString, Class in_class) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				_activeContractAppln = new DynTreeWalker(jsonObject.optString("activeContractAppln"));
				JSONArray _ActiveContractId_Array =  jsonObject.optJSONArray("ActiveContractId");
				// Cleared first so a repeated call replaces, rather than appends to, the entries
				// of an earlier one.
				_ActiveContractIds.clear();
				if (_ActiveContractId_Array != null) {
					for (int i = 0; i < _ActiveContractId_Array.length(); i++) {
						JSONObject itemObject = _ActiveContractId_Array.optJSONObject(i);
						ActiveContractIdClass ActiveContractId_obj = null;
						// optJSONObject gives null for items that are not objects, such as plain
						// strings, so those take the dynamic-array path.
						if (itemObject == null) {
							ActiveContractId_obj = new ActiveContractIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ActiveContractId_obj, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(ActiveContractId_obj, _ActiveContractId_Array.getString(i));
							_ActiveContractIds.add(ActiveContractId_obj);
							ActiveContractId_obj.reset();
						}
						else {
							ActiveContractId_obj = new ActiveContractIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ActiveContractId_obj, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ActiveContractId_obj, itemObject.toString(), null);
							_ActiveContractIds.add(ActiveContractId_obj);
							ActiveContractId_obj.reset();
						}
					}
				}
				_actReserved10 = new DynTreeWalker(jsonObject.optString("actReserved10"));
				_actReserved09 = new DynTreeWalker(jsonObject.optString("actReserved09"));
				_actReserved08 = new DynTreeWalker(jsonObject.optString("actReserved08"));
				_actReserved07 = new DynTreeWalker(jsonObject.optString("actReserved07"));
				_actReserved06 = new DynTreeWalker(jsonObject.optString("actReserved06"));
				// pointer is set last, so an exception in any earlier step leaves it for the
				// fallback to replace.
				setPointer(jsonObject);
				return this;
			}
			catch(Exception e) {
				// toJson walks the text as a field-mark dynamic array and sets pointer itself;
				// pointer is then replaced by a fresh parse of the JSON text it returned.
				setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}
		}

		/**
		 * Every scalar walker must already exist, which setJSONString or an init or initInsertion
		 * with a non-null walker provides; after only the empty constructor this throws
		 * NullPointerException.
		 */
		protected void reset() {
			_activeContractAppln.reset();
			_actReserved10.reset();
			_actReserved09.reset();
			_actReserved08.reset();
			_actReserved07.reset();
			_actReserved06.reset();

		}

		/**
		 * Converts any object to text with toString, so the same dynamic-array fallback as
		 * setJSONString applies.
		 */
		@Override
	protected ActiveContractApplnClass setJSON(Object jsonObject,Class in_class){
			return setJSONString(jsonObject.toString(), in_class);
	}
		
		/**
		 * Serializes the live pointer; the walkers play no part.
		 */
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * Returns pointer whether or not conversion succeeded; on failure it is whatever was set
		 * before, and only a console message records the error.
		 */
		protected JSONObject toJsonObject(String aString) {
			try {
				toJson(aString);
			}
			catch(Exception e) {
				 System.out.println("Failed to convert " + aString + " to JSON");
			}
			return pointer;
		}
	
		/**
		 * Braced text is tried as a JSON object first, and on that path only pointer changes,
		 * leaving the walkers as they were. Other text, or braced text that fails to parse, is
		 * walked as a dynamic array by toJson, which sets pointer itself.
		 */
		@Override
		protected ActiveContractApplnClass setDynArray(String sDyn) {
			if (sDyn.startsWith("{") && sDyn.endsWith("}")) {
				try {
					setPointer(new JSONObject(sDyn));
					return this;
				}
				catch(Exception e) {
					// not a JSON object, fall back to dynamic array parsing
				}
			}
			toJson(sDyn);
			return this;

		}
		/**
		 * Creates an empty instance
		 */
		public ActiveContractApplnClass() {
			// Starts from an empty object so getters and setters work at once; the walkers stay
			// null until a parse or init.
			setPointer(new JSONObject("{}"));
		}
		/**
		 * Construct a new instance
		 * @param structure the TStructure to wrap
		 */
		public ActiveContractApplnClass(TStructure structure) {
			// Flattens the structure to a dynamic-array string and loads it through setDynArray.
			setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
		}
		/**
		 * Get a TStructure based on the instance
		 * @return the wrapped instance
		 */
		public TStructure  toStructure() {
			// Built from toDynArray, so it reflects pointer, not the walkers.
			TStructure structure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
			return structure;
		}
		
		/**
		 * Null or empty input gives an empty record; braced text goes through setJSONString, and
		 * anything else is parsed as a dynamic array whose JSON becomes pointer.
		 */
		protected void _initialise(String aString) {
			if (aString != null && aString.length() != 0) {
				if (aString.startsWith("{") && aString.endsWith("}")) {
					try {
						setJSONString(aString, null);
					}
					catch(Exception e) {
						setPointer(new JSONObject(toJson(aString)));
					}
				}
				else {
					setPointer(new JSONObject(toJson(aString)));
				}
			}
			else {
				setPointer(new JSONObject());
			}

		}
		/**
		 * Count of dynamic-array fields this record spans: its own six plus the nested block's.
		 * With a nested count of N, actReserved10 sits at index 1 + N, which is how parse advances
		 * past the block.
		 */
		protected static int getNbFields() {
			return 6 + ActiveContractIdClass.getNbFields();
		}
		
		@Override
		public String toString() {
			return super.toString();
		}
		
		/**
		 * Binds the scalar walkers to fixed field indexes of dynWalker, while the nested block is
		 * bound by insertion. Example: inMv true with inMs 2 leaves __level at 1. A null walker
		 * returns with only isMulti and __level set.
		 */
		@Override
		protected ActiveContractApplnClass init(DynTreeWalker dynWalker, boolean inMv, int inMs) {
			this.isMulti   = inMv;
			this.__level  = inMs;
			if (inMv) {
				__level--;
			}
			if (dynWalker == null) {
				return this;
			}
			_activeContractAppln = dynWalker.field(0);
			_ActiveContractId = new ActiveContractIdClass();
			T24TypesConvertibleHelper.initInsertion(_ActiveContractId, dynWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActiveContractId, __isUnmodifiable());
			_actReserved10 = dynWalker.field(2);
			_actReserved09 = dynWalker.field(3);
			_actReserved08 = dynWalker.field(4);
			_actReserved07 = dynWalker.field(5);
			_actReserved06 = dynWalker.field(6);
			return this;
			
		}
		/**
		 * Binds each field to the walker's next position at __level in layout order and switches
		 * it to insertion mode; reordering these calls would bind later fields to another field's
		 * data.
		 */
		@Override
		protected  ActiveContractApplnClass initInsertion(DynTreeWalker dynWalker, boolean inMv, int inMs) {
			this.isMulti  = inMv;
			this.__level  = inMs;
			if (inMv) {
				__level--;
			}
			if (dynWalker == null) {
				return this;
			}
			_activeContractAppln = dynWalker.nextField(__level);
			_activeContractAppln.setInsertionMode(true);
			_ActiveContractId = new ActiveContractIdClass();
			T24TypesConvertibleHelper.initInsertion(_ActiveContractId, dynWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActiveContractId, __isUnmodifiable());
			_actReserved10 = dynWalker.nextField(__level);
			_actReserved10.setInsertionMode(true);
			_actReserved09 = dynWalker.nextField(__level);
			_actReserved09.setInsertionMode(true);
			_actReserved08 = dynWalker.nextField(__level);
			_actReserved08.setInsertionMode(true);
			_actReserved07 = dynWalker.nextField(__level);
			_actReserved07.setInsertionMode(true);
			_actReserved06 = dynWalker.nextField(__level);
			_actReserved06.setInsertionMode(true);
			return this;
			
		}
		/**
		 * Entry point for dynamic-array input: binds at level 0, passes on the unmodifiable flag,
		 * then writes JSON into sb and returns all of sb's text, including anything it held
		 * before.
		 */
		protected String toJson(StringBuilder sb, DynTreeWalker dynWalker, boolean inMv) {
			initInsertion(dynWalker, inMv, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);
			return sb.toString();
			
		}
		
		/**
		 * Builds one JSON object from the bound walkers, feeding each helper's returned
		 * first-field flag into the next call, then parses that text into a new pointer before
		 * appending it to sb.
		 */
		protected void toJson(StringBuilder sb) {
			StringBuilder toJsonBuilder = new StringBuilder();
			boolean toJsonFirstField = true;
			int __CurrLn = 1;
			int __PrevMv = 1;
			toJsonBuilder.append('{');
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _activeContractAppln              , "activeContractAppln");
			toJsonFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(toJsonFirstField, toJsonBuilder, _ActiveContractId, "ActiveContractId");
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _actReserved10              , "actReserved10");
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _actReserved09              , "actReserved09");
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _actReserved08              , "actReserved08");
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _actReserved07              , "actReserved07");
			toJsonFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirstField, toJsonBuilder, _actReserved06              , "actReserved06");
			toJsonBuilder.append('}');
			int to_length2 = 0;
			setPointer(new JSONObject(toJsonBuilder.toString()));
			sb.append(toJsonBuilder);

		}
		
		/**
		 * Advances every field, nested block included, at this record's own level.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_activeContractAppln, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ActiveContractId, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved10, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved09, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved08, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved07, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved06, __level);
		}
		
		/**
		 * Same stepping as nextInsertion, but at a level the caller chooses instead of __level.
		 */
		protected void moveNextInsertion(int iLvl) {
			T24TypesConvertibleHelper.moveNextInsertion(_activeContractAppln, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_ActiveContractId, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved10, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved09, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved08, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved07, iLvl);
			T24TypesConvertibleHelper.moveNextInsertion(_actReserved06, iLvl);
		}

	/**
	 *@param aValue TField 
	 */ 
	public void setActiveContractAppln(TField aValue) {
		// Rejects the write when unmodifiable, then stores the value under its JSON key; a null
		// value removes the key, as JSONObject.put does.
		checkModifiable();
		pointer.put("activeContractAppln", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActiveContractAppln(CharSequence aValue) {
		// Text is stored as given and becomes a TField on the next getActiveContractAppln call.
		checkModifiable();
		pointer.put("activeContractAppln", aValue);
	}

	/**
	 *@return  activeContractAppln : TField 
	 */ 
	public TField getActiveContractAppln() {
		// Reading also writes: a missing key gets an empty TField and a non-TField value, such as
		// text from parsed JSON, is replaced by a TField of its string form, so later calls return
		// the same instance. None of this goes through checkModifiable.
		try {
			Object val = pointer.opt("activeContractAppln");
			if (val == null) {
				val = new TField("");
				pointer.put("activeContractAppln", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("activeContractAppln", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("activeContractAppln", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Rebuilds the whole list on each call, then indexes it; an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ActiveContractIdClass getActiveContractId(int i) {
		return (ActiveContractIdClass)getActiveContractId().get(i);
	}

	/**
	 * Each wrapper shares its array element's JSONObject, so field edits through it change this
	 * record, but the list itself is unmodifiable; structural changes go through add, insert, set,
	 * remove and clear. Every element must be a JSON object or the cast throws ClassCastException.
	 */
	public List<ActiveContractIdClass> getActiveContractId() {
		JSONArray val = pointer.optJSONArray("ActiveContractId");
		List<ActiveContractIdClass> result = new ArrayList<ActiveContractIdClass>();
		if (val != null) {
			for (Object o : val) {
				ActiveContractIdClass temp = new ActiveContractIdClass();
				temp.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				result.add(temp);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addActiveContractId(ActiveContractIdClass theValue) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record without
		// ActiveContractId starts a one-entry list.
		JSONArray val = pointer.optJSONArray("ActiveContractId");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActiveContractId", val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(theValue));
	}
	
	public void insertActiveContractId(ActiveContractIdClass theValue, int i) {
		// ensureArrayPosition supplies the index actually used, which setActiveContractId then
		// overwrites.
		i = ensureArrayPosition(ActiveContractIdClass.class, "ActiveContractId", i);
		setActiveContractId(theValue, i);
	}

	public void setActiveContractId(ActiveContractIdClass theValue, int i) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActiveContractId");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActiveContractId", val);
		}
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws JSONException.
		val.put(i, T24TypesConvertibleHelper.asJSONObject(theValue));
	}

	public void removeActiveContractId(int i) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActiveContractId");
		// Nothing to remove when the array was never created.
		if (val == null) {
			return ;
		}
		val.remove(i);
	}
	
	public void clearActiveContractId() {
		checkModifiable();
		// Leaves an empty array under the key even when none existed before.
		pointer.put("ActiveContractId", new JSONArray());
	}

	/**
	 *@param aValue TField 
	 */ 
	public void setActReserved10(TField aValue) {
		checkModifiable();
		pointer.put("actReserved10", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActReserved10(CharSequence aValue) {
		checkModifiable();
		pointer.put("actReserved10", aValue);
	}

	/**
	 *@return  actReserved10 : TField 
	 */ 
	public TField getActReserved10() {
		// Same lazy TField conversion and error handling as getActiveContractAppln.
		try {
			Object val = pointer.opt("actReserved10");
			if (val == null) {
				val = new TField("");
				pointer.put("actReserved10", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("actReserved10", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("actReserved10", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 *@param aValue TField 
	 */ 
	public void setActReserved09(TField aValue) {
		checkModifiable();
		pointer.put("actReserved09", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActReserved09(CharSequence aValue) {
		checkModifiable();
		pointer.put("actReserved09", aValue);
	}

	/**
	 *@return  actReserved09 : TField 
	 */ 
	public TField getActReserved09() {
		// Same lazy TField conversion and error handling as getActiveContractAppln.
		try {
			Object val = pointer.opt("actReserved09");
			if (val == null) {
				val = new TField("");
				pointer.put("actReserved09", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("actReserved09", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("actReserved09", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 *@param aValue TField 
	 */ 
	public void setActReserved08(TField aValue) {
		checkModifiable();
		pointer.put("actReserved08", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActReserved08(CharSequence aValue) {
		checkModifiable();
		pointer.put("actReserved08", aValue);
	}

	/**
	 *@return  actReserved08 : TField 
	 */ 
	public TField getActReserved08() {
		// Same lazy TField conversion and error handling as getActiveContractAppln.
		try {
			Object val = pointer.opt("actReserved08");
			if (val == null) {
				val = new TField("");
				pointer.put("actReserved08", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("actReserved08", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("actReserved08", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 *@param aValue TField 
	 */ 
	public void setActReserved07(TField aValue) {
		checkModifiable();
		pointer.put("actReserved07", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActReserved07(CharSequence aValue) {
		checkModifiable();
		pointer.put("actReserved07", aValue);
	}

	/**
	 *@return  actReserved07 : TField 
	 */ 
	public TField getActReserved07() {
		// Same lazy TField conversion and error handling as getActiveContractAppln.
		try {
			Object val = pointer.opt("actReserved07");
			if (val == null) {
				val = new TField("");
				pointer.put("actReserved07", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("actReserved07", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("actReserved07", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 *@param aValue TField 
	 */ 
	public void setActReserved06(TField aValue) {
		checkModifiable();
		pointer.put("actReserved06", aValue);
	}

	/**
	 *@param aValue CharSequence 
	 */ 
	public void setActReserved06(CharSequence aValue) {
		checkModifiable();
		pointer.put("actReserved06", aValue);
	}

	/**
	 *@return  actReserved06 : TField 
	 */ 
	public TField getActReserved06() {
		// Same lazy TField conversion and error handling as getActiveContractAppln.
		try {
			Object val = pointer.opt("actReserved06");
			if (val == null) {
				val = new TField("");
				pointer.put("actReserved06", val);
			}
			else
				if ((val instanceof TField) == false) {
					val = new TField(val.toString());
					pointer.put("actReserved06", val);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("actReserved06", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


		/**
		 * True when any field, the nested block included, still has a position to insert into; the
		 * checks stop at the first that does.
		 */
		protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_activeContractAppln)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_ActiveContractId)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_actReserved10)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_actReserved09)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_actReserved08)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_actReserved07)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_actReserved06)) {
				return true;
			}
			return false;
		}

		/**
		 * True only when every scalar walker is null and _ActiveContractIds is empty, as for a
		 * record made by the empty constructor.
		 */
		protected boolean isNull() {
			if (_activeContractAppln != null) {
				return false;
			}
			if (_ActiveContractIds.size() > 0) {
				return false;
			}
			if (_actReserved10 != null) {
				return false;
			}
			if (_actReserved09 != null) {
				return false;
			}
			if (_actReserved08 != null) {
				return false;
			}
			if (_actReserved07 != null) {
				return false;
			}
			if (_actReserved06 != null) {
				return false;
			}
			return true;
		}
	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toJson(String aString) {
		return toJson(FM, aString);
	}

	/**
	 * Splits the text at the given tag and serializes it through toJson(StringBuilder,
	 * DynTreeWalker, boolean), which also replaces pointer.
	 */
	protected String toJson(char dynamicArrayTag, String aString) {
		DynTreeWalker dynWalker = new DynTreeWalker(dynamicArrayTag, aString.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dynWalker, false);
		return result.toString();
	}
	protected  String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer field by field at the given delimiter, collapses redundant delimiter
	 * pairs, then passes the text through ExclusionCodeClass.unescape.
	 */
	protected  String toDynArray(char dynamicArrayTag) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, dynamicArrayTag, sb);
		String result = sb.toString();
		int from = 0;
		int pos = 0;
		// collapse trailing sub/multi-value markers until nothing changes
		do {
			// One pass can expose a new pair, so passes repeat until the length stops changing,
			// and pairs collapse wherever they occur. Example: a, VM, SM, FM becomes a, VM, FM
			// after the SMFM replacement and a, FM after VMFM, four characters down to two; the
			// next pass changes nothing and ends the loop.
			pos = result.length();
			result = result.replace(SMVM, sVM).
							replace(SMFM, sFM).
							replace(VMFM, sFM);
							} while (pos != result.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	}
	
	/**
	 * Collects one builder per field through the list-based parse and joins them with the tag,
	 * with none of the collapsing or unescaping done by toDynArray.
	 */
	@Deprecated
	protected  String toDynArrayXX(char dynamicArrayTag) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynamicArrayTag, lsb);
		boolean isFirstItem = true;
		for (StringBuilder sb : lsb) {
			if (isFirstItem == false) {
				result.append(dynamicArrayTag);
			}
			result.append(sb.toString());
			isFirstItem = false;
		}
		return result.toString();
	}
	
	/**
	 * Calls the five-argument form with singlePath false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicArrayTag, List<StringBuilder> lsb) throws JSONException {
		parse(pointer, _field_type, dynamicArrayTag, lsb, false);
	}

	/**
	 * Writes each field into lsb at field index lb for one object or an array of objects; for an
	 * array the tag drops one level so items are separated by the next lower mark, and non-object
	 * items become null through optJSONObject. Any other pointer type writes nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicArrayTag, List<StringBuilder> lsb, boolean singlePath) throws JSONException {
		int lb = 0;
		StringBuilder sb = null;
		boolean isFirstItem = true;
		// The cast selects the list overload for JSONObject, which adds an empty builder for every
		// field.
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, dynamicArrayTag, lsb);
			return ;
		}
		JSONObject[] pointers = null;
		if (pointer instanceof JSONArray) {
			JSONArray array = (JSONArray)pointer;
			dynamicArrayTag--;
			int len = array.length();
			pointers = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[] {(JSONObject)pointer};
		}
		else {
			return ;
		}

		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "activeContractAppln");
		String[] values = null;
		lb++;
		List<StringBuilder> alsb = new ArrayList<StringBuilder>();
		isFirstItem = true;
		Object jsonArray2 = null;
		// Collects the nested block of every item into alsb, appending the current tag to each
		// nested builder between items so the items line up column by column.
		for (JSONObject pointerX : pointers) {
			if (isFirstItem == false) {
				for (StringBuilder sb2 : alsb) {
				sb2.append(dynamicArrayTag);
				}
			}
			jsonArray2 = pointerX.optJSONArray("ActiveContractId");
			if (jsonArray2 == null) {
				jsonArray2 = pointerX.optJSONObject("ActiveContractId");
			}
			// A missing ActiveContractId counts as one empty entry, so the block still yields its
			// columns and later indexes stay aligned.
			if (jsonArray2 == null) {
				jsonArray2 = new JSONArray("[{}]");
			}
			ActiveContractIdClass.parse(jsonArray2, _field_type, dynamicArrayTag, alsb, true);
			isFirstItem = false;
		}
		// Merges the nested columns into lsb from lb, then moves lb past all of them: with a
		// nested count of N, actReserved10 lands at 1 + N and actReserved06 at 5 + N.
		ComplexTypeHelper.mergeFields(alsb, lsb, lb);
		lb += ActiveContractIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "actReserved10");
		lb++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "actReserved09");
		lb++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "actReserved08");
		lb++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "actReserved07");
		lb++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, dynamicArrayTag, lsb              , lb, "actReserved06");
		lb++;

	}
	
	/**
	 * Joins the elements with the tag, writing each one a level lower: with the field mark, items
	 * are separated by field marks and each item's fields by value marks. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicArrayTag, StringBuilder result) throws JSONException {
		if (pointer == null) {
			return ;
		}
		boolean first = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (first == false) {
				result.append(dynamicArrayTag);
			}
			parse(pointer.optJSONObject(i), _field_type, (char)(dynamicArrayTag - 1), result);
			first = false;
		}
	}
	
	/**
	 * Writes one object's fields in layout order at the given tag; a null object writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicArrayTag, StringBuilder result) throws JSONException {
		StringBuilder t = null;
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;
		String value = null;
		StringBuilder complex_sb = new StringBuilder();
		StringBuilder sep = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, true, result, "activeContractAppln");
			complex_sb.setLength(0);
			// When the array exists, complex_sb becomes the first nested builder, so the nested
			// parse writes its first column straight into it; the remaining builders are then
			// appended with the tag between them.
			JSONArray jArray =  pointer.optJSONArray("ActiveContractId");
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			if (jArray != null) {
				lsb.add(complex_sb);
			}
			ActiveContractIdClass.parse(jArray, _field_type, dynamicArrayTag, lsb, true);
			for (int i = 1; i < lsb.size(); i++) {
				complex_sb.append(dynamicArrayTag).append(lsb.get(i));
			}
			// Non-empty nested output first flushes pending separators, then a tag and the output;
			// empty output writes nothing and holds its tag in sep, which the following primitive
			// calls receive.
			if (complex_sb.length() > 0) {
				result.append(sep); sep.setLength(0); result.append(dynamicArrayTag); result.append(complex_sb);
			}
			else {
				sep.append(dynamicArrayTag);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, false, result, "actReserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, false, result, "actReserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, false, result, "actReserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, false, result, "actReserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complex_sb, sep, _field_type, dynamicArrayTag, false, result, "actReserved06");
		}
	}
	
	/**
	 * Adds exactly one builder per field in layout order, six plus the nested count in all; a null
	 * object gives the same count of empty entries, and missing scalar keys give empty builders
	 * through optString.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicArrayTag, List<StringBuilder> result) throws JSONException {
		StringBuilder t = null;
		JSONArray jsonArray = null;
		String value = null;
		if (pointer == null) {
			result.add(new StringBuilder(""));
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			ActiveContractIdClass.parse(null, _field_type, dynamicArrayTag, lsb);
			for (StringBuilder sb : lsb) {
				result.add(sb);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		value = pointer.optString("activeContractAppln");
		result.add(new StringBuilder(value));
		jsonArray = pointer.optJSONArray("ActiveContractId");
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		ActiveContractIdClass.parse(jsonArray, _field_type, dynamicArrayTag, lsb);
		for (StringBuilder sb : lsb) {
			result.add(sb);
		}
		value = pointer.optString("actReserved10");
		result.add(new StringBuilder(value));
		value = pointer.optString("actReserved09");
		result.add(new StringBuilder(value));
		value = pointer.optString("actReserved08");
		result.add(new StringBuilder(value));
		value = pointer.optString("actReserved07");
		result.add(new StringBuilder(value));
		value = pointer.optString("actReserved06");
		result.add(new StringBuilder(value));

	}
}
