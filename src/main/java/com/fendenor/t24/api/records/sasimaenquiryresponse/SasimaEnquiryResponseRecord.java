/*
 * Maps one SASIMA.ENQUIRY.RESPONSE record between three forms: a JSONObject held in pointer,
 * delimited dynamic-array text split by the FM, VM and SM characters, and a TStructure. The public
 * getters and setters work only on pointer. The DynTreeWalker fields are filled from a tree or
 * from JSON by setJSONString, init and initInsertion, and toJson(StringBuilder) reads them to
 * rebuild pointer. toDynArray goes the other way, walking pointer through the static parse
 * overloads, which write the ten leading fields, the nested Capl block through CaplClass and the
 * twenty trailing fields in a fixed order that lines up with _getMetadata. Code that replaces the
 * whole JSON object goes through setPointer, so this class and T24Record keep one shared object.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
 * <h1>SasimaEnquiryResponseRecord</h1>
 * This class is used to define the property tags in "SASIMA.ENQUIRY.RESPONSE"
 *
 * @see T24Record<br>
 * 		DynTreeWalker<br>
 * 		T24TypesConvertibleHelper
 */
public class SasimaEnquiryResponseRecord extends T24Record 
{

	/**
	 * Walker for tree position 0. Like the other DynTreeWalker fields, it is assigned only by
	 * setJSONString, init and initInsertion, and it is read when toJson(StringBuilder) rebuilds
	 * pointer. It is therefore not kept in step with later setter calls, which write to pointer
	 * alone.
	 */
	private DynTreeWalker _enquiryReference;

	private DynTreeWalker _enquiryType;

	private DynTreeWalker _reportDate;

	private DynTreeWalker _enquiryNo;

	private DynTreeWalker _productType;

	private DynTreeWalker _noOfApplicants;

	private DynTreeWalker _accountType;

	private DynTreeWalker _amount;

	private DynTreeWalker _mbrType;

	private DynTreeWalker _mbrSts;

	/**
	 * Single walker-backed Capl block. init and initInsertion create it afresh, nextInsertion and
	 * moveNextInsertion advance it, and setFieldType passes the field type down to it.
	 */
	private CaplClass _Capl;

	/**
	 * Capl entries rebuilt from the JSON "Capl" array by setJSONString. That method clears the
	 * list first, so a second load does not append to the first one's entries. isNull counts a
	 * non-empty list as data.
	 */
	private List<CaplClass> _Capls = new ArrayList<CaplClass>();

	private DynTreeWalker _customerCode;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _reserved2;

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
	 * Working nesting depth for initInsertion and nextInsertion. When the multi flag is set it is
	 * the level argument minus one; for example init(tree, true, 3) stores 2.
	 */
	private int __level;

	/**
	 * Holds the multi flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Outermost separator. toJson(String) starts tree walking with it, and toDynArray() passes it
	 * as the top level.
	 */
	private final static char FM = (char)0xF8FE;

	private final static String sFM = Character.toString(FM);

	/**
	 * The three separator characters are consecutive code points, with FM highest, then VM, then
	 * SM. The parse methods step one character lower for each nested level, as level-1 and
	 * subLevel-- show.
	 */
	private final static String sVM = Character.toString((char)0xF8FD);

	private final static String sSM = Character.toString((char)0xF8FC);

	/**
	 * Pairs that toDynArray searches for. A lower separator directly before a higher one marks an
	 * empty trailing value, and replacing the pair with the higher separator alone drops that
	 * value.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for all getters, setters, toJSONString and toDynArray. It stays null until a
	 * constructor reaches setPointer, and asJSONObject hands out this same reference.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray passes to parse when flattening. It is VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * This method is used to set the field type of the property tag
	 * Example:T24TypesConvertibleHelper.FIELD_TYPE
	 *
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stores the type for this record's own flattening and pushes it down, so the Capl walker
		// and every parsed Capl entry flatten with the same type. Null entries in _Capls are
		// skipped.
		_field_type = type;
		if (_Capl!=null) {
			_Capl.setFieldType(type);
		}
		if (_Capls!=null) {
			for (CaplClass cc:_Capls) {
				if (cc!=null) {
					cc.setFieldType(type);
				}
			}
		}
	}

	
	/**
	 * This method is used to set JSON pointer
	 * Example:JSONObject
	 * @param pointer this pointer is of type JSONObject that is used to set JSON from this pointer
	 *
	 */
	@Override
	protected void setPointer(JSONObject pointer) 
	{
		// Keeps a local reference for the accessors and forwards the same object to T24Record, so
		// both classes read and write one JSON object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * This method is used to get the build version of "SASIMA.ENQUIRY.RESPONSE".
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return String - This method returns the build version of "SASIMA.ENQUIRY.RESPONSE" as a String
	 */
	public static String getBuildVersion() 
	{
		return "R20_AMR.0";
	}

	/**
	 * This method is used to get the build date of "SASIMA.ENQUIRY.RESPONSE".
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return String - This method returns the build date of "SASIMA.ENQUIRY.RESPONSE" as a String
	 */
	public static String getBuildDate() 
	{
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * This method is used to retrieve the complete property tags in JSON format
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return JSONObject - This method returns a JSON object that contains all the property tags
	 */
	protected JSONObject asJSONObject() 
	{
		// Returns the live backing object rather than a copy. Changes the caller makes to it
		// therefore appear in later getter, toJSONString and toDynArray results.
		return this.pointer;
	}

	/**
	 * This method is used to initiate "SasimaEnquiryResponseRecord" from the given JSON object representation.
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 * @param vJSON - JSON string whose properties are set to the fields; if it cannot be parsed as JSON
	 * it is converted from a dynamic array instead
	 * @param c - QualifiedName (specify any name if needed)
	 */
	@Override
	protected SasimaEnquiryResponseRecord setJSONString(String vJSON, Class c) 
	{
		Object localPointer = null;
		Object tmp = null;

		try 
		{
			// Text that is not valid JSON throws here, before any walker is touched, and goes
			// straight to the dynamic-array fallback in the catch block.
			JSONObject jsonObject = new JSONObject(vJSON);

			// optString yields an empty string for a missing key. Each absent field therefore
			// still gets a walker built from empty text rather than staying null, which is what
			// reset later relies on.
			_enquiryReference = new DynTreeWalker(jsonObject.optString("enquiryReference"));

			_enquiryType = new DynTreeWalker(jsonObject.optString("enquiryType"));

			_reportDate = new DynTreeWalker(jsonObject.optString("reportDate"));

			_enquiryNo = new DynTreeWalker(jsonObject.optString("enquiryNo"));

			_productType = new DynTreeWalker(jsonObject.optString("productType"));

			_noOfApplicants = new DynTreeWalker(jsonObject.optString("noOfApplicants"));

			_accountType = new DynTreeWalker(jsonObject.optString("accountType"));

			_amount = new DynTreeWalker(jsonObject.optString("amount"));

			_mbrType = new DynTreeWalker(jsonObject.optString("mbrType"));

			_mbrSts = new DynTreeWalker(jsonObject.optString("mbrSts"));

			JSONArray jsonArray;

			// optJSONArray returns null when Capl is missing or is not an array. In that case
			// _Capls stays empty after the clear below.
			jsonArray = jsonObject.optJSONArray("Capl");

			_Capls.clear();
			if (jsonArray!=null) 
			{
				for(int i=0; i<jsonArray.length(); i++) 
				{
					CaplClass nestedObject;
					JSONObject element = jsonArray.optJSONObject(i);

					// optJSONObject returns null for an element that is not an object, such as a
					// string. Such an element is taken as dynamic-array text and converted by
					// T24TypesConvertibleHelper.toJson, while object elements are loaded through
					// the nested setJSONString.
					if (element==null) 
					{
						nestedObject = new CaplClass();
						// The entry receives this record's read-only state before it is loaded, so
						// the nested record matches this record's modifiability from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedObject, __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(nestedObject, jsonArray.getString(i));

						_Capls.add(nestedObject);
						// Each entry's walkers are reset after the entry has been filled and added
						// to the list.
						nestedObject.reset();
					} 
					else 
					{
						nestedObject = new CaplClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nestedObject, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(nestedObject, element.toString(), null);

						_Capls.add(nestedObject);
						nestedObject.reset();
					}
				}
			}

			_customerCode = new DynTreeWalker(jsonObject.optString("customerCode"));

			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			// inputter and dateTime are multi-valued. A walker is first built from the key's text;
			// then, if the key holds an array, one child walker per element is added to it in
			// array order.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));

			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray!=null) 
			{
				for(int i=0; i<jsonArray.length(); i++) 
				{
					String field;
					// getString throws when an element is not a string, and that aborts the whole
					// load into the catch block below.
					field = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(field));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray!=null) 
			{
				for(int i=0; i<jsonArray.length(); i++) 
				{
					String field;
					field = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(field));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// The parsed object becomes the backing JSON only after all walkers are built. It
			// keeps every key of the input, including keys this class never reads.
			setPointer(jsonObject);
		} 
		catch (Exception e) 
		{
			// Fallback for text that failed as JSON or failed while walkers were being built.
			// toJson reads vJSON as a dynamic array with FM on top, reassigns every walker through
			// initInsertion and sets pointer. The JSON text it returns is then parsed again and
			// set as pointer once more.
			setPointer(new JSONObject(toJson(vJSON)));
		}
		return this;
	}

	/**
	 * This method is used to reset the property values
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 */
	protected void reset() 
	{
		// Resets every primitive walker in field order. Each must already be non-null, because the
		// fields start as null and a null one throws NullPointerException here. Neither _Capl nor
		// the _Capls entries are reset by this method.
		this._enquiryReference.reset();
		this._enquiryType.reset();
		this._reportDate.reset();
		this._enquiryNo.reset();
		this._productType.reset();
		this._noOfApplicants.reset();
		this._accountType.reset();
		this._amount.reset();
		this._mbrType.reset();
		this._mbrSts.reset();
		this._customerCode.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._reserved6.reset();
		this._reserved7.reset();
		this._reserved8.reset();
		this._reserved9.reset();
		this._reserved10.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * This method is used to set "SasimaEnquiryResponseRecord" from it's JSON object.
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 * @return SasimaEnquiryResponseRecord - This method returns the "SasimaEnquiryResponseRecord" object that is set from the input JSON object
	 * @param vJSON - This parameter contains all the property tags of "SasimaEnquiryResponseRecord" in JSON format
	 * @param c - QualifiedName (Specify any name if needed)
	 */
	@Override
	protected SasimaEnquiryResponseRecord setJSON(Object vJSON, Class c) 
	{
		// Any input is reduced to its toString form, so a JSONObject, a JSON string or a
		// dynamic-array string all end up in setJSONString. A null argument throws
		// NullPointerException here.
		return setJSONString(vJSON.toString(), c);
	}

	/**
	 * This method is used to get "SasimaEnquiryResponseRecord" in JSON format
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return String - This method returns the JSONString of "SasimaEnquiryResponseRecord" after converted into string
	 */
	protected String toJSONString() 
	{
		// Serialises the current backing object, including values set through setters since the
		// last load.
		return pointer.toString();
	}

	/**
	 * This method is used to get the JSON object from "SasimaEnquiryResponseRecord" 
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return JSONObject - This method returns the JSONObject of "SasimaEnquiryResponseRecord"
	 * @param vJSON - dynamic array string to convert
	 */
	protected JSONObject toJsonObject(String vJSON) 
	{
		try 
		{
			// The returned string is not needed. toJson rebuilds pointer as a side effect through
			// toJson(StringBuilder), and that rebuilt object is what this method returns.
			toJson(vJSON);
		} 
		catch (Exception e) 
		{
			// On failure the message is only printed to standard output, and pointer is returned
			// as it stands at that moment.
			System.out.println("Failed to convert " + vJSON + " to JSON");
		}
		return pointer;
	}

	/**
	 * This method is used to set "SasimaEnquiryResponseRecord" from a JSON string or a dynamic array
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 * @return SasimaEnquiryResponseRecord - This method returns the "SasimaEnquiryResponseRecord" with JSON string
	 * @param vJSON - JSON string or dynamic array of "SasimaEnquiryResponseRecord"
	 */
	@Override
	protected SasimaEnquiryResponseRecord setDynArray(String vJSON) 
	{
		// A cheap brace check decides whether to try JSON first. For example {"amount":"5"} passes
		// the check, parses, and becomes pointer directly, without any walker being built.
		if (vJSON.startsWith("{") && vJSON.endsWith("}")) 
		{
			try 
			{
				setPointer(new JSONObject(vJSON));

				return this;
			} 
			catch (Exception e) 
			{
			}
		}
		// Reached by text without surrounding braces, or by text such as "{broken}" whose JSON
		// parse failed. The text is read as a dynamic array, and toJson sets pointer as a side
		// effect, so its return value can be discarded.
		toJson(vJSON);
		return this;
	}

	/**
	 * This constructor is used to construct "SasimaEnquiryResponseRecord" with the given T24 context 
	 * <p>
	 * Method Type: <b>Constructor</b> method
	 * <p>
	 * @param localContext - T24 context used to obtain the TAFJ runtime
	 */
	public SasimaEnquiryResponseRecord(T24Context localContext) 
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(localContext));

		// The record starts with an empty JSON object, so getters return empty values and getCapl
		// an empty list before any load.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor is used to construct "SasimaEnquiryResponseRecord" without a context
	 */
	public SasimaEnquiryResponseRecord() 
	{
		// No runtime is handed to T24Record here; only the empty backing object is set up, so
		// accessors work immediately.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * This constructor is used to construct "SasimaEnquiryResponseRecord" from TStructure
	 * <p>
	 * Method Type: <b>Constructor</b> method
	 * <p>
	 * @param vTStructure - This contains TStructure that is used to set "SasimaEnquiryResponseRecord"
	 */
	public SasimaEnquiryResponseRecord(TStructure vTStructure) 
	{
		super(vTStructure);

		// The structure is flattened to dynamic-array text first and then loaded through
		// setDynArray. That method accepts either JSON text or delimited text, so both kinds of
		// structure content load.
		String vJSON = T24TypesConvertibleHelper.toDynArray(vTStructure);
		setDynArray(vJSON);
	}

	/**
	 * This method is used to convert the record "SASIMA.ENQUIRY.RESPONSE" into a TStructure, including
	 * the local reference fields
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return TStructure - This method returns the TStructure holding the dynamic array of "SASIMA.ENQUIRY.RESPONSE"
	 */
	public TStructure toStructure() 
	{
		TStructure vTStructure = new TStructure();
		// The array is produced from pointer by toDynArray, so values written through setters are
		// included and the walkers are not consulted.
		T24TypesConvertibleHelper.setDynArray(vTStructure, toDynArray());
		// Local reference fields held by T24Record are stored next to the array, so they travel
		// with the structure.
		T24TypesConvertibleHelper.storeObject(vTStructure, super.getLocRefFields());
		return vTStructure;
	}

	/**
	 * This method is used to set the property JSON Object
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 * @param vJSON - JSON string or dynamic array; an empty pointer is set when it is null or empty
	 */
	protected void _initialise(String vJSON) 
	{
		// Null or empty input leaves an empty JSON object as the backing store instead of failing.
		if (vJSON!=null 
				&& vJSON.length()!=0) 
		{
			if (vJSON.startsWith("{") 
					&& vJSON.endsWith("}")) 
			{
				try 
				{
					// setJSONString already handles text that fails to parse with its own
					// fallback, so this outer catch only sees exceptions thrown from within that
					// fallback.
					setJSONString(vJSON, null);
				} 
				catch (Exception e) 
				{
					setPointer(new JSONObject(toJson(vJSON)));
				}
			} 
			else 
			{
				// Text without braces is read as a dynamic array. toJson already sets pointer, and
				// the JSON text it returns is parsed and set once more.
				setPointer(new JSONObject(toJson(vJSON)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * This method is used to get number of fields of "SASIMA.ENQUIRY.RESPONSE" of which metadata is stored locally.
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return int - This method returns the number of property tags of "SASIMA.ENQUIRY.RESPONSE"
	 */
	protected static int getNbFields() 
	{
		// 30 counts this record's own non-Capl fields: ten before Capl and twenty after it, as
		// listed in _getMetadata and written by the list parse. The field count reported by
		// CaplClass is added to that.
		int vnNbFields = 30 + CaplClass.getNbFields();

		// A further fixed 9 is added on top, and the total is what callers receive as the field
		// count.
		vnNbFields += 9;

		return vnNbFields;
	}

	/**
	 * This method returns the string representation provided by T24Record.
	 * <p>
	 * Method Type: <b>Getter</b> method
	 * <p>
	 * @return String - the string representation of the record
	 */
	@Override
	public String toString() 
	{
		// Delegates unchanged to T24Record, so the text form is whatever the base class produces.
		return super.toString();
	}

	/**
	 * This method is used to initialise the property tags of "SASIMA.ENQUIRY.RESPONSE" from a DynTreeWalker.
	 * <p>
	 * Method Type: <b>Setter</b> method
	 * <p>
	 * @return SasimaEnquiryResponseRecord - this record
	 */
	@Override 
	protected SasimaEnquiryResponseRecord init(DynTreeWalker tree, boolean multi, int level) 
	{
		// The multi flag shifts the working level one step up before any field is read: init(tree,
		// true, 1) leaves __level at 0, and init(tree, false, 1) leaves it at 1. The flag and the
		// level are stored even when tree is null, which returns at once with the walkers
		// unchanged.
		this.isMulti = multi;
		__level = level;
		if (multi==true) 
		{
			__level -= 1;
		}
		if (tree==null) 
		{
			return this;
		}
		// Fields are taken by fixed position: 0 to 9 for the leading fields and 11 to 30 for the
		// trailing ones, with position 10 left for the Capl block.
		_enquiryReference = tree.field(0);

		_enquiryType = tree.field(1);

		_reportDate = tree.field(2);

		_enquiryNo = tree.field(3);

		_productType = tree.field(4);

		_noOfApplicants = tree.field(5);

		_accountType = tree.field(6);

		_amount = tree.field(7);

		_mbrType = tree.field(8);

		_mbrSts = tree.field(9);

		// Capl is not taken by position. It is initialised in insertion mode against the same tree
		// at __level, with true as its multi flag, and then receives this record's read-only
		// state.
		_Capl = new CaplClass();
		T24TypesConvertibleHelper.initInsertion(_Capl,tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Capl, __isUnmodifiable());

		_customerCode = tree.field(11);

		_reserved1 = tree.field(12);

		_reserved2 = tree.field(13);

		_reserved3 = tree.field(14);

		_reserved4 = tree.field(15);

		_reserved5 = tree.field(16);

		_reserved6 = tree.field(17);

		_reserved7 = tree.field(18);

		_reserved8 = tree.field(19);

		_reserved9 = tree.field(20);

		_reserved10 = tree.field(21);

		_recordStatus = tree.field(22);

		_currNo = tree.field(23);

		_inputter = tree.field(24);

		_dateTime = tree.field(25);

		_authoriser = tree.field(26);

		_coCode = tree.field(27);

		_deptCode = tree.field(28);

		_auditorCode = tree.field(29);

		_auditDateTime = tree.field(30);

		return this;
	}

	@Override
	protected SasimaEnquiryResponseRecord initInsertion(DynTreeWalker tree, boolean multi, int level) 
	{
		// Uses the same level rule as init; for example initInsertion(tree, true, 0) works at
		// level -1.
		this.isMulti = multi;
		__level = level;
		if (multi==true) 
		{
			__level -= 1;
		}
		if (tree==null) 
		{
			return this;
		}
		// nextField consumes the tree in call order, so the sequence of these calls is the
		// record's field order, and each walker is put into insertion mode as soon as it is taken.
		// Moving or removing one call shifts every later field onto a neighbour's value.
		_enquiryReference = tree.nextField(__level);
		_enquiryReference.setInsertionMode(true);

		_enquiryType = tree.nextField(__level);
		_enquiryType.setInsertionMode(true);

		_reportDate = tree.nextField(__level);
		_reportDate.setInsertionMode(true);

		_enquiryNo = tree.nextField(__level);
		_enquiryNo.setInsertionMode(true);

		_productType = tree.nextField(__level);
		_productType.setInsertionMode(true);

		_noOfApplicants = tree.nextField(__level);
		_noOfApplicants.setInsertionMode(true);

		_accountType = tree.nextField(__level);
		_accountType.setInsertionMode(true);

		_amount = tree.nextField(__level);
		_amount.setInsertionMode(true);

		_mbrType = tree.nextField(__level);
		_mbrType.setInsertionMode(true);

		_mbrSts = tree.nextField(__level);
		_mbrSts.setInsertionMode(true);

		// The Capl block is initialised at this point in the sequence, between mbrSts and
		// customerCode. That matches where toJson(StringBuilder) and the parse routines place it.
		_Capl = new CaplClass();
		T24TypesConvertibleHelper.initInsertion(_Capl,tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Capl, __isUnmodifiable());

		_customerCode = tree.nextField(__level);
		_customerCode.setInsertionMode(true);

		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);

		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level below the other fields, for example at -1 when
		// __level is 0. These are the two fields that setJSONString fills element by element and
		// whose getters return lists.
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record's own read-only flag is applied through T24Record after every walker is in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walkers from the tree at level 0 and writes the record as JSON into sb. Because
	 * toJson(StringBuilder) calls setPointer, the backing JSON is also replaced by the tree's
	 * content.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) 
	{
		initInsertion(tree, multi, 0);
		// Re-applies the read-only flag after the walkers have been replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) 
	{
		// The first flag is threaded through every helper call in order, each call receiving the
		// value the previous one returned. Each helper receives the JSON key name explicitly, so
		// renaming a key here changes the JSON that the getters look up.
		StringBuilder builder = new StringBuilder();//map json
		boolean first = true;
		int caplIndex=1;
		int cntLoop=1;
		builder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _enquiryReference,"enquiryReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _enquiryType,"enquiryType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reportDate,"reportDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _enquiryNo,"enquiryNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _productType,"productType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _noOfApplicants,"noOfApplicants");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _accountType,"accountType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amount,"amount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _mbrType,"mbrType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _mbrSts,"mbrSts");
		// Capl goes through the multi-complex helper with the single _Capl walker, and inputter
		// and dateTime go through the multi-primitive one. That keeps their shape in line with the
		// array-based getCapl, getInputter and getDateTime.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder,_Capl,"Capl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _customerCode,"customerCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1,"reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5,"reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6,"reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7,"reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved8,"reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved9,"reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved10,"reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime,"auditDateTime");
		builder.append("}");
		caplIndex = 0;
		// The built text is parsed into a new backing object, so anything set earlier through
		// setters is replaced by the walker values. If the text is not valid JSON, the JSONObject
		// constructor throws here and sb is left unchanged.
		setPointer(new JSONObject(builder.toString()));
		sb.append(builder);
	}
	protected void nextInsertion() 
	{
		// Steps every walker, Capl included, one insertion forward at the stored __level, in the
		// same field order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfApplicants, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbrSts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Capl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
		// Performs the same step as nextInsertion, but at the level the caller passes instead of
		// the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfApplicants, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbrSts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Capl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
	protected String _getTableName() {
		// The table name and the local-reference key are the same string, so local reference
		// fields are looked up under the table's own name.
		return "SASIMA.ENQUIRY.RESPONSE";
	}

	protected String _getLocRefKey() {
		return "SASIMA.ENQUIRY.RESPONSE";
	}

    public void setEnquiryReference(TField field) {
 
       // checkModifiable runs before the write, so a read-only record refuses the change and
       // pointer stays as it was. The TField object itself is stored, so later edits to it are
       // seen by getEnquiryReference.
       checkModifiable();
       pointer.put("enquiryReference", field);
    }

    public void setEnquiryReference(CharSequence field) {
       // Stores the text as given, for example a String; the matching getter turns it into a
       // TField on first read. Passing null removes the key through JSONObject.put, after which
       // the getter returns an empty TField.
       checkModifiable();
       pointer.put("enquiryReference", field);
    }
    public TField getEnquiryReference() {
       // Normalises the stored value in place. A missing key gets an empty TField. Any other
       // non-TField value, such as the String from the CharSequence setter or text loaded from
       // JSON, is replaced by a TField of its toString text. Storing it back means later calls
       // return the same instance, and no checkModifiable call is made because this is a read.
       try {
          Object value = pointer.opt("enquiryReference");
          if (value == null) {
             value = new TField("");
             pointer.put("enquiryReference", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("enquiryReference", value);
          }
          // The record's read-only state is copied onto the returned field on every read.
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          // With type safety on, any failure surfaces as a T24CoreException carrying the
	          // original message. With it off, the key is overwritten by a fresh empty TField,
	          // which is returned, so the previous value is lost.
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("enquiryReference",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setEnquiryType(TField field) {
 
       // Same guard-then-store pattern as setEnquiryReference; no check is made on the value's
       // content.
       checkModifiable();
       pointer.put("enquiryType", field);
    }

    public void setEnquiryType(CharSequence field) {
       checkModifiable();
       pointer.put("enquiryType", field);
    }
    /**
     * Works like getEnquiryReference. Trace: after setEnquiryType("A"), pointer holds the String
     * "A". The first call finds a non-TField, stores TField("A") under enquiryType and returns it;
     * a second call takes the instanceof branch and returns that same object.
     */
    public TField getEnquiryType() {
       try {
          Object value = pointer.opt("enquiryType");
          if (value == null) {
             value = new TField("");
             pointer.put("enquiryType", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("enquiryType", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("enquiryType",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    /**
     * No format check is made on the text; whatever the caller passes is stored as the report
     * date.
     */
    public void setReportDate(TField field) {
 
       checkModifiable();
       pointer.put("reportDate", field);
    }

    public void setReportDate(CharSequence field) {
       checkModifiable();
       pointer.put("reportDate", field);
    }
    /**
     * A non-string JSON value, for instance a number loaded through setDynArray, is turned into a
     * TField of its toString text, and that TField replaces it in pointer.
     */
    public TField getReportDate() {
       try {
          Object value = pointer.opt("reportDate");
          if (value == null) {
             value = new TField("");
             pointer.put("reportDate", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reportDate", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reportDate",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setEnquiryNo(TField field) {
 
       checkModifiable();
       pointer.put("enquiryNo", field);
    }

    /**
     * Accepts any CharSequence, for example a StringBuilder. It is stored as that object and
     * becomes a TField of its text on the next getEnquiryNo call.
     */
    public void setEnquiryNo(CharSequence field) {
       checkModifiable();
       pointer.put("enquiryNo", field);
    }
    /**
     * Returns the TField instance held in pointer, not a copy, so edits to it are edits to the
     * record's JSON.
     */
    public TField getEnquiryNo() {
       try {
          Object value = pointer.opt("enquiryNo");
          if (value == null) {
             value = new TField("");
             pointer.put("enquiryNo", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("enquiryNo", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("enquiryNo",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setProductType(TField field) {
 
       checkModifiable();
       pointer.put("productType", field);
    }

    public void setProductType(CharSequence field) {
       checkModifiable();
       pointer.put("productType", field);
    }
    /**
     * On a record built with the no-argument constructor, pointer is {}. The first call therefore
     * stores productType as an empty TField, and afterwards toJSONString shows that key.
     */
    public TField getProductType() {
       try {
          Object value = pointer.opt("productType");
          if (value == null) {
             value = new TField("");
             pointer.put("productType", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("productType", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("productType",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setNoOfApplicants(TField field) {
 
       checkModifiable();
       pointer.put("noOfApplicants", field);
    }

    public void setNoOfApplicants(CharSequence field) {
       checkModifiable();
       pointer.put("noOfApplicants", field);
    }
    /**
     * The value stays text: no numeric check or conversion happens here, so "abc" comes back as a
     * TField like any other value.
     */
    public TField getNoOfApplicants() {
       try {
          Object value = pointer.opt("noOfApplicants");
          if (value == null) {
             value = new TField("");
             pointer.put("noOfApplicants", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("noOfApplicants", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("noOfApplicants",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setAccountType(TField field) {
 
       // Writing the field does not touch the walkers; the new value reaches toDynArray through
       // pointer alone.
       checkModifiable();
       pointer.put("accountType", field);
    }

    public void setAccountType(CharSequence field) {
       checkModifiable();
       pointer.put("accountType", field);
    }
    /**
     * Follows the same normalise-and-store pattern. Because the store happens on read, accountType
     * can appear in toJSONString after nothing more than a getter call.
     */
    public TField getAccountType() {
       try {
          Object value = pointer.opt("accountType");
          if (value == null) {
             value = new TField("");
             pointer.put("accountType", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("accountType", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("accountType",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setAmount(TField field) {
 
       checkModifiable();
       pointer.put("amount", field);
    }

    public void setAmount(CharSequence field) {
       checkModifiable();
       pointer.put("amount", field);
    }
    /**
     * The amount is held as text in a TField. For example, a JSON number 12.5 loaded from JSON
     * becomes TField("12.5"); no rounding or scale is applied.
     */
    public TField getAmount() {
       try {
          Object value = pointer.opt("amount");
          if (value == null) {
             value = new TField("");
             pointer.put("amount", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("amount", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("amount",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setMbrType(TField field) {
 
       // A read-only record rejects this write through checkModifiable before pointer is changed.
       checkModifiable();
       pointer.put("mbrType", field);
    }

    public void setMbrType(CharSequence field) {
       checkModifiable();
       pointer.put("mbrType", field);
    }
    /**
     * Follows the same pattern as getEnquiryReference; the try block covers both the JSON access
     * and the final cast.
     */
    public TField getMbrType() {
       try {
          Object value = pointer.opt("mbrType");
          if (value == null) {
             value = new TField("");
             pointer.put("mbrType", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("mbrType", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("mbrType",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setMbrSts(TField field) {
 
       checkModifiable();
       pointer.put("mbrSts", field);
    }

    public void setMbrSts(CharSequence field) {
       checkModifiable();
       pointer.put("mbrSts", field);
    }
    /**
     * When type safety is off, the fallback writes a new empty TField over mbrSts, so a failing
     * read also clears the stored value.
     */
    public TField getMbrSts() {
       try {
          Object value = pointer.opt("mbrSts");
          if (value == null) {
             value = new TField("");
             pointer.put("mbrSts", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("mbrSts", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("mbrSts",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

	public CaplClass getCapl(int i) {
		// Builds the full wrapper list on every call and then indexes it. An out-of-range i throws
		// IndexOutOfBoundsException, and repeated calls create new wrappers each time.
		return (CaplClass) getCapl().get(i);
	}
	public List<CaplClass> getCapl() {
		// A missing Capl key, or one that is not an array, yields an empty list.
		JSONArray array = pointer.optJSONArray("Capl");
		java.util.List<CaplClass> value = new java.util.ArrayList<CaplClass>();
		if(array != null) {
			Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); ++i) {
				CaplClass arrayValue = null;
				arrayValue = new CaplClass();

				// Each element is cast to JSONObject and handed to a new CaplClass as its pointer;
				// an element that is not an object makes the cast throw ClassCastException.
				arrayValue.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, this.__isUnmodifiable());
				value.add(arrayValue);
			}
		}

		// The returned list cannot be changed: add, remove and set on it throw
		// UnsupportedOperationException. Entries are changed through addCapl, setCapl, insertCapl,
		// removeCapl and clearCapl instead.
		return Collections.unmodifiableList(value);
	}

	public void addCapl(CaplClass value) {
		// Appends at the end and creates the Capl array on first use. The entry is converted to
		// its JSON form by T24TypesConvertibleHelper.asJSONObject before it is stored.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Capl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Capl", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCapl(CaplClass value, int pos) {
		// ensureArrayPosition decides the index that is actually used; the write and the read-only
		// check then happen in setCapl.
		int nIndex = ensureArrayPosition(CaplClass.class, "Capl", pos);
		setCapl(value, nIndex);
	}

	public void setCapl(CaplClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Capl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Capl", array);
		}
		// JSONArray.put(index, value) replaces the entry at pos, or pads with null placeholders
		// when pos is past the end. For example, pos 3 on a two-entry array leaves index 2 as a
		// placeholder. A negative pos throws JSONException.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCapl(int pos) {
		checkModifiable();
		// Does nothing when there is no Capl array; otherwise the later entries move down one
		// index.
		JSONArray array = pointer.optJSONArray("Capl");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearCapl() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so Capl stays present
		// with no entries and getCapl returns an empty list.
		pointer.put("Capl", new JSONArray());
	}
    public void setCustomerCode(TField field) {
 
       // Stores the TField reference under customerCode after the read-only check.
       checkModifiable();
       pointer.put("customerCode", field);
    }

    public void setCustomerCode(CharSequence field) {
       checkModifiable();
       pointer.put("customerCode", field);
    }
    /**
     * Follows the same lazy conversion as the other TField getters; an absent customerCode reads
     * as an empty TField that is then kept in pointer.
     */
    public TField getCustomerCode() {
       try {
          Object value = pointer.opt("customerCode");
          if (value == null) {
             value = new TField("");
             pointer.put("customerCode", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("customerCode", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("customerCode",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved1(TField field) {
 
       // reserved1 to reserved10 are written like the named fields, with the same read-only guard
       // and no content checks.
       checkModifiable();
       pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence field) {
       checkModifiable();
       pointer.put("reserved1", field);
    }
    /**
     * Nothing in this class gives the reserved fields any special meaning or validation; each
     * reads like any other TField field.
     */
    public TField getReserved1() {
       try {
          Object value = pointer.opt("reserved1");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved1", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved1", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved1",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved2(TField field) {
 
       checkModifiable();
       pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence field) {
       checkModifiable();
       pointer.put("reserved2", field);
    }
    public TField getReserved2() {
       try {
          Object value = pointer.opt("reserved2");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved2", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved2", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved2",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved3(TField field) {
 
       checkModifiable();
       pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence field) {
       checkModifiable();
       pointer.put("reserved3", field);
    }
    public TField getReserved3() {
       try {
          Object value = pointer.opt("reserved3");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved3", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved3", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved3",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved4(TField field) {
 
       checkModifiable();
       pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence field) {
       checkModifiable();
       pointer.put("reserved4", field);
    }
    public TField getReserved4() {
       try {
          Object value = pointer.opt("reserved4");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved4", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved4", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved4",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved5(TField field) {
 
       checkModifiable();
       pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence field) {
       checkModifiable();
       pointer.put("reserved5", field);
    }
    public TField getReserved5() {
       try {
          Object value = pointer.opt("reserved5");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved5", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved5", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved5",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved6(TField field) {
 
       checkModifiable();
       pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence field) {
       checkModifiable();
       pointer.put("reserved6", field);
    }
    public TField getReserved6() {
       try {
          Object value = pointer.opt("reserved6");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved6", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved6", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved6",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved7(TField field) {
 
       checkModifiable();
       pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence field) {
       checkModifiable();
       pointer.put("reserved7", field);
    }
    public TField getReserved7() {
       try {
          Object value = pointer.opt("reserved7");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved7", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved7", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved7",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved8(TField field) {
 
       checkModifiable();
       pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence field) {
       checkModifiable();
       pointer.put("reserved8", field);
    }
    public TField getReserved8() {
       try {
          Object value = pointer.opt("reserved8");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved8", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved8", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved8",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved9(TField field) {
 
       checkModifiable();
       pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence field) {
       checkModifiable();
       pointer.put("reserved9", field);
    }
    public TField getReserved9() {
       try {
          Object value = pointer.opt("reserved9");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved9", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved9", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved9",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

    public void setReserved10(TField field) {
 
       checkModifiable();
       pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence field) {
       checkModifiable();
       pointer.put("reserved10", field);
    }
    /**
     * reserved10 is the last TField accessor. The fields after it, from recordStatus onward, have
     * getters that return String and have no setters in this class.
     */
    public TField getReserved10() {
       try {
          Object value = pointer.opt("reserved10");
          if (value == null) {
             value = new TField("");
             pointer.put("reserved10", value);
          } else if (!(value instanceof TField)) {
             value = new TField(value.toString());
             pointer.put("reserved10", value);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
          return (TField) value;
       } catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       TField fld = new TField();
	       pointer.put("reserved10",fld);
	       T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
	       return fld;
	          }
       }
    }

	/**
	 * Unlike the TField getters, this returns a plain String copy and writes nothing back on
	 * success. optString gives "" when the key is missing.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("recordStatus",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	/**
	 * A stored number such as 3 comes back as the text "3" through optString. The result is a new
	 * String, so nothing the caller does with it affects pointer.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("currNo",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	/**
	 * Rebuilds the whole list and then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return (String) getInputter().get(i);
	}
	public List<String> getInputter() {
		// optJSONArray gives null when inputter is missing or holds a single plain value, and the
		// result is then an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> value = new java.util.ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); ++i) {
				try {
					// Each element must be a String. Another type, such as a number, fails the
					// cast and goes to the catch path, which either adds an empty string or throws
					// a T24CoreException carrying the cast error's message.
					value.add(new String((String) iterator.next()));
				}
				catch(Exception ex) {
					String arrayValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, this.__isUnmodifiable());
					try {
						//set runtime exception in field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(arrayValue, new T24CoreException(ex.getMessage()));
						value.add(arrayValue);
					}
					catch(Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// Read-only view; changes to inputter go through the JSON, not through this list.
		return Collections.unmodifiableList(value);
	}
	public String getDateTime(int i) {
		return (String) getDateTime().get(i);
	}
	/**
	 * Reads dateTime the same way getInputter reads inputter: strings only, element order kept,
	 * empty list when the key is absent or not an array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> value = new java.util.ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			for(int i=0; iterator.hasNext(); ++i) {
				try {
					value.add(new String((String) iterator.next()));
				}
				catch(Exception ex) {
					String arrayValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayValue, this.__isUnmodifiable());
					try {
						//set runtime exception in field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(arrayValue, new T24CoreException(ex.getMessage()));
						value.add(arrayValue);
					}
					catch(Exception exc) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(value);
	}
	/**
	 * Plain String read. If type safety is off and the read fails, an empty string is stored under
	 * authoriser and returned.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("authoriser",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	/**
	 * Returns "" rather than null when coCode is missing, so callers can compare it without a null
	 * check.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("coCode",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	/**
	 * Reads deptCode as text; a missing key gives an empty string and leaves pointer unchanged.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("deptCode",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("auditorCode",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}
	/**
	 * auditDateTime comes back as the stored text with no parsing, so its format is whatever was
	 * loaded.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
	          if(T24ApiSettings.getTypeSafety())
	          {
	          throw new T24CoreException(e.getMessage());
	          }
	          else
	          {
	       String field = new String();
	       pointer.put("auditDateTime",field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	       return field;
	          }
		}
	}

	protected boolean hasNextInsertion() 
	{
		// Returns true as soon as any walker, checked in field order with Capl included, reports a
		// pending insertion. It returns false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryReference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfApplicants)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mbrType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mbrSts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Capl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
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

	protected boolean isNull() 
	{
		// Returns true only when no walker has been assigned and _Capls is empty. The JSON in
		// pointer is not consulted, so a record filled by setDynArray from JSON text still counts
		// as null here.
		if (_enquiryReference != null)
			return false;
		if (_enquiryType != null)
			return false;
		if (_reportDate != null)
			return false;
		if (_enquiryNo != null)
			return false;
		if (_productType != null)
			return false;
		if (_noOfApplicants != null)
			return false;
		if (_accountType != null)
			return false;
		if (_amount != null)
			return false;
		if (_mbrType != null)
			return false;
		if (_mbrSts != null)
			return false;
		if (_Capls.size()>0)
			return false;
		if (_customerCode != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_reserved2 != null)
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

	protected String toJson(String dyn) 
	{
		// Reads dyn as a dynamic array with FM as the outermost separator. The conversion replaces
		// pointer as a side effect and returns the JSON text.
		return toJson(FM, dyn);
	}

	protected String toJson(char level, String dyn) 
	{
		// The walker runs over the text's characters, and toJson(sb, tree, false) then starts from
		// level 0.
		DynTreeWalker tree = new DynTreeWalker(level, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	/**
	 * Flattens the current pointer with FM as the top-level separator.
	 */
	protected String toDynArray() {return toDynArray(FM);}
	protected String toDynArray(char c) 
	{
		StringBuilder sb = new StringBuilder();
		// parse writes the fields of pointer into sb, using c for the top separators and lower
		// characters for deeper levels.
		parse(pointer, _field_type, c, sb);
		String m = sb.toString();
		int previousLength=0;
		int newLength=0;
		// Drops empty trailing values until nothing more changes, because one pass can create a
		// new match. Trace for a, SM, SM, FM: the first pass turns SM, FM into FM, leaving a, SM,
		// FM; the second pass leaves a, FM; the third pass changes nothing, so the loop stops.
		do {
			previousLength=m.length();
			m = m.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			newLength=m.length();
		}
		while (previousLength!=newLength);

		// Turns the two-character escapes left in the flattened text back into carriage return,
		// line feed, double quote and backslash, in one left-to-right pass.
		m= com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(m);

		return m;
	}

	@Deprecated
	protected String toDynArrayXX(char c) 
	{
		// Alternative route through the line-list parse, marked deprecated. The lines are simply
		// joined with c, without the separator collapsing and unescaping that toDynArray applies.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, list);
		boolean first=true;
		for (StringBuilder line:list) {
			if (!first) sb.append(c);
			sb.append(line.toString());
			first=false;
		}
		return sb.toString();
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> lines) throws JSONException 
	{
		// Delegates with isComplex set to false.
		parse(pointer, fieldType, level, lines, false); 
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> lines, boolean isComplex) throws JSONException 
	{
		if(pointer == null){ // for non multi instantiate

			// The JSONObject overload adds one empty line for each field, so the column positions
			// stay intact when there is no value.
			parse((JSONObject)pointer,fieldType, level, lines);

			return;
		}
		char subLevel = level;
		JSONObject list[] = null;
		Object obj =null;
		int listCount = 1;
		int vmCount = 1;

		// An array means several record values at one level. Its separator is one step lower than
		// level, for example FM becomes VM, and elements that are not objects come through as null
		// entries.
		if (pointer instanceof JSONArray) 
		{
			subLevel--;
			JSONArray array = (JSONArray)pointer;
			int c = array.length();
			list = new JSONObject[c];
			for (int i = 0; i<c; i++) {
				list[i] = array.optJSONObject(i);

			}
		} 
		else if (pointer instanceof JSONObject) 
		{
			// A single object is handled as a one-value list, so the field helpers below see the
			// same shape in both cases.
			list = new JSONObject[1];
			list[0] = (JSONObject)  pointer;
		}
		else{
			return;//doNothing
		}
		int k = 0;
		// k is the column index passed to each helper. It rises by one per field, so each field
		// lands in its own entry of lines; for example mbrSts goes to column 9.
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "enquiryReference");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "enquiryType");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reportDate");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "enquiryNo");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "productType");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "noOfApplicants");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "accountType");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "amount");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "mbrType");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "mbrSts");
		k += 1;

		List<StringBuilder> Capl_lines = new ArrayList<StringBuilder>();
		boolean firstVmCapl = true;
		// Capl lines are built side by side for each record value. Before the second and later
		// values, every Capl line gets the sub-level separator, so part n of each Capl column
		// belongs to the n-th value.
		for (JSONObject cpointer : list) {
			if (!firstVmCapl){
				for (StringBuilder line : Capl_lines) {
					line.append(subLevel);
				}
			}
			// Capl may be an array, a single object or missing
			Object valueT = cpointer.optJSONArray("Capl");
			if (valueT==null) valueT = cpointer.optJSONObject("Capl");
			// A missing Capl becomes one empty entry, so the Capl columns still receive a blank
			// value for this record and stay aligned with the other fields.
			if (valueT==null) valueT = new JSONArray("[{}]");

			CaplClass.parse(valueT, fieldType, subLevel, Capl_lines, true);
			firstVmCapl = false;
		}
		// mergeFields places the Capl columns into lines starting at column k, which is 10 at this
		// point.
		ComplexTypeHelper.mergeFields(Capl_lines, lines, k);

		// k jumps past all the Capl columns, so customerCode follows them. If
		// CaplClass.getNbFields differed from the number of columns CaplClass.parse writes, every
		// later field would shift.
		k = k + CaplClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "customerCode");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved1");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved2");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved3");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved4");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved5");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved6");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved7");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved8");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved9");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "reserved10");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "recordStatus");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "currNo");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, subLevel, lines, k, "inputter");//isMultiplePrimitive=true
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, subLevel, lines, k, "dateTime");//isMultiplePrimitive=true
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "authoriser");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "coCode");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "deptCode");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "auditorCode");
		k += 1;
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, subLevel, lines, k, "auditDateTime");
		k += 1;

	}
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException 
	{
		// A null array writes nothing. Otherwise each element is written one separator level down,
		// and consecutive elements are split by level; for example two objects at VM give obj1,
		// VM, obj2, with their inner fields split by SM.
		if (array==null) return;
		boolean first=true;
		JSONObject pointer;
		int l= array.length();
		for (int i=0; i<l; i++) {
			if (!first) sb.append(level);
			// optJSONObject gives null for an element that is not an object. The JSONObject
			// overload then writes nothing for it, which leaves an empty slot between the
			// separators.
			pointer = array.optJSONObject(i);
			parse(pointer, fieldType, (char) ((int)level-1), sb);
			first=false;
		}
	}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException 
	{
		StringBuilder lsb = null;
		JSONObject item = null;
		JSONArray io =null;
		JSONArray array = null;

		// l holds a field's text and m holds separators not yet written. The Capl block below
		// flushes m into sb only when Capl has content and otherwise adds one separator to m; m is
		// not flushed after the last field here.
		StringBuilder l = new StringBuilder();
		StringBuilder m = new StringBuilder();
		if (object!=null) {

		// Only this first call passes true, as it writes the field that opens the record.
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, true, sb, "enquiryReference");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "enquiryType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reportDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "enquiryNo");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "productType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "noOfApplicants");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "accountType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "mbrType");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "mbrSts");
		// l is cleared so the Capl text does not start with anything left over from the previous
		// field.
		l.setLength(0);

		io = object.optJSONArray("Capl");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		//we need to add this  in the list to differentiate between a wrapping or NOT
		if (io!=null)list.add(l);
		// CaplClass.parse receives level, not a lower character, and the join loop below also
		// separates the Capl parts with level.
		CaplClass.parse(io, fieldType, level,list,true);
		// The loop starts at 1 because slot 0, when present, is l itself; each later slot is
		// appended to l after a level separator.
		for (int i=1;i<list.size(); i++) {
			l.append(level).append(list.get(i));
		}

		if (l.length()>0) {
			sb.append(m);//pending separators from the previous fields
			m.setLength(0);
			sb.append(level);//add field separator
			sb.append(l);
		}
		// no data at this level: keep the separator to preserve the field count
		else {
			m.append(level);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "customerCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "currNo");
		// inputter and dateTime go through the multi-primitive helper, unlike the single-value
		// fields around them.
		ComplexTypeHelper.process_parseMultiPrimitive(object, l, m, fieldType, level, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, l, m, fieldType, level, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, l, m, fieldType, level, false, sb, "auditDateTime");
		}
	}

	
	/**
	 * parse(JSONObject,FIELD_TYPE,char,List) : void - This method traverses the JSON object of "SASIMA.ENQUIRY.RESPONSE" property tags
	 * <p>
	 * <p>It adds one line per property tag of record "SASIMA.ENQUIRY.RESPONSE"; empty lines when the object is null
	 * @param object - This parameter contains the JSON parse object
	 * @param fieldType - Field type of the property tags
	 * @param level - level variable
	 * @param lines - list to which one StringBuilder per property value of Record "SASIMA.ENQUIRY.RESPONSE" is added
	 * @throws JSONException - Throws JSON Exception if any issues occur during parsing
	 */	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> lines) throws JSONException 
	{
		JSONObject pointer = null;

		// The null branch adds exactly as many lines as the filled branch, in the same order: ten
		// lines, then the Capl lines from CaplClass, then twenty. Column indices therefore agree
		// whether or not a value is present.
		if (object==null) {
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));

			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The Capl placeholder lines come from CaplClass itself, called with a null array, so
			// their number follows CaplClass rather than being fixed here.
			CaplClass.parse((JSONArray)null,fieldType, level, list);
			for(StringBuilder aitem:list) lines.add(aitem);

			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			lines.add(new StringBuilder(""));
			return;
		}
		String value;

		// optString turns a missing key into an empty line, so a record without enquiryReference
		// still contributes its column.
		value = object.optString("enquiryReference");
		lines.add(new StringBuilder(value));

		value = object.optString("enquiryType");
		lines.add(new StringBuilder(value));

		value = object.optString("reportDate");
		lines.add(new StringBuilder(value));

		value = object.optString("enquiryNo");
		lines.add(new StringBuilder(value));

		value = object.optString("productType");
		lines.add(new StringBuilder(value));

		value = object.optString("noOfApplicants");
		lines.add(new StringBuilder(value));

		value = object.optString("accountType");
		lines.add(new StringBuilder(value));

		value = object.optString("amount");
		lines.add(new StringBuilder(value));

		value = object.optString("mbrType");
		lines.add(new StringBuilder(value));

		value = object.optString("mbrSts");
		lines.add(new StringBuilder(value));

		JSONArray valueJA = object.optJSONArray("Capl");
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// The Capl columns are inserted between mbrSts and customerCode, matching the positions
		// used by the other parse routines and by _getMetadata.
		CaplClass.parse(valueJA, fieldType, level,list);
		for(StringBuilder aitem:list) lines.add(aitem);


		value = object.optString("customerCode");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved1");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved2");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved3");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved4");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved5");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved6");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved7");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved8");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved9");
		lines.add(new StringBuilder(value));

		value = object.optString("reserved10");
		lines.add(new StringBuilder(value));

		value = object.optString("recordStatus");
		lines.add(new StringBuilder(value));

		value = object.optString("currNo");
		lines.add(new StringBuilder(value));

		JSONArray valueJa = object.optJSONArray("inputter");
		// The inputter and dateTime arrays are each flattened by ComplexTypeHelper.parseArray into
		// one line at this level.
		lines.add(ComplexTypeHelper.parseArray(valueJa,fieldType, level));

		valueJa = object.optJSONArray("dateTime");
		lines.add(ComplexTypeHelper.parseArray(valueJa,fieldType, level));

		value = object.optString("authoriser");
		lines.add(new StringBuilder(value));

		value = object.optString("coCode");
		lines.add(new StringBuilder(value));

		value = object.optString("deptCode");
		lines.add(new StringBuilder(value));

		value = object.optString("auditorCode");
		lines.add(new StringBuilder(value));

		value = object.optString("auditDateTime");
		lines.add(new StringBuilder(value));

	}


	protected static String[] _getMetadata() {

		// Holds 197 entries: 0 to 9 are the leading fields, 10 to 176 are the 167 Capl sub-fields,
		// and 177 to 196 are the twenty trailing fields. Each entry is a tab-separated path, for
		// example "Capl", tab, "PeDate", tab, "peDate" for a field two groups down.
		String md[] = new String[197];

		md[0]="enquiryReference";

		md[1]="enquiryType";

		md[2]="reportDate";

		md[3]="enquiryNo";

		md[4]="productType";

		md[5]="noOfApplicants";

		md[6]="accountType";

		md[7]="amount";

		md[8]="mbrType";

		md[9]="mbrSts";
		
		// The Capl fields start here. Entries with one tab sit directly in Capl, and entries with
		// two tabs belong to a named group such as PeDate.
		md[10]="Capl\tcapl";

		md[11]="Capl\tcid1";

		md[12]="Capl\tcid2";

		md[13]="Capl\tcid3";

		md[14]="Capl\tcvip";

		md[15]="Capl\tpcnmfa";

		md[16]="Capl\tpcnm1a";

		md[17]="Capl\tpcnm2a";

		md[18]="Capl\tpcnm3a";

		md[19]="Capl\tpcnmfe";

		md[20]="Capl\tpcnm1e";

		md[21]="Capl\tpcnm2e";

		md[22]="Capl\tpcnm3e";

		md[23]="Capl\tpcdob";

		md[24]="Capl\tpcgnd";

		md[25]="Capl\tpcmar";

		md[26]="Capl\tpcnat";

		md[27]="Capl\tpceml";

		md[28]="Capl\tacnmfa";

		md[29]="Capl\tacnm1a";

		md[30]="Capl\tacnm2a";

		md[31]="Capl\tacnm3a";

		md[32]="Capl\tacnm7a";

		md[33]="Capl\tacnmfe";

		md[34]="Capl\tacnm1e";

		md[35]="Capl\tacnm2e";

		md[36]="Capl\tacnm3e";

		md[37]="Capl\tacnm7e";

		md[38]="Capl\tacdob";

		md[39]="Capl\tacgnd";

		md[40]="Capl\tacmar";

		md[41]="Capl\tacnat";

		md[42]="Capl\taceml";

		// Entries 43 to 58 share the PeDate group, which ends with reserved25.
		md[43]="Capl\tPeDate\tpeDate";

		md[44]="Capl\tPeDate\tpeInqr";

		md[45]="Capl\tPeDate\tpeType";

		md[46]="Capl\tPeDate\tpeMembRef";

		md[47]="Capl\tPeDate\tpePrd";

		md[48]="Capl\tPeDate\tpeAmount";

		md[49]="Capl\tPeDate\tpeNmfa";

		md[50]="Capl\tPeDate\tpeNm1a";

		md[51]="Capl\tPeDate\tpeNm2a";

		md[52]="Capl\tPeDate\tpeNm3a";

		md[53]="Capl\tPeDate\tpeNmfe";

		md[54]="Capl\tPeDate\tpeNm1e";

		md[55]="Capl\tPeDate\tpeNm2e";

		md[56]="Capl\tPeDate\tpeNm3e";

		md[57]="Capl\tPeDate\tpeRsn";

		md[58]="Capl\tPeDate\treserved25";

		// CiCrdtr group, entries 59 to 78.
		md[59]="Capl\tCiCrdtr\tciCrdtr";

		md[60]="Capl\tCiCrdtr\tciPrd";

		md[61]="Capl\tCiCrdtr\tciAccNo";

		md[62]="Capl\tCiCrdtr\tciLimit";

		md[63]="Capl\tCiCrdtr\tciIssuDt";

		md[64]="Capl\tCiCrdtr\tciProdExpDt";

		md[65]="Capl\tCiCrdtr\tciStatus";

		md[66]="Capl\tCiCrdtr\tciClsdDt";

		md[67]="Capl\tCiCrdtr\tciTnr";

		md[68]="Capl\tCiCrdtr\tciFrq";

		md[69]="Capl\tCiCrdtr\tciInstl";

		md[70]="Capl\tCiCrdtr\tciSal";

		md[71]="Capl\tCiCrdtr\tciSec";

		md[72]="Capl\tCiCrdtr\tciCub";

		md[73]="Capl\tCiCrdtr\tciOdb";

		md[74]="Capl\tCiCrdtr\tciLastAmtPd";

		md[75]="Capl\tCiCrdtr\tciLastPayDt";

		md[76]="Capl\tCiCrdtr\tciAsOfDt";

		md[77]="Capl\tCiCrdtr\tciNxtDuDt";

		md[78]="Capl\tCiCrdtr\tciSummry";

		// DfPrd group, entries 79 to 87; the BcPrd group follows at 88 to 95.
		md[79]="Capl\tDfPrd\tdfPrd";

		md[80]="Capl\tDfPrd\tdfCapl";

		md[81]="Capl\tDfPrd\tdfAccNo";

		md[82]="Capl\tDfPrd\tdfCrdtr";

		md[83]="Capl\tDfPrd\tdfLoadDt";

		md[84]="Capl\tDfPrd\tdfOrigAmt";

		md[85]="Capl\tDfPrd\tdfCub";

		md[86]="Capl\tDfPrd\tdfStat";

		md[87]="Capl\tDfPrd\tdfSettldDate";

		md[88]="Capl\tBcPrd\tbcPrd";

		md[89]="Capl\tBcPrd\tbcCrdtr";

		md[90]="Capl\tBcPrd\tbcCheckNo";

		md[91]="Capl\tBcPrd\tbcLoadDt";

		md[92]="Capl\tBcPrd\tbcOrigAmt";

		md[93]="Capl\tBcPrd\tbcCub";

		md[94]="Capl\tBcPrd\tbcStat";

		md[95]="Capl\tBcPrd\tbcSettldDate";

		// EjEnforceDate group, entries 96 to 106.
		md[96]="Capl\tEjEnforceDate\tejEnforceDate";

		md[97]="Capl\tEjEnforceDate\tejResNumber";

		md[98]="Capl\tEjEnforceDate\tejExecType";

		md[99]="Capl\tEjEnforceDate\tejCity";

		md[100]="Capl\tEjEnforceDate\tejCourtCode";

		md[101]="Capl\tEjEnforceDate\tejCaseNumber";

		md[102]="Capl\tEjEnforceDate\tejDateLoaded";

		md[103]="Capl\tEjEnforceDate\tejOrigClaimAmt";

		md[104]="Capl\tEjEnforceDate\tejClaimAmt";

		md[105]="Capl\tEjEnforceDate\tejStatus";

		md[106]="Capl\tEjEnforceDate\tejSettleDate";

		// PnLoadDt group, entries 107 to 113; the entries after it, starting with naLoadDt, are
		// direct Capl fields again.
		md[107]="Capl\tPnLoadDt\tpnLoadDt";

		md[108]="Capl\tPnLoadDt\tpnType";

		md[109]="Capl\tPnLoadDt\tpnPublication";

		md[110]="Capl\tPnLoadDt\tpnComment";

		md[111]="Capl\tPnLoadDt\tpnPublicationAr";

		md[112]="Capl\tPnLoadDt\tpnCommentAr";

		md[113]="Capl\tPnLoadDt\treserved26";

		md[114]="Capl\tnaLoadDt";

		md[115]="Capl\tnaLoadedBy";

		md[116]="Capl\tnaType";

		md[117]="Capl\tnaText";

		md[118]="Capl\tnaTextAr";

		// CaLoadDt group, entries 119 to 130.
		md[119]="Capl\tCaLoadDt\tcaLoadDt";

		md[120]="Capl\tCaLoadDt\tcaCadt";

		md[121]="Capl\tCaLoadDt\tcaCad1a";

		md[122]="Capl\tCaLoadDt\tcaCad2a";

		md[123]="Capl\tCaLoadDt\tcaCad1e";

		md[124]="Capl\tCaLoadDt\tcaCad2e";

		md[125]="Capl\tCaLoadDt\tcaCad6";

		md[126]="Capl\tCaLoadDt\tcaCad7";

		md[127]="Capl\tCaLoadDt\tcaCad8a";

		md[128]="Capl\tCaLoadDt\tcaCad8e";

		md[129]="Capl\tCaLoadDt\tcaCad9";

		md[130]="Capl\tCaLoadDt\treserved27";

		md[131]="Capl\tccn1";

		md[132]="Capl\tccn2";

		md[133]="Capl\tccn3";

		md[134]="Capl\tccn4";

		md[135]="Capl\tccn5";

		// Etyp group, entries 136 to 156; from 157 to 176 the entries are direct Capl fields
		// again.
		md[136]="Capl\tEtyp\tetyp";

		md[137]="Capl\tEtyp\tenme";

		md[138]="Capl\tEtyp\tenma";

		md[139]="Capl\tEtyp\teadt";

		md[140]="Capl\tEtyp\tead1a";

		md[141]="Capl\tEtyp\tead2a";

		md[142]="Capl\tEtyp\tead1e";

		md[143]="Capl\tEtyp\tead2e";

		md[144]="Capl\tEtyp\tead6";

		md[145]="Capl\tEtyp\tead7";

		md[146]="Capl\tEtyp\tead8a";

		md[147]="Capl\tEtyp\tead8e";

		md[148]="Capl\tEtyp\tead9";

		md[149]="Capl\tEtyp\teoca";

		md[150]="Capl\tEtyp\teoce";

		md[151]="Capl\tEtyp\tedoe";

		md[152]="Capl\tEtyp\telen";

		md[153]="Capl\tEtyp\tecex";

		md[154]="Capl\tEtyp\tedld";

		md[155]="Capl\tEtyp\tembs";

		md[156]="Capl\tEtyp\tetms";

		md[157]="Capl\tcntPe";

		md[158]="Capl\tcntMtde";

		md[159]="Capl\tcntCi";

		md[160]="Capl\tcntGci";

		md[161]="Capl\tcntDef";

		md[162]="Capl\teiid";

		md[163]="Capl\ttotLim";

		md[164]="Capl\ttotGlim";

		md[165]="Capl\ttotLiab";

		md[166]="Capl\ttotGliab";

		md[167]="Capl\ttotDef";

		md[168]="Capl\tcurDb";

		md[169]="Capl\tscScore";

		md[170]="Capl\tscReasonCode";

		md[171]="Capl\tscScorecard";

		md[172]="Capl\tscScoreindex";

		md[173]="Capl\tscMinimum";

		md[174]="Capl\tscMaximum";

		md[175]="Capl\tdiText";

		md[176]="Capl\tdiTextAr";

		// Capl ends at 176, and customerCode resumes the record's own fields in the same order as
		// the getters, init and the parse routines.
		md[177]="customerCode";

		md[178]="reserved1";

		md[179]="reserved2";

		md[180]="reserved3";

		md[181]="reserved4";

		md[182]="reserved5";

		md[183]="reserved6";

		md[184]="reserved7";

		md[185]="reserved8";

		md[186]="reserved9";

		md[187]="reserved10";

		md[188]="recordStatus";

		md[189]="currNo";

		// inputter and dateTime appear as plain names here even though they hold lists; the
		// metadata path does not mark how many values a field holds.
		md[190]="inputter";

		md[191]="dateTime";

		md[192]="authoriser";

		md[193]="coCode";

		md[194]="deptCode";

		md[195]="auditorCode";

		md[196]="auditDateTime";

		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		return md;
		}
	}
