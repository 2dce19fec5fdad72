/*
 * Holds one entry of six text fields as a JSON object and converts it to and from a delimited
 * string whose separators are FM and the two characters just below it. Input arrives as JSON text,
 * a delimited string or a TStructure. Delimited input is read by six DynTreeWalker cursors, one
 * per field position, and toJson turns what they read into the JSON object kept in pointer.
 * Getters and setters then read and write that object, and toDynArray serialises it back through
 * parse, trims empty trailing separators and unescapes the result. reset dereferences every
 * walker, so init, initInsertion or setJSONString must run first.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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
 * Fields sit at positions 0 to 5 in the order chrgsAmtDue, chrgsDueDate, chrgCode, amtRec,
 * dateReceived, capChrgInd; init, initInsertion, toJson and every parse overload depend on that
 * same order.
 */
public class ChrgsAmtDueClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the delimited value of position 0; the five walkers below cover positions 1 to
     * 5. All six stay null after the no-argument constructor, and isNull reports true while they
     * do.
     */
    private com.fendenor.api.DynTreeWalker _chrgsAmtDue;
    private com.fendenor.api.DynTreeWalker _chrgsDueDate;
    private com.fendenor.api.DynTreeWalker _chrgCode;
    private com.fendenor.api.DynTreeWalker _amtRec;
    private com.fendenor.api.DynTreeWalker _dateReceived;
    private com.fendenor.api.DynTreeWalker _capChrgInd;
    
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion set it to the given
     * level, one less when isMulti is true.
     */
    private int __level;
    private boolean isMulti;	
    /**
     * Top separator; sVM and sSM are the characters one and two below it, matching the way parse
     * lowers the separator by one per nesting step.
     */
    private final static char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString((char)(FM - 0x01));
	private static final String sSM = Character.toString((char)(FM - 0x02));
    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * JSON object with the current field values; getters, setters, toJSONString and toDynArray all
     * work on it, and loading new input replaces it whole.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to parse; it stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject json) {
      this.pointer = json;
    }
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:33:09";
    }

	/**
	 * Returns the live object, not a copy, so changes made through it show in later getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
    
@Override
	protected ChrgsAmtDueClass setJSONString(String jsonString, Class root) {
		try {
 			JSONObject pointer = new JSONObject(jsonString);

		    this._chrgsAmtDue = new com.fendenor.api.DynTreeWalker(pointer.optString("chrgsAmtDue"));	
		    this._chrgsDueDate = new com.fendenor.api.DynTreeWalker(pointer.optString("chrgsDueDate"));	
		    this._chrgCode = new com.fendenor.api.DynTreeWalker(pointer.optString("chrgCode"));	
		    this._amtRec = new com.fendenor.api.DynTreeWalker(pointer.optString("amtRec"));	
		    this._dateReceived = new com.fendenor.api.DynTreeWalker(pointer.optString("dateReceived"));	
		    this._capChrgInd = new com.fendenor.api.DynTreeWalker(pointer.optString("capChrgInd"));	
         this.setPointer(pointer);
			return this;
		} catch (Exception e) {
         // toJson already sets pointer to the object it builds; wrapping its returned text in a
         // new JSONObject replaces that with an equal object.
         this.setPointer(new JSONObject(toJson(jsonString)));
         return this;
      }	
	}

	/**
	 * Throws NullPointerException if the walkers were never set, as after the no-argument
	 * constructor.
	 */
	protected void reset() {
		_chrgsAmtDue.reset();
		_chrgsDueDate.reset();
		_chrgCode.reset();
		_amtRec.reset();
		_dateReceived.reset();
		_capChrgInd.reset();
		
	}

@Override
	protected ChrgsAmtDueClass setJSON(Object csObject, Class root) {
		return setJSONString(csObject.toString(), root);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, which is why its return value is ignored; on
	 * failure a message is printed and whatever pointer then holds is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) { System.out.println("Failed to convert " + data + " to JSON"); }

		return this.pointer;   	
	}   
	
	@Override
	protected ChrgsAmtDueClass setDynArray(String csString) {
	    if (csString.startsWith("{") && csString.endsWith("}"))
	      try {
		  	this.setPointer(new JSONObject(csString));
		  	return this;
	      } catch (Exception e) { }
		    
	    this.toJson(csString);
	    return this;
	}
	
	/**
	 * Starts from an empty object, so every getter returns an empty TField until a value is set.
	 */
	public ChrgsAmtDueClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	public ChrgsAmtDueClass(TStructure csStruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(csStruct));
	}
	
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own toJson fallback; the catch here runs toJson again only if that fallback throws.
	 */
	protected void _initialise(String dynArray) {
	    if ((dynArray == null) || (dynArray.length() == 0)) {
			this.setPointer(new JSONObject());
	    	return;
	    }
	    
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		  try {
			this.setJSONString(dynArray, null);
	      } catch (Exception e) { this.setPointer(new JSONObject(toJson(dynArray))); }
		else
		  this.setPointer(new JSONObject(toJson(dynArray)));     
	   }

   /**
    * Must match the six keys handled in toJson and the parse overloads.
    */
   protected static int getNbFields() {
	   return 6;
   }

   public String toString() {
	      return super.toString();
   }
	
	/**
	 * Binds each field to the walker's child at the same index, reading by position rather than
	 * advancing a cursor. With isMulti true the level is lowered by one, so init(w, true, 2)
	 * stores 1. A null walker still records isMulti and level but leaves the field walkers as they
	 * were.
	 */
	protected ChrgsAmtDueClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;
		
  	    this._chrgsAmtDue = walker.field(0); 		
  	    this._chrgsDueDate = walker.field(1); 		
  	    this._chrgCode = walker.field(2); 		
  	    this._amtRec = walker.field(3); 		
  	    this._dateReceived = walker.field(4); 		
  	    this._capChrgInd = walker.field(5); 		
		return this;
	}
	
	/**
	 * Takes six consecutive nextField results at the stored level, so the call order alone assigns
	 * positions 0 to 5; reordering these pairs would swap field values. Each walker is put in
	 * insertion mode.
	 */
	protected ChrgsAmtDueClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;
		
		this._chrgsAmtDue = walker.nextField(this.__level);
		this._chrgsAmtDue.setInsertionMode(true);
		this._chrgsDueDate = walker.nextField(this.__level);
		this._chrgsDueDate.setInsertionMode(true);
		this._chrgCode = walker.nextField(this.__level);
		this._chrgCode.setInsertionMode(true);
		this._amtRec = walker.nextField(this.__level);
		this._amtRec.setInsertionMode(true);
		this._dateReceived = walker.nextField(this.__level);
		this._dateReceived.setInsertionMode(true);
		this._capChrgInd = walker.nextField(this.__level);
		this._capChrgInd.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always binds at level 0, then writes the JSON into content and returns all of content,
	 * including anything it held before the call.
	 */
	protected String toJson(StringBuilder content, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(content);
	    return content.toString();
	}
	
	/**
	 * Each helper call receives the flag returned by the previous call, and keys are written in
	 * field position order inside one pair of braces.
	 */
	protected void toJson(StringBuilder content) {
    	
    	StringBuilder childField = new StringBuilder();
    	boolean isFirst = true;
    	
    	childField.append("{");
    //_chrgsAmtDue Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._chrgsAmtDue, "chrgsAmtDue");
    //_chrgsDueDate Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._chrgsDueDate, "chrgsDueDate");
    //_chrgCode Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._chrgCode, "chrgCode");
    //_amtRec Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._amtRec, "amtRec");
    //_dateReceived Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._dateReceived, "dateReceived");
    //_capChrgInd Simple
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, childField, this._capChrgInd, "capChrgInd");
    	childField.append("}");
    	
		// Parsing the built text back into pointer means malformed output throws JSONException
		// here, before content is appended to.
		this.setPointer(new JSONObject(childField.toString()));
    	content.append(childField);
	}

	/**
	 * Advances every walker by the stored level; moveNextInsertion below does the same with a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsAmtDue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsDueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateReceived, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgInd, this.__level);
	}
	
	protected void moveNextInsertion(int additionalLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsAmtDue, additionalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgsDueDate, additionalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCode, additionalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amtRec, additionalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateReceived, additionalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_capChrgInd, additionalLevel);
	}

	/**
	 * Stores the given TField object under its key; getChrgsAmtDue then returns that same object.
	 */
	public void setChrgsAmtDue(TField chrgsAmtDue) {
	    checkModifiable(); 
	    this.pointer.put("chrgsAmtDue", chrgsAmtDue);
	}

	/**
	 * A CharSequence is stored as is; getChrgsAmtDue later replaces it with a TField built from
	 * its text, so the String "100" becomes TField("100").
	 */
	public void setChrgsAmtDue(CharSequence chrgsAmtDue) {
	    checkModifiable(); 
	    this.pointer.put("chrgsAmtDue", chrgsAmtDue);
	}

	/**
	 * A missing key becomes an empty TField, and any other non-TField value is wrapped in a TField
	 * of its text; either way the TField is written back, so repeated calls return the same
	 * object. A JSON null comes back from opt as JSONObject.NULL and so becomes TField("null"). On
	 * an exception, type safety on rethrows as T24CoreException with the same message; otherwise
	 * the value is replaced by a new TField.
	 */
	public TField getChrgsAmtDue() {
	   try {
		   Object opt = this.pointer.opt("chrgsAmtDue");
	       if (opt == null)
	    	   this.pointer.put("chrgsAmtDue", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("chrgsAmtDue", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("chrgsAmtDue", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

	public void setChrgsDueDate(TField chrgsDueDate) {
	    checkModifiable(); 
	    this.pointer.put("chrgsDueDate", chrgsDueDate);
	}

	public void setChrgsDueDate(CharSequence chrgsDueDate) {
	    checkModifiable(); 
	    this.pointer.put("chrgsDueDate", chrgsDueDate);
	}

	/**
	 * Same lazy wrapping, unmodifiable marking and error handling as getChrgsAmtDue, for key
	 * chrgsDueDate.
	 */
	public TField getChrgsDueDate() {
	   try {
		   Object opt = this.pointer.opt("chrgsDueDate");
	       if (opt == null)
	    	   this.pointer.put("chrgsDueDate", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("chrgsDueDate", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("chrgsDueDate", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

	public void setChrgCode(TField chrgCode) {
	    checkModifiable(); 
	    this.pointer.put("chrgCode", chrgCode);
	}

	public void setChrgCode(CharSequence chrgCode) {
	    checkModifiable(); 
	    this.pointer.put("chrgCode", chrgCode);
	}

	/**
	 * Same pattern as getChrgsAmtDue, for key chrgCode.
	 */
	public TField getChrgCode() {
	   try {
		   Object opt = this.pointer.opt("chrgCode");
	       if (opt == null)
	    	   this.pointer.put("chrgCode", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("chrgCode", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("chrgCode", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

	public void setAmtRec(TField amtRec) {
	    checkModifiable(); 
	    this.pointer.put("amtRec", amtRec);
	}

	public void setAmtRec(CharSequence amtRec) {
	    checkModifiable(); 
	    this.pointer.put("amtRec", amtRec);
	}

	/**
	 * Same pattern as getChrgsAmtDue, for key amtRec.
	 */
	public TField getAmtRec() {
	   try {
		   Object opt = this.pointer.opt("amtRec");
	       if (opt == null)
	    	   this.pointer.put("amtRec", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("amtRec", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("amtRec", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

	public void setDateReceived(TField dateReceived) {
	    checkModifiable(); 
	    this.pointer.put("dateReceived", dateReceived);
	}

	public void setDateReceived(CharSequence dateReceived) {
	    checkModifiable(); 
	    this.pointer.put("dateReceived", dateReceived);
	}

	/**
	 * Same pattern as getChrgsAmtDue, for key dateReceived.
	 */
	public TField getDateReceived() {
	   try {
		   Object opt = this.pointer.opt("dateReceived");
	       if (opt == null)
	    	   this.pointer.put("dateReceived", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("dateReceived", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("dateReceived", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

	public void setCapChrgInd(TField capChrgInd) {
	    checkModifiable(); 
	    this.pointer.put("capChrgInd", capChrgInd);
	}

	public void setCapChrgInd(CharSequence capChrgInd) {
	    checkModifiable(); 
	    this.pointer.put("capChrgInd", capChrgInd);
	}

	/**
	 * Same pattern as getChrgsAmtDue, for key capChrgInd.
	 */
	public TField getCapChrgInd() {
	   try {
		   Object opt = this.pointer.opt("capChrgInd");
	       if (opt == null)
	    	   this.pointer.put("capChrgInd", opt = new TField(""));
		   else if (!(opt instanceof TField))
	    	   this.pointer.put("capChrgInd", opt = new TField(opt.toString()));
	    	   
	       T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
		   return (TField) opt;
	    } catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety())    
	      	    throw new T24CoreException(e.getMessage());
	        else {
	         TField tField = new TField();
	        	this.pointer.put("capChrgInd", tField);
	    	   T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
	            return tField;  
	        }
	    }			
	}

   /**
    * Returns true as soon as any walker, checked in field order, reports more input; the remaining
    * walkers are not checked.
    */
   protected boolean hasNextInsertion() {
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgsAmtDue))
		   return true;
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgsDueDate))
		   return true;
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCode))
		   return true;
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._amtRec))
		   return true;
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._dateReceived))
		   return true;
	   if (T24TypesConvertibleHelper.hasNextInsertion(this._capChrgInd))
		   return true;
	   return false;
   }
   
   /**
    * Looks only at the walkers, not at pointer, so an object filled through setters still reports
    * true if no walker was ever bound.
    */
   protected boolean isNull() {
		if ((this._chrgsAmtDue != null ))
			return false;
		if ((this._chrgsDueDate != null ))
			return false;
		if ((this._chrgCode != null ))
			return false;
		if ((this._amtRec != null ))
			return false;
		if ((this._dateReceived != null ))
			return false;
		if ((this._capChrgInd != null ))
			return false;
		return true;
	}
	
	protected String toJson(String csString) {
		return this.toJson(FM, csString);
	}
	
protected String toJson(char fm, String csString) {
		// A fresh walker over the characters, read as one entry with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(fm, csString.toCharArray());
		StringBuilder content = new StringBuilder();
		this.toJson(content, walker, false);
		return content.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer at the given top separator, then repeats the three replacements until the
	 * length stops changing. For example a, SM, VM, FM becomes a, VM, FM after the first replace
	 * and a, FM after the third; the next pass changes nothing and the loop ends. The result is
	 * then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fm) {
    	StringBuilder result_array = new StringBuilder();
    	// pointer is declared as JSONObject and the target is a StringBuilder, so this calls the
    	// overload that appends fields directly into result_array.
    	parse(this.pointer, this._field_type, fm,result_array);
    	String dynArray = result_array.toString();

    	boolean cleaning = false;
    	int prev_length = 0;
		do {
			prev_length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			cleaning = (prev_length != dynArray.length());
		}while(cleaning);

		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);  

    	return dynArray;
	}

@Deprecated
	protected String toDynArrayXX(char separator) {
        StringBuilder result_array = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator,result);
        boolean not_first  = false;
        for (StringBuilder value: result) {
            if (not_first)
                result_array.append(separator);
            result_array.append(value.toString());
            not_first = true;
        }
        return result_array.toString();
    }
	
	/**
	 * Entry point for a fragment of any type; passes null_token as false.
	 */
	protected static void parse(Object fragment, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result)
            throws JSONException {
        parse(fragment, fieldType, separator, result, false);
    }
	
	/**
	 * An array is read one separator level below fm, an object at fm, and any other type adds
	 * nothing. Each helper call gets the field index and key, so values land in result_array by
	 * position.
	 */
	protected static void parse(Object fragment, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result_array, boolean null_token)
            throws JSONException {
        boolean as_group = true;
        
		if (fragment == null) {
			// a missing fragment still yields one empty entry per field
			parse((JSONObject)fragment, fieldType, fm, result_array);
			return;
        }
        
      JSONObject[] pointer = null;
      char new_fm = 0;
        if (fragment instanceof JSONArray) {
        	// Array items are one level deeper, so their separator is the next lower character.
        	new_fm = (char)(fm - 0x01);
      		pointer = new JSONObject[((JSONArray)fragment).length()];
      		for (int i = 0; i < pointer.length; i++)
      			pointer[i] = ((JSONArray)fragment).optJSONObject(i);
        } else if (fragment instanceof JSONObject) {
        	pointer = new JSONObject[] { (JSONObject) fragment };
        	new_fm = fm;
        } else 
      		return;
    //_chrgsAmtDue Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 0, "chrgsAmtDue");
    //_chrgsDueDate Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 1, "chrgsDueDate");
    //_chrgCode Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 2, "chrgCode");
    //_amtRec Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 3, "amtRec");
    //_dateReceived Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 4, "dateReceived");
    //_capChrgInd Simple
   		ComplexTypeHelper.process_parsePrimitive(pointer, !as_group, fieldType, new_fm, result_array, 5, "capChrgInd");
	}

	/**
	 * Joins each item's output with separator and writes the item itself one level lower; two
	 * items give item0, separator, item1. A null array writes nothing, and an item that is not an
	 * object writes nothing between its separators.
	 */
	protected static void parse(JSONArray fragment, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder output_rtn) throws JSONException {
        if (fragment == null)
            return;
        JSONObject node = null;
        boolean is_first = true;
        for (int i=0,n=fragment.length(); i < n; is_first = false, i++) {
            if (!is_first) {
                output_rtn.append(separator);
            }
            node = fragment.optJSONObject(i);
            parse(node, fieldType, (char)(separator-1), output_rtn);
        }
    }
	
	/**
	 * Writes the six fields into childRtn at separator fm, passing true as the first-field flag
	 * only with chrgsAmtDue; the two scratch builders are shared by all six calls. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder childRtn) throws JSONException {
  StringBuilder childField = new StringBuilder();
		StringBuilder childt24Type = new StringBuilder();
		
	if (pointer == null) {
	    return;
	}
    //_chrgsAmtDue Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, true, childRtn, "chrgsAmtDue");
    //_chrgsDueDate Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, false, childRtn, "chrgsDueDate");
    //_chrgCode Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, false, childRtn, "chrgCode");
    //_amtRec Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, false, childRtn, "amtRec");
    //_dateReceived Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, false, childRtn, "dateReceived");
    //_capChrgInd Simple
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, childField, childt24Type, fieldType, fm, false, childRtn, "capChrgInd");
	}
    
/**
 * Adds exactly six entries in field order; optString yields an empty string for a missing key, so
 * a missing key and a null object both give empty entries.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> result) throws JSONException {
		if (pointer == null) {
		    result.add(new StringBuilder(""));    		
			result.add(new StringBuilder(""));    		
			result.add(new StringBuilder(""));    		
			result.add(new StringBuilder(""));    		
			result.add(new StringBuilder(""));    		
			result.add(new StringBuilder(""));    		
		    return;
		}
        String vmContent = pointer.optString("chrgsAmtDue");
        result.add(new StringBuilder(vmContent));    		
        vmContent = pointer.optString("chrgsDueDate");
        result.add(new StringBuilder(vmContent));    		
        vmContent = pointer.optString("chrgCode");
        result.add(new StringBuilder(vmContent));    		
        vmContent = pointer.optString("amtRec");
        result.add(new StringBuilder(vmContent));    		
        vmContent = pointer.optString("dateReceived");
        result.add(new StringBuilder(vmContent));    		
        vmContent = pointer.optString("capChrgInd");
        result.add(new StringBuilder(vmContent));    		
}
	
}
