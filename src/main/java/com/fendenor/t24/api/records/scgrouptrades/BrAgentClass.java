/*
 * Holds a two-field record, brAgent and brAgentAc, as a JSONObject and converts it to and from
 * delimited text whose levels use FM and the two characters below it. Incoming text is kept as
 * JSON when it parses as a JSON object. Otherwise a DynTreeWalker reads it positionally through
 * initInsertion and toJson, and the JSON those build becomes the pointer. The getters convert
 * stored values to TField on first read, while setters store values directly after
 * checkModifiable. toDynArray writes the pointer back out through the static parse overloads and
 * then collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.scgrouptrades;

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

/**
 * <b>Build Version:</b> R20_AMR.0</br>.
 * <b>Build Date:</b> 27 Apr 2020 21:36:33</br>.
 *
 */
public class BrAgentClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the two positional fields; they stay null until setJSONString, init or
     * initInsertion assigns them, and reset and isNull depend on them.
     */
    private DynTreeWalker _brAgent;
    private DynTreeWalker _brAgentAc;
    
    /**
     * Depth used when advancing the walkers; it is reduced by one for multi-valued records.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    /**
     * These are the two characters just below FM, used for the deeper delimiter levels.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * A lower delimiter followed by a higher one; toDynArray collapses each pair to the higher
     * delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record's current JSON; every conversion path replaces it as a whole.
     */
    private JSONObject pointer = null;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}
	/**
	 * Passed to the parse helpers by toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setPointer(JSONObject _pointer){
        pointer = _pointer;
        
    }

    public static String getBuildVersion() {
       return "R20_AMR.0";
    }
    public static String getBuildDate() {
       return "27 Apr 2020 21:36:33";
    }

    protected JSONObject asJSONObject()
    {
        
        return pointer;
    }
    protected BrAgentClass setJSONString(String json, Class clazz)
    {
        try{
            // Any exception, including text that is not a JSON object, lands in the catch, which
            // reads the text as a delimited array. Missing keys give the walkers an empty string.
            JSONObject jsonObject= (JSONObject) new JSONObject(json);
            
            _brAgent = new DynTreeWalker(jsonObject.optString("brAgent"));

            _brAgentAc = new DynTreeWalker(jsonObject.optString("brAgentAc"));

            setPointer(jsonObject);
            return this;
        }
        catch(Exception e){
            // If toJson throws here, the exception leaves this method.
            setPointer((JSONObject) new JSONObject(toJson(json)));
            return this;
        }
    }
    protected void reset() {
    // Needs both walkers assigned; after the no-argument constructor they are null.
    _brAgent.reset();

    _brAgentAc.reset();
    
    }

    protected BrAgentClass setJSON(Object json, Class clazz) 
    {
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() 
    {
        return  pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) 
    {
        try
        {
            // The return value is ignored because toJson stores the pointer itself. On failure the
            // message is printed and the earlier pointer is returned.
            toJson(dynArray);
        }
	    catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

 
    protected BrAgentClass setDynArray(String dynArray) 
    {
        // Only text wrapped in braces is tried as JSON; if parsing fails, it falls through to the
        // dynamic array path.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer((JSONObject) new JSONObject(dynArray));
                return this;
            }
            catch(Exception jsonEx){
                // not a JSON object: fall back to dynamic array parsing
            }
            
        }
        
        // The conversion's side effect sets the pointer.
        toJson(dynArray);
        return this;
    }
    public BrAgentClass(){
        // Getters and setters work on this empty object at once, although the walkers stay null.
        setPointer(new JSONObject("{}"));
    }
    public BrAgentClass(TStructure tstructure) 
    {
        // Goes through delimited text from the structure into setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
	
	public TStructure toStructure()
    {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    protected void _initialise(String json)
    {
        // Null or empty input gives an empty object.
        if (json == null || json.length() == 0){
           setPointer(new JSONObject());
           return;
        }
        if(json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString handles its own parse errors, so the catch below runs only if that
                // method's fallback conversion throws, and then the same conversion is tried
                // again.
                setJSONString(json, null);
                return;
            }
            catch(Exception jsonEx){
                setPointer((JSONObject) new JSONObject(toJson(json)));
                return;
            }
            
        }
        
        setPointer((JSONObject) new JSONObject(toJson(json)));
        return;
    }
    
    /**
     * Must match the two fields read in init and added by each parse overload.
     */
    protected static int getNbFields(){

        int  nb = 2;
        return nb;
    }
    
	public String toString() {
		return super.toString();
	}
	protected BrAgentClass init(DynTreeWalker walker, boolean isMulti, int level) 
    {
                
        this.isMulti = isMulti;
        this.__level = level;
        // For example, level 3 with isMulti true stores 2.
        if(this.isMulti) {
            this.__level--;
        }
        if(walker == null){
             return this;
        }

        // Fields are positional: brAgent at 0 and brAgentAc at 1, in the same order used by parse.
        _brAgent = walker.field(0);
        _brAgentAc = walker.field(1);
        return this;
    }
    protected BrAgentClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)             
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) {
            this.__level--;
        }
        
        if(walker == null){
             return this;
        }

        // Walkers are taken in field order at the adjusted level, so this order must match init
        // and parse.
        _brAgent = walker.nextField(__level);
        _brAgent.setInsertionMode(true);
        _brAgentAc = walker.nextField(__level);
        _brAgentAc.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti)     
    {
        // Starts at level 0, so a multi insertion advances at level -1.
        initInsertion(walker, isMulti, 0);
        // Applies this record's own unmodifiable flag before converting.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }
    protected void toJson(StringBuilder stringBuilder)     
    {
        StringBuilder internalStringBuilder = null;
        
        internalStringBuilder = new StringBuilder();
      
        boolean isInnerMost = true;
        int __arrayLevel_0 = 1;
        int __arrayLevel_0_temp = 1;
 
        internalStringBuilder.append("{");
        // Each returned flag is passed to the next call so the helper knows whether a field comes
        // first inside the braces.
        isInnerMost = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInnerMost, internalStringBuilder,  _brAgent, "brAgent");
        isInnerMost = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInnerMost, internalStringBuilder,  _brAgentAc, "brAgentAc");
        internalStringBuilder.append("}");

        isInnerMost = false;
        // The built text is parsed into a new pointer, so values set earlier through setters are
        // dropped.
        setPointer(new JSONObject(internalStringBuilder.toString()));
    
        stringBuilder.append(internalStringBuilder);

        
    }
    protected void nextInsertion() 
    {
    // Uses the stored level, whereas moveNextInsertion takes the level as an argument.
    T24TypesConvertibleHelper.moveNextInsertion(_brAgent, __level);

    T24TypesConvertibleHelper.moveNextInsertion(_brAgentAc, __level);
    
    }
    protected void moveNextInsertion(int level)  
    {
    T24TypesConvertibleHelper.moveNextInsertion(_brAgent, level);

    T24TypesConvertibleHelper.moveNextInsertion(_brAgentAc, level);
    
    }

    public void setBrAgent(TField brAgent){
        checkModifiable();
        // A stored TField is returned unchanged by getBrAgent.
        pointer.put("brAgent", brAgent);
    }
public void setBrAgent(CharSequence brAgent){
        checkModifiable();
        // The raw sequence is wrapped in a TField by getBrAgent on first read.
        pointer.put("brAgent", brAgent);
    }
public TField getBrAgent(){
        try{
                // A missing value becomes an empty TField and any other value a TField of its
                // string form. The result is written back, so repeated calls return the same
                // object.
                Object brAgent = pointer.opt("brAgent");
                if(brAgent == null){
                    brAgent = new TField("");
                    pointer.put("brAgent", brAgent);
                    
                }
                else if(!(brAgent instanceof TField)){
                    brAgent = new TField(brAgent.toString());
                    pointer.put("brAgent", brAgent);
                }
                // The returned TField takes this record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(brAgent, this.__isUnmodifiable());
                return (TField) brAgent;
            }
        catch (Exception e){
            // With type safety on, the error is rethrown as T24CoreException; otherwise a fresh
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField brAgent = new TField();
            pointer.put("brAgent", brAgent);
            T24TypesConvertibleHelper.setIsUnmodifiable(brAgent, this.__isUnmodifiable());
            return brAgent;
        }
    }public void setBrAgentAc(TField brAgentAc){
        checkModifiable();
        pointer.put("brAgentAc", brAgentAc);
    }
public void setBrAgentAc(CharSequence brAgentAc){
        checkModifiable();
        pointer.put("brAgentAc", brAgentAc);
    }
public TField getBrAgentAc(){
        try{
                // Same lazy conversion and write-back as getBrAgent, applied to brAgentAc.
                Object brAgentAc = pointer.opt("brAgentAc");
                if(brAgentAc == null){
                    brAgentAc = new TField("");
                    pointer.put("brAgentAc", brAgentAc);
                    
                }
                else if(!(brAgentAc instanceof TField)){
                    brAgentAc = new TField(brAgentAc.toString());
                    pointer.put("brAgentAc", brAgentAc);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(brAgentAc, this.__isUnmodifiable());
                return (TField) brAgentAc;
            }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField brAgentAc = new TField();
            pointer.put("brAgentAc", brAgentAc);
            T24TypesConvertibleHelper.setIsUnmodifiable(brAgentAc, this.__isUnmodifiable());
            return brAgentAc;
        }
    }

    protected boolean hasNextInsertion()
    {
         // True as soon as either walker has more to insert; brAgentAc is checked only when
         // brAgent has none.
         if (T24TypesConvertibleHelper.hasNextInsertion(_brAgent)) {
             return true;
         }
         if (T24TypesConvertibleHelper.hasNextInsertion(_brAgentAc)) {
             return true;
         }

        return false;
    }
    protected boolean isNull() 
    {
         // True only when both walkers are null, which holds before setJSONString, init or
         // initInsertion has run.
         if (_brAgent != null) {
             return false;
         }
         if (_brAgentAc != null) {
             return false;
         }

        return true;
    }
    protected String toJson(String dynarray)
    {
        // The top level of the text is split on FM.
        return toJson(FM, dynarray);
    }

    protected String toJson(char fm, String dynarray)
    {
        
        // Splits the text on the given delimiter and converts it from level 0 as one record.
        DynTreeWalker walker = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, walker, false);
        return stringBuilder.toString();
    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm)
    {
        
        StringBuilder stringBuilder = new StringBuilder();
        
        // pointer is declared as JSONObject, so this calls the JSONObject and StringBuilder
        // overload.
        parse(pointer, _field_type, fm, stringBuilder);
        String dynArray = stringBuilder.toString();
        int previousLenght = 0;
        // Loops until a pass changes nothing. For example, "Y", SM, VM, FM becomes "Y", VM, FM and
        // then "Y", FM in one pass; the second pass keeps the same length and ends the loop.
        do{
            previousLenght = dynArray.length();
            dynArray= dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }
        while(previousLenght!= dynArray.length());
        // Escapes left by the JSON text are turned back into raw characters in a single pass, so
        // the output of one escape is not read again as part of another.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }

    @Deprecated
    protected String toDynArrayXX(char fm){

        
        StringBuilder stringBuilder = new StringBuilder();
       
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // Dispatches to the JSONObject and List overload, giving one builder per field. These are
        // joined with fm, so "A" and "B" become "A", fm, "B".
        parse(pointer, _field_type, fm, values);
        StringBuilder sb = null;
        boolean isFirstValue = true;
        for(StringBuilder sbValue: values){
            if (!isFirstValue) {
                stringBuilder.append(fm);
            }
            stringBuilder.append(sbValue.toString());
            isFirstValue = false;
        }
        return stringBuilder.toString();
    }
    
 	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> target) throws JSONException{
 		parse(src, fieldType, fm, target, false);
    }
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> target, boolean insertionMode) throws JSONException{
    	if(src == null){
    		 // The cast routes null to the overload that adds two empty entries.
    		 parse((JSONObject) src, fieldType, fm, target);
    		 return;
    	}
    	JSONObject[] jsons = null;
    	boolean isMulti = true;
    	int level = 0;
    	if(src instanceof JSONArray) {
    		// An array of records moves to the next lower delimiter, and non-object entries come
    		// through as null from optJSONObject.
    		fm-- ;
           jsons = new JSONObject[((JSONArray)src).length()];
           for(int i = 0;i<jsons.length;i++)
           {
                jsons[i] = ((JSONArray)src).optJSONObject(i);
           }
    	}
    	else if (src instanceof JSONObject) {
    		jsons = new JSONObject[] { (JSONObject) src};
    	}
    	else {
    		// Input that is neither a JSON object nor an array adds nothing.
    		return;
    	}
    	int arrayIndex = 0;
        int arrayLevel = level;

            // arrayIndex gives the field position, 0 for brAgent and 1 for brAgentAc, matching
            // init.
            ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, target, arrayIndex, "brAgent");
            arrayIndex++;
            ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, fm, target, arrayIndex, "brAgentAc");
            arrayIndex++;
            
    }
 	
    protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException{
    
        // A null array appends nothing.
        if(_pointer == null) {
            return;
        }
        boolean isfirst = true;
        for(int i=0;i<_pointer.length();i++) {
            
            // The delimiter goes only between elements, so two records give first, fm, second.
            if(!isfirst) {
                 dynArray.append(fm); 
            }
            // Each record's own fields use the next lower delimiter.
            parse(_pointer.optJSONObject(i), fieldType, (char)(fm -1), dynArray);
            isfirst = false;
        }
    }
	 protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException{
        
        StringBuilder  dynArray1 = null;
        StringBuilder dynArray2 = null;
        StringBuilder dynArray3 = null;
        StringBuilder dynArray4 = null;
        
        
        dynArray1 = new StringBuilder();
        dynArray2 = new StringBuilder();

            // A null object appends nothing. The boolean is true only for the first field, and
            // both calls share the two scratch builders.
            if(_pointer != null) {

    ComplexTypeHelper.process_parseSinglePrimitive(_pointer, dynArray1, dynArray2, fieldType, fm, true, dynArray, "brAgent");
    ComplexTypeHelper.process_parseSinglePrimitive(_pointer, dynArray1, dynArray2, fieldType, fm, false, dynArray, "brAgentAc");
    
            }
        
        
        
    }
 protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray) throws JSONException{
        
        StringBuilder dynArray3 = null;
        
        // Always adds exactly two entries, empty for a null object, so positions line up with
        // getNbFields.
        if (_pointer == null){
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));        
            return;
        }
        // optString yields an empty string when the key is missing.
        String tempStr= _pointer.optString("brAgent");
        dynArray.add(new StringBuilder(tempStr));
        
        tempStr= _pointer.optString("brAgentAc");
        dynArray.add(new StringBuilder(tempStr));
        
        
    }


 
	
}
