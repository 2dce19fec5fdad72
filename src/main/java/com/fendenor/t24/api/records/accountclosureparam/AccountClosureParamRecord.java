/*
 * Holds one account-closure parameter record and converts it between three forms: a JSON object
 * kept in pointer, a delimited dynamic-array string built from the FM, sVM and sSM separator
 * characters, and a TStructure. Delimited input goes through toJson, which drives a DynTreeWalker
 * through initInsertion and then rebuilds pointer in toJson(StringBuilder); JSON input goes
 * through setJSONString. Output to delimited form runs the static parse overloads over pointer,
 * then toDynArray trims redundant separators and unescapes the text. Every public getter and
 * setter reads or writes pointer directly, so fields taken from walkers matter only while
 * converting. The field order must match across initInsertion, toJson(StringBuilder), the parse
 * overloads and _getMetadata, since each one walks the fields by position.
 */
package com.fendenor.t24.api.records.accountclosureparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * <h2>Account Closure Parameters</h2>
 * The ACCOUNT.CLOSURE.PARAM is a generic configuration parameter table that is designed to be used by various account close activities of the bank. This parameter must the first parameter to be configured by the bank for account closure to proceed. Userexit can be used instead of this application.
Note: If the parameter table has a single record, then this record can be used across the bank. 
The multiple record is not supported. If parameter table has more than one record, then validation happens for company specific. Based on company that the record is associated, the record must be derived.<p>This class is responsible for holding data of type <b>AccountClosureParamRecord</b></p>
<h3>Field Details:</h3>
<table>
<tr><td><b>Type/Size       </b></td><td><b>Field Name                                                 </b></td><td><b>Description</b></td></tr>
<tr><td>T24_String(35)    </td><td>description			 </td><td>Target class.method - Description.Brief description of account closure framework parameter.</td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td>T24_String(35)    </td><td>application			   </td><td>Target class.method - AF.Create/modify records of other account closure parameters for specific target.</td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td> LocalApplicationClass[]  </td><td><b>LocalApplication </td><td>A Child Multi-value structure of Class <a href="LocalApplicationClass.html">LocalApplicationClass</a></b></td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td>T24_String			 </td><td>poProductTypeAc          		 </td><td>Target class.method.  -AC.Enter the account product type that the posting server must use to build in an account product to process the posting.  Leave blank if call to posting server is not required.</td></tr>
<tr><td>T24_String			 </td><td>poProductTypeBc          		 </td><td>Target class.method.  -BC.Enter the account product type that the posting server must use to build in an account product to process the posting.  Leave blank if call to posting server is not required.</td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td>T24_String			 </td><td>reserved18	 </td><td>(res.)Reserved field 18</td></tr>
<tr><td>T24_String			 </td><td>reserved17	 </td><td>(res.)Reserved field 17</td></tr>
<tr><td>T24_String			 </td><td>reserved16	 </td><td>(res.)Reserved field 16</td></tr>
<tr><td>T24_String			 </td><td>reserved15	 </td><td>(res.)Reserved field 15</td></tr>
<tr><td>T24_String			 </td><td>reserved14	 </td><td>(res.)Reserved field 14</td></tr>
<tr><td>T24_String			 </td><td>reserved13	 </td><td>(res.)Reserved field 13</td></tr>
<tr><td>T24_String			 </td><td>reserved12	 </td><td>(res.)Reserved field 12</td></tr>
<tr><td>T24_String			 </td><td>reserved11	 </td><td>(res.)Reserved field 11</td></tr>
<tr><td>T24_String			 </td><td>reserved10	 </td><td>(res.)Reserved field 10</td></tr>
<tr><td>T24_String			 </td><td>reserved9	 </td><td>(res.)Reserved field 9</td></tr>
<tr><td>T24_String			 </td><td>reserved8	 </td><td>(res.)Reserved field 8</td></tr>
<tr><td>T24_String			 </td><td>reserved7	 </td><td>(res.)Reserved field 7</td></tr>
<tr><td>T24_String			 </td><td>reserved6	 </td><td>(res.)Reserved field 6</td></tr>
<tr><td>T24_String			 </td><td>reserved5	 </td><td>(res.)Reserved field 5</td></tr>
<tr><td>T24_String			 </td><td>reserved4	 </td><td>(res.)Reserved field 4</td></tr>
<tr><td>T24_String			 </td><td>reserved3	 </td><td>(res.)Reserved field 3</td></tr>
<tr><td>T24_String			 </td><td>reserved2	 </td><td>(res.)Reserved field 2</td></tr>
<tr><td>T24_String			 </td><td>reserved1	 </td><td>(res.)Reserved field 1</td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td> LocalRefClass[]  </td><td><b>LocalRef </td><td>A Child Multi-value structure of Class <a href="LocalRefClass.html">LocalRefClass</a></b></td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td><b>     </b></td><td><b>         </b></td><td><b>         </b></td></tr>
<tr><td>T24_String			 </td><td>override	 </td><td>Override</td></tr>
<tr><td>T24_String			 </td><td>recordStatus	 </td><td>Record Status</td></tr>
<tr><td>T24_String			 </td><td>currNo	 </td><td>Current No.</td></tr>
<tr><td>T24_String			 </td><td>inputter	 </td><td>Inputter</td></tr>
<tr><td>T24_String			 </td><td>dateTime	 </td><td>Date Time</td></tr>
<tr><td>T24_String			 </td><td>authoriser	 </td><td>Authoriser</td></tr>
<tr><td>T24_String			 </td><td>coCode	 </td><td>Co Code</td></tr>
<tr><td>T24_String			 </td><td>deptCode	 </td><td>Department Code</td></tr>
<tr><td>T24_String			 </td><td>auditorCode	 </td><td>Auditor Code </td></tr>
<tr><td>T24_String			 </td><td>auditDateTime	 </td><td>Audit Date Time</td></tr>
</table>
 @see LocalApplicationClass for the 'localApplication' multivalue field
 @see LocalRefClass for the 'localRef' multivalue field
 */
@SuppressWarnings("all") 
public class AccountClosureParamRecord extends T24Record {

	/**
	 * Walker for the multi-valued description field, assigned by setJSONString, init or
	 * initInsertion; it stays null until one of them runs, and isNull treats any non-null walker
	 * as content.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _application;
	/**
	 * Single child used while walking delimited input: init and initInsertion create a fresh one,
	 * and nextInsertion and hasNextInsertion advance and test it along with the primitive walkers.
	 */
	private LocalApplicationClass _LocalApplication;
	/**
	 * Children rebuilt by setJSONString from the "LocalApplication" array; each call clears the
	 * list first, so entries never pile up across calls. isNull and setFieldType read it, but the
	 * public getters read pointer instead.
	 */
	private List<LocalApplicationClass> _LocalApplications=new ArrayList<LocalApplicationClass>();
	/**
	 * Single LocalRef child used during walker insertion, handled only through LocalRefHelper
	 * rather than called directly.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef children rebuilt by setJSONString from the "LocalRef" array, cleared at the start
	 * of each call.
	 */
	private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
	/**
	 * Walker for a single-valued field; initInsertion reads it at __level, whereas the
	 * multi-valued fields are read at __level - 1.
	 */
	private DynTreeWalker _poProductTypeAc;
	private DynTreeWalker _poProductTypeBc;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker for the multi-valued override field; like description, setJSONString adds one child
	 * walker per array element.
	 */
	private DynTreeWalker _override;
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
	 * Depth handed to initInsertion, nextInsertion and the children, lowered by one when the
	 * record is entered as a multi-value.
	 */
	private int __level;
	/**
	 * Remembers the isMulti flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

    /**
     * Default separator for toJson(String) and toDynArray(). Its code point is one above sVM,
     * which in turn is one above sSM, so each decrement in parse steps to the next lower
     * separator.
     */
    private final static char FM = '\uf8fe';
	/**
	 * String form of FM, used in the trimming replacements of toDynArray.
	 */
	private final static String sFM = Character.toString(FM);
	/**
	 * Separator one code point below FM; parse reaches it by decrementing FM once for an array
	 * level.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	/**
	 * Separator one code point below sVM, reached by a second decrement for a nested array.
	 */
	private final static String sSM = Character.toString('\uf8fc');

/**
 * Propagates the field type to this record and its child structures
 * @param type the field type to use
 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// The single walker child exists only after init or initInsertion, hence the null guard.
		if (_LocalApplication != null) {
			_LocalApplication.setFieldType(type);
		}
		if (_LocalApplications != null) {
			// Each child built by setJSONString also gets the type; null entries are skipped.
			for (LocalApplicationClass lac : _LocalApplications) {
				if (lac != null) {
					lac.setFieldType(type);
				}
			}
		}
		// LocalRef children are typed through the helper, which receives the single _LocalRef even
		// when it is null.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
	 * higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for the whole record. Every constructor sets it, and every accessor,
	 * toJSONString and toDynArray read it, so it must not be null when they are called.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse in toDynArray; it starts as VALUE and setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the JSON object backing this record
     * @param pointer the JSON representation of the record
     */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference for fast access and also hands the object to the superclass, so
		// both views point at the same JSON.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	    /**
     * The framework can use this method to obtain the build version information
     * @return A string representing the build version information
     */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	/**
     * The framework can use this method to obtain the build date information
     * @return A string representing the build date information
     */
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:10";
	}
    /**
     * returns the underlying JSONObject that's a representation of the record
     * 
     * @return JSON representation of the record
     */
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a snapshot, so changes made through it show up in
		// later getter calls and in toDynArray.
		return pointer;
	}
	
	/**
     * Set the JSON form of the record - can be called after the no-args constructor
     * @param a JSON encoded record according to {@link #toJSONString() toJSONString()}
     * 		  this can be the output generated from {@link #toJSONString() toJSONString()}
     * 		  or the results of an availableActions operation
     * @return this
     */
	@Override
	protected AccountClosureParamRecord setJSONString(String __json, Class __c/*not used*/) {
		// result and result2 are reused for every multi-valued key below; result holds one array
		// element at a time.
		Object result = null;
		try {
			// Invalid JSON throws here and jumps to the catch, where the text is treated as a
			// dynamic array instead.
			JSONObject __jo = new JSONObject(__json);
			result = null;
			JSONArray result2 = null;
			// The walker is built from the key's string form (empty when the key is absent), then
			// each array element is added as a child walker.
			_description = new DynTreeWalker(__jo.optString("description"));
			// A key whose value is not an array yields null here, so no children are added and
			// only the root walker from the line above remains.
			result2=__jo.optJSONArray("description");
			if (result2 != null) {
				for(int k = 0; k < result2.length(); k++){
					result = result2.getString(k);
					_description.add(new DynTreeWalker(result.toString()));
				}
			}
			_application = new DynTreeWalker(__jo.optString("application"));
			result2=__jo.optJSONArray("application");
			if (result2 != null) {
				for(int k = 0; k < result2.length(); k++){
					result = result2.getString(k);
					_application.add(new DynTreeWalker(result.toString()));
				}
			}
		// Child entries may be either nested objects or plain strings, and each kind goes through
		// a different conversion below.
		JSONArray __aa_LocalApplication = __jo.optJSONArray("LocalApplication");
		// Clearing first makes repeated calls replace the children rather than append to them.
		_LocalApplications.clear();
	if (__aa_LocalApplication != null) {
		for(int i=0;i<__aa_LocalApplication.length();i++){
			JSONObject __jo_obj_LocalApplication = __aa_LocalApplication.optJSONObject(i);
			// optJSONObject returns null for a non-object element, so a string element is parsed
			// as delimited text into a new child.
			if(__jo_obj_LocalApplication==null){//MV contains string, need to instantiate and
			// set JSONObject to the object
				LocalApplicationClass __obj = new LocalApplicationClass();
				// The child takes on this record's read-only flag before it is filled, so a
				// read-only record never yields modifiable children.
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(__obj,__aa_LocalApplication.getString(i));
				_LocalApplications.add(__obj);
				// Each child's walkers are reset once it has been filled, leaving them ready for
				// later walker use.
				__obj.reset();
			}else {
				// Object elements are re-serialised with toString and parsed again by the child's
				// own setJSONString.
				LocalApplicationClass __obj = new LocalApplicationClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(__obj,__jo_obj_LocalApplication.toString(),null);
				_LocalApplications.add(__obj);
				__obj.reset();
			}
		}
	}
		// Same two-way handling as LocalApplication, but routed through LocalRefHelper for each
		// step.
		JSONArray __aa_LocalRef = __jo.optJSONArray("LocalRef");
		_LocalRefs.clear();
	if (__aa_LocalRef != null) {
		for(int i=0;i<__aa_LocalRef.length();i++){
			JSONObject __jo_obj_LocalRef = __aa_LocalRef.optJSONObject(i);
			if(__jo_obj_LocalRef==null){//MV contains string, need to instantiate and
			// set JSONObject to the object
				LocalRefClass __obj = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj,__isUnmodifiable());
				// String elements are converted through the helper's toJson and object elements
				// through its setJSONString, mirroring the LocalApplication loop.
				LocalRefHelper.toJson(__obj,__aa_LocalRef.getString(i));
				_LocalRefs.add(__obj);
				LocalRefHelper.reset(__obj);
			}else {
				LocalRefClass __obj = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(__obj,__isUnmodifiable());
				LocalRefHelper.setJSONString(__obj,__jo_obj_LocalRef.toString(),null);
				_LocalRefs.add(__obj);
				LocalRefHelper.reset(__obj);
			}
		}
	}
			// Single-valued keys get one walker each and no children, even when the JSON holds an
			// array there.
			_poProductTypeAc = new DynTreeWalker(__jo.optString("poProductTypeAc"));
			_poProductTypeBc = new DynTreeWalker(__jo.optString("poProductTypeBc"));
			_reserved18 = new DynTreeWalker(__jo.optString("reserved18"));
			_reserved17 = new DynTreeWalker(__jo.optString("reserved17"));
			_reserved16 = new DynTreeWalker(__jo.optString("reserved16"));
			_reserved15 = new DynTreeWalker(__jo.optString("reserved15"));
			_reserved14 = new DynTreeWalker(__jo.optString("reserved14"));
			_reserved13 = new DynTreeWalker(__jo.optString("reserved13"));
			_reserved12 = new DynTreeWalker(__jo.optString("reserved12"));
			_reserved11 = new DynTreeWalker(__jo.optString("reserved11"));
			_reserved10 = new DynTreeWalker(__jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker(__jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(__jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(__jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(__jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(__jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(__jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(__jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(__jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(__jo.optString("reserved1"));
			// override, inputter and dateTime are multi-valued, so their array elements become
			// child walkers just like description's.
			_override = new DynTreeWalker(__jo.optString("override"));
			result2=__jo.optJSONArray("override");
			if (result2 != null) {
				for(int k = 0; k < result2.length(); k++){
					result = result2.getString(k);
					_override.add(new DynTreeWalker(result.toString()));
				}
			}
			_recordStatus = new DynTreeWalker(__jo.optString("recordStatus"));
		// recordStatus and currNo stay single walkers without children.
		_currNo = new DynTreeWalker(__jo.optString("currNo"));
		_inputter = new DynTreeWalker(__jo.optString("inputter"));
			result2=__jo.optJSONArray("inputter");
			if (result2 != null) {
				for(int k = 0; k < result2.length(); k++){
					result = result2.getString(k);
					_inputter.add(new DynTreeWalker(result.toString()));
				}
			}
			_dateTime = new DynTreeWalker(__jo.optString("dateTime"));
			result2=__jo.optJSONArray("dateTime");
			if (result2 != null) {
				for(int k = 0; k < result2.length(); k++){
					result = result2.getString(k);
					_dateTime.add(new DynTreeWalker(result.toString()));
				}
			}
			_authoriser = new DynTreeWalker(__jo.optString("authoriser"));
			_coCode = new DynTreeWalker(__jo.optString("coCode"));
			_deptCode = new DynTreeWalker(__jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(__jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(__jo.optString("auditDateTime"));
		// pointer is replaced only once every field has been read, so a failure part-way leaves
		// the old pointer until the catch installs the fallback.
		setPointer(__jo);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson parses it as a dynamic array and
			// sets pointer itself, and the returned JSON text is then wrapped again here.
			setPointer(new JSONObject(toJson(__json)));
		}
		// Returning this allows chained calls, and the method returns normally for every string
		// since the fallback always runs on failure.
		return this;
	}
	/**
     * Internal implementation  - not to be called directly by components.
	 * Reset method to allow core performance optimization 
	 * Note - we do NOT guarantee binary compatibility of this method across releases.
	 * Use at your own risk....
	 * @param - no parameters
	 */
	protected void reset(){
		// Requires every primitive walker to be assigned, as it is after setJSONString or an init
		// with a non-null walker; a null walker makes the call throw NullPointerException. Child
		// walkers are not reset here.
		_description.reset();
		_application.reset();
		_poProductTypeAc.reset();
		_poProductTypeBc.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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
     * Set the JSON form of the record - can be called after the no-args constructor
     * @param a JSONObject encoded record according to {@link #toJSON() toJSON()}
     * 		  this can be the output generated from {@link #toJSON() toJSON()}
     * 		  or the results of an availableActions operation
     * @return this
     */
	@Override
	protected AccountClosureParamRecord setJSON(Object __json, Class __c/*not used*/) {
		// The object is turned to text with toString before parsing, so a JSONObject, a JSON
		// string or any object whose toString yields JSON all work; a null argument throws
		// NullPointerException.
		return setJSONString(__json.toString(), __c);
	}
	/**
     * returns a JSON based string representation of the record.
     * The JSON schema is :
  * <pre>
  {
   "description" : T24_String,
   "application" : T24_String,
   "LocalApplication" : [LocalApplicationClass],
   "LocalRef" : [LocalRefClass],
   "poProductTypeAc" : T24_String,
   "poProductTypeBc" : T24_String,
   "reserved18" : T24_String,
   "reserved17" : T24_String,
   "reserved16" : T24_String,
   "reserved15" : T24_String,
   "reserved14" : T24_String,
   "reserved13" : T24_String,
   "reserved12" : T24_String,
   "reserved11" : T24_String,
   "reserved10" : T24_String,
   "reserved9" : T24_String,
   "reserved8" : T24_String,
   "reserved7" : T24_String,
   "reserved6" : T24_String,
   "reserved5" : T24_String,
   "reserved4" : T24_String,
   "reserved3" : T24_String,
   "reserved2" : T24_String,
   "reserved1" : T24_String,
   "override" : T24_String,
   "recordStatus" : T24_String,
   "currNo" : T24_String,
   "inputter" : T24_String,
   "dateTime" : T24_String,
   "authoriser" : T24_String,
   "coCode" : T24_String,
   "deptCode" : T24_String,
   "auditorCode" : T24_String,
   "auditDateTime" : T24_String
  }
  * </pre>
     * 
     * @return JSON representation of the record
     */
	protected String toJSONString() {
		// Serialises the live pointer, so the result reflects every setter call made so far.
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of rebuilding pointer; the returned string is
	 * discarded.
	 */
	protected JSONObject toJsonObject(String __dynarray) {
		try {
			// On success toJson(StringBuilder) has already replaced pointer with the parsed
			// record.
			toJson(__dynarray);
		} catch (Exception e) {
			// Failures are only printed to standard output and never rethrown to the caller.
			System.out.println("Failed to convert "+__dynarray+" to JSON");
		}
		// After a failure this is the pointer from before the call, unchanged.
		return pointer;
	}
	/**
     * Initialises the record from a JSON string or a dynamic array
     * @param str JSON string or dynamic array
     * @return this
     */
	@Override
	protected AccountClosureParamRecord setDynArray(String str) {
		// Text wrapped in braces is tried as JSON first; any other text, or JSON that fails to
		// parse, drops through to the dynamic-array path.
		if(str.startsWith("{") && str.endsWith("}")){
			try {
				// On success pointer becomes the parsed object directly, with no walker
				// conversion.
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect, which is why its returned string is not used here.
		toJson(str);
		return this;
	}
	/**
     * Constructor used to create a new empty T24 record for the given context.
     *
     * @param t24Context the T24 context
    */
	public AccountClosureParamRecord(T24Context t24Context) {
		// Obtains the runtime for the given context and starts from an empty record.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// An empty object gives getters their defaults: empty lists for arrays, empty TFields for
		// single fields and empty strings for audit fields.
		setPointer(new JSONObject("{}"));
	}

	/**
     * Constructor the creation of records in plug-in code, driver or elsewhere on the client side.
     */
	public AccountClosureParamRecord() {
		// Records built on the client side start empty and rely on setters or setJSONString to
		// fill them.
		setPointer(new JSONObject("{}"));
	}
	/**
     * Constructors used internally
	 */
	public AccountClosureParamRecord(TStructure __tstructure) {
		// The superclass receives the structure before its content is converted and loaded.
		super(__tstructure);
		// setDynArray accepts either JSON or delimited text, so whichever form the structure holds
		// is loaded into pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(__tstructure));
	}
    /**
	    * The framework can use this method to convert the record into its equivalent TStructure form for use by the native code implementation
	    * @return TStructure representation of the record
	    */
     public TStructure toStructure(){
        // Builds a new structure from the current pointer; later edits to the record do not change
        // structures already returned.
        TStructure __tstructure =new TStructure();
        // The content is the trimmed and unescaped output of toDynArray, using the FM separator.
        T24TypesConvertibleHelper.setDynArray(__tstructure,toDynArray());
        // The local-reference fields held by the superclass are attached alongside the delimited
        // content.
        T24TypesConvertibleHelper.storeObject(__tstructure,super.getLocRefFields());
        return __tstructure;
     }
	/**
	 * Support legacy encoding
	 * Generic support method for behaviour in to initialise from a dynamic array
	 * Not intended to be called directly
	 * @return nothing
	 */
	protected void _initialise(String dynArrayStr){	
		// Null or empty input gives an empty record instead of an error.
		if(dynArrayStr == null || dynArrayStr.length() == 0){
			setPointer(new JSONObject());
		} else if(dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")){
			try {
				// setJSONString catches its own parse failures, so this inner catch only sees
				// exceptions it rethrows from elsewhere.
				setJSONString(dynArrayStr,null);
			}catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayStr)));
			}
		}else{
			// Plain delimited text is converted through the walker, and the resulting JSON text is
			// wrapped as the new pointer.
			setPointer(new JSONObject(toJson(dynArrayStr)));
		}
	}

	/**
     * Internal implementation  - not to be called directly by components.
	 * Returns the number of fields in this record
	 * Note - we do NOT guarantee binary compatibility of this method across releases.
	 * Use at your own risk....
	 * @param - no parameters
	 */
	protected static int getNbFields() {
		// Sums a fixed count for this record's own fields with the counts each child group
		// reports.
		int nbFields=0;
		// Counted separately before the two child groups are added; for example, if the children
		// reported 22 and 1, the total would be 32 + 22 + 1 + 9 = 64.
		nbFields+=32;
		nbFields+=LocalApplicationClass.getNbFields();
		nbFields+=LocalRefHelper.getNbFields();
		// A second fixed block added after the child counts.
		nbFields+=9;
		return nbFields;
	}

	@Override
	public String toString(){
		// Delegates wholly to the superclass.
		return super.toString();}
	@Override
	protected AccountClosureParamRecord init(DynTreeWalker __nextWalker, boolean isMulti, int __i) {
		// In multi-value mode the level is lowered by one, so a call with __i = 3 and isMulti true
		// stores __level = 2.
		this.isMulti=isMulti;
		__level=__i;
		if (isMulti){
			// Keeps the walker depth aligned with one extra level of value nesting.
			__level--;//multi-value fields are one level deeper
		}
		// A null walker only records the level and flag, leaving every field walker unassigned.
		if (__nextWalker == null) {
			return this;
		}
		// Fields are taken by absolute position here, unlike initInsertion, which reads them in
		// sequence.
		_description = __nextWalker.field(0);
		_application = __nextWalker.field(1);
		// The child is created fresh and filled in insertion mode from the same walker at the
		// current level.
		_LocalApplication = new LocalApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_LocalApplication,__nextWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalApplication,__isUnmodifiable());
		// LocalRef goes through its helper in the same way, also in insertion mode.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,__nextWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// Primitive fields after the two child groups start at position 4 and run in record order
		// through position 33.
		_poProductTypeAc = __nextWalker.field(4);
		_poProductTypeBc = __nextWalker.field(5);
		_reserved18 = __nextWalker.field(6);
		_reserved17 = __nextWalker.field(7);
		_reserved16 = __nextWalker.field(8);
		_reserved15 = __nextWalker.field(9);
		_reserved14 = __nextWalker.field(10);
		_reserved13 = __nextWalker.field(11);
		_reserved12 = __nextWalker.field(12);
		_reserved11 = __nextWalker.field(13);
		_reserved10 = __nextWalker.field(14);
		_reserved9 = __nextWalker.field(15);
		_reserved8 = __nextWalker.field(16);
		_reserved7 = __nextWalker.field(17);
		_reserved6 = __nextWalker.field(18);
		_reserved5 = __nextWalker.field(19);
		_reserved4 = __nextWalker.field(20);
		_reserved3 = __nextWalker.field(21);
		_reserved2 = __nextWalker.field(22);
		_reserved1 = __nextWalker.field(23);
		_override = __nextWalker.field(24);
		_recordStatus = __nextWalker.field(25);
		_currNo = __nextWalker.field(26);
		_inputter = __nextWalker.field(27);
		_dateTime = __nextWalker.field(28);
		_authoriser = __nextWalker.field(29);
		_coCode = __nextWalker.field(30);
		_deptCode = __nextWalker.field(31);
		_auditorCode = __nextWalker.field(32);
		_auditDateTime = __nextWalker.field(33);
		// Returns this so the caller can chain further calls on the set-up record.
		return this;
}

	@Override
	protected AccountClosureParamRecord initInsertion(DynTreeWalker __insertionWalker, boolean isMulti, int __i) {
		// Same level rule as init: isMulti lowers __level by one.
		this.isMulti=isMulti;
		__level=__i;
		if (isMulti){
			__level--;//multi-value fields are one level deeper
		}
		// A null walker leaves the fields as they were and only stores level and flag.
		if (__insertionWalker == null) {
			return this;
		}
		// Each nextField call moves the shared walker on, so these calls must stay in record
		// order. Multi-valued fields read at __level - 1; with __level 0 from toJson, description
		// reads at -1 and the single fields at 0.
		_description = __insertionWalker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_application = __insertionWalker.nextField(__level - 1);
		_application.setInsertionMode(true);
		// The child consumes its own fields from the same walker before the primitive fields below
		// are read.
		_LocalApplication = new LocalApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_LocalApplication,__insertionWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalApplication,__isUnmodifiable());
		// LocalRef likewise consumes its fields before poProductTypeAc is read.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,__insertionWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// Single-valued fields read at __level, and each one is switched to insertion mode
		// straight after it is taken.
		_poProductTypeAc = __insertionWalker.nextField(__level);
		_poProductTypeAc.setInsertionMode(true);
		_poProductTypeBc = __insertionWalker.nextField(__level);
		_poProductTypeBc.setInsertionMode(true);
		_reserved18 = __insertionWalker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = __insertionWalker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = __insertionWalker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = __insertionWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = __insertionWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = __insertionWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = __insertionWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = __insertionWalker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = __insertionWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = __insertionWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = __insertionWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = __insertionWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = __insertionWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = __insertionWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = __insertionWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = __insertionWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = __insertionWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = __insertionWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override is multi-valued, so it reads one level lower, like description and application.
		_override = __insertionWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = __insertionWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __insertionWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime also read at __level - 1, matching their use of the
		// multi-primitive helper in toJson(StringBuilder).
		_inputter = __insertionWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = __insertionWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = __insertionWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = __insertionWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = __insertionWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __insertionWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __insertionWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's read-only flag up to the superclass once all walkers are set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;}

	protected String toJson(StringBuilder __sb,DynTreeWalker __insertionWalker,boolean isMulti){
		// Level 0 is the top of the record; isMulti true would make it -1.
		initInsertion(__insertionWalker,isMulti,0);
		// The read-only flag is applied again before the JSON is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		// Writes the JSON into __sb and replaces pointer as a side effect.
		this.toJson(__sb);
		return __sb.toString();
	}
	protected void toJson(StringBuilder __sb) {
		// The record is built in a private builder first, so the caller's builder only receives
		// complete JSON.
		StringBuilder rt = new StringBuilder();
		// Each helper returns the flag that the next helper call receives, threading it through
		// the whole sequence in order.
		boolean __b = true;
		rt.append("{");
		// Multi-valued walkers go through the multi-primitive helper, matching the __level - 1
		// reads in initInsertion.
		__b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__b,rt,_description,"description");
		__b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__b,rt,_application,"application");
		// Child groups are emitted through the complex-type helper, which reads the single walker
		// children set up in initInsertion.
		__b=ComplexTypeHelper.process_toJsonMultiComplexInsert(__b,rt,_LocalApplication,"LocalApplication");
		__b=ComplexTypeHelper.process_toJsonMultiComplexInsert(__b,rt,_LocalRef,"LocalRef");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_poProductTypeAc,"poProductTypeAc");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_poProductTypeBc,"poProductTypeBc");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved18,"reserved18");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved17,"reserved17");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved16,"reserved16");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved15,"reserved15");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved14,"reserved14");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved13,"reserved13");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved12,"reserved12");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved11,"reserved11");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved10,"reserved10");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved9,"reserved9");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved8,"reserved8");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved7,"reserved7");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved6,"reserved6");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved5,"reserved5");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved4,"reserved4");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved3,"reserved3");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved2,"reserved2");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_reserved1,"reserved1");
		// override, inputter and dateTime switch back to the multi-primitive helper; the order of
		// these calls sets the key order of the JSON text.
		__b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__b,rt,_override,"override");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_recordStatus,"recordStatus");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_currNo,"currNo");
		__b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__b,rt,_inputter,"inputter");
		__b=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__b,rt,_dateTime,"dateTime");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_authoriser,"authoriser");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_coCode,"coCode");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_deptCode,"deptCode");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_auditorCode,"auditorCode");
		__b=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__b,rt,_auditDateTime,"auditDateTime");
		rt.append("}");
		// A helper that writes invalid JSON makes this constructor throw, and pointer is then left
		// unchanged.
		setPointer(new JSONObject(rt.toString()));
		// The caller sees the same text that was just parsed into pointer.
		__sb.append(rt);
	}
	protected void nextInsertion(){
		// Advances every walker, children included, by one insertion step at this record's stored
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalApplication,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poProductTypeAc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poProductTypeBc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	protected void moveNextInsertion(int i){
		// Same as nextInsertion, but for an explicit level passed by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description,i);
		T24TypesConvertibleHelper.moveNextInsertion(_application,i);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalApplication,i);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poProductTypeAc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_poProductTypeBc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_override,i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);
	}
	
    /**
     * Returns the name of the underlying database table.
     * 
     * @return The name of the underlying database table
     */
    protected String _getTableName() {
        // The same string is returned by _getLocRefKey.
        return "ACCOUNT.CLOSURE.PARAM";
    }
	protected String _getLocRefKey() {
		// Local-reference lookups use the table name as their key.
		return "ACCOUNT.CLOSURE.PARAM";
}


	public TField getDescription(int __mvCounter) {
		// Builds the whole list and then indexes it, so an out-of-range position throws
		// IndexOutOfBoundsException from List.get.
		return getDescription().get(__mvCounter);
	}

   /**
     * Returns a list of  field
     * 
     * @return description;
    */
	public List<TField> getDescription() {
		// A missing or non-array key yields an empty list rather than null.
		JSONArray __a_description = pointer.optJSONArray("description");
		List<TField> collection = new ArrayList<TField>();
		Object result;
		int i=0;
        
		if(__a_description!=null){
			// i tracks the array position of the element just read, so the converted value can be
			// written back to the same slot.
			for (Iterator it = __a_description.iterator(); it.hasNext(); ) {
				try {
					result =  it.next();
					// Raw strings or numbers are wrapped in a TField and written back into the
					// array, so later calls return the same TField objects.
					if(!(result instanceof TField)){
						result = new TField(result.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
						// Writing back replaces the slot in place; for example, element "ABC" at
						// position 0 becomes TField("ABC") at position 0.
						__a_description.put(i, result);
					}
					collection.add(((TField) result));
		} catch (Exception e) {
			TField __tField = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
			try{
				// setRuntimeException is looked up by reflection and made accessible so it can be
				// invoked from this class.
				Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				myMethod.setAccessible(true);
				myMethod.invoke(__tField, new Object[] { new T24CoreException(e.getMessage()) });
                collection.add(__tField);
			}catch (Exception inv_e) {
				// If that reflective call fails, the original exception's message is thrown as a
				// T24CoreException.
				throw new T24CoreException(e.getMessage());
			}
		}
		// Advances even after a failure, keeping i in step with the iterator.
		i+=1;
	}
	}
		// The list itself cannot be changed, but the TFields in it are the objects stored in the
		// JSON array.
		return Collections.unmodifiableList(collection);
	}

	public void addDescription(TField description) {
		// checkModifiable runs before anything is created, so a read-only record gains no empty
		// array either.
		checkModifiable();
		JSONArray __a_description = pointer.optJSONArray("description");
		// The array is created on first use and stored under the key before the value is appended.
		if(__a_description==null){
			__a_description = new JSONArray();
			pointer.put("description", __a_description);
		}
		// The TField object is stored as is; getDescription returns that same instance later.
		__a_description.put(description);
	}
	public void insertDescription(TField description, int i){
		// ensureArrayPosition decides the slot, and setDescription then writes the value into it.
		setDescription(description,ensureArrayPosition(TField.class,"description",i));
	}

	/**
	 * A string value stays a plain string in the array until getDescription converts it to a
	 * TField.
	 */
	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray __a_description = pointer.optJSONArray("description");
		if(__a_description==null){
			__a_description = new JSONArray();
			pointer.put("description", __a_description);
		}
		// Appends at the end, so after three adds the values sit at positions 0, 1 and 2.
		__a_description.put(description);
	}
	public void insertDescription(CharSequence description, int i){
		// The CharSequence overload sends CharSequence.class to ensureArrayPosition instead of
		// TField.class.
		setDescription(description,ensureArrayPosition(CharSequence.class,"description",i));
	}
	public void setDescription(TField description, int pos) {
		// Read-only records are rejected before the array is looked up or created.
		checkModifiable();
		JSONArray __a_description = pointer.optJSONArray("description");
		if(__a_description==null){
			__a_description = new JSONArray();
			pointer.put("description", __a_description);
		}
		// JSONArray.put with an index past the end pads the gap with nulls; for example, pos 3 on
		// an empty array gives [null, null, null, value]. A negative pos throws JSONException.
		__a_description.put(pos,description);
	}
	public void setDescription(CharSequence description, int pos) {
		checkModifiable();
		JSONArray __a_description = pointer.optJSONArray("description");
		if(__a_description==null){
			__a_description = new JSONArray();
			pointer.put("description", __a_description);
		}
		// Same placement rules as the TField overload.
		__a_description.put(pos,description);
	}
	public void removeDescription(int __oldPos) {
		// checkModifiable runs first, so even a remove of an absent position fails on a read-only
		// record.
		checkModifiable();
		JSONArray __a_description = pointer.optJSONArray("description");
	    // A missing array means nothing to remove, and no empty array is created.
	    if(__a_description == null){return;}
		// Later elements shift down by one; an out-of-range index leaves the array unchanged.
		__a_description.remove(__oldPos);
	}
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with a new empty one, and also creates the key when it was absent.
		pointer.put("description", new JSONArray());
	}



	public TField getApplication(int __mvCounter) {
		// An out-of-range position throws from List.get after the full list has been built.
		return getApplication().get(__mvCounter);
	}

   /**
     * Returns a list of  field
     * 
     * @return application;
    */
	public List<TField> getApplication() {
		// Same lazy TField conversion and write-back as getDescription, applied to the application
		// array.
		JSONArray __a_application = pointer.optJSONArray("application");
		List<TField> collection = new ArrayList<TField>();
		Object result;
		int i=0;
        
		if(__a_application!=null){
			for (Iterator it = __a_application.iterator(); it.hasNext(); ) {
				try {
					result =  it.next();
					if(!(result instanceof TField)){
						result = new TField(result.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
						// Converted values are stored back so later reads return the same TField
						// instances.
						__a_application.put(i, result);
					}
					collection.add(((TField) result));
		} catch (Exception e) {
			TField __tField = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
			try{
				Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				myMethod.setAccessible(true);
				myMethod.invoke(__tField, new Object[] { new T24CoreException(e.getMessage()) });
                collection.add(__tField);
			}catch (Exception inv_e) {
				throw new T24CoreException(e.getMessage());
			}
		}
		i+=1;
	}
	}
		return Collections.unmodifiableList(collection);
	}

	public void addApplication(TField application) {
		checkModifiable();
		// Creates the application array on first add.
		JSONArray __a_application = pointer.optJSONArray("application");
		if(__a_application==null){
			__a_application = new JSONArray();
			pointer.put("application", __a_application);
		}
		__a_application.put(application);
	}
	public void insertApplication(TField application, int i){
		// The slot comes from ensureArrayPosition, and the value is written through
		// setApplication.
		setApplication(application,ensureArrayPosition(TField.class,"application",i));
	}

	public void addApplication(CharSequence application) {
		checkModifiable();
		JSONArray __a_application = pointer.optJSONArray("application");
		if(__a_application==null){
			__a_application = new JSONArray();
			pointer.put("application", __a_application);
		}
		__a_application.put(application);
	}
	public void insertApplication(CharSequence application, int i){
		setApplication(application,ensureArrayPosition(CharSequence.class,"application",i));
	}
	public void setApplication(TField application, int pos) {
		checkModifiable();
		JSONArray __a_application = pointer.optJSONArray("application");
		if(__a_application==null){
			__a_application = new JSONArray();
			pointer.put("application", __a_application);
		}
		// Positions past the end are padded with nulls by JSONArray.put.
		__a_application.put(pos,application);
	}
	public void setApplication(CharSequence application, int pos) {
		checkModifiable();
		JSONArray __a_application = pointer.optJSONArray("application");
		if(__a_application==null){
			__a_application = new JSONArray();
			pointer.put("application", __a_application);
		}
		__a_application.put(pos,application);
	}
	/**
	 * Out-of-range positions are ignored by JSONArray.remove.
	 */
	public void removeApplication(int __oldPos) {
		checkModifiable();
		JSONArray __a_application = pointer.optJSONArray("application");
	    if(__a_application == null){return;}
		__a_application.remove(__oldPos);
	}
	public void clearApplication() {
		checkModifiable();
		// Clearing leaves an empty array under the key rather than removing the key.
		pointer.put("application", new JSONArray());
	}


   /**
     * Returns a list of  field
	 */

	public LocalApplicationClass getLocalApplication(int __mvCounter) {
		// Builds one wrapper per element and returns the requested one, throwing for an
		// out-of-range index.
		return getLocalApplication().get(__mvCounter);
	}
	public List<LocalApplicationClass> getLocalApplication() {
		// Reads pointer directly, not the _LocalApplications list filled by setJSONString.
		JSONArray __a_localApplication = pointer.optJSONArray("LocalApplication");
		List<LocalApplicationClass> collection = new ArrayList<LocalApplicationClass>();
		if(__a_localApplication!=null){
		for (Iterator it = __a_localApplication.iterator(); it.hasNext(); ) {
				LocalApplicationClass result = new LocalApplicationClass();
				// Each element is cast to JSONObject, so a string element in the array throws
				// ClassCastException here.
				result.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				collection.add(result);
	}
	}
		// The list cannot be changed, but each wrapper is built on the element object taken from
		// the array.
		return Collections.unmodifiableList(collection);
	}
	public void addLocalApplication(LocalApplicationClass localApplication) {
		// Fails on a read-only record before any array is created.
		checkModifiable();
		JSONArray __a_localApplication = pointer.optJSONArray("LocalApplication");
		if(__a_localApplication==null){
			__a_localApplication = new JSONArray();
			pointer.put("LocalApplication", __a_localApplication);
		}
		// The child is stored as its JSON object form, taken through the helper.
		__a_localApplication.put(T24TypesConvertibleHelper.asJSONObject(localApplication));
	}

	public void insertLocalApplication(LocalApplicationClass localApplication, int i) {
		// The position comes from ensureArrayPosition, called with the child class.
		setLocalApplication(localApplication, ensureArrayPosition(LocalApplicationClass.class,"LocalApplication",i));
	}

	public void setLocalApplication(LocalApplicationClass localApplication, int pos) {
		checkModifiable();
		JSONArray __a_localApplication = pointer.optJSONArray("LocalApplication");
		if(__a_localApplication==null){
			__a_localApplication = new JSONArray();
			pointer.put("LocalApplication", __a_localApplication);
		}
		// Overwrites or pads in the same way as the primitive setters do.
		__a_localApplication.put(pos,T24TypesConvertibleHelper.asJSONObject(localApplication));
	}


	public void removeLocalApplication(int oldPos) {
		checkModifiable();
		JSONArray __a_localApplication = pointer.optJSONArray("LocalApplication");
		// A missing array is a no-op.
		if(__a_localApplication == null){return;}
		__a_localApplication.remove(oldPos);
	}

	public void clearLocalApplication() {
		checkModifiable();
		// Leaves an empty array, so getLocalApplication returns an empty list afterwards.
		pointer.put("LocalApplication", new JSONArray());}


	public void setPoProductTypeAc(TField poProductTypeAc) {
		checkModifiable();
		// The value goes into pointer as given, and the getter wraps non-TField values later.
		pointer.put("poProductTypeAc",poProductTypeAc);
    }
	public void setPoProductTypeAc(CharSequence poProductTypeAc) {
		checkModifiable();
		// A string stays stored as a string until getPoProductTypeAc first reads it.
		pointer.put("poProductTypeAc",poProductTypeAc);
    }

	public TField getPoProductTypeAc() {
		try {
			// opt returns null when the key is absent, which triggers the empty-TField branch.
			Object __temp_o = pointer.opt("poProductTypeAc");
			// A missing value is created as an empty TField and stored, so the field exists in
			// pointer after the first read.
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("poProductTypeAc", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("poProductTypeAc", __temp_o);
			}
			// Every returned TField carries this record's read-only flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			// With type safety on, errors propagate as T24CoreException; otherwise the stored
			// value is replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// In that lenient mode the bad value is lost, since the new TField overwrites it
				// in pointer.
				TField __tField = new TField();
				pointer.put("poProductTypeAc", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setPoProductTypeBc(TField poProductTypeBc) {
		checkModifiable();
		// Same storage rules as setPoProductTypeAc.
		pointer.put("poProductTypeBc",poProductTypeBc);
    }
	public void setPoProductTypeBc(CharSequence poProductTypeBc) {
		checkModifiable();
		pointer.put("poProductTypeBc",poProductTypeBc);
    }

	public TField getPoProductTypeBc() {
		try {
			// Same lazy wrap-and-store pattern as getPoProductTypeAc, keyed by poProductTypeBc.
			Object __temp_o = pointer.opt("poProductTypeBc");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("poProductTypeBc", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("poProductTypeBc", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("poProductTypeBc", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved18(TField reserved18) {
		checkModifiable();
		// Stores the TField itself, so getReserved18 returns the very same object.
		pointer.put("reserved18",reserved18);
    }
	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18",reserved18);
    }

	public TField getReserved18() {
		try {
			// Reads reserved18; absent values become a stored empty TField, and strings are
			// wrapped once and stored back.
			Object __temp_o = pointer.opt("reserved18");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved18", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved18", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved18", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17",reserved17);
    }
	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17",reserved17);
    }

	public TField getReserved17() {
		try {
			// reserved17 follows the same lazy conversion; a stored "X" returns TField("X") and
			// leaves that TField in pointer.
			Object __temp_o = pointer.opt("reserved17");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved17", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved17", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved17", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16",reserved16);
    }
	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16",reserved16);
    }

	public TField getReserved16() {
		try {
			// reserved16 is converted on first read and then kept as a TField.
			Object __temp_o = pointer.opt("reserved16");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved16", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved16", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved16", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15",reserved15);
    }
	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15",reserved15);
    }

	public TField getReserved15() {
		try {
			// reserved15 behaves the same; repeated reads return one instance.
			Object __temp_o = pointer.opt("reserved15");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved15", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved15", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved15", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14",reserved14);
    }
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14",reserved14);
    }

	public TField getReserved14() {
		try {
			// reserved14: null becomes an empty TField, and other values are wrapped through
			// toString.
			Object __temp_o = pointer.opt("reserved14");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved14", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved14", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved14", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13",reserved13);
    }
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13",reserved13);
    }

	public TField getReserved13() {
		try {
			// reserved13 follows the same pattern, including the type-safety switch in the catch.
			Object __temp_o = pointer.opt("reserved13");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved13", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved13", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved13", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12",reserved12);
    }
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12",reserved12);
    }

	public TField getReserved12() {
		try {
			// reserved12: the first read may write to pointer, even on an otherwise untouched
			// record.
			Object __temp_o = pointer.opt("reserved12");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved12", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved12", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved12", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11",reserved11);
    }
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11",reserved11);
    }

	public TField getReserved11() {
		try {
			// reserved11 uses the same conversion and write-back.
			Object __temp_o = pointer.opt("reserved11");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved11", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved11", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved11", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
    }
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
    }

	public TField getReserved10() {
		try {
			// reserved10: a stored boolean true becomes TField("true").
			Object __temp_o = pointer.opt("reserved10");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved10", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved10", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved10", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	/**
	 * Either overload lets a later getReserved9 return a TField.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
    }
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
    }

	public TField getReserved9() {
		try {
			// reserved9 is converted lazily, like the other reserved fields.
			Object __temp_o = pointer.opt("reserved9");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved9", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved9", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved9", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
    }
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
    }

	public TField getReserved8() {
		try {
			// reserved8 follows the same lazy wrap-and-store rules.
			Object __temp_o = pointer.opt("reserved8");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved8", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved8", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved8", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
    }
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
    }

	public TField getReserved7() {
		try {
			// reserved7: an absent key gains an empty TField on first read.
			Object __temp_o = pointer.opt("reserved7");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved7", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved7", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved7", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
    }
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
    }

	public TField getReserved6() {
		try {
			// reserved6 uses the same pattern.
			Object __temp_o = pointer.opt("reserved6");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved6", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved6", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved6", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
    }
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
    }

	public TField getReserved5() {
		try {
			// reserved5 is converted once and then returned unchanged on later reads.
			Object __temp_o = pointer.opt("reserved5");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved5", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved5", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved5", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
    }
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
    }

	public TField getReserved4() {
		try {
			// reserved4 follows the same pattern, with errors handled by the type-safety setting.
			Object __temp_o = pointer.opt("reserved4");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved4", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved4", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved4", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
    }
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
    }

	public TField getReserved3() {
		try {
			// reserved3 behaves like the others.
			Object __temp_o = pointer.opt("reserved3");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved3", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved3", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved3", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
    }
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
    }

	public TField getReserved2() {
		try {
			// reserved2 follows the same lazy conversion.
			Object __temp_o = pointer.opt("reserved2");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved2", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved2", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved2", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
    }
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
    }

	public TField getReserved1() {
		try {
			// reserved1 is the last reserved field and uses the same conversion.
			Object __temp_o = pointer.opt("reserved1");
			if (__temp_o == null) {
				__temp_o = new TField("");
				pointer.put("reserved1", __temp_o);
			} else if (!(__temp_o instanceof TField)) {
				__temp_o = new TField(__temp_o.toString());
				pointer.put("reserved1", __temp_o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__temp_o,__isUnmodifiable());
			return (TField) __temp_o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField __tField = new TField();
				pointer.put("reserved1", __tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
				return __tField;
			}

		}
    }



	public TField getOverride(int __mvCounter) {
		// An out-of-range position throws IndexOutOfBoundsException after the full list has been
		// built.
		return getOverride().get(__mvCounter);
	}

   /**
     * Returns a list of  field
     * 
     * @return override;
    */
	public List<TField> getOverride() {
		// Same conversion, write-back and per-element error capture as getDescription, applied to
		// override.
		JSONArray __a_override = pointer.optJSONArray("override");
		List<TField> collection = new ArrayList<TField>();
		Object result;
		int i=0;
        
		if(__a_override!=null){
			for (Iterator it = __a_override.iterator(); it.hasNext(); ) {
				try {
					result =  it.next();
					if(!(result instanceof TField)){
						result = new TField(result.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
						// Stored back in place so later calls share the TField.
						__a_override.put(i, result);
					}
					collection.add(((TField) result));
		} catch (Exception e) {
			TField __tField = new TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(__tField,__isUnmodifiable());
			try{
				Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				myMethod.setAccessible(true);
				myMethod.invoke(__tField, new Object[] { new T24CoreException(e.getMessage()) });
                collection.add(__tField);
			}catch (Exception inv_e) {
				throw new T24CoreException(e.getMessage());
			}
		}
		i+=1;
	}
	}
		return Collections.unmodifiableList(collection);
	}

	public void addOverride(TField override) {
		// Read-only records are rejected before the override array is created.
		checkModifiable();
		JSONArray __a_override = pointer.optJSONArray("override");
		if(__a_override==null){
			__a_override = new JSONArray();
			pointer.put("override", __a_override);
		}
		__a_override.put(override);
	}
	public void insertOverride(TField override, int i){
		// Slot chosen by ensureArrayPosition, then written through setOverride.
		setOverride(override,ensureArrayPosition(TField.class,"override",i));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray __a_override = pointer.optJSONArray("override");
		if(__a_override==null){
			__a_override = new JSONArray();
			pointer.put("override", __a_override);
		}
		__a_override.put(override);
	}
	public void insertOverride(CharSequence override, int i){
		setOverride(override,ensureArrayPosition(CharSequence.class,"override",i));
	}
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray __a_override = pointer.optJSONArray("override");
		if(__a_override==null){
			__a_override = new JSONArray();
			pointer.put("override", __a_override);
		}
		// Padding with nulls applies for positions past the end.
		__a_override.put(pos,override);
	}
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray __a_override = pointer.optJSONArray("override");
		if(__a_override==null){
			__a_override = new JSONArray();
			pointer.put("override", __a_override);
		}
		__a_override.put(pos,override);
	}
	public void removeOverride(int __oldPos) {
		checkModifiable();
		JSONArray __a_override = pointer.optJSONArray("override");
	    if(__a_override == null){return;}
		// Elements after the removed one shift down by one.
		__a_override.remove(__oldPos);
	}
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty override array in pointer.
		pointer.put("override", new JSONArray());
	}


	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, and the result is copied into a
			// new String.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Strict mode rethrows; lenient mode stores an empty string under the key and returns
			// it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("recordStatus", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}


	public String getCurrNo() {
		try {
			// currNo is read as text the same way; there is no setter for it in this class.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("currNo", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}



	public String getInputter(int __mvCounter) {
		// Indexes the full list, so a bad position throws from List.get.
		return getInputter().get(__mvCounter);
	}

   /**
     * Returns a list of  field
     * 
     * @return inputter;
    */
	public List<String> getInputter() {
		// Elements are returned as Strings without TField wrapping, and nothing is written back to
		// the array.
		JSONArray __a_inputter = pointer.optJSONArray("inputter");
		List<String> collection = new ArrayList<String>();
		int i=0;
        
		if(__a_inputter!=null){
			for (Iterator it = __a_inputter.iterator(); it.hasNext(); ) {
				try {
					// The cast requires string elements; a number element throws
					// ClassCastException and takes the error branch.
					collection.add(new String(((String) it.next())));
		} catch (Exception e) {
			// The failed element is replaced in the list by an empty string, with the error handed
			// to setRuntimeException by reflection.
			String __nullString = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(__nullString,__isUnmodifiable());
			try{
				Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				myMethod.setAccessible(true);
				myMethod.invoke(__nullString, new Object[] { new T24CoreException(e.getMessage()) });
                collection.add(__nullString);
			}catch (Exception inv_e) {
				throw new T24CoreException(e.getMessage());
			}
		}
		i+=1;
	}
	}
		// There are no add or set methods for inputter in this class.
		return Collections.unmodifiableList(collection);
	}



	public String getDateTime(int __mvCounter) {
		// Indexes the full dateTime list, throwing for an out-of-range position.
		return getDateTime().get(__mvCounter);
	}

   /**
     * Returns a list of  field
     * 
     * @return dateTime;
    */
	public List<String> getDateTime() {
		// Same string-only read as getInputter.
		JSONArray __a_dateTime = pointer.optJSONArray("dateTime");
		List<String> collection = new ArrayList<String>();
		int i=0;
        
		if(__a_dateTime!=null){
			for (Iterator it = __a_dateTime.iterator(); it.hasNext(); ) {
				try {
					// A non-string element takes the error branch instead of being converted.
					collection.add(new String(((String) it.next())));
		} catch (Exception e) {
			String __nullString = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(__nullString,__isUnmodifiable());
			try{
				Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				myMethod.setAccessible(true);
				myMethod.invoke(__nullString, new Object[] { new T24CoreException(e.getMessage()) });
                collection.add(__nullString);
			}catch (Exception inv_e) {
				throw new T24CoreException(e.getMessage());
			}
		}
		i+=1;
	}
	}
		return Collections.unmodifiableList(collection);
	}




	public String getAuthoriser() {
		try {
			// authoriser is read as plain text, empty when absent.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("authoriser", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}


	public String getCoCode() {
		try {
			// coCode is read the same way.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("coCode", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}


	public String getDeptCode() {
		try {
			// deptCode is read the same way.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("deptCode", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}


	public String getAuditorCode() {
		try {
			// auditorCode is read the same way.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("auditorCode", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}


	public String getAuditDateTime() {
		try {
			// auditDateTime is read the same way and has no setter.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String __temp_s= new String();
				pointer.put("auditDateTime", __temp_s);
				T24TypesConvertibleHelper.setIsUnmodifiable(__temp_s,__isUnmodifiable());
				return __temp_s;
			}

		}
	}



	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker, child or primitive, reports another insertion; only
		// when all are finished does it reach false.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_LocalApplication)){return true;}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_poProductTypeAc)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_poProductTypeBc)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}
		// false only when every walker in the checks above is exhausted.
		return false;}

	protected boolean isNull() {
		// Any assigned walker counts as content, even one built from an empty string.
		if (_description != null){return false;}
		if (_application != null){return false;}
		// The child lists count only when non-empty, so a record filled only with empty child
		// arrays can still report true.
		if (_LocalApplications.size() > 0){return false;}
		if (_LocalRefs.size() > 0){return false;}
		if (_poProductTypeAc != null){return false;}
		if (_poProductTypeBc != null){return false;}
		if (_reserved18 != null){return false;}
		if (_reserved17 != null){return false;}
		if (_reserved16 != null){return false;}
		if (_reserved15 != null){return false;}
		if (_reserved14 != null){return false;}
		if (_reserved13 != null){return false;}
		if (_reserved12 != null){return false;}
		if (_reserved11 != null){return false;}
		if (_reserved10 != null){return false;}
		if (_reserved9 != null){return false;}
		if (_reserved8 != null){return false;}
		if (_reserved7 != null){return false;}
		if (_reserved6 != null){return false;}
		if (_reserved5 != null){return false;}
		if (_reserved4 != null){return false;}
		if (_reserved3 != null){return false;}
		if (_reserved2 != null){return false;}
		if (_reserved1 != null){return false;}
		if (_override != null){return false;}
		if (_recordStatus != null){return false;}
		if (_currNo != null){return false;}
		if (_inputter != null){return false;}
		if (_dateTime != null){return false;}
		if (_authoriser != null){return false;}
		if (_coCode != null){return false;}
		if (_deptCode != null){return false;}
		if (_auditorCode != null){return false;}
		if (_auditDateTime != null){return false;}
		// True only when every walker is null and both child lists are empty, as on a newly
		// constructed record.
		return true;	
}

protected String toJson(String __dynArrayStr){
	// Uses FM as the top-level separator.
	return toJson(FM,__dynArrayStr);
}
	
protected String toJson(char recordSeparator, String __dynArrayStr){//convert to pointer JSONObject
	// The walker splits the text on the given separator at the top level.
	DynTreeWalker __dyn = new DynTreeWalker(recordSeparator,__dynArrayStr.toCharArray());
	StringBuilder __builder = new StringBuilder();
	// Not in multi mode, so initInsertion starts at level 0 and pointer is rebuilt as a side
	// effect.
	toJson(__builder,__dyn,false);
	return __builder.toString();
}

protected String toDynArray(){
	// The top-level separator is FM.
	return toDynArray(FM);
}
	
protected String toDynArray(char recordSeparator){
	StringBuilder __builder = new StringBuilder();
	// Writes fields straight into one builder, deferring separators for empty fields.
	parse(pointer, _field_type, recordSeparator,__builder);
	String __rtnStr = __builder.toString();
	int lastLen=0;
	// Loops until a full pass changes nothing, because one collapse can create a new pair. For
	// example, a, sVM, sSM, FM, b becomes a, sVM, FM, b on the first pass and then a, FM, b.
	while(lastLen!=__rtnStr.length()){
		lastLen = __rtnStr.length();
		// Each replacement drops a lower separator that sits directly before a higher one, since
		// it would only mark an empty trailing value.
		__rtnStr = __rtnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	// Escape sequences are resolved only after trimming, so escaped text cannot form separator
	// pairs.
	__rtnStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(__rtnStr);//handle escape sequences
	return __rtnStr;
}
/**
 * Builds the dynamic array by collecting every field separately
 * @param recordSeparator
 * @return string
 */
@Deprecated
protected String toDynArrayXX(char recordSeparator){
	// Builds one entry per field and then joins them with the separator, without trimming.
	StringBuilder __builder = new StringBuilder();
	List<StringBuilder> __collector=new ArrayList<StringBuilder>();
	// The list overload adds one entry per field, including empty entries for absent fields.
	parse(pointer, _field_type, recordSeparator,__collector);
	boolean first=true;
	for(StringBuilder b:__collector){
		// A separator goes between entries only, so three entries give two separators.
		if(!first) __builder.append(recordSeparator);
		first=false;
		__builder.append(b.toString());
	}
	return __builder.toString();
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char recordSeparator, List<StringBuilder> __collector) throws JSONException{	
	// Delegates with isArray false.
	parse(pointer, fieldType ,recordSeparator, __collector,false);
}

protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char recordSeparator, List<StringBuilder> __collector, boolean isArray) throws JSONException{//collect all json objects represented to a string each
	// A null input is passed on to the per-field overload, which adds an empty entry for every
	// field.
	if (pointer == null) {
		parse((JSONObject) pointer,fieldType, recordSeparator,__collector);
		return;
	}
	JSONObject[] jo=null;
	int i=0;
	List<StringBuilder> __sublist=null;
	if(pointer instanceof JSONArray){
		// Elements of an array sit one level deeper, so the separator drops by one code point;
		// starting from FM, array entries use the sVM character.
		recordSeparator=(char)((int)recordSeparator-1);//an array is one level deeper
		int len=((JSONArray)pointer).length();
		jo=new JSONObject[len];
		for(int j=0;j<len;j++){
			// optJSONObject turns non-object elements into null entries.
			jo[j]=((JSONArray)pointer).optJSONObject(j);
		}
	}else if(pointer instanceof JSONObject){
		// A lone object is treated as a one-element array at the same separator level.
		jo=new JSONObject[]{(JSONObject)pointer};
	}else{
		// Any other type, such as a string, adds nothing to the collector.
		return;//and nothing happens
	}
	// Each field goes into collector slot i; the true flag marks multi-valued fields.
	ComplexTypeHelper.process_parsePrimitive(jo,true,fieldType,recordSeparator,__collector,i,"description");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,true,fieldType,recordSeparator,__collector,i,"application");
	i++;
	
	//id LocalApplication
	boolean adding=true;
	// Child output gathers in a separate list, merged into the collector at slot i afterwards.
	__sublist=new ArrayList<StringBuilder>();
	for(JSONObject __jo:jo) {
		// Between records a separator goes on every child entry, keeping each record's values
		// aligned per field.
		if(!adding){
			for(StringBuilder __sb:__sublist){
				__sb.append(recordSeparator);
			}
		}
		Object LocalApplication = __jo.optJSONArray("LocalApplication");
		if(LocalApplication == null) LocalApplication = __jo.optJSONObject("LocalApplication");
		// A missing child becomes one empty object, so the child still produces entries for every
		// one of its fields.
		if(LocalApplication == null) LocalApplication = new JSONArray("[{}]");
		LocalApplicationClass.parse(LocalApplication,fieldType,recordSeparator,__sublist,true);
		adding=false;
	}
	// Merges the child entries at the current slot.
	ComplexTypeHelper.mergeFields(__sublist,__collector,i);
	// Slots move on by the child's field count; with description at 0 and application at 1,
	// LocalApplication starts at slot 2.
	i+=LocalApplicationClass.getNbFields();
	
	//id LocalRef
	adding=true;
	__sublist=new ArrayList<StringBuilder>();
	for(JSONObject __jo:jo) {
		if(!adding){
			for(StringBuilder __sb:__sublist){
				__sb.append(recordSeparator);
			}
		}
		Object LocalRef = __jo.optJSONArray("LocalRef");
		if(LocalRef == null) LocalRef = __jo.optJSONObject("LocalRef");
		// LocalRef gets the same empty-object default before being parsed by its helper.
		if(LocalRef == null) LocalRef = new JSONArray("[{}]");
		LocalRefHelper.parse(LocalRef,fieldType,recordSeparator,__sublist,true);
		adding=false;
	}
	ComplexTypeHelper.mergeFields(__sublist,__collector,i);
	// The next slot follows the LocalRef block.
	i+=LocalRefHelper.getNbFields();
	
	// Single-valued fields pass false, so their values are not split as multi-values.
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"poProductTypeAc");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"poProductTypeBc");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved18");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved17");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved16");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved15");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved14");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved13");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved12");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved11");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved10");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved9");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved8");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved7");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved6");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved5");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved4");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved3");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved2");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"reserved1");
	i++;
	// override, inputter and dateTime pass true, like description and application.
	ComplexTypeHelper.process_parsePrimitive(jo,true,fieldType,recordSeparator,__collector,i,"override");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"recordStatus");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"currNo");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,true,fieldType,recordSeparator,__collector,i,"inputter");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,true,fieldType,recordSeparator,__collector,i,"dateTime");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"authoriser");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"coCode");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"deptCode");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"auditorCode");
	i++;
	ComplexTypeHelper.process_parsePrimitive(jo,false,fieldType,recordSeparator,__collector,i,"auditDateTime");
	// The final increment leaves i equal to the total number of slots used.
	i++;
}

protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char recordSeparator,StringBuilder builder) throws JSONException{
	// A null array contributes nothing, not even a separator.
	if(jsonArray==null) return;
	boolean first = true;
	for(int i=0; i<jsonArray.length(); i++){
		// Separators go between elements only, at the current level.
		if(!first) builder.append(recordSeparator);
		// Each element is written one separator level down.
		parse(jsonArray.optJSONObject(i),fieldType,(char)((int)recordSeparator-1),builder);
		first = false;
	}
}

protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char recordSeparator,StringBuilder __builder) throws JSONException{
	StringBuilder[] __sb=null;
	// A null object adds nothing to the builder.
	if(pointer==null) return;
	// Slot 0 holds the current field's text and slot 1 the separators still pending; pending
	// separators are written only when a later field has content, so trailing empty fields leave
	// no separators.
	__sb=new StringBuilder[]{new StringBuilder(),new StringBuilder()};
	// The true flag goes to description, the first field written.
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,true,__builder,"description");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"application");
	// Clears any leftover text before the child group writes into the same buffer.
	__sb[0].setLength(0);
	//sf LocalApplication
	{
		JSONArray __ja = pointer.optJSONArray("LocalApplication");
		List<StringBuilder> __collection = new ArrayList<StringBuilder>();
		// When the array exists, slot 0 is the first collection entry, so the child's first field
		// writes straight into it.
		if(__ja!=null) __collection.add(__sb[0]);
		LocalApplicationClass.parse(__ja,fieldType,recordSeparator,__collection,true);
		// Further child entries are appended with separators after the first.
		for(int i = 1;i<__collection.size();i++){
			__sb[0].append(recordSeparator).append(__collection.get(i));
		}
		// With content, the pending separators are flushed, then one separator and the group. With
		// an empty LocalApplication and a non-empty LocalRef, the LocalRef flush writes two
		// separators, one of them held pending for the skipped group.
		if(__sb[0].length()>0){
			__builder.append(__sb[1]);//append pending separators only if LocalApplication is not empty
			__sb[1].setLength(0);
			__builder.append(recordSeparator);
			__builder.append(__sb[0]);
		}else
			__sb[1].append(recordSeparator);//keep the separator pending while LocalApplication is empty
	}
	// Cleared again so LocalRef starts from an empty buffer.
	__sb[0].setLength(0);
	//sf LocalRef
	{
		JSONArray __ja = pointer.optJSONArray("LocalRef");
		List<StringBuilder> __collection = new ArrayList<StringBuilder>();
		if(__ja!=null) __collection.add(__sb[0]);
		LocalRefHelper.parse(__ja,fieldType,recordSeparator,__collection,true);
		for(int i = 1;i<__collection.size();i++){
			__sb[0].append(recordSeparator).append(__collection.get(i));
		}
		if(__sb[0].length()>0){
			__builder.append(__sb[1]);//append pending separators only if LocalRef is not empty
			__sb[1].setLength(0);
			__builder.append(recordSeparator);
			__builder.append(__sb[0]);
		}else
			__sb[1].append(recordSeparator);//keep the separator pending while LocalRef is empty
	}
	// The single-primitive helper shares the same two buffers, keeping separator deferral going
	// across fields.
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"poProductTypeAc");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"poProductTypeBc");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved18");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved17");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved16");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved15");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved14");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved13");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved12");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved11");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved10");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved9");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved8");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved7");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved6");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"reserved1");
	// override is written with the multi-primitive helper, as are inputter and dateTime below.
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"override");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"auditorCode");
	// Separators still pending at the end are never written, which drops empty trailing fields.
	ComplexTypeHelper.process_parseSinglePrimitive(pointer,__sb[0],__sb[1],fieldType,recordSeparator,false,__builder,"auditDateTime");
}

protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char recordSeparator,List<StringBuilder> __collector) throws JSONException{//one entry per field
	// For a null object an empty entry is added for every field, keeping slot positions the same
	// as for a real record.
	if(pointer==null){
		//empty entries for every field
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		List<StringBuilder> __sublist=new ArrayList<StringBuilder>();
		// Children called with null fill in their own empty entries.
		LocalApplicationClass.parse(null,fieldType,recordSeparator,__sublist);
		for(StringBuilder __sb:__sublist){
			__collector.add(__sb);
		}
		List<StringBuilder> __sublist2=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null,fieldType,recordSeparator,__sublist2);
		for(StringBuilder __sb:__sublist2){
			__collector.add(__sb);
		}
		// These 30 empty entries stand in for the single and multi fields that follow the child
		// groups.
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		__collector.add(new StringBuilder(""));
		return;
	}
	// Multi-valued fields are joined from their arrays by parseArray.
	__collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"),fieldType,recordSeparator));
	__collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("application"),fieldType,recordSeparator));
	JSONArray __ja = pointer.optJSONArray("LocalApplication");
	List<StringBuilder> __sublist=new ArrayList<StringBuilder>();
	// The child appends its own entries, which are then copied into the collector in order.
	LocalApplicationClass.parse(__ja,fieldType,recordSeparator,__sublist);
	for(StringBuilder __sb:__sublist){
		__collector.add(__sb);
	}
	JSONArray __ja2 = pointer.optJSONArray("LocalRef");
	List<StringBuilder> __sublist2=new ArrayList<StringBuilder>();
	LocalRefHelper.parse(__ja2,fieldType,recordSeparator,__sublist2);
	for(StringBuilder __sb:__sublist2){
		__collector.add(__sb);
	}
	// Single fields use optString, which gives an empty entry for absent keys.
	__collector.add(new StringBuilder(pointer.optString("poProductTypeAc")));
	__collector.add(new StringBuilder(pointer.optString("poProductTypeBc")));
	__collector.add(new StringBuilder(pointer.optString("reserved18")));
	__collector.add(new StringBuilder(pointer.optString("reserved17")));
	__collector.add(new StringBuilder(pointer.optString("reserved16")));
	__collector.add(new StringBuilder(pointer.optString("reserved15")));
	__collector.add(new StringBuilder(pointer.optString("reserved14")));
	__collector.add(new StringBuilder(pointer.optString("reserved13")));
	__collector.add(new StringBuilder(pointer.optString("reserved12")));
	__collector.add(new StringBuilder(pointer.optString("reserved11")));
	__collector.add(new StringBuilder(pointer.optString("reserved10")));
	__collector.add(new StringBuilder(pointer.optString("reserved9")));
	__collector.add(new StringBuilder(pointer.optString("reserved8")));
	__collector.add(new StringBuilder(pointer.optString("reserved7")));
	__collector.add(new StringBuilder(pointer.optString("reserved6")));
	__collector.add(new StringBuilder(pointer.optString("reserved5")));
	__collector.add(new StringBuilder(pointer.optString("reserved4")));
	__collector.add(new StringBuilder(pointer.optString("reserved3")));
	__collector.add(new StringBuilder(pointer.optString("reserved2")));
	__collector.add(new StringBuilder(pointer.optString("reserved1")));
	// override goes through parseArray, like the other multi-valued fields.
	__collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),fieldType,recordSeparator));
	__collector.add(new StringBuilder(pointer.optString("recordStatus")));
	__collector.add(new StringBuilder(pointer.optString("currNo")));
	__collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),fieldType,recordSeparator));
	__collector.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),fieldType,recordSeparator));
	__collector.add(new StringBuilder(pointer.optString("authoriser")));
	__collector.add(new StringBuilder(pointer.optString("coCode")));
	__collector.add(new StringBuilder(pointer.optString("deptCode")));
	__collector.add(new StringBuilder(pointer.optString("auditorCode")));
	// The last entry added is auditDateTime, matching the order used everywhere else.
	__collector.add(new StringBuilder(pointer.optString("auditDateTime")));
}

protected static String[] _getMetadata(){
	// One name per metadata slot, in record order.
	String[] metadata=new String[55];
	metadata[0]="description";
	metadata[1]="application";
	// Child entries give the group name and the member name, separated by a tab.
	metadata[2]="LocalApplication\tlocalApplication";
	metadata[3]="LocalApplication\tlocalApplicationApi";
	metadata[4]="LocalApplication\tlocalReserved20";
	metadata[5]="LocalApplication\tlocalReserved19";
	metadata[6]="LocalApplication\tlocalReserved18";
	metadata[7]="LocalApplication\tlocalReserved17";
	metadata[8]="LocalApplication\tlocalReserved16";
	metadata[9]="LocalApplication\tlocalReserved15";
	metadata[10]="LocalApplication\tlocalReserved14";
	metadata[11]="LocalApplication\tlocalReserved13";
	metadata[12]="LocalApplication\tlocalReserved12";
	metadata[13]="LocalApplication\tlocalReserved11";
	metadata[14]="LocalApplication\tlocalReserved10";
	metadata[15]="LocalApplication\tlocalReserved9";
	metadata[16]="LocalApplication\tlocalReserved8";
	metadata[17]="LocalApplication\tlocalReserved7";
	metadata[18]="LocalApplication\tlocalReserved6";
	metadata[19]="LocalApplication\tlocalReserved5";
	metadata[20]="LocalApplication\tlocalReserved4";
	metadata[21]="LocalApplication\tlocalReserved3";
	metadata[22]="LocalApplication\tlocalReserved2";
	metadata[23]="LocalApplication\tlocalReserved1";
	// LocalRef has a single metadata entry in this table.
	metadata[24]="LocalRef\tlocalRef";
	metadata[25]="poProductTypeAc";
	metadata[26]="poProductTypeBc";
	metadata[27]="reserved18";
	metadata[28]="reserved17";
	metadata[29]="reserved16";
	metadata[30]="reserved15";
	metadata[31]="reserved14";
	metadata[32]="reserved13";
	metadata[33]="reserved12";
	metadata[34]="reserved11";
	metadata[35]="reserved10";
	metadata[36]="reserved9";
	metadata[37]="reserved8";
	metadata[38]="reserved7";
	metadata[39]="reserved6";
	metadata[40]="reserved5";
	metadata[41]="reserved4";
	metadata[42]="reserved3";
	metadata[43]="reserved2";
	metadata[44]="reserved1";
	metadata[45]="override";
	metadata[46]="recordStatus";
	metadata[47]="currNo";
	metadata[48]="inputter";
	metadata[49]="dateTime";
	metadata[50]="authoriser";
	metadata[51]="coCode";
	metadata[52]="deptCode";
	metadata[53]="auditorCode";
	metadata[54]="auditDateTime";
	// A new array is returned on each call, so callers can modify it without affecting later
	// calls.
	return metadata;
	}
}
