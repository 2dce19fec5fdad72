/*
 * Converts an AM.COMP.HIST.DET.WORK record between the platform's delimited dynamic-array text and
 * a JSONObject held in the pointer field, which the getters and setters read and write.
 * Dynamic-array input is walked with DynTreeWalker in insertion mode (initInsertion, then toJson)
 * to build that JSON. toDynArray goes the other way through the static parse overloads and then
 * strips redundant trailing marks. The ExclusionCode group is delegated to ExclusionCodeClass and
 * stored as a JSON array of objects, while inputter and dateTime are multi-valued lists. Setters
 * call checkModifiable before writing, and getters pass the record's unmodifiable flag on to what
 * they return.
 */
package com.fendenor.t24.api.records.amcomphistdetwork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
* <p> This class is responsible for reading/writing a AM.COMP.HIST.DET.WORK record.
* The list of fields of the record along with the functions to access the
* different fields are given below.
* <ul>
* <h2> AM.COMP.HIST.DET.WORK Fields</h2>
* </ul>
* <ul>
* <li> PortfolioNumber
* </li><li> BegMonthValue
* </li><li> EndMonthValue
* </li><li> ManStatusFlg
* </li><li> AutoStatusFlg
* </li><li> LaunchDate
* </li><li> ExclusionCode			this is a group having the fields ExclusionCode,ExclusionLog,ExclusionText
* </li><li> ExclusionCode_ExclusionCode
* </li><li> ExclusionCode_ExclusionLog
* </li><li> ExclusionCode_ExclusionText
* </li><li> Reserved5
* </li><li> Reserved4
* </li><li> Reserved3
* </li><li> Reserved2
* </li><li> Reserved1
* </li><li> RecordStatus
* </li><li> CurrNo
* </li><li> Inputter
* </li><li> DateTime
* </li><li> Authoriser
* </li><li> CoCode
* </li><li> DeptCode
* </li><li> AuditorCode
* </li><li> AuditDateTime
* </ul>
* <p>
*
*/

public class AmCompHistDetWorkRecord extends T24Record {

	/**
	 * Walkers are bound in init by field index or in initInsertion by sequence; portfolioNumber is
	 * field 0 and the rest follow the declared order, with the group occupying position 6.
	 */
	private DynTreeWalker _portfolioNumber;
	private DynTreeWalker _begMonthValue;
	private DynTreeWalker _endMonthValue;
	private DynTreeWalker _manStatusFlg;
	private DynTreeWalker _autoStatusFlg;
	private DynTreeWalker _launchDate;
	/**
	 * Single group instance that is bound to the walker during init and initInsertion and advanced
	 * by the insertion methods; it is distinct from the list below.
	 */
	private ExclusionCodeClass _ExclusionCode;
	/**
	 * Filled only by setJSONString, one entry per ExclusionCode array element; isNull checks its
	 * size rather than the single group instance.
	 */
	private List<ExclusionCodeClass> _ExclusionCodes = new ArrayList<ExclusionCodeClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Walker depth that nextField and moveNextInsertion use; lowered by one when the record is
	 * bound as part of a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	// Dynamic array delimiters (field, value and sub-value marks)
	private static final char FM = '\uf8fe';
	/**
	 * Single-character strings are built so that String.replace can match each mark and each
	 * two-mark pair in toDynArray.
	 */
	private static final String sFM = new String(new char[] {FM});
	private static final String sVM = new String(new char[] {'\uf8fd'});
	private static final String sSM = new String(new char[] {'\uf8fc'});
	/**
	 * Pairs in which a lower mark sits directly before a higher one; toDynArray collapses each
	 * pair to the higher mark, so an empty lowest-level entry does not leave a dangling separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; each constructor, setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it with a new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray and pushed down to the group by setFieldType, so
	 * the whole record renders with one field type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the bound group instance and to each parsed group entry, skipping
	 * null entries, so group fields serialise the same way as the record's own fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		//This is a relation group
		 if(_ExclusionCode!=null) {
			_ExclusionCode.setFieldType(type);
		}
		 if(_ExclusionCodes!=null) {
			 for (ExclusionCodeClass _it : _ExclusionCodes) {
				 if(_it!=null) {
					 _it.setFieldType(type);
				 }
			}
		}

	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	private final static String buildVersion="R20_AMR.0";
	private final static String buildDate="27 Apr 2020 21:27:43";
	public static String getBuildVersion() {
		return buildVersion;
	}
	public static String getBuildDate() {
		return buildDate;
	}


	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AmCompHistDetWorkRecord setJSONString(String json, Class  trail) {
		JSONObject object;
		try {
			object = new JSONObject(json);
			JSONObject _tmp=null;
			_portfolioNumber =new DynTreeWalker(object.optString("portfolioNumber"));
			_begMonthValue =new DynTreeWalker(object.optString("begMonthValue"));
			_endMonthValue =new DynTreeWalker(object.optString("endMonthValue"));
			_manStatusFlg =new DynTreeWalker(object.optString("manStatusFlg"));
			_autoStatusFlg =new DynTreeWalker(object.optString("autoStatusFlg"));
			_launchDate =new DynTreeWalker(object.optString("launchDate"));
			// Group elements that are not JSON objects are treated as dynamic-array text and
			// converted with toJson; object elements are loaded through setJSONString. Each entry
			// is reset after it is added so that its walkers start from the beginning.
			JSONArray _multiComplex =object.optJSONArray("ExclusionCode");
			// Clearing first makes repeated calls replace the parsed group list instead of
			// appending to it.
			_ExclusionCodes.clear();
			if (_multiComplex!=null) {
				for(int _i=0;_i<_multiComplex.length();_i++) {
					_tmp=_multiComplex.optJSONObject(_i);
					if(_tmp==null) {
						ExclusionCodeClass ecc=new ExclusionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ecc,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ecc, _multiComplex.getString(_i));
						_ExclusionCodes.add(ecc);
						ecc.reset();
					} else {
						ExclusionCodeClass ecc=new ExclusionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ecc,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ecc, _tmp.toString(), null);
						_ExclusionCodes.add(ecc);
						ecc.reset();
					}
				}
			}
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// For the multi-valued fields, each array element is added to the walker as its own
			// child walker.
			JSONArray _inputter___ =object.optJSONArray( "inputter");
			if (_inputter___!=null) {
				for(int i=0;i<_inputter___.length();i++) {
					final String string = _inputter___.getString(i);
					_inputter.add(new DynTreeWalker( string));				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			JSONArray _dateTime___ =object.optJSONArray( "dateTime");
			if (_dateTime___!=null) {
				for(int i=0;i<_dateTime___.length();i++) {
					final String string = _dateTime___.getString(i);
					_dateTime.add(new DynTreeWalker( string));				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			setPointer( object);
		} catch (Exception e) {
			// Any failure, including text that is not JSON at all, falls back to reading the input
			// as a dynamic array; toJson also sets the pointer internally before this line
			// replaces it with a freshly parsed copy.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds every field walker but not the group instance; it assumes setJSONString or init has
	 * already assigned all walkers, since a null walker would throw NullPointerException here.
	 */
	protected void reset()
    {
 		_portfolioNumber.reset();
 		_begMonthValue.reset();
 		_endMonthValue.reset();
 		_manStatusFlg.reset();
 		_autoStatusFlg.reset();
 		_launchDate.reset();
 		_reserved5.reset();
 		_reserved4.reset();
 		_reserved3.reset();
 		_reserved2.reset();
 		_reserved1.reset();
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

	@Override
	protected AmCompHistDetWorkRecord setJSON(Object json, Class  trail) {
		// Going through toString accepts a JSONObject, a String or anything whose text is JSON or
		// dynamic-array data.
		return setJSONString(json.toString(), trail);
	}

	protected String toJSONString() {
		// Serialises the current backing object with org.json; a record created by any shown
		// constructor has a non-null pointer here.
		return  pointer.toString();
	}

	protected JSONObject toJsonObject(String d) {
		try {
			// The string result is discarded; the call matters only because toJson replaces
			// pointer. If the conversion throws, a message is printed and the previous pointer is
			// returned unchanged.
			toJson(d);
		} catch (Exception e) {
			System.out.println("Failed to convert " + d + " to JSON" );
		}
		return pointer;
	}

	@Override
	protected AmCompHistDetWorkRecord setDynArray(String dynamicArray) {
		// Text that begins with an opening brace and ends with a closing brace is first tried as
		// JSON. If parsing fails, or the text is not braced, it is walked as a dynamic array using
		// the field mark.
		if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {
				//If an exception happens our best solution is to revert to the old logic
			}
		}
		toJson(dynamicArray);
		return this;
	}

	/**
	 * Constructor for the AmCompHistDetWorkRecord class. Takes a  {@link T24Context} used to obtain the
	 * runtime for this record.
	 */
	public AmCompHistDetWorkRecord(T24Context context) {
		// The runtime is obtained from the context before the pointer is set, so even a record
		// with no data has an empty JSON object to read from.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public AmCompHistDetWorkRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for the AmCompHistDetWorkRecord class. Takes a  {@link TStructure} which holds the field information
	 * that represents this record.
	 */
	public AmCompHistDetWorkRecord(TStructure struct) {
		// The structure is flattened to dynamic-array text by the helper and then goes through
		// setDynArray, so JSON-looking content and delimited content are both accepted.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Local-reference fields are stored alongside the dynamic array, so a record built back
		// from this structure can see them.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		T24TypesConvertibleHelper.storeObject(struct,this.getLocRefFields());
		return struct;
	}

	/**
	 * Initialises the AmCompHistDetWorkRecord fields in the internal dynamic array with the one supplied.
	 * 
	 * @param dynamicArray {@link String} The dynamic array to extract the field data from
	 */
	protected void _initialise(String dynamicArray) {
		// Null or empty input produces an empty JSON object, so the getters return empty values
		// rather than failing.
		if(dynamicArray == null || dynamicArray.length()==0) {
			setPointer(new JSONObject());
		} else {
			if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
				try {
					// Braced text is loaded through setJSONString, which already falls back to
					// dynamic-array parsing; the outer catch handles anything thrown outside that
					// method's own handler.
					this.setJSONString(dynamicArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		}
	}

	/**
	 * Returns the number of fields that this record holds.
	 * <p>
	 *@return int The number of fields this record contains
	 */
	protected static int getNbFields() {
		// The total is 20 plus the group's own field count plus 9.
		int _nbfields=20;
		_nbfields+=ExclusionCodeClass.getNbFields();
		_nbfields+=9;
		return _nbfields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override  
	protected AmCompHistDetWorkRecord init(DynTreeWalker tree, boolean isMultiValued, int _level) {
		// Random-access binding: each field walker is taken by its fixed index from the tree, and
		// a null tree records only the level and the multi flag.
		this.isMulti = isMultiValued;
		this.__level = _level;
		if (isMultiValued) {
			// A multi-valued parent passes its own level, so the record's fields sit one level
			// lower; for example, _level 2 gives __level 1.
			__level--;
		}
		if (tree == null) {
			return this;
		}
		_portfolioNumber = tree.field(0);
		_begMonthValue = tree.field(1);
		_endMonthValue = tree.field(2);
		_manStatusFlg = tree.field(3);
		_autoStatusFlg = tree.field(4);
		_launchDate = tree.field(5);

		// The group at position 6 is bound sequentially through initInsertion as a multi-valued
		// child rather than through field(6), which is why the next index used is 7.
		_ExclusionCode = new ExclusionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ExclusionCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExclusionCode,__isUnmodifiable());

		_reserved5 = tree.field(7);
		_reserved4 = tree.field(8);
		_reserved3 = tree.field(9);
		_reserved2 = tree.field(10);
		_reserved1 = tree.field(11);
		_recordStatus = tree.field(12);
		_currNo = tree.field(13);
		_inputter = tree.field(14);
		_dateTime = tree.field(15);
		_authoriser = tree.field(16);
		_coCode = tree.field(17);
		_deptCode = tree.field(18);
		_auditorCode = tree.field(19);
		_auditDateTime = tree.field(20);
			return this;
	}

	//Binds the fields to the walker in insertion mode
	@Override  
	protected AmCompHistDetWorkRecord initInsertion(DynTreeWalker tree, boolean isMultiValued, int _level) {
		// Sequential binding: nextField hands out walkers in call order, so these calls must
		// follow the record's field order exactly; inserting or reordering one shifts every later
		// field.
		isMulti = isMultiValued;
		__level = _level;
		//If it's from a group than we need to lower the level
		if (isMultiValued) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		_portfolioNumber =tree.nextField(__level);
		_portfolioNumber.setInsertionMode(true);
		_begMonthValue =tree.nextField(__level);
		_begMonthValue.setInsertionMode(true);
		_endMonthValue =tree.nextField(__level);
		_endMonthValue.setInsertionMode(true);
		_manStatusFlg =tree.nextField(__level);
		_manStatusFlg.setInsertionMode(true);
		_autoStatusFlg =tree.nextField(__level);
		_autoStatusFlg.setInsertionMode(true);
		_launchDate =tree.nextField(__level);
		_launchDate.setInsertionMode(true);
		// The group is bound between launchDate and reserved5, consuming its own fields from the
		// same walker at the current level.
		_ExclusionCode = new ExclusionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ExclusionCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExclusionCode,__isUnmodifiable());
		_reserved5 =tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 =tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 =tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 =tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 =tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus =tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo =tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so they are read one level below the other
		// fields; with a top-level call (__level 0) they use level -1.
		_inputter =tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime =tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser =tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode =tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode =tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode =tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime =tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
				// Applies the record's unmodifiable flag to the base class once binding is done.
				super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder dynBuffer, DynTreeWalker dynWalker, boolean isMulti) {
		// Top-level conversion binds at level 0 and then renders the bound walkers as JSON into
		// the buffer.
		initInsertion(dynWalker, isMulti,  0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynBuffer);
		return dynBuffer.toString();
	}

	protected void toJson(StringBuilder dynBuffer) {
		// Builds JSON text by hand; each helper call receives and returns the first flag so that
		// commas are placed only between emitted members.
		StringBuilder _tmp=new StringBuilder();
		boolean first=true;
		_tmp.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _portfolioNumber,"portfolioNumber");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _begMonthValue,"begMonthValue");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _endMonthValue,"endMonthValue");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _manStatusFlg,"manStatusFlg");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _autoStatusFlg,"autoStatusFlg");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _launchDate,"launchDate");
		// managing the group ExclusionCodes
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _tmp,_ExclusionCode,"ExclusionCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _reserved5,"reserved5");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _reserved4,"reserved4");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _reserved3,"reserved3");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _reserved2,"reserved2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _reserved1,"reserved1");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _currNo,"currNo");
		// The multi-primitive helper is used for inputter and dateTime, matching the deeper level
		// at which they were bound.
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_tmp, _inputter,"inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,_tmp, _dateTime,"dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _auditorCode,"auditorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_tmp, _auditDateTime,"auditDateTime");
		_tmp.append("}");
		// The finished text is parsed into a new backing object and also appended to the caller's
		// buffer, so both the pointer and the returned string reflect the walk.
		setPointer(new JSONObject(_tmp.toString()));
	 	dynBuffer.append(_tmp.toString());
	}

	/**
	 * Advances every bound walker, including the group, at the level stored by init or
	 * initInsertion, in the same order as binding.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_begMonthValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endMonthValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manStatusFlg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoStatusFlg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_launchDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExclusionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	
	/**
	 * Same advance as nextInsertion, but at a level the caller supplies instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_begMonthValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endMonthValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manStatusFlg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoStatusFlg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_launchDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExclusionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns the actual name of the application that the data in this record relates to
	 * <p/>e.g. <code>COMPANY</code>, <code>CURRENCY</code>
	 * 
	 * @return applicationName {@link String} Name of the application that is associated to this
	 * record
	 */
	protected String _getTableName() {
		// The application name and the local-reference key are the same string here.
		return "AM.COMP.HIST.DET.WORK";
	}

	protected String _getLocRefKey() {
		return "AM.COMP.HIST.DET.WORK";
	}

	// Setter for PortfolioNumber
	
	public void setPortfolioNumber(TField portfolioNumber) {
		// checkModifiable runs before the write, so an unmodifiable record rejects the change
		// before the JSON is touched; the value is stored as given, either a TField or any
		// CharSequence.
		checkModifiable();
		this.pointer.put("portfolioNumber", portfolioNumber);
	}

	public void setPortfolioNumber(CharSequence portfolioNumber) {
		checkModifiable();
		this.pointer.put("portfolioNumber", portfolioNumber);
	}

	// Getter for PortfolioNumber
	public TField getPortfolioNumber() {
		// A missing key is filled with an empty TField that is stored back, so later calls find
		// that same stored instance. A value of another type, such as a plain string read from
		// JSON, is replaced by a TField built from its text.
		try {
			Object obj=this.pointer.opt("portfolioNumber");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("portfolioNumber", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("portfolioNumber", obj);
				}
			}
			// The unmodifiable flag is pushed onto the returned field so edits through it follow
			// the record's setting; the getter itself writes to the JSON without calling
			// checkModifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; with it off, the field
			// is reset to a blank TField and that blank is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("portfolioNumber", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	/**
	 * Same pattern as the portfolio number setters: checkModifiable, then store the value as given
	 * under its JSON key.
	 */
	public void setBegMonthValue(TField begMonthValue) {
		checkModifiable();
		this.pointer.put("begMonthValue", begMonthValue);
	}

	public void setBegMonthValue(CharSequence begMonthValue) {
		checkModifiable();
		this.pointer.put("begMonthValue", begMonthValue);
	}

	// Getter for BegMonthValue
	public TField getBegMonthValue() {
		// Lazily creates and stores an empty TField, or converts a non-TField value into one, in
		// the same way as getPortfolioNumber.
		try {
			Object obj=this.pointer.opt("begMonthValue");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("begMonthValue", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("begMonthValue", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("begMonthValue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setEndMonthValue(TField endMonthValue) {
		checkModifiable();
		this.pointer.put("endMonthValue", endMonthValue);
	}

	public void setEndMonthValue(CharSequence endMonthValue) {
		checkModifiable();
		this.pointer.put("endMonthValue", endMonthValue);
	}

	// Getter for EndMonthValue
	public TField getEndMonthValue() {
		try {
			Object obj=this.pointer.opt("endMonthValue");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("endMonthValue", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("endMonthValue", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("endMonthValue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setManStatusFlg(TField manStatusFlg) {
		checkModifiable();
		this.pointer.put("manStatusFlg", manStatusFlg);
	}

	public void setManStatusFlg(CharSequence manStatusFlg) {
		checkModifiable();
		this.pointer.put("manStatusFlg", manStatusFlg);
	}

	// Getter for ManStatusFlg
	public TField getManStatusFlg() {
		try {
			Object obj=this.pointer.opt("manStatusFlg");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("manStatusFlg", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("manStatusFlg", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("manStatusFlg", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setAutoStatusFlg(TField autoStatusFlg) {
		checkModifiable();
		this.pointer.put("autoStatusFlg", autoStatusFlg);
	}

	public void setAutoStatusFlg(CharSequence autoStatusFlg) {
		checkModifiable();
		this.pointer.put("autoStatusFlg", autoStatusFlg);
	}

	// Getter for AutoStatusFlg
	public TField getAutoStatusFlg() {
		try {
			Object obj=this.pointer.opt("autoStatusFlg");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("autoStatusFlg", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("autoStatusFlg", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("autoStatusFlg", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setLaunchDate(TField launchDate) {
		checkModifiable();
		this.pointer.put("launchDate", launchDate);
	}

	public void setLaunchDate(CharSequence launchDate) {
		checkModifiable();
		this.pointer.put("launchDate", launchDate);
	}

	// Getter for LaunchDate
	public TField getLaunchDate() {
		try {
			Object obj=this.pointer.opt("launchDate");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("launchDate", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("launchDate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("launchDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	// Getter for ExclusionCode
	public ExclusionCodeClass getExclusionCode(int i) {
		// Rebuilds the whole list on each call; an index outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return getExclusionCode().get(i);
	}
	public List<ExclusionCodeClass> getExclusionCode() {
		// Each array element is cast to JSONObject and handed to a fresh wrapper through
		// setPointer; an element that is not an object makes the cast throw. A missing key yields
		// an empty list.
		Object obj = pointer.optJSONArray("ExclusionCode");
		List<ExclusionCodeClass> list = new ArrayList<ExclusionCodeClass>();
		if (obj != null) {
			JSONArray array = (JSONArray) obj;
			Iterator it = array.iterator();
			while (it.hasNext()) {
				ExclusionCodeClass obj2 = new ExclusionCodeClass();
				obj2.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj2,__isUnmodifiable());
				list.add(obj2);
			}
		}
		// The returned list cannot be changed; group entries are added, replaced and removed
		// through the methods below.
		return Collections.unmodifiableList(list);
	}
	public void addExclusionCode(ExclusionCodeClass value) {
		checkModifiable();
		// Creates and stores the array on first use, then appends the group's JSON at the end.
		Object obj = pointer.optJSONArray("ExclusionCode");
		JSONArray array;
		if (obj != null) {
			array = (JSONArray) obj;
		} else {
			array = new JSONArray();
			pointer.put("ExclusionCode", array);
		}
		JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(jsonObj);
	}
	public void insertExclusionCode(ExclusionCodeClass value,int i) {
		// ensureArrayPosition decides the final index, and setExclusionCode then writes at it; the
		// modifiability check happens inside setExclusionCode.
		i = ensureArrayPosition(ExclusionCodeClass.class, "ExclusionCode", i);
		setExclusionCode(value, i);
	}
	public void setExclusionCode(ExclusionCodeClass value,int i) {
		checkModifiable();
		Object obj = pointer.optJSONArray("ExclusionCode");
		JSONArray array;
		if (obj != null) {
			array = (JSONArray) obj;
		} else {
			array = new JSONArray();
			pointer.put("ExclusionCode", array);
		}
        JSONObject jsonObj = T24TypesConvertibleHelper.asJSONObject(value);
		// org.json's put(index, value) replaces an existing element, pads with nulls when the
		// index is past the end, and throws for a negative index; for example, a two-element array
		// written at index 4 gains nulls at 2 and 3.
		array.put(i, jsonObj);
	}
	public void removeExclusionCode(int i) {
		checkModifiable();
		Object obj = pointer.optJSONArray("ExclusionCode");
		if (obj == null) {
			return;
		}
        JSONArray array = (JSONArray) obj;
		// org.json ignores an out-of-range index here, and a missing array also returns without
		// change.
		array.remove(i);
	}
	public void clearExclusionCode() {
		checkModifiable();
		// The key is kept with an empty array instead of being removed, so getExclusionCode
		// returns an empty list and toDynArray still sees the group key.
		pointer.put("ExclusionCode", new JSONArray());
	}

	/**
	 * Reserved fields use the same set, then lazy-get pattern as the other single-valued fields.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	// Getter for Reserved5
	public TField getReserved5() {
		try {
			Object obj=this.pointer.opt("reserved5");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("reserved5", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("reserved5", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("reserved5", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	// Getter for Reserved4
	public TField getReserved4() {
		try {
			Object obj=this.pointer.opt("reserved4");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("reserved4", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("reserved4", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("reserved4", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	// Getter for Reserved3
	public TField getReserved3() {
		try {
			Object obj=this.pointer.opt("reserved3");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("reserved3", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("reserved3", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("reserved3", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	// Getter for Reserved2
	public TField getReserved2() {
		try {
			Object obj=this.pointer.opt("reserved2");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("reserved2", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("reserved2", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("reserved2", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	// Getter for Reserved1
	public TField getReserved1() {
		try {
			Object obj=this.pointer.opt("reserved1");
			if(obj==null) {
				obj=new TField("");
				this.pointer.put("reserved1", obj);
			} else {
				if(!(obj instanceof TField)) {
					obj=new TField(obj.toString());
					this.pointer.put("reserved1", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new TField();
				this.pointer.put("reserved1", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (TField) obj;
			}
		}
	}

	// Getter for RecordStatus
	public String getRecordStatus() {
		try {
			// Returns a copy of the stored text, or an empty string when the key is missing;
			// unlike the TField getters, nothing is written back on this path.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// This branch stores an empty String under the key before returning it, so a later
				// read sees the blank value.
				Object obj = new String();
				this.pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for CurrNo
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for Inputter
	public String getInputter(int i) {
		// Delegates to the list getter, so each indexed read rebuilds the whole list.
		return getInputter().get(i);
	}
	public List<String> getInputter() {
		// A missing key gives an empty list. Each element must be a Java String; when the cast
		// fails, the catch path tries a reflective call on a placeholder, and if that call cannot
		// complete the method throws T24CoreException carrying the cast's message.
		Object obj = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (obj != null) {
			JSONArray array = (JSONArray) obj;
			Iterator it = array.iterator();
			int i=0;
			while (it.hasNext()) {
				try {
					list.add(new String((String)it.next()));	
				} catch (Exception e) {
					Object obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2,__isUnmodifiable());
					try {
						@SuppressWarnings({ "unchecked", "rawtypes" })
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj2, new T24CoreException(e.getMessage()));
						list.add((String) obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				i++;
			}		
		}
		// The returned list cannot be changed; the values come from the JSON array at the moment
		// of the call.
		return Collections.unmodifiableList(list);
	}
	// Getter for DateTime
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	public List<String> getDateTime() {
		// Follows the same element handling as getInputter: string elements are copied and other
		// elements go through the reflective error path.
		Object obj = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (obj != null) {
			JSONArray array = (JSONArray) obj;
			Iterator it = array.iterator();
			int i=0;
			while (it.hasNext()) {
				try {
					list.add(new String((String)it.next()));	
				} catch (Exception e) {
					Object obj2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj2,__isUnmodifiable());
					try {
						@SuppressWarnings({ "unchecked", "rawtypes" })
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj2, new T24CoreException(e.getMessage()));
						list.add((String) obj2);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				i++;
			}		
		}
		return Collections.unmodifiableList(list);
	}
	// Getter for Authoriser
	public String getAuthoriser() {
		try {
			// Read-only access to the stored value; a missing key yields an empty string.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for CoCode
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for DeptCode
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for AuditorCode
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}
	// Getter for AuditDateTime
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object obj = new String();
				this.pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
				return (String) obj;
			}
		}
	}

	//Return whether more fields are available in insertion mode
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioNumber)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_begMonthValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endMonthValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_manStatusFlg)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoStatusFlg)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_launchDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ExclusionCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
			return false;
	}

	/**
	 * True only when no field walker has been bound and no group entries were parsed from JSON; a
	 * record loaded only through setPointer still reports true.
	 */
	protected boolean isNull() {
		if(_portfolioNumber!=null) {
			return false;
		}
		if(_begMonthValue!=null) {
			return false;
		}
		if(_endMonthValue!=null) {
			return false;
		}
		if(_manStatusFlg!=null) {
			return false;
		}
		if(_autoStatusFlg!=null) {
			return false;
		}
		if(_launchDate!=null) {
			return false;
		}
		if(_ExclusionCodes.size()>0) {
			return false;
		}
		if(_reserved5!=null) {
			return false;
		}
		if(_reserved4!=null) {
			return false;
		}
		if(_reserved3!=null) {
			return false;
		}
		if(_reserved2!=null) {
			return false;
		}
		if(_reserved1!=null) {
			return false;
		}
		if(_recordStatus!=null) {
			return false;
		}
		if(_currNo!=null) {
			return false;
		}
		if(_inputter!=null) {
			return false;
		}
		if(_dateTime!=null) {
			return false;
		}
		if(_authoriser!=null) {
			return false;
		}
		if(_coCode!=null) {
			return false;
		}
		if(_deptCode!=null) {
			return false;
		}
		if(_auditorCode!=null) {
			return false;
		}
		if(_auditDateTime!=null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynamicArray) {
		// Defaults to the field mark as the top-level separator.
		return toJson((char)FM , dynamicArray);
	}

	protected String toJson(char field, String dynamicArray) {
		// Wraps the text in a walker split on the given mark and converts it at level 0, not as a
		// multi-valued child; the conversion also replaces pointer.
		DynTreeWalker _dynTree =new DynTreeWalker(field, dynamicArray.toCharArray());
		StringBuilder _dynBuffer= new StringBuilder();
		toJson(_dynBuffer, _dynTree, false);
		return _dynBuffer.toString();
    }

	protected String toDynArray() {
		// Uses the field mark as the top-level separator, matching toJson(String).
		return toDynArray( (char)FM);
	}

	protected String toDynArray(char field) {
		StringBuilder _sb = new StringBuilder();
		// Renders the backing JSON into delimited text using the record's field type; the loops
		// below only tidy up mark sequences.
		parse(pointer,_field_type, field, _sb);
		String _dynArray = _sb.toString();
		int length = 0;
		//Removes all the SMVMs in the dynamic array
		do {
			length = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM);
		} while(length != _dynArray.length());
		//Removes all the SMFMs in the dynamic array
		do {
			length = _dynArray.length();
			_dynArray = _dynArray.replace(SMFM, sFM);
		} while(length != _dynArray.length());
		//Removes all the VMFMs in the dynamic array
		do {
			length = _dynArray.length();
			_dynArray = _dynArray.replace(VMFM, sFM);
		} while(length != _dynArray.length());
		// Reverses the JSON-style escapes left in the text in one pass, as the exclusion codes do,
		// so the backslash a double backslash produces is not read again as the start of \r, \n or \".
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char field) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, field, list);
		boolean first = true;
		for (StringBuilder sb2 : list) {
			if (!first) {
				sb.append(field);
			}
			sb.append(sb2.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char field, List<StringBuilder> list) throws JSONException {
		// Entry point used by the list-based rendering; group records are parsed through the
		// five-argument form with isMulti false.
		parse(obj, type, field, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char field, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// A null input is routed to the JSONObject list form, which adds one blank entry per field
		// so the positions stay aligned.
		if(obj==null) {
			parse((JSONObject) obj, type, field, list);
			return;
		}
		int i = 0;
		boolean first = true;
		JSONObject [] recs=null;
		if (obj instanceof JSONArray) {
			// An array is a repeated record, so its entries are separated by the next lower mark;
			// with the field mark this is the value-mark character. A non-object element becomes
			// null in recs.
			field--;
			int length = ((JSONArray) obj).length();
			recs=new JSONObject[length];
			for (int _counter = 0; _counter < length; _counter++) {
				recs[_counter]=((JSONArray) obj).optJSONObject(_counter);
			}
			
		} else {
			if (obj instanceof JSONObject) {
				recs =new JSONObject[1];
				recs[0]=(JSONObject)obj;
			} else {
				return;
			}
		}
		// i is the running field position, and each primitive is written into the list slot at
		// that index; the group slot begins after launchDate at index 6.
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"portfolioNumber");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"begMonthValue");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"endMonthValue");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"manStatusFlg");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"autoStatusFlg");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"launchDate");
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		first = true;
		// Group text from each record is collected in list2, with a mark between records; a
		// missing group is parsed as one empty object so every record still contributes a blank
		// group entry.
		for (JSONObject rec : recs) {
			if (!first) {
				for (StringBuilder sb : list2) {
					sb.append(field);
				}
			}
			Object jsonObject = rec.optJSONArray("ExclusionCode");
			if (null == jsonObject) {
				jsonObject = rec.optJSONObject("ExclusionCode");
			}
			if (null == jsonObject) {
				jsonObject = new JSONArray("[{}]");
			}
			ExclusionCodeClass.parse((Object) jsonObject, type, (char)field ,list2, true);
			first = false;
		}
		// The group columns are merged into the main list starting at the group's position, and i
		// then skips past all of the group's fields so reserved5 lands in the next slot.
		ComplexTypeHelper.mergeFields(list2,list, i);
		i += ExclusionCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"reserved2");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"reserved1");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"currNo");
		// The true flag marks inputter and dateTime as multi-valued, so their array elements are
		// joined rather than read as a single string.
		ComplexTypeHelper.process_parsePrimitive(recs,true,  type, field, list,i++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(recs,true,  type, field, list,i++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(recs,false,  type, field, list,i++,"auditDateTime");
	}

	/**
	 * Renders each array element one mark lower, with the current mark between elements; a null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char field, StringBuilder dynArrayBuilder) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean exit2b = true;
		for(int i = 0, length2b = obj.length(); i < length2b ; i++ ) {
			if (!exit2b) {
				dynArrayBuilder.append(field);
			}
			parse(obj.optJSONObject(i), type, (char)(field-1), dynArrayBuilder);
			exit2b = false;
		}
	}

	/**
	 * A null object appends nothing. Otherwise finalBuilder collects pending marks and sb2 is a
	 * work buffer that the field helpers share with the group step below.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char field, StringBuilder dynArrayBuilder) throws JSONException {
			JSONArray array = null;
			List<StringBuilder> list = null;
			StringBuilder sb2 = new StringBuilder();
			StringBuilder finalBuilder = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, true, dynArrayBuilder, "portfolioNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "begMonthValue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "endMonthValue");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "manStatusFlg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "autoStatusFlg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "launchDate");
			// sb2 is emptied before the group so it holds only group text; it is registered as the
			// first list entry only when the group array exists.
			sb2.setLength(0);
			array = obj.optJSONArray("ExclusionCode");
			list = new ArrayList<StringBuilder>();
			if (array != null) {
				list.add(sb2);
            }
            ExclusionCodeClass.parse(array, type, (char)field, list, true);					
			// Group pieces after the first are appended to sb2, each preceded by the field mark.
			for(int i = 1; i < list.size(); i++) {
				sb2.append(field).append(list.get(i));
			}
			// Non-empty group text flushes the pending marks, then writes a mark and the group. An
			// empty group only adds a pending mark, so the separator is written later and only if
			// a following field has content.
			if (sb2.length() > 0) {
				dynArrayBuilder.append(finalBuilder);
				finalBuilder.setLength(0);
				dynArrayBuilder.append(field);
				dynArrayBuilder.append(sb2);
			} else {
				finalBuilder.append(field);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "currNo");
			// The multi-primitive helper joins the array elements for inputter and dateTime.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, finalBuilder, type, field, false, dynArrayBuilder, "auditDateTime");
			return;
        }
    }

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char field, List<StringBuilder> list) throws JSONException {
		// A null record still produces one blank entry per position: six fields, the group's own
		// blanks, then fourteen more, so the list lengths match the non-null case.
		if (obj==null) {
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             list.add(new StringBuilder(""));
             List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
             ExclusionCodeClass.parse((JSONObject)null, type, field ,tmpList);
             for(StringBuilder sb : tmpList) {
            	 list.add(sb);
             }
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
		// Fields are added in record order; optString gives an empty string for missing keys, so
		// each position is always filled.
		String sb= obj.optString("portfolioNumber");
		list.add(new StringBuilder(sb));
		sb= obj.optString("begMonthValue");
		list.add(new StringBuilder(sb));
		sb= obj.optString("endMonthValue");
		list.add(new StringBuilder(sb));
		sb= obj.optString("manStatusFlg");
		list.add(new StringBuilder(sb));
		sb= obj.optString("autoStatusFlg");
		list.add(new StringBuilder(sb));
		sb= obj.optString("launchDate");
		list.add(new StringBuilder(sb));
		JSONArray array = obj.optJSONArray("ExclusionCode");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		ExclusionCodeClass.parse(array, type, field, tmpList);			
		for(StringBuilder _sb: tmpList) {
			list.add(_sb);
		}
		sb= obj.optString("reserved5");
		list.add(new StringBuilder(sb));
		sb= obj.optString("reserved4");
		list.add(new StringBuilder(sb));
		sb= obj.optString("reserved3");
		list.add(new StringBuilder(sb));
		sb= obj.optString("reserved2");
		list.add(new StringBuilder(sb));
		sb= obj.optString("reserved1");
		list.add(new StringBuilder(sb));
		sb= obj.optString("recordStatus");
		list.add(new StringBuilder(sb));
		sb= obj.optString("currNo");
		list.add(new StringBuilder(sb));
		// The multi-valued fields are rendered from their arrays by the helper rather than read as
		// a single string.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, field));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, field));
		sb= obj.optString("authoriser");
		list.add(new StringBuilder(sb));
		sb= obj.optString("coCode");
		list.add(new StringBuilder(sb));
		sb= obj.optString("deptCode");
		list.add(new StringBuilder(sb));
		sb= obj.optString("auditorCode");
		list.add(new StringBuilder(sb));
		sb= obj.optString("auditDateTime");
		list.add(new StringBuilder(sb));
	}

	protected static String[] _getMetadata() {
		// Field names in dynamic-array order; group members are written as the group key, a tab
		// and the member name, which gives 23 entries with the group contributing three.
		String[] metaData = {"portfolioNumber","begMonthValue","endMonthValue","manStatusFlg","autoStatusFlg","launchDate","ExclusionCode\texclusionCode","ExclusionCode\texclusionLog","ExclusionCode\texclusionText","reserved5","reserved4","reserved3","reserved2","reserved1","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
		return metaData;
	}

}
