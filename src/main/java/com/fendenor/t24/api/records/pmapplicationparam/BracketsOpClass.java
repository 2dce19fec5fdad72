/*
 * Holds a record of nine single-valued text fields in a JSONObject (pointer) and converts it both
 * ways between that JSON and a delimited dynamic-array string. Delimited input goes through
 * toJson, which wraps the string in a DynTreeWalker. initInsertion then takes the next nine
 * sub-walkers in order, and ComplexTypeHelper writes them as JSON that becomes the new pointer.
 * Getters and setters work only on pointer. toDynArray goes back through parse, which emits the
 * keys in the same fixed order and then collapses trailing lower marks. The key order for
 * positions 0 to 8 must stay identical across init, initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.pmapplicationparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BracketsOpClass extends T24TypesAbstractConvertible {
	/**
	 * The nine walkers track each field's place in the source dynamic array; only setJSONString,
	 * init and initInsertion assign them, so after either constructor they stay null until one of
	 * those runs, which is what isNull tests.
	 */
	private DynTreeWalker _bracketsOp; // CSingle 
	private DynTreeWalker _fieldName; // CSingle 
	private DynTreeWalker _replaceFile; // CSingle 
	private DynTreeWalker _replaceFld; // CSingle 
	private DynTreeWalker _decision; // CSingle 
	private DynTreeWalker _decisionFrm; // CSingle 
	private DynTreeWalker _decisionTo; // CSingle 
	private DynTreeWalker _bracketsCl; // CSingle 
	private DynTreeWalker _relNextFd; // CSingle 
	/**
	 * Level handed to moveNextInsertion by nextInsertion; init and initInsertion store it one
	 * lower than given when multi is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level delimiter; sVM and sSM are the two characters directly below it,
	 * the same one-step decrement parse applies for each level of JSONArray nesting.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark immediately followed by a higher one; toDynArray rewrites every
	 * such pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Every load path ends in setPointer, and all getters, setters, toJSONString and toDynArray
	 * read this object, so it is the single source of the record's values.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;
	}

	protected void setPointer(JSONObject json) { pointer = json; }
	
	public static String getBuildVersion(){ return  "R20_AMR.0"; }
	public static String getBuildDate(){ return  "27 Apr 2020 21:34:14"; }
	
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Each key is read with optString, which yields an empty string for a missing key, and wrapped
	 * in its own walker. If s is not a JSON object the constructor throws, and s is instead
	 * treated as a delimited string whose JSON form becomes pointer; clazz is not used.
	 */
	@Override
	protected BracketsOpClass setJSONString(String s, @SuppressWarnings("rawtypes") Class clazz) {
		try {
			JSONObject json = new JSONObject(s);

			_bracketsOp = new DynTreeWalker(json.optString("bracketsOp"));
			_fieldName = new DynTreeWalker(json.optString("fieldName"));
			_replaceFile = new DynTreeWalker(json.optString("replaceFile"));
			_replaceFld = new DynTreeWalker(json.optString("replaceFld"));
			_decision = new DynTreeWalker(json.optString("decision"));
			_decisionFrm = new DynTreeWalker(json.optString("decisionFrm"));
			_decisionTo = new DynTreeWalker(json.optString("decisionTo"));
			_bracketsCl = new DynTreeWalker(json.optString("bracketsCl"));
			_relNextFd = new DynTreeWalker(json.optString("relNextFd"));
			setPointer(json);
		}
		catch (Exception e) {
			// not json? we'll parse it.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Rewinds all nine walkers; it needs them already bound by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset(){
		_bracketsOp.reset();
		_fieldName.reset();
		_replaceFile.reset();
		_replaceFld.reset();
		_decision.reset();
		_decisionFrm.reset();
		_decisionTo.reset();
		_bracketsCl.reset();
		_relNextFd.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BracketsOpClass setJSON(Object o, Class type) {
		// Goes through toString, so both a JSONObject and a JSON or delimited String are accepted.
		return setJSONString(o.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect and its return value is not needed; if it throws, a
	 * message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected BracketsOpClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; if parsing fails, or for input such as
		// "{x", control falls through to the delimited path.
		if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
		{
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { /* not json format */ }
		}
		toJson(dynArray);
		
		return this;
	}
	
	public BracketsOpClass() {
		// Starts with an empty object and null walkers, so every getter returns an empty TField
		// until values are set.
		setPointer(new JSONObject("{}"));
	}
	
	public BracketsOpClass (TStructure structure) {
		// The structure is flattened to a delimited string and then loaded through setDynArray,
		// which may also accept a braced JSON string.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	/**
	 * Inverse of the TStructure constructor: the record is rendered with toDynArray and stored
	 * into a fresh structure.
	 */
	public TStructure toStructure()  {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;
	}
	
	protected void _initialise(String input){
		// Null or empty input gives an empty object. setJSONString already falls back to delimited
		// parsing itself, so the catch here runs only if that fallback also throws.
		if ((input == null) || (input.length() == 0)){
			setPointer(new JSONObject());
		}
		else {
			if (input.startsWith("{") && input.endsWith("}") )
			{
				try {
					setJSONString(input, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(input)));
			}
		}
		
	}
	protected static int getNbFields() {
		// Must equal the number of keys handled below, nine.
		return 9;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected BracketsOpClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_bracketsOp = walker.field(0);
		_fieldName = walker.field(1);
		_replaceFile = walker.field(2);
		_replaceFld = walker.field(3);
		_decision = walker.field(4);
		_decisionFrm = walker.field(5);
		_decisionTo = walker.field(6);
		_bracketsCl = walker.field(7);
		_relNextFd = walker.field(8);
		return this;
	}

	@Override
	protected BracketsOpClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_bracketsOp = walker.nextField(__level);
		_bracketsOp.setInsertionMode(true);
		
		_fieldName = walker.nextField(__level);
		_fieldName.setInsertionMode(true);
		
		_replaceFile = walker.nextField(__level);
		_replaceFile.setInsertionMode(true);
		
		_replaceFld = walker.nextField(__level);
		_replaceFld.setInsertionMode(true);
		
		_decision = walker.nextField(__level);
		_decision.setInsertionMode(true);
		
		_decisionFrm = walker.nextField(__level);
		_decisionFrm.setInsertionMode(true);
		
		_decisionTo = walker.nextField(__level);
		_decisionTo.setInsertionMode(true);
		
		_bracketsCl = walker.nextField(__level);
		_bracketsCl.setInsertionMode(true);
		
		_relNextFd = walker.nextField(__level);
		_relNextFd.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultipleValued) {
		// Always starts at level 0. The current unmodifiable flag is reapplied before serialising,
		// and the text written to json is also returned.
		initInsertion(walker, isMultipleValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * The boolean returned by each helper call is passed into the next one; the last result is not
	 * needed. The assembled text is parsed into a new pointer before it is appended, so invalid
	 * text throws and json stays untouched.
	 */
	protected void toJson(StringBuilder json) {
		
		StringBuilder oJsonObjectString = new StringBuilder();
		boolean nb = true;
		
		
		oJsonObjectString.append("{");
								
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _bracketsOp, "bracketsOp" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _fieldName, "fieldName" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _replaceFile, "replaceFile" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _replaceFld, "replaceFld" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _decision, "decision" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _decisionFrm, "decisionFrm" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _decisionTo, "decisionTo" );
		nb = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _bracketsCl, "bracketsCl" );
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( nb, oJsonObjectString, _relNextFd, "relNextFd" );
								
		oJsonObjectString.append("}");
		
		setPointer(new JSONObject( oJsonObjectString.toString() ));
		json.append(oJsonObjectString);
	}
	

	/**
	 * Moves all nine walkers forward together at __level so they keep pointing at the same
	 * occurrence.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_bracketsOp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsCl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relNextFd, __level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int lower) {

		T24TypesConvertibleHelper.moveNextInsertion(_bracketsOp, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceFile, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceFld, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_decision, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionFrm, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_bracketsCl, lower);
		T24TypesConvertibleHelper.moveNextInsertion(_relNextFd, lower);
	}
	
					
	/**
	 * checkModifiable runs before put, so a guarded instance is checked before pointer changes. A
	 * TField is stored as given.
	 */
	public void setBracketsOp(TField value){
		checkModifiable();
		pointer.put( "bracketsOp", value);
	}
	/**
	 * A CharSequence is stored as is and turned into a TField on the next getBracketsOp call.
	 */
	public void setBracketsOp(CharSequence value){
		checkModifiable();
		pointer.put( "bracketsOp", value);
	}
	
	/**
	 * Converts lazily. A missing key stores a new empty TField. A non-TField value, for example
	 * the string "AB" from parsed JSON, is replaced by new TField("AB"). Because the result is
	 * stored back, later calls return the same object, and edits to it persist in pointer. The
	 * unmodifiable flag is copied on every call.
	 */
	public TField getBracketsOp(){
		Object value = null;
		try{
		value = pointer.opt( "bracketsOp" );
		if ( value == null){
			value = new TField("");
				pointer.put( "bracketsOp",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "bracketsOp",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException; otherwise the stored
			// value is replaced by an empty TField and whatever was there is lost.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "bracketsOp", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setFieldName(TField value){
		checkModifiable();
		pointer.put( "fieldName", value);
	}
	public void setFieldName(CharSequence value){
		checkModifiable();
		pointer.put( "fieldName", value);
	}
	
	/**
	 * Same lazy conversion and failure handling as getBracketsOp, for the fieldName key.
	 */
	public TField getFieldName(){
		Object value = null;
		try{
		value = pointer.opt( "fieldName" );
		if ( value == null){
			value = new TField("");
				pointer.put( "fieldName",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "fieldName",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "fieldName", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setReplaceFile(TField value){
		checkModifiable();
		pointer.put( "replaceFile", value);
	}
	public void setReplaceFile(CharSequence value){
		checkModifiable();
		pointer.put( "replaceFile", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to replaceFile.
	 */
	public TField getReplaceFile(){
		Object value = null;
		try{
		value = pointer.opt( "replaceFile" );
		if ( value == null){
			value = new TField("");
				pointer.put( "replaceFile",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "replaceFile",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "replaceFile", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setReplaceFld(TField value){
		checkModifiable();
		pointer.put( "replaceFld", value);
	}
	public void setReplaceFld(CharSequence value){
		checkModifiable();
		pointer.put( "replaceFld", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to replaceFld.
	 */
	public TField getReplaceFld(){
		Object value = null;
		try{
		value = pointer.opt( "replaceFld" );
		if ( value == null){
			value = new TField("");
				pointer.put( "replaceFld",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "replaceFld",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "replaceFld", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setDecision(TField value){
		checkModifiable();
		pointer.put( "decision", value);
	}
	public void setDecision(CharSequence value){
		checkModifiable();
		pointer.put( "decision", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to decision.
	 */
	public TField getDecision(){
		Object value = null;
		try{
		value = pointer.opt( "decision" );
		if ( value == null){
			value = new TField("");
				pointer.put( "decision",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "decision",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "decision", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setDecisionFrm(TField value){
		checkModifiable();
		pointer.put( "decisionFrm", value);
	}
	public void setDecisionFrm(CharSequence value){
		checkModifiable();
		pointer.put( "decisionFrm", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to decisionFrm.
	 */
	public TField getDecisionFrm(){
		Object value = null;
		try{
		value = pointer.opt( "decisionFrm" );
		if ( value == null){
			value = new TField("");
				pointer.put( "decisionFrm",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "decisionFrm",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "decisionFrm", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setDecisionTo(TField value){
		checkModifiable();
		pointer.put( "decisionTo", value);
	}
	public void setDecisionTo(CharSequence value){
		checkModifiable();
		pointer.put( "decisionTo", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to decisionTo.
	 */
	public TField getDecisionTo(){
		Object value = null;
		try{
		value = pointer.opt( "decisionTo" );
		if ( value == null){
			value = new TField("");
				pointer.put( "decisionTo",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "decisionTo",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "decisionTo", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setBracketsCl(TField value){
		checkModifiable();
		pointer.put( "bracketsCl", value);
	}
	public void setBracketsCl(CharSequence value){
		checkModifiable();
		pointer.put( "bracketsCl", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to bracketsCl.
	 */
	public TField getBracketsCl(){
		Object value = null;
		try{
		value = pointer.opt( "bracketsCl" );
		if ( value == null){
			value = new TField("");
				pointer.put( "bracketsCl",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "bracketsCl",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "bracketsCl", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
									
	public void setRelNextFd(TField value){
		checkModifiable();
		pointer.put( "relNextFd", value);
	}
	public void setRelNextFd(CharSequence value){
		checkModifiable();
		pointer.put( "relNextFd", value);
	}
	
	/**
	 * Same lazy conversion as getBracketsOp, applied to relNextFd.
	 */
	public TField getRelNextFd(){
		Object value = null;
		try{
		value = pointer.opt( "relNextFd" );
		if ( value == null){
			value = new TField("");
				pointer.put( "relNextFd",value);
		}
		if (! (value instanceof TField) ){
			value = new TField(value.toString());
				pointer.put( "relNextFd",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
	catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put( "relNextFd", field );
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
				
	
	/**
	 * True as soon as any one of the nine walkers has a further occurrence; the checks follow
	 * field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bracketsOp)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_replaceFile)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_replaceFld)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_decision)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionFrm)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionTo)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_bracketsCl)){
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_relNextFd)){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * True only when all nine walkers are null, meaning no binding path has run; it says nothing
	 * about what pointer holds.
	 */
	protected boolean isNull() {
				
		if (_bracketsOp != null)
			return false;
		
		if (_fieldName != null)
			return false;
		
		if (_replaceFile != null)
			return false;
		
		if (_replaceFld != null)
			return false;
		
		if (_decision != null)
			return false;
		
		if (_decisionFrm != null)
			return false;
		
		if (_decisionTo != null)
			return false;
		
		if (_bracketsCl != null)
			return false;
		
		if (_relNextFd != null)
			return false;
		return true;
	}
	
	
	protected String toJson (String dynArray) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, dynArray);
	}
	protected String toJson (char delimiter, String dynArray) {
		// Scans the characters with the given delimiter at level 0, not multi-valued. pointer is
		// replaced as a side effect of the nested toJson.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray() );

		StringBuilder json = new StringBuilder();		
		BracketsOpClass.this.toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray(){
		// Uses FM as the top-level delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter){
		StringBuilder s = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse, which
		// writes the nine fields in order.
		parse(this.pointer,_field_type,delimiter,s);
		// collapse lower-level marks that precede a higher-level mark until nothing changes
		int ilength;
		ilength = 0;
		// For example, x+sSM+sSM+sFM becomes x+sSM+sFM on the first pass and x+sFM on the second.
		// A third pass changes nothing, so the equal length ends the loop.
		do {
			ilength = s.length();
			s = new StringBuilder(s.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM));
		} while (ilength != s.length());
		// This reverses the escaping of carriage return, line feed, double quote and backslash, in
		// one pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s.toString()); 
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){ 
		StringBuilder s = new StringBuilder();
		List<StringBuilder> rs = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,delimiter,rs);
		Iterator<StringBuilder> iRS = rs.iterator();
		boolean oIsFirst = true;
		while (iRS.hasNext()){
			if (! oIsFirst) s.append(delimiter);
			oIsFirst = false;
			StringBuilder oRS = iRS.next();
			String sRS = oRS.toString();
			s.append(sRS);
		}
		return s.toString();
	}

	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> rs) throws JSONException {
		// Shorthand with isAdd false.
		parse(obj,field_type,delimiter,rs,false);
	}
	
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> rs, boolean isAdd) throws JSONException{
		
		// A null object is handed to the JSONObject list overload, which adds nine empty entries.
		if (obj == null) {
			parse((JSONObject)null,field_type,delimiter,rs);
			return;
		}
		int len = 0;
		JSONObject[] jsonValues = null;
		if (obj instanceof JSONArray) {
			// An array sits one level lower, so the delimiter steps down by one. Elements that are
			// not objects come out of optJSONObject as null.
			delimiter--;
			len = ((JSONArray)obj).length();
			jsonValues = new JSONObject[len];
			for(int i=0; i < len; i++){
				jsonValues[i] = ((JSONArray)obj).optJSONObject(i);
			}		
		}
		else if(obj instanceof JSONObject){ 
			jsonValues = new JSONObject[1];
			jsonValues[0] = (JSONObject)obj;
		}
		else{
			// Values that are neither arrays nor objects add nothing to rs.
			return;
		}
		// fn gives the helper each key's position, 0 to 8, in the same order as init.
		int fn = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"bracketsOp");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"fieldName");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"replaceFile");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"replaceFld");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"decision");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"decisionFrm");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"decisionTo");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"bracketsCl");
		fn++;
		ComplexTypeHelper.process_parsePrimitive(jsonValues,false,field_type,delimiter,rs,fn,"relNextFd");
	}
	
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,StringBuilder rs) throws JSONException {
		// Elements are joined with delimiter, and each is parsed one mark lower. Two objects at FM
		// are split by FM, and their inner fields use FM minus one. An empty array writes nothing,
		// and a non-object element leaves an empty slot between delimiters.
		if (array == null) return;
		boolean oIsFirst = true;
		int len = array.length();
			JSONObject value = null;
			for(int i=0; i < len; i++){
				if (! oIsFirst) rs.append(delimiter);
				oIsFirst = false;
				value = array.optJSONObject(i);
				parse(value,field_type,(char)(delimiter - 1),rs);
			}
	}

	/**
	 * oValues and oTags are shared by all nine calls. Only the first call, for bracketsOp, passes
	 * true.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,StringBuilder rs) throws JSONException {
		StringBuilder oValues = new StringBuilder();
		StringBuilder oTags = new StringBuilder();
			
		// A null object writes nothing.
		if (obj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, true, rs, "bracketsOp");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "replaceFile");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "replaceFld");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "decision");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "decisionFrm");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "decisionTo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "bracketsCl");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, oValues, oTags, field_type, delimiter, false, rs, "relNextFd");
	}
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,List<StringBuilder> rs) throws JSONException {
		// Always adds exactly nine entries, empty for a null object or a missing key, so list
		// positions line up with field numbers 0 to 8.
		if (obj == null) {
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			rs.add(new StringBuilder (""));
			return;
		}
		String value =  obj.optString("bracketsOp");
		rs.add(new StringBuilder (value));
		value =  obj.optString("fieldName");
		rs.add(new StringBuilder (value));
		value =  obj.optString("replaceFile");
		rs.add(new StringBuilder (value));
		value =  obj.optString("replaceFld");
		rs.add(new StringBuilder (value));
		value =  obj.optString("decision");
		rs.add(new StringBuilder (value));
		value =  obj.optString("decisionFrm");
		rs.add(new StringBuilder (value));
		value =  obj.optString("decisionTo");
		rs.add(new StringBuilder (value));
		value =  obj.optString("bracketsCl");
		rs.add(new StringBuilder (value));
		value =  obj.optString("relNextFd");
		rs.add(new StringBuilder (value));
	}
}
