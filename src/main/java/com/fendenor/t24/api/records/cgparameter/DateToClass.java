/*
 * Maps a two-field record (dateTo, cgMethod) between a JSONObject held in pointer and a delimited
 * dynamic-array string built with the FM, VM and SM marker characters. Incoming text goes through
 * setDynArray, setJSONString or _initialise: text wrapped in braces is parsed as JSON, and
 * anything else is walked by DynTreeWalker cursors in toJson, which rebuilds pointer. The getters
 * and setters read and write pointer directly. toDynArray serializes pointer back through the
 * static parse overloads and then trims trailing empty markers. The two walker fields are set only
 * by setJSONString, init or initInsertion, and the insertion methods rely on them.
 */
package com.fendenor.t24.api.records.cgparameter;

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
 *
 * This class DateToClass allows access to TStructures as Beans
 *
 * ---------------------------------------------------------------
 * Date to class
 */
public class DateToClass extends T24TypesAbstractConvertible
{
	/**
	 * Field dateTo
	 */
	private DynTreeWalker _dateTo;

	/**
	 * Field cgMethod
	 */
	private DynTreeWalker _cgMethod;

	/**
	 * The internal level used for field and Insertion movements
	 */
	private int __level;

	/**
	 * The flag isMulti : true if working with multiple rows
	 */
	private boolean isMulti;

	/**
	 * The marker characters are consecutive code points, so subtracting one from FM gives the
	 * character of sVM, and subtracting one from that gives the character of sSM; parse relies on
	 * this when it lowers the separator by one for each level of nesting.
	 */
	private static final  char FM = '\uf8fe';
	private static final  String sFM = Character.toString(FM);
	private static final  String sVM = Character.toString('\uf8fd');
	private static final  String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower marker directly followed by a higher one, which is an empty trailing
	 * value; toDynArray collapses them.
	 */
	private static final  String VMFM = sVM + sFM;
	private static final  String SMFM = sSM + sFM;
	private static final  String SMVM = sSM + sVM;
	/**
	 * Holds the record's current state; every getter, setter and toDynArray call reads this
	 * object, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE v ){
	    _field_type=v;
	}

    protected void setPointer(JSONObject ref){
        pointer=ref;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        // Date is stamped below
        return "27 Apr 2020 21:36:18";
    }

    protected JSONObject asJSONObject(){
        return pointer ;
    }

    @Override
    protected DateToClass setJSONString(String pointer,Class cls){
        try{
            JSONObject json = new JSONObject(pointer) ;
            _dateTo = new DynTreeWalker(json.optString("dateTo"));
            _cgMethod = new DynTreeWalker(json.optString("cgMethod"));
            setPointer(json);
            return this ;
        }catch(Exception e){  }
        // Here pointer is the string parameter, which shadows the field, so the raw text is walked
        // as a dynamic array.
        setPointer(new JSONObject(toJson(pointer)));
        return this;
    }


    /**
     * Requires both walkers to be set, as they are after setJSONString, init or initInsertion.
     */
    protected void reset(){
          _dateTo.reset();
          _cgMethod.reset();
    }


    @Override
    protected DateToClass setJSON(Object pointer,Class cls){
        // A JSONObject argument is serialized with toString and then parsed again, so the stored
        // object is a new instance.
        return setJSONString(pointer.toString(),cls);
    }


    protected String toJSONString(){
       return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray){
        try{
            // The returned string is discarded because toJson(StringBuilder) has already replaced
            // pointer.
            toJson(dynarray); //this will  set pointer
        }catch (Exception e) { System.out.println("Failed to convert "+dynarray + " to JSON" ) ; }
        return pointer;
    }


    @Override
    protected DateToClass setDynArray(String pointer){

        if(pointer.startsWith("{")){
            if(pointer.endsWith("}")){
                try{
                    setPointer(new JSONObject(pointer));
                    return this;
                }catch(Exception e){ }
            }
        }
        toJson(pointer); //this will  set pointer
        return this;
    }


/**
 * Constructor
 * Field and sub fields are initialized empty
 *
 * 
 */
    public DateToClass(){
      setPointer(new JSONObject("{}"));
    }

/**
 * Constructor
 * call the parser to initialize it from the passed TStructure
 * 
 */

  public DateToClass(TStructure components){
      // The structure is flattened to a dynamic-array string first, so it takes the same route as
      // setDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(components));
  }




/**
 * Returns the structure fields as a TStructure by filling the values through
 * the toDynArray method
 * @return fills the TStructure from the object values
 */

   public TStructure toStructure(){
    TStructure comp = new TStructure();
    // Fills the new structure from toDynArray, so the structure gets the FM-joined, trimmed form
    // of pointer.
    T24TypesConvertibleHelper.setDynArray(comp,toDynArray());
    return comp;
   }

   protected void _initialise(String dynarray) {
       // Null or empty input gives an empty record. Unbalanced brace text and failed JSON parses
       // are both walked as dynamic arrays.
       if (dynarray == null || dynarray.length() == 0) {
           setPointer(new JSONObject());
       }else if(dynarray.startsWith("{")){
           if(dynarray.endsWith("}")){
               try{
               setJSONString(dynarray,null);
               }catch(Exception e){
                   setPointer(new JSONObject(toJson(dynarray)));
               }
           }else{
               setPointer(new JSONObject(toJson(dynarray)));
           }
       }else{
           setPointer(new JSONObject(toJson(dynarray)));
       }
   }



   /**
    * Matches the two keys that every parse and toJson method handles.
    */
   protected static int getNbFields(){
        return 2;
   }



	@Override
	public String toString() {
		return super.toString();
	}


    @Override
     protected DateToClass init(DynTreeWalker walker,boolean isMulti,int level){
      	this.isMulti=isMulti;
        __level = level ;
        if (isMulti) __level--;
        if(walker==null)return this ;

         this._dateTo = walker.field(0);
         this._cgMethod = walker.field(1);

       return this;
    }

    @Override
     protected DateToClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
      	this.isMulti=isMulti;
        __level = level ;
        if (isMulti) __level--;
        if(walker==null)return this ;

         this._dateTo = walker.nextField(__level);
         _dateTo.setInsertionMode(true);
         this._cgMethod = walker.nextField(__level);
         _cgMethod.setInsertionMode(true);

       return this;
    }


    /**
     * isForReturn is passed as the multi-row flag at level 0. The walkers are rebound to cursor
     * before toJson(builder) reads them.
     */
    protected String toJson( StringBuilder builder,DynTreeWalker cursor,boolean isForReturn){
        initInsertion(cursor,isForReturn,0);
        /* propagate modification state */
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder) ;
        return builder.toString();
    }

    protected void toJson( StringBuilder builder){

        StringBuilder json = new StringBuilder() ;
        boolean firstField = true;

        json.append("{");
        // firstField is threaded from one helper call to the next so that the helper knows whether
        // a field has already been written.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_dateTo,"dateTo");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_cgMethod,"cgMethod");
        json.append("}");
        // Parsing the built text back into pointer means that every walk through toJson replaces
        // the record's state.
        setPointer(new JSONObject(json.toString()));
        builder.append(json);

    }




    protected void nextInsertion(){
                // Both cursors move together by the stored level, which keeps the two fields
                // aligned on the same row.
                T24TypesConvertibleHelper.moveNextInsertion(_dateTo,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_cgMethod,__level);
    }

    protected void moveNextInsertion(int incr){
                T24TypesConvertibleHelper.moveNextInsertion(_dateTo,incr);
                T24TypesConvertibleHelper.moveNextInsertion(_cgMethod,incr);
    }






  	/**
     * 
     *  The dateTo field
     * 
     */
  	public void setDateTo( TField value){
        checkModifiable();
        // checkModifiable runs before the write, so the record is checked before any change. The
        // value is stored as given; getDateTo converts it to a TField later.
        pointer.put("dateTo",value);
    }

	public void setDateTo(CharSequence value){
      checkModifiable();
      pointer.put("dateTo",value);
	}

  	public TField getDateTo(){
		try{
        	// A missing value becomes an empty TField and any other value is wrapped from its
        	// toString. The result is stored back, so later calls return the same TField instance,
        	// and the record's unmodifiable state is copied onto it.
        	Object o=pointer.opt("dateTo");
            if(o==null){
                o=new TField("");
                pointer.put("dateTo",o);
            }else if(! (o instanceof TField)){
                o=new TField(o.toString());
                pointer.put("dateTo",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
          	return (TField)o;
		}catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException. With it off, the
			// field is replaced by a new TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
	      	TField o= new TField();
	        pointer.put("dateTo",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return o;
		}
    }

  	/**
     * 
     *  The cgMethod field
     * 
     */
  	public void setCgMethod( TField value){
        checkModifiable();
        pointer.put("cgMethod",value);
    }

	public void setCgMethod(CharSequence value){
      checkModifiable();
      pointer.put("cgMethod",value);
	}

  	public TField getCgMethod(){
		try{
        	// Follows the same lazy conversion and write-back as getDateTo.
        	Object o=pointer.opt("cgMethod");
            if(o==null){
                o=new TField("");
                pointer.put("cgMethod",o);
            }else if(! (o instanceof TField)){
                o=new TField(o.toString());
                pointer.put("cgMethod",o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
          	return (TField)o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
	      	TField o= new TField();
	        pointer.put("cgMethod",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return o;
		}
    }




    protected boolean hasNextInsertion(){
    // Returns true if either field's cursor still has another insertion row.
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTo) ) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethod) ) return true;
    return false;
    }

    protected boolean isNull(){
    // Returns true only while neither walker has been assigned, as is the case after the
    // constructors alone.
    if (_dateTo != null) return false;
    if (_cgMethod != null) return false;
    return true;
    }



    protected String toJson(String tdynarray){
       // FM is used as the top-level separator.
       return toJson(FM,tdynarray) ;
    }
    protected String  toJson(char dynArrayChar,String tdynarray){
      DynTreeWalker cursor=new DynTreeWalker(dynArrayChar,tdynarray.toCharArray() ) ;
      StringBuilder builder=new StringBuilder();
      toJson(builder,cursor,false) ;
      return builder.toString();

    }

    protected String toDynArray(){
       return toDynArray(FM) ;
    }
    /**
     * The marker pairs are replaced until the length stops changing. For example, x followed by
     * SM, VM and FM (4 chars) becomes x followed by VM and FM after the SMVM replacement, then x
     * followed by FM after the VMFM replacement (2 chars). The next pass changes nothing, and the
     * loop ends.
     */
    protected String toDynArray(char dynArrayChar){

		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type,dynArrayChar, builder);
		String dynArray = builder.toString();
		String check=null;
		// collapse trailing empty sub-value / value markers until nothing changes
		do {
			check=dynArray;
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(check.length()!=dynArray.length());
		
		// This turns JSON-style escapes back into raw characters after the markers are collapsed,
		// in one left-to-right pass, so a backslash that a backslash pair produces is not read
		// again as the start of another escape.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
    }


	@Deprecated
	protected String toDynArrayXX(char dynArrayChar){


		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Each list entry holds one field's text, and the entries are joined with dynArrayChar
		// between them.
		parse(pointer,_field_type,dynArrayChar, list);
		boolean first=true;
		for(StringBuilder b: list){
			if(!first){
				builder.append(dynArrayChar);
			}
			builder.append(b.toString());
			first=false;
		}

		return builder.toString();
	}


    protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayChar, List<StringBuilder> arr)
      throws JSONException  {
      parse(o,_field_type,dynArrayChar,arr,false);
    }

  	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayChar, List<StringBuilder> arr,boolean operations)
  	  throws JSONException  {
  	  	// A null input falls through to the list overload, which adds two empty entries.
  	  	if(o==null){
    		parse((JSONObject)o,_field_type,dynArrayChar, arr);
        	return;
  	  	}

  		JSONObject[] children=null;
  		if(o instanceof JSONArray){
  			// An array lowers the separator by one, so with FM its rows are split by the character
  			// of sVM.
  			dynArrayChar--;
  			int len=((JSONArray)o).length();
  	    	children=new JSONObject[len];
  			for(int i=0;i<len;i++){
  				children[i]=((JSONArray)o).optJSONObject(i);
  			}

  		}else if(o instanceof JSONObject){
  			children=new JSONObject[1];
  			children[0]=(JSONObject)o;

  		}else{
  			return;
  		}
  		int fieldCursor=0;
          // fieldCursor gives each key its position, 0 and then 1, in the same order that init
          // uses.
          ComplexTypeHelper.process_parsePrimitive(children,false,_field_type,dynArrayChar,arr,fieldCursor, "dateTo");
          fieldCursor++;
          ComplexTypeHelper.process_parsePrimitive(children,false,_field_type,dynArrayChar,arr,fieldCursor, "cgMethod");
          fieldCursor++;
  	}


  	/**
  	 * Children are joined with dynArrayChar, and each child is parsed with the next lower marker.
  	 * A null array adds nothing.
  	 */
  	protected static void parse(JSONArray  arrayChild,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayChar, StringBuilder builder)  throws JSONException  {
    	if(arrayChild==null) return;
    	boolean first=true;
      	for(int  indexm=0,lengthm=arrayChild.length();indexm<lengthm;indexm++){
    	    	if(!first) builder.append(dynArrayChar);
			parse(arrayChild.optJSONObject(indexm),_field_type, (char)(dynArrayChar-1), builder);
      		first=false;
        }
  	}

  	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayChar, StringBuilder builder)  throws JSONException  {
          StringBuilder tstr=new StringBuilder();
          StringBuilder indexField =new StringBuilder();
          if(obj!= null) {
              // tstr and indexField are scratch buffers shared by both calls. The boolean flag is
              // true only for dateTo, the first field written.
              ComplexTypeHelper.process_parseSinglePrimitive(obj,tstr,indexField,_field_type,dynArrayChar,true,builder,"dateTo")  ;
              ComplexTypeHelper.process_parseSinglePrimitive(obj,tstr,indexField,_field_type,dynArrayChar,false,builder,"cgMethod")  ;
          }
    }


  	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dynArrayChar, List<StringBuilder> builder)  throws JSONException  {
          String valueField =null;
          if(obj==null){
	    	builder.add(new StringBuilder(""));
	    	builder.add(new StringBuilder(""));
            return;
          }
		  // optString gives an empty string for a missing key, so the list always gets exactly two
		  // entries.
		  valueField = obj.optString("dateTo") ;
              StringBuilder dateTo=new StringBuilder(valueField);
              builder.add(dateTo) ;
		  valueField = obj.optString("cgMethod") ;
              StringBuilder cgMethod=new StringBuilder(valueField);
              builder.add(cgMethod) ;
    }
}
