/*
 * Decides whether the current user may approve a transaction under a mandate, writing 1 or an
 * empty value into the ALLOW.APPROVAL argument. main binds the shared common variables, then runs
 * INIT and PROCESS. INIT opens three files and finds the SIGNATORY field number. PROCESS reads the
 * transaction amount and the user's customer id, then loads the mandate record named by
 * Y.MAND.GROUP.ID and walks each signatory group in it. Approval is granted when the customer is
 * an in-date signatory whose per-group amount is below the transaction amount, or when the
 * customer is found anywhere in the collected signatory list. Every label returns -1 to mean
 * "carry on", and any other value is passed straight up to the caller.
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
 * Routine object kept per session. INSTANCE hands it out, invoke runs it, and stack puts it back
 * into the session cache, so its jVar fields are reused from one call to the next.
 */
public class REDO_EB_CHECK_MANDATE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOEB, which prefers the session's
	 * component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by both do/while loops. Each loop puts them back to their defaults
	 * once it ends, so the outer group loop is not ended by the inner customer loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack has cached the instance it becomes
	 * false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance. It is built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
        /**
         * An interrupt is swallowed, so it does not end keepMoving's loop.
         */
        public void move() {
        	try {
        		Thread.sleep(200);
	    	} catch (InterruptedException e) {
        	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Routine variables. R.NEW, APPLICATION, E, TODAY, RUNNING.IN.JBASE and EB.EXTERNAL$USER.ID
	 * are bound to session common blocks by the INSERT methods. The two parameters come from
	 * invoke, and the rest are created in create.
	 */
	public jVar _R_EB_MANDATE = null;
	public jVar _PASSED_CHAR = null;
	public jVar _EB_MANDATE_ERR = null;
	public jVar _Y_END_DATE = null;
	public jVar _SIGN_FIELD_NO = null;
	public jVar _Y_SIGN_START_DATE = null;
	public jVar _FN_EB_MANDATE_PARAMETER = null;
	public jVar _ALLOW_APPROVAL = null;
	public jVar _Y_MAND_POS = null;
	public jVar _Y_SIGN_CUST_ARR = null;
	public jVar _VALID_SIGNATORY = null;
	public jVar _FN_EB_SIGNATORY_GROUP = null;
	public jVar _F_EB_MANDATE_PARAMETER = null;
	public jVar _Y_SIGN_CUST = null;
	public jVar _F_EB_MANDATE = null;
	public jVar _R_STANDARD_SELECTION = null;
	public jVar _TODAY = null;
	public jVar _R_NEW = null;
	public jVar _SIGN_CUSTOMER_ID = null;
	public jVar _Y_SIGN_GRP_INT = null;
	public jVar _Y_SIGN_END_DATE = null;
	public jVar _Y_SIGN_CUST_CNT = null;
	public jVar _Y_MAND_EACH_AMT = null;
	public jVar _Y_MAND_GROUP_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_EB_SIGNATORY_GROUP = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_START_DATE = null;
	public jVar _Y_SIGN_GRP_ID = null;
	public jVar _ARC_CUST_ID = null;
	public jVar _APPLICATION = null;
	public jVar _Y_TXN_AMOUNT = null;
	public jVar _Y_SIGN_CUST_TOT = null;
	public jVar _Y_SIGN_GRP_TOT = null;
	public jVar _FN_EB_MANDATE = null;
	public jVar _R_EB_SIGNATORY_GROUP = null;
	public jVar _E = null;
	public jVar _ESG_ERR = null;
	public jVar _EB_EXTERNAL_d_USER_ID = null;
	public jVar _Y_SIGN_CUST_ID = null;
	public jVar _MAN_CHK = null;
	public jVar _Y_SIGNATORY_GROUP = null;
	public jVar _Y_MAND_AMOUNT = null;
	/**
	 * Label return codes: -1 means continue with the next statement, -3 means the session asked to
	 * exit, and 0 to 4 number the blocks that getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_EB_MANDATE_DET = 3;
	protected static final int lbl_GET_SIGNATORIES_GROUP = 4;

	// ====================================main====================================================
	protected int main() {
		// @line: 26
		_l(26, true);
		// The INSERT calls must run first, because they bind the common variables (R.NEW, TODAY, E
		// and the external user id) that PROCESS reads.
		INSERT__I__COMMON();
		// @line: 27
		_l(27, true);
		INSERT__I__EQUATE();
		// @line: 28
		_l(28, true);
		INSERT__I__F_EB_SIGNATORY_GROUP();
		// @line: 29
		_l(29, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		// @line: 30
		_l(30, true);
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		// @line: 31
		_l(31, true);
		INSERT__I__F_EB_MANDATE_PARAMETER();
		// @line: 32
		_l(32, true);
		INSERT__I__F_EB_MANDATE();
		// @line: 33
		_l(33, true);
		INSERT__I__System();
		// @line: 36
		_l(36, 181);
        	// A label that returns anything other than -1, such as LABEL_EXIT after a failed
        	// subroutine call, ends main at once with that code.
        	_Sys_PostGlobus = lbl_INIT();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// @line: 37
		_l(37, 181);
        	_Sys_PostGlobus = lbl_PROCESS();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// @line: 39
		_l(39, 258);
        	// Normal end: -1 tells invoke to go to check rather than CB.
        	_Sys_ReturnTo = -1;
		return -1;
	}
	// =======================================lbl_INIT=============================================
	protected int lbl_INIT() {
		// @line: 46
		_l(46);
		set(_FN_EB_MANDATE, "F.EB.MANDATE");
		// @line: 47
		_l(47);
		set(_F_EB_MANDATE,"");
		// @line: 48
		_l(48);
		// In unit tests the call goes to a stub registered under the routine's dotted name;
		// otherwise it goes to the session instance of the real routine. The same pattern is used
		// for every external call here.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_MANDATE,_F_EB_MANDATE);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_MANDATE,_F_EB_MANDATE);
		}
            	// If the called routine left the session in the exit state, INIT stops here and
            	// returns LABEL_EXIT, so no later file is opened.
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 50
		_l(50);
		set(_FN_EB_SIGNATORY_GROUP, "F.EB.SIGNATORY.GROUP");
		// @line: 51
		_l(51);
		set(_F_EB_SIGNATORY_GROUP,"");
		// @line: 52
		_l(52);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_SIGNATORY_GROUP,_F_EB_SIGNATORY_GROUP);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_SIGNATORY_GROUP,_F_EB_SIGNATORY_GROUP);
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 54
		_l(54);
		set(_FN_EB_MANDATE_PARAMETER, "F.EB.MANDATE.PARAMETER");
		// @line: 55
		_l(55);
		set(_F_EB_MANDATE_PARAMETER,"");
		// @line: 56
		_l(56);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_MANDATE_PARAMETER,_F_EB_MANDATE_PARAMETER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_MANDATE_PARAMETER,_F_EB_MANDATE_PARAMETER);
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 59
		_l(59);
		set(_VALID_SIGNATORY,"");
		set(_MAN_CHK, "");
		// @line: 60
		_l(60);
		// Loads the standard selection record for the current APPLICATION. FIELD.NAMES.TO.NUMBERS
		// then needs it to turn the name "SIGNATORY" into a field number.
		if(session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_APPLICATION,_R_STANDARD_SELECTION);
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APPLICATION,_R_STANDARD_SELECTION);
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 61
		_l(61);
		// Puts the field position of "SIGNATORY" into SIGN.FIELD.NO. PROCESS later uses it as an
		// index into R.NEW.
		if(session.isUnitTest()) {
			session.findStub("FIELD.NAMES.TO.NUMBERS").invoke("SIGNATORY",_R_STANDARD_SELECTION,_SIGN_FIELD_NO,"","","","","");
		}
		else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke("SIGNATORY",_R_STANDARD_SELECTION,_SIGN_FIELD_NO,"","","","","");
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 63
		_l(63, 258);
        	_Sys_ReturnTo = -1;
		return -1;
	}
	// =======================================lbl_PROCESS=============================================
	protected int lbl_PROCESS() {
		// @line: 70
		_l(70);
		set(_Y_TXN_AMOUNT, aGet(_R_NEW, new Object[] {6}));
		// @line: 72
		_l(72);
		// Only for an external user is the customer id looked up and the SIGNATORY field checked.
		// For any other user ARC.CUST.ID keeps whatever value it already holds when the mandate
		// check runs.
		if(boolVal(_EB_EXTERNAL_d_USER_ID)) {
			// @line: 73
			_l(73);
			set(_ARC_CUST_ID,fSystem_getVariable("EXT.CUSTOMER"));
			// @line: 74
			_l(74);
			// If the variable lookup fails and leaves E set to "EB-UNKNOWN.VARIABLE", the customer
			// id is blanked, so no signatory can match it later.
			if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
				// @line: 75
				_l(75);
				set(_ARC_CUST_ID,"");
			}
			// @line: 76
			_l(76);
			// @line: 78
			_l(78);
			// If the record has nothing in its SIGNATORY field, approval is cleared and PROCESS
			// ends without reading the mandate.
			if (! (boolVal(aGet(_R_NEW, new Object[] {_SIGN_FIELD_NO})))) {
				// @line: 80
				_l(80);
				// @line: 81
				_l(81);
				set(_ALLOW_APPROVAL,"");
				// @line: 82
				_l(82, 258);
	        		_Sys_ReturnTo = -1;
				return -1;
			}
			else {
				// @line: 79
				_l(79);
				set(_SIGN_CUSTOMER_ID, _ARC_CUST_ID);
				// @line: 83
				_l(83);
			}
		}
		// @line: 84
		_l(84);
		// @line: 86
		_l(86, 181);
        	// This call fills Y.SIGN.CUST.ARR and may set ALLOW.APPROVAL. A non-continue return,
        	// such as an exit from CACHE.READ, stops PROCESS.
        	_Sys_PostGlobus = lbl_GET_EB_MANDATE_DET();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// @line: 88
		_l(88);
		// Turns value marks into field marks, so that every signatory customer becomes its own
		// attribute for LOCATE. Example: "C1]C2^C3" becomes "C1^C2^C3".
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SIGN_CUST_ARR, null, null, null);
		// @line: 89
		_l(89);
		// A result of 1 is treated as the customer being found in the flattened list, which sets
		// approval whatever the dates or amounts were. Any other result leaves ALLOW.APPROVAL as
		// it was.
		switch (LOCATE(_ARC_CUST_ID,_Y_SIGN_CUST_ARR,_Y_MAND_POS,3)) {
		case 1:
			// @line: 90
			_l(90);
			// @line: 91
			_l(91);
			set(_ALLOW_APPROVAL,1L);
			break;
		default:
			break;
		}
		// @line: 92
		_l(92);
		// @line: 93
		_l(93, 258);
	        _Sys_ReturnTo = -1;
		return -1;
	}
	// =======================================lbl_GET_EB_MANDATE_DET=============================================
	protected int lbl_GET_EB_MANDATE_DET() {
		// @line: 98
		_l(98);
		// Reads the mandate record keyed by the caller's Y.MAND.GROUP.ID. Attribute 3 holds the
		// multivalued group ids and attribute 2 holds the matching amounts, both indexed by the
		// same position.
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_EB_MANDATE,_Y_MAND_GROUP_ID,_R_EB_MANDATE,_EB_MANDATE_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_MANDATE,_Y_MAND_GROUP_ID,_R_EB_MANDATE,_EB_MANDATE_ERR);
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 99
		_l(99);
		set(_Y_SIGNATORY_GROUP,get(_R_EB_MANDATE,3L,0,0));
		// @line: 100
		_l(100);
		set(_Y_MAND_AMOUNT,get(_R_EB_MANDATE,2L,0,0));
		// @line: 101
		_l(101);
		set(_Y_SIGN_GRP_TOT, DCOUNT(_Y_SIGNATORY_GROUP,jAtVariable.VM));
		// @line: 102
		_l(102);
		set(_Y_SIGN_GRP_INT, 1L);
		// @line: 103
		_l(103);
		// Walks the groups 1..DCOUNT. With no groups DCOUNT is 0, so the first test breaks out and
		// nothing is read.
		do {
			_isContinue_ = false;
			// @line: 104
			_l(104);
			// The loop test sits at the top of a do/while, so it runs before each pass, including
			// the first.
			if(_isBreak_ || !(boolVal(op_le(_Y_SIGN_GRP_INT,_Y_SIGN_GRP_TOT)))) break;
			// @line: 105
			_l(105);
			set(_Y_SIGN_GRP_ID,get(_Y_SIGNATORY_GROUP,1,_Y_SIGN_GRP_INT,0));
			// @line: 106
			_l(106);
			set(_Y_MAND_EACH_AMT,get(_Y_MAND_AMOUNT,1,_Y_SIGN_GRP_INT,0));
			// @line: 107
			_l(107, 181);
        	// The return value of -1 from the signatory check, including its early return after
        	// granting approval, continues this loop with the next group.
        	_Sys_PostGlobus = lbl_GET_SIGNATORIES_GROUP();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// @line: 108
			_l(108);
			set(_Y_SIGN_GRP_INT, op_add(_Y_SIGN_GRP_INT,1L));
			// @line: 109
			_l(109);
		} while(!_isBreak_ && _loop_);
		// Restores the shared flags so that a later loop starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// @line: 111
		_l(111, 258);
	        _Sys_ReturnTo = -1;
		return -1;
	}
	// =======================================lbl_GET_SIGNATORIES_GROUP=============================================
	protected int lbl_GET_SIGNATORIES_GROUP() {
		// @line: 115
		_l(115);
		// Reads the signatory group named by the current group id. The error variable is not
		// checked, and an empty record simply skips the customer walk.
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_EB_SIGNATORY_GROUP,_Y_SIGN_GRP_ID,_R_EB_SIGNATORY_GROUP,_ESG_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_SIGNATORY_GROUP,_Y_SIGN_GRP_ID,_R_EB_SIGNATORY_GROUP,_ESG_ERR);
		}
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// @line: 116
		_l(116);
		// When the group exists, its customer list (attribute 2) is appended as a new attribute of
		// Y.SIGN.CUST.ARR for the LOCATE in PROCESS. Attributes 3 and 4 give start and end dates
		// by the same value position as each customer.
		if(boolVal(_R_EB_SIGNATORY_GROUP)) {
			// @line: 117
			_l(117);
			set(_Y_SIGN_CUST, get(_R_EB_SIGNATORY_GROUP,2L,0,0));
			// @line: 118
			_l(118);
			set(_Y_SIGN_CUST_ARR, -1, 0, 0, _Y_SIGN_CUST);
			// @line: 119
			_l(119);
			set(_Y_START_DATE, get(_R_EB_SIGNATORY_GROUP,3L,0,0));
			// @line: 120
			_l(120);
			set(_Y_END_DATE, get(_R_EB_SIGNATORY_GROUP,4L,0,0));
			// @line: 123
			_l(123);
			set(_Y_SIGN_CUST_CNT,  1L);
			// @line: 124
			_l(124);
			set(_Y_SIGN_CUST_TOT, DCOUNT(_Y_SIGN_CUST,jAtVariable.VM));
			// @line: 125
			_l(125);
			// Walks customers 1..DCOUNT of this group, taking the customer, start date and end
			// date at the same value index.
			do {
				_isContinue_ = false;
				// @line: 126
				_l(126);
				if(_isBreak_ || !(boolVal(op_le(_Y_SIGN_CUST_CNT,_Y_SIGN_CUST_TOT)))) break;
				// @line: 127
				_l(127);
				set(_Y_SIGN_CUST_ID,get(_Y_SIGN_CUST,1,_Y_SIGN_CUST_CNT,0));
				// @line: 128
				_l(128);
				set(_Y_SIGN_START_DATE,get(_Y_START_DATE,1,_Y_SIGN_CUST_CNT,0));
				// @line: 129
				_l(129);
				set(_Y_SIGN_END_DATE,get(_Y_END_DATE,1,_Y_SIGN_CUST_CNT,0));
				// @line: 130
				_l(130);
				// All three tests must hold: the customer matches, TODAY is within the start and
				// end dates inclusive, and the group amount is strictly below the transaction
				// amount. Example: a group amount of 500 against a transaction of 1000 grants
				// approval, while 1000 against 1000 does not.
				if(boolVal(op_equal(_Y_SIGN_CUST_ID,_ARC_CUST_ID))) {
					// @line: 131
					_l(131);
					if(boolVal(op_and(op_ge(_TODAY,_Y_SIGN_START_DATE),op_le(_TODAY,_Y_SIGN_END_DATE)))) {
						// @line: 132
						_l(132);
						if(boolVal(op_lt(_Y_MAND_EACH_AMT,_Y_TXN_AMOUNT))) {
							// @line: 133
							_l(133);
							set(_ALLOW_APPROVAL,1L);
							// @line: 134
							_l(134, 258);
	        					// Returns -1 from this label only, so the caller goes on to its
	        					// next group and the flag stays 1.
	        					_Sys_ReturnTo = -1;
							return -1;
						}
						// @line: 135
						_l(135);
					}
					// @line: 136
					_l(136);
				}
				// @line: 137
				_l(137);
				// @line: 138
				_l(138);
				set(_Y_SIGN_CUST_CNT, op_add(_Y_SIGN_CUST_CNT,1L));
				// @line: 139
				_l(139);
			} while(!_isBreak_ && _loop_);
			// Reached only when the customer walk ends normally; the early return above skips this
			// reset.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		// @line: 140
		_l(140);
		// @line: 141
		_l(141, 258);
	        _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Varargs entry point. It requires exactly the two parameters, ALLOW.APPROVAL and
	 * Y.MAND.GROUP.ID. When a restart is requested it reports the restart, clears the flag,
	 * recreates the variables with create, and runs again.
	 */
	@Override
	public jVar invoke(Object...args) {
		if(args.length != 2) {
		 throw new RuntimeException("Wrong number of arguments : REDO.EB.CHECK.MANDATE has 2 arguments ");
		}
		while(true) {
		try {
			return invoke(args[0], args[1]);
		}
		catch(NeedRestartException e) {
			invokeRestart("REDO_EB_CHECK_MANDATE_cl", false, _ALLOW_APPROVAL, _Y_MAND_GROUP_ID);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_EB_CHECK_MANDATE_cl");
		if (runtime == null) {
			runtime = new REDO_EB_CHECK_MANDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Returns the instance to the session cache. Only when the cache accepts it are later inits
	 * switched from create to reset.
	 */
	public void stack(REDO_EB_CHECK_MANDATE_cl instance) {
		if (session.setRuntimeCache("REDO_EB_CHECK_MANDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Both arguments are wrapped with toVarNoCache and written back through these fields, which is
	 * how the caller receives ALLOW.APPROVAL.
	 */
	public jVar invoke( Object ALLOW_APPROVAL, Object Y_MAND_GROUP_ID ) {
		_ALLOW_APPROVAL = toVarNoCache(ALLOW_APPROVAL);
		_Y_MAND_GROUP_ID = toVarNoCache(Y_MAND_GROUP_ID);
		
		// Saves the session precision, because INSERT__I__COMMON changes it; it is restored before
		// return.
		int pr = session.getPrecision();
		invokeStart("REDO_EB_CHECK_MANDATE_cl", false, _ALLOW_APPROVAL, _Y_MAND_GROUP_ID);		
		JBCCatchableException jbcCatchable = null;	
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			}
			catch(JBCCatchableException ee) {
				jbcCatchable = ee;
			}
		}
		// A positive result is a block number that is run through CB. Zero or a negative code goes
		// to check.
		if(result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
        	
		// Cleanup runs before any saved exception is rethrown, so a failing call still releases
		// its variables, ends its trace and goes back into the cache.
		release();
		invokeStop("REDO_EB_CHECK_MANDATE_cl", false, _ALLOW_APPROVAL, _Y_MAND_GROUP_ID);
		session.setPrecision(pr);
		stack(this);
		if (jbcCatchable != null) {
		    throw jbcCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.EB.CHECK.MANDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.EB.CHECK.MANDATE";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() 	{
		return 83;
	}

	/**
	 * Debug list of every variable as "NAME(kind)". Entries marked Common give the common block
	 * and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ALLOW.APPROVAL(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ARC.CUST.ID(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[5] = "EB.MANDATE.ERR(jVar)";
			_varList_[6] = "ESG.ERR(jVar)";
			_varList_[7] = "F.EB.MANDATE(jVar)";
			_varList_[8] = "F.EB.MANDATE.PARAMETER(jVar)";
			_varList_[9] = "F.EB.SIGNATORY.GROUP(jVar)";
			_varList_[10] = "FN.EB.MANDATE(jVar)";
			_varList_[11] = "FN.EB.MANDATE.PARAMETER(jVar)";
			_varList_[12] = "FN.EB.SIGNATORY.GROUP(jVar)";
			_varList_[13] = "MAN.CHK(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.EB.MANDATE(jVar)";
			_varList_[17] = "R.EB.SIGNATORY.GROUP(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.STANDARD.SELECTION(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SIGN.CUSTOMER.ID(jVar)";
			_varList_[22] = "SIGN.FIELD.NO(jVar)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "VALID.SIGNATORY(jVar)";
			_varList_[25] = "Y.END.DATE(jVar)";
			_varList_[26] = "Y.MAND.AMOUNT(jVar)";
			_varList_[27] = "Y.MAND.EACH.AMT(jVar)";
			_varList_[28] = "Y.MAND.GROUP.ID(jVar)";
			_varList_[29] = "Y.MAND.POS(jVar)";
			_varList_[30] = "Y.SIGN.CUST(jVar)";
			_varList_[31] = "Y.SIGN.CUST.ARR(jVar)";
			_varList_[32] = "Y.SIGN.CUST.CNT(jVar)";
			_varList_[33] = "Y.SIGN.CUST.ID(jVar)";
			_varList_[34] = "Y.SIGN.CUST.TOT(jVar)";
			_varList_[35] = "Y.SIGN.END.DATE(jVar)";
			_varList_[36] = "Y.SIGN.GRP.ID(jVar)";
			_varList_[37] = "Y.SIGN.GRP.INT(jVar)";
			_varList_[38] = "Y.SIGN.GRP.TOT(jVar)";
			_varList_[39] = "Y.SIGN.START.DATE(jVar)";
			_varList_[40] = "Y.SIGNATORY.GROUP(jVar)";
			_varList_[41] = "Y.START.DATE(jVar)";
			_varList_[42] = "Y.TXN.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reflects on a declared field of this class, falling back to the superclass, and formats it
	 * by field type: a long as digits, otherwise through the jVar external string. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		String ret;
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class<?> c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			// Field.getType().getName() gives the qualified class name, so a jVar field reaches
			// the third branch.
			if (type.equals("long")) {
				Long l = (Long) field.get(this);
				ret = String.valueOf(l.longValue());
			} else if (type.equals("String")) {
				ret = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				ret = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							ret = String.valueOf(l.longValue());
							
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Takes the kind from the "(...)" suffix, as in getVarList names. A long is parsed, a String
	 * is stored directly, and anything else is set on the existing jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Reads a system variable (here EXT.CUSTOMER) through the stub in unit tests, or through the
	 * real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object EXT_CUST) {
		
		if(session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(EXT_CUST);
		}
		else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(EXT_CUST);
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common block reports that it
			// still needs initialising, and the flag is then cleared so later calls skip this.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// @line: 253
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		// @line: 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		// @line: 255
		_l(255, "I_COMMON", false);
		// @line: 256
		_l(256, "I_COMMON", false);
		// @line: 257
		_l(257, "I_COMMON", false);
		// @line: 258
		_l(258, "I_COMMON", false);
		// @line: 260
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			// @line: 261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// @line: 262
			_l(262, "I_COMMON", false);
			// @line: 263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// @line: 264
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Only records trace lines; it binds nothing and always returns 0.
	 */
	public int INSERT__I__System() {
		// @line: 3
		_l(3, "I_System", false);
		// @line: 4
		_l(4, "I_System", false);
		// @line: 6
		_l(6, "I_System", false);
		// @line: 7
		_l(7, "I_System", false);
		// @line: 8
		_l(8, "I_System", false);
		// @line: 9
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * This insert and the other empty ones below add no variables and return 0.
	 */
	public int INSERT__I__F_EB_MANDATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		return 0;
	}

	public int INSERT__I__F_EB_MANDATE_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the external user id from slot 0 of the EB.EXTERNAL common. PROCESS tests it to tell
	 * whether an external user is acting.
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_USER_ID == null) {
			_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		}
		return 0;
	}

	public int INSERT__I__F_EB_SIGNATORY_GROUP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance gets new variables, and one already cached is reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches the
	 * component only if both are empty.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Creates every local variable but not the two parameters, which invoke assigns.
	 */
	public void create() {
		_R_EB_MANDATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_EB_MANDATE_ERR = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_SIGN_FIELD_NO = jVarFactory.get();
		_Y_SIGN_START_DATE = jVarFactory.get();
		_FN_EB_MANDATE_PARAMETER = jVarFactory.get();
		_Y_MAND_POS = jVarFactory.get();
		_Y_SIGN_CUST_ARR = jVarFactory.get();
		_VALID_SIGNATORY = jVarFactory.get();
		_FN_EB_SIGNATORY_GROUP = jVarFactory.get();
		_F_EB_MANDATE_PARAMETER = jVarFactory.get();
		_Y_SIGN_CUST = jVarFactory.get();
		_F_EB_MANDATE = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_SIGN_CUSTOMER_ID = jVarFactory.get();
		_Y_SIGN_GRP_INT = jVarFactory.get();
		_Y_SIGN_END_DATE = jVarFactory.get();
		_Y_SIGN_CUST_CNT = jVarFactory.get();
		_Y_MAND_EACH_AMT = jVarFactory.get();
		_F_EB_SIGNATORY_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_SIGN_GRP_ID = jVarFactory.get();
		_ARC_CUST_ID = jVarFactory.get();
		_Y_TXN_AMOUNT = jVarFactory.get();
		_Y_SIGN_CUST_TOT = jVarFactory.get();
		_Y_SIGN_GRP_TOT = jVarFactory.get();
		_FN_EB_MANDATE = jVarFactory.get();
		_R_EB_SIGNATORY_GROUP = jVarFactory.get();
		_ESG_ERR = jVarFactory.get();
		_Y_SIGN_CUST_ID = jVarFactory.get();
		_MAN_CHK = jVarFactory.get();
		_Y_SIGNATORY_GROUP = jVarFactory.get();
		_Y_MAND_AMOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, leaving out the parameters.
	 */
	public void reset() {
		_R_EB_MANDATE.reset();
		_PASSED_CHAR.reset();
		_EB_MANDATE_ERR.reset();
		_Y_END_DATE.reset();
		_SIGN_FIELD_NO.reset();
		_Y_SIGN_START_DATE.reset();
		_FN_EB_MANDATE_PARAMETER.reset();
		_Y_MAND_POS.reset();
		_Y_SIGN_CUST_ARR.reset();
		_VALID_SIGNATORY.reset();
		_FN_EB_SIGNATORY_GROUP.reset();
		_F_EB_MANDATE_PARAMETER.reset();
		_Y_SIGN_CUST.reset();
		_F_EB_MANDATE.reset();
		_R_STANDARD_SELECTION.reset();
		_SIGN_CUSTOMER_ID.reset();
		_Y_SIGN_GRP_INT.reset();
		_Y_SIGN_END_DATE.reset();
		_Y_SIGN_CUST_CNT.reset();
		_Y_MAND_EACH_AMT.reset();
		_F_EB_SIGNATORY_GROUP.reset();
		_PASSED_NO.reset();
		_Y_START_DATE.reset();
		_Y_SIGN_GRP_ID.reset();
		_ARC_CUST_ID.reset();
		_Y_TXN_AMOUNT.reset();
		_Y_SIGN_CUST_TOT.reset();
		_Y_SIGN_GRP_TOT.reset();
		_FN_EB_MANDATE.reset();
		_R_EB_SIGNATORY_GROUP.reset();
		_ESG_ERR.reset();
		_Y_SIGN_CUST_ID.reset();
		_MAN_CHK.reset();
		_Y_SIGNATORY_GROUP.reset();
		_Y_MAND_AMOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters, ALLOW.APPROVAL and
	 * Y.MAND.GROUP.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_EB_MANDATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EB_MANDATE_ERR.CLEAR();
		_Y_END_DATE.CLEAR();
		_SIGN_FIELD_NO.CLEAR();
		_Y_SIGN_START_DATE.CLEAR();
		_FN_EB_MANDATE_PARAMETER.CLEAR();
		_ALLOW_APPROVAL.CLEAR();
		_Y_MAND_POS.CLEAR();
		_Y_SIGN_CUST_ARR.CLEAR();
		_VALID_SIGNATORY.CLEAR();
		_FN_EB_SIGNATORY_GROUP.CLEAR();
		_F_EB_MANDATE_PARAMETER.CLEAR();
		_Y_SIGN_CUST.CLEAR();
		_F_EB_MANDATE.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_SIGN_CUSTOMER_ID.CLEAR();
		_Y_SIGN_GRP_INT.CLEAR();
		_Y_SIGN_END_DATE.CLEAR();
		_Y_SIGN_CUST_CNT.CLEAR();
		_Y_MAND_EACH_AMT.CLEAR();
		_Y_MAND_GROUP_ID.CLEAR();
		_F_EB_SIGNATORY_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_SIGN_GRP_ID.CLEAR();
		_ARC_CUST_ID.CLEAR();
		_Y_TXN_AMOUNT.CLEAR();
		_Y_SIGN_CUST_TOT.CLEAR();
		_Y_SIGN_GRP_TOT.CLEAR();
		_FN_EB_MANDATE.CLEAR();
		_R_EB_SIGNATORY_GROUP.CLEAR();
		_ESG_ERR.CLEAR();
		_Y_SIGN_CUST_ID.CLEAR();
		_MAN_CHK.CLEAR();
		_Y_SIGNATORY_GROUP.CLEAR();
		_Y_MAND_AMOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The parameters are left out so the caller can still read
	 * the result.
	 */
	public void release() {
		_R_EB_MANDATE.release();
		_PASSED_CHAR.release();
		_EB_MANDATE_ERR.release();
		_Y_END_DATE.release();
		_SIGN_FIELD_NO.release();
		_Y_SIGN_START_DATE.release();
		_FN_EB_MANDATE_PARAMETER.release();
		_Y_MAND_POS.release();
		_Y_SIGN_CUST_ARR.release();
		_VALID_SIGNATORY.release();
		_FN_EB_SIGNATORY_GROUP.release();
		_F_EB_MANDATE_PARAMETER.release();
		_Y_SIGN_CUST.release();
		_F_EB_MANDATE.release();
		_R_STANDARD_SELECTION.release();
		_SIGN_CUSTOMER_ID.release();
		_Y_SIGN_GRP_INT.release();
		_Y_SIGN_END_DATE.release();
		_Y_SIGN_CUST_CNT.release();
		_Y_MAND_EACH_AMT.release();
		_F_EB_SIGNATORY_GROUP.release();
		_PASSED_NO.release();
		_Y_START_DATE.release();
		_Y_SIGN_GRP_ID.release();
		_ARC_CUST_ID.release();
		_Y_TXN_AMOUNT.release();
		_Y_SIGN_CUST_TOT.release();
		_Y_SIGN_GRP_TOT.release();
		_FN_EB_MANDATE.release();
		_R_EB_SIGNATORY_GROUP.release();
		_ESG_ERR.release();
		_Y_SIGN_CUST_ID.release();
		_MAN_CHK.release();
		_Y_SIGNATORY_GROUP.release();
		_Y_MAND_AMOUNT.release();
	}

	/**
	 * Names the four external routines this one calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "CACHE.READ";
		dep[1] = "FIELD.NAMES.TO.NUMBERS";
		dep[2] = "OPF";
		dep[3] = "GET.STANDARD.SELECTION.DETS";
		return dep;
	}

	/**
	 * Method to execute GOSUB
	 * @param block
	 */
	protected void GOSUB(int block) {
		GOSUB(block, true);
	}

	/**
	 * Checks the call stack first when asked to. If that check throws, the session is put in the
	 * exit state and the block becomes LABEL_EXIT. Only main is dispatched, and any other block
	 * leaves the return at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int block, boolean stack) {
		int myReturn = -1;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(block));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				block = LABEL_EXIT;
				myReturn = LABEL_EXIT;
			}
		}
		switch(block) {
			case main: {
				myReturn = main();
				break;
			}
			default: {
				break;
			}
		}
		check(myReturn);
	}


	/**
	 * Runs a block number returned by main without the call-stack check.
	 */
	protected void CB(int blockNumber) {
		GOSUB(blockNumber, false);
	}

	/**
	 * Maps a label constant to its name for call-stack entries. main and the negative codes give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GET_EB_MANDATE_DET) return "GET_EB_MANDATE_DET";
		if (label == lbl_GET_SIGNATORIES_GROUP) return "GET_SIGNATORIES_GROUP";
		return "";
	}


	/**
	 * Parameter names in call order, matching getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ALLOW.APPROVAL";
			_paramList_[1] = "Y.MAND.GROUP.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _ALLOW_APPROVAL , _Y_MAND_GROUP_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ALLOW.APPROVAL";
			_paramList_[1] = "Y.MAND.GROUP.ID";
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.MANDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.MANDATE.b";
	}

	public String getCompileInfo() {
		return "1694780993906\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780993906\t15 Sep 2023 17:59:53\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
	 * turning underscores in the rest of each name into dots. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean pas = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! pas) ret.append(sFM);
				pas = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Dots in the id become underscores to build the field name, and the static string array it
	 * holds is joined with field marks. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		final String ID = id.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				boolean pas = true;
				for (String r : a) { if (! pas) ret.append(sFM); pas = false; ret.append(r); }
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reports a fixed "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
