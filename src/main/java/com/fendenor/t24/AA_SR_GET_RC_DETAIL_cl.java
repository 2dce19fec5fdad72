/*
 * Resolves a FILE.ID for a star-delimited key passed in SEAT.SCRIPT.FIELD.VALUES.ID, and does so
 * only when RUNNING.UNDER.BATCH is non-zero. invoke binds the three arguments to fields and runs
 * main. main calls INITIALISE to open the two AA files, then PROCESS. PROCESS selects a settlement
 * by pay-in account through GET.ARR.ID and, when an arrangement id results, builds FILE.ID from a
 * bill id held in the account details. Otherwise it repeats the selection by pay-out account and
 * sets FILE.ID to the list of matching RC.DETAIL ids. Every label returns LABEL_NULL to continue
 * or LABEL_EXIT to unwind, and invoke then releases the variables and caches this instance in the
 * session.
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

public class AA_SR_GET_RC_DETAIL_cl extends jRunTime {

	// component cache
	public component_AA_SeatInfra_16_cl AA_SeatInfra = null;

	// jVariables declaration
	private volatile boolean _inMove_ = false;
	/**
	 * Fields from here to _F_AA_ARRANGEMENT are shared by all labels, so a value set in GET.ARR.ID
	 * (ARRANGEMENT.ID, PRODUCT.GROUP) is what PROCESS reads next.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
    private String[] _componentList_ =null ;
	/**
	 * Static, so every instance shares one lazily built array, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Common and parameter variables are not built by create: parameters are bound in invoke and
	 * the two common slots are fetched from the session in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR = null;           // ($I_COMMON)
	public jVar _PRODUCT_GROUP = null;
	public jVar _R_AA_ARRANGEMENT = null;
	public jVar _SEL_COMMAND = null;
	public jVar _FV = null;
	public jVar _R_AA_ACCOUNT_DETAILS = null;
	public jVar _MV_POS = null;
	public jVar _SETTLEMENT_ID_LIST = null;
	public jVar _RC_DETAIL_LIST = null;
	public jVar _ARR_COUNT = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _FILE_ID = null;               // (PARAM 3)
	public jVar _RET_CODE = null;
	public jVar _FV_ID = null;
	public jVar _THIRD_STAR_POS = null;
	public jVar _RUNNING_UNDER_BATCH = null;   // (THE.GLOBUS.COMMON,146)
	public jVar _RC_COUNT = null;
	public jVar _RUNNING_IN_JBASE = null;      // (GLOBUS1,9)
	public jVar _PASSED_NO = null;             // ($I_COMMON)
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID = null;// (PARAM 1)
	public jVar _FN_AA_ACCOUNT_DETAILS = null; // (FILE)
	public jVar _FN_AA_ARRANGEMENT = null;     // (FILE)
	public jVar _SV_POS = null;
	public jVar _REQD_BILL_ID = null;
	public jVar _THE_BILL_ID = null;
	public jVar _PRODUCT = null;
	public jVar _F_AA_ACCOUNT_DETAILS = null;
	public jVar _ARRANGEMENT_ID = null;        // (PARAM 2)
	public jVar _SEL_CMD = null;
	public jVar _F_AA_ARRANGEMENT = null;

	// Sub routine list
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0 ;        
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;   
	protected static final int lbl_GET_ARR_ID = 3 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while  (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		try {Thread.sleep(200);}
		catch( InterruptedException e ){    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(14,true);
		INSERT__I__COMMON();

		_l(15,true);
		INSERT__I__EQUATE();

		_l(16,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

		_l(17,true);
		INSERT__I__F_SEAT_RESULTS();

		_l(18,true);
		INSERT__I__SEAT_COMMON();

		_l(19,true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(20,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		// IF NOT (RUNNING.UNDER.BATCH) THEN RETURN
		_l(24);
		// Leaves at once when RUNNING.UNDER.BATCH equals zero, so outside batch no file is opened
		// and FILE.ID is left as passed.
		if (boolVal(op_equal(_RUNNING_UNDER_BATCH, 0L))) {
			_l(25, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);

		_l(27,180);
		// INITIALISE must run before PROCESS because the READs in PROCESS and GET.ARR.ID use the
		// file handles it fills.
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any code other than LABEL_NULL from a label is handed straight back, so PROCESS is
		// skipped when opening the files exits.
		if(_Sys_PostGlobus== LABEL_EXIT ) return LABEL_EXIT;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(28,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus== LABEL_EXIT ) return LABEL_EXIT;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(29, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each file name, empties its handle and passes both to OPF; a unit-test session routes
	 * the call to a stub found by name instead.
	 */
	protected int lbl_INITIALISE() {
		// INITIALISE:
		_l(36); set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(37); set(_F_AA_ACCOUNT_DETAILS, "");

		_l(41); set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(42); set(_F_AA_ARRANGEMENT, "");

		_l(44 ); // CALL OPF(FN.AA.ACCOUNT.DETAILS,F.AA.ACCOUNT.DETAILS)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		}
		// Checked after every external call: a callee that set the exit state makes this label
		// return LABEL_EXIT without running the next call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;

		_l(45 ); // CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;

		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: FV "A1*X*Y*P1*B:2:3" gives ACCOUNT.ID "A1", PRODUCT "P1", REQD.BILL.ID "B:2:3",
	 * MV.POS "2" and SV.POS "3"; the third field is not read here.
	 */
	protected int lbl_PROCESS() {
		// PROCESS:
		_l(51); set(_FV, _SEAT_SCRIPT_FIELD_VALUES_ID);//FV = SEAT.SCRIPT.FIELD.VALUES.ID
		_l(52); set(_ACCOUNT_ID, FIELDS(_FV, "*", 1));//ACCOUNT.ID = FIELD(FV,'*',1)

		_l(55); set(_REQD_BILL_ID, FIELDS(_FV, "*", 5));//REQD.BILL.ID = FIELD(FV,'*',5)
		_l(56); set(_MV_POS, FIELDS(_REQD_BILL_ID, ":", 2));//MV.POS = FIELD(REQD.BILL.ID, ':', 2)
		_l(57); set(_SV_POS, FIELDS(_REQD_BILL_ID, ":", 3));//SV.POS = FIELD(REQD.BILL.ID, ':', 3)

		_l(58); set(_PRODUCT, FIELDS(_FV, "*", 4));//PRODUCT = FIELD(FV,'*',4)

		_l(61); set(_SEL_CMD, op_cat("SELECT FBNK.AA.ARR.SETTLEMENT WITH PAYIN.ACCOUNT EQ ", _ACCOUNT_ID));//SEL.CMD = 'SELECT FBNK.AA.ARR.SETTLEMENT WITH PAYIN.ACCOUNT EQ ':ACCOUNT.ID
		_l(62 ,180); // GOSUB GET.ARR.ID
		_Sys_PostGlobus=lbl_GET_ARR_ID();
		if(_Sys_PostGlobus== LABEL_EXIT ) return LABEL_EXIT;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(64  ); // IF ARRANGEMENT.ID THEN
		// GET.ARR.ID has just replaced ARRANGEMENT.ID with the first settlement id cut at '-'; the
		// else branch runs when that value tests false.
		if (boolVal(_ARRANGEMENT_ID))	{

			_l(65  ); // READ R.AA.ACCOUNT.DETAILS FROM F.AA.ACCOUNT.DETAILS, ARRANGEMENT.ID THEN
			// Only a successful read (case 0) builds FILE.ID; on the error case FILE.ID keeps
			// whatever value it had on entry.
			switch (READ(_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ARRANGEMENT_ID,null,3))
			{
				case 0 :

				// Picks field 13 at value MV.POS and subvalue SV.POS, both taken from the
				// colon-separated fifth field of FV.
				_l(66); set(_THE_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, new Object[] { 13, _MV_POS, _SV_POS }));//THE.BILL.ID = R.AA.ACCOUNT.DETAILS<13,MV.POS,SV.POS>

				_l(67  ); // IF THE.BILL.ID NE '' THEN
				// An empty bill id leaves FILE.ID unchanged.
				if (boolVal(op_ne(_THE_BILL_ID, ""))) {
					_l(69); set(_THIRD_STAR_POS, INDEX(_FV, "*", 3));//THIRD.STAR.POS = INDEX(FV,'*',3)

					// With FV "A1*X*Y*P1*B:2:3" the third '*' is at position 7, so the key becomes
					// "A1*X*Y*" followed by PRODUCT.GROUP, then "*P1*" and the bill id.
					_l(70); set(_FILE_ID, op_cat(LEFT(_FV, _THIRD_STAR_POS), _PRODUCT_GROUP).concat("*").concat(_PRODUCT).concat("*").concat(_THE_BILL_ID));//FILE.ID = FV[1,THIRD.STAR.POS]:PRODUCT.GROUP:'*':PRODUCT:'*':THE.BILL.ID
				}
				_l(71);
				break;
				case 1/*ERROR*/ :
				_l(72);
				break;
			}
			_l(73);
		}
		else {
			// No arrangement for the pay-in account: try the pay-out account and select the RC.DETAIL records
			_l(75);

			// GET.ARR.ID runs again on the pay-out selection and overwrites ARRANGEMENT.ID and, on
			// a successful read, PRODUCT.GROUP before the prefix below is built.
			_l(77); set(_SEL_CMD, op_cat("SELECT FBNK.AA.ARR.SETTLEMENT WITH PAYOUT.ACCOUNT EQ ", _ACCOUNT_ID));//SEL.CMD = 'SELECT FBNK.AA.ARR.SETTLEMENT WITH PAYOUT.ACCOUNT EQ ':ACCOUNT.ID

			_l(78,180); // GOSUB GET.ARR.ID
			_Sys_PostGlobus=lbl_GET_ARR_ID();
			if(_Sys_PostGlobus== LABEL_EXIT ) return LABEL_EXIT;
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			_l(79); set(_THIRD_STAR_POS, INDEX(_FV, "*", 3));//THIRD.STAR.POS = INDEX(FV,'*',3)
			// Same prefix as the pay-in branch but without the bill id, for example "A1*X*Y*" plus
			// PRODUCT.GROUP plus "*P1".
			_l(80); set(_FV_ID, op_cat(LEFT(_FV, _THIRD_STAR_POS), _PRODUCT_GROUP).concat("*").concat(_PRODUCT));//FV.ID = FV[1,THIRD.STAR.POS]:PRODUCT.GROUP:'*':PRODUCT
			// The dots around FV.ID in the LIKE pattern let any RC.DETAIL id that contains the
			// prefix match.
			_l(81); set(_SEL_COMMAND, op_cat("SELECT FBNK.RC.DETAIL WITH @ID LIKE ...", _FV_ID).concat("..."));//SEL.COMMAND = 'SELECT FBNK.RC.DETAIL WITH @ID LIKE ...':FV.ID:'...'

			_l(82 ); // CALL EB.READLIST (SEL.COMMAND, RC.DETAIL.LIST, '',RC.COUNT, RET.CODE)
				if (session.isUnitTest()) {

					session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_COMMAND, _RC_DETAIL_LIST, "", _RC_COUNT, _RET_CODE);

				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_COMMAND, _RC_DETAIL_LIST, "", _RC_COUNT, _RET_CODE);
				}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;

			// FILE.ID receives the whole selected list, not a single id, and RC.COUNT is not
			// consulted.
			_l(83); set(_FILE_ID, _RC_DETAIL_LIST);//FILE.ID = RC.DETAIL.LIST
		}

		_l(84);
		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs the SEL.CMD prepared by PROCESS, keeps only the first id in the result list and reads
	 * the arrangement for its product group.
	 */
	protected int lbl_GET_ARR_ID() {
		// GET.ARR.ID:
		_l(92 ); // CALL EB.READLIST(SEL.CMD, SETTLEMENT.ID.LIST, '', ARR.COUNT, RET.CODE)
	
		if (session.isUnitTest()) {

			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SETTLEMENT_ID_LIST, "", _ARR_COUNT, _RET_CODE);

		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SETTLEMENT_ID_LIST, "", _ARR_COUNT, _RET_CODE);
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;

		// Example: a first settlement id "AA123-PAYIN" yields ARRANGEMENT.ID "AA123"; an id
		// without '-' is used whole.
		_l(93); set(_ARRANGEMENT_ID, FIELDS(get(_SETTLEMENT_ID_LIST, 1L, 0, 0), "-", 1));//ARRANGEMENT.ID = FIELD(SETTLEMENT.ID.LIST<1>,'-',1)

		_l(95 ); // READ R.AA.ARRANGEMENT FROM F.AA.ARRANGEMENT, ARRANGEMENT.ID THEN
		// When the arrangement read fails, PRODUCT.GROUP is left as it was, and PROCESS still
		// builds its keys with that value.
		switch (READ(_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARRANGEMENT_ID,null,1 ))
		{
			case 0 :

			 _l(96); set(_PRODUCT_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));//PRODUCT.GROUP = R.AA.ARRANGEMENT<16>
			break;
			case 1/*ERROR*/ :
			break;
		}
		_l(98);

		_l(100, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the local variables with create and retries the call until it ends another
	 * way.
	 */
	public jVar invoke(Object ... arg) {
		if (arg.length!=3) throw new  RuntimeException("Wrong number of arguments : AA.SR.GET.RC.DETAIL has 3 arguments ");
		   			while (true) {
					   try { return invoke(arg[0], arg[1], arg[2]); }
					   catch (NeedRestartException err) {
					   invokeRestart("AA_SR_GET_RC_DETAIL_cl", false,new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});
					   super.setNeedRestart(false);
					   create();
					   }
		}
	}

	/**
	 * Returns the session's cached instance when there is one; a newly built one is initialised
	 * but only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		Object ret = null;
		jRunTime build = sess.getRuntimeCache("AA_SR_GET_RC_DETAIL_cl");
		if (build == null) {
			build = new AA_SR_GET_RC_DETAIL_cl();
			build.init(sess);
		}
		return build;
	}

	public void stack(AA_SR_GET_RC_DETAIL_cl build) {
		if (session.setRuntimeCache("AA_SR_GET_RC_DETAIL_cl", build)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main because INSERT__I__COMMON changes it, and restores
	 * it before stack and before any error is rethrown.
	 */
	public jVar invoke(Object _SEAT_SCRIPT_FIELD_VALUES_ID, Object _ARRANGEMENT_ID, Object _FILE_ID) {
		this._SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(_SEAT_SCRIPT_FIELD_VALUES_ID);
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._FILE_ID = toVarNoCache(_FILE_ID);
		int _E_ = 0;
		int _Sys_prec = session.getPrecision();
		JBCCatchableException _Sys_Error = null;
		invokeStart("AA_SR_GET_RC_DETAIL_cl", false,new jVar[] {this._SEAT_SCRIPT_FIELD_VALUES_ID, this._ARRANGEMENT_ID, this._FILE_ID});
		try {
			_E_ = main();
		} catch (JBCCatchableException err) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error = err;
				}
			} catch (JBCCatchableException err_) {
				_Sys_Error = err_;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (_E_ > 0) {
			CB(_E_);
		} else {
			check(_E_);
		}
		release();
		invokeStop("AA_SR_GET_RC_DETAIL_cl", false,new jVar[] {this._SEAT_SCRIPT_FIELD_VALUES_ID, this._ARRANGEMENT_ID, this._FILE_ID});
		session.setPrecision(_Sys_prec);
		stack(this);
		if (_Sys_Error != null) throw  _Sys_Error; 
		return _Sys_RetRoutine;
	}

 
	public String getBASICName() {
		return  "AA.SR.GET.RC.DETAIL";
	}

	public static String getBASICNameStatic() {
		return  "AA.SR.GET.RC.DETAIL";
	}

	public int getNbLines() {
		return  55;
	}

	public static int getNbLinesStatic() {
		return  55;
	}

	/**
	 * Built once on first use: each entry is a BASIC variable name with its kind in brackets, and
	 * common entries also carry their common name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARR.COUNT(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[4] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[5] = "FILE.ID(jVar)";
			_varList_[6] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[7] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "FV(jVar)";
			_varList_[9] = "FV.ID(jVar)";
			_varList_[10] = "MV.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PRODUCT(jVar)";
			_varList_[14] = "PRODUCT.GROUP(jVar)";
			_varList_[15] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[16] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[17] = "RC.COUNT(jVar)";
			_varList_[18] = "RC.DETAIL.LIST(jVar)";
			_varList_[19] = "REQD.BILL.ID(jVar)";
			_varList_[20] = "RET.CODE(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[23] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.COMMAND(jVar)";
			_varList_[26] = "SETTLEMENT.ID.LIST(jVar)";
			_varList_[27] = "SV.POS(jVar)";
			_varList_[28] = "THE.BILL.ID(jVar)";
			_varList_[29] = "THIRD.STAR.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "FV(jVar)", drops the bracketed suffix and converts the rest to a field
	 * name, looking in this class and then its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		Class<?> cl;
		Field cha;
		String elt;
		String varName = nameVar;
		String type = "jVar";
		String param = null;
		int begin = nameVar.lastIndexOf("(");
		if (begin > 0) {
			param = nameVar.substring(begin + 1, varName.length() - 1);
			varName = nameVar.substring(0, begin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			cha = null;
			try {
				cha = cl.getDeclaredField(varName);
				elt = cha.getType().getName();
			} catch (NoSuchFieldException err) {
				cha = getClass().getSuperclass().getDeclaredField(varName);
				elt = cha.getType().getName();
			}
			// A long field is formatted as a number, and any type other than the three named ones
			// is cast to jVar; the last branch tries jVar, then String, then long.
			if (elt.equals("long")) {
				return String.valueOf(((Long) cha.get(this)).longValue());
			} else if (elt.equals("String")) {
				return ((String) cha.get(this));
			} else if (!elt.equals("unknow")) {
				return ((jVar) cha.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) cha.get(this)).toExternalString();
				} catch (Exception err_) {
					try {
						return ((String) cha.get(this));
					} catch (Exception err__) {
						try {
							return String.valueOf(((Long) cha.get(this)).longValue());
						} catch (Exception errr) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix sets how the value is written: "long" is parsed and set on the field,
	 * "String" is assigned directly, and anything else, including no suffix, is passed to the set
	 * method of the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		Class<?> cl;
		Field cha;
		String varName = nameVar;
		String type = "jVar";
		int begin = nameVar.lastIndexOf("(");
		if (begin > 0) {
			type = nameVar.substring(begin + 1, varName.length() - 1);
			varName = nameVar.substring(0, begin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = getClass();
			cha = null;
			try {
				cha = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				cha = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				cha.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				cha.set(this, value);
				return value;
			} else {
				((jVar) cha.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common slot is fetched from the session only while its field is still null, so
		// later calls on a reused instance keep the same object.
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH =  session.getCommonNamed("THE.GLOBUS.COMMON", 146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false );

		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false );

		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false );

		_l(252, "I_COMMON", false );

		_l(253, "I_COMMON", false );
		_l(254, "I_COMMON", false );

		_l(256, "I_COMMON", false ); // IF RUNNING.IN.JBASE THEN
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false );
			PRECISION(13);
		}
		else {{
			_l(258, "I_COMMON", false );
			_l(259, "I_COMMON", false );
			PRECISION(6);
		}}

		_l(260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs create on the first use of an instance and reset once stack has cached it.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field first, then the session component cache, and only as a last step creates
	 * and registers a new component under "AA.SeatInfra".
	 */
	private component_AA_SeatInfra_16_cl getAA_SeatInfra() {
		if (AA_SeatInfra != null) return AA_SeatInfra;
		AA_SeatInfra =  (component_AA_SeatInfra_16_cl) getSession().getComponentCache("AA.SeatInfra");
		if (AA_SeatInfra == null) AA_SeatInfra =  (component_AA_SeatInfra_16_cl) getSession().putComponentInCache("AA.SeatInfra",new component_AA_SeatInfra_16_cl(getSession()));
		return AA_SeatInfra;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.SeatInfra";
		}
	return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for every local and the two PASSED variables; reset and release cover
	 * the same set, so a variable added to one of these three lists needs adding to the other two.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();  
		_PRODUCT_GROUP = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_SEL_COMMAND = jVarFactory.get();
		_FV = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_SETTLEMENT_ID_LIST = jVarFactory.get();
		_RC_DETAIL_LIST = jVarFactory.get();
		_ARR_COUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_THIRD_STAR_POS = jVarFactory.get();
		_RC_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_REQD_BILL_ID = jVarFactory.get();
		_THE_BILL_ID = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PRODUCT_GROUP.reset();
		_R_AA_ARRANGEMENT.reset();
		_SEL_COMMAND.reset();
		_FV.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_MV_POS.reset();
		_SETTLEMENT_ID_LIST.reset();
		_RC_DETAIL_LIST.reset();
		_ARR_COUNT.reset();
		_ACCOUNT_ID.reset();
		_RET_CODE.reset();
		_FV_ID.reset();
		_THIRD_STAR_POS.reset();
		_RC_COUNT.reset();
		_PASSED_NO.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_SV_POS.reset();
		_REQD_BILL_ID.reset();
		_THE_BILL_ID.reset();
		_PRODUCT.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_SEL_CMD.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		// Files
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); //COMMON
		_PRODUCT_GROUP.CLEAR(); 
		_R_AA_ARRANGEMENT.CLEAR();
		_SEL_COMMAND.CLEAR();
		_FV.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_MV_POS.CLEAR(); 
		_SETTLEMENT_ID_LIST.CLEAR();
		_RC_DETAIL_LIST.CLEAR();
		_ARR_COUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FILE_ID.CLEAR();
		_RET_CODE.CLEAR();
		_FV_ID.CLEAR();
		_THIRD_STAR_POS.CLEAR();
		_RC_COUNT.CLEAR();
		_PASSED_NO.CLEAR(); //COMMON
		_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR(); //FILE
		_FN_AA_ARRANGEMENT.CLEAR(); //FILE
		_SV_POS.CLEAR(); 
		_REQD_BILL_ID.CLEAR();
		_THE_BILL_ID.CLEAR();
		_PRODUCT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release(); //COMMON
		_PRODUCT_GROUP.release();
		_R_AA_ARRANGEMENT.release();
		_SEL_COMMAND.release();
		_FV.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_MV_POS.release();
		_SETTLEMENT_ID_LIST.release();
		_RC_DETAIL_LIST.release();
		_ARR_COUNT.release();
		_ACCOUNT_ID.release();
		_RET_CODE.release();
		_FV_ID.release();
		_THIRD_STAR_POS.release();
		_RC_COUNT.release();
		_PASSED_NO.release(); //COMMON
		_FN_AA_ACCOUNT_DETAILS.release(); //FILE
		_FN_AA_ARRANGEMENT.release();
		_SV_POS.release();
		_REQD_BILL_ID.release();
		_THE_BILL_ID.release();
		_PRODUCT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_SEL_CMD.release();
		_F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int _call) {
		GOSUB(_call, true);
	}

	/**
	 * With _param true the call stack is checked first under the label name; if that throws, the
	 * session exit state is set and nothing is dispatched. Only main is dispatched here, and any
	 * other code goes to check unchanged.
	 */
	protected void GOSUB(int _call, boolean _param) {
		int _Sys_ret_ = LABEL_NULL;
		if (_param) {
			try	{
				checkCallStack("-gs:" + getLabelName(_call));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_call = LABEL_EXIT;
				_Sys_ret_ = LABEL_EXIT;
			}
		}
		switch(_call) {
			case main:
				_Sys_ret_ = main();
				break;
		}
		check(_Sys_ret_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _call) {
		GOSUB(_call, false);
	}

	/**
	 * Maps the three label codes to their names; any other code, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int gosubLabel) {
		String err_Label = "";

		if (gosubLabel==lbl_INITIALISE) { err_Label = "INITIALISE"; } else 
		if (gosubLabel==lbl_PROCESS) { err_Label = "PROCESS"; } else 
		if (gosubLabel==lbl_GET_ARR_ID) { err_Label = "GET_ARR_ID"; } else err_Label = "";
		return err_Label;
	}

	/**
	 * The order matches the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1] =  "ARRANGEMENT.ID";
			_paramList_[2] =  "FILE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID}; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "SEAT.SCRIPT.FIELD.VALUES.ID";
			_paramList_[1] =  "ARRANGEMENT.ID";
			_paramList_[2] =  "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with sFM.
	 */
	public  jVar getDataStructureNames() {
		String ret = new String("");
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret += sFM;
				}
				first = false;
				ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses that naming ('.' back to '_') to find the static String array for the structure and
	 * joins its entries with sFM; any lookup failure yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object ds) {
		String key = ds.toString();
		Field field;
		String[] definition;
		String ret = new String("");
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				definition = (String[])field.get(null);
				boolean first = true;
				for (String ot : definition) {
					if (!first) {
						ret += sFM;
					}
					first = false;
					ret += ot;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret);
	}


	/**
	 * Only EB.READLIST and OPF are called in the code of this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[6];
		ret[0] = "EB.READLIST";
		ret[1] = "OPF";
		ret[2] = "SEQSX";
		ret[3] = "CHARX";
		ret[4] = "CHARSX";
		ret[5] = "SEQX";
		return ret;
	}


	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.SR.GET.RC.DETAIL.b";

	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.SR.GET.RC.DETAIL.b";

	}

	/**
	 * Each descriptive getter has a static twin that returns the same fixed value, so callers can
	 * query it without an instance.
	 */
	public String getCompileInfo() {
	return "1588018832178\t27 Apr 2020 20:20:32\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588018832178\t27 Apr 2020 20:20:32\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	return "AA.SeatInfra";
	}

	public static String getPackageBasicStatic() {
	return "AA.SeatInfra";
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
