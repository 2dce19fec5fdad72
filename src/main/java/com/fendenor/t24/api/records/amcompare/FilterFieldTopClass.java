/*
 * Holds a record made of a repeated FilterField group and a single filMainFunc value, stored as a
 * JSONObject in pointer and converted to and from delimited dynamic-array text. Text becomes JSON
 * by walking it with DynTreeWalker: init or initInsertion binds walkers for FilterField and
 * filMainFunc, then toJson(StringBuilder) reads them into a new JSON object that also replaces
 * pointer. The reverse path, toDynArray, sends pointer through the static parse overloads, which
 * hand FilterField entries to FilterFieldClass.parse and step the delimiter down a character per
 * nesting level. The public getters and setters work on pointer directly, and each mutator checks
 * modifiability first.
 */
package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterFieldTopClass extends T24TypesAbstractConvertible {

/**
 * Walker-backed FilterField group that initInsertion or init creates and toJson(StringBuilder)
 * reads when text is converted to JSON.
 */
private FilterFieldClass _FilterField;
/**
 * Filled only by setJSONString, which clears it and rebuilds it from the "FilterField" array;
 * isNull consults it.
 */
private List<FilterFieldClass> _FilterFields = new java.util.ArrayList<FilterFieldClass>();
/**
 * Walker positioned on the filMainFunc value of the text being converted; setJSONString, init and
 * initInsertion each replace it.
 */
private DynTreeWalker _filMainFunc;
/**
 * Nesting depth passed to the walkers; it is one less than the requested level when the record is
 * a multi-value entry.
 */
private int __level;

private boolean isMulti;

    private static final char FM = '\uf8fe';
	/**
	 * The three delimiters are consecutive characters, so the parse methods can move to the next
	 * lower one with f-- or f - 1.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Also pushes the type down to the walker-backed group and to every parsed list entry,
	 * skipping nulls, so that they render the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;

		if (_FilterField != null) _FilterField.setFieldType(field_type);
		if (_FilterFields != null) for (FilterFieldClass _compField1: _FilterFields) 	{
			if (_compField1 != null) _compField1.setFieldType(field_type);
		}
	}

    private JSONObject pointer = null;
    protected void setPointer(JSONObject json) {
    	this.pointer = json;
        }

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the live backing object, not a copy.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
	
    @Override
    protected FilterFieldTopClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {

		try {
			JSONObject jObject = new JSONObject(jsonString);

			//FilterField
			JSONArray jArray_FilterField = jObject.optJSONArray("FilterField");
			_FilterFields.clear();
		
			if (jArray_FilterField != null) {		
				for (int ifor=0; ifor < jArray_FilterField.length(); ifor++) {
					//JSONArray all multiple complexes as array items
					JSONObject jObject2 = jArray_FilterField.optJSONObject(ifor);

					if (jObject2==null) {
		                 FilterFieldClass _compMulti = new FilterFieldClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(_compMulti,__isUnmodifiable());
						 T24TypesConvertibleHelper.toJson(_compMulti,jArray_FilterField.getString(ifor));
						 _FilterFields.add(_compMulti);
						 _compMulti.reset();
					}
					else{
		                 FilterFieldClass _compMulti = new FilterFieldClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(_compMulti,__isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(_compMulti, jObject2.toString(), null);
						 _FilterFields.add(_compMulti);
						 _compMulti.reset();
					}
				}
			}

			//filMainFunc
			String token_filMainFunc = jObject.optString("filMainFunc");

	
			_filMainFunc = new DynTreeWalker(token_filMainFunc);
	
			// pointer is only set after both fields have parsed, so a failure part way through
			// falls to the catch.
			this.setPointer(jObject);
			return this;
		}
		catch(Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
    }

	protected void reset() {
		_filMainFunc.reset();
	}



    
    @Override
    protected FilterFieldTopClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz){
		return setJSONString(jsonObject.toString(), clazz);
    }
    
    protected String toJSONString(){
		return this.pointer.toString();
    }
	/**
	 * The converted object reaches the caller through pointer, which toJson(StringBuilder)
	 * replaces; a failed conversion is only printed, and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
            toJson(dynArray);
        }
        catch(Exception e)
        {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
        return this.pointer;
    }

    
    @Override
    protected FilterFieldTopClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e) {
    		}
        }
        //In case that it's not JSON stringified, try to convert to JSON then assign to object
	    this.toJson(dynArray);
	    
	    return this;

    }
    
    public FilterFieldTopClass()
    {
        this.setPointer(new JSONObject("{}"));
    }
    

    public FilterFieldTopClass(TStructure tStructure)
    {
       // Goes through the structure's dynamic-array text, so this constructor and toStructure are
       // inverses by way of that text form.
       this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
       }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    protected void _initialise(String jsonString) {
		// Null or empty input gives an empty record and no conversion.
		if (jsonString == null || jsonString.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}
        if (jsonString.startsWith("{") && jsonString.endsWith("}")){
            try {
                // setJSONString has its own fallback, so this outer catch only handles exceptions
                // that escape from it.
                this.setJSONString(jsonString, null);
            }
            catch(Exception e) 
            {
            	this.setPointer(new JSONObject(toJson(jsonString)));
    		}
        }
        else
        {
        	//In case that it's not JSON stringified, try to convert to JSON then assign to object
        	this.setPointer(new JSONObject(toJson(jsonString)));

        }

    }
		
    protected static int getNbFields() {
    	// Total dynamic-array positions the record uses: every FilterFieldClass field plus one for
    	// filMainFunc; parse uses the FilterField part as filMainFunc's offset.
    	int nbFields = 0;
        nbFields += FilterFieldClass.getNbFields();   
        nbFields += 1; //filMainFunc
return nbFields;
    }

    @Override
	public String toString() {
return super.toString();	}

	@Override
	protected FilterFieldTopClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
	      __level = level;
	      if (multi) __level--;
	      
	      if (w == null) return this;
		
	_FilterField = new FilterFieldClass();
	T24TypesConvertibleHelper.initInsertion(_FilterField, w, true, __level );
	T24TypesConvertibleHelper.setIsUnmodifiable(_FilterField,__isUnmodifiable());
	_filMainFunc = w.field(1);
return this;
	}
	   
	@Override
	protected FilterFieldTopClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
	      __level = level;
	      if (multi) __level--;
	      
	      if (w == null) return this;
	      	      
	_FilterField = new FilterFieldClass();
	T24TypesConvertibleHelper.initInsertion(_FilterField, w, true, __level );
	T24TypesConvertibleHelper.setIsUnmodifiable(_FilterField,__isUnmodifiable());
	// Takes the next field at the current level, so it must run after the FilterField walker has
	// consumed its own fields.
	_filMainFunc = w.nextField(__level);
	_filMainFunc.setInsertionMode(true);
return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
		// Level 0 and the unmodifiable flag are set before reading, because initInsertion and the
		// helpers use them.
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	   
    protected void toJson(StringBuilder json) { 
		StringBuilder json1 = new StringBuilder();
		boolean content = true;

json1.append("{");
            // The content flag returned by the FilterField step is passed to the filMainFunc step.
            content = ComplexTypeHelper.process_toJsonMultiComplexInsert(content,json1,_FilterField,"FilterField");ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(content,json1,_filMainFunc,"filMainFunc");
json1.append("}");
          
// Replaces pointer as a side effect, which the text-based setters and constructors rely on.
this.setPointer(new JSONObject(json1.toString()));
json.append(json1);
}

   
protected void nextInsertion() {
// Advances both walkers together, so the FilterField group and filMainFunc stay on the same entry.
T24TypesConvertibleHelper.moveNextInsertion(_FilterField, __level);
T24TypesConvertibleHelper.moveNextInsertion(_filMainFunc, __level);
}
	protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(_FilterField, level);
T24TypesConvertibleHelper.moveNextInsertion(_filMainFunc, level);
}
	                           //FilterField
public FilterFieldClass getFilterField(int mv) {
    // Indexes a freshly built list, so an out-of-range mv throws IndexOutOfBoundsException.
    return this.getFilterField().get(mv);
}

/**
 * Creates new wrappers on each call and returns them in an unmodifiable list. An array entry that
 * is not a JSON object makes the cast throw ClassCastException.
 */
public List<FilterFieldClass> getFilterField() {
    JSONArray jcontent = this.pointer.optJSONArray("FilterField");
    List<FilterFieldClass> mvMember = new ArrayList<FilterFieldClass>();
    if (jcontent != null) {
        for(Object jo : jcontent) {
        	FilterFieldClass item = new FilterFieldClass();
            item.setPointer((JSONObject)jo);
    		T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
            mvMember.add(item);
        }
    }
    
	return Collections.unmodifiableList(mvMember);
}

public void addFilterField(FilterFieldClass item) {
    checkModifiable();
	JSONArray jcontent = this.pointer.optJSONArray("FilterField");
	// Creates the array on first use so that an empty record can accept items.
	if (jcontent == null) {
		jcontent = new JSONArray();
		this.pointer.put("FilterField", jcontent);
	}
    jcontent.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
}
   
public void insertFilterField(FilterFieldClass item, int mv) { 
	int mvCount = ensureArrayPosition(FilterFieldClass.class, "FilterField", mv);
    this.setFilterField(item,mvCount);
}   
    
public void setFilterField(FilterFieldClass item, int mv) {
    checkModifiable();
	JSONArray jcontent = this.pointer.optJSONArray("FilterField");
	if (jcontent == null) {
		jcontent = new JSONArray();
		this.pointer.put("FilterField", jcontent);
	}
    // org.json pads with nulls when mv is past the end, so setting index 3 on a one-element array
    // leaves indexes 1 and 2 null; a negative mv throws JSONException.
    jcontent.put(mv, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
}
   
public void removeFilterField(int mv) {
	checkModifiable();
	JSONArray jcontent = this.pointer.optJSONArray("FilterField");
	if (jcontent ==null) return;
	// org.json closes the gap, so later entries shift down by one, and an out-of-range mv removes
	// nothing.
	jcontent.remove(mv);
}
 
public void clearFilterField() {
    checkModifiable();	
    this.pointer.put("FilterField",new JSONArray());		
}

                    //filMainFunc
public void setFilMainFunc(TField filMainFunc) {
     checkModifiable();	
    this.pointer.put("filMainFunc",filMainFunc);	
}

public void setFilMainFunc(CharSequence filMainFunc) {
     checkModifiable();	
    this.pointer.put("filMainFunc",filMainFunc);	
}

public TField getFilMainFunc() {
	try{
	    // A missing key yields null here, so the value is then created as an empty TField and
	    // stored back.
	    Object obj =this.pointer.opt("filMainFunc");
	    if (obj == null) { obj = new TField(""); this.pointer.put("filMainFunc",obj); }
	    // A plain value, such as a string loaded from JSON, is wrapped once and written back, so
	    // later calls return the same TField instance.
	    if (!(obj instanceof TField))
	    {
	          obj = new TField(obj.toString());
             this.pointer.put("filMainFunc",obj); 	
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());	
	    return (TField)obj;	
	}
	catch(Exception e) {
	   // With type safety on, the failure is rethrown; otherwise the value is replaced with an
	   // empty TField.
	   if (T24ApiSettings.getTypeSafety()){
	      throw new T24CoreException(e.getMessage());
	    }
    	TField item = new TField();
    	this.pointer.put("filMainFunc", item);
    	T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
    	return (TField)item;	
	} 
}
      
	protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_FilterField)) return true;  
    if (T24TypesConvertibleHelper.hasNextInsertion(_filMainFunc)) return true;  
return false;
	}

	protected boolean isNull() {
// Returns false once JSON parsing has produced FilterField entries or any walker has been bound to
// filMainFunc.
if (_FilterFields.size() > 0) return false;  if (_filMainFunc != null) return false;      
return true;
	}
	
	protected String toJson(String dynArray) {
		// Top-level text is split on the highest of the three delimiters.
		return toJson(FM, dynArray);
	}
	
  protected String toJson(char first, String dynArray) {
  	   DynTreeWalker dyn = new DynTreeWalker(first, dynArray.toCharArray());
  	   StringBuilder json = new StringBuilder();
  	   this.toJson(json, dyn, false);
  	   return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char f) {
		StringBuilder dyn = new StringBuilder();
		
 		parse(this.pointer, this._field_type, f, dyn);
	
	String xxx = dyn.toString();
        int xxxlen = 0;
	do {
		xxxlen = xxx.length();
		// Removes lower delimiters that sit just before a higher one. For a, SM, SM, FM, the first
		// pass turns the trailing SM+FM into FM, which leaves a, SM, FM; the second pass makes
		// that a, FM; the third pass changes nothing and the loop ends.
		xxx = xxx.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while (xxxlen != xxx.length());
	
	// This turns the escaped carriage return, newline, quote and backslash from the JSON text back
	// into literal characters, in a single left-to-right pass.
	xxx = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xxx);
	
     return xxx;
	}
		
	@Deprecated
	protected String toDynArrayXX(char f) {
	    StringBuilder sb = new StringBuilder();

 	   	List<StringBuilder> dyn = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, f, dyn);

        boolean _first = true;
    	for (StringBuilder b: dyn) {
            if (!_first) sb.append(f);
            sb.append(b.toString());
            _first = false;
        }
     	return sb.toString();
	}
	
	protected static void parse(Object jsonArrayOrJSONObject , T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, List<StringBuilder> parent) throws JSONException {
		     parse(jsonArrayOrJSONObject ,field_type, f, parent, false);
	}			
	
	protected static void parse(Object jsonArrayOrJSONObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, List<StringBuilder> parent, boolean isMV) throws JSONException {
		if (jsonArrayOrJSONObject == null) {
			// The cast selects the JSONObject list overload, which emits the empty FilterField
			// layout followed by an empty filMainFunc entry.
			parse((JSONObject)jsonArrayOrJSONObject, field_type, f, parent);
			return;
		}
        JSONObject jo_json[];
		
		if (jsonArrayOrJSONObject instanceof JSONArray) {
			// An array adds one nesting level, so its entries are separated by the next lower
			// delimiter.
			f--;
			int len = ((JSONArray)jsonArrayOrJSONObject).length();
		    jo_json = new JSONObject[len];
			for (int j = 0 ; j < len ; j++ ) {
				jo_json[j] = ((JSONArray)jsonArrayOrJSONObject).optJSONObject(j);

			}
		}
		else if (jsonArrayOrJSONObject instanceof JSONObject) {
			jo_json = new JSONObject[1];
		    jo_json[0] = (JSONObject)jsonArrayOrJSONObject;
		}
		else return;

boolean vm = true;
List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
vm = true;
for (JSONObject jobject : jo_json) {
    // From the second object onward, each FilterField builder first gets a separator, so the
    // positions of successive objects line up within the same builders.
    if (!vm) {
        for (StringBuilder b: _tmp) {
            b.append(f);
        }
    }


        Object jcont_FilterField = jobject.optJSONArray("FilterField");
        if (jcont_FilterField == null) {
      		jcont_FilterField = jobject.optJSONObject("FilterField");
      	}


         // A record without FilterField still goes through one empty entry, so the positions of
         // the other fields do not shift.
         if (jcont_FilterField == null) {jcont_FilterField = new JSONArray("[{}]");}

	 {
           	FilterFieldClass.parse(jcont_FilterField, field_type, f, _tmp, true);

    }


    vm = false;
}
ComplexTypeHelper.mergeFields(_tmp,parent,0);
// filMainFunc follows every FilterField position, so if FilterFieldClass had 3 fields it would go
// to index 3.
int count_tmp = FilterFieldClass.getNbFields();


//filMainFunc
ComplexTypeHelper.process_parsePrimitive(jo_json, false, field_type, f, parent, count_tmp, "filMainFunc");
count_tmp += 1;
	}
	
	protected static void parse(JSONArray jma_json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, StringBuilder sb) throws JSONException {
		if (jma_json == null) return;
		
		
		boolean vm = true;
		int len = jma_json.length();
		for (int j = 0 ; j < len ; j++ ) {
			if (!vm) sb.append(f);
			// Each array entry is written one level down, separated at this level by f.
			parse(jma_json.optJSONObject(j), field_type, (char)(f - 1), sb);
			vm = false;
		}
	}
	
	/**
	 * Parses jo_json into sb
	 * @param jo_json
	 * @param field_type
	 * @param f
	 * @param sb
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jo_json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, StringBuilder sb) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb1_future = new StringBuilder();
		
	    if (jo_json != null) {
	        sb1.setLength(0);

	                        //FilterField
	              
{
	JSONArray ja_json1; 
    ja_json1 = jo_json.optJSONArray("FilterField");
    
    List<StringBuilder> aSb1 = new ArrayList<StringBuilder>();
    // sb1 is put first in the list only when FilterField exists, so the first parsed value goes
    // straight into it and further builders are appended after an f.
    if (ja_json1 != null) aSb1.add(sb1);
	FilterFieldClass.parse(ja_json1, field_type, f, aSb1,true);
	for (int i = 1 ; i < aSb1.size() ; i++) {
		sb1.append(f).append(aSb1.get(i));
	}
}
	     
	        // Text held back in sb1_future is only written once FilterField produced content.
	        if (sb1.length() > 0) {
	               sb.append(sb1_future);sb1_future.setLength(0);
	               sb.append(sb1);
	        }

                        //filMainFunc
                        
	ComplexTypeHelper.process_parseSinglePrimitive(jo_json,sb1,sb1_future,field_type, f, false,sb,"filMainFunc");
        
	    }

	}
		protected static void parse(JSONObject jo_json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f, List<StringBuilder> sb) throws JSONException {
	    // A null record still emits a full set of empty positions, FilterField's and then
	    // filMainFunc's, so the counts match a populated record.
	    if (jo_json == null) {
    		List<StringBuilder> parent1 = new ArrayList<StringBuilder>();
        	FilterFieldClass.parse(null, field_type, f, parent1);
    	    for (StringBuilder b: parent1) {
        	    sb.add(b);
    		}
    		sb.add(new StringBuilder(""));
	        return;
    	}
		
                        //FilterField
                JSONArray jcont_FilterField = jo_json.optJSONArray("FilterField");
    		List<StringBuilder> parent1 = new ArrayList<StringBuilder>();
        	FilterFieldClass.parse(jcont_FilterField, field_type, f, parent1);
    	    for (StringBuilder b: parent1) {
        	    sb.add(b);
    		}

                        //filMainFunc
                        
	String _filMainFunc = jo_json.optString("filMainFunc");
	sb.add(new StringBuilder(_filMainFunc));
	}

}
