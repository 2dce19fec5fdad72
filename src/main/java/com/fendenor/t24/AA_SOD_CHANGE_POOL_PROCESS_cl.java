/*
 * Runs one account's start-of-day change-pool step from the six arguments bound in invoke. main
 * calls lbl_Initialise to split the account reference into working fields. It then calls
 * lbl_MainProcess, which records a POOL.OUT link for the account and then builds and triggers a
 * transform activity that points the account at its new bundle. All label methods share state
 * through instance jVar fields and return LABEL_NULL on a plain return, so every caller passes any
 * other value straight back up. After the trigger, an empty _RetError leads to removing the
 * CHANGE.POOL pool event and writing the arrangement under the account's company, while a set one
 * fills _ArRetError with the new bundle reference and error details. Instances are cached per
 * session: INSTANCE reuses one, stack puts it back, and init then chooses between create and
 * reset.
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
 * Runtime class of the BASIC routine AA.SOD.CHANGE.POOL.PROCESS.
 * Moves an account out of its current pool and triggers the transform
 * activity that links it to the new bundle.
 */
public class AA_SOD_CHANGE_POOL_PROCESS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * further down, which look in the session component cache first; the routine reaches these
	 * fields only through those getters.
	 */
	public component_AB_Framework_17_cl AB_Framework=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy=null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic, and whichever is
	 * called first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; if stopMoving is
	 * never called it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	@SuppressWarnings("static-method")
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine. Six of them (_BundleArrId, _AccountRef, _LiveDate,
	 * _BundleHierarchyDetailsRecord, _RArrangement, _ArRetError) are the parameters bound in
	 * invoke. The rest are made by create, emptied by reset and released at the end of each
	 * invoke.
	 */
	public jVar _BundleHierarchyDetailsRecord
	,_AccountRef
	,_AccountProperty
	,_ActivityId
	,_ArRetError
	,_PoolPos
	,_Reserve
	,_PoolActivity
	,_ErrorSource
	,_AaaRec
	,_CurAcc
	,_ErrorMessage
	,_ArrIdWithMnenomic
	,_RArrangement
	,_ArrangementId
	,_BundleHierarchyDetails
	,_BundleArrId
	,_RPoolOrchestration
	,_NewParent
	,_LiveDate
	,_CompanyCode
	,_RetError
	,_AccountCcy
	,_OriginalCompany
	,_AccPos
	,_NewBundleRef
	,_BundleHierarchyDetailsRec
	,_ProductRecord
	,_CurProduct
	,_CtArrId
	,_BundleHierarchy
	,_MaError
	,_AccCompany
	,_AaaId
	,_DelinkWithBalance
;

	/** labels */
	protected static final int LABEL_EXIT = -3; // THE EXIT LABEL OF THIS ROUTINE
	protected static final int LABEL_STOP = -2; // END PROGRAM
	/**
	 * Every label method returns LABEL_NULL on a plain RETURN; callers treat any other value, such
	 * as LABEL_EXIT or LABEL_STOP, as a jump to hand straight back to their own caller.
	 */
	protected static final int LABEL_NULL = -1; // NO LABEL
	/**
	 * Label ids: getLabelName turns the lbl_ values into names for the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_DoArrangementWrite = 1;
	protected static final int lbl_TriggerTransformForCrossPool = 2;
	protected static final int lbl_GetNewBundleReference = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_ResetCompany = 5;
	protected static final int lbl_LoadCompany = 6;
	protected static final int lbl_MainProcess = 7;
	protected static final int lbl_UpdateCurrentBundle = 8;


	/**
	 * Order matters: lbl_Initialise must fill _CurAcc, _ArrangementId, _ArrIdWithMnenomic,
	 * _CompanyCode and _AccountCcy from _AccountRef before lbl_MainProcess reads them.
	 */
	protected int main() {

		_l(92, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(93, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(95, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	//===============
	protected int lbl_Initialise(){
	//===============
		//* Pool activity
		//* Read the account details and set up the pool activity on the current account.
		_l(102);
		set(_ArRetError, "");

		// _ArRetError was emptied just above, so a run that succeeds hands back an empty error;
		// only the failure branch of lbl_TriggerTransformForCrossPool fills it. The activity name
		// set next becomes the ACTIVITY field of the activity record.
		_l(103);
		set(_PoolActivity, "ACCOUNTS-TRANSFORM-ARRANGEMENT");

		// _AccountRef is read as a dynamic array: field 4 holds the currency, field 3 the company
		// used for the trigger, field 2 the arrangement id with its mnemonic part, and field 1 the
		// account itself.
		_l(104);
		set(_AccountCcy, get(_AccountRef, 4L,0,0));

		_l(105);
		set(_CompanyCode, get(_AccountRef, 3L,0,0));

		_l(106);
		set(_ArrIdWithMnenomic, get(_AccountRef, 2L,0,0));

		// Example: with _ArrIdWithMnenomic "ARR1/C2", taking the first "/"-delimited part gives
		// "ARR1" for _ArrangementId, and lbl_DoArrangementWrite later takes the second part, "C2",
		// as the account company. With no "/" the whole value becomes the id and the company part
		// is empty.
		_l(107);
		set(_ArrangementId, fGet(_ArrIdWithMnenomic, "/", Integer.valueOf(1), Integer.valueOf(1)));

		_l(108);
		set(_CurAcc, get(_AccountRef, 1L,0,0));

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_MainProcess(){
	//===============
		_l(117, 180);
		// The POOL.OUT update runs before the transform is triggered. Both steps pass the same
		// _RetError variable to the components they call.
		_Sys_PostGlobus = lbl_UpdateCurrentBundle();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(118, 180);
		_Sys_PostGlobus = lbl_TriggerTransformForCrossPool();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_UpdateCurrentBundle(){
	//===============
		_l(128);
		set(_BundleHierarchy, "");
		// Changing bundle hierarchy - link type POOL.OUT
		_l(129);
		set(_BundleHierarchy, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef), Integer.valueOf(0), Integer.valueOf(0), _CurAcc);
		// Field positions come from the bundle hierarchy component, so the record layout follows
		// that component. The record carries the current account, link type POOL.OUT and an empty
		// parent account.
		_l(130);
		set(_BundleHierarchy, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhLinkType), Integer.valueOf(0), Integer.valueOf(0), "POOL.OUT");
		_l(131);
		set(_BundleHierarchy, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhParentAccount), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(133);
		// Applies the record in MOVE.TO.LIVE mode for bundle _BundleArrId at _LiveDate, with
		// output in _BundleHierarchyDetails. The new-bundle lookup later reads the caller's
		// _BundleHierarchyDetailsRecord, not this output.
		getAA_BundleHierarchy().ProcessBundleHierarchyDetails("MOVE.TO.LIVE", _BundleArrId, _LiveDate, _BundleHierarchy, _BundleHierarchyDetails, "", _RetError);

		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_TriggerTransformForCrossPool(){
	//===============
		//* Calculate the new bundle to use and set up cross pool and set the parent to the new bundle
		//* calculating the new parent of the cross pool bundle
		_l(143);
		set(_BundleHierarchyDetailsRec, _BundleHierarchyDetailsRecord);

		// lbl_GetNewBundleReference blanks entries in _BundleHierarchyDetailsRec, the working
		// variable set just above, rather than in the parameter variable.
		_l(144, 180);
		_Sys_PostGlobus = lbl_GetNewBundleReference();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Orchestration record with the account currency and the CHANGE.POOL event
		_l(146);
		set(_RPoolOrchestration, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AccountCcy);

		_l(147);
		set(_RPoolOrchestration, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.POOL");

		_l(148);
		// Orchestrates the CT account for the new bundle. A non-empty, non-zero _CtArrId then
		// leads to the MA orchestration, which uses the _ActivityId returned here. Errors from
		// that second call go to _MaError, not _RetError.
		getAB_Framework().OrchestrateCtAccount(_NewBundleRef, _RPoolOrchestration, _CtArrId, _ActivityId, _Reserve, _RetError);

		_l(150);
		if (boolVal(_CtArrId)){

			_l(151);
			getAB_Framework().OrchestrateMaAccount(_NewBundleRef, _ActivityId, _CtArrId, "", _Reserve, _MaError);
		}
		// Creating Activity line and putting in the line properties
		_l(152);
		// _CurProduct is the first value of the product field of the _RArrangement passed in, read
		// before the re-read that follows a successful trigger.
		_l(154);
		set(_CurProduct, get(_RArrangement, getAA_Framework()._Arrangement_ArrProduct, 1, 0));

		_l(155);
		getAA_Framework().setAaPropertyClassList("");

		_l(156);
		// Reads the PRODUCT property record of that product into _ProductRecord. GetPropertyName
		// then finds the property of class ACCOUNT in it, and that property keys multivalue 1 of
		// the activity record.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _CurProduct, "", "", "", "", "", _ProductRecord, _RetError);

		//* Which property has account in it?
		_l(158);
		set(_AccountProperty, "");

		_l(159);
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "ACCOUNT", _AccountProperty);

		//* Create the new activity ID
		_l(161);
		set(_AaaId, "");

		_l(162);
		// GetArrangementActivityId is called with "TRANS" and returns the new id in _AaaId, which
		// keys the transaction triggered below.
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);


		//* Build Activity Record
		_l(164);
		set(_AaaRec, "");

		// _AaaRec was emptied just above, so no field from an earlier record carries over. The
		// header takes the arrangement id without its mnemonic part, the activity name from
		// lbl_Initialise, the live date and initiation type SCHEDULED*SOD.
		_l(165);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrangementId);

		_l(166);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _PoolActivity);

		_l(167);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _LiveDate);

		_l(168);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULED*SOD");
		//* Account property for CT leg
		_l(169);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(1), Integer.valueOf(0), _AccountProperty);

		// Multivalue 1 belongs to the account property. Subvalues 1 to 4 pair a field name with
		// the value at the same subvalue position, so an added pair must use the next subvalue in
		// both the name and the value fields.
		_l(170);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Integer.valueOf(1), "BUNDLE.ARRANGEMENT");

		_l(171);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Integer.valueOf(1), _NewBundleRef);

		_l(172);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Integer.valueOf(2), "PARENT.ACCOUNT");

		_l(173);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Integer.valueOf(2), _NewParent);

		_l(174);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Integer.valueOf(3), "BALANCE.TREATMENT");

		_l(175);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Integer.valueOf(3), "MEMO");

		_l(176);
		set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Integer.valueOf(4), "DELINK.WITH.BALANCE");

		_l(177);
		// The value is the inverse of the BalInPool entry read from the details record: a
		// non-empty, non-zero flag leaves DELINK.WITH.BALANCE empty, and an empty or zero flag
		// sets it to YES.
		if (boolVal(_DelinkWithBalance)){

			_l(178);
			set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Integer.valueOf(4), "");
		}
	else { // Condition: 177
			_l(179);

			_l(180);
			set(_AaaRec, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Integer.valueOf(4), "YES");
		}

		_l(181);

		_l(182);
		// Triggers the built activity with the company code from _AccountRef and mode "I". Failure
		// details come back in _ErrorSource and _ErrorMessage alongside _RetError.
		getAB_Framework().TriggerNewTransaction(_AaaId, _AaaRec, _CompanyCode, "I", _ErrorSource, _ErrorMessage, _RetError);

		_l(183);
		// Cross pool is cleared right after the trigger on both outcomes. This undoes the value
		// lbl_GetNewBundleReference set, so it does not stay set on the session-cached component
		// for later calls.
		getAA_Framework().setCrossPool("");

		// Without an error remove the CHANGE.POOL event and write the arrangement,
		// otherwise return the error details in ArRetError
		_l(185);
		// The test reads _RetError as left by TriggerNewTransaction, the last call before it that
		// receives the variable; a non-empty, non-zero value takes the error branch.
		if (boolVal(NOT(_RetError))){

			_l(186);
			// The arrangement is re-read into _RArrangement, so the pool event is removed from the
			// record as it stands after the trigger rather than from the value passed in. This
			// call also rewrites _RetError.
			getAA_Framework().GetArrangement(_ArrIdWithMnenomic, _RArrangement, _RetError);
			_l(187);
			// The arrangement is written only when CHANGE.POOL is found in the pool event field
			// (case 0, with its position in _PoolPos); if the event is absent, nothing is written.
			switch (LOCATE("CHANGE.POOL", _RArrangement, Integer.valueOf(getAA_Framework()._Arrangement_ArrPoolEvent), Integer.valueOf(1), Integer.valueOf(0), null, null, _PoolPos, 1)) {
			case 0 : {
				//* Remove the CHANGE.POOL event and its date
				_l(188);
				// Events and event dates are parallel multivalues, so both deletes use the same
				// _PoolPos. Example: events [A, CHANGE.POOL, B] with dates [d1, d2, d3] and
				// _PoolPos 2 become [A, B] and [d1, d3], still aligned.
				DEL(_RArrangement, getAA_Framework()._Arrangement_ArrPoolEvent, _PoolPos, 0);

				_l(189);
				DEL(_RArrangement, getAA_Framework()._Arrangement_ArrPoolEventDate, _PoolPos, 0);
				_l(190, 180);
				_Sys_PostGlobus = lbl_DoArrangementWrite();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			}//Switch
			_l(191);

		}
	else { // Condition: 185
			_l(192);
			// Failure result for the caller: field 1 holds the new bundle reference, field 2 the
			// error source and field 3 the error message.
			_l(193);
			set(_ArRetError, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NewBundleRef);

			_l(194);
			set(_ArRetError, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ErrorSource);

			_l(195);
			set(_ArRetError, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ErrorMessage);
		}

		_l(196);

		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_DoArrangementWrite(){
	//===============
		// Write the arrangement to AA.ARRANGEMENT taking into account the company of the account
		_l(205);
		set(_AccCompany, FIELD(_ArrIdWithMnenomic, "/", Integer.valueOf(2)));

		// The company comes from the part after "/" in _ArrIdWithMnenomic. lbl_LoadCompany must
		// run before ArrangementWrite and lbl_ResetCompany after it, so the write happens under
		// the account's company and the session then returns to the company it started in.
		_l(206, 180);
		_Sys_PostGlobus = lbl_LoadCompany();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(207);
		getAA_Framework().ArrangementWrite(_ArrangementId, _RArrangement, "");

		_l(208, 180);
		_Sys_PostGlobus = lbl_ResetCompany();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_GetNewBundleReference(){
	//===============
		_l(217);
		// ** Work out which pool reference to assign to the restructured bundle
		switch (LOCATE(_CurAcc, _BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _AccPos, 1)) {
		// Searches the account-reference multivalues of the details record for _CurAcc, and case 0
		// is the found branch, with _AccPos set to the match. Any other result leaves
		// _NewBundleRef, _NewParent and _DelinkWithBalance unassigned here and cross pool unset.
		case 0 : {
			// Blank the first occurrence so the next LOCATE finds the following entry for the account
			_l(218);
			set(_BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef), _AccPos, Integer.valueOf(0), "");

			_l(219);
			// The entry used is the account's second occurrence. Example: account refs [X, A, Y,
			// A] with _CurAcc A blank position 2, and this search then finds A at position 4. New
			// bundle ref, parent and BalInPool are all read from position 4.
			switch (LOCATE(_CurAcc, _BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _AccPos, 1)) {
			case 0 : {
				_l(220);
				set(_NewBundleRef, get(_BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdNewBundleRef), _AccPos, 0));

				_l(221);
				set(_NewParent, get(_BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount), _AccPos, 0));

				_l(222);
				set(_DelinkWithBalance, get(_BundleHierarchyDetailsRec, Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchyDetails_BhdBalInPool), _AccPos, 0));

				// Set cross pool to the new bundle
				_l(223);
				// Cross pool is set only when that second entry exists;
				// lbl_TriggerTransformForCrossPool clears it again after the trigger.
				getAA_Framework().setCrossPool(_NewBundleRef);
				break;
			}
			}//Switch
			_l(224);
			break;
		}
		}//Switch
		_l(225);

		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_LoadCompany(){
	//===============
		// If account is in another company then load it
		_l(233);
		set(_OriginalCompany, getEB_SystemTables().getIdCompany());

		_l(235);
		// Loads the account company only when _AccCompany is non-empty and differs from the
		// company in use. Example: with C1 in use, ARR1/C2 loads C2, while ARR1/C1 or a plain ARR1
		// loads nothing.
		if (boolVal(op_and(_AccCompany, op_ne(_AccCompany, _OriginalCompany)))){

			_l(236);
			getST_CompanyCreation().LoadCompany(_AccCompany);
		}

		_l(237);

		_l(239, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	//===============
	protected int lbl_ResetCompany(){
	//===============
		_l(246);
		// Reloads _OriginalCompany only if the session now sits in another company. After the C2
		// example it reloads C1; if nothing was loaded, the ids match and nothing happens.
		if (boolVal(op_and(_OriginalCompany, op_ne(_OriginalCompany, getEB_SystemTables().getIdCompany())))){

			_l(247);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}

		_l(248);

		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}


	@Override
	public jVar invoke(Object... args) {
		// Argument-array entry point: exactly six arguments are accepted, in the order
		// getParamList gives.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.SOD.CHANGE.POOL.PROCESS has 6 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and all working
		// variables recreated by create, then the same arguments are run again. The loop ends only
		// by a return or another exception.
		while (true) {
			try {
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5]);
			}
			catch (NeedRestartException e) {
				jVar[] myVar = {_BundleArrId, _AccountRef, _LiveDate, _BundleHierarchyDetailsRecord, _RArrangement, _ArRetError};
				invokeRestart("AA_SOD_CHANGE_POOL_PROCESS_cl",false,myVar);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance as it is; otherwise a new one is made and
		// initialised. invoke puts the instance back into the cache through stack when it
		// finishes.
		jRunTime outRoutine = session.getRuntimeCache("AA_SOD_CHANGE_POOL_PROCESS_cl");
		if (outRoutine == null) {
			outRoutine = new AA_SOD_CHANGE_POOL_PROCESS_cl();
			outRoutine.init(session);
		}
		return outRoutine;
	}

	public void stack(final AA_SOD_CHANGE_POOL_PROCESS_cl out) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AA_SOD_CHANGE_POOL_PROCESS_cl", out)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __v_BundleArrId, Object __v_AccountRef, Object __v_LiveDate, Object __v_BundleHierarchyDetailsRecord, Object __v_RArrangement, Object __v_ArRetError) {

		// Parameters are bound here on every call. create and reset never touch these six, so a
		// run depends on this binding happening first.
		_BundleArrId = toVarNoCache(__v_BundleArrId);
		_AccountRef = toVarNoCache(__v_AccountRef);
		_LiveDate = toVarNoCache(__v_LiveDate);
		_BundleHierarchyDetailsRecord = toVarNoCache(__v_BundleHierarchyDetailsRecord);
		_RArrangement = toVarNoCache(__v_RArrangement);
		_ArRetError = toVarNoCache(__v_ArRetError);
		// Precision is saved before the run and restored after it, so a change made during the
		// routine does not outlast the call.
		int savePrecision = session.getPrecision();
		{
			jVar[] myVar = {_BundleArrId, _AccountRef, _LiveDate, _BundleHierarchyDetailsRecord, _RArrangement, _ArRetError};
			invokeStart("AA_SOD_CHANGE_POOL_PROCESS_cl",false,myVar);
		}
		JBCCatchableException catchEx = null;
	
		int returnedValue = 0;
	 
		try {
			returnedValue = main();
		}
		catch (JBCCatchableException caught) {
			try {
			// A catchable runtime error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// keeps the original exception to rethrow, and an error raised inside the handler
			// replaces it; the cleanup below still runs before either is rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = caught;
			}
			catch (JBCCatchableException caughtCallSubrErr) {
				catchEx = caughtCallSubrErr;		
			}
		}
		// A positive return is a label run through CB, which is GOSUB without the call-stack
		// check; zero or negative values go to check.
		if (returnedValue > 0) CB(returnedValue); else check(returnedValue);
		// release frees the working variables but not the six parameters. invokeStop, the
		// precision restore and stack follow, and only then is a kept exception rethrown.
		release();
		{
			jVar[] myVar = {_BundleArrId, _AccountRef, _LiveDate, _BundleHierarchyDetailsRecord, _RArrangement, _ArRetError};
			invokeStop("AA_SOD_CHANGE_POOL_PROCESS_cl",false,myVar);
		}
		session.setPrecision(savePrecision);
		stack(this);
		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AA.SOD.CHANGE.POOL.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "AA.SOD.CHANGE.POOL.PROCESS";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names in alphabetical order with the type in parentheses, the same form getVarValue
			// and setVarValue accept.
			_varList_ = new String[35];
			_varList_[0] = "AaaId(jVar)";
			_varList_[1] = "AaaRec(jVar)";
			_varList_[2] = "AccCompany(jVar)";
			_varList_[3] = "AccPos(jVar)";
			_varList_[4] = "AccountCcy(jVar)";
			_varList_[5] = "AccountProperty(jVar)";
			_varList_[6] = "AccountRef(jVar)";
			_varList_[7] = "ActivityId(jVar)";
			_varList_[8] = "ArRetError(jVar)";
			_varList_[9] = "ArrIdWithMnenomic(jVar)";
			_varList_[10] = "ArrangementId(jVar)";
			_varList_[11] = "BundleArrId(jVar)";
			_varList_[12] = "BundleHierarchy(jVar)";
			_varList_[13] = "BundleHierarchyDetails(jVar)";
			_varList_[14] = "BundleHierarchyDetailsRec(jVar)";
			_varList_[15] = "BundleHierarchyDetailsRecord(jVar)";
			_varList_[16] = "CompanyCode(jVar)";
			_varList_[17] = "CtArrId(jVar)";
			_varList_[18] = "CurAcc(jVar)";
			_varList_[19] = "CurProduct(jVar)";
			_varList_[20] = "DelinkWithBalance(jVar)";
			_varList_[21] = "ErrorMessage(jVar)";
			_varList_[22] = "ErrorSource(jVar)";
			_varList_[23] = "LiveDate(jVar)";
			_varList_[24] = "MaError(jVar)";
			_varList_[25] = "NewBundleRef(jVar)";
			_varList_[26] = "NewParent(jVar)";
			_varList_[27] = "OriginalCompany(jVar)";
			_varList_[28] = "PoolActivity(jVar)";
			_varList_[29] = "PoolPos(jVar)";
			_varList_[30] = "ProductRecord(jVar)";
			_varList_[31] = "RArrangement(jVar)";
			_varList_[32] = "RPoolOrchestration(jVar)";
			_varList_[33] = "Reserve(jVar)";
			_varList_[34] = "RetError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String __x_vName) {
		String vName = __x_vName;
		String value = "N/A";
			// Example: "CurAcc(jVar)" has "(" at index 6, so vName becomes "CurAcc". The type
			// written in parentheses is ignored here and taken from the field itself.
			int p=vName.lastIndexOf("(");
			String varType = "jVar";
			if (p > 0) {
				vName = vName.substring(0,p);
			}
			// jSystem.convertNameVar maps the name to its Java field name, which is looked up
			// first in this class and then only in the direct superclass.
			String vNameCorrected = jSystem.convertNameVar(vName);
			try {
				Field var = null;
				try {
					var = this.getClass().getDeclaredField(vNameCorrected);
					varType = var.getType().getName();
				} catch (NoSuchFieldException e) {
					var = this.getClass().getSuperclass().getDeclaredField(vNameCorrected);
					varType = var.getType().getName();
				}
				// The value is formatted by field type, and jVar fields use toExternalString. Any
				// failure, including a missing field or a null jVar, yields "N/A".
				if (varType.equals("long")) {
					value = String.valueOf(var.getLong(this));
				} else
				if (varType.equals("String")) {
					value = (String) var.get(this);
				} else
				if (!varType.equals("unknow")){
					value = ((jVar) var.get(this)).toExternalString();
				}else {
					try {
						value = ((jVar) var.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							value = (String) var.get(this);
						} catch (Exception e3) {
							try {
								value = String.valueOf(var.getLong(this));
							} catch (Exception e4) {
							}				
						}			
					}
				}
			} catch (Exception e) {
				value = "N/A";
			}
		return value;
	}

	public String setVarValue(final String __x_vName, final String value) {
		String vName = __x_vName;
		String newValue = "! Failure !";
		int p=vName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			// the type is given between the parentheses
			varType = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		String vNameCorrected = jSystem.convertNameVar(vName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(vNameCorrected);
				if (varType.equals("long")) {
					// A non-numeric value for a long field throws NumberFormatException, which the
					// outer catch turns into "! Failure !". On success the given value is echoed
					// back.
					var.setLong(this, Long.parseLong(value));
					newValue = value;
				} else
				if (varType.equals("String")) {
					var.set(this, value);
					newValue = value;
				} else {
					((jVar) var.get(this)).set(value);			
					newValue = value;
				}
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(vNameCorrected);
				if (varType.equals("long")) {
					var.setLong(this, Long.parseLong(value));
					newValue = value;
				} else
				if (varType.equals("String")) {
					var.set(this, value);
					newValue = value;
				} else{
					((jVar) var.get(this)).set(value);
					newValue = value;
				}
			}
		} catch (Exception e) {				
			newValue = "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh variables on first use; once stack has cached the instance, the existing ones are
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	private component_AB_Framework_17_cl getAB_Framework() {
		// Each getter returns its field if set, otherwise the component cached in the session
		// under the dotted name, creating and caching one if the session has none. Later calls in
		// the same session therefore get the same component.
		if (AB_Framework != null) return AB_Framework;
		AB_Framework = ((component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework"));
		if (AB_Framework == null) AB_Framework = ((component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()))); 
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null) AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()))); 
		return AA_ProductFramework;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))); 
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))); 
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy"));
		if (AA_BundleHierarchy == null) AA_BundleHierarchy = ((component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()))); 
		return AA_BundleHierarchy;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Creates every working variable except the six parameters, which invoke binds. It is called
	 * by init on first use and by invoke before a restart.
	 */
	public void create() {
		this._AccountProperty = jVarFactory.get();
		this._ActivityId = jVarFactory.get();
		this._PoolPos = jVarFactory.get();
		this._Reserve = jVarFactory.get();
		this._PoolActivity = jVarFactory.get();
		this._ErrorSource = jVarFactory.get();
		this._AaaRec = jVarFactory.get();
		this._CurAcc = jVarFactory.get();
		this._ErrorMessage = jVarFactory.get();
		this._ArrIdWithMnenomic = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._BundleHierarchyDetails = jVarFactory.get();
		this._RPoolOrchestration = jVarFactory.get();
		this._NewParent = jVarFactory.get();
		this._CompanyCode = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._AccountCcy = jVarFactory.get();
		this._OriginalCompany = jVarFactory.get();
		this._AccPos = jVarFactory.get();
		this._NewBundleRef = jVarFactory.get();
		this._BundleHierarchyDetailsRec = jVarFactory.get();
		this._ProductRecord = jVarFactory.get();
		this._CurProduct = jVarFactory.get();
		this._CtArrId = jVarFactory.get();
		this._BundleHierarchy = jVarFactory.get();
		this._MaError = jVarFactory.get();
		this._AccCompany = jVarFactory.get();
		this._AaaId = jVarFactory.get();
		this._DelinkWithBalance = jVarFactory.get();
	}

	/**
	 * Resets the same variables create makes, reusing the objects, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		this._AccountProperty.reset();
		this._ActivityId.reset();
		this._PoolPos.reset();
		this._Reserve.reset();
		this._PoolActivity.reset();
		this._ErrorSource.reset();
		this._AaaRec.reset();
		this._CurAcc.reset();
		this._ErrorMessage.reset();
		this._ArrIdWithMnenomic.reset();
		this._ArrangementId.reset();
		this._BundleHierarchyDetails.reset();
		this._RPoolOrchestration.reset();
		this._NewParent.reset();
		this._CompanyCode.reset();
		this._RetError.reset();
		this._AccountCcy.reset();
		this._OriginalCompany.reset();
		this._AccPos.reset();
		this._NewBundleRef.reset();
		this._BundleHierarchyDetailsRec.reset();
		this._ProductRecord.reset();
		this._CurProduct.reset();
		this._CtArrId.reset();
		this._BundleHierarchy.reset();
		this._MaError.reset();
		this._AccCompany.reset();
		this._AaaId.reset();
		this._DelinkWithBalance.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also empties the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BundleHierarchyDetailsRecord.CLEAR();
		_AccountRef.CLEAR();
		_AccountProperty.CLEAR();
		_ActivityId.CLEAR();
		_ArRetError.CLEAR();
		_PoolPos.CLEAR();
		_Reserve.CLEAR();
		_PoolActivity.CLEAR();
		_ErrorSource.CLEAR();
		_AaaRec.CLEAR();
		_CurAcc.CLEAR();
		_ErrorMessage.CLEAR();
		_ArrIdWithMnenomic.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_BundleHierarchyDetails.CLEAR();
		_BundleArrId.CLEAR();
		_RPoolOrchestration.CLEAR();
		_NewParent.CLEAR();
		_LiveDate.CLEAR();
		_CompanyCode.CLEAR();
		_RetError.CLEAR();
		_AccountCcy.CLEAR();
		_OriginalCompany.CLEAR();
		_AccPos.CLEAR();
		_NewBundleRef.CLEAR();
		_BundleHierarchyDetailsRec.CLEAR();
		_ProductRecord.CLEAR();
		_CurProduct.CLEAR();
		_CtArrId.CLEAR();
		_BundleHierarchy.CLEAR();
		_MaError.CLEAR();
		_AccCompany.CLEAR();
		_AaaId.CLEAR();
		_DelinkWithBalance.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter variables are left as bound.
	 */
	public void release() {
		this._AccountProperty.release();
		this._ActivityId.release();
		this._PoolPos.release();
		this._Reserve.release();
		this._PoolActivity.release();
		this._ErrorSource.release();
		this._AaaRec.release();
		this._CurAcc.release();
		this._ErrorMessage.release();
		this._ArrIdWithMnenomic.release();
		this._ArrangementId.release();
		this._BundleHierarchyDetails.release();
		this._RPoolOrchestration.release();
		this._NewParent.release();
		this._CompanyCode.release();
		this._RetError.release();
		this._AccountCcy.release();
		this._OriginalCompany.release();
		this._AccPos.release();
		this._NewBundleRef.release();
		this._BundleHierarchyDetailsRec.release();
		this._ProductRecord.release();
		this._CurProduct.release();
		this._CtArrId.release();
		this._BundleHierarchy.release();
		this._MaError.release();
		this._AccCompany.release();
		this._AaaId.release();
		this._DelinkWithBalance.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _retLabel = -1;
		if (checkStack) {
			try {
				// The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
				// subroutine state is set to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves _retLabel at -1, or LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch (label) {
			case main:
				_retLabel = main();
				break;
			default:
				break;
		}
		check(_retLabel);
	}

	protected void CB(int label) {
		// Used for a positive return from main, skipping the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for unknown ids, so main's call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_DoArrangementWrite) return "DoArrangementWrite";
		if (label == lbl_TriggerTransformForCrossPool) return "TriggerTransformForCrossPool";
		if (label == lbl_GetNewBundleReference) return "GetNewBundleReference";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_ResetCompany) return "ResetCompany";
		if (label == lbl_LoadCompany) return "LoadCompany";
		if (label == lbl_MainProcess) return "MainProcess";
		if (label == lbl_UpdateCurrentBundle) return "UpdateCurrentBundle";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			// getParamListStatic fills the same static field with the same names, so either order
			// of first calls gives one array.
			_paramList_ = new String[6]; 
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "AccountRef";
			_paramList_[2] = "LiveDate";
			_paramList_[3] = "BundleHierarchyDetailsRecord";
			_paramList_[4] = "RArrangement";
			_paramList_[5] = "ArRetError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the parameter variables as currently bound, in binding order, in a new array
		// each call.
		jVar[] _ret = { _BundleArrId, _AccountRef, _LiveDate, _BundleHierarchyDetailsRecord, _RArrangement, _ArRetError };
		return _ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6]; 
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "AccountRef";
			_paramList_[2] = "LiveDate";
			_paramList_[3] = "BundleHierarchyDetailsRecord";
			_paramList_[4] = "RArrangement";
			_paramList_[5] = "ArRetError";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (Field field :this.getClass().getFields()) {
			// Public fields whose names start with the shared prefix describe data structures. The
			// rest of each name, with '_' turned into '.', is the structure name, and names are
			// joined by field marks; for example, the suffix AA_REC yields AA.REC.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) isFirst = false;
				else buf.append(sFM);
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object __keyName) {
		String keyName = __keyName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
			// whose entries are joined by field marks. An unknown name gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (field != null) {
				String[] mbFields = (String[])(field.get(null));
				boolean isFirst = true;
				for (String name: mbFields) {
					if (isFirst) isFirst = false;
					else buf.append(sFM);
					buf.append(name);
				}
			}
		} catch (Exception e) {
			// no such record
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and a new empty array is returned on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.SOD.CHANGE.POOL.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.SOD.CHANGE.POOL.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018860437\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860437\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
