package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class SepaMandateRecord extends T24Record {
  private DynTreeWalker _t24Account;
  private DynTreeWalker _mandateStatus;
  private DynTreeWalker _mandateType;
  private DynTreeWalker _dateLastUse;
  private DynTreeWalker _referedTrans;
  private DynTreeWalker _orgMsgInf;
  private DynTreeWalker _originator;
  private DynTreeWalker _reasonCode;
  private DynTreeWalker _reasonProp;
  private DynTreeWalker _addInfo;
  private DynTreeWalker _mandateReqId;
  private DynTreeWalker _servCode;
  private DynTreeWalker _servProp;
  private DynTreeWalker _localCode;
  private DynTreeWalker _localProp;
  private DynTreeWalker _seqType;
  private DynTreeWalker _freq;
  private DynTreeWalker _duration;
  private DynTreeWalker _firstDate;
  private DynTreeWalker _finalDate;
  private DynTreeWalker _collAmount;
  private DynTreeWalker _maxAmount;
  private DynTreeWalker _csiName;
  private DynTreeWalker _csiPostAddr;
  private DynTreeWalker _csiOrgId;
  private DynTreeWalker _csiPrivId;
  private DynTreeWalker _csiCountryRes;
  private DynTreeWalker _csiContactDet;
  private DynTreeWalker _credName;
  private DynTreeWalker _credAddrType;
  private DynTreeWalker _credDepart;
  private DynTreeWalker _credSubDepart;
  private DynTreeWalker _credStreet;
  private DynTreeWalker _credBuildNo;
  private DynTreeWalker _credPostCode;
  private DynTreeWalker _credTown;
  private DynTreeWalker _credSubDiv;
  private DynTreeWalker _credCountry;
  private DynTreeWalker _credAddr;
  private DynTreeWalker _credId;
  private DynTreeWalker _credCountryRes;
  private DynTreeWalker _credContactDet;
  private DynTreeWalker _credAccount;
  private DynTreeWalker _credAgent;
  private DynTreeWalker _ultCredName;
  private DynTreeWalker _ultCredAddr;
  private DynTreeWalker _ultCredOrgBic;
  private DynTreeWalker _ultCredOrgBei;
  private DynTreeWalker _ultCredOrgOther;
  private DynTreeWalker _ultCredPrvDtBr;
  private DynTreeWalker _ultCredPrvBrPl;
  private DynTreeWalker _ultCredPrvId;
  private DynTreeWalker _ultCredCntryRes;
  private DynTreeWalker _ultCredCnctDet;
  private DynTreeWalker _debName;
  private DynTreeWalker _debAddrType;
  private DynTreeWalker _debDepart;
  private DynTreeWalker _debSubDepart;
  private DynTreeWalker _debStreet;
  private DynTreeWalker _debBuildNo;
  private DynTreeWalker _debPostCode;
  private DynTreeWalker _debTown;
  private DynTreeWalker _debSubDiv;
  private DynTreeWalker _debCountry;
  private DynTreeWalker _debAddr;
  private DynTreeWalker _debOrgIdBic;
  private DynTreeWalker _debOrgIdBei;
  private DynTreeWalker _debOrgIdOther;
  private DynTreeWalker _debPrvIdDtBr;
  private DynTreeWalker _debPrvIdBrPl;
  private DynTreeWalker _debPrvId;
  private DynTreeWalker _debCountryRes;
  private DynTreeWalker _debContactDet;
  private DynTreeWalker _debAccount;
  private DynTreeWalker _debAgent;
  private DynTreeWalker _ultDebName;
  private DynTreeWalker _ultDebAddr;
  private DynTreeWalker _ultDebOrgIdBic;
  private DynTreeWalker _ultDebOrgIdBei;
  private DynTreeWalker _ultDebOrgIdOt;
  private DynTreeWalker _ultDebPrvDtBr;
  private DynTreeWalker _ultDebPrvBrPl;
  private DynTreeWalker _ultDebPrvId;
  private DynTreeWalker _ultDebCntryRes;
  private DynTreeWalker _ultDebCnctDet;
  private DynTreeWalker _refDocType;
  private DynTreeWalker _refDocNo;
  private DynTreeWalker _refDocDate;
  private DynTreeWalker _record;
  private DynTreeWalker _maxAmtBatch;
  private DynTreeWalker _maxAmtTxn;
  private DynTreeWalker _maxTxnBatch;
  private DynTreeWalker _maxFileAllwdPm;
  private DynTreeWalker _noFileSentPm;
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
  private DynTreeWalker _override;

  // Method to reset fields
  protected void reset() {
    _t24Account.reset();
    _mandateStatus.reset();
    _mandateType.reset();
    _dateLastUse.reset();
    _referedTrans.reset();
    _orgMsgInf.reset();
    _originator.reset();
    _reasonCode.reset();
    _reasonProp.reset();
    _addInfo.reset();
    _mandateReqId.reset();
    _servCode.reset();
    _servProp.reset();
    _localCode.reset();
    _localProp.reset();
    _seqType.reset();
    _freq.reset();
    _duration.reset();
    _firstDate.reset();
    _finalDate.reset();
    _collAmount.reset();
    _maxAmount.reset();
    _csiName.reset();
    _csiPostAddr.reset();
    _csiOrgId.reset();
    _csiPrivId.reset();
    _csiCountryRes.reset();
    _csiContactDet.reset();
    _credName.reset();
    _credAddrType.reset();
    _credDepart.reset();
    _credSubDepart.reset();
    _credStreet.reset();
    _credBuildNo.reset();
    _credPostCode.reset();
    _credTown.reset();
    _credSubDiv.reset();
    _credCountry.reset();
    _credAddr.reset();
    _credId.reset();
    _credCountryRes.reset();
    _credContactDet.reset();
    _credAccount.reset();
    _credAgent.reset();
    _ultCredName.reset();
    _ultCredAddr.reset();
    _ultCredOrgBic.reset();
    _ultCredOrgBei.reset();
    _ultCredOrgOther.reset();
    _ultCredPrvDtBr.reset();
    _ultCredPrvBrPl.reset();
    _ultCredPrvId.reset();
    _ultCredCntryRes.reset();
    _ultCredCnctDet.reset();
    _debName.reset();
    _debAddrType.reset();
    _debDepart.reset();
    _debSubDepart.reset();
    _debStreet.reset();
    _debBuildNo.reset();
    _debPostCode.reset();
    _debTown.reset();
    _debSubDiv.reset();
    _debCountry.reset();
    _debAddr.reset();
    _debOrgIdBic.reset();
    _debOrgIdBei.reset();
    _debOrgIdOther.reset();
    _debPrvIdDtBr.reset();
    _debPrvIdBrPl.reset();
    _debPrvId.reset();
    _debCountryRes.reset();
    _debContactDet.reset();
    _debAccount.reset();
    _debAgent.reset();
    _ultDebName.reset();
    _ultDebAddr.reset();
    _ultDebOrgIdBic.reset();
    _ultDebOrgIdBei.reset();
    _ultDebOrgIdOt.reset();
    _ultDebPrvDtBr.reset();
    _ultDebPrvBrPl.reset();
    _ultDebPrvId.reset();
    _ultDebCntryRes.reset();
    _ultDebCnctDet.reset();
    _refDocType.reset();
    _refDocNo.reset();
    _refDocDate.reset();
    _record.reset();
    _maxAmtBatch.reset();
    _maxAmtTxn.reset();
    _maxTxnBatch.reset();
    _maxFileAllwdPm.reset();
    _noFileSentPm.reset();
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

	@Override
  protected SepaMandateRecord setJSON(Object dynarray, Class cls) {
		// The argument is passed on through its toString form, so a null argument throws before
		// any parsing.
		return setJSONString(dynarray.toString(), cls);
	}
  
  /**
   * Returns the current pointer serialised as JSON text. It does not produce the dynarray form.
   */
  protected String toJSONString() {
	  return pointer.toString();
  }

  /**
   * Conversion errors are only printed, never thrown. The caller then receives whatever the
   * pointer held before the call.
   */
  protected JSONObject toJsonObject(String dynarray) {
    try {
      toJson(dynarray);
    } catch (Exception l_e) {
      System.out.println("Failed to convert " + dynarray + " to JSON");
    }

    return pointer;
  }

  @Override
  protected SepaMandateRecord setDynArray(String dynarray) {
		// Input wrapped in braces is first tried as JSON. On a successful parse this record's
		// pointer becomes the parsed object and the method returns early.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) 
			try {
				JSONObject obj = new JSONObject(dynarray);
				setPointer(obj);
				return this;
			}
      catch (Exception ignored) {}
			// Reached for non-JSON input and for failed JSON parses alike. A null argument fails
			// earlier, at startsWith.
			toJson(dynarray);
		return this;
  }
  
  public SepaMandateRecord(T24Context context) {
  	// Binds the record to the runtime for this context. It still starts with an empty JSON object.
  	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }
  
  public SepaMandateRecord() {
  	// With no runtime bound, the record starts empty.
  	setPointer(new JSONObject("{}"));
  }
  
  public SepaMandateRecord(TStructure struct) {
  	super(struct);
  	// The structure is flattened to dynarray text and parsed through setDynArray. Brace-wrapped
  	// text is therefore taken as JSON first.
  	String dynarray = T24TypesConvertibleHelper.toDynArray(struct);
  	setDynArray(dynarray);
  }
  
  /**
   * Builds a new structure from the current dynarray. The local reference fields are stored on it
   * as a separate object, so they travel with the structure as well as with the dynarray.
   */
  public TStructure toStructure() {
  	String dynarray = toDynArray();
    TStructure retstruc = new TStructure();
    T24TypesConvertibleHelper.setDynArray(retstruc, dynarray);
    T24TypesConvertibleHelper.storeObject(retstruc, super.getLocRefFields());
  	return retstruc;
  }
  protected void _initialise(String dynarray) {
		// Null or empty input yields an empty JSON object rather than an error.
		if (dynarray == null || dynarray.length()==0) 
			setPointer(new JSONObject());
			else {
	  			if (dynarray.startsWith("{") && dynarray.endsWith("}"))
					try {
						// If the brace-wrapped text cannot be taken as JSON, it is converted from
						// dynarray form instead.
						setJSONString(dynarray, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynarray)));
					}
				else setPointer(new JSONObject(toJson(dynarray)));
		}
	}
  
	/**
	 * The added 9 matches the nine audit fields read last in init, from _recordStatus to
	 * _auditDateTime. The local reference count comes from the helper, so it depends on its
	 * configuration.
	 */
	protected static int getNbFields() {
		int nbfields=0;
		nbfields+=119+LocalRefHelper.getNbFields();
		nbfields+=9;
		return nbfields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	// Fields initialisation
	@Override
	protected SepaMandateRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
		// Counter for the next field position. It is incremented once per field, including the one
		// skipped for the local reference block.
		int auditset = 0;
		this.isMulti=isMulti;
		this.__level=__level;
		// A multi-value record sits one level deeper than its container, so the level is lowered
		// before the local reference helper uses it.
		if (isMulti) this.__level--;
		// With no walker, only the multi-value flag and the level are recorded, and no field
		// walker is bound.
		if (walker==null) return this;
		// Each walker is bound by position, so this order must match the field order of the stored
		// record. Inserting, removing or swapping a line shifts every later field onto the wrong
		// value. _t24Account is position 0 and _reserved1 is position 108.
		_t24Account = walker.field(auditset++);
		_mandateStatus = walker.field(auditset++);
		_mandateType = walker.field(auditset++);
		_dateLastUse = walker.field(auditset++);
		_referedTrans = walker.field(auditset++);
		_orgMsgInf = walker.field(auditset++);
		_originator = walker.field(auditset++);
		_reasonCode = walker.field(auditset++);
		_reasonProp = walker.field(auditset++);
		_addInfo = walker.field(auditset++);
		_mandateReqId = walker.field(auditset++);
		_servCode = walker.field(auditset++);
		_servProp = walker.field(auditset++);
		_localCode = walker.field(auditset++);
		_localProp = walker.field(auditset++);
		_seqType = walker.field(auditset++);
		_freq = walker.field(auditset++);
		_duration = walker.field(auditset++);
		_firstDate = walker.field(auditset++);
		_finalDate = walker.field(auditset++);
		_collAmount = walker.field(auditset++);
		_maxAmount = walker.field(auditset++);
		_csiName = walker.field(auditset++);
		_csiPostAddr = walker.field(auditset++);
		_csiOrgId = walker.field(auditset++);
		_csiPrivId = walker.field(auditset++);
		_csiCountryRes = walker.field(auditset++);
		_csiContactDet = walker.field(auditset++);
		_credName = walker.field(auditset++);
		_credAddrType = walker.field(auditset++);
		_credDepart = walker.field(auditset++);
		_credSubDepart = walker.field(auditset++);
		_credStreet = walker.field(auditset++);
		_credBuildNo = walker.field(auditset++);
		_credPostCode = walker.field(auditset++);
		_credTown = walker.field(auditset++);
		_credSubDiv = walker.field(auditset++);
		_credCountry = walker.field(auditset++);
		_credAddr = walker.field(auditset++);
		_credId = walker.field(auditset++);
		_credCountryRes = walker.field(auditset++);
		_credContactDet = walker.field(auditset++);
		_credAccount = walker.field(auditset++);
		_credAgent = walker.field(auditset++);
		_ultCredName = walker.field(auditset++);
		_ultCredAddr = walker.field(auditset++);
		_ultCredOrgBic = walker.field(auditset++);
		_ultCredOrgBei = walker.field(auditset++);
		_ultCredOrgOther = walker.field(auditset++);
		_ultCredPrvDtBr = walker.field(auditset++);
		_ultCredPrvBrPl = walker.field(auditset++);
		_ultCredPrvId = walker.field(auditset++);
		_ultCredCntryRes = walker.field(auditset++);
		_ultCredCnctDet = walker.field(auditset++);
		_debName = walker.field(auditset++);
		_debAddrType = walker.field(auditset++);
		_debDepart = walker.field(auditset++);
		_debSubDepart = walker.field(auditset++);
		_debStreet = walker.field(auditset++);
		_debBuildNo = walker.field(auditset++);
		_debPostCode = walker.field(auditset++);
		_debTown = walker.field(auditset++);
		_debSubDiv = walker.field(auditset++);
		_debCountry = walker.field(auditset++);
		_debAddr = walker.field(auditset++);
		_debOrgIdBic = walker.field(auditset++);
		_debOrgIdBei = walker.field(auditset++);
		_debOrgIdOther = walker.field(auditset++);
		_debPrvIdDtBr = walker.field(auditset++);
		_debPrvIdBrPl = walker.field(auditset++);
		_debPrvId = walker.field(auditset++);
		_debCountryRes = walker.field(auditset++);
		_debContactDet = walker.field(auditset++);
		_debAccount = walker.field(auditset++);
		_debAgent = walker.field(auditset++);
		_ultDebName = walker.field(auditset++);
		_ultDebAddr = walker.field(auditset++);
		_ultDebOrgIdBic = walker.field(auditset++);
		_ultDebOrgIdBei = walker.field(auditset++);
		_ultDebOrgIdOt = walker.field(auditset++);
		_ultDebPrvDtBr = walker.field(auditset++);
		_ultDebPrvBrPl = walker.field(auditset++);
		_ultDebPrvId = walker.field(auditset++);
		_ultDebCntryRes = walker.field(auditset++);
		_ultDebCnctDet = walker.field(auditset++);
		_refDocType = walker.field(auditset++);
		_refDocNo = walker.field(auditset++);
		_refDocDate = walker.field(auditset++);
		_record = walker.field(auditset++);
		_maxAmtBatch = walker.field(auditset++);
		_maxAmtTxn = walker.field(auditset++);
		_maxTxnBatch = walker.field(auditset++);
		_maxFileAllwdPm = walker.field(auditset++);
		_noFileSentPm = walker.field(auditset++);
		_reserved15 = walker.field(auditset++);
		_reserved14 = walker.field(auditset++);
		_reserved13 = walker.field(auditset++);
		_reserved12 = walker.field(auditset++);
		_reserved11 = walker.field(auditset++);
		_reserved10 = walker.field(auditset++);
		_reserved9 = walker.field(auditset++);
		_reserved8 = walker.field(auditset++);
		_reserved7 = walker.field(auditset++);
		_reserved6 = walker.field(auditset++);
		_reserved5 = walker.field(auditset++);
		_reserved4 = walker.field(auditset++);
		_reserved3 = walker.field(auditset++);
		_reserved2 = walker.field(auditset++);
		_reserved1 = walker.field(auditset++);
		// The local reference block is built from the walker itself rather than from one
		// positional field. It inherits this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// the local reference field occupies its own position
		auditset++;
		// After the skip, _override is read from position 110. The nine audit fields follow at
		// positions 111 to 119.
		_override = walker.field(auditset++);
		_recordStatus = walker.field(auditset++);
		_currNo = walker.field(auditset++);
		_inputter = walker.field(auditset++);
		_dateTime = walker.field(auditset++);
		_authoriser = walker.field(auditset++);
		_coCode = walker.field(auditset++);
		_deptCode = walker.field(auditset++);
		_auditorCode = walker.field(auditset++);
		_auditDateTime = walker.field(auditset++);
		return this;
	}

}
