/*
 * Closes the accounts of a bundle in two passes and reports any failure back through its eighth
 * argument. The eight-argument invoke binds the arguments to fields. main then splits the account
 * list in ArOrchestrationRec into preliminary and live accounts. It submits a pre-close activity
 * for each preliminary account from first to last, then a close-offer activity or a bundle-closure
 * call from last to first, and finally sends each live account to OrchestrateLiveDateUpdate. The
 * label methods take no parameters and share state only through jVar fields such as CurAcc, ArrId,
 * AAA.REC and ArRetError, so INITIALISE must run before any method that reads ArrId or CurCompany.
 * Accounts already listed as failed are marked ERROR in TempPoolOrchestrationRec and skipped,
 * while accounts closed without error are removed from it and from ExceptionRec.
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
 * Generated class for AA.ORCHESTRATE.CLOSE.ACCOUNT
 * 
 * @version R20_AMR.0
 * @see jRunTime
 */
public class AA_ORCHESTRATE_CLOSE_ACCOUNT_cl extends jRunTime
{
	// Components Class
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null ;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component when one exists; code reading one of these fields
	 * directly before its getter has run sees null.
	 */
	public component_AB_Framework_17_cl AB_Framework = null ;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_AA_Account_15_cl AA_Account = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null ;

	// Variables Class
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop-control flags are put back to their defaults after every FOR loop in this
	 * class, so control state left by one loop never reaches the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which allocates fresh variables, and reset,
	 * which clears the existing ones; stack sets it false once the session cache has accepted this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name arrays are built on first request and then reused;
	 * _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The eight argument fields (BundleArrId, ArOrchestrationRec, AliasArray, ActualParentArray,
	 * ActivityId, TempPoolOrchestrationRec, ExceptionRec, ArRetError) are bound in invoke rather
	 * than in create; the label methods write TempPoolOrchestrationRec, ExceptionRec and
	 * ArRetError as results.
	 */
	public jVar _TempPoolOrchestrationRec;
	public jVar _DelPos;
	public jVar _AAA_REC;
	public jVar _ExceptionRefPos;
	public jVar _AccountRec;
	public jVar _RevClose;
	public jVar _RArrangement;
	public jVar _BundleArrId;
	public jVar _LinkAccNum;
	public jVar _FailPos;
	public jVar _AliasArray;
	public jVar _ErrorSource;
	public jVar _FaileMsg;
	public jVar _ProdBundleRec;
	public jVar _CurProduct;
	public jVar _FailedErrorSource;
	public jVar _EffectiveDate;
	public jVar _AccPos;
	public jVar _AllowExternPosting;
	public jVar _ActualParentArray;
	public jVar _retErr;
	public jVar _CurAcc;
	public jVar _PreCloseActivityId;
	public jVar _CloseOfferActivityId;
	public jVar _ArrangementId;
	public jVar _LiveClose;
	public jVar _LiveAccounts;
	public jVar _TotalAcc;
	public jVar _RealAccount;
	public jVar _ExceptionAccPos;
	public jVar _FailedAccounts;
	public jVar _ClosureProperty;
	public jVar _CloseAccList;
	public jVar _ExceptionRec;
	public jVar _ArOrchestrationRec;
	public jVar _AccError;
	public jVar _ArOrchRec;
	public jVar _FailedErrorMsg;
	public jVar _MasterArr;
	public jVar _ProductRecord;
	public jVar _RetError;
	public jVar _AccountProperty;
	public jVar _SkipProcessing;
	public jVar _RefPos;
	public jVar _ICNT;
	public jVar _ArRetError;
	public jVar _CurCompany;
	public jVar _TotalLiveAccounts;
	public jVar _ActivityId;
	public jVar _ArArrangement;
	public jVar _AaaId;
	public jVar _RET_ERROR;
	public jVar _ArrId;
	public jVar _FwdClose;
	public jVar _PreliminaryAccounts;
	public jVar _FailedSource;
	public jVar _FailedAcc;
	public jVar _TotalCloseAccList;
	public jVar _TotalCt;
	public jVar _ErrorMessage;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally, and each caller hands any
	 * other value straight up to its own caller. The lbl_ numbers are used only by getLabelName;
	 * GOSUB dispatches only main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_REQUIRED_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FORM_REQUIRED_ID = 3;
	protected static final int lbl_PRE_PROCESS = 4;
	protected static final int lbl_DELETE_POOL_ORCH_REC = 5;
	protected static final int lbl_REMOVE_EXCEPTION_ACCOUNT = 6;
	protected static final int lbl_EXCEPTION_HANDLING = 7;
	protected static final int lbl_RETURN_ERRORS = 8;
	protected static final int lbl_BUILD_AAA_REC_FOR_PRE_CLOSE = 9;
	protected static final int lbl_CLOSE_OFFER_ACTIVITY = 10;
	protected static final int lbl_HandleCTBundleClosure = 11;
	protected static final int lbl_UPDATE_OR_DELETE_ORCH_REC = 12;
	protected static final int lbl_UPDATE_BH_DETAILS = 13;
	protected static final int lbl_PROCESS_REQUEST = 14;
	protected static final int lbl_BUILD_AAA_REC_FOR_CLOSE = 15;
	protected static final int lbl_PRE_CLOSE_ACTIVITY = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms. An InterruptedException is caught and dropped, and because throwing
	 * it clears the thread's interrupt status, callers cannot tell that an interrupt happened.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Within this class only keepMoving reads the flag, and it stops after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label run by the typed invoke. Fields 1 to 4 of ArOrchestrationRec are read as
	 * value-mark lists: the accounts to close, the accounts that already failed, and those
	 * failures' sources and messages. PRE.PROCESS pairs fields 2, 3 and 4 by value position.
	 */
	protected int main()          // AA.ORCHESTRATE.CLOSE.ACCOUNT
	{
		_l(88);                                          //         CloseAccList = ArOrchestrationRec<1>
		set(_CloseAccList, get(_ArOrchestrationRec, 1L, 0, 0));
		_l(89);                                          //         FailedAccounts = ArOrchestrationRec<2>
		set(_FailedAccounts, get(_ArOrchestrationRec, 2L, 0, 0));
		_l(90);                                          //         FailedErrorSource = ArOrchestrationRec<3>
		set(_FailedErrorSource, get(_ArOrchestrationRec, 3L, 0, 0));
		_l(91);                                          //         FailedErrorMsg = ArOrchestrationRec<4>
		set(_FailedErrorMsg, get(_ArOrchestrationRec, 4L, 0, 0));
		// The three failure variables are cleared at the start of each run because a cached
		// instance keeps them between calls. EXCEPTION.HANDLING writes them only on error, and
		// RETURN.ERRORS reports them whenever FailedAcc is non-empty, so a stale value would be
		// reported again.
		_l(93);                                          //         FailedAcc = ""
		set(_FailedAcc, "");
		_l(94);                                          //         FailedSource = ""
		set(_FailedSource, "");
		_l(95);                                          //         FaileMsg = ""
		set(_FaileMsg, "");
		// Both lists are emptied before being passed as outputs to GetPoolArrangementStatus, so
		// nothing from a previous run is added to.
		_l(96);                                          //         PreliminaryAccounts = ""
		set(_PreliminaryAccounts, "");
		_l(97);                                          //         LiveAccounts = ""
		set(_LiveAccounts, "");
		// Fills PreliminaryAccounts and LiveAccounts from CloseAccList. Later code keeps only the
		// part of each entry before the first '*' as the account id, for example ACC1*X gives
		// ACC1.
		_l(99);                                          //         AB.Framework.GetPoolArrangementStatus(CloseAccList, PreliminaryAccounts, LiveAccounts)
		getAB_Framework().GetPoolArrangementStatus(_CloseAccList, _PreliminaryAccounts, _LiveAccounts);
		// DCOUNT counts the entries separated by value marks: two entries give 2, and an empty
		// list gives 0. With 0, neither the forward nor the reverse account loop runs its body.
		_l(101);                                         //         TotalCloseAccList = DCOUNT(PreliminaryAccounts, @VM)
		set(_TotalCloseAccList, DCOUNT(_PreliminaryAccounts, Character.valueOf(jAtVariable.VM)));
		// The order matters. Every preliminary account gets its pre-close activity before any
		// close-offer activity, and the close-offer pass depends on CloseOfferActivityId having
		// been set during the pre-close pass.
		_l(102, 180);                                    //         GOSUB PRE.CLOSE.ACTIVITY
		// Each label's return value is checked at once. Any value other than LABEL_NULL makes main
		// return, skipping the remaining steps, including RETURN.ERRORS.
		_Sys_PostGlobus = lbl_PRE_CLOSE_ACTIVITY();     // Globus/Memory : Replace GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(103, 180);                                    //         GOSUB CLOSE.OFFER.ACTIVITY
		_Sys_PostGlobus = lbl_CLOSE_OFFER_ACTIVITY();   // Globus/Memory : Replace GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Live accounts get only the bundle-hierarchy update; an empty LiveAccounts skips it
		// entirely.
		_l(105);                                         //         IF LiveAccounts THEN
		if (boolVal(_LiveAccounts))
		{
			_l(106, 180);                                //             GOSUB UPDATE.BH.DETAILS
			_Sys_PostGlobus = lbl_UPDATE_BH_DETAILS();    // Globus/Memory : Replace GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(107);                                         //         END
		// Runs last because PROCESS.REQUEST and the bundle-closure calls overwrite ArRetError for
		// every account. This step writes the recorded failure, if any, into ArRetError last so
		// the caller sees it.
		_l(108, 180);                                    //         GOSUB RETURN.ERRORS
		_Sys_PostGlobus = lbl_RETURN_ERRORS();          // Globus/Memory : Replace GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// LABEL_NULL tells invoke that the routine ended normally and no label is left to continue
		// at.
		_l(110, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Reads the account record for CurAcc and copies its arrangement id, auto-pay account and
	 * company into ArrId, LinkAccNum and CurCompany. The other methods of the same loop step read
	 * ArrId and CurCompany, so this must run first for each account. AccError receives the read
	 * error and is not examined here.
	 */
	protected int lbl_INITIALISE()       // INITIALISE
	{
		_l(117);                                         //         AccountRec = AC.AccountOpening.Account.Read(CurAcc, AccError)
		set(_AccountRec, getAC_AccountOpening().Account_Read(_CurAcc, _AccError));
		_l(118);                                         //         ArrId = AccountRec<AC.AccountOpening.Account.ArrangementId>
		// The bare getter calls before each field read only make sure the component is loaded;
		// their results are discarded, and the field positions come from static constants of the
		// component class.
		jVar arrId = _ArrId;                             //ArrId
		jVar accountRec = _AccountRec;                   //AccountRec
		getAC_AccountOpening();                          //AC.AccountOpening
		set(arrId, get(accountRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(119);                                         //         LinkAccNum = AccountRec<AC.AccountOpening.Account.AutoPayAcct>
		jVar linkAccNum = _LinkAccNum;                   //LinkAccNum
		jVar accountRec2 = _AccountRec;                  //AccountRec
		getAC_AccountOpening();                          //AC.AccountOpening
		set(linkAccNum, get(accountRec2, component_AC_AccountOpening_21_cl._Account_AutoPayAcct, 0, 0));
		_l(120);                                         //         CurCompany = AccountRec<AC.AccountOpening.Account.CoCode>
		jVar curCompany = _CurCompany;                   //CurCompany
		jVar accountRec3 = _AccountRec;                  //AccountRec
		getAC_AccountOpening();                          //AC.AccountOpening
		set(curCompany, get(accountRec3, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
		_l(122, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Finds the product for CurAcc, first from the pool orchestration record and otherwise from
	 * the arrangement. It then loads that product's PRODUCT property record and looks up the names
	 * of its ACCOUNT and CLOSURE properties into AccountProperty and ClosureProperty.
	 */
	protected int lbl_GET_REQUIRED_DETAILS()       // GET.REQUIRED.DETAILS
	{
		_l(129);                                         //         CurProduct = ""
		set(_CurProduct, "");
		// LOCATE searches the values of the PodAccountRef field starting at value 1. Case 0 is the
		// THEN branch: the account was found, and RefPos holds its position, which is then used to
		// read PodAcProduct at the same value position.
		_l(130);                                         //         LOCATE CurAcc IN TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef,1> SETTING RefPos THEN
		getAA_BundleHierarchy();                         //AA.BundleHierarchy
		switch (LOCATE(_CurAcc, _TempPoolOrchestrationRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _RefPos, 1))
		{
		case 0:
				_l(131);                                 //             CurProduct = TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAcProduct,RefPos>
				jVar curProduct = _CurProduct;           //CurProduct
				jVar tempPoolRec = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
				getAA_BundleHierarchy();                 //AA.BundleHierarchy
				set(curProduct, get(tempPoolRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcProduct), _RefPos, 0));
				break;
		default:
				break;
		}
		_l(132);                                         //         END
		// Falls back to the arrangement only when the pool record gave no product, which also
		// covers CurAcc not being listed there at all.
		_l(135);                                         //         IF NOT(CurProduct) THEN
		if (boolVal(NOT(_CurProduct)))
		{
			_l(136);                                     //             ArrangementId= ArrId
			set(_ArrangementId, _ArrId);
			// The company suffix is added only when CurCompany is non-empty and differs from the
			// current company. ArrId AA1 with CurCompany C2, while ID.COMPANY is C1, gives AA1/C2;
			// with CurCompany empty or equal to C1 the id stays AA1.
			_l(137);                                     //             IF CurCompany AND (CurCompany NE ID.COMPANY) THEN
			if (boolVal(op_and(_CurCompany, op_ne(_CurCompany, getEB_SystemTables().getIdCompany()))))
			{
				_l(138);                                 //                 ArrangementId= ArrId:'/':CurCompany
				set(_ArrangementId, op_cat(_ArrId, "/").concat(_CurCompany));
			}
			_l(139);                                     //             END
			_l(140);                                     //             AA.Framework.GetArrangement(ArrangementId, RArrangement, RetError)
			getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
			_l(141);                                     //             CurProduct = RArrangement<AA.Framework.Arrangement.ArrActiveProduct>
			jVar curProduct = _CurProduct;               //CurProduct
			jVar rArrangement = _RArrangement;           //RArrangement
			getAA_Framework();                            //AA.Framework
			set(curProduct, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));
		}
		_l(142);                                         //         END
		_l(144);                                         //         ProductRecord = ""
		set(_ProductRecord, "");
		_l(145);                                         //         AA.Framework.setAaPropertyClassList('')
		getAA_Framework().setAaPropertyClassList("");
		_l(146);                                         //         AA.ProductFramework.GetProductPropertyRecord('PRODUCT', '', CurProduct, '', '', '', '', '', ProductRecord, RET.ERROR)
		// Requests the PRODUCT property record of CurProduct into ProductRecord; RET.ERROR
		// receives any error and is not read anywhere in this routine.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _CurProduct, "", "", "", "", "", _ProductRecord, _RET_ERROR);
		_l(148);                                         //         AccountProperty = ""
		set(_AccountProperty, "");
		_l(149);                                         //         AA.ProductFramework.GetPropertyName(ProductRecord, 'ACCOUNT', AccountProperty)
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "ACCOUNT", _AccountProperty);
		_l(151);                                         //         ClosureProperty = ""
		set(_ClosureProperty, "");
		_l(152);                                         //         AA.ProductFramework.GetPropertyName(ProductRecord, 'CLOSURE', ClosureProperty)
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "CLOSURE", _ClosureProperty);
		_l(154, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END

	}

	/**
	 * Sets the two fixed activity names. EXCEPTION.HANDLING compares CloseOfferActivityId against
	 * the same literal, so both must change together. The close-offer pass never calls this method
	 * and uses the value left here by the pre-close pass.
	 */
	protected int lbl_FORM_REQUIRED_ID()       // FORM.REQUIRED.ID
	{
		_l(163);                                         //         PreCloseActivityId = "ACCOUNTS-PRE.CLOSE-ARRANGEMENT"
		set(_PreCloseActivityId, "ACCOUNTS-PRE.CLOSE-ARRANGEMENT");
		_l(165);                                         //         CloseOfferActivityId = "ACCOUNTS-CLOSE.OFFER-ARRANGEMENT"
		set(_CloseOfferActivityId, "ACCOUNTS-CLOSE.OFFER-ARRANGEMENT");
		_l(168, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Builds a fresh arrangement activity record in AAA.REC for the pre-close activity of ArrId,
	 * effective TODAY and marked as system created, and gets a new TRANS activity id into AaaId.
	 * AAA.REC is emptied first so that no field of the previous account's record is carried over.
	 */
	protected int lbl_BUILD_AAA_REC_FOR_PRE_CLOSE()       // BUILD.AAA.REC.FOR.PRE.CLOSE
	{
		_l(177);                                         //         AaaId = ""
		set(_AaaId, "");
		_l(178);                                         //         AA.Framework.GetArrangementActivityId("TRANS", AaaId)
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
		_l(180);                                         //         AAA.REC = ""
		set(_AAA_REC, "");
		_l(181);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActArrangement> = ArrId
		jVar target1 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target1, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrId);
		_l(182);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActActivity>   = PreCloseActivityId
		jVar target2 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target2, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _PreCloseActivityId);
		_l(183);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActEffectiveDate> = TODAY
		jVar target3 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target3, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(184);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActInitiationType> = 'SYSTEM.CREATED'
		jVar target4 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target4, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM.CREATED");
		_l(186, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Uses the same layout as the pre-close builder and differs only in taking
	 * CloseOfferActivityId as the activity. ArrId must already hold the current account's
	 * arrangement, which INITIALISE loads before this runs in both loops.
	 */
	protected int lbl_BUILD_AAA_REC_FOR_CLOSE()       // BUILD.AAA.REC.FOR.CLOSE
	{
		_l(195);                                         //         AaaId = ""
		set(_AaaId, "");
		_l(196);                                         //         AA.Framework.GetArrangementActivityId("TRANS", AaaId)
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
		_l(198);                                         //         AAA.REC = ""
		set(_AAA_REC, "");
		_l(199);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActArrangement> = ArrId
		jVar target1 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target1, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ArrId);
		_l(200);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActActivity>   = CloseOfferActivityId
		jVar target2 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target2, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _CloseOfferActivityId);
		_l(201);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActEffectiveDate> = TODAY
		jVar target3 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target3, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(202);                                         //         AAA.REC<AA.Framework.ArrangementActivity.ArrActInitiationType> = 'SYSTEM.CREATED'
		jVar target4 = _AAA_REC;                         //AAA.REC
		getAA_Framework();                                //AA.Framework
		set(target4, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM.CREATED");
		_l(204, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	protected int lbl_PROCESS_REQUEST()       // PROCESS.REQUEST
	{
		_l(211);                                         //         ArRetError = ''
		set(_ArRetError, "");
		_l(212);                                         //         AB.Framework.TriggerNewTransaction(AaaId, AAA.REC, CurCompany, 'I', ErrorSource, ErrorMessage, ArRetError)
		getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CurCompany, "I", _ErrorSource, _ErrorMessage, _ArRetError);
		_l(214, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * On error, records CurAcc with its error source and message as the failure to report,
	 * replacing any earlier one, and sets RevClose to 0 so the close-offer loop stops after this
	 * account. On success, removes CurAcc from the exception log.
	 */
	protected int lbl_EXCEPTION_HANDLING()       // EXCEPTION.HANDLING
	{
		_l(221);                                         //         IF ArRetError THEN
		if (boolVal(_ArRetError))
		{
			_l(223);                                     //             FailedAcc = CurAcc
			set(_FailedAcc, _CurAcc);
			_l(224);                                     //             FailedSource = ErrorSource
			set(_FailedSource, _ErrorSource);
			_l(225);                                     //             FaileMsg = ErrorMessage
			set(_FaileMsg, _ErrorMessage);
			// Example: with TotalCloseAccList 3 and an error at RevClose 3, RevClose becomes 0,
			// NEXT steps it to -1, and the loop test against 1 fails, so accounts 2 and 1 get no
			// close offer. FwdClose set to the list size would likewise end a forward loop at its
			// next step.
			_l(227);                                     //             FwdClose = TotalCloseAccList
			set(_FwdClose, _TotalCloseAccList);
			_l(228);                                     //             RevClose = 0
			set(_RevClose, 0L);
		}
		else
		{
			_l(229);                                     //         END ELSE
			// This test holds whenever the method runs. Any account reaching it passed the same
			// CurAcc and SkipProcessing test in the pre-close pass, where FORM.REQUIRED.ID set
			// this exact value.
			_l(230);                                     //             IF CloseOfferActivityId EQ "ACCOUNTS-CLOSE.OFFER-ARRANGEMENT" THEN
			if (boolVal(op_equal(_CloseOfferActivityId, "ACCOUNTS-CLOSE.OFFER-ARRANGEMENT")))
			{
				_l(231, 180);                            //                 GOSUB REMOVE.EXCEPTION.ACCOUNT
				_Sys_PostGlobus = lbl_REMOVE_EXCEPTION_ACCOUNT();    // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(232);                                     //             END
		}
		_l(233);                                         //         END
		_l(235, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Removes CurAcc's entry from the exception log by deleting the value at its position from
	 * every field from PodAccountRef through PodErrorMessage, so the remaining accounts keep
	 * matching positions across those fields. If CurAcc is not logged, ExceptionAccPos stays empty
	 * and nothing is deleted.
	 */
	protected int lbl_REMOVE_EXCEPTION_ACCOUNT()       // REMOVE.EXCEPTION.ACCOUNT
	{
		_l(244);                                         //         ExceptionAccPos = ""
		set(_ExceptionAccPos, "");
		_l(246);                                         //         LOCATE CurAcc IN ExceptionRec<AA.BundleHierarchy.PoolExceptionLog.PodAccountRef, 1> SETTING ExceptionRefPos THEN
		getAA_BundleHierarchy();                         //AA.BundleHierarchy
		switch (LOCATE(_CurAcc, _ExceptionRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _ExceptionRefPos, 1))
		{
		case 0:
				_l(247);                                 //             ExceptionAccPos = ExceptionRefPos
				set(_ExceptionAccPos, _ExceptionRefPos);
				break;
		default:
				break;
		}
		_l(248);                                         //         END
		_l(250);                                         //         IF ExceptionAccPos THEN
		if (boolVal(_ExceptionAccPos))
		{
			jVar pos;                                    //ICNT
			// The field number steps by 1 and includes both ends, and the same value position is
			// deleted in each field. Example: with three logged accounts and CurAcc at position 2,
			// each field afterwards holds only the former values 1 and 3.
			_l(251);                                     //             FOR ICNT = AA.BundleHierarchy.PoolExceptionLog.PodAccountRef TO AA.BundleHierarchy.PoolExceptionLog.PodErrorMessage
			getAA_BundleHierarchy();                     //AA.BundleHierarchy
			pos = jVarFactory.get(component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef); //ICNT start
			while (true)
			{
				getAA_BundleHierarchy();                 //AA.BundleHierarchy
				if (_TestFor_(pos, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodErrorMessage, 1L)) // For loop termination test
				{
					set(_ICNT, pos);                     //ICNT
					_isContinue_ = false;
					_l(252);                             //                 DEL ExceptionRec<ICNT, ExceptionAccPos>
					DEL(_ExceptionRec, _ICNT, _ExceptionAccPos, 0);
					_l(253);                             //             NEXT ICNT
				}
				else
					break;
				set(pos, _ICNT);                         //ICNT
				set(pos, _inc2(_ICNT, 1L));              //ICNT
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(254);                                         //         END
		_l(256, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Turns field marks into value marks in the three failure variables so that each fits inside a
	 * single field of ArRetError, then writes the account, source and message to fields 1, 2 and
	 * 3. When no failure was recorded, ArRetError keeps whatever the last close call left in it.
	 */
	protected int lbl_RETURN_ERRORS()       // RETURN.ERRORS
	{
		_l(263);                                         //         CONVERT @FM TO @VM IN FailedAcc
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FailedAcc, null, null, null);
		_l(264);                                         //         CONVERT @FM TO @VM IN FailedSource
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FailedSource, null, null, null);
		_l(265);                                         //         CONVERT @FM TO @VM IN FaileMsg
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FaileMsg, null, null, null);
		_l(267);                                         //         IF FailedAcc THEN
		// FailedAcc alone decides whether anything is written; FailedSource and FaileMsg are
		// written even when empty.
		if (boolVal(_FailedAcc))
		{
			_l(268);                                     //             ArRetError<1> = FailedAcc
			set(_ArRetError, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FailedAcc);
			_l(269);                                     //             ArRetError<2> = FailedSource
			set(_ArRetError, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FailedSource);
			_l(270);                                     //             ArRetError<3> = FaileMsg
			set(_ArRetError, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _FaileMsg);
		}
		_l(271);                                         //         END
		_l(273, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Removes CurAcc's entries from the pool orchestration record only when it is listed there and
	 * the last close call left ArRetError empty; after an error its entries stay in place. The
	 * DelPos set by this LOCATE is the position that DELETE.POOL.ORCH.REC removes.
	 */
	protected int lbl_UPDATE_OR_DELETE_ORCH_REC()       // UPDATE.OR.DELETE.ORCH.REC
	{
		_l(282);                                         //         LOCATE CurAcc IN TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef, 1> SETTING DelPos THEN
		getAA_BundleHierarchy();                         //AA.BundleHierarchy
		switch (LOCATE(_CurAcc, _TempPoolOrchestrationRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _DelPos, 1))
		{
		case 0:
				_l(283);                                 //             IF NOT(ArRetError) THEN
				if (boolVal(NOT(_ArRetError)))
				{
					_l(284, 180);                        //                 GOSUB DELETE.POOL.ORCH.REC
					_Sys_PostGlobus = lbl_DELETE_POOL_ORCH_REC();    // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(285);                                 //             END
				break;
		default:
				break;
		}
		_l(286);                                         //         END
		_l(288, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Deletes value position DelPos from every field of TempPoolOrchestrationRec from
	 * PodAccountRef through PodErrorMessage. It does no LOCATE of its own, so it must run only
	 * right after a successful LOCATE has set DelPos for CurAcc; a stale DelPos would remove
	 * another account's entry.
	 */
	protected int lbl_DELETE_POOL_ORCH_REC()       // DELETE.POOL.ORCH.REC
	{
		jVar pos;                                    //ICNT
		_l(297);                                         //         FOR ICNT=AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef TO AA.BundleHierarchy.PoolOrchestrationDetails.PodErrorMessage
		getAA_BundleHierarchy();                         //AA.BundleHierarchy
		pos = jVarFactory.get(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef); //ICNT start
		while (true)
		{
			getAA_BundleHierarchy();                     //AA.BundleHierarchy
			if (_TestFor_(pos, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage, 1L)) // For loop termination test
			{
				set(_ICNT, pos);                         //ICNT
				_isContinue_ = false;
				_l(298);                                 //             DEL TempPoolOrchestrationRec<ICNT, DelPos>
				DEL(_TempPoolOrchestrationRec, _ICNT, _DelPos, 0);
				_l(299);                                 //         NEXT ICNT
			}
			else
				break;
			set(pos, _ICNT);                             //ICNT
			set(pos, _inc2(_ICNT, 1L));                  //ICNT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(301, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Walks the preliminary accounts from first to last. For each one, PRE.PROCESS decides whether
	 * it is skipped; otherwise the account record, product details and activity names are loaded
	 * and a pre-close activity is submitted. This pass does not examine ArRetError after a
	 * submission, and the next submission clears it again.
	 */
	protected int lbl_PRE_CLOSE_ACTIVITY()       // PRE.CLOSE.ACTIVITY
	{
		jVar index;                                  //FwdClose
		_l(309);                                         //         FOR FwdClose = 1 TO TotalCloseAccList
		index = jVarFactory.get(1);                      //FwdClose start
		while (_TestFor_(index, _TotalCloseAccList, 1L)) // For loop termination test
		{                                                //FwdClose
			set(_FwdClose, index);                       //FwdClose
			_isContinue_ = false;
			// FIELD with '*' and 1 keeps the text before the first '*': the value ACC1*X gives
			// ACC1, and a value with no '*' is kept whole.
			_l(310);                                     //             CurAcc = FIELD(PreliminaryAccounts<1,FwdClose>, '*', 1)
			set(_CurAcc, FIELD(get(_PreliminaryAccounts, Integer.valueOf(1), _FwdClose, 0), "*", Integer.valueOf(1)));
			_l(311, 180);                                //             GOSUB PRE.PROCESS
			_Sys_PostGlobus = lbl_PRE_PROCESS();         // Globus/Memory : Replace GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Accounts listed as failed are skipped, and so is an entry whose account part is
			// empty, such as a value that starts with '*'.
			_l(312);                                     //             IF CurAcc AND NOT(SkipProcessing) THEN
			if (boolVal(op_and(_CurAcc, NOT(_SkipProcessing))))
			{
				_l(313, 180);                            //                 GOSUB INITIALISE
				_Sys_PostGlobus = lbl_INITIALISE();      // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(314, 180);                            //                 GOSUB GET.REQUIRED.DETAILS
				_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();    // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(315, 180);                            //                 GOSUB FORM.REQUIRED.ID
				_Sys_PostGlobus = lbl_FORM_REQUIRED_ID();    // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(316, 180);                            //                 GOSUB BUILD.AAA.REC.FOR.PRE.CLOSE
				_Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_PRE_CLOSE(); // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(317, 180);                            //                 GOSUB PROCESS.REQUEST
				_Sys_PostGlobus = lbl_PROCESS_REQUEST(); // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(318);                                 //             END
			// The counter is copied back from FwdClose before each step, so a change to FwdClose
			// made inside the body decides where the loop continues.
			_l(319);                                 //             NEXT FwdClose
			set(index, _FwdClose);                   //FwdClose
			set(index, _inc2(_FwdClose, 1L));        //FwdClose
		}                                            //FwdClose
		_loop_ = true;                               //FwdClose
		_isBreak_ = false;                           //FwdClose
		_isContinue_ = false;                        //FwdClose
		_l(320, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Walks the preliminary accounts from last to first. Here INITIALISE runs before PRE.PROCESS,
	 * so ArrId and CurCompany are loaded even for skipped accounts. Real accounts that do not
	 * allow external posting go to HandleCTBundleClosure; other accounts that are not skipped get
	 * a close-offer activity, followed by error handling and pool record cleanup.
	 */
	protected int lbl_CLOSE_OFFER_ACTIVITY()       // CLOSE.OFFER.ACTIVITY
	{
		jVar index;                                  //RevClose
		_l(331);                                         //         FOR RevClose = TotalCloseAccList TO 1 STEP -1
		// Starts at TotalCloseAccList and steps by -1 while the counter is at least 1; with 0
		// accounts the body never runs.
		index = jVarFactory.get(_TotalCloseAccList);     //RevClose start
		while (_TestFor_(index, 1L, -1L))              // For loop termination test
		{                                                //RevClose
			set(_RevClose, index);                       //RevClose
			_isContinue_ = false;
			_l(332);                                     //             CurAcc = FIELD(PreliminaryAccounts<1,RevClose>, '*', 1)
			set(_CurAcc, FIELD(get(_PreliminaryAccounts, Integer.valueOf(1), _RevClose, 0), "*", Integer.valueOf(1)));
			_l(333, 180);                                //             GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();          // Globus/Memory : Replace GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(334, 180);                                //             GOSUB PRE.PROCESS
			_Sys_PostGlobus = lbl_PRE_PROCESS();         // Globus/Memory : Replace GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// RealAccount and AllowExternPosting come from GetAccountType in PRE.PROCESS. When
			// SkipProcessing is set they still hold values from an earlier account, which is why
			// both branches also test SkipProcessing.
			_l(335);                                     //             IF RealAccount AND NOT(AllowExternPosting) AND NOT(SkipProcessing) THEN
			if (boolVal(op_and(op_and(_RealAccount, NOT(_AllowExternPosting)), NOT(_SkipProcessing))))
			{
				_l(336, 180);                            //                 GOSUB HandleCTBundleClosure
				_Sys_PostGlobus = lbl_HandleCTBundleClosure();   // Globus/Memory : Replace GOSUB
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(337);                                 //             END ELSE
				_l(338);                                 //                 IF CurAcc AND NOT(SkipProcessing) THEN
				if (boolVal(op_and(_CurAcc, NOT(_SkipProcessing))))
				{
					_l(339, 180);                        //                     GOSUB GET.REQUIRED.DETAILS
					_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();    // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(340, 180);                        //                     GOSUB BUILD.AAA.REC.FOR.CLOSE
					_Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_CLOSE(); // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(341, 180);                        //                     GOSUB PROCESS.REQUEST
					_Sys_PostGlobus = lbl_PROCESS_REQUEST(); // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(342, 180);                        //                     GOSUB EXCEPTION.HANDLING
					_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();  // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(343, 180);                        //                     GOSUB UPDATE.OR.DELETE.ORCH.REC
					_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC();  // Globus/Memory : Replace GOSUB
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(344);                             //                 END
			}
			_l(345);                                 //             END
			// As in the forward loop, the counter resumes from RevClose, so setting RevClose to 0
			// in EXCEPTION.HANDLING ends this loop after the current account.
			_l(346);                                 //             NEXT RevClose
			set(index, _RevClose);                   //RevClose
			set(index, _inc2(_RevClose, -1L));       //RevClose
		}                                            //RevClose
		_loop_ = true;                               //RevClose
		_isBreak_ = false;                           //RevClose
		_isContinue_ = false;                        //RevClose
		_l(348, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Sets SkipProcessing to 1 when CurAcc appears in FailedAccounts. It then copies that
	 * account's error source and message into TempPoolOrchestrationRec with status ERROR, either
	 * over its existing entry or as a new entry at the end. For accounts that are not skipped it
	 * asks GetAccountType for RealAccount and AllowExternPosting.
	 */
	protected int lbl_PRE_PROCESS()       // PRE.PROCESS
	{
		// Reset for every account so that a skip decided for the previous account does not carry
		// over.
		_l(356);                                         //         SkipProcessing = 0
		set(_SkipProcessing, 0L);
		_l(357);                                         //         LOCATE CurAcc IN FailedAccounts<1,1> SETTING FailPos THEN
		// Searches the values of field 1 of FailedAccounts from value 1. FailPos is then the
		// position read in FailedErrorSource and FailedErrorMsg, so those lists must keep the same
		// order as FailedAccounts.
		switch (LOCATE(_CurAcc, _FailedAccounts, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FailPos, 1))
		{
		case 0:
				_l(358);                                 //             SkipProcessing = 1
				set(_SkipProcessing, 1L);
				_l(359);                                 //             AccPos = ""
				set(_AccPos, "");
				_l(360);                                 //             LOCATE CurAcc IN TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef,1> SETTING RefPos THEN
				getAA_BundleHierarchy();                 //AA.BundleHierarchy
				switch (LOCATE(_CurAcc, _TempPoolOrchestrationRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _RefPos, 1))
				{
				case 0:
						_l(361);                             //                 AccPos=RefPos
						set(_AccPos, _RefPos);
						break;
				default:
						break;
				}
				_l(362);                                 //             END
				// AccPos is set only by a successful LOCATE, so an empty value means the account
				// has no pool entry yet.
				_l(364);                                 //             IF AccPos THEN
				if (boolVal(_AccPos))
				{
					_l(365);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodErrorSource,AccPos>=FailedErrorSource<1,FailPos>
					jVar tempPoolRec = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorSource), _AccPos, Integer.valueOf(0), get(_FailedErrorSource, Integer.valueOf(1), _FailPos, 0));
					_l(366);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodErrorMessage,AccPos>=FailedErrorMsg<1,FailPos>
					jVar tempPoolRec2 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec2, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage), _AccPos, Integer.valueOf(0), get(_FailedErrorMsg, Integer.valueOf(1), _FailPos, 0));
					_l(367);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodStatus,AccPos>="ERROR"
					jVar tempPoolRec3 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec3, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodStatus), _AccPos, Integer.valueOf(0), "ERROR");
				}
				else
				{
					_l(368);                             //             END ELSE
					// The new entry goes one past the current count. With two accounts in
					// PodAccountRef, TotalAcc is 2, and the account, source, message and ERROR
					// status are written at value 3 of their fields; an empty field gives TotalAcc
					// 0 and position 1.
					_l(369);                             //                 TotalAcc = DCOUNT(TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef>, @VM)
					jVar totalAcc = _TotalAcc;           //TotalAcc
					jVar tempPoolRec4 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(totalAcc, DCOUNT(get(tempPoolRec4, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(370);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodAccountRef,TotalAcc+1>=CurAcc
					jVar tempPoolRec5 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec5, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef), op_add(_TotalAcc, 1L), Integer.valueOf(0), _CurAcc);
					_l(371);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodErrorSource,TotalAcc+1>=FailedErrorSource<1,FailPos>
					jVar tempPoolRec6 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec6, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorSource), op_add(_TotalAcc, 1L), Integer.valueOf(0), get(_FailedErrorSource, Integer.valueOf(1), _FailPos, 0));
					_l(372);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodErrorMessage,TotalAcc+1>=FailedErrorMsg<1,FailPos>
					jVar tempPoolRec7 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec7, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage), op_add(_TotalAcc, 1L), Integer.valueOf(0), get(_FailedErrorMsg, Integer.valueOf(1), _FailPos, 0));
					_l(373);                             //                 TempPoolOrchestrationRec<AA.BundleHierarchy.PoolOrchestrationDetails.PodStatus,TotalAcc+1>="ERROR"
					jVar tempPoolRec8 = _TempPoolOrchestrationRec; //TempPoolOrchestrationRec
					getAA_BundleHierarchy();             //AA.BundleHierarchy
					set(tempPoolRec8, Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodStatus), op_add(_TotalAcc, 1L), Integer.valueOf(0), "ERROR");
				}
				_l(374);                                 //             END
				break;
		default:
				break;
		}
		_l(376);                                         //         END
		_l(378);                                         //         IF NOT(SkipProcessing) THEN
		if (boolVal(NOT(_SkipProcessing)))
		{
			_l(379);                                     //             RealAccount = ''
			set(_RealAccount, "");
			_l(380);                                     //             AllowExternPosting = ''
			set(_AllowExternPosting, "");
			// RealAccount and AllowExternPosting are cleared just before this call so that they
			// hold only what GetAccountType returns for the current account.
			_l(381);                                     //             AA.Account.GetAccountType('', CurAcc, '', EffectiveDate, '', RealAccount, AllowExternPosting, '')
			getAA_Account().GetAccountType("", _CurAcc, "", _EffectiveDate, "", _RealAccount, _AllowExternPosting, "");
		}
		_l(382);                                         //         END
		_l(384, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * Closes the account through its bundle. It reads the product bundle record for BundleArrId,
	 * and if the bundle holds exactly one arrangement and that arrangement is the master ArrId, it
	 * closes the whole bundle; otherwise it closes only this account's part. Errors are split out
	 * of ArRetError and then handled as for a close-offer activity.
	 */
	protected int lbl_HandleCTBundleClosure()       // HandleCTBundleClosure
	{
		_l(391);                                         //         AB.Framework.GetMasterAccountDetails(BundleArrId, '','','', ProdBundleRec, '', '')
		getAB_Framework().GetMasterAccountDetails(_BundleArrId, "", "", "", _ProdBundleRec, "", "");
		_l(392);                                         //         ArArrangement = ProdBundleRec<AA.ProductBundle.ProductBundle.BunArrangement>
		jVar arArrangement = _ArArrangement;         //ArArrangement
		jVar prodBundleRec = _ProdBundleRec;         //ProdBundleRec
		getAA_ProductBundle();                         //AA.ProductBundle
		set(arArrangement, get(prodBundleRec, component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement, 0, 0));
		_l(393);                                         //         MasterArr = ProdBundleRec<AA.ProductBundle.ProductBundle.BunMasterArrangement>
		jVar masterArr = _MasterArr;                 //MasterArr
		jVar prodBundleRec2 = _ProdBundleRec;        //ProdBundleRec
		getAA_ProductBundle();                         //AA.ProductBundle
		set(masterArr, get(prodBundleRec2, component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement, 0, 0));
		// ArArrangement is a sub-value list, so DCOUNT on the sub-value mark counts its
		// arrangements: one arrangement gives 1, and an empty value gives 0, which takes the else
		// branch.
		_l(395);                                         //         TotalCt = DCOUNT(ArArrangement, @SM)
		set(_TotalCt, DCOUNT(_ArArrangement, Character.valueOf(jAtVariable.SM)));
		// Both tests must hold. A one-arrangement bundle whose master is not ArrId, or a master
		// ArrId with other arrangements still in the bundle, goes to OrchestrateCloseCt instead.
		_l(396);                                         //         IF (TotalCt EQ 1) AND (MasterArr EQ ArrId) THEN
		if (boolVal(op_and(op_equal(_TotalCt, 1L), op_equal(_MasterArr, _ArrId))))
		{
			_l(397);                                     //             AB.Framework.OrchestrateCloseBundle(BundleArrId, CurAcc, '', '', '', '', ArRetError)
			getAB_Framework().OrchestrateCloseBundle(_BundleArrId, _CurAcc, "", "", "", "", _ArRetError);
		}
		else
		{
			_l(398);                                     //         END ELSE
			_l(399);                                     //             AB.Framework.OrchestrateCloseCt(BundleArrId, CurAcc, '', '', '', '', ArRetError)
			getAB_Framework().OrchestrateCloseCt(_BundleArrId, _CurAcc, "", "", "", "", _ArRetError);
		}
		_l(400);                                         //         END
		_l(401);                                         //         IF ArRetError THEN
		// The error text is split on '~': for A~SRC~MSG, field 2 gives SRC as ErrorSource and
		// field 3 gives MSG as ErrorMessage. Without an error both keep earlier values, but
		// EXCEPTION.HANDLING reads them only when ArRetError is set.
		if (boolVal(_ArRetError))
		{
			_l(402);                                     //             ErrorSource = FIELD(ArRetError, "~", 2,1)
			set(_ErrorSource, fGet(_ArRetError, "~", Integer.valueOf(2), Integer.valueOf(1)));
			_l(403);                                     //             ErrorMessage = FIELD(ArRetError, "~", 3,1)
			set(_ErrorMessage, fGet(_ArRetError, "~", Integer.valueOf(3), Integer.valueOf(1)));
		}
		_l(404);                                         //         END
		_l(406, 180);                                    //         GOSUB EXCEPTION.HANDLING
		_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();      // Globus/Memory : Replace GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(407, 180);                                    //         GOSUB UPDATE.OR.DELETE.ORCH.REC
		_Sys_PostGlobus = lbl_UPDATE_OR_DELETE_ORCH_REC();   // Globus/Memory : Replace GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(409, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}

	/**
	 * For each live account, builds a two-field request holding the account part before '*' and
	 * the action CLOSE, and passes it with BundleArrId and TempPoolOrchestrationRec to
	 * OrchestrateLiveDateUpdate. retErr is emptied before each call and not read afterwards, so
	 * failures here never reach ArRetError.
	 */
	protected int lbl_UPDATE_BH_DETAILS()       // UPDATE.BH.DETAILS
	{
		jVar index;                                  //LiveClose
		_l(416);                                         //         TotalLiveAccounts = DCOUNT(LiveAccounts, @VM)
		set(_TotalLiveAccounts, DCOUNT(_LiveAccounts, Character.valueOf(jAtVariable.VM)));
		_l(418);                                         //         FOR LiveClose = 1 TO TotalLiveAccounts
		index = jVarFactory.get(1);                      //LiveClose start
		while (_TestFor_(index, _TotalLiveAccounts, 1L)) // For loop termination test
		{                                                //LiveClose
			set(_LiveClose, index);                      //LiveClose
			_isContinue_ = false;
			// ArOrchRec is reused for every account and only fields 1 and 2 are written, so any
			// later field would keep the content it already had.
			_l(419);                                     //             ArOrchRec<1> = FIELD(LiveAccounts<1,LiveClose>, '*', 1)
			set(_ArOrchRec, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_LiveAccounts, Integer.valueOf(1), _LiveClose, 0), "*", Integer.valueOf(1)));
			_l(420);                                     //             ArOrchRec<2> = 'CLOSE'
			set(_ArOrchRec, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLOSE");
			_l(421);                                     //             retErr = ""
			set(_retErr, "");
			_l(422);                                     //             AB.Framework.OrchestrateLiveDateUpdate(BundleArrId , ArOrchRec, '', '', '', TempPoolOrchestrationRec, retErr )
			getAB_Framework().OrchestrateLiveDateUpdate(_BundleArrId, _ArOrchRec, "", "", "", _TempPoolOrchestrationRec, _retErr);
			_l(423);                                     //             NEXT LiveClose
			set(index, _LiveClose);                      //LiveClose
			set(index, _inc2(_LiveClose, 1L));           //LiveClose
		}                                                //LiveClose
		_loop_ = true;                                   //LiveClose
		_isBreak_ = false;                               //LiveClose
		_isContinue_ = false;                            //LiveClose
		_l(425, 257);                                    //         RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;                            //         END
	}                                                    //    END

	/**
	 * Accepts exactly eight arguments and otherwise throws. A NeedRestartException triggers
	 * invokeRestart with the current argument fields and clears the restart flag, and the while
	 * loop then calls the typed invoke again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AA.ORCHESTRATE.CLOSE.ACCOUNT" + " has 8 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ORCHESTRATE_CLOSE_ACCOUNT_cl", false, new jVar[]
								{
										_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, _ActivityId, _TempPoolOrchestrationRec, _ExceptionRec, _ArRetError
								});
				super.setNeedRestart(false);
				// create replaces the working variables before the retry so that the rerun starts
				// from fresh values; the typed invoke binds the argument fields again.
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds a new one and runs init
	 * on it. A cached instance is returned without init, so its variables keep values from the
	 * previous call until they are overwritten.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime env = session.getRuntimeCache("AA_ORCHESTRATE_CLOSE_ACCOUNT_cl");
		if (env == null)
		{
			env = new AA_ORCHESTRATE_CLOSE_ACCOUNT_cl();
			env.init(session);     // Calls create or reset on the new instance
		}
		return env;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls on
	 * the instance run reset instead of create.
	 */
	public void stack(AA_ORCHESTRATE_CLOSE_ACCOUNT_cl env)
	{
		if (session.setRuntimeCache("AA_ORCHESTRATE_CLOSE_ACCOUNT_cl", env))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments to their fields, runs main and then tears down. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is kept for rethrow when
	 * that returns Integer.MIN_VALUE or throws its own exception. release, invokeStop, the
	 * precision restore and re-caching all happen before any rethrow.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
	{
		JBCCatchableException jcx = null;
		int scx = 0;
		int precisionStart = 0;
		_BundleArrId = this.toVarNoCache(arg1);
		_ArOrchestrationRec = this.toVarNoCache(arg2);
		_AliasArray = this.toVarNoCache(arg3);
		_ActualParentArray = this.toVarNoCache(arg4);
		_ActivityId = this.toVarNoCache(arg5);
		_TempPoolOrchestrationRec = this.toVarNoCache(arg6);
		_ExceptionRec = this.toVarNoCache(arg7);
		_ArRetError = this.toVarNoCache(arg8);
		// Session precision is saved before the run and restored afterwards, so precision changes
		// made during main do not reach the caller.
		precisionStart = session.getPrecision();
		this.invokeStart("AA_ORCHESTRATE_CLOSE_ACCOUNT_cl", false, new jVar[]
						{       _BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, _ActivityId, _TempPoolOrchestrationRec, _ExceptionRec, _ArRetError
						});
		try
		{
			scx = main();
		}
		catch (JBCCatchableException jcax)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jcx = jcax;
				}
			}
			catch (JBCCatchableException cx)
			{
				jcx = cx;                       // Exception out of subroutine
			}
		}
		// A positive result from main is a label to continue at and goes through CB; zero or
		// negative results go to check.
		if (scx > 0)
		{
			this.CB(scx);
		}
		else
		{
			this.check(scx);
		}
		this.release();
		this.invokeStop("AA_ORCHESTRATE_CLOSE_ACCOUNT_cl", false, new jVar[]
						{       _BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, _ActivityId, _TempPoolOrchestrationRec, _ExceptionRec, _ArRetError
						});
		session.setPrecision(precisionStart);
		// The instance goes back into the session cache only after release and invokeStop have
		// run.
		stack(this);
		if (jcx != null)
		{
			throw jcx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, which is also the name used in the varargs invoke's
	 * argument-count message.
	 */
	public String getBASICName()
	{
		return "AA.ORCHESTRATE.CLOSE.ACCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.ORCHESTRATE.CLOSE.ACCOUNT";
	}

	/**
	 * Returns a fixed count, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return 184;
	}

	public static int getNbLinesStatic()
	{
		return 184;
	}

	/**
	 * Lists the variable names in alphabetical order, each with a (jVar) suffix; getVarValue and
	 * setVarValue strip that suffix before their reflection lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "AaaId(jVar)";
			_varList_[2] = "AccError(jVar)";
			_varList_[3] = "AccPos(jVar)";
			_varList_[4] = "AccountProperty(jVar)";
			_varList_[5] = "AccountRec(jVar)";
			_varList_[6] = "ActivityId(jVar)";
			_varList_[7] = "ActualParentArray(jVar)";
			_varList_[8] = "AliasArray(jVar)";
			_varList_[9] = "AllowExternPosting(jVar)";
			_varList_[10] = "ArArrangement(jVar)";
			_varList_[11] = "ArOrchRec(jVar)";
			_varList_[12] = "ArOrchestrationRec(jVar)";
			_varList_[13] = "ArRetError(jVar)";
			_varList_[14] = "ArrId(jVar)";
			_varList_[15] = "ArrangementId(jVar)";
			_varList_[16] = "BundleArrId(jVar)";
			_varList_[17] = "CloseAccList(jVar)";
			_varList_[18] = "CloseOfferActivityId(jVar)";
			_varList_[19] = "ClosureProperty(jVar)";
			_varList_[20] = "CurAcc(jVar)";
			_varList_[21] = "CurCompany(jVar)";
			_varList_[22] = "CurProduct(jVar)";
			_varList_[23] = "DelPos(jVar)";
			_varList_[24] = "EffectiveDate(jVar)";
			_varList_[25] = "ErrorMessage(jVar)";
			_varList_[26] = "ErrorSource(jVar)";
			_varList_[27] = "ExceptionAccPos(jVar)";
			_varList_[28] = "ExceptionRec(jVar)";
			_varList_[29] = "ExceptionRefPos(jVar)";
			_varList_[30] = "FailPos(jVar)";
			_varList_[31] = "FaileMsg(jVar)";
			_varList_[32] = "FailedAcc(jVar)";
			_varList_[33] = "FailedAccounts(jVar)";
			_varList_[34] = "FailedErrorMsg(jVar)";
			_varList_[35] = "FailedErrorSource(jVar)";
			_varList_[36] = "FailedSource(jVar)";
			_varList_[37] = "FwdClose(jVar)";
			_varList_[38] = "ICNT(jVar)";
			_varList_[39] = "LinkAccNum(jVar)";
			_varList_[40] = "LiveAccounts(jVar)";
			_varList_[41] = "LiveClose(jVar)";
			_varList_[42] = "MasterArr(jVar)";
			_varList_[43] = "PreCloseActivityId(jVar)";
			_varList_[44] = "PreliminaryAccounts(jVar)";
			_varList_[45] = "ProdBundleRec(jVar)";
			_varList_[46] = "ProductRecord(jVar)";
			_varList_[47] = "RArrangement(jVar)";
			_varList_[48] = "RET.ERROR(jVar)";
			_varList_[49] = "RealAccount(jVar)";
			_varList_[50] = "RefPos(jVar)";
			_varList_[51] = "RetError(jVar)";
			_varList_[52] = "RevClose(jVar)";
			_varList_[53] = "SkipProcessing(jVar)";
			_varList_[54] = "TempPoolOrchestrationRec(jVar)";
			_varList_[55] = "TotalAcc(jVar)";
			_varList_[56] = "TotalCloseAccList(jVar)";
			_varList_[57] = "TotalCt(jVar)";
			_varList_[58] = "TotalLiveAccounts(jVar)";
			_varList_[59] = "retErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection, first in this class and then in its superclass, after
	 * removing any trailing parenthesised suffix and converting the name with
	 * jSystem.convertNameVar. Any failure on the way returns N/A.
	 */
	public String getVarValue(String name)
	{
		Field field;
		Class<? extends Object> me;
		String valueText = "N/A";
		int left = 0;
		// A '(' counts as the start of a suffix only after the first character: AAA.REC(jVar)
		// becomes AAA.REC, while a name that starts with '(' is used unchanged.
		left = name.lastIndexOf('(');
		if (left > 0)
		{
			// The type suffix is read but not used here
			name.substring(left + 1, name.length() - 1);
			name = name.substring(0, left);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			String fieldType;
			me = this.getClass();
			try
			{
				field = me.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			// getName on a jVar field returns its full class name, which matches neither long nor
			// String, so jVar fields take the toExternalString branch.
			if (fieldType.equals("long"))
			{
				valueText = String.valueOf(((Long) field.get(this)).longValue());
			}
			else
				if (fieldType.equals("String"))
				{
					valueText = (String) field.get(this);
				}
				else
					if (!fieldType.equals("unknow"))
					{
						valueText = ((jVar) field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							valueText = ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								valueText = (String) field.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									valueText = String.valueOf(((Long) field.get(this)).longValue());
								}
								catch (Exception e2)
								{
								}
							}
						}
					}
		}
		catch (Exception e1)
		{
		}
		return valueText;
	}

	/**
	 * The suffix chooses how vx is stored: long parses it into a primitive field, String assigns
	 * it directly, and anything else, including the default jVar, calls set on the existing jVar.
	 * A bad number, a missing field or a null jVar returns ! Failure ! instead of vx.
	 */
	public String setVarValue(String name, String vx)
	{
		Field field;
		Class<? extends Object> me;
		int left = 0;
		String type = "jVar";
		left = name.lastIndexOf('(');
		if (left > 0)
		{
			type = name.substring(left + 1, name.length() - 1);
			name = name.substring(0, left);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			me = this.getClass();
			try
			{
				field = me.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(vx));
			}
			else
				if (type.equals("String"))
				{
					field.set(this, vx);
				}
				else
				{
					((jVar) field.get(this)).set(vx);
				}
			return vx;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates variables with create for a fresh instance and clears them with reset once stack
	 * has cached it.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * when both are empty is a new instance built and registered under AA.ProductBundle. Each
	 * getter below follows the same pattern with its own cache key.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if (AA_ProductBundle != null)
		{
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null)
		{
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_AB_Framework_17_cl getAB_Framework()
	{
		if (AB_Framework != null)
		{
			return AB_Framework;
		}
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null)
		{
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
		{
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
	{
		if (AA_BundleHierarchy != null)
		{
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null)
		{
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/**
	 * Returns the dotted names of the components this routine uses, in the same order as the
	 * component fields; the array is built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AB.Framework";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The eight argument fields are left out
	 * because the typed invoke binds them on every call.
	 */
	public void create()
	{
		this._DelPos = jVarFactory.get();
		this._AAA_REC = jVarFactory.get();
		this._ExceptionRefPos = jVarFactory.get();
		this._AccountRec = jVarFactory.get();
		this._RevClose = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._LinkAccNum = jVarFactory.get();
		this._FailPos = jVarFactory.get();
		this._ErrorSource = jVarFactory.get();
		this._FaileMsg = jVarFactory.get();
		this._ProdBundleRec = jVarFactory.get();
		this._CurProduct = jVarFactory.get();
		this._FailedErrorSource = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._AccPos = jVarFactory.get();
		this._AllowExternPosting = jVarFactory.get();
		this._retErr = jVarFactory.get();
		this._CurAcc = jVarFactory.get();
		this._PreCloseActivityId = jVarFactory.get();
		this._CloseOfferActivityId = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._LiveClose = jVarFactory.get();
		this._LiveAccounts = jVarFactory.get();
		this._TotalAcc = jVarFactory.get();
		this._RealAccount = jVarFactory.get();
		this._ExceptionAccPos = jVarFactory.get();
		this._FailedAccounts = jVarFactory.get();
		this._ClosureProperty = jVarFactory.get();
		this._CloseAccList = jVarFactory.get();
		this._AccError = jVarFactory.get();
		this._ArOrchRec = jVarFactory.get();
		this._FailedErrorMsg = jVarFactory.get();
		this._MasterArr = jVarFactory.get();
		this._ProductRecord = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._AccountProperty = jVarFactory.get();
		this._SkipProcessing = jVarFactory.get();
		this._RefPos = jVarFactory.get();
		this._ICNT = jVarFactory.get();
		this._CurCompany = jVarFactory.get();
		this._TotalLiveAccounts = jVarFactory.get();
		this._ArArrangement = jVarFactory.get();
		this._AaaId = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._ArrId = jVarFactory.get();
		this._FwdClose = jVarFactory.get();
		this._PreliminaryAccounts = jVarFactory.get();
		this._FailedSource = jVarFactory.get();
		this._FailedAcc = jVarFactory.get();
		this._TotalCloseAccList = jVarFactory.get();
		this._TotalCt = jVarFactory.get();
		this._ErrorMessage = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, keeping the same jVar objects; the argument fields
	 * are not touched.
	 */
	public void reset()
	{
		_DelPos.reset();
		_AAA_REC.reset();
		_ExceptionRefPos.reset();
		_AccountRec.reset();
		_RevClose.reset();
		_RArrangement.reset();
		_LinkAccNum.reset();
		_FailPos.reset();
		_ErrorSource.reset();
		_FaileMsg.reset();
		_ProdBundleRec.reset();
		_CurProduct.reset();
		_FailedErrorSource.reset();
		_EffectiveDate.reset();
		_AccPos.reset();
		_AllowExternPosting.reset();
		_retErr.reset();
		_CurAcc.reset();
		_PreCloseActivityId.reset();
		_CloseOfferActivityId.reset();
		_ArrangementId.reset();
		_LiveClose.reset();
		_LiveAccounts.reset();
		_TotalAcc.reset();
		_RealAccount.reset();
		_ExceptionAccPos.reset();
		_FailedAccounts.reset();
		_ClosureProperty.reset();
		_CloseAccList.reset();
		_AccError.reset();
		_ArOrchRec.reset();
		_FailedErrorMsg.reset();
		_MasterArr.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_AccountProperty.reset();
		_SkipProcessing.reset();
		_RefPos.reset();
		_ICNT.reset();
		_CurCompany.reset();
		_TotalLiveAccounts.reset();
		_ArArrangement.reset();
		_AaaId.reset();
		_RET_ERROR.reset();
		_ArrId.reset();
		_FwdClose.reset();
		_PreliminaryAccounts.reset();
		_FailedSource.reset();
		_FailedAcc.reset();
		_TotalCloseAccList.reset();
		_TotalCt.reset();
		_ErrorMessage.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight argument fields along with the working
	 * variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		this._DelPos.CLEAR();
		this._AAA_REC.CLEAR();
		this._ExceptionRefPos.CLEAR();
		this._AccountRec.CLEAR();
		this._RevClose.CLEAR();
		this._RArrangement.CLEAR();
		this._BundleArrId.CLEAR();
		this._LinkAccNum.CLEAR();
		this._FailPos.CLEAR();
		this._AliasArray.CLEAR();
		this._ErrorSource.CLEAR();
		this._FaileMsg.CLEAR();
		this._ProdBundleRec.CLEAR();
		this._CurProduct.CLEAR();
		this._FailedErrorSource.CLEAR();
		this._EffectiveDate.CLEAR();
		this._AccPos.CLEAR();
		this._AllowExternPosting.CLEAR();
		this._ActualParentArray.CLEAR();
		this._retErr.CLEAR();
		this._CurAcc.CLEAR();
		this._PreCloseActivityId.CLEAR();
		this._CloseOfferActivityId.CLEAR();
		this._ArrangementId.CLEAR();
		this._LiveClose.CLEAR();
		this._LiveAccounts.CLEAR();
		this._TotalAcc.CLEAR();
		this._RealAccount.CLEAR();
		this._ExceptionAccPos.CLEAR();
		this._FailedAccounts.CLEAR();
		this._ClosureProperty.CLEAR();
		this._CloseAccList.CLEAR();
		this._ExceptionRec.CLEAR();
		this._ArOrchestrationRec.CLEAR();
		this._AccError.CLEAR();
		this._ArOrchRec.CLEAR();
		this._FailedErrorMsg.CLEAR();
		this._MasterArr.CLEAR();
		this._ProductRecord.CLEAR();
		this._RetError.CLEAR();
		this._AccountProperty.CLEAR();
		this._SkipProcessing.CLEAR();
		this._RefPos.CLEAR();
		this._ICNT.CLEAR();
		this._ArRetError.CLEAR();
		this._CurCompany.CLEAR();
		this._TotalLiveAccounts.CLEAR();
		this._ActivityId.CLEAR();
		this._ArArrangement.CLEAR();
		this._AaaId.CLEAR();
		this._RET_ERROR.CLEAR();
		this._ArrId.CLEAR();
		this._FwdClose.CLEAR();
		this._PreliminaryAccounts.CLEAR();
		this._FailedSource.CLEAR();
		this._FailedAcc.CLEAR();
		this._TotalCloseAccList.CLEAR();
		this._TotalCt.CLEAR();
		this._ErrorMessage.CLEAR();
	}

	/**
	 * Releases the working variables only; the argument fields are left to the caller that
	 * supplied them.
	 */
	public void release()
	{
		_DelPos.release();
		_AAA_REC.release();
		_ExceptionRefPos.release();
		_AccountRec.release();
		_RevClose.release();
		_RArrangement.release();
		_LinkAccNum.release();
		_FailPos.release();
		_ErrorSource.release();
		_FaileMsg.release();
		_ProdBundleRec.release();
		_CurProduct.release();
		_FailedErrorSource.release();
		_EffectiveDate.release();
		_AccPos.release();
		_AllowExternPosting.release();
		_retErr.release();
		_CurAcc.release();
		_PreCloseActivityId.release();
		_CloseOfferActivityId.release();
		_ArrangementId.release();
		_LiveClose.release();
		_LiveAccounts.release();
		_TotalAcc.release();
		_RealAccount.release();
		_ExceptionAccPos.release();
		_FailedAccounts.release();
		_ClosureProperty.release();
		_CloseAccList.release();
		_AccError.release();
		_ArOrchRec.release();
		_FailedErrorMsg.release();
		_MasterArr.release();
		_ProductRecord.release();
		_RetError.release();
		_AccountProperty.release();
		_SkipProcessing.release();
		_RefPos.release();
		_ICNT.release();
		_CurCompany.release();
		_TotalLiveAccounts.release();
		_ArArrangement.release();
		_AaaId.release();
		_RET_ERROR.release();
		_ArrId.release();
		_FwdClose.release();
		_PreliminaryAccounts.release();
		_FailedSource.release();
		_FailedAcc.release();
		_TotalCloseAccList.release();
		_TotalCt.release();
		_ErrorMessage.release();
	}

	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int nextBlock)
	{
		GOSUB(nextBlock, true);
	}

	/**
	 * Only main can be reached through this dispatcher; the other labels are called directly as
	 * Java methods. When checkCallStack throws, the session state is set to LABEL_EXIT and check
	 * receives LABEL_EXIT instead of running the label; an unmatched label reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int nextBlock, boolean isGosub)
	{
		int i = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextBlock));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextBlock = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (nextBlock)
		{
		case main:
			i = main();
			break;
		default:
			break;
		}
		check(i);
	}

	/**
	 * Continues at a label without the call-stack check; the typed invoke uses it when main
	 * returns a positive label.
	 */
	protected void CB(int next)
	{
		GOSUB(next, false);
	}

	/**
	 * Maps the lbl_ constants to the names used in the call-stack check; main and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_REQUIRED_DETAILS)
		{
			return "GET_REQUIRED_DETAILS";
		}
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_FORM_REQUIRED_ID)
		{
			return "FORM_REQUIRED_ID";
		}
		if (label == lbl_PRE_PROCESS)
		{
			return "PRE_PROCESS";
		}
		if (label == lbl_DELETE_POOL_ORCH_REC)
		{
			return "DELETE_POOL_ORCH_REC";
		}
		if (label == lbl_REMOVE_EXCEPTION_ACCOUNT)
		{
			return "REMOVE_EXCEPTION_ACCOUNT";
		}
		if (label == lbl_EXCEPTION_HANDLING)
		{
			return "EXCEPTION_HANDLING";
		}
		if (label == lbl_RETURN_ERRORS)
		{
			return "RETURN_ERRORS";
		}
		if (label == lbl_BUILD_AAA_REC_FOR_PRE_CLOSE)
		{
			return "BUILD_AAA_REC_FOR_PRE_CLOSE";
		}
		if (label == lbl_CLOSE_OFFER_ACTIVITY)
		{
			return "CLOSE_OFFER_ACTIVITY";
		}
		if (label == lbl_HandleCTBundleClosure)
		{
			return "HandleCTBundleClosure";
		}
		if (label == lbl_UPDATE_OR_DELETE_ORCH_REC)
		{
			return "UPDATE_OR_DELETE_ORCH_REC";
		}
		if (label == lbl_UPDATE_BH_DETAILS)
		{
			return "UPDATE_BH_DETAILS";
		}
		if (label == lbl_PROCESS_REQUEST)
		{
			return "PROCESS_REQUEST";
		}
		if (label == lbl_BUILD_AAA_REC_FOR_CLOSE)
		{
			return "BUILD_AAA_REC_FOR_CLOSE";
		}
		if (label == lbl_PRE_CLOSE_ACTIVITY)
		{
			return "PRE_CLOSE_ACTIVITY";
		}
		return "";
	}

	/**
	 * Fills the shared static array in argument order, matching getParams and the argument order
	 * of the typed invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "ActualParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ExceptionRec";
			_paramList_[7] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument field objects in call order, in a new array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[8];
		params[0] = _BundleArrId;
		params[1] = _ArOrchestrationRec;
		params[2] = _AliasArray;
		params[3] = _ActualParentArray;
		params[4] = _ActivityId;
		params[5] = _TempPoolOrchestrationRec;
		params[6] = _ExceptionRec;
		params[7] = _ArRetError;
		return params;
	}

	/**
	 * Fills the same static array as getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AliasArray";
			_paramList_[3] = "ActualParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ExceptionRec";
			_paramList_[7] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * each '_' into '.', joining the results with field marks. For example, the prefix followed by
	 * A_B yields A.B, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean firstTime = true;
		for (Field me : this.getClass().getFields())
		{
			if (me.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					names += sFM;
				}
				firstTime = false;
				names += me.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * Does the reverse mapping: each '.' in the container name becomes '_' to find the static
	 * String[] field, whose items are then joined with field marks. Any lookup or cast failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object container)
	{
		String containerName = container.toString();
		Field field;
		String names = "";
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + containerName.replace('.', '_'));
			if (field != null)
			{
				String[] namesList = (String[]) field.get(null);
				boolean firstTime = true;
				for (String item : namesList)
				{
					if (!firstTime)
					{
						names += sFM;
					}
					firstTime = false;
					names += item;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names);
	}

	/**
	 * Declares no dependencies and returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Returns a fixed source location string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.ACCOUNT.b";
	}

	/**
	 * Returns a fixed record of four tab-separated fields, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018860003\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018860003\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	/**
	 * The package and import names returned below are fixed strings, each matched by a static
	 * variant.
	 */
	public String getPackageBasic()
	{
		return "AB.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AB.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same version string as the one in the class Javadoc.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports false as a String rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
