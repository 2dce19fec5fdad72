/*
 * Computes a day-weighted average of locked amounts for one arrangement over the span from its
 * last payment date to its next due date, leaving the result in FLOAT_AVG_AMT, the fourth
 * parameter. invoke binds the four arguments, then main runs INITIALISE, which unpacks the first
 * argument's fields, and PROCESS. PROCESS builds a list of six-character month keys covering the
 * span, reads one locked-events record per month, gathers their from-dates and amounts into
 * parallel value lists, and sums each amount times the days it applies. All working values live in
 * instance jVars shared by the label methods. State from one call stays in the instance, which is
 * parked in the session cache, until init creates or resets those variables.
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

@SuppressWarnings( "unused" )
public class USRETL_AA_FLOAT_AVERAGE_BALANCE_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by the matching getter from the session's component cache
	 * and then reused for the life of this instance.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins in 200 ms sleeps until
	 * then, so stopMoving has to come from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// -------------------------------
	// Implement local statements
	private boolean _isBreak_=false, _isContinue_=false;
	/**
	 * Every loop below keeps running only while this is true, and after it exits it sets this back
	 * to true and clears the break and continue flags, so the next loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session's runtime cache; after that,
	 * init calls reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	// -------------------------------

	private String[] _varList_=null;
	/**
	 * Built on the first call to getComponentList and returned as is afterwards.
	 */
	private String[] _componentList_=null;

	// Exported variables
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all label methods; ARRANGEMENT_INFO, PROPERTY, ARR_CCY and
	 * FLOAT_AVG_AMT are rebound from the arguments on each invoke, and the rest are created or
	 * reset by init.
	 */
	public jVar _EXIT_FLAG;
	public jVar _NEXT_LOCK_DATE;
	public jVar _R_USRETL_ACCOUNT_EVENTS;
	public jVar _CURRENT_MONTH;
	public jVar _ARR_CCY;
	public jVar _MONTH_IDS;
	public jVar _CALC_AMOUNT;
	public jVar _LOCKED_MONTH_ID;
	public jVar _TOT_NO_OF_DAYS;
	public jVar _FLOAT_AVG_AMT;
	public jVar _LOCK_DATE;
	public jVar _ACCT_LOCKED_AMOUNT;
	public jVar _NO_OF_UPDATES;
	public jVar _LOCKED_AMOUNTS;
	public jVar _NO_OF_LOCKS;
	public jVar _ACCT_ID;
	public jVar _ACCT_TO_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_INFO;
	public jVar _EVENTS_ERR;
	public jVar _NO_OF_DAYS;
	public jVar _EVENT_ID;
	public jVar _INIT_CNT;
	public jVar _INIT_UPDATE;
	public jVar _ACCT_FROM_DATE;
	public jVar _NEXT_DUE_DATE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _LOCKED_FROM_DATE;
	public jVar _TOT_CALC_AMOUNT;
	public jVar _PROPERTY;
	public jVar _NEXT_MONTH;

	// Flags definitions for Macro's
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB Flags definitions
	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName maps 1 to 6 back to their names for call-stack checks, while
	 * GOSUB dispatches only main.
	 */
	protected static final int lbl_CONSOLIDATE_DATES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_READ_ACCOUNT_EVENTS = 4;
	protected static final int lbl_DUE_WITHIN_LOCK_PERIOD = 5;
	protected static final int lbl_GET_ALL_MONTH_IDS = 6;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt does not end keepMoving's loop.
	 */
	public void move(){
		try {Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 *  MAIN PROGRAM PART
	 */
	protected int main() {

		// Each label returns -1 to mean carry on; any other value ends main at once and is handed
		// back to invoke unchanged, so PROCESS is skipped if INITIALISE returns early.
		;_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		;_l(47,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		;_l(49,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE() {

		// ARRANGEMENT_INFO is a field-delimited record: field 1 holds the arrangement id, 2 the
		// account id, 3 the last payment date and 4 the next due date; later steps use only the
		// account id and the two dates.
		;_l(58);
		set(_ARRANGEMENT_ID,get(_ARRANGEMENT_INFO,1L,0,0));
		;_l(59);
		set(_ACCT_ID,get(_ARRANGEMENT_INFO,2L,0,0));
		;_l(60);
		set(_LAST_PAYMENT_DATE,get(_ARRANGEMENT_INFO,3L,0,0));
		;_l(61);
		set(_NEXT_DUE_DATE,get(_ARRANGEMENT_INFO,4L,0,0));
		// Cleared so the running sum starts empty on each call; the lock lists it sums over are
		// not cleared here and depend on init having run.
		;_l(63);
		set(_TOT_CALC_AMOUNT,"");
		;_l(65,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {

		// Seeded with "C" before being passed as Cdd's last argument, where the day count for the
		// whole span comes back; if either date is empty, Cdd is not called and the value stays
		// "C".
		;_l(75);
		set(_TOT_NO_OF_DAYS,"C");
		;_l(76);
		if (boolVal(op_and(_LAST_PAYMENT_DATE, _NEXT_DUE_DATE))) {
		;_l(77);
		getEB_API().Cdd("",_LAST_PAYMENT_DATE,_NEXT_DUE_DATE,_TOT_NO_OF_DAYS);
		}
		;_l(78);
		;_l(80);
		set(_MONTH_IDS,fGet(_LAST_PAYMENT_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		;_l(81);
		if (boolVal(op_ne(fGet(_LAST_PAYMENT_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_NEXT_DUE_DATE,Integer.valueOf(1),Integer.valueOf(6))))) {
		;_l(82,180);
		// Extends MONTH_IDS with the months after the first, up to the due date's month.
		_Sys_PostGlobus = lbl_GET_ALL_MONTH_IDS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		;_l(83);
		;_l(84);
		set(_NO_OF_UPDATES,DCOUNT(_MONTH_IDS,Character.valueOf(jAtVariable.FM)));
		;_l(86);
		set(_INIT_UPDATE,1L);
		;_l(87);
		do {_isContinue_ = false;
		;_l(88);
		if ( ! (!_isBreak_ && boolVal(op_le(_INIT_UPDATE,_NO_OF_UPDATES)))) break;
		;_l(90);
		set(_LOCKED_MONTH_ID,get(_MONTH_IDS,_INIT_UPDATE,0,0));
		;_l(91);
		set(_EVENT_ID,op_cat(_ACCT_ID,"-").concat(_LOCKED_MONTH_ID));
		;_l(93,180);
		// READ_ACCOUNT_EVENTS must run before CONSOLIDATE_DATES, because it fills ACCT_FROM_DATE
		// and ACCT_LOCKED_AMOUNT, which CONSOLIDATE_DATES then appends to the lock lists.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_EVENTS();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		;_l(94,180);
		_Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		;_l(95);
		set(_INIT_UPDATE,op_add(_INIT_UPDATE,1L));
		;_l(97);
		} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		;_l(101);
		set(_NO_OF_LOCKS,DCOUNT(_LOCKED_FROM_DATE,Character.valueOf(jAtVariable.VM)));
		;_l(103);
		set(_EXIT_FLAG,"");
		set(_INIT_CNT,1L);
		;_l(106);
		do {_isContinue_ = false;
		;_l(107);
		if ( ! (!_isBreak_ && boolVal(op_and(op_le(_INIT_CNT,_NO_OF_LOCKS),NOT(_EXIT_FLAG))))) break;
		;_l(108);
		set(_LOCK_DATE,get(_LOCKED_FROM_DATE,Integer.valueOf(1),_INIT_CNT,0));
		;_l(109);
		set(_NEXT_LOCK_DATE,get(_LOCKED_FROM_DATE,Integer.valueOf(1),op_add(_INIT_CNT,1L),0));
		;_l(110);
		set(_NO_OF_DAYS,"C");
		;_l(111);
		// A lock starting inside the span, on or after the last payment date and before the due
		// date, is counted from its own start up to the next lock or the due date, whichever comes
		// first.
		if (boolVal(op_and(op_le(_LAST_PAYMENT_DATE,_LOCK_DATE),op_lt(_LOCK_DATE,_NEXT_DUE_DATE)))) {
		;_l(112);
		// The next lock's start ends the span only when it and the due date are non-empty and it
		// falls before the due date; otherwise, including for the last lock, the due date ends it.
		if (boolVal(op_and(op_and(op_lt(_NEXT_LOCK_DATE,_NEXT_DUE_DATE),_NEXT_DUE_DATE),_NEXT_LOCK_DATE))) {
		;_l(113);
		getEB_API().Cdd("",_LOCK_DATE,_NEXT_LOCK_DATE,_NO_OF_DAYS);
		}else{
		;_l(114);
		;_l(115);
		getEB_API().Cdd("",_LOCK_DATE,_NEXT_DUE_DATE,_NO_OF_DAYS);
		}
		;_l(116);
		;_l(117);
		set(_CALC_AMOUNT,op_mult(_NO_OF_DAYS,get(_LOCKED_AMOUNTS,Integer.valueOf(1),_INIT_CNT,0)));
		;_l(118);
		set(_TOT_CALC_AMOUNT,op_add(_TOT_CALC_AMOUNT,_CALC_AMOUNT));
		}else{
		;_l(119);
		;_l(120,180);
		// A lock starting outside the span goes to DUE_WITHIN_LOCK_PERIOD, which counts it only
		// when the last payment date falls strictly inside that lock.
		_Sys_PostGlobus = lbl_DUE_WITHIN_LOCK_PERIOD();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		;_l(121);
		;_l(122);
		// Once a lock starts after the due date, the flag ends the loop before the next lock is
		// read; this lock has already been offered to DUE_WITHIN_LOCK_PERIOD.
		if (boolVal(op_gt(_LOCK_DATE,_NEXT_DUE_DATE))) {
		;_l(123);
		set(_EXIT_FLAG,1L);
		}
		;_l(124);
		;_l(125);
		set(_INIT_CNT,op_add(_INIT_CNT,1L));
		;_l(126);
		} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		;_l(128);
		// Day-weighted locked amount divided by the days of the whole period
		set(_FLOAT_AVG_AMT,op_div(_TOT_CALC_AMOUNT,_TOT_NO_OF_DAYS));
		;_l(130,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DUE_WITHIN_LOCK_PERIOD() {

		;_l(138);
		// Covers a lock that began before the last payment date and was still running at it; the
		// span runs from the last payment date, not the lock start, to the next lock or the due
		// date, chosen as in PROCESS, and uses the same INIT_CNT amount.
		if (boolVal(op_and(op_lt(_LAST_PAYMENT_DATE,_NEXT_LOCK_DATE),op_gt(_LAST_PAYMENT_DATE,_LOCK_DATE)))) {
		;_l(139);
		if (boolVal(op_and(op_and(op_lt(_NEXT_LOCK_DATE,_NEXT_DUE_DATE),_NEXT_DUE_DATE),_NEXT_LOCK_DATE))) {
		;_l(140);
		getEB_API().Cdd("",_LAST_PAYMENT_DATE,_NEXT_LOCK_DATE,_NO_OF_DAYS);
		}else{
		;_l(141);
		;_l(142);
		getEB_API().Cdd("",_LAST_PAYMENT_DATE,_NEXT_DUE_DATE,_NO_OF_DAYS);
		}
		;_l(143);
		;_l(144);
		set(_CALC_AMOUNT,op_mult(_NO_OF_DAYS,get(_LOCKED_AMOUNTS,Integer.valueOf(1),_INIT_CNT,0)));
		;_l(145);
		set(_TOT_CALC_AMOUNT,op_add(_TOT_CALC_AMOUNT,_CALC_AMOUNT));
		}
		;_l(146);
		;_l(148,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ALL_MONTH_IDS() {

		// Grows the month list one step at a time: AaGetNextMonth fills NEXT_MONTH from
		// CURRENT_MONTH, the result is appended as a new field and becomes the next starting
		// point, and the loop stops once the appended value equals the due date's first six
		// characters. If each call yields the following month, a due date two months after the
		// start leaves three entries.
		;_l(156);
		set(_CURRENT_MONTH,_MONTH_IDS);
		;_l(157);
		set(_NEXT_MONTH,"");
		;_l(159);
		do {_isContinue_ = false;
		;_l(160);
		if ( ! (!_isBreak_ && !boolVal(op_equal(fGet(_NEXT_DUE_DATE,Integer.valueOf(1),Integer.valueOf(6)),_NEXT_MONTH)))) break;
		;_l(161);
		getUSRETL_AccountAnalysis().AaGetNextMonth(_CURRENT_MONTH,_NEXT_MONTH);
		;_l(162);
		set(_MONTH_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NEXT_MONTH);
		;_l(163);
		set(_CURRENT_MONTH,_NEXT_MONTH);
		;_l(164);
		} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		;_l(166,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_ACCOUNT_EVENTS() {

		// Cleared first so that a month with no record leaves these empty instead of carrying the
		// previous month's values; CONSOLIDATE_DATES then skips that month.
		;_l(175);
		set(_ACCT_FROM_DATE,"");
		;_l(176);
		set(_ACCT_TO_DATE,"");
		;_l(177);
		set(_ACCT_LOCKED_AMOUNT,"");
		;_l(179);
		set(_R_USRETL_ACCOUNT_EVENTS,getUSRETL_AccountAnalysis().AccountLockedEvents_Read(_EVENT_ID,_EVENTS_ERR));
		;_l(180);
		if (boolVal(_R_USRETL_ACCOUNT_EVENTS)) {
		;_l(181);
		set(_ACCT_FROM_DATE,get(_R_USRETL_ACCOUNT_EVENTS,getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleFromDate,0,0));
		;_l(182);
		set(_ACCT_LOCKED_AMOUNT,get(_R_USRETL_ACCOUNT_EVENTS,getUSRETL_AccountAnalysis()._AccountLockedEvents_AcleLockedAmount,0,0));
		}
		;_l(183);
		;_l(185,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CONSOLIDATE_DATES() {

		;_l(194);
		// Dates and amounts are appended together, and only when a from date exists, so value n of
		// LOCKED_FROM_DATE and of LOCKED_AMOUNTS describe the same lock; the -1 value position
		// appends to field 1.
		if (boolVal(_ACCT_FROM_DATE)) {
		;_l(195);
		set(_LOCKED_FROM_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_FROM_DATE);
		;_l(196);
		set(_LOCKED_AMOUNTS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_LOCKED_AMOUNT);
		}
		;_l(197);
		;_l(198,257);_Sys_ReturnTo = -1; return -1;
	}

@Override
public jVar invoke(Object... args) {	
	// Needs exactly four arguments; on NeedRestartException it restarts the session-side call,
	// clears the restart flag, reallocates the working variables with create and retries with the
	// same arguments.
	if (args.length != 4) {
		throw new RuntimeException("Wrong number of arguments : USRETL.AA.FLOAT.AVERAGE.BALANCE has 4 arguments ");
	}
	while (true) {
		try {
		    return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
		    this.invokeRestart("USRETL_AA_FLOAT_AVERAGE_BALANCE_cl", false, new jVar[]{_ARRANGEMENT_INFO, _PROPERTY, _ARR_CCY, _FLOAT_AVG_AMT});
		    super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
 * initialised against the session, and nothing is re-initialised here for a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = null;
    rt = session.getRuntimeCache("USRETL_AA_FLOAT_AVERAGE_BALANCE_cl");
    if (rt==null) {
  		rt = new USRETL_AA_FLOAT_AVERAGE_BALANCE_cl();
  		rt.init(session);
	}
    return rt;
}
/**
 * Parks this instance in the session cache after a call; only when the cache accepts it is
 * _NeedInitialise_ cleared, so a refused instance keeps getting fresh variables from create.
 */
public void stack(USRETL_AA_FLOAT_AVERAGE_BALANCE_cl runtime) {
	if (session.setRuntimeCache("USRETL_AA_FLOAT_AVERAGE_BALANCE_cl",runtime)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object _ARRANGEMENT_INFO,Object _PROPERTY,Object _ARR_CCY,Object _FLOAT_AVG_AMT) {

	// -------------------------------
	// Implement parameters
	this._ARRANGEMENT_INFO = toVarNoCache(_ARRANGEMENT_INFO);
	this._PROPERTY = toVarNoCache(_PROPERTY);
	this._ARR_CCY = toVarNoCache(_ARR_CCY);
	this._FLOAT_AVG_AMT = toVarNoCache(_FLOAT_AVG_AMT);
	// -------------------------------

    int precision = session.getPrecision();

	// The session precision saved just before is restored after the routine, so a precision change
	// made during the call does not outlive it.
	invokeStart("USRETL_AA_FLOAT_AVERAGE_BALANCE_cl", false, new jVar[]{this._ARRANGEMENT_INFO, this._PROPERTY, this._ARR_CCY, this._FLOAT_AVG_AMT});

	int _gsRet = 0;
	JBCCatchableException catchableErr = null;
	// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that handler
	// returns Integer.MIN_VALUE or throws, and the rethrow waits until release, invokeStop, the
	// precision restore and stack have run.
	try {
		_gsRet = main();}
	catch (JBCCatchableException gsRetCEx) { 
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchableErr = gsRetCEx;
			}
		}catch (JBCCatchableException e){
			catchableErr = e;
		}
	}
	// A positive return from main is treated as a label number and dispatched through CB without a
	// call-stack check; zero or negative codes go to check.
	if (_gsRet > 0) {
		CB(_gsRet); 
	} else {
		check(_gsRet);
	}

	release();
	invokeStop("USRETL_AA_FLOAT_AVERAGE_BALANCE_cl", false, new jVar[]{this._ARRANGEMENT_INFO, this._PROPERTY, this._ARR_CCY, this._FLOAT_AVG_AMT});

	session.setPrecision(precision);

	stack(this); 
	if (catchableErr!=null)
		throw catchableErr;
	return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "USRETL.AA.FLOAT.AVERAGE.BALANCE";
	}
	public static String getBASICNameStatic(){
		return "USRETL.AA.FLOAT.AVERAGE.BALANCE";
	}
	public int getNbLines(){
		return 85;
	}
	public static int getNbLinesStatic(){
		return 85;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
		_varList_=new String[31];
		_varList_[0]="ACCT.FROM.DATE(jVar)";
		_varList_[1]="ACCT.ID(jVar)";
		_varList_[2]="ACCT.LOCKED.AMOUNT(jVar)";
		_varList_[3]="ACCT.TO.DATE(jVar)";
		_varList_[4]="ARR.CCY(jVar)";
		_varList_[5]="ARRANGEMENT.ID(jVar)";
		_varList_[6]="ARRANGEMENT.INFO(jVar)";
		_varList_[7]="CALC.AMOUNT(jVar)";
		_varList_[8]="CURRENT.MONTH(jVar)";
		_varList_[9]="EVENT.ID(jVar)";
		_varList_[10]="EVENTS.ERR(jVar)";
		_varList_[11]="EXIT.FLAG(jVar)";
		_varList_[12]="FLOAT.AVG.AMT(jVar)";
		_varList_[13]="INIT.CNT(jVar)";
		_varList_[14]="INIT.UPDATE(jVar)";
		_varList_[15]="LAST.PAYMENT.DATE(jVar)";
		_varList_[16]="LOCK.DATE(jVar)";
		_varList_[17]="LOCKED.AMOUNTS(jVar)";
		_varList_[18]="LOCKED.FROM.DATE(jVar)";
		_varList_[19]="LOCKED.MONTH.ID(jVar)";
		_varList_[20]="MONTH.IDS(jVar)";
		_varList_[21]="NEXT.DUE.DATE(jVar)";
		_varList_[22]="NEXT.LOCK.DATE(jVar)";
		_varList_[23]="NEXT.MONTH(jVar)";
		_varList_[24]="NO.OF.DAYS(jVar)";
		_varList_[25]="NO.OF.LOCKS(jVar)";
		_varList_[26]="NO.OF.UPDATES(jVar)";
		_varList_[27]="PROPERTY(jVar)";
		_varList_[28]="R.USRETL.ACCOUNT.EVENTS(jVar)";
		_varList_[29]="TOT.CALC.AMOUNT(jVar)";
		_varList_[30]="TOT.NO.OF.DAYS(jVar)";
			}
		return _varList_;
	}
	/**
	 * Takes a dotted name with an optional "(type)" suffix, converts it with
	 * jSystem.convertNameVar and looks for that field in this class, then in its direct
	 * superclass; a long field is shown as a number, a jVar through toExternalString, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i= varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			}
		String privVarName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field fl=null;
			String ft=null;
			try {
				fl=cl.getDeclaredField(privVarName);
				ft=fl.getType().getName();
				} catch (NoSuchFieldException e) {
				Class cl2 = this.getClass();
				Class cl3 = cl2.getSuperclass();
				fl = cl3.getDeclaredField(privVarName);
				ft=fl.getType().getName();
				}
			if (ft.equals("long")) return String.valueOf(((Long)fl.get(this)).longValue());
			else if (ft.equals("String")) {
				return (String)fl.get(this);
			}else if (!ft.equals("unknow")) {
				jVar z=(jVar)fl.get(this);
				return z.toExternalString();
			}else {
				try {
					jVar z=(jVar)fl.get(this);
					return z.toExternalString();
				} catch (Exception e) {	
					try {
						return (String)fl.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fl.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; 
		}
		return "N/A"; 
	}
	/**
	 * Chooses the conversion from the "(type)" suffix in the name rather than from the field's
	 * type; with no suffix, the existing jVar is updated in place, and any failure, such as
	 * non-numeric text for long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int i= varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			}
		String privVarName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field fl=null;
			try {
				fl=cl.getDeclaredField(privVarName);}
			 catch (NoSuchFieldException e) {
				Class cl2 = this.getClass();
				Class cl3 = cl2.getSuperclass();
				fl = cl3.getDeclaredField(privVarName);
				}
			if (varType.equals("long")) {
				fl.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")) {
				fl.set(this,varValue);
				return varValue;
			}else {
				jVar z=(jVar)fl.get(this);
				z.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} 
	@Override
	public void init(jSession session) {
		// create runs on first use and reset on a runtime already parked by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component once per instance: the field first, then the session cache, and
	 * otherwise a new component put into the cache, keeping whatever instance the cache hands
	 * back.
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
			if (USRETL_AccountAnalysis != null) return USRETL_AccountAnalysis;
			USRETL_AccountAnalysis =(component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
			if (USRETL_AccountAnalysis == null){
				USRETL_AccountAnalysis =(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(this.getSession()));
			}
			return USRETL_AccountAnalysis;
	}
	/**
	 * Same lookup order as getUSRETL_AccountAnalysis, for the component that supplies Cdd.
	 */
	private component_EB_API_9_cl getEB_API(){
			if (EB_API != null) return EB_API;
			EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null){
				EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			}
			return EB_API;
	}
	public String[] getComponentList(){
			if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="USRETL.AccountAnalysis";
			_componentList_[1]="EB.API";
			}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except the four parameters, which invoke binds from the call
	 * arguments.
	 */
	public void create() {
			_EXIT_FLAG=jVarFactory.get();			
			_NEXT_LOCK_DATE=jVarFactory.get();			
			_R_USRETL_ACCOUNT_EVENTS=jVarFactory.get();			
			_CURRENT_MONTH=jVarFactory.get();			
			_MONTH_IDS=jVarFactory.get();			
			_CALC_AMOUNT=jVarFactory.get();			
			_LOCKED_MONTH_ID=jVarFactory.get();			
			_TOT_NO_OF_DAYS=jVarFactory.get();			
			_LOCK_DATE=jVarFactory.get();			
			_ACCT_LOCKED_AMOUNT=jVarFactory.get();			
			_NO_OF_UPDATES=jVarFactory.get();			
			_LOCKED_AMOUNTS=jVarFactory.get();			
			_NO_OF_LOCKS=jVarFactory.get();			
			_ACCT_ID=jVarFactory.get();			
			_ACCT_TO_DATE=jVarFactory.get();			
			_ARRANGEMENT_ID=jVarFactory.get();			
			_EVENTS_ERR=jVarFactory.get();			
			_NO_OF_DAYS=jVarFactory.get();			
			_EVENT_ID=jVarFactory.get();			
			_INIT_CNT=jVarFactory.get();			
			_INIT_UPDATE=jVarFactory.get();			
			_ACCT_FROM_DATE=jVarFactory.get();			
			_NEXT_DUE_DATE=jVarFactory.get();			
			_LAST_PAYMENT_DATE=jVarFactory.get();			
			_LOCKED_FROM_DATE=jVarFactory.get();			
			_TOT_CALC_AMOUNT=jVarFactory.get();			
			_NEXT_MONTH=jVarFactory.get();			
	}
	/**
	 * Same set of variables as create, reused instead of reallocated.
	 */
	public void reset() {			
			_EXIT_FLAG.reset();			
			_NEXT_LOCK_DATE.reset();			
			_R_USRETL_ACCOUNT_EVENTS.reset();			
			_CURRENT_MONTH.reset();			
			_MONTH_IDS.reset();			
			_CALC_AMOUNT.reset();			
			_LOCKED_MONTH_ID.reset();			
			_TOT_NO_OF_DAYS.reset();			
			_LOCK_DATE.reset();			
			_ACCT_LOCKED_AMOUNT.reset();			
			_NO_OF_UPDATES.reset();			
			_LOCKED_AMOUNTS.reset();			
			_NO_OF_LOCKS.reset();			
			_ACCT_ID.reset();			
			_ACCT_TO_DATE.reset();			
			_ARRANGEMENT_ID.reset();			
			_EVENTS_ERR.reset();			
			_NO_OF_DAYS.reset();			
			_EVENT_ID.reset();			
			_INIT_CNT.reset();			
			_INIT_UPDATE.reset();			
			_ACCT_FROM_DATE.reset();			
			_NEXT_DUE_DATE.reset();			
			_LAST_PAYMENT_DATE.reset();			
			_LOCKED_FROM_DATE.reset();			
			_TOT_CALC_AMOUNT.reset();			
			_NEXT_MONTH.reset();			
	}
	/**
	 * Unlike create and reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {	
			_file0001.CLEAR();			
			_EXIT_FLAG.CLEAR();			
			_NEXT_LOCK_DATE.CLEAR();			
			_R_USRETL_ACCOUNT_EVENTS.CLEAR();			
			_CURRENT_MONTH.CLEAR();			
			_ARR_CCY.CLEAR();			
			_MONTH_IDS.CLEAR();			
			_CALC_AMOUNT.CLEAR();			
			_LOCKED_MONTH_ID.CLEAR();			
			_TOT_NO_OF_DAYS.CLEAR();			
			_FLOAT_AVG_AMT.CLEAR();			
			_LOCK_DATE.CLEAR();			
			_ACCT_LOCKED_AMOUNT.CLEAR();			
			_NO_OF_UPDATES.CLEAR();			
			_LOCKED_AMOUNTS.CLEAR();			
			_NO_OF_LOCKS.CLEAR();			
			_ACCT_ID.CLEAR();			
			_ACCT_TO_DATE.CLEAR();			
			_ARRANGEMENT_ID.CLEAR();			
			_ARRANGEMENT_INFO.CLEAR();			
			_EVENTS_ERR.CLEAR();			
			_NO_OF_DAYS.CLEAR();			
			_EVENT_ID.CLEAR();			
			_INIT_CNT.CLEAR();			
			_INIT_UPDATE.CLEAR();			
			_ACCT_FROM_DATE.CLEAR();			
			_NEXT_DUE_DATE.CLEAR();			
			_LAST_PAYMENT_DATE.CLEAR();			
			_LOCKED_FROM_DATE.CLEAR();			
			_TOT_CALC_AMOUNT.CLEAR();			
			_PROPERTY.CLEAR();			
			_NEXT_MONTH.CLEAR();			
	}
	/**
	 * Called by invoke after the routine has run and before invokeStop, over the same variables as
	 * create.
	 */
	public void release() {			
			_EXIT_FLAG.release();			
			_NEXT_LOCK_DATE.release();			
			_R_USRETL_ACCOUNT_EVENTS.release();			
			_CURRENT_MONTH.release();			
			_MONTH_IDS.release();			
			_CALC_AMOUNT.release();			
			_LOCKED_MONTH_ID.release();			
			_TOT_NO_OF_DAYS.release();			
			_LOCK_DATE.release();			
			_ACCT_LOCKED_AMOUNT.release();			
			_NO_OF_UPDATES.release();			
			_LOCKED_AMOUNTS.release();			
			_NO_OF_LOCKS.release();			
			_ACCT_ID.release();			
			_ACCT_TO_DATE.release();			
			_ARRANGEMENT_ID.release();			
			_EVENTS_ERR.release();			
			_NO_OF_DAYS.release();			
			_EVENT_ID.release();			
			_INIT_CNT.release();			
			_INIT_UPDATE.release();			
			_ACCT_FROM_DATE.release();			
			_NEXT_DUE_DATE.release();			
			_LAST_PAYMENT_DATE.release();			
			_LOCKED_FROM_DATE.release();			
			_TOT_CALC_AMOUNT.release();			
			_NEXT_MONTH.release();			
	}
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}
	/**
	 * When asked, checks the call stack first; a failure there sets the session subroutine state
	 * and the return code to -3, the LABEL_EXIT value, and skips the dispatch. Only main has a
	 * case, so any other number reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int gosubLabel,boolean mustCheckStack) {
		int _gsRet = -1;
		if (mustCheckStack){
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubLabel = -3;
				_gsRet = -3;
			}
		}
		switch (gosubLabel) {
		case main:
			_gsRet=main();
			break;		
		default:
			break;
		}
		check(_gsRet);
	}

	protected void CB(int gosubLabel) {
	GOSUB(gosubLabel,false);
	}
	/**
	 * Names only labels 1 to 6; main and unknown numbers map to an empty name, so the stack check
	 * for main passes just "-gs:".
	 */
	private String getLabelName(int gosubLabel) {
		if (gosubLabel==1) return "CONSOLIDATE_DATES";
		if (gosubLabel==2) return "INITIALISE";
		if (gosubLabel==3) return "PROCESS";
		if (gosubLabel==4) return "READ_ACCOUNT_EVENTS";
		if (gosubLabel==5) return "DUE_WITHIN_LOCK_PERIOD";
		if (gosubLabel==6) return "GET_ALL_MONTH_IDS";
		return "";
	}
	public String[] getParamList(){
			if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.INFO";
			_paramList_[1]="PROPERTY";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="FLOAT.AVG.AMT";
			}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in argument order, in a new array on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[] {this._ARRANGEMENT_INFO,this._PROPERTY,this._ARR_CCY,this._FLOAT_AVG_AMT};
		return params;
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
			if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.INFO";
			_paramList_[1]="PROPERTY";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="FLOAT.AVG.AMT";
			}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirst = true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) dataStructNames.append(sFM);
				isFirst = false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
		}
		 
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses that naming to find a structure's static String[] field and joins its entries with
	 * field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p___dataStructureName){
		String _dataStructureName =_p___dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (f != null){
				String[] fieldsName = (String[])f.get(null);
				boolean isFirst = true;
				for (String field:fieldsName){
					if (!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
        return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.FLOAT.AVERAGE.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.FLOAT.AVERAGE.BALANCE.b";
	}
	public String getCompileInfo(){
		return "1588022793761\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022793761\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USRETL.AccountAnalysis";
	}
	public static String getPackageBasicStatic(){
		return "USRETL.AccountAnalysis";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
