/*
 * Turns a pool orchestration record, whose multi-valued fields hold one value position per
 * account, into the ten-parameter output lists. invoke stores the arguments in fields and calls
 * main, which runs lbl_INITIALISE and then lbl_MAIN_PROCESS. The helper labels take no arguments
 * and share state only through instance fields, chiefly _AccAlias, _RArrangement, _CloseAccounts
 * and _FinalCloseList. Every label method returns -1 to mean carry on, and any other value is
 * passed straight back up to invoke. Instances are cached per session, so locals are created or
 * reset before a run and released after it.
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

import java.lang.reflect.Field;

/**
 * Conversion of BASIC routine AA.GET.POOL.ORCH.DETAILS.
 * Splits the pool orchestration record into multi-valued lists of the accounts to link, delink,
 * move to another parent or pool, set live or close, and forms the list of unique currencies.
 */
public class AA_GET_POOL_ORCH_DETAILS_cl extends jRunTime {

	/**
	 * Callers normally obtain instances through INSTANCE, which runs init right after this
	 * constructor.
	 */
	public AA_GET_POOL_ORCH_DETAILS_cl(){}

	// =====
	// LABEL
	// =====
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 6 match the names returned by getLabelName. GOSUB dispatches only id 0
	 * (main), and -3 is the value GOSUB uses when the call-stack check fails.
	 */
	protected static final int lbl_GET_ARRANGEMENT_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FORM_CLOSE_ACCOUNTS = 3;
	protected static final int lbl_GET_PROPERTY_RECORD = 4;
	protected static final int lbl_REMOVE_LIVE_ACCOUNTS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	// =========
	// VARIABLES
	// =========
	private String[] _varList_ = null ;
	/**
	 * Holds the current account alias. lbl_GET_ARRANGEMENT_RECORD and lbl_FORM_CLOSE_ACCOUNTS read
	 * it, and lbl_REMOVE_LIVE_ACCOUNTS overwrites it, so it must be set before those helpers run.
	 */
	public jVar _AccAlias = null ;
	public jVar _AccCompany = null ;
	public jVar _AccPos = null ;
	public jVar _AccRec = null ;
	public jVar _AccountProperty = null ;
	public jVar _ArrRef = null ;
	public jVar _BundleDetails = null ;
	public jVar _BundleId = null ;
	public jVar _BundleStatus = null ;
	/**
	 * Index into _TRCcyList for the second loop of lbl_MAIN_PROCESS.
	 */
	public long _CcyCnt = 0 ;
	public jVar _CcyList = null ;
	/**
	 * Value position of the account being processed in the first loop. It indexes every
	 * multi-valued field of the orchestration record at the same position.
	 */
	public long _CcyLoop = 0 ;
	public jVar _CcyPos = null ;
	public jVar _ChangeParentPList = null ;
	public jVar _ChgParentList = null ;
	public jVar _ChgPoolList = null ;
	/**
	 * Output parameter. During the loop it holds CLOSE aliases grouped by level. It is then
	 * overwritten by GetCloseAccountsList and finally by _FinalCloseList.
	 */
	public jVar _CloseAccList = null ;
	/**
	 * Flattened copy of the CLOSE entries the caller asked for. It is kept because _CloseAccList
	 * is overwritten before the filtering step.
	 */
	public jVar _CloseAccounts = null ;
	public jVar _CurProduct = null ;
	public jVar _DelinkList = null ;
	public jVar _EffectiveDate = null ;
	public jVar _ErrMsg = null ;
	/**
	 * Value-mark list built by lbl_FORM_CLOSE_ACCOUNTS. It becomes the final _CloseAccList.
	 */
	public jVar _FinalCloseList = null ;
	/**
	 * Per-level list: attribute n collects "alias*type" values for the accounts whose sequence is
	 * n.
	 */
	public jVar _LevelAccList = null ;
	public jVar _LinkList = null ;
	/**
	 * Value-mark list of non-empty parent accounts of LINK entries, passed on to
	 * GetCloseAccountsList.
	 */
	public jVar _LinkParents = null ;
	public jVar _LinkType = null ;
	public jVar _LinkTypeList = null ;
	public jVar _LiveAccList = null ;
	public jVar _Location = null ;
	public jVar _ParentAcc = null ;
	public jVar _PoolOrchestrationRec = null ;
	/**
	 * Copy of _ChgPoolList, passed to GetCloseAccountsList as its pool-out list.
	 */
	public jVar _PoolOutList = null ;
	public jVar _ProductBundleRec = null ;
	public jVar _ProductRecord = null ;
	public jVar _PublishedAccountRecord = null ;
	public jVar _RArrangement = null ;
	public jVar _RET_ERROR = null ;
	public jVar _ReferenceCcy = null ;
	public jVar _RetError = null ;
	public jVar _Returnerror = null ;
	/**
	 * Count of values in _TRCcyList. It is the bound of the currency loop.
	 */
	public jVar _TRCcyCnt = null ;
	/**
	 * Currencies of the accounts whose published ACCOUNT property does not have external posting
	 * set to NO, one per such account, duplicates included.
	 */
	public jVar _TRCcyList = null ;
	public jVar _TotalAccList = null ;
	/**
	 * Output parameter holding each currency from _TRCcyList once. When more than one exists, the
	 * bundle's reference currency is placed first.
	 */
	public jVar _UniqueCcy = null ;
	public jVar _UniqueCcyCnt = null ;
	/**
	 * REMOVE position pointer used to step through _CloseAccList.
	 */
	public jVar _closePos = null ;

	// =========
	// COMMONS
	// =========
	private boolean _commonWasNull = false ;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	/**
	 * Second condition of the do-while in lbl_REMOVE_LIVE_ACCOUNTS. It is set back to true after
	 * each loop.
	 */
	private boolean _loop_ = true ;
	/**
	 * true until stack succeeds in caching this instance. After that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Static, so one name array is shared by getParamList, getParamListStatic and every instance.
	 */
	private static String[] _paramList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Component references are filled lazily by the get methods below. They stay null until first
	 * use.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null ;
	public component_AB_Framework_17_cl AB_Framework = null ;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_AA_Account_15_cl AA_Account = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps 200 ms, so stopMoving takes effect within roughly one sleep.
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early. It is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===============
	// SUBROUTINE main
	// ===============
	protected int main()
	{
		// lbl_INITIALISE must run first, because it fills _TotalAccList, _CcyList, _BundleId and
		// _EffectiveDate, which lbl_MAIN_PROCESS reads.
		_l(93,180) ;

		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus) ;
		_l(94,180) ;

		_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus) ;
		_l(96,257) ;

		// -1 tells invoke that no label is pending, so invoke calls check(-1) rather than CB.
		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==========================
	// END OF SUBROUTINE main
	// ==========================

	// =======================
	// SUBROUTINE INITIALISE
	// =======================
	protected int lbl_INITIALISE()
	{
		// Whole fields are read (value 0, subvalue 0), so _CcyList and _LinkTypeList keep their
		// value marks. Value n in each belongs to the nth account.
		_l(103) ;
		set(_CcyList, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCurrency, 0, 0)) ;
		_l(104) ;
		set(_LinkTypeList, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType, 0, 0)) ;
		_l(105) ;
		set(_TotalAccList, DCOUNT(_LinkTypeList, jAtVariable.VM) ) ;
		_l(107) ;
		set(_LevelAccList, "") ;
		_l(108) ;
		set(_UniqueCcy, "") ;
		_l(110) ;
		set(_TRCcyList, "") ;
		_l(111) ;
		set(_BundleId, get(_BundleDetails, 1L, 0, 0)) ;
		_l(112) ;
		set(_BundleStatus, get(_BundleDetails, 2L, 0, 0)) ;
		_l(113) ;
		set(_EffectiveDate, getEB_SystemTables().getToday()) ;
		_l(115,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==========================
	// END OF SUBROUTINE INITIALISE
	// ==========================

	// ===========================
	// SUBROUTINE MAIN_PROCESS
	// ===========================
	protected int lbl_MAIN_PROCESS()
	{
		_l(122) ;
		// Loops over the accounts by value position, from 1 up to _TotalAccList.
		for(long loopValue = 1L ; _TestFor_(loopValue, _TotalAccList, 1L) ; loopValue = _inc2(_CcyLoop, 1L))
		{
			_CcyLoop = loopValue ;
			_isContinue_=false ;
			_l(123) ;
			set(_Location, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccSequence, _CcyLoop, 0)) ;
			_l(124) ;
			set(_AccAlias, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, _CcyLoop, 0)) ;
			_l(125) ;
			set(_LinkType, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType, _CcyLoop, 0)) ;
			_l(126) ;
			set(_ParentAcc, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount, _CcyLoop, 0)) ;
			_l(127) ;
			set(_CurProduct, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct, _CcyLoop, 0)) ;
			_l(129) ;
			set(_ProductRecord, "") ;
			_l(130) ;
			getAA_Framework().setAaPropertyClassList( "") ;
			_l(131) ;
			// The lookups chain. The PRODUCT record of the account's product gives the name of its
			// ACCOUNT property, and that name then keys the PROPERTY lookup for the same product.
			// Errors land in _RET_ERROR and are not checked.
			getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", "", _CurProduct, "", "" ,"" ,"" ,"" ,_ProductRecord, _RET_ERROR) ;
			_l(133) ;
			set(_AccountProperty, "") ;
			_l(134) ;
			getAA_ProductFramework().GetPropertyName( _ProductRecord ,  "ACCOUNT" ,_AccountProperty) ;
			_l(136) ;
			set(_PublishedAccountRecord, "") ;
			_l(137) ;
			getAA_ProductFramework().GetProductPropertyRecord( "PROPERTY", "", _CurProduct, _AccountProperty, "" ,"" ,"" ,"" ,_PublishedAccountRecord, _RET_ERROR) ;
			_l(139) ;
			// Any value other than exactly NO counts, empty included. The currency at the same
			// position of _CcyList is then appended. Example: currencies USD]EUR with flags NO and
			// blank give _TRCcyList EUR.
			if(boolVal(op_ne(get(_PublishedAccountRecord, getAA_Account()._Account_AcExternalPosting, 0, 0),"NO")) )
			{
				_l(140) ;
				if(boolVal(_TRCcyList) )
				{
					_l(141) ;
					_TRCcyList.concat(jAtVariable.VM).concat(get(_CcyList, 1, _CcyLoop, 0)) ;
				}
				else
				{
					_l(142) ;
					_l(143) ;
					set(_TRCcyList, get(_CcyList, 1, _CcyLoop, 0)) ;
				}
				_l(144) ;
			}
			_l(145) ;
			_l(147) ;
			// An account without an alias is named by its account reference from here on, both in
			// the level list and in the type lists.
			if(boolVal(NOT(_AccAlias)) )
			{
				_l(148) ;
				set(_AccAlias, get(_PoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, _CcyLoop, 0)) ;
			}
			_l(149) ;
			_l(151) ;
			set(_LevelAccList, _Location, -1, 0, op_cat(_AccAlias, "*").concat(_LinkType)) ;
			_l(153) ;
			// Each link type feeds its own list. LINK and CLOSE use the same per-level layout as
			// _LevelAccList. DELINK, CHANGE.PARENT and CHANGE.POOL join aliases with field marks.
			// Any other type is recorded only in the level list.
			if(boolVal(op_equal(_LinkType, "LINK")) )
			{
				_l(154) ;
				_l(155) ;
				set(_LinkList, _Location, -1, 0, _AccAlias) ;
				_l(156) ;
				// Only non-empty parents are recorded, so positions in _LinkParents need not line
				// up with the entries in _LinkList.
				if(boolVal(_ParentAcc) )
				{
					_l(157) ;
					if(boolVal(_LinkParents) )
					{
						_l(158) ;
						_LinkParents.concat(jAtVariable.VM).concat(_ParentAcc) ;
					}
					else
					{
						_l(159) ;
						_l(160) ;
						set(_LinkParents, _ParentAcc) ;
					}
					_l(161) ;
				}
				_l(162) ;
			}
			else
			{
				if(boolVal(op_equal(_LinkType, "DELINK")) )
				{
					_l(163) ;
					_l(164) ;
					if(boolVal(_DelinkList) )
					{
						_l(165) ;
						_DelinkList.concat(jAtVariable.FM).concat(_AccAlias) ;
					}
					else
					{
						_l(166) ;
						_l(167) ;
						set(_DelinkList, _AccAlias) ;
					}
					_l(168) ;
				}
				else
				{
					if(boolVal(op_equal(_LinkType, "CHANGE.PARENT")) )
					{
						_l(169) ;
						_l(170) ;
						if(boolVal(_ChgParentList) )
						{
							_l(171) ;
							_ChgParentList.concat(jAtVariable.FM).concat(_AccAlias) ;
						}
						else
						{
							_l(172) ;
							_l(173) ;
							set(_ChgParentList, _AccAlias) ;
						}
						_l(174) ;
						_l(175) ;
						// As for LINK, an empty parent is skipped, so _ChangeParentPList and
						// _ChgParentList can differ in length.
						if(boolVal(_ParentAcc) )
						{
							_l(176) ;
							if(boolVal(_ChangeParentPList) )
							{
								_l(177) ;
								_ChangeParentPList.concat(jAtVariable.VM).concat(_ParentAcc) ;
							}
							else
							{
								_l(178) ;
								_l(179) ;
								set(_ChangeParentPList, _ParentAcc) ;
							}
							_l(180) ;
						}
						_l(181) ;
					}
					else
					{
						if(boolVal(op_equal(_LinkType, "CHANGE.POOL")) )
						{
							_l(182) ;
							_l(183) ;
							if(boolVal(_ChgPoolList) )
							{
								_l(184) ;
								_ChgPoolList.concat(jAtVariable.FM).concat(_AccAlias) ;
							}
							else
							{
								_l(185) ;
								_l(186) ;
								set(_ChgPoolList, _AccAlias) ;
							}
							_l(187) ;
						}
						else
						{
							if(boolVal(op_equal(_LinkType, "CLOSE")) )
							{
								_l(188) ;
								_l(189) ;
								set(_CloseAccList, _Location, -1, 0, _AccAlias) ;
							}
							else
							{
								if(boolVal(op_equal(_LinkType, "SET.LIVE.DATE")) )
								{
									_l(190) ;
									_l(192,180) ;

									// The arrangement is read by _AccAlias, which is already set
									// at this point. If the account read fails, _RArrangement
									// stays empty, its status is not AUTH, and the account goes to
									// _LiveAccList.
									_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD() ;
									if (_Sys_PostGlobus != -1)
										return (_Sys_PostGlobus) ;
									_l(193) ;
									// An authorised arrangement is handled like a LINK entry at
									// its level. Any other status, empty included, makes the
									// account a live-date candidate.
									if(boolVal(op_equal(get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),"AUTH")) )
									{
										_l(194) ;
										set(_LinkList, _Location, -1, 0, _AccAlias) ;
									}
									else
									{
										_l(195) ;
										_l(196) ;
										if(boolVal(_LiveAccList) )
										{
											_l(197) ;
											_LiveAccList.concat(jAtVariable.FM).concat(_AccAlias) ;
										}
										else
										{
											_l(198) ;
											_l(199) ;
											set(_LiveAccList, _AccAlias) ;
										}
										_l(200) ;
									}
									_l(201) ;
								}
							}
						}
					}
				}
			}
			_l(203) ;
			_l(205) ;
		}
		// Resets the loop-control flags shared by all loops in this class before the next loop
		// starts.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(209) ;
		set(_TRCcyCnt, DCOUNT(_TRCcyList, jAtVariable.VM) ) ;
		_l(211) ;
		for(long cntValue = 1L ; _TestFor_(cntValue, _TRCcyCnt, 1L) ; cntValue = _inc2(_CcyCnt, 1L))
		{
			_CcyCnt = cntValue ;
			_isContinue_=false ;
			_l(212) ;
			// A currency is added only when op_match does not match it against the currencies
			// already gathered in _UniqueCcy. The list therefore keeps the order in which
			// currencies are first seen.
			if(!boolVal(op_match(get(_TRCcyList, 1, _CcyCnt, 0), _UniqueCcy)) )
			{
				_l(213) ;
				if(boolVal(_UniqueCcy) )
				{
					_l(214) ;
					_UniqueCcy.concat(jAtVariable.VM).concat(get(_TRCcyList, 1, _CcyCnt, 0)) ;
				}
				else
				{
					_l(215) ;
					_l(216) ;
					set(_UniqueCcy, get(_TRCcyList, 1, _CcyCnt, 0)) ;
				}
				_l(217) ;
			}
			_l(218) ;
			_l(219) ;
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(224) ;
		set(_UniqueCcyCnt, DCOUNT(_UniqueCcy, jAtVariable.VM) ) ;
		_l(226) ;
		// The bundle's reference currency is fetched only when more than one unique currency
		// exists. With one or none, the list is left as is and the bundle conditions are not read.
		if(boolVal(op_gt(_UniqueCcyCnt, 1L) ))
		{
			_l(227,180) ;

			_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD() ;
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus) ;
			_l(228) ;
			// Move the reference currency to the front of the unique currency list
			if(boolVal(op_ne(get(_UniqueCcy, 1L, 1, 0), _ReferenceCcy)) )
			{
				_l(229) ;
				// LOCATE searches the values of attribute 1, and case 0 is the found outcome, with
				// _CcyPos set to the position. Example: EUR]USD]GBP with reference USD is found at
				// 2, deleted to give EUR]GBP, then inserted at 1 to give USD]EUR]GBP. If the
				// reference is absent, nothing changes.
				switch(LOCATE(_ReferenceCcy, _UniqueCcy, 1, 1, 0, null, null, _CcyPos, 1))
				{
				case 0:
					_l(230) ;
					DEL(_UniqueCcy, 1, _CcyPos, 0) ;
					_l(231) ;
					INS_BEFORE(_ReferenceCcy, _UniqueCcy, 1, 1, 0) ;
					break;
				}
				_l(232) ;
			}
			_l(233) ;
		}
		_l(234) ;
		_l(236) ;
		set(_CloseAccounts, _CloseAccList) ;
		_l(237) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CloseAccounts, null, null, null) ;
		_l(238) ;
		set(_PoolOutList, _ChgPoolList) ;
		_l(240) ;
		// The last argument receives the result, so from here _CloseAccList holds the accounts
		// GetCloseAccountsList returns rather than the caller's CLOSE entries.
		getAB_Framework().GetCloseAccountsList( _BundleId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, "", _CloseAccList) ;
		_l(242) ;
		// Filtering runs only when some account came back. _FinalCloseList is cleared first
		// because lbl_FORM_CLOSE_ACCOUNTS appends to it.
		if(boolVal(_CloseAccList) )
		{
			_l(243) ;
			set(_FinalCloseList, "") ;
			_l(244,180) ;

			_Sys_PostGlobus = lbl_REMOVE_LIVE_ACCOUNTS() ;
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus) ;
		}
		_l(245) ;
		_l(246) ;
		set(_CloseAccList, _FinalCloseList) ;
		_l(247) ;
		// Each output list becomes a single value-mark list: field marks from the per-level and
		// field-mark joins turn into value marks. _LevelAccList is not converted and keeps its
		// per-level attributes, and _UniqueCcy is already value-marked.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _LinkList, null, null, null) ;
		_l(248) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DelinkList, null, null, null) ;
		_l(249) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ChgParentList, null, null, null) ;
		_l(250) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ChgPoolList, null, null, null) ;
		_l(251) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CloseAccList, null, null, null) ;
		_l(252) ;
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _LiveAccList, null, null, null) ;
		_l(254,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==============================
	// END OF SUBROUTINE MAIN_PROCESS
	// ==============================

	// =============================
	// SUBROUTINE REMOVE_LIVE_ACCOUNTS
	// =============================
	protected int lbl_REMOVE_LIVE_ACCOUNTS()
	{
		_l(262) ;
		do
		{
			_isContinue_=false ;
			_l(263) ;
			// REMOVE copies the next entry of _CloseAccList into _AccAlias and advances _closePos.
			// An empty result ends the loop, both at the end of the list and at any empty entry.
			REMOVE(_AccAlias, _CloseAccList, _closePos) ;
			_l(264) ;
			if (_isBreak_ || !boolVal(_AccAlias))
				break;
			_l(265) ;
			// Accounts the caller marked CLOSE are found in _CloseAccounts (case 0) and are always
			// kept. Any other returned account (case 1) is kept only when its arrangement status
			// is NEW.OFFER. A failed account read leaves the status empty, so that account is
			// dropped.
			switch(LOCATE(_AccAlias, _CloseAccounts, 1, 1, 0, null, null, _AccPos, 3))
			{
			case 0:
				_l(266,180) ;

				_Sys_PostGlobus = lbl_FORM_CLOSE_ACCOUNTS() ;
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus) ;
				break;
			case 1:
				_l(267) ;
				_l(268,180) ;

				_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD() ;
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus) ;
				_l(269) ;
				if(boolVal(op_equal(get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),"NEW.OFFER")) )
				{
					_l(270,180) ;

					_Sys_PostGlobus = lbl_FORM_CLOSE_ACCOUNTS() ;
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus) ;
				}
				_l(271) ;
				break;
			}
			_l(272) ;
			_l(273) ;
		}  while (!(_isBreak_) && (_loop_));
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(274,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==================================
	// END OF SUBROUTINE REMOVE_LIVE_ACCOUNTS
	// ================================

	// ================================
	// SUBROUTINE GET_ARRANGEMENT_RECORD
	// ================================
	protected int lbl_GET_ARRANGEMENT_RECORD()
	{
		// All three results are cleared first, so a failed read leaves them empty instead of
		// holding the previous account's data. Both callers depend on this when they compare the
		// arrangement status.
		_l(281) ;
		set(_AccRec, "") ;
		_l(282) ;
		set(_ErrMsg, "") ;
		_l(283) ;
		set(_RArrangement, "") ;
		_l(284) ;
		set(_AccRec, getAC_AccountOpening().Account_Read( _AccAlias, _ErrMsg)) ;
		_l(285) ;
		// Only a read without an error message goes on. Otherwise _RArrangement stays empty.
		if(boolVal(NOT(_ErrMsg)) )
		{
			_l(286) ;
			set(_ArrRef, get(_AccRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0)) ;
			_l(287) ;
			set(_AccCompany, get(_AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0)) ;
			_l(288) ;
			// When the account's company code is set and differs from the current company, the
			// code appends '/' and that company code to _ArrRef before GetArrangement runs.
			if(boolVal(op_and(_AccCompany, op_ne(_AccCompany, getEB_SystemTables().getIdCompany()))) )
			{
				_l(289) ;
				_ArrRef.concat("/").concat(_AccCompany) ;
			}
			_l(290) ;
			_l(291) ;
			getAA_Framework().GetArrangement( _ArrRef, _RArrangement, _RetError) ;
		}
		_l(292) ;
		_l(294,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==========================
	// END OF SUBROUTINE GET_ARRANGEMENT_RECORD
	// ==========================

	// ===============================
	// SUBROUTINE FORM_CLOSE_ACCOUNTS
	// ===============================
	protected int lbl_FORM_CLOSE_ACCOUNTS()
	{
		_l(301) ;
		// Uses a value mark between aliases and starts the list when it is empty. The caller sets
		// _AccAlias and clears _FinalCloseList beforehand.
		if(boolVal(_FinalCloseList) )
		{
			_l(302) ;
			_FinalCloseList.concat(jAtVariable.VM).concat(_AccAlias) ;
		}
		else
		{
			_l(303) ;
			_l(304) ;
			set(_FinalCloseList, _AccAlias) ;
		}
		_l(305) ;
		_l(307,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==========================
	// END OF SUBROUTINE FORM_CLOSE_ACCOUNTS
	// ========================

	// ===============================
	// SUBROUTINE GET_PROPERTY_RECORD
	// ===============================
	protected int lbl_GET_PROPERTY_RECORD()
	{
		_l(314) ;
		// Reads the PRODUCT.BUNDLE conditions of _BundleId as of _EffectiveDate, so lbl_INITIALISE
		// must have run first.
		getAA_Framework().GetArrangementConditions( _BundleId, "PRODUCT.BUNDLE", "", _EffectiveDate, "", _ProductBundleRec, _Returnerror) ;
		_l(315) ;
		set(_ProductBundleRec, RAISE(_ProductBundleRec)) ;
		_l(316) ;
		set(_ReferenceCcy, get(_ProductBundleRec, getAA_ProductBundle()._ProductBundle_BunReferenceCcy, 0, 0)) ;
		_l(318,257) ;

		_Sys_ReturnTo = -1; return (-1) ;

	}
	// ==============================
	// END OF SUBROUTINE GET_PROPERTY_RECORD
	// ==========================

	@Override
	public jVar invoke(java.lang.Object...args) {
	    // Requires exactly ten arguments, in getParamList order. On NeedRestartException the
	    // runtime is notified, the flag is cleared and create rebuilds every local jVar before the
	    // call is retried. This repeats until a run ends without that exception.
	    if (args.length != 10)
	      throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.POOL.ORCH.DETAILS has 10 arguments " ); 
	    jVar r = null;
	    while (true) {
	      try {
	        r = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]); 
	      } catch (NeedRestartException e) {
	        super.invokeRestart("AA_GET_POOL_ORCH_DETAILS_cl", false, new jVar[] {_BundleDetails, _PoolOrchestrationRec, _UniqueCcy, _LinkList, _DelinkList, _ChgParentList, _CloseAccList, _LevelAccList, _LiveAccList, _ChgPoolList});
	        super.setNeedRestart(false);
	        create();
	        continue;
	      }
	      break;
	    }
	    return r;
	  }

	public static jRunTime INSTANCE(jSession session) {
		final String cacheKey = "AA_GET_POOL_ORCH_DETAILS_cl";
	    // Reuses the instance cached in the session under the class name. Otherwise it builds one,
	    // and init creates its locals. Caching happens later, in stack at the end of invoke.
	    jRunTime instance = session.getRuntimeCache(cacheKey);
	    if ( instance == null ) {
	      instance = new AA_GET_POOL_ORCH_DETAILS_cl();
	      instance.init(session);
	    }
	    return instance;
	  }

	  public void stack(AA_GET_POOL_ORCH_DETAILS_cl instance) {
	    final String cacheKey = "AA_GET_POOL_ORCH_DETAILS_cl";
	    // If the session accepts the instance, later init calls reset the existing locals rather
	    // than creating new ones.
	    if (this.session.setRuntimeCache(cacheKey,instance))
	      this._NeedInitialise_ = false;
	  }

	public jVar invoke(Object BundleDetails,Object PoolOrchestrationRec,Object UniqueCcy,Object LinkList,Object DelinkList,Object ChgParentList,Object CloseAccList,Object LevelAccList,Object LiveAccList,Object ChgPoolList) {
		// Each argument is stored in its parameter field. The label methods read and fill these
		// fields, and getParams, invokeStart and invokeStop see the same fields.
		this._BundleDetails = toVarNoCache(BundleDetails);
		this._PoolOrchestrationRec = toVarNoCache(PoolOrchestrationRec);
		this._UniqueCcy = toVarNoCache(UniqueCcy);
		this._LinkList = toVarNoCache(LinkList);
		this._DelinkList = toVarNoCache(DelinkList);
		this._ChgParentList = toVarNoCache(ChgParentList);
		this._CloseAccList = toVarNoCache(CloseAccList);
		this._LevelAccList = toVarNoCache(LevelAccList);
		this._LiveAccList = toVarNoCache(LiveAccList);
		this._ChgPoolList = toVarNoCache(ChgPoolList);
		// The session precision is saved here and restored after the run, even when an error is
		// pending.
		int previousPrecision = session.getPrecision();
		invokeStart("AA_GET_POOL_ORCH_DETAILS_cl", false, new jVar[] {_BundleDetails, _PoolOrchestrationRec, _UniqueCcy, _LinkList, _DelinkList, _ChgParentList, _CloseAccList, _LevelAccList, _LiveAccList, _ChgPoolList});
		JBCCatchableException tafcErr = null ;
		int returnRoll = 0;
		// A catchable runtime error is passed to lbl_CATCH__ERROR. The error is kept for rethrow
		// only when that call returns Integer.MIN_VALUE, and an error raised inside the call
		// replaces the first one.
		try {
			returnRoll = main();
		} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == -2147483648)
			tafcErr = e;
			} catch (JBCCatchableException e2) { tafcErr = e2; } };

		// A positive return names a label to continue at through CB. Anything else goes to check,
		// which receives -1 after a normal run.
		if ( returnRoll > 0) CB(returnRoll);
		else check(returnRoll) ;

		// Locals are released and the instance is returned to the session cache before any pending
		// error is rethrown.
		release();
		invokeStop("AA_GET_POOL_ORCH_DETAILS_cl", false, new jVar[] {_BundleDetails, _PoolOrchestrationRec, _UniqueCcy, _LinkList, _DelinkList, _ChgParentList, _CloseAccList, _LevelAccList, _LiveAccList, _ChgPoolList});

		session.setPrecision(previousPrecision);
		stack(this);
		if (tafcErr != null)
			throw tafcErr;
		// The value returned is held in _Sys_RetRoutine, not in the label return code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.GET.POOL.ORCH.DETAILS"; }
	public static String getBASICNameStatic () { return "AA.GET.POOL.ORCH.DETAILS"; }

	/**
	 * Fixed line count reported to the runtime. The static form returns the same number.
	 */
	public int getNbLines() { return 159; }
	public static int getNbLinesStatic() { return 159; }

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries its Java type in parentheses, the form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[47] ;
			_varList_[0] = "AccAlias(jVar)";
			_varList_[1] = "AccCompany(jVar)";
			_varList_[2] = "AccPos(jVar)";
			_varList_[3] = "AccRec(jVar)";
			_varList_[4] = "AccountProperty(jVar)";
			_varList_[5] = "ArrRef(jVar)";
			_varList_[6] = "BundleDetails(jVar)";
			_varList_[7] = "BundleId(jVar)";
			_varList_[8] = "BundleStatus(jVar)";
			_varList_[9] = "CcyCnt(long)";
			_varList_[10] = "CcyList(jVar)";
			_varList_[11] = "CcyLoop(long)";
			_varList_[12] = "CcyPos(jVar)";
			_varList_[13] = "ChangeParentPList(jVar)";
			_varList_[14] = "ChgParentList(jVar)";
			_varList_[15] = "ChgPoolList(jVar)";
			_varList_[16] = "CloseAccList(jVar)";
			_varList_[17] = "CloseAccounts(jVar)";
			_varList_[18] = "CurProduct(jVar)";
			_varList_[19] = "DelinkList(jVar)";
			_varList_[20] = "EffectiveDate(jVar)";
			_varList_[21] = "ErrMsg(jVar)";
			_varList_[22] = "FinalCloseList(jVar)";
			_varList_[23] = "LevelAccList(jVar)";
			_varList_[24] = "LinkList(jVar)";
			_varList_[25] = "LinkParents(jVar)";
			_varList_[26] = "LinkType(jVar)";
			_varList_[27] = "LinkTypeList(jVar)";
			_varList_[28] = "LiveAccList(jVar)";
			_varList_[29] = "Location(jVar)";
			_varList_[30] = "ParentAcc(jVar)";
			_varList_[31] = "PoolOrchestrationRec(jVar)";
			_varList_[32] = "PoolOutList(jVar)";
			_varList_[33] = "ProductBundleRec(jVar)";
			_varList_[34] = "ProductRecord(jVar)";
			_varList_[35] = "PublishedAccountRecord(jVar)";
			_varList_[36] = "RArrangement(jVar)";
			_varList_[37] = "RET.ERROR(jVar)";
			_varList_[38] = "ReferenceCcy(jVar)";
			_varList_[39] = "RetError(jVar)";
			_varList_[40] = "Returnerror(jVar)";
			_varList_[41] = "TRCcyCnt(jVar)";
			_varList_[42] = "TRCcyList(jVar)";
			_varList_[43] = "TotalAccList(jVar)";
			_varList_[44] = "UniqueCcy(jVar)";
			_varList_[45] = "UniqueCcyCnt(jVar)";
			_varList_[46] = "closePos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is split off: "TRCcyCnt(jVar)" gives name TRCcyCnt and type jVar.
		// convertNameVar then maps the name to its field name.
		int i = name.lastIndexOf("(") ;
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i+1,name.length() - 1) ;
			name = name.substring(0,i) ;
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class cls=this.getClass();
			try {
				// The field is looked up on this class and then on its direct superclass. The
				// field's declared type replaces the type parsed from the name.
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// long fields are shown as decimal text and String fields as they are. Any other type
			// is read through jVar.toExternalString, and any failure yields "N/A".
			if ( type.equals("long") )
				return String.valueOf((Long)field.get(this));
			else if ( type.equals("String") )
				return (String)field.get(this);
			else if ( !type.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch(Exception __e) {
					try { return (String)field.get(this); }
					catch(Exception __e2) {
						try { return String.valueOf((Long)field.get(this)); } catch(Exception __e3) {}
					}
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (i > 0) {
			type = name.substring(i+1,name.length() - 1) ;
			name = name.substring(0,i) ;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the "(type)" suffix.
			// "CcyLoop(long)" with "5" sets the long field, and a name without a suffix is set
			// through jVar.set. Any failure, such as a non-numeric long, returns "! Failure !".
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if ( type.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds fresh locals. After stack has cached the instance, init reuses
		// them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// =============
	// GET COMPONENT
	// =============
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		// Each component getter fills its field on first use. It checks the session's component
		// cache by dotted name and builds and stores a new component only when none is found, so
		// later routines in the same session can find it there.
		if(this.AA_ProductBundle != null)
			return this.AA_ProductBundle;
		this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if(this.AA_ProductBundle == null){
			this.AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return this.AA_ProductBundle;
	}
	private component_AB_Framework_17_cl getAB_Framework(){
		if(this.AB_Framework != null)
			return this.AB_Framework;
		this.AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if(this.AB_Framework == null){
			this.AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return this.AB_Framework;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(this.AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(this.AA_ProductFramework == null){
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if(this.AA_Account != null)
			return this.AA_Account;
		this.AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(this.AA_Account == null){
			this.AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return this.AA_Account;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
		if(this.AA_BundleHierarchy != null)
			return this.AA_BundleHierarchy;
		this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if(this.AA_BundleHierarchy == null){
			this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return this.AA_BundleHierarchy;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null){
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	public String[] getComponentList() {
		// Built on first call and cached in the instance field.
		if (_componentList_ == null) {
			this._componentList_ = new String[9];
			this._componentList_[0] = "AA.ProductBundle";
			this._componentList_[1] = "AB.Framework";
			this._componentList_[2] = "AA.ProductFramework";
			this._componentList_[3] = "AC.AccountOpening";
			this._componentList_[4] = "AA.Account";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "AA.BundleHierarchy";
			this._componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// Gives each local a fresh jVar and zeroes the two long counters. The parameter fields are
		// left untouched, because invoke fills them.
		_ChangeParentPList = jVarFactory.get();
		_TotalAccList = jVarFactory.get();
		_TRCcyCnt = jVarFactory.get();
		_CcyLoop = 0;
		_RArrangement = jVarFactory.get();
		_CcyCnt = 0;
		_CurProduct = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_PublishedAccountRecord = jVarFactory.get();
		_CcyPos = jVarFactory.get();
		_UniqueCcyCnt = jVarFactory.get();
		_CcyList = jVarFactory.get();
		_ReferenceCcy = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_LinkTypeList = jVarFactory.get();
		_AccRec = jVarFactory.get();
		_ProductBundleRec = jVarFactory.get();
		_ArrRef = jVarFactory.get();
		_closePos = jVarFactory.get();
		_AccCompany = jVarFactory.get();
		_TRCcyList = jVarFactory.get();
		_BundleId = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_ParentAcc = jVarFactory.get();
		_CloseAccounts = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_Location = jVarFactory.get();
		_PoolOutList = jVarFactory.get();
		_BundleStatus = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LinkParents = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_AccAlias = jVarFactory.get();
		_FinalCloseList = jVarFactory.get();
	}

	public void reset() {
		// Clears the same locals as create while reusing the existing objects, so create must have
		// run once on this instance.
		_ChangeParentPList.reset();
		_TotalAccList.reset();
		_TRCcyCnt.reset();
		_CcyLoop =0;
		_RArrangement.reset();
		_CcyCnt =0;
		_CurProduct.reset();
		_EffectiveDate.reset();
		_AccPos.reset();
		_PublishedAccountRecord.reset();
		_CcyPos.reset();
		_UniqueCcyCnt.reset();
		_CcyList.reset();
		_ReferenceCcy.reset();
		_LinkType.reset();
		_LinkTypeList.reset();
		_AccRec.reset();
		_ProductBundleRec.reset();
		_ArrRef.reset();
		_closePos.reset();
		_AccCompany.reset();
		_TRCcyList.reset();
		_BundleId.reset();
		_ErrMsg.reset();
		_ParentAcc.reset();
		_CloseAccounts.reset();
		_RetError.reset();
		_ProductRecord.reset();
		_AccountProperty.reset();
		_Location.reset();
		_PoolOutList.reset();
		_BundleStatus.reset();
		_RET_ERROR.reset();
		_LinkParents.reset();
		_Returnerror.reset();
		_AccAlias.reset();
		_FinalCloseList.reset();
	}

	public void CLEAR() {
	    // Unlike reset and release, this also clears the parameter fields.
	    _file0001.CLEAR();
		_ChangeParentPList.CLEAR();
		_TotalAccList.CLEAR();
		_TRCcyCnt.CLEAR();
		_CcyLoop = 0;
		_RArrangement.CLEAR();
		_CcyCnt = 0;
		_PoolOrchestrationRec.CLEAR();
		_ChgPoolList.CLEAR();
		_CurProduct.CLEAR();
		_EffectiveDate.CLEAR();
		_AccPos.CLEAR();
		_ChgParentList.CLEAR();
		_PublishedAccountRecord.CLEAR();
		_CcyPos.CLEAR();
		_UniqueCcyCnt.CLEAR();
		_CcyList.CLEAR();
		_ReferenceCcy.CLEAR();
		_LevelAccList.CLEAR();
		_UniqueCcy.CLEAR();
		_LinkType.CLEAR();
		_LinkTypeList.CLEAR();
		_AccRec.CLEAR();
		_ProductBundleRec.CLEAR();
		_ArrRef.CLEAR();
		_closePos.CLEAR();
		_LiveAccList.CLEAR();
		_AccCompany.CLEAR();
		_TRCcyList.CLEAR();
		_BundleId.CLEAR();
		_CloseAccList.CLEAR();
		_DelinkList.CLEAR();
		_ErrMsg.CLEAR();
		_ParentAcc.CLEAR();
		_BundleDetails.CLEAR();
		_CloseAccounts.CLEAR();
		_RetError.CLEAR();
		_ProductRecord.CLEAR();
		_AccountProperty.CLEAR();
		_Location.CLEAR();
		_PoolOutList.CLEAR();
		_BundleStatus.CLEAR();
		_RET_ERROR.CLEAR();
		_LinkParents.CLEAR();
		_Returnerror.CLEAR();
		_AccAlias.CLEAR();
		_FinalCloseList.CLEAR();
		_LinkList.CLEAR();
	}

	public void release() {
		// Covers the same locals as create. invoke calls it after every run.
		_ChangeParentPList.release();
		_TotalAccList.release();
		_TRCcyCnt.release();
		_CcyLoop = 0;
		_RArrangement.release();
		_CcyCnt = 0;
		_CurProduct.release();
		_EffectiveDate.release();
		_AccPos.release();
		_PublishedAccountRecord.release();
		_CcyPos.release();
		_UniqueCcyCnt.release();
		_CcyList.release();
		_ReferenceCcy.release();
		_LinkType.release();
		_LinkTypeList.release();
		_AccRec.release();
		_ProductBundleRec.release();
		_ArrRef.release();
		_closePos.release();
		_AccCompany.release();
		_TRCcyList.release();
		_BundleId.release();
		_ErrMsg.release();
		_ParentAcc.release();
		_CloseAccounts.release();
		_RetError.release();
		_ProductRecord.release();
		_AccountProperty.release();
		_Location.release();
		_PoolOutList.release();
		_BundleStatus.release();
		_RET_ERROR.release();
		_LinkParents.release();
		_Returnerror.release();
		_AccAlias.release();
		_FinalCloseList.release();
	}

	protected void GOSUB(int labelID) { GOSUB(labelID, true);  }
	protected void GOSUB(int labelID, boolean stack) {
		int returnCB = -1 ;
		// With stacking on, a failed call-stack check turns the call into -3. Only label 0 (main)
		// is dispatched, and the result always goes through check.
		if (stack)
			try { checkCallStack("-gs:" + getLabelName(labelID)) ; }
			catch (Exception e) { session.setStateSubroutine(-3); labelID = -3; returnCB = -3;
		}
		switch(labelID) {
		case 0:
			returnCB = main();
			break;
		}
		check(returnCB) ;
	}

	/**
	 * Continues at a label without the call-stack check. invoke uses it for a positive label
	 * return.
	 */
	protected void CB(int labelID) {GOSUB(labelID, false);}

	private String getLabelName(int labelID) {
		// Only ids 1 to 6 have names. Any other id, including main, gives an empty string.
		if (labelID == 1) return "GET_ARRANGEMENT_RECORD";
		if (labelID == 2) return "INITIALISE";
		if (labelID == 3) return "FORM_CLOSE_ACCOUNTS";
		if (labelID == 4) return "GET_PROPERTY_RECORD";
		if (labelID == 5) return "REMOVE_LIVE_ACCOUNTS";
		if (labelID == 6) return "MAIN_PROCESS";
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10]; 
			_paramList_[0] = "BundleDetails";
			_paramList_[1] = "PoolOrchestrationRec";
			_paramList_[2] = "UniqueCcy";
			_paramList_[3] = "LinkList";
			_paramList_[4] = "DelinkList";
			_paramList_[5] = "ChgParentList";
			_paramList_[6] = "CloseAccList";
			_paramList_[7] = "LevelAccList";
			_paramList_[8] = "LiveAccList";
			_paramList_[9] = "ChgPoolList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList and invoke.
		jVar[] params = new jVar[10]; 
		params[0] = _BundleDetails;  
		params[1] = _PoolOrchestrationRec;  
		params[2] = _UniqueCcy;  
		params[3] = _LinkList;  
		params[4] = _DelinkList;  
		params[5] = _ChgParentList;  
		params[6] = _CloseAccList;  
		params[7] = _LevelAccList;  
		params[8] = _LiveAccList;  
		params[9] = _ChgPoolList;  
		return params ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10] ;
			_paramList_[0] = "BundleDetails";
			_paramList_[1] = "PoolOrchestrationRec";
			_paramList_[2] = "UniqueCcy";
			_paramList_[3] = "LinkList";
			_paramList_[4] = "DelinkList";
			_paramList_[5] = "ChgParentList";
			_paramList_[6] = "CloseAccList";
			_paramList_[7] = "LevelAccList";
			_paramList_[8] = "LiveAccList";
			_paramList_[9] = "ChgPoolList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields whose names carry this prefix and turns the rest of each name
			// into a dotted structure name, joined by field marks. With no such fields the result
			// is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					builder.append(sFM);
				else
					start = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String structName = dataStructName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming used above and reads the static field's string array. Any
			// failure, such as an unknown name, gives an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for (String field : fields) {
					if (!start)
						s.append(sFM);
					else
						start = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	/**
	 * The descriptive accessors below return fixed strings. Their static forms return the same
	 * values without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.ORCH.DETAILS.b" ; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.ORCH.DETAILS.b" ; }

	public String getCompileInfo() { return "1588018859890\t27 Apr 2020 20:20:59\tbuildhost-01.example\t3";};

	public static String getCompileInfoStatic() { return "1588018859890\t27 Apr 2020 20:20:59\tbuildhost-01.example\t3";};

	public String getPackageBasic() { return "AB.Framework" ; };

	public static String getPackageBasicStatic() { return "AB.Framework" ; };

	public String getImportBasic() { return "com.fendenor.t24" ; };

	public static String getImportBasicStatic() { return "com.fendenor.t24" ; };

	public String getVersion() { return "R20_AMR.0" ; };

	public static String getVersionStatic() { return "R20_AMR.0" ; };

	public String getReplacementInfo() { return "false" ; };

}// E_jRoutine: AA.GET.POOL.ORCH.DETAILS
