/*
 * Converts one BROWSER.TOOLBAR record between a JSON object held in pointer, a separator-delimited
 * string and a TStructure. Text given to _initialise, setDynArray or setJSONString is parsed as
 * JSON when it is wrapped in braces. Otherwise it is walked with a DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuild the JSON and replace pointer. Public
 * getters and setters read and write pointer directly, and toDynArray walks it back through the
 * parse overloads. Every path uses one position order, toolId at 0 through auditDateTime at 20,
 * with toolId, toolbarText, inputter and dateTime as lists, so a reorder must touch all of them.
 */
package com.fendenor.t24.api.records.browsertoolbar;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record calls inherited members that it does not declare itself: checkModifiable,
 * __isUnmodifiable, setIsUnmodifiable, ensureArrayPosition and getLocRefFields. The JSON object it
 * holds in pointer is the same one it hands to super.setPointer.
 */
public class BrowserToolbarRecord extends T24Record{


	/**
	 * Each cursor below belongs to one field, in position order 0 to 20. The cursors are filled
	 * only by setJSONString, init or initInsertion and are read only during conversion; the
	 * accessors never touch them. The four list fields (toolId, toolbarText, inputter, dateTime)
	 * get one child cursor per array element in setJSONString.
	 */
	private DynTreeWalker _toolId;
	private DynTreeWalker _toolbarText;
	private DynTreeWalker _orientation;
	private DynTreeWalker _style;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth taken from the caller of init or initInsertion, lowered by one when isMulti is
	 * set; nextInsertion uses it as the step for every cursor.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * FM separates top-level fields and is the default for toJson(String) and toDynArray(). The
     * sVM and sSM characters are one and two code points below FM. The three two-character
     * constants match a lower separator that sits directly before a higher one, so toDynArray can
     * collapse such pairs.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The single JSON object behind every getter and setter. It stays null until a constructor or
     * conversion calls setPointer, so any accessor called before then fails on a null dereference.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; it starts as VALUE unless a caller changes it through
     * setFieldType.
     */
    private FIELD_TYPE _field_type  = FIELD_TYPE.VALUE;

    
    protected void setFieldType(FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    }
    
    /**
     * Keeps a local reference so the accessors in this class can use pointer without asking the
     * superclass, and still forwards the object so the base class sees the same instance.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
		super.setPointer(pointer);
	}
    
    public static String getBuildVersion() { 
	  return "R20_AMR.0"; 
	} 
	public static String getBuildDate() {
	  return "27 Apr 2020 21:29:50"; 
	}
    /**
     * Returns the live object rather than a copy, so any change made through the result changes
     * this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	/**
	 * Builds one cursor per field from the JSON text, using optString, which yields an empty
	 * string for a missing key. For the four list fields it also adds each array element as a
	 * child cursor. pointer is replaced only after every cursor is built. Any failure drops to the
	 * catch, which reads the same text as a delimited string instead.
	 */
	@Override
	protected BrowserToolbarRecord setJSONString(String json, Class __v__) {
		
		Object  __x__ = null;
		
		try {
			// Text that is not a valid JSON object makes this constructor throw, which sends
			// control to the delimited-string fallback below.
			JSONObject j = new JSONObject(json);		

			JSONObject __o__ = null;
			JSONArray __a__  = null;
			
			
			_toolId = new DynTreeWalker( j.optString( "toolId" ) );
			__a__ = j.optJSONArray( "toolId" );
			if ( __a__ != null ) {
				for( int i = 0; i < __a__.length(); i++) {
					// getString throws on any element that is not a string, and that also sends
					// the whole input to the fallback.
					String s = __a__.getString(i);
					_toolId.add( new DynTreeWalker( s ) );
				}
			}
			
			_toolbarText = new DynTreeWalker( j.optString( "toolbarText" ) );
			__a__ = j.optJSONArray( "toolbarText" );
			if ( __a__ != null ) {
				for( int i = 0; i < __a__.length(); i++) {
					String s = __a__.getString(i);
					_toolbarText.add( new DynTreeWalker( s ) );
				}
			}
			
			_orientation = new DynTreeWalker( j.optString( "orientation" ) );
			_style = new DynTreeWalker( j.optString( "style" ) );
			_reserved3 = new DynTreeWalker( j.optString( "reserved3" ) );
			_reserved4 = new DynTreeWalker( j.optString( "reserved4" ) );
			_reserved5 = new DynTreeWalker( j.optString( "reserved5" ) );
			_reserved6 = new DynTreeWalker( j.optString( "reserved6" ) );
			_reserved7 = new DynTreeWalker( j.optString( "reserved7" ) );
			_reserved8 = new DynTreeWalker( j.optString( "reserved8" ) );
			_reserved9 = new DynTreeWalker( j.optString( "reserved9" ) );
			_reserved10 = new DynTreeWalker( j.optString( "reserved10" ) );
			_recordStatus = new DynTreeWalker( j.optString( "recordStatus" ) );
			_currNo = new DynTreeWalker( j.optString( "currNo" ) );
			
			_inputter = new DynTreeWalker( j.optString( "inputter" ) );
			__a__ = j.optJSONArray( "inputter" );
			if ( __a__ != null ) {
				for( int i = 0; i < __a__.length(); i++) {
					String s = __a__.getString(i);
					_inputter.add( new DynTreeWalker( s ) );
				}
			}
			
			_dateTime = new DynTreeWalker( j.optString( "dateTime" ) );
			__a__ = j.optJSONArray( "dateTime" );
			if ( __a__ != null ) {
				for( int i = 0; i < __a__.length(); i++) {
					String s = __a__.getString(i);
					_dateTime.add( new DynTreeWalker( s ) );
				}
			}
			
			_authoriser = new DynTreeWalker( j.optString( "authoriser" ) );
			_coCode = new DynTreeWalker( j.optString( "coCode" ) );
			_deptCode = new DynTreeWalker( j.optString( "deptCode" ) );
			_auditorCode = new DynTreeWalker( j.optString( "auditorCode" ) );
			_auditDateTime = new DynTreeWalker( j.optString( "auditDateTime" ) );
			
			// Runs last, so a parse failure partway through never leaves pointer set to the new
			// object.
			setPointer(j);
			
	        return this;	
			
		}
		catch(Exception e) {
			// The input is treated as an FM-delimited string. toJson(String) produces JSON text,
			// and that text is parsed into the new pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Needs every cursor to have been assigned first by setJSONString or init with a non-null
	 * walker; the constructors leave them null, and calling this straight after construction fails
	 * on the first field.
	 */
	protected void reset() {
		_toolId.reset();
		_toolbarText.reset();
		_orientation.reset();
		_style.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Goes through toString, so a JSONObject, a JSON string or a delimited string all reach the
	 * same parsing path in setJSONString.
	 */
	@Override
	protected BrowserToolbarRecord setJSON(Object o, final Class __v__) {
		return setJSONString(o.toString(), __v__);
	}
	
	/**
	 * Serialises the current pointer, including any TField values that the getters have written
	 * back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(j) replaces pointer as a side effect through toJson(StringBuilder), so the return
	 * value is the new object. If the conversion fails, only a message is printed and the earlier
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String j) {
    	try {
			toJson(j);
		} catch (Exception e) {
			System.out.println("Failed to convert " + j + " to JSON");
		}
    	return pointer;
    }

	
	/**
	 * Input wrapped in braces is tried as JSON first. Input that fails that parse, such as
	 * "{abc}", falls through to the delimited walk, as does input without braces.
	 */
	@Override
	protected BrowserToolbarRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
		   try	{
			   
			   setPointer(new JSONObject(s));
		       return this;
		   }
		   catch(Exception e) { }
		}
	   	
	   // No setPointer call is needed here, because the walk ends in toJson(StringBuilder), which
	   // replaces pointer itself.
	   toJson(s);
	   return this;
	 
	}
	
    /**
     * Both constructors start from an empty object, so the getters work at once and return empty
     * values; the cursors stay null until a conversion runs.
     */
    public BrowserToolbarRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime( context));
		
		JSONObject j = new JSONObject("{}");
		setPointer( j );
		
	}
	public BrowserToolbarRecord() {
		JSONObject j = new JSONObject("{}");
		setPointer( j );
	}
	   
	   
		/**
		 * The structure is first flattened to its delimited string by the helper and then parsed
		 * through setDynArray, so any brace-wrapped content is read as JSON.
		 */
		public BrowserToolbarRecord(TStructure s) {
			super(s);
	        setDynArray( com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s) );
		
		}
		
		/**
		 * Stores the delimited form of the current pointer and then the local reference fields
		 * held by the superclass into a fresh structure.
		 */
		public TStructure toStructure() {
			TStructure s = new TStructure();
			com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray() );
			com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
			return s;
			
		}
		
		
	    /**
	     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
	     * which has its own delimited fallback. Anything else is walked as an FM-delimited string.
	     */
	    protected void _initialise(String value) {
	    	
			if (value == null || value.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
			
	        if (value.startsWith("{") && value.endsWith("}")) {
	           try	{
	        	   setJSONString(value, null);
	           }
	           catch(Exception e) { 
	        	   // Reached only if setJSONString itself throws past its own catch, for example
	        	   // when the fallback conversion inside it fails.
	        	   setPointer(new JSONObject(toJson(value)));
	           }
	           return;
	        }
	         
	        setPointer(new JSONObject(toJson(value)));

	    }

	    /**
	     * Returns 21 plus 9, that is 30, whatever the record holds.
	     */
	    protected static int getNbFields()  {
	       int nbFields = 0;
	   	   
		nbFields += 21; 
		nbFields += 9;
	         return nbFields;
	       
	    }

	    @Override
	    public String toString() { 
	    	return super.toString(); 
	    }
	    
	    


	 
	
	 /**
	  * Binds each cursor to the child at its field position in the given walker, 0 for toolId
	  * through 20 for auditDateTime. With isMulti set, a _level_ of 2 is stored as 1. A null
	  * walker returns early and leaves the cursors as they were, though the level and flag are
	  * still updated.
	  */
	 @Override
	 protected BrowserToolbarRecord init(DynTreeWalker _x_, final boolean isMulti, final int _level_) {
		 
		this.isMulti = isMulti;
		__level = _level_;
		
		if (isMulti)
			__level--;
		
		if (_x_ == null)
			return this;
					// These indices must match the order in _getMetadata and the parse overloads.
					_toolId = _x_.field(0);
		_toolbarText = _x_.field(1);
		_orientation = _x_.field(2);
		_style = _x_.field(3);
		_reserved3 = _x_.field(4);
		_reserved4 = _x_.field(5);
		_reserved5 = _x_.field(6);
		_reserved6 = _x_.field(7);
		_reserved7 = _x_.field(8);
		_reserved8 = _x_.field(9);
		_reserved9 = _x_.field(10);
		_reserved10 = _x_.field(11);
		_recordStatus = _x_.field(12);
		_currNo = _x_.field(13);
		_inputter = _x_.field(14);
		_dateTime = _x_.field(15);
		_authoriser = _x_.field(16);
		_coCode = _x_.field(17);
		_deptCode = _x_.field(18);
		_auditorCode = _x_.field(19);
		_auditDateTime = _x_.field(20);
			return this;
	 }



	/**
	 * Takes the fields one after another with nextField, so the call order alone decides which
	 * part of the input each field receives. The four list fields request one level less than the
	 * single fields. For example, toJson passes level 0 with isMulti false, so the list fields ask
	 * for -1 and the others for 0. Every cursor is put into insertion mode.
	 */
	@Override
	protected BrowserToolbarRecord initInsertion(DynTreeWalker _x_, final boolean isMulti, final int _level_) {

		this.isMulti = isMulti;
		__level = _level_;
		
		if (isMulti)
			__level--;
		
		
		if (_x_ == null)
			return this;

			_toolId = _x_.nextField(__level  - 1);
		_toolId.setInsertionMode(true);
		_toolbarText = _x_.nextField(__level  - 1);
		_toolbarText.setInsertionMode(true);
		_orientation = _x_.nextField(__level );
		_orientation.setInsertionMode(true);
		_style = _x_.nextField(__level );
		_style.setInsertionMode(true);
		_reserved3 = _x_.nextField(__level );
		_reserved3.setInsertionMode(true);
		_reserved4 = _x_.nextField(__level );
		_reserved4.setInsertionMode(true);
		_reserved5 = _x_.nextField(__level );
		_reserved5.setInsertionMode(true);
		_reserved6 = _x_.nextField(__level );
		_reserved6.setInsertionMode(true);
		_reserved7 = _x_.nextField(__level );
		_reserved7.setInsertionMode(true);
		_reserved8 = _x_.nextField(__level );
		_reserved8.setInsertionMode(true);
		_reserved9 = _x_.nextField(__level );
		_reserved9.setInsertionMode(true);
		_reserved10 = _x_.nextField(__level );
		_reserved10.setInsertionMode(true);
		_recordStatus = _x_.nextField(__level );
		_recordStatus.setInsertionMode(true);
		_currNo = _x_.nextField(__level );
		_currNo.setInsertionMode(true);
		_inputter = _x_.nextField(__level  - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _x_.nextField(__level  - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _x_.nextField(__level );
		_authoriser.setInsertionMode(true);
		_coCode = _x_.nextField(__level );
		_coCode.setInsertionMode(true);
		_deptCode = _x_.nextField(__level );
		_deptCode.setInsertionMode(true);
		_auditorCode = _x_.nextField(__level );
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _x_.nextField(__level );
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable flag on to the superclass once the cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
			return this;

	}

	/**
	 * Always starts at level 0. The returned text is the whole of _sb, so anything already in the
	 * builder comes back in front of the new JSON.
	 */
	protected String toJson(StringBuilder _sb, final DynTreeWalker _x_, final boolean isMulti) {
		
		initInsertion(_x_, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();

	}

	/**
	 * Builds the JSON object text one field at a time in position order. Each helper call receives
	 * the flag returned by the previous call, so the calls cannot be reordered or skipped. The
	 * finished text replaces pointer and is then appended to the caller's builder. If the helpers
	 * produce text that is not valid JSON, the JSONObject constructor throws before either step
	 * happens.
	 */
	protected void toJson(StringBuilder _sb) {
		

StringBuilder __sb__ = new StringBuilder();
		boolean end = true;

		__sb__.append("{");
 	end = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(end, __sb__,  _toolId , "toolId" );
	end = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(end, __sb__,  _toolbarText , "toolbarText" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _orientation , "orientation" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _style , "style" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved3 , "reserved3" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved4 , "reserved4" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved5 , "reserved5" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved6 , "reserved6" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved7 , "reserved7" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved8 , "reserved8" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved9 , "reserved9" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _reserved10 , "reserved10" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _recordStatus , "recordStatus" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _currNo , "currNo" );
	end = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(end, __sb__,  _inputter , "inputter" );
	end = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(end, __sb__,  _dateTime , "dateTime" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _authoriser , "authoriser" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _coCode , "coCode" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _deptCode , "deptCode" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _auditorCode , "auditorCode" );
	end = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(end, __sb__,  _auditDateTime , "auditDateTime" );__sb__.append("}");
		short unused = 0;
		// Parsing the built text back is what makes later getter calls see the values just walked
		// from the delimited input.
		setPointer(new JSONObject(__sb__.toString()));
		_sb.append(__sb__);
		
	}

	
	/**
	 * Advances every cursor by the stored __level. moveNextInsertion below does the same with a
	 * step chosen by the caller.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_toolId, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_toolbarText, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_orientation, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_style, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level );
		
	}
	
	
	protected void moveNextInsertion(final int __move__) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_toolId, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_toolbarText, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_orientation, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_style, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __move__);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __move__);
		
	}
	
	/**
	 * The table name and the local reference key are both the fixed string "BROWSER.TOOLBAR".
	 */
	protected String _getTableName() {
		return "BROWSER.TOOLBAR";
	}
	
	protected String _getLocRefKey() {
		return "BROWSER.TOOLBAR";
	}
	
	
    /**
     * Builds the whole list and then indexes it, so a missing array or a k past the end throws
     * IndexOutOfBoundsException.
     */
    public TField getToolId(final int k) {
		return getToolId().get(k);
	}
    
    /**
     * Wraps each array element that is not yet a TField and writes the wrapper back at the same
     * index. Later calls then return the same object, and edits made through it land in pointer.
     * An element that fails is replaced in the list by an empty TField that carries the error. The
     * returned list cannot be resized, but its elements are live.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getToolId() {
		
    	
    	JSONArray a = pointer.optJSONArray( "toolId" );
    	List<TField> l = new ArrayList<TField>();
    	if (a != null) {
    		Iterator<Object> it = a.iterator();
    		int k = 0;
    		
    		while(it.hasNext()) {
		    	TField s = null;   		
		    	try {
		    		Object o = it.next();
		    		if (!(o instanceof TField)) {
		    			s = new TField(o.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		    			// The counter k keeps the write-back index in step with the iterator; the
		    			// element is replaced, not inserted, so the iteration goes on over the
		    			// same length.
		    			a.put(k, s);
		    		}
		    		else {
		    			s = (TField) o;
		    		}
		    			
		    		l.add(s);
		    	}
				catch(Exception e) {
					
					s = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// The error is stored through reflection on T24TypesAbstractConvertible.
						// setAccessible lets the call reach the method whatever its visibility. If
						// reflection fails, the original message is thrown as a T24CoreException
						// instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						l.add(s);
					}
					catch(Exception ee) { 		
						throw new T24CoreException(e.getMessage());
					}

				}
				
				k++;
    		}
    	}
    	
    	return Collections.unmodifiableList( l );
    	
      	
    }
    
    /**
     * checkModifiable runs before any change, and the array is created and stored only when the
     * key is absent, so the first add on an empty record starts a one-element list.
     */
    public void addToolId(com.fendenor.api.TField toolId) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolId");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolId", a);
    	}
    	
    	a.put(toolId);
    	  
    }
    
    /**
     * Stores the value at the index that ensureArrayPosition returns for this key and type,
     * through the matching setToolId overload.
     */
    public void insertToolId(com.fendenor.api.TField toolId, final int __k__) {
    	setToolId(toolId, ensureArrayPosition(TField.class, "toolId", __k__));
    }
    
    public void addToolId(CharSequence toolId) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolId");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolId", a);
    	}
    	
    	a.put(toolId);
    	
    }
    
    public void insertToolId(CharSequence toolId, final int __k__) {
    	setToolId(toolId,ensureArrayPosition(CharSequence.class, "toolId", __k__));
        	
    }
    
    /**
     * JSONArray.put with an index replaces the element there. If the index is past the end, the
     * gap is filled with JSON nulls, so setting index 3 on a one-element array leaves indices 1
     * and 2 null. A negative index throws JSONException.
     */
    public void setToolId(com.fendenor.api.TField toolId, final int __k__) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolId");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolId", a);
    	}
    	
    	a.put(__k__, toolId);
    	  
    }
    
    public void setToolId(CharSequence toolId, final int __k__) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolId");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolId", a);
    	}
    	
    	a.put(__k__, toolId);
    	  	
    }     
    
	    /**
	     * Does nothing when the record has no toolId array. Otherwise the element at pos is
	     * removed and every later element moves down by one.
	     */
	    public void removeToolId(final int pos)
	    {
	    	checkModifiable();
	    	JSONArray a = pointer.optJSONArray("toolId");
	    	if (a == null ) {
	    		return;
	    	}
	    	
	    	a.remove(pos);
	                    
	    }      
	    
	    /**
	     * Replaces the array with an empty one instead of removing the key, so the field stays
	     * present as an empty list.
	     */
	    public void clearToolId()
	    {
	    	
	    	checkModifiable();
	    	pointer.put( "toolId", new JSONArray() );                    
	    }             
	    /**
	     * Same lookup as getToolId(int): the full list is built first and then indexed, so a bad k
	     * throws.
	     */
	    public TField getToolbarText(final int k) {
		return getToolbarText().get(k);
	}
    
    /**
     * Same wrap-and-write-back rules as getToolId, applied to the toolbarText array: each element
     * that is not a TField is replaced in place by a TField, so repeated calls return the same
     * objects.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getToolbarText() {
		
    	
    	JSONArray a = pointer.optJSONArray( "toolbarText" );
    	List<TField> l = new ArrayList<TField>();
    	if (a != null) {
    		Iterator<Object> it = a.iterator();
    		int k = 0;
    		
    		while(it.hasNext()) {
		    	TField s = null;   		
		    	try {
		    		Object o = it.next();
		    		if (!(o instanceof TField)) {
		    			s = new TField(o.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		    			// Writes the wrapper back at index k so later reads and toDynArray see the
		    			// TField rather than the raw value.
		    			a.put(k, s);
		    		}
		    		else {
		    			s = (TField) o;
		    		}
		    			
		    		l.add(s);
		    	}
				catch(Exception e) {
					
					// A failed element still gets a slot in the list, as an empty TField that
					// carries the error, so list indices keep matching array indices.
					s = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						l.add(s);
					}
					catch(Exception ee) { 		
						throw new T24CoreException(e.getMessage());
					}

				}
				
				k++;
    		}
    	}
    	
    	return Collections.unmodifiableList( l );
    	
      	
    }
    
    /**
     * Creates the toolbarText array on first use and appends, after the modifiability check.
     */
    public void addToolbarText(com.fendenor.api.TField toolbarText) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolbarText");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolbarText", a);
    	}
    	
    	a.put(toolbarText);
    	  
    }
    
    /**
     * Stores the value at the position that ensureArrayPosition reports for toolbarText.
     */
    public void insertToolbarText(com.fendenor.api.TField toolbarText, final int __k__) {
    	setToolbarText(toolbarText, ensureArrayPosition(TField.class, "toolbarText", __k__));
    }
    
    public void addToolbarText(CharSequence toolbarText) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolbarText");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolbarText", a);
    	}
    	
    	a.put(toolbarText);
    	
    }
    
    public void insertToolbarText(CharSequence toolbarText, final int __k__) {
    	setToolbarText(toolbarText,ensureArrayPosition(CharSequence.class, "toolbarText", __k__));
        	
    }
    
    /**
     * An index past the end pads the array with JSON nulls, and a negative index throws
     * JSONException.
     */
    public void setToolbarText(com.fendenor.api.TField toolbarText, final int __k__) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolbarText");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolbarText", a);
    	}
    	
    	a.put(__k__, toolbarText);
    	  
    }
    
    public void setToolbarText(CharSequence toolbarText, final int __k__) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("toolbarText");
    	if (a == null ) {
    		a = new JSONArray();
    		pointer.put("toolbarText", a);
    	}
    	
    	a.put(__k__, toolbarText);
    	  	
    }     
    
	    /**
	     * Does nothing when the array is absent; otherwise later elements move down one place.
	     */
	    public void removeToolbarText(final int pos)
	    {
	    	checkModifiable();
	    	JSONArray a = pointer.optJSONArray("toolbarText");
	    	if (a == null ) {
	    		return;
	    	}
	    	
	    	a.remove(pos);
	                    
	    }      
	    
	    /**
	     * Leaves an empty array under the key instead of removing it.
	     */
	    public void clearToolbarText()
	    {
	    	
	    	checkModifiable();
	    	pointer.put( "toolbarText", new JSONArray() );                    
	    }             
	    
	   /**
	    * JSONObject.put with a null value removes the key, after which getOrientation recreates it
	    * as an empty TField.
	    */
	   public void setOrientation(com.fendenor.api.TField orientation) {
	      checkModifiable();
	      pointer.put("orientation", orientation);
	   }
	   
	   public void setOrientation(CharSequence orientation) {
		      checkModifiable();
		      pointer.put("orientation", orientation);
		}

	   /**
	    * A missing key is filled with an empty TField, and any other non-TField value is wrapped
	    * and stored back. The object returned is the one held in pointer, so changes made to it
	    * change the record. The unmodifiable flag is applied again on every call. On failure, type
	    * safety set in T24ApiSettings throws T24CoreException; otherwise the value is replaced by
	    * an empty TField.
	    */
	   public com.fendenor.api.TField getOrientation() {
	      
	      try {
	      
		 	  Object o = pointer.opt("orientation");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("orientation", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("orientation", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  // With type safety off, a value that cannot be read is silently replaced by an empty
	    	  // one, so the original content is lost from pointer.
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("orientation", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   /**
	    * Stored as given; getStyle wraps a plain value into a TField the first time it reads it.
	    */
	   public void setStyle(com.fendenor.api.TField style) {
	      checkModifiable();
	      pointer.put("style", style);
	   }
	   
	   public void setStyle(CharSequence style) {
		      checkModifiable();
		      pointer.put("style", style);
		}

	   /**
	    * Follows the same rules as getOrientation: a missing or plain value is replaced by a
	    * TField held in pointer, and failures either throw or reset the value, depending on type
	    * safety.
	    */
	   public com.fendenor.api.TField getStyle() {
	      
	      try {
	      
		 	  Object o = pointer.opt("style");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("style", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("style", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("style", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   /**
	    * The reserved3 to reserved10 setters below each store their value under one key and run
	    * the same modifiability check.
	    */
	   public void setReserved3(com.fendenor.api.TField reserved3) {
	      checkModifiable();
	      pointer.put("reserved3", reserved3);
	   }
	   
	   public void setReserved3(CharSequence reserved3) {
		      checkModifiable();
		      pointer.put("reserved3", reserved3);
		}

	   /**
	    * Like getOrientation for key reserved3: the returned TField is the live value in pointer,
	    * created empty when the key is absent.
	    */
	   public com.fendenor.api.TField getReserved3() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved3");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved3", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved3", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved3", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved4(com.fendenor.api.TField reserved4) {
	      checkModifiable();
	      pointer.put("reserved4", reserved4);
	   }
	   
	   public void setReserved4(CharSequence reserved4) {
		      checkModifiable();
		      pointer.put("reserved4", reserved4);
		}

	   /**
	    * Same read-wrap-store sequence for reserved4; with type safety off, a read failure
	    * overwrites the stored value with an empty TField.
	    */
	   public com.fendenor.api.TField getReserved4() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved4");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved4", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved4", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved4", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved5(com.fendenor.api.TField reserved5) {
	      checkModifiable();
	      pointer.put("reserved5", reserved5);
	   }
	   
	   public void setReserved5(CharSequence reserved5) {
		      checkModifiable();
		      pointer.put("reserved5", reserved5);
		}

	   /**
	    * Same rules for reserved5.
	    */
	   public com.fendenor.api.TField getReserved5() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved5");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved5", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved5", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved5", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved6(com.fendenor.api.TField reserved6) {
	      checkModifiable();
	      pointer.put("reserved6", reserved6);
	   }
	   
	   public void setReserved6(CharSequence reserved6) {
		      checkModifiable();
		      pointer.put("reserved6", reserved6);
		}

	   /**
	    * Same rules for reserved6.
	    */
	   public com.fendenor.api.TField getReserved6() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved6");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved6", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved6", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved6", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved7(com.fendenor.api.TField reserved7) {
	      checkModifiable();
	      pointer.put("reserved7", reserved7);
	   }
	   
	   public void setReserved7(CharSequence reserved7) {
		      checkModifiable();
		      pointer.put("reserved7", reserved7);
		}

	   /**
	    * Same rules for reserved7.
	    */
	   public com.fendenor.api.TField getReserved7() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved7");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved7", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved7", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved7", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved8(com.fendenor.api.TField reserved8) {
	      checkModifiable();
	      pointer.put("reserved8", reserved8);
	   }
	   
	   public void setReserved8(CharSequence reserved8) {
		      checkModifiable();
		      pointer.put("reserved8", reserved8);
		}

	   /**
	    * Same rules for reserved8.
	    */
	   public com.fendenor.api.TField getReserved8() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved8");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved8", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved8", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved8", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved9(com.fendenor.api.TField reserved9) {
	      checkModifiable();
	      pointer.put("reserved9", reserved9);
	   }
	   
	   public void setReserved9(CharSequence reserved9) {
		      checkModifiable();
		      pointer.put("reserved9", reserved9);
		}

	   /**
	    * Same rules for reserved9.
	    */
	   public com.fendenor.api.TField getReserved9() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved9");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved9", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved9", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved9", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   public void setReserved10(com.fendenor.api.TField reserved10) {
	      checkModifiable();
	      pointer.put("reserved10", reserved10);
	   }
	   
	   public void setReserved10(CharSequence reserved10) {
		      checkModifiable();
		      pointer.put("reserved10", reserved10);
		}

	   /**
	    * Same rules for reserved10, the last single field that can be written through this class.
	    */
	   public com.fendenor.api.TField getReserved10() {
	      
	      try {
	      
		 	  Object o = pointer.opt("reserved10");
		 	  if (o == null) {
		 		 o = new TField(""); 
		 		 pointer.put("reserved10", o);   
		 	  }
	
			  else if (!(o instanceof TField)) {
				  o = new TField(o.toString());
		 		  pointer.put("reserved10", o);   
			  }
boolean unmod = __isUnmodifiable();
	      	  T24TypesConvertibleHelper.setIsUnmodifiable(o, unmod);
	          return (TField) o;
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  TField f = new TField(); 
	    	  pointer.put("reserved10", f);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    	  return f;
	    	  
	      }
	      
	   }
	  
	   /**
	    * This class gives recordStatus and the audit fields after it getters only. optString
	    * returns an empty string for a missing key, and the value comes back as a fresh String, so
	    * changing it never touches pointer.
	    */
	   public String getRecordStatus() {
	      
	      try {
	         return new String(pointer.optString("recordStatus"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("recordStatus", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	   /**
	    * Read-only like getRecordStatus; a missing currNo gives an empty string.
	    */
	   public String getCurrNo() {
	      
	      try {
	         return new String(pointer.optString("currNo"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("currNo", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	    /**
	     * Builds the whole list and then indexes it, so a k out of range throws
	     * IndexOutOfBoundsException.
	     */
	    public String getInputter(final int k) {
		return getInputter().get(k);
	}
    
    /**
     * Each element must be a String; the cast fails for any other stored type and sends that
     * element to the error path. The list holds copies, so unlike the TField lists, nothing read
     * here is written back into pointer.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
		
    	
    	JSONArray a = pointer.optJSONArray( "inputter" );
    	List<String> l = new ArrayList<String>();
    	if (a != null) {
    		Iterator<Object> it = a.iterator();
    		int k = 0;
    		
    		while(it.hasNext()) {
		    	String s = null;   		
		    	try {
		    		s = new String((String) it.next());		
		    		l.add(s);
		    	}
				catch(Exception e) {
					
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						l.add(s);
					}
					catch(Exception ee) { 		
						throw new T24CoreException(e.getMessage());
					}

				}
				
				k++;
    		}
    	}
    	
    	return Collections.unmodifiableList( l );
    	
      	
    }     

	    /**
	     * Same indexing rule as getInputter(int).
	     */
	    public String getDateTime(final int k) {
		return getDateTime().get(k);
	}
    
    /**
     * Same rules as getInputter, applied to the dateTime array.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
		
    	
    	JSONArray a = pointer.optJSONArray( "dateTime" );
    	List<String> l = new ArrayList<String>();
    	if (a != null) {
    		Iterator<Object> it = a.iterator();
    		int k = 0;
    		
    		while(it.hasNext()) {
		    	String s = null;   		
		    	try {
		    		s = new String((String) it.next());		
		    		l.add(s);
		    	}
				catch(Exception e) {
					
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						l.add(s);
					}
					catch(Exception ee) { 		
						throw new T24CoreException(e.getMessage());
					}

				}
				
				k++;
    		}
    	}
    	
    	return Collections.unmodifiableList( l );
    	
      	
    }     

	   /**
	    * Returns an empty string when authoriser is absent.
	    */
	   public String getAuthoriser() {
	      
	      try {
	         return new String(pointer.optString("authoriser"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("authoriser", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	   /**
	    * Returns an empty string when coCode is absent.
	    */
	   public String getCoCode() {
	      
	      try {
	         return new String(pointer.optString("coCode"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("coCode", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	   /**
	    * Returns an empty string when deptCode is absent.
	    */
	   public String getDeptCode() {
	      
	      try {
	         return new String(pointer.optString("deptCode"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("deptCode", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	   /**
	    * Returns an empty string when auditorCode is absent.
	    */
	   public String getAuditorCode() {
	      
	      try {
	         return new String(pointer.optString("auditorCode"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("auditorCode", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
	   /**
	    * Returns an empty string when auditDateTime is absent.
	    */
	   public String getAuditDateTime() {
	      
	      try {
	         return new String(pointer.optString("auditDateTime"));
	      
	      }
	      catch(Exception e) {
	    	
	    	  if (T24ApiSettings.getTypeSafety()) {
	    		  throw new T24CoreException(e.getMessage());
	    	  }
	    	  String s = new String(); 
	    	  pointer.put("auditDateTime", s);   
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	    	  return s;
	    	  
	      }
	      
	   }
	   
/**
 * Returns true as soon as any cursor reports more input to insert, checking them in field order;
 * it returns false only when all 21 report none.
 */
protected boolean hasNextInsertion() {
        

		if (T24TypesConvertibleHelper.hasNextInsertion(_toolId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toolbarText))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orientation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_style))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
        
        return false;

	}
	
	/**
	 * True only when all 21 cursors are still null, which is the state right after construction,
	 * before setJSONString or init assigns them.
	 */
	protected boolean isNull() {
		

		if (_toolId != null)
			return false;
		if (_toolbarText != null)
			return false;
		if (_orientation != null)
			return false;
		if (_style != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;

	}
	

    /**
     * Uses FM as the top-level separator, which matches the default of toDynArray().
     */
    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the string's characters in a walker split on sep. The walk through
	 * toJson(StringBuilder, ...) replaces pointer and returns the new JSON text.
	 */
	protected String toJson(char sep, String dynArray) {
		   DynTreeWalker _x_ = new DynTreeWalker(sep,dynArray.toCharArray());
		   StringBuilder _sb = new StringBuilder();
		   toJson(_sb, _x_, false);
		   return _sb.toString();
	   }
	
    /**
     * Uses FM as the top-level separator, which makes it the inverse of toJson(String).
     */
    protected String toDynArray() {
	   return toDynArray(FM);
	}
   
	  /**
	   * parse writes the fields of pointer into sb. The loop then folds a lower separator directly
	   * before a higher one, and it repeats until the length stops changing. For example, "A",
	   * sSM, sSM, sFM takes two passes: the first leaves "A", sSM, sFM, and the second leaves "A",
	   * sFM. A final unescape step is applied to the result.
	   */
	  protected String toDynArray(char separationChar) {
    
   
    StringBuilder sb = new StringBuilder();
    

    parse(this.pointer, _field_type, separationChar, sb);
        
    String res = sb.toString();
    
	  // Fix the Separators
    int len = 0;
    do {
    	len = res.length();
		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
    }
    while(len != res.length());


    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    
  }
 

	  /**
	   * Joins the per-field builders from the list form of parse with separationChar between them.
	   * Unlike toDynArray, it applies no separator folding and no unescape.
	   */
	  @Deprecated
  protected String toDynArrayXX(char separationChar) {
    
   
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> segments = new ArrayList<StringBuilder>();

    parse(this.pointer, _field_type, separationChar, segments);
    boolean  first = true;
    
    for(StringBuilder segment : segments ) {    	
    	if (!first) {
    		sb.append(separationChar);
    	}
    	sb.append(segment.toString());
    	first = false;
    }
        
    return sb.toString();
    
  }
 
 /**
  * Forwards with ordered set to false.
  */
 protected static void parse(final Object object,final FIELD_TYPE fieldType,final char separationChar, final List<StringBuilder> segments)
		      throws JSONException {
	  parse(object, fieldType, separationChar, segments, false);
 }
	
  /**
   * A null object is forwarded to the JSONObject list overload, which adds 21 empty entries. An
   * array is read element by element with the separator lowered by one character; elements that
   * are not objects become null entries. Any other type returns without adding anything. Each
   * field is then handed to the helper with its position, and the multi-value flag is set for
   * positions 0, 1, 14 and 15.
   */
  protected static void parse(final Object object, final FIELD_TYPE fieldType, char separationChar, final List<StringBuilder> segments, final boolean ordered)
      throws JSONException {
      if (object == null) {
    	  parse((JSONObject) object, fieldType, separationChar,segments);
          return;
      }
      
      int count = 1;
      
	  String[] fieldNames = null;
	    	  
      JSONObject[] jsons =  null;
      
	  if (object instanceof JSONArray) {
	    // Lowering the char by one moves to the next inner separator, so a call made with FM
	    // processes the array elements with the sVM character.
	    separationChar--;
	    count = ((JSONArray) object).length();
	    jsons = new JSONObject[count];
	    for(int i = 0; i < count; i++)
	    	jsons[i] = ((JSONArray) object).optJSONObject(i);
	  }
	  else if (object instanceof JSONObject) {
	      jsons = new JSONObject[1];
	      jsons[0] = (JSONObject) object;
	  }
	  else {
		  return;
	  }


      // pos must advance exactly once per field so each helper call gets the same position that
      // init uses for that field.
      int pos = 0;
	  
      ComplexTypeHelper.process_parsePrimitive( jsons, true, fieldType, separationChar, segments, pos, "toolId" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, true, fieldType, separationChar, segments, pos, "toolbarText" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "orientation" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "style" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved3" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved4" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved5" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved6" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved7" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved8" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved9" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "reserved10" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "recordStatus" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "currNo" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, true, fieldType, separationChar, segments, pos, "inputter" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, true, fieldType, separationChar, segments, pos, "dateTime" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "authoriser" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "coCode" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "deptCode" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "auditorCode" );
      pos++;
      ComplexTypeHelper.process_parsePrimitive( jsons, false, fieldType, separationChar, segments, pos, "auditDateTime" );
      pos++;

      

  }


		/**
		 * Joins the elements with separationChar, and parses each one with the next lower
		 * character. For example, a call with FM puts FM between elements and uses the sVM
		 * character inside each one. A null array appends nothing. An element that is not an
		 * object still gets its separator, but it adds no content.
		 */
		protected static void parse(final JSONArray array,final FIELD_TYPE fieldType__,final char separationChar,final StringBuilder sb)
				throws JSONException {
			if (array == null)
				return;
			boolean  first = true;
			int len = array.length();
			for(int i = 0; i < len; i++) {
				if (!first)	sb.append(separationChar);
				JSONObject o = array.optJSONObject(i);
				parse(o, fieldType__,(char)(separationChar - 1), sb);
				first = false;
			}
		}
		

		/**
		 * A null object appends nothing. Otherwise each field is written in position order through
		 * one helper call. The two scratch builders are shared by all the calls, and only the
		 * toolId call passes true as the flag argument.
		 */
		protected static void parse(final JSONObject object,final FIELD_TYPE fieldType__,final char separationChar,final StringBuilder sb)
	      throws JSONException {
      
	      StringBuilder sb__ = null;
	      StringBuilder vb__   = null;
	      sb__ = null;
	      vb__   = null;

	      sb__ = new StringBuilder();
	      vb__   = new StringBuilder();
	      
	      if (object != null) {
	    	  
	      	ComplexTypeHelper.process_parseMultiPrimitive(object, sb__, vb__, fieldType__, separationChar, true, sb,"toolId");

		ComplexTypeHelper.process_parseMultiPrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"toolbarText");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"orientation");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"style");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, sb__, vb__, fieldType__, separationChar, false, sb,"auditDateTime");
			  }
      
	     
	  }
	
/**
 * Adds one builder per field, so the list index equals the field position. List fields go through
 * parseArray, and single fields take optString, which is empty when the key is missing. A null
 * object still adds 21 empty builders, which keeps positions aligned for any code that joins the
 * list.
 */
protected static void parse(JSONObject object, FIELD_TYPE fieldType__,char separationChar, List<StringBuilder> list) throws JSONException {

		if (object == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			return;
		}
      	
	StringBuilder sb;
	sb = ComplexTypeHelper.parseArray( object.optJSONArray( "toolId" ),  fieldType__, separationChar);
	list.add(sb);
	sb = ComplexTypeHelper.parseArray( object.optJSONArray( "toolbarText" ),  fieldType__, separationChar);
	list.add(sb);
	String sbb = object.optString( "orientation" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "style" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved3" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved4" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved5" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved6" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved7" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved8" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved9" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "reserved10" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "recordStatus" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "currNo" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sb = ComplexTypeHelper.parseArray( object.optJSONArray( "inputter" ),  fieldType__, separationChar);
	list.add(sb);
	sb = ComplexTypeHelper.parseArray( object.optJSONArray( "dateTime" ),  fieldType__, separationChar);
	list.add(sb);
	sbb = object.optString( "authoriser" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "coCode" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "deptCode" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "auditorCode" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	sbb = object.optString( "auditDateTime" );
	sb = new StringBuilder(sbb);
	list.add(sb);
	

      } 
  
	  /**
	   * Field names by position, in the same order that init, initInsertion and every parse
	   * overload use.
	   */
	  protected static String[] _getMetadata() {
		   String[] fields = new String[21];
		fields[0] = "toolId";
		fields[1] = "toolbarText";
		fields[2] = "orientation";
		fields[3] = "style";
		fields[4] = "reserved3";
		fields[5] = "reserved4";
		fields[6] = "reserved5";
		fields[7] = "reserved6";
		fields[8] = "reserved7";
		fields[9] = "reserved8";
		fields[10] = "reserved9";
		fields[11] = "reserved10";
		fields[12] = "recordStatus";
		fields[13] = "currNo";
		fields[14] = "inputter";
		fields[15] = "dateTime";
		fields[16] = "authoriser";
		fields[17] = "coCode";
		fields[18] = "deptCode";
		fields[19] = "auditorCode";
		fields[20] = "auditDateTime";
		
	       return fields;
	  }

 

}
