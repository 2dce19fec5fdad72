/*
 * Holds one row of the UKDDMP.ADDACS.IN.OUT.FILE table as a JSONObject in pointer, which every
 * getter and setter reads or writes. setDynArray and _initialise take text framed by braces as
 * JSON and other text as a dynamic array split by the FM, VM and SM marks. That route walks the
 * text with a DynTreeWalker, loads one walker per field in initInsertion and rebuilds pointer in
 * toJson. toDynArray reverses this, writing pointer through parse and collapsing redundant marks.
 * The LocalRef block goes to LocalRefHelper, and the field order must agree across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ukddmpaddacsinoutfile;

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
 * <h1>UkddmpAddacsInOutFileRecord</h1>
 * Resource class for UKDDMP.ADDACS.IN.OUT.FILE
 */

public class UkddmpAddacsInOutFileRecord extends T24Record {
	/**
	 * One walker per field, in dynamic-array order. They are used only while converting between
	 * the dynamic array and JSON. The getters and setters work on pointer alone.
	 */
	private DynTreeWalker _fileDirection;
	private DynTreeWalker _fileStatus;
	private DynTreeWalker _reasonForFailure;
	private DynTreeWalker _fileType;
	private DynTreeWalker _correlationId;
	private DynTreeWalker _hdrLabelName;
	private DynTreeWalker _hdrSerialNo;
	private DynTreeWalker _hdrBankCodeSubmitter;
	private DynTreeWalker _hdrCenterNo;
	private DynTreeWalker _hdrBankCodePayingBank;
	private DynTreeWalker _hdrProcDay;
	private DynTreeWalker _hdrWorkCode;
	private DynTreeWalker _hdrFileNumber;
	private DynTreeWalker _hdrTestIndicator;
	private DynTreeWalker _dataSun;
	private DynTreeWalker _dataRecordType;
	private DynTreeWalker _dataEffDate;
	private DynTreeWalker _dataAdviceRef;
	private DynTreeWalker _dataAdvicePayer;
	private DynTreeWalker _dataAdvicePayAcc;
	private DynTreeWalker _dataAdvicePaySort;
	private DynTreeWalker _dataAdviceDd;
	private DynTreeWalker _dataAdviceFqy;
	private DynTreeWalker _dataAdvPymt;
	private DynTreeWalker _dataAdvReason;
	private DynTreeWalker _dataAdvPayName;
	private DynTreeWalker _dataAdvPayerAccno;
	private DynTreeWalker _dataAdvPayerSortcde;
	private DynTreeWalker _dataAdvNewdate;
	private DynTreeWalker _dataAdvPayFqy;
	private DynTreeWalker _dataNewPayment;
	private DynTreeWalker _dataAdvLastDate;
	private DynTreeWalker _utlLabelName;
	private DynTreeWalker _rejProcDate;
	private DynTreeWalker _rejOrigName;
	private DynTreeWalker _rejTxnCode;
	private DynTreeWalker _rejOrigSortCode;
	private DynTreeWalker _rejOrigAccNumber;
	private DynTreeWalker _rejAdviceNote;
	private DynTreeWalker _rejPayerAccType;
	/**
	 * _LocalRef is LocalRef as read through the walker. _LocalRefs holds the entries loaded by
	 * setJSONString.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Never replaced after declaration. setJSONString clears it and adds one LocalRefClass per
	 * LocalRef array element, and isNull treats the record as non-null while it has any entry. The
	 * conversion paths use _LocalRef instead and leave this list alone.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	/**
	 * With _inputter and _dateTime, one of three walkers that setJSONString may give one child
	 * walker per element of a JSON array, on top of the walker built from the array's text.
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
	 * The level at which this record's fields are read. It is one less than the given level when
	 * isMulti is set.
	 */
	private int __level;
	/**
	 * Stored by init and initInsertion from their argument. __level already carries its effect,
	 * since it is lowered by one when this is true.
	 */
	private boolean isMulti;

	/**
	 * Returned by _getTableName. _getLocRefKey returns the same text from its own literal, so
	 * changing one leaves the other as it was.
	 */
	private static final String TABLE_NAME = "UKDDMP.ADDACS.IN.OUT.FILE";
	/**
	 * The three marks are consecutive characters with FM the highest. parse relies on this when it
	 * lowers dm by one for arrays.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks, used to build VMFM, SMFM and SMVM and as the replacements in
	 * toDynArray's collapse loop.
	 */
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	/**
	 * These are the mark pairs toDynArray collapses: a lower mark directly before a higher one is
	 * dropped.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	

	

	/**
	 * Holds the record's data. Every getter and setter reads or writes this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Changed by setFieldType and passed to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * _LocalRef is assigned only in init and initInsertion, so it is null before either of them
	 * has run.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		// _field_type is updated before LocalRefHelper is called, so toDynArray already uses the
		// new type even if the LocalRef update throws.
		LocalRefHelper.setFieldType(_LocalRef, type);
	} 
	
	@Override	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		// The base class is handed the same object, so both sides work on one record. Every
		// replacement of pointer in this class, including those in toJson and the constructors,
		// goes through this method.
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:09"; }
	
	
	
	
	/**
	 * Returns the live object, not a copy, so changes to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	
	@Override
	protected UkddmpAddacsInOutFileRecord setJSONString(String json, Class c) {
		// Reused for the three multi-value fields override, inputter and dateTime.
		JSONArray array = null;
		try{
			// Text that is not valid JSON throws here, before any walker has been replaced, and
			// goes straight to the dynamic-array fallback in the catch.
			JSONObject object = new JSONObject(json);
			JSONObject oLocalRef= null;JSONArray aLocalRef_array = null;
			// optString gives "" for a missing key, so every walker assigned in this method is
			// non-null afterwards, which reset needs.
			_fileDirection = new DynTreeWalker(object.optString("fileDirection"));
			_fileStatus = new DynTreeWalker(object.optString("fileStatus"));
			_reasonForFailure = new DynTreeWalker(object.optString("reasonForFailure"));
			_fileType = new DynTreeWalker(object.optString("fileType"));
			_correlationId = new DynTreeWalker(object.optString("correlationId"));
			_hdrLabelName = new DynTreeWalker(object.optString("hdrLabelName"));
			_hdrSerialNo = new DynTreeWalker(object.optString("hdrSerialNo"));
			_hdrBankCodeSubmitter = new DynTreeWalker(object.optString("hdrBankCodeSubmitter"));
			_hdrCenterNo = new DynTreeWalker(object.optString("hdrCenterNo"));
			_hdrBankCodePayingBank = new DynTreeWalker(object.optString("hdrBankCodePayingBank"));
			_hdrProcDay = new DynTreeWalker(object.optString("hdrProcDay"));
			_hdrWorkCode = new DynTreeWalker(object.optString("hdrWorkCode"));
			_hdrFileNumber = new DynTreeWalker(object.optString("hdrFileNumber"));
			_hdrTestIndicator = new DynTreeWalker(object.optString("hdrTestIndicator"));
			_dataSun = new DynTreeWalker(object.optString("dataSun"));
			_dataRecordType = new DynTreeWalker(object.optString("dataRecordType"));
			_dataEffDate = new DynTreeWalker(object.optString("dataEffDate"));
			_dataAdviceRef = new DynTreeWalker(object.optString("dataAdviceRef"));
			_dataAdvicePayer = new DynTreeWalker(object.optString("dataAdvicePayer"));
			_dataAdvicePayAcc = new DynTreeWalker(object.optString("dataAdvicePayAcc"));
			_dataAdvicePaySort = new DynTreeWalker(object.optString("dataAdvicePaySort"));
			_dataAdviceDd = new DynTreeWalker(object.optString("dataAdviceDd"));
			_dataAdviceFqy = new DynTreeWalker(object.optString("dataAdviceFqy"));
			_dataAdvPymt = new DynTreeWalker(object.optString("dataAdvPymt"));
			_dataAdvReason = new DynTreeWalker(object.optString("dataAdvReason"));
			_dataAdvPayName = new DynTreeWalker(object.optString("dataAdvPayName"));
			_dataAdvPayerAccno = new DynTreeWalker(object.optString("dataAdvPayerAccno"));
			_dataAdvPayerSortcde = new DynTreeWalker(object.optString("dataAdvPayerSortcde"));
			_dataAdvNewdate = new DynTreeWalker(object.optString("dataAdvNewdate"));
			_dataAdvPayFqy = new DynTreeWalker(object.optString("dataAdvPayFqy"));
			_dataNewPayment = new DynTreeWalker(object.optString("dataNewPayment"));
			_dataAdvLastDate = new DynTreeWalker(object.optString("dataAdvLastDate"));
			_utlLabelName = new DynTreeWalker(object.optString("utlLabelName"));
			_rejProcDate = new DynTreeWalker(object.optString("rejProcDate"));
			_rejOrigName = new DynTreeWalker(object.optString("rejOrigName"));
			_rejTxnCode = new DynTreeWalker(object.optString("rejTxnCode"));
			_rejOrigSortCode = new DynTreeWalker(object.optString("rejOrigSortCode"));
			_rejOrigAccNumber = new DynTreeWalker(object.optString("rejOrigAccNumber"));
			_rejAdviceNote = new DynTreeWalker(object.optString("rejAdviceNote"));
			_rejPayerAccType = new DynTreeWalker(object.optString("rejPayerAccType"));
			// optJSONArray gives null when LocalRef is missing or is not an array. The list is
			// then left empty by the clear below.
			aLocalRef_array = object.optJSONArray("LocalRef");
			// Cleared first, so a repeated call replaces the LocalRef list instead of appending to
			// it.
			_LocalRefs.clear();
			if (aLocalRef_array != null) {
				for (int i = 0; i < aLocalRef_array.length(); i++ ) {
					// optJSONObject gives null for any element that is not a JSON object, such as
					// a plain string, so such elements take the first branch.
					oLocalRef = aLocalRef_array.optJSONObject(i);
					// An element that is not a JSON object is read as a string and converted with
					// LocalRefHelper.toJson. Objects are loaded with setJSONString.
					if (oLocalRef == null) {
						LocalRefClass tLocalRef = new LocalRefClass();
						// The unmodifiable flag is copied before loading, so each entry follows
						// this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(tLocalRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(tLocalRef,  aLocalRef_array.getString(i) );
						// Exactly one entry is added per element, in array order, so index i of
						// _LocalRefs matches element i of the LocalRef array.
						_LocalRefs.add(tLocalRef); 
						LocalRefHelper.reset(tLocalRef);
					} else {
						LocalRefClass tLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tLocalRef, this.__isUnmodifiable());
						// The object is handed to LocalRefHelper as JSON text, together with a
						// null class argument.
						LocalRefHelper.setJSONString(tLocalRef,  oLocalRef.toString() , null );
						_LocalRefs.add(tLocalRef); 
						LocalRefHelper.reset(tLocalRef);
					}
				}
			}
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_override = new DynTreeWalker(object.optString("override"));
			// override, inputter and dateTime may arrive as JSON arrays. optString gives the
			// parent walker the array's JSON text, and each element is then added as its own child
			// walker.
			array = object.optJSONArray("override");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String current = array.getString(i);
					// Example: for {"override":["A","B"]}, _override is first built from the text
					// of the whole array and then gains two children, built from A and from B.
					_override.add(new DynTreeWalker(current));
				}
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// The same array variable is reused for each field. When inputter is missing or not an
			// array it is null here, and _inputter keeps only the walker made from optString.
			array = object.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String current = array.getString(i);
					_inputter.add(new DynTreeWalker(current));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String current = array.getString(i);
					_dateTime.add(new DynTreeWalker(current));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			
			// pointer is replaced only after every field has been read. On an exception, the
			// walkers assigned before the failure keep their new values.
			setPointer(object);
			return this;
		} catch(Exception e) {
		
			// Any failure while reading JSON falls back to reading the same text as a dynamic
			// array.
			setPointer(new JSONObject(toJson(json)));
		
		}
		// Reached only after the fallback, since the try returns on success. If the fallback
		// throws too, that exception leaves this method.
		return this;
	}
	
	protected void reset() {
		// Every walker must be assigned first, by setJSONString, init or initInsertion. After the
		// no-argument or context constructor they are all null. _LocalRef and _LocalRefs are not
		// touched here.
		_fileDirection.reset();
		_fileStatus.reset();
		_reasonForFailure.reset();
		_fileType.reset();
		_correlationId.reset();
		_hdrLabelName.reset();
		_hdrSerialNo.reset();
		_hdrBankCodeSubmitter.reset();
		_hdrCenterNo.reset();
		_hdrBankCodePayingBank.reset();
		_hdrProcDay.reset();
		_hdrWorkCode.reset();
		_hdrFileNumber.reset();
		_hdrTestIndicator.reset();
		_dataSun.reset();
		_dataRecordType.reset();
		_dataEffDate.reset();
		_dataAdviceRef.reset();
		_dataAdvicePayer.reset();
		_dataAdvicePayAcc.reset();
		_dataAdvicePaySort.reset();
		_dataAdviceDd.reset();
		_dataAdviceFqy.reset();
		_dataAdvPymt.reset();
		_dataAdvReason.reset();
		_dataAdvPayName.reset();
		_dataAdvPayerAccno.reset();
		_dataAdvPayerSortcde.reset();
		_dataAdvNewdate.reset();
		_dataAdvPayFqy.reset();
		_dataNewPayment.reset();
		_dataAdvLastDate.reset();
		_utlLabelName.reset();
		_rejProcDate.reset();
		_rejOrigName.reset();
		_rejTxnCode.reset();
		_rejOrigSortCode.reset();
		_rejOrigAccNumber.reset();
		_rejAdviceNote.reset();
		_rejPayerAccType.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	
	@Override
	protected UkddmpAddacsInOutFileRecord setJSON(Object json, Class c) {
		// json must not be null, because toString is called on it.
		return setJSONString(json.toString(),c);
	}
	
	protected String toJSONString() {
		// Includes keys that getters added on read, such as the empty TField a getter stores for a
		// missing key, since they all live in pointer.
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is only printed to standard output, and the caller gets pointer as it
	 * was before the call.
	 */
	protected JSONObject toJsonObject(String concat_fm) {
		// On success toJson(StringBuilder) has already replaced pointer, so the object returned is
		// the new one. The string that toJson returns is not used.
		try { toJson(concat_fm); } catch (Exception e) {
			System.out.println("Failed to convert " + concat_fm + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected UkddmpAddacsInOutFileRecord setDynArray(String concat_fm) {
		// Text framed by braces is tried as JSON first. If parsing fails, the exception is dropped
		// and the text is read as a dynamic array.
		if (concat_fm.startsWith("{") && concat_fm.endsWith("}")) {
			try {
				setPointer(new JSONObject(concat_fm));
				return this;
			} catch(Exception e) {
			}
		}
		
		// toJson sets pointer itself, through toJson(StringBuilder).
		toJson(concat_fm);
		return this;
	}
	

	

	/**
	 * Starts as an empty JSON record. The walker fields stay null until a conversion runs.
	 */
	public UkddmpAddacsInOutFileRecord(T24Context context) {
		// The runtime is looked up for the given context and passed to the base class before
		// pointer is set to an empty object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Same empty start as the context constructor, but the base class is built without a runtime
	 * from a context.
	 */
	public UkddmpAddacsInOutFileRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure's content goes through setDynArray, so brace-framed content is read as JSON
	 * and anything else as a dynamic array.
	 */
	public UkddmpAddacsInOutFileRecord(TStructure str) {
		super(str);
		// The structure is first turned back into text by T24TypesConvertibleHelper, and
		// setDynArray then sets pointer from that text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	/**
	 * The LocalRef fields kept by the base class are stored alongside the dynamic array.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure(); 
		// toDynArray reads pointer, so values set through the setters are in the structure even if
		// no conversion has run since.
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}
	
	
	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String concat_fm) {
		if (concat_fm == null || concat_fm.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Text framed by braces is read as JSON, and anything else as a dynamic array.
		if (concat_fm.startsWith("{") && concat_fm.endsWith("}")) {
			try {
				// setJSONString falls back to the dynamic-array reading on its own. This catch
				// therefore runs only when that fallback throws as well, and it then tries the
				// same conversion once more.
				setJSONString(concat_fm, null);
			} catch (Exception e) {
				
				setPointer(new JSONObject(toJson(concat_fm)));
				
			}
		} else {
			
			// Example: text x FM y with no braces goes straight to toJson, and x and y are read as
			// fileDirection and fileStatus, the first two fields in order.
			setPointer(new JSONObject(toJson(concat_fm)));
			
		}
	}
	
	
	protected static int getNbFields() {
		// 60 counts this record's own fields: 40 before LocalRef and 20 after it. LocalRef's own
		// count is added on top.
		int nb = 60; 
		// LocalRef counts as LocalRefHelper.getNbFields() positions rather than one, the same step
		// parse takes when it moves past LocalRef.
		nb = nb + LocalRefHelper.getNbFields();
		nb = nb + 9;
		return nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	

	@Override
	protected UkddmpAddacsInOutFileRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// A multi-valued record works one level lower. With a null walker, only the level and
		// isMulti are set, and every field keeps the walker it had.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) return this;
		// field(n) addresses positions directly, unlike initInsertion, which reads them in
		// sequence. The numbers 0 to 60 here must match the indexes in _getMetadata and the order
		// used in toJson and parse.
		_fileDirection = walker.field(0);
		_fileStatus = walker.field(1);
		_reasonForFailure = walker.field(2);
		_fileType = walker.field(3);
		_correlationId = walker.field(4);
		_hdrLabelName = walker.field(5);
		_hdrSerialNo = walker.field(6);
		_hdrBankCodeSubmitter = walker.field(7);
		_hdrCenterNo = walker.field(8);
		_hdrBankCodePayingBank = walker.field(9);
		_hdrProcDay = walker.field(10);
		_hdrWorkCode = walker.field(11);
		_hdrFileNumber = walker.field(12);
		_hdrTestIndicator = walker.field(13);
		_dataSun = walker.field(14);
		_dataRecordType = walker.field(15);
		_dataEffDate = walker.field(16);
		_dataAdviceRef = walker.field(17);
		_dataAdvicePayer = walker.field(18);
		_dataAdvicePayAcc = walker.field(19);
		_dataAdvicePaySort = walker.field(20);
		_dataAdviceDd = walker.field(21);
		_dataAdviceFqy = walker.field(22);
		_dataAdvPymt = walker.field(23);
		_dataAdvReason = walker.field(24);
		_dataAdvPayName = walker.field(25);
		_dataAdvPayerAccno = walker.field(26);
		_dataAdvPayerSortcde = walker.field(27);
		_dataAdvNewdate = walker.field(28);
		_dataAdvPayFqy = walker.field(29);
		_dataNewPayment = walker.field(30);
		_dataAdvLastDate = walker.field(31);
		_utlLabelName = walker.field(32);
		_rejProcDate = walker.field(33);
		_rejOrigName = walker.field(34);
		_rejTxnCode = walker.field(35);
		_rejOrigSortCode = walker.field(36);
		_rejOrigAccNumber = walker.field(37);
		_rejAdviceNote = walker.field(38);
		_rejPayerAccType = walker.field(39);
		// LocalRef sits at position 40. LocalRefHelper is handed the same walker together with
		// this record's level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		
		// Position 40 belongs to LocalRef (see _metadata[40]). So reserved1 starts at 41, and the
		// last field, auditDateTime, is at 60.
		_reserved1 = walker.field(41);
		_reserved2 = walker.field(42);
		_reserved3 = walker.field(43);
		_reserved4 = walker.field(44);
		_reserved5 = walker.field(45);
		_reserved6 = walker.field(46);
		_reserved7 = walker.field(47);
		_reserved8 = walker.field(48);
		_reserved9 = walker.field(49);
		_reserved10 = walker.field(50);
		_override = walker.field(51);
		_recordStatus = walker.field(52);
		_currNo = walker.field(53);
		_inputter = walker.field(54);
		_dateTime = walker.field(55);
		_authoriser = walker.field(56);
		_coCode = walker.field(57);
		_deptCode = walker.field(58);
		_auditorCode = walker.field(59);
		_auditDateTime = walker.field(60);
		return this;
	}	
	
	@Override
	protected UkddmpAddacsInOutFileRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Same level rule as init. Example: level 2 with isMulti true gives __level 1, so single
		// fields are read at 1 and override, inputter and dateTime at 0.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(walker == null) return this;
		// nextField consumes the walker in sequence, so the order of these calls is the field
		// order of the dynamic array: 40 single fields, then LocalRef, then reserved1 onward.
		// Moving or adding a call shifts every later field.
		_fileDirection = walker.nextField(__level);
		_fileDirection.setInsertionMode(true);
		_fileStatus = walker.nextField(__level);
		_fileStatus.setInsertionMode(true);
		_reasonForFailure = walker.nextField(__level);
		_reasonForFailure.setInsertionMode(true);
		_fileType = walker.nextField(__level);
		_fileType.setInsertionMode(true);
		_correlationId = walker.nextField(__level);
		_correlationId.setInsertionMode(true);
		_hdrLabelName = walker.nextField(__level);
		_hdrLabelName.setInsertionMode(true);
		_hdrSerialNo = walker.nextField(__level);
		_hdrSerialNo.setInsertionMode(true);
		_hdrBankCodeSubmitter = walker.nextField(__level);
		_hdrBankCodeSubmitter.setInsertionMode(true);
		_hdrCenterNo = walker.nextField(__level);
		_hdrCenterNo.setInsertionMode(true);
		_hdrBankCodePayingBank = walker.nextField(__level);
		_hdrBankCodePayingBank.setInsertionMode(true);
		_hdrProcDay = walker.nextField(__level);
		_hdrProcDay.setInsertionMode(true);
		_hdrWorkCode = walker.nextField(__level);
		_hdrWorkCode.setInsertionMode(true);
		_hdrFileNumber = walker.nextField(__level);
		_hdrFileNumber.setInsertionMode(true);
		_hdrTestIndicator = walker.nextField(__level);
		_hdrTestIndicator.setInsertionMode(true);
		_dataSun = walker.nextField(__level);
		_dataSun.setInsertionMode(true);
		_dataRecordType = walker.nextField(__level);
		_dataRecordType.setInsertionMode(true);
		_dataEffDate = walker.nextField(__level);
		_dataEffDate.setInsertionMode(true);
		_dataAdviceRef = walker.nextField(__level);
		_dataAdviceRef.setInsertionMode(true);
		_dataAdvicePayer = walker.nextField(__level);
		_dataAdvicePayer.setInsertionMode(true);
		_dataAdvicePayAcc = walker.nextField(__level);
		_dataAdvicePayAcc.setInsertionMode(true);
		_dataAdvicePaySort = walker.nextField(__level);
		_dataAdvicePaySort.setInsertionMode(true);
		_dataAdviceDd = walker.nextField(__level);
		_dataAdviceDd.setInsertionMode(true);
		_dataAdviceFqy = walker.nextField(__level);
		_dataAdviceFqy.setInsertionMode(true);
		_dataAdvPymt = walker.nextField(__level);
		_dataAdvPymt.setInsertionMode(true);
		_dataAdvReason = walker.nextField(__level);
		_dataAdvReason.setInsertionMode(true);
		_dataAdvPayName = walker.nextField(__level);
		_dataAdvPayName.setInsertionMode(true);
		_dataAdvPayerAccno = walker.nextField(__level);
		_dataAdvPayerAccno.setInsertionMode(true);
		_dataAdvPayerSortcde = walker.nextField(__level);
		_dataAdvPayerSortcde.setInsertionMode(true);
		_dataAdvNewdate = walker.nextField(__level);
		_dataAdvNewdate.setInsertionMode(true);
		_dataAdvPayFqy = walker.nextField(__level);
		_dataAdvPayFqy.setInsertionMode(true);
		_dataNewPayment = walker.nextField(__level);
		_dataNewPayment.setInsertionMode(true);
		_dataAdvLastDate = walker.nextField(__level);
		_dataAdvLastDate.setInsertionMode(true);
		_utlLabelName = walker.nextField(__level);
		_utlLabelName.setInsertionMode(true);
		_rejProcDate = walker.nextField(__level);
		_rejProcDate.setInsertionMode(true);
		_rejOrigName = walker.nextField(__level);
		_rejOrigName.setInsertionMode(true);
		_rejTxnCode = walker.nextField(__level);
		_rejTxnCode.setInsertionMode(true);
		_rejOrigSortCode = walker.nextField(__level);
		_rejOrigSortCode.setInsertionMode(true);
		_rejOrigAccNumber = walker.nextField(__level);
		_rejOrigAccNumber.setInsertionMode(true);
		_rejAdviceNote = walker.nextField(__level);
		_rejAdviceNote.setInsertionMode(true);
		_rejPayerAccType = walker.nextField(__level);
		_rejPayerAccType.setInsertionMode(true);
		// LocalRef takes its positions from the same walker between rejPayerAccType and reserved1.
		// The number it takes must agree with LocalRefHelper.getNbFields(), the step that parse
		// and getNbFields use for the same block.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		// override, inputter and dateTime are the multi-value fields: toJson writes them with
		// process_toJsonMultiPrimitiveInsert and parse passes true for them. They are read at one
		// level below __level, while every single-value field uses __level. Keep these three in
		// step with toJson and parse.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		// recordStatus and currNo lie between the multi-value fields override and inputter but are
		// single values, so they go back to __level.
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-value like override, so they are also read at one level
		// below __level.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		
		// Runs only after every nextField call has succeeded. A failure in one of them means this
		// call never happens.
		super.setIsUnmodifiable(__isUnmodifiable());
		




		return this;
	}



	
	/**
	 * Loads the walker at level 0, then rebuilds pointer and the JSON text from the walkers.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0. Example: with isMulti true, __level becomes -1 and the three
		// multi-value fields are read at -2.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(builder) both appends the JSON text and replaces pointer, so the string returned
		// here and pointer describe the same record.
		toJson(builder);
		return builder.toString();
	}
	
	
	protected void toJson(StringBuilder builder) {		
		// fields gets the opening brace now and the closing brace after the last helper. Nothing
		// reaches the caller's builder until the whole object has been built and parsed.
		StringBuilder fields = new StringBuilder();
		boolean lsfirst = true;
		int lcnt = 1;
		int lcnt1 = 1;
		fields.append("{");
		// LocalRef is written with the multi-complex helper, and override, inputter and dateTime
		// with the multi-primitive one. Every other field is a single value.
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _fileDirection, "fileDirection");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _fileStatus, "fileStatus");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reasonForFailure, "reasonForFailure");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _fileType, "fileType");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _correlationId, "correlationId");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrLabelName, "hdrLabelName");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrSerialNo, "hdrSerialNo");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrBankCodeSubmitter, "hdrBankCodeSubmitter");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrCenterNo, "hdrCenterNo");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrBankCodePayingBank, "hdrBankCodePayingBank");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrProcDay, "hdrProcDay");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrWorkCode, "hdrWorkCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrFileNumber, "hdrFileNumber");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _hdrTestIndicator, "hdrTestIndicator");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataSun, "dataSun");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataRecordType, "dataRecordType");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataEffDate, "dataEffDate");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdviceRef, "dataAdviceRef");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvicePayer, "dataAdvicePayer");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvicePayAcc, "dataAdvicePayAcc");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvicePaySort, "dataAdvicePaySort");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdviceDd, "dataAdviceDd");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdviceFqy, "dataAdviceFqy");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvPymt, "dataAdvPymt");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvReason, "dataAdvReason");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvPayName, "dataAdvPayName");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvPayerAccno, "dataAdvPayerAccno");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvPayerSortcde, "dataAdvPayerSortcde");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvNewdate, "dataAdvNewdate");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvPayFqy, "dataAdvPayFqy");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataNewPayment, "dataNewPayment");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _dataAdvLastDate, "dataAdvLastDate");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _utlLabelName, "utlLabelName");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejProcDate, "rejProcDate");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejOrigName, "rejOrigName");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejTxnCode, "rejTxnCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejOrigSortCode, "rejOrigSortCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejOrigAccNumber, "rejOrigAccNumber");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejAdviceNote, "rejAdviceNote");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _rejPayerAccType, "rejPayerAccType");
		// LocalRef is written from _LocalRef, which initInsertion has just rebuilt from the
		// walker. _LocalRefs plays no part in this output.
		lsfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(lsfirst, fields, _LocalRef, "LocalRef");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved1, "reserved1");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved2, "reserved2");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved3, "reserved3");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved4, "reserved4");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved5, "reserved5");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved6, "reserved6");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved7, "reserved7");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved8, "reserved8");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved9, "reserved9");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _reserved10, "reserved10");
		lsfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lsfirst, fields, _override, "override");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _recordStatus, "recordStatus");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _currNo, "currNo");
		lsfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lsfirst, fields, _inputter, "inputter");
		lsfirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lsfirst, fields, _dateTime, "dateTime");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _authoriser, "authoriser");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _coCode, "coCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _deptCode, "deptCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _auditorCode, "auditorCode");
		lsfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lsfirst, fields, _auditDateTime, "auditDateTime");
		fields.append("}");
		int i = 0;
		// The built text is parsed back into a JSONObject before anything is appended. If it is
		// not valid JSON, the exception leaves both pointer and builder unchanged.
		JSONObject jo = new JSONObject(fields.toString());
		// pointer becomes a new object, so TFields handed out by earlier getter calls are not part
		// of the record from here on.
		setPointer(jo);
		builder.append(fields);
	}
	
	
	/**
	 * Advances every walker, LocalRef included, at this record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForFailure, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrLabelName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrSerialNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrBankCodeSubmitter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrCenterNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrBankCodePayingBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrProcDay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrWorkCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrFileNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrTestIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataSun, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataRecordType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePayer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePayAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePaySort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceDd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceFqy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPymt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayerAccno, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayerSortcde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvNewdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayFqy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataNewPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvLastDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_utlLabelName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejProcDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigAccNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejAdviceNote, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejPayerAccType, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Moves every plain field at the caller's level rather than at __level. The LocalRef helper
	 * call still passes __level, as in nextInsertion.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonForFailure, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrLabelName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrSerialNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrBankCodeSubmitter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrCenterNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrBankCodePayingBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrProcDay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrWorkCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrFileNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hdrTestIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataSun, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataRecordType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePayer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePayAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvicePaySort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceDd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdviceFqy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPymt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayerAccno, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayerSortcde, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvNewdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvPayFqy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataNewPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataAdvLastDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_utlLabelName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejProcDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejTxnCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigSortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejOrigAccNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejAdviceNote, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejPayerAccType, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	
	
	protected String _getTableName() {
		return TABLE_NAME;
	}
	
	protected String _getLocRefKey() {
		return "UKDDMP.ADDACS.IN.OUT.FILE";
	}
	
	/*  getter and setter api */
	
	
	public void setFileDirection(TField val) {
		// checkModifiable runs before the write. The value is stored as given, and the getter
		// turns anything that is not a TField into one on first read.
		checkModifiable();
		pointer.put("fileDirection", val);
	}

	/**
	 * A StringBuilder passed here is held as that same object. Text appended to it before the next
	 * getFileDirection call is included when the getter wraps it.
	 */
	public void setFileDirection(CharSequence val) {
		checkModifiable();
		pointer.put("fileDirection", val);
	}

	

	public TField getFileDirection() {
		TField _TField;
		try {
			Object fileDirection = pointer.opt("fileDirection");
			// A missing key gets an empty TField, which is stored back. Later calls then return
			// that same object, and edits made through it stay in the record. This store does not
			// go through checkModifiable, so even a read adds the key.
			if(fileDirection == null) {
				fileDirection = new TField("");
				pointer.put("fileDirection", fileDirection);
			}
			else if (! (fileDirection instanceof TField)) {
				// Example: {"fileDirection": 42} loads the Integer 42, which is wrapped as a
				// TField of the text 42 and written back. The second call then takes the
				// instanceof path and returns that same TField.
				fileDirection = new TField(fileDirection.toString());
				pointer.put("fileDirection", fileDirection);
			}
			// The returned TField carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(fileDirection, this.__isUnmodifiable());
			return (TField) fileDirection;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise it falls
			// through to the reset below.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		// Without type safety, the stored value is overwritten by an empty TField, so its old
		// content is lost from pointer.
		_TField = new TField();
		pointer.put("fileDirection", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * Passing null removes fileStatus, since org.json's put drops a key whose value is null. The
	 * next getFileStatus then stores a fresh empty TField.
	 */
	public void setFileStatus(TField val) {
		checkModifiable();
		pointer.put("fileStatus", val);
	}

	/**
	 * Example: after setFileStatus("A"), pointer holds the String A until getFileStatus replaces
	 * it with a TField of the same text.
	 */
	public void setFileStatus(CharSequence val) {
		checkModifiable();
		pointer.put("fileStatus", val);
	}

	

	/**
	 * This getter and every TField getter below follow the same pattern as getFileDirection: lazy
	 * creation, conversion to TField, and the same failure handling.
	 */
	public TField getFileStatus() {
		// Reads the key at index 1 of _getMetadata, the position init takes with walker.field(1).
		// The unmodifiable flag is set on every call, whether or not the TField already existed,
		// so the result carries the record's flag as it is at the time of this read.
		TField _TField;
		try {
			Object fileStatus = pointer.opt("fileStatus");
			if(fileStatus == null) {
				fileStatus = new TField("");
				pointer.put("fileStatus", fileStatus);
			}
			else if (! (fileStatus instanceof TField)) {
				fileStatus = new TField(fileStatus.toString());
				pointer.put("fileStatus", fileStatus);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fileStatus, this.__isUnmodifiable());
			return (TField) fileStatus;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("fileStatus", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * val itself is stored, and this method makes no copy, so later changes made through val are
	 * visible in pointer, toJSONString and toDynArray.
	 */
	public void setReasonForFailure(TField val) {
		checkModifiable();
		pointer.put("reasonForFailure", val);
	}

	/**
	 * Setting "" keeps the key with an empty value, which getReasonForFailure then wraps as an
	 * empty TField, the same result a missing key gives.
	 */
	public void setReasonForFailure(CharSequence val) {
		checkModifiable();
		pointer.put("reasonForFailure", val);
	}

	

	/**
	 * Index 2 of _getMetadata. After a load from JSON text the value is a plain String, so only
	 * the first call creates a TField, and each later call returns that stored object.
	 */
	public TField getReasonForFailure() {
		TField _TField;
		try {
			Object reasonForFailure = pointer.opt("reasonForFailure");
			if(reasonForFailure == null) {
				reasonForFailure = new TField("");
				pointer.put("reasonForFailure", reasonForFailure);
			}
			else if (! (reasonForFailure instanceof TField)) {
				reasonForFailure = new TField(reasonForFailure.toString());
				pointer.put("reasonForFailure", reasonForFailure);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reasonForFailure, this.__isUnmodifiable());
			return (TField) reasonForFailure;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reasonForFailure", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * checkModifiable runs before put, so when it throws, the earlier fileType value stays in
	 * pointer unchanged.
	 */
	public void setFileType(TField val) {
		checkModifiable();
		pointer.put("fileType", val);
	}

	public void setFileType(CharSequence val) {
		checkModifiable();
		pointer.put("fileType", val);
	}

	

	/**
	 * Index 3 of _getMetadata. A JSON null in the loaded text is held as JSONObject.NULL, which is
	 * neither null nor a TField, so it is wrapped as a TField of its text rather than treated as
	 * missing.
	 */
	public TField getFileType() {
		TField _TField;
		try {
			Object fileType = pointer.opt("fileType");
			if(fileType == null) {
				fileType = new TField("");
				pointer.put("fileType", fileType);
			}
			else if (! (fileType instanceof TField)) {
				fileType = new TField(fileType.toString());
				pointer.put("fileType", fileType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fileType, this.__isUnmodifiable());
			return (TField) fileType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("fileType", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * A TField returned by an earlier getCorrelationId stays with the caller but is no longer in
	 * pointer once this replaces it, so edits to it stop reaching the record.
	 */
	public void setCorrelationId(TField val) {
		checkModifiable();
		pointer.put("correlationId", val);
	}

	public void setCorrelationId(CharSequence val) {
		checkModifiable();
		pointer.put("correlationId", val);
	}

	

	/**
	 * Index 4 of _getMetadata. The TField returned is the one stored in pointer, so changing its
	 * content changes what toJSONString and toDynArray later produce.
	 */
	public TField getCorrelationId() {
		TField _TField;
		try {
			Object correlationId = pointer.opt("correlationId");
			if(correlationId == null) {
				correlationId = new TField("");
				pointer.put("correlationId", correlationId);
			}
			else if (! (correlationId instanceof TField)) {
				correlationId = new TField(correlationId.toString());
				pointer.put("correlationId", correlationId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(correlationId, this.__isUnmodifiable());
			return (TField) correlationId;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("correlationId", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setHdrLabelName(TField val) {
		checkModifiable();
		pointer.put("hdrLabelName", val);
	}

	/**
	 * A String and a StringBuilder are both accepted here and stored unconverted. The difference
	 * only shows when getHdrLabelName wraps them with toString.
	 */
	public void setHdrLabelName(CharSequence val) {
		checkModifiable();
		pointer.put("hdrLabelName", val);
	}

	

	/**
	 * Index 5 of _getMetadata. With type safety on, the thrown T24CoreException keeps only the
	 * message of the original error, not the error itself.
	 */
	public TField getHdrLabelName() {
		TField _TField;
		try {
			Object hdrLabelName = pointer.opt("hdrLabelName");
			if(hdrLabelName == null) {
				hdrLabelName = new TField("");
				pointer.put("hdrLabelName", hdrLabelName);
			}
			else if (! (hdrLabelName instanceof TField)) {
				hdrLabelName = new TField(hdrLabelName.toString());
				pointer.put("hdrLabelName", hdrLabelName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrLabelName, this.__isUnmodifiable());
			return (TField) hdrLabelName;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrLabelName", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * On a record built by either plain constructor, this adds hdrSerialNo to the empty object
	 * they set.
	 */
	public void setHdrSerialNo(TField val) {
		checkModifiable();
		pointer.put("hdrSerialNo", val);
	}

	public void setHdrSerialNo(CharSequence val) {
		checkModifiable();
		pointer.put("hdrSerialNo", val);
	}

	

	/**
	 * Index 6 of _getMetadata. Example: {"hdrSerialNo": 7} loads the Integer 7, and the first call
	 * returns a TField of the text 7, which now replaces the Integer.
	 */
	public TField getHdrSerialNo() {
		TField _TField;
		try {
			Object hdrSerialNo = pointer.opt("hdrSerialNo");
			if(hdrSerialNo == null) {
				hdrSerialNo = new TField("");
				pointer.put("hdrSerialNo", hdrSerialNo);
			}
			else if (! (hdrSerialNo instanceof TField)) {
				hdrSerialNo = new TField(hdrSerialNo.toString());
				pointer.put("hdrSerialNo", hdrSerialNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrSerialNo, this.__isUnmodifiable());
			return (TField) hdrSerialNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrSerialNo", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setHdrBankCodeSubmitter(TField val) {
		checkModifiable();
		pointer.put("hdrBankCodeSubmitter", val);
	}

	/**
	 * The value reaches the dynamic array through toDynArray, which passes pointer to parse. The
	 * walker _hdrBankCodeSubmitter is not updated by this call.
	 */
	public void setHdrBankCodeSubmitter(CharSequence val) {
		checkModifiable();
		pointer.put("hdrBankCodeSubmitter", val);
	}

	

	/**
	 * Index 7 of _getMetadata. Two calls in a row on a record without the key return the same
	 * TField, because the first call stores the one it creates.
	 */
	public TField getHdrBankCodeSubmitter() {
		TField _TField;
		try {
			Object hdrBankCodeSubmitter = pointer.opt("hdrBankCodeSubmitter");
			if(hdrBankCodeSubmitter == null) {
				hdrBankCodeSubmitter = new TField("");
				pointer.put("hdrBankCodeSubmitter", hdrBankCodeSubmitter);
			}
			else if (! (hdrBankCodeSubmitter instanceof TField)) {
				hdrBankCodeSubmitter = new TField(hdrBankCodeSubmitter.toString());
				pointer.put("hdrBankCodeSubmitter", hdrBankCodeSubmitter);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrBankCodeSubmitter, this.__isUnmodifiable());
			return (TField) hdrBankCodeSubmitter;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrBankCodeSubmitter", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * val is not copied in this method, so a TField taken from another record is held by both
	 * records afterwards, and a change to it shows in each.
	 */
	public void setHdrCenterNo(TField val) {
		checkModifiable();
		pointer.put("hdrCenterNo", val);
	}

	public void setHdrCenterNo(CharSequence val) {
		checkModifiable();
		pointer.put("hdrCenterNo", val);
	}

	

	/**
	 * Index 8 of _getMetadata. The try covers opt, the conversion, the flag call and the cast, so
	 * an error in any of them leads to the same handling below.
	 */
	public TField getHdrCenterNo() {
		TField _TField;
		try {
			Object hdrCenterNo = pointer.opt("hdrCenterNo");
			if(hdrCenterNo == null) {
				hdrCenterNo = new TField("");
				pointer.put("hdrCenterNo", hdrCenterNo);
			}
			else if (! (hdrCenterNo instanceof TField)) {
				hdrCenterNo = new TField(hdrCenterNo.toString());
				pointer.put("hdrCenterNo", hdrCenterNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrCenterNo, this.__isUnmodifiable());
			return (TField) hdrCenterNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrCenterNo", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setHdrBankCodePayingBank(TField val) {
		checkModifiable();
		pointer.put("hdrBankCodePayingBank", val);
	}

	/**
	 * Example: setHdrBankCodePayingBank("") keeps the key with an empty String, so the key still
	 * appears in toJSONString, unlike after a null, which removes it.
	 */
	public void setHdrBankCodePayingBank(CharSequence val) {
		checkModifiable();
		pointer.put("hdrBankCodePayingBank", val);
	}

	

	/**
	 * Index 9 of _getMetadata. A nested JSON object under this key is not read field by field. The
	 * whole object is wrapped as one TField of its JSON text.
	 */
	public TField getHdrBankCodePayingBank() {
		TField _TField;
		try {
			Object hdrBankCodePayingBank = pointer.opt("hdrBankCodePayingBank");
			if(hdrBankCodePayingBank == null) {
				hdrBankCodePayingBank = new TField("");
				pointer.put("hdrBankCodePayingBank", hdrBankCodePayingBank);
			}
			else if (! (hdrBankCodePayingBank instanceof TField)) {
				hdrBankCodePayingBank = new TField(hdrBankCodePayingBank.toString());
				pointer.put("hdrBankCodePayingBank", hdrBankCodePayingBank);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrBankCodePayingBank, this.__isUnmodifiable());
			return (TField) hdrBankCodePayingBank;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrBankCodePayingBank", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setHdrProcDay(TField val) {
		checkModifiable();
		pointer.put("hdrProcDay", val);
	}

	/**
	 * Example: passing a StringBuilder holding x and then appending y to it before any read makes
	 * getHdrProcDay return a TField of xy, since the builder is stored as it is.
	 */
	public void setHdrProcDay(CharSequence val) {
		checkModifiable();
		pointer.put("hdrProcDay", val);
	}

	

	/**
	 * Index 10 of _getMetadata. Example: on a new record the first call adds hdrProcDay with an
	 * empty TField, so a toJSONString taken afterwards includes that key.
	 */
	public TField getHdrProcDay() {
		TField _TField;
		try {
			Object hdrProcDay = pointer.opt("hdrProcDay");
			if(hdrProcDay == null) {
				hdrProcDay = new TField("");
				pointer.put("hdrProcDay", hdrProcDay);
			}
			else if (! (hdrProcDay instanceof TField)) {
				hdrProcDay = new TField(hdrProcDay.toString());
				pointer.put("hdrProcDay", hdrProcDay);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrProcDay, this.__isUnmodifiable());
			return (TField) hdrProcDay;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrProcDay", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * Any earlier value is overwritten whatever its type, including a TField already handed out by
	 * getHdrWorkCode.
	 */
	public void setHdrWorkCode(TField val) {
		checkModifiable();
		pointer.put("hdrWorkCode", val);
	}

	public void setHdrWorkCode(CharSequence val) {
		checkModifiable();
		pointer.put("hdrWorkCode", val);
	}

	

	/**
	 * Index 11 of _getMetadata. A JSON array under this key is not split into values: [1,2] is
	 * wrapped whole, as one TField of the text [1,2].
	 */
	public TField getHdrWorkCode() {
		TField _TField;
		try {
			Object hdrWorkCode = pointer.opt("hdrWorkCode");
			if(hdrWorkCode == null) {
				hdrWorkCode = new TField("");
				pointer.put("hdrWorkCode", hdrWorkCode);
			}
			else if (! (hdrWorkCode instanceof TField)) {
				hdrWorkCode = new TField(hdrWorkCode.toString());
				pointer.put("hdrWorkCode", hdrWorkCode);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrWorkCode, this.__isUnmodifiable());
			return (TField) hdrWorkCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrWorkCode", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * A null val drops the key through org.json's put, so hdrFileNumber then vanishes from
	 * toJSONString until a read puts an empty TField back.
	 */
	public void setHdrFileNumber(TField val) {
		checkModifiable();
		pointer.put("hdrFileNumber", val);
	}

	public void setHdrFileNumber(CharSequence val) {
		checkModifiable();
		pointer.put("hdrFileNumber", val);
	}

	

	/**
	 * Index 12 of _getMetadata. Example: a stored Boolean true becomes a TField of the text true
	 * on the first call, and pointer keeps that TField.
	 */
	public TField getHdrFileNumber() {
		TField _TField;
		try {
			Object hdrFileNumber = pointer.opt("hdrFileNumber");
			if(hdrFileNumber == null) {
				hdrFileNumber = new TField("");
				pointer.put("hdrFileNumber", hdrFileNumber);
			}
			else if (! (hdrFileNumber instanceof TField)) {
				hdrFileNumber = new TField(hdrFileNumber.toString());
				pointer.put("hdrFileNumber", hdrFileNumber);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrFileNumber, this.__isUnmodifiable());
			return (TField) hdrFileNumber;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrFileNumber", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setHdrTestIndicator(TField val) {
		checkModifiable();
		pointer.put("hdrTestIndicator", val);
	}

	/**
	 * No conversion of the value happens here. The stored text is written at hdrTestIndicator's
	 * place in the output of toDynArray once parse reads pointer.
	 */
	public void setHdrTestIndicator(CharSequence val) {
		checkModifiable();
		pointer.put("hdrTestIndicator", val);
	}

	

	/**
	 * Index 13 of _getMetadata. T24ApiSettings.getTypeSafety is read at the moment of a failure,
	 * so a change to that setting applies to the next failed read without reloading.
	 */
	public TField getHdrTestIndicator() {
		TField _TField;
		try {
			Object hdrTestIndicator = pointer.opt("hdrTestIndicator");
			if(hdrTestIndicator == null) {
				hdrTestIndicator = new TField("");
				pointer.put("hdrTestIndicator", hdrTestIndicator);
			}
			else if (! (hdrTestIndicator instanceof TField)) {
				hdrTestIndicator = new TField(hdrTestIndicator.toString());
				pointer.put("hdrTestIndicator", hdrTestIndicator);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hdrTestIndicator, this.__isUnmodifiable());
			return (TField) hdrTestIndicator;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("hdrTestIndicator", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataSun(TField val) {
		checkModifiable();
		pointer.put("dataSun", val);
	}

	/**
	 * Like every CharSequence setter here, this skips the TField conversion, and getDataSun
	 * performs it on the next read.
	 */
	public void setDataSun(CharSequence val) {
		checkModifiable();
		pointer.put("dataSun", val);
	}

	

	/**
	 * Index 14 of _getMetadata. Example: {"dataSun":"123"} holds the String 123, which the first
	 * call replaces in pointer with a TField of the same text.
	 */
	public TField getDataSun() {
		TField _TField;
		try {
			Object dataSun = pointer.opt("dataSun");
			if(dataSun == null) {
				dataSun = new TField("");
				pointer.put("dataSun", dataSun);
			}
			else if (! (dataSun instanceof TField)) {
				dataSun = new TField(dataSun.toString());
				pointer.put("dataSun", dataSun);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataSun, this.__isUnmodifiable());
			return (TField) dataSun;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataSun", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * A TField passed here is returned as that same object by the next getDataRecordType, since it
	 * is already a TField and is not rewrapped.
	 */
	public void setDataRecordType(TField val) {
		checkModifiable();
		pointer.put("dataRecordType", val);
	}

	public void setDataRecordType(CharSequence val) {
		checkModifiable();
		pointer.put("dataRecordType", val);
	}

	

	/**
	 * Index 15 of _getMetadata. During conversion, walker.field(15) in init and the sixteenth
	 * nextField call in initInsertion feed this same key.
	 */
	public TField getDataRecordType() {
		TField _TField;
		try {
			Object dataRecordType = pointer.opt("dataRecordType");
			if(dataRecordType == null) {
				dataRecordType = new TField("");
				pointer.put("dataRecordType", dataRecordType);
			}
			else if (! (dataRecordType instanceof TField)) {
				dataRecordType = new TField(dataRecordType.toString());
				pointer.put("dataRecordType", dataRecordType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataRecordType, this.__isUnmodifiable());
			return (TField) dataRecordType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataRecordType", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataEffDate(TField val) {
		checkModifiable();
		pointer.put("dataEffDate", val);
	}

	/**
	 * Text is stored exactly as passed. Nothing in this class checks or reformats it.
	 */
	public void setDataEffDate(CharSequence val) {
		checkModifiable();
		pointer.put("dataEffDate", val);
	}

	

	/**
	 * Index 16 of _getMetadata. The value is returned as text in a TField, and no parsing of its
	 * content happens in this getter.
	 */
	public TField getDataEffDate() {
		TField _TField;
		try {
			Object dataEffDate = pointer.opt("dataEffDate");
			if(dataEffDate == null) {
				dataEffDate = new TField("");
				pointer.put("dataEffDate", dataEffDate);
			}
			else if (! (dataEffDate instanceof TField)) {
				dataEffDate = new TField(dataEffDate.toString());
				pointer.put("dataEffDate", dataEffDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataEffDate, this.__isUnmodifiable());
			return (TField) dataEffDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataEffDate", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * checkModifiable is the only check here. A null val or a TField from elsewhere is accepted as
	 * it is.
	 */
	public void setDataAdviceRef(TField val) {
		checkModifiable();
		pointer.put("dataAdviceRef", val);
	}

	public void setDataAdviceRef(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdviceRef", val);
	}

	

	/**
	 * Index 17 of _getMetadata. Example: on a record loaded with dataAdviceRef as the String R1,
	 * calls one and two both return the TField R1, and only the first writes to pointer.
	 */
	public TField getDataAdviceRef() {
		TField _TField;
		try {
			Object dataAdviceRef = pointer.opt("dataAdviceRef");
			if(dataAdviceRef == null) {
				dataAdviceRef = new TField("");
				pointer.put("dataAdviceRef", dataAdviceRef);
			}
			else if (! (dataAdviceRef instanceof TField)) {
				dataAdviceRef = new TField(dataAdviceRef.toString());
				pointer.put("dataAdviceRef", dataAdviceRef);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdviceRef, this.__isUnmodifiable());
			return (TField) dataAdviceRef;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdviceRef", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvicePayer(TField val) {
		checkModifiable();
		pointer.put("dataAdvicePayer", val);
	}

	/**
	 * Example: setDataAdvicePayer of a String P stores P. The first getDataAdvicePayer then
	 * replaces it with a TField P, and later reads return that TField.
	 */
	public void setDataAdvicePayer(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvicePayer", val);
	}

	

	/**
	 * Index 18 of _getMetadata. A missing key and an empty String both end with an empty TField
	 * stored under the key, so the two cases cannot be told apart after the read.
	 */
	public TField getDataAdvicePayer() {
		TField _TField;
		try {
			Object dataAdvicePayer = pointer.opt("dataAdvicePayer");
			if(dataAdvicePayer == null) {
				dataAdvicePayer = new TField("");
				pointer.put("dataAdvicePayer", dataAdvicePayer);
			}
			else if (! (dataAdvicePayer instanceof TField)) {
				dataAdvicePayer = new TField(dataAdvicePayer.toString());
				pointer.put("dataAdvicePayer", dataAdvicePayer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvicePayer, this.__isUnmodifiable());
			return (TField) dataAdvicePayer;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvicePayer", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvicePayAcc(TField val) {
		checkModifiable();
		pointer.put("dataAdvicePayAcc", val);
	}

	public void setDataAdvicePayAcc(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvicePayAcc", val);
	}

	

	/**
	 * Index 19 of _getMetadata. After a setDynArray or setJSONString call pointer is a new object,
	 * so a TField returned before that call no longer belongs to the record.
	 */
	public TField getDataAdvicePayAcc() {
		TField _TField;
		try {
			Object dataAdvicePayAcc = pointer.opt("dataAdvicePayAcc");
			if(dataAdvicePayAcc == null) {
				dataAdvicePayAcc = new TField("");
				pointer.put("dataAdvicePayAcc", dataAdvicePayAcc);
			}
			else if (! (dataAdvicePayAcc instanceof TField)) {
				dataAdvicePayAcc = new TField(dataAdvicePayAcc.toString());
				pointer.put("dataAdvicePayAcc", dataAdvicePayAcc);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvicePayAcc, this.__isUnmodifiable());
			return (TField) dataAdvicePayAcc;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvicePayAcc", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvicePaySort(TField val) {
		checkModifiable();
		pointer.put("dataAdvicePaySort", val);
	}

	public void setDataAdvicePaySort(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvicePaySort", val);
	}

	

	/**
	 * Index 20 of _getMetadata. The cast runs only after the checks above have made the value a
	 * TField, so the cast itself cannot fail for a value that passed them.
	 */
	public TField getDataAdvicePaySort() {
		TField _TField;
		try {
			Object dataAdvicePaySort = pointer.opt("dataAdvicePaySort");
			if(dataAdvicePaySort == null) {
				dataAdvicePaySort = new TField("");
				pointer.put("dataAdvicePaySort", dataAdvicePaySort);
			}
			else if (! (dataAdvicePaySort instanceof TField)) {
				dataAdvicePaySort = new TField(dataAdvicePaySort.toString());
				pointer.put("dataAdvicePaySort", dataAdvicePaySort);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvicePaySort, this.__isUnmodifiable());
			return (TField) dataAdvicePaySort;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvicePaySort", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdviceDd(TField val) {
		checkModifiable();
		pointer.put("dataAdviceDd", val);
	}

	/**
	 * The value is stored without padding or trimming.
	 */
	public void setDataAdviceDd(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdviceDd", val);
	}

	

	/**
	 * Index 21 of _getMetadata. Example: with {"dataAdviceDd": 0}, the Integer 0 is not null, so
	 * it is wrapped as a TField of the text 0 rather than treated as missing.
	 */
	public TField getDataAdviceDd() {
		TField _TField;
		try {
			Object dataAdviceDd = pointer.opt("dataAdviceDd");
			if(dataAdviceDd == null) {
				dataAdviceDd = new TField("");
				pointer.put("dataAdviceDd", dataAdviceDd);
			}
			else if (! (dataAdviceDd instanceof TField)) {
				dataAdviceDd = new TField(dataAdviceDd.toString());
				pointer.put("dataAdviceDd", dataAdviceDd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdviceDd, this.__isUnmodifiable());
			return (TField) dataAdviceDd;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdviceDd", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	/**
	 * Passing the TField just returned by getDataAdviceFqy stores the same object again, which
	 * leaves the record unchanged.
	 */
	public void setDataAdviceFqy(TField val) {
		checkModifiable();
		pointer.put("dataAdviceFqy", val);
	}

	public void setDataAdviceFqy(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdviceFqy", val);
	}

	

	/**
	 * Index 22 of _getMetadata. Every normal path returns from inside the try, and only an error
	 * reaches the code after the catch.
	 */
	public TField getDataAdviceFqy() {
		TField _TField;
		try {
			Object dataAdviceFqy = pointer.opt("dataAdviceFqy");
			if(dataAdviceFqy == null) {
				dataAdviceFqy = new TField("");
				pointer.put("dataAdviceFqy", dataAdviceFqy);
			}
			else if (! (dataAdviceFqy instanceof TField)) {
				dataAdviceFqy = new TField(dataAdviceFqy.toString());
				pointer.put("dataAdviceFqy", dataAdviceFqy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdviceFqy, this.__isUnmodifiable());
			return (TField) dataAdviceFqy;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdviceFqy", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvPymt(TField val) {
		checkModifiable();
		pointer.put("dataAdvPymt", val);
	}

	/**
	 * A call on an unmodifiable record fails in checkModifiable before pointer is touched, so no
	 * partial write can happen.
	 */
	public void setDataAdvPymt(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvPymt", val);
	}

	

	/**
	 * Index 23 of _getMetadata. Example: a stored number is wrapped by the text its Java object
	 * gives from toString, so the TField holds text, not a number.
	 */
	public TField getDataAdvPymt() {
		TField _TField;
		try {
			Object dataAdvPymt = pointer.opt("dataAdvPymt");
			if(dataAdvPymt == null) {
				dataAdvPymt = new TField("");
				pointer.put("dataAdvPymt", dataAdvPymt);
			}
			else if (! (dataAdvPymt instanceof TField)) {
				dataAdvPymt = new TField(dataAdvPymt.toString());
				pointer.put("dataAdvPymt", dataAdvPymt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvPymt, this.__isUnmodifiable());
			return (TField) dataAdvPymt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvPymt", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvReason(TField val) {
		checkModifiable();
		pointer.put("dataAdvReason", val);
	}

	public void setDataAdvReason(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvReason", val);
	}

	

	/**
	 * Index 24 of _getMetadata. Without type safety the fallback TField comes from the no-argument
	 * constructor, while the missing-key path uses TField with an empty string.
	 */
	public TField getDataAdvReason() {
		TField _TField;
		try {
			Object dataAdvReason = pointer.opt("dataAdvReason");
			if(dataAdvReason == null) {
				dataAdvReason = new TField("");
				pointer.put("dataAdvReason", dataAdvReason);
			}
			else if (! (dataAdvReason instanceof TField)) {
				dataAdvReason = new TField(dataAdvReason.toString());
				pointer.put("dataAdvReason", dataAdvReason);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvReason, this.__isUnmodifiable());
			return (TField) dataAdvReason;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvReason", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvPayName(TField val) {
		checkModifiable();
		pointer.put("dataAdvPayName", val);
	}

	/**
	 * Example: setDataAdvPayName of a StringBuilder N followed by setDataAdvPayName of a String M
	 * leaves only M, and the builder is no longer referenced by pointer.
	 */
	public void setDataAdvPayName(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvPayName", val);
	}

	

	/**
	 * Index 25 of _getMetadata. A call writes to pointer only when the key is missing, is not a
	 * TField, or fails. A stored TField is returned without a write.
	 */
	public TField getDataAdvPayName() {
		TField _TField;
		try {
			Object dataAdvPayName = pointer.opt("dataAdvPayName");
			if(dataAdvPayName == null) {
				dataAdvPayName = new TField("");
				pointer.put("dataAdvPayName", dataAdvPayName);
			}
			else if (! (dataAdvPayName instanceof TField)) {
				dataAdvPayName = new TField(dataAdvPayName.toString());
				pointer.put("dataAdvPayName", dataAdvPayName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvPayName, this.__isUnmodifiable());
			return (TField) dataAdvPayName;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvPayName", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvPayerAccno(TField val) {
		checkModifiable();
		pointer.put("dataAdvPayerAccno", val);
	}

	public void setDataAdvPayerAccno(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvPayerAccno", val);
	}

	

	/**
	 * Index 26 of _getMetadata. A JSON string such as 00123 keeps its leading zeros, because it is
	 * held as a String and wrapped by its text.
	 */
	public TField getDataAdvPayerAccno() {
		TField _TField;
		try {
			Object dataAdvPayerAccno = pointer.opt("dataAdvPayerAccno");
			if(dataAdvPayerAccno == null) {
				dataAdvPayerAccno = new TField("");
				pointer.put("dataAdvPayerAccno", dataAdvPayerAccno);
			}
			else if (! (dataAdvPayerAccno instanceof TField)) {
				dataAdvPayerAccno = new TField(dataAdvPayerAccno.toString());
				pointer.put("dataAdvPayerAccno", dataAdvPayerAccno);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvPayerAccno, this.__isUnmodifiable());
			return (TField) dataAdvPayerAccno;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvPayerAccno", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvPayerSortcde(TField val) {
		checkModifiable();
		pointer.put("dataAdvPayerSortcde", val);
	}

	public void setDataAdvPayerSortcde(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvPayerSortcde", val);
	}

	

	/**
	 * Index 27 of _getMetadata. The TField is flagged after being stored in pointer, so the stored
	 * object and the returned one are the same flagged instance.
	 */
	public TField getDataAdvPayerSortcde() {
		TField _TField;
		try {
			Object dataAdvPayerSortcde = pointer.opt("dataAdvPayerSortcde");
			if(dataAdvPayerSortcde == null) {
				dataAdvPayerSortcde = new TField("");
				pointer.put("dataAdvPayerSortcde", dataAdvPayerSortcde);
			}
			else if (! (dataAdvPayerSortcde instanceof TField)) {
				dataAdvPayerSortcde = new TField(dataAdvPayerSortcde.toString());
				pointer.put("dataAdvPayerSortcde", dataAdvPayerSortcde);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvPayerSortcde, this.__isUnmodifiable());
			return (TField) dataAdvPayerSortcde;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvPayerSortcde", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvNewdate(TField val) {
		checkModifiable();
		pointer.put("dataAdvNewdate", val);
	}

	/**
	 * Example: setDataAdvNewdate of a String D followed by toDynArray writes D at this field's
	 * place, with no getter call needed first.
	 */
	public void setDataAdvNewdate(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvNewdate", val);
	}

	

	/**
	 * Index 28 of _getMetadata. Its neighbours dataAdvPayerSortcde and dataAdvPayFqy sit at 27 and
	 * 29, and inserting a field here would shift every later index in init and _getMetadata.
	 */
	public TField getDataAdvNewdate() {
		TField _TField;
		try {
			Object dataAdvNewdate = pointer.opt("dataAdvNewdate");
			if(dataAdvNewdate == null) {
				dataAdvNewdate = new TField("");
				pointer.put("dataAdvNewdate", dataAdvNewdate);
			}
			else if (! (dataAdvNewdate instanceof TField)) {
				dataAdvNewdate = new TField(dataAdvNewdate.toString());
				pointer.put("dataAdvNewdate", dataAdvNewdate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvNewdate, this.__isUnmodifiable());
			return (TField) dataAdvNewdate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvNewdate", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvPayFqy(TField val) {
		checkModifiable();
		pointer.put("dataAdvPayFqy", val);
	}

	public void setDataAdvPayFqy(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvPayFqy", val);
	}

	

	/**
	 * Index 29 of _getMetadata. Reads go through opt, which does not throw for a missing key, so
	 * the catch below is reached only by a failure after the lookup.
	 */
	public TField getDataAdvPayFqy() {
		TField _TField;
		try {
			Object dataAdvPayFqy = pointer.opt("dataAdvPayFqy");
			if(dataAdvPayFqy == null) {
				dataAdvPayFqy = new TField("");
				pointer.put("dataAdvPayFqy", dataAdvPayFqy);
			}
			else if (! (dataAdvPayFqy instanceof TField)) {
				dataAdvPayFqy = new TField(dataAdvPayFqy.toString());
				pointer.put("dataAdvPayFqy", dataAdvPayFqy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvPayFqy, this.__isUnmodifiable());
			return (TField) dataAdvPayFqy;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvPayFqy", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataNewPayment(TField val) {
		checkModifiable();
		pointer.put("dataNewPayment", val);
	}

	public void setDataNewPayment(CharSequence val) {
		checkModifiable();
		pointer.put("dataNewPayment", val);
	}

	

	/**
	 * Index 30 of _getMetadata. A value of any JSON type ends up as text, since the TField is
	 * built from toString of whatever object the JSON parser stored.
	 */
	public TField getDataNewPayment() {
		TField _TField;
		try {
			Object dataNewPayment = pointer.opt("dataNewPayment");
			if(dataNewPayment == null) {
				dataNewPayment = new TField("");
				pointer.put("dataNewPayment", dataNewPayment);
			}
			else if (! (dataNewPayment instanceof TField)) {
				dataNewPayment = new TField(dataNewPayment.toString());
				pointer.put("dataNewPayment", dataNewPayment);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataNewPayment, this.__isUnmodifiable());
			return (TField) dataNewPayment;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataNewPayment", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setDataAdvLastDate(TField val) {
		checkModifiable();
		pointer.put("dataAdvLastDate", val);
	}

	public void setDataAdvLastDate(CharSequence val) {
		checkModifiable();
		pointer.put("dataAdvLastDate", val);
	}

	

	/**
	 * Index 31 of _getMetadata. After a null set has removed the key, this call recreates it with
	 * an empty TField.
	 */
	public TField getDataAdvLastDate() {
		TField _TField;
		try {
			Object dataAdvLastDate = pointer.opt("dataAdvLastDate");
			if(dataAdvLastDate == null) {
				dataAdvLastDate = new TField("");
				pointer.put("dataAdvLastDate", dataAdvLastDate);
			}
			else if (! (dataAdvLastDate instanceof TField)) {
				dataAdvLastDate = new TField(dataAdvLastDate.toString());
				pointer.put("dataAdvLastDate", dataAdvLastDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dataAdvLastDate, this.__isUnmodifiable());
			return (TField) dataAdvLastDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("dataAdvLastDate", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setUtlLabelName(TField val) {
		checkModifiable();
		pointer.put("utlLabelName", val);
	}

	public void setUtlLabelName(CharSequence val) {
		checkModifiable();
		pointer.put("utlLabelName", val);
	}

	

	/**
	 * Index 32 of _getMetadata, between dataAdvLastDate at 31 and rejProcDate at 33. Example: two
	 * getUtlLabelName calls on a loaded String U return the same TField, the first call having
	 * stored it.
	 */
	public TField getUtlLabelName() {
		TField _TField;
		try {
			Object utlLabelName = pointer.opt("utlLabelName");
			if(utlLabelName == null) {
				utlLabelName = new TField("");
				pointer.put("utlLabelName", utlLabelName);
			}
			else if (! (utlLabelName instanceof TField)) {
				utlLabelName = new TField(utlLabelName.toString());
				pointer.put("utlLabelName", utlLabelName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(utlLabelName, this.__isUnmodifiable());
			return (TField) utlLabelName;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("utlLabelName", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejProcDate(TField val) {
		checkModifiable();
		pointer.put("rejProcDate", val);
	}

	public void setRejProcDate(CharSequence val) {
		checkModifiable();
		pointer.put("rejProcDate", val);
	}

	

	/**
	 * Index 33 of _getMetadata, the first of the seven fields init reads from field(33) to
	 * field(39).
	 */
	public TField getRejProcDate() {
		TField _TField;
		try {
			Object rejProcDate = pointer.opt("rejProcDate");
			if(rejProcDate == null) {
				rejProcDate = new TField("");
				pointer.put("rejProcDate", rejProcDate);
			}
			else if (! (rejProcDate instanceof TField)) {
				rejProcDate = new TField(rejProcDate.toString());
				pointer.put("rejProcDate", rejProcDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejProcDate, this.__isUnmodifiable());
			return (TField) rejProcDate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejProcDate", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejOrigName(TField val) {
		checkModifiable();
		pointer.put("rejOrigName", val);
	}

	public void setRejOrigName(CharSequence val) {
		checkModifiable();
		pointer.put("rejOrigName", val);
	}

	

	/**
	 * Index 34 of _getMetadata. With type safety off, an error returns a new empty TField instead
	 * of rethrowing, so callers see an empty value rather than the failure.
	 */
	public TField getRejOrigName() {
		TField _TField;
		try {
			Object rejOrigName = pointer.opt("rejOrigName");
			if(rejOrigName == null) {
				rejOrigName = new TField("");
				pointer.put("rejOrigName", rejOrigName);
			}
			else if (! (rejOrigName instanceof TField)) {
				rejOrigName = new TField(rejOrigName.toString());
				pointer.put("rejOrigName", rejOrigName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejOrigName, this.__isUnmodifiable());
			return (TField) rejOrigName;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejOrigName", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejTxnCode(TField val) {
		checkModifiable();
		pointer.put("rejTxnCode", val);
	}

	public void setRejTxnCode(CharSequence val) {
		checkModifiable();
		pointer.put("rejTxnCode", val);
	}

	

	/**
	 * Index 35 of _getMetadata. Example: {"rejTxnCode":"17"} and {"rejTxnCode":17} both yield a
	 * TField of the text 17, so the JSON type of the value is lost after the first read.
	 */
	public TField getRejTxnCode() {
		TField _TField;
		try {
			Object rejTxnCode = pointer.opt("rejTxnCode");
			if(rejTxnCode == null) {
				rejTxnCode = new TField("");
				pointer.put("rejTxnCode", rejTxnCode);
			}
			else if (! (rejTxnCode instanceof TField)) {
				rejTxnCode = new TField(rejTxnCode.toString());
				pointer.put("rejTxnCode", rejTxnCode);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejTxnCode, this.__isUnmodifiable());
			return (TField) rejTxnCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejTxnCode", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejOrigSortCode(TField val) {
		checkModifiable();
		pointer.put("rejOrigSortCode", val);
	}

	public void setRejOrigSortCode(CharSequence val) {
		checkModifiable();
		pointer.put("rejOrigSortCode", val);
	}

	

	/**
	 * Index 36 of _getMetadata. A value written by setRejOrigSortCode(TField) is returned as that
	 * very object on the next call.
	 */
	public TField getRejOrigSortCode() {
		TField _TField;
		try {
			Object rejOrigSortCode = pointer.opt("rejOrigSortCode");
			if(rejOrigSortCode == null) {
				rejOrigSortCode = new TField("");
				pointer.put("rejOrigSortCode", rejOrigSortCode);
			}
			else if (! (rejOrigSortCode instanceof TField)) {
				rejOrigSortCode = new TField(rejOrigSortCode.toString());
				pointer.put("rejOrigSortCode", rejOrigSortCode);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejOrigSortCode, this.__isUnmodifiable());
			return (TField) rejOrigSortCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejOrigSortCode", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejOrigAccNumber(TField val) {
		checkModifiable();
		pointer.put("rejOrigAccNumber", val);
	}

	public void setRejOrigAccNumber(CharSequence val) {
		checkModifiable();
		pointer.put("rejOrigAccNumber", val);
	}

	

	/**
	 * Index 37 of _getMetadata. The value is the same one toDynArray writes at this field's place,
	 * since both read pointer.
	 */
	public TField getRejOrigAccNumber() {
		TField _TField;
		try {
			Object rejOrigAccNumber = pointer.opt("rejOrigAccNumber");
			if(rejOrigAccNumber == null) {
				rejOrigAccNumber = new TField("");
				pointer.put("rejOrigAccNumber", rejOrigAccNumber);
			}
			else if (! (rejOrigAccNumber instanceof TField)) {
				rejOrigAccNumber = new TField(rejOrigAccNumber.toString());
				pointer.put("rejOrigAccNumber", rejOrigAccNumber);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejOrigAccNumber, this.__isUnmodifiable());
			return (TField) rejOrigAccNumber;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejOrigAccNumber", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejAdviceNote(TField val) {
		checkModifiable();
		pointer.put("rejAdviceNote", val);
	}

	public void setRejAdviceNote(CharSequence val) {
		checkModifiable();
		pointer.put("rejAdviceNote", val);
	}

	

	/**
	 * Index 38 of _getMetadata. Example: on a record loaded from a dynamic array, pointer was
	 * rebuilt by toJson, so the first call here wraps whatever plain value toJson's JSON text
	 * held.
	 */
	public TField getRejAdviceNote() {
		TField _TField;
		try {
			Object rejAdviceNote = pointer.opt("rejAdviceNote");
			if(rejAdviceNote == null) {
				rejAdviceNote = new TField("");
				pointer.put("rejAdviceNote", rejAdviceNote);
			}
			else if (! (rejAdviceNote instanceof TField)) {
				rejAdviceNote = new TField(rejAdviceNote.toString());
				pointer.put("rejAdviceNote", rejAdviceNote);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejAdviceNote, this.__isUnmodifiable());
			return (TField) rejAdviceNote;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejAdviceNote", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setRejPayerAccType(TField val) {
		checkModifiable();
		pointer.put("rejPayerAccType", val);
	}

	public void setRejPayerAccType(CharSequence val) {
		checkModifiable();
		pointer.put("rejPayerAccType", val);
	}

	

	/**
	 * Index 39 of _getMetadata, the last field before LocalRef at index 40. reserved1 follows at
	 * 41.
	 */
	public TField getRejPayerAccType() {
		TField _TField;
		try {
			Object rejPayerAccType = pointer.opt("rejPayerAccType");
			if(rejPayerAccType == null) {
				rejPayerAccType = new TField("");
				pointer.put("rejPayerAccType", rejPayerAccType);
			}
			else if (! (rejPayerAccType instanceof TField)) {
				rejPayerAccType = new TField(rejPayerAccType.toString());
				pointer.put("rejPayerAccType", rejPayerAccType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rejPayerAccType, this.__isUnmodifiable());
			return (TField) rejPayerAccType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("rejPayerAccType", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	

	/**
	 * Index 41 of _getMetadata, the first index after LocalRef. init reads it with
	 * walker.field(41).
	 */
	public TField getReserved1() {
		TField _TField;
		try {
			Object reserved1 = pointer.opt("reserved1");
			if(reserved1 == null) {
				reserved1 = new TField("");
				pointer.put("reserved1", reserved1);
			}
			else if (! (reserved1 instanceof TField)) {
				reserved1 = new TField(reserved1.toString());
				pointer.put("reserved1", reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
			return (TField) reserved1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved1", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	

	/**
	 * Index 42 of _getMetadata, read by walker.field(42) in init and by the second nextField call
	 * after LocalRef in initInsertion.
	 */
	public TField getReserved2() {
		TField _TField;
		try {
			Object reserved2 = pointer.opt("reserved2");
			if(reserved2 == null) {
				reserved2 = new TField("");
				pointer.put("reserved2", reserved2);
			}
			else if (! (reserved2 instanceof TField)) {
				reserved2 = new TField(reserved2.toString());
				pointer.put("reserved2", reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
			return (TField) reserved2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved2", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	

	/**
	 * Index 43 of _getMetadata. In initInsertion it is the third nextField call after LocalRef, so
	 * its place in the text depends on how many positions LocalRef consumed.
	 */
	public TField getReserved3() {
		TField _TField;
		try {
			Object reserved3 = pointer.opt("reserved3");
			if(reserved3 == null) {
				reserved3 = new TField("");
				pointer.put("reserved3", reserved3);
			}
			else if (! (reserved3 instanceof TField)) {
				reserved3 = new TField(reserved3.toString());
				pointer.put("reserved3", reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
			return (TField) reserved3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved3", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved4(TField val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	

	/**
	 * Index 44 of _getMetadata. Example: a record loaded with reserved4 as R4 returns TField R4,
	 * and a second call returns the same object without writing.
	 */
	public TField getReserved4() {
		TField _TField;
		try {
			Object reserved4 = pointer.opt("reserved4");
			if(reserved4 == null) {
				reserved4 = new TField("");
				pointer.put("reserved4", reserved4);
			}
			else if (! (reserved4 instanceof TField)) {
				reserved4 = new TField(reserved4.toString());
				pointer.put("reserved4", reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
			return (TField) reserved4;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved4", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved5(TField val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	

	/**
	 * Index 45 of _getMetadata, the fifth of the ten reserved fields at indexes 41 to 50.
	 */
	public TField getReserved5() {
		TField _TField;
		try {
			Object reserved5 = pointer.opt("reserved5");
			if(reserved5 == null) {
				reserved5 = new TField("");
				pointer.put("reserved5", reserved5);
			}
			else if (! (reserved5 instanceof TField)) {
				reserved5 = new TField(reserved5.toString());
				pointer.put("reserved5", reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
			return (TField) reserved5;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved5", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved6(TField val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	public void setReserved6(CharSequence val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	

	/**
	 * Index 46 of _getMetadata. A JSON null under this key comes back as a TField of
	 * JSONObject.NULL's text, not as an empty TField.
	 */
	public TField getReserved6() {
		TField _TField;
		try {
			Object reserved6 = pointer.opt("reserved6");
			if(reserved6 == null) {
				reserved6 = new TField("");
				pointer.put("reserved6", reserved6);
			}
			else if (! (reserved6 instanceof TField)) {
				reserved6 = new TField(reserved6.toString());
				pointer.put("reserved6", reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
			return (TField) reserved6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved6", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved7(TField val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	public void setReserved7(CharSequence val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	

	/**
	 * Index 47 of _getMetadata. In parse it is written after the LocalRef block, whose width is
	 * LocalRefHelper.getNbFields() positions.
	 */
	public TField getReserved7() {
		TField _TField;
		try {
			Object reserved7 = pointer.opt("reserved7");
			if(reserved7 == null) {
				reserved7 = new TField("");
				pointer.put("reserved7", reserved7);
			}
			else if (! (reserved7 instanceof TField)) {
				reserved7 = new TField(reserved7.toString());
				pointer.put("reserved7", reserved7);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			return (TField) reserved7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved7", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved8(TField val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	public void setReserved8(CharSequence val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	

	/**
	 * Index 48 of _getMetadata. With type safety on, the caller gets T24CoreException and pointer
	 * keeps the value that failed.
	 */
	public TField getReserved8() {
		TField _TField;
		try {
			Object reserved8 = pointer.opt("reserved8");
			if(reserved8 == null) {
				reserved8 = new TField("");
				pointer.put("reserved8", reserved8);
			}
			else if (! (reserved8 instanceof TField)) {
				reserved8 = new TField(reserved8.toString());
				pointer.put("reserved8", reserved8);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
			return (TField) reserved8;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved8", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved9(TField val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	public void setReserved9(CharSequence val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	

	/**
	 * Index 49 of _getMetadata. Example: setReserved9 of null removes the key, and this call then
	 * stores and returns an empty TField.
	 */
	public TField getReserved9() {
		TField _TField;
		try {
			Object reserved9 = pointer.opt("reserved9");
			if(reserved9 == null) {
				reserved9 = new TField("");
				pointer.put("reserved9", reserved9);
			}
			else if (! (reserved9 instanceof TField)) {
				reserved9 = new TField(reserved9.toString());
				pointer.put("reserved9", reserved9);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
			return (TField) reserved9;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved9", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	


	public void setReserved10(TField val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	public void setReserved10(CharSequence val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	

	/**
	 * Index 50 of _getMetadata, the last reserved field. override follows at 51 as the first
	 * multi-value field.
	 */
	public TField getReserved10() {
		TField _TField;
		try {
			Object reserved10 = pointer.opt("reserved10");
			if(reserved10 == null) {
				reserved10 = new TField("");
				pointer.put("reserved10", reserved10);
			}
			else if (! (reserved10 instanceof TField)) {
				reserved10 = new TField(reserved10.toString());
				pointer.put("reserved10", reserved10);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
			return (TField) reserved10;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		_TField = new TField();
		pointer.put("reserved10", _TField);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TField, this.__isUnmodifiable());
		return _TField;
	}

	

	/**
	 * The whole list is rebuilt on each call. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
	  return getOverride().get(pos);
	}
	

	/**
	 * Returns an empty list when there is no override array. The list itself cannot be changed,
	 * but its TFields are the objects stored in pointer.
	 */
	public List<TField> getOverride() {
		// optJSONArray gives null both when override is missing and when it holds a value that is
		// not an array, and either case yields an empty list.
		JSONArray ja = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (ja != null) {
			// The iterator and i advance together, so i is the index of the element just read when
			// a conversion writes it back.
			Iterator iterator = ja.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				Object v;
				try {
					v = iterator.next();
					// Elements that are not TFields are converted and written back at index i, so
					// the array holds TFields afterwards. Only these newly converted elements get
					// the unmodifiable flag here.
					if (! (v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
						// put at index i replaces the element in place, so the array's length
						// stays the same during the iteration.
						ja.put(i,v);
					}
					result.add((TField) v);
				} catch (Exception e) {
					// A failed element still takes its slot in the result, as an empty TField that
					// carries the error, so indexes keep matching the array. setRuntimeException
					// is reached through reflection. If that also fails, the whole call throws.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception e1) {
						// The exception thrown carries the message of the element's own failure,
						// e, not that of the reflection failure, e1.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Example: for an array holding the String A and the Integer 7, the result is TField A and
		// TField 7, and the array in pointer now stores both TFields.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end. Example: with two entries already present, val goes to index 2.
	 * checkModifiable runs before the array is created, so a refused call adds nothing.
	 */
	public void addOverride(TField val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		// The override array is created on the first add.
		if (ja == null) {
			
			ja = new JSONArray();
			pointer.put("override",ja);
		
		}
		ja.put(val);
	}
	
	/**
	 * pos is first passed through ensureArrayPosition. checkModifiable runs only afterwards,
	 * inside setOverride.
	 */
	public void insertOverride(TField val, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		// setOverride then writes at the position returned, overwriting any element already there.
		setOverride(val, pos);
	}

	
	/**
	 * Same as the TField overload, except that the CharSequence is stored as given and becomes a
	 * TField only when getOverride reads it.
	 */
	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			
			ja = new JSONArray();
			pointer.put("override",ja);
		
		}
		ja.put(val);
	}
	
	public void insertOverride(CharSequence val, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(val, pos);
	}

	/**
	 * Example: on an array of length 1, setOverride(v, 3) pads indexes 1 and 2 with
	 * JSONObject.NULL, which getOverride later wraps as TFields of its text.
	 */
	public void setOverride(TField val, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			
			ja = new JSONArray();
			pointer.put("override",ja);
		
		}
		// org.json pads the array with nulls when pos is past the end and throws JSONException for
		// a negative pos. An existing entry at pos is overwritten.
		ja.put(pos, val);
	}

	public void setOverride(CharSequence val, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			
			ja = new JSONArray();
			pointer.put("override",ja);
		
		}
		ja.put(pos, val);
	}


	public void removeOverride(int pos) {
		// checkModifiable runs before the array check, so an unmodifiable record refuses even a
		// removal that would change nothing.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		// With no override array there is nothing to remove, and this is not an error.
		if (ja == null) return;
		// org.json removes an entry only when 0 <= pos < length, and any other pos changes
		// nothing. Later entries shift down by one.
		ja.remove(pos);
	}
	
	public void clearOverride() {
		checkModifiable();
		// This leaves an empty array instead of removing the key, so getOverride returns an empty
		// list either way.
		pointer.put("override", new JSONArray());
		
	}

	
	/**
	 * This class has no setter for recordStatus. It changes only through a load into pointer or
	 * through the object asJSONObject returns.
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key. The value comes back as a new String and is
			// not stored in pointer.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("recordStatus", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	/**
	 * Example: a numeric currNo of 3 comes back as the String 3, because optString turns a
	 * non-string value into its text. Nothing is stored on this path.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("currNo", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	

	/**
	 * The whole list is built before indexing, so reading n elements one by one with this method
	 * makes n full passes over the array.
	 */
	public String getInputter(int pos) {
	  return getInputter().get(pos);
	}
	

	/**
	 * Each element is cast to String. An element of any other JSON type fails the cast and goes to
	 * the catch branch.
	 */
	public List<String> getInputter() {
		// Unlike getOverride, nothing is written back to pointer, and each String element is
		// copied into a new String before it is added.
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (ja != null) {
			Iterator iterator = ja.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					result.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}	



	/**
	 * pos indexes the list built by getDateTime(). Example: pos 0 on a missing or empty dateTime
	 * array throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
	  return getDateTime().get(pos);
	}
	

	/**
	 * Elements are read and cast exactly as in getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (ja != null) {
			Iterator iterator = ja.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					result.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						result.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	
	/**
	 * optString gives "" for a missing authoriser, so an empty result does not tell a missing key
	 * from an empty value.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("authoriser", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	/**
	 * Read-only in this class, like recordStatus, currNo and the other single String values. No
	 * setCoCode exists here.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("coCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	/**
	 * Each call returns a new String object, so two results compare equal with equals but not with
	 * ==.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("deptCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	/**
	 * Unlike the TField getters, the normal path never adds a missing key. Only the failure path
	 * without type safety stores a value.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("auditorCode", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	/**
	 * A single value held under its own key, separate from the dateTime list that getDateTime
	 * reads.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		String val = new String();
		pointer.put("auditDateTime", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
		return val;
	}	

	
	
	
	protected boolean hasNextInsertion() {
		// True if any field, LocalRef included, still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileDirection)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reasonForFailure)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_correlationId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrLabelName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrSerialNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrBankCodeSubmitter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrCenterNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrBankCodePayingBank)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrProcDay)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrWorkCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrFileNumber)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hdrTestIndicator)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataSun)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataRecordType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataEffDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdviceRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvicePayer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvicePayAcc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvicePaySort)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdviceDd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdviceFqy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvPymt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvReason)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvPayName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvPayerAccno)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvPayerSortcde)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvNewdate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvPayFqy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataNewPayment)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAdvLastDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_utlLabelName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejProcDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejOrigName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejTxnCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejOrigSortCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejOrigAccNumber)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejAdviceNote)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejPayerAccType)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		// Fields are checked in record order, and the first pending one returns true at once, so
		// false means none of them is pending.
		return false;
	}
	
	protected boolean isNull() {
		// The record counts as null only when every walker is null and _LocalRefs is empty.
		// _LocalRef itself is not checked.
		if(_fileDirection != null) {return false;}
		if(_fileStatus != null) {return false;}
		if(_reasonForFailure != null) {return false;}
		if(_fileType != null) {return false;}
		if(_correlationId != null) {return false;}
		if(_hdrLabelName != null) {return false;}
		if(_hdrSerialNo != null) {return false;}
		if(_hdrBankCodeSubmitter != null) {return false;}
		if(_hdrCenterNo != null) {return false;}
		if(_hdrBankCodePayingBank != null) {return false;}
		if(_hdrProcDay != null) {return false;}
		if(_hdrWorkCode != null) {return false;}
		if(_hdrFileNumber != null) {return false;}
		if(_hdrTestIndicator != null) {return false;}
		if(_dataSun != null) {return false;}
		if(_dataRecordType != null) {return false;}
		if(_dataEffDate != null) {return false;}
		if(_dataAdviceRef != null) {return false;}
		if(_dataAdvicePayer != null) {return false;}
		if(_dataAdvicePayAcc != null) {return false;}
		if(_dataAdvicePaySort != null) {return false;}
		if(_dataAdviceDd != null) {return false;}
		if(_dataAdviceFqy != null) {return false;}
		if(_dataAdvPymt != null) {return false;}
		if(_dataAdvReason != null) {return false;}
		if(_dataAdvPayName != null) {return false;}
		if(_dataAdvPayerAccno != null) {return false;}
		if(_dataAdvPayerSortcde != null) {return false;}
		if(_dataAdvNewdate != null) {return false;}
		if(_dataAdvPayFqy != null) {return false;}
		if(_dataNewPayment != null) {return false;}
		if(_dataAdvLastDate != null) {return false;}
		if(_utlLabelName != null) {return false;}
		if(_rejProcDate != null) {return false;}
		if(_rejOrigName != null) {return false;}
		if(_rejTxnCode != null) {return false;}
		if(_rejOrigSortCode != null) {return false;}
		if(_rejOrigAccNumber != null) {return false;}
		if(_rejAdviceNote != null) {return false;}
		if(_rejPayerAccType != null) {return false;}
		if (_LocalRefs != null && _LocalRefs.size() > 0) return false;
		if(_reserved1 != null) {return false;}
		if(_reserved2 != null) {return false;}
		if(_reserved3 != null) {return false;}
		if(_reserved4 != null) {return false;}
		if(_reserved5 != null) {return false;}
		if(_reserved6 != null) {return false;}
		if(_reserved7 != null) {return false;}
		if(_reserved8 != null) {return false;}
		if(_reserved9 != null) {return false;}
		if(_reserved10 != null) {return false;}
		if(_override != null) {return false;}
		if(_recordStatus != null) {return false;}
		if(_currNo != null) {return false;}
		if(_inputter != null) {return false;}
		if(_dateTime != null) {return false;}
		if(_authoriser != null) {return false;}
		if(_coCode != null) {return false;}
		if(_deptCode != null) {return false;}
		if(_auditorCode != null) {return false;}
		if(_auditDateTime != null) {return false;}
		// True after either plain constructor, since no walker has been assigned and _LocalRefs
		// starts empty. A successful load through setJSONString or a conversion that assigns
		// walkers makes it false.
		return true;
	}
	
	protected String toJson(String concat_fm) {
		// The class constant FM is passed, so the top level of concat_fm is split on FM.
		return toJson(FM, concat_fm);
	}
	
	protected String toJson(char c, String concat_fm) {
		// The walker splits concat_fm on c. toJson(String) always passes FM.
		DynTreeWalker walker = new DynTreeWalker(c, concat_fm.toCharArray());
		StringBuilder builder = new StringBuilder();
		// isMulti false keeps __level at 0 for this top-level record.
		toJson(builder, walker, false);		
		return builder.toString();		
	}

	
	protected String toDynArray() {
		// Passes the class constant FM as the top-level separator.
		return toDynArray(FM);
	}
	
	/**
	 * The parameter FM shadows the class constant. The loop below still collapses the class
	 * constants SMVM, SMFM and VMFM, whatever character is passed.
	 */
	protected String toDynArray(char FM) {
		StringBuilder arr = new StringBuilder(); 
		// _field_type, as set through setFieldType, is passed through to the writing of every
		// field.
		parse(pointer, _field_type, FM, arr);
		String dynarray =  arr.toString();
		// drop empty sub-values and values in front of a higher mark until nothing changes
		int length;
		// Example with a value a: a SM VM FM becomes a VM FM after the first replace and a FM
		// after the third, going from 4 characters to 2. The next pass changes nothing, so the
		// loop ends. Each pass can only shorten the string, so it always stops.
		do {
			length = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynarray.length());
		
		// Unescaping runs after the collapse loop, so whatever it changes is not seen by that
		// loop.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);		
	}
	
	/**
	 * Joins the per-field builders with dm: one separator between each pair and none at the end.
	 */
	@Deprecated
	protected String toDynArrayXX(char dm) {
		StringBuilder ret = new StringBuilder(); 
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dm,sb);
		{
			boolean firstSM = true;
			for(StringBuilder v: sb) {
				if (! firstSM) {
					ret.append(dm);
				}
				ret.append(v.toString());
				firstSM = false;
			}
		}
		// Example: with dm FM and builders a, empty and b, the result is a FM FM b, so the empty
		// field keeps its place.
		return ret.toString();
	}
	

	/**
	 * Static, so it can write any JSON root, not only this record's pointer. toDynArrayXX passes
	 * pointer with a list of builders.
	 */
	protected static void parse(Object root, FIELD_TYPE ft, char dm, List<StringBuilder> sb) throws JSONException {
		parse(root, ft, dm, sb, false);
	}
	

	protected static void parse(Object root, FIELD_TYPE ft, char dm, List<StringBuilder> sb, boolean nested) throws JSONException {
		// A null root is handed to the JSONObject overload, which adds one empty builder per field
		// so later positions stay aligned.
		if (root == null) {
			parse( (JSONObject) root, ft, dm, sb);
			return;
		}
		// count is the position in sb of the next field. Each helper call is given it, and it then
		// moves on by one, except across LocalRef.
		int count = 0;
		JSONObject current = null;
		boolean bMultiPrimitive = true;
		JSONObject[] joa = null;
		if (root instanceof JSONArray) {
			// A list of records is written one mark lower than a single record. The marks are
			// consecutive characters, so U+F8FE - 1 = U+F8FD, that is FM - 1 = VM, and VM - 1 =
			// SM.
			dm--;
			int length = ((JSONArray) root).length();
			joa = new JSONObject[length];
			for (int i=0;i< length;i++) {
				// optJSONObject gives null for an element that is not an object, so joa can hold
				// null slots.
				joa[i] = ((JSONArray) root).optJSONObject(i);
			}
		} else if (root instanceof JSONObject) {
			joa = new JSONObject[1];
			joa[0] = (JSONObject) root;
			// A single record keeps dm as given, unlike the array branch, which lowered it by one.
			bMultiPrimitive = false;
		} else {
			// A root that is neither an object nor an array adds nothing to sb.
			return;
		}
			
		Object o = null;
		
		// false marks a single-value field. Every field up to rejPayerAccType is passed false.
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "fileDirection");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "fileStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reasonForFailure");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "fileType");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "correlationId");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrLabelName");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrSerialNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrBankCodeSubmitter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrCenterNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrBankCodePayingBank");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrProcDay");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrWorkCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrFileNumber");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "hdrTestIndicator");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataSun");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataRecordType");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataEffDate");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdviceRef");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvicePayer");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvicePayAcc");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvicePaySort");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdviceDd");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdviceFqy");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvPymt");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvReason");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvPayName");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvPayerAccno");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvPayerSortcde");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvNewdate");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvPayFqy");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataNewPayment");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "dataAdvLastDate");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "utlLabelName");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejProcDate");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejOrigName");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejTxnCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejOrigSortCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejOrigAccNumber");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejAdviceNote");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "rejPayerAccType");
		count++;
		// LocalRef is built into a separate list, with dm between records. mergeFields then places
		// that list into sb at position count.
		List<StringBuilder> nestedSb = new ArrayList<StringBuilder>();
		
		{
			boolean firstSM = true;
			// Before each record after the first, dm is appended to every builder already in
			// nestedSb. Example: for three records, each builder present from the first record
			// gets two separators.
			for(JSONObject o_current: joa) {
				if (! firstSM) {
					for (StringBuilder lb : nestedSb) {
						lb.append(dm);
					}
				}
				// LocalRef may be held as an array or as a single object, and the array form is
				// tried first.
				Object oLocalRef = o_current.optJSONArray("LocalRef");
				if (oLocalRef == null) {
					oLocalRef = o_current.optJSONObject("LocalRef");
				}
				if (oLocalRef == null) {
					// A record with no LocalRef is treated as one empty LocalRef entry. Every
					// record then still adds to nestedSb, and the dm separators between records
					// stay aligned.
					oLocalRef = new JSONArray("[{}]");
				}
				// The helper gets the nested flag true and this record's dm, which was already
				// lowered when joa came from an array.
				LocalRefHelper.parse(oLocalRef, ft, dm, nestedSb, true);
				firstSM = false;
			} 
		}
		ComplexTypeHelper.mergeFields(nestedSb, sb, count);
		// LocalRef can span several positions in sb, so count moves on by
		// LocalRefHelper.getNbFields() rather than by 1 before reserved1.
		count = count + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved1");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved2");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved3");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved4");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved5");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved6");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved7");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved8");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved9");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "reserved10");
		count++;
		// true marks the multi-value fields. These are the same three as in initInsertion and
		// toJson: override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(joa,    true, ft, dm, sb,  count, "override");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "recordStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "currNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa,    true, ft, dm, sb,  count, "inputter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa,    true, ft, dm, sb,  count, "dateTime");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "authoriser");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "coCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "deptCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "auditorCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, dm, sb, count, "auditDateTime");
		count++;
	}
	
	
	protected static void parse(JSONArray root, FIELD_TYPE ft, char dm, StringBuilder sb) throws JSONException {
		// A null array adds nothing.
		if (root == null) return;
		int count = 0;
		JSONObject current = null;
		
		boolean firstSM = true;
		// An empty array adds nothing, and a single record adds no separator. dm is written only
		// between two records.
		int m = root.length();
		for (int j=0;j< m; j++) {
			if (! firstSM) {
				sb.append(dm);
			}
			firstSM = false;
			// Each record is written with the next lower mark. For example, records joined by FM
			// have their own fields split by VM.
			parse(root.optJSONObject(j), ft, (char) (dm - 1), sb);
		}
	}

	protected static void parse(JSONObject current, FIELD_TYPE ft, char dm,    StringBuilder sb) throws JSONException {
		
			Object o = null;
			
			JSONArray ja = null;
		
		// parse_sb and parse_dm are passed to every helper call below, so all fields of the record
		// share one running state.
		StringBuilder parse_sb = new StringBuilder();
		StringBuilder parse_dm = new StringBuilder(); 
		
		// A null record writes nothing to sb.
		if (current != null) {
			// Only fileDirection, the first field of the record, passes true. Every other field
			// passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, true, sb, "fileDirection");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "fileStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reasonForFailure");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "fileType");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "correlationId");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrLabelName");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrSerialNo");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrBankCodeSubmitter");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrCenterNo");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrBankCodePayingBank");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrProcDay");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrWorkCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrFileNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "hdrTestIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataSun");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataRecordType");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataEffDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdviceRef");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvicePayer");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvicePayAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvicePaySort");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdviceDd");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdviceFqy");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvPymt");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvReason");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvPayName");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvPayerAccno");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvPayerSortcde");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvNewdate");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvPayFqy");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataNewPayment");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dataAdvLastDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "utlLabelName");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejProcDate");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejOrigName");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejOrigSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejOrigAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejAdviceNote");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "rejPayerAccType");
			// parse_sb is reused to collect LocalRef's text, so it is cleared after the last
			// single field before LocalRef.
			parse_sb.setLength(0);
			// Only the array form of LocalRef is read in this overload, and a missing key gives
			// null here.
			ja = current.optJSONArray("LocalRef");
			List<StringBuilder> nestedParse_sb = new ArrayList<StringBuilder>();
			// parse_sb goes in first only when LocalRef is an array. The loop below appends the
			// entries from index 1 on to it, each preceded by dm.
			if(ja != null) {
				nestedParse_sb.add(parse_sb);
			}
			
			LocalRefHelper.parse(ja, ft, dm, nestedParse_sb, true);
			
			// Entry 0 is parse_sb itself when ja is not null, so the loop starts at 1. Example:
			// builders p, x and y leave parse_sb as p dm x dm y.
			for (int i = 1; i < nestedParse_sb.size(); i++) {
				parse_sb.append(dm);
				parse_sb.append(nestedParse_sb.get(i));
			}
			
			// Separators for empty fields wait in parse_dm. If LocalRef produced text, the pending
			// separators are written first, then one dm and the text. If it produced nothing, one
			// more dm is only queued and nothing is written yet.
			if (parse_sb.length() > 0) {
				sb.append(parse_dm); // append things to sb
				parse_dm.setLength(0);
				sb.append(dm);
				sb.append(parse_sb);
			} else {
				parse_dm.append(dm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "reserved10");
			ComplexTypeHelper.process_parseMultiPrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "auditorCode");
			// No flush follows the last field, so separators still queued in parse_dm are dropped
			// and empty fields at the end add no marks.
			ComplexTypeHelper.process_parseSinglePrimitive(current, parse_sb, parse_dm, ft, dm, false, sb, "auditDateTime");
		}
	}
	
	
	protected static void parse(JSONObject root, FIELD_TYPE ft, char dm, List<StringBuilder> sb) throws JSONException {
		// A null record still adds one empty builder per field, with LocalRef's builders from its
		// helper in between. sb then has the same positions as for a non-null record.
		if (root == null) {
			sb.add(new StringBuilder("")); // fileDirection
			sb.add(new StringBuilder("")); // fileStatus
			sb.add(new StringBuilder("")); // reasonForFailure
			sb.add(new StringBuilder("")); // fileType
			sb.add(new StringBuilder("")); // correlationId
			sb.add(new StringBuilder("")); // hdrLabelName
			sb.add(new StringBuilder("")); // hdrSerialNo
			sb.add(new StringBuilder("")); // hdrBankCodeSubmitter
			sb.add(new StringBuilder("")); // hdrCenterNo
			sb.add(new StringBuilder("")); // hdrBankCodePayingBank
			sb.add(new StringBuilder("")); // hdrProcDay
			sb.add(new StringBuilder("")); // hdrWorkCode
			sb.add(new StringBuilder("")); // hdrFileNumber
			sb.add(new StringBuilder("")); // hdrTestIndicator
			sb.add(new StringBuilder("")); // dataSun
			sb.add(new StringBuilder("")); // dataRecordType
			sb.add(new StringBuilder("")); // dataEffDate
			sb.add(new StringBuilder("")); // dataAdviceRef
			sb.add(new StringBuilder("")); // dataAdvicePayer
			sb.add(new StringBuilder("")); // dataAdvicePayAcc
			sb.add(new StringBuilder("")); // dataAdvicePaySort
			sb.add(new StringBuilder("")); // dataAdviceDd
			sb.add(new StringBuilder("")); // dataAdviceFqy
			sb.add(new StringBuilder("")); // dataAdvPymt
			sb.add(new StringBuilder("")); // dataAdvReason
			sb.add(new StringBuilder("")); // dataAdvPayName
			sb.add(new StringBuilder("")); // dataAdvPayerAccno
			sb.add(new StringBuilder("")); // dataAdvPayerSortcde
			sb.add(new StringBuilder("")); // dataAdvNewdate
			sb.add(new StringBuilder("")); // dataAdvPayFqy
			sb.add(new StringBuilder("")); // dataNewPayment
			sb.add(new StringBuilder("")); // dataAdvLastDate
			sb.add(new StringBuilder("")); // utlLabelName
			sb.add(new StringBuilder("")); // rejProcDate
			sb.add(new StringBuilder("")); // rejOrigName
			sb.add(new StringBuilder("")); // rejTxnCode
			sb.add(new StringBuilder("")); // rejOrigSortCode
			sb.add(new StringBuilder("")); // rejOrigAccNumber
			sb.add(new StringBuilder("")); // rejAdviceNote
			sb.add(new StringBuilder("")); // rejPayerAccType
			List<StringBuilder> nestedSb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, ft, dm, nestedSb);
			for(StringBuilder fsb: nestedSb) {
				sb.add(fsb);
			}
			sb.add(new StringBuilder("")); // reserved1
			sb.add(new StringBuilder("")); // reserved2
			sb.add(new StringBuilder("")); // reserved3
			sb.add(new StringBuilder("")); // reserved4
			sb.add(new StringBuilder("")); // reserved5
			sb.add(new StringBuilder("")); // reserved6
			sb.add(new StringBuilder("")); // reserved7
			sb.add(new StringBuilder("")); // reserved8
			sb.add(new StringBuilder("")); // reserved9
			sb.add(new StringBuilder("")); // reserved10
			sb.add(new StringBuilder("")); // override
			sb.add(new StringBuilder("")); // recordStatus
			sb.add(new StringBuilder("")); // currNo
			sb.add(new StringBuilder("")); // inputter
			sb.add(new StringBuilder("")); // dateTime
			sb.add(new StringBuilder("")); // authoriser
			sb.add(new StringBuilder("")); // coCode
			sb.add(new StringBuilder("")); // deptCode
			sb.add(new StringBuilder("")); // auditorCode
			sb.add(new StringBuilder("")); // auditDateTime
			return;
		}
		
        String s;
	    // optString returns "" for a missing key, so an absent field gives an empty builder
	    // instead of being skipped.
	    s = root.optString("fileDirection");
        sb.add(new StringBuilder(s));
        s = root.optString("fileStatus");
        sb.add(new StringBuilder(s));
        s = root.optString("reasonForFailure");
        sb.add(new StringBuilder(s));
        s = root.optString("fileType");
        sb.add(new StringBuilder(s));
        s = root.optString("correlationId");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrLabelName");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrSerialNo");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrBankCodeSubmitter");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrCenterNo");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrBankCodePayingBank");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrProcDay");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrWorkCode");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrFileNumber");
        sb.add(new StringBuilder(s));
        s = root.optString("hdrTestIndicator");
        sb.add(new StringBuilder(s));
        s = root.optString("dataSun");
        sb.add(new StringBuilder(s));
        s = root.optString("dataRecordType");
        sb.add(new StringBuilder(s));
        s = root.optString("dataEffDate");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdviceRef");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvicePayer");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvicePayAcc");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvicePaySort");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdviceDd");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdviceFqy");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvPymt");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvReason");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvPayName");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvPayerAccno");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvPayerSortcde");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvNewdate");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvPayFqy");
        sb.add(new StringBuilder(s));
        s = root.optString("dataNewPayment");
        sb.add(new StringBuilder(s));
        s = root.optString("dataAdvLastDate");
        sb.add(new StringBuilder(s));
        s = root.optString("utlLabelName");
        sb.add(new StringBuilder(s));
        s = root.optString("rejProcDate");
        sb.add(new StringBuilder(s));
        s = root.optString("rejOrigName");
        sb.add(new StringBuilder(s));
        s = root.optString("rejTxnCode");
        sb.add(new StringBuilder(s));
        s = root.optString("rejOrigSortCode");
        sb.add(new StringBuilder(s));
        s = root.optString("rejOrigAccNumber");
        sb.add(new StringBuilder(s));
        s = root.optString("rejAdviceNote");
        sb.add(new StringBuilder(s));
        s = root.optString("rejPayerAccType");
        sb.add(new StringBuilder(s));
        // As in the StringBuilder overload, only the array form of LocalRef is read, and the
        // helper receives null when the key is missing.
        JSONArray jsonArrayLocalRef = root.optJSONArray("LocalRef");
		List<StringBuilder> nestedSb = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, ft, dm, nestedSb);
		for(StringBuilder fsb: nestedSb) {
			sb.add(fsb);
		}
		s = root.optString("reserved1");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved2");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved3");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved4");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved5");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved6");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved7");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved8");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved9");
        sb.add(new StringBuilder(s));
        s = root.optString("reserved10");
        sb.add(new StringBuilder(s));
        JSONArray jsonArrayOverride = root.optJSONArray("override");
		// Multi-value fields go through parseArray with dm. A missing array is passed on as null.
		sb.add(ComplexTypeHelper.parseArray(jsonArrayOverride, ft, dm));
		s = root.optString("recordStatus");
        sb.add(new StringBuilder(s));
        s = root.optString("currNo");
        sb.add(new StringBuilder(s));
        JSONArray jsonArrayInputter = root.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray(jsonArrayInputter, ft, dm));
		JSONArray jsonArrayDateTime = root.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(jsonArrayDateTime, ft, dm));
		s = root.optString("authoriser");
        sb.add(new StringBuilder(s));
        s = root.optString("coCode");
        sb.add(new StringBuilder(s));
        s = root.optString("deptCode");
        sb.add(new StringBuilder(s));
        s = root.optString("auditorCode");
        sb.add(new StringBuilder(s));
        s = root.optString("auditDateTime");
        sb.add(new StringBuilder(s));
	}
	
		
	protected static String[] _getMetadata() {
		// 61 names: the 60 own fields plus one entry for LocalRef at index 40, the same position
		// init uses. Each index must match init's field(n) number.
		String[] _metadata = new String[61];
		_metadata[0]="fileDirection";
		_metadata[1]="fileStatus";
		_metadata[2]="reasonForFailure";
		_metadata[3]="fileType";
		_metadata[4]="correlationId";
		_metadata[5]="hdrLabelName";
		_metadata[6]="hdrSerialNo";
		_metadata[7]="hdrBankCodeSubmitter";
		_metadata[8]="hdrCenterNo";
		_metadata[9]="hdrBankCodePayingBank";
		_metadata[10]="hdrProcDay";
		_metadata[11]="hdrWorkCode";
		_metadata[12]="hdrFileNumber";
		_metadata[13]="hdrTestIndicator";
		_metadata[14]="dataSun";
		_metadata[15]="dataRecordType";
		_metadata[16]="dataEffDate";
		_metadata[17]="dataAdviceRef";
		_metadata[18]="dataAdvicePayer";
		_metadata[19]="dataAdvicePayAcc";
		_metadata[20]="dataAdvicePaySort";
		_metadata[21]="dataAdviceDd";
		_metadata[22]="dataAdviceFqy";
		_metadata[23]="dataAdvPymt";
		_metadata[24]="dataAdvReason";
		_metadata[25]="dataAdvPayName";
		_metadata[26]="dataAdvPayerAccno";
		_metadata[27]="dataAdvPayerSortcde";
		_metadata[28]="dataAdvNewdate";
		_metadata[29]="dataAdvPayFqy";
		_metadata[30]="dataNewPayment";
		_metadata[31]="dataAdvLastDate";
		_metadata[32]="utlLabelName";
		_metadata[33]="rejProcDate";
		_metadata[34]="rejOrigName";
		_metadata[35]="rejTxnCode";
		_metadata[36]="rejOrigSortCode";
		_metadata[37]="rejOrigAccNumber";
		_metadata[38]="rejAdviceNote";
		_metadata[39]="rejPayerAccType";
		// This entry holds two names separated by a tab. The first, LocalRef, is the key used in
		// the JSON.
		_metadata[40]="LocalRef\tlocalRef";
		_metadata[41]="reserved1";
		_metadata[42]="reserved2";
		_metadata[43]="reserved3";
		_metadata[44]="reserved4";
		_metadata[45]="reserved5";
		_metadata[46]="reserved6";
		_metadata[47]="reserved7";
		_metadata[48]="reserved8";
		_metadata[49]="reserved9";
		_metadata[50]="reserved10";
		_metadata[51]="override";
		_metadata[52]="recordStatus";
		_metadata[53]="currNo";
		_metadata[54]="inputter";
		_metadata[55]="dateTime";
		_metadata[56]="authoriser";
		_metadata[57]="coCode";
		_metadata[58]="deptCode";
		_metadata[59]="auditorCode";
		_metadata[60]="auditDateTime";
		// A new array is built on each call, so a caller may change it without affecting later
		// calls.
		return _metadata;
	}
}
