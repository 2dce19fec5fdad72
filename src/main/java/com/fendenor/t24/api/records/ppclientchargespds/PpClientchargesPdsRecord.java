/*
 * Maps one PP.CLIENTCHARGES.PDS record between three forms: a JSONObject held in pointer,
 * mark-separated dyn array text, and a TStructure. Dyn array text is read by wrapping it in a
 * DynTreeWalker, binding the field walkers through initInsertion and writing JSON with toJson,
 * which replaces the pointer. JSON text goes through setJSONString, which seeds the walkers from
 * the object's keys and falls back to the dyn array path on failure. Getters and setters then work
 * on pointer directly, and toDynArray flattens it back through the parse overloads and trims
 * redundant marks. The conversion paths share one field order, so init, initInsertion, toJson, the
 * parse methods, the insertion walks and _getMetadata must change together.
 */
package com.fendenor.t24.api.records.ppclientchargespds;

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
 * Record of table PP.CLIENTCHARGES.PDS. The data lives in one JSONObject (pointer). The
 * DynTreeWalker fields are cursors used when converting to or from the dyn array form. Field order
 * is fixed and shared by init, initInsertion, toJson, parse and _getMetadata.
 */
public class PpClientchargesPdsRecord extends T24Record {


	/* Instances variables */
	private DynTreeWalker _companyid;
	/**
	 * Each walker is assigned in one of three ways: by setJSONString from the JSON key of the same
	 * name, by init from a fixed field index, or by initInsertion in read order. reset needs all
	 * of them assigned, and isNull reports true only while none is.
	 */
	private DynTreeWalker _feeproduct;
	private DynTreeWalker _sourceproduct;
	private DynTreeWalker _businessline;
	private DynTreeWalker _clientid;
	private DynTreeWalker _customeraccountnumbercompid;
	private DynTreeWalker _customeraccountnumber;
	private DynTreeWalker _customeraccountcurrency;
	private DynTreeWalker _residencystatus;
	private DynTreeWalker _startdate;
	private DynTreeWalker _commoncurrency;
	private DynTreeWalker _enddate;
	/**
	 * Built only by init and initInsertion from the shared feeder. toJson, nextInsertion,
	 * moveNextInsertion and hasNextInsertion read it; setJSONString leaves it unchanged and fills
	 * _Feetypes instead.
	 */
	private FeetypeClass _Feetype;
	/**
	 * Filled only by setJSONString; isNull tests this list rather than _Feetype.
	 */
	private List<FeetypeClass> _Feetypes = new ArrayList<FeetypeClass>();
	private DynTreeWalker _authoriserdatetime;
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
	 * Built only by init and initInsertion, like _Feetype, and handled through LocalRefHelper
	 * rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString; isNull tests this list rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _linkid;
	/**
	 * With _inputter and _dateTime, one of the three multi-valued walkers; setJSONString gives
	 * these three one child walker per array element.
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
	 * Working level for insertion; one below the caller's level when isMulti is set.
	 */
	private int  __level;
	private boolean isMulti;

	/* Separators */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the FM, VM and SM marks. The pairs below let toDynArray drop an empty
	 * lower-level value before a higher mark.
	 */
	private static final String sFM = String.valueOf(FM);
	/**
	 * The three mark values are consecutive, FM one above VM and VM one above SM, so subtracting
	 * one from a level char in parse steps from FM to VM. FM is also kept as a char because toJson
	 * and toDynArray take it as the default top mark.
	 */
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/* End of sep */

	private JSONObject pointer = null;

	/* Field type descriptor */
	private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single Feetype, every loaded Feetype element and LocalRef,
	 * so nested parts flatten the same way as the record.
	 */
	protected void setFieldType(FIELD_TYPE fieldtype) {

		// Stored first, so a later toDynArray passes the new type to parse even when no nested
		// part exists yet.
		_field_type = fieldtype;

		// _Feetype stays null until init or initInsertion builds it, hence the check.
		if(_Feetype != null)
			_Feetype.setFieldType(fieldtype);
		if(_Feetypes != null) {
			for(FeetypeClass el: _Feetypes) {
				if(el != null)
					el.setFieldType(fieldtype);
			}
		}
		// _LocalRef is passed without the null check used for _Feetype, and the elements held in
		// _LocalRefs are not passed here.
		LocalRefHelper.setFieldType(_LocalRef, fieldtype);
	}
	/* End of field type descriptor */

	protected void setPointer(JSONObject jsonObject) {
		// Kept in this class as well as passed up, because the getters, setters, toJSONString and
		// toDynArray read this field directly.
		this.pointer = jsonObject;
		super.setPointer(jsonObject);
	}

	/*
	 * Static build information
	 */
	public static String getBuildVersion() {
		// Static and fixed text, readable without a record instance.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {

		return this.pointer;
	}

	/**
	 * Loads the record from JSON text. Each walker is seeded with the key's string form, empty for
	 * a missing key. The Feetype and LocalRef lists are rebuilt and the parsed object becomes the
	 * pointer. Any exception falls back to reading the text as a dyn array. Always returns this.
	 */
	@Override
	protected PpClientchargesPdsRecord setJSONString(String initialJSONString, Class nodefile) {

		PpClientchargesPdsRecord aInstance = null;

		try {

			// Parsing comes first, so text that is not a JSON object throws here before any walker
			// changes and goes straight to the dyn array fallback.
			JSONObject aInstance_pointer = new JSONObject(initialJSONString);

			// These three locals are kept apart from the fields because their walkers get child
			// walkers before being stored.
			DynTreeWalker aInstance_override = null;

			DynTreeWalker aInstance_inputter = null;

			DynTreeWalker aInstance_dateTime = null;

			// optString gives the text form of whatever the key holds. Example: {"companyid":5}
			// seeds the walker with "5", and a nested object seeds it with that object's JSON
			// text.
			_companyid = new DynTreeWalker(aInstance_pointer.optString("companyid"));

			_feeproduct = new DynTreeWalker(aInstance_pointer.optString("feeproduct"));

			_sourceproduct = new DynTreeWalker(aInstance_pointer.optString("sourceproduct"));

			_businessline = new DynTreeWalker(aInstance_pointer.optString("businessline"));

			_clientid = new DynTreeWalker(aInstance_pointer.optString("clientid"));

			_customeraccountnumbercompid = new DynTreeWalker(aInstance_pointer.optString("customeraccountnumbercompid"));

			_customeraccountnumber = new DynTreeWalker(aInstance_pointer.optString("customeraccountnumber"));

			_customeraccountcurrency = new DynTreeWalker(aInstance_pointer.optString("customeraccountcurrency"));

			_residencystatus = new DynTreeWalker(aInstance_pointer.optString("residencystatus"));

			_startdate = new DynTreeWalker(aInstance_pointer.optString("startdate"));

			_commoncurrency = new DynTreeWalker(aInstance_pointer.optString("commoncurrency"));

			_enddate = new DynTreeWalker(aInstance_pointer.optString("enddate"));

			// optJSONArray gives null both when Feetype is missing and when it is not an array,
			// such as a single object, so in either case the list ends empty.
			JSONArray feetypeArray = aInstance_pointer.optJSONArray("Feetype");

			// Cleared first so a repeated load does not add to the elements of an earlier one.
			_Feetypes.clear();

			if (feetypeArray != null) {

				for(int i = 0; i < feetypeArray.length(); i++) {

					JSONObject  arrayInstanceObj = feetypeArray.optJSONObject(i);

					// An element that is not an object is read as dyn array text for one Feetype.
					if(arrayInstanceObj == null) {

						FeetypeClass temp = new FeetypeClass();

						// Each element takes the record's unmodifiable flag before its data is
						// loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						// getString throws for an element that is neither object nor string, such
						// as a number, which sends the whole load into the catch block.
						T24TypesConvertibleHelper.toJson(temp, feetypeArray.getString(i));

						_Feetypes.add(temp);

						temp.reset();

					} else {

						FeetypeClass temp = new FeetypeClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						// The element object is turned back into text and handed to the element's
						// own JSON loader, with a null node class.
						T24TypesConvertibleHelper.setJSONString(temp, arrayInstanceObj.toString(), null);

						_Feetypes.add(temp);

						temp.reset();

					}
				}
			}

			_authoriserdatetime = new DynTreeWalker(aInstance_pointer.optString("authoriserdatetime"));

			_reserved10 = new DynTreeWalker(aInstance_pointer.optString("reserved10"));

			_reserved9 = new DynTreeWalker(aInstance_pointer.optString("reserved9"));

			_reserved8 = new DynTreeWalker(aInstance_pointer.optString("reserved8"));

			_reserved7 = new DynTreeWalker(aInstance_pointer.optString("reserved7"));

			_reserved6 = new DynTreeWalker(aInstance_pointer.optString("reserved6"));

			_reserved5 = new DynTreeWalker(aInstance_pointer.optString("reserved5"));

			_reserved4 = new DynTreeWalker(aInstance_pointer.optString("reserved4"));

			_reserved3 = new DynTreeWalker(aInstance_pointer.optString("reserved3"));

			_reserved2 = new DynTreeWalker(aInstance_pointer.optString("reserved2"));

			_reserved1 = new DynTreeWalker(aInstance_pointer.optString("reserved1"));

			// Same array rules as Feetype: a missing or non-array LocalRef leaves _LocalRefs
			// empty.
			JSONArray localrefArray = aInstance_pointer.optJSONArray("LocalRef");

			_LocalRefs.clear();

			if (localrefArray != null) {

				for(int i = 0; i < localrefArray.length(); i++) {

					JSONObject  arrayInstanceObj = localrefArray.optJSONObject(i);

					// An element that is not an object is read as dyn array text for one LocalRef.
					if(arrayInstanceObj == null) {

						LocalRefClass temp = new LocalRefClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						// LocalRef elements go through LocalRefHelper in both branches, where
						// Feetype elements use T24TypesConvertibleHelper.
						LocalRefHelper.toJson(temp, localrefArray.getString(i));

						_LocalRefs.add(temp);

						LocalRefHelper.reset(temp);

					} else {

						LocalRefClass temp = new LocalRefClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						LocalRefHelper.setJSONString(temp, arrayInstanceObj.toString(), null);

						_LocalRefs.add(temp);

						LocalRefHelper.reset(temp);

					}
				}
			}

			_linkid = new DynTreeWalker(aInstance_pointer.optString("linkid"));

			// For an array value optString gives the array's JSON text, and each element is then
			// added as a child walker.
			aInstance_override = new DynTreeWalker(aInstance_pointer.optString("override"));

			// Example: {"override":["A","B"]} seeds the root walker with the text ["A","B"] and
			// then adds children "A" and "B"; {"override":"X"} gives a walker "X" with no children
			// because optJSONArray returns null.
			JSONArray overrideArray = aInstance_pointer.optJSONArray("override");
			if (overrideArray != null) {
				for (int i = 0; i < overrideArray.length(); i++) {

					// getString throws for a non-string element, for example a number in the
					// array, and the load then falls back to the catch block.
					String override = overrideArray.getString(i);
					aInstance_override.add(new DynTreeWalker(override));
				}
			}

			_override = aInstance_override;

			_recordStatus = new DynTreeWalker(aInstance_pointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(aInstance_pointer.optString("currNo"));

			// inputter and dateTime below follow the same root-plus-children pattern as override.
			aInstance_inputter = new DynTreeWalker(aInstance_pointer.optString("inputter"));

			JSONArray inputterArray = aInstance_pointer.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {

					String inputter = inputterArray.getString(i);
					aInstance_inputter.add(new DynTreeWalker(inputter));
				}
			}

			_inputter = aInstance_inputter;

			aInstance_dateTime = new DynTreeWalker(aInstance_pointer.optString("dateTime"));

			JSONArray dateTimeArray = aInstance_pointer.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {

					String dateTime = dateTimeArray.getString(i);
					aInstance_dateTime.add(new DynTreeWalker(dateTime));
				}
			}

			_dateTime = aInstance_dateTime;

			_authoriser = new DynTreeWalker(aInstance_pointer.optString("authoriser"));

			_coCode = new DynTreeWalker(aInstance_pointer.optString("coCode"));

			_deptCode = new DynTreeWalker(aInstance_pointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(aInstance_pointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(aInstance_pointer.optString("auditDateTime"));

			// The pointer changes only after every walker is built, so a failure part way leaves
			// the swap to the catch block.
			this.setPointer(aInstance_pointer);

			aInstance = this;

		} catch (Exception ex) {

			// toJson reaches initInsertion, which reassigns every walker from the dyn array, so
			// walkers set in the try block before the failure are replaced. toJson also sets the
			// pointer itself; the setPointer call here then replaces it with a fresh parse of the
			// returned text.
			aInstance = this;

			// If the text cannot be read as a dyn array either, that exception reaches the caller.
			aInstance.setPointer(new JSONObject(toJson(initialJSONString)));
		}

		return aInstance;

	}

	/**
	 * Rewinds each scalar walker; Feetype and LocalRef elements are reset where setJSONString
	 * builds them. Every walker must have been assigned by setJSONString, init or initInsertion,
	 * or this throws NullPointerException.
	 */
	protected void reset() {

		// Runs in _getMetadata order without the two nested groups; a NullPointerException part
		// way leaves the earlier walkers rewound and the later ones untouched.
		_companyid.reset();

		_feeproduct.reset();

		_sourceproduct.reset();

		_businessline.reset();

		_clientid.reset();

		_customeraccountnumbercompid.reset();

		_customeraccountnumber.reset();

		_customeraccountcurrency.reset();

		_residencystatus.reset();

		_startdate.reset();

		_commoncurrency.reset();

		_enddate.reset();


		_authoriserdatetime.reset();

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


		_linkid.reset();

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
	 * string must be non-null. Its toString() is loaded through setJSONString, with the same dyn
	 * array fallback.
	 */
	protected PpClientchargesPdsRecord setJSON(Object string, Class nodefile) {
		return setJSONString(string.toString(), nodefile);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so values written by setters since the last load are
		// included.
		return this.pointer.toString();
	}

	/**
	 * Conversion failures are only printed. The current pointer is returned, unchanged if toJson
	 * failed before replacing it.
	 */
	protected JSONObject toJsonObject(String aString) {

		try {

			// Called for its side effect; the JSON text toJson returns is discarded and the
			// replaced pointer is read below.
			this.toJson(aString);

		} catch (Exception ex) {

			System.out.println("Failed to convert " + aString + " to JSON");
		}

		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it is not valid JSON, such as "{x}", it is
	 * read as a dyn array like any other text. valueDynArray must be non-null.
	 */
	@Override
	protected PpClientchargesPdsRecord setDynArray(String valueDynArray) {

		PpClientchargesPdsRecord aInstance;

		// The JSON branch only swaps the pointer and leaves the walkers as they were, unlike the
		// dyn array path below, which rebuilds them.
		if(valueDynArray.startsWith("{") && valueDynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(valueDynArray));
				aInstance = this;
				return aInstance;
			} catch(Exception ex) {
			}
		}

		// The returned JSON text is not used; what matters is the new pointer and the walkers
		// initInsertion assigns on the way.
		this.toJson(valueDynArray);

		aInstance = this;

		return aInstance;
	}

	/**
	 * Starts with an empty object so getters and setters never find a null pointer.
	 */
	public PpClientchargesPdsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));

	}

	/**
	 * Starts with an empty object so getters and setters never find a null pointer.
	 */
	public PpClientchargesPdsRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from the structure's dyn array form; setDynArray chooses JSON or dyn array by the
	 * braces test.
	 */
	public PpClientchargesPdsRecord(TStructure structureObject) {
		super(structureObject);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structureObject));
	}

	/**
	 * Local reference fields are stored in the structure next to the dyn array.
	 */
	public TStructure toStructure() {

		TStructure structureObject = new TStructure();

		// toDynArray flattens the current pointer, so values changed through setters since the
		// record was loaded go into the structure.
		T24TypesConvertibleHelper.setDynArray(structureObject, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structureObject, super.getLocRefFields());

		return structureObject;
	}

	/**
	 * null or empty input gives an empty record. Brace-wrapped text is read as JSON, falling back
	 * to dyn array. Anything else is read as a dyn array.
	 */
	protected void _initialise(String initialValue) {
		if(initialValue != null && initialValue.length() != 0 ){

			if(initialValue.startsWith("{") && initialValue.endsWith("}")) {
				try {
					// setJSONString catches its own failures, so this catch only sees an exception
					// thrown from its dyn array fallback.
					this.setJSONString(initialValue, null);
				} catch (Exception ex) {
					this.setPointer(new JSONObject(toJson(initialValue)));
				}
			} else
				this.setPointer(new JSONObject(toJson(initialValue)));

		} else
			this.setPointer(new JSONObject());

	}

	/**
	 * Total flattened field count: 34, the number of DynTreeWalker fields declared above, plus
	 * both nested group counts, plus 9. For instance, nested counts of 17 and 1 give 34 + 17 + 1 +
	 * 9 = 61.
	 */
	protected static int getNbFields() {

		int nbFields = 34;

		// parse advances nextIndex by this same count, so the nested class count and its parse
		// output must agree.
		nbFields += FeetypeClass.getNbFields();

		nbFields += LocalRefHelper.getNbFields();

		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		// Adds nothing to the superclass text.
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of aDataFeeder. Indexes 12 and 24, between enddate
	 * and authoriserdatetime and between reserved1 and linkid, are not read by index. Feetype and
	 * LocalRef are built there through initInsertion instead.
	 */
	@Override
	protected PpClientchargesPdsRecord init(DynTreeWalker aDataFeeder, boolean isMulti, int level) {

		// Both values are stored before the null check, so even a null feeder changes the level
		// later used by nextInsertion.
		this.isMulti = isMulti;
		__level = level;
		// With isMulti the working level is one below the caller's.
		if (isMulti)
			__level--;

		// A null feeder returns this with every walker left as it was.
		if (aDataFeeder == null)
			return this;

		// Each walker is picked by the index written in its call, not by its position among the
		// calls, which is how initInsertion reads them.
		_companyid = aDataFeeder.field(0);

		_feeproduct = aDataFeeder.field(1);

		_sourceproduct = aDataFeeder.field(2);

		_businessline = aDataFeeder.field(3);

		_clientid = aDataFeeder.field(4);

		_customeraccountnumbercompid = aDataFeeder.field(5);

		_customeraccountnumber = aDataFeeder.field(6);

		_customeraccountcurrency = aDataFeeder.field(7);

		_residencystatus = aDataFeeder.field(8);

		_startdate = aDataFeeder.field(9);

		_commoncurrency = aDataFeeder.field(10);

		_enddate = aDataFeeder.field(11);

		_Feetype = new FeetypeClass();
		// The nested group is built through initInsertion even here, with isMulti passed as true
		// and the already adjusted __level.
		T24TypesConvertibleHelper.initInsertion(_Feetype, aDataFeeder, true, __level);

		// The flag is set after the group has read its data from the feeder.
		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetype, __isUnmodifiable());

		_authoriserdatetime = aDataFeeder.field(13);

		_reserved10 = aDataFeeder.field(14);

		_reserved9 = aDataFeeder.field(15);

		_reserved8 = aDataFeeder.field(16);

		_reserved7 = aDataFeeder.field(17);

		_reserved6 = aDataFeeder.field(18);

		_reserved5 = aDataFeeder.field(19);

		_reserved4 = aDataFeeder.field(20);

		_reserved3 = aDataFeeder.field(21);

		_reserved2 = aDataFeeder.field(22);

		_reserved1 = aDataFeeder.field(23);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, aDataFeeder, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// Index 25 follows the LocalRef slot at 24; from here on indexes run without gaps to 35.
		_linkid = aDataFeeder.field(25);

		// Here override, inputter and dateTime are read by index like the scalar fields, with no
		// level change.
		_override = aDataFeeder.field(26);

		_recordStatus = aDataFeeder.field(27);

		_currNo = aDataFeeder.field(28);

		_inputter = aDataFeeder.field(29);

		_dateTime = aDataFeeder.field(30);

		_authoriser = aDataFeeder.field(31);

		_coCode = aDataFeeder.field(32);

		_deptCode = aDataFeeder.field(33);

		_auditorCode = aDataFeeder.field(34);

		_auditDateTime = aDataFeeder.field(35);

		return this;
	}

	/**
	 * Reads the fields one after another from aDataFeeder, so the call order here must match
	 * _getMetadata and toJson. Each walker is switched to insertion mode.
	 */
	@Override
	protected PpClientchargesPdsRecord initInsertion(DynTreeWalker aDataFeeder, boolean isMulti, int level) {

		// Example: level 0 with isMulti true gives __level -1, so the scalar fields are read at -1
		// and override, inputter and dateTime at -2.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (aDataFeeder == null)
			return this;

		// Example: with level 0 and isMulti false, companyid is the first field read at level 0
		// and enddate the twelfth, before the Feetype group reads its own fields from the same
		// feeder.
		_companyid = aDataFeeder.nextField(__level);
		_companyid.setInsertionMode(true);

		_feeproduct = aDataFeeder.nextField(__level);
		_feeproduct.setInsertionMode(true);

		_sourceproduct = aDataFeeder.nextField(__level);
		_sourceproduct.setInsertionMode(true);

		_businessline = aDataFeeder.nextField(__level);
		_businessline.setInsertionMode(true);

		_clientid = aDataFeeder.nextField(__level);
		_clientid.setInsertionMode(true);

		_customeraccountnumbercompid = aDataFeeder.nextField(__level);
		_customeraccountnumbercompid.setInsertionMode(true);

		_customeraccountnumber = aDataFeeder.nextField(__level);
		_customeraccountnumber.setInsertionMode(true);

		_customeraccountcurrency = aDataFeeder.nextField(__level);
		_customeraccountcurrency.setInsertionMode(true);

		_residencystatus = aDataFeeder.nextField(__level);
		_residencystatus.setInsertionMode(true);

		_startdate = aDataFeeder.nextField(__level);
		_startdate.setInsertionMode(true);

		_commoncurrency = aDataFeeder.nextField(__level);
		_commoncurrency.setInsertionMode(true);

		_enddate = aDataFeeder.nextField(__level);
		_enddate.setInsertionMode(true);

		// The nested group reads from the same feeder at this point in the sequence, after enddate
		// and before authoriserdatetime.
		_Feetype = new FeetypeClass();
		T24TypesConvertibleHelper.initInsertion(_Feetype, aDataFeeder, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_Feetype, __isUnmodifiable());

		_authoriserdatetime = aDataFeeder.nextField(__level);
		_authoriserdatetime.setInsertionMode(true);

		_reserved10 = aDataFeeder.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = aDataFeeder.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = aDataFeeder.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = aDataFeeder.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = aDataFeeder.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = aDataFeeder.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = aDataFeeder.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = aDataFeeder.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = aDataFeeder.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = aDataFeeder.nextField(__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		// LocalRef reads from the feeder right after reserved1, at the same __level as the Feetype
		// group.
		LocalRefHelper.initInsertion(_LocalRef, aDataFeeder, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_linkid = aDataFeeder.nextField(__level);
		_linkid.setInsertionMode(true);

		// override, inputter and dateTime are read one level below the others. These are the
		// fields toJson writes with process_toJsonMultiPrimitiveInsert.
		_override = aDataFeeder.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = aDataFeeder.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = aDataFeeder.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = aDataFeeder.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = aDataFeeder.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = aDataFeeder.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = aDataFeeder.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = aDataFeeder.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = aDataFeeder.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = aDataFeeder.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable flag to the superclass after every child has taken it.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Parses the fed dyn array at level 0 and writes the JSON text into dynArray. It returns the
	 * builder's full text, including anything it held before.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker dataFeeder, boolean multi) {

		// Level 0 marks the top of the tree; with multi true initInsertion lowers it to -1.
		this.initInsertion(dataFeeder, multi, 0);
		// Re-applies the current flag through this record's own setIsUnmodifiable once all walkers
		// and nested groups exist.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		// Example: a builder already holding "X" ends as "X" followed by the new JSON object text,
		// and that whole string is returned.
		return dynArray.toString();

	}

	/**
	 * Builds JSON text field by field in _getMetadata order. firstItem is threaded through every
	 * helper call and must not be reset between them.
	 */
	protected void toJson(StringBuilder dynArray) {

		// A separate builder is used so the new pointer is parsed from this record's text alone,
		// not from whatever dynArray already held.
		StringBuilder dynArraySB = new StringBuilder();

		boolean firstItem = true;

		dynArraySB.append("{");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _companyid, "companyid");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _feeproduct, "feeproduct");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _sourceproduct, "sourceproduct");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _businessline, "businessline");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _clientid, "clientid");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _customeraccountnumbercompid, "customeraccountnumbercompid");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _customeraccountnumber, "customeraccountnumber");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _customeraccountcurrency, "customeraccountcurrency");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _residencystatus, "residencystatus");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _startdate, "startdate");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _commoncurrency, "commoncurrency");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _enddate, "enddate");

		// Feetype and LocalRef use the complex helper, which is given the nested object in place
		// of a walker.
		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				 firstItem, dynArraySB, _Feetype, "Feetype");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _authoriserdatetime, "authoriserdatetime");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved10, "reserved10");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved9, "reserved9");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved8, "reserved8");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved7, "reserved7");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved6, "reserved6");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved5, "reserved5");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved4, "reserved4");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved3, "reserved3");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved2, "reserved2");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _reserved1, "reserved1");

		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				 firstItem, dynArraySB, _LocalRef, "LocalRef");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _linkid, "linkid");

		// One of the three fields written as a list of values rather than a single value.
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				firstItem, dynArraySB, _override, "override");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _recordStatus, "recordStatus");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _currNo, "currNo");

		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				firstItem, dynArraySB, _inputter, "inputter");

		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				firstItem, dynArraySB, _dateTime, "dateTime");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _authoriser, "authoriser");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _coCode, "coCode");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _deptCode, "deptCode");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _auditorCode, "auditorCode");

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstItem, dynArraySB, _auditDateTime, "auditDateTime");

		dynArraySB.append("}");

		// The new object replaces the pointer, so TField objects handed out earlier by getters are
		// no longer part of this record.
		this.setPointer(new JSONObject(dynArraySB.toString()));
		// The caller's builder gets the same text the new pointer was parsed from.
		dynArray.append(dynArraySB);
	}

	/**
	 * Advances the walkers and both nested groups at the stored __level, in the same order as
	 * _getMetadata.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_clientid, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumbercompid, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountcurrency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_residencystatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commoncurrency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_Feetype, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);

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

	/**
	 * Same walk as nextInsertion, but with the level supplied by the caller for the walkers and
	 * Feetype.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);

		T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, level);

		T24TypesConvertibleHelper.moveNextInsertion(_businessline, level);

		T24TypesConvertibleHelper.moveNextInsertion(_clientid, level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumbercompid, level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumber, level);

		T24TypesConvertibleHelper.moveNextInsertion(_customeraccountcurrency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_residencystatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_commoncurrency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_Feetype, level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);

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

	/**
	 * Table name and local reference key are the same string.
	 */
	protected String _getTableName() {
		return "PP.CLIENTCHARGES.PDS";
	}

	protected String _getLocRefKey() {
		return "PP.CLIENTCHARGES.PDS";
	}


	/**
	 * checkModifiable stops writes to an unmodifiable record. The TField is stored as given.
	 */
	public void setCompanyid( TField field ) {
		this.checkModifiable();

		// org.json removes a key when put is given null, so setCompanyid((TField) null) clears it
		// and the next getCompanyid stores a fresh empty TField.
		this.pointer.put("companyid", field );

	}

	/**
	 * The text is stored as given; getCompanyid wraps it in a TField on its next call.
	 */
	public void setCompanyid( CharSequence field ) {
		this.checkModifiable();
		// org.json stores the object itself, so a StringBuilder passed here is what getCompanyid
		// later reads the text from.
		this.pointer.put("companyid", field );
	}


	/**
	 * Never returns null. A missing key is filled with an empty TField and a value of another type
	 * is wrapped in one. Either way the TField is written back, so later calls return the same
	 * object. On error it throws T24CoreException when type safety is on; otherwise it stores and
	 * returns a blank TField.
	 */
	public TField getCompanyid() {
		TField aField = null;

		try {
			// opt gives null only for a missing key; a JSON null arrives as JSONObject.NULL and
			// takes the wrapping branch like any other non-TField value.
			Object aValue = this.pointer.opt("companyid");

			if(aValue == null) {

				aValue = new TField("");

				// This write-back does not go through checkModifiable, so a read can change the
				// stored value's type on an unmodifiable record.
				this.pointer.put("companyid", aValue);
			} else if (!(aValue instanceof TField)) {

				// Example: a value parsed from {"companyid":42} is an Integer, so the first call
				// stores and returns TField("42").
				aValue = new TField(aValue.toString());

				this.pointer.put("companyid", aValue);
			}

			aField = (TField) aValue;

			// The returned field takes the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			// Type safety is read from the global settings at each failure, not fixed per record.
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				// The fallback uses the no-argument TField, not TField("") as for a missing key.
				aField  = new TField();

				this.pointer.put("companyid", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Example: setFeeproduct(t) followed by getFeeproduct() returns t itself, since a stored
	 * TField skips the wrapping branch.
	 */
	public void setFeeproduct( TField field ) {
		this.checkModifiable();

		this.pointer.put("feeproduct", field );

	}

	/**
	 * The text is stored as given; the first getFeeproduct afterwards replaces it in the object
	 * with a TField built from that text.
	 */
	public void setFeeproduct( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("feeproduct", field );
	}


	/**
	 * Repeated calls return the same TField, because the first call writes its wrapper back under
	 * feeproduct.
	 */
	public TField getFeeproduct() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("feeproduct");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("feeproduct", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("feeproduct", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("feeproduct", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * checkModifiable runs before the put, so a rejected call leaves the stored value as it was.
	 */
	public void setSourceproduct( TField field ) {
		this.checkModifiable();

		this.pointer.put("sourceproduct", field );

	}

	public void setSourceproduct( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("sourceproduct", field );
	}


	/**
	 * The unmodifiable flag is set on the returned field at each call, so a TField fetched before
	 * the record's state changed takes the new flag on its next fetch.
	 */
	public TField getSourceproduct() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("sourceproduct");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("sourceproduct", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("sourceproduct", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("sourceproduct", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * A null TField makes org.json remove the key, and the next getBusinessline then stores a
	 * fresh empty TField.
	 */
	public void setBusinessline( TField field ) {
		this.checkModifiable();

		this.pointer.put("businessline", field );

	}

	public void setBusinessline( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("businessline", field );
	}


	/**
	 * After toJson or setDynArray replaces the pointer, this builds a TField from the new object
	 * rather than returning one handed out before.
	 */
	public TField getBusinessline() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("businessline");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("businessline", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("businessline", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("businessline", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	public void setClientid( TField field ) {
		this.checkModifiable();

		this.pointer.put("clientid", field );

	}

	public void setClientid( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("clientid", field );
	}


	/**
	 * A JSON null under clientid is JSONObject.NULL, not Java null, so it is wrapped as a TField
	 * of its text form.
	 */
	public TField getClientid() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("clientid");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("clientid", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("clientid", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("clientid", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the customeraccountnumbercompid key.
	 */
	public void setCustomeraccountnumbercompid( TField field ) {
		this.checkModifiable();

		this.pointer.put("customeraccountnumbercompid", field );

	}

	public void setCustomeraccountnumbercompid( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("customeraccountnumbercompid", field );
	}


	/**
	 * Values loaded from JSON strings arrive as String objects in the parsed object, so the first
	 * call after a load wraps them.
	 */
	public TField getCustomeraccountnumbercompid() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("customeraccountnumbercompid");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("customeraccountnumbercompid", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("customeraccountnumbercompid", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("customeraccountnumbercompid", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	public void setCustomeraccountnumber( TField field ) {
		this.checkModifiable();

		this.pointer.put("customeraccountnumber", field );

	}

	public void setCustomeraccountnumber( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("customeraccountnumber", field );
	}


	/**
	 * A nested object or array under this key is wrapped as its JSON text, since toString on
	 * org.json values gives their JSON form.
	 */
	public TField getCustomeraccountnumber() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("customeraccountnumber");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("customeraccountnumber", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("customeraccountnumber", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("customeraccountnumber", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * org.json stores the given TField without copying, so the caller and the record hold the same
	 * object.
	 */
	public void setCustomeraccountcurrency( TField field ) {
		this.checkModifiable();

		this.pointer.put("customeraccountcurrency", field );

	}

	public void setCustomeraccountcurrency( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("customeraccountcurrency", field );
	}


	/**
	 * No check is made on the stored text; whatever the key holds is wrapped as is.
	 */
	public TField getCustomeraccountcurrency() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("customeraccountcurrency");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("customeraccountcurrency", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("customeraccountcurrency", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("customeraccountcurrency", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the residencystatus key.
	 */
	public void setResidencystatus( TField field ) {
		this.checkModifiable();

		this.pointer.put("residencystatus", field );

	}

	public void setResidencystatus( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("residencystatus", field );
	}


	/**
	 * As in the other TField getters, the read path does not call checkModifiable, yet it may
	 * still write its wrapper back.
	 */
	public TField getResidencystatus() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("residencystatus");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("residencystatus", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("residencystatus", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("residencystatus", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the startdate key.
	 */
	public void setStartdate( TField field ) {
		this.checkModifiable();

		this.pointer.put("startdate", field );

	}

	public void setStartdate( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("startdate", field );
	}


	/**
	 * The stored text is wrapped without any date parsing; an absent key gives an empty TField.
	 */
	public TField getStartdate() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("startdate");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("startdate", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("startdate", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("startdate", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the commoncurrency key.
	 */
	public void setCommoncurrency( TField field ) {
		this.checkModifiable();

		this.pointer.put("commoncurrency", field );

	}

	public void setCommoncurrency( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("commoncurrency", field );
	}


	/**
	 * Same lookup, wrapping and write-back as getCompanyid, for commoncurrency.
	 */
	public TField getCommoncurrency() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("commoncurrency");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("commoncurrency", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("commoncurrency", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("commoncurrency", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the enddate key.
	 */
	public void setEnddate( TField field ) {
		this.checkModifiable();

		this.pointer.put("enddate", field );

	}

	public void setEnddate( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("enddate", field );
	}


	/**
	 * enddate is the last scalar before the Feetype group in each field order of this class; init
	 * binds it to index 11.
	 */
	public TField getEnddate() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("enddate");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("enddate", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("enddate", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("enddate", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Builds the whole list, then indexes it; a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public FeetypeClass getFeetype(int position) {

		return this.getFeetype().get(position);
	}

	/**
	 * Returns an unmodifiable list; change the elements through addFeetype, setFeetype,
	 * removeFeetype or clearFeetype. A missing key gives an empty list. An element that is not a
	 * JSONObject makes the cast throw ClassCastException.
	 */
	public List<FeetypeClass> getFeetype() {
		List<FeetypeClass> aField = null;

		// The list is rebuilt from the array at each call, so two calls give distinct FeetypeClass
		// objects for the same element.
		JSONArray arrayField = this.pointer.optJSONArray("Feetype");

		List<FeetypeClass> aFieldList = new ArrayList<FeetypeClass>();

		if (arrayField != null) {

			Iterator iterator = arrayField.iterator();

			while (iterator.hasNext()) {
				FeetypeClass fie = new FeetypeClass();

				fie.setPointer((JSONObject) iterator.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(fie, __isUnmodifiable());

				aFieldList.add(fie);
			}

		}

		// The wrapper blocks adding to or removing from the list, not changes made through the
		// elements.
		aField = Collections.unmodifiableList(aFieldList);

		return aField;
	}

	/**
	 * Creates the array on first use and appends the field in its JSON object form.
	 */
	public void addFeetype(FeetypeClass field) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("Feetype");

		if (arrayField == null) {
			arrayField = new JSONArray();
			// Example: on a record without Feetype, the first addFeetype stores an array holding
			// one element and a second call makes it two.
			this.pointer.put("Feetype", arrayField);
		}

		arrayField.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * ensureArrayPosition supplies the index that setFeetype then writes.
	 */
	public void insertFeetype(FeetypeClass field, int position) {
		this.setFeetype(field, ensureArrayPosition(FeetypeClass.class,
				"Feetype", position));
	}

	public void setFeetype( FeetypeClass field, int position ) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("Feetype");

		// Example: setFeetype(f, 2) on an absent array creates it, fills positions 0 and 1 with
		// JSONObject.NULL and writes f at 2.
		if (arrayField == null) {
			arrayField = new JSONArray();
			this.pointer.put("Feetype", arrayField);
		}

		// org.json put(index) replaces an element inside the array and pads with nulls past its
		// end. A negative index throws JSONException.
		arrayField.put(position, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * A missing array makes this a no-op. org.json remove returns null without throwing for a
	 * position out of range.
	 */
	public void removeFeetype(int position) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("Feetype");

		if (arrayField == null) {
			return;
		}

		// Later elements move down one place, so a position taken from an earlier getFeetype call
		// may point at a different element afterwards.
		arrayField.remove(position);
	}

	/**
	 * Leaves the key holding an empty array rather than removing it.
	 */
	public void clearFeetype() {
		this.checkModifiable();
		this.pointer.put("Feetype", new JSONArray());
	}

	/**
	 * Same write rules as setCompanyid(TField), for the authoriserdatetime key.
	 */
	public void setAuthoriserdatetime( TField field ) {
		this.checkModifiable();

		this.pointer.put("authoriserdatetime", field );

	}

	public void setAuthoriserdatetime( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("authoriserdatetime", field );
	}


	/**
	 * authoriserdatetime is the first scalar after the Feetype group; init binds it to index 13.
	 */
	public TField getAuthoriserdatetime() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("authoriserdatetime");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("authoriserdatetime", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("authoriserdatetime", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("authoriserdatetime", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * The reserved fields run from reserved10 down to reserved1 in dyn array order, so reserved10
	 * comes first.
	 */
	public void setReserved10( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved10", field );

	}

	public void setReserved10( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved10", field );
	}


	/**
	 * init binds reserved10 to index 14; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved10() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved10");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved10", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved10", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved10", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved9 key.
	 */
	public void setReserved9( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved9", field );

	}

	public void setReserved9( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved9", field );
	}


	/**
	 * init binds reserved9 to index 15; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved9() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved9");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved9", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved9", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved9", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved8 key.
	 */
	public void setReserved8( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved8", field );

	}

	public void setReserved8( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved8", field );
	}


	/**
	 * init binds reserved8 to index 16; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved8() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved8");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved8", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved8", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved8", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved7 key.
	 */
	public void setReserved7( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved7", field );

	}

	public void setReserved7( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved7", field );
	}


	/**
	 * init binds reserved7 to index 17; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved7() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved7");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved7", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved7", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved7", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved6 key.
	 */
	public void setReserved6( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved6", field );

	}

	public void setReserved6( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved6", field );
	}


	/**
	 * init binds reserved6 to index 18; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved6() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved6");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved6", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved6", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved6", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved5 key.
	 */
	public void setReserved5( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved5", field );

	}

	public void setReserved5( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved5", field );
	}


	/**
	 * init binds reserved5 to index 19; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved5() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved5");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved5", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved5", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved5", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved4 key.
	 */
	public void setReserved4( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved4", field );

	}

	public void setReserved4( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved4", field );
	}


	/**
	 * init binds reserved4 to index 20; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved4() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved4");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved4", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved4", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved4", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved3 key.
	 */
	public void setReserved3( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved3", field );

	}

	public void setReserved3( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved3", field );
	}


	/**
	 * init binds reserved3 to index 21; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved3() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved3");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved3", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved3", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved3", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved2 key.
	 */
	public void setReserved2( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved2", field );

	}

	public void setReserved2( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved2", field );
	}


	/**
	 * init binds reserved2 to index 22; the lookup and write-back match getCompanyid.
	 */
	public TField getReserved2() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved2");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved2", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved2", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved2", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Same write rules as setCompanyid(TField), for the reserved1 key.
	 */
	public void setReserved1( TField field ) {
		this.checkModifiable();

		this.pointer.put("reserved1", field );

	}

	public void setReserved1( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("reserved1", field );
	}


	/**
	 * init binds reserved1 to index 23, the last index before the LocalRef slot.
	 */
	public TField getReserved1() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("reserved1");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("reserved1", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("reserved1", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("reserved1", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * linkid follows the LocalRef group; init binds it to index 25.
	 */
	public void setLinkid( TField field ) {
		this.checkModifiable();

		this.pointer.put("linkid", field );

	}

	public void setLinkid( CharSequence field ) {
		this.checkModifiable();
		this.pointer.put("linkid", field );
	}


	/**
	 * Same lookup, wrapping and write-back as getCompanyid, for linkid.
	 */
	public TField getLinkid() {
		TField aField = null;

		try {
			Object aValue = this.pointer.opt("linkid");

			if(aValue == null) {

				aValue = new TField("");

				this.pointer.put("linkid", aValue);
			} else if (!(aValue instanceof TField)) {

				aValue = new TField(aValue.toString());

				this.pointer.put("linkid", aValue);
			}

			aField = (TField) aValue;

			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new TField();

				this.pointer.put("linkid", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}


	/**
	 * Builds the whole list, then indexes it; a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int position) {

		return this.getOverride().get(position);
	}

	/**
	 * Elements that are not TField, such as strings from parsed JSON, are wrapped and written back
	 * at the same index, so later calls return the same TField objects. A write within range keeps
	 * the array size, so iteration continues.
	 */
	public List<TField> getOverride() {
		List<TField> aField = null;

		// Unlike getFeetype, converted values are written back into the array, so the first call
		// changes the stored strings into TField objects in place.
		JSONArray arrayField = this.pointer.optJSONArray("override");

		List<TField> aFieldList = new ArrayList<TField>();

		if (arrayField != null) {

			Iterator iterator = arrayField.iterator();

			// Position of the current element, used for the write-back.
			int index = 0;

			while (iterator.hasNext()) {

				try {

					Object aValue = iterator.next();

					if (!(aValue instanceof TField)) {

						// Example: after setJSONString with {"override":["A","B"]}, the first call
						// replaces both strings with TField objects at index 0 and 1.
						aValue = new TField(aValue.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());

						arrayField.put(index, aValue);

					}

					aFieldList.add((TField) aValue);

				} catch (Exception ex) {

					// On failure a blank TField carries the error, set through the non-public
					// setRuntimeException by reflection. If that call fails, the original error is
					// thrown.
					TField aTemp = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(aTemp, __isUnmodifiable());

					try {
						Method aMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						aMethod.setAccessible(true);

						aMethod.invoke((Object) aTemp,
								new Object[] { new T24CoreException(ex
										.getMessage()) });

						aFieldList.add(aTemp);

					} catch (Exception reflectionExcpetion) {

						throw new T24CoreException(ex.getMessage());

					}
				}

				// index advances in both branches, so each write-back lands on the element just
				// read.
				index++;

			}

		}

		aField = Collections.unmodifiableList(aFieldList);

		return aField;
	}

	/**
	 * Creates the array on first use and appends the field as given.
	 */
	public void addOverride(TField field) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("override");

		if (arrayField == null) {
			arrayField = new JSONArray();
			this.pointer.put("override", arrayField);
		}

		// The TField object itself is appended, and getOverride later returns it without wrapping.
		arrayField.put(field);
	}

	public void insertOverride(TField field, int position) {
		// Same index handling as insertFeetype, with TField as the class given to
		// ensureArrayPosition.
		this.setOverride(field, ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence field) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("override");

		if (arrayField == null) {
			arrayField = new JSONArray();
			this.pointer.put("override", arrayField);
		}

		// The text is stored as given and becomes a TField only when getOverride next runs.
		arrayField.put(field);
	}

	public void insertOverride(CharSequence field, int position) {
		this.setOverride(field, ensureArrayPosition(CharSequence.class, "override", position));
	}

	public void setOverride( TField field, int position ) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("override");

		if (arrayField == null) {
			arrayField = new JSONArray();
			this.pointer.put("override", arrayField);
		}

		// Same put rules as setFeetype: replaces within range, pads past the end.
		arrayField.put(position, field);
	}

	public void setOverride( CharSequence field, int position ) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("override");

		if (arrayField == null) {
			arrayField = new JSONArray();
			this.pointer.put("override", arrayField);
		}

		// As in the TField form, the value is wrapped on the next getOverride.
		arrayField.put(position, field);
	}

	/**
	 * A missing array makes this a no-op; an out-of-range position is ignored by org.json.
	 */
	public void removeOverride(int position) {
		this.checkModifiable();

		JSONArray arrayField = this.pointer.optJSONArray("override");

		if (arrayField == null) {
			return;
		}

		// Example: removing position 0 from ["A","B"] leaves ["B"], so "B" is now at position 0.
		arrayField.remove(position);
	}

	/**
	 * Leaves the key holding an empty array rather than removing it.
	 */
	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only value: optString gives "" for a missing key and the string form of any other
	 * value. A new String is returned, and no setter exists for this field.
	 */
	public String getRecordStatus() {
		String aField = null;

		try {
			// optString returns a String for each value it can meet, so the cast below holds while
			// the pointer exists.
			Object aValue = this.pointer.optString("recordStatus");

			// Example: {"recordStatus":7} gives "7", and a missing key gives "".
			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				// Without type safety the failure stores an empty string under the key, a write
				// that does not go through checkModifiable.
				this.pointer.put("recordStatus", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for the currNo key.
	 */
	public String getCurrNo() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("currNo");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("currNo", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * The whole list is built before indexing, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {

		return this.getInputter().get(position);
	}

	/**
	 * Each element must be a String; any other element type takes the catch path. A missing key
	 * gives an empty list.
	 */
	public List<String> getInputter() {
		List<String> aField = null;

		// Unlike getOverride, nothing is written back; each call makes new String copies from the
		// array.
		JSONArray arrayField = this.pointer.optJSONArray("inputter");

		List<String> aFieldList = new ArrayList<String>();

		if (arrayField != null) {

			Iterator iterator = arrayField.iterator();

			int index = 0;

			while (iterator.hasNext()) {

				try {

					// Example: ["A", 42] parsed from JSON holds a String then an Integer; the
					// Integer fails the cast and takes the catch path.
					String aValue = new String((String) iterator.next());

					aFieldList.add((String) aValue);

				} catch (Exception ex) {

					String aTemp = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(aTemp, __isUnmodifiable());

					try {
						Method aMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						aMethod.setAccessible(true);

						aMethod.invoke((Object) aTemp,
								new Object[] { new T24CoreException(ex
										.getMessage()) });

						aFieldList.add(aTemp);

					} catch (Exception reflectionExcpetion) {

						throw new T24CoreException(ex.getMessage());

					}
				}

				index++;

			}

		}

		aField = Collections.unmodifiableList(aFieldList);

		return aField;
	}

	/**
	 * The whole list is built before indexing, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int position) {

		return this.getDateTime().get(position);
	}

	/**
	 * Same element rule as getInputter: each element must be a String.
	 */
	public List<String> getDateTime() {
		List<String> aField = null;

		// Nothing here writes to the array; each call builds a fresh list of copies.
		JSONArray arrayField = this.pointer.optJSONArray("dateTime");

		List<String> aFieldList = new ArrayList<String>();

		if (arrayField != null) {

			Iterator iterator = arrayField.iterator();

			int index = 0;

			while (iterator.hasNext()) {

				try {

					String aValue = new String((String) iterator.next());

					aFieldList.add((String) aValue);

				} catch (Exception ex) {

					String aTemp = new String();

					T24TypesConvertibleHelper.setIsUnmodifiable(aTemp, __isUnmodifiable());

					try {
						Method aMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						aMethod.setAccessible(true);

						aMethod.invoke((Object) aTemp,
								new Object[] { new T24CoreException(ex
										.getMessage()) });

						aFieldList.add(aTemp);

					} catch (Exception reflectionExcpetion) {

						throw new T24CoreException(ex.getMessage());

					}
				}

				index++;

			}

		}

		aField = Collections.unmodifiableList(aFieldList);

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus; a missing key gives "".
	 */
	public String getAuthoriser() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("authoriser");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("authoriser", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for the coCode key.
	 */
	public String getCoCode() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("coCode");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("coCode", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for the deptCode key.
	 */
	public String getDeptCode() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("deptCode");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("deptCode", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for the auditorCode key.
	 */
	public String getAuditorCode() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("auditorCode");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("auditorCode", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for the auditDateTime key, the last field in
	 * _getMetadata.
	 */
	public String getAuditDateTime() {
		String aField = null;

		try {
			Object aValue = this.pointer.optString("auditDateTime");

			aField = new String((String) aValue);

		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(ex.getMessage());

			} else {

				aField  = new String();

				this.pointer.put("auditDateTime", aField);

				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());

			}
		}

		return aField;
	}

	/**
	 * True when any walker, the nested groups included, still has data to insert.
	 */
	protected boolean hasNextInsertion() {

		// Checks run in _getMetadata order and stop at the first member with data left; the nested
		// groups are asked like any walker.
		if(T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_feeproduct))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_businessline))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_clientid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_customeraccountnumbercompid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_customeraccountnumber))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_customeraccountcurrency))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_residencystatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_startdate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_commoncurrency))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_enddate))
			return true;

		// The single _Feetype built by init or initInsertion is asked here, not the _Feetypes
		// list.
		if(T24TypesConvertibleHelper.hasNextInsertion(_Feetype))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_linkid))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		// Reached only when none of the checks above found data left.
		return false;
	}

	/**
	 * True only while no walker is assigned and both lists are empty. The single _Feetype and
	 * _LocalRef are not tested; the lists are.
	 */
	protected boolean isNull() {
		// Example: a record from the no-argument constructor assigns no walker and has both lists
		// empty, so this is true; after setJSONString it is false.
		if (_companyid != null)
			return false;
		if (_feeproduct != null)
			return false;
		if (_sourceproduct != null)
			return false;
		if (_businessline != null)
			return false;
		if (_clientid != null)
			return false;
		if (_customeraccountnumbercompid != null)
			return false;
		if (_customeraccountnumber != null)
			return false;
		if (_customeraccountcurrency != null)
			return false;
		if (_residencystatus != null)
			return false;
		if (_startdate != null)
			return false;
		if (_commoncurrency != null)
			return false;
		if (_enddate != null)
			return false;
		if (_Feetypes.size() > 0)
			return false;
		if (_authoriserdatetime != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_linkid != null)
			return false;
		if (_override != null)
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
	 * Dyn array to JSON with FM as the top-level mark.
	 */
	protected String toJson(String dynArray) {
		// The returned text is the same JSON the new pointer was parsed from.
		return toJson(FM, dynArray);

	}

	/**
	 * Rebuilds the walkers from dynArray and returns the resulting JSON text; the pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker dw;

		dw = new DynTreeWalker(fieldMark, dynArray.toCharArray());

		StringBuilder out = new StringBuilder();
		// multi is false, so initInsertion keeps level 0 for the scalar fields.
		toJson(out, dw, false);
		return out.toString();

	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	/**
	 * Flattens the record JSON into a dyn array with delim as the top separator. It then drops
	 * empty lower-level values that sit right before a higher mark, and turns the escape sequences
	 * left in the values back into characters.
	 */
	protected String  toDynArray(char delim) {

		StringBuilder result = new StringBuilder();
		// parse appends the whole record to result with the fields in _getMetadata order, passing
		// _field_type down to the per-field helpers.
		parse(this.pointer, _field_type, delim, result);

		String resultString = result.toString();

		int len = 0;
		// Repeats until a pass leaves the length unchanged, because one pass of replace cannot
		// remove a run of marks. Example: "a", SM, SM, FM, "b" becomes "a", SM, FM, "b" on the
		// first pass and "a", FM, "b" on the second. The third pass changes nothing and ends the
		// loop.
		do {

			len = resultString.length();
			// A mark is dropped only when a higher mark follows it directly. A mark at the very
			// end of the string stays, and so does a VM followed by another VM.
			resultString = resultString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != resultString.length());

		// Replaces the two-character sequences backslash-r, backslash-n, backslash-quote and
		// double backslash with the characters they stand for, in one pass from left to right.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(resultString);
	}

	/*
	 * @deprecated
	 */
	@Deprecated
	protected String  toDynArrayXX(char delim) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// Each list entry is one field in _getMetadata order, including the empty entries made for
		// missing keys.
		parse(this.pointer, _field_type, delim, result);

		boolean flag = true;

		// Example: entries "a", "", "b" joined with FM give "a", FM, FM, "b"; no empty marks are
		// dropped, unlike toDynArray.
		for(StringBuilder element: result) {
			if(!flag)
				dynArray.append(delim);
			flag = false;

			dynArray.append(element.toString());
		}

		return dynArray.toString();
	}

	/**
	 * Entry point that treats the node as top level, not as a nested group.
	 */
	protected static void parse(Object jsonNode, FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {

		PpClientchargesPdsRecord.parse(jsonNode, type, level, dynArray, false);
	}

	/**
	 * Adds list entries for one record object or an array of them. The values of several objects
	 * in an array go into the same entries, each object after the first preceded by the next-lower
	 * separator.
	 */
	protected static void parse(Object jsonNode, FIELD_TYPE type, char level, List<StringBuilder> dynArray, boolean isSub) throws JSONException {

		if (jsonNode == null) {
			// The cast selects the JSONObject/List overload, which still adds one empty entry per
			// field so later positions stay aligned.
			PpClientchargesPdsRecord.parse((JSONObject) jsonNode, type, level, dynArray);
			return;
		}

		// Always false in this method; override, inputter and dateTime pass true in its place.
		boolean isNull = false;
		JSONObject[] jsonObjects;

		if (jsonNode instanceof JSONArray) {
			// Example: at level FM an array of records is flattened with the VM mark, since FM
			// minus one is VM in the constants above.
			level--;
			jsonObjects = new JSONObject[((JSONArray) jsonNode).length()];
			// optJSONObject gives null for an element that is not an object, so such elements
			// become null entries.
			for (int i = 0; i < jsonObjects.length; i++)
					jsonObjects[i] = ((JSONArray)jsonNode).optJSONObject(i);
		}
		else if (jsonNode instanceof JSONObject) {
			jsonObjects = new JSONObject[1];

			jsonObjects[0] = (JSONObject) jsonNode;
		} else return;

		// Output slot of the next field. Each scalar advances it by one and each nested group by
		// its own getNbFields, so the slots follow _getMetadata.
		int nextIndex = 0;

		// All objects are handed over together with the slot for this key, so several objects fill
		// one entry.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "companyid");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "feeproduct");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "sourceproduct");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "businessline");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "clientid");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "customeraccountnumbercompid");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "customeraccountnumber");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "customeraccountcurrency");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "residencystatus");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "startdate");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "commoncurrency");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "enddate");

		nextIndex += 1;

		List<StringBuilder> aFeetypeDynArray = new ArrayList<StringBuilder>();

		boolean isfirstLoop = true;

		// Before each object after the first, every Feetype entry gets a separator, so each
		// object's values keep their own position.
		for(JSONObject aJsonObject: jsonObjects) {

			if(!isfirstLoop) {
				for(StringBuilder element: aFeetypeDynArray) {

					element.append(level);
				}
			}

			// Feetype may be an array or a single object; the array form is tried first.
			Object value = aJsonObject.optJSONArray("Feetype");

			if(value == null) {
				value = aJsonObject.optJSONObject("Feetype");
			}
			// An object without Feetype still contributes one empty group, keeping the separator
			// counts equal across objects.
			if(value == null)
				value = new JSONArray("[{}]");

			// isSub is true for the nested call, unlike the top-level entry point.
			FeetypeClass.parse(value, type, level, aFeetypeDynArray, true);

			isfirstLoop = false;
		}

		// Copies the collected Feetype entries into dynArray from slot nextIndex onward.
		ComplexTypeHelper.mergeFields(aFeetypeDynArray,  dynArray, nextIndex);

		// The slot jumps by the nested field count whether or not any object had Feetype.
		nextIndex += FeetypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "authoriserdatetime");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved10");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved9");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved8");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved7");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved6");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved5");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved4");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved3");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved2");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "reserved1");

		nextIndex += 1;

		List<StringBuilder> aLocalRefDynArray = new ArrayList<StringBuilder>();

		boolean islocalrefLoop = true;

		for(JSONObject aJsonObject: jsonObjects) {

			if(!islocalrefLoop) {
				for(StringBuilder element: aLocalRefDynArray) {

					element.append(level);
				}
			}

			// Same array-or-object lookup as Feetype, with the same empty group default.
			Object value = aJsonObject.optJSONArray("LocalRef");

			if(value == null) {
				value = aJsonObject.optJSONObject("LocalRef");
			}
			if(value == null)
				value = new JSONArray("[{}]");

			LocalRefHelper.parse(value, type, level, aLocalRefDynArray, true);

			islocalrefLoop = false;
		}

		// Copies the collected LocalRef entries into dynArray from slot nextIndex onward,
		// mirroring the Feetype block.
		ComplexTypeHelper.mergeFields(aLocalRefDynArray,  dynArray, nextIndex);

		// The jump uses the LocalRef count from LocalRefHelper, not a fixed number.
		nextIndex += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "linkid");

		nextIndex += 1;

		// override, inputter and dateTime pass true for the null flag where every other field
		// passes isNull.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, level, dynArray, nextIndex, "override");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "recordStatus");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "currNo");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, level, dynArray, nextIndex, "inputter");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, level, dynArray, nextIndex, "dateTime");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "authoriser");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "coCode");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "deptCode");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "auditorCode");

		nextIndex += 1;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNull, type, level, dynArray, nextIndex, "auditDateTime");

		// nextIndex ends at 34 plus both nested counts, which is getNbFields minus 9.
		nextIndex += 1;

	}

	/**
	 * Joins the records of an array with the level separator, flattening each record one level
	 * lower. A null or empty array appends nothing.
	 */
	protected static void parse(JSONArray jsonArrayNode, FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {

		if (jsonArrayNode == null) {

			return;
		}

		boolean isFirstLoop = true;

		int count = jsonArrayNode.length();
		// Example: two records at level FM give record one, FM, record two, with each record's
		// fields separated by VM.
		for(int i = 0 ; i < count ; i++) {
			if(!isFirstLoop)
				dynArray.append(level);

			// optJSONObject gives null for an element that is not an object. The JSONObject
			// overload then appends nothing, so such an element leaves only its separator.
			PpClientchargesPdsRecord.parse(jsonArrayNode.optJSONObject(i), type, (char)(level-1), dynArray);

			isFirstLoop = false;
		}

	}

	/**
	 * Appends one record to dynArray. separatorBuilder holds the separators owed for empty fields.
	 * The nested-group blocks below write them out only when the group has content; otherwise they
	 * add one more owed separator. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {

		// childrenStringBuilder is scratch space shared by the helper calls and both nested
		// groups; separatorBuilder carries owed marks from one field to the next.
		StringBuilder childrenStringBuilder = new StringBuilder();
		StringBuilder separatorBuilder = new StringBuilder();

		if (jsonObject != null) {

			// true marks companyid as the first field; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					true, dynArray, "companyid");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "feeproduct");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "sourceproduct");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "businessline");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "clientid");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "customeraccountnumbercompid");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "customeraccountnumber");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "customeraccountcurrency");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "residencystatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "startdate");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "commoncurrency");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "enddate");

			// The same builder is reused for the nested group, so it is emptied first.
			childrenStringBuilder.setLength(0);

			// Only an array is read here; a Feetype held as a single object gives null, unlike the
			// list overload of parse, which also accepts an object.
			JSONArray aObjectFeetype = jsonObject.optJSONArray("Feetype");
			List<StringBuilder> aSbListFeetype = new ArrayList<StringBuilder>();

			// The builder becomes the first list entry only when Feetype is present.
			// FeetypeClass.parse then fills it and may add further entries.
			if(aObjectFeetype != null) {
				aSbListFeetype.add(childrenStringBuilder);
			}

			// Called even when Feetype is missing, with a null array and an empty list.
			FeetypeClass.parse(aObjectFeetype, type, level, aSbListFeetype, true);

			// Entries after the first are joined onto the builder with the level separator.
			for(int i = 1; i < aSbListFeetype.size(); i++) {
				// Example: a list of the builder holding "x" and a second entry "y" leaves the
				// builder holding "x", the level mark, then "y".
				childrenStringBuilder.append(level).append(aSbListFeetype.get(i));
			}

			// A non-empty group first writes the owed separators, then its own leading separator
			// and content. An empty group only adds one more owed separator.
			if(childrenStringBuilder.length() > 0) {

				dynArray.append(separatorBuilder);

				separatorBuilder.setLength(0);

				// Example: with no owed marks and group text "x", the output gains the level mark,
				// then "x".
				dynArray.append(level);
				dynArray.append(childrenStringBuilder);
			} else {

				separatorBuilder.append(level);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "authoriserdatetime");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "reserved1");

			// Emptied again before reuse for LocalRef; the steps that follow mirror the Feetype
			// block.
			childrenStringBuilder.setLength(0);

			JSONArray aObjectLocalRef = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> aSbListLocalRef = new ArrayList<StringBuilder>();

			if(aObjectLocalRef != null) {
				aSbListLocalRef.add(childrenStringBuilder);
			}

			LocalRefHelper.parse(aObjectLocalRef, type, level, aSbListLocalRef, true);

			for(int i = 1; i < aSbListLocalRef.size(); i++) {
				childrenStringBuilder.append(level).append(aSbListLocalRef.get(i));
			}

			// Same write-or-owe rule as the Feetype block.
			if(childrenStringBuilder.length() > 0) {

				dynArray.append(separatorBuilder);

				separatorBuilder.setLength(0);

				dynArray.append(level);
				dynArray.append(childrenStringBuilder);
			} else {

				separatorBuilder.append(level);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "linkid");

			// override, inputter and dateTime use the multi form of the helper, where the other
			// fields use the single form.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "auditorCode");

			// Any marks still owed after this last call are not written, since the method appends
			// nothing more.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, childrenStringBuilder, separatorBuilder, type, level,
					false, dynArray, "auditDateTime");

		}

	}

	/**
	 * Adds one entry per scalar field, plus whatever the nested parse calls add for Feetype and
	 * LocalRef, in _getMetadata order. A null node adds empty entries in the same positions, so
	 * the list layout does not depend on the data.
	 */
	protected static void parse(JSONObject jsonNode, FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {

		if (jsonNode == null) {

			// Twelve empty entries, for companyid through enddate.
			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			// The nested class adds its own empty entries, so this branch does not need to know
			// how many fields Feetype has.
			List<StringBuilder> FeetypeDynArray = new ArrayList<StringBuilder>();

			FeetypeClass.parse(null, type, level, FeetypeDynArray);

			for (StringBuilder element: FeetypeDynArray) {

				dynArray.add(element);
			}

			// Eleven empty entries, for authoriserdatetime and reserved10 down to reserved1.
			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			List<StringBuilder> LocalRefDynArray = new ArrayList<StringBuilder>();

			LocalRefHelper.parse(null, type, level, LocalRefDynArray);

			for (StringBuilder element: LocalRefDynArray) {

				dynArray.add(element);
			}

			// Eleven empty entries, for linkid through auditDateTime, override, inputter and
			// dateTime included.
			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

			dynArray.add(new StringBuilder(""));

		} else {
			// optString gives "" for a missing key, so an absent field becomes an empty entry
			// rather than a skipped one.
			String theReturnValue = jsonNode.optString("companyid");

			// Example: {"companyid":"C1"} adds an entry "C1", and a missing companyid adds an
			// empty entry.
			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("feeproduct");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("sourceproduct");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("businessline");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("clientid");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("customeraccountnumbercompid");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("customeraccountnumber");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("customeraccountcurrency");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("residencystatus");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("startdate");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("commoncurrency");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("enddate");

			dynArray.add(new StringBuilder(theReturnValue));

			// Only an array is passed on; a Feetype held as a single object gives null here.
			JSONArray FeetypeArray = jsonNode.optJSONArray("Feetype");

			List<StringBuilder> FeetypeDynArray = new ArrayList<StringBuilder>();

			FeetypeClass.parse(FeetypeArray, type, level, FeetypeDynArray);

			for (StringBuilder element: FeetypeDynArray) {

				dynArray.add(element);
			}

			theReturnValue = jsonNode.optString("authoriserdatetime");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved10");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved9");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved8");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved7");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved6");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved5");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved4");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved3");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved2");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("reserved1");

			dynArray.add(new StringBuilder(theReturnValue));

			JSONArray LocalRefArray = jsonNode.optJSONArray("LocalRef");

			List<StringBuilder> LocalRefDynArray = new ArrayList<StringBuilder>();

			LocalRefHelper.parse(LocalRefArray, type, level, LocalRefDynArray);

			for (StringBuilder element: LocalRefDynArray) {

				dynArray.add(element);
			}

			theReturnValue = jsonNode.optString("linkid");

			dynArray.add(new StringBuilder(theReturnValue));

			// A multi-valued field still takes a single entry, built by
			// ComplexTypeHelper.parseArray from its JSON array.
			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("override"), type,  level));

			theReturnValue = jsonNode.optString("recordStatus");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("currNo");

			dynArray.add(new StringBuilder(theReturnValue));

			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("inputter"), type,  level));

			dynArray.add(ComplexTypeHelper.parseArray(jsonNode.optJSONArray("dateTime"), type,  level));

			theReturnValue = jsonNode.optString("authoriser");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("coCode");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("deptCode");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("auditorCode");

			dynArray.add(new StringBuilder(theReturnValue));

			theReturnValue = jsonNode.optString("auditDateTime");

			// Each branch adds 34 entries of its own plus the nested entries, matching the 34 in
			// getNbFields.
			dynArray.add(new StringBuilder(theReturnValue));

		}

	}

	/**
	 * Field names in dyn array order. Nested paths are tab separated, group name first and leaf
	 * name last. This order must stay in step with the parse methods, init, initInsertion and
	 * toJson; reordering any one of them alone shifts every later position.
	 */
	protected static String[] _getMetadata() {
		// 53 names: 12 top fields, 18 Feetype paths with 13 of them under Feetierrangelowerlimit
		// three levels deep, 11 fields, one LocalRef path, then 11 fields.
		String[] aMeta = {
			"companyid",

			"feeproduct",

			"sourceproduct",

			"businessline",

			"clientid",

			"customeraccountnumbercompid",

			"customeraccountnumber",

			"customeraccountcurrency",

			"residencystatus",

			"startdate",

			"commoncurrency",

			"enddate",

			"Feetype\tfeetype",
			"Feetype\tranking",
			"Feetype\talwaysapplyflag",
			"Feetype\tapplymeonlyflag",
			"Feetype\tpercentagevatoncharge",
			"Feetype\tFeetierrangelowerlimit\tfeetierrangelowerlimit",
			"Feetype\tFeetierrangelowerlimit\tfixedchargeamount",
			"Feetype\tFeetierrangelowerlimit\tpercentagevariablefee",
			"Feetype\tFeetierrangelowerlimit\tbasechargeamount",
			"Feetype\tFeetierrangelowerlimit\tchargediscountamount",
			"Feetype\tFeetierrangelowerlimit\tchargeriseamount",
			"Feetype\tFeetierrangelowerlimit\tminimumchargeamount",
			"Feetype\tFeetierrangelowerlimit\tmaximumchargeamount",
			"Feetype\tFeetierrangelowerlimit\tfixedchargeamountfx",
			"Feetype\tFeetierrangelowerlimit\tpercentagevariablefeefx",
			"Feetype\tFeetierrangelowerlimit\tbasechargeamountfx",
			"Feetype\tFeetierrangelowerlimit\tchargediscountamountfx",
			"Feetype\tFeetierrangelowerlimit\tchargeriseamountfx",

			"authoriserdatetime",

			"reserved10",

			"reserved9",

			"reserved8",

			"reserved7",

			"reserved6",

			"reserved5",

			"reserved4",

			"reserved3",

			"reserved2",

			"reserved1",

			"LocalRef\tlocalRef",

			"linkid",

			"override",

			"recordStatus",

			"currNo",

			"inputter",

			"dateTime",

			"authoriser",

			"coCode",

			"deptCode",

			"auditorCode",

			"auditDateTime",

		};
		// The array is created anew on each call, so a caller that changes it does not affect
		// later calls.
		return aMeta;
	}

}
