package com.fendenor.t24.api.records.ukddmpauddisfile;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Java object representation of a UK DDMP AUDDIS file record.
 */
 
public class UkddmpAuddisFileRecord extends T24Record {


	/**
	 * Each DynTreeWalker field is a cursor over one field of dynamic-array text. setJSONString,
	 * init and initInsertion fill them, and toJson(StringBuilder), reset, moveNextInsertion,
	 * hasNextInsertion and isNull read them. The public getters and setters never touch them and
	 * work on pointer instead, so a setter call leaves the matching walker with its old content.
	 */
	private DynTreeWalker _fileDirection;
    // FileStatus
    private DynTreeWalker _fileStatus;
    // FailureReason
    private DynTreeWalker _failureReason;
    // CorrelationId
    private DynTreeWalker _correlationId;

    // ---------------------------------------------
    //
    // Field groups:
    //
    // . volLabels
    // VOL1.LABEL.IDENTIFIER VOL1.LABEL.NO VOL1.SERIAL.NO VOL1.ACCESSIBILITY
    // VOL1.RESERVED VOL1.OWNER.IDENTI VOL2.RESERVED VOL1.LABEL.STD
    // HDR1.LABEL.IDENTIFIER HDR1.LABEL.NO HDR1.VOL.SERIAL.NO.1
    // HDR1.S.UN.1 HDR1.VOL.SERIAL.NO.2 HDR1.VOL.SERIAL.NO.3
    // HDR1.VOL.SERIAL.NO.4 HDR1.S.UN.2 HDR1.SET.IDENTI HDR1.FILE.SEC.NO
    // HDR1.FILE.SEQ.NO HDR1.GENERATION.NO HDR1.GEN.VER.NO
    // HDR1.CREATION.DATE HDR1.EXPIRATION.DATE HDR1.ACCESSIBILITY
    // HDR1.BLOCK.COUNT HDR1.SYSTEM.CODE HDR1.RESERVED HDR2.LABEL.IDENTIFIER
    // HDR2.LABEL.NO HDR2.RECORD.FORMAT HDR2.BLOCK.LENG HDR2.RECORD.LENG
    // HDR2.RESERVED.1 HDR2.BUFFER HDR2.RESERVED HDR2.BUFFER.OFFSET
    // HDR2.RESERVED.2 UHL1.LABEL.IDENTIFIER UHL1.LABEL.NO UHL1.PROC.DATE
    // UHL1.UNIQUE.NO UHL1.CURRENCY.CODE UHL1.COUNTRY.CODE UHL1.WORK.CODE
    // UHL1.FILE.NO UHL1.AUDIT UHL1.RESERVED.1 UHL1.RESERVED.2
    // . detailRecord
    // PAYER.SORT.CODE INWARD.ACC PAYER.ACC.TYPE TRANSACTION.CODE
    // ORIG.SORT.CODE ORIG.ACC.NO STAND.ALONE.AMT CALC.AMOUNT ORIG.NAME
    // CLEAR.SYS.REF PAYER.ACC.NAME ERROR.CODE ORIG.IDENTIFY.NO
    // BACS.OUTPUT.REF.NO ORIG.AUDDIS.STATUS
    // . trailerRecord
    // EOF1.LABEL.IDENTIFIER EOF1.LABEL.NUMBER EOF1.HDR1 EOF1.BLOCK.COUNT
    // EOF1.HDR1.ADDL EOF2.LABEL.IDENTIFIER EOF2.LABEL.NUMBER EOF2.HDR2.ADDL
    // UTL1.LABEL.IDENTIFIER UTL1.LABEL.NUMBER UTL1.DEBIT.VALUE
    // UTL1.CREDIT.VALUE UTL1.DR.ITEM UTL1.CR.ITEM UTL1.DDI.ITEM.COUNT
    // UTL1.ADDL UTL1.RESERVED

    // VOL1.LABEL.IDENTIFIER
    private DynTreeWalker _vol1LabelIdentifier;
    // VOL1.LABEL.NO
    private DynTreeWalker _vol1LabelNo;
    // VOL1.SERIAL.NO
    private DynTreeWalker _vol1SerialNo;
    // VOL1.ACCESSIBILITY
    private DynTreeWalker _vol1Accessibility;
    // VOL1.RESERVED
    private DynTreeWalker _vol1Reserved;
    // VOL1.OWNER.IDENTI
    private DynTreeWalker _vol1OwnerIdenti;
    // VOL2.RESERVED
    private DynTreeWalker _vol2Reserved;
    // VOL1.LABEL.STD
    private DynTreeWalker _vol1LabelStd;
    // HDR1.LABEL.IDENTIFIER
    private DynTreeWalker _hdr1LabelIdentifier;
    // HDR1.LABEL.NO
    private DynTreeWalker _hdr1LabelNo;
    // HDR1.VOL.SERIAL.NO.1
    private DynTreeWalker _hdr1VolSerialNo1;
    // HDR1.S.UN.1
    private DynTreeWalker _hdr1Sun1;
    // HDR1.VOL.SERIAL.NO.2
    private DynTreeWalker _hdr1VolSerialNo2;
    // HDR1.VOL.SERIAL.NO.3
    private DynTreeWalker _hdr1VolSerialNo3;
    // HDR1.VOL.SERIAL.NO.4
    private DynTreeWalker _hdr1VolSerialNo4;
    // HDR1.S.UN.2
    private DynTreeWalker _hdr1Sun2;
    // HDR1.SET.IDENTI
    private DynTreeWalker _hdr1SetIdenti;
    // HDR1.FILE.SEC.NO
    private DynTreeWalker _hdr1FileSecNo;
    // HDR1.FILE.SEQ.NO
    private DynTreeWalker _hdr1FileSeqNo;
    // HDR1.GENERATION.NO
    private DynTreeWalker _hdr1GenerationNo;
    // HDR1.GEN.VER.NO
    private DynTreeWalker _hdr1GenVerNo;
    // HDR1.CREATION.DATE
    private DynTreeWalker _hdr1CreationDate;
    // HDR1.EXPIRATION.DATE
    private DynTreeWalker _hdr1ExpirationDate;
    // HDR1.ACCESSIBILITY
    private DynTreeWalker _hdr1Accessibility;
    // HDR1.BLOCK.COUNT
    private DynTreeWalker _hdr1BlockCount;
    // HDR1.SYSTEM.CODE
    private DynTreeWalker _hdr1SystemCode;
    // HDR1.RESERVED
    private DynTreeWalker _hdr1Reserved;
    // HDR2.LABEL.IDENTIFIER
    private DynTreeWalker _hdr2LabelIdentifier;
    // HDR2.LABEL.NO
    private DynTreeWalker _hdr2LabelNo;
    // HDR2.RECORD.FORMAT
    private DynTreeWalker _hdr2RecordFormat;
    // HDR2.BLOCK.LENG
    private DynTreeWalker _hdr2BlockLeng;
    // HDR2.RECORD.LENG
    private DynTreeWalker _hdr2RecordLeng;
    // HDR2.RESERVED.1
    private DynTreeWalker _hdr2Reserved1;
    // HDR2.BUFFER
    private DynTreeWalker _hdr2Buffer;
    // HDR2.RESERVED
    private DynTreeWalker _hdr2Reserved;
    // HDR2.BUFFER.OFFSET
    private DynTreeWalker _hdr2BufferOffset;
    // HDR2.RESERVED.2
    private DynTreeWalker _hdr2Reserved2;
    // UHL1.LABEL.IDENTIFIER
    private DynTreeWalker _uhl1LabelIdentifier;
    // UHL1.LABEL.NO
    private DynTreeWalker _uhl1LabelNo;
    // UHL1.PROC.DATE
    private DynTreeWalker _uhl1ProcDate;
    // UHL1.UNIQUE.NO
    private DynTreeWalker _uhl1UniqueNo;
    // UHL1.CURRENCY.CODE
    private DynTreeWalker _uhl1CurrencyCode;
    // UHL1.COUNTRY.CODE
    private DynTreeWalker _uhl1CountryCode;
    // UHL1.WORK.CODE
    private DynTreeWalker _uhl1WorkCode;
    // UHL1.FILE.NO
    private DynTreeWalker _uhl1FileNo;
    // UHL1.AUDIT
    private DynTreeWalker _uhl1Audit;
    // UHL1.RESERVED.1
    private DynTreeWalker _uhl1Reserved1;
    // UHL1.RESERVED.2
    private DynTreeWalker _uhl1Reserved2;
    // PAYER.SORT.CODE
    private DynTreeWalker _payerSortCode;
    // INWARD.ACC
    private DynTreeWalker _inwardAcc;
    // PAYER.ACC.TYPE
    private DynTreeWalker _payerAccType;
    // TRANSACTION.CODE
    private DynTreeWalker _transactionCode;
    // ORIG.SORT.CODE
    private DynTreeWalker _origSortCode;
    // ORIG.ACC.NO
    private DynTreeWalker _origAccNo;
    // STAND.ALONE.AMT
    private DynTreeWalker _standAloneAmt;
    // CALC.AMOUNT
    private DynTreeWalker _calcAmount;
    // ORIG.NAME
    private DynTreeWalker _origName;
    // CLEAR.SYS.REF
    private DynTreeWalker _clearSysRef;
    // PAYER.ACC.NAME
    private DynTreeWalker _payerAccName;
    // ERROR.CODE
    private DynTreeWalker _errorCode;
    // ORIG.IDENTIFY.NO
    private DynTreeWalker _origIdentifyNo;
    // BACS.OUTPUT.REF.NO
    private DynTreeWalker _bacsOutputRefNo;
    // ORIG.AUDDIS.STATUS
    private DynTreeWalker _origAuddisStatus;
    // EOF1.LABEL.IDENTIFIER
    private DynTreeWalker _eof1LabelIdentifier;
    // EOF1.LABEL.NUMBER
    private DynTreeWalker _eof1LabelNumber;
    // EOF1.HDR1
    private DynTreeWalker _eof1Hdr1;
    // EOF1.BLOCK.COUNT
    private DynTreeWalker _eof1BlockCount;
    // EOF1.HDR1.ADDL
    private DynTreeWalker _eof1Hdr1Addl;
    // EOF2.LABEL.IDENTIFIER
    private DynTreeWalker _eof2LabelIdentifier;
    // EOF2.LABEL.NUMBER
    private DynTreeWalker _eof2LabelNumber;
    // EOF2.HDR2.ADDL
    private DynTreeWalker _eof2Hdr2Addl;
    // UTL1.LABEL.IDENTIFIER
    private DynTreeWalker _utl1LabelIdentifier;
    // UTL1.LABEL.NUMBER
    private DynTreeWalker _utl1LabelNumber;
    // UTL1.DEBIT.VALUE
    private DynTreeWalker _utl1DebitValue;
    // UTL1.CREDIT.VALUE
    private DynTreeWalker _utl1CreditValue;
    // UTL1.DR.ITEM
    private DynTreeWalker _utl1DrItem;
    // UTL1.CR.ITEM
    private DynTreeWalker _utl1CrItem;
    // UTL1.DDI.ITEM.COUNT
    private DynTreeWalker _utl1DdiItemCount;
    // UTL1.ADDL
    private DynTreeWalker _utl1Addl;
    // UTL1.RESERVED
    private DynTreeWalker _utl1Reserved;

    // ---------------------------------------------

    // DDO.DIRECTORY.CREATED
    private DynTreeWalker _ddoDirectoryCreated;
	/**
	 * Walker-side holder for the local reference block. init and initInsertion create a new
	 * LocalRefClass here and hand it to LocalRefHelper, toJson(StringBuilder) writes it under the
	 * LocalRef key, and moveNextInsertion and hasNextInsertion advance and test it. It is separate
	 * from _LocalRefs, which only setJSONString fills.
	 */
	private LocalRefClass _LocalRef;
    /**
     * Local reference objects built by setJSONString, one per element of the JSON LocalRef array.
     * The list is cleared on every setJSONString call, even when the key is absent, and isNull
     * counts this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    // Reserved1
    private DynTreeWalker _reserved1;
    // Reserved2
    private DynTreeWalker _reserved2;
    // Reserved3
    private DynTreeWalker _reserved3;
    // Reserved4
    private DynTreeWalker _reserved4;
    // Reserved5
    private DynTreeWalker _reserved5;
    // Reserved6
    private DynTreeWalker _reserved6;
    // Reserved7
    private DynTreeWalker _reserved7;
	/**
	 * _reserved8 to _reserved10 finish the reserved run that follows the local reference block;
	 * init reads them from walker fields 93 to 95.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Multi-valued walker: initInsertion binds it with __level - 1, and setJSONString adds one
	 * child walker per string element of the JSON override array.
	 */
	private DynTreeWalker _override;
	/**
	 * _recordStatus through _auditDateTime are the audit fields at positions 97 to 105 of
	 * _getMetadata; the normal read path of their getters only reads pointer and does not write to
	 * it.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * _inputter and _dateTime are multi-valued like _override and _eof2Hdr2Addl; these four are
	 * the only fields bound one level lower and written with the multi-valued JSON helper.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
 

	
	/**
	 * Level this record was bound at, lowered by one when the record is bound as part of a
	 * multi-valued parent. initInsertion passes it to nextField for single fields and passes
	 * __level - 1 for multi-valued ones, and moveNextInsertion hands it to LocalRefHelper.
	 * Example: initInsertion(w, true, 2) stores 1.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their argument; it decides whether __level is decremented
	 * at bind time.
	 */
	private boolean isMulti;
	
	// Field, value and sub-value marks of the dynamic-array format
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks so toDynArray can use String.replace. The value mark is one code
	 * point below the field mark and the sub-value mark two below, which is why parse can step one
	 * level down by decrementing the delimiter char.
	 */
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses, each a lower mark directly before a higher one: SMVM
	 * becomes a value mark, while SMFM and VMFM become a field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * The record's live data, a JSONObject keyed by the names in _getMetadata, holding whatever
     * setters stored or JSON parsing produced. Every getter and setter works on it directly, and
     * toJson(StringBuilder), setJSONString, setDynArray and _initialise replace it as a whole.
     */
    private JSONObject pointer = null;
	  /**
	   * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
	   * setFieldType.
	   */
	  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Besides storing the value, forwards it to the local reference block through LocalRefHelper.
	 * Before init or initInsertion has run, _LocalRef is still the field's initial null when it is
	 * handed over.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
	    this._field_type = value;
	    LocalRefHelper.setFieldType(_LocalRef, value);
	  }
	  
	/**
	 * Keeps its own reference and passes the same object to the superclass, so this class and
	 * T24Record share one JSONObject; no copy is made here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
	   this.pointer = pointer;
	  	super.setPointer(this.pointer);
	}
  
	/**
	 * <p>
	 * <b>This method returns Build Version.</b>
	 *<p>
	 * @return Build Version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * <p>
	 * <b>This method returns Build Date.</b>
	 *<p>
	 * @return Build Date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:09";
	}

	/**
	 * Returns the live pointer, not a copy. Changes made through the result act on the record
	 * directly and skip the checkModifiable calls the setters make.
	 */
	protected JSONObject asJSONObject() { 
	  return pointer; 
	}

	/**
	 * Parses json as one object and rebuilds every walker field from the text under its key.
	 * Multi-valued keys also get one child walker per array element, and LocalRef elements become
	 * LocalRefClass objects in _LocalRefs. The parsed object becomes pointer only at the end. Any
	 * exception, including text that is not JSON, sends the input down the dynamic-array path in
	 * the catch block instead.
	 */
	@Override
	protected UkddmpAuddisFileRecord setJSONString(String json, Class aClass) {
	JSONObject jsonNode = null;
	  try
	  {
	  	//This call returns a Java JSONObject
	    jsonNode = new JSONObject(json);
	    // values is reused for each array-valued key below and is reassigned before every use.
	    JSONArray values = null;
	      // optString returns the text of the value whatever its JSON type, or an empty string for
	      // an absent key or JSON null, so each walker gets some text even when the key is
	      // missing.
	      this._fileDirection = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("fileDirection"));
	      this._fileStatus = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("fileStatus"));
	      this._failureReason = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("failureReason"));
	      this._correlationId = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("correlationId"));
	      this._vol1LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1LabelIdentifier"));
	      this._vol1LabelNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1LabelNo"));
	      this._vol1SerialNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1SerialNo"));
	      this._vol1Accessibility = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1Accessibility"));
	      this._vol1Reserved = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1Reserved"));
	      this._vol1OwnerIdenti = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1OwnerIdenti"));
	      this._vol2Reserved = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol2Reserved"));
	      this._vol1LabelStd = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("vol1LabelStd"));
	      this._hdr1LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1LabelIdentifier"));
	      this._hdr1LabelNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1LabelNo"));
	      this._hdr1VolSerialNo1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1VolSerialNo1"));
	      this._hdr1Sun1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1Sun1"));
	      this._hdr1VolSerialNo2 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1VolSerialNo2"));
	      this._hdr1VolSerialNo3 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1VolSerialNo3"));
	      this._hdr1VolSerialNo4 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1VolSerialNo4"));
	      this._hdr1Sun2 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1Sun2"));
	      this._hdr1SetIdenti = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1SetIdenti"));
	      this._hdr1FileSecNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1FileSecNo"));
	      this._hdr1FileSeqNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1FileSeqNo"));
	      this._hdr1GenerationNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1GenerationNo"));
	      this._hdr1GenVerNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1GenVerNo"));
	      this._hdr1CreationDate = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1CreationDate"));
	      this._hdr1ExpirationDate = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1ExpirationDate"));
	      this._hdr1Accessibility = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1Accessibility"));
	      this._hdr1BlockCount = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1BlockCount"));
	      this._hdr1SystemCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1SystemCode"));
	      this._hdr1Reserved = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr1Reserved"));
	      this._hdr2LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2LabelIdentifier"));
	      this._hdr2LabelNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2LabelNo"));
	      this._hdr2RecordFormat = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2RecordFormat"));
	      this._hdr2BlockLeng = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2BlockLeng"));
	      this._hdr2RecordLeng = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2RecordLeng"));
	      this._hdr2Reserved1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2Reserved1"));
	      this._hdr2Buffer = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2Buffer"));
	      this._hdr2Reserved = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2Reserved"));
	      this._hdr2BufferOffset = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2BufferOffset"));
	      this._hdr2Reserved2 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("hdr2Reserved2"));
	      this._uhl1LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1LabelIdentifier"));
	      this._uhl1LabelNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1LabelNo"));
	      this._uhl1ProcDate = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1ProcDate"));
	      this._uhl1UniqueNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1UniqueNo"));
	      this._uhl1CurrencyCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1CurrencyCode"));
	      this._uhl1CountryCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1CountryCode"));
	      this._uhl1WorkCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1WorkCode"));
	      this._uhl1FileNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1FileNo"));
	      this._uhl1Audit = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1Audit"));
	      this._uhl1Reserved1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1Reserved1"));
	      this._uhl1Reserved2 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("uhl1Reserved2"));
	      this._payerSortCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("payerSortCode"));
	      this._inwardAcc = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("inwardAcc"));
	      this._payerAccType = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("payerAccType"));
	      this._transactionCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("transactionCode"));
	      this._origSortCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("origSortCode"));
	      this._origAccNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("origAccNo"));
	      this._standAloneAmt = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("standAloneAmt"));
	      this._calcAmount = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("calcAmount"));
	      this._origName = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("origName"));
	      this._clearSysRef = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("clearSysRef"));
	      this._payerAccName = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("payerAccName"));
	      this._errorCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("errorCode"));
	      this._origIdentifyNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("origIdentifyNo"));
	      this._bacsOutputRefNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("bacsOutputRefNo"));
	      this._origAuddisStatus = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("origAuddisStatus"));
	      this._eof1LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof1LabelIdentifier"));
	      this._eof1LabelNumber = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof1LabelNumber"));
	      this._eof1Hdr1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof1Hdr1"));
	      this._eof1BlockCount = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof1BlockCount"));
	      this._eof1Hdr1Addl = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof1Hdr1Addl"));
	      this._eof2LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof2LabelIdentifier"));
	      this._eof2LabelNumber = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof2LabelNumber"));
	      this._eof2Hdr2Addl = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("eof2Hdr2Addl"));
	      // eof2Hdr2Addl is multi-valued: its walker was built from the array's text on the line
	      // above, and each element is also added as a child walker. getString throws for a
	      // non-string element, which sends the whole call to the catch block.
	      values = jsonNode.optJSONArray("eof2Hdr2Addl");
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	        	String str = values.getString(i);
	          this._eof2Hdr2Addl.add((new DynTreeWalker(str))); 
	        }
	      }
	      this._utl1LabelIdentifier = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1LabelIdentifier"));
	      this._utl1LabelNumber = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1LabelNumber"));
	      this._utl1DebitValue = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1DebitValue"));
	      this._utl1CreditValue = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1CreditValue"));
	      this._utl1DrItem = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1DrItem"));
	      this._utl1CrItem = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1CrItem"));
	      this._utl1DdiItemCount = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1DdiItemCount"));
	      this._utl1Addl = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1Addl"));
	      this._utl1Reserved = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("utl1Reserved"));
	      this._ddoDirectoryCreated = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("ddoDirectoryCreated"));
	      // LocalRef elements may be JSON objects or plain strings. The list is cleared first, so
	      // JSON without a LocalRef key leaves it empty rather than keeping entries from an
	      // earlier call.
	      values = jsonNode.optJSONArray("LocalRef");
	      this._LocalRefs.clear();
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	          JSONObject obj = values.optJSONObject(i);
	          // A non-object element is treated as dynamic-array text and converted with
	          // LocalRefHelper.toJson, while an object is passed on as JSON text. In both branches
	          // the record's unmodifiable flag is copied to the element before loading, and the
	          // helper's reset runs after the element has been added to the list.
	          if(obj == null) {
	            LocalRefClass __m = new LocalRefClass();
	            T24TypesConvertibleHelper.setIsUnmodifiable(__m, __isUnmodifiable());
	            LocalRefHelper.toJson(__m, values.getString(i));
	            this._LocalRefs.add(__m);
	            LocalRefHelper.reset(__m);
	          }
	          else {
	            LocalRefClass __m = new LocalRefClass();
	            T24TypesConvertibleHelper.setIsUnmodifiable(__m, __isUnmodifiable());
	            LocalRefHelper.setJSONString(__m, (obj.toString()), null);
	            this._LocalRefs.add(__m);
	            LocalRefHelper.reset(__m);
	          }
	        }
	      }
	      this._reserved1 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved1"));
	      this._reserved2 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved2"));
	      this._reserved3 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved3"));
	      this._reserved4 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved4"));
	      this._reserved5 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved5"));
	      this._reserved6 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved6"));
	      this._reserved7 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved7"));
	      this._reserved8 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved8"));
	      this._reserved9 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved9"));
	      this._reserved10 = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("reserved10"));
	      this._override = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("override"));
	      // Same pattern as eof2Hdr2Addl: a walker built from the array's text, then one child
	      // walker per string element.
	      values = jsonNode.optJSONArray("override");
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	        	String str = values.getString(i);
	          this._override.add((new DynTreeWalker(str))); 
	        }
	      }
	      this._recordStatus = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("recordStatus"));
	      this._currNo = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("currNo"));
	      this._inputter = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("inputter"));
	      // inputter and dateTime below repeat the multi-valued pattern; a non-string element in
	      // either one throws and moves the call to the catch block.
	      values = jsonNode.optJSONArray("inputter");
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	        	String str = values.getString(i);
	          this._inputter.add((new DynTreeWalker(str))); 
	        }
	      }
	      this._dateTime = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("dateTime"));
	      values = jsonNode.optJSONArray("dateTime");
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	        	String str = values.getString(i);
	          this._dateTime.add((new DynTreeWalker(str))); 
	        }
	      }
	      this._authoriser = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("authoriser"));
	      this._coCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("coCode"));
	      this._deptCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("deptCode"));
	      this._auditorCode = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("auditorCode"));
	      this._auditDateTime = (com.fendenor.api.DynTreeWalker)new DynTreeWalker(jsonNode.optString("auditDateTime"));
	// pointer is replaced only after every walker has been rebuilt, so a failure anywhere above
	// leaves pointer to the catch branch.
	setPointer(jsonNode);
	  }
	  catch(Exception e)
	  {
		  // Fallback for input that is not a JSON object, or that has a non-string element in a
		  // multi-valued array. toJson walks the text as a dynamic array, which already replaces
		  // pointer inside toJson(StringBuilder), and the JSON text it returns is then parsed
		  // again and set as pointer.
		  setPointer(new JSONObject(toJson(json)));
	  }
	  return this;
	}

    /**
     * Calls reset on every walker field in declaration order. Each one must be non-null, so this
     * is only usable after setJSONString, init with a non-null walker, or initInsertion has filled
     * them. _LocalRef and _LocalRefs are not touched here.
     */
    protected void reset() {
        _fileDirection.reset();

        _fileStatus.reset();

        _failureReason.reset();

        _correlationId.reset();

        _vol1LabelIdentifier.reset();

        _vol1LabelNo.reset();

        _vol1SerialNo.reset();

        _vol1Accessibility.reset();

        _vol1Reserved.reset();

        _vol1OwnerIdenti.reset();

        _vol2Reserved.reset();

        _vol1LabelStd.reset();

        _hdr1LabelIdentifier.reset();

        _hdr1LabelNo.reset();

        _hdr1VolSerialNo1.reset();

        _hdr1Sun1.reset();

        _hdr1VolSerialNo2.reset();

        _hdr1VolSerialNo3.reset();

        _hdr1VolSerialNo4.reset();

        _hdr1Sun2.reset();

        _hdr1SetIdenti.reset();

        _hdr1FileSecNo.reset();

        _hdr1FileSeqNo.reset();

        _hdr1GenerationNo.reset();

        _hdr1GenVerNo.reset();

        _hdr1CreationDate.reset();

        _hdr1ExpirationDate.reset();

        _hdr1Accessibility.reset();

        _hdr1BlockCount.reset();

        _hdr1SystemCode.reset();

        _hdr1Reserved.reset();

        _hdr2LabelIdentifier.reset();

        _hdr2LabelNo.reset();

        _hdr2RecordFormat.reset();

        _hdr2BlockLeng.reset();

        _hdr2RecordLeng.reset();

        _hdr2Reserved1.reset();

        _hdr2Buffer.reset();

        _hdr2Reserved.reset();

        _hdr2BufferOffset.reset();

        _hdr2Reserved2.reset();

        _uhl1LabelIdentifier.reset();

        _uhl1LabelNo.reset();

        _uhl1ProcDate.reset();

        _uhl1UniqueNo.reset();

        _uhl1CurrencyCode.reset();

        _uhl1CountryCode.reset();

        _uhl1WorkCode.reset();

        _uhl1FileNo.reset();

        _uhl1Audit.reset();

        _uhl1Reserved1.reset();

        _uhl1Reserved2.reset();

        _payerSortCode.reset();

        _inwardAcc.reset();

        _payerAccType.reset();

        _transactionCode.reset();

        _origSortCode.reset();

        _origAccNo.reset();

        _standAloneAmt.reset();

        _calcAmount.reset();

        _origName.reset();

        _clearSysRef.reset();

        _payerAccName.reset();

        _errorCode.reset();

        _origIdentifyNo.reset();

        _bacsOutputRefNo.reset();

        _origAuddisStatus.reset();

        _eof1LabelIdentifier.reset();

        _eof1LabelNumber.reset();

        _eof1Hdr1.reset();

        _eof1BlockCount.reset();

        _eof1Hdr1Addl.reset();

        _eof2LabelIdentifier.reset();

        _eof2LabelNumber.reset();

        _eof2Hdr2Addl.reset();

        _utl1LabelIdentifier.reset();

        _utl1LabelNumber.reset();

        _utl1DebitValue.reset();

        _utl1CreditValue.reset();

        _utl1DrItem.reset();

        _utl1CrItem.reset();

        _utl1DdiItemCount.reset();

        _utl1Addl.reset();

        _utl1Reserved.reset();

        _ddoDirectoryCreated.reset();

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

    /**
     * Accepts any object through its toString text, so both a JSONObject and a String reach
     * setJSONString the same way; a null argument fails before that call.
     */
    @Override
    protected UkddmpAuddisFileRecord setJSON(Object _jsonString, Class _class) {
        return setJSONString(_jsonString.toString(), _class);
    }

    /**
     * Serializes pointer as it stands, including keys that the TField getters added while reading.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns pointer. The JSON text that toJson returns is
     * discarded because toJson(StringBuilder) has already set pointer. On failure a message goes
     * to standard output and pointer is returned as it was, since setPointer is the last step in
     * that chain that can fail.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * wrapped in braces, it is walked as a dynamic array, and toJson(StringBuilder) sets pointer
     * as a side effect. A null argument fails at startsWith.
     */
    @Override
    protected UkddmpAuddisFileRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}

        }
        // The JSON text this returns is not needed; the walk has already replaced pointer.
        toJson(dynArray);

        return this;
    }

    /**
     * Binds the superclass to the TAFJ runtime for the given context and starts with an empty JSON
     * record.
     */
    public UkddmpAuddisFileRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON record; no walker is bound here.
     */
    public UkddmpAuddisFileRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Takes over an existing TStructure. Its content is rendered as dynamic-array text and loaded
     * through setDynArray, so JSON-shaped content is parsed directly and anything else is walked
     * field by field.
     */
    public UkddmpAuddisFileRecord(TStructure struct) {
        super(struct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the TStructure constructor. pointer is flattened with toDynArray into a new
     * TStructure, and the superclass's local reference fields are stored on it as well. The record
     * itself is not changed.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure,
                super.getLocRefFields());
        return structure;
    }

    /**
     * null or empty input gives an empty record. Text wrapped in braces goes to setJSONString,
     * which has its own dynamic-array fallback; the catch here is reached only when that fallback
     * itself throws, and it runs the same dynamic-array conversion again. Any other text is walked
     * as a dynamic array, and the JSON it produces is parsed into pointer.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    /**
     * 105 is the number of named fields other than LocalRef: 85 before it and 20 after it in
     * _getMetadata. The local reference count is added, then 9 more, so the result is 114 plus
     * whatever LocalRefHelper.getNbFields returns.
     */
    protected static int getNbFields() {
        int nb = 105 + LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Defers entirely to T24Record; no field of this class is added to the text here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute index: field(pos) with pos counting up from 0, so fileDirection is
     * field 0 and ddoDirectoryCreated is field 84. When inMulti is set, the stored level is one
     * lower. A null walker returns after the level and flag are set and leaves every walker as it
     * was.
     */
    @Override
    protected UkddmpAuddisFileRecord init(DynTreeWalker walker, boolean inMulti, int level) {
        isMulti = inMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;

        int pos = 0;

        _fileDirection = walker.field(pos++);

        _fileStatus = walker.field(pos++);

        _failureReason = walker.field(pos++);

        _correlationId = walker.field(pos++);

        _vol1LabelIdentifier = walker.field(pos++);

        _vol1LabelNo = walker.field(pos++);

        _vol1SerialNo = walker.field(pos++);

        _vol1Accessibility = walker.field(pos++);

        _vol1Reserved = walker.field(pos++);

        _vol1OwnerIdenti = walker.field(pos++);

        _vol2Reserved = walker.field(pos++);

        _vol1LabelStd = walker.field(pos++);

        _hdr1LabelIdentifier = walker.field(pos++);

        _hdr1LabelNo = walker.field(pos++);

        _hdr1VolSerialNo1 = walker.field(pos++);

        _hdr1Sun1 = walker.field(pos++);

        _hdr1VolSerialNo2 = walker.field(pos++);

        _hdr1VolSerialNo3 = walker.field(pos++);

        _hdr1VolSerialNo4 = walker.field(pos++);

        _hdr1Sun2 = walker.field(pos++);

        _hdr1SetIdenti = walker.field(pos++);

        _hdr1FileSecNo = walker.field(pos++);

        _hdr1FileSeqNo = walker.field(pos++);

        _hdr1GenerationNo = walker.field(pos++);

        _hdr1GenVerNo = walker.field(pos++);

        _hdr1CreationDate = walker.field(pos++);

        _hdr1ExpirationDate = walker.field(pos++);

        _hdr1Accessibility = walker.field(pos++);

        _hdr1BlockCount = walker.field(pos++);

        _hdr1SystemCode = walker.field(pos++);

        _hdr1Reserved = walker.field(pos++);

        _hdr2LabelIdentifier = walker.field(pos++);

        _hdr2LabelNo = walker.field(pos++);

        _hdr2RecordFormat = walker.field(pos++);

        _hdr2BlockLeng = walker.field(pos++);

        _hdr2RecordLeng = walker.field(pos++);

        _hdr2Reserved1 = walker.field(pos++);

        _hdr2Buffer = walker.field(pos++);

        _hdr2Reserved = walker.field(pos++);

        _hdr2BufferOffset = walker.field(pos++);

        _hdr2Reserved2 = walker.field(pos++);

        _uhl1LabelIdentifier = walker.field(pos++);

        _uhl1LabelNo = walker.field(pos++);

        _uhl1ProcDate = walker.field(pos++);

        _uhl1UniqueNo = walker.field(pos++);

        _uhl1CurrencyCode = walker.field(pos++);

        _uhl1CountryCode = walker.field(pos++);

        _uhl1WorkCode = walker.field(pos++);

        _uhl1FileNo = walker.field(pos++);

        _uhl1Audit = walker.field(pos++);

        _uhl1Reserved1 = walker.field(pos++);

        _uhl1Reserved2 = walker.field(pos++);

        _payerSortCode = walker.field(pos++);

        _inwardAcc = walker.field(pos++);

        _payerAccType = walker.field(pos++);

        _transactionCode = walker.field(pos++);

        _origSortCode = walker.field(pos++);

        _origAccNo = walker.field(pos++);

        _standAloneAmt = walker.field(pos++);

        _calcAmount = walker.field(pos++);

        _origName = walker.field(pos++);

        _clearSysRef = walker.field(pos++);

        _payerAccName = walker.field(pos++);

        _errorCode = walker.field(pos++);

        _origIdentifyNo = walker.field(pos++);

        _bacsOutputRefNo = walker.field(pos++);

        _origAuddisStatus = walker.field(pos++);

        _eof1LabelIdentifier = walker.field(pos++);

        _eof1LabelNumber = walker.field(pos++);

        _eof1Hdr1 = walker.field(pos++);

        _eof1BlockCount = walker.field(pos++);

        _eof1Hdr1Addl = walker.field(pos++);

        _eof2LabelIdentifier = walker.field(pos++);

        _eof2LabelNumber = walker.field(pos++);

        _eof2Hdr2Addl = walker.field(pos++);

        _utl1LabelIdentifier = walker.field(pos++);

        _utl1LabelNumber = walker.field(pos++);

        _utl1DebitValue = walker.field(pos++);

        _utl1CreditValue = walker.field(pos++);

        _utl1DrItem = walker.field(pos++);

        _utl1CrItem = walker.field(pos++);

        _utl1DdiItemCount = walker.field(pos++);

        _utl1Addl = walker.field(pos++);

        _utl1Reserved = walker.field(pos++);

        _ddoDirectoryCreated = walker.field(pos++);

        // The local reference block is bound by LocalRefHelper.initInsertion on the whole walker
        // at the record's level, not on field 85. pos then moves on by one so that the reserved
        // fields continue at 86.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
                __isUnmodifiable());
        // field 85 holds the local reference fields
        pos++;

        // reserved1 is field 86 and auditDateTime, the last, is field 105, matching the indexes in
        // _getMetadata.
        _reserved1 = walker.field(pos++);

        _reserved2 = walker.field(pos++);

        _reserved3 = walker.field(pos++);

        _reserved4 = walker.field(pos++);

        _reserved5 = walker.field(pos++);

        _reserved6 = walker.field(pos++);

        _reserved7 = walker.field(pos++);

        _reserved8 = walker.field(pos++);

        _reserved9 = walker.field(pos++);

        _reserved10 = walker.field(pos++);

        _override = walker.field(pos++);

        _recordStatus = walker.field(pos++);

        _currNo = walker.field(pos++);

        _inputter = walker.field(pos++);

        _dateTime = walker.field(pos++);

        _authoriser = walker.field(pos++);

        _coCode = walker.field(pos++);

        _deptCode = walker.field(pos++);

        _auditorCode = walker.field(pos++);

        _auditDateTime = walker.field(pos++);

        return this;
    }
	
	/**
	 * Sequential counterpart of init. Each nextField call takes the next field from the walker, so
	 * the order of the calls is the field order and must match _getMetadata. Every walker is
	 * switched to insertion mode, and the record's unmodifiable flag is passed to the superclass
	 * at the end. A null walker returns right after the level is set.
	 */
	@Override
	protected UkddmpAuddisFileRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: isMulti true with level 1 gives __level 0, so single fields use nextField(0)
		// and the multi-valued ones use nextField(-1).
		if(isMulti){
			__level --;
		}
		
		if(walker == null){
			return this;
		}
		
		
		// From here on each nextField call moves the walker forward, so reordering these lines
		// would bind every later field to the wrong text.
		_fileDirection = walker.nextField(__level);
		_fileDirection.setInsertionMode(true);
		_fileStatus = walker.nextField(__level);
		_fileStatus.setInsertionMode(true);
		_failureReason = walker.nextField(__level);
		_failureReason.setInsertionMode(true);
		_correlationId = walker.nextField(__level);
		_correlationId.setInsertionMode(true);
		_vol1LabelIdentifier = walker.nextField(__level);
		_vol1LabelIdentifier.setInsertionMode(true);
		_vol1LabelNo = walker.nextField(__level);
		_vol1LabelNo.setInsertionMode(true);
		_vol1SerialNo = walker.nextField(__level);
		_vol1SerialNo.setInsertionMode(true);
		_vol1Accessibility = walker.nextField(__level);
		_vol1Accessibility.setInsertionMode(true);
		_vol1Reserved = walker.nextField(__level);
		_vol1Reserved.setInsertionMode(true);
		_vol1OwnerIdenti = walker.nextField(__level);
		_vol1OwnerIdenti.setInsertionMode(true);
		_vol2Reserved = walker.nextField(__level);
		_vol2Reserved.setInsertionMode(true);
		_vol1LabelStd = walker.nextField(__level);
		_vol1LabelStd.setInsertionMode(true);
		_hdr1LabelIdentifier = walker.nextField(__level);
		_hdr1LabelIdentifier.setInsertionMode(true);
		_hdr1LabelNo = walker.nextField(__level);
		_hdr1LabelNo.setInsertionMode(true);
		_hdr1VolSerialNo1 = walker.nextField(__level);
		_hdr1VolSerialNo1.setInsertionMode(true);
		_hdr1Sun1 = walker.nextField(__level);
		_hdr1Sun1.setInsertionMode(true);
		_hdr1VolSerialNo2 = walker.nextField(__level);
		_hdr1VolSerialNo2.setInsertionMode(true);
		_hdr1VolSerialNo3 = walker.nextField(__level);
		_hdr1VolSerialNo3.setInsertionMode(true);
		_hdr1VolSerialNo4 = walker.nextField(__level);
		_hdr1VolSerialNo4.setInsertionMode(true);
		_hdr1Sun2 = walker.nextField(__level);
		_hdr1Sun2.setInsertionMode(true);
		_hdr1SetIdenti = walker.nextField(__level);
		_hdr1SetIdenti.setInsertionMode(true);
		_hdr1FileSecNo = walker.nextField(__level);
		_hdr1FileSecNo.setInsertionMode(true);
		_hdr1FileSeqNo = walker.nextField(__level);
		_hdr1FileSeqNo.setInsertionMode(true);
		_hdr1GenerationNo = walker.nextField(__level);
		_hdr1GenerationNo.setInsertionMode(true);
		_hdr1GenVerNo = walker.nextField(__level);
		_hdr1GenVerNo.setInsertionMode(true);
		_hdr1CreationDate = walker.nextField(__level);
		_hdr1CreationDate.setInsertionMode(true);
		_hdr1ExpirationDate = walker.nextField(__level);
		_hdr1ExpirationDate.setInsertionMode(true);
		_hdr1Accessibility = walker.nextField(__level);
		_hdr1Accessibility.setInsertionMode(true);
		_hdr1BlockCount = walker.nextField(__level);
		_hdr1BlockCount.setInsertionMode(true);
		_hdr1SystemCode = walker.nextField(__level);
		_hdr1SystemCode.setInsertionMode(true);
		_hdr1Reserved = walker.nextField(__level);
		_hdr1Reserved.setInsertionMode(true);
		_hdr2LabelIdentifier = walker.nextField(__level);
		_hdr2LabelIdentifier.setInsertionMode(true);
		_hdr2LabelNo = walker.nextField(__level);
		_hdr2LabelNo.setInsertionMode(true);
		_hdr2RecordFormat = walker.nextField(__level);
		_hdr2RecordFormat.setInsertionMode(true);
		_hdr2BlockLeng = walker.nextField(__level);
		_hdr2BlockLeng.setInsertionMode(true);
		_hdr2RecordLeng = walker.nextField(__level);
		_hdr2RecordLeng.setInsertionMode(true);
		_hdr2Reserved1 = walker.nextField(__level);
		_hdr2Reserved1.setInsertionMode(true);
		_hdr2Buffer = walker.nextField(__level);
		_hdr2Buffer.setInsertionMode(true);
		_hdr2Reserved = walker.nextField(__level);
		_hdr2Reserved.setInsertionMode(true);
		_hdr2BufferOffset = walker.nextField(__level);
		_hdr2BufferOffset.setInsertionMode(true);
		_hdr2Reserved2 = walker.nextField(__level);
		_hdr2Reserved2.setInsertionMode(true);
		_uhl1LabelIdentifier = walker.nextField(__level);
		_uhl1LabelIdentifier.setInsertionMode(true);
		_uhl1LabelNo = walker.nextField(__level);
		_uhl1LabelNo.setInsertionMode(true);
		_uhl1ProcDate = walker.nextField(__level);
		_uhl1ProcDate.setInsertionMode(true);
		_uhl1UniqueNo = walker.nextField(__level);
		_uhl1UniqueNo.setInsertionMode(true);
		_uhl1CurrencyCode = walker.nextField(__level);
		_uhl1CurrencyCode.setInsertionMode(true);
		_uhl1CountryCode = walker.nextField(__level);
		_uhl1CountryCode.setInsertionMode(true);
		_uhl1WorkCode = walker.nextField(__level);
		_uhl1WorkCode.setInsertionMode(true);
		_uhl1FileNo = walker.nextField(__level);
		_uhl1FileNo.setInsertionMode(true);
		_uhl1Audit = walker.nextField(__level);
		_uhl1Audit.setInsertionMode(true);
		_uhl1Reserved1 = walker.nextField(__level);
		_uhl1Reserved1.setInsertionMode(true);
		_uhl1Reserved2 = walker.nextField(__level);
		_uhl1Reserved2.setInsertionMode(true);
		_payerSortCode = walker.nextField(__level);
		_payerSortCode.setInsertionMode(true);
		_inwardAcc = walker.nextField(__level);
		_inwardAcc.setInsertionMode(true);
		_payerAccType = walker.nextField(__level);
		_payerAccType.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_origSortCode = walker.nextField(__level);
		_origSortCode.setInsertionMode(true);
		_origAccNo = walker.nextField(__level);
		_origAccNo.setInsertionMode(true);
		_standAloneAmt = walker.nextField(__level);
		_standAloneAmt.setInsertionMode(true);
		_calcAmount = walker.nextField(__level);
		_calcAmount.setInsertionMode(true);
		_origName = walker.nextField(__level);
		_origName.setInsertionMode(true);
		_clearSysRef = walker.nextField(__level);
		_clearSysRef.setInsertionMode(true);
		_payerAccName = walker.nextField(__level);
		_payerAccName.setInsertionMode(true);
		_errorCode = walker.nextField(__level);
		_errorCode.setInsertionMode(true);
		_origIdentifyNo = walker.nextField(__level);
		_origIdentifyNo.setInsertionMode(true);
		_bacsOutputRefNo = walker.nextField(__level);
		_bacsOutputRefNo.setInsertionMode(true);
		_origAuddisStatus = walker.nextField(__level);
		_origAuddisStatus.setInsertionMode(true);
		_eof1LabelIdentifier = walker.nextField(__level);
		_eof1LabelIdentifier.setInsertionMode(true);
		_eof1LabelNumber = walker.nextField(__level);
		_eof1LabelNumber.setInsertionMode(true);
		_eof1Hdr1 = walker.nextField(__level);
		_eof1Hdr1.setInsertionMode(true);
		_eof1BlockCount = walker.nextField(__level);
		_eof1BlockCount.setInsertionMode(true);
		_eof1Hdr1Addl = walker.nextField(__level);
		_eof1Hdr1Addl.setInsertionMode(true);
		_eof2LabelIdentifier = walker.nextField(__level);
		_eof2LabelIdentifier.setInsertionMode(true);
		_eof2LabelNumber = walker.nextField(__level);
		_eof2LabelNumber.setInsertionMode(true);
		
		// eof2Hdr2Addl is the first multi-valued field and is read with __level - 1. override,
		// inputter and dateTime below are read the same way, and they are the same four that
		// toJson writes with process_toJsonMultiPrimitiveInsert.
		_eof2Hdr2Addl = walker.nextField(__level - 1);
		_eof2Hdr2Addl.setInsertionMode(true);
		
		_utl1LabelIdentifier = walker.nextField(__level);
		_utl1LabelIdentifier.setInsertionMode(true);
		_utl1LabelNumber = walker.nextField(__level);
		_utl1LabelNumber.setInsertionMode(true);
		_utl1DebitValue = walker.nextField(__level);
		_utl1DebitValue.setInsertionMode(true);
		_utl1CreditValue = walker.nextField(__level);
		_utl1CreditValue.setInsertionMode(true);
		_utl1DrItem = walker.nextField(__level);
		_utl1DrItem.setInsertionMode(true);
		_utl1CrItem = walker.nextField(__level);
		_utl1CrItem.setInsertionMode(true);
		_utl1DdiItemCount = walker.nextField(__level);
		_utl1DdiItemCount.setInsertionMode(true);
		_utl1Addl = walker.nextField(__level);
		_utl1Addl.setInsertionMode(true);
		_utl1Reserved = walker.nextField(__level);
		_utl1Reserved.setInsertionMode(true);
		_ddoDirectoryCreated = walker.nextField(__level);
		_ddoDirectoryCreated.setInsertionMode(true);
		// The local reference block is bound from the same walker at this point, between
		// ddoDirectoryCreated and reserved1 in the field order; no nextField call is made for it
		// here.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
		// override, like eof2Hdr2Addl, is taken one level below the record's level.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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

		 
		// The flag goes to the superclass after every walker is bound. Only _LocalRef receives it
		// individually, through T24TypesConvertibleHelper above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walker at level 0, applies the record's unmodifiable flag again, then appends the
	 * JSON for all fields. It returns the builder's whole content, including anything the builder
	 * held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {

		initInsertion(walker, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(builder);
		
		return builder.toString();
	}

    // Writes every field of the record as one JSON object, keeps it as the record's pointer
    // and appends it to the given builder.
    protected void toJson(StringBuilder data) {
        // The calls below write the fields in order, and the flag each helper returns is passed to
        // the next call. The four multi-valued fields use process_toJsonMultiPrimitiveInsert and
        // LocalRef uses process_toJsonMultiComplexInsert. Every walker must already be bound,
        // normally by initInsertion.
        StringBuilder json = new StringBuilder();
        boolean appendSep = true;
        int prevMult = 1;
        int prevSub = 1;
        json.append("{");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _fileDirection, "fileDirection");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _fileStatus, "fileStatus");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _failureReason, "failureReason");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _correlationId, "correlationId");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelIdentifier, "vol1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelNo, "vol1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1SerialNo, "vol1SerialNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1Accessibility, "vol1Accessibility");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1Reserved, "vol1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1OwnerIdenti, "vol1OwnerIdenti");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol2Reserved, "vol2Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelStd, "vol1LabelStd");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1LabelIdentifier, "hdr1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1LabelNo, "hdr1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo1, "hdr1VolSerialNo1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Sun1, "hdr1Sun1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo2, "hdr1VolSerialNo2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo3, "hdr1VolSerialNo3");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo4, "hdr1VolSerialNo4");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Sun2, "hdr1Sun2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1SetIdenti, "hdr1SetIdenti");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1FileSecNo, "hdr1FileSecNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1FileSeqNo, "hdr1FileSeqNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1GenerationNo, "hdr1GenerationNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1GenVerNo, "hdr1GenVerNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1CreationDate, "hdr1CreationDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1ExpirationDate, "hdr1ExpirationDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Accessibility, "hdr1Accessibility");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1BlockCount, "hdr1BlockCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1SystemCode, "hdr1SystemCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Reserved, "hdr1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2LabelIdentifier, "hdr2LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2LabelNo, "hdr2LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2RecordFormat, "hdr2RecordFormat");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2BlockLeng, "hdr2BlockLeng");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2RecordLeng, "hdr2RecordLeng");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved1, "hdr2Reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Buffer, "hdr2Buffer");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved, "hdr2Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2BufferOffset, "hdr2BufferOffset");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved2, "hdr2Reserved2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1LabelIdentifier, "uhl1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1LabelNo, "uhl1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1ProcDate, "uhl1ProcDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1UniqueNo, "uhl1UniqueNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1CurrencyCode, "uhl1CurrencyCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1CountryCode, "uhl1CountryCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1WorkCode, "uhl1WorkCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1FileNo, "uhl1FileNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Audit, "uhl1Audit");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Reserved1, "uhl1Reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Reserved2, "uhl1Reserved2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerSortCode, "payerSortCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _inwardAcc, "inwardAcc");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerAccType, "payerAccType");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _transactionCode, "transactionCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origSortCode, "origSortCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origAccNo, "origAccNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _standAloneAmt, "standAloneAmt");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _calcAmount, "calcAmount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origName, "origName");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _clearSysRef, "clearSysRef");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerAccName, "payerAccName");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _errorCode, "errorCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origIdentifyNo, "origIdentifyNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _bacsOutputRefNo, "bacsOutputRefNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origAuddisStatus, "origAuddisStatus");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1LabelIdentifier, "eof1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1LabelNumber, "eof1LabelNumber");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1Hdr1, "eof1Hdr1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1BlockCount, "eof1BlockCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1Hdr1Addl, "eof1Hdr1Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof2LabelIdentifier, "eof2LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof2LabelNumber, "eof2LabelNumber");
        // eof2Hdr2Addl goes through the multi-valued helper, matching how setJSONString and
        // getEof2Hdr2Addl read this key as an array.
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _eof2Hdr2Addl, "eof2Hdr2Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1LabelIdentifier, "utl1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1LabelNumber, "utl1LabelNumber");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DebitValue, "utl1DebitValue");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1CreditValue, "utl1CreditValue");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DrItem, "utl1DrItem");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1CrItem, "utl1CrItem");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DdiItemCount, "utl1DdiItemCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1Addl, "utl1Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1Reserved, "utl1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _ddoDirectoryCreated, "ddoDirectoryCreated");
        // LocalRef is written from _LocalRef under the key LocalRef, the same key setJSONString
        // reads into _LocalRefs.
        appendSep = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendSep, json, _LocalRef, "LocalRef");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved1, "reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved2, "reserved2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved3, "reserved3");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved4, "reserved4");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved5, "reserved5");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved6, "reserved6");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved7, "reserved7");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved8, "reserved8");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved9, "reserved9");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved10, "reserved10");
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _override, "override");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _recordStatus, "recordStatus");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _currNo, "currNo");
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _inputter, "inputter");
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _dateTime, "dateTime");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _authoriser, "authoriser");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _coCode, "coCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _deptCode, "deptCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _auditorCode, "auditorCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int fieldLn = 0;
        // The built text replaces pointer only if it parses as a JSON object; a parse failure
        // throws before anything is appended to data.
        setPointer(new JSONObject(json.toString()));
        data.append(json);
    }
	
	/**
	 * Moves every walker one insertion step using foreignMode, in the same order as initInsertion.
	 */
	protected void moveNextInsertion(int foreignMode){
		T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_failureReason, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1SerialNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1Accessibility, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1OwnerIdenti, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol2Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelStd, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Sun1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo3, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo4, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Sun2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1SetIdenti, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1FileSecNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1FileSeqNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1GenerationNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1GenVerNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1CreationDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1ExpirationDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Accessibility, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1BlockCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1SystemCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2RecordFormat, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2BlockLeng, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2RecordLeng, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Buffer, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2BufferOffset, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1ProcDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1UniqueNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1CurrencyCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1CountryCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1WorkCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1FileNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Audit, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerSortCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardAcc, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerAccType, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origSortCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origAccNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_standAloneAmt, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origName, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_clearSysRef, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerAccName, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origIdentifyNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_bacsOutputRefNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origAuddisStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1Hdr1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1BlockCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1Hdr1Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2Hdr2Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DebitValue, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1CreditValue, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DrItem, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1CrItem, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DdiItemCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_ddoDirectoryCreated, foreignMode);
		// local reference fields advance by the record's own level
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_override, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, foreignMode);
	}
	
	/**
	 * The table name; _getLocRefKey below returns the same string, so the local reference key is
	 * the table name itself.
	 */
	protected String _getTableName() {
		return "UKDDMP.AUDDIS.FILE";
	}
	
	protected String _getLocRefKey() {
		return "UKDDMP.AUDDIS.FILE";
	}

	/**
	 * Stores the caller's TField instance under fileDirection once checkModifiable has returned. A
	 * null argument makes JSONObject.put drop the key, after which getFileDirection creates an
	 * empty TField again.
	 */
	public void setFileDirection(TField fileDirection) {
		checkModifiable();
		pointer.put("fileDirection", fileDirection);
	}

	/**
	 * Keeps the CharSequence object itself rather than a TField. getFileDirection converts it from
	 * its toString text on the first read and stores the TField in its place.
	 */
	public void setFileDirection(CharSequence fileDirection) {
		checkModifiable();
		pointer.put("fileDirection", fileDirection);
	}

	/**
	 * Position 0 in _getMetadata and in init. A missing key gets a new TField of empty text, and a
	 * non-TField value is rebuilt as a TField from its text; either way the result is stored back,
	 * so later calls return the same instance. The record's unmodifiable flag is copied onto the
	 * field on every call.
	 */
	public TField getFileDirection() {
		try {
			Object obj = pointer.opt("fileDirection");
			if(obj == null) {
				obj = new TField("");
				pointer.put("fileDirection", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fileDirection", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			// With T24ApiSettings type safety on, any failure above becomes a T24CoreException
			// carrying the original message. With it off, a fresh TField overwrites the key and is
			// returned, and the old value is dropped.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fileDirection", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same write rules as setFileDirection, for the key fileStatus. Only pointer changes; the
	 * walker _fileStatus keeps whatever it was bound to.
	 */
	public void setFileStatus(TField fileStatus) {
		checkModifiable();
		pointer.put("fileStatus", fileStatus);
	}

	public void setFileStatus(CharSequence fileStatus) {
		checkModifiable();
		pointer.put("fileStatus", fileStatus);
	}

	/**
	 * Position 1. Example: after setJSONString on an object whose fileStatus is the number 5, the
	 * key holds an Integer. The first call stores and returns a TField built from the text 5, and
	 * later calls return that same TField.
	 */
	public TField getFileStatus() {
		try {
			Object obj = pointer.opt("fileStatus");
			if(obj == null) {
				obj = new TField("");
				pointer.put("fileStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fileStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			// Under type safety only the message is carried into the new exception; the original
			// exception is not attached as its cause.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fileStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * checkModifiable runs before the put, so an exception from it leaves failureReason untouched.
	 */
	public void setFailureReason(TField failureReason) {
		checkModifiable();
		pointer.put("failureReason", failureReason);
	}

	public void setFailureReason(CharSequence failureReason) {
		checkModifiable();
		pointer.put("failureReason", failureReason);
	}

	/**
	 * Position 2. Reads are not guarded by checkModifiable, so even on an unmodifiable record a
	 * missing failureReason is added to pointer as an empty TField.
	 */
	public TField getFailureReason() {
		try {
			Object obj = pointer.opt("failureReason");
			if(obj == null) {
				obj = new TField("");
				pointer.put("failureReason", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("failureReason", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("failureReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Position 3. The TField is stored by reference, so changes the caller later makes to that
	 * object show up through getCorrelationId.
	 */
	public void setCorrelationId(TField correlationId) {
		checkModifiable();
		pointer.put("correlationId", correlationId);
	}

	/**
	 * A StringBuilder passed here stays the stored object, so edits made to it before the next
	 * getCorrelationId are what that getter converts. After the conversion, later edits no longer
	 * reach the record.
	 */
	public void setCorrelationId(CharSequence correlationId) {
		checkModifiable();
		pointer.put("correlationId", correlationId);
	}

	/**
	 * Position 3. The conversion from CharSequence to TField happens once per stored value; from
	 * then on the TField sits in pointer and is returned as it is.
	 */
	public TField getCorrelationId() {
		try {
			Object obj = pointer.opt("correlationId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("correlationId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("correlationId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("correlationId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Position 4. The value goes to pointer only, and toDynArray sees it on its next call because
	 * it renders pointer, not the walkers.
	 */
	public void setVol1LabelIdentifier(TField vol1LabelIdentifier) {
		checkModifiable();
		pointer.put("vol1LabelIdentifier", vol1LabelIdentifier);
	}

	public void setVol1LabelIdentifier(CharSequence vol1LabelIdentifier) {
		checkModifiable();
		pointer.put("vol1LabelIdentifier", vol1LabelIdentifier);
	}

	/**
	 * Position 4. The flag is applied again on every read, so a TField fetched earlier receives
	 * the record's current unmodifiable state each time it is fetched.
	 */
	public TField getVol1LabelIdentifier() {
		try {
			Object obj = pointer.opt("vol1LabelIdentifier");
			if(obj == null) {
				obj = new TField("");
				pointer.put("vol1LabelIdentifier", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("vol1LabelIdentifier", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("vol1LabelIdentifier", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Position 5. Replacing the value detaches any TField a caller obtained earlier, since the key
	 * now holds the new object.
	 */
	public void setVol1LabelNo(TField vol1LabelNo) {
		checkModifiable();
		pointer.put("vol1LabelNo", vol1LabelNo);
	}

	public void setVol1LabelNo(CharSequence vol1LabelNo) {
		checkModifiable();
		pointer.put("vol1LabelNo", vol1LabelNo);
	}

	/**
	 * Get the vol1LabelNo field.
	 * @return TField 
	 */
	public TField getVol1LabelNo() { 
		// An absent vol1LabelNo is stored here as an empty TField, so toJSONString afterwards
		// contains the key even though nothing was set.
		try {
			Object fobj = pointer.opt("vol1LabelNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1LabelNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1LabelNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			// The type-safety switch decides between throwing and storing a no-argument TField
			// under vol1LabelNo.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1LabelNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1SerialNo field.
	 * @param vol1SerialNo - TField
	 */
	public void setVol1SerialNo(TField vol1SerialNo) {
		// Position 6. Both overloads write the same key, and the last call wins.
		checkModifiable();
		pointer.put("vol1SerialNo",vol1SerialNo);
	}
	public void setVol1SerialNo(CharSequence vol1SerialNo) {
		checkModifiable();
		pointer.put("vol1SerialNo",vol1SerialNo);
	}
	public TField getVol1SerialNo() { 
		// A JSON null parsed into vol1SerialNo is not Java null to opt, so it takes the conversion
		// branch and yields a TField of the text null rather than an empty one.
		try {
			Object fobj = pointer.opt("vol1SerialNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1SerialNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1SerialNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1SerialNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1Accessibility field.
	 * @param vol1Accessibility - TField
	 */
	public void setVol1Accessibility(TField vol1Accessibility) {
		// Position 7. No trimming, padding or length check is done; the value is stored exactly as
		// passed.
		checkModifiable();
		pointer.put("vol1Accessibility",vol1Accessibility);
	}
	public void setVol1Accessibility(CharSequence vol1Accessibility) {
		checkModifiable();
		pointer.put("vol1Accessibility",vol1Accessibility);
	}
	/**
	 * Position 7. A Boolean true from parsed JSON becomes a TField of the text true on first read
	 * and is stored back in that form.
	 */
	public TField getVol1Accessibility() { 
		try {
			Object fobj = pointer.opt("vol1Accessibility");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1Accessibility",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1Accessibility",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1Accessibility", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1Reserved field.
	 * @param vol1Reserved - TField
	 */
	public void setVol1Reserved(TField vol1Reserved) {
		// Position 8. The key name must stay identical to the one setJSONString, toJson and parse
		// use, or the value is lost on a round trip through the dynamic array.
		checkModifiable();
		pointer.put("vol1Reserved",vol1Reserved);
	}
	public void setVol1Reserved(CharSequence vol1Reserved) {
		checkModifiable();
		pointer.put("vol1Reserved",vol1Reserved);
	}
	/**
	 * Position 8. A TField already stored is returned untouched apart from the unmodifiable flag.
	 */
	public TField getVol1Reserved() { 
		try {
			Object fobj = pointer.opt("vol1Reserved");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1Reserved",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1Reserved",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			// The substitute is built with the no-argument TField constructor, unlike the
			// empty-text TField of the normal path, and it replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1Reserved", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1OwnerIdenti field.
	 * @param vol1OwnerIdenti - TField
	 */
	public void setVol1OwnerIdenti(TField vol1OwnerIdenti) {
		// Position 9. The TField overload stores the caller's own instance, so later changes the
		// caller makes to that TField are visible through this record.
		checkModifiable();
		pointer.put("vol1OwnerIdenti",vol1OwnerIdenti);
	}
	public void setVol1OwnerIdenti(CharSequence vol1OwnerIdenti) {
		checkModifiable();
		pointer.put("vol1OwnerIdenti",vol1OwnerIdenti);
	}
	/**
	 * Position 9. The stored TField itself is returned, so changes made through it reach the
	 * record's data without a setter call.
	 */
	public TField getVol1OwnerIdenti() { 
		try {
			Object fobj = pointer.opt("vol1OwnerIdenti");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1OwnerIdenti",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1OwnerIdenti",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1OwnerIdenti", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol2Reserved field.
	 * @param vol2Reserved - TField
	 */
	public void setVol2Reserved(TField vol2Reserved) {
		// Position 10, between vol1OwnerIdenti and vol1LabelStd in every ordered list of this
		// class.
		checkModifiable();
		pointer.put("vol2Reserved",vol2Reserved);
	}
	public void setVol2Reserved(CharSequence vol2Reserved) {
		checkModifiable();
		pointer.put("vol2Reserved",vol2Reserved);
	}
	/**
	 * Position 10. Two reads in a row return the same object: the second finds a TField already
	 * stored and only applies the flag again.
	 */
	public TField getVol2Reserved() { 
		try {
			Object fobj = pointer.opt("vol2Reserved");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol2Reserved",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol2Reserved",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol2Reserved", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the vol1LabelStd field.
	 * @param vol1LabelStd - TField
	 */
	public void setVol1LabelStd(TField vol1LabelStd) {
		// Position 11, the last of the volume label group before the HDR1 fields begin at 12.
		checkModifiable();
		pointer.put("vol1LabelStd",vol1LabelStd);
	}
	public void setVol1LabelStd(CharSequence vol1LabelStd) {
		checkModifiable();
		pointer.put("vol1LabelStd",vol1LabelStd);
	}
	/**
	 * Position 11. The conversion uses toString, so a nested JSON object stored here would come
	 * back as a TField holding that object's JSON text.
	 */
	public TField getVol1LabelStd() { 
		try {
			Object fobj = pointer.opt("vol1LabelStd");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("vol1LabelStd",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("vol1LabelStd",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("vol1LabelStd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1LabelIdentifier field.
	 * @param hdr1LabelIdentifier - TField
	 */
	public void setHdr1LabelIdentifier(TField hdr1LabelIdentifier) {
		// Position 12, first of the HDR1 group, which runs to hdr1Reserved at 30.
		checkModifiable();
		pointer.put("hdr1LabelIdentifier",hdr1LabelIdentifier);
	}
	public void setHdr1LabelIdentifier(CharSequence hdr1LabelIdentifier) {
		checkModifiable();
		pointer.put("hdr1LabelIdentifier",hdr1LabelIdentifier);
	}
	/**
	 * Position 12. A stored empty string and an absent key both end as a TField of empty text, so
	 * the result alone cannot tell them apart, and in both cases the key is present in pointer
	 * afterwards.
	 */
	public TField getHdr1LabelIdentifier() { 
		try {
			Object fobj = pointer.opt("hdr1LabelIdentifier");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1LabelIdentifier",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1LabelIdentifier",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1LabelIdentifier", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1LabelNo field.
	 * @param hdr1LabelNo - TField
	 */
	public void setHdr1LabelNo(TField hdr1LabelNo) {
		// Position 13. Passing null drops the key from pointer, as JSONObject.put does with a null
		// value.
		checkModifiable();
		pointer.put("hdr1LabelNo",hdr1LabelNo);
	}
	public void setHdr1LabelNo(CharSequence hdr1LabelNo) {
		checkModifiable();
		pointer.put("hdr1LabelNo",hdr1LabelNo);
	}
	/**
	 * Position 13. Exceptions from opt, from the TField constructor or from the flag helper all
	 * land in the catch below.
	 */
	public TField getHdr1LabelNo() { 
		try {
			Object fobj = pointer.opt("hdr1LabelNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1LabelNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1LabelNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			// getTypeSafety decides here between throwing and storing an empty TField under
			// hdr1LabelNo.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1LabelNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo1 field.
	 * @param hdr1VolSerialNo1 - TField
	 */
	public void setHdr1VolSerialNo1(TField hdr1VolSerialNo1) {
		// Position 14. The numbered serial fields sit at 14, 16, 17 and 18, with hdr1Sun1 at 15
		// between the first and the second.
		checkModifiable();
		pointer.put("hdr1VolSerialNo1",hdr1VolSerialNo1);
	}
	public void setHdr1VolSerialNo1(CharSequence hdr1VolSerialNo1) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo1",hdr1VolSerialNo1);
	}
	/**
	 * Position 14. Every normal path returns a TField held in pointer; null is never returned.
	 */
	public TField getHdr1VolSerialNo1() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo1");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo1",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo1",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1Sun1 field.
	 * @param hdr1Sun1 - TField
	 */
	public void setHdr1Sun1(TField hdr1Sun1) {
		// Position 15. The setter leaves the walker _hdr1Sun1 alone, so hasNextInsertion and
		// moveNextInsertion are not affected by it.
		checkModifiable();
		pointer.put("hdr1Sun1",hdr1Sun1);
	}
	public void setHdr1Sun1(CharSequence hdr1Sun1) {
		checkModifiable();
		pointer.put("hdr1Sun1",hdr1Sun1);
	}
	/**
	 * Position 15. Example: stored text AB becomes a TField of AB on the first read, and that
	 * TField replaces the text in pointer.
	 */
	public TField getHdr1Sun1() { 
		try {
			Object fobj = pointer.opt("hdr1Sun1");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1Sun1",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1Sun1",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1Sun1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo2 field.
	 * @param hdr1VolSerialNo2 - TField
	 */
	public void setHdr1VolSerialNo2(TField hdr1VolSerialNo2) {
		// Position 16. An empty string is stored as empty text and the key stays present; only a
		// null value removes it.
		checkModifiable();
		pointer.put("hdr1VolSerialNo2",hdr1VolSerialNo2);
	}
	public void setHdr1VolSerialNo2(CharSequence hdr1VolSerialNo2) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo2",hdr1VolSerialNo2);
	}
	/**
	 * Position 16. The getter works on pointer alone and ignores the walker _hdr1VolSerialNo2,
	 * which may hold older content after a setter call.
	 */
	public TField getHdr1VolSerialNo2() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo2");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo2",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo2",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo3 field.
	 * @param hdr1VolSerialNo3 - TField
	 */
	public void setHdr1VolSerialNo3(TField hdr1VolSerialNo3) {
		// Position 17. Writes go through checkModifiable before they reach pointer.
		checkModifiable();
		pointer.put("hdr1VolSerialNo3",hdr1VolSerialNo3);
	}
	public void setHdr1VolSerialNo3(CharSequence hdr1VolSerialNo3) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo3",hdr1VolSerialNo3);
	}
	/**
	 * Position 17. A number such as 7 read from JSON becomes a TField of the text 7 and replaces
	 * the number in pointer.
	 */
	public TField getHdr1VolSerialNo3() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo3");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo3",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo3",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1VolSerialNo4 field.
	 * @param hdr1VolSerialNo4 - TField
	 */
	public void setHdr1VolSerialNo4(TField hdr1VolSerialNo4) {
		// Position 18, the last of the four numbered serial fields.
		checkModifiable();
		pointer.put("hdr1VolSerialNo4",hdr1VolSerialNo4);
	}
	public void setHdr1VolSerialNo4(CharSequence hdr1VolSerialNo4) {
		checkModifiable();
		pointer.put("hdr1VolSerialNo4",hdr1VolSerialNo4);
	}
	/**
	 * Position 18. The flag is copied after any creation or conversion, so a newly stored TField
	 * is already flagged when the caller sees it.
	 */
	public TField getHdr1VolSerialNo4() { 
		try {
			Object fobj = pointer.opt("hdr1VolSerialNo4");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1VolSerialNo4",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1VolSerialNo4",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1VolSerialNo4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1Sun2 field.
	 * @param hdr1Sun2 - TField
	 */
	public void setHdr1Sun2(TField hdr1Sun2) {
		// Position 19, directly after hdr1VolSerialNo4.
		checkModifiable();
		pointer.put("hdr1Sun2",hdr1Sun2);
	}
	public void setHdr1Sun2(CharSequence hdr1Sun2) {
		checkModifiable();
		pointer.put("hdr1Sun2",hdr1Sun2);
	}
	/**
	 * Position 19. A JSON null under hdr1Sun2 converts to a TField of the text null, not to an
	 * empty field.
	 */
	public TField getHdr1Sun2() { 
		try {
			Object fobj = pointer.opt("hdr1Sun2");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1Sun2",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1Sun2",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1Sun2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1SetIdenti field.
	 * @param hdr1SetIdenti - TField
	 */
	public void setHdr1SetIdenti(TField hdr1SetIdenti) {
		// Position 20. The stored object is the argument itself; no copy is taken.
		checkModifiable();
		pointer.put("hdr1SetIdenti",hdr1SetIdenti);
	}
	public void setHdr1SetIdenti(CharSequence hdr1SetIdenti) {
		checkModifiable();
		pointer.put("hdr1SetIdenti",hdr1SetIdenti);
	}
	/**
	 * Position 20. The three cases are a missing key, a non-TField value and a stored TField; only
	 * the first two write to pointer.
	 */
	public TField getHdr1SetIdenti() { 
		try {
			Object fobj = pointer.opt("hdr1SetIdenti");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1SetIdenti",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1SetIdenti",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1SetIdenti", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1FileSecNo field.
	 * @param hdr1FileSecNo - TField
	 */
	public void setHdr1FileSecNo(TField hdr1FileSecNo) {
		// Position 21, directly before hdr1FileSeqNo at 22. The two keys differ by one letter, so
		// a mistyped name writes the other field.
		checkModifiable();
		pointer.put("hdr1FileSecNo",hdr1FileSecNo);
	}
	public void setHdr1FileSecNo(CharSequence hdr1FileSecNo) {
		checkModifiable();
		pointer.put("hdr1FileSecNo",hdr1FileSecNo);
	}
	/**
	 * Position 21. With type safety off, a failing read replaces the stored value instead of
	 * leaving it in place.
	 */
	public TField getHdr1FileSecNo() { 
		try {
			Object fobj = pointer.opt("hdr1FileSecNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1FileSecNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1FileSecNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1FileSecNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1FileSeqNo field.
	 * @param hdr1FileSeqNo - TField
	 */
	public void setHdr1FileSeqNo(TField hdr1FileSeqNo) {
		// Position 22. Both overloads call checkModifiable first and then put under the same key.
		checkModifiable();
		pointer.put("hdr1FileSeqNo",hdr1FileSeqNo);
	}
	public void setHdr1FileSeqNo(CharSequence hdr1FileSeqNo) {
		checkModifiable();
		pointer.put("hdr1FileSeqNo",hdr1FileSeqNo);
	}
	/**
	 * Position 22. Reads after the first allocate nothing: once a TField is stored, only the flag
	 * is applied again.
	 */
	public TField getHdr1FileSeqNo() { 
		try {
			Object fobj = pointer.opt("hdr1FileSeqNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1FileSeqNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1FileSeqNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1FileSeqNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1GenerationNo field.
	 * @param hdr1GenerationNo - TField
	 */
	public void setHdr1GenerationNo(TField hdr1GenerationNo) {
		// Position 23. The value replaces any earlier one, including one that getHdr1GenerationNo
		// handed out, which its holder keeps as a detached object.
		checkModifiable();
		pointer.put("hdr1GenerationNo",hdr1GenerationNo);
	}
	public void setHdr1GenerationNo(CharSequence hdr1GenerationNo) {
		checkModifiable();
		pointer.put("hdr1GenerationNo",hdr1GenerationNo);
	}
	/**
	 * Position 23. A JSON array stored under this single-valued key is not split; its whole JSON
	 * text becomes one TField.
	 */
	public TField getHdr1GenerationNo() { 
		try {
			Object fobj = pointer.opt("hdr1GenerationNo");
			if (fobj == null){
				fobj = new TField("");
				pointer.put("hdr1GenerationNo",fobj);
			}
			else if (fobj instanceof TField == false){
				fobj = new TField(fobj.toString());
				pointer.put("hdr1GenerationNo",fobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fobj, __isUnmodifiable());
			return (TField) fobj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("hdr1GenerationNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set the hdr1GenVerNo field.
	 * @param hdr1GenVerNo - TField
	 */
	public void setHdr1GenVerNo(TField hdr1GenVerNo) {
		// Position 24. Only pointer is written; the dynamic-array form shows the value the next
		// time toDynArray runs.
		checkModifiable();
		pointer.put("hdr1GenVerNo",hdr1GenVerNo);
	}

    public void setHdr1GenVerNo(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1GenVerNo", value);
    }

    /**
     * Position 24. An absent key gets an empty TField stored, a non-TField value is rebuilt from
     * its text and stored, and a stored TField is returned as it is, with the flag applied in all
     * three cases.
     */
    public TField getHdr1GenVerNo() {
        try {
            Object value = pointer.opt("hdr1GenVerNo");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1GenVerNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1GenVerNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1GenVerNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 25. The text is stored without any date parsing or format check.
     */
    public void setHdr1CreationDate(TField value) {
        checkModifiable();
        pointer.put("hdr1CreationDate", value);
    }

    public void setHdr1CreationDate(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1CreationDate", value);
    }

    /**
     * Position 25. No date conversion happens here; the TField holds whatever text was stored.
     */
    public TField getHdr1CreationDate() {
        try {
            Object value = pointer.opt("hdr1CreationDate");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1CreationDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1CreationDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1CreationDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 26, directly after hdr1CreationDate.
     */
    public void setHdr1ExpirationDate(TField value) {
        checkModifiable();
        pointer.put("hdr1ExpirationDate", value);
    }

    public void setHdr1ExpirationDate(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1ExpirationDate", value);
    }

    /**
     * Position 26. After the setter was given null, this call finds no key and creates an empty
     * TField.
     */
    public TField getHdr1ExpirationDate() {
        try {
            Object value = pointer.opt("hdr1ExpirationDate");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1ExpirationDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1ExpirationDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1ExpirationDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 27. This key is separate from vol1Accessibility at 7, although the two share the
     * same suffix.
     */
    public void setHdr1Accessibility(TField value) {
        checkModifiable();
        pointer.put("hdr1Accessibility", value);
    }

    public void setHdr1Accessibility(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1Accessibility", value);
    }

    /**
     * Position 27. The returned field is the stored one, so it stays the record's value only until
     * a setter replaces the key.
     */
    public TField getHdr1Accessibility() {
        try {
            Object value = pointer.opt("hdr1Accessibility");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1Accessibility", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1Accessibility", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1Accessibility", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 28. Stored as given; a count passed as text stays text.
     */
    public void setHdr1BlockCount(TField value) {
        checkModifiable();
        pointer.put("hdr1BlockCount", value);
    }

    public void setHdr1BlockCount(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1BlockCount", value);
    }

    /**
     * Position 28. A count parsed as a JSON number, such as 12, becomes a TField of the text 12 on
     * first read.
     */
    public TField getHdr1BlockCount() {
        try {
            Object value = pointer.opt("hdr1BlockCount");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1BlockCount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1BlockCount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1BlockCount", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 29. Writing the key does not set the walker _hdr1SystemCode, so isNull and
     * hasNextInsertion are unaffected.
     */
    public void setHdr1SystemCode(TField value) {
        checkModifiable();
        pointer.put("hdr1SystemCode", value);
    }

    public void setHdr1SystemCode(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1SystemCode", value);
    }

    /**
     * Position 29. On a record loaded by setJSONString, reading turns the parsed value into a
     * TField, which changes the value types held in pointer.
     */
    public TField getHdr1SystemCode() {
        try {
            Object value = pointer.opt("hdr1SystemCode");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1SystemCode", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1SystemCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1SystemCode", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 30, the last HDR1 field; HDR2 starts at 31.
     */
    public void setHdr1Reserved(TField value) {
        checkModifiable();
        pointer.put("hdr1Reserved", value);
    }

    public void setHdr1Reserved(CharSequence value) {
        checkModifiable();
        pointer.put("hdr1Reserved", value);
    }

    /**
     * Position 30. Under type safety only the message is rethrown, so the original exception type
     * and stack are not carried over.
     */
    public TField getHdr1Reserved() {
        try {
            Object value = pointer.opt("hdr1Reserved");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr1Reserved", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr1Reserved", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr1Reserved", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 31, first of the HDR2 group, which ends with hdr2Reserved2 at 40.
     */
    public void setHdr2LabelIdentifier(TField value) {
        checkModifiable();
        pointer.put("hdr2LabelIdentifier", value);
    }

    public void setHdr2LabelIdentifier(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2LabelIdentifier", value);
    }

    /**
     * Position 31. The lazily created TField is built from empty text, not with the no-argument
     * constructor that the failure path uses.
     */
    public TField getHdr2LabelIdentifier() {
        try {
            Object value = pointer.opt("hdr2LabelIdentifier");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2LabelIdentifier", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2LabelIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2LabelIdentifier", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 32. Both overloads pass through checkModifiable.
     */
    public void setHdr2LabelNo(TField value) {
        checkModifiable();
        pointer.put("hdr2LabelNo", value);
    }

    public void setHdr2LabelNo(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2LabelNo", value);
    }

    /**
     * Position 32. Two reads return the same instance, so an identity comparison between them
     * holds.
     */
    public TField getHdr2LabelNo() {
        try {
            Object value = pointer.opt("hdr2LabelNo");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2LabelNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2LabelNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2LabelNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 33. The format text is stored as passed and is not interpreted here.
     */
    public void setHdr2RecordFormat(TField value) {
        checkModifiable();
        pointer.put("hdr2RecordFormat", value);
    }

    public void setHdr2RecordFormat(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2RecordFormat", value);
    }

    /**
     * Position 33. After a null was set, the key is missing and the read adds an empty TField back
     * into pointer.
     */
    public TField getHdr2RecordFormat() {
        try {
            Object value = pointer.opt("hdr2RecordFormat");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2RecordFormat", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2RecordFormat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2RecordFormat", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 34, followed by hdr2RecordLeng at 35.
     */
    public void setHdr2BlockLeng(TField value) {
        checkModifiable();
        pointer.put("hdr2BlockLeng", value);
    }

    public void setHdr2BlockLeng(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2BlockLeng", value);
    }

    /**
     * Position 34. A length parsed as a JSON number becomes text; for example, the number 2000
     * becomes a TField of 2000.
     */
    public TField getHdr2BlockLeng() {
        try {
            Object value = pointer.opt("hdr2BlockLeng");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2BlockLeng", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2BlockLeng", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2BlockLeng", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 35. The setter does not compare the value with hdr2BlockLeng or any other field.
     */
    public void setHdr2RecordLeng(TField value) {
        checkModifiable();
        pointer.put("hdr2RecordLeng", value);
    }

    public void setHdr2RecordLeng(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2RecordLeng", value);
    }

    /**
     * Position 35. The getter never consults the walkers, so values bound by init are not seen
     * here unless they were also put into pointer.
     */
    public TField getHdr2RecordLeng() {
        try {
            Object value = pointer.opt("hdr2RecordLeng");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2RecordLeng", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2RecordLeng", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2RecordLeng", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 36. hdr2Reserved at 38 and hdr2Reserved2 at 40 are separate keys.
     */
    public void setHdr2Reserved1(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved1", value);
    }

    public void setHdr2Reserved1(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved1", value);
    }

    /**
     * Position 36. Same lazy creation and in-place conversion as the other single-valued getters.
     */
    public TField getHdr2Reserved1() {
        try {
            Object value = pointer.opt("hdr2Reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved1", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved1", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 37, between hdr2Reserved1 and hdr2Reserved.
     */
    public void setHdr2Buffer(TField value) {
        checkModifiable();
        pointer.put("hdr2Buffer", value);
    }

    public void setHdr2Buffer(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Buffer", value);
    }

    /**
     * Position 37. The catch stores a fresh TField only when type safety is off; otherwise pointer
     * is left as the failing step left it.
     */
    public TField getHdr2Buffer() {
        try {
            Object value = pointer.opt("hdr2Buffer");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Buffer", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Buffer", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Buffer", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 38. Writing hdr2Reserved does not affect hdr2Reserved1 or hdr2Reserved2.
     */
    public void setHdr2Reserved(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved", value);
    }

    public void setHdr2Reserved(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved", value);
    }

    /**
     * Position 38. A value stored as a StringBuilder is read through its current text at the
     * moment of conversion.
     */
    public TField getHdr2Reserved() {
        try {
            Object value = pointer.opt("hdr2Reserved");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 39. An offset passed as text is kept as text; no numeric check is made.
     */
    public void setHdr2BufferOffset(TField value) {
        checkModifiable();
        pointer.put("hdr2BufferOffset", value);
    }

    public void setHdr2BufferOffset(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2BufferOffset", value);
    }

    /**
     * Position 39. The returned field carries the record's unmodifiable flag as it is at this
     * call.
     */
    public TField getHdr2BufferOffset() {
        try {
            Object value = pointer.opt("hdr2BufferOffset");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2BufferOffset", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2BufferOffset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2BufferOffset", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 40, the last HDR2 field; UHL1 follows at 41.
     */
    public void setHdr2Reserved2(TField value) {
        checkModifiable();
        pointer.put("hdr2Reserved2", value);
    }

    public void setHdr2Reserved2(CharSequence value) {
        checkModifiable();
        pointer.put("hdr2Reserved2", value);
    }

    /**
     * Position 40. A read on a missing key adds the key, so the first read on an empty record
     * grows pointer by one entry.
     */
    public TField getHdr2Reserved2() {
        try {
            Object value = pointer.opt("hdr2Reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("hdr2Reserved2", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hdr2Reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("hdr2Reserved2", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 41, first of the UHL1 group, which ends with uhl1Reserved2 at 51.
     */
    public void setUhl1LabelIdentifier(TField value) {
        checkModifiable();
        pointer.put("uhl1LabelIdentifier", value);
    }

    public void setUhl1LabelIdentifier(CharSequence value) {
        checkModifiable();
        pointer.put("uhl1LabelIdentifier", value);
    }

    /**
     * Position 41. The returned object is the one held in pointer after any creation or
     * conversion.
     */
    public TField getUhl1LabelIdentifier() {
        try {
            Object value = pointer.opt("uhl1LabelIdentifier");
            if(value == null) {
                value = new TField("");
                pointer.put("uhl1LabelIdentifier", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("uhl1LabelIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("uhl1LabelIdentifier", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 42. The new value replaces the old one in pointer without touching the walker
     * _uhl1LabelNo.
     */
    public void setUhl1LabelNo(TField value) {
        checkModifiable();
        pointer.put("uhl1LabelNo", value);
    }

    public void setUhl1LabelNo(CharSequence value) {
        checkModifiable();
        pointer.put("uhl1LabelNo", value);
    }

    /**
     * Position 42. A JSON null under this key reads as a TField of the text null.
     */
    public TField getUhl1LabelNo() {
        try {
            Object value = pointer.opt("uhl1LabelNo");
            if(value == null) {
                value = new TField("");
                pointer.put("uhl1LabelNo", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("uhl1LabelNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("uhl1LabelNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;
        }
    }

    /**
     * Position 43. The date text is neither parsed nor validated.
     */
    public void setUhl1ProcDate(TField value) {
        checkModifiable();
        pointer.put("uhl1ProcDate", value);
    }
	
	public void setUhl1ProcDate(CharSequence uhl1ProcDate) {
		checkModifiable();
		pointer.put("uhl1ProcDate", uhl1ProcDate);
	}

	/**
	 * Position 43. All three branches assign val, so the flag call and the return always act on
	 * the TField now held in pointer.
	 */
	public TField getUhl1ProcDate() {
		try {
			Object field = pointer.opt("uhl1ProcDate");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1ProcDate", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1ProcDate", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1ProcDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 44. Writing the same value twice is harmless; the second put replaces the first.
	 */
	public void setUhl1UniqueNo(TField uhl1UniqueNo) {
		checkModifiable();
		pointer.put("uhl1UniqueNo", uhl1UniqueNo);
	}

	public void setUhl1UniqueNo(CharSequence uhl1UniqueNo) {
		checkModifiable();
		pointer.put("uhl1UniqueNo", uhl1UniqueNo);
	}

	/**
	 * Position 44. An existing TField is cast and returned without being replaced, so it stays the
	 * same object across reads.
	 */
	public TField getUhl1UniqueNo() {
		try {
			Object field = pointer.opt("uhl1UniqueNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1UniqueNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1UniqueNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1UniqueNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 45. No currency check is applied; any text is accepted.
	 */
	public void setUhl1CurrencyCode(TField uhl1CurrencyCode) {
		checkModifiable();
		pointer.put("uhl1CurrencyCode", uhl1CurrencyCode);
	}

	public void setUhl1CurrencyCode(CharSequence uhl1CurrencyCode) {
		checkModifiable();
		pointer.put("uhl1CurrencyCode", uhl1CurrencyCode);
	}

	/**
	 * Position 45. A code parsed as a JSON number, such as 123, comes back as a TField of the text
	 * 123.
	 */
	public TField getUhl1CurrencyCode() {
		try {
			Object field = pointer.opt("uhl1CurrencyCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1CurrencyCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1CurrencyCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1CurrencyCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 46, directly after uhl1CurrencyCode.
	 */
	public void setUhl1CountryCode(TField uhl1CountryCode) {
		checkModifiable();
		pointer.put("uhl1CountryCode", uhl1CountryCode);
	}

	public void setUhl1CountryCode(CharSequence uhl1CountryCode) {
		checkModifiable();
		pointer.put("uhl1CountryCode", uhl1CountryCode);
	}

	/**
	 * Position 46. No lookup or validation happens; the TField wraps the stored text only.
	 */
	public TField getUhl1CountryCode() {
		try {
			Object field = pointer.opt("uhl1CountryCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1CountryCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1CountryCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1CountryCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 47. The CharSequence overload below stores the object without converting it.
	 */
	public void setUhl1WorkCode(TField uhl1WorkCode) {
		checkModifiable();
		pointer.put("uhl1WorkCode", uhl1WorkCode);
	}

	public void setUhl1WorkCode(CharSequence uhl1WorkCode) {
		checkModifiable();
		pointer.put("uhl1WorkCode", uhl1WorkCode);
	}

	/**
	 * Position 47. The record's flag is applied to the TField whichever of the three branches
	 * produced it.
	 */
	public TField getUhl1WorkCode() {
		try {
			Object field = pointer.opt("uhl1WorkCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1WorkCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1WorkCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1WorkCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 48. Stored as given, whether passed as a TField or as text.
	 */
	public void setUhl1FileNo(TField uhl1FileNo) {
		checkModifiable();
		pointer.put("uhl1FileNo", uhl1FileNo);
	}

	public void setUhl1FileNo(CharSequence uhl1FileNo) {
		checkModifiable();
		pointer.put("uhl1FileNo", uhl1FileNo);
	}

	/**
	 * Position 48. A file number parsed as a JSON number, such as 3, becomes a TField of the text
	 * 3.
	 */
	public TField getUhl1FileNo() {
		try {
			Object field = pointer.opt("uhl1FileNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1FileNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1FileNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1FileNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 49. A header field in the UHL1 group, separate from the audit fields at 97 to 105.
	 */
	public void setUhl1Audit(TField uhl1Audit) {
		checkModifiable();
		pointer.put("uhl1Audit", uhl1Audit);
	}

	public void setUhl1Audit(CharSequence uhl1Audit) {
		checkModifiable();
		pointer.put("uhl1Audit", uhl1Audit);
	}

	/**
	 * Position 49. Same lazy creation as the other UHL1 getters.
	 */
	public TField getUhl1Audit() {
		try {
			Object field = pointer.opt("uhl1Audit");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Audit", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Audit", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Audit", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 50, followed by uhl1Reserved2 at 51.
	 */
	public void setUhl1Reserved1(TField uhl1Reserved1) {
		checkModifiable();
		pointer.put("uhl1Reserved1", uhl1Reserved1);
	}

	public void setUhl1Reserved1(CharSequence uhl1Reserved1) {
		checkModifiable();
		pointer.put("uhl1Reserved1", uhl1Reserved1);
	}

	/**
	 * Position 50. A read on an empty record stores an empty TField under uhl1Reserved1.
	 */
	public TField getUhl1Reserved1() {
		try {
			Object field = pointer.opt("uhl1Reserved1");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Reserved1", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Reserved1", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 51, the last UHL1 field; the detail fields start with payerSortCode at 52.
	 */
	public void setUhl1Reserved2(TField uhl1Reserved2) {
		checkModifiable();
		pointer.put("uhl1Reserved2", uhl1Reserved2);
	}

	public void setUhl1Reserved2(CharSequence uhl1Reserved2) {
		checkModifiable();
		pointer.put("uhl1Reserved2", uhl1Reserved2);
	}

	/**
	 * Position 51. With type safety off, the failure path stores a no-argument TField and returns
	 * it.
	 */
	public TField getUhl1Reserved2() {
		try {
			Object field = pointer.opt("uhl1Reserved2");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Reserved2", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Reserved2", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 52, first of the detail group, which ends with origAuddisStatus at 66.
	 */
	public void setPayerSortCode(TField payerSortCode) {
		checkModifiable();
		pointer.put("payerSortCode", payerSortCode);
	}

	public void setPayerSortCode(CharSequence payerSortCode) {
		checkModifiable();
		pointer.put("payerSortCode", payerSortCode);
	}

	/**
	 * Position 52. Reading does not reformat the code; the TField holds the stored text.
	 */
	public TField getPayerSortCode() {
		try {
			Object field = pointer.opt("payerSortCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerSortCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerSortCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerSortCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 53. Replaces the stored value; no account lookup happens.
	 */
	public void setInwardAcc(TField inwardAcc) {
		checkModifiable();
		pointer.put("inwardAcc", inwardAcc);
	}

	public void setInwardAcc(CharSequence inwardAcc) {
		checkModifiable();
		pointer.put("inwardAcc", inwardAcc);
	}

	/**
	 * Position 53. The returned TField is shared with pointer, so two callers reading it see each
	 * other's changes to that object.
	 */
	public TField getInwardAcc() {
		try {
			Object field = pointer.opt("inwardAcc");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("inwardAcc", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("inwardAcc", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("inwardAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 54. The type value is not checked against any list.
	 */
	public void setPayerAccType(TField payerAccType) {
		checkModifiable();
		pointer.put("payerAccType", payerAccType);
	}

	public void setPayerAccType(CharSequence payerAccType) {
		checkModifiable();
		pointer.put("payerAccType", payerAccType);
	}

	/**
	 * Position 54. A missing key yields an empty TField that stays in pointer afterwards.
	 */
	public TField getPayerAccType() {
		try {
			Object field = pointer.opt("payerAccType");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerAccType", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerAccType", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerAccType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 55. No mapping of codes happens here; the text is stored as given.
	 */
	public void setTransactionCode(TField transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	public void setTransactionCode(CharSequence transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	/**
	 * Position 55. A code parsed as a JSON number, say 17, becomes a TField of the text 17 and
	 * replaces the number.
	 */
	public TField getTransactionCode() {
		try {
			Object field = pointer.opt("transactionCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("transactionCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("transactionCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("transactionCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 56, directly after transactionCode.
	 */
	public void setOrigSortCode(TField origSortCode) {
		checkModifiable();
		pointer.put("origSortCode", origSortCode);
	}

	public void setOrigSortCode(CharSequence origSortCode) {
		checkModifiable();
		pointer.put("origSortCode", origSortCode);
	}

	/**
	 * Position 56. Same lazy creation and conversion; the code is not reformatted.
	 */
	public TField getOrigSortCode() {
		try {
			Object field = pointer.opt("origSortCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origSortCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origSortCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origSortCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 57. Stored as given; the walker _origAccNo is not updated.
	 */
	public void setOrigAccNo(TField origAccNo) {
		checkModifiable();
		pointer.put("origAccNo", origAccNo);
	}

	public void setOrigAccNo(CharSequence origAccNo) {
		checkModifiable();
		pointer.put("origAccNo", origAccNo);
	}

	/**
	 * Position 57. Reads are unguarded, so they work on unmodifiable records too and add the key
	 * if it is missing.
	 */
	public TField getOrigAccNo() {
		try {
			Object field = pointer.opt("origAccNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origAccNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origAccNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origAccNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 58. The amount is kept as a TField or as text; nothing is parsed into a number
	 * here.
	 */
	public void setStandAloneAmt(TField standAloneAmt) {
		checkModifiable();
		pointer.put("standAloneAmt", standAloneAmt);
	}

	public void setStandAloneAmt(CharSequence standAloneAmt) {
		checkModifiable();
		pointer.put("standAloneAmt", standAloneAmt);
	}

	/**
	 * Position 58. A decimal parsed from JSON, such as 10.5, becomes a TField of the text 10.5,
	 * taken from the number's own toString.
	 */
	public TField getStandAloneAmt() {
		try {
			Object field = pointer.opt("standAloneAmt");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("standAloneAmt", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("standAloneAmt", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("standAloneAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 59. The setter computes nothing from standAloneAmt; it only stores the given value.
	 */
	public void setCalcAmount(TField calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}

	public void setCalcAmount(CharSequence calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}

	/**
	 * Position 59. Returned as text in a TField; any arithmetic is left to the caller.
	 */
	public TField getCalcAmount() {
		try {
			Object field = pointer.opt("calcAmount");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("calcAmount", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("calcAmount", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("calcAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 60. The name is stored exactly as passed, including spaces.
	 */
	public void setOrigName(TField origName) {
		checkModifiable();
		pointer.put("origName", origName);
	}

	public void setOrigName(CharSequence origName) {
		checkModifiable();
		pointer.put("origName", origName);
	}

	/**
	 * Position 60. A StringBuilder stored by the setter is converted from its text at the time of
	 * this first read.
	 */
	public TField getOrigName() {
		try {
			Object field = pointer.opt("origName");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origName", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origName", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origName", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 61. Overwrites any earlier reference value.
	 */
	public void setClearSysRef(TField clearSysRef) {
		checkModifiable();
		pointer.put("clearSysRef", clearSysRef);
	}

	public void setClearSysRef(CharSequence clearSysRef) {
		checkModifiable();
		pointer.put("clearSysRef", clearSysRef);
	}

	/**
	 * Position 61. Under type safety a failure throws T24CoreException; otherwise a fresh TField
	 * replaces the value.
	 */
	public TField getClearSysRef() {
		try {
			Object field = pointer.opt("clearSysRef");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("clearSysRef", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("clearSysRef", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("clearSysRef", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 62. A null value removes payerAccName from pointer.
	 */
	public void setPayerAccName(TField payerAccName) {
		checkModifiable();
		pointer.put("payerAccName", payerAccName);
	}

	public void setPayerAccName(CharSequence payerAccName) {
		checkModifiable();
		pointer.put("payerAccName", payerAccName);
	}

	/**
	 * Position 62. Lazy creation stores an empty TField, so the key appears in pointer after the
	 * first read.
	 */
	public TField getPayerAccName() {
		try {
			Object field = pointer.opt("payerAccName");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerAccName", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerAccName", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerAccName", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Position 63. This overload stores the TField instance the caller passes.
	 */
	public void setErrorCode(TField errorCode) {
		checkModifiable();
		pointer.put("errorCode", errorCode);
	}

    /**
     * This field will contain any errors in the Input Auddis File Record
     * @param errorCode
     */
    public void setErrorCode(CharSequence errorCode){
        // Stores the CharSequence without converting it; getErrorCode turns it into a TField
        // later.
        checkModifiable();
        pointer.put("errorCode", errorCode);
    }

    /**
     * This field will contain any errors in the Input Auddis File Record
     * @return
     */
    public TField getErrorCode(){
        // Position 63. Same conversion rules as the other getters; the text is returned exactly as
        // stored.
        try{
            Object o = pointer.opt("errorCode");
            if(o == null){
                o = new TField("");
                pointer.put("errorCode", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("errorCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("errorCode", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 64, directly after errorCode.
     */
    public void setOrigIdentifyNo(TField origIdentifyNo){
        checkModifiable();
        pointer.put("origIdentifyNo", origIdentifyNo);
    }

    public void setOrigIdentifyNo(CharSequence origIdentifyNo){
        checkModifiable();
        pointer.put("origIdentifyNo", origIdentifyNo);
    }

    /**
     * Position 64. A value stored as JSON null reads back as a TField of the text null.
     */
    public TField getOrigIdentifyNo(){
        try{
            Object o = pointer.opt("origIdentifyNo");
            if(o == null){
                o = new TField("");
                pointer.put("origIdentifyNo", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("origIdentifyNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("origIdentifyNo", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 65. The reference is stored without any format check.
     */
    public void setBacsOutputRefNo(TField bacsOutputRefNo){
        checkModifiable();
        pointer.put("bacsOutputRefNo", bacsOutputRefNo);
    }

    public void setBacsOutputRefNo(CharSequence bacsOutputRefNo){
        checkModifiable();
        pointer.put("bacsOutputRefNo", bacsOutputRefNo);
    }

    /**
     * Position 65. The same TField is returned on each read until a setter replaces it.
     */
    public TField getBacsOutputRefNo(){
        try{
            Object o = pointer.opt("bacsOutputRefNo");
            if(o == null){
                o = new TField("");
                pointer.put("bacsOutputRefNo", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("bacsOutputRefNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("bacsOutputRefNo", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 66, the last detail field; the EOF1 group begins at 67.
     */
    public void setOrigAuddisStatus(TField origAuddisStatus){
        checkModifiable();
        pointer.put("origAuddisStatus", origAuddisStatus);
    }

    public void setOrigAuddisStatus(CharSequence origAuddisStatus){
        checkModifiable();
        pointer.put("origAuddisStatus", origAuddisStatus);
    }

    /**
     * Position 66. A status parsed as a number becomes its text in the TField.
     */
    public TField getOrigAuddisStatus(){
        try{
            Object o = pointer.opt("origAuddisStatus");
            if(o == null){
                o = new TField("");
                pointer.put("origAuddisStatus", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("origAuddisStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("origAuddisStatus", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 67, first of the trailer fields, which run to utl1Reserved at 83.
     */
    public void setEof1LabelIdentifier(TField eof1LabelIdentifier){
        checkModifiable();
        pointer.put("eof1LabelIdentifier", eof1LabelIdentifier);
    }

    public void setEof1LabelIdentifier(CharSequence eof1LabelIdentifier){
        checkModifiable();
        pointer.put("eof1LabelIdentifier", eof1LabelIdentifier);
    }

    /**
     * Position 67. Lazy creation and conversion as in the header getters.
     */
    public TField getEof1LabelIdentifier(){
        try{
            Object o = pointer.opt("eof1LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("eof1LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 68. The trailer groups spell the name LabelNumber where the header groups use
     * LabelNo, and each name is its own key.
     */
    public void setEof1LabelNumber(TField eof1LabelNumber){
        checkModifiable();
        pointer.put("eof1LabelNumber", eof1LabelNumber);
    }

    public void setEof1LabelNumber(CharSequence eof1LabelNumber){
        checkModifiable();
        pointer.put("eof1LabelNumber", eof1LabelNumber);
    }

    /**
     * Position 68. Reading an absent key adds an empty TField under eof1LabelNumber.
     */
    public TField getEof1LabelNumber(){
        try{
            Object o = pointer.opt("eof1LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("eof1LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 69. A single-valued key, separate from the multi-valued eof2Hdr2Addl at 74.
     */
    public void setEof1Hdr1(TField eof1Hdr1){
        checkModifiable();
        pointer.put("eof1Hdr1", eof1Hdr1);
    }

    public void setEof1Hdr1(CharSequence eof1Hdr1){
        checkModifiable();
        pointer.put("eof1Hdr1", eof1Hdr1);
    }

    /**
     * Position 69. Returns the stored TField itself.
     */
    public TField getEof1Hdr1(){
        try{
            Object o = pointer.opt("eof1Hdr1");
            if(o == null){
                o = new TField("");
                pointer.put("eof1Hdr1", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1Hdr1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1Hdr1", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 70. The count is not compared with hdr1BlockCount at 28.
     */
    public void setEof1BlockCount(TField eof1BlockCount){
        checkModifiable();
        pointer.put("eof1BlockCount", eof1BlockCount);
    }

    public void setEof1BlockCount(CharSequence eof1BlockCount){
        checkModifiable();
        pointer.put("eof1BlockCount", eof1BlockCount);
    }

    /**
     * Position 70. A count parsed as a JSON number, for example 4, becomes a TField of the text 4.
     */
    public TField getEof1BlockCount(){
        try{
            Object o = pointer.opt("eof1BlockCount");
            if(o == null){
                o = new TField("");
                pointer.put("eof1BlockCount", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1BlockCount", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1BlockCount", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 71. Single-valued, unlike eof2Hdr2Addl, so it has no add, insert or remove methods.
     */
    public void setEof1Hdr1Addl(TField eof1Hdr1Addl){
        checkModifiable();
        pointer.put("eof1Hdr1Addl", eof1Hdr1Addl);
    }

    public void setEof1Hdr1Addl(CharSequence eof1Hdr1Addl){
        checkModifiable();
        pointer.put("eof1Hdr1Addl", eof1Hdr1Addl);
    }

    /**
     * Position 71. A JSON array stored here would be returned whole, as one TField of its JSON
     * text.
     */
    public TField getEof1Hdr1Addl(){
        try{
            Object o = pointer.opt("eof1Hdr1Addl");
            if(o == null){
                o = new TField("");
                pointer.put("eof1Hdr1Addl", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof1Hdr1Addl", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof1Hdr1Addl", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 72, the first field of the EOF2 part.
     */
    public void setEof2LabelIdentifier(TField eof2LabelIdentifier){
        checkModifiable();
        pointer.put("eof2LabelIdentifier", eof2LabelIdentifier);
    }

    public void setEof2LabelIdentifier(CharSequence eof2LabelIdentifier){
        checkModifiable();
        pointer.put("eof2LabelIdentifier", eof2LabelIdentifier);
    }

    /**
     * Position 72. Same lazy creation and conversion as the other trailer getters.
     */
    public TField getEof2LabelIdentifier(){
        try{
            Object o = pointer.opt("eof2LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("eof2LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof2LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof2LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 73, the last single-valued field before the multi-valued eof2Hdr2Addl.
     */
    public void setEof2LabelNumber(TField eof2LabelNumber){
        checkModifiable();
        pointer.put("eof2LabelNumber", eof2LabelNumber);
    }

    public void setEof2LabelNumber(CharSequence eof2LabelNumber){
        checkModifiable();
        pointer.put("eof2LabelNumber", eof2LabelNumber);
    }

    /**
     * Position 73. Values stored by the CharSequence setter become a TField on this read.
     */
    public TField getEof2LabelNumber(){
        try{
            Object o = pointer.opt("eof2LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("eof2LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("eof2LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("eof2LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Builds the whole converted list and then indexes it, so each call converts and copies every
     * entry. With no array under the key the list is empty, and any index then throws
     * IndexOutOfBoundsException.
     */
    public TField getEof2Hdr2Addl(int multiValuePosition){
        List<TField> array = getEof2Hdr2Addl();
        return array.get(multiValuePosition);
    }

    /**
     * Converts stored entries to TField in place; entries that fail to convert are
     * returned as TFields carrying the conversion error.
     */
    public List<TField> getEof2Hdr2Addl(){
	    // Position 74, the first multi-valued field. An absent key, or a key holding a non-array
	    // such as a plain string, gives an empty list, since optJSONArray returns null for both.
	    // Gap entries that setEof2Hdr2Addl created past the end are JSON nulls and come back as
	    // TFields of the text null.
	    JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
	    List<TField> ret = new ArrayList<TField>();
        if(array != null){
            Iterator<Object> it = array.iterator();
            // i tracks the array index of the current element, so a converted TField is written
            // back at the same position.
            int i = 0;
            while((it.hasNext())){
                Object o = null;
                try{
                    o = it.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    ret.add((TField) o);
                }
                catch(Exception e){
                    TField newTField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
                    try{
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible, so the placeholder TField carries the
                        // conversion error. If the reflective call itself fails, the original
                        // message is thrown as T24CoreException instead.
                        Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(newTField, new T24CoreException(e.getMessage()));
                        ret.add(newTField);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
	    // The result is a read-only snapshot that later changes to pointer do not reach, but the
	    // TField entries in it are the stored instances.
	    return Collections.unmodifiableList(ret);
	}

    /**
     * Appends at the end and creates the array on first use; a key holding a non-array value has
     * that value replaced by the new array. Example: two adds on an empty record leave a
     * two-element array at indexes 0 and 1.
     */
    public void addEof2Hdr2Addl(TField eof2Hdr2Addl){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(eof2Hdr2Addl);
    }

    /**
     * Takes the index from the inherited ensureArrayPosition and then writes through
     * setEof2Hdr2Addl, which replaces whatever sits at that index and makes the checkModifiable
     * call.
     */
    public void insertEof2Hdr2Addl(TField eof2Hdr2Addl, int multiValuePosition){
        int insertPos = ensureArrayPosition(TField.class, "eof2Hdr2Addl", multiValuePosition);
        setEof2Hdr2Addl(eof2Hdr2Addl, insertPos);
    }

    /**
     * CharSequence version of add; the text is stored as given and becomes a TField only when
     * getEof2Hdr2Addl next reads the array.
     */
    public void addEof2Hdr2Addl(CharSequence eof2Hdr2Addl){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(eof2Hdr2Addl);
    }

    /**
     * Same as the TField insert, with CharSequence.class handed to ensureArrayPosition instead of
     * TField.class.
     */
    public void insertEof2Hdr2Addl(CharSequence eof2Hdr2Addl, int multiValuePosition){
        int insertPos = ensureArrayPosition(CharSequence.class, "eof2Hdr2Addl", multiValuePosition);
        setEof2Hdr2Addl(eof2Hdr2Addl, insertPos);
    }

    /**
     * JSONArray.put at an index replaces the entry there, and an index past the end pads the gap
     * with JSON nulls. Example: index 3 on an empty array gives four entries, of which 0 to 2 are
     * null placeholders. A negative index makes JSONArray throw.
     */
    public void setEof2Hdr2Addl(TField eof2Hdr2Addl, int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(multiValuePosition, eof2Hdr2Addl);
    }

    /**
     * Same placement rules as the TField overload, with the CharSequence stored unconverted.
     */
    public void setEof2Hdr2Addl(CharSequence eof2Hdr2Addl, int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            array = new JSONArray();
            pointer.put("eof2Hdr2Addl", array);
        }
        array.put(multiValuePosition, eof2Hdr2Addl);
    }

    /**
     * Later entries move down one place. JSONArray.remove returns without change for an index
     * outside the array, and an absent key returns at once.
     */
    public void removeEof2Hdr2Addl(int multiValuePosition){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("eof2Hdr2Addl");
        if(array == null){
            return;
        }
        array.remove(multiValuePosition);
    }

    /**
     * Keeps the key with an empty array rather than removing it, so getEof2Hdr2Addl returns an
     * empty list and the key still appears in toJSONString.
     */
    public void clearEof2Hdr2Addl(){
        checkModifiable();
        pointer.put("eof2Hdr2Addl", new JSONArray());
    }

    /**
     * Position 75, first of the UTL1 group, which runs to utl1Reserved at 83.
     */
    public void setUtl1LabelIdentifier(TField utl1LabelIdentifier){
        checkModifiable();
        pointer.put("utl1LabelIdentifier", utl1LabelIdentifier);
    }

    public void setUtl1LabelIdentifier(CharSequence utl1LabelIdentifier){
        checkModifiable();
        pointer.put("utl1LabelIdentifier", utl1LabelIdentifier);
    }

    /**
     * Position 75. Lazy creation and conversion as elsewhere.
     */
    public TField getUtl1LabelIdentifier(){
        try{
            Object o = pointer.opt("utl1LabelIdentifier");
            if(o == null){
                o = new TField("");
                pointer.put("utl1LabelIdentifier", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1LabelIdentifier", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1LabelIdentifier", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 76. Overwrites the stored value outright.
     */
    public void setUtl1LabelNumber(TField utl1LabelNumber){
        checkModifiable();
        pointer.put("utl1LabelNumber", utl1LabelNumber);
    }

    public void setUtl1LabelNumber(CharSequence utl1LabelNumber){
        checkModifiable();
        pointer.put("utl1LabelNumber", utl1LabelNumber);
    }

    /**
     * Position 76. A number parsed from JSON reads back as its text.
     */
    public TField getUtl1LabelNumber(){
        try{
            Object o = pointer.opt("utl1LabelNumber");
            if(o == null){
                o = new TField("");
                pointer.put("utl1LabelNumber", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1LabelNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1LabelNumber", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 77. The value is not summed from the detail amounts; it is stored as given.
     */
    public void setUtl1DebitValue(TField utl1DebitValue){
        checkModifiable();
        pointer.put("utl1DebitValue", utl1DebitValue);
    }

    public void setUtl1DebitValue(CharSequence utl1DebitValue){
        checkModifiable();
        pointer.put("utl1DebitValue", utl1DebitValue);
    }

    /**
     * Position 77. No arithmetic happens; the TField holds the stored text.
     */
    public TField getUtl1DebitValue(){
        try{
            Object o = pointer.opt("utl1DebitValue");
            if(o == null){
                o = new TField("");
                pointer.put("utl1DebitValue", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1DebitValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1DebitValue", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 78. Stored independently of utl1DebitValue at 77.
     */
    public void setUtl1CreditValue(TField utl1CreditValue){
        checkModifiable();
        pointer.put("utl1CreditValue", utl1CreditValue);
    }

    public void setUtl1CreditValue(CharSequence utl1CreditValue){
        checkModifiable();
        pointer.put("utl1CreditValue", utl1CreditValue);
    }

    /**
     * Position 78. Reading an absent key adds an empty TField.
     */
    public TField getUtl1CreditValue(){
        try{
            Object o = pointer.opt("utl1CreditValue");
            if(o == null){
                o = new TField("");
                pointer.put("utl1CreditValue", o);
            }
            else if(!(o instanceof TField)){
                o = new TField(o.toString());
                pointer.put("utl1CreditValue", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newTField = new TField();
            pointer.put("utl1CreditValue", newTField);
            T24TypesConvertibleHelper.setIsUnmodifiable(newTField, __isUnmodifiable());
            return  newTField;
        }
    }

    /**
     * Position 79. Stored without being checked against any item count.
     */
    public void setUtl1DrItem(TField utl1DrItem){
        checkModifiable();
        pointer.put("utl1DrItem", utl1DrItem);
    }

    public void setUtl1DrItem(CharSequence utl1DrItem){
        checkModifiable();
        pointer.put("utl1DrItem", utl1DrItem);
    }


        /**
         * Retrieves the value of [utl1DrItem]
         * 
         *
         * @return the value for [utl1DrItem]
         */
        public TField getUtl1DrItem() {
            // Position 79. The stored value is created, converted or returned as it is, in the
            // same three branches as the other getters.
            try {
    			Object field = pointer.opt("utl1DrItem");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1DrItem", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1DrItem", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1DrItem", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1CrItem]
         *  
         *
         * @param utl1CrItem the utl1CrItem value to set
         */
        public void setUtl1CrItem(TField utl1CrItem) {
             
    		// Position 80. checkModifiable is called before the put.
    		checkModifiable();
    		pointer.put("utl1CrItem", utl1CrItem);
        }
        /**
         * Stores the CharSequence object without converting it.
         */
        public void setUtl1CrItem(CharSequence utl1CrItem) {
            checkModifiable(); 
    		pointer.put("utl1CrItem", utl1CrItem);
    	}
    
    
        /**
         * Retrieves the value of [utl1CrItem]
         * 
         *
         * @return the value for [utl1CrItem]
         */
        public TField getUtl1CrItem() {
            // Position 80. An item count such as 3 parsed as a number becomes a TField of the text
            // 3.
            try {
    			Object field = pointer.opt("utl1CrItem");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1CrItem", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1CrItem", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1CrItem", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1DdiItemCount]
         *  
         *
         * @param utl1DdiItemCount the utl1DdiItemCount value to set
         */
        public void setUtl1DdiItemCount(TField utl1DdiItemCount) {
             
    		// Position 81. The count is not derived from the detail fields; it is whatever the
    		// caller stores.
    		checkModifiable();
    		pointer.put("utl1DdiItemCount", utl1DdiItemCount);
        }
        public void setUtl1DdiItemCount(CharSequence utl1DdiItemCount) {
            checkModifiable(); 
    		pointer.put("utl1DdiItemCount", utl1DdiItemCount);
    	}
    
    
        /**
         * Retrieves the value of [utl1DdiItemCount]
         * 
         *
         * @return the value for [utl1DdiItemCount]
         */
        public TField getUtl1DdiItemCount() {
            // Position 81. Lazy creation stores an empty TField when the key is missing.
            try {
    			Object field = pointer.opt("utl1DdiItemCount");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1DdiItemCount", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1DdiItemCount", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1DdiItemCount", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1Addl]
         *  
         *
         * @param utl1Addl the utl1Addl value to set
         */
        public void setUtl1Addl(TField utl1Addl) {
             
    		// Position 82. Single-valued, although it shares the Addl suffix with eof2Hdr2Addl.
    		checkModifiable();
    		pointer.put("utl1Addl", utl1Addl);
        }
        public void setUtl1Addl(CharSequence utl1Addl) {
            checkModifiable(); 
    		pointer.put("utl1Addl", utl1Addl);
    	}
    
    
        /**
         * Retrieves the value of [utl1Addl]
         * 
         *
         * @return the value for [utl1Addl]
         */
        public TField getUtl1Addl() {
            // Position 82. Returns the stored TField.
            try {
    			Object field = pointer.opt("utl1Addl");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1Addl", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1Addl", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1Addl", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [utl1Reserved]
         *  
         *
         * @param utl1Reserved the utl1Reserved value to set
         */
        public void setUtl1Reserved(TField utl1Reserved) {
             
    		// Position 83, the last trailer field.
    		checkModifiable();
    		pointer.put("utl1Reserved", utl1Reserved);
        }
        public void setUtl1Reserved(CharSequence utl1Reserved) {
            checkModifiable(); 
    		pointer.put("utl1Reserved", utl1Reserved);
    	}
    
    
        /**
         * Retrieves the value of [utl1Reserved]
         * 
         *
         * @return the value for [utl1Reserved]
         */
        public TField getUtl1Reserved() {
            // Position 83. Same handling as the other trailer getters.
            try {
    			Object field = pointer.opt("utl1Reserved");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("utl1Reserved", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("utl1Reserved", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("utl1Reserved", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [ddoDirectoryCreated]
         *  
         *
         * @param ddoDirectoryCreated the ddoDirectoryCreated value to set
         */
        public void setDdoDirectoryCreated(TField ddoDirectoryCreated) {
             
    		// Position 84, the last field before the local reference block at 85.
    		checkModifiable();
    		pointer.put("ddoDirectoryCreated", ddoDirectoryCreated);
        }
        public void setDdoDirectoryCreated(CharSequence ddoDirectoryCreated) {
            checkModifiable(); 
    		pointer.put("ddoDirectoryCreated", ddoDirectoryCreated);
    	}
    
    
        /**
         * Retrieves the value of [ddoDirectoryCreated]
         * 
         *
         * @return the value for [ddoDirectoryCreated]
         */
        public TField getDdoDirectoryCreated() {
            // Position 84. A JSON boolean stored here reads back as a TField of the text true or
            // false.
            try {
    			Object field = pointer.opt("ddoDirectoryCreated");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("ddoDirectoryCreated", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("ddoDirectoryCreated", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("ddoDirectoryCreated", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved1]
         *  
         *
         * @param reserved1 the reserved1 value to set
         */
        public void setReserved1(TField reserved1) {
             
    		// Position 86, the first field after the local reference block; init reads it from
    		// walker field 86.
    		checkModifiable();
    		pointer.put("reserved1", reserved1);
        }
        public void setReserved1(CharSequence reserved1) {
            checkModifiable(); 
    		pointer.put("reserved1", reserved1);
    	}
    
    
        /**
         * Retrieves the value of [reserved1]
         * 
         *
         * @return the value for [reserved1]
         */
        public TField getReserved1() {
            // Position 86. Lazy creation and conversion as for the other single-valued fields.
            try {
    			Object field = pointer.opt("reserved1");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved1", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved1", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved1", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved2]
         *  
         *
         * @param reserved2 the reserved2 value to set
         */
        public void setReserved2(TField reserved2) {
             
    		// Position 87. Overwrites any earlier value.
    		checkModifiable();
    		pointer.put("reserved2", reserved2);
        }
        public void setReserved2(CharSequence reserved2) {
            checkModifiable(); 
    		pointer.put("reserved2", reserved2);
    	}
    
    
        /**
         * Retrieves the value of [reserved2]
         * 
         *
         * @return the value for [reserved2]
         */
        public TField getReserved2() {
            // Position 87. An absent key is added as an empty TField.
            try {
    			Object field = pointer.opt("reserved2");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved2", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved2", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved2", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved3]
         *  
         *
         * @param reserved3 the reserved3 value to set
         */
        public void setReserved3(TField reserved3) {
             
    		// Position 88. Stored as given.
    		checkModifiable();
    		pointer.put("reserved3", reserved3);
        }
        public void setReserved3(CharSequence reserved3) {
            checkModifiable(); 
    		pointer.put("reserved3", reserved3);
    	}
    
    
        /**
         * Retrieves the value of [reserved3]
         * 
         *
         * @return the value for [reserved3]
         */
        public TField getReserved3() {
            // Position 88. A JSON null reads back as a TField of the text null.
            try {
    			Object field = pointer.opt("reserved3");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved3", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved3", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved3", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved4]
         *  
         *
         * @param reserved4 the reserved4 value to set
         */
        public void setReserved4(TField reserved4) {
             
    		// Position 89. Both overloads write the same key.
    		checkModifiable();
    		pointer.put("reserved4", reserved4);
        }
        public void setReserved4(CharSequence reserved4) {
            checkModifiable(); 
    		pointer.put("reserved4", reserved4);
    	}
    
    
        /**
         * Retrieves the value of [reserved4]
         * 
         *
         * @return the value for [reserved4]
         */
        public TField getReserved4() {
            // Position 89. Returns the stored TField after applying the record's flag.
            try {
    			Object field = pointer.opt("reserved4");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved4", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved4", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved4", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved5]
         *  
         *
         * @param reserved5 the reserved5 value to set
         */
        public void setReserved5(TField reserved5) {
             
    		// Position 90. The walker _reserved5 is not updated by this call.
    		checkModifiable();
    		pointer.put("reserved5", reserved5);
        }
        public void setReserved5(CharSequence reserved5) {
            checkModifiable(); 
    		pointer.put("reserved5", reserved5);
    	}
    
    
        /**
         * Retrieves the value of [reserved5]
         * 
         *
         * @return the value for [reserved5]
         */
        public TField getReserved5() {
            // Position 90. Reading on an unmodifiable record can still add the key, since
            // checkModifiable is not called here.
            try {
    			Object field = pointer.opt("reserved5");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved5", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved5", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved5", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved6]
         *  
         *
         * @param reserved6 the reserved6 value to set
         */
        public void setReserved6(TField reserved6) {
             
    		// Position 91. A null value removes the key.
    		checkModifiable();
    		pointer.put("reserved6", reserved6);
        }
        public void setReserved6(CharSequence reserved6) {
            checkModifiable(); 
    		pointer.put("reserved6", reserved6);
    	}
    
    
        /**
         * Retrieves the value of [reserved6]
         * 
         *
         * @return the value for [reserved6]
         */
        public TField getReserved6() {
            // Position 91. The first read converts a stored CharSequence to a TField and stores
            // it.
            try {
    			Object field = pointer.opt("reserved6");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved6", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved6", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved6", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved7]
         *  
         *
         * @param reserved7 the reserved7 value to set
         */
        public void setReserved7(TField reserved7) {
             
    		// Position 92. Stored exactly as passed.
    		checkModifiable();
    		pointer.put("reserved7", reserved7);
        }
        public void setReserved7(CharSequence reserved7) {
            checkModifiable(); 
    		pointer.put("reserved7", reserved7);
    	}
    
    
        /**
         * Retrieves the value of [reserved7]
         * 
         *
         * @return the value for [reserved7]
         */
        public TField getReserved7() {
            // Position 92. Under type safety a failure throws; otherwise a fresh TField replaces
            // the value.
            try {
    			Object field = pointer.opt("reserved7");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved7", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved7", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved7", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved8]
         *  
         *
         * @param reserved8 the reserved8 value to set
         */
        public void setReserved8(TField reserved8) {
             
    		// Position 93, read by init from walker field 93.
    		checkModifiable();
    		pointer.put("reserved8", reserved8);
        }
        public void setReserved8(CharSequence reserved8) {
            checkModifiable(); 
    		pointer.put("reserved8", reserved8);
    	}
    
    
        /**
         * Retrieves the value of [reserved8]
         * 
         *
         * @return the value for [reserved8]
         */
        public TField getReserved8() {
            // Position 93. Same handling as the other reserved getters.
            try {
    			Object field = pointer.opt("reserved8");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved8", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved8", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved8", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved9]
         *  
         *
         * @param reserved9 the reserved9 value to set
         */
        public void setReserved9(TField reserved9) {
             
    		// Position 94. checkModifiable runs before the put.
    		checkModifiable();
    		pointer.put("reserved9", reserved9);
        }
        public void setReserved9(CharSequence reserved9) {
            checkModifiable(); 
    		pointer.put("reserved9", reserved9);
    	}
    
    
        /**
         * Retrieves the value of [reserved9]
         * 
         *
         * @return the value for [reserved9]
         */
        public TField getReserved9() {
            // Position 94. A number parsed from JSON becomes a TField of its text.
            try {
    			Object field = pointer.opt("reserved9");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved9", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved9", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved9", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
    
        /**
         * Set the value of [reserved10]
         *  
         *
         * @param reserved10 the reserved10 value to set
         */
        public void setReserved10(TField reserved10) {
             
    		// Position 95, the last reserved field; override follows at 96.
    		checkModifiable();
    		pointer.put("reserved10", reserved10);
        }
        public void setReserved10(CharSequence reserved10) {
            checkModifiable(); 
    		pointer.put("reserved10", reserved10);
    	}
    
    
        /**
         * Retrieves the value of [reserved10]
         * 
         *
         * @return the value for [reserved10]
         */
        public TField getReserved10() {
            // Position 95. Returns the same TField on each read until a setter replaces it.
            try {
    			Object field = pointer.opt("reserved10");
    			if (field == null) {
    				field = new TField("");  
    				pointer.put("reserved10", field);
    			} else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved10", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    			return (TField)field;
    			
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty runtime invalid field
                    TField tfield = new TField();
                    pointer.put("reserved10", tfield);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    return tfield;
                }
    		}
        }
    
        /**
         * Returns the override item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public TField getOverride(int i) {
            // Converts the whole list on every call before indexing, and an absent override key
            // makes every index throw IndexOutOfBoundsException.
            return getOverride().get(i);		
        }
    
        /**
         * Return an immutable view of override. Modification to the returned list
         * is not allowed.
         */
        public List<TField> getOverride() {
            // Position 96. Same conversion as getEof2Hdr2Addl, written as a for-each loop with its
            // own index so that converted entries go back to their own positions. Writing into the
            // array during the loop only replaces elements at existing indexes.
            List<TField> listArray = new ArrayList<TField>();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray != null) {
                int index = 0;
                for(Object obj : overrideArray) {
                    try {	
                        if (!(obj instanceof TField)) {
                            TField convertedObj = new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                            overrideArray.put(index, convertedObj);
                            obj = convertedObj;
                        }
                        listArray.add((TField)obj);			
                    } catch (Exception e) {
                        // create a runtime invalid value
                        TField convertedObj = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                        try {
                            Method setRuntimeExMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            setRuntimeExMethod.setAccessible(true);
                            setRuntimeExMethod.invoke(convertedObj, new T24CoreException(e.getMessage()));
                            listArray.add(convertedObj);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    index++;
                }
            }
            return Collections.unmodifiableList(listArray);
        }
    
    
        /**
         * Adds a value to override array. Method adds the item at the end of array
         * 
         * @param override
         *            the value to add
         *       
         */
        public void addOverride(TField override) {
            // Creates the array on first use; a key holding something other than an array is
            // replaced by a new array before the append.
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            overrideArray.put(override);
        }
        
        /**
         * Inserts the override at position
         * 
         * @param override
         *            the value to add
         *      
         */
        public void insertOverride(TField override, int i) {
            // The position comes from the inherited ensureArrayPosition, and setOverride then
            // replaces the entry there and makes the checkModifiable call.
            int position = ensureArrayPosition(TField.class, "override", i);
            setOverride(override, position);
        }
        
        /**
         * Adds a value to override array. Method adds the item at the end of array
         * 
         * @param override
         *            the value to add
         *       
         */
        public void addOverride(CharSequence override) {
            // Stores the CharSequence itself; getOverride later converts it to a TField in place.
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            overrideArray.put(override);
        }
        
        /**
         * Inserts the override at position
         * 
         * @param override
         *            the value to add
         *      
         */
        public void insertOverride(CharSequence override, int i) {
            // Hands CharSequence.class to ensureArrayPosition, where the TField version hands
            // TField.class.
            int position = ensureArrayPosition(CharSequence.class, "override", i);
            setOverride(override, position);
        }
    
        /**
         * Sets the override item at exact position. If the index is
         * outside current array range the array will be extended and empty
         * positions will be created automatically
         * 
         * @param override
         *            the property value spanning the specified index.
         * @param i
         *            the index position used to add the property
         *      
         */
        public void setOverride(TField override, int i) {
            // Example: on an array of one entry, setOverride(x, 2) leaves index 1 as a JSON null
            // that getOverride reports as a TField of the text null. A negative index throws from
            // JSONArray.
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            overrideArray.put(i, override);
        }
    
        /**
         * Sets the override item at exact position. If the index is
         * outside current array range the array will be extended and empty
         * positions will be created automatically
         * 
         * @param override
         *            the property value spanning the specified index.
         * @param i
         *            the index position used to add the property
         *       
         */
        public void setOverride(CharSequence override, int i) {
            // Same placement as the TField overload, with the CharSequence stored unconverted.
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray ==  null) {
                overrideArray = new JSONArray();
                pointer.put("override", overrideArray);
            }
            overrideArray.put(i, override);
        }
    
        /**
         * Removes the override item at exact position. If the index is outside
         * override range, method returns without modifying the array
         * 
         * @param i
         *            the index position used to remove the property
         */
        public void removeOverride(int i) {
            // Entries after i move down one place.
            checkModifiable();
            JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray == null) {
                return;
            }
            overrideArray.remove(i);
        }
    
        /**
         * Clear existing values for override array
         */
        public void clearOverride() {
            // The key stays, holding an empty array.
            checkModifiable();
            pointer.put("override", new JSONArray());
        }
    
        /**
         * Retrieves the value of [recordStatus]
         * 
         *
         * @return the value for [recordStatus]
         */
        public String getRecordStatus() {
            // Position 97; this class has no setter for it. optString gives an empty string for an
            // absent key or JSON null and the text of any other value, and a fresh String is
            // returned, so a normal read stores nothing.
            try {
    			String str = pointer.optString("recordStatus");
    			String string = new String(str);
    			return string;
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty value
                    String string = new String();
                    // Unlike the normal path, the failure path writes an empty String under the
                    // key before returning it.
                    pointer.put("recordStatus", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    return string;
                }
    		}
        }
    
    
        /**
         * Retrieves the value of [currNo]
         * 
         *
         * @return the value for [currNo]
         */
        public String getCurrNo() {
            // Position 98. Same read as getRecordStatus, returning an empty string rather than
            // null when the key is absent.
            try {
    			String str = pointer.optString("currNo");
    			String string = new String(str);
    			return string;
    		} catch (Exception e) {
    		    if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    // set an empty value
                    String string = new String();
                    pointer.put("currNo", string);
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    return string;
                }
    		}
        }
    
        /**
         * Returns the inputter item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public String getInputter(int i) {
            // Indexes the list getInputter builds; with no inputter array, any index throws
            // IndexOutOfBoundsException.
            return getInputter().get(i);		
        }
    
        /**
         * Return an immutable view of inputter. Modification to the returned list
         * is not allowed.
         */
        public List<String> getInputter() {
            // Position 99. Entries are cast to String, so only string elements pass directly. A
            // number or JSON null element goes to the catch path, which builds a placeholder and
            // either attaches the error to it by reflection or throws T24CoreException. Nothing is
            // written back to the array.
            List<String> listArray = new ArrayList<String>();
            JSONArray overrideArray = pointer.optJSONArray("inputter");
            if (overrideArray != null) {
                int index = 0;
                for(Object obj : overrideArray) {
                    try {	
                        listArray.add(new String((String) obj));			
                    } catch (Exception e) {
                        // create a runtime invalid value
                        String convertedObj = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(convertedObj, __isUnmodifiable());
                        try {
                            Method setRuntimeExMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            setRuntimeExMethod.setAccessible(true);
                            setRuntimeExMethod.invoke(convertedObj, new T24CoreException(e.getMessage()));
                            listArray.add(convertedObj);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    index++;
                }
            }
            return Collections.unmodifiableList(listArray);
        }
    
    
        /**
         * Returns the dateTime item at position i
         * 
         * @param i
         *            the position to retrieve data from
         */
        public String getDateTime(int i) {
            // Indexes the list from getDateTime; each call rebuilds that list.
            return getDateTime().get(i);		
        }

    /**
     * Introduced field - DATE.TIME
     **/
    public List<String> getDateTime() {
        // Position 100. Same as getInputter, written with an explicit iterator; an absent or
        // non-array key returns an empty read-only list.
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> _res = new ArrayList<String>();
        if (obj == null) {
        } else {
            // JSONArray
            Iterator<Object> it = obj.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    _res.add(new String((String)it.next()));
                } catch (Exception e) {
                    String _temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                            this.__isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod =
                                                         T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                        new Class<?>[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(_temp,
                                new T24CoreException(e.getMessage()));
                        _res.add(_temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }

        return Collections.unmodifiableList(_res);

    }

    /**
     * Introduced field - authoriser
     **/
    public String getAuthoriser() {
        // Position 101. Read-only like the other audit fields; a fresh String copy of the
        // optString text is returned.
        try {
            String object = pointer.optString("authoriser");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("authoriser", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - coCode
     **/
    public String getCoCode() {
        // Position 102. Never null, because optString falls back to an empty string.
        try {
            String object = pointer.optString("coCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("coCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - deptCode
     **/
    public String getDeptCode() {
        // Position 103. The normal path never writes to pointer, so reading leaves toJSONString
        // unchanged.
        try {
            String object = pointer.optString("deptCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("deptCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - auditorCode
     **/
    public String getAuditorCode() {
        // Position 104. With type safety off, a failure stores an empty String under the key
        // before returning it.
        try {
            String object = pointer.optString("auditorCode");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("auditorCode", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Introduced field - auditDateTime
     **/
    public String getAuditDateTime() {
        // Position 105, the last field in every ordered list of this class.
        try {
            String object = pointer.optString("auditDateTime");
            return new String(object);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _temp = new String();
                pointer.put("auditDateTime", _temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                return _temp;
            }
        }
    }

    /**
     * Returns true as soon as any walker, or the local reference block, reports another insertion.
     * The checks run in field order and stop at the first hit, so false comes back only when every
     * one of them reports none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileDirection))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_failureReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_correlationId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1SerialNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1Accessibility))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1OwnerIdenti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol2Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vol1LabelStd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Sun1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1VolSerialNo4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Sun2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1SetIdenti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1FileSecNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1FileSeqNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1GenerationNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1GenVerNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1CreationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1ExpirationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Accessibility))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1BlockCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1SystemCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr1Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2RecordFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2BlockLeng))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2RecordLeng))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Buffer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2BufferOffset))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_hdr2Reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1LabelNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1ProcDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1UniqueNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1CurrencyCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1CountryCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1WorkCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1FileNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Audit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uhl1Reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerAccType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAccNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_standAloneAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearSysRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payerAccName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origIdentifyNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bacsOutputRefNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAuddisStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1Hdr1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1BlockCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof1Hdr1Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eof2Hdr2Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1LabelIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1LabelNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DebitValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1CreditValue))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DrItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1CrItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1DdiItemCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1Addl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_utl1Reserved))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ddoDirectoryCreated))
            return true;
        // The local reference block is tested through LocalRefHelper, between ddoDirectoryCreated
        // and reserved1 as in the field order.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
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
        return false;
    }

    /**
     * True only when every walker field is null and _LocalRefs is empty; the content of pointer is
     * never examined. A record filled only through setters therefore still reports true, while
     * once setJSONString or init with a walker has assigned the walkers it reports false.
     */
    protected boolean isNull() {
        if(_fileDirection != null) return false;
        if(_fileStatus != null) return false;
        if(_failureReason != null) return false;
        if(_correlationId != null) return false;
        if(_vol1LabelIdentifier != null) return false;
        if(_vol1LabelNo != null) return false;
        if(_vol1SerialNo != null) return false;
        if(_vol1Accessibility != null) return false;
        if(_vol1Reserved != null) return false;
        if(_vol1OwnerIdenti != null) return false;
        if(_vol2Reserved != null) return false;
        if(_vol1LabelStd != null) return false;
        if(_hdr1LabelIdentifier != null) return false;
        if(_hdr1LabelNo != null) return false;
        if(_hdr1VolSerialNo1 != null) return false;
        if(_hdr1Sun1 != null) return false;
        if(_hdr1VolSerialNo2 != null) return false;
        if(_hdr1VolSerialNo3 != null) return false;
        if(_hdr1VolSerialNo4 != null) return false;
        if(_hdr1Sun2 != null) return false;
        if(_hdr1SetIdenti != null) return false;
        if(_hdr1FileSecNo != null) return false;
        if(_hdr1FileSeqNo != null) return false;
        if(_hdr1GenerationNo != null) return false;
        if(_hdr1GenVerNo != null) return false;
        if(_hdr1CreationDate != null) return false;
        if(_hdr1ExpirationDate != null) return false;
        if(_hdr1Accessibility != null) return false;
        if(_hdr1BlockCount != null) return false;
        if(_hdr1SystemCode != null) return false;
        if(_hdr1Reserved != null) return false;
        if(_hdr2LabelIdentifier != null) return false;
        if(_hdr2LabelNo != null) return false;
        if(_hdr2RecordFormat != null) return false;
        if(_hdr2BlockLeng != null) return false;
        if(_hdr2RecordLeng != null) return false;
        if(_hdr2Reserved1 != null) return false;
        if(_hdr2Buffer != null) return false;
        if(_hdr2Reserved != null) return false;
        if(_hdr2BufferOffset != null) return false;
        if(_hdr2Reserved2 != null) return false;
        if(_uhl1LabelIdentifier != null) return false;
        if(_uhl1LabelNo != null) return false;
        if(_uhl1ProcDate != null) return false;
        if(_uhl1UniqueNo != null) return false;
        if(_uhl1CurrencyCode != null) return false;
        if(_uhl1CountryCode != null) return false;
        if(_uhl1WorkCode != null) return false;
        if(_uhl1FileNo != null) return false;
        if(_uhl1Audit != null) return false;
        if(_uhl1Reserved1 != null) return false;
        if(_uhl1Reserved2 != null) return false;
        if(_payerSortCode != null) return false;
        if(_inwardAcc != null) return false;
        if(_payerAccType != null) return false;
        if(_transactionCode != null) return false;
        if(_origSortCode != null) return false;
        if(_origAccNo != null) return false;
        if(_standAloneAmt != null) return false;
        if(_calcAmount != null) return false;
        if(_origName != null) return false;
        if(_clearSysRef != null) return false;
        if(_payerAccName != null) return false;
        if(_errorCode != null) return false;
        if(_origIdentifyNo != null) return false;
        if(_bacsOutputRefNo != null) return false;
        if(_origAuddisStatus != null) return false;
        if(_eof1LabelIdentifier != null) return false;
        if(_eof1LabelNumber != null) return false;
        if(_eof1Hdr1 != null) return false;
        if(_eof1BlockCount != null) return false;
        if(_eof1Hdr1Addl != null) return false;
        if(_eof2LabelIdentifier != null) return false;
        if(_eof2LabelNumber != null) return false;
        if(_eof2Hdr2Addl != null) return false;
        if(_utl1LabelIdentifier != null) return false;
        if(_utl1LabelNumber != null) return false;
        if(_utl1DebitValue != null) return false;
        if(_utl1CreditValue != null) return false;
        if(_utl1DrItem != null) return false;
        if(_utl1CrItem != null) return false;
        if(_utl1DdiItemCount != null) return false;
        if(_utl1Addl != null) return false;
        if(_utl1Reserved != null) return false;
        if(_ddoDirectoryCreated != null) return false;
        // The local reference part is judged by the _LocalRefs list that setJSONString fills;
        // _LocalRef, set by init and initInsertion, is not checked.
        if(_LocalRefs.size() > 0) return false;
        if(_reserved1 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved8 != null) return false;
        if(_reserved9 != null) return false;
        if(_reserved10 != null) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }

    /**
     * Treats the text as a dynamic array split by field marks. pointer is replaced as a side
     * effect and the JSON text is returned.
     */
    protected String toJson(String jsonSchema) {
        return toJson('\uf8fe', jsonSchema);
    }

    /**
     * Wraps the characters in a DynTreeWalker with the given separator, binds it at level 0 as a
     * record that is not part of a multi-valued parent, and returns the JSON that
     * toJson(StringBuilder) builds. A fresh builder is used, so the result is exactly this
     * record's JSON.
     */
    protected String toJson(char separator, String jsonSchema) {
        DynTreeWalker dtw = new DynTreeWalker(separator, jsonSchema.toCharArray());
        StringBuilder content = new StringBuilder();
        toJson(content, dtw, false);
        return content.toString();
    }

    /**
     * Renders pointer with the field mark as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    /**
     * parse walks pointer in field order using _field_type and writes into one builder. The loop
     * below then shortens mark sequences, and the final step uses a helper from another record
     * package's class.
     */
    protected String toDynArray(char separator) {
        String txt = null;
        StringBuilder dynarray = new StringBuilder();
        parse(pointer, _field_type, separator, dynarray);
        txt = dynarray.toString();
        // collapse redundant lower-level marks before higher-level ones until nothing changes
        while(true) {
            // Each pass replaces a lower mark followed by a higher one with the higher mark, and
            // the loop stops when a pass removes nothing. Example: A, sub-value mark, value mark,
            // field mark, B becomes A, value mark, field mark, B after the first replace and A,
            // field mark, B after the third, and the second pass changes nothing. Two sub-value
            // marks before a field mark need two passes, since the first pass leaves one of them.
            int before_len = txt.length();
            txt = txt.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if(before_len == txt.length()) break;

        }
        // unescape JSON escape sequences
        txt = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(txt);
        return txt;
    }

    /**
     * Alternative rendering marked deprecated. pointer, being a JSONObject, selects the parse
     * overload that fills one builder per field, and the builders are joined with the separator,
     * without the mark collapsing or unescaping that toDynArray does. Example: builders A, empty
     * and B give A, mark, mark, B.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, list);
        boolean first = true;
        for(StringBuilder sb : list) {
            if(first == false) dynarray.append(separator);
            dynarray.append(sb.toString());
            first = false;
        }
        return dynarray.toString();
    }

    /**
     * Entry for callers without a topLevel flag; it forwards with false.
     */
    protected static void parse(
            Object json_node
            , T24TypesConvertibleHelper.FIELD_TYPE node_type
            , char separator
            , List<StringBuilder> sbList) throws JSONException {
        parse(json_node, node_type, separator, sbList, false);
    }

	/**
	 * Parses one or more JSON objects into the record's primitive fields, its local
	 * reference fields and its reserved and audit fields.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			List<StringBuilder> arrBuilders, boolean topLevel) throws JSONException {
		// A null value is routed to the JSONObject overload that fills a list, which adds one
		// empty builder per field so that later positions stay aligned.
		if (value == null) {
			parse((JSONObject) value, fieldType, delimiter, arrBuilders);
			return;
		}

		int pos = 0;
		JSONObject[] parts = null;

		// An array holds repeated records: each element becomes one part, and elements that are
		// not JSON objects give null parts.
		if (value instanceof JSONArray) {
			// Stepping the char down one code point lowers the mark one level, so a field mark
			// coming in becomes a value mark.
			delimiter--;
			int length = ((JSONArray) value).length();
			parts = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				parts[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			// A single object is one part; any other value, such as a string, produces no output.
			parts = new JSONObject[1];
			parts[0] = (JSONObject) value;
		} else {
			return;
		}

		// pos is the target builder index handed to each helper and counts up by one per field.
		// The boolean is true only for the multi-valued fields: eof2Hdr2Addl, override, inputter
		// and dateTime.
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "fileDirection"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "fileStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "failureReason"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "correlationId"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1SerialNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1Accessibility"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1OwnerIdenti"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol2Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "vol1LabelStd"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Sun1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo3"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1VolSerialNo4"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Sun2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1SetIdenti"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1FileSecNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1FileSeqNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1GenerationNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1GenVerNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1CreationDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1ExpirationDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Accessibility"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1BlockCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1SystemCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2RecordFormat"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2BlockLeng"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2RecordLeng"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Buffer"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2BufferOffset"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "hdr2Reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1LabelNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1ProcDate"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1UniqueNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1CurrencyCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1CountryCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1WorkCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1FileNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Audit"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "uhl1Reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerSortCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "inwardAcc"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerAccType"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "transactionCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origSortCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origAccNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "standAloneAmt"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "calcAmount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "clearSysRef"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "payerAccName"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "errorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origIdentifyNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "bacsOutputRefNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "origAuddisStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1LabelNumber"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1Hdr1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1BlockCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof1Hdr1Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof2LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "eof2LabelNumber"); pos++;
		// eof2Hdr2Addl passes true, marking it as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "eof2Hdr2Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1LabelIdentifier"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1LabelNumber"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DebitValue"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1CreditValue"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DrItem"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1CrItem"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1DdiItemCount"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1Addl"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "utl1Reserved"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "ddoDirectoryCreated"); pos++;

		// Local reference fields are parsed into their own builders, then merged in at the current position
		List<StringBuilder> localRefBuilders = new ArrayList<>();
		// Local reference text is built in a separate list. Before each part after the first, a
		// delimiter is appended to every builder already in that list, and then that part's
		// LocalRef is parsed into the same list.
		boolean first = true;
		for (JSONObject part : parts) {
			if (!first) {
				for (StringBuilder builder : localRefBuilders) {
					builder.append(delimiter);
				}
			}
			// LocalRef may be an array or a single object; when it is neither, an array holding
			// one empty object is parsed instead, so the helper always receives a value.
			Object localRef = part.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = part.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, fieldType, delimiter, localRefBuilders, true);
			first = false;
		}
		// mergeFields puts the local reference builders at pos, which is 85 at this point, and pos
		// then skips LocalRefHelper.getNbFields() positions. Example: if the helper reports 3
		// fields, reserved1 is written at 88.
		ComplexTypeHelper.mergeFields(localRefBuilders, arrBuilders, pos);
		pos += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved1"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved2"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved3"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved4"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved5"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved6"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved7"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved8"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved9"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "reserved10"); pos++;
		// override, inputter and dateTime below pass true as multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "override"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "recordStatus"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "currNo"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "inputter"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, true, fieldType, delimiter, arrBuilders, pos, "dateTime"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "authoriser"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "coCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "deptCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "auditorCode"); pos++;
		ComplexTypeHelper.process_parsePrimitive(parts, false, fieldType, delimiter, arrBuilders, pos, "auditDateTime"); pos++;
	}


	/**
	 * Joins the records of an array into sb. Each element is rendered one mark lower, and elements
	 * are separated by delimiter, with an empty separator before the first. Example: with the
	 * field mark and two elements, sb receives element 0 in value marks, a field mark, then
	 * element 1. A null array adds nothing, and a non-object element adds at most its separator.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb) throws JSONException {
		if (values == null) {
			return;
		}
		String delimiterStr = "";
		for (int i = 0, length = values.length(); i < length; i++) {
			sb.append(delimiterStr);
			// The cast keeps the lowered delimiter a char, so that this call resolves to the
			// JSONObject overload writing into sb.
			parse(values.optJSONObject(i), fieldType, (char)(delimiter - 1), sb);
			delimiterStr = Character.toString(delimiter);
		}
	}

	// Walks the file header, label and audit fields and the local references of a JSON record
	// and appends them to a character-delimited builder.
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException
	{
		@SuppressWarnings("unused")
		JSONArray jArrVal = null;
		@SuppressWarnings("unused")
		JSONObject jObjVal = null;
		@SuppressWarnings("unused")
		JSONArray jArrLocRef = null;
		@SuppressWarnings("unused")
		JSONObject jObjLocRef = null;
		// delimString and valueString are working buffers shared by every helper call for this
		// record. Only the first call, for fileDirection, passes true, and every later call passes
		// false.
		StringBuilder delimString = new StringBuilder();
		StringBuilder valueString = new StringBuilder();
		if (jObject != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, true, sb, "fileDirection");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "fileStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "failureReason");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "correlationId");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1SerialNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1Accessibility");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1OwnerIdenti");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol2Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "vol1LabelStd");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Sun1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo3");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1VolSerialNo4");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Sun2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1SetIdenti");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1FileSecNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1FileSeqNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1GenerationNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1GenVerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1CreationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1ExpirationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Accessibility");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1BlockCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1SystemCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2RecordFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2BlockLeng");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2RecordLeng");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Buffer");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2BufferOffset");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "hdr2Reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1LabelNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1ProcDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1UniqueNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1CurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1CountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1WorkCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1FileNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Audit");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "uhl1Reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "inwardAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerAccType");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "standAloneAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "calcAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origName");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "clearSysRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "payerAccName");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origIdentifyNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "bacsOutputRefNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "origAuddisStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1LabelNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1Hdr1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1BlockCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof1Hdr1Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2LabelNumber");
			// eof2Hdr2Addl uses the multi-valued helper, as override, inputter and dateTime do
			// further down.
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "eof2Hdr2Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1LabelIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1LabelNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DebitValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1CreditValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DrItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1CrItem");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1DdiItemCount");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1Addl");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "utl1Reserved");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "ddoDirectoryCreated");
			// delimString is emptied and reused for the local reference text. When LocalRef is an
			// array, delimString itself is put first in the list handed to LocalRefHelper.parse,
			// so whatever the helper writes to the first builder lands directly in delimString.
			delimString.setLength(0);
			jArrVal = jObject.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (jArrVal != null)
			{
				list.add(delimString);
			}
			LocalRefHelper.parse(jArrVal, fieldType, delim, list, true);
			// Index 0 is skipped because, when LocalRef is present, it is delimString itself; each
			// later builder is appended preceded by delim. When LocalRef is absent, whatever the
			// helper puts at index 0 is not used.
			for (int i = 1; i < list.size(); i++)
			{
				delimString.append(delim).append(list.get(i));
			}
			// Non-empty local reference text first flushes the pending valueString to sb, then
			// adds delim and the local reference text. With nothing to write, only a delimiter is
			// added to valueString and sb is untouched, which leaves it to the following helpers,
			// since they receive the same valueString.
			if (delimString.length() > 0)
			{
				sb.append(valueString);
				valueString.setLength(0);
				sb.append(delim);
				sb.append(delimString);
			}
			else
			{
				valueString.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "reserved10");
			// override is multi-valued; the audit fields follow, with inputter and dateTime also
			// multi-valued.
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "override");
			//Audit Fields
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, delimString, valueString, fieldType, delim, false, sb, "auditDateTime");			
		}
	}

    /**
     * Produces one builder per field in _getMetadata order, with the local reference block
     * expanded into however many builders LocalRefHelper.parse yields, so the list grows by 105
     * plus that count whether or not jsonObject is null. Single fields come from optString, so an
     * absent key gives an empty builder, and the four multi-valued fields are joined by
     * ComplexTypeHelper.parseArray with multiValueSeparator.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator,
            List<StringBuilder> list) throws JSONException {
        // A null record still yields the full set: 85 empty builders, the local reference builders
        // for null input, then 20 more, so that later positions stay aligned.
        if (jsonObject == null) {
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
            list.add(new StringBuilder(""));
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, multiValueSeparator, localRef);
            localRef.forEach((item) -> list.add(item));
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
        String _fileDirection = jsonObject.optString("fileDirection");
        list.add(new StringBuilder(_fileDirection));
        String _fileStatus = jsonObject.optString("fileStatus");
        list.add(new StringBuilder(_fileStatus));
        String _failureReason = jsonObject.optString("failureReason");
        list.add(new StringBuilder(_failureReason));
        String _correlationId = jsonObject.optString("correlationId");
        list.add(new StringBuilder(_correlationId));
        String _vol1LabelIdentifier = jsonObject.optString("vol1LabelIdentifier");
        list.add(new StringBuilder(_vol1LabelIdentifier));
        String _vol1LabelNo = jsonObject.optString("vol1LabelNo");
        list.add(new StringBuilder(_vol1LabelNo));
        String _vol1SerialNo = jsonObject.optString("vol1SerialNo");
        list.add(new StringBuilder(_vol1SerialNo));
        String _vol1Accessibility = jsonObject.optString("vol1Accessibility");
        list.add(new StringBuilder(_vol1Accessibility));
        String _vol1Reserved = jsonObject.optString("vol1Reserved");
        list.add(new StringBuilder(_vol1Reserved));
        String _vol1OwnerIdenti = jsonObject.optString("vol1OwnerIdenti");
        list.add(new StringBuilder(_vol1OwnerIdenti));
        String _vol2Reserved = jsonObject.optString("vol2Reserved");
        list.add(new StringBuilder(_vol2Reserved));
        String _vol1LabelStd = jsonObject.optString("vol1LabelStd");
        list.add(new StringBuilder(_vol1LabelStd));
        String _hdr1LabelIdentifier = jsonObject.optString("hdr1LabelIdentifier");
        list.add(new StringBuilder(_hdr1LabelIdentifier));
        String _hdr1LabelNo = jsonObject.optString("hdr1LabelNo");
        list.add(new StringBuilder(_hdr1LabelNo));
        String _hdr1VolSerialNo1 = jsonObject.optString("hdr1VolSerialNo1");
        list.add(new StringBuilder(_hdr1VolSerialNo1));
        String _hdr1Sun1 = jsonObject.optString("hdr1Sun1");
        list.add(new StringBuilder(_hdr1Sun1));
        String _hdr1VolSerialNo2 = jsonObject.optString("hdr1VolSerialNo2");
        list.add(new StringBuilder(_hdr1VolSerialNo2));
        String _hdr1VolSerialNo3 = jsonObject.optString("hdr1VolSerialNo3");
        list.add(new StringBuilder(_hdr1VolSerialNo3));
        String _hdr1VolSerialNo4 = jsonObject.optString("hdr1VolSerialNo4");
        list.add(new StringBuilder(_hdr1VolSerialNo4));
        String _hdr1Sun2 = jsonObject.optString("hdr1Sun2");
        list.add(new StringBuilder(_hdr1Sun2));
        String _hdr1SetIdenti = jsonObject.optString("hdr1SetIdenti");
        list.add(new StringBuilder(_hdr1SetIdenti));
        String _hdr1FileSecNo = jsonObject.optString("hdr1FileSecNo");
        list.add(new StringBuilder(_hdr1FileSecNo));
        String _hdr1FileSeqNo = jsonObject.optString("hdr1FileSeqNo");
        list.add(new StringBuilder(_hdr1FileSeqNo));
        String _hdr1GenerationNo = jsonObject.optString("hdr1GenerationNo");
        list.add(new StringBuilder(_hdr1GenerationNo));
        String _hdr1GenVerNo = jsonObject.optString("hdr1GenVerNo");
        list.add(new StringBuilder(_hdr1GenVerNo));
        String _hdr1CreationDate = jsonObject.optString("hdr1CreationDate");
        list.add(new StringBuilder(_hdr1CreationDate));
        String _hdr1ExpirationDate = jsonObject.optString("hdr1ExpirationDate");
        list.add(new StringBuilder(_hdr1ExpirationDate));
        String _hdr1Accessibility = jsonObject.optString("hdr1Accessibility");
        list.add(new StringBuilder(_hdr1Accessibility));
        String _hdr1BlockCount = jsonObject.optString("hdr1BlockCount");
        list.add(new StringBuilder(_hdr1BlockCount));
        String _hdr1SystemCode = jsonObject.optString("hdr1SystemCode");
        list.add(new StringBuilder(_hdr1SystemCode));
        String _hdr1Reserved = jsonObject.optString("hdr1Reserved");
        list.add(new StringBuilder(_hdr1Reserved));
        String _hdr2LabelIdentifier = jsonObject.optString("hdr2LabelIdentifier");
        list.add(new StringBuilder(_hdr2LabelIdentifier));
        String _hdr2LabelNo = jsonObject.optString("hdr2LabelNo");
        list.add(new StringBuilder(_hdr2LabelNo));
        String _hdr2RecordFormat = jsonObject.optString("hdr2RecordFormat");
        list.add(new StringBuilder(_hdr2RecordFormat));
        String _hdr2BlockLeng = jsonObject.optString("hdr2BlockLeng");
        list.add(new StringBuilder(_hdr2BlockLeng));
        String _hdr2RecordLeng = jsonObject.optString("hdr2RecordLeng");
        list.add(new StringBuilder(_hdr2RecordLeng));
        String _hdr2Reserved1 = jsonObject.optString("hdr2Reserved1");
        list.add(new StringBuilder(_hdr2Reserved1));
        String _hdr2Buffer = jsonObject.optString("hdr2Buffer");
        list.add(new StringBuilder(_hdr2Buffer));
        String _hdr2Reserved = jsonObject.optString("hdr2Reserved");
        list.add(new StringBuilder(_hdr2Reserved));
        String _hdr2BufferOffset = jsonObject.optString("hdr2BufferOffset");
        list.add(new StringBuilder(_hdr2BufferOffset));
        String _hdr2Reserved2 = jsonObject.optString("hdr2Reserved2");
        list.add(new StringBuilder(_hdr2Reserved2));
        String _uhl1LabelIdentifier = jsonObject.optString("uhl1LabelIdentifier");
        list.add(new StringBuilder(_uhl1LabelIdentifier));
        String _uhl1LabelNo = jsonObject.optString("uhl1LabelNo");
        list.add(new StringBuilder(_uhl1LabelNo));
        String _uhl1ProcDate = jsonObject.optString("uhl1ProcDate");
        list.add(new StringBuilder(_uhl1ProcDate));
        String _uhl1UniqueNo = jsonObject.optString("uhl1UniqueNo");
        list.add(new StringBuilder(_uhl1UniqueNo));
        String _uhl1CurrencyCode = jsonObject.optString("uhl1CurrencyCode");
        list.add(new StringBuilder(_uhl1CurrencyCode));
        String _uhl1CountryCode = jsonObject.optString("uhl1CountryCode");
        list.add(new StringBuilder(_uhl1CountryCode));
        String _uhl1WorkCode = jsonObject.optString("uhl1WorkCode");
        list.add(new StringBuilder(_uhl1WorkCode));
        String _uhl1FileNo = jsonObject.optString("uhl1FileNo");
        list.add(new StringBuilder(_uhl1FileNo));
        String _uhl1Audit = jsonObject.optString("uhl1Audit");
        list.add(new StringBuilder(_uhl1Audit));
        String _uhl1Reserved1 = jsonObject.optString("uhl1Reserved1");
        list.add(new StringBuilder(_uhl1Reserved1));
        String _uhl1Reserved2 = jsonObject.optString("uhl1Reserved2");
        list.add(new StringBuilder(_uhl1Reserved2));
        String _payerSortCode = jsonObject.optString("payerSortCode");
        list.add(new StringBuilder(_payerSortCode));
        String _inwardAcc = jsonObject.optString("inwardAcc");
        list.add(new StringBuilder(_inwardAcc));
        String _payerAccType = jsonObject.optString("payerAccType");
        list.add(new StringBuilder(_payerAccType));
        String _transactionCode = jsonObject.optString("transactionCode");
        list.add(new StringBuilder(_transactionCode));
        String _origSortCode = jsonObject.optString("origSortCode");
        list.add(new StringBuilder(_origSortCode));
        String _origAccNo = jsonObject.optString("origAccNo");
        list.add(new StringBuilder(_origAccNo));
        String _standAloneAmt = jsonObject.optString("standAloneAmt");
        list.add(new StringBuilder(_standAloneAmt));
        String _calcAmount = jsonObject.optString("calcAmount");
        list.add(new StringBuilder(_calcAmount));
        String _origName = jsonObject.optString("origName");
        list.add(new StringBuilder(_origName));
        String _clearSysRef = jsonObject.optString("clearSysRef");
        list.add(new StringBuilder(_clearSysRef));
        String _payerAccName = jsonObject.optString("payerAccName");
        list.add(new StringBuilder(_payerAccName));
        String _errorCode = jsonObject.optString("errorCode");
        list.add(new StringBuilder(_errorCode));
        String _origIdentifyNo = jsonObject.optString("origIdentifyNo");
        list.add(new StringBuilder(_origIdentifyNo));
        String _bacsOutputRefNo = jsonObject.optString("bacsOutputRefNo");
        list.add(new StringBuilder(_bacsOutputRefNo));
        String _origAuddisStatus = jsonObject.optString("origAuddisStatus");
        list.add(new StringBuilder(_origAuddisStatus));
        String _eof1LabelIdentifier = jsonObject.optString("eof1LabelIdentifier");
        list.add(new StringBuilder(_eof1LabelIdentifier));
        String _eof1LabelNumber = jsonObject.optString("eof1LabelNumber");
        list.add(new StringBuilder(_eof1LabelNumber));
        String _eof1Hdr1 = jsonObject.optString("eof1Hdr1");
        list.add(new StringBuilder(_eof1Hdr1));
        String _eof1BlockCount = jsonObject.optString("eof1BlockCount");
        list.add(new StringBuilder(_eof1BlockCount));
        String _eof1Hdr1Addl = jsonObject.optString("eof1Hdr1Addl");
        list.add(new StringBuilder(_eof1Hdr1Addl));
        String _eof2LabelIdentifier = jsonObject.optString("eof2LabelIdentifier");
        list.add(new StringBuilder(_eof2LabelIdentifier));
        String _eof2LabelNumber = jsonObject.optString("eof2LabelNumber");
        list.add(new StringBuilder(_eof2LabelNumber));
        JSONArray _eof2Hdr2Addl = jsonObject.optJSONArray("eof2Hdr2Addl");
        // parseArray's result is added as a single builder, however many values the array holds,
        // including none.
        list.add(ComplexTypeHelper.parseArray(_eof2Hdr2Addl, fieldType, multiValueSeparator));
        String _utl1LabelIdentifier = jsonObject.optString("utl1LabelIdentifier");
        list.add(new StringBuilder(_utl1LabelIdentifier));
        String _utl1LabelNumber = jsonObject.optString("utl1LabelNumber");
        list.add(new StringBuilder(_utl1LabelNumber));
        String _utl1DebitValue = jsonObject.optString("utl1DebitValue");
        list.add(new StringBuilder(_utl1DebitValue));
        String _utl1CreditValue = jsonObject.optString("utl1CreditValue");
        list.add(new StringBuilder(_utl1CreditValue));
        String _utl1DrItem = jsonObject.optString("utl1DrItem");
        list.add(new StringBuilder(_utl1DrItem));
        String _utl1CrItem = jsonObject.optString("utl1CrItem");
        list.add(new StringBuilder(_utl1CrItem));
        String _utl1DdiItemCount = jsonObject.optString("utl1DdiItemCount");
        list.add(new StringBuilder(_utl1DdiItemCount));
        String _utl1Addl = jsonObject.optString("utl1Addl");
        list.add(new StringBuilder(_utl1Addl));
        String _utl1Reserved = jsonObject.optString("utl1Reserved");
        list.add(new StringBuilder(_utl1Reserved));
        String _ddoDirectoryCreated = jsonObject.optString("ddoDirectoryCreated");
        list.add(new StringBuilder(_ddoDirectoryCreated));
        // LocalRef is read only as an array here; a single object under that key reaches the
        // helper as null.
        JSONArray _localRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(_localRef, fieldType, multiValueSeparator, localRef);
        localRef.forEach((item) -> list.add(item));
        String _reserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(_reserved1));
        String _reserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(_reserved2));
        String _reserved3 = jsonObject.optString("reserved3");
        list.add(new StringBuilder(_reserved3));
        String _reserved4 = jsonObject.optString("reserved4");
        list.add(new StringBuilder(_reserved4));
        String _reserved5 = jsonObject.optString("reserved5");
        list.add(new StringBuilder(_reserved5));
        String _reserved6 = jsonObject.optString("reserved6");
        list.add(new StringBuilder(_reserved6));
        String _reserved7 = jsonObject.optString("reserved7");
        list.add(new StringBuilder(_reserved7));
        String _reserved8 = jsonObject.optString("reserved8");
        list.add(new StringBuilder(_reserved8));
        String _reserved9 = jsonObject.optString("reserved9");
        list.add(new StringBuilder(_reserved9));
        String _reserved10 = jsonObject.optString("reserved10");
        list.add(new StringBuilder(_reserved10));
        JSONArray _override = jsonObject.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(_override, fieldType, multiValueSeparator));
        String _recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(_recordStatus));
        String _currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(_currNo));
        JSONArray _inputter = jsonObject.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(_inputter, fieldType, multiValueSeparator));
        JSONArray _dateTime = jsonObject.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(_dateTime, fieldType, multiValueSeparator));
        String _authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(_authoriser));
        String _coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(_coCode));
        String _deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(_deptCode));
        String _auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(_auditorCode));
        String _auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(_auditDateTime));
    }

    /**
     * Field names by position, 106 entries. Each index is the walker field init reads that field
     * from, and the order of the names is the order every parse, toJson and insertion method
     * follows.
     */
    protected static String[] _getMetadata() {
        String[] list = new String[106];
        list[0] = "fileDirection";
        list[1] = "fileStatus";
        list[2] = "failureReason";
        list[3] = "correlationId";
        list[4] = "vol1LabelIdentifier";
        list[5] = "vol1LabelNo";
        list[6] = "vol1SerialNo";
        list[7] = "vol1Accessibility";
        list[8] = "vol1Reserved";
        list[9] = "vol1OwnerIdenti";
        list[10] = "vol2Reserved";
        list[11] = "vol1LabelStd";
        list[12] = "hdr1LabelIdentifier";
        list[13] = "hdr1LabelNo";
        list[14] = "hdr1VolSerialNo1";
        list[15] = "hdr1Sun1";
        list[16] = "hdr1VolSerialNo2";
        list[17] = "hdr1VolSerialNo3";
        list[18] = "hdr1VolSerialNo4";
        list[19] = "hdr1Sun2";
        list[20] = "hdr1SetIdenti";
        list[21] = "hdr1FileSecNo";
        list[22] = "hdr1FileSeqNo";
        list[23] = "hdr1GenerationNo";
        list[24] = "hdr1GenVerNo";
        list[25] = "hdr1CreationDate";
        list[26] = "hdr1ExpirationDate";
        list[27] = "hdr1Accessibility";
        list[28] = "hdr1BlockCount";
        list[29] = "hdr1SystemCode";
        list[30] = "hdr1Reserved";
        list[31] = "hdr2LabelIdentifier";
        list[32] = "hdr2LabelNo";
        list[33] = "hdr2RecordFormat";
        list[34] = "hdr2BlockLeng";
        list[35] = "hdr2RecordLeng";
        list[36] = "hdr2Reserved1";
        list[37] = "hdr2Buffer";
        list[38] = "hdr2Reserved";
        list[39] = "hdr2BufferOffset";
        list[40] = "hdr2Reserved2";
        list[41] = "uhl1LabelIdentifier";
        list[42] = "uhl1LabelNo";
        list[43] = "uhl1ProcDate";
        list[44] = "uhl1UniqueNo";
        list[45] = "uhl1CurrencyCode";
        list[46] = "uhl1CountryCode";
        list[47] = "uhl1WorkCode";
        list[48] = "uhl1FileNo";
        list[49] = "uhl1Audit";
        list[50] = "uhl1Reserved1";
        list[51] = "uhl1Reserved2";
        list[52] = "payerSortCode";
        list[53] = "inwardAcc";
        list[54] = "payerAccType";
        list[55] = "transactionCode";
        list[56] = "origSortCode";
        list[57] = "origAccNo";
        list[58] = "standAloneAmt";
        list[59] = "calcAmount";
        list[60] = "origName";
        list[61] = "clearSysRef";
        list[62] = "payerAccName";
        list[63] = "errorCode";
        list[64] = "origIdentifyNo";
        list[65] = "bacsOutputRefNo";
        list[66] = "origAuddisStatus";
        list[67] = "eof1LabelIdentifier";
        list[68] = "eof1LabelNumber";
        list[69] = "eof1Hdr1";
        list[70] = "eof1BlockCount";
        list[71] = "eof1Hdr1Addl";
        list[72] = "eof2LabelIdentifier";
        list[73] = "eof2LabelNumber";
        list[74] = "eof2Hdr2Addl";
        list[75] = "utl1LabelIdentifier";
        list[76] = "utl1LabelNumber";
        list[77] = "utl1DebitValue";
        list[78] = "utl1CreditValue";
        list[79] = "utl1DrItem";
        list[80] = "utl1CrItem";
        list[81] = "utl1DdiItemCount";
        list[82] = "utl1Addl";
        list[83] = "utl1Reserved";
        list[84] = "ddoDirectoryCreated";
        // The local reference slot holds two names separated by a tab: LocalRef, the key the JSON
        // methods use, and localRef.
        list[85] = "LocalRef\tlocalRef";
        list[86] = "reserved1";
        list[87] = "reserved2";
        list[88] = "reserved3";
        list[89] = "reserved4";
        list[90] = "reserved5";
        list[91] = "reserved6";
        list[92] = "reserved7";
        list[93] = "reserved8";
        list[94] = "reserved9";
        list[95] = "reserved10";
        list[96] = "override";
        list[97] = "recordStatus";
        list[98] = "currNo";
        list[99] = "inputter";
        list[100] = "dateTime";
        list[101] = "authoriser";
        list[102] = "coCode";
        list[103] = "deptCode";
        list[104] = "auditorCode";
        list[105] = "auditDateTime";
        return list;
    }

}
