/*
 * Holds one IN.IBAN.STRUCTURE record in a JSONObject (pointer) and moves it between three forms:
 * JSON text, delimited text split by the FM, VM and SM marker characters, and a TStructure.
 * Delimited input goes through toJson: it builds a DynTreeWalker, initInsertion binds one walker
 * per field, and toJson(StringBuilder) writes JSON from those walkers and installs it as pointer.
 * Output goes through toDynArray, where the static parse overloads walk pointer in a fixed field
 * order and redundant markers are then collapsed. Typed getters and setters read and write pointer
 * directly, while the OtherCompPos and LocalRef groups and the override, inputter and dateTime
 * lists are held as JSON arrays. init, initInsertion, toJson, parse and _getMetadata all share one
 * field order, so a field that is added or moved must be changed in every one of them.
 */
package com.fendenor.t24.api.records.inibanstructure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record wrapper whose data lives in pointer. The DynTreeWalker fields are filled only while
 * converting from delimited text or JSON, and no getter or setter reads them. Writes go through
 * checkModifiable first, and every TField or container handed out is marked with the record's
 * unmodifiable flag.
 */
public class InIbanStructureRecord extends T24Record {

/**
 * Returns a hard-coded build label; it is static and does not depend on any record data.
 */
public static String getBuildVersion() { return "R20_AMR.0"; }

/**
 * Returns a hard-coded build timestamp string; like getBuildVersion it is static and ignores
 * instance state.
 */
public static String getBuildDate() { return "27 Apr 2020 21:32:16"; }

protected JSONObject asJSONObject() {
	// Hands back the live pointer object, not a copy. A caller that changes it changes this record
	// without passing through checkModifiable.
	return pointer;
	}


// Start for setJSONString
@Override
protected InIbanStructureRecord setJSONString(String jsonString, Class javaClass)
{
	// Parses jsonString and rebuilds every field walker from the key of the same name. optString
	// is used, so a missing key gives an empty string rather than an error. The repeating groups
	// are rebuilt into _OtherCompPoss and _LocalRefs, and the parsed object becomes pointer. If
	// any step throws, for example because the text is not JSON, the catch block treats the whole
	// input as delimited text and converts it through toJson instead. Returns this so calls can be
	// chained.
	Object v = null;
	try {
	JSONObject jobject = new JSONObject(jsonString);

	Object jo = null, val = null;

	   // On the success path a missing key still becomes a walker over an empty string, so every
	   // walker is non-null afterwards; isNull and reset depend on that.
	   _tag = new DynTreeWalker(jobject.optString("tag"));
	   _modificationFlag = new DynTreeWalker(jobject.optString("modificationFlag"));
	   _ibanCountryCode = new DynTreeWalker(jobject.optString("ibanCountryCode"));
	   _ibCountryCdePos = new DynTreeWalker(jobject.optString("ibCountryCdePos"));
	   _ibCountryCdeLen = new DynTreeWalker(jobject.optString("ibCountryCdeLen"));
	   _ibChkDigitsPos = new DynTreeWalker(jobject.optString("ibChkDigitsPos"));
	   _ibChkDigitsLen = new DynTreeWalker(jobject.optString("ibChkDigitsLen"));
	   _bnkIdentifierPos = new DynTreeWalker(jobject.optString("bnkIdentifierPos"));
	   _bnkIdentifierLen = new DynTreeWalker(jobject.optString("bnkIdentifierLen"));
	   _brIdentifierPos = new DynTreeWalker(jobject.optString("brIdentifierPos"));
	   _brIdentifierLen = new DynTreeWalker(jobject.optString("brIdentifierLen"));
	   _ibNationalIdLen = new DynTreeWalker(jobject.optString("ibNationalIdLen"));
	   _acNumberPos = new DynTreeWalker(jobject.optString("acNumberPos"));
	   _acNumberLen = new DynTreeWalker(jobject.optString("acNumberLen"));
	   _ibanTotalLen = new DynTreeWalker(jobject.optString("ibanTotalLen"));
	   _bankIdAppl = new DynTreeWalker(jobject.optString("bankIdAppl"));
	   _bankIdField = new DynTreeWalker(jobject.optString("bankIdField"));
	   _branchIdAppl = new DynTreeWalker(jobject.optString("branchIdAppl"));
	   _branchIdField = new DynTreeWalker(jobject.optString("branchIdField"));
	   _acctNoAppl = new DynTreeWalker(jobject.optString("acctNoAppl"));
	   _acctNoField = new DynTreeWalker(jobject.optString("acctNoField"));
	   _sepa = new DynTreeWalker(jobject.optString("sepa"));
	   _optCommenceDate = new DynTreeWalker(jobject.optString("optCommenceDate"));
	   _mandCommenceDate = new DynTreeWalker(jobject.optString("mandCommenceDate"));
	    // OtherCompPos may be an array that mixes objects and plain strings. Clearing
	    // _OtherCompPoss first means a second call replaces the earlier entries instead of adding
	    // to them.
	    JSONArray  jsonArray_OtherCompPos = jobject.optJSONArray("OtherCompPos");
	   _OtherCompPoss.clear();
	if (jsonArray_OtherCompPos != null) {
		for(int ii = 0; ii < jsonArray_OtherCompPos.length(); ii++)
		{
			// optJSONObject returns null for any element that is not an object, so null selects
			// the scalar branch. That branch reads the element with getString and converts it from
			// delimited form. A non-string scalar makes getString throw, which sends the whole
			// call to the outer catch.
			JSONObject  obj = jsonArray_OtherCompPos.optJSONObject(ii);
			if(obj == null){
				String tmp = jsonArray_OtherCompPos.getString(ii);
				OtherCompPosClass _OtherCompPos_container = new OtherCompPosClass();
			   // Each container takes this record's unmodifiable flag before it is filled. reset
			   // is called only after the container has been stored in the list.
			   T24TypesConvertibleHelper.setIsUnmodifiable(_OtherCompPos_container, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(_OtherCompPos_container, tmp);
				_OtherCompPoss.add(_OtherCompPos_container);

				 _OtherCompPos_container.reset();
			}
			else {
				// Object elements are turned back into JSON text with toString and fed through the
				// container's own setJSONString path.
				OtherCompPosClass _OtherCompPos_container = new OtherCompPosClass();
			   T24TypesConvertibleHelper.setIsUnmodifiable(_OtherCompPos_container, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(_OtherCompPos_container, obj.toString(), null);
				_OtherCompPoss.add(_OtherCompPos_container);

				 _OtherCompPos_container.reset();
			}

		}
	}
	   _locIbanGenRtn = new DynTreeWalker(jobject.optString("locIbanGenRtn"));
	   _locIbanValRtn = new DynTreeWalker(jobject.optString("locIbanValRtn"));
	   // LocalRef uses the same two-branch scheme as OtherCompPos, but every step goes through
	   // LocalRefHelper static methods instead of methods on the instance.
	   JSONArray jsonArray__LocalRef = jobject.optJSONArray("LocalRef");
	   _LocalRefs.clear();
	   if (jsonArray__LocalRef != null) {
  		 for(int ii = 0; ii < jsonArray__LocalRef.length(); ii++)
  		 {
  			JSONObject obj = jsonArray__LocalRef.optJSONObject(ii);
			if(obj == null){
				String tmp = jsonArray__LocalRef.getString(ii);
				 LocalRefClass _LocalRef_container = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_container, __isUnmodifiable());
				LocalRefHelper.toJson(_LocalRef_container,tmp);
	   			_LocalRefs.add(_LocalRef_container);

				LocalRefHelper.reset(_LocalRef_container);
			}
			else {
 			 	LocalRefClass _LocalRef_container = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_container, __isUnmodifiable());
				LocalRefHelper.setJSONString(_LocalRef_container, obj.toString(), null);
	   			_LocalRefs.add(_LocalRef_container);

				LocalRefHelper.reset(_LocalRef_container);
			}
  		 }
	   }
	   // reserved12 down to reserved2 are read in descending order, the same order they have in
	   // init, parse and _getMetadata.
	   _reserved12 = new DynTreeWalker(jobject.optString("reserved12"));
	   _reserved11 = new DynTreeWalker(jobject.optString("reserved11"));
	   _reserved10 = new DynTreeWalker(jobject.optString("reserved10"));
	   _reserved9 = new DynTreeWalker(jobject.optString("reserved9"));
	   _reserved8 = new DynTreeWalker(jobject.optString("reserved8"));
	   _reserved7 = new DynTreeWalker(jobject.optString("reserved7"));
	   _reserved6 = new DynTreeWalker(jobject.optString("reserved6"));
	   _reserved5 = new DynTreeWalker(jobject.optString("reserved5"));
	   _reserved4 = new DynTreeWalker(jobject.optString("reserved4"));
	   _reserved3 = new DynTreeWalker(jobject.optString("reserved3"));
	   _reserved2 = new DynTreeWalker(jobject.optString("reserved2"));
	   // For override the walker is first built from optString. For an array value that is the
	   // array's JSON text. Each array element is then added as its own child walker, and a
	   // non-string element makes getString throw into the catch block.
	   _override = new DynTreeWalker(jobject.optString("override"));
   	   JSONArray  override = jobject.optJSONArray("override");
	   if (override != null) {
		   for(int ii=0;ii < override.length();ii++) {
			   String vstr = override.getString(ii);
			   _override.add(new DynTreeWalker(vstr));
		   }
	   }
	   _recordStatus = new DynTreeWalker(jobject.optString("recordStatus"));
	   _currNo = new DynTreeWalker(jobject.optString("currNo"));
	   _inputter = new DynTreeWalker(jobject.optString("inputter"));
   	   // inputter follows the override scheme: one walker over the whole value, plus one child
   	   // walker per array element.
   	   JSONArray  inputter = jobject.optJSONArray("inputter");
	   if (inputter != null) {
		   for(int ii=0;ii < inputter.length();ii++) {
			   String vstr = inputter.getString(ii);
			   _inputter.add(new DynTreeWalker(vstr));
		   }
	   }
	   _dateTime = new DynTreeWalker(jobject.optString("dateTime"));
   	   // dateTime is the last of the three keys handled as a list. The audit keys after it are
   	   // single values.
   	   JSONArray  dateTime = jobject.optJSONArray("dateTime");
	   if (dateTime != null) {
		   for(int ii=0;ii < dateTime.length();ii++) {
			   String vstr = dateTime.getString(ii);
			   _dateTime.add(new DynTreeWalker(vstr));
		   }
	   }
	   _authoriser = new DynTreeWalker(jobject.optString("authoriser"));
	   _coCode = new DynTreeWalker(jobject.optString("coCode"));
	   _deptCode = new DynTreeWalker(jobject.optString("deptCode"));
	   _auditorCode = new DynTreeWalker(jobject.optString("auditorCode"));
	   _auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime"));

	// pointer is replaced only after every walker has been built, so on success the walkers and
	// pointer describe the same JSON.
	jo = jobject;
    setPointer((JSONObject)jo);}
	catch(Exception jie) {
	// Fallback for non-JSON input. toJson reads the text as delimited data and installs its own
	// result as pointer; that JSON text is then parsed again and installed. If the text cannot be
	// converted either, the exception thrown here propagates to the caller.
	setPointer(new JSONObject(toJson(jsonString)));
	}
	return this;
}
// End for setJSONString

// Start for reset
protected void reset() {
	   // Resets every single-field walker in declaration order. Each walker is dereferenced
	   // without a check, so call this only after init, initInsertion or a successful
	   // setJSONString has assigned them all. The nested _OtherCompPos and _LocalRef containers
	   // and the two group lists are left alone.
	   _tag.reset();
 	   _modificationFlag.reset();
 	   _ibanCountryCode.reset();
 	   _ibCountryCdePos.reset();
 	   _ibCountryCdeLen.reset();
 	   _ibChkDigitsPos.reset();
 	   _ibChkDigitsLen.reset();
 	   _bnkIdentifierPos.reset();
 	   _bnkIdentifierLen.reset();
 	   _brIdentifierPos.reset();
 	   _brIdentifierLen.reset();
 	   _ibNationalIdLen.reset();
 	   _acNumberPos.reset();
 	   _acNumberLen.reset();
 	   _ibanTotalLen.reset();
 	   _bankIdAppl.reset();
 	   _bankIdField.reset();
 	   _branchIdAppl.reset();
 	   _branchIdField.reset();
 	   _acctNoAppl.reset();
 	   _acctNoField.reset();
 	   _sepa.reset();
 	   _optCommenceDate.reset();
 	   _mandCommenceDate.reset();
 	   _locIbanGenRtn.reset();
 	   _locIbanValRtn.reset();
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
// End for reset

// Start for setJSON
@Override
protected InIbanStructureRecord setJSON(Object javaObject, Class javaClass)
{
	// Any object is accepted and reduced to its toString text. JSON objects, JSON strings and
	// delimited text all reach setJSONString, which chooses between the JSON and delimited paths.
	// A null argument throws NullPointerException on the toString call.
	String theJSONString = javaObject.toString();
	return setJSONString(theJSONString, javaClass);
}
// End for setJSON

// Start for toJSonString
protected String toJSONString()
{
// Serialises the current pointer as compact JSON text.
return pointer.toString();
}
// End for toJSonString

// Start for toJSONObject
protected JSONObject toJsonObject(String srcFM)
{
// Converts srcFM from delimited form, which replaces pointer as a side effect, and returns
// pointer. On failure it prints a message to standard output and still returns pointer, so the
// return value alone does not show whether the conversion worked.
try {
 toJson(srcFM);
} catch(Exception te) {
 System.out.println("Failed to convert " + srcFM + " to JSON");
 }
return pointer;
}
// End for toJsonObject

// Start for setDynArray
@Override
protected InIbanStructureRecord setDynArray(String t24DynArray)
{
	// Accepts JSON or delimited text. A value that starts with { and ends with } is tried as JSON
	// first and, if it parses, is installed directly without rebuilding the walkers. Example: {}
	// gives an empty record. Otherwise DynTreeWalker splits the text and its successive fields are
	// bound to tag, modificationFlag and the rest in record order.
	JSONObject jt = null;
	if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}"))
	{
			try {
				jt = new JSONObject(t24DynArray);
				setPointer(jt);
				return this;
			}
			catch(Exception jie) { }
	}
	// Reached for delimited input and for brace-wrapped text that org.json rejects; both are read
	// as delimited data.
	toJson(t24DynArray);

	return this;

}
// End for setDynArray

// Start for constructor
public InIbanStructureRecord(T24Context __t24_context) {
	// Builds the base class with the runtime looked up for the given context. Java runs this
	// class's field initializers after super returns, so pointer is still null until the
	// setPointer call below installs an empty object.
	super(TAFJRuntimeFactory.getTAFJRuntime(__t24_context));
    setPointer(new JSONObject("{}" ));
}
// End for constructor

public InIbanStructureRecord() {
    // Gives an empty JSON record with no walkers bound, so isNull reports true until data is
    // loaded.
    setPointer(new JSONObject("{}" ));
}

public InIbanStructureRecord(TStructure tStructure)
{
  // Passes the structure to the base constructor, then reloads its delimited form through
  // setDynArray. That call runs after field initializers, so pointer ends up holding the converted
  // data.
  super(tStructure);
  setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
}
public TStructure toStructure()
{
  // Reverse of the TStructure constructor. The record is flattened by toDynArray into a new
  // TStructure, and the base class's local-reference fields are attached with storeObject.
  TStructure tStructure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
  T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
  return tStructure;
}
protected void _initialise(String theJSONObject)
{
  // Null or empty input gives an empty record, and text without braces is converted directly as
  // delimited data. Brace-wrapped text goes to setJSONString, which has its own delimited
  // fallback, so the catch below runs only if that fallback throws too. In that case the same
  // delimited conversion is tried once more.
  if(null == theJSONObject || theJSONObject.length() == 0) {
  	setPointer(new JSONObject());
  } else {
  	if (theJSONObject.startsWith("{")  && theJSONObject.endsWith("}"))
  	{
  		try {
  			setJSONString(theJSONObject, null);
  		} catch(Exception jie){
  			setPointer(new JSONObject(toJson(theJSONObject)));
  		}
  	} else {
		setPointer(new JSONObject(toJson(theJSONObject)));
	}
  }
}

// Before getNbFields
protected static int getNbFields()
{
// 47 is the number of single and list primitive fields: 24 before OtherCompPos, 2 between the
// groups and 21 after LocalRef. That is also the number of empty builders parse(JSONObject, List)
// adds for a null record. Each nested group then adds its own field count.
int size = 47;
size += OtherCompPosClass.getNbFields();
size += LocalRefHelper.getNbFields();
size += 9;
return size;
}
// After getNbFields

// start for toString
@Override
public String toString()
{
	// Delegates to the base class; no field of this record is formatted here.
	return super.toString();
}
// end for toString

// Start for init
@Override
protected InIbanStructureRecord init(DynTreeWalker __val, boolean __multi,int __level)
{
	// Binds each walker to a fixed child index of __val rather than walking forward, so a given
	// index of the delimited record always maps to the same field. When __multi is true the stored
	// level is one below the level passed in, and the nested groups receive that adjusted level. A
	// null __val records the level and leaves every walker as it was.
	this.isMulti = __multi;
	this.__level = __level;
	if (isMulti) this.__level--;

	if(__val == null) return this;
	   // Indices 0 to 23 map one to one onto the first 24 fields, tag through mandCommenceDate.
	   _tag = __val.field(0);
	   _modificationFlag = __val.field(1);
	   _ibanCountryCode = __val.field(2);
	   _ibCountryCdePos = __val.field(3);
	   _ibCountryCdeLen = __val.field(4);
	   _ibChkDigitsPos = __val.field(5);
	   _ibChkDigitsLen = __val.field(6);
	   _bnkIdentifierPos = __val.field(7);
	   _bnkIdentifierLen = __val.field(8);
	   _brIdentifierPos = __val.field(9);
	   _brIdentifierLen = __val.field(10);
	   _ibNationalIdLen = __val.field(11);
	   _acNumberPos = __val.field(12);
	   _acNumberLen = __val.field(13);
	   _ibanTotalLen = __val.field(14);
	   _bankIdAppl = __val.field(15);
	   _bankIdField = __val.field(16);
	   _branchIdAppl = __val.field(17);
	   _branchIdField = __val.field(18);
	   _acctNoAppl = __val.field(19);
	   _acctNoField = __val.field(20);
	   _sepa = __val.field(21);
	   _optCommenceDate = __val.field(22);
	   _mandCommenceDate = __val.field(23);
	   // Index 24 is never read with field(). Instead the OtherCompPos container takes its values
	   // through initInsertion on the same walker and then receives the record's unmodifiable
	   // flag.
	   _OtherCompPos = new OtherCompPosClass();
	   T24TypesConvertibleHelper.initInsertion(_OtherCompPos, __val,true, this.__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(_OtherCompPos, __isUnmodifiable());
	   // Fixed indices resume at 25 for locIbanGenRtn and 26 for locIbanValRtn.
	   _locIbanGenRtn = __val.field(25);
	   _locIbanValRtn = __val.field(26);
	   // Index 27 is skipped the same way, with LocalRef bound through
	   // LocalRefHelper.initInsertion.
	   _LocalRef = new LocalRefClass();
	   LocalRefHelper.initInsertion(_LocalRef, __val,true, this.__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	   // From reserved12 at 28 to auditDateTime at 48 the indices are contiguous. _getMetadata
	   // lists every field from locIbanGenRtn onward one slot higher, because it gives
	   // OtherCompPos two slots.
	   _reserved12 = __val.field(28);
	   _reserved11 = __val.field(29);
	   _reserved10 = __val.field(30);
	   _reserved9 = __val.field(31);
	   _reserved8 = __val.field(32);
	   _reserved7 = __val.field(33);
	   _reserved6 = __val.field(34);
	   _reserved5 = __val.field(35);
	   _reserved4 = __val.field(36);
	   _reserved3 = __val.field(37);
	   _reserved2 = __val.field(38);
	   _override = __val.field(39);
	   _recordStatus = __val.field(40);
	   _currNo = __val.field(41);
	   _inputter = __val.field(42);
	   _dateTime = __val.field(43);
	   _authoriser = __val.field(44);
	   _coCode = __val.field(45);
	   _deptCode = __val.field(46);
	   _auditorCode = __val.field(47);
	   _auditDateTime = __val.field(48);
	return this;
}
// end for init

// Start for initInsertion
@Override
protected InIbanStructureRecord initInsertion(DynTreeWalker __val, boolean __multi, int __level)
{
	// Unlike init, binds walkers by advancing through __val with nextField. The order of the
	// statements below is therefore the field order of the delimited record, and it must change
	// only together with parse and toJson. Each walker is put into insertion mode, which
	// hasNextInsertion and nextInsertion then drive. As in init, __multi lowers the stored level
	// by one, and a null __val only records the level.
	this.isMulti = __multi;
	this.__level = __level;
	if (isMulti) this.__level--;

	if(__val == null) return this;
	   // Single-valued fields are read at this record's own level.
	   _tag = __val.nextField(this.__level);
   	   _tag.setInsertionMode(true);
	   _modificationFlag = __val.nextField(this.__level);
   	   _modificationFlag.setInsertionMode(true);
	   _ibanCountryCode = __val.nextField(this.__level);
   	   _ibanCountryCode.setInsertionMode(true);
	   _ibCountryCdePos = __val.nextField(this.__level);
   	   _ibCountryCdePos.setInsertionMode(true);
	   _ibCountryCdeLen = __val.nextField(this.__level);
   	   _ibCountryCdeLen.setInsertionMode(true);
	   _ibChkDigitsPos = __val.nextField(this.__level);
   	   _ibChkDigitsPos.setInsertionMode(true);
	   _ibChkDigitsLen = __val.nextField(this.__level);
   	   _ibChkDigitsLen.setInsertionMode(true);
	   _bnkIdentifierPos = __val.nextField(this.__level);
   	   _bnkIdentifierPos.setInsertionMode(true);
	   _bnkIdentifierLen = __val.nextField(this.__level);
   	   _bnkIdentifierLen.setInsertionMode(true);
	   _brIdentifierPos = __val.nextField(this.__level);
   	   _brIdentifierPos.setInsertionMode(true);
	   _brIdentifierLen = __val.nextField(this.__level);
   	   _brIdentifierLen.setInsertionMode(true);
	   _ibNationalIdLen = __val.nextField(this.__level);
   	   _ibNationalIdLen.setInsertionMode(true);
	   _acNumberPos = __val.nextField(this.__level);
   	   _acNumberPos.setInsertionMode(true);
	   _acNumberLen = __val.nextField(this.__level);
   	   _acNumberLen.setInsertionMode(true);
	   _ibanTotalLen = __val.nextField(this.__level);
   	   _ibanTotalLen.setInsertionMode(true);
	   _bankIdAppl = __val.nextField(this.__level);
   	   _bankIdAppl.setInsertionMode(true);
	   _bankIdField = __val.nextField(this.__level);
   	   _bankIdField.setInsertionMode(true);
	   _branchIdAppl = __val.nextField(this.__level);
   	   _branchIdAppl.setInsertionMode(true);
	   _branchIdField = __val.nextField(this.__level);
   	   _branchIdField.setInsertionMode(true);
	   _acctNoAppl = __val.nextField(this.__level);
   	   _acctNoAppl.setInsertionMode(true);
	   _acctNoField = __val.nextField(this.__level);
   	   _acctNoField.setInsertionMode(true);
	   _sepa = __val.nextField(this.__level);
   	   _sepa.setInsertionMode(true);
	   _optCommenceDate = __val.nextField(this.__level);
   	   _optCommenceDate.setInsertionMode(true);
	   _mandCommenceDate = __val.nextField(this.__level);
   	   _mandCommenceDate.setInsertionMode(true);
	   // The OtherCompPos container reads its own fields from the same walker, so how much it
	   // consumes decides where locIbanGenRtn starts.
	   _OtherCompPos = new OtherCompPosClass();
	   T24TypesConvertibleHelper.initInsertion(_OtherCompPos, __val,true, this.__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(_OtherCompPos, __isUnmodifiable());
	   _locIbanGenRtn = __val.nextField(this.__level);
   	   _locIbanGenRtn.setInsertionMode(true);
	   _locIbanValRtn = __val.nextField(this.__level);
   	   _locIbanValRtn.setInsertionMode(true);
	   // LocalRef also advances the shared walker before reserved12 is read.
	   _LocalRef = new LocalRefClass();
	   LocalRefHelper.initInsertion(_LocalRef, __val,true, this.__level);
	   T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	   _reserved12 = __val.nextField(this.__level);
   	   _reserved12.setInsertionMode(true);
	   _reserved11 = __val.nextField(this.__level);
   	   _reserved11.setInsertionMode(true);
	   _reserved10 = __val.nextField(this.__level);
   	   _reserved10.setInsertionMode(true);
	   _reserved9 = __val.nextField(this.__level);
   	   _reserved9.setInsertionMode(true);
	   _reserved8 = __val.nextField(this.__level);
   	   _reserved8.setInsertionMode(true);
	   _reserved7 = __val.nextField(this.__level);
   	   _reserved7.setInsertionMode(true);
	   _reserved6 = __val.nextField(this.__level);
   	   _reserved6.setInsertionMode(true);
	   _reserved5 = __val.nextField(this.__level);
   	   _reserved5.setInsertionMode(true);
	   _reserved4 = __val.nextField(this.__level);
   	   _reserved4.setInsertionMode(true);
	   _reserved3 = __val.nextField(this.__level);
   	   _reserved3.setInsertionMode(true);
	   _reserved2 = __val.nextField(this.__level);
   	   _reserved2.setInsertionMode(true);
	   // override is read one level lower than the fields around it. This matches its list
	   // treatment elsewhere: a JSON array in setJSONString, the multi-primitive writer in toJson,
	   // and parseArray in parse.
	   _override = __val.nextField(this.__level - 1);
   	   _override.setInsertionMode(true);
	   _recordStatus = __val.nextField(this.__level);
   	   _recordStatus.setInsertionMode(true);
	   _currNo = __val.nextField(this.__level);
   	   _currNo.setInsertionMode(true);
	   // inputter is read at the same lowered level as override.
	   _inputter = __val.nextField(this.__level - 1);
   	   _inputter.setInsertionMode(true);
	   // dateTime is the third and last field read one level lower.
	   _dateTime = __val.nextField(this.__level - 1);
   	   _dateTime.setInsertionMode(true);
	   _authoriser = __val.nextField(this.__level);
   	   _authoriser.setInsertionMode(true);
	   _coCode = __val.nextField(this.__level);
   	   _coCode.setInsertionMode(true);
	   _deptCode = __val.nextField(this.__level);
   	   _deptCode.setInsertionMode(true);
	   _auditorCode = __val.nextField(this.__level);
   	   _auditorCode.setInsertionMode(true);
	   _auditDateTime = __val.nextField(this.__level);
   	   _auditDateTime.setInsertionMode(true);
	// The base class gets the same unmodifiable flag that was given to the nested containers.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}
// end for initInsertion
	private int __level;
	/**
	 * isMulti and __level are set together by init and initInsertion. When isMulti is true,
	 * __level was already lowered by one, and nextInsertion reuses the stored __level.
	 */
	private boolean isMulti;
	/**
	 * Default outermost marker passed to toJson and toDynArray. The three string markers below are
	 * one code point apart, with FM above VM above SM, so parse can step down one level with
	 * (char)(__level - 1).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: in each pair a lower marker comes directly before a higher
	 * one, and the pair is replaced by the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Containers built by setJSONString from the OtherCompPos array. isNull and setFieldType read
	 * this list; the getters read pointer instead.
	 */
	private List<OtherCompPosClass> _OtherCompPoss = new ArrayList<OtherCompPosClass>();
	/**
	 * Single container bound by init or initInsertion for delimited conversion. toJson writes it
	 * with the multi-complex writer, and setFieldType forwards to it when it is set.
	 */
	private OtherCompPosClass _OtherCompPos;
	/**
	 * LocalRef counterpart of _OtherCompPoss, filled only by setJSONString.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * LocalRef counterpart of _OtherCompPos, always handled through LocalRefHelper static methods.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * One walker per field, declared in record order. Each stays null until init, initInsertion or
	 * setJSONString assigns it.
	 */
	private DynTreeWalker _tag;
	private DynTreeWalker _modificationFlag;
	private DynTreeWalker _ibanCountryCode;
	private DynTreeWalker _ibCountryCdePos;
	private DynTreeWalker _ibCountryCdeLen;
	private DynTreeWalker _ibChkDigitsPos;
	private DynTreeWalker _ibChkDigitsLen;
	private DynTreeWalker _bnkIdentifierPos;
	private DynTreeWalker _bnkIdentifierLen;
	private DynTreeWalker _brIdentifierPos;
	private DynTreeWalker _brIdentifierLen;
	private DynTreeWalker _ibNationalIdLen;
	private DynTreeWalker _acNumberPos;
	private DynTreeWalker _acNumberLen;
	private DynTreeWalker _ibanTotalLen;
	private DynTreeWalker _bankIdAppl;
	private DynTreeWalker _bankIdField;
	private DynTreeWalker _branchIdAppl;
	private DynTreeWalker _branchIdField;
	private DynTreeWalker _acctNoAppl;
	private DynTreeWalker _acctNoField;
	private DynTreeWalker _sepa;
	private DynTreeWalker _optCommenceDate;
	private DynTreeWalker _mandCommenceDate;
	private DynTreeWalker _locIbanGenRtn;
	private DynTreeWalker _locIbanValRtn;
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
	/**
	 * When set by setJSONString, the walkers for override, inputter and dateTime also hold one
	 * child walker per JSON array element.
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
	
	// Start: for getter/setter
	// Before setter/getter for TAG
	public void setTag(TField value)
	{
		// Stores the TField object itself under tag. checkModifiable runs first, so a write to an
		// unmodifiable record is refused before pointer changes.
		checkModifiable();
		pointer.put("tag",value);
	}
	public void setTag(CharSequence value)
	{
		// The CharSequence overload stores the value as given, without wrapping it in a TField;
		// getTag wraps it on the next read.
		checkModifiable();
		pointer.put("tag",value);
	}
	public TField getTag()
	{
		// Reads tag from pointer and always returns a TField. A missing key is replaced by an
		// empty TField, and any other non-TField value is wrapped through toString; either way the
		// new object is written back, so later reads return the same instance. If anything throws
		// and type safety is on, the error is rethrown as T24CoreException. Otherwise an empty
		// TField replaces the stored value and is returned.
		try {
			Object tmp = pointer.opt("tag");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("tag", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("tag", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("tag", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for TAG
	// Before setter/getter for MODIFICATION.FLAG
	public void setModificationFlag(TField value)
	{
		// Writes modificationFlag, the second field of the delimited record (init index 1), under
		// the same checkModifiable rule as setTag.
		checkModifiable();
		pointer.put("modificationFlag",value);
	}
	public void setModificationFlag(CharSequence value)
	{
		// Plain text is stored unwrapped, and getModificationFlag converts it on first read.
		checkModifiable();
		pointer.put("modificationFlag",value);
	}
	public TField getModificationFlag()
	{
		// Uses the same lazy TField conversion as getTag. Because the converted object is written
		// back, repeated calls return one TField instance instead of a new wrapper each time.
		try {
			Object tmp = pointer.opt("modificationFlag");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("modificationFlag", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("modificationFlag", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("modificationFlag", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for MODIFICATION.FLAG
	// Before setter/getter for IBAN.COUNTRY.CODE
	public void setIbanCountryCode(TField value)
	{
		// Writes ibanCountryCode, which is index 2 both in init and in _getMetadata.
		checkModifiable();
		pointer.put("ibanCountryCode",value);
	}
	public void setIbanCountryCode(CharSequence value)
	{
		// org.json's put removes the key when the value is null. After a null write,
		// getIbanCountryCode creates and stores a new empty TField.
		checkModifiable();
		pointer.put("ibanCountryCode",value);
	}
	public TField getIbanCountryCode()
	{
		// Example: if ibanCountryCode holds a String read from JSON, the first call replaces it
		// with a TField built from that text, and later calls find the TField and return it as it
		// is.
		try {
			Object tmp = pointer.opt("ibanCountryCode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibanCountryCode", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibanCountryCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibanCountryCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IBAN.COUNTRY.CODE
	// Before setter/getter for IB.COUNTRY.CDE.POS
	public void setIbCountryCdePos(TField value)
	{
		// Writes ibCountryCdePos, index 3 in both init and _getMetadata.
		checkModifiable();
		pointer.put("ibCountryCdePos",value);
	}
	public void setIbCountryCdePos(CharSequence value)
	{
		// Text written here stays a CharSequence in pointer until getIbCountryCdePos runs and
		// wraps it.
		checkModifiable();
		pointer.put("ibCountryCdePos",value);
	}
	public TField getIbCountryCdePos()
	{
		// When T24ApiSettings.getTypeSafety() is false, a failure inside the try does not reach
		// the caller. The getter overwrites ibCountryCdePos with an empty TField and returns it,
		// so the previous value is lost.
		try {
			Object tmp = pointer.opt("ibCountryCdePos");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibCountryCdePos", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibCountryCdePos", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibCountryCdePos", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IB.COUNTRY.CDE.POS
	// Before setter/getter for IB.COUNTRY.CDE.LEN
	public void setIbCountryCdeLen(TField value)
	{
		// Writes ibCountryCdeLen, init index 4. No length or range check is made; any value is
		// stored.
		checkModifiable();
		pointer.put("ibCountryCdeLen",value);
	}
	public void setIbCountryCdeLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("ibCountryCdeLen",value);
	}
	public TField getIbCountryCdeLen()
	{
		// A number in the JSON is handled by the non-TField branch: a stored 4 comes back as a
		// TField whose text is 4, produced by toString.
		try {
			Object tmp = pointer.opt("ibCountryCdeLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibCountryCdeLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibCountryCdeLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibCountryCdeLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IB.COUNTRY.CDE.LEN
	// Before setter/getter for IB.CHK.DIGITS.POS
	public void setIbChkDigitsPos(TField value)
	{
		// Writes ibChkDigitsPos, init index 5. The key string must match the one used by parse and
		// toJson, or the value never reaches the delimited form.
		checkModifiable();
		pointer.put("ibChkDigitsPos",value);
	}
	public void setIbChkDigitsPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("ibChkDigitsPos",value);
	}
	public TField getIbChkDigitsPos()
	{
		// Never returns null. Even on an exception it returns a new empty TField, unless type
		// safety turns the failure into T24CoreException.
		try {
			Object tmp = pointer.opt("ibChkDigitsPos");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibChkDigitsPos", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibChkDigitsPos", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibChkDigitsPos", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IB.CHK.DIGITS.POS
	// Before setter/getter for IB.CHK.DIGITS.LEN
	public void setIbChkDigitsLen(TField value)
	{
		// Writes ibChkDigitsPos's neighbour ibChkDigitsLen, init index 6.
		checkModifiable();
		pointer.put("ibChkDigitsLen",value);
	}
	public void setIbChkDigitsLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("ibChkDigitsLen",value);
	}
	public TField getIbChkDigitsLen()
	{
		// setIsUnmodifiable runs on every call, not only on conversion, so a record made
		// unmodifiable after an earlier read still flags the instance it returns later.
		try {
			Object tmp = pointer.opt("ibChkDigitsLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibChkDigitsLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibChkDigitsLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibChkDigitsLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IB.CHK.DIGITS.LEN
	// Before setter/getter for BNK.IDENTIFIER.POS
	public void setBnkIdentifierPos(TField value)
	{
		// Writes bnkIdentifierPos, init index 7.
		checkModifiable();
		pointer.put("bnkIdentifierPos",value);
	}
	public void setBnkIdentifierPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("bnkIdentifierPos",value);
	}
	public TField getBnkIdentifierPos()
	{
		// A missing key causes an empty TField to be created and stored, so even a pure read adds
		// bnkIdentifierPos to pointer.
		try {
			Object tmp = pointer.opt("bnkIdentifierPos");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("bnkIdentifierPos", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("bnkIdentifierPos", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("bnkIdentifierPos", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BNK.IDENTIFIER.POS
	// Before setter/getter for BNK.IDENTIFIER.LEN
	public void setBnkIdentifierLen(TField value)
	{
		// Writes bnkIdentifierLen, init index 8.
		checkModifiable();
		pointer.put("bnkIdentifierLen",value);
	}
	public void setBnkIdentifierLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("bnkIdentifierLen",value);
	}
	public TField getBnkIdentifierLen()
	{
		// Reads are not guarded by checkModifiable, so the write-back of a converted value still
		// happens on an unmodifiable record.
		try {
			Object tmp = pointer.opt("bnkIdentifierLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("bnkIdentifierLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("bnkIdentifierLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("bnkIdentifierLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BNK.IDENTIFIER.LEN
	// Before setter/getter for BR.IDENTIFIER.POS
	public void setBrIdentifierPos(TField value)
	{
		// Writes brIdentifierPos, init index 9.
		checkModifiable();
		pointer.put("brIdentifierPos",value);
	}
	public void setBrIdentifierPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("brIdentifierPos",value);
	}
	public TField getBrIdentifierPos()
	{
		// An explicit JSON null is stored by org.json as JSONObject.NULL, which opt does not
		// return as Java null. It therefore takes the wrapping branch and becomes a TField with
		// the text null.
		try {
			Object tmp = pointer.opt("brIdentifierPos");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("brIdentifierPos", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("brIdentifierPos", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("brIdentifierPos", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BR.IDENTIFIER.POS
	// Before setter/getter for BR.IDENTIFIER.LEN
	public void setBrIdentifierLen(TField value)
	{
		// Writes brIdentifierLen, init index 10.
		checkModifiable();
		pointer.put("brIdentifierLen",value);
	}
	public void setBrIdentifierLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("brIdentifierLen",value);
	}
	public TField getBrIdentifierLen()
	{
		// Example: a boolean true stored under brIdentifierLen becomes a TField with the text
		// true, because any non-TField value is passed through toString.
		try {
			Object tmp = pointer.opt("brIdentifierLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("brIdentifierLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("brIdentifierLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("brIdentifierLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BR.IDENTIFIER.LEN
	// Before setter/getter for IB.NATIONAL.ID.LEN
	public void setIbNationalIdLen(TField value)
	{
		// Writes ibNationalIdLen, init index 11.
		checkModifiable();
		pointer.put("ibNationalIdLen",value);
	}
	public void setIbNationalIdLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("ibNationalIdLen",value);
	}
	public TField getIbNationalIdLen()
	{
		// An empty-string value and a missing key give the same result: a stored TField whose text
		// is empty.
		try {
			Object tmp = pointer.opt("ibNationalIdLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibNationalIdLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibNationalIdLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibNationalIdLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IB.NATIONAL.ID.LEN
	// Before setter/getter for AC.NUMBER.POS
	public void setAcNumberPos(TField value)
	{
		// Writes acNumberPos, init index 12. Setters change only pointer, so a later conversion of
		// delimited input through toJson replaces the whole pointer and discards values set here.
		checkModifiable();
		pointer.put("acNumberPos",value);
	}
	public void setAcNumberPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("acNumberPos",value);
	}
	public TField getAcNumberPos()
	{
		// Returns the TField stored under acNumberPos, converting and writing back as the other
		// single-field getters do.
		try {
			Object tmp = pointer.opt("acNumberPos");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("acNumberPos", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("acNumberPos", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("acNumberPos", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for AC.NUMBER.POS
	// Before setter/getter for AC.NUMBER.LEN
	public void setAcNumberLen(TField value)
	{
		// Writes acNumberLen, init index 13.
		checkModifiable();
		pointer.put("acNumberLen",value);
	}
	public void setAcNumberLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("acNumberLen",value);
	}
	public TField getAcNumberLen()
	{
		// If the stored value is itself a JSON object or array, the wrapping branch produces a
		// TField holding that value's JSON text.
		try {
			Object tmp = pointer.opt("acNumberLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("acNumberLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("acNumberLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("acNumberLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for AC.NUMBER.LEN
	// Before setter/getter for IBAN.TOTAL.LEN
	public void setIbanTotalLen(TField value)
	{
		// Writes ibanTotalLen, init index 14.
		checkModifiable();
		pointer.put("ibanTotalLen",value);
	}
	public void setIbanTotalLen(CharSequence value)
	{
		checkModifiable();
		pointer.put("ibanTotalLen",value);
	}
	public TField getIbanTotalLen()
	{
		// Everything inside the try is covered by the fallback, including the flagging call, so a
		// failure there is handled like a failed read.
		try {
			Object tmp = pointer.opt("ibanTotalLen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("ibanTotalLen", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("ibanTotalLen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("ibanTotalLen", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for IBAN.TOTAL.LEN
	// Before setter/getter for BANK.ID.APPL
	public void setBankIdAppl(TField value)
	{
		// Writes bankIdAppl, init index 15.
		checkModifiable();
		pointer.put("bankIdAppl",value);
	}
	public void setBankIdAppl(CharSequence value)
	{
		checkModifiable();
		pointer.put("bankIdAppl",value);
	}
	public TField getBankIdAppl()
	{
		// A TField passed to setBankIdAppl is returned here as the same object, because the
		// instanceof check leaves it untouched.
		try {
			Object tmp = pointer.opt("bankIdAppl");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("bankIdAppl", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("bankIdAppl", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("bankIdAppl", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BANK.ID.APPL
	// Before setter/getter for BANK.ID.FIELD
	public void setBankIdField(TField value)
	{
		// Writes bankIdField, init index 16.
		checkModifiable();
		pointer.put("bankIdField",value);
	}
	public void setBankIdField(CharSequence value)
	{
		checkModifiable();
		pointer.put("bankIdField",value);
	}
	public TField getBankIdField()
	{
		// A TField returned here stays the stored value until a setter replaces the mapping. After
		// that, the earlier TField no longer belongs to the record.
		try {
			Object tmp = pointer.opt("bankIdField");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("bankIdField", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("bankIdField", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("bankIdField", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BANK.ID.FIELD
	// Before setter/getter for BRANCH.ID.APPL
	public void setBranchIdAppl(TField value)
	{
		// Writes branchIdAppl, init index 17.
		checkModifiable();
		pointer.put("branchIdAppl",value);
	}
	public void setBranchIdAppl(CharSequence value)
	{
		checkModifiable();
		pointer.put("branchIdAppl",value);
	}
	public TField getBranchIdAppl()
	{
		// Reads branchIdAppl with the same missing, wrap and fallback steps as getTag.
		try {
			Object tmp = pointer.opt("branchIdAppl");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("branchIdAppl", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("branchIdAppl", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("branchIdAppl", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BRANCH.ID.APPL
	// Before setter/getter for BRANCH.ID.FIELD
	public void setBranchIdField(TField value)
	{
		// Writes branchIdField, init index 18.
		checkModifiable();
		pointer.put("branchIdField",value);
	}
	public void setBranchIdField(CharSequence value)
	{
		checkModifiable();
		pointer.put("branchIdField",value);
	}
	public TField getBranchIdField()
	{
		// With type safety on, any exception in the read becomes a T24CoreException carrying only
		// the original message.
		try {
			Object tmp = pointer.opt("branchIdField");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("branchIdField", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("branchIdField", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("branchIdField", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for BRANCH.ID.FIELD
	// Before setter/getter for ACCT.NO.APPL
	public void setAcctNoAppl(TField value)
	{
		// Writes acctNoAppl, init index 19.
		checkModifiable();
		pointer.put("acctNoAppl",value);
	}
	public void setAcctNoAppl(CharSequence value)
	{
		checkModifiable();
		pointer.put("acctNoAppl",value);
	}
	public TField getAcctNoAppl()
	{
		// Returns the TField stored under acctNoAppl. Its first read may replace raw text with a
		// TField in pointer.
		try {
			Object tmp = pointer.opt("acctNoAppl");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("acctNoAppl", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("acctNoAppl", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("acctNoAppl", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for ACCT.NO.APPL
	// Before setter/getter for ACCT.NO.FIELD
	public void setAcctNoField(TField value)
	{
		// Writes acctNoField, init index 20.
		checkModifiable();
		pointer.put("acctNoField",value);
	}
	public void setAcctNoField(CharSequence value)
	{
		checkModifiable();
		pointer.put("acctNoField",value);
	}
	public TField getAcctNoField()
	{
		// Reads acctNoField. The empty-TField fallback also writes to pointer, so failed reads
		// change the record.
		try {
			Object tmp = pointer.opt("acctNoField");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("acctNoField", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("acctNoField", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("acctNoField", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for ACCT.NO.FIELD
	// Before setter/getter for SEPA
	public void setSepa(TField value)
	{
		// Writes sepa, init index 21. No value check is made; any text or TField is stored as
		// given.
		checkModifiable();
		pointer.put("sepa",value);
	}
	public void setSepa(CharSequence value)
	{
		checkModifiable();
		pointer.put("sepa",value);
	}
	public TField getSepa()
	{
		// Example: a sepa value stored as the text Y comes back as a TField with text Y, and the
		// same TField on every later call.
		try {
			Object tmp = pointer.opt("sepa");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sepa", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("sepa", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("sepa", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for SEPA
	// Before setter/getter for OPT.COMMENCE.DATE
	public void setOptCommenceDate(TField value)
	{
		// Writes optCommenceDate, init index 22. The value is stored as given, with no date
		// parsing or format check.
		checkModifiable();
		pointer.put("optCommenceDate",value);
	}
	public void setOptCommenceDate(CharSequence value)
	{
		checkModifiable();
		pointer.put("optCommenceDate",value);
	}
	public TField getOptCommenceDate()
	{
		// Returns optCommenceDate as a TField. No conversion to a date type happens here.
		try {
			Object tmp = pointer.opt("optCommenceDate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("optCommenceDate", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("optCommenceDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("optCommenceDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for OPT.COMMENCE.DATE
	// Before setter/getter for MAND.COMMENCE.DATE
	public void setMandCommenceDate(TField value)
	{
		// Writes mandCommenceDate, init index 23, the last field before the OtherCompPos group.
		checkModifiable();
		pointer.put("mandCommenceDate",value);
	}
	public void setMandCommenceDate(CharSequence value)
	{
		checkModifiable();
		pointer.put("mandCommenceDate",value);
	}
	public TField getMandCommenceDate()
	{
		// Reads mandCommenceDate with the same rules as getOptCommenceDate.
		try {
			Object tmp = pointer.opt("mandCommenceDate");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("mandCommenceDate", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("mandCommenceDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("mandCommenceDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for MAND.COMMENCE.DATE
	// Before setter/getter for OtherCompPos
	public OtherCompPosClass getOtherCompPos(int pos) {
		// Builds the whole list with getOtherCompPos() and then indexes it. A pos outside 0 to
		// size minus 1 throws IndexOutOfBoundsException.
		return getOtherCompPos().get(pos);
	}
	public List<OtherCompPosClass> getOtherCompPos() 
	{
		// Wraps each element of the OtherCompPos array in a new OtherCompPosClass whose pointer is
		// set to that element, marks it with this record's unmodifiable flag, and returns the
		// wrappers as an unmodifiable list. New wrappers are built on every call. Every element
		// must be a JSONObject; any other element fails the cast. A missing array gives an empty
		// list.
		JSONArray ja = pointer.optJSONArray("OtherCompPos");
		List<OtherCompPosClass> list = new ArrayList<OtherCompPosClass>();
		if (ja != null) {
			for (Iterator iter = ja.iterator(); iter.hasNext();)
			{
				OtherCompPosClass t24class = new OtherCompPosClass();
				t24class.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t24class, __isUnmodifiable());
				list.add(t24class);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOtherCompPos(OtherCompPosClass value)
	{
		// Appends the value's JSON object form, creating the array on first use. checkModifiable
		// runs before anything changes.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("OtherCompPos");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("OtherCompPos",tmp);
		}
		tmp.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertOtherCompPos(OtherCompPosClass value, int pos)
	{
		// ensureArrayPosition receives the class and key and returns the index that
		// setOtherCompPos then overwrites.
		setOtherCompPos(value, ensureArrayPosition(OtherCompPosClass.class, "OtherCompPos",pos));
	}
	public void setOtherCompPos(OtherCompPosClass value, int pos)
	{
		// Overwrites slot pos with the value's JSON object. JSONArray.put pads with nulls when pos
		// is past the end and throws JSONException when pos is negative.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("OtherCompPos");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("OtherCompPos",tmp);
		}
		tmp.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeOtherCompPos(int index)
	{
		// Returns without any change when the record has no OtherCompPos array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherCompPos");
		if (array == null) return;
		array.remove(index);
	}
	public void clearOtherCompPos()
	{
		// Installs a new empty array rather than removing the key, so the key is present
		// afterwards.
		checkModifiable();
		pointer.put("OtherCompPos",new JSONArray());
	}
	// After setter/getter for OtherCompPos
	// Before setter/getter for LOC.IBAN.GEN.RTN
	public void setLocIbanGenRtn(TField value)
	{
		// Writes locIbanGenRtn. Its init index is 25 and its _getMetadata slot is 26.
		checkModifiable();
		pointer.put("locIbanGenRtn",value);
	}
	public void setLocIbanGenRtn(CharSequence value)
	{
		checkModifiable();
		pointer.put("locIbanGenRtn",value);
	}
	public TField getLocIbanGenRtn()
	{
		// Returns the locIbanGenRtn TField under the same conversion and fallback rules as the
		// other single-field getters.
		try {
			Object tmp = pointer.opt("locIbanGenRtn");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("locIbanGenRtn", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("locIbanGenRtn", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("locIbanGenRtn", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for LOC.IBAN.GEN.RTN
	// Before setter/getter for LOC.IBAN.VAL.RTN
	public void setLocIbanValRtn(TField value)
	{
		// Writes locIbanValRtn. Its init index is 26 and its _getMetadata slot is 27.
		checkModifiable();
		pointer.put("locIbanValRtn",value);
	}
	public void setLocIbanValRtn(CharSequence value)
	{
		checkModifiable();
		pointer.put("locIbanValRtn",value);
	}
	public TField getLocIbanValRtn()
	{
		// Reads locIbanValRtn, creating an empty TField on the first read when the key is missing.
		try {
			Object tmp = pointer.opt("locIbanValRtn");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("locIbanValRtn", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("locIbanValRtn", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("locIbanValRtn", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for LOC.IBAN.VAL.RTN
	// Before setter/getter for RESERVED.12
	public void setReserved12(TField value)
	{
		// Writes reserved12. Its init index is 28 and its _getMetadata slot is 29, the first field
		// after the LocalRef group.
		checkModifiable();
		pointer.put("reserved12",value);
	}
	public void setReserved12(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved12",value);
	}
	public TField getReserved12()
	{
		// Returns reserved12 as a TField; a missing key reads as empty text, not null.
		try {
			Object tmp = pointer.opt("reserved12");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved12", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved12", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved12", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.12
	// Before setter/getter for RESERVED.11
	public void setReserved11(TField value)
	{
		// Writes reserved11, init index 29.
		checkModifiable();
		pointer.put("reserved11",value);
	}
	public void setReserved11(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved11",value);
	}
	public TField getReserved11()
	{
		// Reads reserved11 with the shared getter pattern; the read may write back to pointer.
		try {
			Object tmp = pointer.opt("reserved11");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved11", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved11", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved11", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.11
	// Before setter/getter for RESERVED.10
	public void setReserved10(TField value)
	{
		// Writes reserved10, init index 30.
		checkModifiable();
		pointer.put("reserved10",value);
	}
	public void setReserved10(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved10",value);
	}
	public TField getReserved10()
	{
		// Reads reserved10. A CharSequence written by the setter is wrapped here on the first
		// call.
		try {
			Object tmp = pointer.opt("reserved10");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved10", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved10", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved10", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.10
	// Before setter/getter for RESERVED.9
	public void setReserved9(TField value)
	{
		// Writes reserved9, init index 31.
		checkModifiable();
		pointer.put("reserved9",value);
	}
	public void setReserved9(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved9",value);
	}
	public TField getReserved9()
	{
		// Reads reserved9. With type safety off, a failure resets the stored value to an empty
		// TField.
		try {
			Object tmp = pointer.opt("reserved9");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved9", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved9", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved9", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.9
	// Before setter/getter for RESERVED.8
	public void setReserved8(TField value)
	{
		// Writes reserved8, init index 32.
		checkModifiable();
		pointer.put("reserved8",value);
	}
	public void setReserved8(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved8",value);
	}
	public TField getReserved8()
	{
		// Reads reserved8 and marks the result with the current unmodifiable flag.
		try {
			Object tmp = pointer.opt("reserved8");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved8", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved8", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved8", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.8
	// Before setter/getter for RESERVED.7
	public void setReserved7(TField value)
	{
		// Writes reserved7, init index 33.
		checkModifiable();
		pointer.put("reserved7",value);
	}
	public void setReserved7(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved7",value);
	}
	public TField getReserved7()
	{
		// Reads reserved7 under the same rules as the other reserved fields.
		try {
			Object tmp = pointer.opt("reserved7");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved7", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved7", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved7", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.7
	// Before setter/getter for RESERVED.6
	public void setReserved6(TField value)
	{
		// Writes reserved6, init index 34.
		checkModifiable();
		pointer.put("reserved6",value);
	}
	public void setReserved6(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved6",value);
	}
	public TField getReserved6()
	{
		// Reads reserved6; a missing key is replaced by an empty TField.
		try {
			Object tmp = pointer.opt("reserved6");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved6", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved6", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved6", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.6
	// Before setter/getter for RESERVED.5
	public void setReserved5(TField value)
	{
		// Writes reserved5, init index 35.
		checkModifiable();
		pointer.put("reserved5",value);
	}
	public void setReserved5(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved5",value);
	}
	public TField getReserved5()
	{
		// Reads reserved5; non-TField values are wrapped through toString.
		try {
			Object tmp = pointer.opt("reserved5");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved5", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.5
	// Before setter/getter for RESERVED.4
	public void setReserved4(TField value)
	{
		// Writes reserved4, init index 36.
		checkModifiable();
		pointer.put("reserved4",value);
	}
	public void setReserved4(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved4",value);
	}
	public TField getReserved4()
	{
		// Reads reserved4 and returns the stored instance on repeated calls.
		try {
			Object tmp = pointer.opt("reserved4");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved4", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.4
	// Before setter/getter for RESERVED.3
	public void setReserved3(TField value)
	{
		// Writes reserved3, init index 37.
		checkModifiable();
		pointer.put("reserved3",value);
	}
	public void setReserved3(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved3",value);
	}
	public TField getReserved3()
	{
		// Reads reserved3; this read is not guarded by checkModifiable.
		try {
			Object tmp = pointer.opt("reserved3");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved3", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.3
	// Before setter/getter for RESERVED.2
	public void setReserved2(TField value)
	{
		// Writes reserved2, init index 38, the last reserved field before override.
		checkModifiable();
		pointer.put("reserved2",value);
	}
	public void setReserved2(CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2",value);
	}
	public TField getReserved2()
	{
		// Reads reserved2. As with every single-field getter, the result is never null.
		try {
			Object tmp = pointer.opt("reserved2");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			} else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			TField tmp = new TField();
			pointer.put("reserved2", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RESERVED.2
	// Before setter/getter for OVERRIDE
	public TField getOverride(int pos) {
		// Converts the whole array through getOverride() and then indexes it. An out-of-range pos
		// throws IndexOutOfBoundsException.
		return getOverride().get(pos);
	}
	public List<TField> getOverride()
	{
		// Returns a new unmodifiable snapshot of the override array; a missing key gives an empty
		// list, not null. Elements that are not yet TField objects are wrapped and written back
		// into the same array slot, so over repeated reads the stored array comes to hold TField
		// instances.
		JSONArray ja = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (ja != null) {
			// pos follows the iterator's index so each replacement goes into the slot just read.
			// It advances in the loop update even when an element fails.
			int pos = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); pos++)
			{
				try {
					Object tmp = iter.next();
					// Example: a number element 5 becomes a TField with text 5 and replaces the
					// number at index pos. An element that is already a TField is added without
					// being re-flagged.
					if (!(tmp instanceof TField)){
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						ja.put(pos, tmp);
					}
					list.add((TField) tmp);
				} catch(Exception ex) {
					// If wrapping an element throws, an empty placeholder TField is added in its
					// place. The placeholder is given a T24CoreException with the original message
					// through setRuntimeException, which is looked up on
					// T24TypesAbstractConvertible and made accessible by reflection. The list
					// therefore keeps one entry per array element.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(tmp, new T24CoreException(ex.getMessage()));
						list.add(tmp);
					}
					catch(Exception e) {
						// The whole read aborts only if the reflective step itself fails. It then
						// rethrows with the message of the first exception.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField value)
	{
		// Appends the TField to the end of the override array, creating and storing the array
		// first when the key is absent.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("override");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("override",tmp);
		}
		tmp.put(value);
	}
	public void insertOverride(TField value, int pos)
	{
		// ensureArrayPosition receives the element type and key and returns the index that
		// setOverride writes to.
		setOverride(value, ensureArrayPosition(TField.class, "override",pos));
	}
	public void addOverride(CharSequence value)
	{
		// Text overload of addOverride. The value is stored as a CharSequence and becomes a TField
		// only when getOverride reads it.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("override");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("override",tmp);
		}
		tmp.put(value);
	}
	public void insertOverride(CharSequence value, int pos)
	{
		// Same as the TField insertOverride, except that CharSequence.class is passed as the
		// element type.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override",pos));
	}
	public void setOverride(TField value, int pos)
	{
		// Overwrites the element at pos. org.json's JSONArray.put(int, Object) pads with nulls
		// past the end and throws JSONException for a negative pos.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("override");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("override",tmp);
		}
		tmp.put(pos,value);
	}
	public void setOverride(CharSequence value, int pos)
	{
		// Text overload with the same padding and negative-index behaviour.
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("override");
		if (tmp == null) 
		{
			tmp = new JSONArray();
			pointer.put("override",tmp);
		}
		tmp.put(pos,value);
	}
	public void removeOverride(int index)
	{
		// Does nothing when there is no override array. Otherwise it removes the element at index,
		// shifting the later elements down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) return;
		array.remove(index);
	}
	public void clearOverride()
	{
		// Replaces any existing override array with an empty one, so the key is present
		// afterwards.
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	// After setter/getter for OVERRIDE
	// Before setter/getter for RECORD.STATUS
	public String getRecordStatus()
	{
		// Only a getter is defined here for recordStatus. optString returns an empty string for a
		// missing key and the text of any other value, and new String returns a separate instance.
		try {
			return new String (pointer.optString("recordStatus"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			// Used only when the read throws and type safety is off: an empty string is stored
			// under the key and returned.
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for RECORD.STATUS
	// Before setter/getter for CURR.NO
	public String getCurrNo()
	{
		// Same read-only pattern as getRecordStatus. A number such as 3 comes back as the text 3,
		// because optString converts it.
		try {
			return new String (pointer.optString("currNo"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for CURR.NO
	// Before setter/getter for INPUTTER
	public String getInputter(int pos) {
		// Converts the whole inputter array through getInputter() and then indexes it; an
		// out-of-range pos throws from the list.
		return getInputter().get(pos);
	}
	public List<String> getInputter()
	{
		// Returns an unmodifiable snapshot of the inputter array as Strings. Unlike getOverride,
		// nothing is written back. Each element must already be a String, and any other type fails
		// the cast and goes to the catch block.
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++)
			{
				try {
					list.add(new String ((String) iter.next()));
				} catch(Exception ex) {
					// A failing element is replaced by an empty string, and the reflective
					// setRuntimeException step from getOverride is tried on it. If that step
					// throws, the read aborts with a T24CoreException carrying the cast error's
					// message.
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(tmp, new T24CoreException(ex.getMessage()));
						list.add(tmp);
					}
					catch(Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	// After setter/getter for INPUTTER
	// Before setter/getter for DATE.TIME
	public String getDateTime(int pos) {
		// Builds the full dateTime list and returns the element at pos.
		return getDateTime().get(pos);
	}
	public List<String> getDateTime()
	{
		// Same String-only read as getInputter, over the dateTime array. A missing key gives an
		// empty list.
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++)
			{
				try {
					list.add(new String ((String) iter.next()));
				} catch(Exception ex) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(tmp, new T24CoreException(ex.getMessage()));
						list.add(tmp);
					}
					catch(Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	// After setter/getter for DATE.TIME
	// Before setter/getter for AUTHORISER
	public String getAuthoriser()
	{
		// Read-only String accessor. A missing authoriser reads as the empty string, not null.
		try {
			return new String (pointer.optString("authoriser"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for AUTHORISER
	// Before setter/getter for CO.CODE
	public String getCoCode()
	{
		// Read-only. The catch branch writes an empty string back under coCode, so a failed read
		// with type safety off loses the stored value.
		try {
			return new String (pointer.optString("coCode"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for CO.CODE
	// Before setter/getter for DEPT.CODE
	public String getDeptCode()
	{
		// Same read-only pattern. optString never returns null, so callers can compare the result
		// without a null check.
		try {
			return new String (pointer.optString("deptCode"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for DEPT.CODE
	// Before setter/getter for AUDITOR.CODE
	public String getAuditorCode()
	{
		// Same read-only pattern, over auditorCode.
		try {
			return new String (pointer.optString("auditorCode"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for AUDITOR.CODE
	// Before setter/getter for AUDIT.DATE.TIME
	public String getAuditDateTime()
	{
		// Last field in the record order, init index 48 and _getMetadata slot 49. Read-only; a
		// missing key reads as an empty string.
		try {
			return new String (pointer.optString("auditDateTime"));
		} catch(Exception je) {
			if (T24ApiSettings.getTypeSafety())
			 	throw new T24CoreException(je.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	// After setter/getter for AUDIT.DATE.TIME
	protected boolean hasNextInsertion() {
		// Reports whether any bound walker, or either nested container, still has an insertion
		// pending. Fields are checked in record order and the check stops at the first one that
		// has. Returns false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_tag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_modificationFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibanCountryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibCountryCdePos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibCountryCdeLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibChkDigitsPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibChkDigitsLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bnkIdentifierPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bnkIdentifierLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_brIdentifierPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_brIdentifierLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibNationalIdLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acNumberPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acNumberLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibanTotalLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankIdAppl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankIdField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_branchIdAppl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_branchIdField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNoAppl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNoField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sepa)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optCommenceDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandCommenceDate)) {
			return true;
		}
		// Checks the single OtherCompPos container bound by init or initInsertion, not the
		// _OtherCompPoss list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_OtherCompPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_locIbanGenRtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_locIbanValRtn)) {
			return true;
		}
		// LocalRef goes through LocalRefHelper, like every other place that touches _LocalRef.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when no walker has been bound and both group lists are empty, which is the
		// state right after the no-argument constructor. A single assigned walker, even one over
		// an empty string, makes the record non-null.
		if (_tag != null) {
			return false;
		}
		if (_modificationFlag != null) {
			return false;
		}
		if (_ibanCountryCode != null) {
			return false;
		}
		if (_ibCountryCdePos != null) {
			return false;
		}
		if (_ibCountryCdeLen != null) {
			return false;
		}
		if (_ibChkDigitsPos != null) {
			return false;
		}
		if (_ibChkDigitsLen != null) {
			return false;
		}
		if (_bnkIdentifierPos != null) {
			return false;
		}
		if (_bnkIdentifierLen != null) {
			return false;
		}
		if (_brIdentifierPos != null) {
			return false;
		}
		if (_brIdentifierLen != null) {
			return false;
		}
		if (_ibNationalIdLen != null) {
			return false;
		}
		if (_acNumberPos != null) {
			return false;
		}
		if (_acNumberLen != null) {
			return false;
		}
		if (_ibanTotalLen != null) {
			return false;
		}
		if (_bankIdAppl != null) {
			return false;
		}
		if (_bankIdField != null) {
			return false;
		}
		if (_branchIdAppl != null) {
			return false;
		}
		if (_branchIdField != null) {
			return false;
		}
		if (_acctNoAppl != null) {
			return false;
		}
		if (_acctNoField != null) {
			return false;
		}
		if (_sepa != null) {
			return false;
		}
		if (_optCommenceDate != null) {
			return false;
		}
		if (_mandCommenceDate != null) {
			return false;
		}
		// The repeating groups are judged by list size, not by the single container, so a record
		// loaded through init alone is judged by its walkers.
		if (_OtherCompPoss.size() > 0) {
			return false;
		}
		if (_locIbanGenRtn != null) {
			return false;
		}
		if (_locIbanValRtn != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}
	// End: for getter/setter
	// Start for toJson
	protected String toJson(String fmsString)
	{
		// Converts delimited text using FM as the top-level marker and returns the JSON text. As a
		// side effect, pointer and all the walkers are replaced.
		return toJson(FM, fmsString);
	}
	protected String toJson(char __fm, String fmsString)
	{
		// The walker is built over the raw characters with __fm as the level marker.
		// toJson(buffer, tree, false) then binds the fields at level 0 and fills the buffer.
		DynTreeWalker tree = new DynTreeWalker(__fm, fmsString.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, tree, false);
		return buffer.toString();
	}
	// End for toJson

	// Start for toJson
	private JSONObject pointer = null;
	
	@Override
	protected void setPointer(JSONObject jo) {
		// Stores the object locally and passes the same object to the base class. Every getter and
		// setter here reads the local field, so both must be set together.
		pointer = jo;
	
		super.setPointer(jo);
	}
	@SuppressWarnings("unchecked")
	protected String toJson(StringBuilder jsonBuffer, DynTreeWalker dtw, boolean __isMulti)
	{
	
	// The order matters. initInsertion first binds the walkers from dtw, the unmodifiable flag is
	// applied again, and only then does toJson(jsonBuffer) read those walkers. The returned string
	// is the whole buffer, including anything the caller had already put in it.
	initInsertion(dtw, __isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(jsonBuffer);
	return jsonBuffer.toString();
	}
	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder jsonBuffer)
	{
		 // Writes one JSON object from the walkers, key by key in record order. __first is passed
		 // into each helper call and its return value replaces it, so after each call it reflects
		 // what that helper wrote.
		 StringBuilder buffer= new StringBuilder();
		 boolean __first = true;
		 String __mono = null;
		 buffer.append("{");

		 __mono = "tag";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _tag, __mono);
		 __mono = "modificationFlag";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _modificationFlag, __mono);
		 __mono = "ibanCountryCode";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibanCountryCode, __mono);
		 __mono = "ibCountryCdePos";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibCountryCdePos, __mono);
		 __mono = "ibCountryCdeLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibCountryCdeLen, __mono);
		 __mono = "ibChkDigitsPos";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibChkDigitsPos, __mono);
		 __mono = "ibChkDigitsLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibChkDigitsLen, __mono);
		 __mono = "bnkIdentifierPos";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _bnkIdentifierPos, __mono);
		 __mono = "bnkIdentifierLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _bnkIdentifierLen, __mono);
		 __mono = "brIdentifierPos";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _brIdentifierPos, __mono);
		 __mono = "brIdentifierLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _brIdentifierLen, __mono);
		 __mono = "ibNationalIdLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibNationalIdLen, __mono);
		 __mono = "acNumberPos";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _acNumberPos, __mono);
		 __mono = "acNumberLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _acNumberLen, __mono);
		 __mono = "ibanTotalLen";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _ibanTotalLen, __mono);
		 __mono = "bankIdAppl";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _bankIdAppl, __mono);
		 __mono = "bankIdField";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _bankIdField, __mono);
		 __mono = "branchIdAppl";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _branchIdAppl, __mono);
		 __mono = "branchIdField";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _branchIdField, __mono);
		 __mono = "acctNoAppl";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _acctNoAppl, __mono);
		 __mono = "acctNoField";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _acctNoField, __mono);
		 __mono = "sepa";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _sepa, __mono);
		 __mono = "optCommenceDate";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _optCommenceDate, __mono);
		 __mono = "mandCommenceDate";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _mandCommenceDate, __mono);
		 __mono = "OtherCompPos";
		 // The repeating groups use the multi-complex writer with the single nested container.
		 __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, buffer, _OtherCompPos, __mono);
		 __mono = "locIbanGenRtn";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _locIbanGenRtn, __mono);
		 __mono = "locIbanValRtn";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _locIbanValRtn, __mono);
		 __mono = "LocalRef";
		 __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, buffer, _LocalRef, __mono);
		 __mono = "reserved12";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved12, __mono);
		 __mono = "reserved11";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved11, __mono);
		 __mono = "reserved10";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved10, __mono);
		 __mono = "reserved9";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved9, __mono);
		 __mono = "reserved8";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved8, __mono);
		 __mono = "reserved7";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved7, __mono);
		 __mono = "reserved6";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved6, __mono);
		 __mono = "reserved5";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved5, __mono);
		 __mono = "reserved4";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved4, __mono);
		 __mono = "reserved3";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved3, __mono);
		 __mono = "reserved2";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _reserved2, __mono);
		 __mono = "override";
		 // override, inputter and dateTime use the multi-primitive writer, which matches their
		 // list form elsewhere.
		 __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _override, __mono);
		 __mono = "recordStatus";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _recordStatus, __mono);
		 __mono = "currNo";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _currNo, __mono);
		 __mono = "inputter";
		 __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _inputter, __mono);
		 __mono = "dateTime";
		 __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, buffer, _dateTime, __mono);
		 __mono = "authoriser";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _authoriser, __mono);
		 __mono = "coCode";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _coCode, __mono);
		 __mono = "deptCode";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _deptCode, __mono);
		 __mono = "auditorCode";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _auditorCode, __mono);
		 __mono = "auditDateTime";
		 __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, buffer, _auditDateTime, __mono);

			// The finished text is parsed into a new JSONObject and installed as pointer, so
			// converting delimited input discards whatever the record held before. The text is
			// then appended to the caller's buffer.
			buffer.append("}");
			setPointer(new JSONObject(buffer.toString()));
			jsonBuffer.append(buffer);
	}

	protected void nextInsertion() {
			// Moves every walker and nested container on to its next insertion at the level stored
			// by init or initInsertion, in the same field order.
			T24TypesConvertibleHelper.moveNextInsertion(_tag, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibanCountryCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibCountryCdePos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibCountryCdeLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibChkDigitsPos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibChkDigitsLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bnkIdentifierPos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bnkIdentifierLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_brIdentifierPos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_brIdentifierLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibNationalIdLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_acNumberPos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_acNumberLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibanTotalLen, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bankIdAppl, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bankIdField, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_branchIdAppl, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_branchIdField, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_acctNoAppl, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_acctNoField, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sepa, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_optCommenceDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_mandCommenceDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_OtherCompPos, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_locIbanGenRtn, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_locIbanValRtn, __level);
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	protected void moveNextInsertion(int level) {

			// Like nextInsertion, except that the level passed in replaces the stored one for the
			// field walkers and the OtherCompPos container.
			T24TypesConvertibleHelper.moveNextInsertion(_tag, level);
			T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibanCountryCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibCountryCdePos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibCountryCdeLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibChkDigitsPos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibChkDigitsLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_bnkIdentifierPos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_bnkIdentifierLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_brIdentifierPos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_brIdentifierLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibNationalIdLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_acNumberPos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_acNumberLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ibanTotalLen, level);
			T24TypesConvertibleHelper.moveNextInsertion(_bankIdAppl, level);
			T24TypesConvertibleHelper.moveNextInsertion(_bankIdField, level);
			T24TypesConvertibleHelper.moveNextInsertion(_branchIdAppl, level);
			T24TypesConvertibleHelper.moveNextInsertion(_branchIdField, level);
			T24TypesConvertibleHelper.moveNextInsertion(_acctNoAppl, level);
			T24TypesConvertibleHelper.moveNextInsertion(_acctNoField, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sepa, level);
			T24TypesConvertibleHelper.moveNextInsertion(_optCommenceDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_mandCommenceDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_OtherCompPos, level);
			T24TypesConvertibleHelper.moveNextInsertion(_locIbanGenRtn, level);
			T24TypesConvertibleHelper.moveNextInsertion(_locIbanValRtn, level);
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	// End for toJson

	protected String _getTableName() {
		// Returns the table name as a fixed literal; _getLocRefKey returns the same text.
		return "IN.IBAN.STRUCTURE";
	}

	protected String _getLocRefKey() {
		// Returns the same literal as _getTableName.
		return "IN.IBAN.STRUCTURE";
	}


	// Start: for parse'ing
	protected String toDynArray() {
		// Delimited form of the current pointer, with FM as the outermost marker.
		return toDynArray(FM);
	}
	// Start for toDynArray
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		// Stores the mode used by toDynArray's parse and pushes it into every nested container
		// that exists: the single OtherCompPos, each element of _OtherCompPoss, and LocalRef
		// through its helper. Null list entries are skipped.
		_field_type = field_type;
		if (_OtherCompPos != null) {
			_OtherCompPos.setFieldType(field_type);
		}
		if (_OtherCompPoss != null) {
			for(OtherCompPosClass _OtherCompPos : _OtherCompPoss) {
				if (_OtherCompPos != null) {
					_OtherCompPos.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	protected String toDynArray(char __fm)
	{
		// Renders pointer with the JSONObject parse overload, then collapses marker pairs until
		// nothing changes, then unescapes.
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, __fm, str);
		String tmp = str.toString();
		int len = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			len = tmp.length();
			// Example: A, SM, SM, FM. The first pass finds no SMVM pair and replaces the last SM
			// and the FM with FM, leaving A, SM, FM. The length changed, so a second pass reduces
			// it to A, FM. A third pass changes nothing and the loop stops.
			tmp  = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(len!=tmp.length()); 
		// Turns two-character escapes in the text back into characters: backslash r to carriage
		// return, backslash n to line feed, backslash quote to a quote, and a doubled backslash to
		// one, all in one left-to-right pass.
		tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
		return tmp; 
	}
	
	@Deprecated
	protected String toDynArrayXX(char __fm)
	{
		// Deprecated list-based rendering. parse fills one builder per field, and the builders are
		// joined with __fm between them, without the collapsing and unescaping that toDynArray
		// does. Example: builders a, b and c give a, FM, b, FM, c.
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, __fm, list);
		int level = 1;
		for (StringBuilder e : list) {
			// level starts at 1 so no marker is written before the first entry; it is 0 for every
			// later entry.
			if(level == 0) {
				str.append(__fm); 
			}
			str.append(e.toString());
			level = 0;
		}
		return str.toString();
	}
	// Start: for parse'ing development
	protected static void parse(Object __array, FIELD_TYPE field_type, char __level, List<StringBuilder> structure) throws JSONException {
		// Entry point without the multi flag; it passes false to the five-argument form.
		parse(__array, field_type, __level, structure, false);
	}
	protected static void parse(Object __array, FIELD_TYPE field_type, char __level, List<StringBuilder> structure, boolean multi) throws JSONException {
		// Builds one StringBuilder per field column in structure. A null input is handed to the
		// JSONObject overload, which adds empty columns for every field.
		if (__array == null) {
			parse((JSONObject) __array, field_type, __level, structure);
			return;
		}
		
		JSONObject[] s = null;
		// An array means several records side by side. The marker passed on is lowered one level,
		// and each element is taken with optJSONObject, which gives null for an element that is
		// not an object.
		if (__array instanceof JSONArray) {
				__level--;
				JSONArray arr = ((JSONArray)__array);
				s = new JSONObject[arr.length()];
				for(int i = 0; i < s.length; i++) {
					s[i] = arr.optJSONObject(i);
				}
		} else if (__array instanceof JSONObject) {
				s = new JSONObject[] {(JSONObject) __array};
		}
		else {
			// Any other type, such as a plain string, adds no columns at all.
			return;
		}
		// __index is the column the next field writes to. It rises by one for each primitive field
		// and by the nested class's field count after each group.
		int __index = 0;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "tag");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "modificationFlag");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibanCountryCode");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibCountryCdePos");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibCountryCdeLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibChkDigitsPos");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibChkDigitsLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "bnkIdentifierPos");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "bnkIdentifierLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "brIdentifierPos");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "brIdentifierLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibNationalIdLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "acNumberPos");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "acNumberLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "ibanTotalLen");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "bankIdAppl");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "bankIdField");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "branchIdAppl");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "branchIdField");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "acctNoAppl");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "acctNoField");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "sepa");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "optCommenceDate");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "mandCommenceDate");
		 		__index++;
		 		
		 		//Start: for OtherCompPos
				List<StringBuilder> list_OtherCompPos = new ArrayList<StringBuilder>();
				// Before every record except the first, each builder already in list_OtherCompPos
				// gets the current marker appended. Only then is the next record's group parsed
				// into the same list.
				boolean first_OtherCompPos = true;
				for (JSONObject tmpJSONObject2 : s)
				{
					if (!first_OtherCompPos) {
						for (StringBuilder tmpLst : list_OtherCompPos) {
							tmpLst.append(__level);
						}
					}
					Object tmpArr = tmpJSONObject2.optJSONArray("OtherCompPos");
					if (tmpArr == null) {
						tmpArr = tmpJSONObject2.optJSONObject("OtherCompPos");
					}
					// A record with no OtherCompPos, either as an array or as an object, is parsed
					// as an array holding one empty object rather than skipped.
					if (tmpArr == null) {
						tmpArr = new JSONArray("[{}]");
					}
					OtherCompPosClass.parse(tmpArr, field_type, (char)(__level), list_OtherCompPos, true);
					first_OtherCompPos = false;
				}
				// The collected group columns are merged into structure starting at __index.
				// __index then skips past all of the nested class's columns.
				ComplexTypeHelper.mergeFields(list_OtherCompPos, structure, __index);
				__index += OtherCompPosClass.getNbFields();
		 		//End: for OtherCompPos
		 		
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "locIbanGenRtn");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "locIbanValRtn");
		 		__index++;
		 		
		 		//Start: for LocalRef
				List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
				boolean first_LocalRef = true;
				for (JSONObject tmpJSONObject2 : s)
				{
					if (!first_LocalRef) {
						for (StringBuilder tmpLst : list_LocalRef) {
							tmpLst.append(__level);
						}
					}
					Object tmpArr = tmpJSONObject2.optJSONArray("LocalRef");
					if (tmpArr == null) {
						tmpArr = tmpJSONObject2.optJSONObject("LocalRef");
					}
					if (tmpArr == null) {
						tmpArr = new JSONArray("[{}]");
					}
					LocalRefHelper.parse(tmpArr, field_type, (char)(__level), list_LocalRef, true);
					first_LocalRef = false;
				}
				ComplexTypeHelper.mergeFields(list_LocalRef, structure, __index);
				__index += LocalRefHelper.getNbFields();
		 		//End: for LocalRef
		 		
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved12");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved11");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved10");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved9");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved8");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved7");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved6");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved5");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved4");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved3");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "reserved2");
		 		__index++;
		 		// true marks override as multi-valued. The same flag is passed for inputter and
		 		// dateTime and for no other primitive.
		 		ComplexTypeHelper.process_parsePrimitive(s, true, field_type, __level, structure, __index, "override");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "recordStatus");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "currNo");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, true, field_type, __level, structure, __index, "inputter");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, true, field_type, __level, structure, __index, "dateTime");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "authoriser");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "coCode");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "deptCode");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "auditorCode");
		 		__index++;
		 		ComplexTypeHelper.process_parsePrimitive(s, false, field_type, __level, structure, __index, "auditDateTime");
		 		__index++;
	}
	protected static void parse(JSONArray __array, FIELD_TYPE field_type, char __level, StringBuilder str) throws JSONException {
	
		// Renders each element with the marker one level lower and puts __level between elements.
		// Example with FM: two records give the first record's text, FM, then the second record's
		// text, with VM used inside each. A null array writes nothing.
		if (__array == null) return;
	
		boolean first = true;
		int i = 0, len = __array.length();
		for (i=0; i < len; i++,first=false) {
			if(!first) str.append(__level);	
			parse(__array.optJSONObject(i), field_type, (char)(__level-1), str);
		}
	
	}
	protected static void parse(JSONObject s, FIELD_TYPE field_type, char __level, StringBuilder str) throws JSONException {
		// Appends one record in delimited form to str. line is reused as scratch space for each
		// nested group. multiline holds markers still owed for empty values: an empty nested group
		// only adds a marker to multiline, and those markers are written out when a later
		// non-empty group is appended. The primitive helpers receive multiline too.
		StringBuilder sb = null;
		JSONArray sa = null;
	
		StringBuilder line = new StringBuilder();
		StringBuilder multiline = new StringBuilder();
	
		// A null record writes nothing.
		if (s == null) return;
	
		 		// true is passed only for tag, the first field; every later call passes false.
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, true, str, "tag");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "modificationFlag");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibanCountryCode");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibCountryCdePos");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibCountryCdeLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibChkDigitsPos");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibChkDigitsLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "bnkIdentifierPos");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "bnkIdentifierLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "brIdentifierPos");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "brIdentifierLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibNationalIdLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "acNumberPos");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "acNumberLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "ibanTotalLen");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "bankIdAppl");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "bankIdField");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "branchIdAppl");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "branchIdField");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "acctNoAppl");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "acctNoField");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "sepa");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "optCommenceDate");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "mandCommenceDate");
		 		
		 		// Start for other multi
		 		line.setLength(0);
		 		// line is cleared and reused as sb, the builder for the whole OtherCompPos group.
		 		sb = line;
				sa = s.optJSONArray("OtherCompPos");
				List<StringBuilder> list_OtherCompPos = new ArrayList<StringBuilder>();
				// sb becomes entry 0 of the list only when the array exists. Entries from index 1
				// onward are appended to sb below, each preceded by __level.
				if (sa != null) {
					list_OtherCompPos.add(sb);
				}
		 		OtherCompPosClass.parse(sa, field_type, __level, list_OtherCompPos, true);
		 		for (int k = 1; k < list_OtherCompPos.size(); k++) {
		 			sb.append(__level).append(list_OtherCompPos.get(k));
		 		 		}
		 		// A non-empty group first writes the markers owed in multiline, then a marker and
		 		// the group text. An empty group adds one owed marker instead.
		 		if (sb.length() > 0) {
		 			str.append(multiline); multiline.setLength(0);
		 			str.append(__level); str.append(sb);
		 		}
		 		else {
		 			multiline.append(__level);
		 		}
		 		//End: for other multi
		 		
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "locIbanGenRtn");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "locIbanValRtn");
		 		
		 		// Start for other multi
		 		line.setLength(0);
		 		sb = line;
				sa = s.optJSONArray("LocalRef");
				List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
				if (sa != null) {
					list_LocalRef.add(sb);
				}
		 		LocalRefHelper.parse(sa, field_type, __level, list_LocalRef, true);
		 		for (int k = 1; k < list_LocalRef.size(); k++) {
		 			sb.append(__level).append(list_LocalRef.get(k));
		 		 		}
		 		if (sb.length() > 0) {
		 			str.append(multiline); multiline.setLength(0);
		 			str.append(__level); str.append(sb);
		 		}
		 		else {
		 			multiline.append(__level);
		 		}
		 		//End: for other multi
		 		
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved12");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved11");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved10");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved9");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved8");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved7");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved6");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved5");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved4");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved3");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "reserved2");
		 		// override, inputter and dateTime go through the multi-primitive writer.
		 		ComplexTypeHelper.process_parseMultiPrimitive(s, line, multiline, field_type, __level, false, str, "override");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "recordStatus");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "currNo");
		 		ComplexTypeHelper.process_parseMultiPrimitive(s, line, multiline, field_type, __level, false, str, "inputter");
		 		ComplexTypeHelper.process_parseMultiPrimitive(s, line, multiline, field_type, __level, false, str, "dateTime");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "authoriser");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "coCode");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "deptCode");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "auditorCode");
		 		ComplexTypeHelper.process_parseSinglePrimitive(s, line, multiline, field_type, __level, false, str, "auditDateTime");
	}
	protected static void parse(JSONObject s, FIELD_TYPE field_type, char __level, List<StringBuilder> structure) throws JSONException {
		StringBuilder sb = null;
		JSONArray sa = null;
	
		// Appends exactly one builder per column for a record, in record order. For a null record
		// that means 24 empty builders, the OtherCompPos group's own empty columns, 2 more,
		// LocalRef's empty columns, and then 21. 24 + 2 + 21 = 47, the constant in getNbFields.
		if (s == null) {
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			// tmpList serves both groups and is cleared between them, so OtherCompPos columns are
			// not added twice.
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			OtherCompPosClass.parse((JSONObject) null, field_type, __level, tmpList);
			for (StringBuilder v : tmpList) {
				structure.add(v);
			}
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			tmpList.clear();
			LocalRefHelper.parse((JSONObject) null, field_type, __level, tmpList);
			for (StringBuilder v : tmpList) {
				structure.add(v);
			}
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			structure.add(new StringBuilder(""));
			return;
		}
	
		 		// optString gives an empty string for a missing key, so every primitive field adds
		 		// exactly one builder.
		 		String str_tag = s.optString("tag");
		 		structure.add(new StringBuilder(str_tag));
		 		String str_modificationFlag = s.optString("modificationFlag");
		 		structure.add(new StringBuilder(str_modificationFlag));
		 		String str_ibanCountryCode = s.optString("ibanCountryCode");
		 		structure.add(new StringBuilder(str_ibanCountryCode));
		 		String str_ibCountryCdePos = s.optString("ibCountryCdePos");
		 		structure.add(new StringBuilder(str_ibCountryCdePos));
		 		String str_ibCountryCdeLen = s.optString("ibCountryCdeLen");
		 		structure.add(new StringBuilder(str_ibCountryCdeLen));
		 		String str_ibChkDigitsPos = s.optString("ibChkDigitsPos");
		 		structure.add(new StringBuilder(str_ibChkDigitsPos));
		 		String str_ibChkDigitsLen = s.optString("ibChkDigitsLen");
		 		structure.add(new StringBuilder(str_ibChkDigitsLen));
		 		String str_bnkIdentifierPos = s.optString("bnkIdentifierPos");
		 		structure.add(new StringBuilder(str_bnkIdentifierPos));
		 		String str_bnkIdentifierLen = s.optString("bnkIdentifierLen");
		 		structure.add(new StringBuilder(str_bnkIdentifierLen));
		 		String str_brIdentifierPos = s.optString("brIdentifierPos");
		 		structure.add(new StringBuilder(str_brIdentifierPos));
		 		String str_brIdentifierLen = s.optString("brIdentifierLen");
		 		structure.add(new StringBuilder(str_brIdentifierLen));
		 		String str_ibNationalIdLen = s.optString("ibNationalIdLen");
		 		structure.add(new StringBuilder(str_ibNationalIdLen));
		 		String str_acNumberPos = s.optString("acNumberPos");
		 		structure.add(new StringBuilder(str_acNumberPos));
		 		String str_acNumberLen = s.optString("acNumberLen");
		 		structure.add(new StringBuilder(str_acNumberLen));
		 		String str_ibanTotalLen = s.optString("ibanTotalLen");
		 		structure.add(new StringBuilder(str_ibanTotalLen));
		 		String str_bankIdAppl = s.optString("bankIdAppl");
		 		structure.add(new StringBuilder(str_bankIdAppl));
		 		String str_bankIdField = s.optString("bankIdField");
		 		structure.add(new StringBuilder(str_bankIdField));
		 		String str_branchIdAppl = s.optString("branchIdAppl");
		 		structure.add(new StringBuilder(str_branchIdAppl));
		 		String str_branchIdField = s.optString("branchIdField");
		 		structure.add(new StringBuilder(str_branchIdField));
		 		String str_acctNoAppl = s.optString("acctNoAppl");
		 		structure.add(new StringBuilder(str_acctNoAppl));
		 		String str_acctNoField = s.optString("acctNoField");
		 		structure.add(new StringBuilder(str_acctNoField));
		 		String str_sepa = s.optString("sepa");
		 		structure.add(new StringBuilder(str_sepa));
		 		String str_optCommenceDate = s.optString("optCommenceDate");
		 		structure.add(new StringBuilder(str_optCommenceDate));
		 		String str_mandCommenceDate = s.optString("mandCommenceDate");
		 		structure.add(new StringBuilder(str_mandCommenceDate));
		 		
		 		//Start: for OtherCompPos
		 		sa = s.optJSONArray("OtherCompPos");
		 		List<StringBuilder> tmpList_OtherCompPos= new ArrayList<StringBuilder>();
		 		OtherCompPosClass.parse(sa, field_type, __level, tmpList_OtherCompPos);
		 		for (StringBuilder v : tmpList_OtherCompPos) {
		 			structure.add(v);
		 		}
		 		//End: for OtherCompPos
		 		
		 		String str_locIbanGenRtn = s.optString("locIbanGenRtn");
		 		structure.add(new StringBuilder(str_locIbanGenRtn));
		 		String str_locIbanValRtn = s.optString("locIbanValRtn");
		 		structure.add(new StringBuilder(str_locIbanValRtn));
		 		
		 		//Start: for LocalRef
		 		sa = s.optJSONArray("LocalRef");
		 		List<StringBuilder> tmpList_LocalRef= new ArrayList<StringBuilder>();
		 		LocalRefHelper.parse(sa, field_type, __level, tmpList_LocalRef);
		 		for (StringBuilder v : tmpList_LocalRef) {
		 			structure.add(v);
		 		}
		 		//End: for LocalRef
		 		
		 		String str_reserved12 = s.optString("reserved12");
		 		structure.add(new StringBuilder(str_reserved12));
		 		String str_reserved11 = s.optString("reserved11");
		 		structure.add(new StringBuilder(str_reserved11));
		 		String str_reserved10 = s.optString("reserved10");
		 		structure.add(new StringBuilder(str_reserved10));
		 		String str_reserved9 = s.optString("reserved9");
		 		structure.add(new StringBuilder(str_reserved9));
		 		String str_reserved8 = s.optString("reserved8");
		 		structure.add(new StringBuilder(str_reserved8));
		 		String str_reserved7 = s.optString("reserved7");
		 		structure.add(new StringBuilder(str_reserved7));
		 		String str_reserved6 = s.optString("reserved6");
		 		structure.add(new StringBuilder(str_reserved6));
		 		String str_reserved5 = s.optString("reserved5");
		 		structure.add(new StringBuilder(str_reserved5));
		 		String str_reserved4 = s.optString("reserved4");
		 		structure.add(new StringBuilder(str_reserved4));
		 		String str_reserved3 = s.optString("reserved3");
		 		structure.add(new StringBuilder(str_reserved3));
		 		String str_reserved2 = s.optString("reserved2");
		 		structure.add(new StringBuilder(str_reserved2));
		 		// List fields are flattened into a single builder by parseArray, which receives
		 		// the current marker.
		 		sb = ComplexTypeHelper.parseArray(s.optJSONArray("override"), field_type, (char)(__level));
		 		structure.add(sb);
		 		String str_recordStatus = s.optString("recordStatus");
		 		structure.add(new StringBuilder(str_recordStatus));
		 		String str_currNo = s.optString("currNo");
		 		structure.add(new StringBuilder(str_currNo));
		 		sb = ComplexTypeHelper.parseArray(s.optJSONArray("inputter"), field_type, (char)(__level));
		 		structure.add(sb);
		 		sb = ComplexTypeHelper.parseArray(s.optJSONArray("dateTime"), field_type, (char)(__level));
		 		structure.add(sb);
		 		String str_authoriser = s.optString("authoriser");
		 		structure.add(new StringBuilder(str_authoriser));
		 		String str_coCode = s.optString("coCode");
		 		structure.add(new StringBuilder(str_coCode));
		 		String str_deptCode = s.optString("deptCode");
		 		structure.add(new StringBuilder(str_deptCode));
		 		String str_auditorCode = s.optString("auditorCode");
		 		structure.add(new StringBuilder(str_auditorCode));
		 		String str_auditDateTime = s.optString("auditDateTime");
		 		structure.add(new StringBuilder(str_auditDateTime));
	}
	// End: for parse'ing development
	// End: for parse'ing

	protected static String[] _getMetadata() {
		// Returns 50 names, one per metadata slot. OtherCompPos takes slots 24 and 25 and LocalRef
		// takes slot 28, so every field from locIbanGenRtn onward sits one slot above its init
		// index.
		String[] res = new String[50];
		
		res[0] = "tag";
		res[1] = "modificationFlag";
		res[2] = "ibanCountryCode";
		res[3] = "ibCountryCdePos";
		res[4] = "ibCountryCdeLen";
		res[5] = "ibChkDigitsPos";
		res[6] = "ibChkDigitsLen";
		res[7] = "bnkIdentifierPos";
		res[8] = "bnkIdentifierLen";
		res[9] = "brIdentifierPos";
		res[10] = "brIdentifierLen";
		res[11] = "ibNationalIdLen";
		res[12] = "acNumberPos";
		res[13] = "acNumberLen";
		res[14] = "ibanTotalLen";
		res[15] = "bankIdAppl";
		res[16] = "bankIdField";
		res[17] = "branchIdAppl";
		res[18] = "branchIdField";
		res[19] = "acctNoAppl";
		res[20] = "acctNoField";
		res[21] = "sepa";
		res[22] = "optCommenceDate";
		res[23] = "mandCommenceDate";
		// Each nested entry joins the group key and the nested key with a tab character.
		res[24] = "OtherCompPos\totherCompPos";
		res[25] = "OtherCompPos\totherCompLen";
		res[26] = "locIbanGenRtn";
		res[27] = "locIbanValRtn";
		res[28] = "LocalRef\tlocalRef";
		res[29] = "reserved12";
		res[30] = "reserved11";
		res[31] = "reserved10";
		res[32] = "reserved9";
		res[33] = "reserved8";
		res[34] = "reserved7";
		res[35] = "reserved6";
		res[36] = "reserved5";
		res[37] = "reserved4";
		res[38] = "reserved3";
		res[39] = "reserved2";
		res[40] = "override";
		res[41] = "recordStatus";
		res[42] = "currNo";
		res[43] = "inputter";
		res[44] = "dateTime";
		res[45] = "authoriser";
		res[46] = "coCode";
		res[47] = "deptCode";
		res[48] = "auditorCode";
		res[49] = "auditDateTime";
		return res;
	}


}
