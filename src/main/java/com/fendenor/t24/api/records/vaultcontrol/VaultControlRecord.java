/*
 * Converts one VAULT.CONTROL record between a JSON object and a delimited dynamic-array string,
 * and exposes its fields through typed getters and setters. The JSONObject held in pointer is what
 * every public accessor reads and writes. The DynTreeWalker fields are cursors that are assigned
 * only while text is being read by setJSONString, init or initInsertion. Reading delimited text
 * runs toJson(String) into toJson(StringBuilder, walker, false), which calls initInsertion to bind
 * the walkers in field order and then toJson(StringBuilder) to build the JSON and replace pointer.
 * Writing runs toDynArray into the static parse overloads, which walk the same field order, hand
 * ExpectId and LocalRef to their own classes, and then collapse trailing separators. Each set,
 * add, remove and clear method calls checkModifiable before it touches pointer.
 */
package com.fendenor.t24.api.records.vaultcontrol;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose state lives in the JSONObject pointer. It relies on members it does not
 * declare (checkModifiable, ensureArrayPosition, getLocRefFields, __isUnmodifiable), so a change
 * to the base class can change how every accessor here behaves.
 */
public class VaultControlRecord extends T24Record {
	/**
	 * Cursors for the plain fields, in record order. They are null until setJSONString, init or
	 * initInsertion assigns them. The public getters and setters never read them; only reset, the
	 * insertion methods, toJson(StringBuilder) and isNull use them.
	 */
	private DynTreeWalker _certificateNo;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _depository;
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _nominee;
	private DynTreeWalker _narrative;
	private DynTreeWalker _certDate;
	private DynTreeWalker _dateEntered;
	private DynTreeWalker _trade;
	private DynTreeWalker _releaseMarker;
	/**
	 * Nested-group cursor that init and initInsertion create. _ExpectIds below holds one parsed
	 * object per array element and is filled only by setJSONString. setFieldType updates both.
	 */
	private ExpectIdClass _ExpectId;
    private List<ExpectIdClass> _ExpectIds = new ArrayList<ExpectIdClass>();
	private DynTreeWalker _remove;
	private DynTreeWalker _customer;
	private DynTreeWalker _moveToHis;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference cursor created by init and initInsertion, plus the elements that
	 * setJSONString collects. setFieldType forwards only the cursor, through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Nesting depth given to init or initInsertion, lowered by one when insertion is true.
	 * nextInsertion passes it to every walker, and initInsertion reads multi-value fields at one
	 * less than it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator that toJson(String) and toDynArray() use by default. The characters in
	 * sVM and sSM are FM minus one and FM minus two, the same step parse takes with fieldSep-- for
	 * each array level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs used only by toDynArray's collapse loop. Each pair is a lower separator
	 * placed directly before a higher one, and the loop replaces it with the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every accessor, starting as null. All three constructors assign it, so
	 * toJSONString and the getters can rely on it being set once construction finishes.
	 */
	private JSONObject pointer = null;
    /**
     * Serialisation mode passed to parse by toDynArray and toDynArrayXX. It defaults to VALUE
     * until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the new mode and pushes it to the nested ExpectId cursor and to each element in
     * _ExpectIds, skipping null entries so the call is allowed before anything has been parsed.
     * The local-reference cursor is updated through LocalRefHelper, which receives _LocalRef even
     * when it is null.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
      _field_type = fieldType;
      if(_ExpectId != null) {
          _ExpectId.setFieldType(fieldType);
      }
      if(_ExpectIds != null) {
	    	  for(ExpectIdClass ExpectId : _ExpectIds) {
	    		  if(ExpectId!=null) {
	    			  ExpectId.setFieldType(fieldType);
	    		  }
          }
      }
      LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }


	/**
	 * Keeps the local field and the base class's pointer on the same JSONObject. setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) all route through here, so the two views
	 * cannot drift apart.
	 */
	@Override
	protected void setPointer(JSONObject newpointer) {
		pointer = newpointer;
		super.setPointer(newpointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * Returns the live backing object, not a copy, so changes the caller makes to it appear in
	 * this record's getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON and rebuilds one walker per field from its optString value. That
	 * value is an empty string for a missing key and the array's text for an array. Multi-value
	 * fields also get one child walker per element, and the ExpectId and LocalRef element lists
	 * are rebuilt. If any step throws, the whole string is read as a dynamic array instead. The
	 * class argument is not read.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected VaultControlRecord setJSONString(String jsonString, Class c) {
		Object result=null;

        try {
            // A string that is not valid JSON throws here, before any walker is replaced, and
            // control jumps to the dynamic-array fallback at the end.
            JSONObject tmp = new JSONObject(jsonString);
			JSONObject tmp1 = null;
			JSONArray tmpArray1 = null;

			_certificateNo = new DynTreeWalker(tmp.optString("certificateNo"));
			_securityNo = new DynTreeWalker(tmp.optString("securityNo"));
			_noNominal = new DynTreeWalker(tmp.optString("noNominal"));
			_depository = new DynTreeWalker(tmp.optString("depository"));
			_portfolioNo = new DynTreeWalker(tmp.optString("portfolioNo"));
			_nominee = new DynTreeWalker(tmp.optString("nominee"));
			_narrative = new DynTreeWalker(tmp.optString("narrative"));
			// The parent walker already holds the array's full text from optString. Each element
			// is then added as a child walker. For a plain string value optJSONArray returns null
			// and no children are added.
			tmpArray1 = tmp.optJSONArray("narrative");
            if(tmpArray1!=null){
                for(int i=0;i<tmpArray1.length();i++){
                    String tmp2 = tmpArray1.getString(i);
					_narrative.add(new DynTreeWalker(tmp2));
                }
            }
			_certDate = new DynTreeWalker(tmp.optString("certDate"));
			_dateEntered = new DynTreeWalker(tmp.optString("dateEntered"));
			_trade = new DynTreeWalker(tmp.optString("trade"));
			tmpArray1 = tmp.optJSONArray("trade");
            if(tmpArray1!=null){
                for(int i=0;i<tmpArray1.length();i++){
                    String tmp2 = tmpArray1.getString(i);
					_trade.add(new DynTreeWalker(tmp2));
                }
            }
			_releaseMarker = new DynTreeWalker(tmp.optString("releaseMarker"));
			tmpArray1 = tmp.optJSONArray("ExpectId");
            // Cleared before filling, so a second call to setJSONString replaces the elements
            // instead of appending to those from the first call.
            _ExpectIds.clear();
            if(tmpArray1 != null){
                for(int i=0;i<tmpArray1.length();i++){
                    tmp1 = tmpArray1.optJSONObject(i);
                    // optJSONObject returns null both for a string element and for any other
                    // non-object. Such an element is handed to the dynamic-array reader, and
                    // getString throws if it is not a string, which sends the whole call to the
                    // fallback.
                    if(tmp1 == null) {
                        // the element is not a JSON object: read it as a dynamic array string
                        ExpectIdClass expectIdElement = new ExpectIdClass();
						// Each new element takes this record's unmodifiable flag before it is
						// filled, so elements parsed from a locked record are locked as well.
						T24TypesConvertibleHelper.setIsUnmodifiable(expectIdElement, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(expectIdElement, tmpArray1.getString(i));
                        _ExpectIds.add(expectIdElement);
                        expectIdElement.reset();
                    } else {
                        // the element is a JSON object
					ExpectIdClass expectIdElement = new ExpectIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(expectIdElement, __isUnmodifiable());
						// An object element is passed on as its JSON text, so the element class
						// goes through its own setJSONString path with its own fallback.
						T24TypesConvertibleHelper.setJSONString(expectIdElement, tmp1.toString(), null);
                        _ExpectIds.add(expectIdElement);
                    expectIdElement.reset();
                }
			}
			}
			_remove = new DynTreeWalker(tmp.optString("remove"));
			_customer = new DynTreeWalker(tmp.optString("customer"));
			_moveToHis = new DynTreeWalker(tmp.optString("moveToHis"));
			_reserved3 = new DynTreeWalker(tmp.optString("reserved3"));
			_reserved2 = new DynTreeWalker(tmp.optString("reserved2"));
			_reserved1 = new DynTreeWalker(tmp.optString("reserved1"));
			tmpArray1 = tmp.optJSONArray("LocalRef");
            // Same two-way handling as ExpectId, with LocalRefHelper doing the conversion, the
            // flag propagation and the reset for each element.
            _LocalRefs.clear();
            if(tmpArray1 != null){
                for(int i=0;i<tmpArray1.length();i++){
                    tmp1 = tmpArray1.optJSONObject(i);
                    if(tmp1 == null) {
                        // the element is not a JSON object: read it as a dynamic array string
                        LocalRefClass LocalRefElement = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefElement, __isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefElement, tmpArray1.getString(i));
                        _LocalRefs.add(LocalRefElement);
                        LocalRefHelper.reset(LocalRefElement);
                    } else {
                        // the element is a JSON object
					LocalRefClass LocalRefElement = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefElement, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRefElement, tmp1.toString(), null);
                        _LocalRefs.add(LocalRefElement);
                    LocalRefHelper.reset(LocalRefElement);
                }
			}
			}
			// override, inputter and dateTime follow the narrative pattern: the parent walker
			// holds the whole value and each array element becomes a child walker.
			_override = new DynTreeWalker(tmp.optString("override"));
			tmpArray1 = tmp.optJSONArray("override");
            if(tmpArray1!=null){
                for(int i=0;i<tmpArray1.length();i++){
                    String tmp2 = tmpArray1.getString(i);
					_override.add(new DynTreeWalker(tmp2));
                }
            }
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			tmpArray1 = tmp.optJSONArray("inputter");
            if(tmpArray1!=null){
                for(int i=0;i<tmpArray1.length();i++){
                    String tmp2 = tmpArray1.getString(i);
					_inputter.add(new DynTreeWalker(tmp2));
                }
            }
			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			tmpArray1 = tmp.optJSONArray("dateTime");
            if(tmpArray1!=null){
                for(int i=0;i<tmpArray1.length();i++){
                    String tmp2 = tmpArray1.getString(i);
					_dateTime.add(new DynTreeWalker(tmp2));
                }
            }
			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));
          // pointer is replaced only after every field has been read, so a failure part way
          // through leaves the old pointer for the fallback below to overwrite.
          setPointer(tmp);
        }
        catch(Exception e) {
            // Fallback for text that is not JSON. toJson already sets pointer while converting,
            // and the returned text is then parsed once more into a new object. If this conversion
            // also throws, the exception reaches the caller.
            setPointer(new JSONObject(toJson(jsonString)));
        }
		return this;
	}

	/**
	 * Calls reset on each plain walker in field order and leaves the two nested cursors alone.
	 * Every walker must already be assigned, as it is after setJSONString or an init with a
	 * non-null main. On a record built by the no-arg constructor they are null and this throws
	 * NullPointerException.
	 */
	protected void reset() {
		_certificateNo.reset();
		_securityNo.reset();
		_noNominal.reset();
		_depository.reset();
		_portfolioNo.reset();
		_nominee.reset();
		_narrative.reset();
		_certDate.reset();
		_dateEntered.reset();
		_trade.reset();
		_releaseMarker.reset();
		_remove.reset();
		_customer.reset();
		_moveToHis.reset();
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
	 * Delegates using the object's toString, so anything whose text is JSON or a dynamic array is
	 * accepted. A null argument throws NullPointerException before any state changes.
	 */
	@Override
	@SuppressWarnings({ "rawtypes" })
	protected VaultControlRecord setJSON(Object jsonObject,Class c) {
		return setJSONString(jsonObject.toString(),c);
	}

	/**
	 * Returns the current JSON text of pointer, including any values the getters have written back
	 * while normalising.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the text through toJson, which replaces pointer as a side effect, and returns
	 * pointer. If the conversion fails, a message goes to standard output and the old pointer is
	 * returned, because toJson(StringBuilder) sets pointer only as its last step.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			this.toJson(dynArrayString);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dynArrayString	+ " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form. Text wrapped in braces is tried as JSON first. If that parse fails, for
	 * example on "{abc}", the exception is swallowed and the text is read as a dynamic array.
	 * Other text goes straight to toJson. A null argument throws at startsWith.
	 */
	@Override
	protected VaultControlRecord setDynArray(String dynarray) {
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception e) {
            }
		}
        toJson(dynarray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained from the context and starts with an empty JSON
	 * object, so the getters can be used at once.
	 */
	public VaultControlRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object. The walker fields stay null, so isNull reports true even
	 * after values are set through the setters.
	 */
	public VaultControlRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the record from a TStructure by turning it into a dynamic-array string first.
	 * setDynArray then decides whether that string is JSON or delimited text.
	 */
	public VaultControlRecord(TStructure a) {
		super(a);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(a));
    }

	/**
	 * Serialises through toDynArray and also stores the base class's local-reference fields in the
	 * structure, so one TStructure carries both. Any normalisation the getters wrote into pointer
	 * is included.
	 */
	public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
	}

	/**
	 * Empty or null input gives an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, and anything else is converted as a dynamic array. The catch only sees
	 * exceptions that escape setJSONString's own fallback, and it retries the same conversion once
	 * more.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
            setJSONString(dynArray, null);
            } catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
            }
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Total field positions: two fixed counts plus whatever the nested ExpectId and LocalRef
	 * classes report. parse advances its position counter by the same nested counts, so these must
	 * agree with the field order there.
	 */
	protected static int getNbFields() {
        int i = 27;
        i += ExpectIdClass.getNbFields();
        i += LocalRefHelper.getNbFields();
        i += 9;
		return i;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position with main.field(n) instead of reading them in sequence.
	 * No field(11) or field(18) is read; the nested handlers are given main at those points
	 * instead. When main is null, only isMulti and __level change and the walkers keep their
	 * earlier values.
	 */
	@Override
	protected VaultControlRecord init(DynTreeWalker main, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		// Example: init(main, true, 1) leaves __level at 0, while init(main, false, 1) keeps it at
		// 1. The nested handlers below receive that reduced value.
		if (isMulti) {
			__level--;
		}
		if (main == null) {
			return this;
		}
        _certificateNo = main.field(0);
        _securityNo = main.field(1);
        _noNominal = main.field(2);
        _depository = main.field(3);
        _portfolioNo = main.field(4);
        _nominee = main.field(5);
        _narrative = main.field(6);
        _certDate = main.field(7);
        _dateEntered = main.field(8);
        _trade = main.field(9);
        _releaseMarker = main.field(10);
        //ExpectId handler
        _ExpectId = new ExpectIdClass();
        // The nested handler always gets insertion true and the already reduced __level, then
        // takes on this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_ExpectId, main, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpectId, __isUnmodifiable());
        _remove = main.field(12);
        _customer = main.field(13);
        _moveToHis = main.field(14);
        _reserved3 = main.field(15);
        _reserved2 = main.field(16);
        _reserved1 = main.field(17);
        //LocalRef handler
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, main, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = main.field(19);
        _recordStatus = main.field(20);
        _currNo = main.field(21);
        _inputter = main.field(22);
        _dateTime = main.field(23);
        _authoriser = main.field(24);
        _coCode = main.field(25);
        _deptCode = main.field(26);
        _auditorCode = main.field(27);
        _auditDateTime = main.field(28);
        return this;
	}

	/**
	 * Binds walkers by calling main.nextField in field order, so the order of these calls must
	 * match the order of fields in the text. Moving or adding one line shifts every field after
	 * it. Multi-value fields are read at __level - 1 so their inner separators stay inside one
	 * field. Each walker is switched to insertion mode as soon as it is taken.
	 */
	@Override
	protected VaultControlRecord initInsertion(DynTreeWalker main, boolean insertion, int level) {
		isMulti = insertion;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (main == null) {
			return this;
		}
        _certificateNo = main.nextField(__level);
        _certificateNo.setInsertionMode(true);
        _securityNo = main.nextField(__level);
        _securityNo.setInsertionMode(true);
        _noNominal = main.nextField(__level);
        _noNominal.setInsertionMode(true);
        _depository = main.nextField(__level);
        _depository.setInsertionMode(true);
        _portfolioNo = main.nextField(__level);
        _portfolioNo.setInsertionMode(true);
        _nominee = main.nextField(__level);
        _nominee.setInsertionMode(true);
        // narrative is one of the five multi-value fields (with trade, override, inputter and
        // dateTime) read one level down. Example: with __level 0 the call is nextField(-1).
        _narrative = main.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        _certDate = main.nextField(__level);
        _certDate.setInsertionMode(true);
        _dateEntered = main.nextField(__level);
        _dateEntered.setInsertionMode(true);
        _trade = main.nextField(__level - 1);
        _trade.setInsertionMode(true);
        _releaseMarker = main.nextField(__level);
        _releaseMarker.setInsertionMode(true);
        //ExpectId handler
        _ExpectId = new ExpectIdClass();
        // The nested group is given main at this exact point, between releaseMarker and remove.
        // Any fields it reads from main come before remove is taken.
        T24TypesConvertibleHelper.initInsertion(_ExpectId, main, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpectId, __isUnmodifiable());
        _remove = main.nextField(__level);
        _remove.setInsertionMode(true);
        _customer = main.nextField(__level);
        _customer.setInsertionMode(true);
        _moveToHis = main.nextField(__level);
        _moveToHis.setInsertionMode(true);
        _reserved3 = main.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = main.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = main.nextField(__level);
        _reserved1.setInsertionMode(true);
        //LocalRef handler
        _LocalRef = new LocalRefClass();
        // Same hand-off for the local-reference group, between reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, main, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = main.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = main.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = main.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = main.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = main.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = main.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = main.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = main.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = main.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = main.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // After all parts are bound, the record itself gets the same unmodifiable flag its nested
        // parts received.
        super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers at level 0, or -1 when isMulti is true, then writes the JSON into json.
	 * The return value is the builder's entire text, including anything json held before the call.
	 */
	@SuppressWarnings("unused")
	protected String toJson(StringBuilder json, DynTreeWalker main, boolean isMulti) {
		this.initInsertion(main, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		String result = null;
		toJson(json);
		result = json.toString();
		return result;
	}

	/**
	 * Builds the JSON text field by field in record order. The flag first is passed into each
	 * helper and replaced by the value the helper returns. Single helpers handle one-value fields,
	 * Multi helpers handle string arrays, and MultiComplex helpers hand off to a nested cursor.
	 * The finished text is parsed into a new pointer and also appended to json.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		StringBuilder fillers = new StringBuilder();
		int inc = 1;
		int valueMark = 1;

		boolean first = true;
            sb.append("{");
        // Each call depends on the walker assigned by initInsertion, so this method has to run
        // after initInsertion has bound them.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _certificateNo, "certificateNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _securityNo, "securityNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _noNominal, "noNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _depository, "depository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _portfolioNo, "portfolioNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _nominee, "nominee");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _narrative, "narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _certDate, "certDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dateEntered, "dateEntered");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _trade, "trade");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _releaseMarker, "releaseMarker");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ExpectId, "ExpectId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _remove, "remove");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customer, "customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _moveToHis, "moveToHis");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        // If the helpers produced text that JSONObject cannot parse, the constructor throws here
        // and pointer keeps its previous value.
        setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves each walker and both nested cursors one insertion step forward at the stored __level,
	 * in the same order initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_certificateNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_certDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateEntered, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExpectId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remove, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same sequence as nextInsertion, but every plain walker and the ExpectId cursor move at the
	 * level passed in. The local-reference cursor is moved at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_certificateNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_certDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateEntered, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trade, level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseMarker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExpectId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_remove, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Table name handed to the base class. _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "VAULT.CONTROL";
    }

    protected String _getLocRefKey() {
        return "VAULT.CONTROL";
    }

  //Methods for field certificateNo
	public void setCertificateNo(TField val) {
		checkModifiable();
      pointer.put("certificateNo",val);
	}

	/**
	 * The text is stored as given. getCertificateNo wraps it in a TField on the first read and
	 * writes that TField back.
	 */
	public void setCertificateNo(CharSequence val) {
		checkModifiable();
      pointer.put("certificateNo",val);
	}

	/**
	 * Normalises the stored value on demand. A missing key gets a new empty TField. Any other
	 * non-TField value is wrapped using its toString. Either way the TField is written back, so
	 * later calls return the same instance. Example: after setCertificateNo("C1"), the first call
	 * stores and returns TField("C1") and the second returns that same object. It writes to
	 * pointer without calling checkModifiable.
	 */
	public TField getCertificateNo()  {
		TField result;
		try {
			Object tmp = pointer.opt("certificateNo");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("certificateNo",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("certificateNo",tmp);
				}
			}
			// The returned field is given this record's current unmodifiable flag on every call,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is reset to a fresh empty TField, which is returned, so callers get a value rather
			// than an exception.
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("certificateNo",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field securityNo
	public void setSecurityNo(TField val) {
		checkModifiable();
      pointer.put("securityNo",val);
	}

	public void setSecurityNo(CharSequence val) {
		checkModifiable();
      pointer.put("securityNo",val);
	}

	/**
	 * Reading through this getter creates the securityNo key in pointer when it was absent, so a
	 * plain read changes what toJSONString returns afterwards.
	 */
	public TField getSecurityNo()  {
		TField result;
		try {
			Object tmp = pointer.opt("securityNo");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("securityNo",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("securityNo",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("securityNo",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field noNominal
	public void setNoNominal(TField val) {
		checkModifiable();
      pointer.put("noNominal",val);
	}

	/**
	 * A StringBuilder passed here is stored as that object. The getter later wraps its toString at
	 * the time of the first read.
	 */
	public void setNoNominal(CharSequence val) {
		checkModifiable();
      pointer.put("noNominal",val);
	}

	/**
	 * A stored TField is returned as it is; only the unmodifiable flag is refreshed on it.
	 */
	public TField getNoNominal()  {
		TField result;
		try {
			Object tmp = pointer.opt("noNominal");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("noNominal",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("noNominal",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("noNominal",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field depository
	public void setDepository(TField val) {
		checkModifiable();
      pointer.put("depository",val);
	}

	public void setDepository(CharSequence val) {
		checkModifiable();
      pointer.put("depository",val);
	}

	/**
	 * A numeric value left in pointer by parsed JSON is wrapped using its toString. Example: 100
	 * becomes TField("100"), and the number is replaced in pointer by that TField.
	 */
	public TField getDepository()  {
		TField result;
		try {
			Object tmp = pointer.opt("depository");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("depository",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("depository",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("depository",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field portfolioNo
	public void setPortfolioNo(TField val) {
		checkModifiable();
      pointer.put("portfolioNo",val);
	}

	public void setPortfolioNo(CharSequence val) {
		checkModifiable();
      pointer.put("portfolioNo",val);
	}

	/**
	 * With type safety off, an exception here replaces whatever was stored under portfolioNo with
	 * an empty TField, so the earlier value is gone from pointer.
	 */
	public TField getPortfolioNo()  {
		TField result;
		try {
			Object tmp = pointer.opt("portfolioNo");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("portfolioNo",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("portfolioNo",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("portfolioNo",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field nominee
	public void setNominee(TField val) {
		checkModifiable();
      pointer.put("nominee",val);
	}

	public void setNominee(CharSequence val) {
		checkModifiable();
      pointer.put("nominee",val);
	}

	/**
	 * Same normalisation as getCertificateNo under the nominee key. Each call also refreshes the
	 * unmodifiable flag on the returned field.
	 */
	public TField getNominee()  {
		TField result;
		try {
			Object tmp = pointer.opt("nominee");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("nominee",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("nominee",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("nominee",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field narrative
    public TField getNarrative(int index) {
        return getNarrative().get(index);
    }

    /**
     * Walks the narrative array and returns one TField per element. A missing array gives an empty
     * list. Elements that are not yet TField objects are wrapped using toString and written back
     * in place. An element that fails is replaced in the list by an empty TField carrying the
     * error.
     */
    public List<TField> getNarrative() {
        JSONArray tmp = pointer.optJSONArray("narrative");
        List<TField> l = new ArrayList<TField>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object tmp1 = it.next();
                    // Writing the wrapped element back with tmp.put(index, …) means later calls
                    // and toDynArray see the same TField objects.
                    if (!(tmp1 instanceof TField)) {
                        tmp1 = new TField((String) tmp1.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                        tmp.put(index, tmp1);
                    }
                    l.add((TField) tmp1);
                } catch (Exception e) {
                    //* A problem occurs when setting the value 
                    TField resultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        // The failure is attached to the placeholder by calling
                        // setRuntimeException on T24TypesAbstractConvertible through reflection
                        // with setAccessible(true). If the lookup or the call fails, the original
                        // message is thrown as T24CoreException instead.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(resultField, new T24CoreException(e.getMessage()));
                        l.add(resultField);
                    } catch (Exception e1) {
                        //*  A problem occurs when hiding the RuntimeException, throw it directly
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index is advanced on both the success and the failure path, so the next put
                // still targets the element that was just read.
                index++;
            }
        }
        // The list is read-only: calling add or remove on it throws UnsupportedOperationException.
        // Changes go through addNarrative, setNarrative, removeNarrative or clearNarrative.
        List<TField> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

    /**
     * Creates the array on first use and appends at the end. The TField object is stored itself,
     * not a copy of its text.
     */
    public void addNarrative(TField elt) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("narrative");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("narrative", temp2);
        }
        temp2.put(elt);
    }


    /**
     * Takes the target index from the base class's ensureArrayPosition and then overwrites that
     * slot through setNarrative, which is where checkModifiable runs.
     */
    public void insertNarrative(TField elt, int index) {
		setNarrative(elt, ensureArrayPosition(TField.class, "narrative", index));

    }

    /**
     * Text is stored as given and becomes a TField the next time getNarrative runs over the array.
     */
    public void addNarrative(CharSequence val) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("narrative");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("narrative", temp2);
        }
        temp2.put(val);
    }

    public void insertNarrative(CharSequence val, int index) {
		setNarrative(val, ensureArrayPosition(CharSequence.class, "narrative", index));

    }

    /**
     * Overwrites the element at index using JSONArray.put(index, val). A negative index throws
     * JSONException.
     */
    public void setNarrative(TField val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("narrative");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("narrative", temp2);
        }
        temp2.put(index, val);
    }


    /**
     * CharSequence form of setNarrative. It creates the array on first use exactly as the TField
     * form does.
     */
    public void setNarrative(CharSequence val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("narrative");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("narrative", temp2);
        }
        temp2.put(index, val);
    }

    /**
     * Does nothing when the field has never been set. Otherwise the element is removed and the
     * elements after it shift down by one, so stored indexes taken before the call no longer
     * match.
     */
    public void removeNarrative(int index) {
		checkModifiable();
      JSONArray temp2 = pointer.optJSONArray("narrative");
      if(temp2 == null) {
      	return;
      }
      temp2.remove(index);
    }

    /**
     * Stores an empty array instead of removing the key, so getNarrative then returns an empty
     * list.
     */
    public void clearNarrative() {
		checkModifiable();
      pointer.put("narrative", new JSONArray());
	}

  //Methods for field certDate
	public void setCertDate(TField val) {
		checkModifiable();
      pointer.put("certDate",val);
	}

	public void setCertDate(CharSequence val) {
		checkModifiable();
      pointer.put("certDate",val);
	}

	/**
	 * Dates are kept as text inside the TField; this getter does no parsing or validation.
	 */
	public TField getCertDate()  {
		TField result;
		try {
			Object tmp = pointer.opt("certDate");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("certDate",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("certDate",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("certDate",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field dateEntered
	public void setDateEntered(TField val) {
		checkModifiable();
      pointer.put("dateEntered",val);
	}

	public void setDateEntered(CharSequence val) {
		checkModifiable();
      pointer.put("dateEntered",val);
	}

	/**
	 * Normalises dateEntered the same way as getCertificateNo, creating the key with an empty
	 * TField when it is missing.
	 */
	public TField getDateEntered()  {
		TField result;
		try {
			Object tmp = pointer.opt("dateEntered");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("dateEntered",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("dateEntered",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("dateEntered",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field trade
    public TField getTrade(int index) {
        return getTrade().get(index);
    }

    /**
     * Same element-by-element conversion and write-back as getNarrative, applied to the trade
     * array.
     */
    public List<TField> getTrade() {
        JSONArray tmp = pointer.optJSONArray("trade");
        List<TField> l = new ArrayList<TField>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object tmp1 = it.next();
                    if (!(tmp1 instanceof TField)) {
                        tmp1 = new TField((String) tmp1.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                        tmp.put(index, tmp1);
                    }
                    l.add((TField) tmp1);
                } catch (Exception e) {
                    //* A problem occurs when setting the value 
                    TField resultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(resultField, new T24CoreException(e.getMessage()));
                        l.add(resultField);
                    } catch (Exception e1) {
                        //*  A problem occurs when hiding the RuntimeException, throw it directly
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        List<TField> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

    /**
     * Appends to trade, creating the array the first time it is needed.
     */
    public void addTrade(TField elt) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("trade");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("trade", temp2);
        }
        temp2.put(elt);
    }


    /**
     * The index comes from ensureArrayPosition, and checkModifiable runs inside setTrade.
     */
    public void insertTrade(TField elt, int index) {
		setTrade(elt, ensureArrayPosition(TField.class, "trade", index));

    }

    public void addTrade(CharSequence val) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("trade");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("trade", temp2);
        }
        temp2.put(val);
    }

    public void insertTrade(CharSequence val, int index) {
		setTrade(val, ensureArrayPosition(CharSequence.class, "trade", index));

    }

    /**
     * A negative index makes JSONArray.put throw JSONException.
     */
    public void setTrade(TField val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("trade");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("trade", temp2);
        }
        temp2.put(index, val);
    }


    public void setTrade(CharSequence val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("trade");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("trade", temp2);
        }
        temp2.put(index, val);
    }

    /**
     * A missing array is a no-op. Otherwise the elements after index shift down by one.
     */
    public void removeTrade(int index) {
		checkModifiable();
      JSONArray temp2 = pointer.optJSONArray("trade");
      if(temp2 == null) {
      	return;
      }
      temp2.remove(index);
    }

    /**
     * Leaves an empty array under trade rather than dropping the key.
     */
    public void clearTrade() {
		checkModifiable();
      pointer.put("trade", new JSONArray());
	}

  //Methods for field releaseMarker
	public void setReleaseMarker(TField val) {
		checkModifiable();
      pointer.put("releaseMarker",val);
	}

	public void setReleaseMarker(CharSequence val) {
		checkModifiable();
      pointer.put("releaseMarker",val);
	}

	/**
	 * Same lazy TField conversion as getCertificateNo, keyed by releaseMarker.
	 */
	public TField getReleaseMarker()  {
		TField result;
		try {
			Object tmp = pointer.opt("releaseMarker");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("releaseMarker",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("releaseMarker",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("releaseMarker",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field ExpectId
	public ExpectIdClass getExpectId(int index) {
        return getExpectId().get(index);
    }

    /**
     * Wraps each element in a new ExpectIdClass whose pointer is that element JSONObject itself.
     * Edits made through a wrapper therefore change this record's JSON. Each call creates new
     * wrappers over the same objects. An element that is not a JSONObject throws
     * ClassCastException.
     */
    public List<ExpectIdClass> getExpectId() {
        JSONArray tmp = pointer.optJSONArray("ExpectId");
        List<ExpectIdClass> l = new ArrayList<ExpectIdClass>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            while (it.hasNext()) {
                ExpectIdClass record = new ExpectIdClass();
                record.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
                l.add(record);
            }
        }
        List<ExpectIdClass> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

    /**
     * Stores the element's JSON form from T24TypesConvertibleHelper.asJSONObject rather than the
     * ExpectIdClass itself, so the array holds only JSONObjects, which getExpectId casts to.
     */
    public void addExpectId(ExpectIdClass elt) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("ExpectId");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("ExpectId", temp2);
        }
        temp2.put(T24TypesConvertibleHelper.asJSONObject(elt));
    }


    /**
     * ensureArrayPosition supplies the index, and setExpectId then overwrites that slot after its
     * own checkModifiable.
     */
    public void insertExpectId(ExpectIdClass elt, int index) {
		setExpectId(elt, ensureArrayPosition(ExpectIdClass.class, "ExpectId", index));

    }


    /**
     * Writes the element's JSON form at index, creating the array when it is missing. A negative
     * index throws JSONException.
     */
    public void setExpectId(ExpectIdClass elt, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("ExpectId");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("ExpectId", temp2);
        }
        temp2.put(index, T24TypesConvertibleHelper.asJSONObject(elt));
    }


    /**
     * A missing array is a no-op. Otherwise later elements shift down, so wrappers from an earlier
     * getExpectId no longer line up with positions.
     */
    public void removeExpectId(int index) {
		checkModifiable();
      JSONArray temp2 = pointer.optJSONArray("ExpectId");
      if(temp2 == null) {
      	return;
      }
      temp2.remove(index);
    }

    /**
     * Leaves an empty array under ExpectId, so getExpectId returns an empty list.
     */
    public void clearExpectId() {
		checkModifiable();
      pointer.put("ExpectId", new JSONArray());
	}

  //Methods for field remove
	public void setRemove(TField val) {
		checkModifiable();
      pointer.put("remove",val);
	}

	public void setRemove(CharSequence val) {
		checkModifiable();
      pointer.put("remove",val);
	}

	/**
	 * Normalises the remove field to a TField in place, as getCertificateNo does.
	 */
	public TField getRemove()  {
		TField result;
		try {
			Object tmp = pointer.opt("remove");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("remove",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("remove",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("remove",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field customer
	public void setCustomer(TField val) {
		checkModifiable();
      pointer.put("customer",val);
	}

	/**
	 * The text is kept as given until getCustomer wraps it.
	 */
	public void setCustomer(CharSequence val) {
		checkModifiable();
      pointer.put("customer",val);
	}

	/**
	 * The customer value is wrapped and written back on the first read, like every single-value
	 * TField getter here.
	 */
	public TField getCustomer()  {
		TField result;
		try {
			Object tmp = pointer.opt("customer");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("customer",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("customer",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("customer",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field moveToHis
	public void setMoveToHis(TField val) {
		checkModifiable();
      pointer.put("moveToHis",val);
	}

	/**
	 * Stored as given; getMoveToHis wraps it on the next read.
	 */
	public void setMoveToHis(CharSequence val) {
		checkModifiable();
      pointer.put("moveToHis",val);
	}

	/**
	 * Same lazy conversion; with type safety off, a failure resets moveToHis to an empty TField.
	 */
	public TField getMoveToHis()  {
		TField result;
		try {
			Object tmp = pointer.opt("moveToHis");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("moveToHis",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("moveToHis",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("moveToHis",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field reserved3
	public void setReserved3(TField val) {
		checkModifiable();
      pointer.put("reserved3",val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
      pointer.put("reserved3",val);
	}

	/**
	 * reserved3, reserved2 and reserved1 use the same normalising getter as the other single-value
	 * fields.
	 */
	public TField getReserved3()  {
		TField result;
		try {
			Object tmp = pointer.opt("reserved3");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("reserved3",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("reserved3",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("reserved3",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field reserved2
	public void setReserved2(TField val) {
		checkModifiable();
      pointer.put("reserved2",val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
      pointer.put("reserved2",val);
	}

	public TField getReserved2()  {
		TField result;
		try {
			Object tmp = pointer.opt("reserved2");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("reserved2",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("reserved2",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("reserved2",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field reserved1
	public void setReserved1(TField val) {
		checkModifiable();
      pointer.put("reserved1",val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
      pointer.put("reserved1",val);
	}

	/**
	 * A missing reserved1 key is created with an empty TField on the first read.
	 */
	public TField getReserved1()  {
		TField result;
		try {
			Object tmp = pointer.opt("reserved1");
			if(tmp==null) {
				tmp = new TField("");
				pointer.put("reserved1",tmp);
			} else {
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					pointer.put("reserved1",tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			result = (TField) tmp;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

         	result=new TField();
         	pointer.put("reserved1",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Methods for field override
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Same conversion and write-back as getNarrative, over the override array.
     */
    public List<TField> getOverride() {
        JSONArray tmp = pointer.optJSONArray("override");
        List<TField> l = new ArrayList<TField>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object tmp1 = it.next();
                    if (!(tmp1 instanceof TField)) {
                        tmp1 = new TField((String) tmp1.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                        tmp.put(index, tmp1);
                    }
                    l.add((TField) tmp1);
                } catch (Exception e) {
                    //* A problem occurs when setting the value 
                    TField resultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(resultField, new T24CoreException(e.getMessage()));
                        l.add(resultField);
                    } catch (Exception e1) {
                        //*  A problem occurs when hiding the RuntimeException, throw it directly
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        List<TField> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

    public void addOverride(TField elt) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("override");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("override", temp2);
        }
        temp2.put(elt);
    }


    /**
     * ensureArrayPosition gives the index, and setOverride performs the checked write.
     */
    public void insertOverride(TField elt, int index) {
		setOverride(elt, ensureArrayPosition(TField.class, "override", index));

    }

    public void addOverride(CharSequence val) {
 		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("override");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("override", temp2);
        }
        temp2.put(val);
    }

    public void insertOverride(CharSequence val, int index) {
		setOverride(val, ensureArrayPosition(CharSequence.class, "override", index));

    }

    public void setOverride(TField val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("override");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("override", temp2);
        }
        temp2.put(index, val);
    }


    public void setOverride(CharSequence val, int index) {
		checkModifiable();
        JSONArray temp2 = pointer.optJSONArray("override");
        if(temp2 == null) {
          temp2 = new JSONArray();
          pointer.put("override", temp2);
        }
        temp2.put(index, val);
    }

    /**
     * A missing array is a no-op; otherwise later overrides shift down by one.
     */
    public void removeOverride(int index) {
		checkModifiable();
      JSONArray temp2 = pointer.optJSONArray("override");
      if(temp2 == null) {
      	return;
      }
      temp2.remove(index);
    }

    /**
     * Resets override to an empty array and keeps the key.
     */
    public void clearOverride() {
		checkModifiable();
      pointer.put("override", new JSONArray());
	}

  //Get Method for field recordStatus  
	public String getRecordStatus()  {
		String result;
		try {
				String tmp = pointer.optString("recordStatus");
				result = new String(tmp);
		}
		catch(Exception e) {
			// With type safety off, the key is overwritten with an empty string and that empty
			// string is returned.
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("recordStatus",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field currNo  
	public String getCurrNo()  {
		String result;
		try {
				String tmp = pointer.optString("currNo");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("currNo",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field inputter  
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Elements must be JSON strings. Any other element, including JSONObject.NULL, fails the cast.
     * The recovery path then invokes setRuntimeException on a String, which is not a
     * T24TypesAbstractConvertible, so invoke fails and the inner catch rethrows as
     * T24CoreException. In practice any non-string element ends the call with that exception.
     */
    public List<String> getInputter() {
        JSONArray tmp = pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    String tmp1 = (String) it.next();
                    l.add(new String(tmp1));
                } catch (Exception e) {
                    //* A problem occurs when setting the value 
                    String resultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(resultField, new T24CoreException(e.getMessage()));
                        l.add(resultField);
                    } catch (Exception e1) {
                        //*  A problem occurs when hiding the RuntimeException, throw it directly
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        List<String> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

  //Get Method for field dateTime  
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same rules as getInputter: each element is cast to String, and a non-string element ends in
     * a thrown T24CoreException.
     */
    public List<String> getDateTime() {
        JSONArray tmp = pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (tmp != null) {
            java.util.Iterator<Object> it = tmp.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    String tmp1 = (String) it.next();
                    l.add(new String(tmp1));
                } catch (Exception e) {
                    //* A problem occurs when setting the value 
                    String resultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(resultField, new T24CoreException(e.getMessage()));
                        l.add(resultField);
                    } catch (Exception e1) {
                        //*  A problem occurs when hiding the RuntimeException, throw it directly
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        List<String> unMod = Collections.unmodifiableList(l);
        return unMod;
    }

  //Get Method for field authoriser  
	public String getAuthoriser()  {
		String result;
		try {
				String tmp = pointer.optString("authoriser");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("authoriser",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field coCode  
	public String getCoCode()  {
		String result;
		try {
				String tmp = pointer.optString("coCode");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("coCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field deptCode  
	public String getDeptCode()  {
		String result;
		try {
				String tmp = pointer.optString("deptCode");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("deptCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field auditorCode  
	public String getAuditorCode()  {
		String result;
		try {
				String tmp = pointer.optString("auditorCode");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("auditorCode",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

  //Get Method for field auditDateTime  
	public String getAuditDateTime()  {
		String result;
		try {
				String tmp = pointer.optString("auditDateTime");
				result = new String(tmp);
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}

			result=new String();
         	pointer.put("auditDateTime",result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		}

		return result;
	}

	/**
	 * Returns true as soon as any walker or nested cursor reports a further insertion, checking in
	 * field order. It returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_certificateNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_certDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateEntered)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trade)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_releaseMarker)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExpectId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_remove)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_moveToHis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

	/**
	 * Looks only at the walker fields and the two parsed element lists, not at pointer. A record
	 * built with the no-arg constructor and filled through setters still returns true. Any record
	 * that went through setJSONString returns false, because every walker is assigned there.
	 */
	protected boolean isNull() {
		if (_certificateNo != null) {
			return false;
		}
		if (_securityNo != null) {
			return false;
		}
		if (_noNominal != null) {
			return false;
		}
		if (_depository != null) {
			return false;
		}
		if (_portfolioNo != null) {
			return false;
		}
		if (_nominee != null) {
			return false;
		}
		if (_narrative != null) {
			return false;
		}
		if (_certDate != null) {
			return false;
		}
		if (_dateEntered != null) {
			return false;
		}
		if (_trade != null) {
			return false;
		}
		if (_releaseMarker != null) {
			return false;
		}
		// For the nested groups, only elements collected by setJSONString count; the cursor
		// created by init is not checked.
		if (_ExpectIds.size()>0) {
			return false;
		}
		if (_remove != null) {
			return false;
		}
		if (_customer != null) {
			return false;
		}
		if (_moveToHis != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size()>0) {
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

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Wraps the characters in a walker split on fieldSep and converts them. pointer is replaced as
	 * a side effect and the JSON text is returned. A null dynarray throws NullPointerException.
	 */
	protected String toJson(char fieldSep, String dynarray) {
		DynTreeWalker obj = new DynTreeWalker(fieldSep, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, obj, false);
		return sb.toString();
	}

	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the separator-based parse, then collapses lower separators that come
	 * directly before a higher one, then unescapes.
	 */
	protected String toDynArray(char fieldSep) {
		String str;
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, fieldSep, sb);
		str = sb.toString();
        String tmp = str;
        // collapse trailing sub-value / value marks until nothing changes
        do
        {
          // Example: "A"+sSM+sVM+sFM+"B" becomes "A"+sVM+sFM+"B" after the SMVM step, then
          // "A"+sFM+"B" after the VMFM step. The length drops from 5 to 3, so the loop runs once
          // more, changes nothing and stops. Comparing lengths is enough because each replacement
          // shortens the string by one character.
          tmp = str;
          str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (tmp.length() != str.length());
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into single characters. All four are undone in one left-to-right pass, so the
        // backslash a double backslash yields is not picked up again as the start of another
        // escape.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        return str;
	}

	/**
	 * Deprecated list-based serialiser. pointer's static type selects the List overload of parse
	 * at the bottom, which gives one chunk per field. The chunks are joined with fieldSep, with no
	 * separator collapse and no unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldSep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fieldSep, l);
		boolean first = true;
		for (StringBuilder chunk : l) {
			if (!first) {
				sb.append(fieldSep);
			}
			sb.append(chunk.toString());
			first = false;
		}

		return sb.toString();
	}

	/**
	 * Delegates with compose set to false.
	 */
	protected static void parse(Object node, FIELD_TYPE fieldtype, char fieldSep, List<StringBuilder> sb)
			throws JSONException {
		parse(node, fieldtype, fieldSep, sb, false);
	}

	/**
	 * Serialises one object, or every object of an array, into field-position chunks. f tracks the
	 * absolute position handed to each helper. Each plain field advances it by one, and each
	 * nested group advances it by that group's field count. A node that is neither a JSONObject
	 * nor a JSONArray adds nothing.
	 */
	protected static void parse(Object node, FIELD_TYPE fieldtype, char fieldSep, List<StringBuilder> sb, boolean compose)
			throws JSONException {
		if (node == null) {
			// The cast makes the JSONObject overload run, which adds empty chunks for each plain
			// field and for the nested groups.
			parse((JSONObject) null, fieldtype, fieldSep, sb);
			return;
		}

		JSONObject[] o = null;
		int f = 0;
		if (node instanceof JSONArray) {
			// Array elements are separated one level lower. With FM passed in, they use the
			// character held in sVM.
			fieldSep--;
			int len = ((JSONArray) node).length();
			o = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				o[i] = ((JSONArray) node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject) {
			o = new JSONObject[1];
			o[0] = (JSONObject) node;
		} else {
			return;
		}

        // The boolean marks multi-value fields: it is true only for narrative, trade, override,
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "certificateNo");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "securityNo");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "noNominal");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "depository");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "portfolioNo");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "nominee");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, true, fieldtype, fieldSep, sb, f, "narrative");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "certDate");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "dateEntered");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, true, fieldtype, fieldSep, sb, f, "trade");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "releaseMarker");
        f++;
        {
            // Gathers the ExpectId chunks of every object in o. Before each object after the
            // first, fieldSep is appended to every chunk gathered so far, so the parts of the
            // different objects stay separated.
            List<StringBuilder> chunks_ExpectId = new ArrayList<StringBuilder>();
            boolean first = true;
            for (JSONObject r : o) {
                if (!first) {
                    for (StringBuilder tmp : chunks_ExpectId) {
                        tmp.append(fieldSep);
                    }
                }
                Object r_ExpectId = r.optJSONArray("ExpectId");
                if (r_ExpectId == null) {
                    r_ExpectId = r.optJSONObject("ExpectId");
                    if (r_ExpectId == null) {
                        // An object without ExpectId is given one empty object, so the nested
                        // parse still runs for it just as it does for objects that have the field.
                        r_ExpectId = new JSONArray("[{}]");
                    }
                }

				ExpectIdClass.parse(r_ExpectId, fieldtype, fieldSep, chunks_ExpectId, true);
                first = false;
            }

            // mergeFields places the combined chunks into sb starting at position f. f then jumps
            // past all nested positions.
            ComplexTypeHelper.mergeFields(chunks_ExpectId, sb, f);
            f += ExpectIdClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "remove");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "customer");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "moveToHis");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "reserved3");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "reserved2");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "reserved1");
        f++;
        {
            // Same gathering and merging as ExpectId, using LocalRefHelper.
            List<StringBuilder> chunks_LocalRef = new ArrayList<StringBuilder>();
            boolean first = true;
            for (JSONObject r : o) {
                if (!first) {
                    for (StringBuilder tmp : chunks_LocalRef) {
                        tmp.append(fieldSep);
                    }
                }
                Object r_LocalRef = r.optJSONArray("LocalRef");
                if (r_LocalRef == null) {
                    r_LocalRef = r.optJSONObject("LocalRef");
                    if (r_LocalRef == null) {
                        r_LocalRef = new JSONArray("[{}]");
                    }
                }

				LocalRefHelper.parse(r_LocalRef, fieldtype, fieldSep, chunks_LocalRef, true);
                first = false;
            }

            ComplexTypeHelper.mergeFields(chunks_LocalRef, sb, f);
            f += LocalRefHelper.getNbFields();
        }

        // override is the first multi-value field after the local-reference group.
        ComplexTypeHelper.process_parsePrimitive(o, true, fieldtype, fieldSep, sb, f, "override");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "recordStatus");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "currNo");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, true, fieldtype, fieldSep, sb, f, "inputter");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, true, fieldtype, fieldSep, sb, f, "dateTime");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "authoriser");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "coCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "deptCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "auditorCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(o, false, fieldtype, fieldSep, sb, f, "auditDateTime");
        f++;

	}

	/**
	 * Writes the array's objects one after another, separated by fieldSep, each serialised one
	 * separator lower. Example: two elements give part1 + fieldSep + part2. A null array writes
	 * nothing, and a non-object element goes in as null, which writes nothing for that slot.
	 */
	protected static void parse(JSONArray a, FIELD_TYPE fieldtype, char fieldSep, StringBuilder sb) throws JSONException {

		if (a == null)
			return;

		boolean first = true;
		int len = a.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				sb.append(fieldSep);
			}
			parse(a.optJSONObject(i), fieldtype, (char) (fieldSep - 1), sb);
			first = false;
		}
	}

	/**
	 * Main serialiser used by toDynArray. tmpsb2 is a working buffer, and delimSb holds separators
	 * queued for empty fields. The nested-group blocks below show the pattern: pending separators
	 * reach sb only when a later field has content. A null object writes nothing.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE fieldtype, char fieldSep, StringBuilder sb) throws JSONException {
		StringBuilder tmpSb = null;
		StringBuilder tmpsb2 = new StringBuilder();
		StringBuilder delimSb = new StringBuilder();

		if (o == null) {
			return;
		}

        // The first helper call gets true and all the others false, and every call shares the same
        // tmpsb2 and delimSb.
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, true, sb, "certificateNo");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "securityNo");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "noNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "depository");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "portfolioNo");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "nominee");
        ComplexTypeHelper.process_parseMultiPrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "narrative");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "certDate");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "dateEntered");
        ComplexTypeHelper.process_parseMultiPrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "trade");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "releaseMarker");
		// tmpsb2 is emptied before it is reused as the ExpectId buffer.
		tmpsb2.setLength(0);
		JSONArray r_ExpectId = o.optJSONArray("ExpectId");
		List<StringBuilder> chunks_ExpectId = new ArrayList<StringBuilder>();
		// When the array exists, tmpsb2 itself is chunk 0. That is why the loop below appends only
		// chunks from index 1, each preceded by fieldSep.
		if (r_ExpectId != null)
			chunks_ExpectId.add(tmpsb2);
		ExpectIdClass.parse(r_ExpectId, fieldtype, fieldSep, chunks_ExpectId, true);
		for (int i_ExpectId = 1; i_ExpectId < chunks_ExpectId.size(); i_ExpectId++) {
			tmpsb2.append(fieldSep).append(chunks_ExpectId.get(i_ExpectId));
		}
		// With content, the queued separators are written and cleared, then fieldSep and the
		// content follow. Without content, one separator is only queued. Example: with one
		// separator queued and content "X", sb gains that separator, fieldSep and "X". An empty
		// group at the end adds nothing to sb.
		if (tmpsb2.length() > 0) {
			sb.append(delimSb);
			delimSb.setLength(0);
			sb.append(fieldSep);
			sb.append(tmpsb2);
		} else {
			delimSb.append(fieldSep);
		}
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "remove");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "customer");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "moveToHis");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "reserved1");
		// Emptied again before it becomes the local-reference buffer.
		tmpsb2.setLength(0);
		JSONArray r_LocalRef = o.optJSONArray("LocalRef");
		List<StringBuilder> chunks_LocalRef = new ArrayList<StringBuilder>();
		if (r_LocalRef != null)
			chunks_LocalRef.add(tmpsb2);
		LocalRefHelper.parse(r_LocalRef, fieldtype, fieldSep, chunks_LocalRef, true);
		for (int i_LocalRef = 1; i_LocalRef < chunks_LocalRef.size(); i_LocalRef++) {
			tmpsb2.append(fieldSep).append(chunks_LocalRef.get(i_LocalRef));
		}
		// Same flush-or-queue rule as for ExpectId.
		if (tmpsb2.length() > 0) {
			sb.append(delimSb);
			delimSb.setLength(0);
			sb.append(fieldSep);
			sb.append(tmpsb2);
		} else {
			delimSb.append(fieldSep);
		}
        ComplexTypeHelper.process_parseMultiPrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(o, tmpsb2, delimSb, fieldtype, fieldSep, false, sb, "auditDateTime");
	}

        /**
         * Produces one chunk per plain field, plus the chunks the nested groups add, in metadata
         * order. Arrays of strings are flattened into one chunk by parseArray.
         */
        protected static void parse(JSONObject o, FIELD_TYPE fieldtype, char fieldSep, List<StringBuilder> sb)
                        throws JSONException {
                String tmp = null;

                // A null object gets an empty chunk for every plain field, and the nested parsers
                // supply their own chunks for null.
                if (o == null) {
                        // 0 > > certificateNo: String
                        sb.add(new StringBuilder(""));
                        // 1 > > securityNo: String
                        sb.add(new StringBuilder(""));
                        // 2 > > noNominal: String
                        sb.add(new StringBuilder(""));
                        // 3 > > depository: String
                        sb.add(new StringBuilder(""));
                        // 4 > > portfolioNo: String
                        sb.add(new StringBuilder(""));
                        // 5 > > nominee: String
                        sb.add(new StringBuilder(""));
                        // 6 > > narrative: Array < String >
                        sb.add(new StringBuilder(""));
                        // 7 > > certDate: String
                        sb.add(new StringBuilder(""));
                        // 8 > > dateEntered: String
                        sb.add(new StringBuilder(""));
                        // 9 > > trade: Array < String >
                        sb.add(new StringBuilder(""));
                        // 10 > > releaseMarker: String
                        sb.add(new StringBuilder(""));
			// 11 > > expectId: Array < Object >
                        {
                                List<StringBuilder> chunks_ExpectId = new ArrayList<StringBuilder>();
				// The nested parse of null supplies the ExpectId group's chunks.
				ExpectIdClass.parse(null, fieldtype, fieldSep, chunks_ExpectId);
                                for (StringBuilder tmpSb_ExpectId : chunks_ExpectId) {
                                       sb.add(tmpSb_ExpectId);
                                }
			}
                        // 13 > > remove: String
                        sb.add(new StringBuilder(""));
                        // 14 > > customer: String
                        sb.add(new StringBuilder(""));
                        // 15 > > moveToHis: String
                        sb.add(new StringBuilder(""));
                        // 16 > > reserved3: String
                        sb.add(new StringBuilder(""));
                        // 17 > > reserved2: String
                        sb.add(new StringBuilder(""));
                        // 18 > > reserved1: String
                        sb.add(new StringBuilder(""));
                        // 19 > > localRef: Array < Object >
                        {
                                List<StringBuilder> chunks_LocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, fieldtype, fieldSep,
                                                chunks_LocalRef);
                                for (StringBuilder tmpSb_LocalRef : chunks_LocalRef) {
                                       sb.add(tmpSb_LocalRef);
                                }
			}
                        // 20 > > override: Array < String >
                        sb.add(new StringBuilder(""));
                        // 21 > > recordStatus: String
                        sb.add(new StringBuilder(""));
                        // 22 > > currNo: String
                        sb.add(new StringBuilder(""));
                        // 23 > > inputter: Array < String >
                        sb.add(new StringBuilder(""));
                        // 24 > > dateTime: Array < String >
                        sb.add(new StringBuilder(""));
                        // 25 > > authoriser: String
                        sb.add(new StringBuilder(""));
                        // 26 > > coCode: String
                        sb.add(new StringBuilder(""));
                        // 27 > > deptCode: String
                        sb.add(new StringBuilder(""));
                        // 28 > > auditorCode: String
                        sb.add(new StringBuilder(""));
                        // 29 > > auditDateTime: String
                        sb.add(new StringBuilder(""));
                        return;
                }

                // 0 > > certificateNo: String
                tmp = o.optString("certificateNo");
                // optString returns an empty string for a missing key, so an absent field still
                // takes its chunk position.
                sb.add(new StringBuilder(tmp));
                // 1 > > securityNo: String
                tmp = o.optString("securityNo");
                sb.add(new StringBuilder(tmp));
                // 2 > > noNominal: String
                tmp = o.optString("noNominal");
                sb.add(new StringBuilder(tmp));
                // 3 > > depository: String
                tmp = o.optString("depository");
                sb.add(new StringBuilder(tmp));
                // 4 > > portfolioNo: String
                tmp = o.optString("portfolioNo");
                sb.add(new StringBuilder(tmp));
                // 5 > > nominee: String
                tmp = o.optString("nominee");
                sb.add(new StringBuilder(tmp));
                // 6 > > narrative: Array < String >
                sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("narrative"),
                                fieldtype, fieldSep));
                // 7 > > certDate: String
                tmp = o.optString("certDate");
                sb.add(new StringBuilder(tmp));
                // 8 > > dateEntered: String
                tmp = o.optString("dateEntered");
                sb.add(new StringBuilder(tmp));
                // 9 > > trade: Array < String >
                sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("trade"),
                                fieldtype, fieldSep));
                // 10 > > releaseMarker: String
                tmp = o.optString("releaseMarker");
                sb.add(new StringBuilder(tmp));
		// 11 > > expectId: Array < Object >
                {
                        Object r;
			// A missing ExpectId gives null, and casting null to JSONArray succeeds, so the nested
			// parser receives null.
			r = o.optJSONArray("ExpectId");
			List<StringBuilder> chunks_ExpectId = new ArrayList<StringBuilder>();
			ExpectIdClass.parse((JSONArray) r, fieldtype, fieldSep, chunks_ExpectId);
                        for (StringBuilder tmpSb_ExpectId : chunks_ExpectId) {
                               sb.add(tmpSb_ExpectId);
                        }
		}
                // 13 > > remove: String
                tmp = o.optString("remove");
                sb.add(new StringBuilder(tmp));
                // 14 > > customer: String
                tmp = o.optString("customer");
                sb.add(new StringBuilder(tmp));
                // 15 > > moveToHis: String
                tmp = o.optString("moveToHis");
                sb.add(new StringBuilder(tmp));
                // 16 > > reserved3: String
                tmp = o.optString("reserved3");
                sb.add(new StringBuilder(tmp));
                // 17 > > reserved2: String
                tmp = o.optString("reserved2");
                sb.add(new StringBuilder(tmp));
                // 18 > > reserved1: String
                tmp = o.optString("reserved1");
                sb.add(new StringBuilder(tmp));
                // 19 > > localRef: Array < Object >
                {
                        Object r;
			// A missing LocalRef likewise reaches LocalRefHelper as null.
			r = o.optJSONArray("LocalRef");
			List<StringBuilder> chunks_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) r, fieldtype, fieldSep,
                                                chunks_LocalRef);
                        for (StringBuilder tmpSb_LocalRef : chunks_LocalRef) {
                               sb.add(tmpSb_LocalRef);
                        }
		}
                // 20 > > override: Array < String >
                sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("override"),
                                fieldtype, fieldSep));
                // 21 > > recordStatus: String
                tmp = o.optString("recordStatus");
                sb.add(new StringBuilder(tmp));
                // 22 > > currNo: String
                tmp = o.optString("currNo");
                sb.add(new StringBuilder(tmp));
                // 23 > > inputter: Array < String >
                sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("inputter"),
                                fieldtype, fieldSep));
                // 24 > > dateTime: Array < String >
                sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("dateTime"),
                                fieldtype, fieldSep));
                // 25 > > authoriser: String
                tmp = o.optString("authoriser");
                sb.add(new StringBuilder(tmp));
                // 26 > > coCode: String
                tmp = o.optString("coCode");
                sb.add(new StringBuilder(tmp));
                // 27 > > deptCode: String
                tmp = o.optString("deptCode");
                sb.add(new StringBuilder(tmp));
                // 28 > > auditorCode: String
                tmp = o.optString("auditorCode");
                sb.add(new StringBuilder(tmp));
                // 29 > > auditDateTime: String
                tmp = o.optString("auditDateTime");
                sb.add(new StringBuilder(tmp));
        }

	/**
	 * Returns field names by dynamic-array position, 30 entries. Nested fields are written as the
	 * group name, a tab and the inner name: ExpectId fills positions 11 and 12 and LocalRef
	 * position 19. A new array is built on each call, so callers may change it freely.
	 */
	protected static String[] _getMetadata() {
		String[] meta = new String[30];
		meta[0] = "certificateNo";
		meta[1] = "securityNo";
		meta[2] = "noNominal";
		meta[3] = "depository";
		meta[4] = "portfolioNo";
		meta[5] = "nominee";
		meta[6] = "narrative";
		meta[7] = "certDate";
		meta[8] = "dateEntered";
		meta[9] = "trade";
		meta[10] = "releaseMarker";
		meta[11] = "ExpectId\texpectId";
		meta[12] = "ExpectId\tnominalUsed";
		meta[13] = "remove";
		meta[14] = "customer";
		meta[15] = "moveToHis";
		meta[16] = "reserved3";
		meta[17] = "reserved2";
		meta[18] = "reserved1";
		meta[19] = "LocalRef\tlocalRef";
		meta[20] = "override";
		meta[21] = "recordStatus";
		meta[22] = "currNo";
		meta[23] = "inputter";
		meta[24] = "dateTime";
		meta[25] = "authoriser";
		meta[26] = "coCode";
		meta[27] = "deptCode";
		meta[28] = "auditorCode";
		meta[29] = "auditDateTime";

		return meta;
	}

}
