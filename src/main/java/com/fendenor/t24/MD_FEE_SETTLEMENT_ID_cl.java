/*
 * Validates the ID keyed in for a fee-settlement record and, when it passes, may extend that ID
 * with a two-digit sequence. main() runs INIT, then READ_FILES, then VALIDATE_ID, and runs
 * GET_NEW_ID only if no check has failed. The label methods share state through this instance's
 * jVar fields and through session-cached components: MD_Foundation holds the deal, balances and
 * parameter records, and EB_SystemTables holds the new ID, the function code and the error key. A
 * failed check sets an error key with setE and sets SET_ERR to 1. Each label method returns -1 to
 * let its caller carry on, and passes any other value straight back up.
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
 * One runtime instance is cached per session. INSTANCE reuses it, and invoke() puts it back
 * through stack(), so the public jVar fields carry over between runs until init() resets them.
 */
public class MD_FEE_SETTLEMENT_ID_cl extends jRunTime {
    /**
     * Each component field is null until its private getter first runs. The getter then fills it
     * from the session component cache, so every program in the session shares the same component
     * objects.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    
    /**
     * Volatile so that a stopMoving() call on another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache. init() checks it to
     * choose between allocating fresh jVars (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
        move();
}

public void move() {
    try {
        // An interrupt is swallowed. Only stopMoving() ends the loop.
        Thread.sleep(200);
    } catch (InterruptedException e) { }
}

public void stopMoving() {
    _inMove_ = false;
}

    private static String[] _paramList_ = null;

    public jVar _MD_DEAL_NAU_REC;  // jBASE local variable = MD_DEAL_NAU_REC;
    public jVar _R_MD_PAR;  // jBASE local variable = R_MD_PAR;
    /**
     * Copied from the new ID in INIT. Its first 12 characters are the key for the deal and
     * balances reads, while the fee-settlement reads use the whole value.
     */
    public jVar _MD_ID;  // jBASE local variable = MD_ID;
    public jVar _R_MD_BAL;  // jBASE local variable = R_MD_BAL;
    public jVar _Isiris;  // jBASE local variable = Isiris;
    public jVar _ER;  // jBASE local variable = ER;
    public jVar _IO_ERR;  // jBASE local variable = IO_ERR;
    public jVar _MD_NAU_ERR;  // jBASE local variable = MD_NAU_ERR;
    public jVar _R_MD_FSM_REC_NAU;  // jBASE local variable = R_MD_FSM_REC_NAU;
    public jVar _MD_DEAL_V;  // jBASE local variable = MD_DEAL_V;
    public jVar _MD_DEAL_RECORD;  // jBASE local variable = MD_DEAL_RECORD;
    public jVar _F_MD_FEE_SETTLEMENT;  // jBASE local variable = F_MD_FEE_SETTLEMENT;
    /**
     * Empty while every check has passed, and 1 after any failure. It keeps MD_STATUS_VAL and
     * GET_NEW_ID from running.
     */
    public jVar _SET_ERR;  // jBASE local variable = SET_ERR;
    public jVar _MD_BAL_ERR;  // jBASE local variable = MD_BAL_ERR;
    public jVar _R_MD_FSM_REC;  // jBASE local variable = R_MD_FSM_REC;
    public jVar _MD_PAR_ER;  // jBASE local variable = MD_PAR_ER;
    public jVar _CHM_REC_NAU_ERR;  // jBASE local variable = CHM_REC_NAU_ERR;

// label definitions
	protected static final int LABEL_EXIT = -3; // exit label
	protected static final int LABEL_STOP = -2; //stop label
	/**
	 * -1 means "continue normally". Every label method returns it when it finishes, so callers go
	 * on only while they see -1.
	 */
	protected static final int LABEL_NULL = -1; // default label
	
	/**
	 * The numbers 1 to 6 match getLabelName; only main (0) can be dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_NEW_ID = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_READ_FILES = 3;
	protected static final int lbl_MD_STATUS_VAL = 4;
	protected static final int lbl_ID_VALIDATION = 5;
	protected static final int lbl_VALIDATE_ID = 6;
	
/**
 * The order is required. INIT copies the new ID into MD_ID and clears the balances before
 * READ_FILES uses that ID as a key. VALIDATE_ID's status checks then read the balances that
 * READ_FILES loaded.
 */
protected int main() {
_l(49,180);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50,180);
_Sys_PostGlobus = lbl_READ_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51,180);
_Sys_PostGlobus = lbl_VALIDATE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52);
// The ID is extended only when no validation error was raised.
if (boolVal(NOT(_SET_ERR)))
	{
_l(53,180);
_Sys_PostGlobus = lbl_GET_NEW_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(54);
_l(55,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Appends the next settlement number from the balances record to the new ID, but only for input of
 * a bare 12-character deal ID.
 */
protected int lbl_GET_NEW_ID() {
_l(194);
// An unauthorised settlement record already exists under this ID, so the ID is left as it was
// entered.
if (boolVal(NOT(_R_MD_FSM_REC_NAU)))
	{
_l(195);
// Example: ID "123456789012", function "I", next settle ID 3. The mask right-justifies the 3 in
// two places padded with "0", so the new ID becomes "12345678901203".
if (boolVal(op_and(op_equal(LEN(_MD_ID),12L),op_equal(getEB_SystemTables().getVFunction(),"I"))))
	{
_l(196);
// append the next settlement sequence, zero-padded to two digits
this.getEB_SystemTables().setIdNew(op_cat(this.getEB_SystemTables().getIdNew(),FMT(get(this.getMD_Foundation().getRMdBalances(),this.getMD_Foundation()._Balances_BalNextSettleId,0,0),"2\"0\"R")));
	}
_l(197);
}
_l(198);
_l(199,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Clears the per-run state and captures the inputs that the later labels depend on.
 */
protected int lbl_INIT() {
_l(63);
set(_MD_DEAL_V,getMD_Contract()._Deal_DeaAuditDateTime);
_l(65);
set(_ER,"");
_l(66);
set(_SET_ERR,"");
_l(67);
// Clears the shared balances so a record left by an earlier run is not mistaken for this deal's
// balances.
getMD_Foundation().setRMdBalances("");
_l(68);
set(_R_MD_FSM_REC_NAU,"");
_l(69);
set(_MD_ID,getEB_SystemTables().getIdNew());
_l(70);
set(_MD_PAR_ER,"");
_l(71);
set(_Isiris,"");
_l(72);
// Fills Isiris. VALIDATE_ID later uses it to decide whether ID_VALIDATION runs.
getEB_Iris().IrisGetisiris(_Isiris);
_l(74,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Loads the deal and balances keyed by characters 1 to 12 of MD_ID, plus the parameter record, and
 * stores each in MD_Foundation for the other labels. The read errors are collected but not checked
 * here. For ID "12345678901203" the key is "123456789012".
 */
protected int lbl_READ_FILES() {
_l(83);
set(_MD_DEAL_RECORD,getMD_Contract().Deal_Read(fGet(_MD_ID,1,12),_IO_ERR));
_l(84);
getMD_Foundation().setDynArrayToDealRec(_MD_DEAL_RECORD);
_l(87);
set(_R_MD_BAL,getMD_Foundation().Balances_Read(fGet(_MD_ID,1,12),_MD_BAL_ERR));
_l(88);
getMD_Foundation().setRMdBalances(_R_MD_BAL);
_l(89);
// The parameter slot is emptied first. R_MD_PAR is then handed to EbReadParameter, and whatever it
// holds afterwards is stored back.
getMD_Foundation().setRMdParameter("");
_l(90);
set(_R_MD_PAR,getMD_Foundation().getRMdParameter());
_l(91);
getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_R_MD_PAR,"","",_MD_PAR_ER);
_l(92);
getMD_Foundation().setRMdParameter(_R_MD_PAR);
_l(94,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Looks for an existing settlement record. If neither a live nor an unauthorised one exists on
 * input, it runs the ID and deal checks; if a live one exists, it refuses to amend it.
 */
protected int lbl_VALIDATE_ID() {
_l(103);
set(_F_MD_FEE_SETTLEMENT,"");
_l(104);
set(_R_MD_FSM_REC,getMD_Fees().FeeSettlement_Read(_MD_ID,_ER));
_l(105);
// An empty read result means no live record exists under this ID.
if (boolVal(NOT(_R_MD_FSM_REC)))
	{
_l(106);
set(_CHM_REC_NAU_ERR,"");
_l(107);
set(_R_MD_FSM_REC_NAU,getMD_Fees().FeeSettlement_ReadNau(_MD_ID,_CHM_REC_NAU_ERR));
_l(108);
// Checks run only for new input ("I") with no unauthorised record either.
if (boolVal(op_and(NOT(_R_MD_FSM_REC_NAU),op_equal(getEB_SystemTables().getVFunction(),"I"))))
	{
_l(109);
// The ID format checks run for an OFS BUILD operation, or when the source type is not SESSION and
// the request is not from Iris. For example, an Iris session request skips them.
if (boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),NOT(_Isiris)))))
	{
_l(110,180);
_Sys_PostGlobus = lbl_ID_VALIDATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(111);
// Runs whether or not ID_VALIDATION ran. It does nothing if ID_VALIDATION has already set SET_ERR.
_l(112,180);
_Sys_PostGlobus = lbl_MD_STATUS_VAL();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(113);
	}
else {
_l(114);
_l(115);
// A live record may not be amended unless the function is "S" or the erasure-process flag is set.
if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"S"),NOT(getEB_SystemTables().getCCzErasureProcess()))))
	{
_l(116);
getEB_SystemTables().setE("MD.MD.CANNOT.AMEND.EXISTING.RECORD");
_l(117);
set(_SET_ERR,1L);
_l(118,257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(119);
}
_l(120);
_l(122,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Requires exactly 12 characters. For example, an 11-character ID gets the "less than twelve"
 * error and a 13-character ID gets the "twelve digits allowed" error. Each failure returns -1 with
 * SET_ERR set rather than stopping the run.
 */
protected int lbl_ID_VALIDATION() {
_l(130);
if (boolVal(op_gt(LEN(_MD_ID),"12")))
	{
_l(131);
getEB_SystemTables().setE("MD.MD.TWELVE.DIGITS.ALLOWED.FOR.ID");
_l(132);
set(_SET_ERR,1L);
_l(133,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(134);
_l(135);
if (boolVal(op_lt(LEN(_MD_ID),"12")))
	{
_l(136);
getEB_SystemTables().setE("MD.MD.ID.LT.TWELVE.DIGITS");
_l(137);
set(_SET_ERR,1L);
_l(138,257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(139);
_l(140);
if (boolVal(op_equal(LEN(_MD_ID),"12")))
	{
_l(141);
set(_MD_DEAL_NAU_REC,getMD_Contract().Deal_ReadNau(_MD_ID,_MD_NAU_ERR));
_l(142);
if (boolVal(_MD_DEAL_NAU_REC))
	{
_l(143);
getEB_SystemTables().setE("MD.MD.RECORD.IN.INAU.STATUS");
_l(144);
set(_SET_ERR,1L);
_l(145,257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(146);
_l(147,180);
// Reloads the deal and balances into MD_Foundation. Here the ID is exactly 12 characters, so the
// key is the whole ID.
_Sys_PostGlobus = lbl_READ_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(148);
// An empty first field means no deal record was found for this ID.
if (boolVal(NOT(getMD_Foundation().getDealRec(1))))
	{
_l(149);
getEB_SystemTables().setE("MD.MD.NOT.VALID.MD.DEAL");
_l(150);
set(_SET_ERR,1L);
_l(151,257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(152);
_l(153);
}
_l(154);
_l(155,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Checks the loaded deal and its balances. It is skipped when an earlier check has already failed.
 */
protected int lbl_MD_STATUS_VAL() {
_l(163);
if (boolVal(NOT(_SET_ERR)))
	{
_l(164);
// Passes if the balances hold either a charge date or a currency. The empty branch means
// "continue".
if (boolVal(op_or(get(this.getMD_Foundation().getRMdBalances(),this.getMD_Foundation()._Balances_BalChargeDate,0,0),get(this.getMD_Foundation().getRMdBalances(),this.getMD_Foundation()._Balances_BalCurrency,0,0))))
	{
}
else {
_l(165);
getEB_SystemTables().setE("MD.MD.SETTLE.NOT.ALLOWED");
_l(166);
set(_SET_ERR,1L);
_l(167,257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(168);
_l(169);
// status must not be forward or matured
if (boolVal(op_match(this.getMD_Foundation().getDealRec(this.getMD_Contract()._Deal_DeaStatus),op_cat("FWD",jAtVariable.VM).concat("MAT"))))
	{
_l(170);
getEB_SystemTables().setE("MD.MD.STATUS.NOT.LIVE");
_l(171);
set(_SET_ERR,1L);
_l(172,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(173);
_l(175);
// Any non-empty participant field counts as multiple participants.
if (boolVal(this.getMD_Foundation().getDealRec(this.getMD_Contract()._Deal_DeaParticipant)))
	{
_l(176);
getEB_SystemTables().setE("MD.MD.MULTIPLE.PARTICIPANT.EXISTS.REFUND.NOT.ALLOWED");
_l(177);
set(_SET_ERR,1L);
_l(178,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(179);
_l(180);
// Any non-empty tranche reference blocks the settlement.
if (boolVal(this.getMD_Foundation().getDealRec(this.getMD_Contract()._Deal_DeaSlRefTranche)))
	{
_l(181);
getEB_SystemTables().setE("MD.MD.SYNDICATED.MD-SETTLEMENT.NOT.ALLOWED");
_l(182);
set(_SET_ERR,1L);
_l(183,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(184);
}
_l(185);
_l(186,257);
_Sys_ReturnTo = -1;
return -1;
}


@Override
public jVar invoke(Object... params) {
	 if (params.length != 0)
	 	throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
while (true)
	try {
		return invoke();
	} catch (NeedRestartException _needToRestart) {
		invokeRestart("MD_FEE_SETTLEMENT_ID_cl", false, new jVar[] { });
		super.setNeedRestart(false);
		create();
	}
}
	/**
	 * A new instance is initialised here but enters the session cache only when invoke() calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
	Object rt = null;
	jRunTime program = currentSession.getRuntimeCache("MD_FEE_SETTLEMENT_ID_cl");
	if(program == null) {
	// first time is used in this session
	program = new MD_FEE_SETTLEMENT_ID_cl();
	program.init(currentSession);
	}
	return program;
}

/**
 * If the session accepts this instance, later init() calls reset the variables instead of
 * reallocating them.
 */
public void stack(MD_FEE_SETTLEMENT_ID_cl rt) {
	if(session.setRuntimeCache("MD_FEE_SETTLEMENT_ID_cl", rt)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, runs main, and hands a positive return label to CB while anything
 * else goes to check(). It then releases the variables, restores the precision, caches the
 * instance, and finally rethrows any kept error.
 */
public jVar invoke() {
	int savePrecision = session.getPrecision();
	invokeStart("MD_FEE_SETTLEMENT_ID_cl", false, new jVar[] { });
	JBCCatchableException _Sys_E = null;
	int returnLabel = 0;
try      {
returnLabel = main();
        } catch (JBCCatchableException e) {
		    // The catch handler's result decides what happens to the error. Integer.MIN_VALUE
		    // keeps the original exception for rethrow, and an exception thrown by the handler
		    // replaces it.
		    try {
		        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_E = e;
		    } catch (JBCCatchableException e2) {
		        _Sys_E = e2;
		    }
	}
	// a positive label is a pending jump to be resumed
	if(returnLabel > 0)
		CB(returnLabel);
	else
		check(returnLabel);
	release();
invokeStop("MD_FEE_SETTLEMENT_ID_cl", false, new jVar[] {});
	session.setPrecision(savePrecision);
	stack(this);
	if(_Sys_E != null) throw _Sys_E;
	return _Sys_RetRoutine;  
}
public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
	        return "MD.FEE.SETTLEMENT.ID";
} 
public int getNbLines() {
	 return 100;
}
public static int getNbLinesStatic() {
	 return 100;
}
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[]
                    {
                            "CHM.REC.NAU.ERR(jVar)", "ER(jVar)", "F.MD.FEE.SETTLEMENT(jVar)", "IO.ERR(jVar)", "Isiris(jVar)", "MD.BAL.ERR(jVar)", "MD.DEAL.NAU.REC(jVar)", "MD.DEAL.RECORD(jVar)", "MD.DEAL.V(jVar)", "MD.ID(jVar)", "MD.NAU.ERR(jVar)", "MD.PAR.ER(jVar)", "R.MD.BAL(jVar)", "R.MD.FSM.REC(jVar)", "R.MD.FSM.REC.NAU(jVar)", "R.MD.PAR(jVar)", "SET.ERR(jVar)"
                    };
        }
    return _varList_;
}

/**
 * Accepts names such as "SET.ERR(jVar)". The suffix is stripped and the rest converted, then the
 * field is looked up on this class and then on its superclass. Long, String and jVar values are
 * each rendered their own way, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
    int ind = varName.lastIndexOf("(");
    String decl = "jVar";
    if(ind > 0) {
    	String sIndex = varName.substring(ind + 1, varName.length() - 1);
	    varName = varName.substring(0, ind);
	}
    varName = jSystem.convertNameVar(varName) ;  
   try {
	java.lang.reflect.Field lReflect;
	String clName;
    try {
    	lReflect = this.getClass().getDeclaredField(varName);
    	clName = lReflect.getType().getName();
    } catch (NoSuchFieldException e) {
    	lReflect = this.getClass().getSuperclass().getDeclaredField(varName);
    	clName = lReflect.getType().getName();
    }
	if(clName.equals("long"))
		return String.valueOf(lReflect.getLong(this));
	if(clName.equals("String")) {
		return (String) lReflect.get(this);
	}
	if(!clName.equals("unknow"))
		return ((jVar) lReflect.get(this)).toExternalString();
	try {
		return ((jVar) lReflect.get(this)).toExternalString();
	} catch (Exception _ex0) {}
	try {
		return (String) lReflect.get(this);
	} catch (Exception _ex0) {}
	try {
		return String.valueOf(lReflect.getLong(this));
	} catch (Exception _ex) {}
   } catch(Exception e) {
   	return "N/A";
   }
  	return "N/A";
}

/**
 * The text inside the parentheses is the declared type. "long" parses the value (so "abc" fails),
 * "String" stores it as is, and anything else is set on the existing jVar. It returns the value,
 * or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value) {
    int ind = varName.lastIndexOf("(");
    String decl = "jVar";
    if(ind > 0) {
    	decl = varName.substring(ind + 1, varName.length() - 1);
	    varName = varName.substring(0, ind);
	}
    varName = jSystem.convertNameVar(varName) ;
    try {
	java.lang.reflect.Field lReflect;
    try {
    	lReflect = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
    	lReflect = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if(decl.equals("long")) {
    	lReflect.setLong(this, Long.parseLong(value));
		return value;
    }
    if(decl.equals("String")) {
		lReflect.set(this, value);
		return value;
	}        
	((jVar) lReflect.get(this)).set(value);
	return value;
   } catch(Exception e) {
   	return "! Failure !";
   }
}
@Override
public void init(jSession currentSession) {
	super.init(currentSession);
	if(_NeedInitialise_) {
	  	create();
	} else {
	  reset();
	}
}

    
    /**
     * The field is checked first, then the session cache. If neither has the component, a new one
     * is created and the object returned by putComponentInCache is kept. The other getters below
     * follow the same pattern.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null) {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");    
        if (MD_Foundation == null) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }
    private component_MD_Fees_12_cl getMD_Fees() {
        if (MD_Fees != null) {
            return MD_Fees;
        }
        MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");    
        if (MD_Fees == null) {
            MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
        }
        return MD_Fees;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");    
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");    
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");    
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");    
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");    
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }
/**
 * The list ends with a null entry after the seven component names.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[]
                    {
                            "MD.Foundation", "MD.Fees", "EB.Interface", "ST.CompanyCreation", "EB.Iris", "EB.SystemTables", "MD.Contract", null
                    };
        }
    return _componentList_;
}
    /**
     * Allocates a fresh jVar for every field. The reset, CLEAR and release methods below walk the
     * same field list.
     */
    public void create() {
        // ALLOC all private variables
        _MD_DEAL_NAU_REC = jVarFactory.get();
        _R_MD_PAR = jVarFactory.get();
        _MD_ID = jVarFactory.get();
        _R_MD_BAL = jVarFactory.get();
        _Isiris = jVarFactory.get();
        _ER = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _MD_NAU_ERR = jVarFactory.get();
        _R_MD_FSM_REC_NAU = jVarFactory.get();
        _MD_DEAL_V = jVarFactory.get();
        _MD_DEAL_RECORD = jVarFactory.get();
        _F_MD_FEE_SETTLEMENT = jVarFactory.get();
        _SET_ERR = jVarFactory.get();
        _MD_BAL_ERR = jVarFactory.get();
        _R_MD_FSM_REC = jVarFactory.get();
        _MD_PAR_ER = jVarFactory.get();
        _CHM_REC_NAU_ERR = jVarFactory.get();
    }
    public void reset() {
        // reset all private variables
        _MD_DEAL_NAU_REC.reset();
        _R_MD_PAR.reset();
        _MD_ID.reset();
        _R_MD_BAL.reset();
        _Isiris.reset();
        _ER.reset();
        _IO_ERR.reset();
        _MD_NAU_ERR.reset();
        _R_MD_FSM_REC_NAU.reset();
        _MD_DEAL_V.reset();
        _MD_DEAL_RECORD.reset();
        _F_MD_FEE_SETTLEMENT.reset();
        _SET_ERR.reset();
        _MD_BAL_ERR.reset();
        _R_MD_FSM_REC.reset();
        _MD_PAR_ER.reset();
        _CHM_REC_NAU_ERR.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _MD_DEAL_NAU_REC.CLEAR();
        _R_MD_PAR.CLEAR();
        _MD_ID.CLEAR();
        _R_MD_BAL.CLEAR();
        _Isiris.CLEAR();
        _ER.CLEAR();
        _IO_ERR.CLEAR();
        _MD_NAU_ERR.CLEAR();
        _R_MD_FSM_REC_NAU.CLEAR();
        _MD_DEAL_V.CLEAR();
        _MD_DEAL_RECORD.CLEAR();
        _F_MD_FEE_SETTLEMENT.CLEAR();
        _SET_ERR.CLEAR();
        _MD_BAL_ERR.CLEAR();
        _R_MD_FSM_REC.CLEAR();
        _MD_PAR_ER.CLEAR();
        _CHM_REC_NAU_ERR.CLEAR();
    }
    public void release() {
        _MD_DEAL_NAU_REC.release();
        _R_MD_PAR.release();
        _MD_ID.release();
        _R_MD_BAL.release();
        _Isiris.release();
        _ER.release();
        _IO_ERR.release();
        _MD_NAU_ERR.release();
        _R_MD_FSM_REC_NAU.release();
        _MD_DEAL_V.release();
        _MD_DEAL_RECORD.release();
        _F_MD_FEE_SETTLEMENT.release();
        _SET_ERR.release();
        _MD_BAL_ERR.release();
        _R_MD_FSM_REC.release();
        _MD_PAR_ER.release();
        _CHM_REC_NAU_ERR.release();
    }
	    /** 
     Call subroutine with recording for previous label in the callstack
    */
protected void GOSUB(int theValue) {
    GOSUB(theValue, true);
}

/**
 * Only label 0 (main) is dispatched. Any other value falls through and reaches check() as
 * LABEL_NULL. If recording the call stack throws, the session state and the target both become
 * LABEL_EXIT.
 */
protected void GOSUB(int theValue, boolean recordCallStack) {
	int subReturnLabel = LABEL_NULL; // subReturnLabel set by SUBROUTINE RETURN;
	int theLabel = theValue;
	if (recordCallStack) 
	try {
		checkCallStack("-gs:"+getLabelName(theLabel));
	}catch (Exception _ex) {
		session.setStateSubroutine(LABEL_EXIT);
		subReturnLabel = LABEL_EXIT;
		theLabel = LABEL_EXIT;
	}		
	switch(theLabel) {
		case main :
			// 0
			subReturnLabel = main();
            break;
        default : 
        	break;
   }
    check(subReturnLabel);
	return;
}

/**
 * Resumes a pending label returned by main without recording it on the call stack.
 */
protected void CB(int callBackLabel) {
    GOSUB(callBackLabel, false);
    return;
}
	    
/**
 * Label 0 and unknown IDs give an empty name, so GOSUB to main records "-gs:".
 */
private String getLabelName(int labelId) {
     if(labelId==1) return "GET_NEW_ID";
     if(labelId==2) return "INIT";
     if(labelId==3) return "READ_FILES";
     if(labelId==4) return "MD_STATUS_VAL";
     if(labelId==5) return "ID_VALIDATION";
     if(labelId==6) return "VALIDATE_ID";
    return "";
}
	 public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[] { };
    }
    return _paramList_;
}
 public jVar[] getParams() {
    return new jVar[] {};
 }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[] { };
    }
    return _paramList_;
}
/**
 * Joins the names of public fields that carry the hidden-fields prefix, separated by field marks,
 * with underscores turned into dots. For example, a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM); 
            }
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping ("A.B" becomes the suffix "A_B") and joins that static String[]'s
 * entries with field marks. A missing field, or any other exception, gives an empty value.
 */
public jVar getDataStructureFields(Object k) {
    String key = k.toString();
    Field field;
    StringBuilder fields = new StringBuilder();
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
        if (field != null) {
            String[] f = (String[]) (String[]) field.get(null);
            boolean first = true;
            for (String s : f) {
                if (!first) {
                    fields.append(sFM); 
                }
                first = false;
                fields.append(s);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
    String[] _dependeds = new String[] { };
    return _dependeds;
}    
/**
 * Fixed descriptive metadata. Each instance method returns the same value as its static
 * counterpart.
 */
public String getPathFileNameBasic() { 
     return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() { 
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.ID.b";
}
public String getCompileInfo() { 
     return getCompileInfoStatic();
}
public static String getCompileInfoStatic() { 
     return "1588020020749\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
}
public String getPackageBasic() {
     return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
     return "MD.Fees";
}
public String getImportBasic() {
     return getImportBasicStatic();
}
public static String getImportBasicStatic() {
     return  "com.fendenor.t24";
}
public String getVersion() {
     return getVersionStatic();
}
public static String getVersionStatic() {
     return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
     return "false";
}
}
