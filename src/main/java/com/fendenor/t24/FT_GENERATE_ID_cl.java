/*
 * Produces a funds-transfer identifier for the caller's TYPE and writes it into ID. A cached read
 * of the FUNDS.TRANSFER.UNIQUE locking entry chooses between two paths. When that entry is
 * present, main briefly switches the shared application, ID length and program type settings, asks
 * the EB.API component for a unique CONTRACT key, and then restores them. Otherwise PROCESS_TYPE
 * maps TYPE to a counter field and ceiling, and FUNDS_TRANSFER_ID bumps that counter in a stored
 * record and builds FT plus a Julian date slice plus the sequence. Labels return -1 to carry on,
 * and any other value is passed straight up to invoke; INSTANCE, init and stack keep one instance
 * per session and reuse its variables.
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
 * Routine variables are instance fields, reused across calls of the session-cached instance; init
 * either allocates them or resets them.
 */
public class FT_GENERATE_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * try this field first, then the session component cache.
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_FT_Clearing_16_cl FT_Clearing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
    public component_AZ_Accounting_18_cl AZ_Accounting=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init resets variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_=null;

/**
 * _LIMIT and _FIELD_NO are set together by PROCESS_TYPE: the sequence ceiling, and the _FTNO field
 * that holds the counter for the chosen TYPE.
 */
public jVar _LIMIT;
public jVar _ID_SEQ;
public jVar _FIELD_NO;
public jVar _SAVE_PGM_TYPE;
public jVar _SAVE_ID_N;
/**
 * Holds the counter record: field 1 is the date slice the counters belong to, and fields 2 to 8
 * hold the next sequence number for each TYPE.
 */
public jVar _FTNO;
public jVar _ER;
public jVar _SAVE_APPLICATION;
public jVar _TYPE;
public jVar _JULIAN_DATE;
public jVar _LOCKING_ID;
/**
 * _TYPE and _ID are the two call parameters; create leaves them alone because invoke assigns them
 * from the arguments.
 */
public jVar _ID;
public jVar _YERR;
public jVar _R_LOCKING;
public jVar _TEMP_TYPE;
public jVar _UNIQUE_KEY;

public FT_GENERATE_ID_cl () {
}

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; interrupts are swallowed, so only the
 * flag ends the loop.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) move(); 
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException ignored) {
	}
}
public void stopMoving(){
	_inMove_=false;
}
// Label numbers
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * In the shown switch, GOSUB dispatches only main; the lbl_ values serve getLabelName, which names
 * a label for the call-stack check.
 */
protected static final int main=0;
protected static final int lbl_FTNO_RESET=1;
protected static final int lbl_PROCESS_TYPE=2;
protected static final int lbl_FUNDS_TRANSFER_ID=3;
protected int main(){
// ER is cleared because FUNDS_TRANSFER_ID reads it after NoLock to decide whether to seed a fresh
// counter record.
_l(106);
set(_ER,"");
_l(109);
set(_LOCKING_ID,"FUNDS.TRANSFER.UNIQUE");
_l(110);
set(_R_LOCKING,"");
_l(111);
set(_YERR,"");
_l(112);
set(_SAVE_ID_N,"");
_l(114);
set(_R_LOCKING,getEB_SystemTables().Locking_CacheRead(_LOCKING_ID, _YERR));
_l(115);
if (boolVal(_R_LOCKING)){
_l(116);
set(_UNIQUE_KEY,"CONTRACT");
// The application, ID length and program type are saved before being overridden, so the caller's
// shared settings can be put back right after UniqueId.
_l(117);
set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
_l(118);
getEB_SystemTables().setApplication("FUNDS.TRANSFER");
_l(119);
set(_SAVE_ID_N,getEB_SystemTables().getIdN());
_l(120);
getEB_SystemTables().setIdN(25);
_l(121);
set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
_l(122);
getEB_SystemTables().setPgmType("H");
_l(123);
// UniqueId receives the CONTRACT key and the FT prefix while the temporary FUNDS.TRANSFER, 25 and
// H settings are in force; _ID is later taken from whatever _UNIQUE_KEY holds after this call.
getEB_API().UniqueId(_UNIQUE_KEY, "FT");
_l(124);
// Restoring happens before the error check, so the caller's settings come back even when UniqueId
// reports a problem through Etext.
getEB_SystemTables().setIdN(_SAVE_ID_N);
_l(125);
getEB_SystemTables().setApplication(_SAVE_APPLICATION);
_l(126);
getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
_l(127);
// Any Etext text means no key is used: _ID is emptied and the message stays in Etext for the
// caller.
if (boolVal(getEB_SystemTables().getEtext())){
_l(128);
set(_ID,"");
}else{
_l(129);
_l(130);
set(_ID,_UNIQUE_KEY);
}
_l(131);
}else{
_l(136);
// _TEMP_TYPE starts empty and only gets a value when PROCESS_TYPE meets a TYPE it does not know.
_l(140);
set(_TEMP_TYPE,"");
_l(141, 180);
_Sys_PostGlobus = this.lbl_PROCESS_TYPE();
// A value other than -1 from a nested label is returned at once, unwinding main without running
// the lines below.
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
_l(142);
_l(143, 257);
// -1 tells invoke that the routine finished normally.
_Sys_ReturnTo = LABEL_NULL;
return -1;
}
/**
 * Works out the date slice, loads the counter record, starts a new day's counters when needed,
 * takes the next number from field _FIELD_NO and writes the record back. PROCESS_TYPE must have
 * set _FIELD_NO and _LIMIT before this runs.
 */
protected int lbl_FUNDS_TRANSFER_ID(){
// fGet with 3 and 5 takes part of the Julian date from the dates table; that slice is both the
// middle part of the ID and the day stamp kept in field 1.
_l(149);
set(_JULIAN_DATE,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5));
_l(150);
// Record 1 is loaded into _FTNO without a lock; a non-empty _ER is treated as a missing record.
getFT_LocalClearing().NoLock(1, _FTNO,_ER, "", "");
_l(151);
if (boolVal(_ER)){
// A missing record is rebuilt with each TYPE's starting number. Field 1 is set to 1 rather than a
// date, so for types other than L&D the date check below replaces the record.
_l(152);
set(_FTNO,1);
_l(153);
set(_FTNO,2,0,0,20000);
set(_FTNO,3,0,0,30000);
set(_FTNO,4,0,0,40000);
set(_FTNO,5,0,0,50000);
set(_FTNO,6,0,0,60000);
_l(154);
set(_FTNO,7,0,0,80000);
set(_FTNO,8,0,0,90000);
}
_l(155);
_l(157);
// L&D skips the date check, so its counter in field 3 carries on across days until another type
// triggers a reset.
if (boolVal(op_ne(_TYPE,"L&D"))){
_l(158);
// A stored day that differs from today's slice resets every counter field, field 3 included.
if (boolVal(op_ne(get(_FTNO,1, 0, 0),_JULIAN_DATE))){
_l(159, 180);
_Sys_PostGlobus = this.lbl_FTNO_RESET();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
_l(160);
}
_l(161);
// The number used in the ID is the value before the increment: SAV with field 2 at 20000 gives FT,
// the date slice and 20000, and stores 20001.
_l(162);
set(_ID_SEQ,get(_FTNO, _FIELD_NO, 0,0));
_l(163);
// Numbers run up to _LIMIT minus 1. For SAV, 29999 is used and 30000 stored; the next call finds
// 30000, which is not below 30000, and takes the error branch.
if (boolVal(op_lt(_ID_SEQ,_LIMIT))){
_l(164);
set(_FTNO,_FIELD_NO,0,0,op_add(_ID_SEQ, 1));
}else{
_l(165);
_l(166);
// On this branch the counter is not advanced, but the lines below still assemble _ID and rewrite
// the record; a field mark separates the message key from the limit.
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.CANT.ASSIGN.ID.", jAtVariable.FM).concat(_LIMIT));
}
_l(167);
_l(168);
set(_ID,op_cat("FT", _JULIAN_DATE).concat(_ID_SEQ));
_l(169);
// The record is written back under key 1, so the next call sees the advanced counter.
getFT_LocalClearing().NoWrite(1, _FTNO, "");
_l(170, 257);
_Sys_ReturnTo = LABEL_NULL;
return -1;
}
/**
 * Each starting number equals the ceiling of the field before it, so within a day the ranges do
 * not overlap: 20000-29999, 30000-39999, 40000-49999, 50000-59999, 60000-79999, 80000-89999 and
 * 90000-99998.
 */
protected int lbl_FTNO_RESET(){
// Assigning the whole variable drops every existing field before the counters are set again.
_l(176);
set(_FTNO,_JULIAN_DATE);
_l(177);
set(_FTNO,2,0,0,20000);
set(_FTNO,3,0,0,30000);
set(_FTNO,4,0,0,40000);
set(_FTNO,5,0,0,50000);
set(_FTNO,6,0,0,60000);
set(_FTNO,7,0,0,80000);
_l(178);
set(_FTNO,8,0,0,90000);
_l(179, 257);
_Sys_ReturnTo = LABEL_NULL;
return -1;
}
/**
 * Maps TYPE to its counter field and ceiling, then runs FUNDS_TRANSFER_ID; an unmatched TYPE sets
 * Etext and leaves _ID as it was passed in.
 */
protected int lbl_PROCESS_TYPE(){
_l(186);
if (boolVal(op_equal(_TYPE,"SAV"))){
_l(187);
// SAV uses field 2 with ceiling 30000; each branch below follows the same pattern with its own
// field and ceiling.
_l(188);
set(_FIELD_NO,2);
set(_LIMIT,30000);
_l(189, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"L&D"))){
_l(190);
_l(191);
set(_FIELD_NO,3);
set(_LIMIT,40000);
_l(192, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"STO"))){
_l(193);
_l(194);
set(_FIELD_NO,4);
set(_LIMIT,50000);
_l(195, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"INW"))){
_l(196);
_l(197);
set(_FIELD_NO,5);
set(_LIMIT,60000);
_l(198, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"BGC"))){
_l(199);
_l(200);
set(_FIELD_NO,6);
set(_LIMIT,80000);
_l(201, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"ACC"))){
_l(202);
_l(203);
set(_FIELD_NO,7);
set(_LIMIT,90000);
_l(204, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
if (boolVal(op_equal(_TYPE,"USR"))){
_l(205);
_l(206);
set(_FIELD_NO,8);
set(_LIMIT,99999);
_l(207, 180);
_Sys_PostGlobus = this.lbl_FUNDS_TRANSFER_ID();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}else{
_l(208);
_l(209);
// An empty TYPE is shown as NUL, so the message always has a value after the field mark.
if (boolVal(op_equal(_TYPE,""))){
_l(210);
set(_TEMP_TYPE,"NUL");
}else{
_l(211);
_l(212);
set(_TEMP_TYPE,_TYPE);
}
_l(213);
_l(214);
// The message key and the offending type are joined by a field mark, in the same form
// FUNDS_TRANSFER_ID uses for its limit error.
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATTAL.ERROR.CANNOT.ASSIGN.ID", jAtVariable.FM).concat(_TEMP_TYPE));
}
}
}
}
}
}
}
_l(215);
_l(216, 257);
_Sys_ReturnTo = LABEL_NULL;
return -1;
}
/**
 * Requires exactly two arguments. A NeedRestartException restarts the routine: the restart is
 * reported, the flag cleared, fresh variables created, and the call retried with the same
 * arguments until it completes without one.
 */
@Override
public jVar invoke(Object... args){
    if (args.length != 2){
        throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + "2" + " arguments ");
    }
    while (true){
        try {
            return invoke(args[0],args[1]);
        } catch (NeedRestartException nre){
            invokeRestart("FT_GENERATE_ID_cl",false,new jVar[] {_TYPE,_ID });
            super.setNeedRestart(false);
            create();
            //loop again
        }
    }
}
/**
 * Returns the session's cached instance when there is one; otherwise builds and initialises a new
 * one, which joins the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSess){
	jRunTime lAgrCache= (jRunTime) pSess.getRuntimeCache("FT_GENERATE_ID_cl");
	if (lAgrCache==null ){
		lAgrCache= new FT_GENERATE_ID_cl();
		lAgrCache.init(pSess);
	}
	return lAgrCache;
}
public void stack(FT_GENERATE_ID_cl pAgrCache){
	// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
	// resets variables instead of reallocating them.
	if (session.setRuntimeCache("FT_GENERATE_ID_cl", pAgrCache )){
		_NeedInitialise_=false;
	}
}

/**
 * Assigns the parameters, saves the session precision, runs main, then releases the variables,
 * restores the precision and stores this instance before any held exception is rethrown. The
 * caller reads the generated ID from _ID.
 */
public jVar invoke(Object pType, Object pId){
	this._TYPE=toVarNoCache(pType);
	this._ID=toVarNoCache(pId);

	//Routine Preparation Code	
int _Sys_lock_prev_precision = session.getPrecision();
invokeStart("FT_GENERATE_ID_cl" , false , new jVar[] {_TYPE,_ID });
JBCCatchableException _Sys_tmp_exception=null;
int subR=0;
try{
subR = main();
} catch (JBCCatchableException _Sys_e) {
      try {
          // lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
          // original exception for rethrow after cleanup, and an exception thrown by the handler
          // itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              _Sys_tmp_exception = _Sys_e;
      } catch (JBCCatchableException _Sys_e1) {
          _Sys_tmp_exception = _Sys_e1;
      }
}

// A positive result is a label to continue at through CB; any other result goes to check.
if (subR > 0) CB(subR); 
else check(subR);
	//Routine Return Code	
release();
invokeStop("FT_GENERATE_ID_cl" , false , new jVar[] {_TYPE,_ID });
session.setPrecision(_Sys_lock_prev_precision);

// stack offers this instance to the session cache, where the next INSTANCE call finds it.
stack(this);

    if (_Sys_tmp_exception != null)
        throw _Sys_tmp_exception;

	return _Sys_RetRoutine;

}

    /**
     * getBASICName and its static twin return the same routine name; the static one appears in
     * invoke's argument-count error.
     */
    public String getBASICName() {
        return "FT.GENERATE.ID";
    }

    public static String getBASICNameStatic() {
        return "FT.GENERATE.ID";
    }

    public int getNbLines(){
        return 84;
    }

    public static int getNbLinesStatic(){
        return 84;
    }

	/**
	 * Built on the first call and kept. Each entry is a variable name followed by its type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
           if (_varList_ == null){
        _varList_= new String[16];
        _varList_[0]="ER(jVar)";
        _varList_[1]="FIELD.NO(jVar)";
        _varList_[2]="FTNO(jVar)";
        _varList_[3]="ID(jVar)";
        _varList_[4]="ID.SEQ(jVar)";
        _varList_[5]="JULIAN.DATE(jVar)";
        _varList_[6]="LIMIT(jVar)";
        _varList_[7]="LOCKING.ID(jVar)";
        _varList_[8]="R.LOCKING(jVar)";
        _varList_[9]="SAVE.APPLICATION(jVar)";
        _varList_[10]="SAVE.ID.N(jVar)";
        _varList_[11]="SAVE.PGM.TYPE(jVar)";
        _varList_[12]="TEMP.TYPE(jVar)";
        _varList_[13]="TYPE(jVar)";
        _varList_[14]="UNIQUE.KEY(jVar)";
        _varList_[15]="YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name, converts the name with jSystem.convertNameVar,
     * and looks the field up on this class, then on the superclass. The value is formatted from
     * the field's declared Java type; a jVar field reports its full class name, so it reaches
     * toExternalString. Any failure returns N/A.
     */
    public String getVarValue(String pName) {
	int lPos=pName.lastIndexOf("(");
	final String lType;
	// lPos must be above 0, so a name that starts with a parenthesis keeps its whole text and is
	// treated as a jVar.
	if (lPos>0) {
		lType= pName.substring(lPos+1,pName.length()-1);
		pName=pName.substring(0,lPos);
        } else {
		lType="jVar";
	}
            pName=jSystem.convertNameVar(pName);
		try {
			Field lVarName;
			String lType2;
				try {
                    lVarName= getClass().getDeclaredField(pName);
                    lType2=lVarName.getType().getName();
				} catch (java.lang.NoSuchFieldException pException) {
					lVarName=getClass().getSuperclass().getDeclaredField(pName);
                    lType2=lVarName.getType().getName();
				}
				if (lType2.equals("long"))
					return String.valueOf((Long) lVarName.get(this));
				else {
					if (lType2.equals("String")) {
						return (String) lVarName.get(this);
					} else {
						if (lType2.equals("unknow")) {
							try {
								return ((jVar) lVarName.get(this)).toExternalString();
							} catch (Exception pException) {
								try {
									return (String) lVarName.get(this);
								} catch (Exception pException1) {
									try {
										return String.valueOf((Long) lVarName.get(this));
									} catch (Exception pException2) {
									}
								}
							}
						} else {
							return ((jVar) lVarName.get(this)).toExternalString();
						}
					}
				}
			} catch (Exception pException) {
		}
		return "N/A";
        }

    /**
     * Unlike getVarValue, the type comes from the suffix in pName, not from the field: long parses
     * the value and sets the field, String replaces the field, and anything else calls set on the
     * existing jVar in place. Returns pValue, or ! Failure ! on any exception, a bad number
     * included.
     */
    public String setVarValue(String pName, String pValue) {
	    int lPos=pName.lastIndexOf("(");
	    String lType="jVar";
	    if (lPos>0){
		lType=pName.substring(lPos+1,pName.length()-1);
		pName=pName.substring(0,lPos);
	}
            pName=jSystem.convertNameVar(pName);
            try{
                Field lVarName;
                try{
                    lVarName=this.getClass().getDeclaredField(pName);
		           }catch(java.lang.NoSuchFieldException pException){
                    lVarName=this.getClass().getSuperclass().getDeclaredField(pName);
                	}
                	if (lType.equals("long")){
                    lVarName.setLong(this,Long.parseLong(pValue));
                	}else{
		            if (lType.equals("String")){
		            	lVarName.set(this,pValue);
		            }else{
		            	((jVar)lVarName.get(this)).set(pValue);
		            }
		           }
                return pValue;
        }catch(Exception pException){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
    	if (_NeedInitialise_) create();
    	else reset();

	}

/**
 * Each getter keeps the component in its field; on first use it takes the session's cached
 * component, or creates one and keeps what putComponentInCache returns.
 */
private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
			if (this.FT_LocalClearing != null) return FT_LocalClearing;
			FT_LocalClearing=(component_FT_LocalClearing_20_cl) this.getSession().getComponentCache("FT.LocalClearing");
			if (FT_LocalClearing==null) {
			    FT_LocalClearing=(component_FT_LocalClearing_20_cl) this.getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(this.getSession()));
            }
			return FT_LocalClearing;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if (this.AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening==null) {
			    AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }
			return AC_AccountOpening;
}

private component_FT_Clearing_16_cl getFT_Clearing(){
			if (this.FT_Clearing != null) return FT_Clearing;
			FT_Clearing=(component_FT_Clearing_16_cl) this.getSession().getComponentCache("FT.Clearing");
			if (FT_Clearing==null) {
			    FT_Clearing=(component_FT_Clearing_16_cl) this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
            }
			return FT_Clearing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (this.EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
			    EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }
			return EB_DataAccess;
}

private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
			if (this.AC_AccountClosure != null) return AC_AccountClosure;
			AC_AccountClosure=(component_AC_AccountClosure_21_cl) this.getSession().getComponentCache("AC.AccountClosure");
			if (AC_AccountClosure==null) {
			    AC_AccountClosure=(component_AC_AccountClosure_21_cl) this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
            }
			return AC_AccountClosure;
}

private component_AZ_Accounting_18_cl getAZ_Accounting(){
			if (this.AZ_Accounting != null) return AZ_Accounting;
			AZ_Accounting=(component_AZ_Accounting_18_cl) this.getSession().getComponentCache("AZ.Accounting");
			if (AZ_Accounting==null) {
			    AZ_Accounting=(component_AZ_Accounting_18_cl) this.getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(this.getSession()));
            }
			return AZ_Accounting;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (this.EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
			    EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
			return EB_SystemTables;
}

private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
			if (this.AC_StandingOrders != null) return AC_StandingOrders;
			AC_StandingOrders=(component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders==null) {
			    AC_StandingOrders=(component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
            }
			return AC_StandingOrders;
}

private component_FT_Contract_16_cl getFT_Contract(){
			if (this.FT_Contract != null) return FT_Contract;
			FT_Contract=(component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
			if (FT_Contract==null) {
			    FT_Contract=(component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
            }
			return FT_Contract;
}

private component_EB_Utility_15_cl getEB_Utility(){
			if (this.EB_Utility != null) return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if (EB_Utility==null) {
			    EB_Utility=(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
            }
			return EB_Utility;
}

private component_EB_API_9_cl getEB_API(){
			if (this.EB_API != null) return EB_API;
			EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API==null) {
			    EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }
			return EB_API;
}

/**
 * Built lazily and kept; the names match the keys the getters use with the session component
 * cache.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
               _componentList_ = new String[12];
              _componentList_[0]="FT.LocalClearing";
              _componentList_[1]="AC.AccountOpening";
              _componentList_[2]="FT.Clearing";
              _componentList_[3]="EB.DataAccess";
              _componentList_[4]="AC.AccountClosure";
              _componentList_[5]="AZ.Accounting";
              _componentList_[6]="EB.SystemTables";
              _componentList_[7]="AC.StandingOrders";
              _componentList_[8]="FT.Contract";
              _componentList_[9]="EB.Utility";
              _componentList_[10]="EB.API";
    }
	 return _componentList_;
}


/**
 * Allocates a new jVar for every local variable except _TYPE and _ID, which invoke sets from the
 * arguments.
 */
public void create(){
    _LIMIT = jVarFactory.get();
    _ID_SEQ = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _SAVE_PGM_TYPE = jVarFactory.get();
    _SAVE_ID_N = jVarFactory.get();
    _FTNO = jVarFactory.get();
    _ER = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _JULIAN_DATE = jVarFactory.get();
    _LOCKING_ID = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_LOCKING = jVarFactory.get();
    _TEMP_TYPE = jVarFactory.get();
    _UNIQUE_KEY = jVarFactory.get();
}

/**
 * Covers the same variables as create but keeps the objects, for a reused cached instance.
 */
public void reset(){
_LIMIT.reset();
_ID_SEQ.reset();
_FIELD_NO.reset();
_SAVE_PGM_TYPE.reset();
_SAVE_ID_N.reset();
_FTNO.reset();
_ER.reset();
_SAVE_APPLICATION.reset();
_JULIAN_DATE.reset();
_LOCKING_ID.reset();
_YERR.reset();
_R_LOCKING.reset();
_TEMP_TYPE.reset();
_UNIQUE_KEY.reset();
}
public void CLEAR(){
    _file0001.CLEAR();
_LIMIT.CLEAR();
_ID_SEQ.CLEAR();
_FIELD_NO.CLEAR();
_SAVE_PGM_TYPE.CLEAR();
_SAVE_ID_N.CLEAR();
_FTNO.CLEAR();
_ER.CLEAR();
_SAVE_APPLICATION.CLEAR();
_TYPE.CLEAR();
_JULIAN_DATE.CLEAR();
_LOCKING_ID.CLEAR();
_ID.CLEAR();
_YERR.CLEAR();
_R_LOCKING.CLEAR();
_TEMP_TYPE.CLEAR();
_UNIQUE_KEY.CLEAR();
}
/**
 * invoke calls this after every run, over the same variables create allocates.
 */
public void release() {
    _LIMIT.release();
    _ID_SEQ.release();
    _FIELD_NO.release();
    _SAVE_PGM_TYPE.release();
    _SAVE_ID_N.release();
    _FTNO.release();
    _ER.release();
    _SAVE_APPLICATION.release();
    _JULIAN_DATE.release();
    _LOCKING_ID.release();
    _YERR.release();
    _R_LOCKING.release();
    _TEMP_TYPE.release();
    _UNIQUE_KEY.release();
}
/**
 * Runs a label with the call-stack check; CB runs one without it.
 */
protected void GOSUB(int subR){
    GOSUB(subR,true);
}
/**
 * When the call-stack check throws, the session state and the result become LABEL_EXIT and the
 * switch matches nothing, so check receives LABEL_EXIT. Only main is dispatched; any other label
 * number leaves the result at -1.
 */
protected void GOSUB(int subR, boolean alterStack){
    int _Sys_lSubroutineResult=-1;
    if (alterStack) {
        try {
            this.checkCallStack("-gs:"+getLabelName(subR));
        }
        catch (Exception pException){
            session.setStateSubroutine(LABEL_EXIT);
            subR= LABEL_EXIT;
            _Sys_lSubroutineResult=LABEL_EXIT;
        }
    }
	switch(subR) {
		case main:
		_Sys_lSubroutineResult=this.main();
		break;
	}
	check(_Sys_lSubroutineResult);
}

protected void CB(int subR){
    GOSUB(subR,false);
}

    /**
     * Returns an empty string for main or any number it does not list.
     */
    private String getLabelName(int _Sys_pLabelNum){
        String _Sys_LabelName = "";
		    switch (_Sys_pLabelNum) {
		    case lbl_FTNO_RESET:	_Sys_LabelName = "FTNO_RESET"; break;
		    case lbl_PROCESS_TYPE:	_Sys_LabelName = "PROCESS_TYPE"; break;
		    case lbl_FUNDS_TRANSFER_ID:	_Sys_LabelName = "FUNDS_TRANSFER_ID"; break;

		}
		return _Sys_LabelName;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0]="TYPE";
        _paramList_[1]="ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter variables on each call.
     */
    public jVar[] getParams(){
   return new jVar[] {_TYPE,_ID}; 
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0]="TYPE";
        _paramList_[1]="ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns the dotted name back into a field name, reads that static String[] and joins its
     * entries with sFM. An unknown name makes getField throw, and the catch turns that into an
     * empty result.
     */
    public jVar getDataStructureFields(Object pName) {
        String lName=pName.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field list = getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.','_'));
            if (list == null) return jVarFactory.get(result.toString());
            String[] lFields = (String[])list.get(null);
            boolean first=true;
            for(String field : lFields){
                if (!first) result.append(sFM);
                first = false;
                result.append(field);
            }
        } catch (Exception pException ){

        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Declares no dependencies; a new empty array is returned each time.
     */
    public static String [] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GENERATE.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.GENERATE.ID.b";
    }

    public String getCompileInfo(){
        return "1588019612451\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019612451\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "FT.Contract";
    }

    public static String getPackageBasicStatic(){
        return "FT.Contract";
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

    public String getReplacementInfo(){
        return "false";
    }

}
