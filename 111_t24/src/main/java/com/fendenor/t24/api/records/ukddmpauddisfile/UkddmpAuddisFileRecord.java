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

/**
 * Java object representation of a UK DDMP AUDDIS file record.
 */
 
public class UkddmpAuddisFileRecord extends T24Record {


	/**
	 * Each record field is held as a DynTreeWalker built from the JSON value under the same name
	 * without the leading underscore.
	 */
	private DynTreeWalker _fileDirection;
	private DynTreeWalker _fileStatus;
	private DynTreeWalker _failureReason;
	private DynTreeWalker _correlationId;
	private DynTreeWalker _vol1LabelIdentifier;
	private DynTreeWalker _vol1LabelNo;
	private DynTreeWalker _vol1SerialNo;
	private DynTreeWalker _vol1Accessibility;
	private DynTreeWalker _vol1Reserved;
	private DynTreeWalker _vol1OwnerIdenti;
	private DynTreeWalker _vol2Reserved;
	private DynTreeWalker _vol1LabelStd;
	private DynTreeWalker _hdr1LabelIdentifier;
	private DynTreeWalker _hdr1LabelNo;
	private DynTreeWalker _hdr1VolSerialNo1;
	private DynTreeWalker _hdr1Sun1;
	private DynTreeWalker _hdr1VolSerialNo2;
	private DynTreeWalker _hdr1VolSerialNo3;
	private DynTreeWalker _hdr1VolSerialNo4;
	private DynTreeWalker _hdr1Sun2;
	private DynTreeWalker _hdr1SetIdenti;
	private DynTreeWalker _hdr1FileSecNo;
	private DynTreeWalker _hdr1FileSeqNo;
	private DynTreeWalker _hdr1GenerationNo;
	private DynTreeWalker _hdr1GenVerNo;
	private DynTreeWalker _hdr1CreationDate;
	private DynTreeWalker _hdr1ExpirationDate;
	private DynTreeWalker _hdr1Accessibility;
	private DynTreeWalker _hdr1BlockCount;
	private DynTreeWalker _hdr1SystemCode;
	private DynTreeWalker _hdr1Reserved;
	private DynTreeWalker _hdr2LabelIdentifier;
	private DynTreeWalker _hdr2LabelNo;
	private DynTreeWalker _hdr2RecordFormat;
	private DynTreeWalker _hdr2BlockLeng;
	private DynTreeWalker _hdr2RecordLeng;
	private DynTreeWalker _hdr2Reserved1;
	private DynTreeWalker _hdr2Buffer;
	private DynTreeWalker _hdr2Reserved;
	private DynTreeWalker _hdr2BufferOffset;
	private DynTreeWalker _hdr2Reserved2;
	private DynTreeWalker _uhl1LabelIdentifier;
	private DynTreeWalker _uhl1LabelNo;
	private DynTreeWalker _uhl1ProcDate;
	private DynTreeWalker _uhl1UniqueNo;
	private DynTreeWalker _uhl1CurrencyCode;
	private DynTreeWalker _uhl1CountryCode;
	private DynTreeWalker _uhl1WorkCode;
	private DynTreeWalker _uhl1FileNo;
	private DynTreeWalker _uhl1Audit;
	private DynTreeWalker _uhl1Reserved1;
	private DynTreeWalker _uhl1Reserved2;
	private DynTreeWalker _payerSortCode;
	private DynTreeWalker _inwardAcc;
	private DynTreeWalker _payerAccType;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _origSortCode;
	private DynTreeWalker _origAccNo;
	private DynTreeWalker _standAloneAmt;
	private DynTreeWalker _calcAmount;
	private DynTreeWalker _origName;
	private DynTreeWalker _clearSysRef;
	private DynTreeWalker _payerAccName;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _origIdentifyNo;
	private DynTreeWalker _bacsOutputRefNo;
	private DynTreeWalker _origAuddisStatus;
	private DynTreeWalker _eof1LabelIdentifier;
	private DynTreeWalker _eof1LabelNumber;
	private DynTreeWalker _eof1Hdr1;
	private DynTreeWalker _eof1BlockCount;
	private DynTreeWalker _eof1Hdr1Addl;
	private DynTreeWalker _eof2LabelIdentifier;
	private DynTreeWalker _eof2LabelNumber;
	private DynTreeWalker _eof2Hdr2Addl;
	private DynTreeWalker _utl1LabelIdentifier;
	private DynTreeWalker _utl1LabelNumber;
	private DynTreeWalker _utl1DebitValue;
	private DynTreeWalker _utl1CreditValue;
	private DynTreeWalker _utl1DrItem;
	private DynTreeWalker _utl1CrItem;
	private DynTreeWalker _utl1DdiItemCount;
	private DynTreeWalker _utl1Addl;
	private DynTreeWalker _utl1Reserved;
	private DynTreeWalker _ddoDirectoryCreated;
	/**
	 * A single local-reference holder, kept apart from the list below; only this one receives
	 * setFieldType changes.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Created once and reused; setJSONString clears and refills it rather than replacing it.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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

	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks of the dynamic-array format
	private static final char FM = '\uf8fe';
	/**
	 * One-character string form of FM, for use where a String rather than a char is needed.
	 */
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	/**
	 * Sub-value mark followed by field mark, two characters long.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * Sub-value mark followed by value mark, two characters long.
	 */
	private static final String SMVM = sSM + sVM;

	/**
	 * Stays null until a JSON text is parsed or a pointer is set.
	 */
	private JSONObject pointer = null;
	  /**
	   * Defaults to VALUE until setFieldType is called.
	   */
	  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The new type is also pushed to the single _LocalRef field. Entries already in _LocalRefs are
	 * not updated by this call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
	    this._field_type = value;
	    LocalRefHelper.setFieldType(_LocalRef, value);
	  }
	  
	@Override
	protected void setPointer(JSONObject pointer) {
	   // The same object is kept here and handed to the superclass, so both levels refer to one
	   // JSON node.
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
	 * Returns the stored reference itself, not a copy, so changes made by a caller affect this
	 * record's data. The result is null until setPointer or setJSONString has run.
	 */
	protected JSONObject asJSONObject() { 
	  return pointer; 
	}

	@Override
	protected UkddmpAuddisFileRecord setJSONString(String json, Class aClass) {
	JSONObject jsonNode = null;
	  try
	  {
	  	//This call returns a Java JSONObject
	    jsonNode = new JSONObject(json);
	    // One variable is reused for every multi-value key; each optJSONArray call overwrites it
	    // before use.
	    JSONArray values = null;
	      // optString returns an empty string for a missing or null key, so every field gets a
	      // walker and none is left null once its line has run.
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
	      // optJSONArray returns null when the key is missing or holds a non-array value. In that
	      // case only the walker built from optString above is used. For an array, each element is
	      // added in array order.
	      values = jsonNode.optJSONArray("eof2Hdr2Addl");
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	        	// getString throws a JSONException for a non-string element, which aborts the rest
	        	// of the parse.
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
	      values = jsonNode.optJSONArray("LocalRef");
	      // The list is cleared before refilling, so a second call replaces entries instead of
	      // appending to them. When the key is absent, the list ends up empty.
	      this._LocalRefs.clear();
	      if(values != null) {
	        for(int i = 0; i < values.length(); i++){
	          // optJSONObject returns null when the element is not an object. A plain string
	          // element then takes the toJson branch below. An element that is neither an object
	          // nor a string makes getString throw.
	          JSONObject obj = values.optJSONObject(i);
	          if(obj == null) {
	            LocalRefClass __m = new LocalRefClass();
	            // Each entry inherits this record's unmodifiable flag, so nested entries follow
	            // the same rule as the record itself.
	            T24TypesConvertibleHelper.setIsUnmodifiable(__m, __isUnmodifiable());
	            LocalRefHelper.toJson(__m, values.getString(i));
	            this._LocalRefs.add(__m);
	            // reset acts on the instance already stored in the list, because add keeps the
	            // reference rather than a copy.
	            LocalRefHelper.reset(__m);
	          }
	          else {
	            LocalRefClass __m = new LocalRefClass();
	            T24TypesConvertibleHelper.setIsUnmodifiable(__m, __isUnmodifiable());
	            // The nested object is turned back into JSON text because the helper takes a
	            // string; no class is passed.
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
	      // Same pattern as the other multi-value fields: the walker is created from the key
	      // first, then any array elements are appended to it.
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
	// The pointer is set only after every field has been read, so on success it always refers to
	// the same node the fields came from.
	setPointer(jsonNode);
	  }
	  catch(Exception e)
	  {
		  // Any exception in the try block lands here: invalid JSON, or an array element that is
		  // neither a string nor an object. The pointer is then built from toJson(json) instead of
		  // the parsed node. If that text is not a valid JSON object either, the new exception is
		  // not caught in this method. Fields assigned before the failure keep their new values;
		  // fields after it keep whatever they held before the call.
		  setPointer(new JSONObject(toJson(json)));
	  }
	  // The same instance is returned on both the success and the fallback paths.
	  return this;
	}

}
