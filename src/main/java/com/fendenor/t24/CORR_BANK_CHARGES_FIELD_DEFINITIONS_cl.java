/*
 * Writes a numbered list of definition entries into the session-shared EB_SystemTables component.
 * invoke runs main, which first empties that component's lists in lbl_INITIALISE and then, in
 * lbl_DEFINE_FIELDS, writes one entry per position while _Z counts up. Some entries also get a
 * check-file string built from ST_CurrencyConfig or CG_ChargeConfig values, and two amount entries
 * take a value from FT_Contract. The four components are created lazily and shared through the
 * session component cache. After each run the instance is parked in the session runtime cache so
 * INSTANCE can hand it out again; the remaining members expose variables, labels and fixed
 * metadata to the runtime.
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
 * Field definitions of the CORR.BANK.CHARGES table.
 *
 * PUBLIC INTERFACE :
 * ----------------
 *      List of public methods  :
 *      -----------------------
 *          invoke(java.lang.Object[]) : jVar
 *          getParamList() : String[]
 *          getParams()    : jVar[]
 *          getDataStructureNames() : jVar
 *          getDataStructureFields(java.lang.Object) : jVar
 */

public class CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl extends jRunTime {

    /* ***********************************************************
    **                    C O M P O N E N T S                    **
    *********************************************************** */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * Like the other component fields, this starts null and is filled on first use by its private
     * getter, which checks the field before the session cache.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; the keepMoving loop runs for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it turns false once stack has cached this
     * instance, so a reused instance keeps its jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across every instance.
     */
    private static String[] _paramList_ = null;

    /* ***********************************************************
    **                 L O C A L   V A R I A B L E S             **
    *********************************************************** */
 
    public jVar _tmp;
    /**
     * _Z is the running position in lbl_DEFINE_FIELDS, and _tmp is a scratch copy used to change
     * part of a T value before writing it back; create makes both, and reset, CLEAR and release
     * act on them.
     */
    public jVar _Z;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
	    move();
	}
    }
    /**
     * An interruption only ends this sleep early and is swallowed, so keepMoving goes on looping.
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
     * Negative values are control results; zero and up are label ids, with 1 and 2 matching the
     * names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    /**
     * Returns at once if either label yields anything other than LABEL_NULL. Both labels shown end
     * with LABEL_NULL, so a normal run returns -1, and invoke then takes the check branch rather
     * than CB.
     */
    protected int main() {
    	_l(47,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(49,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Clears the F, N, T, Checkfile and Concatfile data and blanks their ids, so nothing from an
     * earlier run on the shared component remains when DEFINE_FIELDS writes from position 1.
     */
    protected int lbl_INITIALISE() {
    	_l(128);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(129);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(130);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
    	_l(132,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Writes the id entry, then one entry per position of _Z, pairing each F name with N and T
     * values and, for some entries, a check-file string.
     */
    protected int lbl_DEFINE_FIELDS() {
    	_l(57);
getEB_SystemTables().setIdF("CUST.TXN.TYPE");
getEB_SystemTables().setIdN("25.1");
// The T id is read into _tmp, the element at 4,0,0 is overwritten with an empty string, and the
// copy is written back; this read-modify-write pattern is used below wherever only part of a T
// value changes.
getEB_SystemTables().setIdT("A");
set(_tmp,getEB_SystemTables().getIdT());
set(_tmp, 4, 0, 0, ""); 
getEB_SystemTables().setIdT(_tmp);
    	// Positions start at 0, and each entry adds 1 before writing, so the first entry lands at
    	// position 1.
    	_l(59);
set(_Z,0L);
    	_l(61);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
getEB_SystemTables().setN(_Z,"35.1");
getEB_SystemTables().setT(_Z,"A");
    	_l(63);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"CCY.MARKET");
getEB_SystemTables().setN(_Z,"2");
getEB_SystemTables().setT(_Z,"");
    	_l(64);
// The check-file value is three parts joined by jAtVariable.FM: a file name, a description value
// read from ST_CurrencyConfig, and the literal L.A.
getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
    	_l(67);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX<CHG.CURRENCY");
getEB_SystemTables().setN(_Z,"3");
getEB_SystemTables().setT(_Z,"CCY");
    	_l(68);
getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
    	_l(70);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX-XX<CHG.CODE");
getEB_SystemTables().setN(_Z,"20");
getEB_SystemTables().setT(_Z,"CHG");
    	_l(71);
// Same three-part layout as the other check-file entries, but the middle part comes from
// CG_ChargeConfig.
getEB_SystemTables().setCheckfile(_Z,op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
    	_l(73);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX-XX-CHG.AMT");
// T is not set whole here, so it starts from whatever this position holds after INITIALISE.
// Element 1 becomes AMT, and element 2,2 becomes the FT_Contract value, cast to Integer, followed
// by .X.
getEB_SystemTables().setN(_Z,"19");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 1, 0, 0, "AMT"); 
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 2, 2, 0, op_cat((Integer)getFT_Contract()._CorrBankCharges_CbcChgCurrency,".X") ); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(75);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX>XX>CHG.AMT.LCL");
getEB_SystemTables().setN(_Z,"19");
// Unlike CHG.AMT, T is first set whole to AMT; element 2,2 then takes the local currency from
// getLccy, and element 3 becomes NOINPUT.
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy()); 
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(86);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX<COMM.CURRENCY");
getEB_SystemTables().setN(_Z,"3");
getEB_SystemTables().setT(_Z,"CCY");
    	_l(87);
getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
    	_l(89);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX-XX<COMM.CODE");
getEB_SystemTables().setN(_Z,"20");
// T is first set whole to CHG, then element 2 becomes COM.
getEB_SystemTables().setT(_Z,"CHG");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 2, 0, 0, "COM"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(90);
getEB_SystemTables().setCheckfile(_Z,op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
    	_l(92);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX-XX-COMM.AMT");
// Mirrors CHG.AMT, with the commission value from FT_Contract in element 2,2.
getEB_SystemTables().setN(_Z,"19");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 1, 0, 0, "AMT"); 
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 2, 2, 0, op_cat((Integer)getFT_Contract()._CorrBankCharges_CbcCommCurrency,".X") ); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(94);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX>XX>COMM.AMT.LCL");
getEB_SystemTables().setN(_Z,"19");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy()); 
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(97);
set(_Z,op_add(_Z,1L));
// Each of the ten RESERVED entries, RESERVED11 down to RESERVED02, gets N 35 and T A with element
// 3 set to NOINPUT; together they fill positions 11 to 20.
getEB_SystemTables().setF(_Z,"RESERVED11");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(99);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED10");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(101);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED09");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(103);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED08");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(105);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED07");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(107);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED06");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(109);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED05");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(111);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED04");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(113);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED03");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(115);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED02");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp, 3, 0, 0, "NOINPUT"); 
getEB_SystemTables().setT(_Z,_tmp);
    	_l(117);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
    	// Counting the twenty entries before XX.LOCAL.REF, _Z is 21 here, so V becomes 30. Adding
    	// an entry anywhere above raises both numbers by one.
    	_l(121);
// V is the last field number plus the nine standard audit fields
getEB_SystemTables().setV(op_add(_Z, 9L));
    	_l(123,257);
        _Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo;
    }
    
    /* ***********************************************************
    **          M A I N J S U B R O U T I N E   C A L L         **
    *********************************************************** */
    @Override
    public jVar invoke(Object ... p) {
        // Takes no arguments, and any passed value is an error rather than being ignored.
        if(p.length!=0){throw new RuntimeException("Wrong number of arguments : CORR.BANK.CHARGES.FIELD.DEFINITIONS has 0 arguments ");}
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create makes new locals; the loop then runs invoke again until a run ends without that
        // exception.
        while(true) {
        	try {
                return invoke();
            }catch (NeedRestartException e){
               	invokeRestart("CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
 
    /**
     * Reuses the runtime cached under the class name in the session. A new instance is only
     * initialised here; it joins the cache through stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _instance = s.getRuntimeCache("CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl");
        if(_instance==null) {
            _instance=new CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl();
            _instance.init(s);
        }
        return _instance;
    }
    
    /**
     * Only when the session accepts this instance into its cache does _NeedInitialise_ turn false,
     * so init will later reset the locals instead of making new ones.
     */
    public void stack(CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl _instance) {
        if(session.setRuntimeCache("CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl",_instance)){
           _NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision first and restores it after the run, so a change made during
     * main doesn't leak to the caller.
     */
    public jVar invoke() {
        int _tmpPrecision = session.getPrecision();
    	
        invokeStart("CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
        int _retInt = 0;
        JBCCatchableException _exept = null;
        try {
        	_retInt = main();
        } catch (JBCCatchableException e) {
             try{
                 // The error handler decides what happens: a result of Integer.MIN_VALUE keeps the
                 // original exception for rethrowing, and an exception thrown by the handler
                 // itself replaces it.
                 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exept=e;
             }  catch (JBCCatchableException e2) {
                _exept=e2;
             }
        }
    	// A positive result names a label to run through CB; zero or negative goes to check.
    	if(_retInt>0) {
    		CB(_retInt);
    	} else {
    		check(_retInt);
    	}
        // Cleanup, invokeStop, precision restore and caching all happen before any saved exception
        // is rethrown, so a failed run still leaves the instance cached.
        release();
        
        invokeStop("CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
        session.setPrecision(_tmpPrecision);
        
        stack(this);
        if(_exept!=null) throw _exept;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "CORR.BANK.CHARGES.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic() {
        return "CORR.BANK.CHARGES.FIELD.DEFINITIONS";
    }
    /**
     * A fixed count reported to the runtime; the static twin returns the same value.
     */
    public int getNbLines() {
        return 37;
    }
    public static int getNbLinesStatic() {
        return 37;
    }
    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * A name such as Z(jVar) splits at the last parenthesis into type jVar and name Z; the check
     * pt>0 means a parenthesis at index 0 leaves the name whole. After convertNameVar, the field
     * is looked up on this class and then on its superclass, and its real Java type replaces the
     * suffix.
     */
    public String getVarValue(String name) {
        int pt = name.lastIndexOf("(");
        String type = "jVar";
        if(pt>0) {
            type = name.substring(pt+1, name.length()-1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // Types other than long, String and unknow are read as jVar. Any failure, such as a
            // missing field, ends in the outer catch, which returns N/A.
            if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(type.equals("String")) return (String)f.get(this);
            else if(!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {}
                try { return (String)f.get(this); } catch(Exception e) {}
                try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e) {}
            }
        } catch(Exception e) {
        }
        return "N/A";
    }
    /**
     * Parses name(type) like getVarValue, but the suffix alone picks how the value is written; the
     * field's real type is not consulted.
     */
    public String setVarValue(String name, String value) {
        int pt = name.lastIndexOf("(");
        String type = "jVar";
        if(pt>0) {
            type = name.substring(pt+1, name.length()-1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that doesn't parse as a long throws and ends with the text ! Failure !, just
            // like a missing field.
            if(type.equals("long")) {
                f.setLong(this,Long.parseLong(value)); 
                return value; 
            } else if(type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
        	create();
        } else
        	reset();
    }
    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * CG.ChargeConfig, then a new component stored in the cache, whose return value becomes the
     * field. The other three getters follow the same steps with their own keys.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig (){
        if(CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if(CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig (){
        if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if(ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_FT_Contract_16_cl getFT_Contract (){
        if(FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }
    /**
     * The keys are the same strings the private getters use for the session component cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, since those act on the objects made here.
     */
    public void create() {
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    }
    public void reset() {
        _tmp.reset();
        _Z.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    	_tmp.CLEAR();
    	_Z.CLEAR();
    }
    
    /**
     * Called at the end of each invoke, after main and any CB or check.
     */
    public void release() {
    	_tmp.release();
    	_Z.release();
    }

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    /**
     * With check true, a failed call-stack check sets the subroutine state to LABEL_EXIT and swaps
     * the label for LABEL_EXIT. Only main has a case in the switch, and check then receives ret.
     */
    protected void GOSUB(int label, boolean check) {
    	int ret = LABEL_NULL;
    	if(check) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
    	}
    	switch(label) {
    		case main: ret = main(); break;
    		default:
    	}
    	check(ret);
    }
    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    /**
     * Unknown ids, main's 0 among them, give an empty name, so GOSUB(main) checks the bare -gs:
     * entry.
     */
    private String getLabelName(int l) {
    	if(l==1) return "INITIALISE";
    	if(l==2) return "DEFINE_FIELDS";
    	return "";
    }
    
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, unlike getParamList, which shares one static array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the prefix; each match drops the prefix,
     * turns underscores into dots, and names are joined by sFM with no leading separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean p = true;
        for(Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!p) sb.append(sFM);
                p = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping, so a.b looks up the field with suffix a_b.
     */
    public jVar getDataStructureFields(Object name) {
        String nm = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A missing field makes getField throw, and the catch then yields an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
            if(f!=null) {
                boolean p = true;
                // get(null) only works for a static field, and the field must hold a String array;
                // anything else ends in the catch.
                for(String fnm : (String[])f.get(null)) {
                    if(!p) sb.append(sFM);
                    p = false;
                    sb.append(fnm);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Returns a fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.FIELD.DEFINITIONS.b";
    }
    /**
     * A fixed tab-separated build-information string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo(){
    	return "1588019609409\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588019609409\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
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
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
