/*
 * Builds a delimited report of standing orders for one customer, one row per order that matches a
 * fixed filter, and appends each row as a new field of the caller's sOutput argument. invoke binds
 * sOutput, and main then runs the include hooks that bind common variables. It then runs
 * Initialise, CheckSelection, OpenFiles and Main in that order. Main walks the customer's
 * accounts, GetStoList walks each account's standing orders, and BuildOutput formats a matching
 * order. The label methods pass data only through the shared jVar fields. Each returns LABEL_NULL
 * to let its caller go on; any other value is passed straight up to main's caller.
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

public class NOFILE_E_CU_CAR_DRAW_STO_cl extends jRunTime
{
	/**
	 * Both component fields are filled by initComponents from the session's component cache, so
	 * every routine in the session that uses the same cache key shares one instance.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
	public component_Cu_Parameter_18_cl Cu_Parameter = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The _isBreak_, _isContinue_ and _loop_ flags are reset after each FOR loop in lbl_Main and
	 * lbl_GetStoList so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables. stack sets it false once this
	 * instance is cached, and later init calls then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic across every
	 * instance.
	 */
	private static String _paramList_ [] = null;

	/**
	 * The jVar fields are the working state shared by all label methods. create allocates them,
	 * reset empties them, and release frees them, except the common-bound fields and _sOutput.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fnStandingOrder;
	public jVar _sDateFqu;
	public jVar _sCompMne;
	public jVar _fnStoAccList;
	public jVar _fnApplication;
	public jVar _fvStandingOrder;
	public jVar _fnCustomer;
	public jVar _sPayDets;
	public jVar _sLocalFields;
	public jVar _sCategoryPos;
	/**
	 * Bound to a session common slot by INSERT__I__ENQUIRY_COMMON, so an error message written
	 * here stays visible after this routine returns.
	 */
	public jVar _ENQ_ERROR;
	public jVar _ID_COMPANY;
	public jVar _sStatus;
	public jVar _sAccountNo;
	public jVar _sStoNo;
	public jVar _rAccount;
	public jVar _CusAccErr;
	public jVar _rStoAccList;
	public jVar _ENQ_SELECTION;
	public jVar _sName;
	public jVar _sBene;
	public jVar _rPositionFields;
	public jVar _CusErr;
	public jVar _rCustomer_LGardaReg_Pos;
	public jVar _sOldMemberNo;
	public jVar _sCCY;
	public jVar _fnCustomerAccount;
	public jVar _PASSED_NO;
	public jVar _fvAccount;
	public jVar _sAmount;
	public jVar _sCustomerNo;
	public jVar _sDelim;
	public jVar _sAccCategory;
	public jVar _sCategory;
	public jVar _RUNNING_IN_JBASE;
	public jVar _rStandingOrder;
	public jVar _fvStoAccList;
	public jVar _Err;
	public jVar _fvCustomer;
	public jVar _TODAY;
	/**
	 * Bound to the single caller argument in invoke. Every output row is appended to it as a new
	 * field, so it grows by one field for each standing order that matches.
	 */
	public jVar _sOutput;
	public jVar _iCountAccs;
	public jVar _sCustomerPos;
	public jVar _fvCustomerAccount;
	public jVar _j;
	public jVar _i;
	public jVar _iCountStos;
	public jVar _rCustomerAccount;
	public jVar _StoErr;
	public jVar _fnAccount;
	public jVar _rCustomer;
	/**
	 * Return codes of the label protocol: LABEL_NULL means carry on. main, CB and check act on any
	 * other value, and LABEL_EXIT is returned whenever a called subroutine leaves the session in
	 * the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; // Line : 33
	/**
	 * These numbers are the label ids that getLabelName turns back into names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_BuildOutput = 1; // Line : 147
	protected static final int lbl_Initialise = 2; // Line : 44
	protected static final int lbl_OpenFiles = 3; // Line : 90
	protected static final int lbl_Main = 4; // Line : 102
	protected static final int lbl_CheckSelection = 5; // Line : 79
	protected static final int lbl_GetStoList = 6; // Line : 124

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Always returns LABEL_NULL when every step completes. Otherwise it returns the first non-null
	 * code, and the remaining steps are skipped.
	 */
	protected int main() // Line : 33
	{

		_l(22, true);
		// The include hooks run first because they bind ID.COMPANY, TODAY, ENQ.SELECTION and
		// ENQ.ERROR, which Initialise and the later labels read and write. Run any later and those
		// fields would still be null.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(28, true);
		INSERT__I__F_STANDING_ORDER();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(33, 176);
		// Each step's result is kept in _Sys_PostGlobus. A non-null code, such as LABEL_EXIT from
		// a failed subroutine call, stops main at once.
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(34, 176);
		this._Sys_PostGlobus = this.lbl_CheckSelection();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(35, 176);
		this._Sys_PostGlobus = this.lbl_OpenFiles();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(36, 176);
		this._Sys_PostGlobus = this.lbl_Main();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(38, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the delimiter and blanks the working fields. It names the five files that OpenFiles
	 * opens and asks MULTI.GET.LOC.REF where the local field L.GARDA.REG sits in CUSTOMER records.
	 */
	protected int lbl_Initialise() // Line : 44
	{
		_l(44);
		set(this._ENQ_ERROR,"");
		set(this._sDelim,"|");
		_l(45);
		set(this._sCustomerPos,"");
		set(this._sCategoryPos,"");
		_l(46);
		set(this._sCustomerNo,"");
		set(this._sCategory,"");
		_l(47);
		set(this._sOutput,"");
		set(this._sName,"");
		_l(48);
		set(this._sCompMne,fGet(this._ID_COMPANY,7,3));
		_l(50);
		set(this._fnCustomer,"F.CUSTOMER");
		_l(51);
		set(this._fvCustomer,"");
		_l(53);
		set(this._fnCustomerAccount,"F.CUSTOMER.ACCOUNT");
		_l(54);
		set(this._fvCustomerAccount,"");
		_l(56);
		set(this._fnAccount,"F.ACCOUNT");
		_l(57);
		set(this._fvAccount,"");
		_l(59);
		set(this._sAccCategory,"");
		_l(60);
		set(this._fnStoAccList,"F.STO.ACCOUNT.LIST");
		_l(61);
		set(this._fvStoAccList,"");
		_l(63);
		set(this._fnStandingOrder,"F.STANDING.ORDER");
		_l(64);
		set(this._fvStandingOrder,"");
		_l(66);
		set(this._fnApplication,"CUSTOMER");
		_l(67);
		set(this._sLocalFields,"L.GARDA.REG");
		_l(68);
		set(this._rPositionFields,"");
		_l(69);
		if (this.session.isUnitTest()) {
			// Under unit test, the stub registered by name receives the same arguments as the real
			// routine. The same pattern is used for every OPF and F.READ call below.
			session.findStub("MULTI.GET.LOC.REF").invoke(this._fnApplication, this._sLocalFields, this._rPositionFields);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._fnApplication, this._sLocalFields, this._rPositionFields);
		}
		// If the called routine put the session into the exit state, control returns at once so
		// that no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(this._rCustomer_LGardaReg_Pos,get(this._rPositionFields,1L,1,0));
		_l(73, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the customer number from the enquiry selection criteria. If CUSTOMER.ID was not
	 * selected, sCustomerNo stays empty, and Main then reports an error.
	 */
	protected int lbl_CheckSelection() // Line : 79
	{
		_l(79);
		// Searches field 2 of ENQ.SELECTION for CUSTOMER.ID and stores the matching value position
		// in sCustomerPos. A result of 0 means it was found.
		switch (this.LOCATE("CUSTOMER.ID",this._ENQ_SELECTION,2,1,0,null,null,this._sCustomerPos,1))
		{
		case 0:
			_l(80);
			set(this._sCustomerNo,get(this._ENQ_SELECTION,4,this._sCustomerPos,0));
			break;
		default:
			break;
		}
		_l(81);
		_l(84, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the five files in sequence, filling each fv handle for the F.READ calls in Main,
	 * GetStoList and BuildOutput. An exit after any OPF skips the rest.
	 */
	protected int lbl_OpenFiles() // Line : 90
	{
		_l(90);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._fnCustomer, this._fvCustomer);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._fnCustomer, this._fvCustomer);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._fnAccount, this._fvAccount);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._fnAccount, this._fvAccount);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._fnCustomerAccount, this._fvCustomerAccount);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._fnCustomerAccount, this._fvCustomerAccount);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._fnStoAccList, this._fvStoAccList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._fnStoAccList, this._fvStoAccList);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._fnStandingOrder, this._fvStandingOrder);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(this._fnStandingOrder, this._fvStandingOrder);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's account list and calls GetStoList once per account. It does nothing
	 * more when the list record is empty.
	 */
	protected int lbl_Main() // Line : 102
	{
		_l(102);
		// An empty customer number sets ENQ.ERROR and returns LABEL_NULL, so main finishes
		// normally with sOutput unchanged.
		if (this.boolVal(this.op_equal(this._sCustomerNo, "")))
		{
			_l(103);
			set(this._ENQ_ERROR, "Error - Please enter Customer No");
			_l(104, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(105);
		_l(107);
		set(this._rCustomerAccount, "");
		set(this._CusAccErr, "");
		_l(109);
		if (this.session.isUnitTest()) {
			// Reads the customer-account record keyed by the customer number into
			// rCustomerAccount. CusAccErr receives the read status, but only the record contents
			// are tested next.
			session.findStub("F.READ").invoke(this._fnCustomerAccount, this._sCustomerNo, this._rCustomerAccount, this._fvCustomerAccount, this._CusAccErr);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(this._fnCustomerAccount, this._sCustomerNo, this._rCustomerAccount, this._fvCustomerAccount, this._CusAccErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		// An empty record, such as one where the read found nothing, skips the loop entirely.
		if (this.boolVal(this._rCustomerAccount))
		{
			_l(111);
			set(this._iCountAccs, this.DCOUNT(this._rCustomerAccount, (char)jAtVariable.FM));
			_l(112);
			jVar accountIndex = jVarFactory.get(1);
			// Acts as the FOR loop from 1 to iCountAccs. The loop variable _i is copied from
			// accountIndex on each pass, because GetStoList does not touch _i.
			while (this._TestFor_(accountIndex, this._iCountAccs, 1))
			{
				set(this._i, accountIndex);
				_isContinue_ = false;
				_l(113);
				set(this._sAccountNo, get(this._rCustomerAccount,this._i,0,0));
				_l(114, 176);
				this._Sys_PostGlobus = this.lbl_GetStoList();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				_l(115);
				set(accountIndex, this._i);
				set(accountIndex, this._inc2(this._i, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(116);
		_l(118, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the standing-order list of the current account and reads each listed order. It calls
	 * BuildOutput only for orders whose field 1 is FI and field 2 is ACCU.
	 */
	protected int lbl_GetStoList() // Line : 124
	{
		_l(124);
		set(this._rStoAccList, "");
		set(this._StoErr, "");
		set(this._j, "");
		_l(125);
		if (this.session.isUnitTest()) {
			// The STO account list is keyed by the account number from Main. Each field of the
			// record is one order's suffix.
			session.findStub("F.READ").invoke(this._fnStoAccList, this._sAccountNo, this._rStoAccList, this._fvStoAccList, this._StoErr);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(this._fnStoAccList, this._sAccountNo, this._rStoAccList, this._fvStoAccList, this._StoErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		// An empty list record means the account has no orders, and the loop is skipped.
		if (this.boolVal(this._rStoAccList))
		{
			_l(127);
			set(this._iCountStos, this.DCOUNT(this._rStoAccList, (char)jAtVariable.FM));
			_l(128);
			jVar stoIndex = jVarFactory.get(1);
			while (this._TestFor_(stoIndex, this._iCountStos, 1)) 
			{
				set(this._j, stoIndex);
				_isContinue_ = false;
				_l(129);
				set(this._sStoNo, get(this._rStoAccList,this._j,0,0));
				_l(130);
				set(this._sStoNo, this.op_cat(this._sAccountNo, ".").concat(this._sStoNo));
				_l(131);
				set(this._rStandingOrder, "");
				set(this._Err, "");
				_l(132);
				if (this.session.isUnitTest()) {
					session.findStub("F.READ").invoke(this._fnStandingOrder, this._sStoNo, this._rStandingOrder, this._fvStandingOrder, this._Err);
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(this._fnStandingOrder, this._sStoNo, this._rStandingOrder, this._fvStandingOrder, this._Err);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(133);
				if (this.boolVal(this._rStandingOrder))
				{
					_l(134);
					// Both conditions must hold; an order with only one of them produces no row.
					if (this.boolVal(this.op_and(this.op_equal(get(this._rStandingOrder,1L,0,0), "FI"),this.op_equal(get(this._rStandingOrder,2L,0,0), "ACCU"))))
					{
						_l(135, 176);
						// BuildOutput reads rStandingOrder and sStoNo, so it must run before the
						// next pass overwrites them.
						this._Sys_PostGlobus = this.lbl_BuildOutput();
						if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					}
					_l(136);
				}
				_l(137);
				_l(138);
				set(stoIndex, this._j);
				set(stoIndex, this._inc2(this._j, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(139);
		_l(141, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats one output row from the customer record and the current standing order and appends
	 * it to sOutput. The row columns are: customer no, old member no, name, order id, currency,
	 * amount, frequency, beneficiary, payment details and status.
	 */
	protected int lbl_BuildOutput() // Line : 147
	{
		// The row fields are blanked first so that values from the previous order do not carry
		// into this row if a field is missing. sOldMemberNo is not among them.
		_l(147);
		set(this._rCustomer, "");
		set(this._rAccount, "");
		_l(148);
		set(this._sName, "");
		set(this._sCCY, "");
		_l(149);
		set(this._sAmount, "");
		set(this._sDateFqu, "");
		_l(150);
		set(this._sBene, "");
		set(this._sPayDets, "");
		_l(151);
		set(this._sStatus, "");
		_l(152);
		if (this.session.isUnitTest()) {
			// The customer record is read again for every matching order, using the same customer
			// number each time.
			session.findStub("F.READ").invoke(this._fnCustomer, this._sCustomerNo, this._rCustomer, this._fvCustomer, this._CusErr);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(this._fnCustomer, this._sCustomerNo, this._rCustomer, this._fvCustomer, this._CusErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		if (this.boolVal(this._rCustomer))
		{
			_l(154);
			// sOldMemberNo is read only while it is empty. The first non-empty value found is
			// therefore kept for every later row in the same call.
			if (this.boolVal(this.NOT(this._sOldMemberNo)))
			{
				_l(155);
				set(this._sOldMemberNo, get(this._rCustomer, 179, this._rCustomer_LGardaReg_Pos, 0));
			}
			_l(156);
			_l(157);
			set(this._sName, get(this._rCustomer,2L,0,0));
		}
		_l(158);
		_l(160);
		set(this._sCCY, get(this._rStandingOrder,3L,0,0));
		_l(161);
		set(this._sAmount, get(this._rStandingOrder,5L,0,0));
		_l(162);
		set(this._sDateFqu, get(this._rStandingOrder,6L,0,0));
		_l(163);
		set(this._sBene, get(this._rStandingOrder,47L,0,0));
		_l(164);
		set(this._sPayDets, get(this._rStandingOrder,28L,0,0));
		_l(165);
		// The non-empty test comes first because an empty field 7 would also compare below TODAY.
		// An empty field gives Active, while any non-empty value below TODAY gives Cancelled.
		if (this.boolVal(this.op_and(this.op_ne(get(this._rStandingOrder,7L,0,0), ""), this.op_lt(get(this._rStandingOrder,7L,0,0), this._TODAY))))
		{
			_l(166);
			set(this._sStatus, "Cancelled");
		} else {
			_l(167);
			_l(168);
			set(this._sStatus, "Active");
		}
		_l(169);
		_l(171);
		set(this._sOutput,-1,0,0,this.op_cat(this._sCustomerNo, this._sDelim).concat(this._sOldMemberNo).concat(this._sDelim).concat(this._sName).concat(this._sDelim).concat(this._sStoNo).concat(this._sDelim).concat(this._sCCY).concat(this._sDelim).concat(this._sAmount).concat(this._sDelim).concat(this._sDateFqu).concat(this._sDelim).concat(this._sBene).concat(this._sDelim).concat(this._sPayDets).concat(this._sDelim).concat(this._sStatus).concat(this._sDelim));
		_l(173, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//------------------------------------- METHODS -------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument, the output variable, is accepted; any other count throws before
		// any state is touched.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : NOFILE.E.CU.CAR.DRAW.STO has 1 arguments "); }

		// Runs the single-argument invoke until it finishes without a restart request; a real
		// exception from it escapes this loop.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch(NeedRestartException restartException) {
				// On a restart request, the restart is recorded, the flag is cleared, and create
				// gives fresh working variables before the retry.
				this.invokeRestart("NOFILE_E_CU_CAR_DRAW_STO_cl",false,new jVar[] {_sOutput}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session-cached instance if there is one; otherwise it builds and initialises a
	 * new one. A cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("NOFILE_E_CU_CAR_DRAW_STO_cl");
		if(obj==null) {
			obj = new NOFILE_E_CU_CAR_DRAW_STO_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Caches this instance in the session under its class name. Only when the cache accepts it
	 * does later init skip reallocation.
	 */
	public void stack(NOFILE_E_CU_CAR_DRAW_STO_cl obj){
		if (session.setRuntimeCache("NOFILE_E_CU_CAR_DRAW_STO_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and caches the instance. An error that the catch label does not handle is
	 * rethrown only after this cleanup.
	 */
	public jVar invoke(Object arg){
		_sOutput = toVarNoCache(arg);
		int istate = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is put back
		// before returning.
		int precision = this.session.getPrecision();
		this.invokeStart("NOFILE_E_CU_CAR_DRAW_STO_cl",false,new jVar[] {_sOutput});
		{
			JBCCatchableException exception = null;
			try {
				istate = this.main();
			} catch (JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
					// handled, so it is kept to be rethrown after cleanup. An error raised inside
					// the handler replaces it.
					if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exception = e;
				} catch (JBCCatchableException catchError) {
					exception = catchError;
				}
			}
			// A positive state is a label to jump to and is passed to CB; zero or negative states
			// go to check.
			if( istate > 0 )
				CB(istate);
			else
				check(istate);
			this.release();
			
			this.invokeStop("NOFILE_E_CU_CAR_DRAW_STO_cl",false,new jVar[] {_sOutput});
			this.session.setPrecision(precision);
			// Caching here lets the next INSTANCE call return this object, which init then only
			// resets.
			stack(this);
			if(exception != null) {
				throw exception;
			}
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "NOFILE.E.CU.CAR.DRAW.STO";
	}
	
	public static String getBASICNameStatic() {
		return "NOFILE.E.CU.CAR.DRAW.STO";
	}
	
	public int getNbLines() {
		return 101;
	}
	
	public static int getNbLinesStatic() {
		return 101;
	}
	
	/**
	 * Built lazily on first call. Each entry is a name followed by its kind in parentheses;
	 * commons show their block and slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[52];
			_varList_[0] = "CusAccErr(jVar)";
			_varList_[1] = "CusErr(jVar)";
			_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "StoErr(jVar)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "fnAccount(jVar)";
			_varList_[12] = "fnApplication(jVar)";
			_varList_[13] = "fnCustomer(jVar)";
			_varList_[14] = "fnCustomerAccount(jVar)";
			_varList_[15] = "fnStandingOrder(jVar)";
			_varList_[16] = "fnStoAccList(jVar)";
			_varList_[17] = "fvAccount(jVar)";
			_varList_[18] = "fvCustomer(jVar)";
			_varList_[19] = "fvCustomerAccount(jVar)";
			_varList_[20] = "fvStandingOrder(jVar)";
			_varList_[21] = "fvStoAccList(jVar)";
			_varList_[22] = "i(jVar)";
			_varList_[23] = "iCountAccs(jVar)";
			_varList_[24] = "iCountStos(jVar)";
			_varList_[25] = "j(jVar)";
			_varList_[26] = "rAccount(jVar)";
			_varList_[27] = "rCustomer(jVar)";
			_varList_[28] = "rCustomer.LGardaReg.Pos(jVar)";
			_varList_[29] = "rCustomerAccount(jVar)";
			_varList_[30] = "rPositionFields(jVar)";
			_varList_[31] = "rStandingOrder(jVar)";
			_varList_[32] = "rStoAccList(jVar)";
			_varList_[33] = "sAccCategory(jVar)";
			_varList_[34] = "sAccountNo(jVar)";
			_varList_[35] = "sAmount(jVar)";
			_varList_[36] = "sBene(jVar)";
			_varList_[37] = "sCCY(jVar)";
			_varList_[38] = "sCategory(jVar)";
			_varList_[39] = "sCategoryPos(jVar)";
			_varList_[40] = "sCompMne(jVar)";
			_varList_[41] = "sCustomerNo(jVar)";
			_varList_[42] = "sCustomerPos(jVar)";
			_varList_[43] = "sDateFqu(jVar)";
			_varList_[44] = "sDelim(jVar)";
			_varList_[45] = "sLocalFields(jVar)";
			_varList_[46] = "sName(jVar)";
			_varList_[47] = "sOldMemberNo(jVar)";
			_varList_[48] = "sOutput(jVar)";
			_varList_[49] = "sPayDets(jVar)";
			_varList_[50] = "sStatus(jVar)";
			_varList_[51] = "sStoNo(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Reads a working variable by its display name, as listed by getVarList. It returns N/A when
	 * the field is missing or cannot be read as a jVar, String or long.
	 */
	public String getVarValue(String arg){
		String className = "jVar";
		// Strips a trailing parenthesised kind. For example, sOutput(jVar) becomes sOutput; a name
		// with no parenthesis is used whole.
		int leftPar = arg.lastIndexOf("(");
		if (leftPar > 0) {
			className = arg.substring(leftPar+1, arg.length()-1);
			arg = arg.substring(0, leftPar);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field f = null;
			String type = "unknow";
			try{
				// Looks in this class first and then one level up, so inherited runtime fields can
				// be read too.
				f = this.getClass().getDeclaredField(arg);
				type = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else{
				// With no known type, each conversion is tried in turn, and the first that does
				// not throw supplies the result.
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e1){
					try{return (String)f.get(this);}catch(Exception e2){
						try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}}}			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a field found the same way as in getVarValue. The parenthesised kind
	 * selects long, String or jVar handling, and any exception returns "! Failure !" in place of
	 * the value.
	 */
	public String setVarValue(String arg,String value){
		String className = "jVar";
		int leftPar = arg.lastIndexOf("(");
		if (leftPar > 0) {
			className = arg.substring(leftPar+1, arg.length()-1);
			arg = arg.substring(0, leftPar);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(arg);
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg);
			} 
            // A non-numeric value makes parseLong throw, which falls through to the failure
            // result.
            if(className.equals("long")) {
            	f.setLong(this, Long.parseLong(value));
            	return value;
            }
            if(className.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds three commons only when still null, so repeated calls reuse the same session slots. It
	 * then blanks PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() // Line : 249
	{
		if(this._ID_COMPANY==null) this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(this._TODAY==null) this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterward.
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this. PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * This hook and the other empty INSERT hooks below bind nothing and always return 0.
	 */
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds ENQ.SELECTION to slot 72 and ENQ.ERROR to slot 107 of the ENQ common, each only while
	 * still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(this._ENQ_SELECTION==null) this._ENQ_SELECTION = this.session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if(this._ENQ_ERROR==null) this._ENQ_ERROR = this.session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * The first init allocates the variables and components. Once stack has cached the instance,
	 * init only empties the existing variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
 		if(this._NeedInitialise_) {
			create();
			initComponents(session);
		} else reset();
	}
	
	/**
	 * Looks each component up in the session cache and creates and caches it only when absent.
	 */
	private void initComponents(jSession session) {
		Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if(Cu_Account == null) Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		Cu_Parameter = (component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter");
		if(Cu_Parameter == null) Cu_Parameter = (component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
	}

	/**
	 * Built lazily and then returned from the field on later calls.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null){
		this._componentList_ = new String[3];
		this._componentList_[0] = "Cu.Account";
		this._componentList_[1] = "Cu.Parameter";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working field. _sOutput and the common-bound fields are left
	 * alone, since invoke and the include hooks bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fnStandingOrder = jVarFactory.get();
		_sDateFqu = jVarFactory.get();
		_sCompMne = jVarFactory.get();
		_fnStoAccList = jVarFactory.get();
		_fnApplication = jVarFactory.get();
		_fvStandingOrder = jVarFactory.get();
		_fnCustomer = jVarFactory.get();
		_sPayDets = jVarFactory.get();
		_sLocalFields = jVarFactory.get();
		_sCategoryPos = jVarFactory.get();
		_sStatus = jVarFactory.get();
		_sAccountNo = jVarFactory.get();
		_sStoNo = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_CusAccErr = jVarFactory.get();
		_rStoAccList = jVarFactory.get();
		_sName = jVarFactory.get();
		_sBene = jVarFactory.get();
		_rPositionFields = jVarFactory.get();
		_CusErr = jVarFactory.get();
		_rCustomer_LGardaReg_Pos = jVarFactory.get();
		_sOldMemberNo = jVarFactory.get();
		_sCCY = jVarFactory.get();
		_fnCustomerAccount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fvAccount = jVarFactory.get();
		_sAmount = jVarFactory.get();
		_sCustomerNo = jVarFactory.get();
		_sDelim = jVarFactory.get();
		_sAccCategory = jVarFactory.get();
		_sCategory = jVarFactory.get();
		_rStandingOrder = jVarFactory.get();
		_fvStoAccList = jVarFactory.get();
		_Err = jVarFactory.get();
		_fvCustomer = jVarFactory.get();
		_iCountAccs = jVarFactory.get();
		_sCustomerPos = jVarFactory.get();
		_fvCustomerAccount = jVarFactory.get();
		_j = jVarFactory.get();
		_i = jVarFactory.get();
		_iCountStos = jVarFactory.get();
		_rCustomerAccount = jVarFactory.get();
		_StoErr = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_rCustomer = jVarFactory.get();

	}

	/**
	 * Empties the same fields that create allocates while keeping the objects, so a cached
	 * instance starts each call with blank values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fnStandingOrder.reset();
		_sDateFqu.reset();
		_sCompMne.reset();
		_fnStoAccList.reset();
		_fnApplication.reset();
		_fvStandingOrder.reset();
		_fnCustomer.reset();
		_sPayDets.reset();
		_sLocalFields.reset();
		_sCategoryPos.reset();
		_sStatus.reset();
		_sAccountNo.reset();
		_sStoNo.reset();
		_rAccount.reset();
		_CusAccErr.reset();
		_rStoAccList.reset();
		_sName.reset();
		_sBene.reset();
		_rPositionFields.reset();
		_CusErr.reset();
		_rCustomer_LGardaReg_Pos.reset();
		_sOldMemberNo.reset();
		_sCCY.reset();
		_fnCustomerAccount.reset();
		_PASSED_NO.reset();
		_fvAccount.reset();
		_sAmount.reset();
		_sCustomerNo.reset();
		_sDelim.reset();
		_sAccCategory.reset();
		_sCategory.reset();
		_rStandingOrder.reset();
		_fvStoAccList.reset();
		_Err.reset();
		_fvCustomer.reset();
		_iCountAccs.reset();
		_sCustomerPos.reset();
		_fvCustomerAccount.reset();
		_j.reset();
		_i.reset();
		_iCountStos.reset();
		_rCustomerAccount.reset();
		_StoErr.reset();
		_fnAccount.reset();
		_rCustomer.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _sOutput, which is the caller's bound variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnStandingOrder.CLEAR();
		_sDateFqu.CLEAR();
		_sCompMne.CLEAR();
		_fnStoAccList.CLEAR();
		_fnApplication.CLEAR();
		_fvStandingOrder.CLEAR();
		_fnCustomer.CLEAR();
		_sPayDets.CLEAR();
		_sLocalFields.CLEAR();
		_sCategoryPos.CLEAR();
		_sStatus.CLEAR();
		_sAccountNo.CLEAR();
		_sStoNo.CLEAR();
		_rAccount.CLEAR();
		_CusAccErr.CLEAR();
		_rStoAccList.CLEAR();
		_sName.CLEAR();
		_sBene.CLEAR();
		_rPositionFields.CLEAR();
		_CusErr.CLEAR();
		_rCustomer_LGardaReg_Pos.CLEAR();
		_sOldMemberNo.CLEAR();
		_sCCY.CLEAR();
		_fnCustomerAccount.CLEAR();
		_PASSED_NO.CLEAR();
		_fvAccount.CLEAR();
		_sAmount.CLEAR();
		_sCustomerNo.CLEAR();
		_sDelim.CLEAR();
		_sAccCategory.CLEAR();
		_sCategory.CLEAR();
		_rStandingOrder.CLEAR();
		_fvStoAccList.CLEAR();
		_Err.CLEAR();
		_fvCustomer.CLEAR();
		_sOutput.CLEAR();
		_iCountAccs.CLEAR();
		_sCustomerPos.CLEAR();
		_fvCustomerAccount.CLEAR();
		_j.CLEAR();
		_i.CLEAR();
		_iCountStos.CLEAR();
		_rCustomerAccount.CLEAR();
		_StoErr.CLEAR();
		_fnAccount.CLEAR();
		_rCustomer.CLEAR();

	}
	
	/**
	 * Called by invoke after main, before the instance is cached. _sOutput is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fnStandingOrder.release();
		_sDateFqu.release();
		_sCompMne.release();
		_fnStoAccList.release();
		_fnApplication.release();
		_fvStandingOrder.release();
		_fnCustomer.release();
		_sPayDets.release();
		_sLocalFields.release();
		_sCategoryPos.release();
		_sStatus.release();
		_sAccountNo.release();
		_sStoNo.release();
		_rAccount.release();
		_CusAccErr.release();
		_rStoAccList.release();
		_sName.release();
		_sBene.release();
		_rPositionFields.release();
		_CusErr.release();
		_rCustomer_LGardaReg_Pos.release();
		_sOldMemberNo.release();
		_sCCY.release();
		_fnCustomerAccount.release();
		_PASSED_NO.release();
		_fvAccount.release();
		_sAmount.release();
		_sCustomerNo.release();
		_sDelim.release();
		_sAccCategory.release();
		_sCategory.release();
		_rStandingOrder.release();
		_fvStoAccList.release();
		_Err.release();
		_fvCustomer.release();
		_iCountAccs.release();
		_sCustomerPos.release();
		_fvCustomerAccount.release();
		_j.release();
		_i.release();
		_iCountStos.release();
		_rCustomerAccount.release();
		_StoErr.release();
		_fnAccount.release();
		_rCustomer.release();

	}

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With simulateGOSUB set, a failed call-stack check puts the session into the exit state. Only
	 * label 0 (main) is dispatched; any other label leaves the state at LABEL_NULL, or at
	 * LABEL_EXIT after such a failure.
	 */
	protected void GOSUB(int label, boolean simulateGOSUB) {
		int state = LABEL_NULL;
		if (simulateGOSUB) {
			try {
		  		checkCallStack("-gs:" + getLabelName(label));
		  	} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
		  		state = LABEL_EXIT;
		  	}
		}
		switch (label) {
		  	case 0 : state = main(); break;
		  	default : break;
		}
		check(state);
	}

    //Call Back
    protected void CB(int label) {
    	// The callback path skips the call-stack check that GOSUB normally does.
    	GOSUB(label,false);
    }
	

	/**
	 * Maps label ids 1 to 6 to the names used in the call-stack check; any other id gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "BuildOutput";
		if (label == 2) return "Initialise";
		if (label == 3) return "OpenFiles";
		if (label == 4) return "Main";
		if (label == 5) return "CheckSelection";
		if (label == 6) return "GetStoList";
		return "";
	}

    public String[] getParamList() {
       	if(_paramList_==null){
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "sOutput";
    	}
       	return _paramList_;
    }

	/**
	 * Returns a new array on each call, holding the currently bound output variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._sOutput};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "sOutput";
    	}
		return _paramList_;
    }
	/**
	 * Lists by name the routines this one depends on. The first three are the ones it calls: OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String ret[] = new String[7];
		ret[0] = "OPF";
		ret[1] = "MULTI.GET.LOC.REF";
		ret[2] = "F.READ";
		ret[3] = "SEQSX";
		ret[4] = "CHARX";
		ret[5] = "CHARSX";
		ret[6] = "SEQX";

		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\NOFILE.E.CU.CAR.DRAW.STO";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\NOFILE.E.CU.CAR.DRAW.STO";
	}
	
	public String getCompileInfo() {
		return "1594708870955\t14 Jul 2020 06:41:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1594708870955\t14 Jul 2020 06:41:10\tbuildhost.example\t3";
	}

	/**
	 * Names the component package this routine belongs to, matching the first entry of
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "Cu.Account";
	}
	
	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R19_SP25.0";
	}
	
	public static String getVersionStatic() {
		return "R19_SP25.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
