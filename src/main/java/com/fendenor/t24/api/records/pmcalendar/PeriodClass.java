/*
 * Converts a nine-field record between a separator-delimited string and a JSONObject held in
 * pointer, and exposes each field as a TField through getters and setters that work on that
 * object. Delimited input from setDynArray, _initialise or the TStructure constructor goes through
 * toJson(String) and toJson(char, String): a DynTreeWalker is built over the text, initInsertion
 * takes nine child walkers from it in field order, and toJson(StringBuilder) writes their values
 * as JSON text that then replaces pointer. Output runs the other way: toDynArray feeds pointer to
 * the static parse overloads, which write the fields separated by the given marker, then collapses
 * redundant separator pairs and unescapes the result. The walker fields and __level are shared
 * state set by init or initInsertion; reset calls the walkers directly and needs them assigned
 * first.
 */
package com.fendenor.t24.api.records.pmcalendar;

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
* Period details
*
* <p>The structure of this class is</p>
* <p>Period</p>
* 
* <p><b>Field 1 (period) - period</b></p>
* 
* <p><b>Field 2 (dateSfx) - dateSfx</b></p>
* 
* <p><b>Field 3 (startDate) - startDate</b></p>
* 
* <p><b>Field 4 (startDateSfx) - startDateSfx</b></p>
* 
* <p><b>Field 5 (endDate) - endDate</b></p>
* 
* <p><b>Field 6 (endDateSfx) - endDateSfx</b></p>
* 
* <p><b>Field 7 (r1) - r1</b></p>
* 
* <p><b>Field 8 (r2) - r2</b></p>
* 
* <p><b>Field 9 (r3) - r3</b></p>
*
 */

public class PeriodClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, in the same order as Fields 1 to 9 of the class doc. init fills them
	 * by index with w.field(0) to w.field(8), initInsertion by nine successive nextField calls,
	 * and setJSONString wraps each JSON value in its own walker.
	 */
	private DynTreeWalker _period;
	private DynTreeWalker _dateSfx;
	private DynTreeWalker _startDate;
	private DynTreeWalker _startDateSfx;
	private DynTreeWalker _endDate;
	private DynTreeWalker _endDateSfx;
	private DynTreeWalker _r1;
	private DynTreeWalker _r2;
	private DynTreeWalker _r3;
	/**
	 * Depth handed to nextField and moveNextInsertion. It is set from sz and lowered by one when
	 * isMulti is true, so init(w, true, 2) leaves 1 and the call made from toJson(StringBuilder,
	 * DynTreeWalker, boolean) with isMulti false leaves 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default separator: toJson(String) splits input on it and toDynArray() joins output
	 * with it, both by passing it on as the char mv.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM are two-character pairs that toDynArray collapses; in each, the
     * lower-level separator directly before a higher one is dropped and only the higher one stays.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
    /*
     * store JSON object
     */
  	/** Primary json object */
  	private JSONObject pointer = null;

  	/**
  	 * Passed unchanged into parse from toDynArray. It starts as VALUE and changes only through
  	 * setFieldType.
  	 */
  	private  T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  	/**
     * @param _field_type the field type to set
     */
  	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
  		this._field_type = _field_type;
  	}




  	/**
  	 * Assign the JSON object to the current pointer
  	 *
  	 * @param pointer Pointer to a JSON object
  	 */
  	protected void setPointer(JSONObject pointer) {
  		this.pointer = pointer;
  	}

  	/**
  	 * the build version
  	 *
  	 */
  	public static String getBuildVersion() {
  		return "R20_AMR.0";
  	}

  	/**
  	 * the build date
  	 *
  	 */
  	public static String getBuildDate() {
  		return "27 Apr 2020 21:34:14";
  	}

  	/**
  	 * Get the current JSON Object
  	 *
  	 *@return the JSONObject
  	 */
  	protected JSONObject asJSONObject() {
  		return pointer;
  	}

  	/**
  	 * init with a JSON string
  	 *
  	 * @param jsonString with the object details
  	 * @param cls class to initialise
  	 *
  	 * @return PeriodClass
  	 *
  	 */
  	@Override
  	protected PeriodClass setJSONString(String jsonString, Class cls) {
  		// Each key is read with optString, so a missing key gives an empty string and its walker
  		// wraps "". On success pointer becomes the parsed object itself, which means later setter
  		// calls edit that same object.
  		Object temp = null;
		try {
  			JSONObject obj = new JSONObject(jsonString);
  			String fieldValue = null;
  			_period = new DynTreeWalker(obj.optString("period"));
  			_dateSfx = new DynTreeWalker(obj.optString("dateSfx"));
  			_startDate = new DynTreeWalker(obj.optString("startDate"));
  			_startDateSfx = new DynTreeWalker(obj.optString("startDateSfx"));
  			_endDate = new DynTreeWalker(obj.optString("endDate"));
  			_endDateSfx = new DynTreeWalker(obj.optString("endDateSfx"));
  			_r1 = new DynTreeWalker(obj.optString("r1"));
  			_r2 = new DynTreeWalker(obj.optString("r2"));
  			_r3 = new DynTreeWalker(obj.optString("r3"));

  			setPointer(obj);
  			return this;
  		} catch (Exception ex) {
  			// Reached when jsonString is not a JSON object; the text is then read as an
  			// FM-separated string. In this path the walker fields end up as the ones initInsertion
  			// took from the new DynTreeWalker inside toJson, not the optString walkers above.
  			setPointer(new JSONObject(toJson(jsonString)));
  			return this;
  		}
  	}

	/**
	 * Resets all nine walkers. Each must be non-null, so this needs a prior init, initInsertion,
	 * toJson conversion or successful setJSONString; after the no-arg constructor alone the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
		_period.reset();
		_dateSfx.reset();
		_startDate.reset();
		_startDateSfx.reset();
		_endDate.reset();
		_endDateSfx.reset();
		_r1.reset();
		_r2.reset();
		_r3.reset();
	}

  	/**
  	 * init with a JSON string
  	 *
  	 * @param obj with the object details
  	 * @param cls class to initialise
  	 *
  	 * @return PeriodClass
  	 *
  	 */
  	@Override
  	protected PeriodClass setJSON(Object obj, Class cls) {
  		// Any object whose toString yields JSON text or a delimited string can be passed. A null
  		// obj throws NullPointerException before setJSONString runs.
  		return setJSONString(obj.toString(), cls);
  	}

  	/**
  	 * gets the json body
  	 *
  	 * @return JSON
  	 */
  	protected String toJSONString() {
  		// Requires pointer to be non-null; the constructors and loaders always assign it.
  		return pointer.toString();
  	}


  	/**
  	 * Converts a t24 message format to json
  	 *
  	 * @param staticMessage a t24 message format
  	 * @return the json conversion
  	 */
  	 protected JSONObject toJsonObject(String staticMessage) {
  		// toJson is run for its side effect: its last step, toJson(StringBuilder), stores the
  		// built object in pointer, and that object is returned. If conversion throws, a message is
  		// printed and pointer keeps whatever it held before.
  		try {
  			toJson(staticMessage);
  		} catch (Exception ex) {
  			System.out.println("Failed to convert "+staticMessage+" to JSON");
  		}

  		return pointer;
  	}



  	/**
  	 * Initialize with a mv string.
  	 * @param str
  	 * @return
  	 */

  	@Override
  	protected PeriodClass setDynArray(String str) {

  		// Text wrapped in braces is tried as JSON first. If that fails, for example on "{abc}", it
  		// falls through and is read as a delimited string instead.
  		if(str.startsWith("{") && str.endsWith("}")) {

  			try {
  				setPointer(new JSONObject(str));
  				return this;
  			}
  			catch(Exception ex) {
  				;
  			}
  		}
  		// The returned string is not needed, since the conversion chain ends in
  		// toJson(StringBuilder), which already replaced pointer.
  		toJson(str);
  		return this;
  	}


  	public PeriodClass() {

  		// Starts with an empty object so getters and setters work at once; the walker fields stay
  		// null until init, initInsertion or a conversion assigns them.
  		setPointer(new JSONObject("{}"));
  	}


  	public PeriodClass(TStructure str) {
  		// The structure is first flattened to a delimited string by the helper, then loaded
  		// through setDynArray, so both JSON and delimited content are accepted.
  		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
  	}



  	/**
  	 * The reverse of the TStructure constructor: pointer is serialised with toDynArray using FM
  	 * and stored in a new structure.
  	 */
  	public TStructure toStructure() {
  		TStructure str = new TStructure();
  		T24TypesConvertibleHelper.setDynArray(str, toDynArray());

  		return str;
  	}

    /**
     * _Initialise
     * @param s
     */
    protected void _initialise(String s)
    {
			// Null or empty input gives an empty object and leaves the walkers untouched.
			if(s == null || s.length() == 0)
			{
				setPointer(new JSONObject());
				return;
			}

			// setJSONString already falls back to delimited parsing on bad JSON, so this catch
			// only sees an exception thrown from that fallback; the delimited conversion is then
			// attempted once more here.
			if(s.startsWith("{") && s.endsWith("}")) {
				try {
		  			setJSONString(s, null);
		  		}
		  		catch(Exception ex) {
		  			setPointer(new JSONObject(toJson(s)));
		  		}

			}
			else {
				setPointer(new JSONObject(toJson(s)));
			}

    }



    /**
     * Nine matches the nine walker fields, the nine JSON keys and the nine entries the list form
     * of parse always produces.
     */
    protected static int getNbFields() {

    	return 9;
    }


    @Override
	public String toString() {
		return super.toString();
	}


	@Override
  	protected PeriodClass init(DynTreeWalker w, boolean isValue, int sz) {

		// Sets isMulti and __level in the same way as initInsertion. With a null w only these two
		// change and the walkers keep their earlier values.
		this.isMulti   = isValue;
        this.__level   = sz;
		if(this.isMulti){--this.__level;}


		if(w==null){return this;}

		// Children are picked by explicit index, so field n of w goes to the walker for Field n+1
		// whatever order these lines run in.
		_period = w.field(0);
		_dateSfx = w.field(1);
		_startDate = w.field(2);
		_startDateSfx = w.field(3);
		_endDate = w.field(4);
		_endDateSfx = w.field(5);
		_r1 = w.field(6);
		_r2 = w.field(7);
		_r3 = w.field(8);




		return this;
	}


	@Override
	protected PeriodClass initInsertion(DynTreeWalker w, boolean isValue, int sz) {

		this.isMulti   = isValue;
        this.__level   = sz;
		if(this.isMulti){--this.__level;}


		if(w==null){return this;}

		// Unlike init, these calls carry no index, so their order alone decides which part of w
		// each walker receives; reordering them would swap field values. Each walker is switched
		// to insertion mode right after it is taken.
		_period = w.nextField(this.__level);
		_period.setInsertionMode(true);
		_dateSfx = w.nextField(this.__level);
		_dateSfx.setInsertionMode(true);
		_startDate = w.nextField(this.__level);
		_startDate.setInsertionMode(true);
		_startDateSfx = w.nextField(this.__level);
		_startDateSfx.setInsertionMode(true);
		_endDate = w.nextField(this.__level);
		_endDate.setInsertionMode(true);
		_endDateSfx = w.nextField(this.__level);
		_endDateSfx.setInsertionMode(true);
		_r1 = w.nextField(this.__level);
		_r1.setInsertionMode(true);
		_r2 = w.nextField(this.__level);
		_r2.setInsertionMode(true);
		_r3 = w.nextField(this.__level);
		_r3.setInsertionMode(true);




		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Passes 0 as sz, so __level becomes 0, or -1 when isMulti is true. The instance's own
		// unmodifiable flag is applied again before the JSON text is built.
		initInsertion(w,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
  		toJson(sb);
  		return sb.toString();
	}





	/**
	 * Builds JSON text from the walkers and then makes that text the new pointer.
	 */
	protected void toJson(StringBuilder sb) {

		boolean isFirst=true;
		StringBuilder _sb= new StringBuilder();
		boolean svHasData = false;
		int mvi = 1;
		int i=1;

		_sb.append("{");

		//now insert the fields
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _period, "period");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _dateSfx, "dateSfx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _startDate, "startDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _startDateSfx, "startDateSfx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _endDate, "endDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _endDateSfx, "endDateSfx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _r1, "r1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _r2, "r2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _r3, "r3");
		_sb.append("}");
		int embeddedpos = 0;
		// pointer is replaced here, so any values written by setters before a delimited-string
		// conversion are dropped.
		setPointer(new JSONObject(_sb.toString()));
		sb.append(_sb);


	}

  	/**
  	 * Advances all nine walkers at the stored __level. All nine must move together or they would
  	 * stop lining up on the same entry.
  	 */
  	protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_period,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateSfx,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_startDateSfx,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_endDate,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_endDateSfx,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r1,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r2,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r3,__level);

	}

  	/**
  	 * Same as nextInsertion but at the level the caller gives instead of __level.
  	 */
  	protected void moveNextInsertion(int currentLevel) {
    	T24TypesConvertibleHelper.moveNextInsertion(_period,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateSfx,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_startDate,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_startDateSfx,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_endDate,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_endDateSfx,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_r1,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_r2,currentLevel);
    	T24TypesConvertibleHelper.moveNextInsertion(_r3,currentLevel);

	}

  	/****EDITIONS*******/




    /**
    * <p>Setter for Field 1 : period
    * @param period
    * */
    public void setPeriod(TField period) {
        // The modifiability check runs before the put, so the write is gated by it. This overload
        // stores the TField object itself in pointer.
        checkModifiable();
    	this.pointer.put("period", period);
    }

    public void setPeriod(CharSequence period) {
        checkModifiable();
    	// Stores the raw CharSequence; getPeriod later wraps it in a TField and writes that back.
    	this.pointer.put("period", period);
    }

      /**
      * <p>Getter for Field 1 : period
      * @return period
      * */
      public TField getPeriod(){
        // A missing key gets an empty TField, and any other non-TField value is wrapped using its
        // toString; in both cases the TField is written back so later calls return the same object
        // and edits to it stay in pointer. Example: after setPeriod("Q1"), the first getPeriod
        // finds a String, stores TField("Q1") and returns it, and a second call returns that same
        // TField.
        try{
        	Object tmp=this.pointer.opt("period");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("period",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("period",tmp);
            }
            // The returned TField takes on this instance's unmodifiable flag, including when it
            // already existed in pointer.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            // With type safety on, the failure is rethrown as T24CoreException carrying the
            // original message; otherwise an empty TField replaces the stored value and is
            // returned.
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("period", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 2 : dateSfx
    * @param dateSfx
    * */
    public void setDateSfx(TField dateSfx) {
        checkModifiable();
    	this.pointer.put("dateSfx", dateSfx);
    }

    public void setDateSfx(CharSequence dateSfx) {
        checkModifiable();
    	this.pointer.put("dateSfx", dateSfx);
    }

      /**
      * <p>Getter for Field 2 : dateSfx
      * @return dateSfx
      * */
      public TField getDateSfx(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key dateSfx.
        	Object tmp=this.pointer.opt("dateSfx");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("dateSfx",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("dateSfx",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("dateSfx", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 3 : startDate
    * @param startDate
    * */
    public void setStartDate(TField startDate) {
        checkModifiable();
    	this.pointer.put("startDate", startDate);
    }

    public void setStartDate(CharSequence startDate) {
        checkModifiable();
    	this.pointer.put("startDate", startDate);
    }

      /**
      * <p>Getter for Field 3 : startDate
      * @return startDate
      * */
      public TField getStartDate(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key startDate.
        	Object tmp=this.pointer.opt("startDate");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("startDate",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("startDate",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("startDate", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 4 : startDateSfx
    * @param startDateSfx
    * */
    public void setStartDateSfx(TField startDateSfx) {
        checkModifiable();
    	this.pointer.put("startDateSfx", startDateSfx);
    }

    public void setStartDateSfx(CharSequence startDateSfx) {
        checkModifiable();
    	this.pointer.put("startDateSfx", startDateSfx);
    }

      /**
      * <p>Getter for Field 4 : startDateSfx
      * @return startDateSfx
      * */
      public TField getStartDateSfx(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key startDateSfx.
        	Object tmp=this.pointer.opt("startDateSfx");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("startDateSfx",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("startDateSfx",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("startDateSfx", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 5 : endDate
    * @param endDate
    * */
    public void setEndDate(TField endDate) {
        checkModifiable();
    	this.pointer.put("endDate", endDate);
    }

    public void setEndDate(CharSequence endDate) {
        checkModifiable();
    	this.pointer.put("endDate", endDate);
    }

      /**
      * <p>Getter for Field 5 : endDate
      * @return endDate
      * */
      public TField getEndDate(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key endDate.
        	Object tmp=this.pointer.opt("endDate");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("endDate",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("endDate",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("endDate", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 6 : endDateSfx
    * @param endDateSfx
    * */
    public void setEndDateSfx(TField endDateSfx) {
        checkModifiable();
    	this.pointer.put("endDateSfx", endDateSfx);
    }

    public void setEndDateSfx(CharSequence endDateSfx) {
        checkModifiable();
    	this.pointer.put("endDateSfx", endDateSfx);
    }

      /**
      * <p>Getter for Field 6 : endDateSfx
      * @return endDateSfx
      * */
      public TField getEndDateSfx(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key endDateSfx.
        	Object tmp=this.pointer.opt("endDateSfx");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("endDateSfx",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("endDateSfx",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("endDateSfx", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 7 : r1
    * @param r1
    * */
    public void setR1(TField r1) {
        checkModifiable();
    	this.pointer.put("r1", r1);
    }

    public void setR1(CharSequence r1) {
        checkModifiable();
    	this.pointer.put("r1", r1);
    }

      /**
      * <p>Getter for Field 7 : r1
      * @return r1
      * */
      public TField getR1(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key r1.
        	Object tmp=this.pointer.opt("r1");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("r1",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("r1",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("r1", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 8 : r2
    * @param r2
    * */
    public void setR2(TField r2) {
        checkModifiable();
    	this.pointer.put("r2", r2);
    }

    public void setR2(CharSequence r2) {
        checkModifiable();
    	this.pointer.put("r2", r2);
    }

      /**
      * <p>Getter for Field 8 : r2
      * @return r2
      * */
      public TField getR2(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key r2.
        	Object tmp=this.pointer.opt("r2");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("r2",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("r2",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("r2", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }

	/**
	* <p>Setter for Field 9 : r3
    * @param r3
    * */
    public void setR3(TField r3) {
        checkModifiable();
    	this.pointer.put("r3", r3);
    }

    public void setR3(CharSequence r3) {
        checkModifiable();
    	this.pointer.put("r3", r3);
    }

      /**
      * <p>Getter for Field 9 : r3
      * @return r3
      * */
      public TField getR3(){
        try{
        	// Same lookup, wrap and store-back steps as getPeriod, for key r3.
        	Object tmp=this.pointer.opt("r3");
        	if(tmp == null) {
            	tmp = new TField("");
            	this.pointer.put("r3",tmp);
            }else if(!(tmp instanceof TField)){
                tmp = new TField(tmp.toString());
            	this.pointer.put("r3",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField)tmp;

        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
            	throw new T24CoreException(e.getMessage());
            }else{
            	TField tf = new TField();
            	this.pointer.put("r3", tf);
            	T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
            	return  tf;
            }
        }
      }


     protected boolean hasNextInsertion() {
        // Returns true at the first walker that reports another insertion, checking in field
        // order; false only when none of the nine does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_period)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateSfx)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDateSfx)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_endDateSfx)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_r1)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_r2)){return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(_r3)){return true;}

        return false;


}


    protected boolean isNull() {
        // Looks only at the walker fields, not at pointer: it returns true only when all nine are
        // null, for example after the no-arg constructor even if setters have filled pointer.
        if(_period != null)return false;
        if(_dateSfx != null)return false;
        if(_startDate != null)return false;
        if(_startDateSfx != null)return false;
        if(_endDate != null)return false;
        if(_endDateSfx != null)return false;
        if(_r1 != null)return false;
        if(_r2 != null)return false;
        if(_r3 != null)return false;

        return true;

    }


    /**
     * Converts multivalue string to json
     *
     * @param staticMessage multivalue string
     * @return the json version
     */
    protected String toJson(String staticMessage) {

        return toJson(FM,staticMessage);
    }


  	/**
  	 * Converts multivalue  t24 message to json
  	 *
  	 * @param str a t24 message format
  	 * @return the json conversion
  	 * @param mv seperator
  	 */
    protected String toJson(char mv, String str) {
    	// The walker is built over the raw characters with mv as its separator, and isMulti false
    	// gives __level 0. Besides the returned text, the built object also ends up in pointer
    	// through toJson(StringBuilder).
    	DynTreeWalker w = new DynTreeWalker(mv,str.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, w, false);
    	return sb.toString();
    }

    /**
     * Converts the json to a t24 message
     *
     * @return the t24 conversion
     */
    protected String toDynArray() {

    	return toDynArray(FM);
    }

  	/**
  	 * Converts from json format to t24 message
  	 *
  	 * @param mv multivalue marker
  	 * @return String
  	 */
    protected String  toDynArray(char mv) {

        StringBuilder sb = new StringBuilder();

        // pointer is a JSONObject and sb a StringBuilder, so this calls the JSONObject and
        // StringBuilder overload of parse.
        parse(pointer, _field_type, mv, sb);
        String ret = sb.toString();
        int prevlen=0;
        // Repeats until a pass leaves the length unchanged, since one replacement can form a new
        // pair. Example: SM SM FM becomes SM FM in the first pass and FM in the second, and the
        // third pass changes nothing and stops the loop.
        do {
    		prevlen = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);

    	} while (prevlen != ret.length());

    	// Escape sequences backslash-r, backslash-n, backslash-quote and a doubled backslash are
    	// undone in one pass.
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char mv)
    {


    	// Builds the output from the list form of parse, which yields one entry per field, then
    	// joins the entries with mv.
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> _sb = new ArrayList<StringBuilder>();
		boolean isFirst = true;

		// pointer is a JSONObject, so this calls the JSONObject and List overload, which always
		// adds nine entries; with a null pointer all nine are empty and the joined result is eight
		// mv characters.
		parse(pointer, _field_type, mv, _sb);

		for(StringBuilder s:_sb)
		{
			if(!isFirst)
			{
				sb.append(mv);
			}
			sb.append(s.toString());
			isFirst=false;
		}

    	return sb.toString();
    }

  	/**
  	 * parse json object and converts to a List
     *
     * @param obj      The object to parse
     * @param _field_type - The field type that the parse should focus on
     * @param mv       current multivalue level
     * @param sb   List to parse to
     * @throws JSONException Json exception
     */
    protected static  void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> sb)  throws JSONException {
		// Fixes isMulti to false and forwards to the five-argument form.
		parse(obj,_field_type,mv,sb,false);
	}

    /**
     * parse json object and converts to a List
     *
     * @param obj      The object to parse
     * @param _field_type - The field type that the parse should focus on
     * @param mv       current multivalue level
     * @param sb   List to parse to
     * @throws JSONException Json exception
     */
     protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, List<StringBuilder> sb, boolean isMulti) throws JSONException {

    	boolean isFirst = true;

    	JSONObject returnedValue = null;
    	if(obj == null)
    	{
    		// returnedValue is a null JSONObject, so this reaches the JSONObject and List
    		// overload, which adds nine empty entries.
    		parse(returnedValue,_field_type, mv, sb);
    		return;
    	}

    	String returnedString = null;
    	JSONArray multiObject = null;

    	//discover type
        int nb=0;
        JSONObject[] objList = null;

        // An array moves down one separator level and each element is read with optJSONObject, so
        // an element that is not an object is null in objList.
        if(obj instanceof JSONArray){
        	mv--;
        	nb=((JSONArray)obj).length();
            objList = new JSONObject[nb];
            for (int i=0; i < nb; i++ ){
                objList[i]=((JSONArray)obj).optJSONObject(i);
            }
        }else if(obj instanceof JSONObject){
        	// A single object is wrapped in a one-element array so the helper calls below handle
        	// both cases in the same way.
        	JSONObject[] objArray = {(JSONObject)obj};
            objList = objArray;

        }else{
        	// Any other type, such as a String, adds nothing to sb.
        	return;
        }
        int i = 0;
        // i is the field position, 0 for period through 8 for r3, passed to the helper with each
        // key.
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "period");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "dateSfx");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "startDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "startDateSfx");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "endDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "endDateSfx");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "r1");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "r2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objList, false, _field_type, mv, sb, i, "r3");
        i++;

    }

  	/**
  	 * parse json object array and converts to a StringBuilder
  	 *
  	 * @param array  The JSON array object
  	 * @param _field_type - The field type that the parse should focus on
     * @param mv - The multivalue marker
     * @param sb  - The stringbuilder
  	 * @throws JSONException Json exception
  	 */
  	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder sb)  throws JSONException {

  		// A null array writes nothing, not even separators.
  		if(array == null) {
  			return;
  		}


  		boolean isFirst = true;
  		int nb = array.length();

  		// Elements are separated by mv and each is written one level lower with mv-1. Example:
  		// with mv set to FM and two elements, the output is the first element, FM, then the
  		// second, and inside each element the separator is FM-1, the same char as sVM. An element
  		// that is not an object writes nothing, but its separator is still written.
  		for(int v=0;v<nb;v++){
  			if(!isFirst) {
  				sb.append(mv);
  			}

  			parse(array.optJSONObject(v),_field_type, (char)(mv-1), sb);
  			isFirst = false;

  		}
  	}

  	/**
  	 * parse json object and converts to a StringBuilder
     *
     * @param obj  The JSON object
     * @param _field_type - The field type that the parse should focus on
     * @param mv - The multivalue marker
     * @param sb  - The stringbuilder
     * @throws JSONException Json exception
     */
  	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv, StringBuilder sb)  throws JSONException {
  		boolean hasArray = false;


  		if(obj == null) {
  			return;
  		}

  		// nested_sb and hv are shared by all nine helper calls that follow, so the calls must stay
  		// in field order.
  		StringBuilder nested_sb = new StringBuilder();
  		StringBuilder hv = new StringBuilder();

  		boolean svHasData = false;
        int mvi = 1;

  		if(obj != null)
  		{
  			svHasData=false;
  			mvi = 1;
  			// Only this first call passes true; the later eight pass false, which marks period as
  			// the first field written.
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, true, sb, "period");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "dateSfx");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "startDate");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "startDateSfx");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "endDate");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "endDateSfx");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "r1");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "r2");
  			svHasData = ComplexTypeHelper.process_parseSinglePrimitive(obj, nested_sb, hv, _field_type, mv, false, sb, "r3");
  		}

  	}


  	/**
  	 * parse json object and converts to a List
  	 *
  	 * @param obj  The JSON object
  	 * @param _field_type - The field type that the parse should focus on
     * @param mv - The multivalue marker
     * @param lsb  - The list od stringbuilers
     * @throws JSONException Json exception
  	 */
  	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mv,  List<StringBuilder> lsb)  throws JSONException {
  		String returnedString = null;
  		JSONArray multiObject = null;
  		int nb=0;


  		if(obj == null) {

  			// A null object still adds nine empty entries, so the list length is nine both for a
  			// real object and for null.
  			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			return;
  		}


  		int i = 0;
  		//period
  		it_period: for(;;) {
  			// optString gives "" for a missing key, so each field adds exactly one entry. Each
  			// labelled loop below runs once and breaks right away, and the entries follow field
  			// order, period first and r3 last.
  			returnedString = obj.optString("period");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//dateSfx
  		it_dateSfx: for(;;) {
  			returnedString = obj.optString("dateSfx");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//startDate
  		it_startDate: for(;;) {
  			returnedString = obj.optString("startDate");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//startDateSfx
  		it_startDateSfx: for(;;) {
  			returnedString = obj.optString("startDateSfx");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//endDate
  		it_endDate: for(;;) {
  			returnedString = obj.optString("endDate");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//endDateSfx
  		it_endDateSfx: for(;;) {
  			returnedString = obj.optString("endDateSfx");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//r1
  		it_r1: for(;;) {
  			returnedString = obj.optString("r1");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//r2
  		it_r2: for(;;) {
  			returnedString = obj.optString("r2");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}
  		//r3
  		it_r3: for(;;) {
  			returnedString = obj.optString("r3");
  			lsb.add(new StringBuilder(returnedString));

  			break;
  		}



  	}

}
