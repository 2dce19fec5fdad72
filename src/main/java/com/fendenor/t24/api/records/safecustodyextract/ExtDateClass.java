/*
 * Converts one group of seventeen named values between a JSON object and a separator-delimited
 * dynamic-array string, and gives typed get and set access to each value. The JSON object held in
 * pointer is the working copy: getters and setters read and write it directly, while the
 * DynTreeWalker fields are bound only by setJSONString, init and initInsertion. Dynamic-array text
 * goes through toJson, which binds the walkers in order with initInsertion, writes each key
 * through ComplexTypeHelper and replaces pointer with the result. toDynArray runs the other way,
 * walking pointer with the parse overloads and collapsing redundant separator pairs. The key order
 * in init, initInsertion, toJson and parse must stay the same for values to keep their positions.
 */
package com.fendenor.t24.api.records.safecustodyextract;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * The extDate group of a safe custody extract record and the values associated with it.
  */
public class ExtDateClass extends T24TypesAbstractConvertible{
	
	/**
	 * Seventeen walkers, one per value, bound by position: init takes field 0 for _extDate through
	 * field 16 for _mvRes1, and initInsertion takes them in the same order. They drive
	 * toJson(StringBuilder), reset and the insertion methods, while getters and setters work on
	 * pointer instead, so a setter call does not change what a walker holds.
	 */
	private DynTreeWalker _extDate;
	private DynTreeWalker _marketValLcy;
	private DynTreeWalker _closingNomLcy;
	private DynTreeWalker _clNomInLcy;
	private DynTreeWalker _avgClosingNom;
	private DynTreeWalker _avgClNomLcy;
	private DynTreeWalker _avgAstBalLcy;
	private DynTreeWalker _marketValScy;
	private DynTreeWalker _avgAstBalScy;
	private DynTreeWalker _totEstFeeLcy;
	private DynTreeWalker _mvRes7;
	private DynTreeWalker _mvRes6;
	private DynTreeWalker _mvRes5;
	private DynTreeWalker _mvRes4;
	private DynTreeWalker _mvRes3;
	private DynTreeWalker _mvRes2;
	private DynTreeWalker _mvRes1;
	
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level minus one when isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; within this class its only effect is deciding whether
	 * __level is decremented.
	 */
	private boolean isMulti;
	/**
	 * FM is the default outer separator for toJson(String) and toDynArray(); the one-character
	 * strings and the two-character combinations built from them are the pairs that
	 * toDynArray(char) collapses.
	 */
	private static final char FM	= '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON object holding the current values; every getter and setter reads or writes it, and
	 * toJson(StringBuilder) replaces it outright, so a reference taken earlier through
	 * asJSONObject stops reflecting later conversions.
	 */
	private JSONObject	pointer = null;

	/**
	 * Passed to parse by toDynArray(char); stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType( FIELD_TYPE value) {
		_field_type = value;
	}
	
	/**
	 * Stores the reference itself without copying, so later changes made through either reference
	 * are shared.
	 */
	protected void setPointer(JSONObject object) {
		pointer=object;
	}

	/**
	 * Both static methods return fixed literals and read no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:03";
	}
	/**
	 * Returns the live backing object, so a caller who changes it changes this instance's values.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses payload as JSON and builds one walker from each key's string value, where optString
	 * gives an empty string for a missing key; pointer becomes the parsed object. If anything in
	 * the try throws, most often because payload is not JSON text, the payload is read as a
	 * dynamic array by toJson instead, which also rebinds the walkers, and the JSON text it
	 * returns becomes pointer.
	 */
	@Override
	protected ExtDateClass setJSONString(String payload, Class fillClass) {
		Object index = null;
		Object field = null;
		JSONObject tmp;
		try {
			tmp = new JSONObject(payload);		
		    _extDate = new DynTreeWalker(tmp.optString("extDate"));
			_marketValLcy = new DynTreeWalker(tmp.optString("marketValLcy"));
			_closingNomLcy = new DynTreeWalker(tmp.optString("closingNomLcy"));
			_clNomInLcy = new DynTreeWalker(tmp.optString("clNomInLcy"));
			_avgClosingNom = new DynTreeWalker(tmp.optString("avgClosingNom"));
			_avgClNomLcy = new DynTreeWalker(tmp.optString("avgClNomLcy"));
			_avgAstBalLcy = new DynTreeWalker(tmp.optString("avgAstBalLcy"));
			_marketValScy = new DynTreeWalker(tmp.optString("marketValScy"));
			_avgAstBalScy = new DynTreeWalker(tmp.optString("avgAstBalScy"));
			_totEstFeeLcy = new DynTreeWalker(tmp.optString("totEstFeeLcy"));
			_mvRes7 = new DynTreeWalker(tmp.optString("mvRes7"));
			_mvRes6 = new DynTreeWalker(tmp.optString("mvRes6"));
			_mvRes5 = new DynTreeWalker(tmp.optString("mvRes5"));
			_mvRes4 = new DynTreeWalker(tmp.optString("mvRes4"));
			_mvRes3 = new DynTreeWalker(tmp.optString("mvRes3"));
			_mvRes2 = new DynTreeWalker(tmp.optString("mvRes2"));
			_mvRes1 = new DynTreeWalker(tmp.optString("mvRes1"));
			setPointer(tmp);
		} catch (Exception e) {
			tmp = new JSONObject(toJson(payload));
			setPointer(tmp);
		}
		return this;
	}
	
	/**
	 * Resets every walker, so all seventeen must be non-null first, as they are after
	 * setJSONString, init with a non-null walker, or any toJson conversion, but not after the
	 * no-argument constructor alone.
	 */
	protected void reset() {
		_extDate.reset();
		_marketValLcy.reset();
		_closingNomLcy.reset();
		_clNomInLcy.reset();
		_avgClosingNom.reset();
		_avgClNomLcy.reset();
		_avgAstBalLcy.reset();
		_marketValScy.reset();
		_avgAstBalScy.reset();
		_totEstFeeLcy.reset();
		_mvRes7.reset();
		_mvRes6.reset();
		_mvRes5.reset();
		_mvRes4.reset();
		_mvRes3.reset();
		_mvRes2.reset();
		_mvRes1.reset();
	}

	/**
	 * Routes any source through its toString text into setJSONString, so a JSONObject and its
	 * serialized text give the same result; a null src throws NullPointerException.
	 */
	@Override
	protected ExtDateClass setJSON(Object src, Class fillClass) {
		return setJSONString(src.toString(), fillClass);
	}

  /**
   * Serializes the current backing object, so the text reflects setter calls made since the last
   * conversion.
   */
  protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(payload) replaces pointer as a side effect, through toJson(StringBuilder), so the
	 * returned pointer is the converted object and the JSON text toJson returns is not needed. If
	 * conversion throws, a message is printed and whatever pointer holds at that moment is
	 * returned.
	 */
	protected JSONObject toJsonObject(String payload) {
		try {
			toJson(payload);
		} catch (Exception e) {
			System.out.println("Failed to convert "+payload+" to JSON");
		}
		return pointer;
		  }

	/**
	 * Text that both starts with { and ends with } is tried as JSON first; if that parse throws,
	 * the exception is swallowed and the same text falls through to toJson as dynamic-array
	 * characters, so "{abc}" ends up converted as a dynamic array. A null str makes the check
	 * throw, that is caught, and toJson then throws NullPointerException.
	 */
	@Override
	protected ExtDateClass setDynArray(String str) {
		 // try to create JSONObject if valid JSON string has been passed
		try {
			if (str.startsWith("{") && str.endsWith("}")) {
				setPointer(new JSONObject(str));
				return this;
			}
		} catch (Exception e) {
		}
		toJson(str);
		return this;
	}

	/**
	   * constructor
	   */
	public ExtDateClass() {
		// Starts with an empty JSON object and leaves the walkers null, so isNull returns true and
		// reset cannot be called until a conversion binds them.
		setPointer(new JSONObject("{}"));
	}

	
	/**
	   * constructor
	   * @param o structure holding the dynamic array
	   */
	public ExtDateClass(TStructure o) {
		// The helper turns the structure into dynamic-array text, and setDynArray routes it
		// through toJson unless that text is brace-wrapped JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(o));
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor: toDynArray output, with pairs collapsed and
		// escapes undone, is stored into a new structure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	/**
	   * internal api
	   */
    protected void _initialise(String s) {
    	// Null or empty input yields an empty object without touching the walkers.
    	if (s == null || s.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
		// json
		if (s.startsWith("{") && s.endsWith("}")) {
			// setJSONString already falls back to toJson for text that is not valid JSON, so this
			// catch only runs if that fallback itself throws, and it repeats the dynamic-array
			// conversion.
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				JSONObject tmp = new JSONObject(toJson(s));
				setPointer(tmp);				
			}
		}
		else {
			// Anything not wrapped in braces is dynamic-array text: toJson converts it, and the
			// JSON text it returns is parsed into a fresh object for pointer.
			JSONObject tmp = new JSONObject(toJson(s));
			setPointer(tmp);				
		}		
    }

    /**
      * internal api
      */
    protected static int getNbFields() {
    	// Must equal the number of walkers, the highest init index plus one (16 + 1), and the
    	// number of empty entries the list form of parse adds for a null object.
    	return 17;
    }


	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Positional binding: field(0) through field(16) of _dt become the seventeen walkers in
	 * declaration order. With a null _dt only isMulti and __level change, and walkers from any
	 * earlier binding are kept. Example: level 3 with isMulti true stores __level 2.
	 */
	@Override
	protected ExtDateClass init(DynTreeWalker _dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(_dt==null) return this;
		_extDate = _dt.field(0);
		_marketValLcy = _dt.field(1);
		_closingNomLcy = _dt.field(2);
		_clNomInLcy = _dt.field(3);
		_avgClosingNom = _dt.field(4);
		_avgClNomLcy = _dt.field(5);
		_avgAstBalLcy = _dt.field(6);
		_marketValScy = _dt.field(7);
		_avgAstBalScy = _dt.field(8);
		_totEstFeeLcy = _dt.field(9);
		_mvRes7 = _dt.field(10);
		_mvRes6 = _dt.field(11);
		_mvRes5 = _dt.field(12);
		_mvRes4 = _dt.field(13);
		_mvRes3 = _dt.field(14);
		_mvRes2 = _dt.field(15);
		_mvRes1 = _dt.field(16);
		
		return this;
	}

	/**
	 * Unlike init, each walker is taken with nextField(__level), called seventeen times on the
	 * same _dt, so the order of these calls decides which field lands in which walker; reordering
	 * them would swap values between keys. Each walker is switched to insertion mode right after
	 * it is taken.
	 */
	@Override
	protected ExtDateClass initInsertion(DynTreeWalker _dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level--;
		if(_dt==null) return this;
		_extDate = _dt.nextField(__level);
		_extDate.setInsertionMode(true);
		_marketValLcy = _dt.nextField(__level);
		_marketValLcy.setInsertionMode(true);
		_closingNomLcy = _dt.nextField(__level);
		_closingNomLcy.setInsertionMode(true);
		_clNomInLcy = _dt.nextField(__level);
		_clNomInLcy.setInsertionMode(true);
		_avgClosingNom = _dt.nextField(__level);
		_avgClosingNom.setInsertionMode(true);
		_avgClNomLcy = _dt.nextField(__level);
		_avgClNomLcy.setInsertionMode(true);
		_avgAstBalLcy = _dt.nextField(__level);
		_avgAstBalLcy.setInsertionMode(true);
		_marketValScy = _dt.nextField(__level);
		_marketValScy.setInsertionMode(true);
		_avgAstBalScy = _dt.nextField(__level);
		_avgAstBalScy.setInsertionMode(true);
		_totEstFeeLcy = _dt.nextField(__level);
		_totEstFeeLcy.setInsertionMode(true);
		_mvRes7 = _dt.nextField(__level);
		_mvRes7.setInsertionMode(true);
		_mvRes6 = _dt.nextField(__level);
		_mvRes6.setInsertionMode(true);
		_mvRes5 = _dt.nextField(__level);
		_mvRes5.setInsertionMode(true);
		_mvRes4 = _dt.nextField(__level);
		_mvRes4.setInsertionMode(true);
		_mvRes3 = _dt.nextField(__level);
		_mvRes3.setInsertionMode(true);
		_mvRes2 = _dt.nextField(__level);
		_mvRes2.setInsertionMode(true);
		_mvRes1 = _dt.nextField(__level);
		_mvRes1.setInsertionMode(true);
		
		return this;
	}
	
	/**
	 * Always starts at level 0, so __level is 0, or -1 when isMulti is true. After binding, the
	 * unmodifiable flag is refreshed from __isUnmodifiable before writing, and the whole content
	 * of sj is returned, including anything it held beforehand.
	 */
	protected String toJson(StringBuilder sj, DynTreeWalker _dt, boolean isMulti) {
		initInsertion(_dt,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sj);
		return sj.toString();
	}

	/**
	 * Builds the object text between braces with one helper call per key, in walker order,
	 * threading isFirst from call to call so each call knows whether an earlier key was already
	 * written. The text is parsed into a new pointer before it is appended to sj, so malformed
	 * output throws from the JSONObject constructor and leaves both pointer and sj unchanged.
	 */
	protected void toJson(StringBuilder sj) {
		StringBuilder current_sb = new StringBuilder(); 
		boolean isFirst = true;
		isFirst = true;		int i_extDate =  1,		i_marketValLcy =  1,		i_closingNomLcy =  1,		i_clNomInLcy =  1,		i_avgClosingNom =  1,		i_avgClNomLcy =  1,		i_avgAstBalLcy =  1,		i_marketValScy =  1,		i_avgAstBalScy =  1,		i_totEstFeeLcy =  1,		i_mvRes7 =  1,		i_mvRes6 =  1,		i_mvRes5 =  1,		i_mvRes4 =  1,		i_mvRes3 =  1,		i_mvRes2 =  1,		i_mvRes1 =  1;		current_sb.append('{');
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _extDate, "extDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _marketValLcy, "marketValLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _closingNomLcy, "closingNomLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _clNomInLcy, "clNomInLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _avgClosingNom, "avgClosingNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _avgClNomLcy, "avgClNomLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _avgAstBalLcy, "avgAstBalLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _marketValScy, "marketValScy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _avgAstBalScy, "avgAstBalScy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _totEstFeeLcy, "totEstFeeLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes7, "mvRes7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes6, "mvRes6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes5, "mvRes5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes4, "mvRes4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes3, "mvRes3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes2, "mvRes2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current_sb, _mvRes1, "mvRes1");
		
		current_sb.append('}');
		setPointer(new JSONObject(current_sb.toString()));
		sj.append(current_sb);

	}



			/**
			 * Advances all seventeen walkers at the stored __level; moveNextInsertion below does
			 * the same at a level the caller chooses.
			 */
			protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_extDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_marketValLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_closingNomLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_clNomInLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgClosingNom,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgClNomLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_marketValScy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalScy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_totEstFeeLcy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes7,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes6,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes5,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes4,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes3,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes2,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes1,__level);
			}
		/**
		 * Same walk as nextInsertion, but the level argument is used as given, without the isMulti
		 * decrement applied to __level.
		 */
		protected void moveNextInsertion(int level){
			T24TypesConvertibleHelper.moveNextInsertion(_extDate,level);
			T24TypesConvertibleHelper.moveNextInsertion(_marketValLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_closingNomLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_clNomInLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgClosingNom,level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgClNomLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_marketValScy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_avgAstBalScy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_totEstFeeLcy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes7,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes6,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes5,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes4,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes3,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes2,level);
			T24TypesConvertibleHelper.moveNextInsertion(_mvRes1,level);
			}
		/**
		 * checkModifiable runs before the put, so an instance flagged unmodifiable is refused
		 * before pointer changes. The cast selects JSONObject.put(String, Object) rather than
		 * another overload.
		 */
		public void setExtDate(TField value) {
			checkModifiable();
			pointer.put("extDate", (Object) value);
		}
		/**
		 * The CharSequence is stored as given, not as a TField; getExtDate wraps it on first read.
		 * With org.json, putting null removes the key, after which the getter creates an empty
		 * TField.
		 */
		public void setExtDate(CharSequence value) {
			checkModifiable();
			pointer.put("extDate", value);
		}
			/**
			 * Lazy wrapping: a missing key gets an empty TField, and any other non-TField value is
			 * replaced by a TField built from its toString, in both cases written back into
			 * pointer so later calls return the same instance. Example: after setExtDate("X"), the
			 * first call stores and returns TField("X") and the second finds that TField directly.
			 * The current unmodifiable flag is then copied onto the returned field.
			 */
			public TField getExtDate() {
			try {
				Object a = pointer.opt("extDate");
				if(a==null) {
					a=new TField("");
					pointer.put("extDate", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("extDate", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				// With type safety on, the failure surfaces as T24CoreException carrying only the
				// original message; otherwise a fresh TField replaces whatever was stored under
				// the key and is returned.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("extDate",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		/**
		 * This and each later setter pair follow setExtDate: modifiability check first, then a
		 * direct put under the key.
		 */
		public void setMarketValLcy(TField value) {
			checkModifiable();
			pointer.put("marketValLcy", (Object) value);
		}
		public void setMarketValLcy(CharSequence value) {
			checkModifiable();
			pointer.put("marketValLcy", value);
		}
			/**
			 * Same lazy wrapping and failure handling as getExtDate, for marketValLcy, position 1
			 * in init and parse.
			 */
			public TField getMarketValLcy() {
			try {
				Object a = pointer.opt("marketValLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("marketValLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("marketValLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("marketValLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setClosingNomLcy(TField value) {
			checkModifiable();
			pointer.put("closingNomLcy", (Object) value);
		}
		public void setClosingNomLcy(CharSequence value) {
			checkModifiable();
			pointer.put("closingNomLcy", value);
		}
			/**
			 * Same pattern as getExtDate for closingNomLcy, position 2.
			 */
			public TField getClosingNomLcy() {
			try {
				Object a = pointer.opt("closingNomLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("closingNomLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("closingNomLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("closingNomLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setClNomInLcy(TField value) {
			checkModifiable();
			pointer.put("clNomInLcy", (Object) value);
		}
		public void setClNomInLcy(CharSequence value) {
			checkModifiable();
			pointer.put("clNomInLcy", value);
		}
			/**
			 * Same pattern for clNomInLcy, position 3; a value stored through the CharSequence
			 * setter becomes a TField here on first read.
			 */
			public TField getClNomInLcy() {
			try {
				Object a = pointer.opt("clNomInLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("clNomInLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("clNomInLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("clNomInLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setAvgClosingNom(TField value) {
			checkModifiable();
			pointer.put("avgClosingNom", (Object) value);
		}
		public void setAvgClosingNom(CharSequence value) {
			checkModifiable();
			pointer.put("avgClosingNom", value);
		}
			/**
			 * Same pattern for avgClosingNom, position 4.
			 */
			public TField getAvgClosingNom() {
			try {
				Object a = pointer.opt("avgClosingNom");
				if(a==null) {
					a=new TField("");
					pointer.put("avgClosingNom", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("avgClosingNom", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("avgClosingNom",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setAvgClNomLcy(TField value) {
			checkModifiable();
			pointer.put("avgClNomLcy", (Object) value);
		}
		public void setAvgClNomLcy(CharSequence value) {
			checkModifiable();
			pointer.put("avgClNomLcy", value);
		}
			/**
			 * Same pattern for avgClNomLcy, position 5.
			 */
			public TField getAvgClNomLcy() {
			try {
				Object a = pointer.opt("avgClNomLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("avgClNomLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("avgClNomLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("avgClNomLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setAvgAstBalLcy(TField value) {
			checkModifiable();
			pointer.put("avgAstBalLcy", (Object) value);
		}
		public void setAvgAstBalLcy(CharSequence value) {
			checkModifiable();
			pointer.put("avgAstBalLcy", value);
		}
			/**
			 * Same pattern for avgAstBalLcy, position 6.
			 */
			public TField getAvgAstBalLcy() {
			try {
				Object a = pointer.opt("avgAstBalLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("avgAstBalLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("avgAstBalLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("avgAstBalLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMarketValScy(TField value) {
			checkModifiable();
			pointer.put("marketValScy", (Object) value);
		}
		public void setMarketValScy(CharSequence value) {
			checkModifiable();
			pointer.put("marketValScy", value);
		}
			/**
			 * Same pattern for marketValScy, position 7.
			 */
			public TField getMarketValScy() {
			try {
				Object a = pointer.opt("marketValScy");
				if(a==null) {
					a=new TField("");
					pointer.put("marketValScy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("marketValScy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("marketValScy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setAvgAstBalScy(TField value) {
			checkModifiable();
			pointer.put("avgAstBalScy", (Object) value);
		}
		public void setAvgAstBalScy(CharSequence value) {
			checkModifiable();
			pointer.put("avgAstBalScy", value);
		}
			/**
			 * Same pattern for avgAstBalScy, position 8.
			 */
			public TField getAvgAstBalScy() {
			try {
				Object a = pointer.opt("avgAstBalScy");
				if(a==null) {
					a=new TField("");
					pointer.put("avgAstBalScy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("avgAstBalScy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("avgAstBalScy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setTotEstFeeLcy(TField value) {
			checkModifiable();
			pointer.put("totEstFeeLcy", (Object) value);
		}
		public void setTotEstFeeLcy(CharSequence value) {
			checkModifiable();
			pointer.put("totEstFeeLcy", value);
		}
			/**
			 * Same pattern for totEstFeeLcy, position 9, the last key before the numbered group.
			 */
			public TField getTotEstFeeLcy() {
			try {
				Object a = pointer.opt("totEstFeeLcy");
				if(a==null) {
					a=new TField("");
					pointer.put("totEstFeeLcy", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("totEstFeeLcy", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("totEstFeeLcy",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes7(TField value) {
			checkModifiable();
			pointer.put("mvRes7", (Object) value);
		}
		public void setMvRes7(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes7", value);
		}
			/**
			 * Same pattern for mvRes7; the numbered keys run opposite to position, so mvRes7 is
			 * position 10 and mvRes1 is position 16.
			 */
			public TField getMvRes7() {
			try {
				Object a = pointer.opt("mvRes7");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes7", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes7", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes7",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes6(TField value) {
			checkModifiable();
			pointer.put("mvRes6", (Object) value);
		}
		public void setMvRes6(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes6", value);
		}
			/**
			 * Same pattern for mvRes6, position 11.
			 */
			public TField getMvRes6() {
			try {
				Object a = pointer.opt("mvRes6");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes6", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes6", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes6",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes5(TField value) {
			checkModifiable();
			pointer.put("mvRes5", (Object) value);
		}
		public void setMvRes5(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes5", value);
		}
			/**
			 * Same pattern for mvRes5, position 12.
			 */
			public TField getMvRes5() {
			try {
				Object a = pointer.opt("mvRes5");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes5", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes5", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes5",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes4(TField value) {
			checkModifiable();
			pointer.put("mvRes4", (Object) value);
		}
		public void setMvRes4(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes4", value);
		}
			/**
			 * Same pattern for mvRes4, position 13.
			 */
			public TField getMvRes4() {
			try {
				Object a = pointer.opt("mvRes4");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes4", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes4", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes4",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes3(TField value) {
			checkModifiable();
			pointer.put("mvRes3", (Object) value);
		}
		public void setMvRes3(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes3", value);
		}
			/**
			 * Same pattern for mvRes3, position 14.
			 */
			public TField getMvRes3() {
			try {
				Object a = pointer.opt("mvRes3");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes3", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes3", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes3",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes2(TField value) {
			checkModifiable();
			pointer.put("mvRes2", (Object) value);
		}
		public void setMvRes2(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes2", value);
		}
			/**
			 * Same pattern for mvRes2, position 15.
			 */
			public TField getMvRes2() {
			try {
				Object a = pointer.opt("mvRes2");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes2", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes2", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes2",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		public void setMvRes1(TField value) {
			checkModifiable();
			pointer.put("mvRes1", (Object) value);
		}
		public void setMvRes1(CharSequence value) {
			checkModifiable();
			pointer.put("mvRes1", value);
		}
			/**
			 * Same pattern for mvRes1, position 16, the last key written by toJson and parse.
			 */
			public TField getMvRes1() {
			try {
				Object a = pointer.opt("mvRes1");
				if(a==null) {
					a=new TField("");
					pointer.put("mvRes1", a);
				} else if(!(a instanceof TField)) {
					a=new TField(a.toString());
					pointer.put("mvRes1", a);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				Object a = new TField(); 
				pointer.put("mvRes1",a);
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				return (TField)a;
			}
			}
		
	
	/**
	 * True as soon as any walker reports more to insert; checks stop at the first such walker in
	 * field order, and false requires all seventeen to report none.
	 */
	protected boolean hasNextInsertion() {
				if(T24TypesConvertibleHelper.hasNextInsertion(_extDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_marketValLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_closingNomLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_clNomInLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgClosingNom)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgClNomLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgAstBalLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_marketValScy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgAstBalScy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totEstFeeLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes1)) return true;
		 return false;
	}
	
	/**
	 * Looks only at the walker references, not at pointer: true only while all seventeen are null,
	 * as after the no-argument constructor, even if setters have since filled pointer.
	 */
	protected boolean isNull() {
				if(_extDate != null) return false;
		if(_marketValLcy != null) return false;
		if(_closingNomLcy != null) return false;
		if(_clNomInLcy != null) return false;
		if(_avgClosingNom != null) return false;
		if(_avgClNomLcy != null) return false;
		if(_avgAstBalLcy != null) return false;
		if(_marketValScy != null) return false;
		if(_avgAstBalScy != null) return false;
		if(_totEstFeeLcy != null) return false;
		if(_mvRes7 != null) return false;
		if(_mvRes6 != null) return false;
		if(_mvRes5 != null) return false;
		if(_mvRes4 != null) return false;
		if(_mvRes3 != null) return false;
		if(_mvRes2 != null) return false;
		if(_mvRes1 != null) return false;
		 return true;
	}
	
	/**
	 * Uses FM as the outermost separator.
	 */
	protected String toJson(String s) {
		return toJson(FM,s);
	}
	
	/**
	 * Wraps the characters in a walker with sep as outer separator and converts with isMulti
	 * false, so at level 0. Besides returning the JSON text, this rebinds every walker and
	 * replaces pointer. A null s throws NullPointerException at toCharArray.
	 */
	protected String toJson(char sep, String s) {

		final DynTreeWalker _dt = new DynTreeWalker(sep, s.toCharArray());		
		final StringBuilder sb = new StringBuilder();

		toJson(sb, _dt, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes pointer's keys in field order into sb, then the loop collapses separator pairs
	 * until a pass no longer shortens the string: sSM before sVM becomes sVM, and sSM or sVM
	 * before sFM becomes sFM. The loop is needed because String.replace does not rescan its own
	 * output: sSM sSM sFM shortens to sSM sFM on the first pass and to sFM on the second, and the
	 * third pass finds no change and stops.
	 */
	protected String toDynArray(char sep) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type,  sep, sb);
		String tmpStr = sb.toString();
		int l = tmpStr.length();
		do {
			l = tmpStr.length();
			tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l!=tmpStr.length());
		// Turns escape pairs back into the characters they stand for in one left-to-right pass, so
		// the single backslash a doubled backslash yields is never read again as the start of
		// another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpStr);
	}
	
	/**
	 * Joins the list form from parse, one entry per key, with sep between entries and none at
	 * either end; no pair collapsing or unescaping is applied here.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, result);

		boolean isFirst = true;
		for (StringBuilder tmp : result) {
			if (!isFirst) sb.append(sep);
			sb.append(tmp.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	

	/**
	 * Same as the five-argument form with ignore set to false.
	 */
	protected static void parse(Object src, FIELD_TYPE _type, char sep, List<StringBuilder> result)
			throws JSONException {
		parse(src, _type, sep, result, false);
	}	
	
	protected static void parse(Object src, FIELD_TYPE _type, char sep, List<StringBuilder> result, boolean ignore)
			throws JSONException {
		
		// A null src is cast and sent to the list overload for JSONObject, which adds seventeen
		// empty entries.
		if ( src == null ) {
			parse((JSONObject)src, _type, sep, result);			
			return;
		}

		JSONObject[] p;
		int idx = 0;
		boolean isString = true;
		boolean isSingleValue = false;
		// separate values?
		if (src instanceof JSONArray) {
			// A JSONArray holds repeated values: sep is lowered by one code point for them, and
			// each element becomes a slot in p, null where optJSONObject finds no object. A source
			// that is neither array nor object adds nothing.
			sep--;
			int l = ((JSONArray)src).length();
			p = new JSONObject[l];
			for (int i = 0;i<l;i++){
				p[i] = ((JSONArray)src).optJSONObject(i);
			}
		} else	if (src instanceof JSONObject) {
			p = new JSONObject[1]; p[0] =(JSONObject)src;
		} else {
			return;
		}
		// Each key is handed its position idx, 0 for extDate up to 16 for mvRes1, matching the
		// walker order in init; isSingleValue stays false throughout.
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "extDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "marketValLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "closingNomLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "clNomInLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "avgClosingNom");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "avgClNomLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "avgAstBalLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "marketValScy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "avgAstBalScy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "totEstFeeLcy");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes7");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes6");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes5");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes4");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(p, isSingleValue, _type, sep, result, idx, "mvRes1");
		idx++;
															}



	/**
	 * Elements are joined with sep and each is written with the separator one below it, so three
	 * objects give first, sep, second, sep, third. A null array writes nothing, and a non-object
	 * element leaves an empty slot between separators because the JSONObject overload returns on
	 * null.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE _type, char sep,
			StringBuilder sb) throws JSONException {
		if (jsonArr == null) return;
		boolean isFirst = true;
		for (int i = 0; i < jsonArr.length(); i++) {
			if (!isFirst) sb.append(sep);
			parse(jsonArr.optJSONObject(i), _type, (char)(sep-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE _type, char sep,
			StringBuilder sb) throws JSONException {
		Object jsonString = null;
		Object tmpjsonArray = null;
		Object sbtmp = null;
		String tmpAssociated = null;
		StringBuilder current_sb = new StringBuilder();
		StringBuilder current_sb_asc = new StringBuilder();

		// A null object writes nothing at all, unlike the list overload, which still pads its
		// entries.
		if ( jsonObj == null ) return;
		boolean isFirst = true;				{		
						
				// current_sb and current_sb_asc are shared by all seventeen helper calls, which
				// run in field order; only the extDate call passes true for the boolean, and every
				// later key passes false.
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, true, sb, "extDate");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "marketValLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "closingNomLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "clNomInLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "avgClosingNom");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "avgClNomLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "avgAstBalLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "marketValScy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "avgAstBalScy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "totEstFeeLcy");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes7");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes6");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes5");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes4");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes3");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes2");
									
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, current_sb, current_sb_asc, _type, sep, false, sb, "mvRes1");
									
				}
	}
																/**
																 * List form of the same walk, producing one entry
																 * per key in field order.
																 */
																protected static void parse(JSONObject jsonObj, FIELD_TYPE _type, char sep,
			List<StringBuilder> sb) throws JSONException {		

		// Seventeen empty entries keep the list the same length as getNbFields, so callers
		// indexing by position stay aligned.
		if ( jsonObj == null ) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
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
		}			String extDate = jsonObj.optString("extDate");
			sb.add(new StringBuilder(extDate));
					String marketValLcy = jsonObj.optString("marketValLcy");
			sb.add(new StringBuilder(marketValLcy));
					String closingNomLcy = jsonObj.optString("closingNomLcy");
			sb.add(new StringBuilder(closingNomLcy));
					String clNomInLcy = jsonObj.optString("clNomInLcy");
			sb.add(new StringBuilder(clNomInLcy));
					String avgClosingNom = jsonObj.optString("avgClosingNom");
			sb.add(new StringBuilder(avgClosingNom));
					String avgClNomLcy = jsonObj.optString("avgClNomLcy");
			sb.add(new StringBuilder(avgClNomLcy));
					String avgAstBalLcy = jsonObj.optString("avgAstBalLcy");
			sb.add(new StringBuilder(avgAstBalLcy));
					String marketValScy = jsonObj.optString("marketValScy");
			sb.add(new StringBuilder(marketValScy));
					String avgAstBalScy = jsonObj.optString("avgAstBalScy");
			sb.add(new StringBuilder(avgAstBalScy));
					String totEstFeeLcy = jsonObj.optString("totEstFeeLcy");
			sb.add(new StringBuilder(totEstFeeLcy));
					String mvRes7 = jsonObj.optString("mvRes7");
			sb.add(new StringBuilder(mvRes7));
					String mvRes6 = jsonObj.optString("mvRes6");
			sb.add(new StringBuilder(mvRes6));
					String mvRes5 = jsonObj.optString("mvRes5");
			sb.add(new StringBuilder(mvRes5));
					String mvRes4 = jsonObj.optString("mvRes4");
			sb.add(new StringBuilder(mvRes4));
					String mvRes3 = jsonObj.optString("mvRes3");
			sb.add(new StringBuilder(mvRes3));
					String mvRes2 = jsonObj.optString("mvRes2");
			sb.add(new StringBuilder(mvRes2));
					String mvRes1 = jsonObj.optString("mvRes1");
			sb.add(new StringBuilder(mvRes1));
														}
	
}
