/*
 * Renews one SDB record from the values in R.NEW. main calls OPF for six files, then loads the
 * parameter, type and account data for the company in R.NEW attribute 224. It then reads the
 * status record keyed company.SDB-number with F.READU. When that read sets no error, it recomputes
 * frequency, discount and rent, possibly posting a standing-order message, rewrites the renewal
 * and amortisation attributes, posts a funds-transfer message for any amount to amortise, and
 * appends one entry to the charges record with the same key. Labels share state only through the
 * jVar fields, so they must run in the order main calls them; the rest of the class caches one
 * instance per session, handles restarts and gives reflective access to variables.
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
 * One instance holds all routine state in the jVar fields below; INSTANCE and stack keep it in the
 * session runtime cache, so later runs reuse the same object and clear it with reset() instead of
 * allocating again with create().
 */
public class MB_SDB_FT_RENEW_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache and null until first
	 * requested.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread; without such a call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so it only shortens one 200 ms pass and
			// does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_READ_SDB_PARAM and are set back
	 * to false, false and true after it, so the next run of that loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); stack turns it false once the session accepts
	 * this instance, and from then on init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused by every later call.
	 */
	private String[] _varList_ = null;
	/**
	 * Each jVar mirrors one routine variable. Eight of them (R.DATES, R.NEW, COMI, ID.NEW, LCCY,
	 * TEXT, TODAY, RUNNING.IN.JBASE) are bound to session commons in INSERT__I__COMMON and shared
	 * with other routines; create allocates the rest.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_END_DATE;
	public jVar _AMOUNT_TO_AMORT;
	public jVar _CUST_GROUP;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_ACCOUNT;
	public jVar _LAST_DISCOUNT_AMT;
	public jVar _RENEW_ADV;
	public jVar _TOT_DAYS;
	public jVar _DISC_FLAT_AMT;
	public jVar _SDB_OFS_SOURCE;
	public jVar _STATUS_YERR;
	public jVar _TOTAL_RENT;
	public jVar _CUST_DISC_AMT;
	public jVar _AMORT_AMT;
	public jVar _FT_OFS_STR;
	public jVar _R_MB_SDB_CHARGES;
	public jVar _RENT_PL;
	public jVar _STO_REC;
	public jVar _F_MB_SDB_CHARGES;
	public jVar _TEXT;
	public jVar _DISC_PERCENT;
	public jVar _YERR;
	public jVar _PERIODIC_RENT;
	public jVar _DISCOUNT_FLAT;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _LCCY;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _APPL_ID;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _LAST_RENEW_FREQUENCY;
	public jVar _LAST_PERIODIC_RENT;
	public jVar _SDB_NO;
	public jVar _STO_OFS_HEADER;
	public jVar _OFS_STO_ID;
	public jVar _FT_OFS_HEADER;
	public jVar _POS;
	/**
	 * COMI is session-wide common state. Each CFQ call here reads its input from COMI and the
	 * caller takes the result back out of COMI, which is why callers save it in SV_COMI first and
	 * restore it afterwards.
	 */
	public jVar _COMI;
	public jVar _SDB_COMPANY;
	public jVar _F_STANDING_ORDER;
	public jVar _AC_ID;
	public jVar _RENEW_FREQUENCY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _SDB_COMP_POS;
	public jVar _TYPE_YERR;
	public jVar _AC_ERR;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _ACCT_REC;
	public jVar _NO_DAYS;
	public jVar _FREQ_TYPE;
	public jVar _MB_SDB_CHARGES_ID;
	public jVar _RETRY;
	public jVar _RENT_CCY;
	public jVar _STO_OFS_STR;
	public jVar _SDB_AVAIL_COMP;
	public jVar _STAFF_FLAG;
	public jVar _RENEW_DATE;
	public jVar _OFS_SRC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_TXN_REFUND;
	public jVar _R_MB_SDB_PARAM;
	public jVar _FT_TXN_RENT;
	public jVar _STAFF_GROUP;
	public jVar _SAFEDEP;
	public jVar _DISCOUNT_PERCENT;
	public jVar _DISC_GROUP;
	public jVar _APPL_R;
	public jVar _OFS_ERR_MSG;
	public jVar _F_MB_SDB_STATUS;
	public jVar _SDB_OFS_STR;
	public jVar _AMORT2_AMT;
	public jVar _YOFS_COMPANY;
	public jVar _PARAM_YERR;
	public jVar _SDBVAT;
	public jVar _TODAY;
	public jVar _VAT_PERCENT;
	public jVar _AC_REC;
	public jVar _LAST_RENEWAL_DATE;
	public jVar _OFS_TXN_ID;
	public jVar _FN_STANDING_ORDER;
	public jVar _AMORT1_AMT;
	public jVar _F_MB_SDB_TYPE;
	public jVar _ID_NEW;
	public jVar _UPDATE_SDB_STATUS;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _OFS_ERROR;
	public jVar _R_MB_SDB_STATUS;
	public jVar _STO_ERR;
	public jVar _COMM_AMT;
	public jVar _R_DATES;
	/**
	 * Holds COMI across the CFQ calls in lbl_READ_SDB_PARAM and lbl_PROCESS_SDB_AMT_FREQ_CHANGES;
	 * the two routines never nest, so a single slot serves both.
	 */
	public jVar _SV_COMI;

	// Routine defines.
	protected  final static int LABEL_EXIT = -3;
	/**
	 * Every label method returns -1 (LABEL_NULL) when it finishes normally and -3 when a called
	 * subroutine left state -3. Each caller returns any value other than -1 at once, so -3 unwinds
	 * the whole routine and skips all later steps.
	 */
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;
	/**
	 * main is 0, the only label number GOSUB dispatches; the lbl_ numbers are used only by
	 * getLabelName to name call-stack entries.
	 */
	protected  final static int main = 0;
	protected  final static int lbl_INITIALISE = 1;
	protected  final static int lbl_CALL_OGM = 2;
	protected  final static int lbl_PROCESS_STANDING_ORDER = 3;
	protected  final static int lbl_UPDATE_STANDING_ORDER = 4;
	protected  final static int lbl_AMORTISE_CHARGES = 5;
	protected  final static int lbl_PROCESS_SDB_AMT_FREQ_CHANGES = 6;
	protected  final static int lbl_GET_CUST_GROUP = 7;
	protected  final static int lbl_READ_SDB_PARAM = 9;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MB.SDB.FT.RENEW has 0 arguments ");
		}
		// A NeedRestartException restarts the routine from scratch: the restart is signalled, the
		// flag is cleared and create() gives fresh locals before the next pass. The loop ends only
		// when invoke() returns or throws something else.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MB_SDB_FT_RENEW_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name, creating and
	 * initialising a new one only on a miss. stack stores it under the same literal
	 * "MB_SDB_FT_RENEW_cl", so the class name and that literal must stay equal or the cache is
	 * never hit.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache(MB_SDB_FT_RENEW_cl.class.getSimpleName());
		if (cache == null) {
			cache = new MB_SDB_FT_RENEW_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(MB_SDB_FT_RENEW_cl instance) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so the next init reuses the locals with reset().
		if (session.setRuntimeCache("MB_SDB_FT_RENEW_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop bookkeeping and always does the cleanup (release,
	 * invokeStop, precision restore, stack) before rethrowing any error. A failing run therefore
	 * still leaves the session precision as it was on entry.
	 */
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6 while main runs.
		int precision = session.getPrecision();
		invokeStart("MB_SDB_FT_RENEW_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		int returnEC = 0;
		try {
			returnEC = main();
		} catch (JBCCatchableException caught) {
			try {
				// lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, any other result swallows it, and an
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = caught;
				}
			} catch (JBCCatchableException handlerError) {
				exceptionToThrow = handlerError;
			}
		}
		// A positive code from main is treated as a label and continued through CB. -1, -3, and
		// the 0 left when main threw all go to check instead.
		if (returnEC > 0) {
			CB(returnEC);
		} else {
			check(returnEC);
		}
		this.release();
		invokeStop("MB_SDB_FT_RENEW_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if(exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted routine name, also used in the argument-count error and as the FATAL.ERROR
	 * argument in lbl_AMORTISE_CHARGES.
	 */
	public String getBASICName() {
		return "MB.SDB.FT.RENEW";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.FT.RENEW";
	}

	public int getNbLines() {
		return 261;
	}

	public static int getNbLinesStatic() {
		return 261;
	}

	/**
	 * Lists the 102 routine variables in alphabetical order as NAME(scope). The scope is (jVar)
	 * for locals and (Common:block:index) for the commons bound in INSERT__I__COMMON, with the
	 * same block names and indices, e.g. COMI at THE.GLOBUS.COMMON 25 and RUNNING.IN.JBASE at
	 * GLOBUS1 9.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "AC.REC(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.REC(jVar)";
			_varList_[6] = "AMORT.AMT(jVar)";
			_varList_[7] = "AMORT1.AMT(jVar)";
			_varList_[8] = "AMORT2.AMT(jVar)";
			_varList_[9] = "AMOUNT.TO.AMORT(jVar)";
			_varList_[10] = "APPL.ID(jVar)";
			_varList_[11] = "APPL.R(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMM.AMT(jVar)";
			_varList_[14] = "CUST.DISC.AMT(jVar)";
			_varList_[15] = "CUST.GROUP(jVar)";
			_varList_[16] = "DISC.FLAT.AMT(jVar)";
			_varList_[17] = "DISC.GROUP(jVar)";
			_varList_[18] = "DISC.PERCENT(jVar)";
			_varList_[19] = "DISCOUNT.FLAT(jVar)";
			_varList_[20] = "DISCOUNT.PERCENT(jVar)";
			_varList_[21] = "F.ACCOUNT(jVar)";
			_varList_[22] = "F.MB.SDB.CHARGES(jVar)";
			_varList_[23] = "F.MB.SDB.PARAM(jVar)";
			_varList_[24] = "F.MB.SDB.STATUS(jVar)";
			_varList_[25] = "F.MB.SDB.TYPE(jVar)";
			_varList_[26] = "F.STANDING.ORDER(jVar)";
			_varList_[27] = "FN.ACCOUNT(jVar)";
			_varList_[28] = "FN.MB.SDB.CHARGES(jVar)";
			_varList_[29] = "FN.MB.SDB.PARAM(jVar)";
			_varList_[30] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[31] = "FN.MB.SDB.TYPE(jVar)";
			_varList_[32] = "FN.STANDING.ORDER(jVar)";
			_varList_[33] = "FREQ.TYPE(jVar)";
			_varList_[34] = "FT.OFS.HEADER(jVar)";
			_varList_[35] = "FT.OFS.STR(jVar)";
			_varList_[36] = "FT.TXN.REFUND(jVar)";
			_varList_[37] = "FT.TXN.RENT(jVar)";
			_varList_[38] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[39] = "LAST.DISCOUNT.AMT(jVar)";
			_varList_[40] = "LAST.PERIODIC.RENT(jVar)";
			_varList_[41] = "LAST.RENEW.FREQUENCY(jVar)";
			_varList_[42] = "LAST.RENEWAL.DATE(jVar)";
			_varList_[43] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[44] = "MB.SDB.CHARGES.ID(jVar)";
			_varList_[45] = "MB.SDB.PARAM.ID(jVar)";
			_varList_[46] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[47] = "MB.SDB.TYPE.ID(jVar)";
			_varList_[48] = "NO.DAYS(jVar)";
			_varList_[49] = "OFS.ERR.MSG(jVar)";
			_varList_[50] = "OFS.ERROR(jVar)";
			_varList_[51] = "OFS.SRC.ID(jVar)";
			_varList_[52] = "OFS.STO.ID(jVar)";
			_varList_[53] = "OFS.TXN.ID(jVar)";
			_varList_[54] = "PARAM.YERR(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "PERIODIC.RENT(jVar)";
			_varList_[58] = "POS(jVar)";
			_varList_[59] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[60] = "R.MB.SDB.CHARGES(jVar)";
			_varList_[61] = "R.MB.SDB.PARAM(jVar)";
			_varList_[62] = "R.MB.SDB.STATUS(jVar)";
			_varList_[63] = "R.MB.SDB.TYPE(jVar)";
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[65] = "RENEW.ADV(jVar)";
			_varList_[66] = "RENEW.DATE(jVar)";
			_varList_[67] = "RENEW.FREQUENCY(jVar)";
			_varList_[68] = "RENT.ACCT(jVar)";
			_varList_[69] = "RENT.CCY(jVar)";
			_varList_[70] = "RENT.PL(jVar)";
			_varList_[71] = "RETRY(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SAFEDEP(jVar)";
			_varList_[74] = "SDB.AVAIL.COMP(jVar)";
			_varList_[75] = "SDB.COMP.POS(jVar)";
			_varList_[76] = "SDB.COMPANY(jVar)";
			_varList_[77] = "SDB.NO(jVar)";
			_varList_[78] = "SDB.OFS.SOURCE(jVar)";
			_varList_[79] = "SDB.OFS.STR(jVar)";
			_varList_[80] = "SDBVAT(jVar)";
			_varList_[81] = "STAFF.FLAG(jVar)";
			_varList_[82] = "STAFF.GROUP(jVar)";
			_varList_[83] = "START.DATE(jVar)";
			_varList_[84] = "STATUS.YERR(jVar)";
			_varList_[85] = "STO.END.DATE(jVar)";
			_varList_[86] = "STO.ERR(jVar)";
			_varList_[87] = "STO.ID(jVar)";
			_varList_[88] = "STO.OFS.HEADER(jVar)";
			_varList_[89] = "STO.OFS.STR(jVar)";
			_varList_[90] = "STO.REC(jVar)";
			_varList_[91] = "SV.COMI(jVar)";
			_varList_[92] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[93] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[94] = "TOT.DAYS(jVar)";
			_varList_[95] = "TOTAL.RENT(jVar)";
			_varList_[96] = "TYPE.YERR(jVar)";
			_varList_[97] = "UPDATE.SDB.STATUS(jVar)";
			_varList_[98] = "VAT.PERCENT(jVar)";
			_varList_[99] = "Y.END.DATE(jVar)";
			_varList_[100] = "YERR(jVar)";
			_varList_[101] = "YOFS.COMPANY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by its getVarList name. The text before the last "(" is turned into a
	 * field name by jSystem.convertNameVar. For example, "AC.ERR(jVar)" splits at index 6 into
	 * name "AC.ERR" and scope "jVar"; a name with no "(" is used whole.
	 */
	public String getVarValue(String jcnVarNameWithScope) {
		int pos = jcnVarNameWithScope.lastIndexOf("(");
		String type = "jVar";
		// The test is pos > 0, so a "(" at index 0 leaves the whole string as the name.
		if(pos > 0) {
			type = jcnVarNameWithScope.substring(pos+1,jcnVarNameWithScope.length()-1);
			jcnVarNameWithScope = jcnVarNameWithScope.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(jcnVarNameWithScope);
		String value = "N/A";
		try {
			Field field = null ;
			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// field declared higher up fails the lookup and the result is "N/A".
				field = (MB_SDB_FT_RENEW_cl.this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = (MB_SDB_FT_RENEW_cl.this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// The declared field type overrides the type given in the name
			type = field.getType().getName() ;
			// Because the scope text has been replaced, only the field's Java type chooses the
			// branch. A jVar field's type name is its class name, not "long", "String" or
			// "unknow", so it reaches the final else and is shown with toExternalString.
			if (type.equals("long")){
				value = String.valueOf((long)field.get(MB_SDB_FT_RENEW_cl.this));
			}
			else if (type.equals("String")) {
				value = (String)field.get(MB_SDB_FT_RENEW_cl.this);
			}
			else if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(MB_SDB_FT_RENEW_cl.this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(MB_SDB_FT_RENEW_cl.this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long)field.get(MB_SDB_FT_RENEW_cl.this));
				} catch (Exception e) {
				}
			} else {
				return ((jVar)field.get(MB_SDB_FT_RENEW_cl.this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A"; // Can't get value.
		}
		return value;
	}

	/**
	 * Writes one variable by name and returns the value written, or "! Failure !" on any error.
	 * Unlike getVarValue, the scope text chooses the branch, not the field's type. "(long)" parses
	 * with Long.parseLong, so value "abc" fails; "(String)" sets the field directly; anything
	 * else, Common scopes included, calls set on the existing jVar.
	 */
	public String setVarValue(String jcnVarNameWithScope, String value) {
		int pos = jcnVarNameWithScope.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = jcnVarNameWithScope.substring(pos+1,jcnVarNameWithScope.length()-1);
			jcnVarNameWithScope = jcnVarNameWithScope.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(jcnVarNameWithScope);
		try {
			Field field = null ;
			try {
				field = (MB_SDB_FT_RENEW_cl.this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = (MB_SDB_FT_RENEW_cl.this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(MB_SDB_FT_RENEW_cl.this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(MB_SDB_FT_RENEW_cl.this,value);
			}
			else {
				((jVar)field.get(MB_SDB_FT_RENEW_cl.this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !"; // Can't set value.
		}
		return value;
	}

	/**
	 * Returns -1 after a normal run, whether or not the status record could be read. A -3 or any
	 * other non -1 code from a label or subroutine is returned at once and skips every later step,
	 * including both record writes.
	 */
	protected int main() {
		/*
		 * Manual renewal of a safe deposit box: updates the status record, amortises the
		 * SDB rent income for the rent advance and resets the service charge record.
		 */
		_l(23, true);
		// The INSERT__I__ calls run first, so the commons are bound and PRECISION is set before
		// any label touches R.NEW, COMI or LCCY.
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__F_DATES();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28, true);
		INSERT__I__F_STANDING_ORDER();
		_l(29, true);
		INSERT__I__F_MB_SDB_TYPE();
		_l(30, true);
		INSERT__I__F_MB_SDB_POST();
		_l(31, true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(32, true);
		INSERT__I__F_MB_SDB_CHARGES();
		_l(33, true);
		INSERT__I__F_MB_SDB_STATUS();

		_l(35, 181);
		// INITIALISE must come first because it fills the FN_ and F_ file variables that every
		// later read and write passes on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37);
		set(_SDB_COMPANY, aGet(_R_NEW, new Object[]{Integer.valueOf(224)}));
		_l(38);
		set(_SDB_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));

		_l(39, 181);
		_Sys_PostGlobus = lbl_READ_SDB_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(41);
		set(_MB_SDB_STATUS_ID, op_cat(_SDB_COMPANY, ".").concat(_SDB_NO));
		_l(42);
		_R_MB_SDB_STATUS.set("");
		_STATUS_YERR.set("");
		// The record, error and RETRY variables are reset before the read so nothing from an
		// earlier run carries into it; RETRY "P" is passed to F.READU as is.
		_RETRY.set("P");
		_l(43);
		// In unit-test mode each subroutine is replaced by the stub registered under its name and
		// given the same arguments; every subroutine call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _STATUS_YERR, _RETRY});
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _STATUS_YERR, _RETRY);
		}
		// After every subroutine call, a session state of -3 stops the routine by returning -3 at
		// once; the same check follows each call below.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(45);
		// An empty STATUS_YERR means the status read succeeded. Otherwise the recalculation, the
		// transfer post and both writes are skipped, and main still returns -1.
		if (boolVal(NOT(_STATUS_YERR))) {
			_l(47, 181);
			// Must run before the status edits below. It reads attribute 12 as the last renewal
			// date and may rewrite attribute 26, whose first eight characters the next steps copy
			// into attribute 12.
			_Sys_PostGlobus = lbl_PROCESS_SDB_AMT_FREQ_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// UPDATE THE STATUS RECORD
			// MOVE THE CURRENT RENEWAL DATE TO LAST.RENEW.DATE
			_l(49);
			set(_R_MB_SDB_STATUS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_MB_SDB_STATUS, 12L, 0, 0));
			// The order is fixed: attribute 17 must take the old attribute 12 before attribute 12
			// is replaced by the first eight characters of attribute 26, e.g. "20250315M1215"
			// gives "20250315".
			_l(50);
			set(_R_MB_SDB_STATUS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_MB_SDB_STATUS, 26L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
			// Attribute 29 takes R.NEW attribute 14; attribute 25 is then 29 plus the amount
			// stored in 30.
			_l(51);
			set(_R_MB_SDB_STATUS, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
			// Only the first multi-value of R.NEW attribute 47 is used.
			_l(52);
			set(_COMM_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), 1L, 1, 0));
			// Drop the leading currency code and keep the numeric amount
			_l(53);
			set(_COMM_AMT, op_add(fGet(_COMM_AMT, Integer.valueOf(4), Long.valueOf(LEN(_COMM_AMT) - 3L)), 0L));
			// Worked example of the strip above: "ABC125.50" has length 9, so 6 characters from
			// position 4 give "125.50". Adding 0 makes it the number 125.5, which goes into
			// attribute 30.
			_l(54);
			set(_R_MB_SDB_STATUS, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _COMM_AMT);
			_l(55);
			set(_R_MB_SDB_STATUS, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_MB_SDB_STATUS, 29L, 0, 0), get(_R_MB_SDB_STATUS, 30L, 0, 0)));

			// **************** PREPARE ENTRIES + AMORTISE RENT *****************************
			_l(57);
			set(_AMORT_AMT, 0L);
			set(_AMORT1_AMT, 0L);
			set(_AMORT2_AMT, 0L);
			_l(58);
			// AMORT1 takes attribute 28 only when it is positive. This routine sets 28 below to
			// attribute 29 minus the part amortised now. Zero, empty or negative leaves AMORT1 at
			// 0.
			if (boolVal(op_gt(get(_R_MB_SDB_STATUS, 28L, 0, 0), 0L))) {
				_l(59);
				set(_AMORT1_AMT, get(_R_MB_SDB_STATUS, 28L, 0, 0));
			}
			_l(60);

			// The part of the rent that falls before the period end date is amortised now
			_l(62);
			set(_Y_END_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
			_l(63);
			// R.DATES attribute 4 is passed to CDT with "-1C". Whatever CDT leaves in Y_END_DATE
			// is the cut-off compared with START_DATE below.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_END_DATE, "-1C"});
			} else {
				CDT_cl.INSTANCE(session).invoke("", _Y_END_DATE, "-1C");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(65);
			set(_START_DATE, get(_R_MB_SDB_STATUS, 17L, 0, 0));
			_l(66);
			// When START_DATE is after the cut-off, no share is computed and AMORT2 stays 0.
			if (boolVal(op_le(_START_DATE, _Y_END_DATE))) {
				_l(67);
				set(_TOTAL_RENT, get(_R_MB_SDB_STATUS, 29L, 0, 0));
				_l(68);
				set(_RENEW_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));

				_l(70);
				// TOT_DAYS and NO_DAYS are each preset to "C" before their CDD call, and CDD
				// leaves in them the day counts used for the share below.
				_TOT_DAYS.set("C");
				_l(71);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _START_DATE, _RENEW_DATE, _TOT_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke("", _START_DATE, _RENEW_DATE, _TOT_DAYS);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(73);
				_NO_DAYS.set("C");
				_l(74);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _START_DATE, _Y_END_DATE, _NO_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke("", _START_DATE, _Y_END_DATE, _NO_DAYS);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(75);
				set(_NO_DAYS, op_add(_NO_DAYS, 1L));

				_l(77);
				set(_AMOUNT_TO_AMORT, op_mult(op_div(_TOTAL_RENT, _TOT_DAYS), _NO_DAYS));
				_l(78);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _AMOUNT_TO_AMORT, "2", ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _AMOUNT_TO_AMORT, "2", "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(80);
				set(_AMORT2_AMT, _AMOUNT_TO_AMORT);
			}
			_l(81);

			// TOTAL AMORTISATION AMOUNT
			_l(83);
			set(_AMORT_AMT, op_add(_AMORT1_AMT, _AMORT2_AMT));
			_l(84);
			// AMORT_AMT is AMORT1 plus AMORT2, e.g. 0 + 295.89. The transfer is posted only when
			// that total is positive and RENT_PL, RENT_ACCT and SDB_OFS_SOURCE are all non-empty.
			if (boolVal(op_and(op_and(op_and(op_gt(_AMORT_AMT, 0L), _RENT_PL), _RENT_ACCT), _SDB_OFS_SOURCE))) {
				_l(85, 181);
				_Sys_PostGlobus = lbl_AMORTISE_CHARGES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(86);

			// UPDATING THE CURRENT AMORTISATION
			_l(88);
			// Attribute 27 holds what is amortised now and 28 what remains. With 29 = 1200 and
			// AMORT2 = 295.89, 27 = 295.89 and 28 = 904.11; with no share, 27 = 0 and 28 keeps all
			// of 29.
			if (boolVal(op_gt(_AMORT2_AMT, 0L))) {
				_l(89);
				set(_R_MB_SDB_STATUS, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _AMORT2_AMT);
				_l(90);
				set(_R_MB_SDB_STATUS, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_MB_SDB_STATUS, 29L, 0, 0), _AMORT2_AMT));
			} else {
				_l(91);
				_l(92);
				set(_R_MB_SDB_STATUS, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(93);
				set(_R_MB_SDB_STATUS, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_R_MB_SDB_STATUS, 29L, 0, 0));
			}
			_l(94);

			// WRITING THE AMENDED STATUS RECORD
			_l(97);
			// Written whether or not a transfer was posted, since the renewal, rent and
			// amortisation attributes all changed above.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// ********************** PRODUCE SERVICE CHARGES END ACCRUAL *********************
			_l(99);
			set(_MB_SDB_CHARGES_ID, _MB_SDB_STATUS_ID);
			_l(100);
			_R_MB_SDB_CHARGES.set("");
			_YERR.set("");
			_RETRY.set("P");
			// YERR is not checked after this read, so the appends and the write below run whatever
			// the read reports.
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES, _F_MB_SDB_CHARGES, _YERR, _RETRY});
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES, _F_MB_SDB_CHARGES, _YERR, _RETRY);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// RESET THE COUNTERS IN SERVICE CHARGE RECORD (a new value is appended to each field)
			_l(103);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("Manual renew-", _ID_NEW));
			// Each of attributes 1 to 12 gets exactly one new value, so the nth value of every
			// attribute stays part of the same entry. The entry holds a label "Manual renew-" plus
			// ID.NEW, zero counters, rent plus commission in 8, a fixed description in 10, and
			// rent and commission separately in 11 and 12.
			_l(104);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(105);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(106);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(107);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(108);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(109);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(110);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), op_add(get(_R_MB_SDB_STATUS, 29L, 0, 0), get(_R_MB_SDB_STATUS, 30L, 0, 0)));
			_l(111);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
			_l(112);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(10), Integer.valueOf(-1), Integer.valueOf(0), "Manual Rent Renewal");
			_l(113);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), get(_R_MB_SDB_STATUS, 29L, 0, 0));
			_l(114);
			set(_R_MB_SDB_CHARGES, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), get(_R_MB_SDB_STATUS, 30L, 0, 0));

			// WRITE THE CHARGES RECORD
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID, _R_MB_SDB_CHARGES);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(117);
		_l(119, 258);
		// The normal end returns -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills each FN_ variable with a file name and empties its F_ partner before giving both to
	 * OPF. The F_ variables are then passed to every F.READ, F.READU and F.WRITE. A -3 from any
	 * OPF call returns at once and leaves the remaining files unset.
	 */
	protected int lbl_INITIALISE() {
		_l(125);
		_FN_ACCOUNT.set("F.ACCOUNT");
		_F_ACCOUNT.set("");
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(128);
		_FN_MB_SDB_PARAM.set("F.MB.SDB.PARAM");
		_l(129);
		_F_MB_SDB_PARAM.set("");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(132);
		_FN_MB_SDB_TYPE.set("F.MB.SDB.TYPE");
		_l(133);
		_F_MB_SDB_TYPE.set("");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(136);
		_FN_MB_SDB_STATUS.set("F.MB.SDB.STATUS");
		_l(137);
		_F_MB_SDB_STATUS.set("");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(140);
		_FN_MB_SDB_CHARGES.set("F.MB.SDB.CHARGES");
		_l(141);
		_F_MB_SDB_CHARGES.set("");
		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_CHARGES, _F_MB_SDB_CHARGES});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_CHARGES, _F_MB_SDB_CHARGES);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(144);
		_FN_STANDING_ORDER.set("F.STANDING.ORDER");
		_F_STANDING_ORDER.set("");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER, _F_STANDING_ORDER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER, _F_STANDING_ORDER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(148, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recomputes renewal frequency, customer discount and periodic rent, and writes changed values
	 * into the in-memory status record, which main writes later. It posts to the linked standing
	 * order when rent or frequency changed. COMI is saved on entry and restored at the end, but an
	 * early -3 return skips the restore.
	 */
	protected int lbl_PROCESS_SDB_AMT_FREQ_CHANGES() {
		_l(153);
		set(_SV_COMI, _COMI);

		// CHECK EITHER RENEWAL AMOUNT OR TYPE IS CHANGED
		_l(155);
		set(_LAST_RENEWAL_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
		_l(156);
		set(_LAST_RENEW_FREQUENCY, get(_R_MB_SDB_STATUS, 26L, 0, 0));
		_l(157);
		// Applies only when the parameter gave no frequency and characters 9 to 11 of the last
		// frequency do not match FREQ_TYPE. For example, FREQ_TYPE "YEARLY" with last frequency
		// "20240315M0115" reads "M01", not "M12", so the frequency is rebuilt.
		if (boolVal(op_and(NOT(_RENEW_FREQUENCY),
				op_or(op_and(op_equal(_FREQ_TYPE, "YEARLY"),
						op_ne(fGet(_LAST_RENEW_FREQUENCY, Integer.valueOf(9), Integer.valueOf(3)), "M12")),
						op_and(op_equal(_FREQ_TYPE, "MONTHLY"),
								op_ne(fGet(_LAST_RENEW_FREQUENCY, Integer.valueOf(9), Integer.valueOf(3)), "M01")))))) {
			_l(158);
			if (boolVal(op_equal(_FREQ_TYPE, "YEARLY"))) {
				_l(159);
				set(_COMI, op_cat(_LAST_RENEWAL_DATE, "M12").concat(fGet(_LAST_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2))));
			} else {
				_l(160);
				_l(161);
				set(_COMI, op_cat(_LAST_RENEWAL_DATE, "M01").concat(fGet(_LAST_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2))));
			}
			_l(162);

			// CFQ computes the next date of the frequency held in COMI
			_l(163);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
			} else {
				CFQ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// RENEW_FREQUENCY takes what CFQ left in COMI; if that is non-empty, the fallback
			// below is skipped.
			_l(164);
			set(_RENEW_FREQUENCY, _COMI);
		}
		_l(165);

		_l(167);
		// Fallback when still empty: the last frequency from attribute 26 is run through CFQ
		// instead.
		if (boolVal(NOT(_RENEW_FREQUENCY))) {
			_l(168);
			set(_COMI, _LAST_RENEW_FREQUENCY);
			_l(169);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
			} else {
				CFQ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(170);
			set(_RENEW_FREQUENCY, _COMI);
		}
		_l(171);

		_l(174);
		// Attribute 26 changes only when the frequency differs; main then copies its first eight
		// characters into attribute 12.
		if (boolVal(op_ne(_LAST_RENEW_FREQUENCY, _RENEW_FREQUENCY))) {
			_l(175);
			set(_R_MB_SDB_STATUS, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
		}
		_l(176);

		// CUSTOMER GROUP CHANGES
		_l(178, 181);
		// GET_CUST_GROUP must run first because it fills DISCOUNT_FLAT and DISCOUNT_PERCENT, both
		// left empty when no group matched.
		_Sys_PostGlobus = lbl_GET_CUST_GROUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(180);
		set(_CUST_DISC_AMT, 0L);
		_l(181);
		// Percentage wins when both are set. Rent 1000 with 10 percent gives 1000 * (10 / 100) =
		// 100 and rent 900. Rent 100 with flat 150 gives -50, floored to 0, while CUST_DISC_AMT
		// stays 150. Only the flat branch has this floor.
		if (boolVal(op_or(_DISCOUNT_FLAT, _DISCOUNT_PERCENT))) {
			_l(182);
			if (boolVal(_DISCOUNT_PERCENT)) {
				_l(183);
				set(_CUST_DISC_AMT, op_mult(_PERIODIC_RENT, op_div(_DISCOUNT_PERCENT, 100L)));
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _CUST_DISC_AMT, "2", ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY, _CUST_DISC_AMT, "2", "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(185);
				set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
			} else {
				_l(186);
				_l(187);
				set(_CUST_DISC_AMT, _DISCOUNT_FLAT);
				_l(188);
				set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
				_l(189);
				if (boolVal(op_lt(_PERIODIC_RENT, 0L))) {
					_l(190);
					set(_PERIODIC_RENT, 0L);
				}
				_l(191);
			}
			_l(192);
		}
		_l(193);

		// CHECK FOR RENT OR DISCOUNT AMOUNT CHANGE
		_l(195);
		set(_LAST_PERIODIC_RENT, op_add(get(_R_MB_SDB_STATUS, 18L, 0, 0), 0L));
		_l(196);
		set(_LAST_DISCOUNT_AMT, op_add(get(_R_MB_SDB_STATUS, 19L, 0, 0), 0L));
		_l(197);
		// A change in either rent or discount rewrites attributes 18 and 19 with the new values.
		if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT), op_ne(_LAST_DISCOUNT_AMT, _CUST_DISC_AMT)))) {
			_l(198);
			_UPDATE_SDB_STATUS.set("YES");
			_l(199);
			set(_R_MB_SDB_STATUS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PERIODIC_RENT);
			_l(200);
			set(_R_MB_SDB_STATUS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), op_add(_CUST_DISC_AMT, 0L));
		}
		_l(201);

		// UPDATING THE LINKED STANDING ORDER CONTRACTS
		_l(203);
		// The standing order is revisited only when rent or frequency changed; a discount change
		// that leaves the final rent unchanged does not trigger it.
		if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT), op_ne(_LAST_RENEW_FREQUENCY, _RENEW_FREQUENCY)))) {
			_l(204, 181);
			_Sys_PostGlobus = lbl_PROCESS_STANDING_ORDER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(205);

		// Restores the caller's COMI, which the CFQ calls above overwrote.
		_l(209);
		set(_COMI, _SV_COMI);

		_l(211, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one funds-transfer message that moves AMORT_AMT in LCCY from RENT_ACCT to RENT_PL,
	 * with the SDB number as both references. It posts the message through CALL_OGM and calls
	 * FATAL.ERROR with TEXT set when OFS_ERR_MSG is non-empty afterwards.
	 */
	protected int lbl_AMORTISE_CHARGES() {
		_l(216);
		_FT_OFS_STR.set("");
		_l(217);
		set(_FT_OFS_HEADER, op_cat("FUNDS.TRANSFER,MB.SDB.TRF,//", _SDB_COMPANY));
		_l(218);
		_FT_OFS_STR.set(",,TRANSACTION.TYPE::=\"AC\"");
		_l(219);
		// Each variable value goes through DQUOTE, so it is wrapped in double quotes;
		// TRANSACTION.TYPE and ORDERING.CUST are fixed literals.
		_FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_PL));
		_l(220);
		_FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(221);
		_FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(222);
		_FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
		_l(223);
		_FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_LCCY));
		_l(224);
		_FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
		_l(225);
		_FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_AMORT_AMT));
		_l(226);
		_FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
		_l(227);
		set(_SDB_OFS_STR, op_cat(_FT_OFS_HEADER, _FT_OFS_STR));
		_l(228, 181);
		_Sys_PostGlobus = lbl_CALL_OGM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		if (boolVal(_OFS_ERR_MSG)) {
			_l(230);
			set(_TEXT, _OFS_ERR_MSG);
			_l(231);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MB.SDB.FT.RENEW"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke("MB.SDB.FT.RENEW");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(232);

		_l(234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts whatever is in SDB_OFS_STR, using SDB_OFS_SOURCE as the source id. OFS_TXN_ID,
	 * OFS_ERROR and OFS_ERR_MSG are emptied first, so a message left by an earlier post cannot
	 * reach the callers' error checks.
	 */
	protected int lbl_CALL_OGM() {
		_l(239);
		set(_OFS_SRC_ID, _SDB_OFS_SOURCE);
		_OFS_TXN_ID.set("");
		_OFS_ERROR.set("");
		_OFS_ERR_MSG.set("");
		_l(241);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_SDB_OFS_STR, "", _OFS_SRC_ID, ""});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_SDB_OFS_STR, "", _OFS_SRC_ID, "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(244, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the per-company parameter record and the SDB type record, copies parameter attributes
	 * into named variables, derives PERIODIC_RENT, and rolls a past renewal frequency forward past
	 * TODAY, saving it to the parameter file. It then reads the rent account. Neither PARAM_YERR
	 * nor TYPE_YERR is checked, so the steps run on whatever the reads left.
	 */
	protected int lbl_READ_SDB_PARAM() {
		_l(249);
		set(_MB_SDB_PARAM_ID, _SDB_COMPANY);
		_R_MB_SDB_PARAM.set("");
		_PARAM_YERR.set("");
		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _PARAM_YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _PARAM_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(252);
		set(_MB_SDB_TYPE_ID, FIELD(_SDB_NO, ".", Integer.valueOf(1)));
		_R_MB_SDB_TYPE.set("");
		_TYPE_YERR.set("");
		_l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE, _F_MB_SDB_TYPE, _TYPE_YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE, _F_MB_SDB_TYPE, _TYPE_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(255);
		set(_SDBVAT, get(_R_MB_SDB_PARAM, 17L, 0, 0));
		_l(256);
		set(_SAFEDEP, get(_R_MB_SDB_PARAM, 18L, 0, 0));
		_l(257);
		set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM, 23L, 0, 0));
		_l(258);
		set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM, 24L, 0, 0));
		_l(259);
		set(_RENT_ACCT, get(_R_MB_SDB_PARAM, 6L, 0, 0));
		// RENT_PL is "PL" followed by parameter attribute 3 and becomes the credit account of the
		// transfer.
		_l(260);
		set(_RENT_PL, op_cat("PL", get(_R_MB_SDB_PARAM, 3L, 0, 0)));
		_l(261);
		set(_RENEW_ADV, get(_R_MB_SDB_PARAM, 20L, 0, 0));
		_l(262);
		set(_SDB_OFS_SOURCE, get(_R_MB_SDB_PARAM, 16L, 0, 0));
		_l(263);
		set(_DISC_GROUP, get(_R_MB_SDB_PARAM, 9L, 0, 0));
		_l(264);
		set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM, 10L, 0, 0));
		_l(265);
		set(_DISC_PERCENT, get(_R_MB_SDB_PARAM, 11L, 0, 0));
		_l(266);
		set(_STAFF_GROUP, get(_R_MB_SDB_PARAM, 25L, 0, 0));
		_l(267);
		set(_FREQ_TYPE, get(_R_MB_SDB_PARAM, 14L, 0, 0));
		_l(268);
		set(_VAT_PERCENT, get(_R_MB_SDB_PARAM, 2L, 0, 0));
		// RENEW_FREQUENCY from attribute 15 may be empty; lbl_PROCESS_SDB_AMT_FREQ_CHANGES then
		// builds one.
		_l(269);
		set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM, 15L, 0, 0));

		_l(271);
		set(_SDB_AVAIL_COMP, get(_R_MB_SDB_TYPE, 2L, 0, 0));
		_PERIODIC_RENT.set("");
		_l(272);
		// PERIODIC_RENT comes from parallel lists in the type record: attribute 2 lists companies,
		// attribute 3 the rents at the same positions. With companies AA01, AA02 and rents 100,
		// 150, company AA02 gives position 2 and rent 150. An unlisted company leaves
		// PERIODIC_RENT empty.
		switch (LOCATE(_SDB_COMPANY, _SDB_AVAIL_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SDB_COMP_POS, 1)) {
			case 0:
				_l(273);
				set(_PERIODIC_RENT, op_add(get(_R_MB_SDB_TYPE, Integer.valueOf(3), _SDB_COMP_POS, 0), 0L));
				break;
			default:
				break;
		}
		_l(274);

		_l(276);
		// COMI is saved because the loop below feeds CFQ through it.
		_SV_COMI.set("");
		set(_SV_COMI, _COMI);

		// FOR TODAYS RENT
		_l(277);
		// Rolls the stored frequency forward while its first eight characters are on or before
		// TODAY. With TODAY 20230405 and a start of 20230110, each CFQ result replaces it until
		// the date passes TODAY. Only then is attribute 15 rewritten and the parameter record
		// saved; the loop stops only once CFQ returns such a date.
		if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY)))) {
			_l(278);
			do {
				_isContinue_ = false;
				// _isBreak_ is never set inside this loop, so the date test alone ends it.
				if (_isBreak_ || boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY))) {
					break;
				}
				_l(279);
				set(_COMI, _RENEW_FREQUENCY);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(280);
				set(_RENEW_FREQUENCY, _COMI);
				_l(281);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(282);
			set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
			_l(283);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(284);

		_l(286);
		set(_COMI, _SV_COMI);

		_l(288);
		set(_AC_ID, _RENT_ACCT);
		_AC_REC.set("");
		_AC_ERR.set("");
		_l(289);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _AC_REC, _F_ACCOUNT, _AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AC_ID, _AC_REC, _F_ACCOUNT, _AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(290);
		set(_RENT_CCY, get(_AC_REC, 8L, 0, 0));

		_l(292, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears group, discounts and staff flag. Only when status attribute 1 is non-empty does it
	 * ask APPL.GRP.CONDITION for the customer group of this status record. That group is then
	 * looked up in the staff and discount group lists taken from the parameter record.
	 */
	protected int lbl_GET_CUST_GROUP() {
		_l(297);
		_CUST_GROUP.set("");
		_l(298);
		_DISCOUNT_FLAT.set("");
		_DISCOUNT_PERCENT.set("");
		_STAFF_FLAG.set("");

		_l(300);
		if (boolVal(get(_R_MB_SDB_STATUS, 1L, 0, 0))) {
			_l(301);
			_APPL_R.set("");
			_l(302);
			set(_APPL_ID, _MB_SDB_STATUS_ID);
			// APPL_R is given the status record as it stands here, including attribute 26 if it
			// was changed just before.
			_l(304);
			set(_APPL_R, _R_MB_SDB_STATUS);
			_l(306);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"APPL.GRP.CONDITION"}).invoke(new Object[]{"MB.SDB.STATUS", _APPL_ID, _APPL_R, _CUST_GROUP});
			} else {
				APPL_GRP_CONDITION_cl.INSTANCE(session).invoke("MB.SDB.STATUS", _APPL_ID, _APPL_R, _CUST_GROUP);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(307);
			if (boolVal(_CUST_GROUP)) {
				_l(308);
				// Case 0 is the branch that uses the position written to POS. A group listed in
				// STAFF_GROUP sets STAFF_FLAG to "1".
				switch (LOCATE(_CUST_GROUP, _STAFF_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(309);
						_STAFF_FLAG.set("1");
						break;
					default:
						break;
				}
				_l(310);
			}
			_l(311);

			_l(313);
			if (boolVal(_CUST_GROUP)) {
				_l(314);
				// DISC_FLAT_AMT and DISC_PERCENT run parallel to DISC_GROUP: with groups G1, G2
				// and percents 5, 10, group G2 gives POS 2 and percent 10. POS is shared, so this
				// lookup overwrites the staff lookup's position.
				switch (LOCATE(_CUST_GROUP, _DISC_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(315);
						set(_DISCOUNT_FLAT, get(_DISC_FLAT_AMT, Integer.valueOf(1), _POS, 0));
						_l(316);
						set(_DISCOUNT_PERCENT, get(_DISC_PERCENT, Integer.valueOf(1), _POS, 0));
						break;
					default:
						break;
				}
				_l(317);
			}
			_l(318);
		}
		_l(320);

		_l(322, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the order id from status attribute 13 and does nothing when it is empty or the read
	 * sets STO_ERR. Otherwise it posts the update when the rent changed or RENEW_FREQUENCY differs
	 * from the order's attribute 6.
	 */
	protected int lbl_PROCESS_STANDING_ORDER() {
		_l(327);
		_OFS_STO_ID.set("");
		_l(328);
		set(_STO_ID, get(_R_MB_SDB_STATUS, 13L, 0, 0));
		_l(329);
		if (boolVal(_STO_ID)) {
			_l(330);
			set(_OFS_STO_ID, _STO_ID);
			_l(331);
			_STO_REC.set("");
			_STO_ERR.set("");
			_l(332);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER, _STO_ID, _STO_REC, _F_STANDING_ORDER, _STO_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER, _STO_ID, _STO_REC, _F_STANDING_ORDER, _STO_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(333);
			if (boolVal(NOT(_STO_ERR))) {
				_l(334);
				if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT), op_ne(_RENEW_FREQUENCY, get(_STO_REC, 6L, 0, 0))))) {
					_l(335, 181);
					_Sys_PostGlobus = lbl_UPDATE_STANDING_ORDER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(336);
			}
			_l(337);
		}
		_l(338);

		_l(341, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account in status attribute 9 to take the company for the header from its
	 * attribute 252, then posts one of two messages. With rent 0, only the current end date is
	 * sent; with rent above 0, amounts, end date and future frequency are sent. A negative rent
	 * matches neither branch, so nothing is posted.
	 */
	protected int lbl_UPDATE_STANDING_ORDER() {
		_l(346);
		_OFS_ERR_MSG.set("");
		_l(347);
		set(_ACCT_ID, get(_R_MB_SDB_STATUS, 9L, 0, 0));
		_ACCT_REC.set("");
		_ACCT_ERR.set("");
		_l(348);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(349);
		set(_YOFS_COMPANY, get(_ACCT_REC, 252L, 0, 0));

		// STANDING ORDER UPDATION HEADER
		_l(351);
		// The header is "STANDING.ORDER,MB.SDB,//", the company, a comma and the order id, e.g.
		// STANDING.ORDER,MB.SDB,//AA01,SO123.
		if (boolVal(op_and(_STO_ID, op_equal(_PERIODIC_RENT, 0L)))) {
			_l(352);
			_STO_END_DATE.set("");
			_l(353);
			set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//", _YOFS_COMPANY));
			_l(354);
			_STO_OFS_HEADER.concat(",").concat(_OFS_STO_ID);
			_l(355);
			// CURRENT.END.DATE is the first eight characters of the order's attribute 6.
			_STO_OFS_STR.concat(",CURRENT.END.DATE::=").concat(DQUOTE(fGet(get(_STO_REC, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(8))));
			_l(356);
			set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER, _STO_OFS_STR));
			_l(357, 181);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(358);

		_l(360);
		if (boolVal(op_and(_STO_ID, op_gt(_PERIODIC_RENT, 0L)))) {
			_l(361);
			_STO_END_DATE.set("");
			_l(362);
			set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//", _YOFS_COMPANY));
			_l(363);
			_STO_OFS_HEADER.concat(",").concat(_OFS_STO_ID);
			_l(364);
			// CURRENT.AMOUNT.BAL and FUT.AMOUNT.BAL both get the discounted PERIODIC_RENT, and
			// FUT.FREQUENCY gets the new RENEW_FREQUENCY.
			_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(_PERIODIC_RENT));
			_l(365);
			_STO_OFS_STR.concat(",CURRENT.END.DATE::=").concat(DQUOTE(fGet(get(_STO_REC, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(8))));
			_l(366);
			_STO_OFS_STR.concat(",FUT.AMOUNT.BAL::=").concat(DQUOTE(_PERIODIC_RENT));
			_l(367);
			_STO_OFS_STR.concat(",FUT.FREQUENCY::=").concat(DQUOTE(_RENEW_FREQUENCY));
			_l(368);
			set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER, _STO_OFS_STR));
			_l(369, 181);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(370);

		_l(372);
		// OFS_ERR_MSG was emptied at entry and again in CALL_OGM, so only a message from this run
		// counts; FATAL.ERROR receives "MB.SDB.STO.RENEW" here.
		if (boolVal(_OFS_ERR_MSG)) {
			_l(373);
			set(_TEXT, _OFS_ERR_MSG);
			_l(374);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MB.SDB.STO.RENEW"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke("MB.SDB.STO.RENEW");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(375);

		_l(377, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each INSERT__I__ method except INSERT__I__COMMON does nothing and returns 0; main calls them
	 * in a fixed order and ignores the result.
	 */
	public int INSERT__I__F_MB_SDB_CHARGES() {
	    return 0;
	}

	public int INSERT__I__F_DATES() {
	    return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
	    return 0;
	}

	public int INSERT__I__F_MB_SDB_STATUS() {
	    return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
	    return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
	    return 0;
	}

	public int INSERT__I__F_MB_SDB_PARAM() {
	    return 0;
	}

	public int INSERT__I__F_MB_SDB_TYPE() {
	    return 0;
	}

	/**
	 * Binds each session common only while its field is still null, so later runs reuse the same
	 * objects. R.DATES and R.NEW are dimensioned to 500 only when the session flags them for
	 * common init. It then empties PASSED.NO and PASSED.CHAR and sets PRECISION, which invoke puts
	 * back afterwards.
	 */
	public int INSERT__I__COMMON() {
	    if (_R_DATES == null) {
	        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	        if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[]{500}); }
	        _R_DATES.setNeedCommonInit(false);
	    }
	    if (_R_NEW == null) {
	        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	        if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
	        _R_NEW.setNeedCommonInit(false);
	    }
	    if (_COMI == null) {
	        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	    }
	    if (_ID_NEW == null) {
	        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	    }
	    if (_LCCY == null) {
	        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	    }
	    if (_TEXT == null) {
	        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	    }
	    if (_TODAY == null) {
	        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(253, "I_COMMON", false);
	    _PASSED_NO.set("");
	    _l(254, "I_COMMON", false);
	    _PASSED_CHAR.set("");
	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    _l(260, "I_COMMON", false);
	    // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise, so the same division can
	    // round differently depending on that flag.
	    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false);
	        PRECISION(13);
	    }
	    else {
	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false);
	        PRECISION(6);
	    }
	    _l(264, "I_COMMON", false);
	    return 0;
	}

	public int INSERT__I__F_MB_SDB_POST() {
	    return 0;
	}

	public int INSERT__I__EQUATE() {
	    return 0;
	}


	/**
	 * All the code for cleaning up the runtime is done here
	**/
	public void release(){
		// Only the locally allocated jVars are released; the common-bound ones are left to the
		// session. invoke calls this before stack, so the instance returns to the cache already
		// released.
		_START_DATE.release();
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_AMOUNT_TO_AMORT.release();
		_CUST_GROUP.release();
		_F_MB_SDB_PARAM.release();
		_FN_ACCOUNT.release();
		_LAST_DISCOUNT_AMT.release();
		_RENEW_ADV.release();
		_TOT_DAYS.release();
		_DISC_FLAT_AMT.release();
		_SDB_OFS_SOURCE.release();
		_STATUS_YERR.release();
		_TOTAL_RENT.release();
		_CUST_DISC_AMT.release();
		_AMORT_AMT.release();
		_FT_OFS_STR.release();
		_R_MB_SDB_CHARGES.release();
		_RENT_PL.release();
		_STO_REC.release();
		_F_MB_SDB_CHARGES.release();
		_DISC_PERCENT.release();
		_YERR.release();
		_PERIODIC_RENT.release();
		_DISCOUNT_FLAT.release();
		_FN_MB_SDB_CHARGES.release();
		_FN_MB_SDB_TYPE.release();
		_APPL_ID.release();
		_MB_SDB_STATUS_ID.release();
		_FN_MB_SDB_PARAM.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_RENT_ACCT.release();
		_R_MB_SDB_TYPE.release();
		_LAST_RENEW_FREQUENCY.release();
		_LAST_PERIODIC_RENT.release();
		_SDB_NO.release();
		_STO_OFS_HEADER.release();
		_OFS_STO_ID.release();
		_FT_OFS_HEADER.release();
		_POS.release();
		_SDB_COMPANY.release();
		_F_STANDING_ORDER.release();
		_AC_ID.release();
		_RENEW_FREQUENCY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_MB_SDB_TYPE_ID.release();
		_FN_MB_SDB_STATUS.release();
		_SDB_COMP_POS.release();
		_TYPE_YERR.release();
		_AC_ERR.release();
		_STO_END_DATE.release();
		_STO_ID.release();
		_ACCT_REC.release();
		_NO_DAYS.release();
		_FREQ_TYPE.release();
		_MB_SDB_CHARGES_ID.release();
		_RETRY.release();
		_RENT_CCY.release();
		_STO_OFS_STR.release();
		_SDB_AVAIL_COMP.release();
		_STAFF_FLAG.release();
		_RENEW_DATE.release();
		_OFS_SRC_ID.release();
		_FT_TXN_REFUND.release();
		_R_MB_SDB_PARAM.release();
		_FT_TXN_RENT.release();
		_STAFF_GROUP.release();
		_SAFEDEP.release();
		_DISCOUNT_PERCENT.release();
		_DISC_GROUP.release();
		_APPL_R.release();
		_OFS_ERR_MSG.release();
		_F_MB_SDB_STATUS.release();
		_SDB_OFS_STR.release();
		_AMORT2_AMT.release();
		_YOFS_COMPANY.release();
		_PARAM_YERR.release();
		_SDBVAT.release();
		_VAT_PERCENT.release();
		_AC_REC.release();
		_LAST_RENEWAL_DATE.release();
		_OFS_TXN_ID.release();
		_FN_STANDING_ORDER.release();
		_AMORT1_AMT.release();
		_F_MB_SDB_TYPE.release();
		_UPDATE_SDB_STATUS.release();
		_MB_SDB_PARAM_ID.release();
		_OFS_ERROR.release();
		_R_MB_SDB_STATUS.release();
		_STO_ERR.release();
		_COMM_AMT.release();
		_SV_COMI.release();
	}

	/**
	 * Pushes a call-stack entry; CB is the variant that does not.
	 */
	protected void GOSUB(int labelName)  {
		   GOSUB( labelName, true);
		}

	/**
	 * Only main (0) is dispatched. Any other label number leaves val at -1, a failed call-stack
	 * check forces -3, and check then receives that value.
	 */
	protected void GOSUB(int labelName, boolean pushStack)  {
	    int val = -1;

	    if (pushStack) {
	        // A failing call-stack check (e.g. too deeply nested GOSUBs) redirects execution to -3.
	        try {
	            this.checkCallStack("-gs:" + getLabelName(labelName));
	        } catch (Exception e) {
	 		   session.setStateSubroutine(-3);
	 		   labelName = -3;
	 		   val =-3;
			}
	    }

	    switch (labelName)  {
	        case main :val = main();
	        break;
	        default:
	        break;
	    }


	    check(val);

	}

	/**
	 * Used by invoke for a positive code from main, which runs it as a label without a new
	 * call-stack entry.
	 */
	protected void CB(int labelName)  {
	    GOSUB(labelName,false);
	}


	/**
	 * Supplies the name for the "-gs:" call-stack tag, e.g. lbl_CALL_OGM (2) gives "-gs:CALL_OGM".
	 * main and any unknown number give an empty name.
	 */
	private String getLabelName(int labelName) {

	    String labelString = "";

	    if (labelName == lbl_INITIALISE)  {
	        labelString = "INITIALISE";
	        return labelString;
	    }

	    if (labelName == lbl_CALL_OGM)  {
	        labelString = "CALL_OGM";
	        return labelString;
	    }

	    if (labelName == lbl_PROCESS_STANDING_ORDER)  {
	        labelString = "PROCESS_STANDING_ORDER";
	        return labelString;
	    }

	    if (labelName == lbl_UPDATE_STANDING_ORDER)  {
	        labelString = "UPDATE_STANDING_ORDER";
	        return labelString;
	    }

	    if (labelName == lbl_AMORTISE_CHARGES)  {
	        labelString = "AMORTISE_CHARGES";
	        return labelString;
	    }

	    if (labelName == lbl_PROCESS_SDB_AMT_FREQ_CHANGES)  {
	        labelString = "PROCESS_SDB_AMT_FREQ_CHANGES";
	        return labelString;
	    }

	    if (labelName == lbl_GET_CUST_GROUP)  {
	        labelString = "GET_CUST_GROUP";
	        return labelString;
	    }

	    if (labelName == lbl_READ_SDB_PARAM)  {
	        labelString = "READ_SDB_PARAM";
	        return labelString;
	    }


	    return labelString;
	}

	/**
	 * Static and shared by all instances; since the routine has no parameters, it is always an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0] ;
	    }
	    return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
	  return new jVar[] {};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0] ;
	    }
	    return _paramList_;
	}

	/**
	 * Scans this class's public fields for names starting "_h__i__d__d__e__n__fields_". It strips
	 * that prefix, turns underscores into dots and joins the results with field marks, so a field
	 * ending in MY_REC yields "MY.REC". No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder res = new StringBuilder();
		final Field[] fields = MB_SDB_FT_RENEW_cl.this.getClass().getFields();

		for (Field el : fields) {
			if (el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {res.append(sFM);}
				isFirst = false;
				res.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Inverse of the mapping above: dots become underscores, and the prefixed public field is read
	 * as a static String[] whose entries are joined with field marks. Any failure, such as no such
	 * field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		String[] strList = null;
		try {
			Field fieldModule = MB_SDB_FT_RENEW_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (fieldModule != null) {
				strList = (String[])fieldModule.get(null);
				boolean isFirst = true;
				for (String el : strList) {
					if (!isFirst) {res.append(sFM);}
					isFirst = false;
					res.append(el);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the eleven subroutines this routine calls; the same names are the keys of the stubs
	 * looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "CDT";
		dependencies[1] = "EB.ROUND.AMOUNT";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "OFS.POST.MESSAGE";
		dependencies[5] = "F.READU";
		dependencies[6] = "APPL.GRP.CONDITION";
		dependencies[7] = "CFQ";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "FATAL.ERROR";
		dependencies[10] = "CDD";
		return dependencies;
	}

	public String[] getComponentList() {
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Returns the cached component, fetching it from the session cache under "APAP.REDOEB" or
	 * creating and caching a new one on a miss. The result is kept in APAP_REDOEB for later calls.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if(APAP_REDOEB!=null) return APAP_REDOEB;
		APAP_REDOEB =(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB == null){
			APAP_REDOEB =(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	private String[] _componentList_ = null;
	/**
	 * init object
	**/
	@Override
	public void init(jSession session)	{
		// create allocates fresh locals on first use. Once stack has cleared _NeedInitialise_,
		// reset clears the existing ones instead.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * init local variables and members for this runtime
	**/
	public void create(){
		// Allocates a new jVar for each local and leaves the commons to INSERT__I__COMMON;
		// invoke(Object...) calls this again after a restart.
		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._AMOUNT_TO_AMORT = jVarFactory.get();
		this._CUST_GROUP = jVarFactory.get();
		this._F_MB_SDB_PARAM = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._LAST_DISCOUNT_AMT = jVarFactory.get();
		this._RENEW_ADV = jVarFactory.get();
		this._TOT_DAYS = jVarFactory.get();
		this._DISC_FLAT_AMT = jVarFactory.get();
		this._SDB_OFS_SOURCE = jVarFactory.get();
		this._STATUS_YERR = jVarFactory.get();
		this._TOTAL_RENT = jVarFactory.get();
		this._CUST_DISC_AMT = jVarFactory.get();
		this._AMORT_AMT = jVarFactory.get();
		this._FT_OFS_STR = jVarFactory.get();
		this._R_MB_SDB_CHARGES = jVarFactory.get();
		this._RENT_PL = jVarFactory.get();
		this._STO_REC = jVarFactory.get();
		this._F_MB_SDB_CHARGES = jVarFactory.get();
		this._DISC_PERCENT = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._PERIODIC_RENT = jVarFactory.get();
		this._DISCOUNT_FLAT = jVarFactory.get();
		this._FN_MB_SDB_CHARGES = jVarFactory.get();
		this._FN_MB_SDB_TYPE = jVarFactory.get();
		this._APPL_ID = jVarFactory.get();
		this._MB_SDB_STATUS_ID = jVarFactory.get();
		this._FN_MB_SDB_PARAM = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._RENT_ACCT = jVarFactory.get();
		this._R_MB_SDB_TYPE = jVarFactory.get();
		this._LAST_RENEW_FREQUENCY = jVarFactory.get();
		this._LAST_PERIODIC_RENT = jVarFactory.get();
		this._SDB_NO = jVarFactory.get();
		this._STO_OFS_HEADER = jVarFactory.get();
		this._OFS_STO_ID = jVarFactory.get();
		this._FT_OFS_HEADER = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SDB_COMPANY = jVarFactory.get();
		this._F_STANDING_ORDER = jVarFactory.get();
		this._AC_ID = jVarFactory.get();
		this._RENEW_FREQUENCY = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MB_SDB_TYPE_ID = jVarFactory.get();
		this._FN_MB_SDB_STATUS = jVarFactory.get();
		this._SDB_COMP_POS = jVarFactory.get();
		this._TYPE_YERR = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._STO_END_DATE = jVarFactory.get();
		this._STO_ID = jVarFactory.get();
		this._ACCT_REC = jVarFactory.get();
		this._NO_DAYS = jVarFactory.get();
		this._FREQ_TYPE = jVarFactory.get();
		this._MB_SDB_CHARGES_ID = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._RENT_CCY = jVarFactory.get();
		this._STO_OFS_STR = jVarFactory.get();
		this._SDB_AVAIL_COMP = jVarFactory.get();
		this._STAFF_FLAG = jVarFactory.get();
		this._RENEW_DATE = jVarFactory.get();
		this._OFS_SRC_ID = jVarFactory.get();
		this._FT_TXN_REFUND = jVarFactory.get();
		this._R_MB_SDB_PARAM = jVarFactory.get();
		this._FT_TXN_RENT = jVarFactory.get();
		this._STAFF_GROUP = jVarFactory.get();
		this._SAFEDEP = jVarFactory.get();
		this._DISCOUNT_PERCENT = jVarFactory.get();
		this._DISC_GROUP = jVarFactory.get();
		this._APPL_R = jVarFactory.get();
		this._OFS_ERR_MSG = jVarFactory.get();
		this._F_MB_SDB_STATUS = jVarFactory.get();
		this._SDB_OFS_STR = jVarFactory.get();
		this._AMORT2_AMT = jVarFactory.get();
		this._YOFS_COMPANY = jVarFactory.get();
		this._PARAM_YERR = jVarFactory.get();
		this._SDBVAT = jVarFactory.get();
		this._VAT_PERCENT = jVarFactory.get();
		this._AC_REC = jVarFactory.get();
		this._LAST_RENEWAL_DATE = jVarFactory.get();
		this._OFS_TXN_ID = jVarFactory.get();
		this._FN_STANDING_ORDER = jVarFactory.get();
		this._AMORT1_AMT = jVarFactory.get();
		this._F_MB_SDB_TYPE = jVarFactory.get();
		this._UPDATE_SDB_STATUS = jVarFactory.get();
		this._MB_SDB_PARAM_ID = jVarFactory.get();
		this._OFS_ERROR = jVarFactory.get();
		this._R_MB_SDB_STATUS = jVarFactory.get();
		this._STO_ERR = jVarFactory.get();
		this._COMM_AMT = jVarFactory.get();
		this._SV_COMI = jVarFactory.get();
	}

	/**
	 *reset content from local variables and members for this runtime
	**/
	public void reset(){
		// Clears the contents of the same locals while keeping the objects, so a cached instance
		// can run again.
		this._START_DATE.reset();
		this._PASSED_CHAR.reset();
		this._Y_END_DATE.reset();
		this._AMOUNT_TO_AMORT.reset();
		this._CUST_GROUP.reset();
		this._F_MB_SDB_PARAM.reset();
		this._FN_ACCOUNT.reset();
		this._LAST_DISCOUNT_AMT.reset();
		this._RENEW_ADV.reset();
		this._TOT_DAYS.reset();
		this._DISC_FLAT_AMT.reset();
		this._SDB_OFS_SOURCE.reset();
		this._STATUS_YERR.reset();
		this._TOTAL_RENT.reset();
		this._CUST_DISC_AMT.reset();
		this._AMORT_AMT.reset();
		this._FT_OFS_STR.reset();
		this._R_MB_SDB_CHARGES.reset();
		this._RENT_PL.reset();
		this._STO_REC.reset();
		this._F_MB_SDB_CHARGES.reset();
		this._DISC_PERCENT.reset();
		this._YERR.reset();
		this._PERIODIC_RENT.reset();
		this._DISCOUNT_FLAT.reset();
		this._FN_MB_SDB_CHARGES.reset();
		this._FN_MB_SDB_TYPE.reset();
		this._APPL_ID.reset();
		this._MB_SDB_STATUS_ID.reset();
		this._FN_MB_SDB_PARAM.reset();
		this._ACCT_ID.reset();
		this._ACCT_ERR.reset();
		this._RENT_ACCT.reset();
		this._R_MB_SDB_TYPE.reset();
		this._LAST_RENEW_FREQUENCY.reset();
		this._LAST_PERIODIC_RENT.reset();
		this._SDB_NO.reset();
		this._STO_OFS_HEADER.reset();
		this._OFS_STO_ID.reset();
		this._FT_OFS_HEADER.reset();
		this._POS.reset();
		this._SDB_COMPANY.reset();
		this._F_STANDING_ORDER.reset();
		this._AC_ID.reset();
		this._RENEW_FREQUENCY.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._MB_SDB_TYPE_ID.reset();
		this._FN_MB_SDB_STATUS.reset();
		this._SDB_COMP_POS.reset();
		this._TYPE_YERR.reset();
		this._AC_ERR.reset();
		this._STO_END_DATE.reset();
		this._STO_ID.reset();
		this._ACCT_REC.reset();
		this._NO_DAYS.reset();
		this._FREQ_TYPE.reset();
		this._MB_SDB_CHARGES_ID.reset();
		this._RETRY.reset();
		this._RENT_CCY.reset();
		this._STO_OFS_STR.reset();
		this._SDB_AVAIL_COMP.reset();
		this._STAFF_FLAG.reset();
		this._RENEW_DATE.reset();
		this._OFS_SRC_ID.reset();
		this._FT_TXN_REFUND.reset();
		this._R_MB_SDB_PARAM.reset();
		this._FT_TXN_RENT.reset();
		this._STAFF_GROUP.reset();
		this._SAFEDEP.reset();
		this._DISCOUNT_PERCENT.reset();
		this._DISC_GROUP.reset();
		this._APPL_R.reset();
		this._OFS_ERR_MSG.reset();
		this._F_MB_SDB_STATUS.reset();
		this._SDB_OFS_STR.reset();
		this._AMORT2_AMT.reset();
		this._YOFS_COMPANY.reset();
		this._PARAM_YERR.reset();
		this._SDBVAT.reset();
		this._VAT_PERCENT.reset();
		this._AC_REC.reset();
		this._LAST_RENEWAL_DATE.reset();
		this._OFS_TXN_ID.reset();
		this._FN_STANDING_ORDER.reset();
		this._AMORT1_AMT.reset();
		this._F_MB_SDB_TYPE.reset();
		this._UPDATE_SDB_STATUS.reset();
		this._MB_SDB_PARAM_ID.reset();
		this._OFS_ERROR.reset();
		this._R_MB_SDB_STATUS.reset();
		this._STO_ERR.reset();
		this._COMM_AMT.reset();
		this._SV_COMI.reset();
	}


	public void CLEAR(){
		// Calls CLEAR on _file0001 first and then on each local jVar; the common-bound variables
		// are not touched.
		_file0001.CLEAR();
		this._START_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._AMOUNT_TO_AMORT.CLEAR();
		this._CUST_GROUP.CLEAR();
		this._F_MB_SDB_PARAM.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._LAST_DISCOUNT_AMT.CLEAR();
		this._RENEW_ADV.CLEAR();
		this._TOT_DAYS.CLEAR();
		this._DISC_FLAT_AMT.CLEAR();
		this._SDB_OFS_SOURCE.CLEAR();
		this._STATUS_YERR.CLEAR();
		this._TOTAL_RENT.CLEAR();
		this._CUST_DISC_AMT.CLEAR();
		this._AMORT_AMT.CLEAR();
		this._FT_OFS_STR.CLEAR();
		this._R_MB_SDB_CHARGES.CLEAR();
		this._RENT_PL.CLEAR();
		this._STO_REC.CLEAR();
		this._F_MB_SDB_CHARGES.CLEAR();
		this._DISC_PERCENT.CLEAR();
		this._YERR.CLEAR();
		this._PERIODIC_RENT.CLEAR();
		this._DISCOUNT_FLAT.CLEAR();
		this._FN_MB_SDB_CHARGES.CLEAR();
		this._FN_MB_SDB_TYPE.CLEAR();
		this._APPL_ID.CLEAR();
		this._MB_SDB_STATUS_ID.CLEAR();
		this._FN_MB_SDB_PARAM.CLEAR();
		this._ACCT_ID.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._RENT_ACCT.CLEAR();
		this._R_MB_SDB_TYPE.CLEAR();
		this._LAST_RENEW_FREQUENCY.CLEAR();
		this._LAST_PERIODIC_RENT.CLEAR();
		this._SDB_NO.CLEAR();
		this._STO_OFS_HEADER.CLEAR();
		this._OFS_STO_ID.CLEAR();
		this._FT_OFS_HEADER.CLEAR();
		this._POS.CLEAR();
		this._SDB_COMPANY.CLEAR();
		this._F_STANDING_ORDER.CLEAR();
		this._AC_ID.CLEAR();
		this._RENEW_FREQUENCY.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MB_SDB_TYPE_ID.CLEAR();
		this._FN_MB_SDB_STATUS.CLEAR();
		this._SDB_COMP_POS.CLEAR();
		this._TYPE_YERR.CLEAR();
		this._AC_ERR.CLEAR();
		this._STO_END_DATE.CLEAR();
		this._STO_ID.CLEAR();
		this._ACCT_REC.CLEAR();
		this._NO_DAYS.CLEAR();
		this._FREQ_TYPE.CLEAR();
		this._MB_SDB_CHARGES_ID.CLEAR();
		this._RETRY.CLEAR();
		this._RENT_CCY.CLEAR();
		this._STO_OFS_STR.CLEAR();
		this._SDB_AVAIL_COMP.CLEAR();
		this._STAFF_FLAG.CLEAR();
		this._RENEW_DATE.CLEAR();
		this._OFS_SRC_ID.CLEAR();
		this._FT_TXN_REFUND.CLEAR();
		this._R_MB_SDB_PARAM.CLEAR();
		this._FT_TXN_RENT.CLEAR();
		this._STAFF_GROUP.CLEAR();
		this._SAFEDEP.CLEAR();
		this._DISCOUNT_PERCENT.CLEAR();
		this._DISC_GROUP.CLEAR();
		this._APPL_R.CLEAR();
		this._OFS_ERR_MSG.CLEAR();
		this._F_MB_SDB_STATUS.CLEAR();
		this._SDB_OFS_STR.CLEAR();
		this._AMORT2_AMT.CLEAR();
		this._YOFS_COMPANY.CLEAR();
		this._PARAM_YERR.CLEAR();
		this._SDBVAT.CLEAR();
		this._VAT_PERCENT.CLEAR();
		this._AC_REC.CLEAR();
		this._LAST_RENEWAL_DATE.CLEAR();
		this._OFS_TXN_ID.CLEAR();
		this._FN_STANDING_ORDER.CLEAR();
		this._AMORT1_AMT.CLEAR();
		this._F_MB_SDB_TYPE.CLEAR();
		this._UPDATE_SDB_STATUS.CLEAR();
		this._MB_SDB_PARAM_ID.CLEAR();
		this._OFS_ERROR.CLEAR();
		this._R_MB_SDB_STATUS.CLEAR();
		this._STO_ERR.CLEAR();
		this._COMM_AMT.CLEAR();
		this._SV_COMI.CLEAR();
	}

	/**
	 * Source location string; the instance and static variants return the same literal, as do each
	 * of the pairs below.
	 */
	public String getPathFileNameBasic()	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.FT.RENEW.b";
	}

	public static String getPathFileNameBasicStatic()	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.FT.RENEW.b";
	}

	/**
	 * Build information string, returned unchanged by both variants.
	 */
	public String getCompileInfo()	{
			return "1694780990801\t15 Sep 2023 17:59:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()	{
			return "1694780990801\t15 Sep 2023 17:59:50\tbuilduser\t3";
	}

	/**
	 * Package and import names; each pair of variants returns the same constant.
	 */
	public String getPackageBasic()	{
			return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic()	{
			return "APAP.REDOEB";
	}

	public String getImportBasic()	{
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
			return "com.fendenor.t24";
	}

	public String getVersion()	{
			return "R22_SP5.0";
	}

	public static String getVersionStatic()	{
			return "R22_SP5.0";
	}

	public String getReplacementInfo()	{
			return "false";
}
}
