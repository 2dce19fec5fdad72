/*
 * Builds one record for the F.ATM.REVERSAL file from an incoming request array and balance-enquiry
 * common values, then writes it and calls JOURNAL.UPDATE. invoke() prepares the session and runs
 * main(). main() binds the named commons first, then runs lbl_INITIALISE, which opens the file and
 * seeds account, balance and charge fields, then lbl_UPDATE_REC, which copies request elements
 * into numbered fields and writes the record under the id "element 2.Y.UNIQUE.ID". Both labels
 * share the instance fields, mainly REC.AT.REV and the file handle, so their order matters. After
 * each run the local variables are released and the instance is stored in the session runtime
 * cache for reuse.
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
 * Entry point is invoke(); instances are obtained through INSTANCE(session) so that one cached
 * object per session is reused between calls.
 */
public class V_FT_UPD_ENQ_ATM_KEY_ID_cl extends jRunTime  {
    /**
     * Filled lazily by getAPAP_ATM() from the session component cache; null until that first call.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;
    @SuppressWarnings("unused")
	private boolean _inMove_ = false;
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then reset()s the existing
     * variables instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList() and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the zero-length parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCT_NO;
    public jVar _R_ACCOUNT;
    public jVar _FIELD_NAM;
    public jVar _R_ATM_REVERSAL;
    /**
     * Shared common array, dimensioned to 128 elements by INSERT__I__AT_ISO_COMMON when the common
     * is first created; lbl_UPDATE_REC reads its elements by position.
     */
    public jVar _AT_d_INCOMING_ISO_REQ;
    public jVar _ALT_ACCT;
    public jVar _L_APP;
    public jVar _EXH_RATE;
    public jVar _Y_AMT_85;
    public jVar _TXN_SOURCE;
    public jVar _RET_MSG_TYPE;
    public jVar _LCK_AMT_VAL;
    public jVar _ER_ATM_REVERSAL;
    public jVar _ENQ_NAME;
    public jVar _LRF_POSN;
    public jVar _AVL_BAL;
    public jVar _LRF_POS2;
    public jVar _PASSED_NO;
    public jVar _MSG_TYPE;
    public jVar _Y_UNIQUE_ID;
    public jVar _SYS_DATE;
    public jVar _F_ATM_REVERSAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ENQ_Y_CHRG_AMT;
    public jVar _LCK_AMT_DEC;
    public jVar _LCK_AMT;
    public jVar _TODAY;
    public jVar _FN_ATM_REVERSAL;
    /**
     * Dynamic record assembled by both labels, field by field, and passed to F.WRITE; it is set to
     * empty at the start of lbl_INITIALISE so nothing from a previous run survives.
     */
    public jVar _REC_AT_REV;
    public jVar _ACCT_NUM;
    /**
     * Record key built in lbl_UPDATE_REC as request element 2, a dot, then Y.UNIQUE.ID.
     */
    public jVar _AT_REV_ID;
	/**
	 * Negative label results: LABEL_NULL means "fall through normally", LABEL_EXIT means a called
	 * subroutine asked to stop, and callers return as soon as they see anything other than
	 * LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//we do nothing 
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Label ids used by GOSUB() and getLabelName(); only main is dispatched by GOSUB's switch.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_REC = 2;
    //---------------------------------------
	protected int main() {
		_l(44, true);
		// Commons must be bound before the labels run, since both labels read TODAY, R.ACCOUNT,
		// the request array and the other balance-enquiry values through these fields.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_ATM_REVERSAL();
		_l(47, true);
		INSERT__I__AT_ISO_COMMON();
		_l(48, true);
		INSERT__I__ATM_BAL_ENQ_COMMON();
		_l(49, true);
		INSERT__I__F_ACCOUNT();
		_l(50, true);
		INSERT__I__GTS_COMMON();
		_l(53, 180);
		// lbl_INITIALISE must run first: it opens the file handle and resets REC.AT.REV, which
		// lbl_UPDATE_REC then fills and writes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//---------------------------------------
	protected int lbl_INITIALISE() {
		_l(60);
		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(61);
		// In unit-test sessions the named stub replaces the real subroutine; every external call
		// below follows this same pattern.
		if (session.isUnitTest()) {
	session.findStub(new String[]
				{"OPF"}).invoke(new Object[]
				{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]
				{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});}
		// A subroutine that leaves LABEL_EXIT as the session state aborts this label at once, and
		// main() propagates it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(64);
		set(_REC_AT_REV,"");
		_l(66);
		set(_FIELD_NAM,"L.AC.AV.BAL");
		_l(67);
		set(_L_APP,"ACCOUNT");
		_l(68);
		if (session.isUnitTest()) {
	session.findStub(new String[]
				{"MULTI.GET.LOC.REF"}).invoke(new Object[]
				{_L_APP,_FIELD_NAM,_LRF_POSN});} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]
				{_L_APP,_FIELD_NAM,_LRF_POSN});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(70);
		set(_LRF_POS2,get(_LRF_POSN,1L,1,0));
		_l(72);
		set(_ACCT_NUM,_Y_ACCT_NO);
		_l(74);
		// Skips the balance fields when no account record is loaded: both an empty string and "0"
		// count as absent, so fields 6 and 7 then stay empty.
		if (boolVal(op_and((op_ne(_R_ACCOUNT,"")),(op_ne(_R_ACCOUNT,"0"))))) {
			_l(75);
			set(_ALT_ACCT,get(_R_ACCOUNT,100L,1,0));
			_l(76);
			set(_AVL_BAL,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_LRF_POS2,0));
			_l(78);
			set(_LCK_AMT,_AVL_BAL);
			_l(79);
			set(_LCK_AMT_DEC,FIELDS(_LCK_AMT,".",Integer.valueOf(2)));
			_l(80);
			set(_LCK_AMT_VAL,FIELDS(_LCK_AMT,".",Integer.valueOf(1)));
			_l(81);
			set(_LCK_AMT_DEC,FMT(_LCK_AMT_DEC,"L%2"));
			_l(82);
			set(_LCK_AMT,op_cat(_LCK_AMT_VAL,".").concat(_LCK_AMT_DEC));
			_l(83);
			set(_AVL_BAL,_LCK_AMT);
			_l(84);
			set(_REC_AT_REV,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_ALT_ACCT);
			_l(85);
			set(_REC_AT_REV,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_AVL_BAL);
		}
		_l(86);
		// CHARGE
		_l(87);
		set(_REC_AT_REV,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_ENQ_Y_CHRG_AMT);
		_l(89);
		set(_REC_AT_REV,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_ENQ_Y_CHRG_AMT);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//---------------------------------------
	protected int lbl_UPDATE_REC() {
		_l(98);
		set(_MSG_TYPE,aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{1}));
		// Example: message type "0200" plus 10 is 210, and the "R%4" mask right-justifies it
		// zero-filled to four characters, giving "0210".
		_l(99);
		set(_RET_MSG_TYPE,op_add(_MSG_TYPE,10L));
		_l(100);
		set(_RET_MSG_TYPE,FMT(_RET_MSG_TYPE,"R%4"));
		_l(101);
		set(_REC_AT_REV,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),_RET_MSG_TYPE);
		// Key is request element 2, a dot, then Y.UNIQUE.ID; F.READ and F.WRITE below both use it.
		_l(106);
		set(_AT_REV_ID,op_cat(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{2}),".").concat(_Y_UNIQUE_ID));
		// Field 1 may be blanked later by the "51" response check, the "94" processing-code check
		// and the existing-record check.
		_l(108);
		set(_REC_AT_REV,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ENQ_NAME);
		_l(109);
		set(_REC_AT_REV,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(111);
		set(_REC_AT_REV,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}));
		_l(112);
		set(_REC_AT_REV,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{2}));
		_l(114);
		set(_REC_AT_REV,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{1}));
		_l(115);
		set(_REC_AT_REV,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{11}));
		// Default "00" in field 13; the zero-amount check below can replace it with "85".
		_l(116);
		set(_REC_AT_REV,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"00");
		// Takes the second dot-separated part of the key, which is the start of Y.UNIQUE.ID when
		// element 2 itself holds no dot.
		_l(117);
		set(_REC_AT_REV,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),FIELD(_AT_REV_ID,".",Integer.valueOf(2)));
		_l(118);
		set(_REC_AT_REV,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{37}));
		_l(119);
		set(_REC_AT_REV,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{13}));
		_l(120);
		set(_REC_AT_REV,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{12}));
		// Current system date converted with the "D4" date conversion, i.e. external form with a
		// four-digit year.
		_l(121);
		set(_SYS_DATE,OCONV(Long.valueOf(DATE()),"D4"));
		_l(122);
		set(_REC_AT_REV,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_SYS_DATE);
		_l(123);
		set(_REC_AT_REV,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{41}));
		_l(124);
		set(_REC_AT_REV,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{42}));
		_l(125);
		set(_REC_AT_REV,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{43}));
		_l(126);
		set(_REC_AT_REV,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_EXH_RATE);
		// First six characters of request element 2.
		_l(127);
		set(_REC_AT_REV,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{2}),Integer.valueOf(1),Integer.valueOf(6)));
		_l(128);
		set(_REC_AT_REV,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{7}));
		_l(129);
		set(_REC_AT_REV,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(130);
		set(_REC_AT_REV,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),_ENQ_NAME);
		_l(131);
		set(_REC_AT_REV,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(132);
		set(_REC_AT_REV,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(133);
		set(_REC_AT_REV,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{25}));
		_l(134);
		set(_REC_AT_REV,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{51}));
		_l(135);
		set(_REC_AT_REV,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{49}));
		_l(136);
		set(_REC_AT_REV,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{10}));
		_l(137);
		set(_REC_AT_REV,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(138);
		set(_REC_AT_REV,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{6}));
		_l(139);
		set(_REC_AT_REV,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{18}));
		// First two characters of request element 22.
		_l(140);
		set(_REC_AT_REV,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{22}),Integer.valueOf(1),Integer.valueOf(2)));
		_l(141);
		set(_REC_AT_REV,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{28}));
		_l(143);
		set(_REC_AT_REV,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{14}));
		_l(144);
		set(_REC_AT_REV,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{19}));
		_l(145);
		set(_REC_AT_REV,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{32}));
		_l(146);
		set(_REC_AT_REV,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{33}));
		_l(147);
		set(_REC_AT_REV,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{54}));
		_l(149);
		// Source is derived only when no caller value was supplied, with 0 and empty both counting
		// as unset.
		if (boolVal((op_or(op_equal(_TXN_SOURCE,0L),op_equal(_TXN_SOURCE,"")))))  {
			_l(151);
			// Message type "0200", processing code starting "01" and element 32 equal to "1" or
			// "01" gives "APAP ATM"; the same type and element 32 with code "00", "09" or "14"
			// gives "APAP POS"; any other combination leaves TXN.SOURCE unchanged.
			if (boolVal((op_and((op_and((op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{1}),"0200")),(op_equal(fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)),"01")))),(op_or((op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{32}),"1")),(op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{32}),"01")))))))) {
				_l(153);
				_l(154);
				set(_TXN_SOURCE,"APAP ATM");
			} else if (boolVal((op_and((op_and((op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{1}),"0200")),(op_or((op_or((op_equal(fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)),"00")),op_equal(fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)),"09"))),(op_equal(fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)),"14")))))),(op_or((op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{32}),"1")),(op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{32}),"01")))))))) {
				_l(155);
				_l(156);
				set(_TXN_SOURCE,"APAP POS");
			}
			_l(158);
		}
		_l(161);
		_l(162);
		set(_REC_AT_REV,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),_TXN_SOURCE);
		_l(163);
		set(_Y_AMT_85,op_mult(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{4}),1L));
		_l(164);
		// Zero amount together with response code "51" overrides field 13 to "85" and blanks
		// fields 1 and 28; any non-zero amount keeps "00" and the enquiry name.
		if (boolVal((op_and((op_equal(_Y_AMT_85,0L)),(op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{25}),"51")))))) {
			_l(165);
			set(_REC_AT_REV,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"85");
			_l(166);
			set(_REC_AT_REV,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(167);
			set(_REC_AT_REV,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(168);
		_l(170);
		// A processing code starting "94" also blanks fields 1 and 28, independent of the amount
		// check above.
		if (boolVal(op_equal(fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[]{3}),Integer.valueOf(1),Integer.valueOf(2)),"94"))) {
			_l(172);
			set(_REC_AT_REV,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(173);
			set(_REC_AT_REV,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(175);
		_l(176);
		// Read, write and journal update happen only when the key tests true; otherwise nothing is
		// persisted.
		if (boolVal(_AT_REV_ID)) {
			_l(177);
			if (session.isUnitTest()) {
	session.findStub(new String[]
					{"F.READ"}).invoke(new Object[]
					{_FN_ATM_REVERSAL,_AT_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ER_ATM_REVERSAL});} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]
					{_FN_ATM_REVERSAL,_AT_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ER_ATM_REVERSAL});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(178);
			// When a record already exists under this key, field 1 is blanked before the write
			// replaces that record.
			if (boolVal(_R_ATM_REVERSAL)) {  // Record exists
				_l(179);
				set(_REC_AT_REV,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(180);
			_l(182);
			// Writes the whole assembled record under the key, replacing any existing one.
			if (session.isUnitTest()) {
	session.findStub(new String[]
					{"F.WRITE"}).invoke(new Object[]
					{_FN_ATM_REVERSAL,_AT_REV_ID,_REC_AT_REV});} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]
					{_FN_ATM_REVERSAL,_AT_REV_ID,_REC_AT_REV});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(183);
			// JOURNAL.UPDATE is called with an empty argument right after the write.
			if (session.isUnitTest()) {
	session.findStub(new String[]
					{"JOURNAL.UPDATE"}).invoke(new Object[]
					{""});} else {
	JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]
					{""});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(184);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args) {
		// Check parameter number
		if (args.length != 0) {
			throw new RuntimeException(
				"Wrong number of arguments : V.FT.UPD.ENQ.ATM.KEY.ID has 0 arguments ");
		}
		// Retries the whole run after a NeedRestartException: the restart is logged, the flag is
		// cleared and fresh variables are allocated by create() before invoke() runs again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("V_FT_UPD_ENQ_ATM_KEY_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session; only on a cache miss is a new one built and
		// initialised, and it is not cached here but by stack() at the end of invoke().
		jRunTime val = session.getRuntimeCache("V_FT_UPD_ENQ_ATM_KEY_ID_cl");
		if (val == null) {
			val = new V_FT_UPD_ENQ_ATM_KEY_ID_cl();
			val.init(session);
		}
		return val;
	}

	public void stack(V_FT_UPD_ENQ_ATM_KEY_ID_cl stackValue) {
		// Only when the session accepts the instance do later init() calls switch from create() to
		// reset().
		if (session.setRuntimeCache("V_FT_UPD_ENQ_ATM_KEY_ID_cl", stackValue)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// with PRECISION(13) or PRECISION(6).
		int _Sys_Precision = session.getPrecision();
		invokeStart("V_FT_UPD_ENQ_ATM_KEY_ID_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is remembered for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws, and in both cases cleanup
				// below still runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch (JBCCatchableException spe) {
				_ex = spe;
			}
		}
		// A positive result is a label to continue at, dispatched through CB() without the
		// call-stack check; zero or negative codes go to check().
		if (returnCode > 0) {
			CB (returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup order: release locals, signal stop, restore precision, then cache this instance
		// for the next call.
		this.release();
		invokeStop("V_FT_UPD_ENQ_ATM_KEY_ID_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "V.FT.UPD.ENQ.ATM.KEY.ID";
	}

	public static String getBASICNameStatic() {
		return "V.FT.UPD.ENQ.ATM.KEY.ID";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACCT.NUM(jVar)";
			_varList_[1] = "ALT.ACCT(jVar)";
			_varList_[2] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
			_varList_[3] = "AT.REV.ID(jVar)";
			_varList_[4] = "AVL.BAL(jVar)";
			_varList_[5] = "ENQ.NAME(Common:BAL.ENQ.COM:4)";
			_varList_[6] = "ENQ.Y.CHRG.AMT(Common:BAL.ENQ.COM:7)";
			_varList_[7] = "ER.ATM.REVERSAL(jVar)";
			_varList_[8] = "EXH.RATE(Common:BAL.ENQ.COM:5)";
			_varList_[9] = "F.ATM.REVERSAL(jVar)";
			_varList_[10] = "FIELD.NAM(jVar)";
			_varList_[11] = "FN.ATM.REVERSAL(jVar)";
			_varList_[12] = "L.APP(jVar)";
			_varList_[13] = "LCK.AMT(jVar)";
			_varList_[14] = "LCK.AMT.DEC(jVar)";
			_varList_[15] = "LCK.AMT.VAL(jVar)";
			_varList_[16] = "LRF.POS2(jVar)";
			_varList_[17] = "LRF.POSN(jVar)";
			_varList_[18] = "MSG.TYPE(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.ACCOUNT(Common:BAL.ENQ.COM:1)";
			_varList_[22] = "R.ATM.REVERSAL(jVar)";
			_varList_[23] = "REC.AT.REV(jVar)";
			_varList_[24] = "RET.MSG.TYPE(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SYS.DATE(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "TXN.SOURCE(jVar)";
			_varList_[29] = "Y.ACCT.NO(Common:BAL.ENQ.COM:3)";
			_varList_[30] = "Y.AMT.85(jVar)";
			_varList_[31] = "Y.UNIQUE.ID(Common:BAL.ENQ.COM:6)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
        // Accepts names like "ACCT.NUM(jVar)": the text in brackets becomes the type hint and the
        // part before it the variable name.
        int pos = varName.lastIndexOf("(");
        String type="jVar";
        if (pos > 0) {
	        type = varName.substring(pos+1, varName.length() - 1);
	        varName = varName.substring(0, pos);
        }
		// The runtime converts the dotted name to the Java field name before reflection is used.
		String nomVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field  f = null;
			Class c = this.getClass();
			// Fields not declared on this class are looked up on the direct superclass only.
			try {
				f = c.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nomVar);
			}
			String result = null;
			// The hint from the name is replaced by the field's real Java type before choosing how
			// to read it.
			type = f.getType().getName();
			
			if (type.equals("long")) {
				result = String.valueOf(f.getLong (this));
			} else if (type.equals("String")){
				result = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						result = (String) f.get(this);
					} catch (Exception ex2) {
						try {
							result = String.valueOf(f.getLong (this));
						} catch (Exception ex3) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) f.get(this)).toExternalString();
			}
			return result;
		} catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue (String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type="jVar";
        // Unlike getVarValue, the type hint from the name decides how the value is stored.
        if (pos > 0) {
	        type = varName.substring(pos+1, varName.length() - 1);
	        varName = varName.substring(0, pos);
        }
        
		String nomVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field  f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nomVar);
			}
			
			// A "long" hint parses the text and throws on a non-numeric value, which lands in the
			// catch below.
			if (type.equals("long")) {
				f.setLong (this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e){
		}

		// Returned for any failure; success returns the value that was set.
		return "! Failure !";
	}


	public int INSERT__I__COMMON(){
		// Named common slots are bound only once per instance; later runs keep the same shared
		// objects.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		// I_COMMON
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__AT_ISO_COMMON(){
		// On first binding the shared array is dimensioned to 128 elements only if the common
		// still needs initialising, then marked initialised so other routines sharing it do not
		// re-dimension it.
		if (_AT_d_INCOMING_ISO_REQ == null) {
			_AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
			if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
				DIM(_AT_d_INCOMING_ISO_REQ,new Object[]{128});
			}
			_AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__ATM_BAL_ENQ_COMMON(){
		// Each balance-enquiry value is bound from its fixed slot in BAL.ENQ.COM, only when the
		// field is still null.
		if (_R_ACCOUNT == null) {
			_R_ACCOUNT = session.getCommonNamed("BAL.ENQ.COM", 1, "R.ACCOUNT");
		}
		if (_Y_ACCT_NO == null) {
			_Y_ACCT_NO = session.getCommonNamed("BAL.ENQ.COM", 3, "Y.ACCT.NO");
		}
		if (_ENQ_NAME == null) {
			_ENQ_NAME = session.getCommonNamed("BAL.ENQ.COM", 4, "ENQ.NAME");
		}
		if (_EXH_RATE == null) {
			_EXH_RATE = session.getCommonNamed("BAL.ENQ.COM", 5, "EXH.RATE");
		}
		if (_Y_UNIQUE_ID == null) {
			_Y_UNIQUE_ID = session.getCommonNamed("BAL.ENQ.COM", 6, "Y.UNIQUE.ID");
		}
		if (_ENQ_Y_CHRG_AMT == null) {
			_ENQ_Y_CHRG_AMT = session.getCommonNamed("BAL.ENQ.COM", 7, "ENQ.Y.CHRG.AMT");
		}
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public void init(jSession session){
		super.init(session);

		// Fresh instances allocate their variables; an instance that was cached by stack() only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_ATM_9_cl getAPAP_ATM(){
		// Looks first on this instance, then in the session component cache, and creates and
		// caches a new component only when both are empty.
		if (APAP_ATM != null) {
			return APAP_ATM;
		}

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", 
				new component_APAP_ATM_9_cl(getSession()));
		}

		return APAP_ATM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local variables; common-bound fields such as TODAY and R.ACCOUNT come
	 * from INSERT__ methods instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FIELD_NAM = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_ALT_ACCT = jVarFactory.get();
		_L_APP = jVarFactory.get();
		_Y_AMT_85 = jVarFactory.get();
		_TXN_SOURCE = jVarFactory.get();
		_RET_MSG_TYPE = jVarFactory.get();
		_LCK_AMT_VAL = jVarFactory.get();
		_ER_ATM_REVERSAL = jVarFactory.get();
		_LRF_POSN = jVarFactory.get();
		_AVL_BAL = jVarFactory.get();
		_LRF_POS2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_LCK_AMT_DEC = jVarFactory.get();
		_LCK_AMT = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_REC_AT_REV = jVarFactory.get();
		_ACCT_NUM = jVarFactory.get();
		_AT_REV_ID = jVarFactory.get();
	}

	/**
	 * Clears the same local variables create() allocated, used when a cached instance is
	 * reinitialised.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FIELD_NAM.reset();
		_R_ATM_REVERSAL.reset();
		_ALT_ACCT.reset();
		_L_APP.reset();
		_Y_AMT_85.reset();
		_TXN_SOURCE.reset();
		_RET_MSG_TYPE.reset();
		_LCK_AMT_VAL.reset();
		_ER_ATM_REVERSAL.reset();
		_LRF_POSN.reset();
		_AVL_BAL.reset();
		_LRF_POS2.reset();
		_PASSED_NO.reset();
		_MSG_TYPE.reset();
		_SYS_DATE.reset();
		_F_ATM_REVERSAL.reset();
		_LCK_AMT_DEC.reset();
		_LCK_AMT.reset();
		_FN_ATM_REVERSAL.reset();
		_REC_AT_REV.reset();
		_ACCT_NUM.reset();
		_AT_REV_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FIELD_NAM.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_ALT_ACCT.CLEAR();
		_L_APP.CLEAR();
		_Y_AMT_85.CLEAR();
		_TXN_SOURCE.CLEAR();
		_RET_MSG_TYPE.CLEAR();
		_LCK_AMT_VAL.CLEAR();
		_ER_ATM_REVERSAL.CLEAR();
		_LRF_POSN.CLEAR();
		_AVL_BAL.CLEAR();
		_LRF_POS2.CLEAR();
		_PASSED_NO.CLEAR();
		_MSG_TYPE.CLEAR();
		_SYS_DATE.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_LCK_AMT_DEC.CLEAR();
		_LCK_AMT.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_REC_AT_REV.CLEAR();
		_ACCT_NUM.CLEAR();
		_AT_REV_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke() to return the local variables; init() through reset() or
	 * create() must run before the next use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FIELD_NAM.release();
		_R_ATM_REVERSAL.release();
		_ALT_ACCT.release();
		_L_APP.release();
		_Y_AMT_85.release();
		_TXN_SOURCE.release();
		_RET_MSG_TYPE.release();
		_LCK_AMT_VAL.release();
		_ER_ATM_REVERSAL.release();
		_LRF_POSN.release();
		_AVL_BAL.release();
		_LRF_POS2.release();
		_PASSED_NO.release();
		_MSG_TYPE.release();
		_SYS_DATE.release();
		_F_ATM_REVERSAL.release();
		_LCK_AMT_DEC.release();
		_LCK_AMT.release();
		_FN_ATM_REVERSAL.release();
		_REC_AT_REV.release();
		_ACCT_NUM.release();
		_AT_REV_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		// When the call-stack check fails, the session state becomes LABEL_EXIT and the jump is
		// replaced by an exit result.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnCode at LABEL_NULL or LABEL_EXIT,
		// which check() then handles.
		switch (label) {
			case main:
				returnCode= main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Continuation jump used by invoke(); it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the two label ids to their names for the call-stack check; any other id, including
	 * main, gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if(label==lbl_INITIALISE) name="INITIALISE";
		if(label==lbl_UPDATE_REC) name="UPDATE_REC";
		return name;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields;
		StringBuilder sb = new StringBuilder();
		fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Collects public fields whose names start with the hidden-fields prefix, strips the
			// prefix, turns underscores into dots and joins the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure){
		String structName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = 
				this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e ){
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five subroutines this routine calls: OPF and MULTI.GET.LOC.REF in lbl_INITIALISE,
	 * F.READ, F.WRITE and JOURNAL.UPDATE in lbl_UPDATE_REC.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "JOURNAL.UPDATE";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\V.FT.UPD.ENQ.ATM.KEY.ID.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\V.FT.UPD.ENQ.ATM.KEY.ID.b";
	}

	public String getCompileInfo () {
		return  "1701692676348\t04 Dec 2023 17:54:36\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic () {
		return  "1701692676348\t04 Dec 2023 17:54:36\tDEVUSER\t3";
	}

	public String getPackageBasic () {
		return  "APAP.ATM";
	}

	public static String getPackageBasicStatic () {
		return  "APAP.ATM";
	}

	public String getImportBasic () {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return  "com.fendenor.t24";
	}

	public String getVersion () {
		return  "R22_SP5.0";
	}

	public static String getVersionStatic () {
		return  "R22_SP5.0";
	}

    public String getReplacementInfo (){
		return  "false";
	}

}
