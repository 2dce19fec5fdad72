/*
 * Maps one nine-field record between three shapes: a JSON object held in pointer, a delimited
 * dynamic-array string split by FM, VM and SM marks, and a TStructure. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString; JSON text is kept as an object, while
 * other text is walked by a DynTreeWalker and rebuilt as a JSON object whose keys follow one fixed
 * field order. The getters and setters then read and write that object, and toDynArray or
 * toStructure serialise it back out, collapsing empty trailing marks. The nine walker fields hold
 * per-field positions used by init, initInsertion and the insertion-stepping methods, and reset
 * needs all of them assigned first.
 */
package com.fendenor.t24.api.records.cgmanualinput;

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

public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
	

	/**Walkers class variables */
	private DynTreeWalker _tradeDateTimeRec;
	/**
	 * One walker per field, in the same order as the JSON keys and the positions 0 to 8 used by
	 * init; they stay null after the no-argument constructor and are assigned only by
	 * setJSONString, init or initInsertion.
	 */
	private DynTreeWalker _txnType;
	private DynTreeWalker _trdNominal;
	private DynTreeWalker _trdValue;
	private DynTreeWalker _accruedInt;
	private DynTreeWalker _expenses;
	private DynTreeWalker _ip;
	private DynTreeWalker _description;
	private DynTreeWalker _txnId;

	/**
	 * Nesting level passed to nextField and nextInsertion; it is the l given to init or
	 * initInsertion, minus one when isMulti is true, so toJson with forInsert true leaves it at
	 * -1.
	 */
	private int __level ;
	private boolean isMulti;
	/**
	 * Field mark used as the default separator by toJson(String) and toDynArray(); the value and
	 * sub-value marks below are derived from it by subtracting one and two.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM =  Character.toString(FM);
	private static final String sVM =  Character.toString((char) (FM-1));
	private static final String sSM =  Character.toString((char) (FM-2));
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	/**
	 * Backing JSON object for all getters and setters; a key may hold a TField, a raw string or
	 * other JSON value until its getter wraps it. It is replaced wholesale by setPointer whenever
	 * new text is parsed.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	

	/**
	 * Changes the field type used by the next toDynArray call; it has no effect on the JSON
	 * already held in pointer.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	/**
	 * Internal method used by parsing methods
	 * @param pointer 
	 */
	protected void setPointer(JSONObject pointer) { 
		this.pointer = pointer;
	}
	
	/**
	 * Getter method used to store build version details
	 * 
	 * @return
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Getter method used to store build date
	 * 
	 * @return
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it are seen by
	 * the getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() { 
		return pointer;
	}
	
	/**
	 * Tries old as JSON first: on success each walker is built from that key's text, with
	 * optString giving an empty string for a missing key, and pointer becomes the parsed object.
	 * If parsing or any walker construction throws, old is read as a dynamic array instead through
	 * toJson, and the walkers keep whatever they held before.
	 */
	@Override
	protected TradeDateTimeRecClass setJSONString(String old, @SuppressWarnings("rawtypes") Class klass) {

		Object backup = null;
		/** Conversion to JSON */
		try {
			JSONObject json = new JSONObject(old);
			Object copy_from_properties = null;
			Object copy_to_properties = null;

			this._tradeDateTimeRec = new DynTreeWalker( json.optString("tradeDateTimeRec")); 

			this._txnType = new DynTreeWalker( json.optString("txnType")); 

			this._trdNominal = new DynTreeWalker( json.optString("trdNominal")); 

			this._trdValue = new DynTreeWalker( json.optString("trdValue")); 

			this._accruedInt = new DynTreeWalker( json.optString("accruedInt")); 

			this._expenses = new DynTreeWalker( json.optString("expenses")); 

			this._ip = new DynTreeWalker( json.optString("ip")); 

			this._description = new DynTreeWalker( json.optString("description")); 

			this._txnId = new DynTreeWalker( json.optString("txnId")); 
			setPointer(json);
		} catch (Exception e) {
			/** Conversion to DynArray */
			setPointer(new JSONObject( toJson(old)));
		}  
		return this;
	}

	/**
	 * Rewinds all nine walkers; each must already be non-null, which holds after setJSONString
	 * succeeds or after init or initInsertion ran with a non-null walker.
	 */
	protected  void reset() // reset nextFieldNumber and children.
	{
		this._tradeDateTimeRec.reset();
		this._txnType.reset();
		this._trdNominal.reset();
		this._trdValue.reset();
		this._accruedInt.reset();
		this._expenses.reset();
		this._ip.reset();
		this._description.reset();
		this._txnId.reset();


	}

	/**
	 * Goes through the object's text form, so a JSONObject argument is reparsed rather than
	 * shared; a null argument throws NullPointerException from toString.
	 */
	@Override
	protected TradeDateTimeRecClass setJSON(Object old, @SuppressWarnings("rawtypes") Class klass) {  
		return setJSONString(old.toString(), klass);
	}

	/**
	 * Return JSON Pointer
	 * @return
	 */
	protected String toJSONString() {

		// Serialises the current backing object, including any TField values the getters have
		// stored.
		return pointer.toString();

	}

	/**
	 * toJson replaces pointer as a side effect through toJson(StringBuilder), so the returned
	 * pointer is the newly built object; if conversion throws, a message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dyn ) 
	{
		try
		{
			toJson(dyn );
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}

	/**
	 * Set class variables using JSON String.
	 * 
	 * @param data
	 * @return
	 */
	@Override
	protected TradeDateTimeRecClass setDynArray(final String data) { 
		// Brace-wrapped text that parses as JSON becomes pointer directly, without building
		// walkers; brace-wrapped text that fails to parse and any other text fall through to
		// toJson, which sets pointer itself.
		if(data.startsWith("{") && data.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(data));
				return this;
			}
			catch(Exception e)
			{
			}
		}
		toJson(data);
		return this; 
	}
	
	/**
	 * Constructor
	 */   
	public TradeDateTimeRecClass()  
	{ 
		// Starts with an empty object and null walkers, so isNull returns true until text is
		// loaded.
		setPointer(new JSONObject("{}"));
	} 

	/**
	 * Constructor for Snapshot
	 * 
	 * @param s - T24Structure
	 */ 
	public TradeDateTimeRecClass(TStructure s) {
		// Converts the structure to a dynamic-array string first and then loads it through
		// setDynArray, so it follows the same JSON-or-delimited choice.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * T24Structure converter
	 * 
	 * @return T24Structure
	 */
	public TStructure toStructure() {
		// Serialises with the default field mark and copies the resulting string into a fresh
		// structure.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,  toDynArray() );
		return s;
	}

	/**
	 * Null or empty input yields an empty object; brace-wrapped input goes through setJSONString,
	 * which already falls back to the delimited path on its own failures, and the catch here
	 * covers any exception left over.
	 */
	protected void _initialise(final String old) { 
		if(old==null  || old.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		if(old.startsWith("{") && old.endsWith("}"))
		{
			try
			{
				setJSONString(old,null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject( toJson(old)));
			}

		}
		else
		{
			setPointer(new JSONObject( toJson(old)));
		}
	} 

	/**
	 * 
	 * @return
	 */
	protected static int getNbFields() {
		// Matches the nine walkers, the nine JSON keys and the nine empty entries written for a
		// null object.
		return 9;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Walker setter
	 * 
	 * @param walker
	 * @param isMulti
	 * @param l
	 * @return
	 */
	@Override
	protected TradeDateTimeRecClass init(final DynTreeWalker walker, final boolean isMulti, final int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if(this.isMulti)
		{
			this.__level--;  
		}
		if(walker==null)
			return this;

		this._tradeDateTimeRec = walker.field(0);

		this._txnType = walker.field(1);

		this._trdNominal = walker.field(2);

		this._trdValue = walker.field(3);

		this._accruedInt = walker.field(4);

		this._expenses = walker.field(5);

		this._ip = walker.field(6);

		this._description = walker.field(7);

		this._txnId = walker.field(8);

		return this;
	}
	/**
	 * 
	 * @param walker
	 * @param isMulti
	 * @param l
	 * @return
	 */
	@Override
	protected TradeDateTimeRecClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int l) {
		this.isMulti = isMulti;
		this.__level = l;
		if(this.isMulti)
		{
			this.__level--;  
		}
		if(walker==null)
			return this;

		this._tradeDateTimeRec = walker.nextField(__level);
		this._tradeDateTimeRec.setInsertionMode(true);

		this._txnType = walker.nextField(__level);
		this._txnType.setInsertionMode(true);

		this._trdNominal = walker.nextField(__level);
		this._trdNominal.setInsertionMode(true);

		this._trdValue = walker.nextField(__level);
		this._trdValue.setInsertionMode(true);

		this._accruedInt = walker.nextField(__level);
		this._accruedInt.setInsertionMode(true);

		this._expenses = walker.nextField(__level);
		this._expenses.setInsertionMode(true);

		this._ip = walker.nextField(__level);
		this._ip.setInsertionMode(true);

		this._description = walker.nextField(__level);
		this._description.setInsertionMode(true);

		this._txnId = walker.nextField(__level);
		this._txnId.setInsertionMode(true);

		return this;
	}

	/**
	 * 
	 * @param string
	 * @param walker
	 * @param forInsert
	 * @return
	 */
	protected String toJson(final StringBuilder string, final DynTreeWalker walker, final boolean forInsert) {

		// Level 0 is given here, so forInsert true yields a working level of -1 and forInsert
		// false yields 0.
		initInsertion(walker, forInsert, 0);
		// Re-applies the current unmodifiable flag after initInsertion has replaced the walkers.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(string);
		return string.toString();
	}   

	/**
	 * 
	 * @param str
	 */
	protected void toJson(final StringBuilder str) {

		/** Local variables */
		boolean isFirst = true;
		// Builds the object text field by field from the walkers; isFirst is threaded through the
		// helper calls so each knows whether an earlier member has already been written.
		final StringBuilder        output   = new StringBuilder();
		int sm_cnt = 1;
		int vm_cnt = 1;
		int i = 0 ;                             		

		output.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._tradeDateTimeRec, "tradeDateTimeRec");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._txnType, "txnType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._trdNominal, "trdNominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._trdValue, "trdValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._accruedInt, "accruedInt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._expenses, "expenses");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._ip, "ip");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, output, this._txnId, "txnId");

		output.append("}");
		i = 0;
		// The built text is parsed into the new pointer and also appended to the caller's builder,
		// so both see the same content.
		setPointer(new JSONObject(output.toString()));
		str.append(output);
	}

	/**
	 * Insertion Management
	 */
	protected void nextInsertion() {
		// Steps every walker at the stored level; moveNextInsertion below does the same with an
		// explicit amount instead.
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateTimeRec, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._txnType, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominal, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._trdValue, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._accruedInt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._expenses, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._ip, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._txnId, __level);
	}
	/**
	 * Same nine steps as nextInsertion, in the same field order, but with the amount supplied by
	 * the caller.
	 */
	protected void moveNextInsertion(int __inc) {
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateTimeRec, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._txnType, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominal, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._trdValue, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._accruedInt, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._expenses, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._ip, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __inc);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._txnId, __inc);
	}
	/**
	 * Set tradeDateTimeRec
	 *
	 * @param content
	 */
	public void setTradeDateTimeRec(TField content) { 
		// Rejects the write when the record is marked unmodifiable; the TField is stored as given,
		// so later changes to it show in this record.
		this.checkModifiable();
		pointer.put("tradeDateTimeRec",content); 
	} 

	/**
	 * Stores the character sequence itself; the next getTradeDateTimeRec call sees a non-TField
	 * value and replaces it with a TField built from its toString.
	 */
	public void setTradeDateTimeRec(CharSequence content) { 
		this.checkModifiable();
		pointer.put("tradeDateTimeRec",content); 
	} 


	/**
	 * Get tradeDateTimeRec from JSON String
	 *
	 * @return
	 */
	public TField getTradeDateTimeRec() {   
		// A missing key gets a new empty TField, and a non-TField value is wrapped, and in both
		// cases the result is written back so repeat calls return the same instance. The
		// unmodifiable flag is copied onto the returned field each time.
		try
		{
			Object v = this.pointer.opt("tradeDateTimeRec");
			if(v==null){
				v = new TField("");
				pointer.put("tradeDateTimeRec", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("tradeDateTimeRec", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with a fresh TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("tradeDateTimeRec", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set txnType
	 *
	 * @param content
	 */
	public void setTxnType(TField content) { 
		this.checkModifiable();
		pointer.put("txnType",content); 
	} 

	/**
	 * For example, setTxnType of a String leaves a String under txnType; getTxnType then stores
	 * and returns a TField made from that text.
	 */
	public void setTxnType(CharSequence content) { 
		this.checkModifiable();
		pointer.put("txnType",content); 
	} 


	/**
	 * Get txnType from JSON String
	 *
	 * @return
	 */
	public TField getTxnType() {   
		// Same lazy create-or-wrap and write-back steps as getTradeDateTimeRec, applied to the
		// txnType key.
		try
		{
			Object v = this.pointer.opt("txnType");
			if(v==null){
				v = new TField("");
				pointer.put("txnType", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("txnType", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("txnType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set trdNominal
	 *
	 * @param content
	 */
	public void setTrdNominal(TField content) { 
		this.checkModifiable();
		pointer.put("trdNominal",content); 
	} 

	public void setTrdNominal(CharSequence content) { 
		this.checkModifiable();
		pointer.put("trdNominal",content); 
	} 


	/**
	 * Get trdNominal from JSON String
	 *
	 * @return
	 */
	public TField getTrdNominal() {   
		// A JSON number parsed from text is wrapped through toString, so the TField holds its text
		// form rather than a numeric value.
		try
		{
			Object v = this.pointer.opt("trdNominal");
			if(v==null){
				v = new TField("");
				pointer.put("trdNominal", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("trdNominal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("trdNominal", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set trdValue
	 *
	 * @param content
	 */
	public void setTrdValue(TField content) { 
		this.checkModifiable();
		pointer.put("trdValue",content); 
	} 

	public void setTrdValue(CharSequence content) { 
		this.checkModifiable();
		pointer.put("trdValue",content); 
	} 


	/**
	 * Get trdValue from JSON String
	 *
	 * @return
	 */
	public TField getTrdValue() {   
		// Same lazy create-or-wrap and write-back steps, applied to the trdValue key.
		try
		{
			Object v = this.pointer.opt("trdValue");
			if(v==null){
				v = new TField("");
				pointer.put("trdValue", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("trdValue", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("trdValue", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set accruedInt
	 *
	 * @param content
	 */
	public void setAccruedInt(TField content) { 
		this.checkModifiable();
		pointer.put("accruedInt",content); 
	} 

	public void setAccruedInt(CharSequence content) { 
		this.checkModifiable();
		pointer.put("accruedInt",content); 
	} 


	/**
	 * Get accruedInt from JSON String
	 *
	 * @return
	 */
	public TField getAccruedInt() {   
		// Same lazy create-or-wrap and write-back steps, applied to the accruedInt key.
		try
		{
			Object v = this.pointer.opt("accruedInt");
			if(v==null){
				v = new TField("");
				pointer.put("accruedInt", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("accruedInt", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("accruedInt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set expenses
	 *
	 * @param content
	 */
	public void setExpenses(TField content) { 
		this.checkModifiable();
		pointer.put("expenses",content); 
	} 

	public void setExpenses(CharSequence content) { 
		this.checkModifiable();
		pointer.put("expenses",content); 
	} 


	/**
	 * Get expenses from JSON String
	 *
	 * @return
	 */
	public TField getExpenses() {   
		// Same lazy create-or-wrap and write-back steps, applied to the expenses key.
		try
		{
			Object v = this.pointer.opt("expenses");
			if(v==null){
				v = new TField("");
				pointer.put("expenses", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("expenses", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("expenses", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set ip
	 *
	 * @param content
	 */
	public void setIp(TField content) { 
		this.checkModifiable();
		pointer.put("ip",content); 
	} 

	public void setIp(CharSequence content) { 
		this.checkModifiable();
		pointer.put("ip",content); 
	} 


	/**
	 * Get ip from JSON String
	 *
	 * @return
	 */
	public TField getIp() {   
		// Same lazy create-or-wrap and write-back steps, applied to the ip key.
		try
		{
			Object v = this.pointer.opt("ip");
			if(v==null){
				v = new TField("");
				pointer.put("ip", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("ip", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("ip", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set description
	 *
	 * @param content
	 */
	public void setDescription(TField content) { 
		this.checkModifiable();
		pointer.put("description",content); 
	} 

	public void setDescription(CharSequence content) { 
		this.checkModifiable();
		pointer.put("description",content); 
	} 


	/**
	 * Get description from JSON String
	 *
	 * @return
	 */
	public TField getDescription() {   
		// Same lazy create-or-wrap and write-back steps, applied to the description key.
		try
		{
			Object v = this.pointer.opt("description");
			if(v==null){
				v = new TField("");
				pointer.put("description", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("description", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("description", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}


	/**
	 * Set txnId
	 *
	 * @param content
	 */
	public void setTxnId(TField content) { 
		this.checkModifiable();
		pointer.put("txnId",content); 
	} 

	public void setTxnId(CharSequence content) { 
		this.checkModifiable();
		pointer.put("txnId",content); 
	} 


	/**
	 * Get txnId from JSON String
	 *
	 * @return
	 */
	public TField getTxnId() {   
		// Same lazy create-or-wrap and write-back steps, applied to the txnId key.
		try
		{
			Object v = this.pointer.opt("txnId");
			if(v==null){
				v = new TField("");
				pointer.put("txnId", v);
			}
			else
			if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("txnId", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable() );
			return (TField) v;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f  = new TField();
			this.pointer.put("txnId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
			return f;
		}
	}
	

	/**
	 * nb Insertions
	 * @return
	 */
	protected boolean hasNextInsertion() {

		// Checks the walkers in field order and returns true at the first one that reports a
		// further insertion; false only when none of the nine does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnType))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdValue))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_accruedInt))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_expenses))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_ip))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		 
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnId))
			return true;
			
		return false; 
	}

 


	protected boolean isNull()
	{
		// True only when all nine walker references are null, as after the no-argument
		// constructor; it looks at the walkers, not at the JSON content.
		if(_tradeDateTimeRec != null)
			return false;

		if(_txnType != null)
			return false;

		if(_trdNominal != null)
			return false;

		if(_trdValue != null)
			return false;

		if(_accruedInt != null)
			return false;

		if(_expenses != null)
			return false;

		if(_ip != null)
			return false;

		if(_description != null)
			return false;

		if(_txnId != null)
			return false;

		return true;
	}
		
	/**
	 * DynArray to JSONString
	 * 
	 * @param value
	 * @return String representation of JSONObject 
	 */
	protected String toJson(final String value) { 
		// Uses the field mark as the top-level separator.
		return toJson(FM, value);

	}  

	/**
	 * DynArray to JSONString
	 * 
	 * @param fm 
	 * @param value
	 * @return String representation of JSONObject 
	 */ 
	protected String toJson(char fm, final String value) { 
		// The walker reads the raw characters split at fm; forInsert is false, so the fields are
		// taken at level 0.
		DynTreeWalker wk = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson( str, wk,false);
		return str.toString(); 
	}  
	
	protected String toDynArray() {  
		return toDynArray(FM);
	}

	/**
	 * Writes the backing object through the JSONObject and StringBuilder overload of parse, then
	 * shrinks empty trailing marks before unescaping.
	 */
	protected String toDynArray(char fm) {  
		StringBuilder ds = new StringBuilder();
		parse( pointer, _field_type, fm, ds);
		String dynArray = ds.toString();
		int pass2=0;
		int pass1=0;
		int prevLen = 1;
		// collapse trailing lower-level markers until nothing changes
		do
		{
			prevLen = dynArray.length();
			// Example: a, then SM, VM, FM, then b; the first pass turns SM VM into VM and then VM
			// FM into FM, giving a, FM, b; the second pass changes nothing, so the loop ends.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(prevLen != dynArray.length());
		// Escape sequences are turned back into CR, LF, quote and backslash only after the marks
		// are collapsed, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	
	}
	
	/**
	 * Overload resolution picks the JSONObject and List form of parse, which yields nine strings
	 * joined by fm with no trailing mark; if only txnType holds X, the result is an empty first
	 * field, fm, X, then seven more fm marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {  
		StringBuilder ds = new StringBuilder();
		List<StringBuilder> dynData = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, fm, dynData);
		boolean isFirst = true;
		for(StringBuilder d : dynData)
		{
			if(isFirst == false)
				ds.append(fm);
			ds.append(d.toString());
			isFirst = false;
		}
		return ds.toString();
	}
	
	/**
	 * JSONObject to DynArray
	 * 
	 * @param j
	 * @param _field_type 
	 * @param fm 
	 * @param dynData
	 */
	protected static void parse(Object j, FIELD_TYPE _field_type, final char fm, List<StringBuilder> dynData) throws JSONException { 
		// Delegates with fromWalker set to false.
		parse(j, _field_type, fm, dynData, false);
	}

	protected static void parse(Object j, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynData, boolean fromWalker) throws JSONException { 

		/** Working with a null object */ 
		if(j==null)
		{
			// The cast keeps a null argument on the JSONObject and List overload, which appends
			// nine empty entries.
			parse((JSONObject) j, _field_type, fm, dynData );
			return;
		}
		 
		int mode = 0;
		JSONObject[] fillJson = null;
		if(j instanceof JSONArray )
		{
			mode = 1;
			// Array elements sit one level below the array, so the separator handed to the helpers
			// is one mark lower than for a single object.
			fm--;
			int nbArrays = ((JSONArray)j).length();
			fillJson = new JSONObject[nbArrays];
			for(int i= 0; i < nbArrays; i++)
			{
				// optJSONObject yields null for elements that are not objects, and those nulls are
				// handed on to the helpers.
				fillJson[i] = ((JSONArray)j).optJSONObject(i);
			}
		}
		else if(j instanceof JSONObject)
		{
			mode = 2;
			fillJson = new JSONObject[1];
			fillJson[0] = (JSONObject)j;
		}
		else
		{ 
			return;
		} 

		/** Local variables */   
		Object     sample = null;      
		Object      pointer = null;
		int indent = 0;
		int fm_cnt = 1;
		int vm_cnt = 1;
		// Supplies positions 0 to 8 to the helper calls below in key order, so the call order must
		// match the field order.
		int i = 0;
		Object primTemp = null;
		/**Handling primitive types */

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "tradeDateTimeRec");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "txnType");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "trdNominal");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "trdValue");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "accruedInt");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "expenses");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "ip");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "description");

		ComplexTypeHelper.process_parsePrimitive(fillJson, false, _field_type, fm, dynData, i++, "txnId");
		
		 i = 0;
	}    

	/**
	 * JSONArray to DynArray
	 * 
	 * @param j
	 * @param _field_type 
	 * @param indent
	 * @param dynData
	 */
	protected static void parse(JSONArray j,  FIELD_TYPE _field_type, char indent, StringBuilder dynData) throws JSONException { 
		
		/**Working with a null object */
		if(j==null)
		{
			return;
		}
		
		/** Property for repeating fields */ 
		boolean isFirst = true;

		// Example with two elements at the field mark: element 0 is written using value marks,
		// then one field mark, then element 1, with no mark before the first or after the last.
		for(int i=0; i<j.length();i++)
		{ 
			if(isFirst==false)          
				dynData.append(indent); // add FM / VM
			// Each element is written one mark level lower than the separator between elements.
			parse(j.optJSONObject(i), _field_type, (char)((int) indent - 1), dynData);
			isFirst = false;
		}
		return;
	}
	
	/**
	 * JSONObject to DynArray for insertion
	 * 
	 * @param j
	 * @param _field_type 
	 * @param indent
	 * @param dynData
	 */
	
	protected static void parse(JSONObject j,  FIELD_TYPE _field_type, char indent, StringBuilder dynData)  throws JSONException { 

		/** Local variables */   
		Object     a  = null;           
		String[]       name = null;  
		Object        jo = null;
		Object     sample = null;   
		Object    fields = null;      
		StringBuilder t  = new StringBuilder();

		// primTemp and t are scratch buffers shared by all nine helper calls below; only the
		// tradeDateTimeRec call passes true, so the helper can tell the first field from the eight
		// after it.
		StringBuilder primTemp = new StringBuilder();   
 
		
		/** Working with a null object */
		if(j==null) 
			return;
		
		/**Handling primitive types */
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, true, dynData, "tradeDateTimeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "txnType");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "trdNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "trdValue");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "accruedInt");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "expenses");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "ip");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(j, primTemp, t, _field_type, indent, false, dynData, "txnId");
	}   

	/**
	 * JSONObject to DynArray for walker
	 * 
	 * @param jo
	 * @param _field_type 
	 * @param indent
	 * @param dynData
	 */
	 
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char indent, List<StringBuilder> dynData) throws JSONException {   
		
		// Always appends exactly nine entries, one per field in field order, so positions stay
		// aligned when a key is missing or the object is null.
		Object obj = null;
		/** Working with a null object */
		if(jo==null)
		{
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			dynData.add(new StringBuilder(""));
			return ;
		}
		
		// optString gives an empty string for a missing key, so an absent field still takes its
		// slot.
		String tradeDateTimeRec = jo.optString("tradeDateTimeRec");
		dynData.add(new StringBuilder(tradeDateTimeRec));

		String txnType = jo.optString("txnType");
		dynData.add(new StringBuilder(txnType));

		String trdNominal = jo.optString("trdNominal");
		dynData.add(new StringBuilder(trdNominal));

		String trdValue = jo.optString("trdValue");
		dynData.add(new StringBuilder(trdValue));

		String accruedInt = jo.optString("accruedInt");
		dynData.add(new StringBuilder(accruedInt));

		String expenses = jo.optString("expenses");
		dynData.add(new StringBuilder(expenses));

		String ip = jo.optString("ip");
		dynData.add(new StringBuilder(ip));

		String description = jo.optString("description");
		dynData.add(new StringBuilder(description));

		String txnId = jo.optString("txnId");
		dynData.add(new StringBuilder(txnId));
	}
	
}
