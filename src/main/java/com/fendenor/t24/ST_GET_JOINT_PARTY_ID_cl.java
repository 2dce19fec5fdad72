/*
 * Works out which customers are party to an account or arrangement and, when an arrangement's
 * CUSTOMER property changes, which customers were added and which were removed. invoke binds the
 * seven arguments to fields and runs main, which picks a path from whether AA is installed and
 * from the application name, then fills partyIds and delinkedPartyIds as outputs. The label
 * methods share state only through the instance's jVar fields, so lbl_GetAccountDetails must run
 * before _acRec is read, and lbl_GetPrevArrCustomer before lbl_GetDelinkedAndLinkedCustomers. Each
 * label returns -1 to let its caller continue, and any other value is passed straight back up.
 * Instances are cached per session and reset between calls rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The runtime helpers used below (set, get, LOCATE, FIELD, RAISE, DCOUNT) work on delimited jVar
 * records, where jAtVariable.FM separates fields and VM separates values.
 */
public class ST_GET_JOINT_PARTY_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides in init whether fields are built anew by create or only cleared by
	 * reset; stack sets it false once the instance is cached. The loop flags are restored after
	 * each loop in lbl_GetDelinkedAndLinkedCustomers.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	/**
	 * Name lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;

	//** CommonVariables **
	public jVar _newCusListTotCnt, _AAInstalled, _oldCusPos, _idNew,
	_oldCusListCnt, _newCusPos, _rFileCtrl, _arrId, _beneficialOwner,
	_dlInstalled, _oldCusList, _rOldProperty, _retError, _oldCusListTotCnt,
	_acPos, _accountId, _fAppln, _partyIds, _actualRecord, _sufPos,
	_newCusList, _acRdErr, _cusPos, _acRec, _Err,
	_arrPropertId, _application, _aaArrangementRec, _arrCustomerRoles, _accId,
	_recordDetails, _ecbRec, _delinkedPartyIds, _acHisRdErr, _effectiveDate,
	_arrCustomers, _fnAppln, _newCusListCnt, _arrRdErr, _reqOption,
	_currPropertyRecord, _reserved;
	//** End of CommonVariables **


	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * Label ids: main is 0 and getLabelName maps 1 to 5 back to text. LABEL_NULL (-1) is the
	 * "carry on" result that the routines return.
	 */
	protected static final int
			main=0
			, lbl_GetPrevArrCustomer=1
			, lbl_GetFileNameAndPath=2
			, lbl_GetJointCustomers=3
			, lbl_GetDelinkedAndLinkedCustomers=4
			, lbl_GetAccountDetails=5
			;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * Three paths. Without AA, partyIds comes from ecbRec's customer field when ecbRec is
	 * non-empty, and otherwise from the account that lbl_GetAccountDetails loads. With AA and
	 * AA.ARR.CUSTOMER, the arrangement's previous and current CUSTOMER property records are
	 * compared. With AA and ACCOUNT, the account is read and its arrangement's customers or its
	 * own customer field are used. With AA installed and any other application, both outputs stay
	 * empty.
	 */
	protected int main()
	{
		// Both outputs are emptied first, so every path, including the early returns, hands back
		// only values set in this call.
		_l(51); set(_delinkedPartyIds, "");

		_l(52); set(_partyIds, "");

		_l(53); set(_AAInstalled, jAtVariable.FALSE);

		// The FALSE preset is the value tested below unless ProductIsInCompany overwrites
		// _AAInstalled.
		_l(54); getEB_API().ProductIsInCompany("AA", _AAInstalled);

		_l(55); if (boolVal(NOT(_AAInstalled)))
		{
			_l(57);
			// A non-empty contract balance record takes priority; the account file is read only
			// when ecbRec is empty.
			_l(58); if (boolVal(_ecbRec))
			{
				_l(59); set(_partyIds, get(_ecbRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0));
			}
			else 
			{ 
				_l(60); _l(61, 180);
				// A result other than -1 means the routine asked to leave, so main hands that
				// value back unchanged.
				if ((_Sys_PostGlobus = lbl_GetAccountDetails()) != -1) return _Sys_PostGlobus;
				// _acRec stays empty when no record was passed in and the read found nothing, and
				// then partyIds stays empty.
				_l(62); if (boolVal(_acRec))
				{
					_l(63); set(_partyIds, get(_acRec, getAC_AccountOpening()._Account_Customer, 0, 0));
				}
				_l(64);
			}
			_l(65);
		}
		else if (boolVal(op_equal(_application, "AA.ARR.CUSTOMER"))) 
		{
			_l(67);
			// recordDetails carries the property id in field 1 and the record in field 2; RAISE
			// lifts each delimiter one level so the embedded record's values become addressable
			// fields.
			_l(69);
			set(_actualRecord, RAISE(get(_recordDetails, 2L, 0, 0)));

			_l(70);
			set(_idNew, get(_recordDetails, 1L, 0, 0));

			_l(71);
			set(_arrRdErr, "");

			// Example: an id of ARR1-PROP-EFF.2 gives _arrId ARR1 here, property PROP in
			// lbl_GetPrevArrCustomer and effective date EFF below.
			_l(72);
			set(_arrId, FIELD(_idNew, "-", 1));

			_l(73);
			set(_aaArrangementRec, getAA_Framework().Arrangement_Read(_arrId, _arrRdErr));

			// recordDetails and application are overwritten, so after this branch they describe
			// the linked account instead of the property record.
			_l(74);
			set(_recordDetails, "");

			_l(75);
			set(_application, "");

			_l(77);

			// Without a linked ACCOUNT there is nothing more to resolve
			switch (LOCATE("ACCOUNT", _aaArrangementRec,
					getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null, null, _acPos, 2))
			{
			case 1:
				_Sys_ReturnTo = -1;
				return -1;
			default:
			}
			_l(78);
			set(_application, "ACCOUNT");

			_l(79);
			set(_recordDetails, get(_aaArrangementRec, getAA_Framework()._Arrangement_ArrLinkedApplId, _acPos, 0));

			// Takes the third dash-separated part and cuts it at its first dot.
			_l(80);
			set(_effectiveDate, FIELD(FIELD(_idNew, "-", 3), ".", 1));

			// The previous property record must be in _rOldProperty before the two customer lists
			// are compared.
			_l(81, 180); if ((_Sys_PostGlobus = lbl_GetPrevArrCustomer()) != -1) return _Sys_PostGlobus;
			_l(82, 180); if ((_Sys_PostGlobus = lbl_GetDelinkedAndLinkedCustomers()) != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_application, "ACCOUNT"))) 
		{ 
			_l(84); _l(86, 180);
			if ((_Sys_PostGlobus = lbl_GetAccountDetails()) != -1) return _Sys_PostGlobus;

			_l(87);
			set(_arrId, get(_acRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

			// An account linked to an arrangement takes its joint customers from the arrangement;
			// otherwise the account's own customer field is used.
			_l(88); if (boolVal(_arrId))
			{
				_l(89, 180); if ((_Sys_PostGlobus = lbl_GetJointCustomers()) != -1) return _Sys_PostGlobus;
			}
			else 
			{ 
				_l(90);
				_l(91);
				set(_partyIds, get(_acRec, getAC_AccountOpening()._Account_Customer, 0, 0));
			}
			_l(92);
		}
		_l(93);

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the file name for _application with the suffix implied by _reqOption and opens it
	 * into _fAppln. Example: ACCOUNT with $NAU gives F.ACCOUNT$NAU, then a field mark, then
	 * NO.FATAL.ERROR as the value passed to Opf. A _reqOption outside the handled values opens
	 * nothing and leaves both variables empty.
	 */
	protected int lbl_GetFileNameAndPath()
	{
		// Both are cleared so that a handle from an earlier call is not reused when no branch
		// opens a file.
		_l(99);
		set(_fnAppln, "");

		_l(100);
		set(_fAppln, "");

		_l(101); if (boolVal(op_or(op_or(op_or(op_equal(_reqOption, "$HIS"), op_equal(_reqOption, "$DEL")), op_equal(_reqOption, "$SIM")), op_equal(_reqOption, "$NAU"))))
		{
			_l(102);
			// The FILE.CONTROL record of the application, read so the declared suffixes can be
			// searched.
			_l(103);
			set(_rFileCtrl, getEB_SystemTables().FileControl_Read(_application, _Err));

			_l(104);

			// Only open the suffixed file if FILE.CONTROL declares that suffix
			switch (LOCATE(_reqOption, _rFileCtrl,
					getEB_SystemTables()._FileControl_FileControlSuffixes, 1, 0, null, null, _sufPos, 1))
			{
			case 0:
				{
					_l(105);
					set(_fnAppln, op_cat("F.", _application).concat(_reqOption).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

					_l(106);
					getEB_DataAccess().Opf(_fnAppln, _fAppln);
					break;
				}
			default:
			}
			_l(107);
		}
		else if (boolVal(op_equal(_reqOption, "$ARC"))) 
		{
			_l(109); _l(110);

			// Archive file is only used when DL is installed in the company
			switch (LOCATE("DL", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _dlInstalled, 3))
			{
			case 0:
				{
					_l(111);
					_l(112);
					set(_fnAppln, op_cat("F.", _application).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

					_l(113);
					getEB_DataAccess().Opf(_fnAppln, _fAppln);
					break;
				}
			case 1:
				{
					_l(114);
					_l(116);
					set(_fnAppln, op_cat("F.", _application).concat(_reqOption).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

					_l(117);
					getEB_DataAccess().Opf(_fnAppln, _fAppln);
					break;
				}
			default:
			}
			_l(118);
		}
		else if (boolVal(NOT(_reqOption))) 
		{ 
			// An empty option opens the file with no suffix.
			_l(120); _l(121);
			set(_fnAppln, op_cat("F.", _application).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));

			_l(122);
			getEB_DataAccess().Opf(_fnAppln, _fAppln);
		}
		_l(124);

		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the account record into _acRec. It takes the record from field 2 of recordDetails when
	 * one is supplied, and otherwise reads it by the id in field 1. lbl_GetFileNameAndPath runs
	 * only when no record was supplied. For $HIS, the history record is read even when a record
	 * was passed in.
	 */
	protected int lbl_GetAccountDetails()
	{
		// These are cleared so that values from an earlier path or call cannot leak into this
		// result.
		_l(131);
		set(_arrId, "");

		_l(132);
		set(_acRec, "");

		_l(133);
		set(_accountId, get(_recordDetails, 1L, 0, 0));

		// A supplied record skips the file open entirely.
		_l(134); if (boolVal(get(_recordDetails, 2L, 0, 0)))
		{
			_l(135);
			set(_acRec, RAISE(get(_recordDetails, 2L, 0, 0)));
		}
		else 
		{ 
			_l(136); _l(137, 180);
			if ((_Sys_PostGlobus = lbl_GetFileNameAndPath()) != -1) return _Sys_PostGlobus;
		}
		_l(138);

		_l(139); if (boolVal(op_equal(_reqOption, "$HIS")))
		{
			// Only the part before ';' is used as the key, so AC1;3 is read as AC1.
			_l(140);
			set(_accId, FIELD(_accountId, ";", 1));

			_l(141);
			set(_acRec, "");

			_l(142);
			set(_acHisRdErr, "");

			_l(143);
			getEB_DataAccess().ReadHistoryRec(_fAppln, _accId, _acRec, _acHisRdErr);
		}
		else 
		{ 
			// The file is read only when _acRec is still empty; the read outcome goes to _acRdErr.
			_l(144); _l(145); if (boolVal(NOT(_acRec)))
			{
				_l(147);
				set(_acRdErr, "");

				_l(148);
				getEB_DataAccess().FRead(_fnAppln, _accountId, _acRec, _fAppln, _acRdErr);
			}
			_l(150);
		}
		_l(151);

		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the arrangement named by _arrId and returns its customers in partyIds, one per field,
	 * with the beneficial owner moved to the front. A single customer is returned unchanged,
	 * without calling GetActualBeneficialOwner.
	 */
	protected int lbl_GetJointCustomers()
	{
		_l(158);
		set(_arrRdErr, "");

		_l(159);
		set(_aaArrangementRec, getAA_Framework().Arrangement_Read(_arrId, _arrRdErr));

		_l(160);
		set(_arrCustomers, get(_aaArrangementRec, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));

		_l(161);
		set(_arrCustomerRoles, get(_aaArrangementRec, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));

		// DCOUNT counts VM-separated values. An empty list counts 0, so it falls through to the
		// owner lookup instead of returning here.
		_l(162); if (boolVal(op_equal(DCOUNT(_arrCustomers, Character.valueOf(jAtVariable.VM)), 1L)))
		{
			_l(163);
			set(_partyIds, _arrCustomers);

			_l(164, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(165);

		_l(166);
		set(_beneficialOwner, "");

		_l(167);
		set(_retError, "");

		_l(168);
		// The owner and any error come back through _beneficialOwner and _retError.
		getAA_Customer().GetActualBeneficialOwner(_arrCustomers, _arrCustomerRoles, _beneficialOwner, _retError);

		_l(169);
		// Move the beneficial owner to the first position
		switch (LOCATE(_beneficialOwner, _arrCustomers, 1, 1, 0, null, null, _cusPos, 1))
		{
		case 0:
			_l(170);
			DEL(_arrCustomers, 1, _cusPos, 0);

			_l(171);
			INS_BEFORE(_beneficialOwner, _arrCustomers, 1, 1, 0);
			break;
		default:
		}
		_l(172);

		_l(173);
		// Value marks become field marks, so C2]C1]C3 is returned as the three fields C2, C1 and
		// C3.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _arrCustomers, null, null, null);

		_l(174);
		set(_partyIds, _arrCustomers);

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a composite property id from the arrangement id, the property part of _idNew and
	 * _effectiveDate, then asks GetPreviousPropertyRecord for the CUSTOMER record before it, into
	 * _rOldProperty. main must set _arrId, _idNew and _effectiveDate first. The current record is
	 * copied into _currPropertyRecord for the comparison that follows.
	 */
	protected int lbl_GetPrevArrCustomer()
	{
		_l(181);
		set(_currPropertyRecord, _actualRecord);

		// Each part goes into the position named by the component's Idc constant, not into a fixed
		// field.
		_l(182);
		set(_arrPropertId, getAA_Framework()._IdcArrNo, 0, 0, _arrId);

		_l(183);
		set(_arrPropertId, getAA_Framework()._IdcProperty, 0, 0, FIELD(_idNew, "-", 2));

		_l(184);
		set(_arrPropertId, getAA_Framework()._IdcEffDate, 0, 0, _effectiveDate);

		// Cleared so that whatever the call leaves here, and not an earlier call's record, is what
		// gets compared.
		_l(185);
		set(_rOldProperty, "");

		_l(186);
		set(_retError, "");

		_l(187);
		getAA_Framework().GetPreviousPropertyRecord("", "CUSTOMER", _arrPropertId, "", _rOldProperty, _retError);

		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Compares the customer lists of the current and previous CUSTOMER records. Old customers
	 * missing from the new list are appended to delinkedPartyIds, and new customers missing from
	 * the old list are appended to partyIds. Example: old C1]C2 and new C2]C3 give
	 * delinkedPartyIds C1 and partyIds C3; identical lists leave both empty.
	 */
	protected int lbl_GetDelinkedAndLinkedCustomers()
	{
		_l(194);
		set(_newCusList, get(_currPropertyRecord, getAA_Customer()._Customer_CusCustomer, 0, 0));

		_l(195);
		set(_oldCusList, get(_rOldProperty, getAA_Customer()._Customer_CusCustomer, 0, 0));

		// The lists are compared as whole strings, so a change of order alone enters the scans but
		// adds nothing to either output.
		_l(196); if (boolVal(op_ne(_newCusList, _oldCusList)))
		{
			_l(197);
			set(_oldCusListTotCnt, DCOUNT(_oldCusList, Character.valueOf(jAtVariable.VM)));

			// Customers in the old list but not in the new one are delinked
			_l(198); jVar oldIndex = jVarFactory.get(1);
			// The loop counts oldIndex up by 1 from 1, and _TestFor_ decides when it passes
			// _oldCusListTotCnt.
			while (_TestFor_(oldIndex, _oldCusListTotCnt, 1L))
			{
				set(_oldCusListCnt, oldIndex);
				_isContinue_=false;
				_l(199);

				// Result 1 is the not-found case, the only one that records the customer.
				switch (LOCATE(get(_oldCusList, 1, _oldCusListCnt, 0), _newCusList, 1, 1, 0, null, null, _oldCusPos, 2))
				{
				case 1:
					_l(200);
					set(_delinkedPartyIds, -1, 0, 0, get(_oldCusList, 1, _oldCusListCnt, 0));
					break;
				default:
				}
				_l(201);
				// The first assignment copies the current index back, and the second advances it
				// by one for the next pass.
				_l(202);
				set(oldIndex, _oldCusListCnt);
				set(oldIndex, _inc2(_oldCusListCnt, 1L));

			}
			// The loop control flags are restored so the next loop starts with clean break and
			// continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(203);
			set(_newCusListTotCnt, DCOUNT(_newCusList, Character.valueOf(jAtVariable.VM)));

			// Customers in the new list but not in the old one are newly linked
			_l(204); jVar newIndex = jVarFactory.get(1);
			while (_TestFor_(newIndex, _newCusListTotCnt, 1L))
			{
				set(_newCusListCnt, newIndex);
				_isContinue_=false;
				_l(205);

				switch (LOCATE(get(_newCusList, 1, _newCusListCnt, 0), _oldCusList, 1, 1, 0, null, null, _newCusPos, 2))
				{
				case 1:
					_l(206);
					set(_partyIds, -1, 0, 0, get(_newCusList, 1, _newCusListCnt, 0));
					break;
				default:
				}
				_l(207);
				_l(208);
				set(newIndex, _newCusListCnt);
				set(newIndex, _inc2(_newCusListCnt, 1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(209);

		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly seven arguments, then calls the seven-argument invoke. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
	 * and retries, so it ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 7)
			throw new RuntimeException("Wrong number of arguments : ST.GET.JOINT.PARTY.ID has 7 arguments ");
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_GET_JOINT_PARTY_ID_cl", false, new jVar[] { _recordDetails, _application, _reqOption, _ecbRec, _partyIds, _delinkedPartyIds, _reserved });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, so repeated calls reuse its fields;
	 * otherwise it builds and initialises a new one.
	 */
	static public jRunTime INSTANCE(jSession _session_) {
		jRunTime v = null;
		jRunTime cacheRunTime = _session_.getRuntimeCache("ST_GET_JOINT_PARTY_ID_cl");
		if (cacheRunTime == null) {
			v = new ST_GET_JOINT_PARTY_ID_cl();
			v.init(_session_);
		} else
			v = cacheRunTime;
		return v;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls only reset the
	 * fields instead of recreating them.
	 */
	public void stack(ST_GET_JOINT_PARTY_ID_cl _new_) {
		if (session.setRuntimeCache("ST_GET_JOINT_PARTY_ID_cl", _new_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to fields, with partyIds and delinkedPartyIds as outputs, and runs main.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself. The rethrow waits until cleanup, the precision restore
	 * and caching are done.
	 */
	public jVar invoke(Object recordDetails, Object application, Object reqOption, Object ecbRec, Object partyIds, Object delinkedPartyIds, Object reserved) {
		//** Parameters allocation **
		_recordDetails = toVarNoCache(recordDetails);
		_application = toVarNoCache(application);
		_reqOption = toVarNoCache(reqOption);
		_ecbRec = toVarNoCache(ecbRec);
		_partyIds = toVarNoCache(partyIds);
		_delinkedPartyIds = toVarNoCache(delinkedPartyIds);
		_reserved = toVarNoCache(reserved);
		//** Start main **
		int _Sys_Precision_=session.getPrecision();
		invokeStart("ST_GET_JOINT_PARTY_ID_cl", false, new jVar[] { _recordDetails, _application, _reqOption, _ecbRec, _partyIds, _delinkedPartyIds, _reserved });
		JBCCatchableException e_ = null;
		int _Sys_RetLabel_ = 0;
		try {
			_Sys_RetLabel_ = main();
		} catch (JBCCatchableException error_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_ = error_;
			} catch (JBCCatchableException error2_) {
				e_ = error2_;
			}
		}
		// A positive label from main runs as a callback through CB, which skips the recursion
		// check; zero or negative results go to check.
		if (_Sys_RetLabel_ > 0)
			CB(_Sys_RetLabel_);
		else
			check(_Sys_RetLabel_);
		// Releases the working variables; the seven parameter fields are left alone.
		release();
		invokeStop("ST_GET_JOINT_PARTY_ID_cl", false, new jVar[] { _recordDetails, _application, _reqOption, _ecbRec, _partyIds, _delinkedPartyIds, _reserved });
		session.setPrecision(_Sys_Precision_);
		//** Stack program **
		stack(this);
		//** Stop program **
		if (e_ != null)
			throw e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.GET.JOINT.PARTY.ID";
	}

	public static String getBASICNameStatic() {
		return "ST.GET.JOINT.PARTY.ID";
	}

	/**
	 * Fixed line count, the same as getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Lists 42 entries in name(type) form, the form getVarValue and setVarValue parse, in ASCII
	 * order: the 35 working variables plus the seven parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AAInstalled(jVar)";
			_varList_[1] = "Err(jVar)";
			_varList_[2] = "aaArrangementRec(jVar)";
			_varList_[3] = "acHisRdErr(jVar)";
			_varList_[4] = "acPos(jVar)";
			_varList_[5] = "acRdErr(jVar)";
			_varList_[6] = "acRec(jVar)";
			_varList_[7] = "accId(jVar)";
			_varList_[8] = "accountId(jVar)";
			_varList_[9] = "actualRecord(jVar)";
			_varList_[10] = "application(jVar)";
			_varList_[11] = "arrCustomerRoles(jVar)";
			_varList_[12] = "arrCustomers(jVar)";
			_varList_[13] = "arrId(jVar)";
			_varList_[14] = "arrPropertId(jVar)";
			_varList_[15] = "arrRdErr(jVar)";
			_varList_[16] = "beneficialOwner(jVar)";
			_varList_[17] = "currPropertyRecord(jVar)";
			_varList_[18] = "cusPos(jVar)";
			_varList_[19] = "delinkedPartyIds(jVar)";
			_varList_[20] = "dlInstalled(jVar)";
			_varList_[21] = "ecbRec(jVar)";
			_varList_[22] = "effectiveDate(jVar)";
			_varList_[23] = "fAppln(jVar)";
			_varList_[24] = "fnAppln(jVar)";
			_varList_[25] = "idNew(jVar)";
			_varList_[26] = "newCusList(jVar)";
			_varList_[27] = "newCusListCnt(jVar)";
			_varList_[28] = "newCusListTotCnt(jVar)";
			_varList_[29] = "newCusPos(jVar)";
			_varList_[30] = "oldCusList(jVar)";
			_varList_[31] = "oldCusListCnt(jVar)";
			_varList_[32] = "oldCusListTotCnt(jVar)";
			_varList_[33] = "oldCusPos(jVar)";
			_varList_[34] = "partyIds(jVar)";
			_varList_[35] = "rFileCtrl(jVar)";
			_varList_[36] = "rOldProperty(jVar)";
			_varList_[37] = "recordDetails(jVar)";
			_varList_[38] = "reqOption(jVar)";
			_varList_[39] = "reserved(jVar)";
			_varList_[40] = "retError(jVar)";
			_varList_[41] = "sufPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional (type) suffix, maps the name with jSystem.convertNameVar, finds the
	 * field on this class or its direct superclass, and formats it by the field's Java type. Any
	 * failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int indice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			varType = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		String VarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(VarName);
				// The declared field type replaces the suffix, so a jVar field's class name
				// reaches the branch that calls toExternalString.
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(VarName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fld.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes only from the suffix here. long parses the value, String replaces the field,
	 * and anything else sets the existing jVar in place. Any error, such as an unparsable long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int indice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			varType = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		String VarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(VarName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
			} else
				((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init first, then either builds fresh jVars or resets the cached ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup order: the field, then the session component cache, then a new instance
	 * registered in that cache, keeping whatever the cache hands back. The getters below follow
	 * the same pattern.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, matching the public handle fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.CustomerActivity";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables; the parameters are left out because invoke assigns them on
	 * each call.
	 */
	public void create() {
		//** CommonVariables **
		_newCusListTotCnt = jVarFactory.get();
		_AAInstalled = jVarFactory.get();
		_oldCusPos = jVarFactory.get();
		_idNew = jVarFactory.get();
		_oldCusListCnt = jVarFactory.get();
		_newCusPos = jVarFactory.get();
		_rFileCtrl = jVarFactory.get();
		_arrId = jVarFactory.get();
		_beneficialOwner = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_oldCusList = jVarFactory.get();
		_rOldProperty = jVarFactory.get();
		_retError = jVarFactory.get();
		_oldCusListTotCnt = jVarFactory.get();
		_acPos = jVarFactory.get();
		_accountId = jVarFactory.get();
		_fAppln = jVarFactory.get();
		_actualRecord = jVarFactory.get();
		_sufPos = jVarFactory.get();
		_newCusList = jVarFactory.get();
		_acRdErr = jVarFactory.get();
		_cusPos = jVarFactory.get();
		_acRec = jVarFactory.get();
		_Err = jVarFactory.get();
		_arrPropertId = jVarFactory.get();
		_aaArrangementRec = jVarFactory.get();
		_arrCustomerRoles = jVarFactory.get();
		_accId = jVarFactory.get();
		_acHisRdErr = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_arrCustomers = jVarFactory.get();
		_fnAppln = jVarFactory.get();
		_newCusListCnt = jVarFactory.get();
		_arrRdErr = jVarFactory.get();
		_currPropertyRecord = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place when a cached instance is reused.
	 */
	public void reset() {
		//** CommonVariables **
		_newCusListTotCnt.reset();
		_AAInstalled.reset();
		_oldCusPos.reset();
		_idNew.reset();
		_oldCusListCnt.reset();
		_newCusPos.reset();
		_rFileCtrl.reset();
		_arrId.reset();
		_beneficialOwner.reset();
		_dlInstalled.reset();
		_oldCusList.reset();
		_rOldProperty.reset();
		_retError.reset();
		_oldCusListTotCnt.reset();
		_acPos.reset();
		_accountId.reset();
		_fAppln.reset();
		_actualRecord.reset();
		_sufPos.reset();
		_newCusList.reset();
		_acRdErr.reset();
		_cusPos.reset();
		_acRec.reset();
		_Err.reset();
		_arrPropertId.reset();
		_aaArrangementRec.reset();
		_arrCustomerRoles.reset();
		_accId.reset();
		_acHisRdErr.reset();
		_effectiveDate.reset();
		_arrCustomers.reset();
		_fnAppln.reset();
		_newCusListCnt.reset();
		_arrRdErr.reset();
		_currPropertyRecord.reset();
	}

	//** Clear variables **
	public void CLEAR() {
		_file0001.CLEAR();
		//Using common variables
		_newCusListTotCnt.CLEAR();
		_AAInstalled.CLEAR();
		_oldCusPos.CLEAR();
		_idNew.CLEAR();
		_oldCusListCnt.CLEAR();
		_newCusPos.CLEAR();
		_rFileCtrl.CLEAR();
		_arrId.CLEAR();
		_beneficialOwner.CLEAR();
		_dlInstalled.CLEAR();
		_oldCusList.CLEAR();
		_rOldProperty.CLEAR();
		_retError.CLEAR();
		_oldCusListTotCnt.CLEAR();
		_acPos.CLEAR();
		_accountId.CLEAR();
		_fAppln.CLEAR();
		_partyIds.CLEAR();
		_actualRecord.CLEAR();
		_sufPos.CLEAR();
		_newCusList.CLEAR();
		_acRdErr.CLEAR();
		_cusPos.CLEAR();
		_acRec.CLEAR();
		_Err.CLEAR();
		_arrPropertId.CLEAR();
		_application.CLEAR();
		_aaArrangementRec.CLEAR();
		_arrCustomerRoles.CLEAR();
		_accId.CLEAR();
		_recordDetails.CLEAR();
		_ecbRec.CLEAR();
		_delinkedPartyIds.CLEAR();
		_acHisRdErr.CLEAR();
		_effectiveDate.CLEAR();
		_arrCustomers.CLEAR();
		_fnAppln.CLEAR();
		_newCusListCnt.CLEAR();
		_arrRdErr.CLEAR();
		_reqOption.CLEAR();
		_currPropertyRecord.CLEAR();
		_reserved.CLEAR();
	}

	public void release() {
		_newCusListTotCnt.release();
		_AAInstalled.release();
		_oldCusPos.release();
		_idNew.release();
		_oldCusListCnt.release();
		_newCusPos.release();
		_rFileCtrl.release();
		_arrId.release();
		_beneficialOwner.release();
		_dlInstalled.release();
		_oldCusList.release();
		_rOldProperty.release();
		_retError.release();
		_oldCusListTotCnt.release();
		_acPos.release();
		_accountId.release();
		_fAppln.release();
		_actualRecord.release();
		_sufPos.release();
		_newCusList.release();
		_acRdErr.release();
		_cusPos.release();
		_acRec.release();
		_Err.release();
		_arrPropertId.release();
		_aaArrangementRec.release();
		_arrCustomerRoles.release();
		_accId.release();
		_acHisRdErr.release();
		_effectiveDate.release();
		_arrCustomers.release();
		_fnAppln.release();
		_newCusListCnt.release();
		_arrRdErr.release();
		_currPropertyRecord.release();
	}

	//** Gosub **
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * Dispatches only label main. A failed call-stack check switches the label to LABEL_EXIT, so
	 * nothing runs and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkRecursive) {
		int retLabel=LABEL_NULL;
		boolean bLoop_ = true;
		if (checkRecursive) { try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retLabel=LABEL_EXIT; } }
		while (bLoop_) {
			switch (label) {
			case main: retLabel = main(); break;
			}
			check(retLabel);
			bLoop_ = false;
		}
	}
	//** Call Back **
	protected void CB(int label) { 
		// Runs a label without the recursion check, as invoke does for a positive result from
		// main.
		GOSUB(label,false);
	}


	/**
	 * Text names for labels 1 to 5, used in the -gs: recursion check key; main and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		//** List of the programs labels **
		if (label==1) { return "GetPrevArrCustomer"; }
		if (label==2) { return "GetFileNameAndPath"; }
		if (label==3) { return "GetJointCustomers"; }
		if (label==4) { return "GetDelinkedAndLinkedCustomers"; }
		if (label==5) { return "GetAccountDetails"; }
		return "";
	}



	/**
	 * Builds the static parameter name list, shared with getParamListStatic, in the same order as
	 * the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "recordDetails";
			_paramList_[1] = "application";
			_paramList_[2] = "reqOption";
			_paramList_[3] = "ecbRec";
			_paramList_[4] = "partyIds";
			_paramList_[5] = "delinkedPartyIds";
			_paramList_[6] = "reserved";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		jVar[] lParams_ = new jVar[7];
		lParams_[0] = _recordDetails;
		lParams_[1] = _application;
		lParams_[2] = _reqOption;
		lParams_[3] = _ecbRec;
		lParams_[4] = _partyIds;
		lParams_[5] = _delinkedPartyIds;
		lParams_[6] = _reserved;
		return lParams_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "recordDetails";
			_paramList_[1] = "application";
			_paramList_[2] = "reqOption";
			_paramList_[3] = "ecbRec";
			_paramList_[4] = "partyIds";
			_paramList_[5] = "delinkedPartyIds";
			_paramList_[6] = "reserved";
		}
		return _paramList_;
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) result.append(sFM);
	            first = false;
	            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of the above: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastuct) {
	    java.lang.reflect.Field field;
	    String fieldNames[];
	    String datastruct_ = datastuct.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastruct_.replace('.', '_'));
	        if (field != null) {
	            fieldNames = (String[]) field.get(null);
	            boolean first=true;
	            for (String fieldName : fieldNames) {
	                if (!first) result.append(sFM);
	                first = false;
	                result.append(fieldName);
	            }
	        }
	    }
	    catch (Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Fixed descriptive values for the runtime follow: source location, build stamp, package,
	 * import package and release tag, and each static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.GET.JOINT.PARTY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.GET.JOINT.PARTY.ID.b";
	}

	public String getCompileInfo() {
		return "1588022562860\t27 Apr 2020 21:22:42\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562860\t27 Apr 2020 21:22:42\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
