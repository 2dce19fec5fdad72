/*
 * Builds the field layout for a safekeeping activity record and hands it to the system tables
 * component. main runs lbl_INITIALISE first: it sizes the parallel arrays _F, _N, _T, _CHECKFILE
 * and _CONCATFILE from _SysDim, blanks them and builds three check-file strings. main then runs
 * lbl_DEFINE_FIELDS, which fills one slot per field with a name, size and type and passes the
 * arrays, the field count and the id definition on. invoke wraps main with start and stop hooks,
 * error routing, restart retries and the release of variables. The instance is kept in the session
 * runtime cache, so later runs reset its variables instead of recreating them.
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

public  class SC_SAFEKEEP_ACT_FIELD_DEFS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * then returns the stored reference without looking in the session cache again.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	@SuppressWarnings("unused")
	private boolean _inMove_           = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_          = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_   = false;
	@SuppressWarnings("unused")
	private boolean _loop_                  = true;
	/**
	 * Read by init to choose between create(), which builds new jVars, and reset(), which reuses
	 * the existing ones; stack() sets it to false once the instance has been stored in the session
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both name lists are built on the first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;
	/**
	 * _Z is the running slot index in lbl_DEFINE_FIELDS, and its final value becomes the field
	 * count held in _V.
	 */
	public jVar  _Z ;
	public jVar  _ID_T ;
	public jVar  _ID_CONCATFILE ;
	public jVar  _V ;
	public jVar  _ID_CHECKFILE ;
	public jVar  _ID_N ;
	public jVar  _T ;
	public jVar  _N ;
	public jVar  _CHK_SECURITY_MASTER ;
	public jVar  _CHECKFILE ;
	public jVar  _ID_F ;
	public jVar  _CHK_EB_PRODUCT ;
	public jVar  _CONCATFILE ;
	public jVar  _CHK_CURRENCY ;
	public jVar  _F ;
	
	
/**
 * Spins on move() until another thread calls stopMoving(); each pass sleeps for about 200 ms.
 */
public void keepMoving() {
	// loops until stopMoving() is called
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	  try {
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
		// does.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
		// Do nothing
	}
}
	
public void stopMoving() {
	// invoke this from another task. It will stop the Keep Moving Loop
	_inMove_ = false;
}
	
	/**
	 * A label returns LABEL_NULL (-1) when it finishes normally, and main, lbl_INITIALISE and
	 * lbl_DEFINE_FIELDS all do so; main hands any other result straight back to its caller.
	 */
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	protected int main () { 

		_l(42, 180);
		// lbl_INITIALISE must run first because it dimensions and blanks the arrays and builds the
		// CHK strings that lbl_DEFINE_FIELDS stores in slots 17 to 19.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		else
		_l(44, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		else
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
   	}

/**
 * <pre>
 * *-----------------------------------------------------------------------------
 * LABEL lbl_DEFINE_FIELDS
 * </pre>
 */
protected int lbl_DEFINE_FIELDS () { 

		// The record id gets name, size "49" and type "A"; its check-file and concat entries were
		// set to empty strings in lbl_INITIALISE.
		_l(51);
		set(_ID_F,"SAFEKEEP.ACT.ID");
		set(_ID_N,"49");
		set(_ID_T,"A");
		// _Z starts at 0 and every field block increments it before writing, so the first field
		// lands in slot 1.
		_l(52);
		set(_Z,0L);
		// Slot 1 receives no _T entry, so its type stays the empty string that MAT wrote in
		// lbl_INITIALISE.
		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<DAY.NO");
		set(aGet(_N,new Object[] {_Z}),"2");
		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CLOSING.NOM");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"NOMAMT");
		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CLOSING.NOM.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		// "AMT" is stored first, and then attribute 2 is overwritten with "-", a value mark and
		// the local currency from getLccy(). The entry ends as "AMT", a field mark, "-", a value
		// mark and the currency code.
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-ASSET.BAL.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-AVG.CL.NOM.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-AVG.CLOSING.NOM");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"NOMAMT");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-AVG.AST.BAL.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		// Attribute 2 here is an empty value, then the current security currency held by the
		// safekeeping fees component, then "D", joined by value marks; the currency is read at the
		// moment this line runs.
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-ASSET.BAL.SCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCcy).concat(jAtVariable.VM).concat("D"));
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-AVG.AST.BAL.SCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"AMT");
		set(aGet(_T,new Object[] {_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfSafekeepingFees()._SafekeepActivity_SsaSecurityCcy).concat(jAtVariable.VM).concat("D"));
		// Slots 10 to 16 are all type "A" with "NOINPUT" in attribute 3, and attribute 2 of each
		// is left empty.
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.7");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.6");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.5");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.4");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.3");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-MV.RES.2");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>MV.RES.1");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SECURITY.CCY");
		set(aGet(_N,new Object[] {_Z}),"3.1");
		set(aGet(_T,new Object[] {_Z}),"CCY");
		// The check-file entry uses the current _Z, so it must come after the increment of its own
		// block; placed earlier, it would attach to the previous field.
		_l(71);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_CURRENCY);
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"PRODUCT");
		set(aGet(_N,new Object[] {_Z}),"2.1");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l(73);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_EB_PRODUCT);
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"SECURITY.CODE");
		set(aGet(_N,new Object[] {_Z}),"12");
		set(aGet(_T,new Object[] {_Z}),"ANY");
		_l(75);
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_SECURITY_MASTER);
		// From slot 20 onward _T is cleared to "" and then written attribute by attribute. Slot 20
		// holds only "NOINPUT" in attribute 3. Slot 21 ends as "AMT", "-", "NOINPUT" in attributes
		// 1 to 3. The rest get "AMT" and "NOINPUT" with attribute 2 empty.
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<FEE.EST.DAY");
		set(aGet(_N,new Object[] {_Z}),"2");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-DAILY.FEE.EST.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"-");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CUM.FEE.EST.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(88);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-DAILY.MIN.AMT.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(91);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CUM.MIN.AMT.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-DAILY.MAX.AMT.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CUM.MAX.AMT.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(100);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-TOT.DAYS.FEE.EST.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(103);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>DAYS.FEE.AMT.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(106);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"TOT.EST.FEE.LCY");
		set(aGet(_N,new Object[] {_Z}),"18");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),1,0,0,"AMT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		// At this point _Z is 29, because 29 blocks each added 1, and _V records that count. The
		// arrays sized from _SysDim must hold at least 29 entries. A new field block added above
		// this line is counted automatically.
		_l(109);
		set(_V,_Z);
		_l(110);
		// The component receives the five arrays together with the count; _CONCATFILE is passed
		// still blank in every slot.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(111);
		// The id definition is passed separately from the field arrays, after them.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
   	}

/**
 * <pre>
 * *-----------------------------------------------------------------------------
 * LABEL lbl_INITIALISE
 * </pre>
 */
protected int lbl_INITIALISE () { 

		_l(117);
		// All five arrays take their size from _SysDim, which is read from the system tables
		// component at call time.
		DIM(_F,new Object[] {getEB_SystemTables()._SysDim});
		_l(118);
		DIM(_N,new Object[] {getEB_SystemTables()._SysDim});
		_l(119);
		DIM(_T,new Object[] {getEB_SystemTables()._SysDim});
		_l(120);
		DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim});
		_l(121);
		DIM(_CONCATFILE,new Object[] {getEB_SystemTables()._SysDim});
		_l(122);
		set(_V,"");
		_l(124);
		// MAT sets every element to the empty string, so any slot that lbl_DEFINE_FIELDS does not
		// write goes out blank.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(125);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(126);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(130);
		set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(131);
		set(_CHK_EB_PRODUCT,op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));
		_l(132);
		set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L....1"));
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
   	}

	
	@Override
	public jVar invoke(Object... vars) {
				
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACT.FIELD.DEFS has 0 arguments ");
		
		
		// Retries until invoke() returns or throws something other than NeedRestartException.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAFEKEEP_ACT_FIELD_DEFS_cl",false,new jVar[0]);
				// After invokeRestart the restart flag is cleared and create() builds fresh
				// variables, so the retried run does not see values from the failed one.
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime for this session when one exists. Otherwise it builds and
	 * initialises a new instance; that instance reaches the cache only when invoke() calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
			
		Object o = null;
		jRunTime _this = session.getRuntimeCache("SC_SAFEKEEP_ACT_FIELD_DEFS_cl");
		if (_this == null) {
			_this = new SC_SAFEKEEP_ACT_FIELD_DEFS_cl();		
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(SC_SAFEKEEP_ACT_FIELD_DEFS_cl r) {
		// When the cache accepts this instance, later init calls reset its existing variables
		// instead of creating new ones.
		boolean b = session.setRuntimeCache("SC_SAFEKEEP_ACT_FIELD_DEFS_cl",r);
		if (b) {
			_NeedInitialise_ = false;		
		}
	}
	
	public jVar invoke() {
	
		JBCCatchableException toRethrow = null;
		
		// The session precision is saved here and restored after the run, even when main threw.
		int _precision = session.getPrecision(); 
		int result = 0;

		invokeStart("SC_SAFEKEEP_ACT_FIELD_DEFS_cl",false,new jVar[0]);
				
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {	
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE means
				// the original exception is rethrown later; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toRethrow = e;
				}
			} catch (JBCCatchableException e2) {
				toRethrow = e2;
			}
		}
		// main normally returns -1, which goes to check(). A positive value is treated as a label
		// number and run through CB, which skips the call-stack check.
		if (result > 0) CB(result);
		else
		check(result);	
	
		
			
		
		// Cleanup runs before any rethrow, so release, invokeStop, precision restore and caching
		// also happen on the error path.
		release();		 
		
		invokeStop("SC_SAFEKEEP_ACT_FIELD_DEFS_cl",false,new jVar[0]);
		
		session.setPrecision(_precision); 	
		
		stack(this);
		
		if (toRethrow != null) throw toRethrow;		
				
		// _Sys_RetRoutine is never assigned in the code shown; its value comes from the base
		// runtime.
		return _Sys_RetRoutine;		
	}

	
	
	public String getBASICName() {
		return "SC.SAFEKEEP.ACT.FIELD.DEFS";
	}	

	public static String getBASICNameStatic() {
		return "SC.SAFEKEEP.ACT.FIELD.DEFS";
	}	
	

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}	
		
	protected void GOSUB(int label) {
		// A plain GOSUB always checks the call stack first; only CB bypasses that check.
		GOSUB(label, true);
	}
	
	/**
	 * Only main is dispatched here; labels 1 and 2 fall to default and leave result at LABEL_NULL.
	 * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
	 * which matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		
		int result = LABEL_NULL;
		
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
					
		switch (label)	{		
			case main:
			result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	
		
	
	protected void CB(int label) {	
		GOSUB(label, false);
	}
		
	/**
	 * Supplies the name used in the "-gs:" call-stack entry; any label other than 1 or 2 yields an
	 * empty name.
	 */
	private String getLabelName(int label) {
		
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		// _paramList_ is static, so the instance and static getters share one empty array built on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;

		}
		return _paramList_;		
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;

		}
		return _paramList_;		
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. For each one carrying the hidden-fields
		// prefix, the remainder of the name is added with underscores turned into dots, and the
		// names are separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}	
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the naming, turning dots back into underscores, and reads the
			// field statically. An unknown name or any reflection error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String [])f.get(null)) {
					if (!first) {
						sb.append(sFM);	
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}	
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// On the first init create() builds the variables; after the instance has been cached,
		// reset() clears the existing ones instead.
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {		
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		// Each component is looked up by its dotted name in the session cache before a new one is
		// built, so routines in the same session share one component object.
		SC_ScfSafekeepingFees  = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null)
		SC_ScfSafekeepingFees  = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}		
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {		
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}		
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {		
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance  = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		SC_ScoSecurityMasterMaintenance  = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {		
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}		

	public String[] getComponentList() {
	
		// The list is built once and then returned from the field on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="SC.ScfSafekeepingFees";
			_componentList_[1]="ST.CurrencyConfig";
			_componentList_[2]="SC.ScoSecurityMasterMaintenance";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;		
	}		

	public void create() {

		// Each of the 15 variables gets a new jVar here, and invoke's restart path calls this
		// again to discard any partial state.
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_N=jVarFactory.get();
		_CHK_SECURITY_MASTER=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CHK_EB_PRODUCT=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_CHK_CURRENCY=jVarFactory.get();
		_F=jVarFactory.get();
		
	}
	
	public void reset() {

		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_EB_PRODUCT.reset();
		_CONCATFILE.reset();
		_CHK_CURRENCY.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_EB_PRODUCT.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_F.CLEAR();
	}
	
	
	public void release() {

		// Called at the end of every invoke() run, before invokeStop.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_SECURITY_MASTER.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CHK_EB_PRODUCT.release();
		_CONCATFILE.release();
		_CHK_CURRENCY.release();
		_F.release();
	}
	
		
	public String getVarValue(String varName) {
	
		// A trailing parenthesised part, as in "F(jVar)" from getVarList, is cut off so that only
		// the variable name is converted and looked up.
		int idx = varName.lastIndexOf("(");
		String ID = "" ;
		String type = "jVar";
		
		if (idx > 0) {
			ID = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
    	String vName = jSystem.convertNameVar(varName);
    	try {
			java.lang.reflect.Field f = null;
			String sType;
			try {
				// The field is searched in this class first and then in its direct superclass
				// only.
				f = this.getClass().getDeclaredField(vName);			
				sType = f.getType().getName(); 
			} catch (NoSuchFieldException nsfe) {				
				f =  this.getClass().getSuperclass().getDeclaredField(vName);
				sType = f.getType().getName();
			}
			// A long field is formatted with String.valueOf, and jVar fields are rendered with
			// toExternalString. If the field cannot be found or read, the result is "N/A".
			if (sType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else
			if(sType.equals("String")) {
				return (String) f.get(this);
			} else
			if(!sType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));							
						} catch (Exception e3) {
							// Do Nothing
						}
					}
				}
			}
			
			return "N/A";	
    	} catch (Exception e){
    		return "N/A";
    	}	
	}
	
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		
		// Here the parenthesised part names the type. For "Z(jVar)" the name becomes "Z" and the
		// value is set through jVar.set; "long" parses the text as a number.
		if (idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
    	String vName = jSystem.convertNameVar(varName);
    	try{
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException nsfe) { 			
				f =  this.getClass().getSuperclass().getDeclaredField(vName);
			}	
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else
			if(type.equals("String")) {
				f.set(this, value);
			}	
			else {
				((jVar)f.get(this)).set(value);
			}
					
    	}
    	catch(Exception e) {
    		// Any failure replaces the returned text with "! Failure !"; on success the input
    		// value is echoed back.
    		value = "! Failure !";
    	}
    	return value;
    }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the NAME(jVar) form that getVarValue and setVarValue accept, with
			// dots in the names as written in the routine.
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CURRENCY(jVar)";
			_varList_[2] = "CHK.EB.PRODUCT(jVar)";
			_varList_[3] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "ID.CHECKFILE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "T(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Z(jVar)";
		}
        return _varList_ ;		
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACT.FIELD.DEFS.b";
	}	

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACT.FIELD.DEFS.b";
	}	

	public String getCompileInfo(){
		return "1588021991963\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}	

	public static String getCompileInfoStatic(){
		return "1588021991963\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}	

	public String getPackageBasic(){
		return "SC.ScfSafekeepingFees";
	}	

	public static String getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees";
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

	public String getReplacementInfo() {
		return "false";
	}
}
