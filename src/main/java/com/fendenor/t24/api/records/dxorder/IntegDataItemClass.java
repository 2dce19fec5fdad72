/*
 * Keeps an integDataItem/integDataValue pair in a JSONObject and converts it between that object
 * and a delimited dynamic-array string. Loading from delimited text runs toJson(String), which
 * builds a DynTreeWalker over the characters. initInsertion then pulls the two field walkers in
 * order, and toJson(StringBuilder) renders them as JSON that replaces pointer. Accessors only
 * touch pointer. toDynArray renders pointer back through the parse overloads, then collapses
 * redundant delimiter pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class IntegDataItemClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _integDataItem;
    private DynTreeWalker _integDataValue;
    private int    __level;
    private boolean isMulti;
    private static final   char FM = 0xF8FE;
    private static final   String sFM = Character.toString(FM);
    private static final   String sVM = Character.toString(((char)0xF8FD));
    private static final   String sSM = Character.toString(((char)0xF8FC));
    private static final   String VMFM = sVM + sFM;
    private static final   String SMFM = sSM + sFM;
    private static final   String SMVM = sSM + sVM;
    private JSONObject pointer     = null;

    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE
     * until setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected IntegDataItemClass setJSONString(String jsonString, Class arg1) {
        try{
            JSONObject json = new JSONObject(jsonString);
            // A missing key gives optString's empty string, so that walker starts over empty text
            // rather than null.
            _integDataItem                             = new DynTreeWalker(json.optString("integDataItem"));
            _integDataValue                            = new DynTreeWalker(json.optString("integDataValue"));
            setPointer(json);
            return this;
        }catch(Exception o_O){

        }
        // Not a JSON document: treat the input as a dynamic array
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Both walkers must already be assigned by setJSONString, init or initInsertion before this is
     * called.
     */
    protected void reset(){
        _integDataItem.reset();
        _integDataValue.reset();
    }
    @Override
    protected IntegDataItemClass setJSON(Object object, Class arg1){
        String jsonString = object.toString();
        return setJSONString(jsonString, arg1);
    }
    protected String toJSONString(){
        return pointer.toString() ;
    }
    /**
     * toJson is called only for its side effect of rebuilding pointer, which is then returned; on
     * an exception the message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArr){
        try{
            toJson(dynArr);
        }catch(Exception o_O){
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected IntegDataItemClass setDynArray(String dynArr){
        if(dynArr.startsWith("{") && dynArr.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArr));
                return this;
            }catch(Exception o_O){

            }
        }
        toJson(dynArr);
        return this;
    }

    public IntegDataItemClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic-array string and loaded through setDynArray; for
     * delimited text this goes via toJson, so both walkers end up set by initInsertion.
     */
    public IntegDataItemClass(TStructure basic){
         setDynArray(T24TypesConvertibleHelper.toDynArray(basic));
    }
    public  TStructure toStructure(){
        TStructure retVal = new TStructure();
        T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());

        return retVal;
    }

    /**
     * Null or empty input yields an empty record; brace-wrapped text goes through setJSONString,
     * and anything else is converted by toJson, with its JSON text reparsed into pointer.
     */
    protected void _initialise(String dynArr){
        if(dynArr != null) {
            if(dynArr.length() == 0){
                setPointer(new JSONObject());                       
            }else{

                if(dynArr.startsWith("{") && dynArr.endsWith("}")){
                    try{
                        setJSONString(dynArr, null);
                    }catch(Exception o_O){
                        setPointer(new JSONObject(toJson(dynArr)));
                    }
                }else{
                    setPointer(new JSONObject(toJson(dynArr)));
                }
            }           
        }else{
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields(){
        return 2;
    } 
    @Override
	public String toString() {
		return super.toString();
    }
    @Override
    protected IntegDataItemClass init(DynTreeWalker input, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti){
            this.__level--;
        }
        if(input == null ){
            return this;
        }
      
        _integDataItem = input.field(0);
        _integDataValue = input.field(1);
        return this;
    }

    @Override
    protected IntegDataItemClass initInsertion(DynTreeWalker input, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti){
            this.__level--;
        }
        if(input == null ){
            return this;
        }
      
        // nextField hands out walkers sequentially, so these two calls must stay in the field
        // order used by parse and getNbFields; swapping them would swap the two values.
        _integDataItem = input.nextField(this.__level);
        _integDataItem.setInsertionMode(true);
        
        _integDataValue = input.nextField(this.__level);
        _integDataValue.setInsertionMode(true);
        
        return this;
    }

    protected String toJson(StringBuilder entry, DynTreeWalker input, boolean isMulti){
        initInsertion(input, isMulti, 0);
        // The record's own unmodifiable state is pushed down again so that fields produced by this
        // conversion carry it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(entry);
        return entry.toString();
    }

    protected void toJson( StringBuilder entry){
        StringBuilder localBuffer = new StringBuilder();
        boolean isFirst = true;
        int i=1, j=1;
        localBuffer.append("{");
        
        // isFirst is returned by each helper call and passed to the next, so both entries share
        // one first-entry state inside the braces.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuffer, _integDataItem, "integDataItem");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localBuffer, _integDataValue, "integDataValue");
        localBuffer.append("}");
        i = 0;
        // The same text becomes pointer and is appended to entry, so the returned JSON string and
        // the in-memory record match.
        setPointer(new JSONObject(localBuffer.toString()));
        entry.append(localBuffer);
    }

    /**
     * Advances both walkers at the stored __level; moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_integDataItem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_integDataValue, __level);
    }
    protected void moveNextInsertion(int __level){
        T24TypesConvertibleHelper.moveNextInsertion(_integDataItem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_integDataValue, __level);
    }
    
	public void setIntegDataItem(TField value) {
		// checkModifiable runs before the put, so the modifiable check happens before pointer
		// changes; a CharSequence is stored as given and becomes a TField only on the next
		// getIntegDataItem.
		checkModifiable();

		pointer.put("integDataItem", value);
	}

	public void setIntegDataItem(CharSequence  value) {
		checkModifiable();

		pointer.put("integDataItem", value);
    }
    
	public TField getIntegDataItem() {
		try {
			// A missing value becomes an empty TField and a non-TField value is wrapped from its
			// text; either way it is stored back, so repeated gets return one shared instance.
			Object value = pointer.opt("integDataItem");
			if(value == null) {
				value = new TField("");
				pointer.put("integDataItem", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("integDataItem", value);					
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception o_O) {
			// Only with type safety off is a failure absorbed, by replacing the key with a fresh
			// empty TField that carries this record's unmodifiable flag.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(o_O.getMessage());
			} else {
				TField value = new TField();
				pointer.put("integDataItem", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;

			}
		}

    }
    
	public void setIntegDataValue(TField value) {
		checkModifiable();

		pointer.put("integDataValue", value);
	}

	public void setIntegDataValue(CharSequence  value) {
		checkModifiable();

		pointer.put("integDataValue", value);
    }
    
	public TField getIntegDataValue() {
		try {
			Object value = pointer.opt("integDataValue");
			if(value == null) {
				value = new TField("");
				pointer.put("integDataValue", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("integDataValue", value);					
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception o_O) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(o_O.getMessage());
			} else {
				TField value = new TField();
				pointer.put("integDataValue", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;

			}
		}

    }

protected boolean hasNextInsertion(){
      
          // True while either walker has more to insert, so a loop that calls nextInsertion while
          // this holds runs until both walkers are exhausted.
          if(T24TypesConvertibleHelper.hasNextInsertion(_integDataItem)){
          return true;
          }		
      
          if(T24TypesConvertibleHelper.hasNextInsertion(_integDataValue)){
          return true;
          }		
    return false;
    }

    protected boolean isNull(){
      
        if(_integDataItem != null) {
        return false;
        }		
      
        if(_integDataValue != null) {
        return false;
        }		
    return true;
    }


    protected String toJson(String dynArr){
        return toJson(FM ,dynArr);
    }
    /**
     * The FM parameter shadows the class constant, so the caller picks the top-level delimiter the
     * walker splits on.
     */
    protected String toJson(char FM, String dynArr){
        DynTreeWalker t24obj = new DynTreeWalker(FM,dynArr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, t24obj, false);
        return sb.toString();
    }
    
    protected String toDynArray(){
        return  toDynArray(FM);
    }
    protected String toDynArray(final char FM){
        String _retVal;
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);
        String result = sb.toString();
        result = sb.toString();
        int size = 0;
        // Collapse trailing lower-level marks until nothing changes
        for(;;){
            size = result.length();
            // Within one pass each replace sees the previous one's output, so a,SM,VM,FM becomes
            // a,VM,FM and then a,FM before the length check runs.
            result = result
            .replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
            if(size == result.length()){
                break;
            }
        }
        // Unescaping happens after collapsing, so the collapse steps work on the escaped text.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        _retVal = result;
        return _retVal;
    }

	@Deprecated
    protected String toDynArrayXX(final char FM){
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> local = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject, so this resolves to the list overload taking
        // JSONObject, which adds each field's optString text as one part; the parts are then
        // joined with FM.
        parse(pointer, _field_type, FM, local);
        boolean isFirst = true;
        for(StringBuilder valueBuffer : local){
            if(!isFirst){
                sb.append(FM);
            }
            sb.append(valueBuffer.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> localList) throws JSONException{
        parse(obj, _field_type, FM, localList, false);
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> localList, boolean noEncoding) throws JSONException{
        int index = 0, size = 1;
        if(obj == null){
            parse((JSONObject)null, _field_type, FM, localList);
            return;
        }        
        JSONObject[] array_of_object = null;
        if(obj instanceof JSONArray){
            // A JSONArray drops the mark by one code point, for example from FM to the VM char,
            // for all of its elements.
            FM--;
            size = ((JSONArray)obj).length();
            array_of_object = new JSONObject[size];
            for(int i = 0; i < size; i++){ 
                // optJSONObject gives null for an element that is not an object, leaving a null
                // slot in the array passed to the helper.
                array_of_object[i]  = ((JSONArray)obj).optJSONObject(i);
            };
        }else if(obj instanceof JSONObject){
            array_of_object = new JSONObject[1];
            array_of_object[0] = (JSONObject)obj;
        }else{
            return;
        }
        
        // Positions 0 and 1 go to integDataItem and integDataValue, the same order init reads with
        // field(0) and field(1).
        ComplexTypeHelper.process_parsePrimitive(array_of_object, false, _field_type, FM, localList, index, "integDataItem");
        index++;		
		
        ComplexTypeHelper.process_parsePrimitive(array_of_object, false, _field_type, FM, localList, index, "integDataValue");
        index++;		
    }
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder entry) throws JSONException{
        if(obj == null){
            return ;
        }
        boolean isFirst = true;
        for (int i = 0, size = obj.length(); i < size; i++) {
            if (!isFirst) {
                entry.append(FM);
            }
            // Each element is rendered one mark below FM, and FM itself is placed only between
            // elements, so a single element gets no leading or trailing FM.
            parse(obj.optJSONObject(i), _field_type, (char)(FM - 1), entry);
            isFirst = false;
        }
    }
        protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder entry) throws JSONException {
          StringBuilder utf8local                               = null;
          StringBuilder local                               = null;
          StringBuilder localBuffer                               = null;
          StringBuilder rfuStringBuffer = null;
          StringBuilder utf8localBuffer                               = null;
          localBuffer  = new StringBuilder();
          rfuStringBuffer  = new StringBuilder();
        if(obj != null ){
            
            // true marks the first field only; the same localBuffer and rfuStringBuffer builders
            // go to both calls, and a null obj appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, localBuffer, rfuStringBuffer, _field_type, FM, true, entry, "integDataItem");
			
            ComplexTypeHelper.process_parseSinglePrimitive(obj, localBuffer, rfuStringBuffer, _field_type, FM, false, entry, "integDataValue");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> localList) throws JSONException{
        String tmpString = null;
        // A null object still yields one empty part per field, two in all, keeping the part count
        // equal to getNbFields.
        if(obj == null ){
            localList.add(new StringBuilder(""));
            localList.add(new StringBuilder(""));
            return;
        }
    
        tmpString = obj.optString("integDataItem");
        localList.add(new StringBuilder(tmpString));
        tmpString = obj.optString("integDataValue");
        localList.add(new StringBuilder(tmpString));
    }
}
