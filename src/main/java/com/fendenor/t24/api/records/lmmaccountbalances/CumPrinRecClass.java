/*
 * Maps a two-field record, cumPrinRec and datePrinRec, between a JSON object held in pointer and a
 * delimited string whose separators are the FM, VM and SM characters. Inbound text goes through
 * setDynArray, _initialise or setJSONString: input that parses as JSON is kept as is, and any
 * other input is walked by toJson with a DynTreeWalker, which binds one walker per field in
 * initInsertion and rebuilds pointer from them. Getters and setters touch only pointer, so edits
 * reach the string form through toDynArray, which serialises pointer with the static parse
 * overloads. The walker fields and __level are state set by init or initInsertion, and they must
 * be set before reset or the insertion-moving methods run.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

@SuppressWarnings("unused")
public class CumPrinRecClass extends T24TypesAbstractConvertible {
        /**
         * One walker per field position; they stay null until init, initInsertion or a successful
         * setJSONString assigns them, and isNull reports exactly that.
         */
        private DynTreeWalker _cumPrinRec;
        private DynTreeWalker _datePrinRec;
        /**
         * Level handed to init or initInsertion, lowered by one when isMulti is set; nextInsertion
         * advances both walkers at this level.
         */
        private int __level;
        private boolean isMulti;
        

	//Final fields
	private static final char FM = 0xf8fe;
        private static final String sFM = Character.toString(FM);
        /**
         * The VM and SM characters sit one and two below FM, so each level-- or level-1 in parse
         * steps FM to VM to SM.
         */
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');
        /**
         * Separator pairs that toDynArray collapses to the outer separator alone.
         */
        private static final String VMFM = sVM+sFM;
        private static final String SMFM = sSM+sFM;
        private static final String SMVM = sSM+sVM;

	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:06";
	}
	
	/**
	 * Passed into every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	 /**
	  * Backing JSON object for the record; it is replaced whenever the record is loaded or
	  * converted from text.
	  */
	 private JSONObject pointer = null;

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
	
	
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	@Override
	protected CumPrinRecClass setJSONString(String jsonString, Class expectedClass){
		String key_erroneous = null;
		String value_erroneous= null;
		try
		{
			JSONObject json = new JSONObject(jsonString);
			_cumPrinRec = new DynTreeWalker( json.optString("cumPrinRec"));
			_datePrinRec = new DynTreeWalker( json.optString("datePrinRec"));
			setPointer(json);
			return this;
		}
		catch (Exception e){}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;

	}
	
	/**
	 * Both walkers must already be assigned by init, initInsertion or setJSONString.
	 */
	protected void reset()
	{

		_cumPrinRec.reset();
		_datePrinRec.reset();
	}
	
	protected  CumPrinRecClass setJSON(Object jsonObject, Class expectedClass){
		return this.setJSONString(jsonObject.toString(), expectedClass);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String t24String)  {
		try
		{
			// toJson resets pointer as a side effect. On failure the pointer from before the call
			// is returned.
			toJson(t24String);
			return pointer;
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert "+t24String+" to JSON");
			return pointer;
		}	
	}

	



	


	@Override
	protected CumPrinRecClass setDynArray(String t24String)
	{

		// Only brace-wrapped text is tried as JSON. If parsing fails, the text falls through to
		// the delimited-string path.
		if (t24String.startsWith("{")&&t24String.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(t24String));
				return this;
			}
			catch (Exception ex){}
		}
		toJson(t24String);
		return this;
	}

    	public CumPrinRecClass() {
		super();
   		setPointer(new JSONObject("{}"));
	}

    	public CumPrinRecClass(TStructure structure) {
		super();
		// The structure is flattened to a delimited string and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    	    public TStructure toStructure(){
    	        TStructure structure = new TStructure();
    	        // Round-trips through toDynArray, so any edit made via a setter is included.
    	        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	        return structure;
    	    }
	protected void _initialise(String value)
	{
		// Empty or null input gives an empty record, not one whose fields hold empty strings.
		if (value== null || value.length()== 0)
		{
			setPointer(new JSONObject());
		}
		else if (value.startsWith("{")&&value.endsWith("}"))
		{
			try
			{
				setJSONString(value, null);
			}
			catch (Exception ex){			
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(value)));	
		}
		return;
	}

	protected static int getNbFields()
	{

		// Matches the two keys handled by every parse and toJson path.
		return 2;
	}

	public String toString(){
		return super.toString();
	}

	

	@Override
	protected CumPrinRecClass init(DynTreeWalker walker ,boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.__level = level;
		// A null walker leaves the field walkers as they were; only the level and multi flag
		// change.
		if (this.isMulti){this.__level--;}
		if (walker == null)
		{
			return this;
		}
		
		_cumPrinRec=walker.field(0);
		_datePrinRec=walker.field(1);
		return this;
	}
	
	@Override
	protected CumPrinRecClass initInsertion(DynTreeWalker walker ,boolean isMulti,int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if (this.isMulti){this.__level--;}
		if (walker == null)
		{
			return this;
		}
		
		// Each nextField call takes the next position at __level, so cumPrinRec must be read
		// before datePrinRec.
		_cumPrinRec=walker.nextField(this.__level); 
	        _cumPrinRec.setInsertionMode(true);
		
		_datePrinRec=walker.nextField(this.__level); 
	        _datePrinRec.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
		// Walking always starts at level 0 for this top-level conversion.
		initInsertion(walker, isMulti,0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	protected void toJson(StringBuilder walker) 	{
		StringBuilder json= new StringBuilder();

		
		boolean first= true;
		int x = 1;
		int y = 1;
		json.append ('{');
        	// The flag returned by each helper call is passed into the next one, so the key order
        	// here fixes the order in the JSON text.
        	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cumPrinRec, "cumPrinRec");
        	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _datePrinRec, "datePrinRec");
		json.append ('}');
		int y1 = 0;
		// pointer is rebuilt from the generated text, and the same text is appended to the
		// caller's buffer.
		setPointer(new JSONObject(json.toString()));
		walker.append(json);
		return;
	}

	protected void nextInsertion()
	{
		// Both walkers advance together so that their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_cumPrinRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePrinRec, this.__level);
	}

	protected void moveNextInsertion(int currentLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_cumPrinRec, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_datePrinRec, currentLevel);
	}

	

	

    public void setCumPrinRec(TField value){
		checkModifiable();
		// checkModifiable runs before any write, so a record marked unmodifiable is never changed
		// here.
		pointer.put("cumPrinRec", value);
	}

	public void setCumPrinRec(CharSequence value){
		checkModifiable();
    	// Stored raw; getCumPrinRec later wraps it in a TField and stores that back.
    	pointer.put("cumPrinRec", value);
	}

	public TField getCumPrinRec(){
		try {
		// A missing value becomes an empty TField, and any non-TField value is wrapped. Either one
		// is written back into pointer, so later calls return the same instance and edits to it
		// stay in the record.
		Object value = pointer.opt("cumPrinRec");
		if (value == null){
			value = new TField("");
			pointer.put("cumPrinRec",value);
		}
		else if(!(value instanceof TField)){
			value  = new TField(value.toString());
			pointer.put("cumPrinRec",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		} catch(Exception e) {
		    // With type safety on the failure is rethrown; otherwise the key is reset to a blank
		    // TField.
		    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		    TField __field = new TField();
		    pointer.put("cumPrinRec", __field);
		    T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
		    return __field;
		}
	}
    public void setDatePrinRec(TField value){
		checkModifiable();
		pointer.put("datePrinRec", value);
	}

	public void setDatePrinRec(CharSequence value){
		checkModifiable();
    	pointer.put("datePrinRec", value);
	}

	public TField getDatePrinRec(){
		try {
		// Same lazy creation and wrapping as getCumPrinRec.
		Object value = pointer.opt("datePrinRec");
		if (value == null){
			value = new TField("");
			pointer.put("datePrinRec",value);
		}
		else if(!(value instanceof TField)){
			value  = new TField(value.toString());
			pointer.put("datePrinRec",value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		} catch(Exception e) {
		    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		    TField __field = new TField();
		    pointer.put("datePrinRec", __field);
		    T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
		    return __field;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True while either field walker still has a position left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cumPrinRec))
		{ return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_datePrinRec))
		{ return true;}
		return false;
	}
	protected boolean isNull()
	{
		if (_cumPrinRec !=null)
		{ return false;}
		if (_datePrinRec !=null)
		{ return false;}
		return true;
	}

	protected String toJson(final String dynArray)
	{
		// A top-level string is split first on FM.
		return toJson(FM,dynArray);
	}

	protected String toJson(char level, final String dynArray)
	{
		DynTreeWalker walker= new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder buffer= new StringBuilder();
		// Passes isMulti as false, so __level stays at 0.
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	
	protected String toDynArray(char currentLevel)
	{
		StringBuilder buffer = new StringBuilder();
		
		// Writes both fields straight into one buffer, using currentLevel as the outer separator.
		parse(pointer, _field_type, currentLevel,buffer);
		String dynArray = buffer.toString();
		int y=0;
		int x=0;
		int l;
		// For example, text ending in SM then VM then FM becomes text ending in VM then FM after
		// the first replace, and then text ending in FM alone. The loop stops once a pass leaves
		// the length unchanged.
		do {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (l!=dynArray.length());
		// The collapsed string is passed through ExclusionCodeClass.unescape before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char currentLevel)
	{
		StringBuilder buffer = new StringBuilder();
		
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// Each field becomes its own part, and the parts are joined with currentLevel.
		parse(pointer, _field_type, currentLevel, parts);
		

		boolean isFirst=true;
		for (StringBuilder part:parts){
			if (!isFirst)
			{
				buffer.append(currentLevel);
			}
			buffer.append(part.toString());
			isFirst=false;
		}
		return buffer.toString();
	}
	protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> parts)
			throws JSONException
	{
		parse(jsonObject,  field_type,   level,  parts,  false);
	}	
	protected static void parse(final Object jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> parts, boolean isMulti)
			throws JSONException
	{
		if (jsonObject == null)
		{
			// A null input yields two empty parts through the JSONObject overload.
			parse((JSONObject)null, field_type, level, parts);
			return;
		}
		
		
		boolean isFirst=true;
		int x = 0;
		final JSONObject[] objects;
		if (jsonObject instanceof JSONArray)
		{
			// Array elements are one level deeper, and optJSONObject leaves null for any element
			// that is not an object.
			level--;
			int l = ((JSONArray)jsonObject).length();
			objects = new JSONObject[l];
			for (int i =0; i<l;i++)
			{
				objects[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		}
		else if (jsonObject instanceof JSONObject)
		{
			objects = new JSONObject[]{(JSONObject)jsonObject};
			
		}
		else
		{
			// Values that are neither a JSONArray nor a JSONObject add no parts.
			return;
		}

		// x is the field's position index, 0 for cumPrinRec and 1 for datePrinRec.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, parts, x,"cumPrinRec");
		x++;

		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, parts, x,"datePrinRec");
		x++;

	}

	
	protected static void parse(final JSONArray jsonArray, FIELD_TYPE field_type, char level, final StringBuilder parts) throws JSONException
	{
		if (jsonArray == null)
		{
			return;
		}
		boolean isFirst=true;
		int l = jsonArray.length();
		for (int i =0; i<l;i++)
		{
			if (!isFirst)
			{
				parts.append(level);
			}
			// Elements are separated by level, and each element is parsed one level down.
			CumPrinRecClass.parse(jsonArray.optJSONObject(i), field_type, (char)(level-1), parts);
			isFirst=false;
		}
	}
	protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, char level, final StringBuilder parts) throws JSONException
	{
		Object value = null;
		StringBuilder smParts = new StringBuilder();
		StringBuilder smParts1 = new StringBuilder();
		
		if (jsonObject != null)
		{
			// The boolean is true only for the first key.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, smParts,smParts1, field_type, level, true, parts,"cumPrinRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, smParts,smParts1, field_type, level, false, parts,"datePrinRec");
		}
	}
	
	protected static void parse(final JSONObject jsonObject, FIELD_TYPE field_type, char level, List<StringBuilder> parts) throws JSONException
	{
		JSONObject object = null;
		

		Object value = null;
		
		if (jsonObject == null)
		{
			// Two empty parts keep the part count equal to getNbFields even when there is no
			// object.
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		else
		{
			object = jsonObject;
		}
		String sValue = null;
		
		// optString gives an empty string for a missing key.
		parts.add(new StringBuilder(object.optString("cumPrinRec")));
		parts.add(new StringBuilder(object.optString("datePrinRec")));
	}

	

	
}
