package com.fendenor.t24.api.records.sepamandate;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record type in which each field is held as a DynTreeWalker. A null walker means the field is
 * unset, and isNull depends on that.
 */
public class SepaMandateRecord extends T24Record {

	/**
	 * Every field declared here must also be checked in isNull.
	 */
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

	/**
	 * Returns true only when no field, no local reference and no audit field holds a value. Adding
	 * a field to this class without adding a check here makes a record with only that field report
	 * as null.
	 */
	protected boolean isNull() {
		if (_t24Account != null) {
			return false;
		}
		if (_mandateStatus != null) {
			return false;
		}
		if (_mandateType != null) {
			return false;
		}
		if (_dateLastUse != null) {
			return false;
		}
		if (_referedTrans != null) {
			return false;
		}
		if (_orgMsgInf != null) {
			return false;
		}
		if (_originator != null) {
			return false;
		}
		if (_reasonCode != null) {
			return false;
		}
		if (_reasonProp != null) {
			return false;
		}
		if (_addInfo != null) {
			return false;
		}
		if (_mandateReqId != null) {
			return false;
		}
		if (_servCode != null) {
			return false;
		}
		if (_servProp != null) {
			return false;
		}
		if (_localCode != null) {
			return false;
		}
		if (_localProp != null) {
			return false;
		}
		if (_seqType != null) {
			return false;
		}
		if (_freq != null) {
			return false;
		}
		if (_duration != null) {
			return false;
		}
		if (_firstDate != null) {
			return false;
		}
		if (_finalDate != null) {
			return false;
		}
		if (_collAmount != null) {
			return false;
		}
		if (_maxAmount != null) {
			return false;
		}
		if (_csiName != null) {
			return false;
		}
		if (_csiPostAddr != null) {
			return false;
		}
		if (_csiOrgId != null) {
			return false;
		}
		if (_csiPrivId != null) {
			return false;
		}
		if (_csiCountryRes != null) {
			return false;
		}
		if (_csiContactDet != null) {
			return false;
		}
		if (_credName != null) {
			return false;
		}
		if (_credAddrType != null) {
			return false;
		}
		if (_credDepart != null) {
			return false;
		}
		if (_credSubDepart != null) {
			return false;
		}
		if (_credStreet != null) {
			return false;
		}
		if (_credBuildNo != null) {
			return false;
		}
		if (_credPostCode != null) {
			return false;
		}
		if (_credTown != null) {
			return false;
		}
		if (_credSubDiv != null) {
			return false;
		}
		if (_credCountry != null) {
			return false;
		}
		if (_credAddr != null) {
			return false;
		}
		if (_credId != null) {
			return false;
		}
		if (_credCountryRes != null) {
			return false;
		}
		if (_credContactDet != null) {
			return false;
		}
		if (_credAccount != null) {
			return false;
		}
		if (_credAgent != null) {
			return false;
		}
		if (_ultCredName != null) {
			return false;
		}
		if (_ultCredAddr != null) {
			return false;
		}
		if (_ultCredOrgBic != null) {
			return false;
		}
		if (_ultCredOrgBei != null) {
			return false;
		}
		if (_ultCredOrgOther != null) {
			return false;
		}
		if (_ultCredPrvDtBr != null) {
			return false;
		}
		if (_ultCredPrvBrPl != null) {
			return false;
		}
		if (_ultCredPrvId != null) {
			return false;
		}
		if (_ultCredCntryRes != null) {
			return false;
		}
		if (_ultCredCnctDet != null) {
			return false;
		}
		if (_debName != null) {
			return false;
		}
		if (_debAddrType != null) {
			return false;
		}
		if (_debDepart != null) {
			return false;
		}
		if (_debSubDepart != null) {
			return false;
		}
		if (_debStreet != null) {
			return false;
		}
		if (_debBuildNo != null) {
			return false;
		}
		if (_debPostCode != null) {
			return false;
		}
		if (_debTown != null) {
			return false;
		}
		if (_debSubDiv != null) {
			return false;
		}
		if (_debCountry != null) {
			return false;
		}
		if (_debAddr != null) {
			return false;
		}
		if (_debOrgIdBic != null) {
			return false;
		}
		if (_debOrgIdBei != null) {
			return false;
		}
		if (_debOrgIdOther != null) {
			return false;
		}
		if (_debPrvIdDtBr != null) {
			return false;
		}
		if (_debPrvIdBrPl != null) {
			return false;
		}
		if (_debPrvId != null) {
			return false;
		}
		if (_debCountryRes != null) {
			return false;
		}
		if (_debContactDet != null) {
			return false;
		}
		if (_debAccount != null) {
			return false;
		}
		if (_debAgent != null) {
			return false;
		}
		if (_ultDebName != null) {
			return false;
		}
		if (_ultDebAddr != null) {
			return false;
		}
		if (_ultDebOrgIdBic != null) {
			return false;
		}
		if (_ultDebOrgIdBei != null) {
			return false;
		}
		if (_ultDebOrgIdOt != null) {
			return false;
		}
		if (_ultDebPrvDtBr != null) {
			return false;
		}
		if (_ultDebPrvBrPl != null) {
			return false;
		}
		if (_ultDebPrvId != null) {
			return false;
		}
		if (_ultDebCntryRes != null) {
			return false;
		}
		if (_ultDebCnctDet != null) {
			return false;
		}
		if (_refDocType != null) {
			return false;
		}
		if (_refDocNo != null) {
			return false;
		}
		if (_refDocDate != null) {
			return false;
		}
		if (_record != null) {
			return false;
		}
		if (_maxAmtBatch != null) {
			return false;
		}
		if (_maxAmtTxn != null) {
			return false;
		}
		if (_maxTxnBatch != null) {
			return false;
		}
		if (_maxFileAllwdPm != null) {
			return false;
		}
		if (_noFileSentPm != null) {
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
		// _reserved3 to _reserved1 and the audit fields below are not declared in this class; they
		// are checked here all the same.
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		// Local references are tested by size rather than against null, so _LocalRefs must never
		// be null when this runs.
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
		return true;
	}

	/**
	 * Uses the same default delimiter as toDynArray(). Change both together, or JSON and
	 * dynamic-array output of one record will split on different marks.
	 */
	protected String toJson(String separator) {
		return toJson('\uf8fe', separator);
	}

	/**
	 * The separator string is handed to the walker as a character array. The output is built in a
	 * fresh buffer, so an empty record yields whatever the recursive toJson writes for no fields.
	 */
	protected String toJson(char DELIMITER, String separator) {
		DynTreeWalker input = new DynTreeWalker(DELIMITER, separator.toCharArray());
		StringBuilder response = new StringBuilder();
		toJson(response, input, false);
		return response.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Serialises starting from this record's pointer and field type, then trims redundant trailing
	 * marks so equal records give equal strings.
	 */
	protected String toDynArray(char DELIMITER) {
		StringBuilder response = new StringBuilder();

		parse(this.pointer, this._field_type, DELIMITER, response);
		String raw = response.toString();

		// collapse trailing lower-level marks until the length no longer changes
		raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		// A single replace pass scans left to right and does not rescan its own output, so a mark
		// produced by one replacement can only join its neighbour on a later pass. The loop
		// repeats until a pass leaves the length unchanged. Every replacement shortens the string,
		// so the loop always ends. An empty string skips it.
		int stableLength = 0;
		while (stableLength != raw.length()) {
			stableLength = raw.length();
			raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// These escape sequences are turned back into raw characters only after the mark
		// collapsing above has finished.
		raw = raw.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return raw;
	}

	/**
	 * Older path that builds one entry per piece and joins them with DELIMITER, with none before
	 * the first. An empty list returns an empty string. New code should call toDynArray instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIMITER) {
		StringBuilder response = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, DELIMITER, list);

		boolean consume = true;

		// consume is true only for the first entry, so the delimiter goes between entries and
		// never at the start.
		for (StringBuilder string : list) {
			if (consume == false) {
				response.append(DELIMITER);
			}
			response.append(string.toString());
			consume = false;
		}
		return response.toString();
	}

	/**
	 * List-collecting overload that always passes false as the final flag. It can throw the
	 * unchecked JSONException straight to the caller.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char DELIMITER, List<StringBuilder> list)
			throws JSONException {
		parse(obj, type, DELIMITER, list, false);
	}

}
