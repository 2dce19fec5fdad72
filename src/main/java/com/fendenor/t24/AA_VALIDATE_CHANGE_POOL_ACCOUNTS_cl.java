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
 * <h3>
 * AA.VALIDATE.CHANGE.POOL.ACCOUNTS routine.</h3>
 */

public class AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl extends jRunTime {

	// Components used by the routine
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	// Used by keepMoving method. in order to cancel the thread
	private volatile boolean _inMove_ = false;
	// Because a field in a common can be a common, we need a boolean to
	// indicate that the common contains null references
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until the instance is cached. It decides whether init re-creates or only resets the
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;

	// Name of all the variables of this program
	private String[] _varList_ = null;
	// Name of all the components of this program
	private String[] _componentList_ = null;
	// Name of params of the program
	private static String[] _paramList_ = null;

	/**
	 * <h3>Method use to record data used by jbc from its creation to be used
	 * after.</h3>
	 */
	public void create() {
		// Only locals are created here. Parameters are bound on each call in invoke, so they are
		// left out of create, reset and release.
		this._AccStart = jVarFactory.get();
		this._AccLiveDate = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._NewBundleStatus = jVarFactory.get();
		this._RArrangement = jVarFactory.get();
		this._ArrStatus = jVarFactory.get();
		this._FailureReason = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._NewProductBundleRec = jVarFactory.get();
		this._LiveDate = jVarFactory.get();
		this._ErrMsg = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._NewMasterLiveDate = jVarFactory.get();
		this._NewBundleRef = jVarFactory.get();
		this._AccPos = jVarFactory.get();
		this._AccRec = jVarFactory.get();
		this._CurAccountID = jVarFactory.get();
		this._AccCompany = jVarFactory.get();
		this._CurrAcc = jVarFactory.get();
		this._SourcePos = jVarFactory.get();
	}

	/**
	 * <h3>Method use by jbc when control is given back to it by a stack.</h3>
	 */
	public void reset() {
		this._AccStart.reset();
		this._AccLiveDate.reset();
		this._ArrangementId.reset();
		this._NewBundleStatus.reset();
		this._RArrangement.reset();
		this._ArrStatus.reset();
		this._FailureReason.reset();
		this._EffectiveDate.reset();
		this._NewProductBundleRec.reset();
		this._LiveDate.reset();
		this._ErrMsg.reset();
		this._RetError.reset();
		this._NewMasterLiveDate.reset();
		this._NewBundleRef.reset();
		this._AccPos.reset();
		this._AccRec.reset();
		this._CurAccountID.reset();
		this._AccCompany.reset();
		this._CurrAcc.reset();
		this._SourcePos.reset();
	}

	/**
	 * <h3>Clears all the variables of the routine.</h3>
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._BunldeId.CLEAR();
		this._AccStart.CLEAR();
		this._ErrorMsg.CLEAR();
		this._AccLiveDate.CLEAR();
		this._ErrorSource.CLEAR();
		this._ArrangementId.CLEAR();
		this._NewBundleStatus.CLEAR();
		this._RArrangement.CLEAR();
		this._ArrStatus.CLEAR();
		this._FailureReason.CLEAR();
		this._EffectiveDate.CLEAR();
		this._AccList.CLEAR();
		this._NewBundleRefList.CLEAR();
		this._NewProductBundleRec.CLEAR();
		this._LiveDate.CLEAR();
		this._ErrMsg.CLEAR();
		this._RetError.CLEAR();
		this._NewMasterLiveDate.CLEAR();
		this._NewBundleRef.CLEAR();
		this._AccPos.CLEAR();
		this._AccRec.CLEAR();
		this._CurAccountID.CLEAR();
		this._AccCompany.CLEAR();
		this._CurrAcc.CLEAR();
		this._ParentAccList.CLEAR();
		this._SourcePos.CLEAR();
		this._Spare1.CLEAR();
	}

	/**
	 * <h3>Method use by jbc when control is taken over by another stack (exit,
	 * gosub, etc)</h3>
	 */
	public void release() {
		this._AccStart.release();
		this._AccLiveDate.release();
		this._ArrangementId.release();
		this._NewBundleStatus.release();
		this._RArrangement.release();
		this._ArrStatus.release();
		this._FailureReason.release();
		this._EffectiveDate.release();
		this._NewProductBundleRec.release();
		this._LiveDate.release();
		this._ErrMsg.release();
		this._RetError.release();
		this._NewMasterLiveDate.release();
		this._NewBundleRef.release();
		this._AccPos.release();
		this._AccRec.release();
		this._CurAccountID.release();
		this._AccCompany.release();
		this._CurrAcc.release();
		this._SourcePos.release();
	}

	public jVar _BunldeId;
	public jVar _AccStart;
	public jVar _ErrorMsg;
	public jVar _AccLiveDate;
	public jVar _ErrorSource;
	public jVar _ArrangementId;
	public jVar _NewBundleStatus;
	public jVar _RArrangement;
	public jVar _ArrStatus;
	public jVar _FailureReason;
	public jVar _EffectiveDate;
	public jVar _AccList;
	public jVar _NewBundleRefList;
	public jVar _NewProductBundleRec;
	public jVar _LiveDate;
	public jVar _ErrMsg;
	public jVar _RetError;
	public jVar _NewMasterLiveDate;
	public jVar _NewBundleRef;
	public jVar _AccPos;
	public jVar _AccRec;
	public jVar _CurAccountID;
	public jVar _AccCompany;
	public jVar _CurrAcc;
	public jVar _ParentAccList;
	public jVar _SourcePos;
	public jVar _Spare1;

	/**
	 * <h3>KeepMoving Method. are used when the step mode is on in the debugger
	 * to know when the thread is finished in order to avoid dead lock.</h3>
	 */

	public void keepMoving() {
		// This blocks by sleeping 200 ms per turn until stopMoving clears the flag from another
		// thread.
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * <h3>KeepMoving Method. are used when the step mode is on in the debugger
	 * to know when the thread is finished in order to avoid dead lock.</h3>
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * <h3>Label numbers of the routine 'AA.VALIDATE.CHANGE.POOL.ACCOUNTS'.</h3>
	 */
	protected final static int main = 0;
	/**
	 * Negative codes are control results, not labels. LABEL_NULL (-1) is the "carry on" value that
	 * every caller tests.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_EXIT = -3;
	/**
	 * <h3>Jump label lbl_CHECK_NEW_POOL_STATUS</h3>
	 */
	protected final static int lbl_CHECK_NEW_POOL_STATUS = 5;
	/**
	 * <h3>Jump label lbl_VALIDATE_PARENT_ACCOUNT</h3>
	 */
	protected final static int lbl_VALIDATE_PARENT_ACCOUNT = 1;
	/**
	 * <h3>Jump label lbl_INITIALISE</h3>
	 */
	protected final static int lbl_INITIALISE = 2;
	/**
	 * <h3>Jump label lbl_GetArrangementRecord</h3>
	 */
	protected final static int lbl_GetArrangementRecord = 4;
	/**
	 * <h3>Jump label lbl_MAIN_PROCESS</h3>
	 */
	protected final static int lbl_MAIN_PROCESS = 6;
	/**
	 * <h3>Jump label lbl_EXCEPTION_HANDLING</h3>
	 */
	protected final static int lbl_EXCEPTION_HANDLING = 3;

	/**
	 * Each label returns LABEL_NULL (-1) to let the caller carry on, and any other code is passed
	 * straight up. INITIALISE must run first because MAIN_PROCESS relies on EffectiveDate and
	 * AccStart being set and on the two output lists being empty.
	 */
	protected int main() {
		// *-----------------------------------------------------------------------------
		// *This routine will check if the bundle is in any bundle pool or the bundle pool
		// *If Yes it will validate the accounts is having the pool live date or bundle live date against the new bundle live date
		// *-----------------------------------------------------------------------------
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels : lbl_INITIALISE,</h3>
	 */
	protected int lbl_INITIALISE() {
		// *-----------
		_l(76);

		// Bundle conditions for the target pool are read as of today, not as of any live date held
		// in the lists.
		this.set(this._EffectiveDate, this.getEB_SystemTables().getToday());
		_l(77);
		// ErrorSource and ErrorMsg are output parameters, so whatever the caller passed in them is
		// discarded here.
		this.set(this._ErrorSource, "");
		_l(78);
		this.set(this._ErrorMsg, "");
		_l(79);
		// AccStart is a 1-based position kept in step with the account being removed from AccList.
		// It picks the matching value in ParentAccList and NewBundleRefList, so the third account
		// uses value 3 of each.
		this.set(this._AccStart, 1L);

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels : lbl_MAIN_PROCESS</h3>
	 */
	protected int lbl_MAIN_PROCESS() {
		// *Remove each account from the list and get the arrangement record
		_l(88);
		// Value marks become field marks, so REMOVE below returns one account per step whichever
		// delimiter the caller used.
		this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._AccList,
				null, null, null);
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			this.REMOVE(this._CurAccountID, this._AccList, this._AccPos);
			_l(91);
			// The loop ends at the first ID that tests false, such as an empty entry, so accounts
			// after an empty one are never checked.
			if (_isBreak_ || !this.boolVal(this._CurAccountID))
				break;

			_l(92);
			this.set(this._FailureReason, "");
			_l(93);
			// GetArrangementRecord reads CurrAcc, not CurAccountID. CurAccountID stays the child
			// account so errors are always recorded against it.
			this.set(this._CurrAcc, this._CurAccountID);
			_l(94, 180);
			_Sys_PostGlobus = lbl_GetArrangementRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(95);
			// The child's live date is saved before the parent check, because that check calls
			// GetArrangementRecord again and overwrites AccLiveDate with the parent's date.
			this.set(this._LiveDate, this._AccLiveDate);
			_l(96, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PARENT_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(97, 180);
			_Sys_PostGlobus = lbl_CHECK_NEW_POOL_STATUS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(98);
			// The increment must stay after both checks so that both use the same list position as
			// the account just removed.
			this.set(this._AccStart, this.op_add(this._AccStart, 1L));

			_l(100);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels :
	 * lbl_CHECK_NEW_POOL_STATUS</h3>
	 */
	protected int lbl_CHECK_NEW_POOL_STATUS() {
		// *Where th status is not AUTH will check the new bundle live date and th master bundle live date(pool accounts)
		_l(108);
		// The target bundle is value AccStart of field 1. A missing value gives an empty
		// reference, which is still passed to GetArrangement.
		this.set(this._NewBundleRef, this.get(this._NewBundleRefList, 1, this._AccStart,
				0));
		_l(109);
		this.getAA_Framework().GetArrangement(this._NewBundleRef,
				this._RArrangement, this._RetError);
		_l(110);
		this
				.set(
						this._NewBundleStatus,
						this
								.get(
										this._RArrangement,
										getAA_Framework()._Arrangement_ArrArrStatus,
										0, 0));
		_l(112);
		// This clears any parent failure from this pass. The parent check has already logged that
		// failure, so only the pool failure is decided here.
		this.set(this._FailureReason, "");
		_l(113);
		// Target bundles already in AUTH status are not date-checked.
		if (this
				.boolVal(this.op_ne(this._NewBundleStatus, "AUTH"))) {
			_l(114);
			this
					.getAA_Framework()
					.GetArrangementConditions(
							this._NewBundleRef,
							"PRODUCT.BUNDLE",
							"",
							this._EffectiveDate,
							"",
							this._NewProductBundleRec,
							this._RetError);
			_l(115);
			// RAISE lifts the record's delimiters one level, so the ProductBundle field position
			// below addresses the right part of the returned conditions.
			this.set(this._NewProductBundleRec, this
					.RAISE(this._NewProductBundleRec));
			_l(116);
			this
					.set(
							this._NewMasterLiveDate,
							this
									.get(
											this._NewProductBundleRec,
											getAA_ProductBundle()._ProductBundle_BunMasterLiveDate,
											0, 0));
			_l(117);
			// Fails when the target has no master live date, or when both dates are set and the
			// account's date is lower. With LiveDate 100 and master 200 it fails; 200 and 200
			// passes. An account with no live date passes against a set master date.
			if (this.boolVal(this.op_or(this.NOT(this._NewMasterLiveDate),
					this.op_and(this.op_and(this._NewMasterLiveDate,
							this._LiveDate), this.op_lt(this._LiveDate,
							this._NewMasterLiveDate))))) {
				_l(118);
				this.set(this._FailureReason, "Invalid Go live date for target pool");
			}
			_l(119);
		}
		_l(120);
		_l(121);
		if (this.boolVal(this._FailureReason)) {
			_l(122, 180);
			_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(123);// ;*end of exception handling

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels :
	 * lbl_VALIDATE_PARENT_ACCOUNT</h3>
	 */
	protected int lbl_VALIDATE_PARENT_ACCOUNT() {
		// *If Parents accounts are provided will get the account live date and check with validate with the bundle dates.
		_l(132);
		// The parent check runs only when a parent is given at this position.
		if (this.boolVal(this.get(this._ParentAccList, 1, this._AccStart, 0))) {
			_l(133);
			// This switches CurrAcc to the parent. After the read, AccLiveDate, ArrStatus and
			// RArrangement describe the parent, while LiveDate still holds the child's date.
			this.set(this._CurrAcc, this.get(this._ParentAccList, 1, this._AccStart, 0));
			_l(134, 180);
			_Sys_PostGlobus = lbl_GetArrangementRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(135);
			// Fails only when the child goes live before the parent and the parent is still
			// NEW.OFFER. A parent in any other status never blocks the child.
			if (this.boolVal(this.op_and(this.op_lt(this._LiveDate,
					this._AccLiveDate), this.op_equal(this._ArrStatus,
					"NEW.OFFER")))) {
				_l(136);
				this.set(this._FailureReason, "Invalid Go live date for target parent");
				_l(137, 180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(138);
		}
		_l(139);// ;*end of parent account check

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels :
	 * lbl_GetArrangementRecord</h3>
	 */
	protected int lbl_GetArrangementRecord() {
		// *Get the Arrangement ID from the account record and use it to read arrangement rec.
		_l(149);
		// Clearing these first stops a failed read from leaving the previous account's record in
		// place. AccLiveDate and ArrStatus are not cleared, so after a read error they keep the
		// previous read's values.
		this.set(this._AccRec, "");
		_l(150);
		this.set(this._ErrMsg, "");
		_l(151);
		this.set(this._RArrangement, "");
		_l(152);
		this.set(this._AccRec, this.getAC_AccountOpening().Account_Read(this._CurrAcc,
				this._ErrMsg));
		_l(153);
		if (this.boolVal(this.NOT(this._ErrMsg))) {
			_l(154);
			this
					.set(
							this._ArrangementId,
							this
									.get(
											this._AccRec,
											getAC_AccountOpening()._Account_ArrangementId,
											0, 0));
			_l(155);
			this.set(this._AccCompany,
					this.get(this._AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
			_l(156);
			// This applies only when the account carries a company code that differs from the
			// current company. The arrangement ID is then given a "/" and that company code before
			// the read.
			if (this.boolVal(this.op_and(this._AccCompany, this.op_ne(
					this._AccCompany, this.getEB_SystemTables().getIdCompany())))) {
				_l(157);
				this._ArrangementId.concat("/").concat(this._AccCompany);
			}
			_l(158);

			_l(159);
			this.getAA_Framework().GetArrangement(this._ArrangementId,
					this._RArrangement, this._RetError);
			_l(160);
			// Takes only the first value of the pool event date.
			this.set(this._AccLiveDate,
					this.get(this._RArrangement,
							getAA_Framework()._Arrangement_ArrPoolEventDate, 1,
							0));
			_l(161);
			this.set(this._ArrStatus,
					this.get(this._RArrangement,
							getAA_Framework()._Arrangement_ArrArrStatus, 0,
							0));
			_l(162);
			// With no pool event date, the bundle hierarchy supplies the live date instead.
			if (this.boolVal(this.NOT(this._AccLiveDate))) {
				_l(163);
				this.getAA_BundleHierarchy().GetLiveDate(this._CurrAcc, "", "", "", "",
						this._AccLiveDate, "", "");
			}
			_l(164);// ;*end of live date check

		}
		_l(165);// ;*end of account read check

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>This method implements the jbc labels :
	 * lbl_EXCEPTION_HANDLING</h3>
	 */
	protected int lbl_EXCEPTION_HANDLING() {
		// *If the Error Account is already added no need to re add
		_l(174);
		// ErrorSource and ErrorMsg are parallel lists: field n of ErrorMsg belongs to the account
		// in field n of ErrorSource. SourcePos is the position used for ErrorMsg below.
		switch (this.LOCATE(this._CurAccountID, this._ErrorSource,
				this._SourcePos, 2)) {
		// Only result 1 adds the account, so an account that fails both the parent and pool checks
		// is listed once.
		case 1:

			_l(175);
			// The first entry is set rather than appended, so the list never starts with a field
			// mark.
			if (this.boolVal(this._ErrorSource)) {
				_l(176);
				this._ErrorSource.concat(jAtVariable.FM)
						.concat(this._CurAccountID);
			} else {

				_l(177);
				_l(178);
				this.set(this._ErrorSource, this._CurAccountID);
			}

			_l(179);// switch CASE: 1

			break;
		}
		_l(180);// ;*end of source present check

		_l(182);
		// If a reason already sits at SourcePos, the new one is concatenated with a value mark and
		// not overwritten.
		if (this.boolVal(this.get(this._ErrorMsg, this._SourcePos, 0, 0))) {
			_l(183);
			this._ErrorMsg.concat(jAtVariable.VM).concat(this._FailureReason);
		} else {

			_l(184);
			_l(185);
			this.set(this._ErrorMsg, this._SourcePos, 0, 0, this._FailureReason);
		}

		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <h3>Start Method of the routine 'AA.VALIDATE.CHANGE.POOL.ACCOUNTS'.</h3>
	 * 
	 * @param args
	 *            Mixed array.
	 * @return <code>calculated jVar</code>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are accepted; any other count throws below.
		if (args.length == 7) {
			while (true) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3], args[4],
							args[5], args[6]);
				} catch (NeedRestartException exceptionNeedRestart) {
					// On a restart request the parameters are handed back to the runtime, the flag
					// is cleared and the locals are re-created. The call is then retried in the
					// loop.
					invokeRestart(
							"AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl",
							false,
							new jVar[] { this._BunldeId, this._AccList,
									this._ParentAccList, this._ErrorSource,
									this._ErrorMsg, this._NewBundleRefList,
									this._Spare1 });
					// Call create method to reset variables to default value.
					this.setNeedRestart(false);
					this.create();
				}
			}// while
		}
		throw new RuntimeException(
				"Wrong number of arguments : AA.VALIDATE.CHANGE.POOL.ACCOUNTS has 7 arguments ");
	}

	/**
	 * <h3>This method returns the cached instance of the program, creating and
	 * initialising a new one when none is cached.</h3>
	 * 
	 * @return The runtime instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the simple class name. It must match the literal used in stack, or
		// every call builds a new instance.
		jRunTime runInstance = session
				.getRuntimeCache(AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl.class
						.getSimpleName());
		if (runInstance == null) {
			runInstance = new AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	/**
	 * <h3>This method stack the program into the cache of the programs. To remember to avoid loading the program more than one time.</h3>
	 * 
	 * @return Void.
	 */
	public void stack(AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl runtime) {
		// _NeedInitialise_ changes only if the cache accepts the instance.
		if (this.session.setRuntimeCache("AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object dsArgument0, Object dsArgument1,
			Object dsArgument2, Object dsArgument3, Object dsArgument4,
			Object dsArgument5, Object dsArgument6) {
		this._BunldeId = this.toVarNoCache(dsArgument0);
		this._AccList = this.toVarNoCache(dsArgument1);
		this._ParentAccList = this.toVarNoCache(dsArgument2);
		this._ErrorSource = this.toVarNoCache(dsArgument3);
		this._ErrorMsg = this.toVarNoCache(dsArgument4);
		this._NewBundleRefList = this.toVarNoCache(dsArgument5);
		this._Spare1 = this.toVarNoCache(dsArgument6);
		// Precision is saved here because the routine may change it, and it is restored before
		// control returns.
		int savePrecision = this.session.getPrecision();

		this.invokeStart("AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl", false, getParams());

		JBCCatchableException catchedException = null;
		int code = 0;
		try {
			code = this.main();
		} catch (JBCCatchableException throwedException) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the exception is kept and
				// rethrown. Rethrowing waits until the release, invokeStop and caching steps below
				// have run.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = throwedException;
				}
			} catch (JBCCatchableException totalException) {
				catchedException = totalException;
			}
		}
		// A positive code is a label to jump to; other codes go through the runtime's exit check.
		if (code > 0) {
			this.CB(code);
		} else {
			this.check(code);
		}
		// Control is given back to another routine : reset the variables
		this.release();

		this.invokeStop("AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl", false, getParams());

		// Restore the session context.
		this.session.setPrecision(savePrecision);

		// Caching the instance clears _NeedInitialise_, so the next init calls reset instead of
		// create.
		this.stack(this);

		if (catchedException != null) {
			throw catchedException;
		}

		return this._Sys_RetRoutine;

	}

	//
	// This method return the name of the routine.
	public String getBASICName() {
		return "AA.VALIDATE.CHANGE.POOL.ACCOUNTS";
	}

	//
	static public String getBASICNameStatic() {
		return "AA.VALIDATE.CHANGE.POOL.ACCOUNTS";
	}

	//
	// This method return the number of lines of the routine.
	public int getNbLines() {
		return 77;
	}

	//
	static public int getNbLinesStatic() {
		return 77;
	}

	// This method return list of name of the variables used in the routine
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[27];
			this._varList_[0] = "AccCompany(jVar)";
			this._varList_[1] = "AccList(jVar)";
			this._varList_[2] = "AccLiveDate(jVar)";
			this._varList_[3] = "AccPos(jVar)";
			this._varList_[4] = "AccRec(jVar)";
			this._varList_[5] = "AccStart(jVar)";
			this._varList_[6] = "ArrStatus(jVar)";
			this._varList_[7] = "ArrangementId(jVar)";
			this._varList_[8] = "BunldeId(jVar)";
			this._varList_[9] = "CurAccountID(jVar)";
			this._varList_[10] = "CurrAcc(jVar)";
			this._varList_[11] = "EffectiveDate(jVar)";
			this._varList_[12] = "ErrMsg(jVar)";
			this._varList_[13] = "ErrorMsg(jVar)";
			this._varList_[14] = "ErrorSource(jVar)";
			this._varList_[15] = "FailureReason(jVar)";
			this._varList_[16] = "LiveDate(jVar)";
			this._varList_[17] = "NewBundleRef(jVar)";
			this._varList_[18] = "NewBundleRefList(jVar)";
			this._varList_[19] = "NewBundleStatus(jVar)";
			this._varList_[20] = "NewMasterLiveDate(jVar)";
			this._varList_[21] = "NewProductBundleRec(jVar)";
			this._varList_[22] = "ParentAccList(jVar)";
			this._varList_[23] = "RArrangement(jVar)";
			this._varList_[24] = "RetError(jVar)";
			this._varList_[25] = "SourcePos(jVar)";
			this._varList_[26] = "Spare1(jVar)";
		}
		return this._varList_;
	}

	/**
	 * <h3>Browse the variables of this program and return the external format value of the variable.</h3>
	 * 
	 * @param variableName
	 *            String.
	 * @return Java external of the variable.
	 */
	public String getVarValue(String variableName) {

		String value = "";
		String name;
		String classType;
		java.lang.reflect.Field field;
		// A trailing "(...)" is stripped from the name before the field lookup.
		int posOpenPar = variableName.lastIndexOf("(");
		String index = "";
		Class cls;

		classType = "jVar";
		if (posOpenPar > 0) {
			index = variableName.substring(posOpenPar + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, posOpenPar);
		}
		name = jSystem.convertNameVar(variableName);

		try {

			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
				classType = field.getType().getName();

			} catch (java.lang.NoSuchFieldException ex) {
				// Check if the variable is in the superClass
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				classType = field.getType().getName();
			}

			// Primitive type
			if (classType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (classType.equals("String")) {
				return (String) field.get(this);
			}
			if (!classType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// shouldn't go there
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			value = "N/A";
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}

		return value;
	}

	/**
	 * <h3>Browse the variables of this program and set the value of the variable.</h3>
	 * 
	 * @param variableName
	 *            String, optionally followed by its type between parentheses.
	 * @param value
	 *            String.
	 * @return The value set, or "! Failure !".
	 */
	public String setVarValue(String variableName, String value) {
		String name;
		String classType;
		java.lang.reflect.Field field;
		int posOpenPar = variableName.lastIndexOf("(");
		Class cls;

		classType = "jVar";
		// Here the text between the parentheses is the target type, "long" or "String"; any other
		// type is set through jVar.
		if (posOpenPar > 0) {
			// The type of the variable is given between the parentheses
			classType = variableName.substring(posOpenPar + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, posOpenPar);

		}
		name = jSystem.convertNameVar(variableName);

		try {

			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				// Check if the variable is in the superClass
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			// Primitive type
			if (classType.equals("long")) {

				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (classType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		// Any failure, including a bad number for a long field, gives this marker instead of an
		// exception.
		return "! Failure !";
	}

	/**
	 * <h3>This method initialize the current program.This method is called each
	 * time we go in a routine.</h3>
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * <h3>These methods return the components of the program, taking them from
	 * the session cache or creating them when missing.</h3>
	 */

	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (this.AA_ProductBundle != null) {
			return this.AA_ProductBundle;
		}
		this.AA_ProductBundle = (component_AA_ProductBundle_20_cl) this
				.getSession().getComponentCache("AA.ProductBundle");
		if (this.AA_ProductBundle == null) {
			this.AA_ProductBundle = (component_AA_ProductBundle_20_cl) this
					.getSession().putComponentInCache(
							"AA.ProductBundle",
							new component_AA_ProductBundle_20_cl(this
									.getSession()));
		}
		return this.AA_ProductBundle;
	}

	private component_AB_Framework_17_cl getAB_Framework() {
		if (this.AB_Framework != null) {
			return this.AB_Framework;
		}
		this.AB_Framework = (component_AB_Framework_17_cl) this.getSession()
				.getComponentCache("AB.Framework");
		if (this.AB_Framework == null) {
			this.AB_Framework = (component_AB_Framework_17_cl) this
					.getSession().putComponentInCache(
							"AB.Framework",
							new component_AB_Framework_17_cl(this.getSession()));
		}
		return this.AB_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
				.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this
									.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
				.getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this
					.getSession().putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (this.AA_BundleHierarchy != null) {
			return this.AA_BundleHierarchy;
		}
		this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this
				.getSession().getComponentCache("AA.BundleHierarchy");
		if (this.AA_BundleHierarchy == null) {
			this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) this
					.getSession().putComponentInCache(
							"AA.BundleHierarchy",
							new component_AA_BundleHierarchy_22_cl(this
									.getSession()));
		}
		return this.AA_BundleHierarchy;
	}

	// List of components of this program
	public String[] getComponentList() {
		// Initialize the list of components.
		if (_componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "AA.ProductBundle";
			this._componentList_[1] = "AB.Framework";
			this._componentList_[2] = "AC.AccountOpening";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "AA.Framework";
			this._componentList_[5] = "AA.BundleHierarchy";
		}
		return this._componentList_;
	}

	// Runs the given label, checking the call stack first when asked
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int code = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed stack check turns the call into an exit, and the requested label is not
				// run.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// The call stack check failed : exit the routine
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only main can be dispatched. Any other label falls through to check with the current
		// code.
		case main:
			code = this.main();
			break;
		default:
			break;
		}
		this.check(code);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// These numbers must match the lbl_ constants above, or the stack check reports the wrong
		// label name.
		if (label == 1) {
			return "VALIDATE_PARENT_ACCOUNT";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "EXCEPTION_HANDLING";
		}
		if (label == 4) {
			return "GetArrangementRecord";
		}
		if (label == 5) {
			return "CHECK_NEW_POOL_STATUS";
		}
		if (label == 6) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	// List of parameters of this program
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[7];
			this._paramList_[0] = "BunldeId";
			this._paramList_[1] = "AccList";
			this._paramList_[2] = "ParentAccList";
			this._paramList_[3] = "ErrorSource";
			this._paramList_[4] = "ErrorMsg";
			this._paramList_[5] = "NewBundleRefList";
			this._paramList_[6] = "Spare1";
		}
		return this._paramList_;
	}

	// List of parameters of this program
	public jVar[] getParams() {
		return new jVar[] { this._BunldeId, this._AccList, this._ParentAccList,
				this._ErrorSource, this._ErrorMsg, this._NewBundleRefList,
				this._Spare1 };
	}

	// List of parameters of this program
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BunldeId";
			_paramList_[1] = "AccList";
			_paramList_[2] = "ParentAccList";
			_paramList_[3] = "ErrorSource";
			_paramList_[4] = "ErrorMsg";
			_paramList_[5] = "NewBundleRefList";
			_paramList_[6] = "Spare1";
		}
		return _paramList_;
	}

	// This method return the list of
	// all the datastructure field
	// names of the file used by the routine.
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, so a suffix ABC_DEF yields ABC.DEF.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are separated by field marks, with none before the first.
					result += sFM;
				} else {
					first = false;
				}
				result += field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	// This method return the list of field names.
	// @param dataStructureName : a item return by getDataStructureNames
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		String result = "";
		try {
			// Dots in the requested name become underscores to rebuild the field name. An unknown
			// name gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result += sFM;
					} else {
						first = false;
					}
					result += fieldName;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result);
	}

	// This method return Packages that are needed
	static public String[] getDependenciesStatic() {
		return new String[] { };
	}

	// This method return where the basic file is stored
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CHANGE.POOL.ACCOUNTS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CHANGE.POOL.ACCOUNTS.b";
	}

	// This method return a string with the JavaCompileInfo
	public String getCompileInfo() {
		return "1588018860478\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860478\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
	}

	// This method return the basic package location
	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
	}

	// This method return the import package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// This method return the release version :
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// This method return the field of replacement :
	public String getReplacementInfo() {
		return "false";
	}

}
