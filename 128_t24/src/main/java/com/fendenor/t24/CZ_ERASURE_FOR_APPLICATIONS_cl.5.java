package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _Application;

	public jVar _ContractId;

	public jVar _CompanyId;

	public jVar _linkEcb;

	public jVar _SplitRec;

	public jVar _DatRef;

	public jVar _StartEndDate;

	public jVar _EndDatRef;

	public jVar _CustomerActivityCommon;

	public jVar _fieldPos;

	public jVar _DatRefApi;

	public jVar _Y_Application;

	public jVar _Y_ContractId;

	public jVar _Y_ContractRec;

	public jVar _Returndates;

	public jVar _ContractRec;

	public jVar _TriggerDate;

	public jVar _takeoverDate;

	public jVar _applnpos;

	public jVar _completedcontractcnt;

	public jVar _Compapplnpos;

	public jVar _linkCount;

	public jVar _contractcnt;

	public jVar _contPos;

	public jVar _CompletedContractList;

	public jVar _linkRecID;

	public jVar _linkRecCoCode;

	public jVar _contractCount;

	public jVar _tcontPos;

	public jVar _tmpContractID;

	public jVar _tmpCompanyID;

	public jVar _fname;

	public jVar _localfname;

	public jVar _localPos;

	public jVar _ContractEndDate;

	public jVar _ListToCheck;

	public jVar _AppList;

	public jVar _ssRec;

	public jVar _ssLocalRefPos;

	public jVar _ApplnId;

	protected static final int lbl_getEndDate = 1;

	protected static final int lbl_UpdateContractIdandCocode = 2;

	protected static final int lbl_GetContractEndDate = 7;

	protected static final int lbl_CheckActiveErasureAndUpdateTrigger = 8;

	protected static final int lbl_ReadContract = 9;

	protected static final int lbl_GetDateforNonEcbAppln = 10;

	protected static final int lbl_MarkedOtherlinkedasCompleted = 13;

	protected static final int lbl_MarkedOtherLinkedasActive = 16;

	protected static final int lbl_GetFieldPosition = 17;

	/**
	 * Removes the first active-contract entry under application position _applnpos that matches
	 * both _ContractId and _CompanyId, records it as completed, and returns -1 to carry on or
	 * another label's code to jump there.
	 */
	protected int lbl_UpdateContractIdandCocode() {
		_l(764);
		set(_contractCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()
				._CustomerActivity_ActiveContractId, _applnpos, 0), jAtVariable.SM));
		_l(765);
		set(_tcontPos, _contPos);
		_l(767);
		do {
			_isContinue_ = false;
			_l(768);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _contractCount)))
				break;
			_l(769);
			set(_tmpContractID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, _tcontPos));
			_l(770);
			set(_tmpCompanyID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, _tcontPos));
			_l(771);
			// Contract id and company must both match, because the same id can be active under
			// more than one company.
			if (boolVal(op_and(op_equal(_tmpContractID, _ContractId), op_equal(_tmpCompanyID, _CompanyId)))) {
				_l(773);
				// The four parallel subvalue fields are deleted at the same position so they stay
				// aligned; each DEL shifts later entries down by one.
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, _tcontPos);
				_l(774);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, _tcontPos);
				_l(775);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _applnpos, _tcontPos);
				_l(776);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _applnpos, _tcontPos);
				_l(777);
				// Once the last contract of this application is gone, the whole value is removed
				// from every parallel field, so no empty application entry is left behind.
				if (boolVal(NOT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, 0)))) {
					_l(778);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, _applnpos, 0);
					_l(779);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, 0);
					_l(780);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, 0);
					_l(781);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _applnpos, 0);
					_l(782);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _applnpos, 0);
				}
				_l(783);
				_l(784);
				// Drops entry _contractcnt from fields 1 to 4 of _ListToCheck.
				DEL(_ListToCheck, 1, _contractcnt, 0);
				_l(785);
				DEL(_ListToCheck, 2, _contractcnt, 0);
				_l(786);
				DEL(_ListToCheck, 3, _contractcnt, 0);
				_l(787);
				DEL(_ListToCheck, 4, _contractcnt, 0);
				// Pushes the counter past the end so the loop stops after the increment below;
				// only the first match is removed, which also keeps the shifted positions from
				// being skipped.
				_l(788);
				set(_tcontPos, op_add(_contractCount, 1L));
			}
			_l(789);
			_l(790);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(791);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared by every label, so they are reset for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(793);
		switch (LOCATE(_Application, _CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, 1, 0, null, null, _Compapplnpos, 3)) {
		case 0:
			_l(794);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _Compapplnpos, -1, _ContractId);
			break;
		case 1:
			// The application is not yet listed as completed, so it is written at the position
			// LOCATE gave before the id is added.
			_l(795);
			_l(796);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, _Compapplnpos, 0, _Application);
			_l(797);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _Compapplnpos, -1, _ContractId);
			break;
		}
		// Each completed field gets a new subvalue (-1 appends), keeping company, link and end
		// date aligned with the id appended above.
		_l(798);
		_l(800);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _Compapplnpos, -1, _CompanyId);
		_l(801);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompleteContractLink, _Compapplnpos, -1, _linkEcb);
		// Must run before the end date is written below, since it reads the contract and sets
		// _ContractEndDate.
		_l(802, 180);
		_Sys_PostGlobus = lbl_GetContractEndDate();
		// Any result other than -1 is a jump target and is passed up at once.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(804);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractEndDate, _Compapplnpos, -1, _ContractEndDate);
		_l(805);
		set(_CompletedContractList, 1, -1, 0, _ContractId);
		_l(806);
		set(_CompletedContractList, 2, -1, 0, _SplitRec);
		_l(807);
		set(_CompletedContractList, 3, -1, 0, _Application);
		_l(808);
		set(_CompletedContractList, 4, -1, 0, _CompanyId);
		_l(809);
		set(_CompletedContractList, 5, -1, 0, _ContractEndDate);
		_l(811, 180);
		_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(813, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MarkedOtherLinkedasActive() {
		_l(820);
		set(_linkCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, 0), jAtVariable.SM));
		_l(821);
		set(_tcontPos, _contPos);
		_l(822);
		do {
			_isContinue_ = false;
			_l(823);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _linkCount)))
				break;
			_l(824);
			set(_linkRecID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, _tcontPos));
			_l(825);
			set(_linkRecCoCode, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, _applnpos, _tcontPos));
			_l(826);
			if (boolVal(op_and(op_equal(_linkRecID, _ContractId), op_equal(_linkRecCoCode, _CompanyId)))) {
				_l(827);
				set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, _applnpos, _tcontPos, "ACTIVE");
				_l(828);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets, _applnpos, _tcontPos);
				_l(829);
				set(_ListToCheck, 5, _completedcontractcnt, 0, "ACTIVE");
				_l(830);
				set(_tcontPos, op_add(_linkCount, 1L));
				_l(831, 180);
				_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(832);
			_l(833);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(834);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MarkedOtherlinkedasCompleted() {
		_l(843);
		set(_linkCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, 0), jAtVariable.SM));
		_l(844);
		set(_tcontPos, _contPos);
		_l(846);
		do {
			_isContinue_ = false;
			_l(847);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _linkCount)))
				break;
			_l(848);
			set(_linkRecID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, _tcontPos));
			_l(849);
			set(_linkRecCoCode, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, _applnpos, _tcontPos));
			_l(850);
			if (boolVal(op_and(op_equal(_linkRecID, _ContractId), op_equal(_linkRecCoCode, _CompanyId)))) {
				_l(851);
				set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, _applnpos, _tcontPos, "COMPLETED");
				_l(852);
				set(_ListToCheck, 5, _contractcnt, 0, "COMPLETED");
				_l(853);
				set(_tcontPos, op_add(_linkCount, 1L));
				_l(854, 180);
				_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(855);
			_l(856);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(857);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(859, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the end date in this order: configured end-date reference, account closure date,
	 * securities account closure date, then takeover or trigger date; if the result is empty,
	 * today's date is used.
	 */
	protected int lbl_GetContractEndDate() {
		_l(865, 180);
		_Sys_PostGlobus = lbl_ReadContract();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(867);
		if (boolVal(_EndDatRef)) {
			_l(868);
			_l(869);
			set(_DatRef, _EndDatRef);
			_l(870);
			set(_Returndates, "END");
			_l(871, 180);
			_Sys_PostGlobus = lbl_GetDateforNonEcbAppln();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(872);
			set(_ContractEndDate, _StartEndDate);
		} else if (boolVal(op_equal(_Application, "ACCOUNT"))) {
			_l(874);
			_l(875);
			set(_ContractEndDate, get(_ContractRec, getAC_AccountOpening()._Account_ClosureDate, 0, 0));
		} else if (boolVal(op_and(op_and(op_equal(_Application, "SEC.ACC.MASTER"), FIELD(_ContractId, ".", 2)), NOT(_takeoverDate)))) {
			_l(876);
			_l(878);
			// end date left as it is
		} else if (boolVal(op_equal(_Application, "SEC.ACC.MASTER"))) {
			_l(879);
			_l(881);
			set(_ContractEndDate, get(_ContractRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
		} else {
			_l(882);
			_l(884);
			if (boolVal(_takeoverDate)) {
				_l(885);
				set(_AppList, getST_CustomerActivity().getAppList());
				_l(887, 180);
				_Sys_PostGlobus = lbl_getEndDate();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(891);
				_l(892);
				set(_ContractEndDate, _TriggerDate);
			}
			_l(893);
		}
		_l(895);
		_l(897);
		if (boolVal(NOT(_ContractEndDate))) {
			_l(898);
			set(_ContractEndDate, getEB_SystemTables().getToday());
		}
		_l(899);
		_l(901);
		getST_CustomerActivity().setcontractEndDate(_ContractEndDate);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A reference starting with "@" names a routine to call; otherwise it is a field name read
	 * from the contract record.
	 */
	protected int lbl_GetDateforNonEcbAppln() {
		_l(910);
		if (boolVal(op_equal(fGet(_DatRef, 1, 1), "@"))) {
			_l(911);
			set(_Y_Application, _Application);
			_l(912);
			set(_Y_ContractId, _ContractId);
			_l(913);
			set(_Y_ContractRec, _ContractRec);
			_l(914);
			set(_DatRefApi, TRIM(_DatRef, "@", "L"));
			_l(916);
			CALL_AT(_DatRefApi.toString(), new Object[] { _Y_Application, _Y_ContractId, _Y_ContractRec, _Returndates, "", "" });
			// -3 from the called routine ends processing and is passed straight up.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(917);
			set(_StartEndDate, _Returndates);
		} else {
			_l(918);
			_l(919);
			set(_ApplnId, _Application);
			_l(920);
			set(_fname, _DatRef);
			_l(921);
			set(_localfname, _DatRef);
			_l(922, 180);
			_Sys_PostGlobus = lbl_GetFieldPosition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(923);
			set(_StartEndDate, get(_ContractRec, _fname, _localPos, 0));
		}
		_l(924);
		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetFieldPosition() {
		_l(932);
		set(_localPos, 1L);
		_l(933);
		switch (LOCATE(_fname, _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _fieldPos, 1)) {
		case 0:
			_l(934);
			set(_fname, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _fieldPos, 0));
			_l(935);
			if (boolVal(op_equal(fGet(_fname, 1, 9), "LOCAL.REF"))) {
				_l(936);
				switch (LOCATE("LOCAL.REF", _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _ssLocalRefPos, 1)) {
				case 0:
					// For example, a field number "LOCAL.REF<1,5>" gives "5>", then "5" as
					// _localPos, and _fname becomes the field number of LOCAL.REF itself.
					_l(937);
					set(_fname, FIELD(_fname, ",", 2));
					_l(938);
					set(_fname, TRIM(FIELD(_fname, ">", 1)));
					_l(939);
					set(_localPos, _fname);
					_l(940);
					set(_fname, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _ssLocalRefPos, 0));
					break;
				}
				_l(941);
			}
			_l(942);
			break;
		}
		// If the name is not in the standard selection record, _fname keeps the name and _localPos
		// stays 1.
		_l(943);
		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
