/*
 * Holds the seven values of one OPEN.BRACKET entry (openBracket, selField, selOperand, selFrom,
 * selTo, closeBracket, linkToNxtFld) in a JSONObject named pointer, and converts them between that
 * JSON form and a delimited dynamic-array string. Incoming delimited text is wrapped in a
 * DynTreeWalker. initInsertion takes one walker per value in order, and toJson(StringBuilder)
 * turns those walkers into JSON that becomes the new pointer. Going the other way, toDynArray runs
 * the parse overloads over pointer, joins values with FM and nested array elements with lower
 * delimiters, then trims redundant delimiter pairs. The public getters and setters read and write
 * pointer directly.
 */
package com.fendenor.t24.api.records.pmapplselection;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
TStructure type definition for OPEN.BRACKET field.
*/
@SuppressWarnings("serial")
public class OpenBracketClass extends T24TypesAbstractConvertible
{
	/**
    get the revision number of the class.
    @return the revision number of the class
     */
    public static String getBuildVersion(){ return "R20_AMR.0";}    

	/**
    get the revision date of the class.
    @return the revision date of the class
     */
    public static String getBuildDate(){ return "27 Apr 2020 21:34:14";}    

	/**
	 * Walkers over the seven positions of the delimited source, in the same order as the JSON
	 * keys. They are set by init, initInsertion or setJSONString and read by toJson,
	 * hasNextInsertion, reset and the move methods. After the no-argument constructor they stay
	 * null until one of those three calls runs.
	 */
	private DynTreeWalker _openBracket;
	private DynTreeWalker _selField;
	private DynTreeWalker _selOperand;
	private DynTreeWalker _selFrom;
	private DynTreeWalker _selTo;
	private DynTreeWalker _closeBracket;
	private DynTreeWalker _linkToNxtFld;
	
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion set it to
	 * resetLevel, or one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(). sVM is one code point below
	 * FM and sSM one below sVM, so each delim-1 step in parse moves from FM to sVM to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Delimiter pairs that toDynArray collapses to their second character, which drops a lower
	 * delimiter sitting right before a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The JSON state that the accessors read and write; every conversion path ends by replacing it
	 * through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE	type){
		_field_type = type;
	}
	protected void setPointer(JSONObject obj){
		pointer = obj;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Builds one walker from each key's string, where optString gives an empty string for a
	 * missing key, and keeps the parsed object as pointer. If the text is not a JSON object, the
	 * catch reads it as FM-delimited text and takes the object that toJson builds from it instead.
	 */
	protected OpenBracketClass setJSONString(String JSONString, @SuppressWarnings("rawtypes") Class sourceClass) {
		com.fendenor.api.TField val = null;
		JSONObject json = null, result=null;
		try{
			json = new JSONObject(JSONString);
			
			_openBracket 	= new DynTreeWalker(json.optString("openBracket"));
			_selField 	= new DynTreeWalker(json.optString("selField"));
			_selOperand 	= new DynTreeWalker(json.optString("selOperand"));
			_selFrom 	= new DynTreeWalker(json.optString("selFrom"));
			_selTo 	= new DynTreeWalker(json.optString("selTo"));
			_closeBracket 	= new DynTreeWalker(json.optString("closeBracket"));
			_linkToNxtFld 	= new DynTreeWalker(json.optString("linkToNxtFld"));

			setPointer(json);
		}
		catch(Exception e){
			//need to revert to the Dynarray
			//set the pointer
			setPointer(new JSONObject(toJson(JSONString)));
		}
		return this;
	}

	/**
	 * Rewinds all seven walkers, which must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset(){
		_openBracket.reset();
		_selField.reset();
		_selOperand.reset();
		_selFrom.reset();
		_selTo.reset();
		_closeBracket.reset();
		_linkToNxtFld.reset();
	}
	protected OpenBracketClass setJSON(Object JSONNode, @SuppressWarnings("rawtypes") Class sourceClass){
		return setJSONString(JSONNode.toString(), sourceClass);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson(String) already replaces pointer as a side effect through toJson(StringBuilder), so
	 * its returned text is not needed here. On failure the message is printed and pointer is
	 * returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String sPayload){
		try{
			toJson(sPayload);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + sPayload + " to JSON");
		}
		return pointer;
	}
    /**
     * Payload that begins with { and ends with } is taken as JSON when it parses. Anything else,
     * including brace-wrapped text that fails to parse, goes through toJson as FM-delimited text.
     * For example, "{abc" has no closing brace and goes straight to the fallback.
     */
    protected OpenBracketClass setDynArray(String sPayload){
		boolean doFallback = true;
    	if (sPayload.startsWith("{") && sPayload.endsWith("}")){
    		try{
	    		JSONObject temp = new JSONObject(sPayload);
				doFallback = false;
				setPointer(temp);		
    		}
    		catch(Exception e){
    		}
    	}
    	if (doFallback){
    		toJson(sPayload);
    	}
        return this;
    }

	/**
	 * Starts from an empty JSON object; the walkers stay null.
	 */
	public OpenBracketClass(){
		 setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, so either JSON or
	 * delimited content is accepted.
	 */
	public OpenBracketClass(TStructure json){
		setDynArray(T24TypesConvertibleHelper.toDynArray(json));
	}
	/**
	 * Rebuilds a TStructure from the FM-delimited form of pointer that toDynArray produces.
	 */
	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result,this.toDynArray());
		return result;	
	}
	/**
	 * A null or empty payload gives an empty object. Brace-wrapped text goes to setJSONString,
	 * which has its own delimited fallback; the catch here repeats that conversion if the call
	 * throws. Any other text is read as FM-delimited.
	 */
	protected void _initialise(String payload)
	{
       if (payload == null || payload.length() == 0 )
    	{
            setPointer(new JSONObject());
    	}
    	else
    	{
			//detect json string
			if (payload.startsWith("{") && payload.endsWith("}")){
				try{
					setJSONString(payload, null);
				}
				catch(Exception e){
		            setPointer(new JSONObject(toJson(payload)));
				}
			}
			else{
	            setPointer(new JSONObject(toJson(payload)));
			}
    	}
    }
    /**
     * Matches the seven values this class maps, in both the walker fields and the JSON keys.
     */
    protected static int getNbFields(){
    	return 7;
    }
    
    public java.lang.String toString(){
		return super.toString();
	}

	/**
	 * Binds each value to a fixed position, 0 to 6, of the given tree, without insertion mode. A
	 * null tree leaves the walkers as they were but still updates isMulti and __level. For
	 * example, resetLevel 2 with isMulti true gives __level 1.
	 */
	protected OpenBracketClass init(com.fendenor.api.DynTreeWalker payloadTree, boolean isMulti, int resetLevel)
	{
		this.isMulti = isMulti;	
		__level = resetLevel;
		if (isMulti){
			//for multi value DynArrayWalker can just be used as a String
			__level--;
		}	
		if (payloadTree == null){
			return this;
		}	
		{	//_openBracket
			DynTreeWalker _payloadTree = payloadTree.field(0);
			_openBracket = _payloadTree;
		}
		{	//_selField
			DynTreeWalker _payloadTree = payloadTree.field(1);
			_selField = _payloadTree;
		}
		{	//_selOperand
			DynTreeWalker _payloadTree = payloadTree.field(2);
			_selOperand = _payloadTree;
		}
		{	//_selFrom
			DynTreeWalker _payloadTree = payloadTree.field(3);
			_selFrom = _payloadTree;
		}
		{	//_selTo
			DynTreeWalker _payloadTree = payloadTree.field(4);
			_selTo = _payloadTree;
		}
		{	//_closeBracket
			DynTreeWalker _payloadTree = payloadTree.field(5);
			_closeBracket = _payloadTree;
		}
		{	//_linkToNxtFld
			DynTreeWalker _payloadTree = payloadTree.field(6);
			_linkToNxtFld = _payloadTree;
		}
		
		return this;
	}
	/**
	 * Unlike init, this takes the seven walkers one after another with nextField(__level) and puts
	 * each into insertion mode. The order of the blocks below therefore fixes which position maps
	 * to which key.
	 */
	protected OpenBracketClass initInsertion(com.fendenor.api.DynTreeWalker payloadTree, boolean isMulti, int resetLevel)
	{
		this.isMulti = isMulti;	
		__level = resetLevel;
		if (isMulti){
			//for multi value DynArrayWalker can just be used as a String
			__level--;
		}	
		if (payloadTree == null){
			return this;
		}	
		{	//_openBracket
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_openBracket = _payloadTree;
			_openBracket.setInsertionMode(true);
		}
		{	//_selField
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_selField = _payloadTree;
			_selField.setInsertionMode(true);
		}
		{	//_selOperand
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_selOperand = _payloadTree;
			_selOperand.setInsertionMode(true);
		}
		{	//_selFrom
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_selFrom = _payloadTree;
			_selFrom.setInsertionMode(true);
		}
		{	//_selTo
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_selTo = _payloadTree;
			_selTo.setInsertionMode(true);
		}
		{	//_closeBracket
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_closeBracket = _payloadTree;
			_closeBracket.setInsertionMode(true);
		}
		{	//_linkToNxtFld
			DynTreeWalker _payloadTree = payloadTree.nextField(__level);
			_linkToNxtFld = _payloadTree;
			_linkToNxtFld.setInsertionMode(true);
		}
		
		return this;
	}
	
	/**
	 * Binds the walkers from the tree at level 0 (or -1 when isMulti is true), carries over the
	 * unmodifiable flag, then serialises. The returned string is the whole of sb, including
	 * anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker payloadTree, boolean isMulti){
		initInsertion(payloadTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		// The JSON is built in its own buffer so it can be parsed into pointer before it is
		// appended to the caller's sb.
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		int nonBlankFieldNum = 1;
		int nonBlankFieldOrderNum = 1;

		result.append("{");
		// Each call receives the flag returned by the previous one, so the seven calls must keep
		// this chaining and order.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _openBracket, "openBracket");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _selField, "selField");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _selOperand, "selOperand");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _selFrom, "selFrom");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _selTo, "selTo");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _closeBracket, "closeBracket");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, result, _linkToNxtFld, "linkToNxtFld");

		result.append("}");
		// Parses the text just built. If the helpers produced something that is not a valid JSON
		// object, this throws before sb is touched.
		setPointer(new JSONObject(result.toString()));
		sb.append(result);
	}

	/**
	 * Advances every walker at the level stored by the last init or initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_openBracket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeBracket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToNxtFld, __level);
	}
	
	/**
	 * Same as nextInsertion, but at a level the caller gives; __level is left unchanged.
	 */
	protected void moveNextInsertion(int resetLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_openBracket, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selField, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selOperand, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selFrom, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_selTo, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_closeBracket, resetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToNxtFld, resetLevel);
	}

	/**
	@param openBracket OPEN.BRACKET
	*/
	public void setOpenBracket(com.fendenor.api.TField 	openBracket){
		// The modifiability check runs before the write, so if it throws, pointer is left
		// unchanged.
		checkModifiable();
			pointer.put("openBracket", openBracket);
	}		
	/**
	@param openBracket OPEN.BRACKET
	*/
	public void setOpenBracket(java.lang.CharSequence 	openBracket){
		// Stores the CharSequence as given; getOpenBracket turns it into a TField on the first
		// read.
		checkModifiable();
			pointer.put("openBracket", openBracket);	
	}		
	/**
    get OPEN.BRACKET
	@return TField  OPEN.BRACKET
     */
	public com.fendenor.api.TField getOpenBracket(){
		// Returns the TField stored under openBracket and creates it on demand: a missing key gets
		// an empty TField, and any other non-TField value is wrapped through its toString. The
		// wrapper is written back, so later calls return the same instance. For example, after
		// setOpenBracket("(") the first call stores and returns new TField("(").
		try{
				
			Object oValue = pointer.opt("openBracket");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("openBracket", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("openBracket", oValue);
			}	
			// The returned field takes this object's unmodifiable flag each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException carrying the
			// original message. Otherwise an empty TField replaces the stored value and is
			// returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("openBracket", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param selField SEL.FIELD
	*/
	public void setSelField(com.fendenor.api.TField 	selField){
		// The modifiability check comes first, so a rejected call leaves selField untouched.
		checkModifiable();
			pointer.put("selField", selField);
	}		
	/**
	@param selField SEL.FIELD
	*/
	public void setSelField(java.lang.CharSequence 	selField){
		checkModifiable();
			pointer.put("selField", selField);	
	}		
	/**
    get SEL.FIELD
	@return TField  SEL.FIELD
     */
	public com.fendenor.api.TField getSelField(){
		// Same on-demand conversion and write-back as getOpenBracket, for the selField key.
		try{
				
			Object oValue = pointer.opt("selField");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("selField", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("selField", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			// Same failure handling as getOpenBracket: rethrow under type safety, else store and
			// return an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("selField", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param selOperand SEL.OPERAND
	*/
	public void setSelOperand(com.fendenor.api.TField 	selOperand){
		checkModifiable();
			pointer.put("selOperand", selOperand);
	}		
	/**
	@param selOperand SEL.OPERAND
	*/
	public void setSelOperand(java.lang.CharSequence 	selOperand){
		checkModifiable();
			pointer.put("selOperand", selOperand);	
	}		
	/**
    get SEL.OPERAND
	@return TField  SEL.OPERAND
     */
	public com.fendenor.api.TField getSelOperand(){
		// Same on-demand conversion as getOpenBracket, for selOperand. A value stored by the
		// CharSequence setter is replaced by its TField wrapper on the first read.
		try{
				
			Object oValue = pointer.opt("selOperand");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("selOperand", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("selOperand", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("selOperand", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param selFrom SEL.FROM
	*/
	public void setSelFrom(com.fendenor.api.TField 	selFrom){
		checkModifiable();
			pointer.put("selFrom", selFrom);
	}		
	/**
	@param selFrom SEL.FROM
	*/
	public void setSelFrom(java.lang.CharSequence 	selFrom){
		checkModifiable();
			pointer.put("selFrom", selFrom);	
	}		
	/**
    get SEL.FROM
	@return TField  SEL.FROM
     */
	public com.fendenor.api.TField getSelFrom(){
		// Same on-demand conversion as getOpenBracket, for selFrom. A stored number 5, for
		// example, becomes new TField("5").
		try{
				
			Object oValue = pointer.opt("selFrom");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("selFrom", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("selFrom", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("selFrom", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param selTo SEL.TO
	*/
	public void setSelTo(com.fendenor.api.TField 	selTo){
		checkModifiable();
			pointer.put("selTo", selTo);
	}		
	/**
	@param selTo SEL.TO
	*/
	public void setSelTo(java.lang.CharSequence 	selTo){
		checkModifiable();
			pointer.put("selTo", selTo);	
	}		
	/**
    get SEL.TO
	@return TField  SEL.TO
     */
	public com.fendenor.api.TField getSelTo(){
		// Same on-demand conversion and failure handling as getOpenBracket, for selTo.
		try{
				
			Object oValue = pointer.opt("selTo");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("selTo", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("selTo", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("selTo", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param closeBracket CLOSE.BRACKET
	*/
	public void setCloseBracket(com.fendenor.api.TField 	closeBracket){
		checkModifiable();
			pointer.put("closeBracket", closeBracket);
	}		
	/**
	@param closeBracket CLOSE.BRACKET
	*/
	public void setCloseBracket(java.lang.CharSequence 	closeBracket){
		checkModifiable();
			pointer.put("closeBracket", closeBracket);	
	}		
	/**
    get CLOSE.BRACKET
	@return TField  CLOSE.BRACKET
     */
	public com.fendenor.api.TField getCloseBracket(){
		// Same on-demand conversion and failure handling as getOpenBracket, for closeBracket.
		try{
				
			Object oValue = pointer.opt("closeBracket");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("closeBracket", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("closeBracket", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("closeBracket", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	@param linkToNxtFld LINK.TO.NXT.FLD
	*/
	public void setLinkToNxtFld(com.fendenor.api.TField 	linkToNxtFld){
		checkModifiable();
			pointer.put("linkToNxtFld", linkToNxtFld);
	}		
	/**
	@param linkToNxtFld LINK.TO.NXT.FLD
	*/
	public void setLinkToNxtFld(java.lang.CharSequence 	linkToNxtFld){
		checkModifiable();
			pointer.put("linkToNxtFld", linkToNxtFld);	
	}		
	/**
    get LINK.TO.NXT.FLD
	@return TField  LINK.TO.NXT.FLD
     */
	public com.fendenor.api.TField getLinkToNxtFld(){
		// Same on-demand conversion and failure handling as getOpenBracket, for linkToNxtFld, the
		// last of the seven keys.
		try{
				
			Object oValue = pointer.opt("linkToNxtFld");
			if (oValue == null){
				oValue = new TField("");
				pointer.put("linkToNxtFld", oValue);
			}
			else if (!(oValue instanceof TField)){
				oValue = new TField(oValue.toString());
				pointer.put("linkToNxtFld", oValue);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
			
			return (com.fendenor.api.TField)oValue;
			
		}
		catch(Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField oValue = new com.fendenor.api.TField();
				pointer.put("linkToNxtFld", oValue);			
				T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
				
				return oValue;
			}
		}
	}
	/**
	 * Returns true as soon as any walker reports a further insertion, checking them in key order.
	 * Returns false only when none of the seven does.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_openBracket)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selField)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selOperand)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selFrom)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selTo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closeBracket)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkToNxtFld)){
			return true;
		}
		return false;
		
	}
	/**
	 * True only when all seven walkers are null, as after the no-argument constructor before init,
	 * initInsertion or setJSONString has run.
	 */
	protected boolean isNull(){
		if (_openBracket != null){
			return false;
		}
		if (_selField != null){
			return false;
		}
		if (_selOperand != null){
			return false;
		}
		if (_selFrom != null){
			return false;
		}
		if (_selTo != null){
			return false;
		}
		if (_closeBracket != null){
			return false;
		}
		if (_linkToNxtFld != null){
			return false;
		}
		return true;
	}
	/**
	 * Reads sPayload as FM-delimited text.
	 */
	protected String toJson(String sPayload){
		return toJson(FM, sPayload);
	}
	/**
	 * Wraps the text in a walker split on delim and serialises it as a single entry (isMulti
	 * false), which also replaces pointer.
	 */
	protected String toJson(char delim, String sPayload){
		//parse the string
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, sPayload.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	/**
	 * Flattens pointer with FM as the top-level delimiter.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char delim){
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, delim, sb);
		String result = sb.toString();
		boolean doContinue = false;
		// Repeats the collapsing until a pass leaves the length unchanged. For example,
		// "x"+sSM+sVM+sFM becomes "x"+sVM+sFM after the first replace and "x"+sFM after the third.
		// The next pass changes nothing and ends the loop.
		do{
			int initialLen = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			doContinue = !(initialLen==result.length());
		}
		while(doContinue);
		// Undoes the backslash escapes for carriage return, newline, quote and backslash that the
		// JSON text leaves in the values, in one pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	/**
	 * List-based flattening: the collected entries are joined with delim, with no delimiter
	 * trimming or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim){
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> arr = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, arr);

		boolean isFirst = true;
		for(StringBuilder field: arr){
			if (!isFirst){
				sb.append(delim);
			}
			sb.append(field.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	/**
	 * Entry point for the list form, called with recursive set to false.
	 */
	protected static void parse(Object src, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> arr) throws JSONException{
		parse(src, field_type, delim, arr, false);
	}
	protected static void parse(Object src, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> arr, boolean recursive) throws JSONException{
		// A null source goes to the JSONObject list overload, which adds seven empty entries.
		if (src == null){
			parse((JSONObject)src, field_type, delim, arr);
			return;
		}
		
		JSONObject[] structArr = null;
		int field = 0;
		
		// For an array of entries, the delimiter drops by one and each element is taken as an
		// object; optJSONObject gives null for an element that is not one.
		if (src instanceof JSONArray){
				delim--;
				int size = ((JSONArray)src).length();
				structArr = new JSONObject[size];
				for(int i=0;i<size;i++){
					structArr[i] = ((JSONArray)src).optJSONObject(i);
				}
		}
		else if (src instanceof JSONObject){
			structArr = new JSONObject[]{(JSONObject)src};
		}
		else{
			// Any other source type adds nothing to arr.
			return;
		}

			// field runs from 0 to 6, so each key is handled at its own position.
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "openBracket");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "selField");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "selOperand");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "selFrom");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "selTo");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "closeBracket");
			field++;
			ComplexTypeHelper.process_parsePrimitive(structArr, false, field_type, delim, arr, field, "linkToNxtFld");
			field++;
	}
	/**
	 * Joins the array elements with delim and parses each one delimiter lower. For example, with
	 * delim sVM two entries are joined by sVM, and their own values are separated by sSM. A null
	 * array writes nothing.
	 */
	protected static void parse(org.json.JSONArray src, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException{
		 
		if (src == null){
			return;
		}
		//elements of an array are always DynArrays
		boolean isFirst = true;
		int size = src.length();
		for(int i=0;i<size;i++){
			if (!isFirst){
				sb.append(delim);
			}
			parse(src.optJSONObject(i), field_type, (char)(delim-1), sb);
			isFirst = false;
		}
	}
	protected static void parse(org.json.JSONObject src, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException{

		StringBuilder elemData = null;
		StringBuilder elemFlag = null;
		// Scratch buffers shared by all seven calls below.
		elemData = new StringBuilder();
		elemFlag = new StringBuilder();
		// A null object writes nothing to sb.
		if (src == null){
			return;
		}

		{//openBracket
			// Only this first call passes true; the six after it pass false, so the first-position
			// handling belongs to openBracket.
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, true, sb, "openBracket");
		}
		{//selField
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "selField");
		}
		{//selOperand
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "selOperand");
		}
		{//selFrom
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "selFrom");
		}
		{//selTo
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "selTo");
		}
		{//closeBracket
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "closeBracket");
		}
		{//linkToNxtFld
			ComplexTypeHelper.process_parseSinglePrimitive(src, elemData, elemFlag, field_type, delim, false, sb, "linkToNxtFld");
		}
	}

	protected static void parse(org.json.JSONObject src, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.util.List<StringBuilder> arr) throws JSONException{

		StringBuilder elemData = null;
		
		// A null object still adds seven empty entries, which keeps positions aligned with those
		// of a non-null object.
		if (src == null){
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			return;
		}


		{//openBracket
			// optString turns a missing key into an empty entry, so each non-null object adds
			// exactly seven entries.
			elemData = new StringBuilder(src.optString("openBracket"));
			arr.add(elemData);
		}
		{//selField
			elemData = new StringBuilder(src.optString("selField"));
			arr.add(elemData);
		}
		{//selOperand
			elemData = new StringBuilder(src.optString("selOperand"));
			arr.add(elemData);
		}
		{//selFrom
			elemData = new StringBuilder(src.optString("selFrom"));
			arr.add(elemData);
		}
		{//selTo
			elemData = new StringBuilder(src.optString("selTo"));
			arr.add(elemData);
		}
		{//closeBracket
			elemData = new StringBuilder(src.optString("closeBracket"));
			arr.add(elemData);
		}
		{//linkToNxtFld
			elemData = new StringBuilder(src.optString("linkToNxtFld"));
			arr.add(elemData);
		}
	}	
}
