/*
 * Finds the accounts in two fixed categories whose most recent movement date is old enough, and
 * returns them through the single parameter yInActive, one field per account. A call enters
 * through invoke, which runs main. main runs the labels Openfiles, Initialise and Process in that
 * order, and each of these also falls through into the next one. Process reads each selected
 * account and calls RecProcess for every account that has a movement date. All working values are
 * jVar fields shared across the labels, so Initialise must fill the category codes and month
 * limits before Process uses them.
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

public class E_NOF_INACTIVE_MONTH_cl extends jRunTime {
	//
	// Components
	//
	public component_Cu_Account_16_cl Cu_Account= null;
	/**
	 * These components are looked up or created in initComponents when the instance is first
	 * initialised. The labels use them for file access, parameter lookup, record field positions
	 * and today's date.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_Cu_Parameter_18_cl Cu_Parameter= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	//
	// Runtime state
	//
	private boolean _s_inMove=false;
	private boolean _s_commonWasNull=false;
	/**
	 * These loop flags control the do/while in lbl_Process. Process restores them to their start
	 * values after the loop, so a cached instance can run the loop again.
	 */
	private boolean _s_isBreak=false;
	private boolean _s_isContinue=false;
	private boolean _s_loop=true;
	private boolean _s_NeedInitialise=true;
	/**
	 * These arrays are filled lazily on first use and then kept for the life of the instance.
	 */
	private String [] _s_varList=null;
	private String [] _s_componentList=null;
	private static String [] _s_paramList=null;
	//
	// Automatique Variables
	//
	public jVar _yInActive;
	public jVar _yDates;
	public jVar _AccMemName;
	public jVar _AccountNo;
	public jVar _InactPeriod;
	public jVar _InactiveMonths;
	public jVar _fnAccount;
	public jVar _LstCrBnkDate;
	public jVar _YErr;
	public jVar _sInactivemnths2;
	public jVar _sInactivemnths1;
	public jVar _YNoOfRec;
	public jVar _sError_param;
	public jVar _LastTranDt;
	public jVar _sParamName;
	public jVar _LstCrAutDate;
	public jVar _FCuParameter;
	public jVar _sParamNameId;
	public jVar _YSelCmd;
	public jVar _AccId;
	public jVar _yTodayDate;
	public jVar _LstDrBnkDate;
	public jVar _LstCrCusDate;
	public jVar _Err;
	public jVar _YAccPos;
	public jVar _yDate;
	public jVar _AcctCalcMonths;
	public jVar _LstDrAutDate;
	public jVar _yAccCat;
	public jVar _fvAccount;
	public jVar _RAcc;
	/**
	 * LatestDate holds the largest of the six last-movement dates of the current account.
	 * RecProcess measures the elapsed months from this date.
	 */
	public jVar _LatestDate;
	public jVar _yAccMemName;
	public jVar _YList;
	public jVar _sParamValues;
	public jVar _V_d_MONTH;
	public jVar _FnCuParameter;
	public jVar _LstDrCusDate;
	//
	// Logical to numerical Label id
	//
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_RecProcess=1;
	protected final static int lbl_Initialise=2;
	protected final static int lbl_Process=3;
	protected final static int lbl_Openfiles=4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass of the loop
	 * sleeps 200 ms in move.
	 */
	public void keepMoving() {
		for (_s_inMove=true;_s_inMove;) {
			move();
		}
	}
	public void move() {
		 try {
			// An interrupt is swallowed here, so it ends only the current sleep and not the wait
			// in keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e)	{
		}
	}
	public void stopMoving() {
		_s_inMove=false;
	}

	protected int main()		// Main function
	{
		_l(10,176);
		// lbl_Openfiles returns the result of Initialise and Process through its fall-through. A
		// non-null code from any of these labels ends main at once.
		_Sys_PostGlobus=lbl_Openfiles();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Main Line
		// *********
		//
		_l(11,176);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(12,176);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(14,253);
		// LABEL_NULL is set as the return target so the caller treats this as a plain end of
		// routine.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Openfiles()		// Sub Function
	{
		_l(19);
		set(_FnCuParameter,"F.CU.PARAMETER");
		_l(20);
		set(_FCuParameter, "");
		_l(21);
		// * Open FnCuParameter
		EB_DataAccess.Opf(_FnCuParameter,_FCuParameter);

		_l(23);
		set(_fnAccount,"F.ACCOUNT");
		_l(24);
		set(_fvAccount, "");
		_l(25);
		// * Open fnAccount
		EB_DataAccess.Opf(_fnAccount,_fvAccount);
		// Falls through to Initialise
		return lbl_Initialise();
	}
	protected int lbl_Initialise()		// Sub Function
	{
		_l(29);
		set(_yDates, "");
		// The parameter record id and the two category codes are passed to CuLibGetCuParameter.
		// The codes are stored as fields 1 and 2 of sParamName.
		_l(30);
		set(_sParamNameId, "ALL-ACCT.INACTIVE.MNTHS");
		_l(31);
		// * Account categories
		set(_sParamName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "7313");
		_l(32);
		set(_sParamName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "6001");
		_l(33);
		set(_sParamValues, "");
		_l(34);
		set(_sError_param, "");
		_l(35);
		// sParamValues comes back with one field per requested name, in the same order. So field 1
		// is the month limit for the first category and field 2 is the limit for the second.
		Cu_Parameter.CuLibGetCuParameter(_sParamNameId,_sParamName,_sParamValues,_sError_param );
		_l(36);
		// * Inactive months per category
		set(_sInactivemnths1, get(_sParamValues, 1L, 0, 0));
		_l(37);
		set(_sInactivemnths2, get(_sParamValues, 2L, 0, 0));
		// Falls through to Process
		return lbl_Process();
	}
	protected int lbl_Process()		// Sub Function
	{
		_l(42);
		set(_YSelCmd, "");
		_l(43);
		set(_YList, "");
		_l(44);
		set(_YNoOfRec, "");
		_l(45);
		set(_YErr, "");
		_l(46);
		set(_yInActive, "");
		// Builds a query such as SELECT F.ACCOUNT WITH CATEGORY EQ 7313 OR CATEGORY EQ 6001 from
		// the file name and the two category fields. Readlist then fills YList with the matching
		// ids and YNoOfRec with their count.
		_l(47);
		set(_YSelCmd, op_cat("SELECT ",_fnAccount).concat(" WITH CATEGORY EQ ").concat(get(_sParamName, 1L, 0, 0)).concat(" OR CATEGORY EQ ").concat(get(_sParamName, 2L, 0, 0)));
		_l(48);
		// * Select Account Ids of both categories
		EB_DataAccess.Readlist(_YSelCmd,_YList,"",_YNoOfRec,_YErr );

		_l(50);
		do {
			_s_isContinue=false;
			_l(51);
			// REMOVE takes the next id from YList and keeps its place in the list, then sets
			// YAccPos to the code of the delimiter that followed the id. The loop ends when the id
			// and that code, joined together, are false in BASIC terms, which happens once the
			// list is used up.
			REMOVE(_AccId, _YList, _YAccPos);
			_l(52); if (_s_isBreak || !boolVal(op_cat(_AccId,_YAccPos))) break;
			// Every per-account value is cleared first, so a field missing from this record cannot
			// carry over from the previous account.
			_l(53);
			set(_yAccCat, "");
			_l(54);
			set(_yAccMemName, "");
			_l(55);
			set(_LstCrCusDate, "");
			_l(56);
			set(_LstDrCusDate, "");
			_l(57);
			set(_LstCrAutDate, "");
			_l(58);
			set(_LstDrAutDate, "");
			_l(59);
			set(_LstCrBnkDate, "");
			_l(60);
			set(_LstDrBnkDate, "");
			_l(61);
			set(_yDate, "");
			_l(62);
			set(_LatestDate, "");
			_l(64);
			// * Read Account record
			EB_DataAccess.FRead(_fnAccount,_AccId,_RAcc,_fvAccount,_Err );

			_l(65);
			set(_yAccCat, get(_RAcc,AC_AccountOpening._Account_Category, 0, 0));
			_l(66);
			// * Short title
			set(_yAccMemName, get(_RAcc,AC_AccountOpening._Account_ShortTitle, 0, 0));
			_l(67);
			// * Last Cr Cust
			set(_LstCrCusDate, get(_RAcc,AC_AccountOpening._Account_DateLastCrCust, 0, 0));
			_l(68);
			// * Last Dr Cust
			set(_LstDrCusDate, get(_RAcc,AC_AccountOpening._Account_DateLastDrCust, 0, 0));
			_l(69);
			// * Last Cr Autom
			set(_LstCrAutDate, get(_RAcc,AC_AccountOpening._Account_DateLastCrAuto, 0, 0));
			_l(70);
			// * Last Dr Autom
			set(_LstDrAutDate, get(_RAcc,AC_AccountOpening._Account_DateLastDrAuto, 0, 0));
			_l(71);
			// * Last Cr Bank
			set(_LstCrBnkDate, get(_RAcc,AC_AccountOpening._Account_DateLastCrBank, 0, 0));
			_l(72);
			// * Last Dr Bank
			set(_LstDrBnkDate, get(_RAcc,AC_AccountOpening._Account_DateLastDrBank, 0, 0));
			_l(74);
			// * To Find Latest Date
			set(_yDate, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LstCrCusDate,jAtVariable.VM).concat(_LstDrCusDate).concat(jAtVariable.VM).concat(_LstCrAutDate)
					.concat(jAtVariable.VM).concat(_LstDrAutDate).concat(jAtVariable.VM).concat(_LstCrBnkDate).concat(jAtVariable.VM).concat(_LstDrBnkDate));
			_l(75);
			set(_LatestDate, MAXIMUM(_yDate));
			_l(77);
			// * Only accounts with a movement date
			if (boolVal(op_ne(_LatestDate,0L))) {
				_l(78);
				// The matching category selects which month limit is passed to RecProcess. Because
				// InactiveMonths is set fresh here before each call, the decrement inside
				// RecProcess does not build up from one account to the next.
				if (boolVal( op_equal(_yAccCat, get(_sParamName, 1L, 0, 0)) )) {
					_l(79);
					_l(80);
					set(_InactiveMonths, _sInactivemnths1);
					_l(81,176);
					_Sys_PostGlobus=lbl_RecProcess();
					if(_Sys_PostGlobus!=LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
					else if (boolVal( op_equal(_yAccCat, get(_sParamName, 2L, 0, 0)) )) {
					_l(82);
					_l(83);
					set(_InactiveMonths, _sInactivemnths2);
					_l(84,176);
					_Sys_PostGlobus=lbl_RecProcess();
					if(_Sys_PostGlobus!=LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
				_l(85);
			}
			_l(86);
			_l(87);
		}
		 while (!_s_isBreak && _s_loop);
		// The flags are restored here so a later run of this label, or a reused cached instance,
		// starts its loop in the normal state.
		_s_loop=true;_s_isBreak=false;_s_isContinue=false;
		_l(88,253);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RecProcess()		// Sub Function
	{
		_l(92);
		set(_yTodayDate, EB_SystemTables.getToday());

		_l(94);
		set(_V_d_MONTH, 0L);

		_l(95);
		// * Months between the latest date and today
		if (session.isUnitTest()) {
			// Under unit test the month count comes from a registered stub instead of
			// EB.NO.OF.MONTHS. Both paths write the number of months between LatestDate and today
			// into V$MONTH.
			session.findStub(new String[]{"EB.NO.OF.MONTHS"}).invoke(new Object[]{_LatestDate, _yTodayDate, _V_d_MONTH});
		} else {
			EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[]{_LatestDate, _yTodayDate, _V_d_MONTH});
		}

		// If the called subroutine left the session in the exit state, the exit is passed upward
		// so that main and invoke stop.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
		_l(96);
		set(_AcctCalcMonths, _V_d_MONTH);
		_l(97);
		set(_InactiveMonths, op_sub(_InactiveMonths,1L));
		_l(98);
		if (boolVal( op_ge(_AcctCalcMonths,_InactiveMonths) )) {
			_l(99);
			set(_AccountNo, _AccId);
			_l(100);
			set(_AccMemName, _yAccMemName);
			_l(101);
			set(_LastTranDt, _LatestDate);
			_l(102);
			set(_InactPeriod, _AcctCalcMonths);
			// Each reported account is appended to yInActive as a new field made of the id, short
			// title, latest date and months, joined by asterisks, for example
			// ACC1*NAME*20200101*7.
			_l(103);
			set(_yInActive, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AccountNo,"*").concat(_AccMemName).concat("*").concat(_LastTranDt)
					.concat("*").concat(_InactPeriod));
		}
		_l(105);

		_l(107,253);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p_Param) {
		// Only one argument is accepted, and it becomes yInActive.
		if(p_Param.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.NOF.INACTIVE.MONTH has "+(1)+" arguments ");
		}
		while(true) {
			try {
				// When a restart is requested, all variables are created again and the whole
				// routine runs again from the start with the same argument.
				return invoke(p_Param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOF_INACTIVE_MONTH_cl",false,new jVar[] {_yInActive});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new
	 * instance, and init on that new instance runs create and initComponents.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_instance=session.getRuntimeCache("E_NOF_INACTIVE_MONTH_cl");
		if(local_instance==null) {
			local_instance=new E_NOF_INACTIVE_MONTH_cl();
			local_instance.init(session);
		}
		return local_instance;
	}

	public void stack(E_NOF_INACTIVE_MONTH_cl runtime) {
		// Once caching succeeds, later init calls take the reset branch instead of creating the
		// variables again.
		if (session.setRuntimeCache("E_NOF_INACTIVE_MONTH_cl",runtime)) {
			this._s_NeedInitialise=false;
		}
	}
	/**
	 * Runs the routine once and returns the routine result. yInActive is taken from the argument
	 * and is the channel through which reported accounts are passed back. The caller's numeric
	 * precision is saved here and restored before returning, even when the body changed it.
	 */
	public jVar invoke(Object p_Int0_yInActive) {
		_yInActive=toVarNoCache(p_Int0_yInActive);
		int callerPrecision=session.getPrecision();
		invokeStart("E_NOF_INACTIVE_MONTH_cl",false,new jVar[] {_yInActive});
		JBCCatchableException connectionPb=null;
		int p=0;
		try {
			p=main();
		} catch(JBCCatchableException jbcC) {
			try {
				// A catchable error is passed to the catch label. The exception is kept for
				// rethrowing only when that label returns Integer.MIN_VALUE or throws again
				// itself.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					connectionPb=jbcC;
				}
			} catch(JBCCatchableException jbcC2) {
				connectionPb=jbcC2;
			}
		}
		// A positive code names a label to run through CB. Any other code goes to check.
		if(p>0) {
			CB(p);
		} else {
			check(p);
		}
		this.release();
		invokeStop("E_NOF_INACTIVE_MONTH_cl",false,new jVar[] {_yInActive});

		session.setPrecision(callerPrecision);

		// The instance is released and then cached again before any saved exception is rethrown,
		// so a failing call still leaves the instance available for reuse.
		this.stack(this);
		if(connectionPb!=null) {
			throw connectionPb;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.NOF.INACTIVE.MONTH";
	}
	public static String getBASICNameStatic() {
		return "E.NOF.INACTIVE.MONTH";
	}

	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	public String [] getVarList() {
		if(_s_varList==null) {
			_s_varList=new String[38];
			_s_varList[0]="AccId(jVar)";
			_s_varList[1]="AccMemName(jVar)";
			_s_varList[2]="AccountNo(jVar)";
			_s_varList[3]="AcctCalcMonths(jVar)";
			_s_varList[4]="Err(jVar)";
			_s_varList[5]="FCuParameter(jVar)";
			_s_varList[6]="FnCuParameter(jVar)";
			_s_varList[7]="InactPeriod(jVar)";
			_s_varList[8]="InactiveMonths(jVar)";
			_s_varList[9]="LastTranDt(jVar)";
			_s_varList[10]="LatestDate(jVar)";
			_s_varList[11]="LstCrAutDate(jVar)";
			_s_varList[12]="LstCrBnkDate(jVar)";
			_s_varList[13]="LstCrCusDate(jVar)";
			_s_varList[14]="LstDrAutDate(jVar)";
			_s_varList[15]="LstDrBnkDate(jVar)";
			_s_varList[16]="LstDrCusDate(jVar)";
			_s_varList[17]="RAcc(jVar)";
			_s_varList[18]="V$MONTH(jVar)";
			_s_varList[19]="YAccPos(jVar)";
			_s_varList[20]="YErr(jVar)";
			_s_varList[21]="YList(jVar)";
			_s_varList[22]="YNoOfRec(jVar)";
			_s_varList[23]="YSelCmd(jVar)";
			_s_varList[24]="fnAccount(jVar)";
			_s_varList[25]="fvAccount(jVar)";
			_s_varList[26]="sError.param(jVar)";
			_s_varList[27]="sInactivemnths1(jVar)";
			_s_varList[28]="sInactivemnths2(jVar)";
			_s_varList[29]="sParamName(jVar)";
			_s_varList[30]="sParamNameId(jVar)";
			_s_varList[31]="sParamValues(jVar)";
			_s_varList[32]="yAccCat(jVar)";
			_s_varList[33]="yAccMemName(jVar)";
			_s_varList[34]="yDate(jVar)";
			_s_varList[35]="yDates(jVar)";
			_s_varList[36]="yInActive(jVar)";
			_s_varList[37]="yTodayDate(jVar)";
		}
		return _s_varList;
	}
	public String getVarValue(String p_varName) {
		String rawName="jVar";
		// A name may carry a type suffix in parentheses, such as AccId(jVar). The suffix is cut
		// off, and the remaining BASIC name is mapped to a Java field name.
		int indexParent=p_varName.lastIndexOf("(");
		if(indexParent>0) {
			rawName=p_varName.substring(indexParent+1,p_varName.length()-1);
			p_varName=p_varName.substring(0,indexParent);
		}
		//
		// BASIC variable name to Java field name
		//
		p_varName=jSystem.convertNameVar(p_varName);
		try {
			Field field=null;
			String nomType=null;
			try {
				// The field is searched first in this class and then in the direct superclass
				// only.
				field=this.getClass().getDeclaredField(p_varName);
				nomType=field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				Class classSup=this.getClass().getSuperclass();
				field=classSup.getDeclaredField(p_varName);
				nomType=field.getType().getName();
			}
			// The declared field type decides how the value is turned into text, and jVar fields
			// use toExternalString. Any failure, including an unknown name, gives N/A.
			if(nomType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(nomType.equals("String")) {
				return (String)field.get(this);
			} else if(!nomType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception jvar) {
				}
				try {
					return (String)field.get(this);
				} catch(Exception str) {
				}
				try {
					return (String.valueOf(((Long)field.get(this)).longValue()));
				} catch(Exception longValue) {
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Follows the same name parsing and field lookup as getVarValue. Here the parenthesised
	 * suffix, not the field's declared type, chooses how the text is stored.
	 */
	public String setVarValue(String p_varName,String p_varValue) {
		String rawName="jVar";
		int indexParent=p_varName.lastIndexOf("(");
		if(indexParent>0) {
			rawName=p_varName.substring(indexParent+1,p_varName.length()-1);
			p_varName=p_varName.substring(0,indexParent);
		}
		//
		// BASIC variable name to Java field name
		//
		p_varName=jSystem.convertNameVar(p_varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(p_varName);
			} catch(NoSuchFieldException nsfe) {
				Class classSup=this.getClass().getSuperclass();
				field=classSup.getDeclaredField(p_varName);
			}
			// With a long suffix, the text must parse as a number. Otherwise the catch below
			// returns the failure marker.
			if(rawName.equals("long")) {
				field.setLong(this,Long.parseLong(p_varValue));
				return p_varValue;
			} else if(rawName.equals("String")) {
				field.set(this,p_varValue);
				return p_varValue;
			} else {
				((jVar)field.get(this)).set(p_varValue);
				return p_varValue;
			}
		} catch(Exception e) {
		}
		// Reached only when lookup or conversion throws.
		return "! Failure !";
	}
	@Override
	public void init(jSession localSession) {
		super.init(localSession);

		// The first init builds fresh variables and components. Later inits on a cached instance
		// only reset the existing variables.
		if(_s_NeedInitialise) {
			create();
			initComponents(localSession);
		} else {
			reset();
		}
	}
	private void initComponents(jSession localSession) {
		// Each component is taken from the session cache under its package name, and a new one is
		// created only when the cache has none. The object that putComponentInCache returns is the
		// one kept, so all routines in the session share a single instance of each component.
		Cu_Account=(component_Cu_Account_16_cl)localSession.getComponentCache("Cu.Account");
		if(Cu_Account==null) {
			Cu_Account=new component_Cu_Account_16_cl(localSession);
			Cu_Account=(component_Cu_Account_16_cl)localSession.putComponentInCache("Cu.Account",Cu_Account);
		}

		AC_AccountOpening=(component_AC_AccountOpening_21_cl)localSession.getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) {
			AC_AccountOpening=new component_AC_AccountOpening_21_cl(localSession);
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)localSession.putComponentInCache("AC.AccountOpening",AC_AccountOpening);
		}

		EB_DataAccess=(component_EB_DataAccess_17_cl)localSession.getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=new component_EB_DataAccess_17_cl(localSession);
			EB_DataAccess=(component_EB_DataAccess_17_cl)localSession.putComponentInCache("EB.DataAccess",EB_DataAccess);
		}

		Cu_Parameter=(component_Cu_Parameter_18_cl)localSession.getComponentCache("Cu.Parameter");
		if(Cu_Parameter==null) {
			Cu_Parameter=new component_Cu_Parameter_18_cl(localSession);
			Cu_Parameter=(component_Cu_Parameter_18_cl)localSession.putComponentInCache("Cu.Parameter",Cu_Parameter);
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)localSession.getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=new component_EB_SystemTables_19_cl(localSession);
			EB_SystemTables=(component_EB_SystemTables_19_cl)localSession.putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
	}

	public String [] getComponentList() {
		if(_s_componentList==null) {
			_s_componentList=new String[6];
			_s_componentList[0]="Cu.Account";
			_s_componentList[1]="AC.AccountOpening";
			_s_componentList[2]="EB.DataAccess";
			_s_componentList[3]="Cu.Parameter";
			_s_componentList[4]="EB.SystemTables";
		}
		return _s_componentList;
	}
	public void create() {
		// Every working variable gets a new jVar from the factory. yInActive is not among them
		// because invoke sets it from the caller's argument.
		_yDates=jVarFactory.get();
		_AccMemName=jVarFactory.get();
		_AccountNo=jVarFactory.get();
		_InactPeriod=jVarFactory.get();
		_InactiveMonths=jVarFactory.get();
		_fnAccount=jVarFactory.get();
		_LstCrBnkDate=jVarFactory.get();
		_YErr=jVarFactory.get();
		_sInactivemnths2=jVarFactory.get();
		_sInactivemnths1=jVarFactory.get();
		_YNoOfRec=jVarFactory.get();
		_sError_param=jVarFactory.get();
		_LastTranDt=jVarFactory.get();
		_sParamName=jVarFactory.get();
		_LstCrAutDate=jVarFactory.get();
		_FCuParameter=jVarFactory.get();
		_sParamNameId=jVarFactory.get();
		_YSelCmd=jVarFactory.get();
		_AccId=jVarFactory.get();
		_yTodayDate=jVarFactory.get();
		_LstDrBnkDate=jVarFactory.get();
		_LstCrCusDate=jVarFactory.get();
		_Err=jVarFactory.get();
		_YAccPos=jVarFactory.get();
		_yDate=jVarFactory.get();
		_AcctCalcMonths=jVarFactory.get();
		_LstDrAutDate=jVarFactory.get();
		_yAccCat=jVarFactory.get();
		_fvAccount=jVarFactory.get();
		_RAcc=jVarFactory.get();
		_LatestDate=jVarFactory.get();
		_yAccMemName=jVarFactory.get();
		_YList=jVarFactory.get();
		_sParamValues=jVarFactory.get();
		_V_d_MONTH=jVarFactory.get();
		_FnCuParameter=jVarFactory.get();
		_LstDrCusDate=jVarFactory.get();
	}
	public void reset() {
		// reset keeps the same jVar objects and only clears them for a new run. release, called at
		// the end of invoke, frees them.
		_yDates.reset();
		_AccMemName.reset();
		_AccountNo.reset();
		_InactPeriod.reset();
		_InactiveMonths.reset();
		_fnAccount.reset();
		_LstCrBnkDate.reset();
		_YErr.reset();
		_sInactivemnths2.reset();
		_sInactivemnths1.reset();
		_YNoOfRec.reset();
		_sError_param.reset();
		_LastTranDt.reset();
		_sParamName.reset();
		_LstCrAutDate.reset();
		_FCuParameter.reset();
		_sParamNameId.reset();
		_YSelCmd.reset();
		_AccId.reset();
		_yTodayDate.reset();
		_LstDrBnkDate.reset();
		_LstCrCusDate.reset();
		_Err.reset();
		_YAccPos.reset();
		_yDate.reset();
		_AcctCalcMonths.reset();
		_LstDrAutDate.reset();
		_yAccCat.reset();
		_fvAccount.reset();
		_RAcc.reset();
		_LatestDate.reset();
		_yAccMemName.reset();
		_YList.reset();
		_sParamValues.reset();
		_V_d_MONTH.reset();
		_FnCuParameter.reset();
		_LstDrCusDate.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_yDates.CLEAR();
		_AccMemName.CLEAR();
		_AccountNo.CLEAR();
		_InactPeriod.CLEAR();
		_InactiveMonths.CLEAR();
		_fnAccount.CLEAR();
		_LstCrBnkDate.CLEAR();
		_YErr.CLEAR();
		_sInactivemnths2.CLEAR();
		_sInactivemnths1.CLEAR();
		_YNoOfRec.CLEAR();
		_sError_param.CLEAR();
		_LastTranDt.CLEAR();
		_sParamName.CLEAR();
		_LstCrAutDate.CLEAR();
		_FCuParameter.CLEAR();
		_sParamNameId.CLEAR();
		_YSelCmd.CLEAR();
		_AccId.CLEAR();
		_yTodayDate.CLEAR();
		_LstDrBnkDate.CLEAR();
		_LstCrCusDate.CLEAR();
		_Err.CLEAR();
		_YAccPos.CLEAR();
		_yDate.CLEAR();
		_AcctCalcMonths.CLEAR();
		_LstDrAutDate.CLEAR();
		_yAccCat.CLEAR();
		_fvAccount.CLEAR();
		_RAcc.CLEAR();
		_LatestDate.CLEAR();
		_yInActive.CLEAR();
		_yAccMemName.CLEAR();
		_YList.CLEAR();
		_sParamValues.CLEAR();
		_V_d_MONTH.CLEAR();
		_FnCuParameter.CLEAR();
		_LstDrCusDate.CLEAR();
	}
	public void release() {
		_yDates.release();
		_AccMemName.release();
		_AccountNo.release();
		_InactPeriod.release();
		_InactiveMonths.release();
		_fnAccount.release();
		_LstCrBnkDate.release();
		_YErr.release();
		_sInactivemnths2.release();
		_sInactivemnths1.release();
		_YNoOfRec.release();
		_sError_param.release();
		_LastTranDt.release();
		_sParamName.release();
		_LstCrAutDate.release();
		_FCuParameter.release();
		_sParamNameId.release();
		_YSelCmd.release();
		_AccId.release();
		_yTodayDate.release();
		_LstDrBnkDate.release();
		_LstCrCusDate.release();
		_Err.release();
		_YAccPos.release();
		_yDate.release();
		_AcctCalcMonths.release();
		_LstDrAutDate.release();
		_yAccCat.release();
		_fvAccount.release();
		_RAcc.release();
		_LatestDate.release();
		_yAccMemName.release();
		_YList.release();
		_sParamValues.release();
		_V_d_MONTH.release();
		_FnCuParameter.release();
		_LstDrCusDate.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When push is true, the call-stack check runs first. If it fails, the session is put into the
	 * exit state and the label is replaced by LABEL_EXIT. Only main has a case in this switch.
	 */
	protected void GOSUB(int label,boolean push) {
		int returnLabel=LABEL_NULL;
		if(push) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			returnLabel=main();
			break;
		}
		check(returnLabel);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label codes to their names for the call-stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_RecProcess) {
			return "RecProcess";
		}
		if(label==lbl_Initialise) {
			return "Initialise";
		}
		if(label==lbl_Process) {
			return "Process";
		}
		if(label==lbl_Openfiles) {
			return "Openfiles";
		}
		return "";
	}
	public String [] getParamList() {
		// The parameter list is a static array, so it is shared by every instance and filled once.
		if(_s_paramList==null) {
			_s_paramList=new String[1];
			_s_paramList[0]="yInActive";
		}
		return _s_paramList;
	}
	public jVar[] getParams() {
		return (new jVar[] {_yInActive});
	}
	public static String [] getParamListStatic() {
		if(_s_paramList==null) {
			_s_paramList=new String[1];
			_s_paramList[0]="yInActive";
		}
		return _s_paramList;
	}
	public static String[] getDependenciesStatic() {
		// EB.NO.OF.MONTHS is listed because RecProcess calls it, or its stub under unit test, to
		// count months.
		String[] dependencies=new String[1];
		dependencies[0]="EB.NO.OF.MONTHS";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\E.NOF.INACTIVE.MONTH";
	}
	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\E.NOF.INACTIVE.MONTH";
	}
	public String getCompileInfo() {
		return "1597909203502\t20 Aug 2020 07:40:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1597909203502\t20 Aug 2020 07:40:03\tbuildhost.example\t3";
	}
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
