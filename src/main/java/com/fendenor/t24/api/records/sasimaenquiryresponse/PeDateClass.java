/*
 * Holds one record of sixteen named fields and converts it between a JSON object and a
 * dynamic-array string whose levels are separated by the FM, VM and SM mark characters. The JSON
 * object in pointer is the shared state that the getters, setters, toJSONString and toDynArray
 * read and write. The sixteen DynTreeWalker fields only act as cursors while a dynamic array is
 * being turned into that object. Input text goes through toJson, which builds a walker, lets
 * initInsertion take sixteen consecutive fields from it and has toJson(StringBuilder) write them
 * as JSON text that becomes the new pointer. Output goes the other way through toDynArray, which
 * has parse emit the keys in a fixed order and then collapses lower marks that sit directly before
 * higher ones. The key order from peDate to reserved25 is the same in every method and matches the
 * count returned by getNbFields.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here, so they come from
 * T24TypesAbstractConvertible or its supertypes; every public setter depends on checkModifiable
 * and every getter on __isUnmodifiable.
 */
public class PeDateClass extends T24TypesAbstractConvertible
{
	/**
	 * One cursor per field, in the same order as the JSON keys; they stay null until
	 * setJSONString, init or initInsertion assigns them, and reset calls methods on them directly.
	 */
	private DynTreeWalker _peDate;
	private DynTreeWalker _peInqr;
	private DynTreeWalker _peType;
	private DynTreeWalker _peMembRef;
	private DynTreeWalker _pePrd;
	private DynTreeWalker _peAmount;
	private DynTreeWalker _peNmfa;
	private DynTreeWalker _peNm1a;
	private DynTreeWalker _peNm2a;
	private DynTreeWalker _peNm3a;
	private DynTreeWalker _peNmfe;
	private DynTreeWalker _peNm1e;
	private DynTreeWalker _peNm2e;
	private DynTreeWalker _peNm3e;
	private DynTreeWalker _peRsn;
	private DynTreeWalker _reserved25;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store the caller's
	 * level minus one when isMulti is true, so level 2 with isMulti becomes 1 and level 0 with
	 * isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toJson and toDynArray; sVM and sSM are the characters one
	 * and two code points below it, the same step parse takes when it lowers _sep for a JSONArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower mark directly followed by a higher one, which the collapse
	 * loop in toDynArray searches for and shortens.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Authoritative record state; every constructor that returns normally has set it, which
	 * toJSONString and the getters rely on since they dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse call made by toDynArray and toDynArrayXX; it starts as
	 * VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Must be called before toDynArray for the new type to affect the output; the JSON already
	 * held in pointer is not touched.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	/**
	 * Stores the reference as given, with no copy, and does not update the walkers, so after this
	 * call the walkers and pointer can describe different data.
	 */
	protected void setPointer(JSONObject _indexClass) {
		pointer = _indexClass;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:27";}

	/**
	 * Returns the live object held in pointer, not a copy, so changes made by the caller alter
	 * this record without going through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Accepts either JSON text or a dynamic array. For JSON, each walker is built from that key's
	 * text, with org.json optString giving an empty string for a missing key, and the parsed
	 * object becomes pointer. Both branches return this.
	 */
	protected PeDateClass setJSONString(String jsonString, Class _clazz) 
	{
		Object json = null;
		try
		{
			  // Any exception from here on, including one thrown by a DynTreeWalker constructor
			  // after the JSON parsed, sends control to the fallback below, by which time some
			  // walkers may already have been replaced.
			  JSONObject _json = new JSONObject(jsonString);
			  
				this._peDate = new DynTreeWalker(_json.optString("peDate"));
				this._peInqr = new DynTreeWalker(_json.optString("peInqr"));
				this._peType = new DynTreeWalker(_json.optString("peType"));
				this._peMembRef = new DynTreeWalker(_json.optString("peMembRef"));
				this._pePrd = new DynTreeWalker(_json.optString("pePrd"));
				this._peAmount = new DynTreeWalker(_json.optString("peAmount"));
				this._peNmfa = new DynTreeWalker(_json.optString("peNmfa"));
				this._peNm1a = new DynTreeWalker(_json.optString("peNm1a"));
				this._peNm2a = new DynTreeWalker(_json.optString("peNm2a"));
				this._peNm3a = new DynTreeWalker(_json.optString("peNm3a"));
				this._peNmfe = new DynTreeWalker(_json.optString("peNmfe"));
				this._peNm1e = new DynTreeWalker(_json.optString("peNm1e"));
				this._peNm2e = new DynTreeWalker(_json.optString("peNm2e"));
				this._peNm3e = new DynTreeWalker(_json.optString("peNm3e"));
				this._peRsn = new DynTreeWalker(_json.optString("peRsn"));
				this._reserved25 = new DynTreeWalker(_json.optString("reserved25"));
			
			  // Set only after all sixteen walkers were built, so a failure above leaves the
			  // previous pointer for the fallback to replace.
			  setPointer(_json);
		}
		catch (Exception e)
			{
				// not JSON: treat the input as a dynamic array string
				setPointer(new JSONObject(toJson(jsonString)));
	
			}
			return this;
	}
	
	/**
	 * Rewinds each of the sixteen walkers; all of them must have been assigned first, since a null
	 * walker raises NullPointerException here.
	 */
	protected void reset()
	{
		_peDate.reset();
		_peInqr.reset();
		_peType.reset();
		_peMembRef.reset();
		_pePrd.reset();
		_peAmount.reset();
		_peNmfa.reset();
		_peNm1a.reset();
		_peNm2a.reset();
		_peNm3a.reset();
		_peNmfe.reset();
		_peNm1e.reset();
		_peNm2e.reset();
		_peNm3e.reset();
		_peRsn.reset();
		_reserved25.reset();
	}

	/**
	 * Any object works as input because only its toString text is passed on; a null argument
	 * throws NullPointerException before anything changes.
	 */
	protected PeDateClass setJSON(Object _jsonString, Class _clazz)
	{
		return setJSONString(_jsonString.toString(), _clazz);
	}
	/**
	 * Serialises pointer as it stands, including entries that the getters added or replaced while
	 * reading.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The conversion result is not used directly because toJson already stores the new object in
	 * pointer. Returning pointer gives that object on success and, on failure, whatever pointer
	 * held before, since pointer is assigned only after the generated JSON text parses.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		
		 try { toJson(dynarray);} 
		 catch (Exception w) { System.out.println("Failed to convert " + dynarray + " to JSON");}
		 
		 return pointer;
	}

	/**
	 * Text that begins with { and ends with } is first tried as JSON and kept as-is if it parses;
	 * a failed parse is swallowed and the same text is then read as a dynamic array. The JSON
	 * branch leaves the walkers untouched.
	 */
	protected PeDateClass setDynArray(String dynString) 
	{
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {};
		}

	  // Builds pointer through the walker path; the returned JSON text is not needed here because
	  // toJson(StringBuilder) has already stored it.
	  toJson(dynString);
      return this;
	}

	/**
	 * Starts from an empty JSON object, so each getter adds an empty TField entry on its first
	 * call.
	 */
	public PeDateClass() { setPointer(new JSONObject("{}")); }
	/**
	 * The structure is first flattened to a dynamic-array string by T24TypesConvertibleHelper and
	 * then read by setDynArray, so brace-wrapped text from the structure is taken as JSON.
	 */
	public PeDateClass( TStructure _structure) { setDynArray(T24TypesConvertibleHelper.toDynArray(_structure)); }

	/**
	 * Works in the opposite direction to the TStructure constructor: the record is rendered with
	 * the FM separator by toDynArray and loaded into a new TStructure, leaving this object
	 * unchanged.
	 */
	public TStructure toStructure() {

		  TStructure t24_table = new TStructure();
		  T24TypesConvertibleHelper.setDynArray(t24_table, this.toDynArray());
		  return t24_table;
	}

	/**
	 * Null or empty input gives an empty record instead of a failure. Brace-wrapped input goes
	 * through setJSONString, which catches its own parse failures, so the catch here runs only
	 * when that fallback also throws, and then the dynamic-array conversion is tried once more.
	 */
	protected void _initialise( String dynString )
	{
		if (dynString == null || dynString.length() == 0) { setPointer(new JSONObject()); return; }
		  
		if (dynString.startsWith("{") && dynString.endsWith("}")) {

			try 
			 {
				setJSONString(dynString, null);
			 }
			 catch (Exception w) 
			 { 
				 setPointer(new JSONObject(toJson(dynString))); 
			 }
		}
		else setPointer(new JSONObject(toJson(dynString)));
}

	/**
	 * Must stay equal to the number of keys handled by init, initInsertion, the parse overloads
	 * and the null branch of the list parse, which each cover sixteen.
	 */
	protected static int getNbFields()
	{
		return 16;
	}
	public String toString()
	{
		return super.toString();
		}
	/**
	 * Each walker comes from dynTree.field with a fixed index from 0 to 15, so the index, not the
	 * statement order, ties a key to its position. A null tree sets only the level and multi flag
	 * and keeps the previous walkers.
	 */
	protected PeDateClass init(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level -= 1;
		if (null == dynTree) return this;
		this._peDate = dynTree.field(0);
		this._peInqr = dynTree.field(1);
		this._peType = dynTree.field(2);
		this._peMembRef = dynTree.field(3);
		this._pePrd = dynTree.field(4);
		this._peAmount = dynTree.field(5);
		this._peNmfa = dynTree.field(6);
		this._peNm1a = dynTree.field(7);
		this._peNm2a = dynTree.field(8);
		this._peNm3a = dynTree.field(9);
		this._peNmfe = dynTree.field(10);
		this._peNm1e = dynTree.field(11);
		this._peNm2e = dynTree.field(12);
		this._peNm3e = dynTree.field(13);
		this._peRsn = dynTree.field(14);
		this._reserved25 = dynTree.field(15);
		return this;
	}
	/**
	 * Takes the sixteen walkers by calling nextField repeatedly on one tree at the same level, so
	 * the statement order is what pairs each key with its field. Each walker is put into insertion
	 * mode straight after it is taken. A null tree changes only the level and multi flag.
	 */
	protected PeDateClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level -= 1;
		if (null == dynTree) return this;
		this._peDate = dynTree.nextField(this.__level);
		this._peDate.setInsertionMode(true);
		this._peInqr = dynTree.nextField(this.__level);
		this._peInqr.setInsertionMode(true);
		this._peType = dynTree.nextField(this.__level);
		this._peType.setInsertionMode(true);
		this._peMembRef = dynTree.nextField(this.__level);
		this._peMembRef.setInsertionMode(true);
		this._pePrd = dynTree.nextField(this.__level);
		this._pePrd.setInsertionMode(true);
		this._peAmount = dynTree.nextField(this.__level);
		this._peAmount.setInsertionMode(true);
		this._peNmfa = dynTree.nextField(this.__level);
		this._peNmfa.setInsertionMode(true);
		this._peNm1a = dynTree.nextField(this.__level);
		this._peNm1a.setInsertionMode(true);
		this._peNm2a = dynTree.nextField(this.__level);
		this._peNm2a.setInsertionMode(true);
		this._peNm3a = dynTree.nextField(this.__level);
		this._peNm3a.setInsertionMode(true);
		this._peNmfe = dynTree.nextField(this.__level);
		this._peNmfe.setInsertionMode(true);
		this._peNm1e = dynTree.nextField(this.__level);
		this._peNm1e.setInsertionMode(true);
		this._peNm2e = dynTree.nextField(this.__level);
		this._peNm2e.setInsertionMode(true);
		this._peNm3e = dynTree.nextField(this.__level);
		this._peNm3e.setInsertionMode(true);
		this._peRsn = dynTree.nextField(this.__level);
		this._peRsn.setInsertionMode(true);
		this._reserved25 = dynTree.nextField(this.__level);
		this._reserved25.setInsertionMode(true);
		return this;
	}
		/**
		 * Entry from toJson(char, String): list is passed as isMulti, so false keeps level 0 and
		 * true gives -1 after the decrement. The returned string is the whole builder, including
		 * any text the caller had already put in it.
		 */
		protected String toJson (StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean list)
		{
			initInsertion(dynTreeWalker , list, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(stringBuilder);
			return stringBuilder.toString();
		}
	
		/**
		 * Writes the sixteen walker values as one JSON object in key order, parses that text into
		 * a new pointer and only then appends it to the caller's builder.
		 */
		protected void toJson (StringBuilder stringBuilder)
		{
			StringBuilder _stringBuilder = new StringBuilder();
			boolean _firstValue = true;
			int _lbc = 1;
			int _rbc = 1;
			_stringBuilder.append("{");
			// Each call takes the flag returned by the call before it, starting from true, so
			// dropping or reordering a line changes the flag that every later field sees.
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peDate, "peDate");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peInqr, "peInqr");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peType, "peType");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peMembRef, "peMembRef");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _pePrd, "pePrd");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peAmount, "peAmount");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNmfa, "peNmfa");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm1a, "peNm1a");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm2a, "peNm2a");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm3a, "peNm3a");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNmfe, "peNmfe");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm1e, "peNm1e");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm2e, "peNm2e");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peNm3e, "peNm3e");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _peRsn, "peRsn");
			_firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstValue, _stringBuilder, _reserved25, "reserved25");
			
				_stringBuilder.append("}");
				int _nf = 0;
				// Parsing here both checks the generated text and replaces the record; if it
				// throws, the caller's builder and the old pointer are left as they were.
				setPointer(new  JSONObject(_stringBuilder.toString()));
				stringBuilder.append(_stringBuilder);
		}
	
		/**
		 * Advances every walker at the stored __level from the last init or initInsertion, in key
		 * order.
		 */
		protected void nextInsertion()
		{
			T24TypesConvertibleHelper.moveNextInsertion(this._peDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peInqr, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peMembRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._pePrd, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peAmount, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNmfa, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm1a, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm2a, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm3a, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNmfe, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm1e, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm2e, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm3e, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peRsn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, __level);
		}
	
		/**
		 * Same walk as nextInsertion but at a level chosen by the caller instead of the stored
		 * one.
		 */
		protected void moveNextInsertion(int level)
		{
			T24TypesConvertibleHelper.moveNextInsertion(this._peDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peInqr, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peType, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peMembRef, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._pePrd, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peAmount, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNmfa, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm1a, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm2a, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm3a, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNmfe, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm1e, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm2e, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peNm3e, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._peRsn, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, level);
		}
	
					/**
					 * Both setters call checkModifiable before touching pointer, so if it throws
					 * the stored value is left as it was. A TField stored here is returned
					 * unchanged by getPeDate because it already passes the instanceof check.
					 */
					public void setPeDate(TField _fieldClass ) { checkModifiable(); pointer.put("peDate",_fieldClass );}
					/**
					 * Stores the raw sequence; getPeDate converts it to a TField through toString
					 * on its first read and writes that TField back.
					 */
					public void setPeDate(CharSequence _str ) { checkModifiable(); pointer.put("peDate", _str);}
					/**
					 * A missing key is filled with an empty TField, and any other stored value,
					 * such as a String from JSON text or the CharSequence setter, is replaced by a
					 * TField of its text, so repeated calls return the same instance. The getter
					 * writes to pointer without checkModifiable, so this replacement also happens
					 * on read-only records.
					 */
					public TField getPeDate()
			{
			try 
			 {
				Object f = pointer.opt("peDate");
				if (null == f) { f = new TField(""); pointer.put("peDate",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peDate", f);}
				// Runs on every call, not only when the TField is created, so an existing field is
				// given this record's current unmodifiable state each time it is read.
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				// With type safety on, the failure is rethrown as T24CoreException carrying only
				// the message; otherwise an empty TField replaces the entry and is returned.
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peDate", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peInqr, position 1 in init and parse, follows the same setter and
					 * lazy-getter rules as peDate; its key string must match the one used in
					 * setJSONString, toJson and parse.
					 */
					public void setPeInqr(TField _fieldClass ) { checkModifiable(); pointer.put("peInqr",_fieldClass );}
					public void setPeInqr(CharSequence _str ) { checkModifiable(); pointer.put("peInqr", _str);}
					public TField getPeInqr()
			{
			try 
			 {
				Object f = pointer.opt("peInqr");
				if (null == f) { f = new TField(""); pointer.put("peInqr",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peInqr", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peInqr", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peType sits at position 2 of the sixteen and is stored and lazily wrapped
					 * exactly as peDate is.
					 */
					public void setPeType(TField _fieldClass ) { checkModifiable(); pointer.put("peType",_fieldClass );}
					public void setPeType(CharSequence _str ) { checkModifiable(); pointer.put("peType", _str);}
					public TField getPeType()
			{
			try 
			 {
				Object f = pointer.opt("peType");
				if (null == f) { f = new TField(""); pointer.put("peType",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peType", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peType", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peMembRef, position 3, shares the peDate pattern: setters check
					 * modifiability first, the getter turns whatever is stored into a TField and
					 * writes it back.
					 */
					public void setPeMembRef(TField _fieldClass ) { checkModifiable(); pointer.put("peMembRef",_fieldClass );}
					public void setPeMembRef(CharSequence _str ) { checkModifiable(); pointer.put("peMembRef", _str);}
					public TField getPeMembRef()
			{
			try 
			 {
				Object f = pointer.opt("peMembRef");
				if (null == f) { f = new TField(""); pointer.put("peMembRef",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peMembRef", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peMembRef", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * pePrd, position 4, uses the same key string in every conversion method, so
					 * renaming it here alone would split reads from parsed data.
					 */
					public void setPePrd(TField _fieldClass ) { checkModifiable(); pointer.put("pePrd",_fieldClass );}
					public void setPePrd(CharSequence _str ) { checkModifiable(); pointer.put("pePrd", _str);}
					public TField getPePrd()
			{
			try 
			 {
				Object f = pointer.opt("pePrd");
				if (null == f) { f = new TField(""); pointer.put("pePrd",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("pePrd", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("pePrd", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peAmount, position 5, is kept as text like every other field; no numeric
					 * conversion happens in these accessors.
					 */
					public void setPeAmount(TField _fieldClass ) { checkModifiable(); pointer.put("peAmount",_fieldClass );}
					public void setPeAmount(CharSequence _str ) { checkModifiable(); pointer.put("peAmount", _str);}
					public TField getPeAmount()
			{
			try 
			 {
				Object f = pointer.opt("peAmount");
				if (null == f) { f = new TField(""); pointer.put("peAmount",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peAmount", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peAmount", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNmfa, position 6, follows the peDate setter and getter rules unchanged.
					 */
					public void setPeNmfa(TField _fieldClass ) { checkModifiable(); pointer.put("peNmfa",_fieldClass );}
					public void setPeNmfa(CharSequence _str ) { checkModifiable(); pointer.put("peNmfa", _str);}
					public TField getPeNmfa()
			{
			try 
			 {
				Object f = pointer.opt("peNmfa");
				if (null == f) { f = new TField(""); pointer.put("peNmfa",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNmfa", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNmfa", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm1a, position 7; the getter falls back to an empty TField on error only
					 * when type safety is off.
					 */
					public void setPeNm1a(TField _fieldClass ) { checkModifiable(); pointer.put("peNm1a",_fieldClass );}
					public void setPeNm1a(CharSequence _str ) { checkModifiable(); pointer.put("peNm1a", _str);}
					public TField getPeNm1a()
			{
			try 
			 {
				Object f = pointer.opt("peNm1a");
				if (null == f) { f = new TField(""); pointer.put("peNm1a",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm1a", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm1a", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm2a, position 8, is stored and wrapped in the same way as the fields
					 * above.
					 */
					public void setPeNm2a(TField _fieldClass ) { checkModifiable(); pointer.put("peNm2a",_fieldClass );}
					public void setPeNm2a(CharSequence _str ) { checkModifiable(); pointer.put("peNm2a", _str);}
					public TField getPeNm2a()
			{
			try 
			 {
				Object f = pointer.opt("peNm2a");
				if (null == f) { f = new TField(""); pointer.put("peNm2a",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm2a", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm2a", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm3a, position 9, completes the first group of four name keys, all handled
					 * identically.
					 */
					public void setPeNm3a(TField _fieldClass ) { checkModifiable(); pointer.put("peNm3a",_fieldClass );}
					public void setPeNm3a(CharSequence _str ) { checkModifiable(); pointer.put("peNm3a", _str);}
					public TField getPeNm3a()
			{
			try 
			 {
				Object f = pointer.opt("peNm3a");
				if (null == f) { f = new TField(""); pointer.put("peNm3a",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm3a", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm3a", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNmfe, position 10, follows the peDate accessor pattern without change.
					 */
					public void setPeNmfe(TField _fieldClass ) { checkModifiable(); pointer.put("peNmfe",_fieldClass );}
					public void setPeNmfe(CharSequence _str ) { checkModifiable(); pointer.put("peNmfe", _str);}
					public TField getPeNmfe()
			{
			try 
			 {
				Object f = pointer.opt("peNmfe");
				if (null == f) { f = new TField(""); pointer.put("peNmfe",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNmfe", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNmfe", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm1e, position 11; the getter writes its TField back into pointer even on
					 * a read-only record.
					 */
					public void setPeNm1e(TField _fieldClass ) { checkModifiable(); pointer.put("peNm1e",_fieldClass );}
					public void setPeNm1e(CharSequence _str ) { checkModifiable(); pointer.put("peNm1e", _str);}
					public TField getPeNm1e()
			{
			try 
			 {
				Object f = pointer.opt("peNm1e");
				if (null == f) { f = new TField(""); pointer.put("peNm1e",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm1e", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm1e", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm2e, position 12, uses the same lazy TField wrapping as the other keys.
					 */
					public void setPeNm2e(TField _fieldClass ) { checkModifiable(); pointer.put("peNm2e",_fieldClass );}
					public void setPeNm2e(CharSequence _str ) { checkModifiable(); pointer.put("peNm2e", _str);}
					public TField getPeNm2e()
			{
			try 
			 {
				Object f = pointer.opt("peNm2e");
				if (null == f) { f = new TField(""); pointer.put("peNm2e",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm2e", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm2e", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peNm3e, position 13, is the last of the second group of four name keys.
					 */
					public void setPeNm3e(TField _fieldClass ) { checkModifiable(); pointer.put("peNm3e",_fieldClass );}
					public void setPeNm3e(CharSequence _str ) { checkModifiable(); pointer.put("peNm3e", _str);}
					public TField getPeNm3e()
			{
			try 
			 {
				Object f = pointer.opt("peNm3e");
				if (null == f) { f = new TField(""); pointer.put("peNm3e",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peNm3e", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peNm3e", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * peRsn, position 14, follows the same modifiability check and lazy wrapping.
					 */
					public void setPeRsn(TField _fieldClass ) { checkModifiable(); pointer.put("peRsn",_fieldClass );}
					public void setPeRsn(CharSequence _str ) { checkModifiable(); pointer.put("peRsn", _str);}
					public TField getPeRsn()
			{
			try 
			 {
				Object f = pointer.opt("peRsn");
				if (null == f) { f = new TField(""); pointer.put("peRsn",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("peRsn", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("peRsn", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
					/**
					 * reserved25 is the last key, position 15, and is emitted last by parse and
					 * toJson, so no separator follows it in the key order.
					 */
					public void setReserved25(TField _fieldClass ) { checkModifiable(); pointer.put("reserved25",_fieldClass );}
					public void setReserved25(CharSequence _str ) { checkModifiable(); pointer.put("reserved25", _str);}
					public TField getReserved25()
			{
			try 
			 {
				Object f = pointer.opt("reserved25");
				if (null == f) { f = new TField(""); pointer.put("reserved25",f); }
				else if (!(f instanceof TField)) { f=new TField(f.toString());pointer.put("reserved25", f);}
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField)f;
			 }
			catch(Exception error)
			 {	       
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(error.getMessage());
				}
				else
				{
					TField _nullField = new TField();
					pointer.put("reserved25", _nullField);
					T24TypesConvertibleHelper.setIsUnmodifiable(_nullField, __isUnmodifiable());
					return _nullField;
				} 
			}
	}
	
		 
	
	/**
	 * Short-circuits on the first walker, in key order, that still has an insertion pending; false
	 * only when none of the sixteen does.
	 */
	protected boolean hasNextInsertion() 
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peInqr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peMembRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._pePrd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNmfa)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm1a)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm2a)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm3a)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNmfe)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm1e)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm2e)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peNm3e)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peRsn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so it is true on any object whose walkers were
	 * never assigned, such as one from the default constructor or loaded only through the JSON
	 * branch of setDynArray, even when pointer holds data.
	 */
	protected boolean isNull() 
	{
		if (this._peDate!=null) return false;
		if (this._peInqr!=null) return false;
		if (this._peType!=null) return false;
		if (this._peMembRef!=null) return false;
		if (this._pePrd!=null) return false;
		if (this._peAmount!=null) return false;
		if (this._peNmfa!=null) return false;
		if (this._peNm1a!=null) return false;
		if (this._peNm2a!=null) return false;
		if (this._peNm3a!=null) return false;
		if (this._peNmfe!=null) return false;
		if (this._peNm1e!=null) return false;
		if (this._peNm2e!=null) return false;
		if (this._peNm3e!=null) return false;
		if (this._peRsn!=null) return false;
		if (this._reserved25!=null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level separator, the same default as toDynArray.
	 */
	protected  String toJson( String dynString ) { return toJson(FM, dynString ); }

	/**
	 * A null dynString throws NullPointerException at toCharArray; the returned text is the same
	 * JSON that toJson(StringBuilder) stored in pointer.
	 */
	protected  String toJson( char sep, String dynString )
	{
   	 	DynTreeWalker dynTreeWalker = new DynTreeWalker(sep, dynString.toCharArray());
   	 	StringBuilder rB = new StringBuilder ();
   	 	toJson(rB, dynTreeWalker, false);
   	 	return rB.toString();
	}
	
	/**
	 * FM as default keeps this direction symmetric with toJson(String), so a round trip uses the
	 * same marks.
	 */
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Renders pointer through parse into one string, collapses redundant marks, then unescapes the
	 * result.
	 */
	protected String toDynArray( char sep ) 
	{ 
		StringBuilder dynArray = new  StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload of parse, since pointer is
		// declared as JSONObject.
		parse(pointer, _field_type, sep, dynArray);
		String value = dynArray.toString();

		// collapse SM/VM markers that precede a VM/FM until the string no longer shrinks
		int Counter =0;
		while (true)
		{	
			Counter=0;
			int _length = value.length();
			// Each pass applies the three replacements in order; with the text a, SM, VM, FM, b
			// the first replacement leaves a, VM, FM, b and the third leaves a, FM, b, so a single
			// pass can remove several empty levels.
			while (Counter++ < 5)
			  {
// Not efficient...
			 
			value=value.replace(PeDateClass.SMVM, PeDateClass.sVM).
				   replace(PeDateClass.SMFM, PeDateClass.sFM).
				   replace(PeDateClass.VMFM, PeDateClass.sFM);
			
			  }
			// Five passes run before each length check, and the outer loop stops only after a
			// round of five changes nothing; every replacement removes one mark, so the string
			// cannot shrink forever and the loop ends.
			if (_length == value.length()) break;
		}

		// Unescapes CR, LF, quote and backslash in one left-to-right pass, so an escaped
		// backslash followed by r, n or a quote stays a backslash and that character.
		value=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
				

		return value;
	}

	/**
	 * Joins sixteen plain strings with sep and skips the collapse and unescape steps of
	 * toDynArray. With peDate A, peInqr B and the rest missing, the output is A, sep, B, then
	 * fourteen more sep characters, fifteen in all.
	 */
	@Deprecated protected String toDynArrayXX( char sep ) 
	{ 
		StringBuilder dynArray = new  StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
 	 	// Resolves to the JSONObject list overload, not the Object one, because pointer's declared
 	 	// type is the more specific match.
 	 	parse(this.pointer, this._field_type, sep, list);
    	boolean first=true;
    	for (StringBuilder i_sb : list) {
        if (!first)
        	dynArray.append(sep);
        dynArray.append(i_sb.toString());
        first = false;
        }
    	return dynArray.toString(); 
	}

   	 /**
   	  * Forwards to the five-argument overload with the single-field flag false.
   	  */
   	 protected static void parse(Object json, FIELD_TYPE _field_type, char _sep, List<StringBuilder> list) throws JSONException {
   		 
   		 
   		 	parse(json, _field_type, _sep, list, false);
   	 }

   	/**
   	 * Accepts a JSONArray, a JSONObject or null; any other type returns without adding to the
   	 * list.
   	 */
   	protected static void parse(Object json, FIELD_TYPE _field_type, char _sep, List<StringBuilder> list, boolean _single_field) throws JSONException 
   	{

   		 if (json == null) 
      	  {
      		  // The cast selects the JSONObject list overload, whose null branch adds sixteen
      		  // empty entries, so a missing record still fills every position.
      		  parse((JSONObject) json, _field_type, _sep, list);
      		  return;
      	  }
   		 
   	 	  int _lbc  = 0;
   	 	  boolean _firstValue = true;
   	 	  JSONObject [] j_array = null;
   		  if (json instanceof JSONArray) 
   		  {
   			  // An array sits one level deeper, so the separator drops by one code point, for
   			  // example from FM to VM.
   			  --_sep;
   			  int l = ((JSONArray) json).length();
   			  j_array = new JSONObject[l];
   			  // optJSONObject yields null for elements that are not JSON objects, and those nulls
   			  // stay in the array passed to the helper.
   			  for (int i = 0; i < l; i++) j_array[i] = (JSONObject) ((JSONArray) json).optJSONObject(i);
   		  } else if (json instanceof JSONObject) {
   			// A single object is wrapped in a one-element array so the same per-key calls handle
   			// both shapes.
   			j_array = new JSONObject[1];
   			j_array[0] = (JSONObject) json;
   		  } else
   				return;
   		
   		  
		// _lbc supplies the positions 0 to 15 through post-increment, so the order of these calls
		// must match the indexes used in init.
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peDate" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peInqr" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peType" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peMembRef" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "pePrd" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peAmount" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNmfa" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm1a" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm2a" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm3a" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNmfe" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm1e" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm2e" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peNm3e" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "peRsn" );
		ComplexTypeHelper.process_parsePrimitive( j_array, false ,  _field_type, _sep, list, _lbc++, "reserved25" );
   	 }	

	/**
	 * Writes one entry per array element, separated by _sep, each rendered with _sep - 1; a null
	 * array writes nothing. With three elements and FM, the output is element, FM, element, FM,
	 * element, each element rendered with VM as its separator.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char _sep, StringBuilder sb) throws JSONException {
	if (array == null) return;
	boolean _firstValue = true;
	for (int i = 0; i < array.length(); i++) {
		if (!_firstValue)
			sb.append(_sep);
		// A non-object element gives null here, which the object overload turns into no text,
		// leaving an empty slot between two separators.
		parse(array.optJSONObject(i), _field_type, (char) (_sep - 1), sb);
		_firstValue = false;
	}
}

	/**
	 * A null object writes nothing. The scratch builders are created once and shared by all
	 * sixteen helper calls, and only the peDate call passes true, so peDate has to stay first.
	 */
	protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, char _sep, StringBuilder sb) throws JSONException {
	boolean _firstValue = true;
	StringBuilder _sb;
	StringBuilder _sbSep;
	int _cnt = 0;
	if (jObject == null) return;

		_sbSep = new StringBuilder();
		_sb = new StringBuilder();
		_cnt=0;
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, true, sb, "peDate");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peInqr");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peType");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peMembRef");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "pePrd");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNmfa");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm1a");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm2a");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm3a");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNmfe");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm1e");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm2e");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peNm3e");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "peRsn");

		ComplexTypeHelper.process_parseSinglePrimitive(jObject, _sbSep, _sb, _field_type, _sep, false, sb, "reserved25");
		}

	/**
	 * Adds exactly sixteen entries in key order, with or without a record, so list positions line
	 * up with getNbFields.
	 */
	protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, char _sep, List<StringBuilder> list) throws JSONException 
	{	   	
	
		// A null record still adds one empty entry per field so that later positions do not shift.
		if (jObject == null)
		{
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			list.add ( new StringBuilder(""));
			return;
		}


		// org.json optString gives an empty string for a missing key and the value's toString text
		// otherwise, so TField entries added by the getters are written in their string form.
		String peDate= jObject.optString("peDate");
		list.add (new StringBuilder(peDate));
		String peInqr= jObject.optString("peInqr");
		list.add (new StringBuilder(peInqr));
		String peType= jObject.optString("peType");
		list.add (new StringBuilder(peType));
		String peMembRef= jObject.optString("peMembRef");
		list.add (new StringBuilder(peMembRef));
		String pePrd= jObject.optString("pePrd");
		list.add (new StringBuilder(pePrd));
		String peAmount= jObject.optString("peAmount");
		list.add (new StringBuilder(peAmount));
		String peNmfa= jObject.optString("peNmfa");
		list.add (new StringBuilder(peNmfa));
		String peNm1a= jObject.optString("peNm1a");
		list.add (new StringBuilder(peNm1a));
		String peNm2a= jObject.optString("peNm2a");
		list.add (new StringBuilder(peNm2a));
		String peNm3a= jObject.optString("peNm3a");
		list.add (new StringBuilder(peNm3a));
		String peNmfe= jObject.optString("peNmfe");
		list.add (new StringBuilder(peNmfe));
		String peNm1e= jObject.optString("peNm1e");
		list.add (new StringBuilder(peNm1e));
		String peNm2e= jObject.optString("peNm2e");
		list.add (new StringBuilder(peNm2e));
		String peNm3e= jObject.optString("peNm3e");
		list.add (new StringBuilder(peNm3e));
		String peRsn= jObject.optString("peRsn");
		list.add (new StringBuilder(peRsn));
		String reserved25= jObject.optString("reserved25");
		list.add (new StringBuilder(reserved25));
}
}
