package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds each field as a DynTreeWalker, and a null field counts as absent. The three multivalue
 * sets each keep a current entry alongside a list of entries.
 */
public class CpDynamicOpportunityRecord extends T24Record {
	// Fields
	private DynTreeWalker _customer;
	private DynTreeWalker _oppType;
	private DynTreeWalker _campaign;
	private DynTreeWalker _testId;
	private DynTreeWalker _program;
	private DynTreeWalker _outputChannel;
	private DynTreeWalker _contentLocation;
	private DynTreeWalker _campaignBankTrigger;
	private DynTreeWalker _campaignChannelTrigger;
	private DynTreeWalker _productGroup;
	private DynTreeWalker _product;
	
	// MultiValue set Profile
	private ProfileClass _Profile;
	/**
	 * Starts empty and is never reassigned in this class, so isNull can call size() without a null
	 * check. isNull reads this list, while hasNextInsertion reads _Profile.
	 */
	private List<ProfileClass> _Profiles = new ArrayList<ProfileClass>();
	
	private DynTreeWalker _takeupChannel;
	private DynTreeWalker _startDatetime;
	private DynTreeWalker _lastUpdateDatetime;
	private DynTreeWalker _numberViews;
	private DynTreeWalker _viewsDatetime;
	private DynTreeWalker _numberClicks;
	private DynTreeWalker _clicksDatetime;
	private DynTreeWalker _status;
	private DynTreeWalker _campaignOriginalId;
	private DynTreeWalker _statusType;
	
	// MultiValue set BwsDiscussed
	private BwsDiscussedClass _BwsDiscussed;
	/**
	 * Starts empty for the same reason as _Profiles, so isNull can call size() safely on it.
	 * isNull reads this list, while hasNextInsertion reads _BwsDiscussed.
	 */
	private List<BwsDiscussedClass> _BwsDiscusseds = new ArrayList<BwsDiscussedClass>();
	
	private DynTreeWalker _bwsTalkProductAgain;
	private DynTreeWalker _navType;
	private DynTreeWalker _clickUrl;
	private DynTreeWalker _delayTrigger;
	private DynTreeWalker _customerSource;
	private DynTreeWalker _crContactLogId;
	/**
	 * The reserved fields run from 57 down to 1, and hasNextInsertion and isNull check them in
	 * this same order. A field added to this class must also be added to both methods, or neither
	 * will see it.
	 */
	private DynTreeWalker _reserved57;
	private DynTreeWalker _reserved56;
	private DynTreeWalker _reserved55;
	private DynTreeWalker _reserved54;
	private DynTreeWalker _reserved53;
	private DynTreeWalker _reserved52;
	private DynTreeWalker _reserved51;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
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

	// Local reference fields
	// MultiValue set LocalRef
	private LocalRefClass _LocalRef;
	/**
	 * Starts empty so isNull can call size() without a null check. isNull reads this list, while
	 * hasNextInsertion passes _LocalRef to LocalRefHelper.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * AuditTrail details
	 */
	private DynTreeWalker _override;
	/**
	 * The audit trail fields come after the local references, and both hasNextInsertion and isNull
	 * check them last.
	 */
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
	 * Returns true at the first field that reports a pending insertion, checked in declaration
	 * order, so later fields are not consulted. Returns false only when none does. For the
	 * multivalue sets it asks the current entry (_Profile, _BwsDiscussed, _LocalRef), not the
	 * lists that isNull looks at.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oppType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaign)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_program)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentLocation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignBankTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignChannelTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		// Only the current Profile entry is asked here; entries already in _Profiles are not
		// checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Profile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeupChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberViews)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_viewsDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberClicks)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clicksDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignOriginalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusType)) {
			return true;
		}
		// Only the current BwsDiscussed entry is asked here; entries already in _BwsDiscusseds are
		// not checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_BwsDiscussed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsTalkProductAgain)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_navType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clickUrl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delayTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crContactLogId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved57)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved56)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved55)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved54)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved53)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved52)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// The local reference set is the one field checked through LocalRefHelper rather than
		// T24TypesConvertibleHelper.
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
	 * Returns true only when every single-valued field is null and the Profile, BwsDiscussed and
	 * LocalRef lists are all empty. The multivalue sets are judged by their lists alone, so an
	 * entry held only in _Profile, _BwsDiscussed or _LocalRef, and never added to its list, still
	 * leaves the record counted as null.
	 */
	protected boolean isNull() {
		if (_customer != null) {
			return false;
		}
		if (_oppType != null) {
			return false;
		}
		if (_campaign != null) {
			return false;
		}
		if (_testId != null) {
			return false;
		}
		if (_program != null) {
			return false;
		}
		if (_outputChannel != null) {
			return false;
		}
		if (_contentLocation != null) {
			return false;
		}
		if (_campaignBankTrigger != null) {
			return false;
		}
		if (_campaignChannelTrigger != null) {
			return false;
		}
		if (_productGroup != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		// A non-empty list is enough to make the record non-null, even when every entry in it is
		// blank.
		if (_Profiles.size() > 0) {
			return false;
		}
		if (_takeupChannel != null) {
			return false;
		}
		if (_startDatetime != null) {
			return false;
		}
		if (_lastUpdateDatetime != null) {
			return false;
		}
		if (_numberViews != null) {
			return false;
		}
		if (_viewsDatetime != null) {
			return false;
		}
		if (_numberClicks != null) {
			return false;
		}
		if (_clicksDatetime != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_campaignOriginalId != null) {
			return false;
		}
		if (_statusType != null) {
			return false;
		}
		if (_BwsDiscusseds.size() > 0) {
			return false;
		}
		if (_bwsTalkProductAgain != null) {
			return false;
		}
		if (_navType != null) {
			return false;
		}
		if (_clickUrl != null) {
			return false;
		}
		if (_delayTrigger != null) {
			return false;
		}
		if (_customerSource != null) {
			return false;
		}
		if (_crContactLogId != null) {
			return false;
		}
		if (_reserved57 != null) {
			return false;
		}
		if (_reserved56 != null) {
			return false;
		}
		if (_reserved55 != null) {
			return false;
		}
		if (_reserved54 != null) {
			return false;
		}
		if (_reserved53 != null) {
			return false;
		}
		if (_reserved52 != null) {
			return false;
		}
		if (_reserved51 != null) {
			return false;
		}
		if (_reserved50 != null) {
			return false;
		}
		if (_reserved49 != null) {
			return false;
		}
		if (_reserved48 != null) {
			return false;
		}
		if (_reserved47 != null) {
			return false;
		}
		if (_reserved46 != null) {
			return false;
		}
		if (_reserved45 != null) {
			return false;
		}
		if (_reserved44 != null) {
			return false;
		}
		if (_reserved43 != null) {
			return false;
		}
		if (_reserved42 != null) {
			return false;
		}
		if (_reserved41 != null) {
			return false;
		}
		if (_reserved40 != null) {
			return false;
		}
		if (_reserved39 != null) {
			return false;
		}
		if (_reserved38 != null) {
			return false;
		}
		if (_reserved37 != null) {
			return false;
		}
		if (_reserved36 != null) {
			return false;
		}
		if (_reserved35 != null) {
			return false;
		}
		if (_reserved34 != null) {
			return false;
		}
		if (_reserved33 != null) {
			return false;
		}
		if (_reserved32 != null) {
			return false;
		}
		if (_reserved31 != null) {
			return false;
		}
		if (_reserved30 != null) {
			return false;
		}
		if (_reserved29 != null) {
			return false;
		}
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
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
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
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
		
		// Reached only when no field is set and all three lists are empty.
		return true;
	}
	
	/**
	 * Uses the same default separator as toDynArray(), so both read the record text the same way.
	 * Change the two together.
	 */
	protected String toJson(String s) {
		return toJson('\uf8fe', s);
	}
	
	// Walks the dynamic array text split on the given separator and renders it as JSON
	protected String toJson(char c, String s) {
		// s must not be null, since toCharArray is called on it directly. A new walker is built on
		// each call, so no state carries over between calls.
		DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	/**
	 * Uses the same default separator as toJson(String). Keep the two in step.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
}
