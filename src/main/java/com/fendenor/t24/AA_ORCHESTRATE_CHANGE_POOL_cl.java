/*
 * Submits a pool-change activity for one account and, where an earlier pool change exists at
 * another date, first resubmits that earlier activity with function R. invoke binds seven caller
 * values to fields and runs main, which calls the label routines in a fixed order; every routine
 * returns LABEL_NULL (-1) to carry on, and any other value is passed straight back to the caller.
 * The routines share all their working data through the jVar fields, so each step depends on
 * fields set by the steps before it. The instance is kept in the session runtime cache, and its
 * working variables are released after each call and reset before the next one. Errors come back
 * to the caller in ArRetError, and the account's pool orchestration row is removed only when no
 * error is reported.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_ORCHESTRATE_CHANGE_POOL_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags, set back to their defaults once the loop in lbl_DELETE_POOL_ORCH_REC
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the same seven names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * BundleArrId, ArOrchestrationRec, AliasArray, AccountArray, ActivityId, PoolOrchestrationRec
	 * and ArRetError are the seven parameters and are bound in invoke. create, reset and release
	 * skip them, while every other jVar here is a working variable.
	 */
	public jVar _DelPos;
	public jVar _AAA_REC;
	public jVar _AccountRec;
	public jVar _BundleArrId;
	public jVar _ArrangementRec;
	public jVar _FailPos;
	public jVar _CurrentCompany;
	public jVar _AliasArray;
	public jVar _LiveDate;
	public jVar _CrossPool;
	public jVar _ErrorSource;
	public jVar _AccountArray;
	public jVar _Error;
	public jVar _PoolOrchestrationRec;
	public jVar _CurProduct;
	public jVar _ActPos;
	public jVar _BundleHierarchyDetailsRec;
	public jVar _EffectiveDate;
	public jVar _PrevLiveDate;
	public jVar _AccPos;
	public jVar _NewBundleRef;
	public jVar _CurAcc;
	public jVar _Function;
	public jVar _ArrRef;
	public jVar _CurParent;
	public jVar _CancelRestructure;
	public jVar _ArOrchestrationRec;
	public jVar _AccError;
	public jVar _PoolPos;
	public jVar _DelinkWithBalance;
	public jVar _ProductRecord;
	public jVar _CurrentCompanyMnemonic;
	public jVar _AccountProperty;
	public jVar _SkipProcessing;
	public jVar _RefPos;
	public jVar _ICNT;
	public jVar _ArRetError;
	public jVar _CurCompany;
	public jVar _FailedAccList;
	public jVar _ActivityId;
	public jVar _AaaId;
	public jVar _TempBundleArrId;
	public jVar _RET_ERROR;
	public jVar _ArrId;
	public jVar _BhActRef;
	public jVar _CurrentCompanyRec;
	public jVar _ErrorMessage;
	public jVar _BhAccRef;

	/**
	 * Negative values are control codes: LABEL_NULL means carry on, and LABEL_EXIT is forced when
	 * the call-stack check fails. The positive values identify the label routines for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_REQUIRED_DETAILS = 1;
	protected static final int lbl_BUILD_AAA_REC = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_REV_PREV_LIVE_DATE = 4;
	protected static final int lbl_CHECK_PROCESSING_REQUIRED = 5;
	protected static final int lbl_FORM_REQUIRED_ID = 6;
	protected static final int lbl_DELETE_POOL_ORCH_REC = 7;
	protected static final int lbl_GET_PREVIOUS_ACTIVITY_REFERENCE = 8;
	protected static final int lbl_GET_CURRENT_COMPANY_MNEMONIC = 9;
	protected static final int lbl_UPDATE_OR_DELETE_ORCH_REC = 10;
	protected static final int lbl_PROCESS_REQUEST = 11;
	protected static final int lbl_SetCrossPool = 12;
	protected static final int lbl_BUILD_PROPERTY_REC = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// Interruption is ignored, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order is required: INITIALISE sets CurAcc, GET_REQUIRED_DETAILS uses it to load the
	 * account's row, and CHECK_PROCESSING_REQUIRED may skip the run or resubmit an earlier
	 * activity before a new one is built.
	 */
	protected int main()
	{
_l(92, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(93, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(94, 180);
		_Sys_PostGlobus = lbl_CHECK_PROCESSING_REQUIRED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(96);
		// SkipProcessing is set to 1 when the parent account is in the failed list, when the
		// previous pool-change date equals the new one with no cancel flag, or when a cancel
		// request has just been processed. In all three cases no new activity is sent.
		if (boolVal(NOT( _SkipProcessing ))) {
_l(97, 180);
			_Sys_PostGlobus = lbl_FORM_REQUIRED_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(98, 180);
			_Sys_PostGlobus = lbl_BUILD_AAA_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(99, 180);
			_Sys_PostGlobus = lbl_BUILD_PROPERTY_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(100, 180);
			_Sys_PostGlobus = lbl_PROCESS_REQUEST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(101);
_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CurAcc is value 1 and FailedAccList is value 2 of ArOrchestrationRec. ArRetError is emptied
	 * on entry, so the caller only sees errors from this run.
	 */
	protected int lbl_INITIALISE()
	{
_l(110);
		set( _CurAcc , get( _ArOrchestrationRec , 1L ,0,0));
_l(111);
		set( _FailedAccList , get( _ArOrchestrationRec , 2L ,0,0));
_l(112);
		set( _ArRetError , "");
_l(113);
		set( _SkipProcessing , 0L);
_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REQUIRED_DETAILS()
	{
// AccPos stays empty when CurAcc is not among the account references. The six reads that follow
// then use that empty position.
_l(125);
		set( _AccPos , "");
_l(126);
		// Only result 0 stores the found position; results -1 and 1 leave AccPos empty.
		switch ( LOCATE( _CurAcc , _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef , 1 ,0,null,null, _RefPos , 1) ) {
			case -1:
			case 1:
				break;
			case 0:
_l(127);
				set( _AccPos , _RefPos );
				break;
		}
_l(128);
// All six per-account values come from the same position in their multi-valued fields, so they
// describe one account row.
_l(132);
		set( _CurParent , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount , _AccPos ,0));
_l(133);
		set( _NewBundleRef , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodNewBundleRef , _AccPos ,0));
_l(134);
		set( _CurProduct , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct , _AccPos ,0));
_l(135);
		set( _LiveDate , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate , _AccPos ,0));
_l(136);
		set( _CancelRestructure , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure , _AccPos ,0));
_l(137);
		set( _DelinkWithBalance , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodBalInPool , _AccPos ,0));
// The account record supplies the arrangement id and the company code used later to build ArrRef
// and to route the transaction.
_l(141);
		set( _AccountRec , getAC_AccountOpening().Account_Read( _CurAcc , _AccError ));
_l(142);
		set( _ArrId , get( _AccountRec ,getAC_AccountOpening()._Account_ArrangementId ,0,0));
// LiveDate is read into EffectiveDate here. CHECK_PROCESSING_REQUIRED sets it again from LiveDate
// when that date is not empty.
_l(143);
		set( _EffectiveDate , get( _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate , _AccPos ,0));
_l(144);
		set( _CurCompany , get( _AccountRec ,getAC_AccountOpening()._Account_CoCode ,0,0));
// The copy leaves BundleArrId unchanged, because REV_PREV_LIVE_DATE uses BundleArrId to build the
// bundle hierarchy key.
_l(148);
		set( _TempBundleArrId , _BundleArrId );
_l(149);
		// The condition holds when BundleArrId has no second '/'-separated part. For example, "B1"
		// gives an empty part 2, so the current company mnemonic is looked up.
		if (boolVal(op_equal( fGet( _TempBundleArrId,"/",2,1) , ""))) {
_l(150, 180);
			_Sys_PostGlobus = lbl_GET_CURRENT_COMPANY_MNEMONIC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(151);
			_TempBundleArrId.concat( "/").concat(_CurrentCompanyMnemonic);
		}
_l(152);
_l(154);
		set( _ProductRecord , "");
_l(155);
		// The framework's shared property class list is emptied before the product lookup.
		getAA_Framework().setAaPropertyClassList("");
_l(156);
		// ProductRecord holds the product definition for CurProduct, and any error goes to
		// RET_ERROR. The ACCOUNT property name taken from it becomes the property of the activity
		// in BUILD_PROPERTY_REC.
		getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT" , "" , _CurProduct , "" , "" , "" , "" , "" , _ProductRecord , _RET_ERROR );
_l(158);
		set( _AccountProperty , "");
_l(159);
		getAA_ProductFramework().GetPropertyName( _ProductRecord , "ACCOUNT" , _AccountProperty );
_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the parent appears in FailedAccList, the run is skipped and ArRetError gets 1, the text
	 * "Parent Account:" joined to the parent id, and a reason. For parent P1 this gives "Parent
	 * Account:P1" in field 2.
	 */
	protected int lbl_CHECK_PROCESSING_REQUIRED()
	{
_l(169);
		if (boolVal( _CurParent )) {
_l(170);
			// Searches the values of field 1 of FailedAccList, which INITIALISE took from
			// ArOrchestrationRec.
			switch ( LOCATE( _CurParent , _FailedAccList , 1 ,1 ,0,null,null, _FailPos , 1) ) {
				case -1:
				case 1:
					break;
				case 0:
_l(171);
					set( _SkipProcessing , 1L);
_l(172);
					set( _ArRetError , 1 ,0,0,1);
_l(173);
					set( _ArRetError , 2 ,0,0,op_cat( "Parent Account:", _CurParent));
_l(174);
					set( _ArRetError , 3 ,0,0,"Processing skipped due to parent account creation failed");
					break;
			}
_l(175);
		}
_l(176);
_l(178);
		// Runs only when processing is still on and LiveDate is not empty or zero. An account with
		// no live date never looks for a previous pool change.
		if (boolVal(op_and( NOT( _SkipProcessing ), _LiveDate ))) {
_l(179);
			set( _EffectiveDate , _LiveDate );
_l(180, 180);
			_Sys_PostGlobus = lbl_REV_PREV_LIVE_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(181);
_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the date of the arrangement's CHANGE.POOL event and, when it needs redoing, resubmits
	 * the activity recorded for it with function R. After this, main either skips or goes on to
	 * build the new activity.
	 */
	protected int lbl_REV_PREV_LIVE_DATE()
	{
_l(190);
		set( _ArrRef , _ArrId );
_l(191);
		// The company is added only when the account belongs to a company other than the session
		// one. For example, ArrId AA1, account company C2 and session company C1 give "AA1/C2".
		if (boolVal(op_and( _CurCompany , op_ne( _CurCompany , getEB_SystemTables().getIdCompany() )))) {
_l(192);
			set( _ArrRef , op_cat( _ArrId , "/").concat(_CurCompany));
		}
_l(193);
_l(195);
		getAA_Framework().GetArrangement( _ArrRef , _ArrangementRec , "" );
_l(196);
		// PoolPos is where the search finds "CHANGE.POOL" among the pool events, and the date at
		// that same position becomes PrevLiveDate.
		switch ( LOCATE( "CHANGE.POOL", _ArrangementRec ,getAA_Framework()._Arrangement_ArrPoolEvent , 1 ,0,null,null, _PoolPos , 1) ) {
			case -1:
			case 1:
				break;
			case 0:
_l(197);
				set( _PrevLiveDate , get( _ArrangementRec ,getAA_Framework()._Arrangement_ArrPoolEventDate , _PoolPos ,0));
				break;
		}
_l(198);
_l(200);
		if (boolVal( _PrevLiveDate )) {
_l(201);
			// Dates 20200101 and 20200201 differ, so the earlier activity is resubmitted. Equal
			// dates lead to a resubmit only when CancelRestructure is set; otherwise the else
			// branch skips processing.
			if (boolVal(op_or( op_ne( _PrevLiveDate , _EffectiveDate ), op_and( _CancelRestructure , op_equal( _PrevLiveDate , _EffectiveDate ))))) {
_l(202);
				set( _BundleHierarchyDetailsRec , getAA_BundleHierarchy().BundleHierarchyDetails_Read(op_cat( _BundleArrId, "-").concat( _PrevLiveDate), _Error));
_l(203);
				set( _BhAccRef , get( _BundleHierarchyDetailsRec ,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,0,0));
_l(204);
				set( _BhActRef , get( _BundleHierarchyDetailsRec ,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdActivityRef ,0,0));
_l(205, 180);
				// AaaId is replaced with the activity id from the details record. The empty
				// AAA_REC and function R then make PROCESS_REQUEST send that existing activity and
				// no new field values.
				_Sys_PostGlobus = lbl_GET_PREVIOUS_ACTIVITY_REFERENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(206);
				set( _Function , "R");
_l(207);
				set( _AAA_REC , "");
_l(208, 180);
				// PROCESS_REQUEST may already remove the account's orchestration row. The values
				// loaded earlier stay in their fields, so the new activity that main builds
				// afterwards is not affected.
				_Sys_PostGlobus = lbl_PROCESS_REQUEST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
_l(209);
// The pool change is already at this date and no cancel was requested, so nothing is sent.
_l(210);
				set( _SkipProcessing , 1L);
			}
_l(211);
		}
_l(212);
_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_REQUIRED_ID()
	{
_l(222);
		set( _ActivityId , "ACCOUNTS-TRANSFORM-ARRANGEMENT");
_l(226);
		set( _AaaId , "");
_l(227);
		getAA_Framework().GetArrangementActivityId( "TRANS" , _AaaId );
_l(228);
		set( _Function , "I");
_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record is emptied first, so nothing from a resubmit in REV_PREV_LIVE_DATE carries over.
	 * The arrangement, activity, effective date and initiation type are then set.
	 */
	protected int lbl_BUILD_AAA_REC()
	{
_l(236);
		set( _AAA_REC , "");
_l(237);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActArrangement ,0,0, _ArrId);
_l(238);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActActivity ,0,0, _ActivityId);
_l(239);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate ,0,0, _EffectiveDate);
_l(240);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActInitiationType ,0,0,"SYSTEM.CREATED");
_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The ACCOUNT property goes in value 1, and sub-values 1 to 4 hold matched field name and
	 * value pairs, so names and values must keep the same sub-value number.
	 */
	protected int lbl_BUILD_PROPERTY_REC()
	{
_l(250);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActProperty ,1,0, _AccountProperty);
_l(251);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldName ,1,1,"BUNDLE.ARRANGEMENT");
_l(252);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,1, _NewBundleRef);
_l(253);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldName ,1,2,"PARENT.ACCOUNT");
_l(254);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,2, _CurParent);
_l(255);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldName ,1,3,"BALANCE.TREATMENT");
_l(256);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,3,"MEMO");
_l(257);
		set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldName ,1,4,"DELINK.WITH.BALANCE");
_l(258);
		// The flag is inverted. A non-empty PodBalInPool value such as "1" leaves
		// DELINK.WITH.BALANCE empty, while an empty value sends "YES".
		if (boolVal( _DelinkWithBalance )) {
_l(259);
			set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,4,"");
		} else {
_l(260);
_l(261);
			set( _AAA_REC ,getAA_Framework()._ArrangementActivity_ArrActFieldValue ,1,4,"YES");
		}
_l(262);
_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The cross-pool data is set just before TriggerNewTransaction and emptied just after, so it
	 * applies only to this one transaction. The same routine serves both the resubmit in
	 * REV_PREV_LIVE_DATE and the new activity from main.
	 */
	protected int lbl_PROCESS_REQUEST()
	{
_l(271, 180);
		_Sys_PostGlobus = lbl_SetCrossPool();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(272);
		getAB_Framework().TriggerNewTransaction( _AaaId , _AAA_REC , _CurCompany , _Function , _ErrorSource , _ErrorMessage , _ArRetError );
_l(273);
		getAA_Framework().setCrossPool("");
_l(275);
		// When the trigger reports an error, fields 2 and 3 of ArRetError are overwritten with the
		// error source and message, and field 1 is kept as the trigger set it.
		if (boolVal( _ArRetError )) {
_l(276);
			set( _ArRetError , 2 ,0,0, _ErrorSource);
_l(277);
			set( _ArRetError , 3 ,0,0, _ErrorMessage);
		}
_l(278);
_l(280);
		// Once a cancel request has been sent, SkipProcessing stops main from building a new
		// activity. When this runs from main, the flag has no further effect.
		if (boolVal( _CancelRestructure )) {
_l(281);
			set( _SkipProcessing , 1L);
		}
_l(282);
_l(284, 180);
		_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The account's row is looked up again, because a call during the resubmit may already have
	 * removed it. The row is deleted only when ArRetError is empty; after an error it stays.
	 */
	protected int lbl_UPDATE_OR_DELETE_ORCH_REC()
	{
_l(295);
		switch ( LOCATE( _CurAcc , _PoolOrchestrationRec ,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef , 1 ,0,null,null, _DelPos , 1) ) {
			case -1:
			case 1:
				break;
			case 0:
_l(296);
			if (boolVal(NOT( _ArRetError ))) {
_l(297, 180);
				_Sys_PostGlobus = lbl_DELETE_POOL_ORCH_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(298);
			break;
		}
_l(299);
_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks field numbers from PodAccountRef to PodErrorMessage in steps of one and deletes value
	 * DelPos in each. Every per-account field loses the same entry, so the rows stay aligned.
	 */
	protected int lbl_DELETE_POOL_ORCH_REC()
	{
_l(310);
		{
			// Removes the account's value at DelPos from every pool orchestration field
			jVar _fieldIndex = jVarFactory.get(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef);
			while (true)
			{
				if (!_TestFor_( _fieldIndex , getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage ,1L)) break;
				set( _ICNT , _fieldIndex );
				_isContinue_ = false;
_l(311);
				// Deleting a multi-value moves the later values down one place. Because the same
				// DelPos is used in every field, each field loses exactly the account's entry.
				DEL( _PoolOrchestrationRec , _ICNT , _DelPos ,0);
_l(312);

				set( _fieldIndex , _ICNT );
				set( _fieldIndex , _inc2( _ICNT, 1L));
			}
			// Loop flags go back to their defaults so that any later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With BhAccRef values A1, A2, A1 and CurAcc A1, the first match at 1 is blanked and the
	 * second LOCATE finds 3. AaaId then takes value 3 of BhActRef. With only one match, AaaId is
	 * left as it was.
	 */
	protected int lbl_GET_PREVIOUS_ACTIVITY_REFERENCE()
	{
_l(322);
		// The first match is blanked so that the second LOCATE finds the next occurrence of the account
		switch ( LOCATE( _CurAcc , _BhAccRef , 1 ,1 ,0,null,null, _ActPos , 1) ) {
			case -1:
			case 1:
				break;
			case 0:
_l(323);
				set( _BhAccRef , 1 ,_ActPos ,0,"");
_l(324);
				switch ( LOCATE( _CurAcc , _BhAccRef , 1 ,1 ,0,null,null, _ActPos , 1) ) {
					case -1:
					case 1:
						break;
					case 0:
_l(325);
						set( _AaaId , get( _BhActRef , 1 ,_ActPos ,0));
						break;
				}
_l(326);
				break;
		}
_l(327);
_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the session company's record through the cached company read and keeps its mnemonic,
	 * for GET_REQUIRED_DETAILS.
	 */
	protected int lbl_GET_CURRENT_COMPANY_MNEMONIC()
	{
_l(336);
		set( _CurrentCompany , getEB_SystemTables().getIdCompany() );
_l(337);
		set( _CurrentCompanyRec , getST_CompanyCreation().Company_CacheRead( _CurrentCompany , "" ));
_l(338);
		set( _CurrentCompanyMnemonic , get( _CurrentCompanyRec ,getST_CompanyCreation()._Company_EbComMnemonic ,0,0));
_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds three values, the bundle id with its company part, the parent account and the delink
	 * flag, and passes them to the framework through setCrossPool. PROCESS_REQUEST empties it
	 * again after the trigger.
	 */
	protected int lbl_SetCrossPool()
	{
_l(347);
		set( _CrossPool , "");
_l(348);
		set( _CrossPool , 1 ,0,0, _TempBundleArrId);
_l(349);
		set( _CrossPool , 2 ,0,0, _CurParent);
_l(350);
		set( _CrossPool , 3 ,0,0, _DelinkWithBalance);
_l(351);
		getAA_Framework().setCrossPool( _CrossPool );
_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly seven arguments are accepted. On NeedRestartException the restart is recorded, the
	 * restart flag is cleared and the working variables are created again, then the call repeats
	 * with the same arguments until it ends without a restart.
	 */
	public jVar invoke(Object ...p)
	{
		if (p.length != 7) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CHANGE.POOL has 7 arguments ");
		} else
			while (true) {
				try {
					return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
				} catch (NeedRestartException ex) {
					invokeRestart("AA_ORCHESTRATE_CHANGE_POOL_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _PoolOrchestrationRec, _ArRetError });
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is created
	 * and initialised. A cached instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime l_instance = s.getRuntimeCache("AA_ORCHESTRATE_CHANGE_POOL_cl");
		if (l_instance == null) {
			l_instance = new AA_ORCHESTRATE_CHANGE_POOL_cl();
			l_instance.init(s);
		}
		return l_instance;
	}

	/**
	 * After a successful store in the session cache, _NeedInitialise_ is set to false, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	public void stack(AA_ORCHESTRATE_CHANGE_POOL_cl instance)
	{
		if (session.setRuntimeCache("AA_ORCHESTRATE_CHANGE_POOL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments, saves the session precision and runs main. Cleanup, stop
	 * notification, restoring the precision and caching the instance all happen before any saved
	 * exception is thrown.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
	{
		_BundleArrId = toVarNoCache(p0);
		_ArOrchestrationRec = toVarNoCache(p1);
		_AliasArray = toVarNoCache(p2);
		_AccountArray = toVarNoCache(p3);
		_ActivityId = toVarNoCache(p4);
		_PoolOrchestrationRec = toVarNoCache(p5);
		_ArRetError = toVarNoCache(p6);

		int lastPrecision = session.getPrecision();
		invokeStart("AA_ORCHESTRATE_CHANGE_POOL_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _PoolOrchestrationRec, _ArRetError });
		int result = 0;
		JBCCatchableException error = null;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The value -2147483648 is Integer.MIN_VALUE. When the handler returns it, the
				// original exception is kept and thrown after cleanup. An exception raised by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == -2147483648) error = e;
			}
			catch(JBCCatchableException e1) {
				error = e1;
			}
		}

		// A positive result goes through CB, which calls GOSUB without updating the call stack.
		// GOSUB only dispatches label 0, so any other positive label reaches check as LABEL_NULL.
		if (result > 0) CB(result);
		else check(result);

		release();
		invokeStop("AA_ORCHESTRATE_CHANGE_POOL_cl", false, new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _PoolOrchestrationRec, _ArRetError });
		session.setPrecision(lastPrecision);
		stack(this);

		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "AA.ORCHESTRATE.CHANGE.POOL";}

	public static String getBASICNameStatic(){ return "AA.ORCHESTRATE.CHANGE.POOL";}

	public int getNbLines(){ return 139;}

	public static int getNbLinesStatic(){ return 139;}

	/**
	 * Built once per instance: 48 variable names in alphabetical order, each with the suffix
	 * "(jVar)". The names use dots where the field names use underscores.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "AaaId(jVar)";
			_varList_[2] = "AccError(jVar)";
			_varList_[3] = "AccPos(jVar)";
			_varList_[4] = "AccountArray(jVar)";
			_varList_[5] = "AccountProperty(jVar)";
			_varList_[6] = "AccountRec(jVar)";
			_varList_[7] = "ActPos(jVar)";
			_varList_[8] = "ActivityId(jVar)";
			_varList_[9] = "AliasArray(jVar)";
			_varList_[10] = "ArOrchestrationRec(jVar)";
			_varList_[11] = "ArRetError(jVar)";
			_varList_[12] = "ArrId(jVar)";
			_varList_[13] = "ArrRef(jVar)";
			_varList_[14] = "ArrangementRec(jVar)";
			_varList_[15] = "BhAccRef(jVar)";
			_varList_[16] = "BhActRef(jVar)";
			_varList_[17] = "BundleArrId(jVar)";
			_varList_[18] = "BundleHierarchyDetailsRec(jVar)";
			_varList_[19] = "CancelRestructure(jVar)";
			_varList_[20] = "CrossPool(jVar)";
			_varList_[21] = "CurAcc(jVar)";
			_varList_[22] = "CurCompany(jVar)";
			_varList_[23] = "CurParent(jVar)";
			_varList_[24] = "CurProduct(jVar)";
			_varList_[25] = "CurrentCompany(jVar)";
			_varList_[26] = "CurrentCompanyMnemonic(jVar)";
			_varList_[27] = "CurrentCompanyRec(jVar)";
			_varList_[28] = "DelPos(jVar)";
			_varList_[29] = "DelinkWithBalance(jVar)";
			_varList_[30] = "EffectiveDate(jVar)";
			_varList_[31] = "Error(jVar)";
			_varList_[32] = "ErrorMessage(jVar)";
			_varList_[33] = "ErrorSource(jVar)";
			_varList_[34] = "FailPos(jVar)";
			_varList_[35] = "FailedAccList(jVar)";
			_varList_[36] = "Function(jVar)";
			_varList_[37] = "ICNT(jVar)";
			_varList_[38] = "LiveDate(jVar)";
			_varList_[39] = "NewBundleRef(jVar)";
			_varList_[40] = "PoolOrchestrationRec(jVar)";
			_varList_[41] = "PoolPos(jVar)";
			_varList_[42] = "PrevLiveDate(jVar)";
			_varList_[43] = "ProductRecord(jVar)";
			_varList_[44] = "RET.ERROR(jVar)";
			_varList_[45] = "RefPos(jVar)";
			_varList_[46] = "SkipProcessing(jVar)";
			_varList_[47] = "TempBundleArrId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, then looks for the field in this class and
	 * then in the direct superclass. When the field is found, its reflected type name replaces the
	 * suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String pVar)
	{
		String type = "jVar";
		int pos = pVar.lastIndexOf("(");
		if (pos > 0) {
			type = pVar.substring(pos+1, pVar.length() - 1);
			pVar = pVar.substring(0, pos);
		}
		java.lang.reflect.Field elt = null;
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			java.lang.reflect.Field field = null;
			try {
				elt = getClass().getDeclaredField(pVar);
				type = elt.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				elt = getClass().getSuperclass().getDeclaredField(pVar);
				type = elt.getType().getName();
			}
			if (type.equals("long"))
			return String.valueOf(((Long)elt.get(this)).longValue());
			if (type.equals("String")) {
				return (String)elt.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)elt.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)elt.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)elt.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)elt.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" is parsed, "String"
	 * is stored as it is, and anything else is written into the existing jVar. Any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVar, String pValue)
	{
		String type = "jVar";
		int pos = pVar.lastIndexOf("(");
		if (pos > 0) {
			type = pVar.substring(pos+1, pVar.length() - 1);
			pVar = pVar.substring(0, pos);
		}

		java.lang.reflect.Field elt = null;
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			java.lang.reflect.Field field = null;
			try {
				elt = getClass().getDeclaredField(pVar);
			} catch (java.lang.NoSuchFieldException e) {
				elt = getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (type.equals("long")) {
				elt.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				elt.set(this, pValue);
				return pValue;
			}
			((jVar)elt.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance creates its working variables. One already stored by stack resets them,
	 * which relies on create having run earlier.
	 */
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * Three-step lookup: the instance field, then the session component cache, then a new
	 * component put into the cache, keeping whatever the cache returns. The getters below follow
	 * the same pattern with their own cache keys.
	 */
	private component_AB_Framework_17_cl getAB_Framework()
	{
		if (AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache( "AB.Framework");
		if (AB_Framework == null) {
			AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache( "AB.Framework" , new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
	{
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache( "AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) {
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache( "AA.BundleHierarchy" , new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/**
	 * The array has eight slots, and the seven component names fill slots 0 to 6.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. The seven parameters are left out because invoke binds
	 * them to the caller's values.
	 */
	public void create()
	{
		_DelPos = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_ArrangementRec = jVarFactory.get();
		_FailPos = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_LiveDate = jVarFactory.get();
		_CrossPool = jVarFactory.get();
		_ErrorSource = jVarFactory.get();
		_Error = jVarFactory.get();
		_CurProduct = jVarFactory.get();
		_ActPos = jVarFactory.get();
		_BundleHierarchyDetailsRec = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_PrevLiveDate = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_NewBundleRef = jVarFactory.get();
		_CurAcc = jVarFactory.get();
		_Function = jVarFactory.get();
		_ArrRef = jVarFactory.get();
		_CurParent = jVarFactory.get();
		_CancelRestructure = jVarFactory.get();
		_AccError = jVarFactory.get();
		_PoolPos = jVarFactory.get();
		_DelinkWithBalance = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_CurrentCompanyMnemonic = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_SkipProcessing = jVarFactory.get();
		_RefPos = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_CurCompany = jVarFactory.get();
		_FailedAccList = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_TempBundleArrId = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_BhActRef = jVarFactory.get();
		_CurrentCompanyRec = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_BhAccRef = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create made, so it requires create to have run on this instance.
	 */
	public void reset()
	{
		_DelPos.reset();
		_AAA_REC.reset();
		_AccountRec.reset();
		_ArrangementRec.reset();
		_FailPos.reset();
		_CurrentCompany.reset();
		_LiveDate.reset();
		_CrossPool.reset();
		_ErrorSource.reset();
		_Error.reset();
		_CurProduct.reset();
		_ActPos.reset();
		_BundleHierarchyDetailsRec.reset();
		_EffectiveDate.reset();
		_PrevLiveDate.reset();
		_AccPos.reset();
		_NewBundleRef.reset();
		_CurAcc.reset();
		_Function.reset();
		_ArrRef.reset();
		_CurParent.reset();
		_CancelRestructure.reset();
		_AccError.reset();
		_PoolPos.reset();
		_DelinkWithBalance.reset();
		_ProductRecord.reset();
		_CurrentCompanyMnemonic.reset();
		_AccountProperty.reset();
		_SkipProcessing.reset();
		_RefPos.reset();
		_ICNT.reset();
		_CurCompany.reset();
		_FailedAccList.reset();
		_AaaId.reset();
		_TempBundleArrId.reset();
		_RET_ERROR.reset();
		_ArrId.reset();
		_BhActRef.reset();
		_CurrentCompanyRec.reset();
		_ErrorMessage.reset();
		_BhAccRef.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameters and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DelPos.CLEAR();
		_AAA_REC.CLEAR();
		_AccountRec.CLEAR();
		_BundleArrId.CLEAR();
		_ArrangementRec.CLEAR();
		_FailPos.CLEAR();
		_CurrentCompany.CLEAR();
		_AliasArray.CLEAR();
		_LiveDate.CLEAR();
		_CrossPool.CLEAR();
		_ErrorSource.CLEAR();
		_AccountArray.CLEAR();
		_Error.CLEAR();
		_PoolOrchestrationRec.CLEAR();
		_CurProduct.CLEAR();
		_ActPos.CLEAR();
		_BundleHierarchyDetailsRec.CLEAR();
		_EffectiveDate.CLEAR();
		_PrevLiveDate.CLEAR();
		_AccPos.CLEAR();
		_NewBundleRef.CLEAR();
		_CurAcc.CLEAR();
		_Function.CLEAR();
		_ArrRef.CLEAR();
		_CurParent.CLEAR();
		_CancelRestructure.CLEAR();
		_ArOrchestrationRec.CLEAR();
		_AccError.CLEAR();
		_PoolPos.CLEAR();
		_DelinkWithBalance.CLEAR();
		_ProductRecord.CLEAR();
		_CurrentCompanyMnemonic.CLEAR();
		_AccountProperty.CLEAR();
		_SkipProcessing.CLEAR();
		_RefPos.CLEAR();
		_ICNT.CLEAR();
		_ArRetError.CLEAR();
		_CurCompany.CLEAR();
		_FailedAccList.CLEAR();
		_ActivityId.CLEAR();
		_AaaId.CLEAR();
		_TempBundleArrId.CLEAR();
		_RET_ERROR.CLEAR();
		_ArrId.CLEAR();
		_BhActRef.CLEAR();
		_CurrentCompanyRec.CLEAR();
		_ErrorMessage.CLEAR();
		_BhAccRef.CLEAR();
	}

	/**
	 * Runs after main in invoke. The parameters are left out, so the caller's values are not
	 * released here.
	 */
	public void release()
	{
		_DelPos.release();
		_AAA_REC.release();
		_AccountRec.release();
		_ArrangementRec.release();
		_FailPos.release();
		_CurrentCompany.release();
		_LiveDate.release();
		_CrossPool.release();
		_ErrorSource.release();
		_Error.release();
		_CurProduct.release();
		_ActPos.release();
		_BundleHierarchyDetailsRec.release();
		_EffectiveDate.release();
		_PrevLiveDate.release();
		_AccPos.release();
		_NewBundleRef.release();
		_CurAcc.release();
		_Function.release();
		_ArrRef.release();
		_CurParent.release();
		_CancelRestructure.release();
		_AccError.release();
		_PoolPos.release();
		_DelinkWithBalance.release();
		_ProductRecord.release();
		_CurrentCompanyMnemonic.release();
		_AccountProperty.release();
		_SkipProcessing.release();
		_RefPos.release();
		_ICNT.release();
		_CurCompany.release();
		_FailedAccList.release();
		_AaaId.release();
		_TempBundleArrId.release();
		_RET_ERROR.release();
		_ArrId.release();
		_BhActRef.release();
		_CurrentCompanyRec.release();
		_ErrorMessage.release();
		_BhAccRef.release();
	}

	/**
	 * Implementation du GOSUB de la macro.
	 * @param label : le lbl auquel il faut aller si on souhaite passer par le GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to -3 and the label
	 * becomes LABEL_EXIT. No routine runs, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean updateStack )
	{
		int _Sys_PostGlobus = LABEL_NULL;

		if (updateStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (pLabel) {
			case 0 : _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used for labels returned by main, so the call stack is not checked or updated a second time.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Retourne le nom d'un lbl (pour du debug).
	 * @param pLabel
	 * @return String
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1) return "GET_REQUIRED_DETAILS";
		if (pLabel == 2) return "BUILD_AAA_REC";
		if (pLabel == 3) return "INITIALISE";
		if (pLabel == 4) return "REV_PREV_LIVE_DATE";
		if (pLabel == 5) return "CHECK_PROCESSING_REQUIRED";
		if (pLabel == 6) return "FORM_REQUIRED_ID";
		if (pLabel == 7) return "DELETE_POOL_ORCH_REC";
		if (pLabel == 8) return "GET_PREVIOUS_ACTIVITY_REFERENCE";
		if (pLabel == 9) return "GET_CURRENT_COMPANY_MNEMONIC";
		if (pLabel == 10) return "UPDATE_OR_DELETE_ORCH_REC";
		if (pLabel == 11) return "PROCESS_REQUEST";
		if (pLabel == 12) return "SetCrossPool";
		if (pLabel == 13) return "BUILD_PROPERTY_REC";
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke, and the array is the same static one
	 * that getParamListStatic fills.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "AccountArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "PoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _PoolOrchestrationRec, _ArRetError };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "AccountArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "PoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden prefix, removes the prefix and
	 * turns underscores into dots. The names are joined with the field mark sFM; for example, a
	 * suffix AA_REC gives "AA.REC".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			final String fldName = field.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstPass) {
					firstPass = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames: dots become underscores to find the
	 * static String[] field, whose entries are joined with sFM. A missing field or any other error
	 * gives an empty result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				boolean firstPass = true;
				String[] result = (String[]) field.get(null);
				for (String element : result) {
					if (firstPass) {
						firstPass = false;
					} else {
						sb.append(sFM);
					}
					sb.append(element);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * There are no dependencies to list, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CHANGE.POOL.b";}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CHANGE.POOL.b";}

	public String getCompileInfo(){ return "1588018859983\t27 Apr 2020 20:20:59\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588018859983\t27 Apr 2020 20:20:59\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "AB.Framework";}

	public static String getPackageBasicStatic(){ return "AB.Framework";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}

}
