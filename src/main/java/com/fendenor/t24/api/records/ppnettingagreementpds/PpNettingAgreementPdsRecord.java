/*
 * Holds one record of the PP.NETTING.AGREEMENT.PDS table as a JSON object in pointer, and converts
 * it to and from delimited text built with the FM, VM and SM separators. Delimited input is first
 * reordered with physicalOrder. It is then read through a DynTreeWalker by initInsertion, which
 * assigns one walker per field, and the nested helper chain in toJson(StringBuilder) turns it into
 * JSON that replaces pointer. Output goes the other way: parse writes pointer as columns, and
 * toDynArray drops empty trailing separators, undoes escapes and restores the physical order. The
 * getters and setters read and write only pointer, while the walker fields serve the insertion
 * methods. The field order must stay the same in init, initInsertion, toJson(StringBuilder), the
 * parse overloads that list fields and _getMetadata, with the local-reference block always between
 * repairbatchchild and linkid.
 */
package com.fendenor.t24.api.records.ppnettingagreementpds;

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
 * Record class for the T24 PP.NETTING.AGREEMENT.PDS table.
 *  Release : R20
 */

public class PpNettingAgreementPdsRecord extends T24Record{


    /**
     * These pairs are passed to physicalToLogical when a record is read (toJson(String)) and to
     * logicalToPhysical when it is written (toDynArray), so one table drives both directions.
     * Every pair here has a gap of 12, for example 13 with 25 and 26 with 38. Changing a pair
     * changes where that field is stored in both directions.
     */
    private final int[][] physicalOrder = {{13,25},{14,26},{15,27},{16,28},{17,29},{18,30},{19,31},{20,32},{21,33},{22,34},{23,35},{24,36},{25,37}
            ,{26,38}};
    /**
     * Each DynTreeWalker field holds the walker for one record field. In this class they are
     * assigned only by setJSONString, init and initInsertion, and they are read by reset,
     * nextInsertion, moveNextInsertion, hasNextInsertion, isNull and the nested call chain in
     * toJson(StringBuilder). The getters and setters never touch them and work on pointer instead,
     * so a setter call does not change any walker.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _incomingmessagetype;
    private DynTreeWalker _sendingbank;
    private DynTreeWalker _debitaccountline;
    private DynTreeWalker _debitpartyline1;
    private DynTreeWalker _startdate;
    private DynTreeWalker _enddate;
    private DynTreeWalker _submitterId;
    /**
     * serviceType is one of the four multi-valued fields, with override, inputter and dateTime.
     * setJSONString gives these four child walkers, initInsertion reads them one level deeper, and
     * parse writes them with the multi-valued flag, so a new multi-valued field needs the same
     * treatment in all three places.
     */
    private DynTreeWalker _serviceType;
    private DynTreeWalker _batchbooking;
    private DynTreeWalker _custstatusrptonsettlement;
    private DynTreeWalker _customerstatusreportrejects;
    private DynTreeWalker _customerstatusreportreturns;
    private DynTreeWalker _statusreportmessagetype;
    private DynTreeWalker _fileackmessagetype;
    private DynTreeWalker _fileackrequired;
    private DynTreeWalker _bulkcurrency;
    private DynTreeWalker _daysinpastallowed;
    private DynTreeWalker _consolidaterejects;
    private DynTreeWalker _maxalloweddaysforreversal;
    private DynTreeWalker _collectionretrydays;
    private DynTreeWalker _maxreturndaysbookdd;
    private DynTreeWalker _maxrefunddaysbookddauth;
    private DynTreeWalker _maxrefunddaysbookddunauth;
    private DynTreeWalker _forwardclearingstatusreport;
    private DynTreeWalker _repairbatchchild;
    /**
     * The local-reference object used by the insertion methods. init and initInsertion create a
     * new one on each call, after repairbatchchild and before linkid. setFieldType, nextInsertion,
     * moveNextInsertion and hasNextInsertion then pass it to LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array, and
     * cleared at the start of each such call. Apart from that method, only isNull reads it,
     * through its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _linkid;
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
     * The working level for nextField and for the moveNextInsertion calls in nextInsertion. It is
     * the level given to init or initInsertion, less one when isMulti is true. For example, level
     * 2 with isMulti true gives 1, and level 0 with isMulti false stays 0.
     */
    private int __level;
	/**
	 * Set from the argument of init and initInsertion on every call, even when the walker is null
	 * and nothing else is read.
	 */
	private boolean isMulti;
    /**
     * The top separator. toJson(String) and toDynArray() pass it as the starting multiLevel, and
     * the two lower separators are derived from it by subtracting one and two.
     */
    private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are one and two code points below FM. parse moves to the next lower separator by
	 * decrementing multiLevel, so the three separators must stay consecutive characters for those
	 * steps to land on them.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * The pairs below are a lower separator directly followed by a higher one. toDynArray
	 * collapses each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	/**
	 * The JSON object that holds the record's values. Getters and setters edit it in place.
	 * setJSONString, setDynArray, _initialise, the constructors and toJson(StringBuilder) replace
	 * it through setPointer, and toDynArray and toJSONString read it.
	 */
	private JSONObject pointer	= null;
	/**
	 * The field type that toDynArray hands to parse when it writes the delimited text.
	 */
	private FIELD_TYPE _field_type = null;
	{
		// An instance initialiser runs before the body of every constructor, so VALUE is in place
		// even when setFieldType is never called.
		_field_type = FIELD_TYPE.VALUE;
	}
	/**
	 * The field type is also given to the local-reference part, which uses the same value when it
	 * is converted.
	 */
	protected void setFieldType(FIELD_TYPE ft)
	{
		_field_type = ft;
		// _LocalRef is only assigned by init and initInsertion, so the object given to the helper
		// here is whichever one the latest of those calls created.
		LocalRefHelper.setFieldType(_LocalRef, ft);
	}
	/**
	 * The same object is kept here and handed to the superclass, so both work on one JSON
	 * instance. Later changes made through either one are visible to the other.
	 */
	protected void setPointer(JSONObject errors)
	{
		// The local field is set before the superclass call. If that call throws, asJSONObject and
		// the getters already see the new object.
		this.pointer = errors;
		super.setPointer(errors);
	}

    /**
     * Both values are fixed constants and are not read from the runtime.
     */
    public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Like getBuildVersion, it returns fixed text. Nothing in this class parses it as a date.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:26";
	}

	protected JSONObject asJSONObject()
	{
		// Returns the same object that the getters and setters use, not a copy, so changes made
		// through the result change the record.
		return pointer;
	}

/**
 * Each field gets a walker built from the text of its JSON value. For multi-valued fields, one
 * child walker per array element is added to that walker. The parsed object becomes the record's
 * pointer.
 */
protected PpNettingAgreementPdsRecord setJSONString(String jsonString, Class<?> pojo) 
{
	JSONObject jsonObject = null;
	try 
	{
		// A throw here, or anywhere later in the try block, sends control to the catch at the end.
		// The catch then reads the same text as a delimited record, and any walkers assigned
		// before the failure are rebuilt there through initInsertion.
		jsonObject = new JSONObject(jsonString);
		Object _obj = null;
		Object _collection = null;
		// optString returns the value's text, or an empty string for a missing key, so every
		// single-valued walker is built even when its key is absent.
		_companyid = new DynTreeWalker(jsonObject.optString("companyid"));
		_incomingmessagetype = new DynTreeWalker(jsonObject.optString("incomingmessagetype"));
		_sendingbank = new DynTreeWalker(jsonObject.optString("sendingbank"));
		_debitaccountline = new DynTreeWalker(jsonObject.optString("debitaccountline"));
		_debitpartyline1 = new DynTreeWalker(jsonObject.optString("debitpartyline1"));
		_startdate = new DynTreeWalker(jsonObject.optString("startdate"));
		_enddate = new DynTreeWalker(jsonObject.optString("enddate"));
		_submitterId = new DynTreeWalker(jsonObject.optString("submitterId"));
		_serviceType = new DynTreeWalker(jsonObject.optString("serviceType"));
		// optString gives the array's JSON text for the parent walker, and this loop then adds a
		// walker for each element. A value that is not an array gets no child walkers.
		JSONArray serviceTypeArray = jsonObject.optJSONArray("serviceType");
		if (serviceTypeArray != null)
		{
			for (int i = 0; i < serviceTypeArray.length(); i++) 
			{
				String jsonFieldobj = serviceTypeArray.getString(i);
				_serviceType.add(new DynTreeWalker(jsonFieldobj));
			}
		}
		_batchbooking = new DynTreeWalker(jsonObject.optString("batchbooking"));
		_custstatusrptonsettlement = new DynTreeWalker(jsonObject.optString("custstatusrptonsettlement"));
		_customerstatusreportrejects = new DynTreeWalker(jsonObject.optString("customerstatusreportrejects"));
		_customerstatusreportreturns = new DynTreeWalker(jsonObject.optString("customerstatusreportreturns"));
		_statusreportmessagetype = new DynTreeWalker(jsonObject.optString("statusreportmessagetype"));
		_fileackmessagetype = new DynTreeWalker(jsonObject.optString("fileackmessagetype"));
		_fileackrequired = new DynTreeWalker(jsonObject.optString("fileackrequired"));
		_bulkcurrency = new DynTreeWalker(jsonObject.optString("bulkcurrency"));
		_daysinpastallowed = new DynTreeWalker(jsonObject.optString("daysinpastallowed"));
		_consolidaterejects = new DynTreeWalker(jsonObject.optString("consolidaterejects"));
		_maxalloweddaysforreversal = new DynTreeWalker(jsonObject.optString("maxalloweddaysforreversal"));
		_collectionretrydays = new DynTreeWalker(jsonObject.optString("collectionretrydays"));
		_maxreturndaysbookdd = new DynTreeWalker(jsonObject.optString("maxreturndaysbookdd"));
		_maxrefunddaysbookddauth = new DynTreeWalker(jsonObject.optString("maxrefunddaysbookddauth"));
		_maxrefunddaysbookddunauth = new DynTreeWalker(jsonObject.optString("maxrefunddaysbookddunauth"));
		_forwardclearingstatusreport = new DynTreeWalker(jsonObject.optString("forwardclearingstatusreport"));
		_repairbatchchild = new DynTreeWalker(jsonObject.optString("repairbatchchild"));
		// optJSONArray gives null when LocalRef is missing or is not an array. In that case
		// _LocalRefs stays empty after the clear below.
		JSONArray LocalRefsarray = jsonObject.optJSONArray("LocalRef");
		// The list is cleared first, so repeated calls do not keep local-reference entries from an
		// earlier call.
		_LocalRefs.clear();
		if (LocalRefsarray != null)
		{
			for (int i = 0; i < LocalRefsarray.length(); i++) 
			{
				JSONObject jsonFieldobj = LocalRefsarray.optJSONObject(i);
				// An element that is not a JSON object is read as a string and given to the
				// local-reference delimited-text parser. Object elements go through the JSON path.
				if (jsonFieldobj == null) 
				{
					LocalRefClass LocalRef = new LocalRefClass();
					// Each new entry gets the record's unmodifiable flag before the helper fills
					// it, so the flag is already set while its content is loaded.
					T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
					LocalRefHelper.toJson(LocalRef, LocalRefsarray.getString(i));
					_LocalRefs.add(LocalRef);
					// Each local-reference entry is reset after it has been added to the list.
					LocalRefHelper.reset(LocalRef);
				}
				else 
				{
					LocalRefClass LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
					// The element object is turned back into JSON text and given to the helper's
					// JSON path with a null class argument.
					LocalRefHelper.setJSONString(LocalRef, jsonFieldobj.toString(), null);
					_LocalRefs.add(LocalRef);
					LocalRefHelper.reset(LocalRef);
				}
			}
		}
		_linkid = new DynTreeWalker(jsonObject.optString("linkid"));
		_override = new DynTreeWalker(jsonObject.optString("override"));
		// override is handled like serviceType: a parent walker from optString, and one child
		// walker per array element when the value is an array.
		JSONArray overridearray = jsonObject.optJSONArray("override");
		if (overridearray != null)
		{
			for (int i = 0; i < overridearray.length(); i++) 
			{
				String jsonFieldobj = overridearray.getString(i);
				_override.add(new DynTreeWalker(jsonFieldobj));
			}
		}
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		// inputter and dateTime have no setters in this class, but their walkers and child walkers
		// are still built here from whatever the JSON holds.
		JSONArray inputterarray = jsonObject.optJSONArray("inputter");
		if (inputterarray != null)
		{
			for (int i = 0; i < inputterarray.length(); i++) 
			{
				String jsonFieldobj = inputterarray.getString(i);
				_inputter.add(new DynTreeWalker(jsonFieldobj));
			}
		}
		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		JSONArray dateTimearray = jsonObject.optJSONArray("dateTime");
		if (dateTimearray != null)
		{
			for (int i = 0; i < dateTimearray.length(); i++) 
			{
				String jsonFieldobj = dateTimearray.getString(i);
				_dateTime.add(new DynTreeWalker(jsonFieldobj));
			}
		}
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		// The pointer is replaced only after every walker has been built. If a failure happens
		// part-way, the old pointer stays until the catch replaces it.
		this.setPointer(jsonObject);
	} 
	catch (Exception e) 
	{
		// toJson(String) reads jsonString as delimited text and maps its physical order. It sets
		// the pointer inside toJson(StringBuilder) and returns the JSON text, which is parsed
		// again here so the pointer ends up as a fresh object with the same content. A failure on
		// this path is not caught and leaves the method.
		this.setPointer(new JSONObject(toJson(jsonString)));
	}
	return this;
}

/**
 * No field is checked for null here. Every walker must already have been assigned by
 * setJSONString, init or initInsertion, or the call fails. The local-reference part is not reset
 * here.
 */
protected void reset()
{
	this._companyid.reset();
	this._incomingmessagetype.reset();
	this._sendingbank.reset();
	this._debitaccountline.reset();
	this._debitpartyline1.reset();
	this._startdate.reset();
	this._enddate.reset();
	this._submitterId.reset();
	this._serviceType.reset();
	this._batchbooking.reset();
	this._custstatusrptonsettlement.reset();
	this._customerstatusreportrejects.reset();
	this._customerstatusreportreturns.reset();
	this._statusreportmessagetype.reset();
	this._fileackmessagetype.reset();
	this._fileackrequired.reset();
	this._bulkcurrency.reset();
	this._daysinpastallowed.reset();
	this._consolidaterejects.reset();
	this._maxalloweddaysforreversal.reset();
	this._collectionretrydays.reset();
	this._maxreturndaysbookdd.reset();
	this._maxrefunddaysbookddauth.reset();
	this._maxrefunddaysbookddunauth.reset();
	this._forwardclearingstatusreport.reset();
	this._repairbatchchild.reset();
	this._linkid.reset();
	this._override.reset();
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
 * The object's toString form goes through the same JSON-or-fallback path as setJSONString.
 */
@Override
protected PpNettingAgreementPdsRecord setJSON(Object object, Class<?> pojo)
{
	// A null object throws a NullPointerException here, before setJSONString is reached.
	return setJSONString(object.toString(), pojo);
}

/**
 * A TField stored by a getter is written out through the org.json serialiser, along with the plain
 * values.
 */
protected String toJSONString() 
	{
		// Every constructor sets pointer. The output is org.json's compact form, with no
		// whitespace between entries.
		return pointer.toString();
	}

/**
 * The pointer is set inside toJson. If the conversion fails, the failure is only printed, and the
 * pointer from before the call is returned.
 */
protected JSONObject toJsonObject(String rec)
{
	try
	{
		// The JSON text returned by toJson is dropped. The pointer that toJson sets on the way is
		// what this method returns.
		toJson(rec);
	}
	catch (Exception e)
	{
		// Nothing is rethrown. After a failure, the caller gets the earlier pointer back, and the
		// message on standard output is the only trace.
		System.out.println("Failed to convert "+ rec + " to JSON");
	}
	return pointer;
}

/**
 * Text that starts with "{" and ends with "}" is first tried as JSON. If that parse fails, the
 * code falls through to the delimited-record parser, the same one used for all other input.
 */
protected PpNettingAgreementPdsRecord setDynArray(String rec)
{
	// rec must not be null, because startsWith is called on it directly.
	if (rec.startsWith("{") && rec.endsWith("}"))
	{
		try	
		{
			// On this path the parsed object becomes the pointer as it is, without going through
			// setJSONString, so the field walkers are not rebuilt.
			this.setPointer((new JSONObject(rec)));
			return this;
		}
		catch (Exception e)	{ 	}
	}
	// toJson sets the pointer and rebuilds the walkers through initInsertion. The JSON text it
	// returns is not used here.
	toJson(rec);
	return this;
}

	/**
	 * The record starts with an empty JSON object, so getters work before any data is loaded.
	 */
	public PpNettingAgreementPdsRecord(T24Context T24Context)
	{
		// The runtime for the given context comes from the factory and is handed to the superclass
		// before the pointer is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(T24Context));
		this.setPointer((new JSONObject("{}")));
	}
	public PpNettingAgreementPdsRecord()
	{
		// The superclass's no-argument constructor runs first, so no runtime or context is passed
		// on this path.
		this.setPointer((new JSONObject("{}")));
	}


	/**
	 * The structure is flattened to a delimited string and then parsed, so the same
	 * physical-to-logical mapping applies as for raw record text.
	 */
	public PpNettingAgreementPdsRecord(TStructure T24Structure)
	{
		super(T24Structure);
		// The superclass receives the structure first. The delimited text from the helper then
		// goes through setDynArray, so text that happens to be shaped like a JSON object is tried
		// as JSON before the delimited parser.
		setDynArray(T24TypesConvertibleHelper.toDynArray(T24Structure));
	}

	/**
	 * The structure gets the delimited form of the current JSON state plus the local-reference
	 * fields held by the superclass.
	 */
	public TStructure toStructure()
	{
		TStructure t24Structure = new TStructure();
		// toDynArray supplies the text in physical order, with empty trailing separators removed
		// and escapes undone.
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
		// The local-reference fields stored here come from the superclass, not from _LocalRef or
		// _LocalRefs.
		T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
		return t24Structure;
	}

/**
 * A null or empty record gives an empty JSON object, not an exception.
 */
protected void _initialise(String rec)
{
	if (rec == null || rec.length() == 0)
	{
		// For a record that was loaded before, this drops all its values. The walker fields keep
		// whatever they held.
		setPointer((new JSONObject()));
		return;
	}
	
	// JSON-looking text goes through setJSONString, which already falls back to delimited parsing
	// by itself. The catch here only handles failures that escape that fallback.
	if (rec.startsWith("{") && rec.endsWith("}"))
	{
		try	
		{
			// The return value is not needed, because setJSONString sets the pointer itself,
			// including on its own fallback path.
			setJSONString(rec, null);
		}
		catch (Exception e)	
		{ 
			this.setPointer((new JSONObject(toJson(rec))));
		}
	}
	else
	{
		// Non-JSON text is converted by toJson(String), which maps the physical order first. Its
		// JSON result is parsed again so the pointer is a fresh object.
		this.setPointer((new JSONObject(toJson(rec))));
	}
}

protected static int getNbFields()
{
	// For example, 39 - 2 = 37, plus 9 gives 46, and then the local-reference count is added. If
	// LocalRefHelper.getNbFields() returned 3, the total would be 49.
	int totalFields = 39;
	totalFields = totalFields - 2;
	totalFields = totalFields + LocalRefHelper.getNbFields();
	totalFields = totalFields + 9;
	return totalFields;
}

@Override
public String toString() 
{
	// Delegates entirely to the superclass. Nothing from pointer is added here.
	return super.toString();
}


	protected PpNettingAgreementPdsRecord init(DynTreeWalker iter, boolean isMulti, int level)
	{
        this.isMulti=isMulti;
		__level = level;
		// Inside a multi-valued parent, the record's own fields sit one level lower, so the
		// working level is reduced by one.
		if (isMulti) __level--;
		// With no walker only the level and multi flag are recorded, and the field walkers keep
		// their previous values.
		if (iter == null) return this;
        // Field positions run 0 to 25 and then 27 to 37. Slot 26 is not read with field();
        // LocalRefHelper.initInsertion reads the local-reference part from the same walker. This
        // order must match _getMetadata, parse and the nested call chain in toJson(StringBuilder).
        _companyid = iter.field(0);
        _incomingmessagetype = iter.field(1);
        _sendingbank = iter.field(2);
        _debitaccountline = iter.field(3);
        _debitpartyline1 = iter.field(4);
        _startdate = iter.field(5);
        _enddate = iter.field(6);
        _submitterId = iter.field(7);
        _serviceType = iter.field(8);
        _batchbooking = iter.field(9);
        _custstatusrptonsettlement = iter.field(10);
        _customerstatusreportrejects = iter.field(11);
        _customerstatusreportreturns = iter.field(12);
        _statusreportmessagetype = iter.field(13);
        _fileackmessagetype = iter.field(14);
        _fileackrequired = iter.field(15);
        _bulkcurrency = iter.field(16);
        _daysinpastallowed = iter.field(17);
        _consolidaterejects = iter.field(18);
        _maxalloweddaysforreversal = iter.field(19);
        _collectionretrydays = iter.field(20);
        _maxreturndaysbookdd = iter.field(21);
        _maxrefunddaysbookddauth = iter.field(22);
        _maxrefunddaysbookddunauth = iter.field(23);
        _forwardclearingstatusreport = iter.field(24);
        _repairbatchchild = iter.field(25);
        // A new local-reference object is made on every call, so the object from any earlier init
        // or initInsertion is dropped.
        _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,iter, true, __level);
		// The unmodifiable flag is copied onto the new local-reference object after the helper has
		// filled it from the walker.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _linkid = iter.field(27);
        _override = iter.field(28);
        _recordStatus = iter.field(29);
        _currNo = iter.field(30);
        _inputter = iter.field(31);
        _dateTime = iter.field(32);
        _authoriser = iter.field(33);
        _coCode = iter.field(34);
        _deptCode = iter.field(35);
        _auditorCode = iter.field(36);
        _auditDateTime = iter.field(37);
		return this;
	}

	protected PpNettingAgreementPdsRecord initInsertion(DynTreeWalker iter, boolean isMulti, int level)
	{
        this.isMulti=isMulti;
		__level = level;
		// toJson(char, String) passes level 0 and false, so __level is 0 on that path. A caller
		// passing level 0 with isMulti true would get -1.
		if (isMulti) __level--;
		if (iter == null) return this;
        // Fields are taken in strict sequence from the walker, so the order of these calls is the
        // record's field order. Moving or dropping one shifts every later field.
        _companyid = iter.nextField(__level);_companyid.setInsertionMode(true);
        // Each field takes the next field from the same walker, and is switched into insertion
        // mode before the next field is read.
        _incomingmessagetype = iter.nextField(__level);_incomingmessagetype.setInsertionMode(true);
        _sendingbank = iter.nextField(__level);_sendingbank.setInsertionMode(true);
        _debitaccountline = iter.nextField(__level);_debitaccountline.setInsertionMode(true);
        _debitpartyline1 = iter.nextField(__level);_debitpartyline1.setInsertionMode(true);
        _startdate = iter.nextField(__level);_startdate.setInsertionMode(true);
        _enddate = iter.nextField(__level);_enddate.setInsertionMode(true);
        _submitterId = iter.nextField(__level);_submitterId.setInsertionMode(true);
        // serviceType is multi-valued and is read one level deeper than the single-valued fields.
        // override, inputter and dateTime do the same.
        _serviceType = iter.nextField(__level-1);_serviceType.setInsertionMode(true);
        // batchbooking goes back to __level after the deeper read for serviceType, so only the
        // multi-valued fields read one level down.
        _batchbooking = iter.nextField(__level);_batchbooking.setInsertionMode(true);
        _custstatusrptonsettlement = iter.nextField(__level);_custstatusrptonsettlement.setInsertionMode(true);
        _customerstatusreportrejects = iter.nextField(__level);_customerstatusreportrejects.setInsertionMode(true);
        _customerstatusreportreturns = iter.nextField(__level);_customerstatusreportreturns.setInsertionMode(true);
        _statusreportmessagetype = iter.nextField(__level);_statusreportmessagetype.setInsertionMode(true);
        _fileackmessagetype = iter.nextField(__level);_fileackmessagetype.setInsertionMode(true);
        _fileackrequired = iter.nextField(__level);_fileackrequired.setInsertionMode(true);
        _bulkcurrency = iter.nextField(__level);_bulkcurrency.setInsertionMode(true);
        _daysinpastallowed = iter.nextField(__level);_daysinpastallowed.setInsertionMode(true);
        _consolidaterejects = iter.nextField(__level);_consolidaterejects.setInsertionMode(true);
        _maxalloweddaysforreversal = iter.nextField(__level);_maxalloweddaysforreversal.setInsertionMode(true);
        _collectionretrydays = iter.nextField(__level);_collectionretrydays.setInsertionMode(true);
        _maxreturndaysbookdd = iter.nextField(__level);_maxreturndaysbookdd.setInsertionMode(true);
        _maxrefunddaysbookddauth = iter.nextField(__level);_maxrefunddaysbookddauth.setInsertionMode(true);
        _maxrefunddaysbookddunauth = iter.nextField(__level);_maxrefunddaysbookddunauth.setInsertionMode(true);
        _forwardclearingstatusreport = iter.nextField(__level);_forwardclearingstatusreport.setInsertionMode(true);
        _repairbatchchild = iter.nextField(__level);_repairbatchchild.setInsertionMode(true);
        // Like init, a fresh local-reference object is created, so none of the previous one's
        // state carries over into this pass.
        _LocalRef = new LocalRefClass();
		// The local-reference part reads its own share of fields from the same walker between
		// repairbatchchild and linkid, so it must stay in this place in the sequence.
		LocalRefHelper.initInsertion(_LocalRef,iter, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _linkid = iter.nextField(__level);_linkid.setInsertionMode(true);
        // With __level 0, as set through toJson(char, String), override is read at -1 while linkid
        // and recordStatus next to it are read at 0.
        _override = iter.nextField(__level-1);_override.setInsertionMode(true);
        _recordStatus = iter.nextField(__level);_recordStatus.setInsertionMode(true);
        _currNo = iter.nextField(__level);_currNo.setInsertionMode(true);
        _inputter = iter.nextField(__level-1);_inputter.setInsertionMode(true);
        _dateTime = iter.nextField(__level-1);_dateTime.setInsertionMode(true);
        _authoriser = iter.nextField(__level);_authoriser.setInsertionMode(true);
        _coCode = iter.nextField(__level);_coCode.setInsertionMode(true);
        _deptCode = iter.nextField(__level);_deptCode.setInsertionMode(true);
        _auditorCode = iter.nextField(__level);_auditorCode.setInsertionMode(true);
        _auditDateTime = iter.nextField(__level);_auditDateTime.setInsertionMode(true);
		// The record is marked with its own unmodifiable flag only after every child walker and
		// the local-reference part are set up.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder,DynTreeWalker walker, boolean __isMulti)
	{
        // Conversion always starts at level 0. Reading this walker also assigns this record's
        // field walkers and moves them into insertion mode.
        initInsertion(walker, __isMulti, 0);
		// initInsertion has already passed this flag to super.setIsUnmodifiable. It is applied
		// once more before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		// builder may already hold text from the caller. The whole builder is returned, not just
		// the part this record added.
		toJson(builder);
		return builder.toString();
	}

	/**
	 * The nested calls run from the innermost one outward, so companyid is written first and
	 * auditDateTime last. The boolean is passed from each call to the next. Multi-valued fields
	 * use the MultiPrimitive variant, and LocalRef uses MultiComplex.
	 */
	protected  void toJson(StringBuilder builder)
	{
		// _sb is local, so a failure while building or re-parsing leaves builder untouched.
		// builder gets the text only after the JSON has become the pointer.
		StringBuilder _sb=new StringBuilder();
		boolean _alreadyPresent = true;
        _sb.append("{");
        // There is one nested call per entry, 38 in all: 26 fields before LocalRef, LocalRef
        // itself, and 11 after it. Adding a field needs both a new call at the head of the chain
        // and its argument line in the matching place below, and every call writes into the same
        // _sb.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_alreadyPresent
        	,_sb,_companyid,"companyid")
        	,_sb,_incomingmessagetype,"incomingmessagetype")
        	,_sb,_sendingbank,"sendingbank")
        	,_sb,_debitaccountline,"debitaccountline")
        	,_sb,_debitpartyline1,"debitpartyline1")
        	,_sb,_startdate,"startdate")
        	,_sb,_enddate,"enddate")
        	,_sb,_submitterId,"submitterId")
        	,_sb,_serviceType,"serviceType")
        	,_sb,_batchbooking,"batchbooking")
        	,_sb,_custstatusrptonsettlement,"custstatusrptonsettlement")
        	,_sb,_customerstatusreportrejects,"customerstatusreportrejects")
        	,_sb,_customerstatusreportreturns,"customerstatusreportreturns")
        	,_sb,_statusreportmessagetype,"statusreportmessagetype")
        	,_sb,_fileackmessagetype,"fileackmessagetype")
        	,_sb,_fileackrequired,"fileackrequired")
        	,_sb,_bulkcurrency,"bulkcurrency")
        	,_sb,_daysinpastallowed,"daysinpastallowed")
        	,_sb,_consolidaterejects,"consolidaterejects")
        	,_sb,_maxalloweddaysforreversal,"maxalloweddaysforreversal")
        	,_sb,_collectionretrydays,"collectionretrydays")
        	,_sb,_maxreturndaysbookdd,"maxreturndaysbookdd")
        	,_sb,_maxrefunddaysbookddauth,"maxrefunddaysbookddauth")
        	,_sb,_maxrefunddaysbookddunauth,"maxrefunddaysbookddunauth")
        	,_sb,_forwardclearingstatusreport,"forwardclearingstatusreport")
        	,_sb,_repairbatchchild,"repairbatchchild")
        	,_sb,_LocalRef,"LocalRef")
        	,_sb,_linkid,"linkid")
        	,_sb,_override,"override")
        	,_sb,_recordStatus,"recordStatus")
        	,_sb,_currNo,"currNo")
        	,_sb,_inputter,"inputter")
        	,_sb,_dateTime,"dateTime")
        	,_sb,_authoriser,"authoriser")
        	,_sb,_coCode,"coCode")
        	,_sb,_deptCode,"deptCode")
        	,_sb,_auditorCode,"auditorCode")
        	,_sb,_auditDateTime,"auditDateTime");
        _sb.append("}");
        // The finished JSON text is parsed back and becomes the pointer, so the getters read
        // exactly what was written here.
        this.setPointer((new JSONObject(_sb.toString())));
        // Appended after setPointer, so by the time the caller sees the text, the getters already
        // return the same values.
        builder.append(_sb);
	}

	/**
	 * Every walker is moved forward at this record's working level, in field order.
	 */
	protected  void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendingbank,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartyline1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_submitterId,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchbooking,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusreportmessagetype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileackmessagetype,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileackrequired,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkcurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysinpastallowed,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidaterejects,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddaysforreversal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collectionretrydays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxreturndaysbookdd,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddauth,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddunauth,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_forwardclearingstatusreport,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_repairbatchchild,__level);
		// The local-reference part is moved with its own helper at the same working level, in its
		// place between repairbatchchild and linkid.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,__level);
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
	/**
	 * Same as nextInsertion but at the level the caller gives. The local-reference part is moved
	 * at __level here.
	 */
	protected  void moveNextInsertion(int level)
	{
        // For example, a caller passing level 1 moves all 37 field walkers at 1, while the
        // local-reference part still moves at __level.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendingbank,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitpartyline1,level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_submitterId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchbooking,level);
        T24TypesConvertibleHelper.moveNextInsertion(_custstatusrptonsettlement,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportreturns,level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusreportmessagetype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileackmessagetype,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileackrequired,level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkcurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysinpastallowed,level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidaterejects,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxalloweddaysforreversal,level);
        T24TypesConvertibleHelper.moveNextInsertion(_collectionretrydays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxreturndaysbookdd,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddauth,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxrefunddaysbookddunauth,level);
        T24TypesConvertibleHelper.moveNextInsertion(_forwardclearingstatusreport,level);
        T24TypesConvertibleHelper.moveNextInsertion(_repairbatchchild,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid,level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName()
	{
		return "PP.NETTING.AGREEMENT.PDS";
	}
	protected String _getLocRefKey() {
		return "PP.NETTING.AGREEMENT.PDS";
	}

	/**
	 * Setters check that the record can be modified before storing anything. The value is stored
	 * as given and is turned into a TField only when it is read.
	 */
	public void setCompanyid(TField companyid) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, so a later getCompanyid finds nothing
		// and stores and returns an empty TField.
		pointer.put("companyid",companyid);
	}
	public void setCompanyid(CharSequence companyid) {
		checkModifiable();
		// A CharSequence is stored as it is. The next getCompanyid replaces it with a TField built
		// from its text: for example, after setCompanyid("ABC") the getter stores and returns new
		// TField("ABC").
		pointer.put("companyid",companyid);
	}
	/**
	 * A missing value is stored as an empty TField. A value that is not a TField is wrapped and
	 * written back. Later calls therefore return the same instance, and changes to it go into the
	 * record's JSON. Every other TField getter in this class follows this pattern.
	 */
	public TField getCompanyid() {
		try
		{
			// opt gives Java null only for a missing key. An explicit JSON null comes back as
			// JSONObject.NULL, which goes to the wrapping branch and becomes TField("null").
			Object obj=pointer.opt("companyid");
			if (obj==null) {
				obj=new TField("");
				pointer.put("companyid",obj);
			}
			else if (!(obj instanceof TField)) {
				// A number loaded from JSON text, such as 12, is wrapped as new TField("12") and
				// written back, so later reads skip this branch.
				obj=new TField(obj.toString());
				pointer.put("companyid",obj);
			}
			// The flag is applied on every read, so a change to the record's unmodifiable state
			// reaches values fetched after it, including TFields stored by an earlier read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			// In type-safe mode the error is thrown. Otherwise an empty TField takes the place of
			// the value that could not be read.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The fallback uses the no-argument TField constructor. A missing key above gets
			// TField("") instead.
			TField obj = new TField();
			pointer.put("companyid", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * After this overload, getIncomingmessagetype returns the very TField passed in, since it is
	 * already a TField, with the record's unmodifiable flag applied to it.
	 */
	public void setIncomingmessagetype(TField incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype",incomingmessagetype);
	}
	/**
	 * For a StringBuilder argument, the builder itself is stored. The next get replaces it with a
	 * TField of the builder's text at that moment, so later appends to the builder no longer reach
	 * the record.
	 */
	public void setIncomingmessagetype(CharSequence incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype",incomingmessagetype);
	}
	public TField getIncomingmessagetype() {
		try
		{
			Object obj=pointer.opt("incomingmessagetype");
			if (obj==null) {
				obj=new TField("");
				pointer.put("incomingmessagetype",obj);
			}
			else if (!(obj instanceof TField)) {
				// A JSON boolean true stored under this key becomes TField("true").
				obj=new TField(obj.toString());
				pointer.put("incomingmessagetype",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			// Both branches above leave a TField in obj, so the cast cannot fail. The catch is for
			// errors thrown by opt, put, the TField constructor or the flag helper.
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("incomingmessagetype", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * checkModifiable runs before put. If it does not return normally, the record is left
	 * unchanged.
	 */
	public void setSendingbank(TField sendingbank) {
		checkModifiable();
		pointer.put("sendingbank",sendingbank);
	}
	public void setSendingbank(CharSequence sendingbank) {
		checkModifiable();
		pointer.put("sendingbank",sendingbank);
	}
	/**
	 * Two calls in a row return the same TField: the first stores the wrapped value, and the
	 * second finds a TField and returns it as it is.
	 */
	public TField getSendingbank() {
		try
		{
			Object obj=pointer.opt("sendingbank");
			if (obj==null) {
				obj=new TField("");
				pointer.put("sendingbank",obj);
			}
			else if (!(obj instanceof TField)) {
				// A JSON array under this single-valued key, such as ["x","y"], is wrapped as one
				// TField holding the array's JSON text.
				obj=new TField(obj.toString());
				pointer.put("sendingbank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the error is not reported. The stored empty TField replaces
			// the value that failed, so later reads return the empty field.
			TField obj = new TField();
			pointer.put("sendingbank", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Both overloads write the same key. The getter tells them apart only by checking whether the
	 * stored object is a TField.
	 */
	public void setDebitaccountline(TField debitaccountline) {
		checkModifiable();
		pointer.put("debitaccountline",debitaccountline);
	}
	public void setDebitaccountline(CharSequence debitaccountline) {
		checkModifiable();
		pointer.put("debitaccountline",debitaccountline);
	}
	public TField getDebitaccountline() {
		try
		{
			Object obj=pointer.opt("debitaccountline");
			if (obj==null) {
				obj=new TField("");
				pointer.put("debitaccountline",obj);
			}
			else if (!(obj instanceof TField)) {
				// A nested JSON object under this key is wrapped as one TField of its JSON text,
				// for example {"a":1}.
				obj=new TField(obj.toString());
				pointer.put("debitaccountline",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitaccountline", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Setting a value replaces any earlier one under the key, including a TField returned by an
	 * earlier get. That earlier TField is no longer part of the record.
	 */
	public void setDebitpartyline1(TField debitpartyline1) {
		checkModifiable();
		pointer.put("debitpartyline1",debitpartyline1);
	}
	public void setDebitpartyline1(CharSequence debitpartyline1) {
		checkModifiable();
		pointer.put("debitpartyline1",debitpartyline1);
	}
	/**
	 * A missing key and a stored empty string both end up as a TField of empty text, and both
	 * cases write that TField back under the key.
	 */
	public TField getDebitpartyline1() {
		try
		{
			Object obj=pointer.opt("debitpartyline1");
			if (obj==null) {
				obj=new TField("");
				pointer.put("debitpartyline1",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("debitpartyline1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("debitpartyline1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The value is stored as given. Nothing in this class checks its content or format.
	 */
	public void setStartdate(TField startdate) {
		checkModifiable();
		pointer.put("startdate",startdate);
	}
	public void setStartdate(CharSequence startdate) {
		checkModifiable();
		pointer.put("startdate",startdate);
	}
	/**
	 * Like the other single-value getters, reading a field can change pointer: a missing key gains
	 * an empty TField, so toJSONString afterwards lists the key.
	 */
	public TField getStartdate() {
		try
		{
			Object obj=pointer.opt("startdate");
			if (obj==null) {
				obj=new TField("");
				pointer.put("startdate",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("startdate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("startdate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setEnddate(TField enddate) {
		checkModifiable();
		pointer.put("enddate",enddate);
	}
	/**
	 * A null CharSequence also removes the key, since put treats it the same as any null value.
	 */
	public void setEnddate(CharSequence enddate) {
		checkModifiable();
		pointer.put("enddate",enddate);
	}
	/**
	 * The value is read on its own. No code in this class compares it with startdate.
	 */
	public TField getEnddate() {
		try
		{
			Object obj=pointer.opt("enddate");
			if (obj==null) {
				obj=new TField("");
				pointer.put("enddate",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("enddate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("enddate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setSubmitterId(TField submitterId) {
		checkModifiable();
		pointer.put("submitterId",submitterId);
	}
	public void setSubmitterId(CharSequence submitterId) {
		checkModifiable();
		pointer.put("submitterId",submitterId);
	}
	/**
	 * The getter returns the stored TField itself, not a copy, so changes made through it go into
	 * the record's JSON.
	 */
	public TField getSubmitterId() {
		try
		{
			Object obj=pointer.opt("submitterId");
			if (obj==null) {
				obj=new TField("");
				pointer.put("submitterId",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("submitterId",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Reached only when type safety is off. The replacement is stored under the key, so
			// the next read returns it instead of failing again.
			TField obj = new TField();
			pointer.put("submitterId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Each call with an index rebuilds the full list. An index out of range throws from List.get.
	 */
	public TField getServiceType(int index){  return (TField)getServiceType().get(index); }
	/**
	 * The whole list is built again on every call. Elements that are not TFields are wrapped and
	 * written back at their index, so later calls return the same objects. The returned list
	 * cannot be changed; use add, insert, set, remove or clear to change the field.
	 */
	public List<TField> getServiceType() 
	{
		List<TField> list = null;
		// optJSONArray gives null both for a missing key and for a non-array value, and in either
		// case an empty list comes back.
		JSONArray _collection = pointer.optJSONArray("serviceType");
		list = new ArrayList<TField>();
		if(_collection != null){
			Iterator<?> it = _collection.iterator();
			// i follows the element's index, so a wrapped value can be written back at the same
			// position.
			int i=0;
			while(it.hasNext()){
				try
				{
					Object obj = it.next();
					if(!(obj instanceof TField))//If not JSONObject, it's a primitive
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// put(i, obj) replaces the element at that index. After a call such as
						// getServiceType() on ["a","b"], the array holds two TFields and a second
						// call wraps nothing.
						_collection.put(i, obj);
					}
					list.add((TField)obj);
				}
				catch (Exception e)
				{
					// A failed element is still listed, as an empty TField that carries the error,
					// so the list length matches the array length.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						// The error is attached through setRuntimeException, which is looked up on
						// T24TypesAbstractConvertible by reflection and made accessible before the
						// call.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					}
					catch (Exception e1) {
						// If the reflective call itself fails, the message of the original element
						// error is thrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The value is appended at the end: with two entries already present, it lands at index 2.
	 */
	public void addServiceType(TField serviceType) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("serviceType");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("serviceType",_collection);
		}
				// A missing array is created before the append, so adding to an empty field gives
				// a one-element array.
				_collection.put(serviceType);
	}
	/**
	 * The value is written at whatever position ensureArrayPosition returns for pos.
	 */
	public void insertServiceType(TField serviceType, int pos) {
		setServiceType(serviceType, ensureArrayPosition(TField.class, "serviceType", pos));
	}
	/**
	 * A CharSequence added here stays as given in the array until getServiceType wraps it as a
	 * TField and writes it back.
	 */
	public void addServiceType(CharSequence serviceType) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("serviceType");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("serviceType",_collection);
		}
				_collection.put(serviceType);
	}
	/**
	 * Same as the TField form, but CharSequence.class is passed as the type for the position
	 * lookup.
	 */
	public void insertServiceType(CharSequence serviceType, int pos) {
		setServiceType(serviceType, ensureArrayPosition(CharSequence.class, "serviceType", pos));
	}
	/**
	 * org.json pads the array with nulls when pos is past the end, and throws for a negative pos.
	 * A missing array is created first.
	 */
	public void setServiceType(TField serviceType, int pos) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("serviceType");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("serviceType",_collection);
		}
				_collection.put(pos,serviceType);
	}
	public void setServiceType(CharSequence serviceType, int pos) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("serviceType");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("serviceType",_collection);
		}
				_collection.put(pos,serviceType);
	}
	/**
	 * Nothing happens when the array does not exist.
	 */
	public void removeServiceType(int index){
		// The modifiable check comes first, so an unmodifiable record is checked even when there
		// is no array to remove from.
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("serviceType");
		if (_collection==null) return;
		// JSONArray.remove shifts the later elements down by one: removing index 0 from
		// ["a","b","c"] leaves ["b","c"].
		_collection.remove(index);
	}
	/**
	 * An empty array is always stored, even when the field was missing before.
	 */
	public void clearServiceType(){
		// Unlike remove, this never depends on the array's presence. The key always ends up
		// holding an empty array.
		checkModifiable();
		pointer.put("serviceType",new JSONArray());
	}
	/**
	 * Like every single-value setter here, this writes only to pointer. The batchbooking walker
	 * keeps its old value until the next init, initInsertion or setJSONString.
	 */
	public void setBatchbooking(TField batchbooking) {
		checkModifiable();
		pointer.put("batchbooking",batchbooking);
	}
	public void setBatchbooking(CharSequence batchbooking) {
		checkModifiable();
		pointer.put("batchbooking",batchbooking);
	}
	/**
	 * A value set with setBatchbooking("abc") is read back as a TField of "abc", and that TField
	 * replaces the string in pointer.
	 */
	public TField getBatchbooking() {
		try
		{
			Object obj=pointer.opt("batchbooking");
			if (obj==null) {
				obj=new TField("");
				pointer.put("batchbooking",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("batchbooking",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("batchbooking", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The TField overload stores the caller's object under the key, so a later
	 * getCuststatusrptonsettlement returns that same object.
	 */
	public void setCuststatusrptonsettlement(TField custstatusrptonsettlement) {
		checkModifiable();
		pointer.put("custstatusrptonsettlement",custstatusrptonsettlement);
	}
	public void setCuststatusrptonsettlement(CharSequence custstatusrptonsettlement) {
		checkModifiable();
		pointer.put("custstatusrptonsettlement",custstatusrptonsettlement);
	}
	/**
	 * The key looked up is the lowercase "custstatusrptonsettlement". A JSON key with other casing
	 * is not found, and an empty TField is stored under the lowercase key.
	 */
	public TField getCuststatusrptonsettlement() {
		try
		{
			Object obj=pointer.opt("custstatusrptonsettlement");
			if (obj==null) {
				obj=new TField("");
				pointer.put("custstatusrptonsettlement",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("custstatusrptonsettlement",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("custstatusrptonsettlement", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Replaces whatever is stored under the key, even a value of another JSON type such as a
	 * number.
	 */
	public void setCustomerstatusreportrejects(TField customerstatusreportrejects) {
		checkModifiable();
		pointer.put("customerstatusreportrejects",customerstatusreportrejects);
	}
	public void setCustomerstatusreportrejects(CharSequence customerstatusreportrejects) {
		checkModifiable();
		pointer.put("customerstatusreportrejects",customerstatusreportrejects);
	}
	/**
	 * The JSON key is "customerstatusreportrejects". The same name is used by setJSONString, parse
	 * and the toJson chain, so renaming it means changing every one of them.
	 */
	public TField getCustomerstatusreportrejects() {
		try
		{
			Object obj=pointer.opt("customerstatusreportrejects");
			if (obj==null) {
				obj=new TField("");
				pointer.put("customerstatusreportrejects",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("customerstatusreportrejects",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("customerstatusreportrejects", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Both overloads pass the value straight to put, and no conversion happens until the getter is
	 * called.
	 */
	public void setCustomerstatusreportreturns(TField customerstatusreportreturns) {
		checkModifiable();
		pointer.put("customerstatusreportreturns",customerstatusreportreturns);
	}
	public void setCustomerstatusreportreturns(CharSequence customerstatusreportreturns) {
		checkModifiable();
		pointer.put("customerstatusreportreturns",customerstatusreportreturns);
	}
	/**
	 * A TField stored here by an earlier read keeps the record's unmodifiable flag from that read,
	 * until the next read sets it again.
	 */
	public TField getCustomerstatusreportreturns() {
		try
		{
			Object obj=pointer.opt("customerstatusreportreturns");
			if (obj==null) {
				obj=new TField("");
				pointer.put("customerstatusreportreturns",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("customerstatusreportreturns",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("customerstatusreportreturns", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The key is written exactly as "statusreportmessagetype", matching the name in _getMetadata.
	 */
	public void setStatusreportmessagetype(TField statusreportmessagetype) {
		checkModifiable();
		pointer.put("statusreportmessagetype",statusreportmessagetype);
	}
	public void setStatusreportmessagetype(CharSequence statusreportmessagetype) {
		checkModifiable();
		pointer.put("statusreportmessagetype",statusreportmessagetype);
	}
	public TField getStatusreportmessagetype() {
		try
		{
			// An explicit JSON null under this key is JSONObject.NULL, not Java null, so it is
			// wrapped as TField("null") rather than TField("").
			Object obj=pointer.opt("statusreportmessagetype");
			if (obj==null) {
				obj=new TField("");
				pointer.put("statusreportmessagetype",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("statusreportmessagetype",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("statusreportmessagetype", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * As with the other setters, the modifiable check runs on every call, including when the new
	 * value equals the current one.
	 */
	public void setFileackmessagetype(TField fileackmessagetype) {
		checkModifiable();
		pointer.put("fileackmessagetype",fileackmessagetype);
	}
	public void setFileackmessagetype(CharSequence fileackmessagetype) {
		checkModifiable();
		pointer.put("fileackmessagetype",fileackmessagetype);
	}
	public TField getFileackmessagetype() {
		try
		{
			// A decimal number such as 1.5 loaded from JSON is wrapped as TField("1.5") and
			// written back.
			Object obj=pointer.opt("fileackmessagetype");
			if (obj==null) {
				obj=new TField("");
				pointer.put("fileackmessagetype",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("fileackmessagetype",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("fileackmessagetype", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * After setFileackrequired(field), getFileackrequired returns field itself, with the record's
	 * unmodifiable flag applied.
	 */
	public void setFileackrequired(TField fileackrequired) {
		checkModifiable();
		pointer.put("fileackrequired",fileackrequired);
	}
	public void setFileackrequired(CharSequence fileackrequired) {
		checkModifiable();
		pointer.put("fileackrequired",fileackrequired);
	}
	public TField getFileackrequired() {
		try
		{
			Object obj=pointer.opt("fileackrequired");
			if (obj==null) {
				obj=new TField("");
				pointer.put("fileackrequired",obj);
			}
			else if (!(obj instanceof TField)) {
				// A JSON boolean false stored here becomes TField("false").
				obj=new TField(obj.toString());
				pointer.put("fileackrequired",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The empty TField is stored and flagged before it is returned, the same as on the
			// normal path.
			TField obj = new TField();
			pointer.put("fileackrequired", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * A null TField removes the key, so the next getBulkcurrency creates and stores an empty
	 * TField.
	 */
	public void setBulkcurrency(TField bulkcurrency) {
		checkModifiable();
		pointer.put("bulkcurrency",bulkcurrency);
	}
	public void setBulkcurrency(CharSequence bulkcurrency) {
		checkModifiable();
		pointer.put("bulkcurrency",bulkcurrency);
	}
	public TField getBulkcurrency() {
		try
		{
			// Reading the field adds the key to pointer if it was missing, so toDynArray
			// afterwards still writes an empty column for it, as it would for a missing key.
			Object obj=pointer.opt("bulkcurrency");
			if (obj==null) {
				obj=new TField("");
				pointer.put("bulkcurrency",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("bulkcurrency",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("bulkcurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The value is kept as text or TField. Nothing in this class converts it to a number.
	 */
	public void setDaysinpastallowed(TField daysinpastallowed) {
		checkModifiable();
		pointer.put("daysinpastallowed",daysinpastallowed);
	}
	public void setDaysinpastallowed(CharSequence daysinpastallowed) {
		checkModifiable();
		pointer.put("daysinpastallowed",daysinpastallowed);
	}
	public TField getDaysinpastallowed() {
		try
		{
			Object obj=pointer.opt("daysinpastallowed");
			if (obj==null) {
				obj=new TField("");
				pointer.put("daysinpastallowed",obj);
			}
			else if (!(obj instanceof TField)) {
				// A number such as 30 loaded from JSON is turned into TField("30") here and
				// written back.
				obj=new TField(obj.toString());
				pointer.put("daysinpastallowed",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("daysinpastallowed", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Replaces the stored value under the key. No other field is touched.
	 */
	public void setConsolidaterejects(TField consolidaterejects) {
		checkModifiable();
		pointer.put("consolidaterejects",consolidaterejects);
	}
	public void setConsolidaterejects(CharSequence consolidaterejects) {
		checkModifiable();
		pointer.put("consolidaterejects",consolidaterejects);
	}
	public TField getConsolidaterejects() {
		try
		{
			Object obj=pointer.opt("consolidaterejects");
			if (obj==null) {
				obj=new TField("");
				pointer.put("consolidaterejects",obj);
			}
			else if (!(obj instanceof TField)) {
				// A nested object under this key becomes a single TField holding the object's JSON
				// text.
				obj=new TField(obj.toString());
				pointer.put("consolidaterejects",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("consolidaterejects", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The CharSequence and TField overloads both go through put, so either one replaces the other.
	 */
	public void setMaxalloweddaysforreversal(TField maxalloweddaysforreversal) {
		checkModifiable();
		pointer.put("maxalloweddaysforreversal",maxalloweddaysforreversal);
	}
	public void setMaxalloweddaysforreversal(CharSequence maxalloweddaysforreversal) {
		checkModifiable();
		pointer.put("maxalloweddaysforreversal",maxalloweddaysforreversal);
	}
	public TField getMaxalloweddaysforreversal() {
		try
		{
			Object obj=pointer.opt("maxalloweddaysforreversal");
			if (obj==null) {
				obj=new TField("");
				pointer.put("maxalloweddaysforreversal",obj);
			}
			else if (!(obj instanceof TField)) {
				// A JSON number such as 5 is wrapped as TField("5"), and the TField replaces the
				// number in pointer.
				obj=new TField(obj.toString());
				pointer.put("maxalloweddaysforreversal",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("maxalloweddaysforreversal", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Nothing here checks the value's range or type.
	 */
	public void setCollectionretrydays(TField collectionretrydays) {
		checkModifiable();
		pointer.put("collectionretrydays",collectionretrydays);
	}
	public void setCollectionretrydays(CharSequence collectionretrydays) {
		checkModifiable();
		pointer.put("collectionretrydays",collectionretrydays);
	}
	public TField getCollectionretrydays() {
		try
		{
			// A missing key yields TField(""), which is written back so the next call returns the
			// same object.
			Object obj=pointer.opt("collectionretrydays");
			if (obj==null) {
				obj=new TField("");
				pointer.put("collectionretrydays",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("collectionretrydays",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("collectionretrydays", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The value goes only into pointer. toDynArray picks it up the next time the record is written
	 * out.
	 */
	public void setMaxreturndaysbookdd(TField maxreturndaysbookdd) {
		checkModifiable();
		pointer.put("maxreturndaysbookdd",maxreturndaysbookdd);
	}
	public void setMaxreturndaysbookdd(CharSequence maxreturndaysbookdd) {
		checkModifiable();
		pointer.put("maxreturndaysbookdd",maxreturndaysbookdd);
	}
	public TField getMaxreturndaysbookdd() {
		try
		{
			Object obj=pointer.opt("maxreturndaysbookdd");
			if (obj==null) {
				obj=new TField("");
				pointer.put("maxreturndaysbookdd",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("maxreturndaysbookdd",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			// With type safety on, the error message is rethrown as a T24CoreException and pointer
			// is not changed on this path.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("maxreturndaysbookdd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * The key differs from the next field's key only by its ending, "auth" against "unauth", so
	 * the two setters must not be swapped.
	 */
	public void setMaxrefunddaysbookddauth(TField maxrefunddaysbookddauth) {
		checkModifiable();
		pointer.put("maxrefunddaysbookddauth",maxrefunddaysbookddauth);
	}
	public void setMaxrefunddaysbookddauth(CharSequence maxrefunddaysbookddauth) {
		checkModifiable();
		pointer.put("maxrefunddaysbookddauth",maxrefunddaysbookddauth);
	}
	public TField getMaxrefunddaysbookddauth() {
		try
		{
			// The key looked up is "maxrefunddaysbookddauth", matching setJSONString, parse and
			// _getMetadata.
			Object obj=pointer.opt("maxrefunddaysbookddauth");
			if (obj==null) {
				obj=new TField("");
				pointer.put("maxrefunddaysbookddauth",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("maxrefunddaysbookddauth",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("maxrefunddaysbookddauth", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Writes under "maxrefunddaysbookddunauth". It is a separate key from the auth variant and
	 * does not change it.
	 */
	public void setMaxrefunddaysbookddunauth(TField maxrefunddaysbookddunauth) {
		checkModifiable();
		pointer.put("maxrefunddaysbookddunauth",maxrefunddaysbookddunauth);
	}
	public void setMaxrefunddaysbookddunauth(CharSequence maxrefunddaysbookddunauth) {
		checkModifiable();
		pointer.put("maxrefunddaysbookddunauth",maxrefunddaysbookddunauth);
	}
	public TField getMaxrefunddaysbookddunauth() {
		try
		{
			Object obj=pointer.opt("maxrefunddaysbookddunauth");
			if (obj==null) {
				obj=new TField("");
				pointer.put("maxrefunddaysbookddunauth",obj);
			}
			else if (!(obj instanceof TField)) {
				// A number stored under this key is wrapped from its text form, for example 10
				// becomes TField("10").
				obj=new TField(obj.toString());
				pointer.put("maxrefunddaysbookddunauth",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("maxrefunddaysbookddunauth", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * A null argument removes the key from pointer.
	 */
	public void setForwardclearingstatusreport(TField forwardclearingstatusreport) {
		checkModifiable();
		pointer.put("forwardclearingstatusreport",forwardclearingstatusreport);
	}
	public void setForwardclearingstatusreport(CharSequence forwardclearingstatusreport) {
		checkModifiable();
		pointer.put("forwardclearingstatusreport",forwardclearingstatusreport);
	}
	public TField getForwardclearingstatusreport() {
		try
		{
			Object obj=pointer.opt("forwardclearingstatusreport");
			if (obj==null) {
				obj=new TField("");
				pointer.put("forwardclearingstatusreport",obj);
			}
			else if (!(obj instanceof TField)) {
				// A JSON array under this key becomes one TField of the array's JSON text.
				obj=new TField(obj.toString());
				pointer.put("forwardclearingstatusreport",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("forwardclearingstatusreport", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * repairbatchchild is the last field before the local-reference block. Its getter and setters
	 * are still plain single-value ones.
	 */
	public void setRepairbatchchild(TField repairbatchchild) {
		checkModifiable();
		pointer.put("repairbatchchild",repairbatchchild);
	}
	public void setRepairbatchchild(CharSequence repairbatchchild) {
		checkModifiable();
		pointer.put("repairbatchchild",repairbatchchild);
	}
	public TField getRepairbatchchild() {
		try
		{
			// A later read after a set returns either the TField that was set or a TField wrapped
			// from the CharSequence that was set.
			Object obj=pointer.opt("repairbatchchild");
			if (obj==null) {
				obj=new TField("");
				pointer.put("repairbatchchild",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("repairbatchchild",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("repairbatchchild", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * linkid comes straight after the local-reference block in every field sequence, but its
	 * getter and setters are plain single-value ones like those before the block.
	 */
	public void setLinkid(TField linkid) {
		checkModifiable();
		pointer.put("linkid",linkid);
	}
	public void setLinkid(CharSequence linkid) {
		checkModifiable();
		pointer.put("linkid",linkid);
	}
	public TField getLinkid() {
		try
		{
			// A missing key gives an empty TField, which is stored so repeated calls return the
			// same instance.
			Object obj=pointer.opt("linkid");
			if (obj==null) {
				obj=new TField("");
				pointer.put("linkid",obj);
			}
			else if (!(obj instanceof TField)) {
				obj=new TField(obj.toString());
				pointer.put("linkid",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("linkid", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Each call with an index rebuilds the full list. An index out of range throws from List.get.
	 */
	public TField getOverride(int index){  return (TField)getOverride().get(index); }
	/**
	 * Same pattern as getServiceType: elements are wrapped and written back in place, and the list
	 * cannot be changed.
	 */
	public List<TField> getOverride() 
	{
		List<TField> list = null;
		// A single string under override, instead of an array, makes optJSONArray return null and
		// gives an empty list.
		JSONArray _collection = pointer.optJSONArray("override");
		list = new ArrayList<TField>();
		if(_collection != null){
			Iterator<?> it = _collection.iterator();
			int i=0;
			while(it.hasNext()){
				try
				{
					Object obj = it.next();
					if(!(obj instanceof TField))//If not JSONObject, it's a primitive
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing back at index i means a later call finds a TField there and
						// skips the wrapping, so getOverride(0) called twice returns the same
						// object.
						_collection.put(i, obj);
					}
					list.add((TField)obj);
				}
				catch (Exception e)
				{
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						// The empty TField carries the element's error and is still added, keeping
						// the list positions in line with the array positions.
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends at the end. With no array yet, one is created and stored under the key first.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("override");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("override",_collection);
		}
				_collection.put(override);
	}
	/**
	 * The value is written at whatever position ensureArrayPosition returns for pos.
	 */
	public void insertOverride(TField override, int pos) {
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("override");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("override",_collection);
		}
				// A CharSequence element is stored as it is. getOverride wraps it into a TField on
				// the next read.
				_collection.put(override);
	}
	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	/**
	 * org.json pads with nulls past the end and throws for a negative pos.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("override");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("override",_collection);
		}
				_collection.put(pos,override);
	}
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("override");
		if (_collection==null) {
			_collection=new JSONArray();
			pointer.put("override",_collection);
		}
				_collection.put(pos,override);
	}
	/**
	 * Nothing happens when the array does not exist.
	 */
	public void removeOverride(int index){
		checkModifiable();
		JSONArray _collection = pointer.optJSONArray("override");
		// Returning early leaves the record unchanged when there is no array, after the modifiable
		// check has already run.
		if (_collection==null) return;
		_collection.remove(index);
	}
	/**
	 * Stores an empty array even if override was missing, so getOverride afterwards returns an
	 * empty list from an array that exists.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override",new JSONArray());
	}
	/**
	 * The audit-style fields from here on are read-only and have no setters. optString gives an
	 * empty string when the key is missing.
	 */
	public String getRecordStatus() {
		try
		{
			// optString gives the text of a non-string value too, so a stored number 3 comes back
			// as "3". new String returns a distinct String object.
			return  new String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The fallback stores an empty string under the key and passes it to the flag helper
			// as well.
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public String getCurrNo() {
		try
		{
			// A numeric value such as 3 comes back as the text "3", and a missing key as an empty
			// string.
			return  new String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Each call with an index rebuilds the full list.
	 */
	public String getInputter(int index){  return (String)getInputter().get(index); }
	/**
	 * Every element is cast to String and copied. The returned list cannot be changed.
	 */
	public List<String> getInputter() 
	{
		List<String> list = null;
		JSONArray _collection = pointer.optJSONArray("inputter");
		list = new ArrayList<String>();
		if(_collection != null){
			Iterator<?> it = _collection.iterator();
			int i=0;
			while(it.hasNext()){
				try
				{
					// The cast accepts only String elements. A number element fails the cast and
					// goes to the catch.
					String obj = (String)it.next();
					list.add(new String(obj));
				}
				catch (Exception e)
				{
					// The fallback element is an empty string, which the reflective call below is
					// then invoked on.
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					}
					catch (Exception e1) {
						// If the reflective call fails, the original cast or read error's message
						// is thrown and the list is not returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Unlike getOverride, nothing is wrapped or written back, so the array in pointer stays as
		// it was loaded.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Each call with an index rebuilds the full list.
	 */
	public String getDateTime(int index){  return (String)getDateTime().get(index); }
	/**
	 * Every element is cast to String and copied. The returned list cannot be changed.
	 */
	public List<String> getDateTime() 
	{
		List<String> list = null;
		JSONArray _collection = pointer.optJSONArray("dateTime");
		list = new ArrayList<String>();
		if(_collection != null){
			Iterator<?> it = _collection.iterator();
			int i=0;
			while(it.hasNext()){
				try
				{
					// Each element must already be a String. Nothing is converted or written back
					// to the array.
					String obj = (String)it.next();
					list.add(new String(obj));
				}
				catch (Exception e)
				{
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getAuthoriser() {
		try
		{
			// There is no setter, so this value changes only when pointer itself is replaced by
			// loading new data.
			return  new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public String getCoCode() {
		try
		{
			// A missing key gives an empty string, without adding anything to pointer.
			return  new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public String getDeptCode() {
		try
		{
			// The value is read from the live pointer on each call, so it follows any later load.
			return  new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public String getAuditorCode() {
		try
		{
			// On the normal path pointer is not changed. Only the fallback writes an empty string
			// under the key.
			return  new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public String getAuditDateTime() {
		try
		{
			// The catch is reached only when optString or the String copy throws.
			return  new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * The result is true as soon as any single field or the local-reference part has another
	 * insertion. All of them must be at their end for false.
	 */
	protected boolean hasNextInsertion()
	{
		// The checks stop at the first walker that reports more, so the fields after it are not
		// asked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendingbank))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccountline))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitpartyline1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_submitterId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchbooking))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custstatusrptonsettlement))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportreturns))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusreportmessagetype))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileackmessagetype))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileackrequired))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkcurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysinpastallowed))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidaterejects))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxalloweddaysforreversal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collectionretrydays))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxreturndaysbookdd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxrefunddaysbookddauth))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxrefunddaysbookddunauth))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardclearingstatusreport))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repairbatchchild))
			return true;
		// The local-reference part is asked through its own helper, in its field position between
		// repairbatchchild and linkid.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
		// Reached only when every walker and the local-reference part report no further insertion.
		return false;
	}
	/**
	 * The result is true only when every field walker is null and _LocalRefs is empty. _LocalRefs
	 * is only filled by setJSONString, and _LocalRef is not checked.
	 */
	protected boolean isNull()
	{
		// In this class walkers are assigned only by setJSONString, init and initInsertion. Until
		// one of them has assigned a walker and _LocalRefs stays empty, the result is true.
		if (null != _companyid)
		   return false;
		if (null != _incomingmessagetype)
		   return false;
		if (null != _sendingbank)
		   return false;
		if (null != _debitaccountline)
		   return false;
		if (null != _debitpartyline1)
		   return false;
		if (null != _startdate)
		   return false;
		if (null != _enddate)
		   return false;
		if (null != _submitterId)
		   return false;
		if (null != _serviceType)
		   return false;
		if (null != _batchbooking)
		   return false;
		if (null != _custstatusrptonsettlement)
		   return false;
		if (null != _customerstatusreportrejects)
		   return false;
		if (null != _customerstatusreportreturns)
		   return false;
		if (null != _statusreportmessagetype)
		   return false;
		if (null != _fileackmessagetype)
		   return false;
		if (null != _fileackrequired)
		   return false;
		if (null != _bulkcurrency)
		   return false;
		if (null != _daysinpastallowed)
		   return false;
		if (null != _consolidaterejects)
		   return false;
		if (null != _maxalloweddaysforreversal)
		   return false;
		if (null != _collectionretrydays)
		   return false;
		if (null != _maxreturndaysbookdd)
		   return false;
		if (null != _maxrefunddaysbookddauth)
		   return false;
		if (null != _maxrefunddaysbookddunauth)
		   return false;
		if (null != _forwardclearingstatusreport)
		   return false;
		if (null != _repairbatchchild)
		   return false;
		if (_LocalRefs.size() > 0)
		   return false;
		if (null != _linkid)
		   return false;
		if (null != _override)
		   return false;
		if (null != _recordStatus)
		   return false;
		if (null != _currNo)
		   return false;
		if (null != _inputter)
		   return false;
		if (null != _dateTime)
		   return false;
		if (null != _authoriser)
		   return false;
		if (null != _coCode)
		   return false;
		if (null != _deptCode)
		   return false;
		if (null != _auditorCode)
		   return false;
		if (null != _auditDateTime)
		   return false;
		// Reached only when all 37 field walkers are null and _LocalRefs is empty.
		return true;
	}

	/**
	 * The physical field order is first mapped to the logical order. Then the result is parsed
	 * with FM as the top separator.
	 */
	protected String toJson(String rec)
	{
		return toJson((char)FM, T24Record.physicalToLogical(physicalOrder, rec));
	}

	protected String toJson(char multiLevel, String rec)
	{
		// The walker reads the record's characters with multiLevel as its top separator. The next
		// call then reads it at level 0, not as a multi-valued occurrence.
		DynTreeWalker iter = new DynTreeWalker(multiLevel, rec.toCharArray());
		StringBuilder builder =  new StringBuilder();
		// The call also sets the pointer and the field walkers. Only the JSON text is passed back
		// to the caller here.
		toJson(builder, iter,false);
		return builder.toString();
	}

	/**
	 * The delimited text is built in logical order and then mapped back to the physical order with
	 * the same pairs that toJson(String) uses.
	 */
	protected String toDynArray()
	{
		String dynson = toDynArray((char)FM);
		return T24Record.logicalToPhysical(physicalOrder, dynson);
	}

	protected String toDynArray(char multiLevel)
	{
		// parse fills the builder in the logical field order, using the current field type and
		// multiLevel as the top separator.
		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type, multiLevel,builder);
		String dynson = builder.toString();
		int size = 0;
		// Repeat until a whole pass changes nothing, because one pass can leave a new trailing
		// pair behind. For example "a"+VM+VM+FM becomes "a"+VM+FM after the first pass and "a"+FM
		// after the second. Each pass drops a lower separator that sits right before a higher one,
		// so empty trailing values and subvalues are not written.
		do {
			// Every replacement removes one character, so an unchanged length means the pass found
			// no pair. Within one pass, SM+VM+FM turns into VM+FM after the first replace and into
			// FM after the third, because SMVM is replaced before VMFM.
			size = dynson.length();
			dynson = dynson.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (size != dynson.length());
		
		// This turns the escaped forms of CR, LF, double quote and backslash back into the real
		// characters. The text is read once from left to right, so each escape is taken only once.
		return  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynson);
	}

	/**
	 * This joins one buffer per field with the given separator. Nothing is collapsed and nothing
	 * is unescaped, unlike toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char multiLevel)
	{
		StringBuilder dynson = new StringBuilder();
		List<StringBuilder> buffer =new ArrayList<StringBuilder>();
		parse(pointer,_field_type, multiLevel,buffer);
		boolean first = true;
		for(StringBuilder sb : buffer)
		{
			// A separator goes before every buffer except the first. For example, buffers "a", "b"
			// and "" at FM give "a"+FM+"b"+FM, so an empty last field still leaves its separator.
			if(!first) dynson.append(multiLevel);
			dynson.append(sb.toString());
			first = false;
		}
		return dynson.toString();
	}

	protected static void parse(Object jsonPointer, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> out)
							throws JSONException
	{
		parse(jsonPointer,fieldType, multiLevel, out, false);
	}
	protected static void parse(Object jsonPointer, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> out, boolean forceSingle)
							throws JSONException
	{
		if (jsonPointer == null)
		{
			// A null pointer is cast to JSONObject, so the call resolves to the List overload of
			// parse(JSONObject, ...), which adds one empty entry per column and returns.
			parse((JSONObject)jsonPointer,fieldType, multiLevel,out);
			return;
		}
		// offset is the column index of the field being written. It goes up by one per plain field
		// and by LocalRefHelper.getNbFields() after the local-reference block.
		int offset = 0;
		JSONObject[] jsonObjectsArray=null;
         if (jsonPointer instanceof JSONArray)
        {
        	// An array holds several occurrences of this record, so its contents are written one
        	// separator level lower than the caller's level.
        	multiLevel--;
        	int _length = ((JSONArray)jsonPointer).length();
        	jsonObjectsArray = new JSONObject[_length];
        	for (int i=0;i<_length; i++)
        	{
        		// optJSONObject gives null for elements that are not objects, so such an element
        		// becomes a null entry and is left to the helper calls below.
        		jsonObjectsArray[i] = ((JSONArray)jsonPointer).optJSONObject(i);
        	}
        }
        else if (jsonPointer instanceof JSONObject)
        {
        	jsonObjectsArray = new JSONObject[]{(JSONObject)jsonPointer};
        }
        else
        {
     	// Any other value, such as a plain string, produces no columns at all.
     	return;
        }
		// The false flag marks a single-valued field. Each call gets every object in
		// jsonObjectsArray and the column index in offset.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "companyid");
		// companyid is column 0, serviceType column 8 and repairbatchchild column 25, so offset is
		// 26 when the local-reference block starts.
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "incomingmessagetype");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "sendingbank");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "debitaccountline");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "debitpartyline1");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "startdate");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "enddate");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "submitterId");
		offset++;
		// The true flag marks serviceType as multi-valued. override, inputter and dateTime below
		// are the only other fields marked this way.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,fieldType, multiLevel,out, offset, "serviceType");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "batchbooking");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "custstatusrptonsettlement");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "customerstatusreportrejects");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "customerstatusreportreturns");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "statusreportmessagetype");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "fileackmessagetype");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "fileackrequired");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "bulkcurrency");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "daysinpastallowed");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "consolidaterejects");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "maxalloweddaysforreversal");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "collectionretrydays");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "maxreturndaysbookdd");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "maxrefunddaysbookddauth");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "maxrefunddaysbookddunauth");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "forwardclearingstatusreport");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "repairbatchchild");
		offset++;
		// _buffer collects the local-reference columns for all objects before they are merged into
		// out in one step.
		List<StringBuilder> _buffer = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject _jo : jsonObjectsArray) {
			// From the second JSON object on, every local-reference buffer gets a separator first,
			// so values from different objects stay apart inside each column.
			if(!first) {
				for (StringBuilder _sb : _buffer) {
					_sb.append(multiLevel);
				}
			}
			// LocalRef may come as an array, as a single object, or be missing. When it is
			// missing, a one-element array holding an empty object is used, so the local-reference
			// columns are still produced and later fields keep their offsets.
			Object jsonField = _jo.optJSONArray("LocalRef");
			if (jsonField == null) {
				jsonField = _jo.optJSONObject("LocalRef");
			}
			if (jsonField == null) {
				jsonField = new JSONArray("[{}]");
			}
			// The helper receives the LocalRef value of the current object and appends to the
			// shared column buffers.
			LocalRefHelper.parse(jsonField, fieldType, multiLevel,_buffer,true);
			first = false;
		}
		// The local-reference columns are merged at the current offset. The offset then moves on
		// by the helper's field count, so linkid and the fields after it land in the right
		// columns.
		ComplexTypeHelper.mergeFields(_buffer, out, offset);
		// For example, if the helper reported 3 fields, the local references would fill columns 26
		// to 28 and linkid would be column 29.
		offset += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "linkid");
		offset++;
		// The true flag makes override multi-valued, like serviceType.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,fieldType, multiLevel,out, offset, "override");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "currNo");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,fieldType, multiLevel,out, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,fieldType, multiLevel,out, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,fieldType, multiLevel,out, offset, "auditDateTime");
		// After auditDateTime, offset is 37 plus the local-reference count. With a count of 3,
		// that is 40.
		offset++;
	}
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char multiLevel, StringBuilder out) throws JSONException
	{
		// A null array writes nothing, so the caller's text is left as it was.
		if(jsonArray == null) return;
		boolean first = true;
		int length = jsonArray.length();
		for(int i=0; i<length; i++) {
			// Elements are separated by the current level's separator, and each element is written
			// one level lower.
			if(!first) out.append(multiLevel);
			// optJSONObject gives null for a non-object element, and the JSONObject overload below
			// writes nothing for null, so that element leaves only its separator. For example,
			// three object elements at VM give first, VM, second, VM, third, each written with SM
			// as its level.
			parse(jsonArray.optJSONObject(i), fieldType,(char)(multiLevel-1),out);
			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char multiLevel, StringBuilder out) throws JSONException
	{
        JSONArray jsonArray = null;
        // _lastdata holds pending text. The code below writes it to out before any local-reference
        // data, or adds a separator to it when there is none.
        StringBuilder _lastdata = new StringBuilder();
        StringBuilder _buffer = new StringBuilder();
		if (jsonObject != null)
		{
			// The true flag is set only on the first field. Every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,true, out, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "incomingmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "sendingbank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "debitaccountline");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "debitpartyline1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "submitterId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "serviceType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "batchbooking");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "custstatusrptonsettlement");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "customerstatusreportrejects");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "customerstatusreportreturns");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "statusreportmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "fileackmessagetype");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "fileackrequired");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "bulkcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "daysinpastallowed");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "consolidaterejects");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "maxalloweddaysforreversal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "collectionretrydays");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "maxreturndaysbookdd");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "maxrefunddaysbookddauth");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "maxrefunddaysbookddunauth");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "forwardclearingstatusreport");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "repairbatchchild");
			// _buffer is cleared so it holds only local-reference text from here on. Anything the
			// helper calls left in it is dropped.
			_buffer.setLength(0);
			// optJSONArray gives null when LocalRef is missing or is a single object. The list
			// then stays empty, and the helper gets null.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// When LocalRef exists, _buffer is put first in the list, so the helper writes the
			// first local-reference entry straight into it. The other entries are added after it
			// with a separator.
			if(jsonArray != null) list.add(_buffer);
			LocalRefHelper.parse(jsonArray, fieldType, multiLevel,list,true);
			// Entry 0 is _buffer itself, so the loop starts at 1. With entries x and y after it,
			// _buffer gains multiLevel, x, multiLevel, y after what the helper wrote.
			for (int i=1; i < list.size();i++)
			{
				_buffer.append(multiLevel).append(list.get(i));
			}
			// Pending text in _lastdata is written out before the local-reference data so the
			// columns stay in order. When there is no local-reference data, only a separator is
			// added to _lastdata and nothing goes to out yet.
			if (_buffer.length()>0)
			{
				out.append(_lastdata);
				_lastdata.setLength(0);
				out.append(multiLevel);
				out.append(_buffer);
	    	}
	    	else {
	    		_lastdata.append(multiLevel);
	    	}
			// The fields after the local-reference block use the same _buffer and _lastdata as
			// those before it, with false as the first-field flag.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "linkid");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,_buffer,_lastdata,fieldType, multiLevel,false, out, "auditDateTime");
		}
	}
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char multiLevel, List<StringBuilder> out) throws JSONException
	{
        JSONArray jsonArray = null;
		String _output = null;
		if(jsonObject == null)
		{

		// One empty entry per column keeps the column count the same as for a real object: 26
		// entries, then what the helper adds for the local-reference part, then 11.
		out.add(new StringBuilder(""));//companyid
		out.add(new StringBuilder(""));//incomingmessagetype
		out.add(new StringBuilder(""));//sendingbank
		out.add(new StringBuilder(""));//debitaccountline
		out.add(new StringBuilder(""));//debitpartyline1
		out.add(new StringBuilder(""));//startdate
		out.add(new StringBuilder(""));//enddate
		out.add(new StringBuilder(""));//submitterId
			out.add(new StringBuilder(""));//serviceType
		out.add(new StringBuilder(""));//batchbooking
		out.add(new StringBuilder(""));//custstatusrptonsettlement
		out.add(new StringBuilder(""));//customerstatusreportrejects
		out.add(new StringBuilder(""));//customerstatusreportreturns
		out.add(new StringBuilder(""));//statusreportmessagetype
		out.add(new StringBuilder(""));//fileackmessagetype
		out.add(new StringBuilder(""));//fileackrequired
		out.add(new StringBuilder(""));//bulkcurrency
		out.add(new StringBuilder(""));//daysinpastallowed
		out.add(new StringBuilder(""));//consolidaterejects
		out.add(new StringBuilder(""));//maxalloweddaysforreversal
		out.add(new StringBuilder(""));//collectionretrydays
		out.add(new StringBuilder(""));//maxreturndaysbookdd
		out.add(new StringBuilder(""));//maxrefunddaysbookddauth
		out.add(new StringBuilder(""));//maxrefunddaysbookddunauth
		out.add(new StringBuilder(""));//forwardclearingstatusreport
		out.add(new StringBuilder(""));//repairbatchchild
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		// The helper gets a null object, and whatever it adds to buffer is copied into out in
		// order.
		LocalRefHelper.parse((JSONObject)null, fieldType, multiLevel,buffer);
		for(StringBuilder _sb: buffer)
		{
			out.add(_sb);
		}
			out.add(new StringBuilder(""));//linkid
			out.add(new StringBuilder(""));//override
			out.add(new StringBuilder(""));//recordStatus
			out.add(new StringBuilder(""));//currNo
			out.add(new StringBuilder(""));//inputter
			out.add(new StringBuilder(""));//dateTime
			out.add(new StringBuilder(""));//authoriser
			out.add(new StringBuilder(""));//coCode
			out.add(new StringBuilder(""));//deptCode
			out.add(new StringBuilder(""));//auditorCode
			out.add(new StringBuilder(""));//auditDateTime
			return;
		}
		// Each column gets its own new StringBuilder holding the field's optString text, so later
		// appends to one column do not touch another.
		out.add( new StringBuilder(_output=jsonObject.optString("companyid"))); //companyid
		out.add( new StringBuilder(_output=jsonObject.optString("incomingmessagetype"))); //incomingmessagetype
		out.add( new StringBuilder(_output=jsonObject.optString("sendingbank"))); //sendingbank
		out.add( new StringBuilder(_output=jsonObject.optString("debitaccountline"))); //debitaccountline
		out.add( new StringBuilder(_output=jsonObject.optString("debitpartyline1"))); //debitpartyline1
		out.add( new StringBuilder(_output=jsonObject.optString("startdate"))); //startdate
		out.add( new StringBuilder(_output=jsonObject.optString("enddate"))); //enddate
		out.add( new StringBuilder(_output=jsonObject.optString("submitterId"))); //submitterId
		// Multi-valued fields are turned into one entry by ComplexTypeHelper.parseArray.
		// Single-valued fields use optString, which gives an empty string for a missing key.
		out.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("serviceType"), fieldType, multiLevel)); //serviceType
		out.add( new StringBuilder(_output=jsonObject.optString("batchbooking"))); //batchbooking
		out.add( new StringBuilder(_output=jsonObject.optString("custstatusrptonsettlement"))); //custstatusrptonsettlement
		out.add( new StringBuilder(_output=jsonObject.optString("customerstatusreportrejects"))); //customerstatusreportrejects
		out.add( new StringBuilder(_output=jsonObject.optString("customerstatusreportreturns"))); //customerstatusreportreturns
		out.add( new StringBuilder(_output=jsonObject.optString("statusreportmessagetype"))); //statusreportmessagetype
		out.add( new StringBuilder(_output=jsonObject.optString("fileackmessagetype"))); //fileackmessagetype
		out.add( new StringBuilder(_output=jsonObject.optString("fileackrequired"))); //fileackrequired
		out.add( new StringBuilder(_output=jsonObject.optString("bulkcurrency"))); //bulkcurrency
		out.add( new StringBuilder(_output=jsonObject.optString("daysinpastallowed"))); //daysinpastallowed
		out.add( new StringBuilder(_output=jsonObject.optString("consolidaterejects"))); //consolidaterejects
		out.add( new StringBuilder(_output=jsonObject.optString("maxalloweddaysforreversal"))); //maxalloweddaysforreversal
		out.add( new StringBuilder(_output=jsonObject.optString("collectionretrydays"))); //collectionretrydays
		out.add( new StringBuilder(_output=jsonObject.optString("maxreturndaysbookdd"))); //maxreturndaysbookdd
		out.add( new StringBuilder(_output=jsonObject.optString("maxrefunddaysbookddauth"))); //maxrefunddaysbookddauth
		out.add( new StringBuilder(_output=jsonObject.optString("maxrefunddaysbookddunauth"))); //maxrefunddaysbookddunauth
		out.add( new StringBuilder(_output=jsonObject.optString("forwardclearingstatusreport"))); //forwardclearingstatusreport
		out.add( new StringBuilder(_output=jsonObject.optString("repairbatchchild"))); //repairbatchchild
		// A single LocalRef object is not picked up here, because only optJSONArray is tried.
		// parse(Object, ...) also tries optJSONObject.
		jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
		// The local-reference helper may add any number of entries here. Everything after this
		// point is placed by its position in the list, not by a fixed index.
		LocalRefHelper.parse(jsonArray, fieldType, multiLevel,buffer2);
		for(StringBuilder _sb: buffer2)
		{
			out.add(_sb);
		}
		out.add( new StringBuilder(_output=jsonObject.optString("linkid"))); //linkid
		// override, inputter and dateTime use parseArray like serviceType. A missing array is
		// passed to it as null.
		out.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, multiLevel)); //override
		out.add( new StringBuilder(_output=jsonObject.optString("recordStatus"))); //recordStatus
		out.add( new StringBuilder(_output=jsonObject.optString("currNo"))); //currNo
		out.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, multiLevel)); //inputter
		out.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, multiLevel)); //dateTime
		out.add( new StringBuilder(_output=jsonObject.optString("authoriser"))); //authoriser
		out.add( new StringBuilder(_output=jsonObject.optString("coCode"))); //coCode
		out.add( new StringBuilder(_output=jsonObject.optString("deptCode"))); //deptCode
		out.add( new StringBuilder(_output=jsonObject.optString("auditorCode"))); //auditorCode
		// The last entry is auditDateTime. The list then holds 37 field entries plus the
		// local-reference entries.
		out.add( new StringBuilder(_output=jsonObject.optString("auditDateTime"))); //auditDateTime
	}
	protected static String[] _getMetadata()
	{
		// There are 38 names: 26 fields, one local-reference entry and 11 fields after it. The
		// order must match init, initInsertion and parse.
		String[] metadata = new String[38];
		int i = 0;
		metadata[i++]="companyid";
		metadata[i++]="incomingmessagetype";
		metadata[i++]="sendingbank";
		metadata[i++]="debitaccountline";
		metadata[i++]="debitpartyline1";
		metadata[i++]="startdate";
		metadata[i++]="enddate";
		metadata[i++]="submitterId";
		metadata[i++]="serviceType";
		metadata[i++]="batchbooking";
		metadata[i++]="custstatusrptonsettlement";
		metadata[i++]="customerstatusreportrejects";
		metadata[i++]="customerstatusreportreturns";
		metadata[i++]="statusreportmessagetype";
		metadata[i++]="fileackmessagetype";
		metadata[i++]="fileackrequired";
		metadata[i++]="bulkcurrency";
		metadata[i++]="daysinpastallowed";
		metadata[i++]="consolidaterejects";
		metadata[i++]="maxalloweddaysforreversal";
		metadata[i++]="collectionretrydays";
		metadata[i++]="maxreturndaysbookdd";
		metadata[i++]="maxrefunddaysbookddauth";
		metadata[i++]="maxrefunddaysbookddunauth";
		metadata[i++]="forwardclearingstatusreport";
		metadata[i++]="repairbatchchild";
		// This entry holds two names separated by a tab.
		metadata[i++]="LocalRef\tlocalRef";
		metadata[i++]="linkid";
		metadata[i++]="override";
		metadata[i++]="recordStatus";
		metadata[i++]="currNo";
		metadata[i++]="inputter";
		metadata[i++]="dateTime";
		metadata[i++]="authoriser";
		metadata[i++]="coCode";
		metadata[i++]="deptCode";
		metadata[i++]="auditorCode";
		metadata[i++]="auditDateTime";
		// Every call builds a new array, so callers may change the result without affecting later
		// calls.
		return metadata;
	}
}
