/*
 * Converts an eleven-field record between a JSON object and a delimited string built from three
 * separator characters. The JSON form lives in pointer, which the public getters and setters read
 * and write directly. Eleven DynTreeWalker fields hold per-field cursors over delimited input. A
 * delimited string reaches JSON through toJson(String): a walker is built over the text,
 * initInsertion hands each record field its next child walker, and toJson(StringBuilder) writes
 * the object and makes it the new pointer. The reverse path, toDynArray, feeds pointer through
 * parse and then collapses stray lower separators. Every sequence of per-field calls runs from
 * transId to poolFactor in the same order, and delimited positions depend on that order.
 */
package com.fendenor.t24.api.records.cgenhmanualinput;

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
 * Overrides setJSONString, setJSON and setDynArray from T24TypesAbstractConvertible, each
 * returning this so calls can be chained.
 */
public class TransIdClass extends T24TypesAbstractConvertible
{

	/* Constructors and other JSon utilities */
	private DynTreeWalker _transId;
	/**
	 * Together with _transId, these eleven walkers hold one cursor per record field, in record
	 * order. setJSONString, init and initInsertion assign them. They stay null after the default
	 * constructor, which is the state isNull reports.
	 */
	private DynTreeWalker _tradeDateTimeRec;
	private DynTreeWalker _effectiveDateTimeRec;
	private DynTreeWalker _txnType;
	private DynTreeWalker _trdNominal;
	private DynTreeWalker _trdValue;
	private DynTreeWalker _accruedInt;
	private DynTreeWalker _expenses;
	private DynTreeWalker _reducedCost;
	private DynTreeWalker _indexedCost;
	private DynTreeWalker _poolFactor;
	/**
	 * Separator depth used by nextField and nextInsertion. init and initInsertion copy it from
	 * their level argument and lower it by one when isMulti is set, so a multi-valued call with
	 * level 2 walks its fields at level 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest of three adjacent separator characters: sVM is one code point below it and sSM two
	 * below, so shifting a separator by one moves between these levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString((char)(FM -1));
	private static final String sSM = Character.toString((char)(FM -2));
	/**
	 * VMFM, SMFM and SMVM each put a lower separator directly before a higher one; toDynArray
	 * replaces each pair with its higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON form of the record that every getter, setter, toJSONString and toDynArray works on.
	 * setPointer replaces it outright rather than merging, and toJson(StringBuilder) replaces it
	 * on each delimited conversion.
	 */
	private JSONObject pointer =null;
	/**
	 * Passed to parse by toDynArray; it starts as VALUE and setFieldType changes it.
	 */
	private FIELD_TYPE _field_type= FIELD_TYPE.VALUE;
	
	protected void setFieldType(final FIELD_TYPE field_type){
		_field_type = field_type;
	}

	protected void setPointer(final JSONObject jsonObject){
		pointer = jsonObject;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:18";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Reads the text as a JSON object, builds a walker from each key's string value (optString
	 * gives an empty string for a missing key) and keeps the parsed object as pointer. If the
	 * parse or any walker construction throws, the text is treated as delimited instead. In that
	 * case toJson(String) rebuilds all eleven walkers through initInsertion and sets pointer, and
	 * the JSON it returns is then parsed a second time here. The clazz argument is not read.
	 */
	@Override
	protected TransIdClass setJSONString(final String aJsonString, Class clazz)
	{
		try{
			JSONObject json=new JSONObject(aJsonString);
			_transId = new DynTreeWalker(json.optString("transId"));
			_tradeDateTimeRec = new DynTreeWalker(json.optString("tradeDateTimeRec"));
			_effectiveDateTimeRec = new DynTreeWalker(json.optString("effectiveDateTimeRec"));
			_txnType = new DynTreeWalker(json.optString("txnType"));
			_trdNominal = new DynTreeWalker(json.optString("trdNominal"));
			_trdValue = new DynTreeWalker(json.optString("trdValue"));
			_accruedInt = new DynTreeWalker(json.optString("accruedInt"));
			_expenses = new DynTreeWalker(json.optString("expenses"));
			_reducedCost = new DynTreeWalker(json.optString("reducedCost"));
			_indexedCost = new DynTreeWalker(json.optString("indexedCost"));
			_poolFactor = new DynTreeWalker(json.optString("poolFactor"));
			setPointer(json);
			return this;
		}catch(Exception e){
			setPointer(new JSONObject(toJson(aJsonString)));
			return this;
		}
	}

	/**
	 * Calls reset on each walker, so all eleven must already have been assigned by setJSONString,
	 * init or initInsertion; after the default constructor they are null.
	 */
	protected void reset(){
        _transId.reset();
        _tradeDateTimeRec.reset();
        _effectiveDateTimeRec.reset();
        _txnType.reset();
        _trdNominal.reset();
        _trdValue.reset();
        _accruedInt.reset();
        _expenses.reset();
        _reducedCost.reset();
        _indexedCost.reset();
        _poolFactor.reset();
		
	}
	/**
	 * Delegates through toString, so a JSONObject and a delimited string both take the
	 * setJSONString route. A null value throws NullPointerException before any state changes.
	 */
	@Override
	protected TransIdClass setJSON(final Object value, Class clazz)
	{
		return setJSONString(value.toString(), clazz);
	}
	/**
	 * Text of pointer as it stands, including entries that getters have added or converted to
	 * TField.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson(String) already replaces pointer through toJson(StringBuilder), so the pointer
	 * returned here is the converted object. If the conversion throws, the message is printed and
	 * the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(final String aJsonString){
		try{
				toJson(aJsonString);
		}catch(Exception e){
				System.out.println("Failed to convert "+aJsonString+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as a JSON object first, and on success only pointer changes;
	 * setJSONString, by contrast, also rebuilds the walkers. If that parse throws, or the text
	 * lacks either brace, the text is read as delimited, and toJson sets pointer and the walkers
	 * as a side effect. For example "{}" yields an empty object, while "{x" goes down the
	 * delimited path.
	 */
	@Override
	protected TransIdClass setDynArray(final String aDynArray)
	{
		if(aDynArray.startsWith("{") && aDynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(aDynArray));
				return this;
			}catch(Exception e){}
		toJson(aDynArray);		
		return this;
	}
	/**
	 * Starts with an empty JSON object and leaves every walker null.
	 */
	public TransIdClass()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The helper flattens the structure to delimited text, which setDynArray then turns into
	 * pointer.
	 */
	public TransIdClass(final TStructure aStructure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}
	/**
	 * Inverse of the TStructure constructor: toDynArray flattens pointer, and the helper uses that
	 * text to fill a new structure.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();				
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());		
		return struct;
	}
	/**
	 * Null or empty input gives an empty object, and input without braces is treated as delimited
	 * at once. Brace-wrapped input goes to setJSONString, which has its own delimited fallback, so
	 * the catch here only runs when that fallback also throws.
	 */
	protected void _initialise(final String initString)
	{
		if(initString==null || initString.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(initString.startsWith("{") && initString.endsWith("}")){
			try{
				setJSONString(initString, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(initString)));
			}
		}else{
			setPointer(new JSONObject(toJson(initString)));
		}
	}
	/**
	 * Must equal the number of walkers and of per-field calls in init, initInsertion, toJson and
	 * each parse, which all use the eleven keys from transId to poolFactor.
	 */
	protected static int getNbFields(){
		 return 11;
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each field to the walker's child at a fixed index from 0 to 10, so position in the
	 * delimited text decides which field gets which value. The level is stored before the null
	 * check, so init(null, true, 3) sets __level to 2 but leaves every walker as it was.
	 */
	protected TransIdClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
	    this.__level = level;
	    if(this.isMulti) {
	        this.__level--;
	    }
	    if(walker == null) {
	        return this;
	    }

		this._transId = walker.field(0);
		this._tradeDateTimeRec = walker.field(1);
		this._effectiveDateTimeRec = walker.field(2);
		this._txnType = walker.field(3);
		this._trdNominal = walker.field(4);
		this._trdValue = walker.field(5);
		this._accruedInt = walker.field(6);
		this._expenses = walker.field(7);
		this._reducedCost = walker.field(8);
		this._indexedCost = walker.field(9);
		this._poolFactor = walker.field(10);
	    return this;
	}
	/**
	 * Unlike init, takes children one after another with nextField at __level, so each field's
	 * position comes from the order of these calls. Swapping two assignments would swap the values
	 * of those fields. Each child is switched to insertion mode right after it is taken.
	 */
	protected TransIdClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
	    this.isMulti = multi;
	    this.__level = level;
	    if(this.isMulti) {
	        this.__level--;
	    }
	    if(walker == null) {
	        return this;
	    }
		this._transId = walker.nextField(__level);
		_transId.setInsertionMode(true);

		this._tradeDateTimeRec = walker.nextField(__level);
		_tradeDateTimeRec.setInsertionMode(true);

		this._effectiveDateTimeRec = walker.nextField(__level);
		_effectiveDateTimeRec.setInsertionMode(true);

		this._txnType = walker.nextField(__level);
		_txnType.setInsertionMode(true);

		this._trdNominal = walker.nextField(__level);
		_trdNominal.setInsertionMode(true);

		this._trdValue = walker.nextField(__level);
		_trdValue.setInsertionMode(true);

		this._accruedInt = walker.nextField(__level);
		_accruedInt.setInsertionMode(true);

		this._expenses = walker.nextField(__level);
		_expenses.setInsertionMode(true);

		this._reducedCost = walker.nextField(__level);
		_reducedCost.setInsertionMode(true);

		this._indexedCost = walker.nextField(__level);
		_indexedCost.setInsertionMode(true);

		this._poolFactor = walker.nextField(__level);
		_poolFactor.setInsertionMode(true);

	    return this;
	}
	/**
	 * Starts insertion at level 0, or -1 when multi is true, applies this record's unmodifiable
	 * state again, and appends the JSON to sb. The return value is the whole builder, including
	 * anything sb held before the call.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker walker, boolean multi){
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes into a local builder first, so the text can be parsed into the new pointer before it
	 * is appended to sb. firstPrimitiveSingle2 is passed into and returned from each helper call,
	 * so every call sees the state left by the one before and the calls must keep this order.
	 */
	protected void toJson(final StringBuilder sb)	{
		final StringBuilder json = new StringBuilder();
		boolean firstPrimitiveSingle2 = true;
		int multiIndex=0;
		int subMultiIndex=1;
        json.append("{");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _transId, "transId");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _tradeDateTimeRec, "tradeDateTimeRec");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _effectiveDateTimeRec, "effectiveDateTimeRec");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _txnType, "txnType");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _trdNominal, "trdNominal");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _trdValue, "trdValue");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _accruedInt, "accruedInt");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _expenses, "expenses");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _reducedCost, "reducedCost");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _indexedCost, "indexedCost");
		firstPrimitiveSingle2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitiveSingle2, json, _poolFactor, "poolFactor");
	    json.append("}");
	    multiIndex = 0;
	    // If the helpers produced invalid JSON, the JSONObject constructor throws here and neither
	    // pointer nor sb is changed.
	    setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	
	/**
	 * Advances every walker at the stored __level, so init or initInsertion must have set the
	 * walkers and the level first.
	 */
	protected void nextInsertion()
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_transId, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_effectiveDateTimeRec, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_trdValue, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_expenses, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, __level);
	}
	/**
	 * Same step as nextInsertion, but it ignores __level and uses the level passed in.
	 */
	protected void moveNextInsertion(final int level){
		T24TypesConvertibleHelper.moveNextInsertion(_transId, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_effectiveDateTimeRec, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_txnType, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_trdValue, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_expenses, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, level);
	}
	/* Properties */

	public void setTransId(final TField transId) {
        // Each setter calls the inherited checkModifiable before writing and stores the value as
        // given. org.json's put with a null value removes the key, after which getTransId creates
        // an empty TField.
        checkModifiable();
		pointer.put("transId", transId);
	}
	/**
	 * The CharSequence is stored as is; getTransId later wraps it into a TField through toString
	 * and writes that back in its place.
	 */
	public void setTransId(final CharSequence transId) {
        checkModifiable();
		pointer.put("transId", transId);
	}
	/**
	 * Returns the stored TField, creating it when needed. A missing key gets TField(""), and any
	 * other non-TField value is wrapped from its toString. Either result is written back, so later
	 * calls return the same instance. For example, after setTransId("X") the first call replaces
	 * the string with TField("X"), and the second call returns that same object.
	 */
	public TField getTransId() {
		try
		{
			Object value=pointer.opt("transId");
			if (value==null){
				value=new TField("");
	            pointer.put("transId", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("transId", value);
			}
            // The record's unmodifiable state is applied to the returned field on every call, not
            // only when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        // With type safety on, any failure is rethrown as T24CoreException carrying the original
        // message. With it off, the key is overwritten with a fresh TField, so the caller still
        // gets a non-null value.
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("transId", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	/**
	 * The key string here must match the one read by setJSONString and named in toJson and parse,
	 * or a value set here would not reach the delimited output.
	 */
	public void setTradeDateTimeRec(final TField tradeDateTimeRec) {
        checkModifiable();
		pointer.put("tradeDateTimeRec", tradeDateTimeRec);
	}
	public void setTradeDateTimeRec(final CharSequence tradeDateTimeRec) {
        checkModifiable();
		pointer.put("tradeDateTimeRec", tradeDateTimeRec);
	}
	/**
	 * Same lazy conversion and write-back as getTransId, keyed on tradeDateTimeRec.
	 */
	public TField getTradeDateTimeRec() {
		try
		{
			Object value=pointer.opt("tradeDateTimeRec");
			if (value==null){
				value=new TField("");
	            pointer.put("tradeDateTimeRec", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("tradeDateTimeRec", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("tradeDateTimeRec", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	/**
	 * Both overloads replace the stored value whole. Passing a CharSequence leaves a non-TField in
	 * pointer until getEffectiveDateTimeRec next runs.
	 */
	public void setEffectiveDateTimeRec(final TField effectiveDateTimeRec) {
        checkModifiable();
		pointer.put("effectiveDateTimeRec", effectiveDateTimeRec);
	}
	public void setEffectiveDateTimeRec(final CharSequence effectiveDateTimeRec) {
        checkModifiable();
		pointer.put("effectiveDateTimeRec", effectiveDateTimeRec);
	}
	/**
	 * A missing effectiveDateTimeRec becomes an empty TField stored in pointer, so merely reading
	 * the field adds its key to the toJSONString output.
	 */
	public TField getEffectiveDateTimeRec() {
		try
		{
			Object value=pointer.opt("effectiveDateTimeRec");
			if (value==null){
				value=new TField("");
	            pointer.put("effectiveDateTimeRec", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("effectiveDateTimeRec", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("effectiveDateTimeRec", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setTxnType(final TField txnType) {
        checkModifiable();
		pointer.put("txnType", txnType);
	}
	public void setTxnType(final CharSequence txnType) {
        checkModifiable();
		pointer.put("txnType", txnType);
	}
	/**
	 * The TField returned is the one held in pointer, so later calls return it until a setter
	 * replaces it.
	 */
	public TField getTxnType() {
		try
		{
			Object value=pointer.opt("txnType");
			if (value==null){
				value=new TField("");
	            pointer.put("txnType", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("txnType", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("txnType", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setTrdNominal(final TField trdNominal) {
        checkModifiable();
		pointer.put("trdNominal", trdNominal);
	}
	public void setTrdNominal(final CharSequence trdNominal) {
        checkModifiable();
		pointer.put("trdNominal", trdNominal);
	}
	/**
	 * A numeric value from parsed JSON, such as 100, is wrapped via toString as TField("100") and
	 * stored back under trdNominal.
	 */
	public TField getTrdNominal() {
		try
		{
			Object value=pointer.opt("trdNominal");
			if (value==null){
				value=new TField("");
	            pointer.put("trdNominal", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("trdNominal", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("trdNominal", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setTrdValue(final TField trdValue) {
        checkModifiable();
		pointer.put("trdValue", trdValue);
	}
	public void setTrdValue(final CharSequence trdValue) {
        checkModifiable();
		pointer.put("trdValue", trdValue);
	}
	/**
	 * Exceptions inside the try follow the same rule as getTransId: they are rethrown under type
	 * safety, and otherwise a fresh TField replaces the value under trdValue.
	 */
	public TField getTrdValue() {
		try
		{
			Object value=pointer.opt("trdValue");
			if (value==null){
				value=new TField("");
	            pointer.put("trdValue", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("trdValue", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("trdValue", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setAccruedInt(final TField accruedInt) {
        checkModifiable();
		pointer.put("accruedInt", accruedInt);
	}
	public void setAccruedInt(final CharSequence accruedInt) {
        checkModifiable();
		pointer.put("accruedInt", accruedInt);
	}
	/**
	 * On the fallback path the stored accruedInt value is discarded, because a fresh TField
	 * overwrites it.
	 */
	public TField getAccruedInt() {
		try
		{
			Object value=pointer.opt("accruedInt");
			if (value==null){
				value=new TField("");
	            pointer.put("accruedInt", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("accruedInt", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("accruedInt", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setExpenses(final TField expenses) {
        checkModifiable();
		pointer.put("expenses", expenses);
	}
	public void setExpenses(final CharSequence expenses) {
        checkModifiable();
		pointer.put("expenses", expenses);
	}
	/**
	 * The unmodifiable state is set on the fallback TField as well as on the normal result.
	 */
	public TField getExpenses() {
		try
		{
			Object value=pointer.opt("expenses");
			if (value==null){
				value=new TField("");
	            pointer.put("expenses", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("expenses", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("expenses", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setReducedCost(final TField reducedCost) {
        checkModifiable();
		pointer.put("reducedCost", reducedCost);
	}
	public void setReducedCost(final CharSequence reducedCost) {
        checkModifiable();
		pointer.put("reducedCost", reducedCost);
	}
	public TField getReducedCost() {
		try
		{
			Object value=pointer.opt("reducedCost");
			if (value==null){
				value=new TField("");
	            pointer.put("reducedCost", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("reducedCost", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("reducedCost", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setIndexedCost(final TField indexedCost) {
        checkModifiable();
		pointer.put("indexedCost", indexedCost);
	}
	public void setIndexedCost(final CharSequence indexedCost) {
        checkModifiable();
		pointer.put("indexedCost", indexedCost);
	}
	public TField getIndexedCost() {
		try
		{
			Object value=pointer.opt("indexedCost");
			if (value==null){
				value=new TField("");
	            pointer.put("indexedCost", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("indexedCost", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("indexedCost", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}


	public void setPoolFactor(final TField poolFactor) {
        checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}
	public void setPoolFactor(final CharSequence poolFactor) {
        checkModifiable();
		pointer.put("poolFactor", poolFactor);
	}
	/**
	 * Last of the eleven accessors; poolFactor is field index 10 in init and the final key in each
	 * parse sequence.
	 */
	public TField getPoolFactor() {
		try
		{
			Object value=pointer.opt("poolFactor");
			if (value==null){
				value=new TField("");
	            pointer.put("poolFactor", value);
			}else if (!(value instanceof TField)){
				value = new TField(value.toString());
	            pointer.put("poolFactor", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e)
		{
        if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
		}
        TField baseObj = new TField();
        pointer.put("poolFactor", baseObj);
        T24TypesConvertibleHelper.setIsUnmodifiable(baseObj, __isUnmodifiable());
		return baseObj;
	}

	 /**
	  * True as soon as any walker still has an insertion, checked in field order with an early
	  * return, so the record keeps yielding insertions until all eleven walkers are exhausted.
	  */
	 protected boolean hasNextInsertion(){
		    if(T24TypesConvertibleHelper.hasNextInsertion(_transId)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDateTimeRec)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
		        return true;
		    }
		    if(T24TypesConvertibleHelper.hasNextInsertion(_poolFactor)) {
		        return true;
		    }
		    return false;
		}

    /**
     * True only when all eleven walkers are null. That is the state after the default constructor,
     * or after the TStructure constructor when its text takes the JSON branch of setDynArray. The
     * content of pointer is not consulted.
     */
    protected boolean isNull()
    {
        if(_transId != null) {
            return false;
        }
        if(_tradeDateTimeRec != null) {
            return false;
        }
        if(_effectiveDateTimeRec != null) {
            return false;
        }
        if(_txnType != null) {
            return false;
        }
        if(_trdNominal != null) {
            return false;
        }
        if(_trdValue != null) {
            return false;
        }
        if(_accruedInt != null) {
            return false;
        }
        if(_expenses != null) {
            return false;
        }
        if(_reducedCost != null) {
            return false;
        }
        if(_indexedCost != null) {
            return false;
        }
        if(_poolFactor != null) {
            return false;
        }
        return true;
    }
	/**
	 * Uses FM as the top separator, the same level toDynArray() writes with.
	 */
	protected String toJson(final String input){
		return toJson(FM, input);
	}
	/**
	 * Builds a fresh walker over the characters and runs the non-multi conversion, so the walkers
	 * and pointer both end up describing input. A null input throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(final char fm, final String input){
		final DynTreeWalker dw = new DynTreeWalker(fm, input.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	 /**
	  * Flattens pointer through parse with mvm as the top separator, then repeats the three
	  * replacements until a pass leaves the length unchanged, because one pass can expose a new
	  * pair. For example, "a" followed by SM, VM and FM becomes "a" followed by FM in one pass.
	  * "a" followed by SM, SM and VM becomes "a" SM VM after the first pass and "a" VM after the
	  * second, and the third pass ends the loop.
	  */
	 protected String toDynArray(final char mvm){
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, mvm, sb);
		String remainder = sb.toString();
		boolean flag=false;
		int size =0;
		do{
			size=remainder.length();
			remainder=remainder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(size !=remainder.length());
		// Turns the escaped CR, LF, quote and backslash sequences in the flattened text back into
		// raw characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(remainder);
	}
	/**
	 * Alternative route: the list form of parse yields one builder per field, and these are joined
	 * with f, without the separator collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(final char f){
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, f, list);
		boolean first = true;
		for (StringBuilder value : list) {
			if(!first)
			{
				sb.append(f);
			}
			else
			{
				first = false;
			}
            sb.append(value.toString());
		}
		return sb.toString();
	}
	/**
	 * Entry point for the list form; nested is always false from here.
	 */
	protected static void parse(final Object pointer, final FIELD_TYPE field_type, final char f, final List<StringBuilder> list)
			throws JSONException {
        parse(pointer, field_type, f, list, false);
    }
	/**
	 * A null object is forwarded to the JSONObject list overload, which adds eleven empty entries.
	 * A JSONArray lowers f by one and treats each element as a record, with non-object elements
	 * becoming null slots. A JSONObject is handled as a one-element array, and any other type adds
	 * nothing. The nested flag is not read.
	 */
	protected static void parse(final Object object, final FIELD_TYPE field_type, char f, final List<StringBuilder> list, final boolean nested)
			throws JSONException {
		if(object ==null){
			parse((JSONObject)object, field_type, f, list);
			return ;
		}
		JSONObject[] pointers;
		if(object instanceof JSONArray){
			//*** For multivalued arrays
			f--;
			final int len =((JSONArray)object).length();
			pointers = new JSONObject[len];
			for(int j=0;j<len;j++)
				pointers[j]=((JSONArray)object).optJSONObject(j);
		}else if(object instanceof JSONObject){
			pointers = new JSONObject[1];
			pointers[0]=(JSONObject)object;
		}else{
			//*** Unsupported input type
			return;
		}

		int fieldIndex=0;
		Object subPointerObject=null;
       	// Each helper call gets the same pointers array and separator plus a fieldIndex from 0 to
       	// 10, matching the walker indexes in init.
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "transId");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "tradeDateTimeRec");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "effectiveDateTimeRec");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "txnType");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "trdNominal");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "trdValue");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "accruedInt");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "expenses");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "reducedCost");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "indexedCost");
		fieldIndex++;
       	ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, f, list, fieldIndex, "poolFactor");
		fieldIndex++;
	}

	/**
	 * Joins the elements with f and parses each one with the next lower separator, f-1. A null
	 * array writes nothing. An element that is not an object comes back null from optJSONObject
	 * and adds nothing between its separators. For two object elements, sb gets the first record,
	 * then f, then the second.
	 */
	protected static void parse(final JSONArray pointers, final FIELD_TYPE field_type, final char f, final StringBuilder sb)
			throws JSONException {
		if(pointers==null)
			return;
		//*** For multiple values
		final int len =pointers.length();
		JSONObject p;
		boolean first=true;
		for(int i=0;i<len;i++){
			if(!first)
				sb.append(f);
			p=pointers.optJSONObject(i);
			parse(p, field_type, (char) (f-1), sb);
			first=false;
		}
	}		
	/**
	 * Nothing is written for a null object. Only the transId call passes true, which marks it as
	 * the first field. currentValue and currentBuilder are the same two builders for all eleven
	 * calls, so the calls must keep this order.
	 */
	protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char f, final StringBuilder builder)
			throws JSONException {

		StringBuilder currentValue=new StringBuilder();
		StringBuilder currentBuilder=new StringBuilder();
        if(pointer==null)
        	return;
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, true, builder, "transId");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "tradeDateTimeRec");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "effectiveDateTimeRec");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "txnType");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "trdNominal");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "trdValue");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "accruedInt");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "expenses");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "reducedCost");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "indexedCost");
       	ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, currentBuilder, field_type, f, false, builder, "poolFactor");
	}
	/**
	 * Always adds exactly eleven entries in field order, empty ones for a null object, so list
	 * positions line up with field indexes 0 to 10; optString turns a missing key into an empty
	 * string.
	 */
	protected static void parse(final JSONObject pointer, final FIELD_TYPE field_type, final char f, final List<StringBuilder> list)
			throws JSONException {

		String currentValue;
        if(pointer==null){
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	return;
        }
        currentValue=pointer.optString("transId");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("tradeDateTimeRec");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("effectiveDateTimeRec");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("txnType");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("trdNominal");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("trdValue");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("accruedInt");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("expenses");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("reducedCost");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("indexedCost");
        list.add(new StringBuilder(currentValue));
        currentValue=pointer.optString("poolFactor");
        list.add(new StringBuilder(currentValue));
	}
}
