/*
 * Builds the ordered list of accounts to close for a bundle arrangement and leaves it in
 * _CloseAccList, the ninth argument. invoke binds the nine arguments and runs main, which runs
 * INITIALISE to set the effective date to today and then MAIN_PROCESS. MAIN_PROCESS goes through
 * GET_REFORMED_ACCOUNTS, which tags each incoming account list with a link type, and then asks the
 * bundle hierarchy component for childless parents. It merges those parents into the close list,
 * splits the list by account type, sequences one group and puts the other group at the front. The
 * label methods share state only through instance fields and return LABEL_NULL to let their caller
 * go on. Instances are cached per session: INSTANCE fetches or builds one, and stack hands it back
 * so the next init resets its variables instead of reallocating them.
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
 * Extends jRunTime and uses inherited members such as _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, session and sFM without declaring them.
 */
@SuppressWarnings("unused")
public class AA_GET_CLOSE_ACCOUNTS_LIST_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	// Process flow modification
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to their
	 * starting values when it ends, so the next loop does not begin already broken or continued.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; stack clears it once the session
	 * cache has accepted this instance, so later inits only call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Nine of these fields hold the invoke arguments (BundleArrId, DelinkList, ChgParentList,
	 * CloseAccounts, PoolOutList, LinkParents, ChangeParentPList, PoolInParentList, CloseAccList)
	 * and are rebound on every call; the others are working variables that create allocates and
	 * reset and release manage.
	 */
	public jVar _ChgParentList;
	public jVar _ReformLinkType;
	public jVar _RealAccount;
	public jVar _ReformedAccts;
	public jVar _CTClose;
	public jVar _CurrAcctsToClose;
	public jVar _CloseAccounts;
	public jVar _PoolInParentList;
	public jVar _CTAccountToClose;
	public jVar _EffectiveDate;
	public jVar _BundleArrId;
	public jVar _AccList;
	public jVar _Pos;
	public jVar _LinkType;
	public jVar _DelinkList;
	public jVar _TotalCloseParent;
	public jVar _LinkParents;
	public jVar _SequenceList;
	public jVar _CloseAccList;
	public jVar _Account;
	public jVar _AccPos;
	public jVar _ChildlessParents;
	public jVar _AccountsToClose;
	public jVar _PoolOutList;
	/**
	 * Plain long that mirrors the parent-loop index so the loop's increment step can read it back
	 * through _inc2.
	 */
	public long _CloseParentAcc;
	public jVar _AllowExternPosting;
	public jVar _ChangeParentPList;
	public jVar _TotalCloseAccount;

	/**
	 * Negative sentinels returned by the label methods; LABEL_NULL means the step finished
	 * normally and the caller should go on to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	///////////////////////////////////
	// Predefined Label Numbers:     //
	///////////////////////////////////
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for call-stack checks; of all the labels, GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LINK_TYPE = 2;
	protected static final int lbl_GET_CHILDLESS_PARENT_AND_CT = 3;
	protected static final int lbl_GET_REFORMED_ACCOUNTS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Method to start moving the procedure.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps briefly while the procedure is moving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to stop the procedure.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	// main
	// ======================================================================

	protected int main() {
		// Each step's result is kept in _Sys_PostGlobus; any value other than LABEL_NULL returns
		// at once, so MAIN_PROCESS never runs if INITIALISE did not finish normally.
		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// End of program.
		_l(68, 257);
		// Return opcode finish main programme
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	protected int lbl_INITIALISE() {
		// The effective date is taken once here and then passed to both the childless-parent
		// lookup and every account-type lookup, so all of them use the same day.
		_l(75);
		set(_EffectiveDate, getEB_SystemTables().getToday());

		// Return opcode finish Gosub INITIALISE
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	protected int lbl_MAIN_PROCESS() {
		// MAIN_PROCESS does no work of its own; it only forwards to GET_CHILDLESS_PARENT_AND_CT
		// and passes on any non-null result.
		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_CHILDLESS_PARENT_AND_CT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Return opcode finish Gosub MAIN.PROCESS
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	protected int lbl_GET_CHILDLESS_PARENT_AND_CT() {
		// GET_REFORMED_ACCOUNTS must run first because it fills _ReformedAccts and
		// _ReformLinkType, which the childless-parent lookup below takes as input.
		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_REFORMED_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Get the Childless parent list
		_l(96);
		set(_ChildlessParents, "");

		// _ChildlessParents is emptied first and then passed as the last argument, so nothing left
		// over from an earlier call is mixed into the list the loop below reads.
		_l(97);
		getAA_BundleHierarchy().GetChildLessParentAcc(_BundleArrId, _ReformedAccts, _ReformLinkType, _EffectiveDate, _ChildlessParents);

		// The explicitly requested close accounts start the list, with the (1, -1, 0) position
		// form adding them to field 1 ahead of any childless parents.
		_l(99);
		// Form the consolidation account list
		if (boolVal(_CloseAccounts)) {
			_l(100);
			set(_AccountsToClose, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CloseAccounts);
		}

		// The loop bound is the number of value-mark-separated entries; for a parent list holding
		// P1, P2 and P3 DCOUNT gives 3, so the loop runs for indexes 1, 2 and 3.
		_l(101);
		// Put the childless parent in the account list to be closed

		_l(104);
		set(_TotalCloseParent, DCOUNT(_ChildlessParents, Character.valueOf(jAtVariable.VM)));

		// Each pass copies the index into _CloseParentAcc, and the increment step reads that field
		// back, so code that changed _CloseParentAcc inside the body would change the iteration.
		_l(105);
		// initialise the parent account loop
		for (long parentIndex = 1L; _TestFor_(parentIndex, _TotalCloseParent, 1L); parentIndex = _inc2(_CloseParentAcc, 1L)) {
			_CloseParentAcc = parentIndex;
			_isContinue_ = false;
			// LOCATE searches field 1 of _AccountsToClose for the current parent and leaves a
			// position in _Pos; the parent is appended only when LOCATE returns 1, and any other
			// result leaves the list unchanged.
			_l(106);
			// Child less parent should not be in the close account list
			switch (LOCATE(get(_ChildlessParents, Integer.valueOf(1), Long.valueOf(_CloseParentAcc), 0), _AccountsToClose, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _Pos, 2)) {
			case 1:
				_l(107);
				set(_AccountsToClose, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_ChildlessParents, Integer.valueOf(1), Long.valueOf(_CloseParentAcc), 0));
			break;
			}

			_l(108);

			_l(109);
		}
		// Flags are set back here so that the account-type loop below starts with no leftover
		// break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Seperate the CT account and link only the real account to
		// next steps of close

		_l(111);
		set(_TotalCloseAccount, DCOUNT(_AccountsToClose, Character.valueOf(jAtVariable.VM)));

		// Both output groups are emptied before the loop because each pass only appends to them.
		_l(112);
		set(_CTAccountToClose, "");

		_l(113);
		set(_CurrAcctsToClose, "");

		_l(114);
		// Loop over the accounts to close

		jVar ctCounter = jVarFactory.get(1);
		while (_TestFor_(ctCounter, _TotalCloseAccount, 1L)) {
			set(_CTClose, ctCounter);
			_isContinue_ = false;
			_l(115);
			// from the account list , get the real account
			set(_RealAccount, "");

			_l(116);
			set(_AllowExternPosting, "");

			_l(117);
			getAA_Account().GetAccountType("", get(_AccountsToClose, Integer.valueOf(1), _CTClose, 0), "", _EffectiveDate, "", _RealAccount, _AllowExternPosting, "");

			// An account goes to _CTAccountToClose only when _RealAccount is set and
			// _AllowExternPosting is not; for example RealAccount "1" with AllowExternPosting
			// empty takes the first branch, while any account with external posting allowed goes
			// to _CurrAcctsToClose.
			_l(118);
			// Separate the Real account and CT account
			if (boolVal(op_and(_RealAccount, NOT(_AllowExternPosting)))) {
				_l(119);
				set(_CTAccountToClose, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_AccountsToClose, Integer.valueOf(1), _CTClose, 0));
			} else {
				_l(120);

				_l(121);
				// Real Account to filter the accounts which can be
				// closed
				set(_CurrAcctsToClose, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_AccountsToClose, Integer.valueOf(1), _CTClose, 0));
			}

			_l(122);

			_l(123);
			set(ctCounter, _CTClose);
			// CTClose + 1
			set(ctCounter, _inc2(_CTClose, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// Form account list of child bundle for closure
		//

		_l(126);
		set(_SequenceList, "");

		_l(127);
		set(_CloseAccList, "");

		_l(128);
		getAA_BundleHierarchy().SequenceAccountList(_CurrAcctsToClose, "", "", _SequenceList, _CloseAccList);

		// Field marks in the sequenced result become value marks, so the whole list sits in field
		// 1 as values, the same layout INS_BEFORE targets below.
		_l(129);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CloseAccList, null, null, null);

		// INS_BEFORE at position (1, 1) places the separated accounts before the first sequenced
		// value, so they lead the final list; when that group is empty the list keeps the
		// sequencer's order.
		_l(131);
		// Put the Close Tna account in the first array of the close Account
		// List
		if (boolVal(_CTAccountToClose)) {
			_l(132);
			INS_BEFORE(_CTAccountToClose, _CloseAccList, 1, 1, 0);
		}

		_l(133);
		// Return opcode finish Gosub GET.CHILDLESS.PARENT.AND.CT
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	protected int lbl_GET_REFORMED_ACCOUNTS() {
		// Each of the four primary lists is handled the same way: append it to field 1 of
		// _ReformedAccts, copy it to _AccList and tag its accounts with one link type. Because the
		// order is DELINK, CHANGE.PARENT, CLOSE, POOL.OUT, the tags line up with the appended
		// accounts; DelinkList holding A and B with CloseAccounts holding C gives DELINK, DELINK,
		// CLOSE.
		_l(142);
		if (boolVal(_DelinkList)) {

			_l(143);
			set(_ReformedAccts, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DelinkList);

			_l(144);
			set(_AccList, _DelinkList);

			_l(145);
			set(_LinkType, "DELINK");

			_l(146, 180);
			_Sys_PostGlobus = lbl_GET_LINK_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(147);

		_l(148);
		if (boolVal(_ChgParentList)) {
			_l(149);
			set(_ReformedAccts, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ChgParentList);

			_l(150);
			set(_AccList, _ChgParentList);

			_l(151);
			set(_LinkType, "CHANGE.PARENT");

			_l(152, 180);
			_Sys_PostGlobus = lbl_GET_LINK_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(153);

		_l(154);
		if (boolVal(_CloseAccounts)) {
			_l(155);
			set(_ReformedAccts, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CloseAccounts);

			_l(156);
			set(_AccList, _CloseAccounts);

			_l(157);
			set(_LinkType, "CLOSE");

			_l(158, 180);
			_Sys_PostGlobus = lbl_GET_LINK_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(159);

		_l(160);
		// Pool-out accounts are the only primary list written to both field 1 and field 2; the
		// copy in field 2 is added after they are tagged, so it gets no link-type entry.
		if (boolVal(_PoolOutList)) {
			_l(161);
			set(_ReformedAccts, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PoolOutList);

			_l(162);
			set(_AccList, _PoolOutList);

			_l(163);
			set(_LinkType, "POOL.OUT");

			_l(164, 180);
			_Sys_PostGlobus = lbl_GET_LINK_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Pool Out of the Pooling Bundle has to be move to 2 position
			_l(165);
			set(_ReformedAccts, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PoolOutList);
		}

		_l(166);
		//
		// After the main accounts get the remaining parents associated
		// with the Bundle Account Array.
		//

		_l(167);
		// The three parent lists go only into field 2 of _ReformedAccts and are never passed to
		// GET_LINK_TYPE, so they add nothing to _ReformLinkType.
		if (boolVal(_LinkParents)) {
			// LinkParents.
			_l(168);
			set(_ReformedAccts, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _LinkParents);
		}

		_l(169);

		_l(170);
		if (boolVal(_ChangeParentPList)) {
			// Change parent list
			_l(171);
			set(_ReformedAccts, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _ChangeParentPList);
		}

		_l(172);

		_l(173);
		if (boolVal(_PoolInParentList)) {
			// Pool In parent List
			_l(174);
			set(_ReformedAccts, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PoolInParentList);
		}

		// Return opcode finish Gosub GET.REFORMED.ACCOUNTS
		_l(175);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	protected int lbl_GET_LINK_TYPE() {
		// Takes one account at a time from _AccList with REMOVE and appends _LinkType to
		// _ReformLinkType for each one, so an input list of N accounts adds N copies of the
		// current link type.
		_l(184);
		do {
			_isContinue_ = false;
			_l(185);
			// Get the account and
			// used for form the ReformLinkType array
			REMOVE(_Account, _AccList, _AccPos);

			// The loop ends when REMOVE yields an empty value, which happens once _AccList is used
			// up; an empty input list therefore adds no link types.
			_l(186);
			if (_isBreak_ || !boolVal(_Account))
				break;

			_l(187);
			// Mark the link type in the ReformLinkType array
			set(_ReformLinkType, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LinkType);

			_l(188);
		} while (!_isBreak_ && _loop_);
		// Flags are set back because this subroutine can run up to four times in one call, once
		// for each primary list.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Return opcode finish Gosub GET.LINK.TYPE
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// _____________________________________________________

	/**
	 * GLOBUS program AA.GET.CLOSE.ACCOUNTS.LIST compiled the 27 Apr 2020 20:20:59
	 * 
	 */
	@Override
	public jVar invoke(Object... params) {
		// Both argument-count and restart handling sit here: any other count than nine is rejected
		// before anything is bound.
		if (params.length != 9)
			throw (new RuntimeException("Wrong number of arguments : AA.GET.CLOSE.ACCOUNTS.LIST has 9 arguments "));
		// A NeedRestartException reports the restart, clears the restart flag, allocates fresh
		// working variables and retries the same nine arguments; the loop ends only on a normal
		// return or another exception.
		while (true)
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_CLOSE_ACCOUNTS_LIST_cl", false, new jVar[]{_BundleArrId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, _PoolInParentList, _CloseAccList});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under the class name when there is one; otherwise
	 * it builds a new instance and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime r = null;
		r = (jRunTime) ses.getRuntimeCache("AA_GET_CLOSE_ACCOUNTS_LIST_cl");
		if (r == null) {
			r = new AA_GET_CLOSE_ACCOUNTS_LIST_cl();
			r.init(ses);
		}
		return r;
	}

	/**
	 * The flag is cleared only when the session cache accepts the object, so an instance that was
	 * not cached keeps allocating fresh variables on init.
	 */
	public void stack(AA_GET_CLOSE_ACCOUNTS_LIST_cl o) {
		if (session.setRuntimeCache("AA_GET_CLOSE_ACCOUNTS_LIST_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PARAM_BundleArrId, Object PARAM_DelinkList, Object PARAM_ChgParentList, Object PARAM_CloseAccounts, Object PARAM_PoolOutList, Object PARAM_LinkParents,
			Object PARAM_ChangeParentPList, Object PARAM_PoolInParentList, Object PARAM_CloseAccList) {
		// Arguments are wrapped as jVars in declaration order, the same order used by getParams,
		// getParamList and the restart and start and stop hooks.
		_BundleArrId = toVarNoCache(PARAM_BundleArrId);
		_DelinkList = toVarNoCache(PARAM_DelinkList);
		_ChgParentList = toVarNoCache(PARAM_ChgParentList);
		_CloseAccounts = toVarNoCache(PARAM_CloseAccounts);
		_PoolOutList = toVarNoCache(PARAM_PoolOutList);
		_LinkParents = toVarNoCache(PARAM_LinkParents);
		_ChangeParentPList = toVarNoCache(PARAM_ChangeParentPList);
		_PoolInParentList = toVarNoCache(PARAM_PoolInParentList);
		_CloseAccList = toVarNoCache(PARAM_CloseAccList);

		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not outlast this call.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_GET_CLOSE_ACCOUNTS_LIST_cl", false, new jVar[]{_BundleArrId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, _PoolInParentList, _CloseAccList});
		JBCCatchableException ex = null;
		int mainResult = 0;
		// When main throws, the catch label runs; the original exception is kept for rethrow only
		// if that label returns Integer.MIN_VALUE, and an exception from the label itself replaces
		// it.
		try {
			mainResult = main();
		} catch (JBCCatchableException catchException) {
			try {
				int catchStatus = lbl_CATCH__ERROR();
				if (catchStatus == Integer.MIN_VALUE) {
					ex = catchException;
				}
			} catch (JBCCatchableException jex) {
				ex = jex;
			}
		}
		// A positive result is treated as a label to call back through CB; zero or negative
		// results go to check.
		if (mainResult > 0) {
			// called by CB / check(CB(value))
			CB(mainResult);
		} else {
			check(mainResult);
		}

		// Working variables are released and the instance is returned to the session cache before
		// any saved exception is rethrown, so cleanup also happens on the failure path.
		this.release();
		invokeStop("AA_GET_CLOSE_ACCOUNTS_LIST_cl", false, new jVar[]{_BundleArrId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, _PoolInParentList, _CloseAccList});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (ex != null) {
			throw (ex);
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the dotted program name, the same string as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "AA.GET.CLOSE.ACCOUNTS.LIST";
	}

	/**
	 * * @return the name of the B part of this B component
	 */
	public static String getBASICNameStatic() {
		return "AA.GET.CLOSE.ACCOUNTS.LIST";
	}

	/**
	 * * @return the number of lines of the B part of this B component
	 */
	public int getNbLines() {
		// Fixed count returned by both the instance and static forms.
		return 81;
	}

	/**
	 * * @return the number of lines of the B part of this B component
	 */
	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * * @return the list of all variable used in this B component
	 */
	public String[] getVarList() {
		// Built once and then reused; each entry gives the name with its type in parentheses, the
		// same form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AccList(jVar)";
			_varList_[1] = "AccPos(jVar)";
			_varList_[2] = "Account(jVar)";
			_varList_[3] = "AccountsToClose(jVar)";
			_varList_[4] = "AllowExternPosting(jVar)";
			_varList_[5] = "BundleArrId(jVar)";
			_varList_[6] = "CTAccountToClose(jVar)";
			_varList_[7] = "CTClose(jVar)";
			_varList_[8] = "ChangeParentPList(jVar)";
			_varList_[9] = "ChgParentList(jVar)";
			_varList_[10] = "ChildlessParents(jVar)";
			_varList_[11] = "CloseAccList(jVar)";
			_varList_[12] = "CloseAccounts(jVar)";
			_varList_[13] = "CloseParentAcc(long)";
			_varList_[14] = "CurrAcctsToClose(jVar)";
			_varList_[15] = "DelinkList(jVar)";
			_varList_[16] = "EffectiveDate(jVar)";
			_varList_[17] = "LinkParents(jVar)";
			_varList_[18] = "LinkType(jVar)";
			_varList_[19] = "PoolInParentList(jVar)";
			_varList_[20] = "PoolOutList(jVar)";
			_varList_[21] = "Pos(jVar)";
			_varList_[22] = "RealAccount(jVar)";
			_varList_[23] = "ReformLinkType(jVar)";
			_varList_[24] = "ReformedAccts(jVar)";
			_varList_[25] = "SequenceList(jVar)";
			_varList_[26] = "TotalCloseAccount(jVar)";
			_varList_[27] = "TotalCloseParent(jVar)";
		}
		return _varList_;
	}

	/**
	 * * @return the value of the variable whose name is passed in parameter [or N/A if variable not found]
	 */
	public String getVarValue(String varName) {
		// Drops any trailing "(type)" from the name, maps it with jSystem.convertNameVar and looks
		// for the field first on this class and then on its direct superclass.
		String stype = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varRealName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varRealName);
				stype = f.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				f = this.getClass().getSuperclass().getDeclaredField(varRealName);
				stype = f.getType().getName();
			}

			// Fields of type long are unboxed and formatted as decimal text; other fields are read
			// as jVar and shown through toExternalString, and any exception gives "N/A".
			if (stype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (stype.equals("String")) {
					return (String) f.get(this);
				} else {

					if (stype.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e3) {

								}
							}
						}
						return "N/A";
					}
					return ((jVar) f.get(this)).toExternalString();
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * * @param varName : name of the variable to set * @param value : value to set this variable * @return the value of the variable
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type here comes from the "(type)" suffix and not from the field;
		// "long" parses the text and calls setLong, "String" stores it as it is, and anything else
		// is written into the existing jVar.
		String stype = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			stype = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varRealName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varRealName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varRealName);
			}
			// For example "CloseParentAcc(long)" with value "3" stores 3 in the long field and
			// returns "3"; a value that will not parse, or a field that cannot be found, returns
			// "! Failure !".
			if (stype.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			} else {
				if (stype.equals("String")) {
					f.set(this, value);
					return value;
				}

				jVar obj = (jVar) f.get(this);

				obj.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass is set up first so that the session is in place before the choice between
		// allocating new variables and resetting the cached ones.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in this instance's field first, then in the session cache under the dotted component
	 * name, and only then builds a new component and stores it in the cache; the three other
	 * component getters below work the same way.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null)
			return (AB_Framework);
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null)
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return (AB_Framework);
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return (AA_Account);
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return (AA_Account);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return (AA_BundleHierarchy);
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return (AA_BundleHierarchy);
	}

	/**
	 * * @return the list of all component used in this B component
	 */
	public String[] getComponentList() {
		// Built once and then reused; it holds the dotted component names that the getters use as
		// cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the nine argument fields are not touched here because
	 * invoke rebinds them on every call.
	 */
	public void create() {
		_ReformLinkType = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_ReformedAccts = jVarFactory.get();
		_CTClose = jVarFactory.get();
		_CurrAcctsToClose = jVarFactory.get();
		_CTAccountToClose = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_AccList = jVarFactory.get();
		_Pos = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_TotalCloseParent = jVarFactory.get();
		_SequenceList = jVarFactory.get();
		_Account = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_ChildlessParents = jVarFactory.get();
		_AccountsToClose = jVarFactory.get();
		_CloseParentAcc = 0;
		_AllowExternPosting = jVarFactory.get();
		_TotalCloseAccount = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, keeping the existing objects
	 * instead of building new ones.
	 */
	public void reset() {
		_ReformLinkType.reset();
		_RealAccount.reset();
		_ReformedAccts.reset();
		_CTClose.reset();
		_CurrAcctsToClose.reset();
		_CTAccountToClose.reset();
		_EffectiveDate.reset();
		_AccList.reset();
		_Pos.reset();
		_LinkType.reset();
		_TotalCloseParent.reset();
		_SequenceList.reset();
		_Account.reset();
		_AccPos.reset();
		_ChildlessParents.reset();
		_AccountsToClose.reset();
		_CloseParentAcc = 0;
		_AllowExternPosting.reset();
		_TotalCloseAccount.reset();
	}

	/**
	 * Unlike reset and release, this clears the argument fields and _file0001 as well as the
	 * working variables.
	 */
	public void CLEAR() {
		// common
		_file0001.CLEAR();
		_ChgParentList.CLEAR();
		_ReformLinkType.CLEAR();
		_RealAccount.CLEAR();
		_ReformedAccts.CLEAR();
		_CTClose.CLEAR();
		_CurrAcctsToClose.CLEAR();
		_CloseAccounts.CLEAR();
		_PoolInParentList.CLEAR();
		_CTAccountToClose.CLEAR();
		_EffectiveDate.CLEAR();
		_BundleArrId.CLEAR();
		_AccList.CLEAR();
		_Pos.CLEAR();
		_LinkType.CLEAR();
		_DelinkList.CLEAR();
		_TotalCloseParent.CLEAR();
		_LinkParents.CLEAR();
		_SequenceList.CLEAR();
		_CloseAccList.CLEAR();
		_Account.CLEAR();
		_AccPos.CLEAR();
		_ChildlessParents.CLEAR();
		_AccountsToClose.CLEAR();
		_PoolOutList.CLEAR();
		_CloseParentAcc = 0;
		_AllowExternPosting.CLEAR();
		_ChangeParentPList.CLEAR();
		_TotalCloseAccount.CLEAR();
	}

	/**
	 * Called from invoke after main finishes; the argument variables are left alone.
	 */
	public void release() {
		_ReformLinkType.release();
		_RealAccount.release();
		_ReformedAccts.release();
		_CTClose.release();
		_CurrAcctsToClose.release();
		_CTAccountToClose.release();
		_EffectiveDate.release();
		_AccList.release();
		_Pos.release();
		_LinkType.release();
		_TotalCloseParent.release();
		_SequenceList.release();
		_Account.release();
		_AccPos.release();
		_ChildlessParents.release();
		_AccountsToClose.release();
		_CloseParentAcc = 0;
		_AllowExternPosting.release();
		_TotalCloseAccount.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT;
	 * only main is dispatched, so every other label leaves phase at its starting value before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean testLabel) {
		int phase = -1;
		if (testLabel)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				phase = LABEL_EXIT;
			}

		switch (label) {

		case main:
			phase = main();
			break;
		}
		check(phase);
	}

	/**
	 * Callback entry used by invoke for positive results; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names only for the five subroutine labels; main and any unknown number get an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_LINK_TYPE) {
			return "GET_LINK_TYPE";
		}
		if (label == lbl_GET_CHILDLESS_PARENT_AND_CT) {
			return "GET_CHILDLESS_PARENT_AND_CT";
		}
		if (label == lbl_GET_REFORMED_ACCOUNTS) {
			return "GET_REFORMED_ACCOUNTS";
		}
		if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Names are in the same order as the invoke arguments and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "DelinkList";
			_paramList_[2] = "ChgParentList";
			_paramList_[3] = "CloseAccounts";
			_paramList_[4] = "PoolOutList";
			_paramList_[5] = "LinkParents";
			_paramList_[6] = "ChangeParentPList";
			_paramList_[7] = "PoolInParentList";
			_paramList_[8] = "CloseAccList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_BundleArrId, _DelinkList, _ChgParentList, _CloseAccounts, _PoolOutList, _LinkParents, _ChangeParentPList, _PoolInParentList, _CloseAccList};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "DelinkList";
			_paramList_[2] = "ChgParentList";
			_paramList_[3] = "CloseAccounts";
			_paramList_[4] = "PoolOutList";
			_paramList_[5] = "LinkParents";
			_paramList_[6] = "ChangeParentPList";
			_paramList_[7] = "PoolInParentList";
			_paramList_[8] = "CloseAccList";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, joining
	 * the names with sFM; when no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field and joins
	 * its entries with sFM; an unknown name or any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String inputName = DSName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so this component declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = {};
		return arr;
	}

	/**
	 * Returns a fixed source path string, the same one returned by the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.CLOSE.ACCOUNTS.LIST.b";
	}

	/**
	 * * @return the pathfilename of the B part of this B component on TafjServer
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.CLOSE.ACCOUNTS.LIST.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same one returned by the static form.
	 */
	public String getCompileInfo() {
		return "1588018859830\t27 Apr 2020 20:20:59\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018859830\t27 Apr 2020 20:20:59\tbuild-01.example\t3";
	}

	/**
	 * Package name shared by the instance and static forms.
	 */
	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
	}

	/**
	 * Java package name returned as a fixed string by both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
