/*
 * Runs the bundle hierarchy routine: it reads the hierarchy detail record for a pool id and sorts
 * each pending account into output lists by link type. invoke binds the eleven parameters and
 * calls main, which runs INITIALISE and then MAIN_PROCESS. INITIALISE splits the id into a bundle
 * id and an effective date and loads the account list. MAIN_PROCESS walks that list, calls
 * GET_STANDALONE_ACC for each pending row and hands the gathered lists to GetCloseAccountsList.
 * Locals come from jVarFactory in create, are reset or recreated between calls, and are returned
 * to the factory in release.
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
 * Some members, such as the spin methods and several locals, are never read by the routine's own
 * logic, so the unused warning is silenced.
 */
@SuppressWarnings("unused")
public class AA_GET_POOL_HIERARCHY_DETAILS_cl extends jRunTime {

 	/**
 	 * Component handles start as null and are filled on first use by the matching private getter,
 	 * which shares one instance per session through the component cache.
 	 */
 	public component_AB_Framework_17_cl AB_Framework = null;
 	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 	public component_AA_Account_15_cl AA_Account = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
 	public component_AA_Framework_17_cl AA_Framework = null;
 	public component_EB_API_9_cl EB_API = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache holds this instance, so the next init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Name arrays are built lazily on first request; _paramList_ is static, so every instance
     * shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


	/**
	 * Locals and parameters as multi-value jVar holders; the eleven parameter fields are bound in
	 * invoke, while the rest are allocated in create.
	 */
	public jVar _ChangeParentPList;
	public jVar _Status;
	public jVar _RArrangement;
	public jVar _AccLoop;
	public jVar _StandaloneAcc;
	public jVar _BundleArrId;
	public jVar _PoolInParentList;
	public jVar _StandaloneAccList;
	public jVar _Error;
	public jVar _PoolAdminListId;
	public jVar _BundleHierarchyDetailsRec;
	public jVar _EffectiveDate;
	public jVar _Livedate;
	public jVar _ChgParentList;
	public jVar _AccountList;
	public jVar _PoolOutType;
	public jVar _LinkParentList;
	public jVar _RealAccDate;
	public jVar _LinkType;
	public jVar _AccRec;
	public jVar _AccountsToClose;
	public jVar _ArrRef;
	public jVar _RealAccount;
	public jVar _AccCompany;
	public jVar _Reserved2;
	public jVar _CloseAccList;
	public jVar _DelinkList;
	public jVar _ErrMsg;
	public jVar _PoolInList;
	public jVar _CobMode;
	public jVar _DeLinkType;
	public jVar _ParentAcc;
	public jVar _ReformedAccts;
	public jVar _CloseAccounts;
	public jVar _RetError;
	public jVar _TotalAccountList;
	public jVar _CloseType;
	public jVar _PoolOutList;
	public jVar _LinkParents;
	public jVar _ChgParentType;
	public jVar _LinkList;

    /**
     * Label return codes: each label method returns LABEL_NULL to mean carry on, and any other
     * value is passed straight back up to the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: only main is dispatched by GOSUB; the lbl_ ids are used for naming in
     * getLabelName.
     */
    protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STANDALONE_ACC = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	     _inMove_ = true;
	     while (_inMove_) {
	          move();
	     }
    }

    /**
     * An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is true.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // if interrupted, return
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs INITIALISE and then MAIN_PROCESS; if either returns anything other than LABEL_NULL,
	 * main returns that code at once and skips the remaining steps.
	 */
	protected int main(){ 

//********************************************************************** 
// *** Start of MAIN *** 
//********************************************************************** 
		_l(82, 180);
		// INITIALISE must run first because MAIN_PROCESS depends on the record, account list,
		// count and effective date it sets.
		_Sys_PostGlobus	= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
		} 
		
		_l(83, 180);
		_Sys_PostGlobus	= lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
		} 
		
		_l(85, 257);
		_Sys_ReturnTo	=  LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the hierarchy detail record keyed by the pool id into the second parameter's holder,
	 * then derives the values the loop needs.
	 */
	protected int  lbl_INITIALISE(){
		_l(92);
		set(_BundleHierarchyDetailsRec, getAA_BundleHierarchy().BundleHierarchyDetails_Read(_PoolAdminListId, _Error));
		
		// The id is split on the AA framework separator: for an id written as X, separator, Y, the
		// bundle id becomes X and the effective date becomes Y.
		_l(93);
		set(_BundleArrId, FIELD(_PoolAdminListId, getAA_Framework()._Sep, 1));
 
// Extracting Bundle id 
		
		_l(94);
		set(_EffectiveDate, FIELD(_PoolAdminListId, getAA_Framework()._Sep, 2));
 
// Extracting Eff date 
		
		_l(95);
		set(_AccountList, this.get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0, 0));
 
// Extracting total Acc list 
		
		_l(96);
		set(_TotalAccountList, DCOUNT(_AccountList, jAtVariable.VM));
		
		// Counts value-mark-separated entries in the account reference field: three accounts give
		// 3, and an empty field gives 0, so the loop body never runs.
		_l(97);
		set(_ReformedAccts,"");
		
		_l(98);
		set(_AccountsToClose,"");
		
		_l(99);
		set(_CobMode, getAA_Framework().getRunMode());
		
		_l(101, 257);
		_Sys_ReturnTo	=  LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * For each account position, reads the parallel link type, parent, status and live date values
	 * at the same index, filters the rows, and then appends the account to the list for its link
	 * type.
	 */
	protected int  lbl_MAIN_PROCESS(){
		_l(108);
		// The loop index starts at 1 because multi-value positions are one-based.
		jVar loopIndex = jVarFactory.get(1);
		// _TestFor_ compares the index with the account count and step 1; with a count of 0 the
		// body does not run.
		while (_TestFor_(loopIndex, _TotalAccountList, 1)) {
			set(_AccLoop, loopIndex);

			// The continue flag is cleared at the top of every pass so that a previous pass cannot
			// skip this one.
			_isContinue_ = false;
			_l(109); 
set(_LinkType, this.get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType, _AccLoop, 0));
			_l(110); 
set(_ParentAcc, this.get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, _AccLoop, 0));
			_l(111); 
set(_Status, this.get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus, _AccLoop, 0));
			_l(112); 
set(_Livedate, this.get(_BundleHierarchyDetailsRec, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLiveDate, _AccLoop, 0));
			// Reset to 0 on each pass so that a standalone flag set for an earlier account does
			// not carry over.
			_l(113); 
set(_StandaloneAcc, 0L);
			_l(114);
			// Only rows whose status is PENDING.LIVE and whose live date equals the effective date
			// are classified; all other rows are ignored.
			if (boolVal(op_and(op_equal(_Status , "PENDING.LIVE"),op_equal(_Livedate , _EffectiveDate)))) {
				_l(115, 180);
				// GET_STANDALONE_ACC may set _StandaloneAcc to 1, and the LINK test below depends
				// on that, so this call must come before the branch.
				_Sys_PostGlobus	= lbl_GET_STANDALONE_ACC();
				if (_Sys_PostGlobus != LABEL_NULL) {
			    	return _Sys_PostGlobus;
				} 
				
				_l(117);
				// A LINK account goes to the link list only when it is not standalone; a
				// standalone LINK row has already been added to the standalone list, matches no
				// later branch and so lands in no other list.
				if (boolVal(op_and(op_equal(_LinkType , "LINK"),NOT(_StandaloneAcc)))) {
					_l(118);
					_l(119);
					// The first entry is set directly and later ones are appended after a value
					// mark, so the list has no leading mark: A1, then A1, mark, A2.
					if (boolVal(_LinkList)) {
						_l(120);
						_LinkList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
						_l(121);
						_LinkParentList.concat(jAtVariable.VM).concat(_ParentAcc);
					}else {
						_l(122);
						_l(123);
						set(_LinkList, this.get(_AccountList, 1, _AccLoop, 0));
						_l(124);
						set(_LinkParentList, _ParentAcc);
					}
					_l(125);
					_l(126);
					// A value position of -1 appends a new value to field 1, so each non-empty
					// parent adds one value; empty parents are skipped.
					if (boolVal(_ParentAcc)) {
						_l(127);
						set(_LinkParents, 1, -1, 0, _ParentAcc);
					}
					_l(128);
				}else if (boolVal(op_equal(_LinkType, "DELINK"))) {
					// DELINK and the branches below use the same first-set, then-append pattern;
					// each type list gains one copy of the link type per account.
					_l(129);
					_l(130);
					if (boolVal(_DelinkList)) {
						_l(131);
						_DelinkList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
						_l(132);
						_DeLinkType.concat(jAtVariable.VM).concat(_LinkType);
					}else {
						_l(133);
						_l(134);
						set(_DelinkList, this.get(_AccountList, 1, _AccLoop, 0));
						_l(135);
						set(_DeLinkType, _LinkType);
					}
					_l(136);
				}else if (boolVal(op_equal(_LinkType, "CHANGE.PARENT"))) {
					// CHANGE.PARENT also collects non-empty parents into field 1 of
					// _ChangeParentPList, which is later passed to GetCloseAccountsList.
					_l(137);
					_l(138);
					if (boolVal(_ChgParentList)) {
						_l(139);
						_ChgParentList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
						_l(140);
						_ChgParentType.concat(jAtVariable.VM).concat(_LinkType);
					}else {
						_l(141);
						_l(142);
						set(_ChgParentList, this.get(_AccountList, 1, _AccLoop, 0));
						_l(143);
						set(_ChgParentType, _LinkType);
					}
					_l(144);
					_l(145);
					if (boolVal(_ParentAcc)) {
						_l(146);
						set(_ChangeParentPList, 1, -1, 0, _ParentAcc);
					}
					_l(147);
				}else if (boolVal(op_equal(_LinkType, "CLOSE"))) {
					// Accounts marked CLOSE are gathered in _CloseAccounts, a local, and are
					// passed on to the close-list call rather than returned directly.
					_l(148);
					_l(149);
					if (boolVal(_CloseAccounts)) {
						_l(150);
						_CloseAccounts.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
						_l(151);
						_CloseType.concat(jAtVariable.VM).concat(_LinkType);
					}else {
						_l(152);
						_l(153);
						set(_CloseAccounts, this.get(_AccountList, 1, _AccLoop, 0));
						_l(154);
						set(_CloseType, _LinkType);
					}
					_l(155);
				}else if (boolVal(op_equal(_LinkType, "POOL.IN"))) {
					// POOL.IN fills the output list and also collects non-empty parents into
					// _PoolInParentList for the close-list call.
					_l(156);
					_l(157);
					if (boolVal(_PoolInList)) {
						_l(158);
						_PoolInList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
					}else {
						_l(159);
						_l(160);
						set(_PoolInList, this.get(_AccountList, 1, _AccLoop, 0));
					}
					_l(161);
					_l(162);
					if (boolVal(_ParentAcc)) {
						_l(163);
						 set(_PoolInParentList, 1, -1, 0, _ParentAcc);
					}
					_l(164);
				}else if (boolVal(op_equal(_LinkType, "POOL.OUT"))) {
					// POOL.OUT accounts are passed to GetCloseAccountsList together with the
					// delink, change-parent and close lists.
					_l(165);
					_l(166);
					if (boolVal(_PoolOutList)) {
						_l(167);
						_PoolOutList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
						_l(168);
						_PoolOutType.concat(jAtVariable.VM).concat(_LinkType);
					}else {
						_l(169);
						_l(170);
						set(_PoolOutList, this.get(_AccountList, 1, _AccLoop, 0));
						_l(171);
						set(_PoolOutType, _LinkType);
					}
					_l(172);
				} 
				_l(173);
			} 
			_l(174);
			// Copies the current position back into the loop index and then steps it by one, so
			// the next pass reads position AccLoop plus 1.
			_l(175); 
set(loopIndex, _AccLoop);
			set(loopIndex, _inc2(_AccLoop ,1));
		} 
		// Loop control flags are restored to their defaults after the loop so that later code
		// starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		// The collected delink, change-parent, close and pool-out lists and the parent lists go to
		// the AB framework, which fills _CloseAccList, the seventh parameter.
		getAB_Framework().GetCloseAccountsList(_BundleArrId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, _PoolInParentList, _CloseAccList);
		_l(179, 257);
		_Sys_ReturnTo	=  LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Decides whether the current account is a standalone account that is being linked, and if so
	 * sets _StandaloneAcc to 1 and appends the account to the standalone list.
	 */
	protected int  lbl_GET_STANDALONE_ACC(){
		_l(186);
		set(_AccRec,"");
		_l(187);
		set(_ErrMsg,"");
		// The account record and error text are cleared before the read so that values from the
		// previous account cannot leak into this one.
		_l(188);
		set(_AccRec, getAC_AccountOpening().Account_Read(get(_AccountList,1,_AccLoop,0), _ErrMsg));
		_l(189);
		set(_AccCompany, this.get(_AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(190);
		set(_ArrRef, this.get(_AccRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(191);
		// When the account has a company code that differs from the current company, a slash and
		// that code are concatenated onto the arrangement reference before the arrangement is
		// fetched.
		if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany())))) {
			_l(192);
			_ArrRef.concat("/").concat(_AccCompany);
		} 
		
// For Standalone Pool Parent account we need populate standalone details 
		
		_l(193);
		// _RArrangement is cleared first because GetArrangement returns its result through it.
		_l(194);
		set(_RArrangement,""); // since outpar variable
		_l(195);
		getAA_Framework().GetArrangement(_ArrRef, _RArrangement, _RetError);
		_l(196);
		set(_RealAccDate, _EffectiveDate);
		_l(197);
		// The effective date is copied and passed to Cdt with the offset -1C, and the result is
		// used as the as-of date for the account type lookup.
		getEB_API().Cdt("", _RealAccDate, "-1C");
		_l(198);
		// GetAccountType fills _RealAccount for this account; a non-empty result is one of the
		// three conditions below.
		getAA_Account().GetAccountType("", get(_AccountList, 1, _AccLoop, 0), "", _RealAccDate, "", _RealAccount, "", "");
		_l(199);
		// The account counts as standalone only when the arrangement status matches AUTH or
		// PENDING.LIVE (patterns joined by a value mark), the link type is LINK and the account
		// type result is non-empty.
		if (boolVal(op_and(op_and(op_match(this.get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("AUTH", jAtVariable.VM).concat("PENDING.LIVE")), op_equal(_LinkType, "LINK")), _RealAccount))) {
			_l(200);
			set(_StandaloneAcc, 1L);
			_l(201);
			// Appends with a value mark after the first entry, the same way the lists in
			// MAIN_PROCESS are built.
			if (boolVal(_StandaloneAccList)) {
				_l(202);
				_StandaloneAccList.concat(jAtVariable.VM).concat(this.get(_AccountList, 1, _AccLoop, 0));
			}else {
				_l(203);
				_l(204);
				set(_StandaloneAccList, this.get(_AccountList, 1, _AccLoop, 0));
			} 
			_l(205);
		} 
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo	=  LABEL_NULL;
		return _Sys_ReturnTo;

	}


	 
	/**
	 * Generic entry point: requires exactly eleven arguments and otherwise throws; it forwards
	 * them to the typed invoke and repeats the call until no restart is requested.
	 */
	public jVar invoke(Object... args) {
        if (args.length != 11) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.POOL.HIERARCHY.DETAILS has 11 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            } catch (NeedRestartException needRestartEx) {
                // On a restart request it reports the current parameter holders, clears the
                // restart flag and calls create to give every local a fresh holder before the call
                // is tried again.
                invokeRestart("AA_GET_POOL_HIERARCHY_DETAILS_cl", false, new jVar[] {_PoolAdminListId, _BundleHierarchyDetailsRec, _LinkList, _StandaloneAccList, _DelinkList, _ChgParentList, _CloseAccList, _PoolInList, _PoolOutList, _LinkParentList, _Reserved2 } );
                super.setNeedRestart(false);
                this.create(); // clear all local vars
            }
        }
	}
	 
	 

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    Object lock = null;

		jRunTime instance = session.getRuntimeCache("AA_GET_POOL_HIERARCHY_DETAILS_cl");

		if (instance == null) {
			instance = new AA_GET_POOL_HIERARCHY_DETAILS_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts this instance in the session cache; only if the cache accepts it is the flag cleared,
	 * so a later init calls reset instead of create.
	 */
	public void stack(AA_GET_POOL_HIERARCHY_DETAILS_cl runtime) {
        if (this.session.setRuntimeCache("AA_GET_POOL_HIERARCHY_DETAILS_cl", runtime)) {
	        _NeedInitialise_ = false;
		}
	} 
	
	/**
	 * Typed entry point: binds the parameters, runs main, handles caught runtime exceptions,
	 * releases locals and restores the session precision before returning.
	 */
	public jVar invoke(Object xxPoolAdminListId, Object xxBundleHierarchyDetailsRec, Object xxLinkList, Object xxStandaloneAccList, Object xxDelinkList, Object xxChgParentList, Object xxCloseAccList, Object xxPoolInList, Object xxPoolOutList, Object xxLinkParentList, Object xxReserved2
	) {
		// Each argument is wrapped as a jVar without caching, and the routine reads from and
		// writes its results into these holders.
		_PoolAdminListId = toVarNoCache(xxPoolAdminListId);
		_BundleHierarchyDetailsRec = toVarNoCache(xxBundleHierarchyDetailsRec);
		_LinkList = toVarNoCache(xxLinkList);
		_StandaloneAccList = toVarNoCache(xxStandaloneAccList);
		_DelinkList = toVarNoCache(xxDelinkList);
		_ChgParentList = toVarNoCache(xxChgParentList);
		_CloseAccList = toVarNoCache(xxCloseAccList);
		_PoolInList = toVarNoCache(xxPoolInList);
		_PoolOutList = toVarNoCache(xxPoolOutList);
		_LinkParentList = toVarNoCache(xxLinkParentList);
		_Reserved2 = toVarNoCache(xxReserved2);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not stay in effect for the caller.
		int _precis_ = session.getPrecision();

		invokeStart("AA_GET_POOL_HIERARCHY_DETAILS_cl", false, new jVar[] {_PoolAdminListId, _BundleHierarchyDetailsRec, _LinkList, _StandaloneAccList, _DelinkList, _ChgParentList, _CloseAccList, _PoolInList, _PoolOutList, _LinkParentList, _Reserved2 } );
		JBCCatchableException exceptionCatched = null;
		int _Sys_PostGlobus = 0; 
		try { 
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException caughtException) {
			// treat an exception thrown by T24 runtime or a standard java exception that we would like to treat and not to pop-up.
			try {
				// first check if we are in a "CATCH" context:
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE /*(-2147483648)*/) {
					// => means an exception was raised and need to exit main execution.
					exceptionCatched = caughtException;
				} // else last call statement was performed before any exception raised
			} catch (JBCCatchableException e) { // exception thrown at CATCH execution has been treated  => need to be poped up  
				exceptionCatched = e;
			}
		}
		// A positive label code is run through CB without a recursion check; zero or negative
		// codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);  
		} else {
			check(_Sys_PostGlobus);
		}

		// Locals are released before invokeStop and stack, so the cached instance keeps only
		// parameter references until the next init.
		this.release(); //release all local variables => managed by jVarFactory
		invokeStop("AA_GET_POOL_HIERARCHY_DETAILS_cl", false, new jVar[] {_PoolAdminListId, _BundleHierarchyDetailsRec, _LinkList, _StandaloneAccList, _DelinkList, _ChgParentList, _CloseAccList, _PoolInList, _PoolOutList, _LinkParentList, _Reserved2 } );

		session.setPrecision(_precis_);

		// The instance is cached before a caught exception is rethrown, so a failing call still
		// leaves it available for reuse.
		stack(this);
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}

	// ************** GETTERS *****************

	public String getBASICName() { 
		return "AA.GET.POOL.HIERARCHY.DETAILS"; 
	} 
	
	public static String getBASICNameStatic() { 
		return "AA.GET.POOL.HIERARCHY.DETAILS"; 
	} 
	
	public int getNbLines() { 
		return 103; 
	} 
	
	public static int getNbLinesStatic() {
		return 103; 
	} 
	
	/**
	 * Lists the 41 variable names in alphabetical order, each tagged with its type, for tools that
	 * inspect the routine's state.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "AccCompany(jVar)";
			_varList_[1] = "AccLoop(jVar)";
			_varList_[2] = "AccRec(jVar)";
			_varList_[3] = "AccountList(jVar)";
			_varList_[4] = "AccountsToClose(jVar)";
			_varList_[5] = "ArrRef(jVar)";
			_varList_[6] = "BundleArrId(jVar)";
			_varList_[7] = "BundleHierarchyDetailsRec(jVar)";
			_varList_[8] = "ChangeParentPList(jVar)";
			_varList_[9] = "ChgParentList(jVar)";
			_varList_[10] = "ChgParentType(jVar)";
			_varList_[11] = "CloseAccList(jVar)";
			_varList_[12] = "CloseAccounts(jVar)";
			_varList_[13] = "CloseType(jVar)";
			_varList_[14] = "CobMode(jVar)";
			_varList_[15] = "DeLinkType(jVar)";
			_varList_[16] = "DelinkList(jVar)";
			_varList_[17] = "EffectiveDate(jVar)";
			_varList_[18] = "ErrMsg(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "LinkList(jVar)";
			_varList_[21] = "LinkParentList(jVar)";
			_varList_[22] = "LinkParents(jVar)";
			_varList_[23] = "LinkType(jVar)";
			_varList_[24] = "Livedate(jVar)";
			_varList_[25] = "ParentAcc(jVar)";
			_varList_[26] = "PoolAdminListId(jVar)";
			_varList_[27] = "PoolInList(jVar)";
			_varList_[28] = "PoolInParentList(jVar)";
			_varList_[29] = "PoolOutList(jVar)";
			_varList_[30] = "PoolOutType(jVar)";
			_varList_[31] = "RArrangement(jVar)";
			_varList_[32] = "RealAccDate(jVar)";
			_varList_[33] = "RealAccount(jVar)";
			_varList_[34] = "ReformedAccts(jVar)";
			_varList_[35] = "Reserved2(jVar)";
			_varList_[36] = "RetError(jVar)";
			_varList_[37] = "StandaloneAcc(jVar)";
			_varList_[38] = "StandaloneAccList(jVar)";
			_varList_[39] = "Status(jVar)";
			_varList_[40] = "TotalAccountList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name through reflection, trying this class first and then the
	 * direct superclass; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		
	      
	    String _Type = "jVar";
		String _index = "";

		// A trailing part in parentheses, as in Status(jVar), is cut off before the name is
		// converted to a field name.
		int _ind = varName.lastIndexOf("(");

		if (_ind > 0) {
			_index = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		} 
		
		String _name = jSystem.convertNameVar(varName);
		String _returnString = "N/A";

		try {
			// but if it is a variable of the parent class
			Field _v_ = null;
			Class<?> _c_ = this.getClass();
			

			try {
	    			_v_ = _c_.getDeclaredField(_name);
	    			_Type = _v_.getType().getName();
	    	} catch (java.lang.NoSuchFieldException nos) {
	    			_v_ = this.getClass().getSuperclass().getDeclaredField(_name);
	    			_Type = _v_.getType().getName();
	    	} 

	    	// The field's Java type name selects how the value is read: long and String directly,
	    	// unknow tries each form in turn, and anything else is read as a jVar in external
	    	// form.
	    	if (_Type.equals("long")) {
				long lValue = ((Long)_v_.get(this)).longValue();
				_returnString = String.valueOf(lValue);
			} else if (_Type.equals("String")) {
				_returnString = (String)_v_.get(this);
			} else if (_Type.equals("unknow")){

				// name of collections and H table are unknown => try all simple classes en exit the first
				try {
					_returnString = ((jVar) _v_.get(this)).toExternalString();
					return _returnString;
				} catch (Exception e2) {
				}
				
				try {
					_returnString = (String)_v_.get(this);
					return _returnString;
				} catch (Exception e3) {
				}
				
				try {
					long lValue2 = ((Long)_v_.get(this)).longValue();
					_returnString = String.valueOf(lValue2);
					return _returnString;
				} catch (Exception e2) {
				}
				

			} else _returnString = ((jVar)_v_.get(this)).toExternalString();
		} catch (Exception e) {
			
		}
		return _returnString;
		
	}

	/**
	 * Writes a value into a variable by name; the text in parentheses picks the write method and
	 * defaults to jVar when there are none.
	 */
	public String setVarValue(String varName, String value) {

	    String _Type = "jVar";

		int _ind = varName.lastIndexOf("(");

		// For Status(jVar) the type becomes jVar and the name becomes Status before it is
		// converted.
		if (_ind > 0) {
			_Type = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		} 
		
		String _name = jSystem.convertNameVar(varName);

		try {
			// but if it is a variable of the parent class or from the type object
			Field _v_ = null;
			Class<?> _c_ = this.getClass();
			
			try {
	    			_v_ = _c_.getDeclaredField(_name);
	    	} catch (java.lang.NoSuchFieldException nos) {
	    			_v_ = this.getClass().getSuperclass().getDeclaredField(_name);
	    	} 

	    	// long parses the text, so a non-number throws and leads to the failure marker; String
	    	// sets the field; any other type calls set on the existing jVar.
	    	if (_Type.equals("long")) {
				_v_.setLong(this, Long.parseLong(value));
			} else if (_Type.equals("String")) {
				_v_.set(this, value);
			} else ((jVar)_v_.get(this)).set(value);

		} catch (Exception e) {
			// Any lookup, parse or access error returns this marker instead of the value.
			return "! Failure !";
		}
	    return value;
	}

	/**
	 * First use allocates the locals; once stack has cached the instance, later inits only reset
	 * the existing holders.
	 */
	public void init(jSession session ) {
		 super.init(session);

	     if (_NeedInitialise_) {
	            this.create();
	     } else this.reset();
	}
	
	/**
	 * All seven getters use the same lazy order: the field, then the session component cache, then
	 * a new component that is stored in the cache.
	 */
	private component_AB_Framework_17_cl getAB_Framework()  {
		if (AB_Framework != null) return AB_Framework;

    	String globusInstance = "AB.Framework";
    	AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache(globusInstance);
    	if (AB_Framework == null)
    		AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache(globusInstance, new component_AB_Framework_17_cl(getSession()));
    	return AB_Framework;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()  {
		if (AC_AccountOpening != null) return AC_AccountOpening;

    	String globusInstance = "AC.AccountOpening";
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(globusInstance);
    	if (AC_AccountOpening == null)
    		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(globusInstance, new component_AC_AccountOpening_21_cl(getSession()));
    	return AC_AccountOpening;
	}


	private component_AA_Account_15_cl getAA_Account()  {
		if (AA_Account != null) return AA_Account;

    	String globusInstance = "AA.Account";
    	AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache(globusInstance);
    	if (AA_Account == null)
    		AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache(globusInstance, new component_AA_Account_15_cl(getSession()));
    	return AA_Account;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null) return EB_SystemTables;

    	String globusInstance = "EB.SystemTables";
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(globusInstance);
    	if (EB_SystemTables == null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(globusInstance, new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
	}


	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()  {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;

    	String globusInstance = "AA.BundleHierarchy";
    	AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache(globusInstance);
    	if (AA_BundleHierarchy == null)
    		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(globusInstance, new component_AA_BundleHierarchy_22_cl(getSession()));
    	return AA_BundleHierarchy;
	}


	private component_AA_Framework_17_cl getAA_Framework()  {
		if (AA_Framework != null) return AA_Framework;

    	String globusInstance = "AA.Framework";
    	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(globusInstance);
    	if (AA_Framework == null)
    		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(globusInstance, new component_AA_Framework_17_cl(getSession()));
    	return AA_Framework;
	}


	private component_EB_API_9_cl getEB_API()  {
		if (EB_API != null) return EB_API;

    	String globusInstance = "EB.API";
    	EB_API = (component_EB_API_9_cl) getSession().getComponentCache(globusInstance);
    	if (EB_API == null)
    		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(globusInstance, new component_EB_API_9_cl(getSession()));
    	return EB_API;
	}

    /**
     * Names of the components this routine uses, in the order the getters are declared.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.BundleHierarchy";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a holder for each local; the eleven parameter fields are not included because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
		_ChangeParentPList = jVarFactory.get();
		_Status = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_AccLoop = jVarFactory.get();
		_StandaloneAcc = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_PoolInParentList = jVarFactory.get();
		_Error = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Livedate = jVarFactory.get();
		_AccountList = jVarFactory.get();
		_PoolOutType = jVarFactory.get();
		_RealAccDate = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_AccRec = jVarFactory.get();
		_AccountsToClose = jVarFactory.get();
		_ArrRef = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_AccCompany = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_CobMode = jVarFactory.get();
		_DeLinkType = jVarFactory.get();
		_ParentAcc = jVarFactory.get();
		_ReformedAccts = jVarFactory.get();
		_CloseAccounts = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TotalAccountList = jVarFactory.get();
		_CloseType = jVarFactory.get();
		_LinkParents = jVarFactory.get();
		_ChgParentType = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, keeping the holders in place for reuse.
	 */
	public void reset() {
			_ChangeParentPList.reset();
			_Status.reset();
			_RArrangement.reset();
			_AccLoop.reset();
			_StandaloneAcc.reset();
			_BundleArrId.reset();
			_PoolInParentList.reset();
			_Error.reset();
			_EffectiveDate.reset();
			_Livedate.reset();
			_AccountList.reset();
			_PoolOutType.reset();
			_RealAccDate.reset();
			_LinkType.reset();
			_AccRec.reset();
			_AccountsToClose.reset();
			_ArrRef.reset();
			_RealAccount.reset();
			_AccCompany.reset();
			_ErrMsg.reset();
			_CobMode.reset();
			_DeLinkType.reset();
			_ParentAcc.reset();
			_ReformedAccts.reset();
			_CloseAccounts.reset();
			_RetError.reset();
			_TotalAccountList.reset();
			_CloseType.reset();
			_LinkParents.reset();
			_ChgParentType.reset();
	}

    /**
     * Unlike reset and release, this also clears the parameter holders, so the caller sees empty
     * results.
     */
    public void CLEAR() {
     	_file0001.CLEAR();
			_ChangeParentPList.CLEAR();
			_Status.CLEAR();
			_RArrangement.CLEAR();
			_AccLoop.CLEAR();
			_StandaloneAcc.CLEAR();
			_BundleArrId.CLEAR();
			_PoolInParentList.CLEAR();
			_StandaloneAccList.CLEAR();
			_Error.CLEAR();
			_PoolAdminListId.CLEAR();
			_BundleHierarchyDetailsRec.CLEAR();
			_EffectiveDate.CLEAR();
			_Livedate.CLEAR();
			_ChgParentList.CLEAR();
			_AccountList.CLEAR();
			_PoolOutType.CLEAR();
			_LinkParentList.CLEAR();
			_RealAccDate.CLEAR();
			_LinkType.CLEAR();
			_AccRec.CLEAR();
			_AccountsToClose.CLEAR();
			_ArrRef.CLEAR();
			_RealAccount.CLEAR();
			_AccCompany.CLEAR();
			_Reserved2.CLEAR();
			_CloseAccList.CLEAR();
			_DelinkList.CLEAR();
			_ErrMsg.CLEAR();
			_PoolInList.CLEAR();
			_CobMode.CLEAR();
			_DeLinkType.CLEAR();
			_ParentAcc.CLEAR();
			_ReformedAccts.CLEAR();
			_CloseAccounts.CLEAR();
			_RetError.CLEAR();
			_TotalAccountList.CLEAR();
			_CloseType.CLEAR();
			_PoolOutList.CLEAR();
			_LinkParents.CLEAR();
			_ChgParentType.CLEAR();
			_LinkList.CLEAR();
    }
    
    /**
     * Returns each local allocated in create to jVarFactory; they must not be used again until
     * create or reset has run.
     */
    public void release() {
			_ChangeParentPList.release();
			_Status.release();
			_RArrangement.release();
			_AccLoop.release();
			_StandaloneAcc.release();
			_BundleArrId.release();
			_PoolInParentList.release();
			_Error.release();
			_EffectiveDate.release();
			_Livedate.release();
			_AccountList.release();
			_PoolOutType.release();
			_RealAccDate.release();
			_LinkType.release();
			_AccRec.release();
			_AccountsToClose.release();
			_ArrRef.release();
			_RealAccount.release();
			_AccCompany.release();
			_ErrMsg.release();
			_CobMode.release();
			_DeLinkType.release();
			_ParentAcc.release();
			_ReformedAccts.release();
			_CloseAccounts.release();
			_RetError.release();
			_TotalAccountList.release();
			_CloseType.release();
			_LinkParents.release();
			_ChgParentType.release();
    }

    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label after a recursion check; when the label is already on the call stack, the
	 * session state is set to exit and the process exits instead of re-entering.
	 */
	protected void GOSUB(int label, boolean pushReturnAddress) {

        int _Sys_PostGlobus	= LABEL_NULL;
		if (pushReturnAddress) {
			// only when GOSUB call => not when CB call.
			// check that this subroutine has not already been called => means a recursive call => in BASIC error
			try {
				// Each GOSUB is recorded under a -gs: key with the label name, and a repeat of the
				// same key raises the exception handled below.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);	
				label = LABEL_EXIT;// exit immediately the process
				_Sys_PostGlobus	= LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other id does nothing and leaves the result at LABEL_NULL,
		// or LABEL_EXIT after a failed check.
		switch(label) {
			case main: _Sys_PostGlobus = main(); break;

			default: break;
		}
		
		check(_Sys_PostGlobus);
		return;
	}

	/**
	 * Runs a returned label without pushing onto the call stack, so the recursion check is
	 * skipped.
	 */
	protected void CB(int label) {
		// calling back a routine => nothing to put on stack => cant not be recursive.
		this.GOSUB(label, false);
	}
 
    /**
     * Maps label ids to their names for the call-stack key; an unknown id gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";

        if (label == lbl_GET_STANDALONE_ACC) return "GET_STANDALONE_ACC";

        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
  
    	return "";   
    }
 
    /**
     * Parameter names in call order, matching getParams and the positions used by both invoke
     * methods.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[11];
    		_paramList_[0] = "PoolAdminListId";
    		_paramList_[1] = "BundleHierarchyDetailsRec";
    		_paramList_[2] = "LinkList";
    		_paramList_[3] = "StandaloneAccList";
    		_paramList_[4] = "DelinkList";
    		_paramList_[5] = "ChgParentList";
    		_paramList_[6] = "CloseAccList";
    		_paramList_[7] = "PoolInList";
    		_paramList_[8] = "PoolOutList";
    		_paramList_[9] = "LinkParentList";
    		_paramList_[10] = "Reserved2";
    	}
    	
    	return _paramList_;
    }
    
	/**
	 * A new array is built on each call, holding the current parameter holders in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _PoolAdminListId , _BundleHierarchyDetailsRec , _LinkList , _StandaloneAccList , _DelinkList , _ChgParentList , _CloseAccList , _PoolInList , _PoolOutList , _LinkParentList , _Reserved2 }; 	
	}
    
    /**
     * Fills the same static array as getParamList, so whichever runs first builds it for both.
     */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[11];
    		_paramList_[0] = "PoolAdminListId";
    		_paramList_[1] = "BundleHierarchyDetailsRec";
    		_paramList_[2] = "LinkList";
    		_paramList_[3] = "StandaloneAccList";
    		_paramList_[4] = "DelinkList";
    		_paramList_[5] = "ChgParentList";
    		_paramList_[6] = "CloseAccList";
    		_paramList_[7] = "PoolInList";
    		_paramList_[8] = "PoolOutList";
    		_paramList_[9] = "LinkParentList";
    		_paramList_[10] = "Reserved2";
    	}
    	
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					sb.append(sFM);
				
				_first_ = false;
				// For example, a field named with the prefix followed by A_B contributes A.B to
				// the result.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: maps the dotted name back to a field and joins its
	 * static string array with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// A missing field or a wrong type throws, and the catch below turns that into an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] subfields = (String[]) field.get(null);
				
				boolean _first_ = true;
				for (String subfield : subfields) {
					if (!_first_)
						sb.append(sFM);
					
					_first_ = false;
					sb.append(subfield);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}    
    
    /**
     * Returns a new empty array on each call, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
     
    
    /**
     * Returns the stored location of the routine's source, as fixed text; the static form returns
     * the same value.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.HIERARCHY.DETAILS.b";
    }

    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.HIERARCHY.DETAILS.b";
    }

    
    /**
     * Returns a fixed tab-separated build stamp; the static form returns the same text.
     */
    public String getCompileInfo() {
    	return "1588018859872\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
    }

    
    public static String getCompileInfoStatic() {
    	return "1588018859872\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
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

    
    /**
     * Version and replacement info are fixed strings, each with a static twin where one exists.
     */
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
