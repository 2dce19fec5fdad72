/*
 * Builds balance details for one loan participation as enquiry output. The participation id is
 * read from the EB_Reports output slot, its balance record is read through the SL_Contract
 * component, and ten fields are written back into that same slot. invoke() runs main(), which
 * calls lbl_INIT to clear the working variables and capture the id, then lbl_PROC to compute
 * totals and fill OUT_DATA; main then joins and publishes the result. Working variables are
 * instance fields shared by these methods, and INSTANCE and stack let a session reuse one instance
 * through its runtime cache.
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
 * A runnable unit with no parameters; its state lives in the jVar fields below, and its labels are
 * the integer constants used by GOSUB and getLabelName.
 */
public class E_LN_PBAL_cl extends jRunTime {

/*----------------------------------------------------------------------------
! Program Description
! -------------------
!
! Builds the balance details of the given loan participation as enquiry output.
*-----------------------------------------------------------------------------*/
  public component_SL_ModelBank_16_cl SL_ModelBank = null;
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_SL_Contract_16_cl SL_Contract = null;
public jVar _SEL_REC ;
public jVar _TOTRCD ;
public jVar _CNT_LN_DATE ;
/**
 * Participation id taken from the output data at the start of a run; lbl_PROC slices it with
 * LEFT(…,12) and with fGet at (20,10) and (1,19).
 */
public jVar _SLPID ;
public jVar _AMT_MVD ;
public jVar _PAMT ;
public jVar _SEL_CMD ;
public jVar _PART_ID ;
public jVar _SLLN_AMT ;
public jVar _R_SLL ;
public jVar _OUTS ;
public jVar _TINT ;
/**
 * Kept as a plain long mirror of the for-loop counter so get() can index the current multivalue
 * position inside the loop.
 */
public long _CNT2 ;
public jVar _AGSH ;
public jVar _CNT1 ;
public jVar _SEL_LIST ;
public jVar _FERR ;
public jVar _OUT_DATA ;
public jVar _SLLN_DATE ;
public jVar _SLLID ;
public jVar _SEL_ERR ;

    static final protected int 	LABEL_EXIT = -3 ;
    static final protected int 	LABEL_STOP = -2 ;
    /**
     * A label that returns LABEL_NULL lets main carry on; any other value makes main return at
     * once.
     */
    static final protected int 	LABEL_NULL = -1 ;
    protected static final int main  = 0 ;
    protected static final int lbl_INIT  = 1 ;
    protected static final int lbl_PROC  = 2 ;




/**
 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller until another thread
 * clears it.
 */
private boolean	_inMove_	=	false;
private boolean 		_commonWasNull			=	false;
private boolean 		_isBreak_				=	false;
private boolean 		_isContinue_			=	false;
private boolean 		_loop_					=	true;
/**
 * Stays true until stack gets this instance into the session cache; after that, init calls reset
 * instead of create.
 */
private boolean 		_NeedInitialise_		=	true;

 private String[]			_varList_				=	null;
 private String[]			_componentList_			=	null;
 /**
  * Static, so every instance shares the one lazily built empty array.
  */
 private static String[]			_paramList_			=	null;

/**
 * Polls in 200 ms sleeps until stopMoving is called; the sleep interruption is swallowed and
 * polling simply continues.
 */
public void keepMoving(){
	_inMove_	=	true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}
	catch(InterruptedException ie){
		/* ignore*/
	}
}
public void stopMoving(){
	_inMove_	=	false;
}



/**
 * If INIT or PROC returns anything but LABEL_NULL, that value goes straight back and OUT_DATA is
 * not published.
 */
protected int main(){
	_l(31,180);
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
	_l(32,180);
		if ((_Sys_PostGlobus = lbl_PROC()) != LABEL_NULL) return _Sys_PostGlobus;
	_l(33);
	// Replaces each field mark with "*", so fields A and B leave as "A*B".
	CONVERT_STMT(jAtVariable.FM,"*",_OUT_DATA,null,null,null);
	_l(34);
	// Overwrites the same slot lbl_INIT read the participation id from, so that read must come
	// first.
	getEB_Reports().setOData(_OUT_DATA);
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



protected int lbl_INIT(){
	_l(38);
	set(_PART_ID, "");
	_l(39);
	set(_OUT_DATA, "");
	_l(40);
	set(_SLLID, "");
	_l(42);
	set(_FERR, "");
	_l(43);
	set(_SEL_CMD, "");
	_l(44);
	set(_SEL_ERR, "");
	_l(45);
	set(_SEL_LIST, "");
	_l(46);
	set(_SLPID, getEB_Reports().getOData());
	_l(47);
	set(_SEL_REC, "");
	_l(48);
	set(_OUTS, "");
	_l(49);
	set(_TOTRCD, "");
	_l(50);
	set(_PAMT, "");
	_l(51);
	set(_AMT_MVD, 0L);
	_l(52,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



protected int lbl_PROC(){
	_l(55);
	set(_SLLID, LEFT(_SLPID,12));
	_l(56);
	set(_R_SLL, getSL_Contract().tableLoanPartBalances(_SLPID, _FERR));
	_l(58);
	set(_PART_ID, fGet(_SLPID,Integer.valueOf(20),Integer.valueOf(10)));
	_l(59);
	set(_SLLN_AMT, get(_R_SLL, getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt,0,0));
	_l(60);
	set(_CNT_LN_DATE, DCOUNT(get(_R_SLL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt,0,0),jAtVariable.VM));
	_l(61);
	set(_SLLN_DATE, get(_R_SLL, (Integer)(getSL_Contract()._LoanPartBalances_SlpEndPrdInt),_CNT_LN_DATE,0));
	// Number of moved-principal values, which is the upper bound of the loop below.
	_l(62);
	set(_CNT1, DCOUNT(get(_R_SLL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved,0,0),jAtVariable.VM));
	_l(63);
	// The next counter value is computed from _CNT2, so _CNT2 must hold the current index when the
	// step runs.
	for(long cnt = 1; _TestFor_(cnt,_CNT1,1);cnt = _inc2(_CNT2,1)){
		_CNT2 = cnt;
		_isContinue_ = false;
		_l(64);
		set(_AMT_MVD, op_add(get(_R_SLL, (Integer)(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved),_CNT2,0),_AMT_MVD));
		_l(65);
		set(_PAMT, _AMT_MVD);
		_l(66);
		set(_AGSH, "AGEN SHARE");
		_l(67);
		set(_TOTRCD, _AMT_MVD);
		_l(68);
		set(_OUTS, op_add(_OUTS,get(_R_SLL, (Integer)(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt),_CNT2,0)));
		_l(69);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(70);
	set(_TINT, SUM(get(_R_SLL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt,0,0)));
	_l(71);
	set(_TOTRCD, op_add(_SLLN_AMT,_TINT));
	// Output layout: 1 part id, 2 initial amount, 3 moved total, 4 interest, 5 PAMT, 6 zero, 7
	// total, 8 outstanding, 9 last end date, 10 the first id slice.
	_l(72);
	set(_OUT_DATA, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PART_ID);
	_l(73);
	set(_OUT_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SLLN_AMT);
	_l(74);
	set(_OUT_DATA, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AMT_MVD);
	_l(75);
	set(_OUT_DATA, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TINT);
	_l(76);
	set(_OUT_DATA, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_PAMT);
	_l(77);
	// Both branches store 0, so field 6 is 0 whatever _TINT holds.
	if (boolVal(_TINT)){
		_l(78);
		set(_OUT_DATA, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
	}
	else{
		_l(79);
		_l(80);
		set(_OUT_DATA, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
	}
	_l(81);
	_l(82);
	set(_OUT_DATA, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_TOTRCD);
	_l(83);
	set(_OUT_DATA, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_OUTS);
	_l(84);
	set(_OUT_DATA, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_SLLN_DATE);
	_l(85);
	set(_OUT_DATA, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),fGet(_SLPID,Integer.valueOf(1),Integer.valueOf(19)));
	_l(86,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Takes no arguments; on NeedRestartException it restarts, recreates the variables with create()
 * and runs again until a run finishes without that exception.
 */
@Override
public jVar invoke(Object... argus){
	if (argus.length != 0){
		throw new RuntimeException("Wrong number of arguments : "
			+ "E.LN.PBAL has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("E_LN_PBAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the cached instance if there is one; otherwise it builds a new one and initialises
	 * it against the session, and that new instance only enters the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime stubVars = session.getRuntimeCache("E_LN_PBAL_cl");
		if (stubVars == null) {
			stubVars = new E_LN_PBAL_cl();
			stubVars.init(session);
		}
		return stubVars ;
	}
		/**
		 * Only when the cache accepts the instance does _NeedInitialise_ drop, so a later init
		 * resets the variables rather than rebuilding them.
		 */
		public void stack(E_LN_PBAL_cl obj){
		if (session.setRuntimeCache("E_LN_PBAL_cl", obj))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main, then cleans up and restores the precision before any
	 * deferred exception is rethrown.
	 */
	public jVar invoke(){
		int _SavedDefCurrency = session.getPrecision();
		int ret;
		invokeStart("E_LN_PBAL_cl", false);
		JBCCatchableException tmpCatchable=null;

			ret = 0;
			try {
				ret = main();
			} catch(JBCCatchableException cjm) {
				try {
					// The caught exception is kept for rethrow only when the handler returns
					// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == -2147483648) tmpCatchable = cjm;
				} catch(JBCCatchableException cj) {
						tmpCatchable = cj;
				}
			} // catch JBCCatchableException
		 // A positive return is a label number, dispatched through CB without a call-stack check.
		 if(ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("E_LN_PBAL_cl", false);
		session.setPrecision(_SavedDefCurrency); // Restore previous Precision
		stack(this);
		// Rethrown only after release, precision restore and caching, so the session is left
		// consistent either way.
		if (tmpCatchable != null) throw tmpCatchable;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "E.LN.PBAL";
	}
	public static String getBASICNameStatic(){
	return "E.LN.PBAL";
	}
	@Override
	public int getNbLines(){
		return 50;
	}
	public static int getNbLinesStatic(){
	return 50;
	}
	@Override
	public String[] getVarList(){
		// Names use the dotted form with the type in parentheses, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null){
		_varList_ = new String[21];
		_varList_[0] = "AGSH(jVar)";
		_varList_[1] = "AMT.MVD(jVar)";
		_varList_[2] = "CNT.LN.DATE(jVar)";
		_varList_[3] = "CNT1(jVar)";
		_varList_[4] = "CNT2(long)";
		_varList_[5] = "FERR(jVar)";
		_varList_[6] = "OUT.DATA(jVar)";
		_varList_[7] = "OUTS(jVar)";
		_varList_[8] = "PAMT(jVar)";
		_varList_[9] = "PART.ID(jVar)";
		_varList_[10] = "R.SLL(jVar)";
		_varList_[11] = "SEL.CMD(jVar)";
		_varList_[12] = "SEL.ERR(jVar)";
		_varList_[13] = "SEL.LIST(jVar)";
		_varList_[14] = "SEL.REC(jVar)";
		_varList_[15] = "SLLID(jVar)";
		_varList_[16] = "SLLN.AMT(jVar)";
		_varList_[17] = "SLLN.DATE(jVar)";
		_varList_[18] = "SLPID(jVar)";
		_varList_[19] = "TINT(jVar)";
		_varList_[20] = "TOTRCD(jVar)";
}
		return _varList_;
	}
	@Override
	public String getVarValue(String aVarName){
		int idx = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if (idx>0) {
			varType = aVarName.substring(idx+1,aVarName.length()-1);
			aVarName = aVarName.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(aVarName);
		String varVal = "N/A";
		try {
			// find max 2 fields : local var and execution var, if not found : don't show
			Field field=null;
			Class<?> fieldClass = this.getClass();
			Class<?> type = null;
			try {
				field = fieldClass.getDeclaredField(varName);
				type = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType();
			}
			// The branch is chosen by the field's declared type, not by the suffix parsed above;
			// anything that is neither long nor String is read as a jVar.
			if (type.getName().equals("long")) {
				varVal = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.getName().equals("String")) {
				varVal = (String)field.get(this);
			} else if (!type.getName().equals("unknow")) {
				// should be jVar...
				varVal = ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					varVal = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){ 	// should be jVar...
					try{
						varVal =  (String)field.get(this);
					}catch(Exception e1){
						try {
							varVal = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							// Do nothing
						}
					}
				}
			}
		} catch(Exception e){
			varVal = "N/A";
		}

		return varVal;
	}

	@Override
	public String setVarValue(String aVarName, String aValue) {
		int idx = aVarName.lastIndexOf("(");

		String varType = "jVar";
		if (idx > 0) {
			varType = aVarName.substring(idx + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(aVarName);
		String varVal = "! Failure !";
		try {
			// find max 2 fields : local var and execution var
			Field field = null;
			Class<?> fieldClass = this.getClass();
			try {
				field = fieldClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(aValue));
				varVal = aValue;
			} else if (varType.equals("String")) {
				field.set(this, aValue);
				varVal = aValue;
			} else {
				// should be jVar
				jVar jValue = (jVar) field.get(this);
				jValue.set(aValue);
				varVal = aValue;
			}
		} catch(Exception e){
		}

		return varVal;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves lazily: the field first, then the session component cache, and only then a new
	 * component; the instance kept is whatever putComponentInCache returns.
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null)
			return SL_ModelBank;
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank==null){
			component_SL_ModelBank_16_cl c = new component_SL_ModelBank_16_cl(getSession());
			SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", c);
		}
		return SL_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			component_EB_Reports_15_cl c = new component_EB_Reports_15_cl(getSession());
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", c);
		}
		return EB_Reports;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null){
			component_SL_Contract_16_cl c = new component_SL_Contract_16_cl(getSession());
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", c);
		}
		return SL_Contract;
	}

	@Override
	public String[] getComponentList(){
		// Names match the cache keys used by the three component getters.
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SL.Contract";
		}
		return _componentList_;
	}


	/**
	 * Gets a fresh jVar from the factory for every variable; reset() and CLEAR() work on these
	 * objects, so one of create or init must run first.
	 */
	public void create() {
		_SEL_REC = jVarFactory.get();
		_TOTRCD = jVarFactory.get();
		_CNT_LN_DATE = jVarFactory.get();
		_SLPID = jVarFactory.get();
		_AMT_MVD = jVarFactory.get();
		_PAMT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_SLLN_AMT = jVarFactory.get();
		_R_SLL = jVarFactory.get();
		_OUTS = jVarFactory.get();
		_TINT = jVarFactory.get();
		_CNT2 = 0;
		_AGSH = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FERR = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_SLLN_DATE = jVarFactory.get();
		_SLLID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
}
	public void reset() {
		_SEL_REC.reset();
		_TOTRCD.reset();
		_CNT_LN_DATE.reset();
		_SLPID.reset();
		_AMT_MVD.reset();
		_PAMT.reset();
		_SEL_CMD.reset();
		_PART_ID.reset();
		_SLLN_AMT.reset();
		_R_SLL.reset();
		_OUTS.reset();
		_TINT.reset();
		_CNT2 = 0;
		_AGSH.reset();
		_CNT1.reset();
		_SEL_LIST.reset();
		_FERR.reset();
		_OUT_DATA.reset();
		_SLLN_DATE.reset();
		_SLLID.reset();
		_SEL_ERR.reset();
}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_REC.CLEAR();
		_TOTRCD.CLEAR();
		_CNT_LN_DATE.CLEAR();
		_SLPID.CLEAR();
		_AMT_MVD.CLEAR();
		_PAMT.CLEAR();
		_SEL_CMD.CLEAR();
		_PART_ID.CLEAR();
		_SLLN_AMT.CLEAR();
		_R_SLL.CLEAR();
		_OUTS.CLEAR();
		_TINT.CLEAR();
		_CNT2 = 0;
		_AGSH.CLEAR();
		_CNT1.CLEAR();
		_SEL_LIST.CLEAR();
		_FERR.CLEAR();
		_OUT_DATA.CLEAR();
		_SLLN_DATE.CLEAR();
		_SLLID.CLEAR();
		_SEL_ERR.CLEAR();
}
	/**
	 * Runs at the end of every invoke() run.
	 */
	public void release() {
		_SEL_REC.release();
		_TOTRCD.release();
		_CNT_LN_DATE.release();
		_SLPID.release();
		_AMT_MVD.release();
		_PAMT.release();
		_SEL_CMD.release();
		_PART_ID.release();
		_SLLN_AMT.release();
		_R_SLL.release();
		_OUTS.release();
		_TINT.release();
		_CNT2 = 0;
		_AGSH.release();
		_CNT1.release();
		_SEL_LIST.release();
		_FERR.release();
		_OUT_DATA.release();
		_SLLN_DATE.release();
		_SLLID.release();
		_SEL_ERR.release();
}

protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label is
 * dispatched.
 */
protected void GOSUB(int label, boolean checkStack){
	int ret = -1 ;
	if(checkStack) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	} catch(Exception e) {
		session.setStateSubroutine(E_LN_PBAL_cl.LABEL_EXIT);
		label= E_LN_PBAL_cl.LABEL_EXIT;
		ret= E_LN_PBAL_cl.LABEL_EXIT;
	}
	}
	// Only label 0 (main) is dispatched here; INIT and PROC are called directly from main.
	switch(label) {
		case 0 : ret = main() ; break;
		default : break;
	}
	check(ret);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Label 0 maps to "", so the stack check for main sees just "-gs:".
 */
private String getLabelName(int label){
	if(label==1) {
		return "INIT";	
	} else if(label==2) {
		return "PROC";	
	} else {
		return "";
	}
}

public String[] getParamList(){
	if (_paramList_ == null) {
					_paramList_ = new String[0];
					}
	return _paramList_;
}

/**
 * A new empty array on each call, matching the zero parameters.
 */
public jVar[] getParams(){
	jVar[] paramValList = new jVar[0];
	return paramValList;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
					_paramList_ = new String[0];
					}
	return _paramList_;
}

	/**
	 * getFields also returns inherited public fields; a field named with the prefix plus "A_B" is
	 * reported as "A.B", and names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;

		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping and reads the field statically (get(null)); any lookup failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(f!=null) {
				String flds[]=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:flds) {
					if(!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}


/**
 * No dependencies are reported, and a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
	String dep[] = new String[0];
	return dep;
}
@Override
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.LN.PBAL.b";
} 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.LN.PBAL.b";
} 
@Override
public String getCompileInfo() {
	return "1588022534372\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022534372\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
}
@Override
public String getPackageBasic() {
	return "SL.ModelBank";
} 
public static String getPackageBasicStatic() {
	return "SL.ModelBank";
} 
@Override
public String getImportBasic() {
	return "com.fendenor.t24";
} 
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
} 
/**
 * The instance and static accessors return the same fixed strings, so the two must be kept in
 * step.
 */
@Override
public String getVersion()  {
	return "R20_AMR.0";
} 
public static String getVersionStatic()  {
	return "R20_AMR.0";
} 
@Override
public String getReplacementInfo() {
	return "false";
}
}
