/*
 * Moves one pool-member account under a new parent account by raising a change-parent activity for
 * its arrangement. Before that, it can first reverse an activity recorded for an earlier live
 * date. The caller passes in the orchestration records and alias arrays. main chains the label
 * methods in a fixed order: initialise, gather details, optionally reverse, build the activity
 * record, trigger it, then prune the account's entry from the pool orchestration record. Every
 * label method returns LABEL_NULL to let main continue; any other code is passed straight back out
 * through invoke, where it decides between CB and check.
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

/**
 * Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CHANGE.PARENT.b
 */
public class AA_ORCHESTRATE_CHANGE_PARENT_cl extends jRunTime {

	/** -- VARIABLES INITIALISATION -- **/
	public component_AB_Framework_17_cl AB_Framework=null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * then kept for the life of this instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates every local jVar through create; stack clears it
	 * once the session accepts this instance into its runtime cache, after which init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * The seven parameter variables (_BundleArrId, _ArOrchestrationRec, _AliasArray,
	 * _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError) are bound by invoke on
	 * each call; the rest are working variables that create allocates and reset clears between
	 * calls.
	 */
	public jVar _TempPoolOrchestrationRec;
	public jVar _DelPos;
	public jVar _AAA_REC;
	public jVar _AccountRec;
	public jVar _BundleArrId;
	public jVar _ArrangementRec;
	public jVar _AliasArray;
	public jVar _LiveDate;
	public jVar _ErrorSource;
	public jVar _AccountArray;
	public jVar _Error;
	public jVar _Pos;
	public jVar _CurProduct;
	public jVar _BundleHierarchyDetailsRec;
	public jVar _ActPos;
	public jVar _EffectiveDate;
	public jVar _PrevLiveDate;
	public jVar _AccPos;
	public jVar _tempBundleHierarchyDetailsRec;
	public jVar _CurAcc;
	public jVar _Function;
	public jVar _DoProcess;
	public jVar _ArrRef;
	public jVar _CurParent;
	public jVar _CancelRestructure;
	public jVar _ArOrchestrationRec;
	public jVar _AccError;
	public jVar _ProductRecord;
	public jVar _AccountProperty;
	public jVar _RefPos;
	public jVar _ICNT;
	public jVar _ArRetError;
	public jVar _CurCompany;
	public jVar _ParentPos;
	public jVar _ActivityId;
	public jVar _AaaId;
	public jVar _RET_ERROR;
	public jVar _ArrId;
	public jVar _BhActRef;
	public jVar _ErrorMessage;
	public jVar _BhAccRef;

	/** -- LABELS INITIALISATION -- **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes: LABEL_NULL (-1) means "continue" when a label method returns it, and LABEL_EXIT
	 * is what GOSUB switches to when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_REQUIRED_DETAILS=1;
	protected static final int lbl_BUILD_AAA_REC=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_REV_PREV_LIVE_DATE=4;
	protected static final int lbl_FORM_REQUIRED_ID=5;
	protected static final int lbl_DELETE_POOL_ORCH_REC=6;
	protected static final int lbl_UPDATE_OR_DELETE_ORCH_REC=7;
	protected static final int lbl_PROCESS_REQUEST=8;
	protected static final int lbl_BUILD_PROPERTY_REC=9;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Order matters: INITIALISE picks CurAcc, which GET_REQUIRED_DETAILS needs to find the
	 * account's slot, and the build steps read the ids, dates and property name gathered there.
	 */
	protected int main()
	{

		/** -- STARTING THE INSTRUCTION -- **/
		_l(71,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(72,180);
		_Sys_PostGlobus=lbl_GET_REQUIRED_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(73);
		// DoProcess is set to 1 in INITIALISE and cleared only in REV_PREV_LIVE_DATE, when the
		// earlier live date equals the new one and no cancel is requested, so nothing new is
		// raised in that case.
		if (boolVal(_DoProcess)){
			_l(74,180);
			_Sys_PostGlobus=lbl_FORM_REQUIRED_ID();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(75,180);
			_Sys_PostGlobus=lbl_BUILD_AAA_REC();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(76,180);
			_Sys_PostGlobus=lbl_BUILD_PROPERTY_REC();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l(77);
			// With CancelRestructure set, the new change-parent activity is built but never
			// triggered; only the reversal in REV_PREV_LIVE_DATE runs, and
			// UPDATE_OR_DELETE_ORCH_REC still prunes the entry if no error was recorded.
			if (boolVal(NOT(_CancelRestructure))){
				_l(78,180);
				_Sys_PostGlobus=lbl_PROCESS_REQUEST();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

			}

			_l(79);
			_l(80,180);
			_Sys_PostGlobus=lbl_UPDATE_OR_DELETE_ORCH_REC();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

		}

		_l(81);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{

		// The account being processed is the first value of field 1 of the orchestration record,
		// and ArRetError is emptied so that later error checks see only errors raised in this
		// call.
		_l(90);
		set(_CurAcc,get(_ArOrchestrationRec,1L,0,0));

		_l(91);
		set(_ArRetError,"");

		_l(92);
		set(_DoProcess,1L);

		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REQUIRED_DETAILS()
	{

		// AccPos is reset here so that a position left from an earlier call cannot be reused if
		// the LOCATE below finds nothing.
		_l(103);
		set(_AccPos,"");

		_l(104);
		// Only a LOCATE result of 0 copies RefPos into AccPos; otherwise AccPos stays empty and
		// the four reads below use that empty position.
		switch (LOCATE(_CurAcc,_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,1,0,null,null,_RefPos,1))
		{
			case 0:
				_l(105);

				set(_AccPos,_RefPos);
				break;
		}

		_l(106);


		// Parent, product, live date and cancel flag are parallel multi-valued fields, so each one
		// is read at the same AccPos as the account reference.
		_l(110);
		set(_CurParent,get(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount,_AccPos,0));

		_l(111);
		set(_CurProduct,get(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct,_AccPos,0));

		_l(112);
		set(_LiveDate,get(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate,_AccPos,0));

		_l(113);
		set(_CancelRestructure,get(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure,_AccPos,0));

		_l(115);
		// A parent given as an alias is swapped for the real account: if it is the 2nd value of
		// AliasArray field 1, CurParent becomes the 2nd value of AccountArray field 1; a parent
		// not found in the alias list is kept as given.
		if (boolVal(_CurParent)){
			_l(116);
			switch (LOCATE(_CurParent,_AliasArray,1,1,0,null,null,_ParentPos,1))
			{
				case 0:
					_l(117);

					set(_CurParent,get(_AccountArray,1,_ParentPos,0));
					break;
			}

			_l(118);

		}

		_l(119);


		// The account record supplies the arrangement id and the company code that the reversal
		// and the trigger call both use.
		_l(123);
		set(_AccountRec,getAC_AccountOpening().Account_Read(_CurAcc,_AccError));

		_l(124);
		set(_ArrId,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));

		_l(125);
		set(_EffectiveDate,getEB_SystemTables().getToday());

		_l(126);
		set(_CurCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));

		// EffectiveDate defaults to today and is replaced by the pool live date when one is
		// present; it must be set before REV_PREV_LIVE_DATE runs, because that method compares it
		// with the previous live date.
		_l(129);
		if (boolVal(_LiveDate)){
			_l(130);
			set(_EffectiveDate,_LiveDate);

			_l(131,180);
			_Sys_PostGlobus=lbl_REV_PREV_LIVE_DATE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

		}

		_l(132);


		_l(136);
		set(_ProductRecord,"");

		_l(137);
		// Clears the AA framework's property-class list, held on a session-cached component,
		// before the product record lookup.
		getAA_Framework().setAaPropertyClassList("");


		_l(138);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_CurProduct,"","","","","",_ProductRecord,_RET_ERROR);


		_l(140);
		set(_AccountProperty,"");

		_l(141);
		// AccountProperty receives the product's ACCOUNT-class property name, which
		// BUILD_PROPERTY_REC writes into the activity record; it is emptied first so that a name
		// from an earlier call does not survive a failed lookup.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,"ACCOUNT",_AccountProperty);


		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REV_PREV_LIVE_DATE()
	{

		_l(149);
		set(_ArrRef,_ArrId);

		_l(150);
		// The company is added only when it is non-empty and differs from the session's current
		// company. For example, ArrId AA1 held under company C2 while the session runs under C1
		// gives the reference AA1/C2.
		if (boolVal(op_and(_CurCompany,op_ne(_CurCompany,getEB_SystemTables().getIdCompany())))){
			_l(151);
			set(_ArrRef,op_cat(_ArrId,"/").concat(_CurCompany));

		}

		_l(152);


		_l(154);
		// The arrangement's first pool event date is taken as the live date that was applied
		// earlier.
		getAA_Framework().GetArrangement(_ArrRef,_ArrangementRec,"");


		_l(155);
		set(_PrevLiveDate,get(_ArrangementRec,getAA_Framework()._Arrangement_ArrPoolEventDate,1,0));

		_l(157);
		// With no earlier pool event date, nothing is reversed and DoProcess stays at 1.
		if (boolVal(_PrevLiveDate)){
			_l(158);
			// A reversal runs when the date has changed or a cancel is requested; if the dates
			// match and there is no cancel, DoProcess is cleared so that main skips the new
			// activity.
			if (boolVal(op_or(op_ne(_PrevLiveDate,_EffectiveDate),_CancelRestructure))){
				// The bundle hierarchy details record is keyed by BundleArrId, a hyphen, then the
				// earlier live date, and it holds parallel lists of account references, activity
				// references and statuses.
				_l(159);
				set(_BundleHierarchyDetailsRec,getAA_BundleHierarchy().BundleHierarchyDetails_Read(op_cat(_BundleArrId,"-").concat(_PrevLiveDate),_Error));

				_l(160);
				set(_BhAccRef,get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0));

				_l(161);
				set(_BhActRef,get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdActivityRef,0,0));


				_l(162);
				// If the account is not in the account reference list, AaaId is not set here and
				// PROCESS_REQUEST is still called with function R.
				switch (LOCATE(_CurAcc,_BhAccRef,1,1,0,null,null,_ActPos,1))
				{
					case 0:
						_l(163);
						// When the status at the first match is LIVE, the activity comes from the
						// account's next entry instead. For example, with the account at positions
						// 2 and 5, deleting position 2 from a copy moves the second entry to
						// position 4, and its activity reference is the original 5th.
						if (boolVal(op_equal(get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,_ActPos,0),"LIVE"))){
							_l(164);
							set(_tempBundleHierarchyDetailsRec,_BundleHierarchyDetailsRec);

							_l(165);
							// The deletions act on a copy, so the record held in
							// BundleHierarchyDetailsRec is left unchanged.
							DEL(_tempBundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,_ActPos,0);

							_l(166);
							DEL(_tempBundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdActivityRef,_ActPos,0);

							_l(167);
							switch (LOCATE(_CurAcc,_tempBundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,1,0,null,null,_Pos,1))
							{
								case 0:
									_l(168);

									set(_AaaId,get(_tempBundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdActivityRef,_Pos,0));
									break;
							}

							_l(169);

						}
						else {
							_l(170);


							// For any status other than LIVE, the activity reference at the same
							// position as the account is used.
							_l(171);
							set(_AaaId,get(_BhActRef,1,_ActPos,0));
						}

						_l(172);
						break;
				}

				_l(173);

				// The reversal goes through PROCESS_REQUEST with function code R and an empty
				// activity record, so only the activity id selected above identifies what is
				// processed.
				_l(174);
				set(_Function,"R");

				_l(175);
				set(_AAA_REC,"");

				_l(176,180);
				_Sys_PostGlobus=lbl_PROCESS_REQUEST();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

			}
			else {
				_l(177);

				_l(178);
				set(_DoProcess,"");
			}

			_l(179);
		}

		_l(180);


		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_REQUIRED_ID()
	{

		// This overwrites whatever value was received in the ActivityId parameter.
		_l(191);
		set(_ActivityId,"ACCOUNTS-CHANGE.PARENT-ARRANGEMENT");

		_l(195);
		set(_AaaId,"");

		_l(196);
		// AaaId is cleared on the line above so that an id chosen during the reversal step is not
		// carried into this call, which fills AaaId with a new id.
		getAA_Framework().GetArrangementActivityId("TRANS",_AaaId);

		_l(198);
		set(_Function,"I");

		_l(200,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_AAA_REC()
	{

		// The record is emptied first so that fields from an earlier call or from the reversal
		// step cannot leak into the new activity.
		_l(207);
		set(_AAA_REC,"");

		_l(208);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrId);

		_l(209);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_ActivityId);

		_l(210);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EffectiveDate);

		// Arrangement, activity and effective date come from GET_REQUIRED_DETAILS and
		// FORM_REQUIRED_ID, so those must run first.
		_l(211);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0,"SYSTEM.CREATED");

		_l(213,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_PROPERTY_REC()
	{

		// The property goes in value 1, and the field name and value go in value 1, sub-value 1,
		// so the PARENT.ACCOUNT change stays paired with the account property.
		_l(220);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActProperty,1,0,_AccountProperty);

		_l(221);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,1,"PARENT.ACCOUNT");

		_l(222);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,1,_CurParent);

		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REQUEST()
	{

		_l(231);
		// The same call serves both the reversal (function R) and the new activity (function I),
		// with the function, id, record and company taken from the shared variables.
		getAB_Framework().TriggerNewTransaction(_AaaId,_AAA_REC,_CurCompany,_Function,_ErrorSource,_ErrorMessage,_ArRetError);

		_l(233);
		// When an error comes back, position 1 keeps what the call returned, and the source and
		// message are added at positions 2 and 3 of ArRetError, which is the caller's error
		// parameter.
		if (boolVal(_ArRetError)){
			_l(234);
			set(_ArRetError,2,0,0,_ErrorSource);

			_l(235);
			set(_ArRetError,3,0,0,_ErrorMessage);
		}

		_l(236);


		_l(238,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_OR_DELETE_ORCH_REC()
	{

		_l(247);
		// DelPos is found again from the current record, not taken from AccPos, and nothing is
		// deleted when the account is absent.
		switch (LOCATE(_CurAcc,_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,1,0,null,null,_DelPos,1))
		{
			case 0:
				_l(248);

				// The entry is removed only when ArRetError is empty, so after any reported error
				// (from the reversal or the new activity) the account stays in the pool record.
				if (boolVal(NOT(_ArRetError))){
					_l(249,180);
					_Sys_PostGlobus=lbl_DELETE_POOL_ORCH_REC();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;

				}

				_l(250);
				break;
		}

		_l(251);


		_l(253,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_POOL_ORCH_REC()
	{

		_l(262);
		{
			// remove the account's position from every field between account ref and error message
			jVar FVAR_ICNT=jVarFactory.get(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef);
			// Steps through each field number from the account-ref field up to the error-message
			// field inclusive, one at a time. For example, with the account at value position 3,
			// every field in that range loses its third value, so the parallel lists stay aligned.
			while (_TestFor_(FVAR_ICNT, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, 1L)){
				set(_ICNT, FVAR_ICNT);
				_isContinue_=false;
				_l(263);
				// _ICNT holds the current field number so that it can be inspected through
				// getVarValue while the loop runs.
				DEL(_TempPoolOrchestrationRec,_ICNT,_DelPos,0);

				_l(264);

				set(FVAR_ICNT, _ICNT);
				set(FVAR_ICNT,_inc2(_ICNT,1L));
			}
			// The loop control flags are restored so that a later loop starts from a clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(266,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The generic entry point accepts exactly seven arguments, in the order given by
		// getParamList.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CHANGE.PARENT has 7 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, the locals are recreated and the call is retried; the loop ends only on a
		// normal return or another exception.
		while (true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_ORCHESTRATE_CHANGE_PARENT_cl", false, new jVar[]{_BundleArrId, _ArOrchestrationRec, _AliasArray, _AccountArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_ORCHESTRATE_CHANGE_PARENT_cl");
		if (instance == null) {
			instance = new AA_ORCHESTRATE_CHANGE_PARENT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance back into the session cache; only when the session accepts it does the
	 * next init reuse the jVars through reset instead of create.
	 */
	public void stack(AA_ORCHESTRATE_CHANGE_PARENT_cl instance) {
		if(session.setRuntimeCache("AA_ORCHESTRATE_CHANGE_PARENT_cl", instance)) {
			_NeedInitialise_=false;
		}

	}

	/**
	* Invoke method for local call
	*/
	public jVar invoke(Object BundleArrId,Object ArOrchestrationRec,Object AliasArray,Object AccountArray,Object ActivityId,Object TempPoolOrchestrationRec,Object ArRetError)
	{
		// Each argument is wrapped as a jVar and stored in its parameter field, where the label
		// methods read and write it.
		_BundleArrId = toVarNoCache(BundleArrId);
		_ArOrchestrationRec = toVarNoCache(ArOrchestrationRec);
		_AliasArray = toVarNoCache(AliasArray);
		_AccountArray = toVarNoCache(AccountArray);
		_ActivityId = toVarNoCache(ActivityId);
		_TempPoolOrchestrationRec = toVarNoCache(TempPoolOrchestrationRec);
		_ArRetError = toVarNoCache(ArRetError);
		JBCCatchableException e0=null;
		// The session precision is saved here and restored after the call, so that any change made
		// during the run does not leak to the caller.
		int _saveCursPrecision=session.getPrecision();
		int _precisionRet=0;
		invokeStart("AA_ORCHESTRATE_CHANGE_PARENT_cl",false,new jVar[]{_BundleArrId,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
		try{
			_precisionRet=main();
		} catch (JBCCatchableException e) {
			try{
				// A catchable error goes to the inherited catch handler; a result of
				// Integer.MIN_VALUE means it was not handled, so the original exception is kept to
				// rethrow, and an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e0=e;
				}
			}catch (JBCCatchableException  e1) {
				e0=e1;
			}
		}

		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_precisionRet>0){
			CB(_precisionRet);
		}
		else{
			check(_precisionRet);
		}
		// Locals are released and the instance is cached again before any held exception is
		// rethrown, so cleanup happens on both the success and the error path.
		release();
		invokeStop("AA_ORCHESTRATE_CHANGE_PARENT_cl",false,new jVar[]{_BundleArrId,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
		session.setPrecision(_saveCursPrecision);

		stack(this);
		if (e0!=null) {
			throw e0;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Get BASIC original name
	*/
	public String getBASICName(){
		// The routine name and line count below are fixed strings used to describe this routine to
		// the runtime.
		return "AA.ORCHESTRATE.CHANGE.PARENT";
	}
	public static String getBASICNameStatic(){
		return "AA.ORCHESTRATE.CHANGE.PARENT";
	}
	public int getNbLines(){
		return 105;
	}
	public static int getNbLinesStatic(){
		return 105;
	}

	public String[] getVarList()
	{
		// The array is built once and reused, and each entry has the form "Name(type)", which
		// getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[41];
			_varList_[0]="AAA.REC(jVar)";
			_varList_[1]="AaaId(jVar)";
			_varList_[2]="AccError(jVar)";
			_varList_[3]="AccPos(jVar)";
			_varList_[4]="AccountArray(jVar)";
			_varList_[5]="AccountProperty(jVar)";
			_varList_[6]="AccountRec(jVar)";
			_varList_[7]="ActPos(jVar)";
			_varList_[8]="ActivityId(jVar)";
			_varList_[9]="AliasArray(jVar)";
			_varList_[10]="ArOrchestrationRec(jVar)";
			_varList_[11]="ArRetError(jVar)";
			_varList_[12]="ArrId(jVar)";
			_varList_[13]="ArrRef(jVar)";
			_varList_[14]="ArrangementRec(jVar)";
			_varList_[15]="BhAccRef(jVar)";
			_varList_[16]="BhActRef(jVar)";
			_varList_[17]="BundleArrId(jVar)";
			_varList_[18]="BundleHierarchyDetailsRec(jVar)";
			_varList_[19]="CancelRestructure(jVar)";
			_varList_[20]="CurAcc(jVar)";
			_varList_[21]="CurCompany(jVar)";
			_varList_[22]="CurParent(jVar)";
			_varList_[23]="CurProduct(jVar)";
			_varList_[24]="DelPos(jVar)";
			_varList_[25]="DoProcess(jVar)";
			_varList_[26]="EffectiveDate(jVar)";
			_varList_[27]="Error(jVar)";
			_varList_[28]="ErrorMessage(jVar)";
			_varList_[29]="ErrorSource(jVar)";
			_varList_[30]="Function(jVar)";
			_varList_[31]="ICNT(jVar)";
			_varList_[32]="LiveDate(jVar)";
			_varList_[33]="ParentPos(jVar)";
			_varList_[34]="Pos(jVar)";
			_varList_[35]="PrevLiveDate(jVar)";
			_varList_[36]="ProductRecord(jVar)";
			_varList_[37]="RET.ERROR(jVar)";
			_varList_[38]="RefPos(jVar)";
			_varList_[39]="TempPoolOrchestrationRec(jVar)";
			_varList_[40]="tempBundleHierarchyDetailsRec(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String arg0){
		String className = "jVar";
		String name;
		// A name such as "CurAcc(jVar)" is split at the last parenthesis into "CurAcc" and the
		// type "jVar"; a name without a parenthesis keeps the default type jVar.
		int index=arg0.lastIndexOf("(");
		String fieldName;
		if (index>0){
			className=arg0.substring(index+1,arg0.length()-1);
			name=arg0.substring(0,index);
		}
		else{
			name=arg0;
		}

		fieldName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field=null;
			String fieldClassName;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = cls.getDeclaredField(fieldName);
				fieldClassName = field.getType().getName();
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClassName = field.getType().getName();
			}
			// Long fields are formatted as numbers, and jVar fields through toExternalString; any
			// failure along the way yields "N/A" rather than an exception.
			if (fieldClassName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldClassName.equals("String"))
				return (String)field.get(this);
			// unknow : try to guess
			if (!fieldClassName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e){
				try {
					return (String)field.get(this);
				} catch(Exception ex){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e1){
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String arg0, String arg1){
		String className = "jVar";
		String name;
		int index=arg0.lastIndexOf("(");
		String fieldName;
		// The type suffix taken from the name, not the field's declared type, decides whether the
		// value is parsed as a long, stored as a String, or written into the existing jVar.
		if (index>0){
			className=arg0.substring(index+1,arg0.length()-1);
			name=arg0.substring(0,index);
		}
		else{
			name=arg0;
		}

		fieldName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field=null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A failed parse or lookup returns "! Failure !" instead of throwing; on success the
			// new value text is returned.
			if (className.equals("long"))
				field.setLong(this,Long.parseLong(arg1));
			else if (className.equals("String"))
				field.set(this,arg1);
			else {
				((jVar)field.get(this)).set(arg1);
			}
			return arg1;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Only a fresh instance allocates its jVars; a reused one resets them so that no value
		// from the previous call survives.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}






	/** -- COMPONENTS INTERFACE -- **/
	private component_AB_Framework_17_cl getAB_Framework(){
		// Each getter returns its field if already set; otherwise it takes the component from the
		// session cache or creates and caches one there, so one component object is shared per
		// session and name.
		if (AB_Framework!=null) return AB_Framework;
		AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework==null) {
			AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
		if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
		AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy==null) {
			AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/**
	 * The list is built once and then reused, naming the six components this routine reaches
	 * through its getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="AB.Framework";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AA.BundleHierarchy";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the seven parameters are absent because invoke assigns
	 * them from the arguments.
	 */
	public void create(){
		_DelPos=jVarFactory.get();
		_AAA_REC=jVarFactory.get();
		_AccountRec=jVarFactory.get();
		_ArrangementRec=jVarFactory.get();
		_LiveDate=jVarFactory.get();
		_ErrorSource=jVarFactory.get();
		_Error=jVarFactory.get();
		_Pos=jVarFactory.get();
		_CurProduct=jVarFactory.get();
		_BundleHierarchyDetailsRec=jVarFactory.get();
		_ActPos=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_PrevLiveDate=jVarFactory.get();
		_AccPos=jVarFactory.get();
		_tempBundleHierarchyDetailsRec=jVarFactory.get();
		_CurAcc=jVarFactory.get();
		_Function=jVarFactory.get();
		_DoProcess=jVarFactory.get();
		_ArrRef=jVarFactory.get();
		_CurParent=jVarFactory.get();
		_CancelRestructure=jVarFactory.get();
		_AccError=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_AccountProperty=jVarFactory.get();
		_RefPos=jVarFactory.get();
		_ICNT=jVarFactory.get();
		_CurCompany=jVarFactory.get();
		_ParentPos=jVarFactory.get();
		_AaaId=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_ArrId=jVarFactory.get();
		_BhActRef=jVarFactory.get();
		_ErrorMessage=jVarFactory.get();
		_BhAccRef=jVarFactory.get();
	}

	/**
	 * Covers the same working variables as create, and is used when a cached instance is
	 * reinitialised.
	 */
	public void reset(){
		_DelPos.reset();
		_AAA_REC.reset();
		_AccountRec.reset();
		_ArrangementRec.reset();
		_LiveDate.reset();
		_ErrorSource.reset();
		_Error.reset();
		_Pos.reset();
		_CurProduct.reset();
		_BundleHierarchyDetailsRec.reset();
		_ActPos.reset();
		_EffectiveDate.reset();
		_PrevLiveDate.reset();
		_AccPos.reset();
		_tempBundleHierarchyDetailsRec.reset();
		_CurAcc.reset();
		_Function.reset();
		_DoProcess.reset();
		_ArrRef.reset();
		_CurParent.reset();
		_CancelRestructure.reset();
		_AccError.reset();
		_ProductRecord.reset();
		_AccountProperty.reset();
		_RefPos.reset();
		_ICNT.reset();
		_CurCompany.reset();
		_ParentPos.reset();
		_AaaId.reset();
		_RET_ERROR.reset();
		_ArrId.reset();
		_BhActRef.reset();
		_ErrorMessage.reset();
		_BhAccRef.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		_DelPos.CLEAR();
		_AAA_REC.CLEAR();
		_AccountRec.CLEAR();
		_BundleArrId.CLEAR();
		_ArrangementRec.CLEAR();
		_AliasArray.CLEAR();
		_LiveDate.CLEAR();
		_ErrorSource.CLEAR();
		_AccountArray.CLEAR();
		_Error.CLEAR();
		_Pos.CLEAR();
		_CurProduct.CLEAR();
		_BundleHierarchyDetailsRec.CLEAR();
		_ActPos.CLEAR();
		_EffectiveDate.CLEAR();
		_PrevLiveDate.CLEAR();
		_AccPos.CLEAR();
		_tempBundleHierarchyDetailsRec.CLEAR();
		_CurAcc.CLEAR();
		_Function.CLEAR();
		_DoProcess.CLEAR();
		_ArrRef.CLEAR();
		_CurParent.CLEAR();
		_CancelRestructure.CLEAR();
		_ArOrchestrationRec.CLEAR();
		_AccError.CLEAR();
		_ProductRecord.CLEAR();
		_AccountProperty.CLEAR();
		_RefPos.CLEAR();
		_ICNT.CLEAR();
		_ArRetError.CLEAR();
		_CurCompany.CLEAR();
		_ParentPos.CLEAR();
		_ActivityId.CLEAR();
		_AaaId.CLEAR();
		_RET_ERROR.CLEAR();
		_ArrId.CLEAR();
		_BhActRef.CLEAR();
		_ErrorMessage.CLEAR();
		_BhAccRef.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_DelPos.release();
		_AAA_REC.release();
		_AccountRec.release();
		_ArrangementRec.release();
		_LiveDate.release();
		_ErrorSource.release();
		_Error.release();
		_Pos.release();
		_CurProduct.release();
		_BundleHierarchyDetailsRec.release();
		_ActPos.release();
		_EffectiveDate.release();
		_PrevLiveDate.release();
		_AccPos.release();
		_tempBundleHierarchyDetailsRec.release();
		_CurAcc.release();
		_Function.release();
		_DoProcess.release();
		_ArrRef.release();
		_CurParent.release();
		_CancelRestructure.release();
		_AccError.release();
		_ProductRecord.release();
		_AccountProperty.release();
		_RefPos.release();
		_ICNT.release();
		_CurCompany.release();
		_ParentPos.release();
		_AaaId.release();
		_RET_ERROR.release();
		_ArrId.release();
		_BhActRef.release();
		_ErrorMessage.release();
		_BhAccRef.release();
	}

	protected void GOSUB(int arg0){
		GOSUB(arg0, true);
	}
	/**
	 * When arg1 is true, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only the main label is dispatched here, and check always receives the
	 * resulting status.
	 */
	protected void GOSUB(int arg0, boolean arg1){
		int status=LABEL_NULL;
		if (arg1) {
			try{
				checkCallStack("-gs:"+getLabelName(arg0));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				arg0=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch(arg0){
			case main:
				status=main();
				break;
		}
		check(status);
	}

	protected void CB(int arg0){
		GOSUB(arg0, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and any unknown code map to an empty
	 * string.
	 */
	private String getLabelName(int arg0){
		if (arg0==lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS";
		if (arg0==lbl_BUILD_AAA_REC) return "BUILD_AAA_REC";
		if (arg0==lbl_INITIALISE) return "INITIALISE";
		if (arg0==lbl_REV_PREV_LIVE_DATE) return "REV_PREV_LIVE_DATE";
		if (arg0==lbl_FORM_REQUIRED_ID) return "FORM_REQUIRED_ID";
		if (arg0==lbl_DELETE_POOL_ORCH_REC) return "DELETE_POOL_ORCH_REC";
		if (arg0==lbl_UPDATE_OR_DELETE_ORCH_REC) return "UPDATE_OR_DELETE_ORCH_REC";
		if (arg0==lbl_PROCESS_REQUEST) return "PROCESS_REQUEST";
		if (arg0==lbl_BUILD_PROPERTY_REC) return "BUILD_PROPERTY_REC";
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * The parameter name list is static, so one array is built on first use and shared by every
	 * instance.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="BundleArrId";
			_paramList_[1]="ArOrchestrationRec";
			_paramList_[2]="AliasArray";
			_paramList_[3]="AccountArray";
			_paramList_[4]="ActivityId";
			_paramList_[5]="TempPoolOrchestrationRec";
			_paramList_[6]="ArRetError";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_BundleArrId,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="BundleArrId";
			_paramList_[1]="ArOrchestrationRec";
			_paramList_[2]="AliasArray";
			_paramList_[3]="AccountArray";
			_paramList_[4]="ActivityId";
			_paramList_[5]="TempPoolOrchestrationRec";
			_paramList_[6]="ArRetError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder structureNames=new StringBuilder();
		Field[] flds=this.getClass().getFields();
		for(Field f : flds) {
			String fieldName=f.getName();
			// Only public fields whose names start with the hidden-fields prefix count; the rest
			// of each name, with underscores turned into dots, becomes one entry, and the entries
			// are joined with field marks, giving an empty value when none match.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					structureNames.append(sFM);
				else
					first=false;
				structureNames.append((fieldName.substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String className=dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Class c =  this.getClass();
			// The structure name is mapped back to a field name by turning dots into underscores;
			// a missing field or any reflection error leaves the result empty.
			Field clsf = c.getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if(clsf != null) {
				String[] names = (String[]) clsf.get(null);
				boolean isFirst=true;
				for(String s : names){
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst=false;
					fieldNames.append(s);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}


	/**
	 * These accessors return fixed descriptive strings: the source path, build details, package,
	 * import root and release tag.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CHANGE.PARENT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CHANGE.PARENT.b";
	}
	public String getCompileInfo(){
		return "1588018859962\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018859962\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AB.Framework";
	}
	public static String getPackageBasicStatic(){
		return "AB.Framework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
