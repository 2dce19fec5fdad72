/*
 * Holds a three-field record (raiseCashCcy, raiseCashAmt, raiseCashPort) in a JSONObject and
 * converts it to and from a delimited dynamic-array string built from mark characters. Text comes
 * in through the constructors, _initialise, setDynArray or setJSONString. Text that is not a JSON
 * object is read field by field by a DynTreeWalker in insertion mode (initInsertion, then toJson),
 * which rebuilds the backing object. Getters turn stored values into TField objects and write them
 * back, setters call checkModifiable first, and toDynArray runs parse and then shortens redundant
 * mark pairs.
 */
package com.fendenor.t24.api.records.amcompare;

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

@SuppressWarnings({ "serial", "unused" })
public class RaiseCashCcyClass extends T24TypesAbstractConvertible {
	// One walker per field, assigned by setJSONString, init or initInsertion; reset and the
	// insertion methods dereference them, so one of those must run first.
	private DynTreeWalker _raiseCashCcy;
	private DynTreeWalker _raiseCashAmt;
	private DynTreeWalker _raiseCashPort;
	// Depth passed to nextField and moveNextInsertion; it is the given level minus one when
	// isMulti is set.
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	// Each pair is a lower mark followed by a higher one; toDynArray replaces a pair with the
	// higher mark, dropping an empty lower-level slot, so "A" + sVM + sFM becomes "A" + sFM.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Backing object read by the getters, written by the setters and walked by toDynArray; the
	// default constructor starts it as an empty object.
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
		
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE $fieldType){
		this._field_type = $fieldType;
	}
	
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
		
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:56";
	}
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	// Parses cLine as JSON, builds each field walker from that field's string (optString gives ""
	// when the key is absent) and keeps the object as pointer. If anything throws, cLine is
	// instead read as a dynamic array through toJson.
	protected RaiseCashCcyClass setJSONString(String cLine, Class cClass)
			{
		RaiseCashCcyClass raiseCashCcyClass = null;
		JSONObject jsonObject = null;
		try{
			jsonObject = new JSONObject(cLine);
			raiseCashCcyClass = null;
			JSONObject ss = null;
			_raiseCashCcy = new DynTreeWalker(jsonObject.optString("raiseCashCcy"));
			_raiseCashAmt = new DynTreeWalker(jsonObject.optString("raiseCashAmt"));
			_raiseCashPort = new DynTreeWalker(jsonObject.optString("raiseCashPort"));
			
			setPointer(jsonObject);
			return this;
		}
		catch(Exception e){
			// toJson(cLine) already sets pointer from the text it builds; that text is parsed once
			// more and stored.
			setPointer(new JSONObject(toJson(cLine)));
			return this;
		}
	}
	
	// Throws NullPointerException if the walkers were never assigned, as after the default
	// constructor.
	protected void reset() {
		_raiseCashCcy.reset();
		_raiseCashAmt.reset();
		_raiseCashPort.reset();
	}

	protected RaiseCashCcyClass setJSON(Object jObject, Class cClass)
			{
			return setJSONString(jObject.toString(), (Class)cClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	// toJson replaces pointer as a side effect; on failure a message is printed and the previous
	// pointer is returned unchanged.
	protected JSONObject toJsonObject(String cLine) {
		try{
			toJson(cLine);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + cLine + " to JSON");
		}
		return this.pointer;
	}

	// Brace-framed text is tried as JSON first; other text, or brace text that fails to parse, is
	// read as a dynamic array, which sets pointer through the walker.
	protected RaiseCashCcyClass setDynArray(String cLine)
			 {
		if(cLine.startsWith("{") && cLine.endsWith("}")){
			try{
				setPointer(new JSONObject(cLine));
				return this;
			}
			catch(Exception e){}
		}
		toJson(cLine);
		return this;
	}

	public RaiseCashCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	
	public RaiseCashCcyClass(TStructure tstructure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}

	// Null or empty input gives an empty object, non-brace input is read as a dynamic array, and
	// brace input goes through setJSONString with a dynamic-array fallback.
	protected void _initialise(final String initString) {
		if(initString==null || initString.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if (!(initString.startsWith("{") && initString.endsWith("}"))) {
			setPointer(new JSONObject(toJson(initString)));
			return;
		}
		
		try{
			setJSONString(initString,null);
		}
		catch(Exception e){
			setPointer(new JSONObject(toJson(initString)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	// Takes the three walkers by position 0, 1 and 2. With a null walker only the flag and level
	// are stored; for example isMulti true with level 2 leaves __level at 1.
	protected RaiseCashCcyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
			{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level --;
		
		if (dynTreeWalker == null)
			return this;
		
		_raiseCashCcy = dynTreeWalker.field(0);
		_raiseCashAmt = dynTreeWalker.field(1);
		_raiseCashPort = dynTreeWalker.field(2);

		return this;
	}

	
	// Takes three consecutive fields at __level and switches each into insertion mode, so the
	// order Ccy, Amt, Port must match the order in the dynamic array.
	protected RaiseCashCcyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
			{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level --;
		
		if (dynTreeWalker == null)
			return this;
		
		_raiseCashCcy = dynTreeWalker.nextField(__level);
		_raiseCashCcy.setInsertionMode(true);
		_raiseCashAmt = dynTreeWalker.nextField(__level);
		_raiseCashAmt.setInsertionMode(true);
		_raiseCashPort = dynTreeWalker.nextField(__level);
		_raiseCashPort.setInsertionMode(true);

		return this;
	}



	// Level 0 is passed, so __level is 0, or -1 when isMulti is true.
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti)
			{
		this.isMulti = isMulti;
		initInsertion(dynTreeWalker, isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(json);
		return json.toString();
	}

	// Each helper call appends one field and returns the wasString flag that the next call
	// receives. The finished object replaces pointer and is also appended to the caller's builder.
	protected void toJson(StringBuilder json)
			{
		StringBuilder $json = new StringBuilder();
		boolean wasString = true;
		
		int vm=1, fm=1;
		$json.append("{");
		
		wasString  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wasString,$json, this._raiseCashCcy, "raiseCashCcy");
		wasString  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wasString,$json, this._raiseCashAmt, "raiseCashAmt");
		wasString  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wasString,$json, this._raiseCashPort, "raiseCashPort");
		$json.append("}");

		setPointer(new JSONObject($json.toString()));
		json.append($json);
	}
	
	// Advances all three walkers at the stored __level, while moveNextInsertion uses a level
	// chosen by the caller.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashPort, __level);
	}
	
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashCcy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashAmt, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseCashPort, _level);
	}


	// The value is stored as given; getRaiseCashCcy later wraps it in a TField.
	public void setRaiseCashCcy(TField raiseCashCcy) 
			{
		checkModifiable();
		pointer.put("raiseCashCcy", raiseCashCcy);
	}

	public void setRaiseCashCcy(CharSequence raiseCashCcy) 
	{
		checkModifiable();
		pointer.put("raiseCashCcy", raiseCashCcy);
	}
	
	// A missing value becomes an empty TField and a non-TField value, such as a parsed string, is
	// wrapped. Either way it is written back so later calls return the same object, and the
	// unmodifiable flag is copied onto it. This write-back does not call checkModifiable. On an
	// exception, type safety turns it into a T24CoreException; otherwise a fresh empty TField is
	// stored and returned.
	public TField getRaiseCashCcy()
			{
		try
		{
			Object object = pointer.opt("raiseCashCcy");
			
			if(object == null){
				object = new TField("");
				pointer.put("raiseCashCcy", object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("raiseCashCcy", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("raiseCashCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	
	public void setRaiseCashAmt(TField raiseCashAmt) 
			{
		checkModifiable();
		pointer.put("raiseCashAmt", raiseCashAmt);
	}

	public void setRaiseCashAmt(CharSequence raiseCashAmt) 
	{
		checkModifiable();
		pointer.put("raiseCashAmt", raiseCashAmt);
	}
	
	// Same conversion and fallback as getRaiseCashCcy, for raiseCashAmt.
	public TField getRaiseCashAmt()
			{
		try
		{
			Object object = pointer.opt("raiseCashAmt");
			
			if(object == null){
				object = new TField("");
				pointer.put("raiseCashAmt", object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("raiseCashAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("raiseCashAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	
	public void setRaiseCashPort(TField raiseCashPort) 
			{
		checkModifiable();
		pointer.put("raiseCashPort", raiseCashPort);
	}

	public void setRaiseCashPort(CharSequence raiseCashPort) 
	{
		checkModifiable();
		pointer.put("raiseCashPort", raiseCashPort);
	}
	
	// Same conversion and fallback as getRaiseCashCcy, for raiseCashPort.
	public TField getRaiseCashPort()
			{
		try
		{
			Object object = pointer.opt("raiseCashPort");
			
			if(object == null){
				object = new TField("");
				pointer.put("raiseCashPort", object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("raiseCashPort", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("raiseCashPort", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	
	// True as soon as any one of the three walkers has another insertion.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_raiseCashCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_raiseCashAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_raiseCashPort))
			return true;
		return false;
	}
	// True only when all three walkers are null; the contents of pointer are not considered.
	protected boolean isNull(){
		if(_raiseCashCcy!=null)
			return false;
		if(_raiseCashAmt!=null)
			return false;
		if(_raiseCashPort!=null)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson((char) FM, dynArray);
	}

	// Reads the text with fm as the top-level mark and isMulti false, so the walker level is 0.
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker((char) fm,
				dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// The parameter FM shadows the constant and only sets the top separator passed to parse, while
	// the pair constants stay fixed. For example, "A" + sSM + sVM + sFM becomes "A" + sVM + sFM
	// and then "A" + sFM in the first pass.
	protected String toDynArray(char FM) {
		StringBuilder $dynArray = new StringBuilder();
		parse(pointer,_field_type,FM,$dynArray);
		final String $s = $dynArray.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		int x=0;
		int len=0;
		String s = $s;
		// collapse trailing empty sub-/multi-value markers until nothing changes
		do{
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(len==s.length()){
				break;
			}
		}while(true);
		 
		// This undoes the escapes for CR, LF, quote and backslash in a single left-to-right
		// pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	// Collects one part per field through the list form of parse and joins the parts with FM.
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder $dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, parts);
		boolean $processed = true;
		for(StringBuilder part : parts){
			if(!$processed)
				$dynArray.append(FM);
			$dynArray.append(part.toString());
			$processed = false;
		}
		return $dynArray.toString();
	}

	protected static void parse(Object jObject, FIELD_TYPE $type, char FM, List<StringBuilder> parts)
			throws JSONException {
		parse(jObject, $type, FM, parts, false);
	}

	// A JSONArray lowers FM by one mark and collects each element's optJSONObject, which is null
	// for elements that are not objects. A single JSONObject becomes a one-element array, and any
	// other type adds nothing. pos gives the field indexes 0, 1 and 2.
	protected static void parse(Object jObject, FIELD_TYPE $type, char FM, List<StringBuilder> parts, boolean $expose)
			throws JSONException {
		
		if(jObject == null){
			// The cast selects the JSONObject list overload, which adds three empty parts.
			parse((JSONObject)jObject, $type, FM, parts);
			return;
		}
		
		int iSize = 0;
        JSONObject[] joVal = null;
        int pos = 0;
        Object $jval = null;
        if (jObject instanceof JSONArray) {
            --FM;
            iSize = ((JSONArray)jObject).length();
            joVal = new JSONObject[iSize];
            for (int k = 0; k < iSize; ++k) {
                joVal[k] = ((JSONArray)jObject).optJSONObject(k);
            }
        }
        else {
            if (!(jObject instanceof JSONObject)) {
                return;
            }
            iSize = 1;
            joVal = new JSONObject[] { (JSONObject)jObject };
        }
        
		++pos;
		ComplexTypeHelper.process_parsePrimitive(joVal,false, $type, FM, parts, pos-1, "raiseCashCcy");

		++pos;
		ComplexTypeHelper.process_parsePrimitive(joVal,false, $type, FM, parts, pos-1, "raiseCashAmt");

		++pos;
		ComplexTypeHelper.process_parsePrimitive(joVal,false, $type, FM, parts, pos-1, "raiseCashPort");
	}


	// Elements are joined with FM and each is written one mark lower (FM - 1); a null array writes
	// nothing.
	protected static void parse(JSONArray jaVal, FIELD_TYPE $type, char FM, StringBuilder parts) throws JSONException {
		if (jaVal == null) {
			return;
		}
		boolean $processed = true;
		for (int i = 0, x = jaVal.length(); i < x; ++i) {
			if (!$processed) {
				parts.append(FM);
			}
			JSONObject joVal = jaVal.optJSONObject(i);
			parse(joVal, $type, (char) (FM - 1), parts);
			$processed = false;
		}
	}


	// Only the first field's call passes true; a null object writes nothing.
	protected static void parse(JSONObject jObject, FIELD_TYPE $type, char FM, StringBuilder parts)
			throws JSONException {
		
		Object $jval = null;
		StringBuilder partId = null;
		StringBuilder parent = null;
		
		parent = new StringBuilder();
		partId = new StringBuilder();
		
		if (jObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, parent, partId, $type, FM,true, parts, "raiseCashCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, parent, partId, $type, FM,false, parts, "raiseCashAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, parent, partId, $type, FM,false, parts, "raiseCashPort");
		}
	}

// Adds exactly three parts in field order, using "" for absent keys, or three empty parts for a
// null object.
protected static void parse(JSONObject jObject, FIELD_TYPE $type, char FM, List<StringBuilder> parts)
		throws JSONException {
	
	Object $jval = null;
	if (jObject == null) {
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		parts.add(new StringBuilder(""));
		return;
	}

	$jval = jObject.optString("raiseCashCcy");
	parts.add(new StringBuilder($jval.toString()));

	$jval = jObject.optString("raiseCashAmt");
	parts.add(new StringBuilder($jval.toString()));

	$jval = jObject.optString("raiseCashPort");
	parts.add(new StringBuilder($jval.toString()));

}
}
