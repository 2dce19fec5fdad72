/*
 * Runs a routine with no arguments that adjusts shared session variables for the debtor
 * participant of a payment. main first binds the named common variables through the INSERT__
 * methods. It then reads the first dot-separated part of ACT_LAYOUT_ID. For any value other than
 * INWARD, it may load the participant record through SEPA.LOAD.CUST.DETAILS and clears COMI and
 * ETEXT when that record holds ORGID at position 5; for INWARD with a non-empty COMI, it sets
 * GET_DEBTOR and writes ORGID into R_DEBTOR. Five local jVars are built by create, reset when a
 * cached instance is reused and released after each run, and stack keeps the instance in the
 * session runtime cache.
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

public class SEPA_SET_DEBT_BEI_cl extends jRunTime {
    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, and null until that
     * first call.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller, pausing 200 ms per move, and returns only after stopMoving has been
     * called from another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt cuts the current pause short but is swallowed, so it does not end
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT__ methods bind these fields to session commons, except N_WAY, PASSED_CHAR,
     * PASSED_NO and the two PRM_ fields, which create builds locally.
     */
    public jVar _PASSED_CHAR;

    public jVar _ID_NEW;

    public jVar _ACT_PART_TYPE;

    public jVar _N_WAY;

    public jVar _ETEXT;

    public jVar _ACT_PART_TYPE_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _R_ACT_PART_TYPE;

    public jVar _R_DEBTOR;

    public jVar _APPLICATION;

    public jVar _GET_DEBTOR;

    public jVar _PRM_PARTICIPANT_TYPE;

    public jVar _PRM_RECORD_ID;

    public jVar _ACT_LAYOUT_ID;

    public jVar _COMI;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create and reuses the local jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_=null;


    /**
     * Entry label. It returns -1 when it runs to the end, or the code from LOAD_PARTICIPANT_TYPE
     * (-3) when that call asks to exit.
     */
    protected int main() {
_l(21,true)  ;
// Common variables must be bound before any are read, and each binding happens only while its
// field is still null.
INSERT__I__COMMON()  ;
_l(22,true)  ;
INSERT__I__EQUATE()  ;
_l(23,true)  ;
INSERT__I__F_SEPA_PAYM_PARTICIPANTS()  ;
_l(24,true)  ;
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()  ;
_l(25,true)  ;
INSERT__I__SEPAFMT()  ;
_l(31)  ;
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
_l(33)  ;
if (boolVal(op_ne(_N_WAY,"INWARD"))) {
_l(35)  ;
// The lookup runs only for an empty COMI in SEPA.OUTWARD or FUNDS.TRANSFER; any other case goes
// straight to clearing ETEXT.
if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
_l(36)  ;
// Reloads when the current participant record is for another ID, has another type, or is empty, so
// a record already loaded for this ID as DEBTOR is reused.
if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
	_l(37,180);
	_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
	// Any result other than -1 ends main at once and is passed up to invoke.
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
}
_l(38)  ;
_l(40)  ;
// Position 5 of the participant record decides the outcome: ORGID clears both COMI and ETEXT.
if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"ORGID"))) {
_l(41)  ;
set(_COMI,"");
_l(42)  ;
set(_ETEXT,"");
}
_l(43)  ;
}
_l(44)  ;
// ETEXT is cleared on every non-INWARD path that returns here, whether or not the lookup ran.
_l(45)  ;
set(_ETEXT,"");
} else {
_l(46)  ;
_l(48)  ;
// On the INWARD path, an empty COMI leaves GET_DEBTOR and R_DEBTOR untouched.
if (boolVal(op_ne(_COMI,""))) {
_l(49)  ;
set(_GET_DEBTOR,"YES");
_l(50)  ;
set(_R_DEBTOR,5,0,0,"ORGID");
}
_l(51)  ;
}
_l(52)  ;
_l(54,257);
// Returning -1 (LABEL_NULL) makes invoke treat the run as finished normally.
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Asks for ID_NEW as participant type DEBTOR, passing the two PRM_ variables as arguments; under
 * unit test, the session stub of the same name is called instead.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE(){
_l(60)  ;
set(_PRM_RECORD_ID,_ID_NEW);
_l(61)  ;
set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
_l(62)  ;
if (session.isUnitTest()) {
session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
} else {
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
}
// A session state of -3 after the call means exit; main then returns -3 at once, without touching
// COMI or ETEXT.
if (session.getStateSubroutineAfterCall()==-3)
return -3;
_l(64,257);
_Sys_ReturnTo=-1;
return -1;
}


    @Override
    public jVar invoke(Object...args) {
        
    // The routine takes no parameters, which matches the empty getParamList.
    if  (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.BEI has 0 arguments ");
    }

    
    
    // Retries until a run completes. On NeedRestartException, the restart hook runs, the flag is
    // cleared and create rebuilds the local jVars before invoke is called again.
    while  (true) {
      try {
        return invoke();
      } catch (NeedRestartException _needRestart_) {
          invokeRestart("SEPA_SET_DEBT_BEI_cl", false );
          super.setNeedRestart(false);
          create();
      }
    }
}

    /**
     * Returns the instance cached in the session under this class name, or a new initialised one;
     * a new instance enters the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
        Object o = null;
        jRunTime r =  session.getRuntimeCache("SEPA_SET_DEBT_BEI_cl");
        if (r==null) {
            r= new SEPA_SET_DEBT_BEI_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Only when the session accepts the instance does the next init reset the local jVars instead
     * of recreating them.
     */
    public void stack(SEPA_SET_DEBT_BEI_cl _instance) {
        if (session.setRuntimeCache("SEPA_SET_DEBT_BEI_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
    	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
    	int contextPrecision = session.getPrecision() ;
        invokeStart("SEPA_SET_DEBT_BEI_cl", false );
        int _Sys_ReturnTo=0;
        JBCCatchableException e_2CatchIt=null;
        try {
        _Sys_ReturnTo=main();
        } catch (JBCCatchableException e_) {
    		 // On a catchable error, lbl_CATCH__ERROR decides what happens: a result of
    		 // Integer.MIN_VALUE, or a new error thrown by it, is kept and rethrown after cleanup.
    		 try {
    			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e_2CatchIt=e_; }
    	        } catch (JBCCatchableException e_2) {
    	        	e_2CatchIt=e_2;
    	        }
    	     } 
        // A positive label is run through CB; zero and negative results go to check.
        if (_Sys_ReturnTo>0) {CB(_Sys_ReturnTo);} else {	check(_Sys_ReturnTo); } 
        // Cleanup, the precision restore and caching all happen before any kept error is rethrown.
        release();
        invokeStop("SEPA_SET_DEBT_BEI_cl", false );
        session.setPrecision(contextPrecision);
        stack(this);
        if (e_2CatchIt != null) {
        throw e_2CatchIt;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.DEBT.BEI";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DEBT.BEI";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }


    /**
     * Each entry has the form NAME(origin). A common slot shows as Common:block:slot, e.g.
     * COMI(Common:THE.GLOBUS.COMMON:25) matches getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); the
     * five local variables show as jVar.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[16];
            _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8]="N.WAY(jVar)";
            _varList_[9]="PASSED.CHAR(jVar)";
            _varList_[10]="PASSED.NO(jVar)";
            _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12]="PRM.RECORD.ID(jVar)";
            _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Strips the trailing (...) part, maps the dotted name with jSystem.convertNameVar, and looks
     * the field up on this class, then on the superclass. Long fields are formatted as numbers and
     * others are read as jVar in external form; any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) {
            String varPosition = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        String nameCV = jSystem.convertNameVar(name);
        try {
            Field f = null;
            String vType = "";
            Class _cl = this.getClass();
            try {
                f = _cl.getDeclaredField(nameCV);
                vType = f.getType().getName();
            } catch (NoSuchFieldException eNSF) {
                f = this.getClass().getSuperclass().getDeclaredField(nameCV);
                vType = f.getType().getName();
            }
            
            if (vType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (vType.equals("String")) {
                return (String) f.get(this);
            } else if (!vType.equals("unknow")){
                jVar tmp = (jVar) f.get(this);
                return tmp.toExternalString();          
            } else{
                try{
                    jVar tmp = (jVar) f.get(this);
                    return tmp.toExternalString();
                } catch (Exception e1){
                    try{
                        return (String) f.get(this);
                    } catch (Exception e2){
                        try{
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3){}
                    }
                }
            }
        } catch (Exception eGVV) {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * The text in parentheses chooses how the value is written: long parses a number, String
     * assigns it directly, and anything else (jVar or Common:...) sets the existing jVar in place.
     * It returns the value on success and "! Failure !" on any exception, e.g. non-numeric text
     * for a long field.
     */
    public String setVarValue(String name,String value){
        int p = name.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) {
            String varPosition = name.substring(p + 1, name.length() - 1);
            type=varPosition;
            name = name.substring(0, p);
        }

        String nameCV = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class _cl = this.getClass();
            try {
                f = _cl.getDeclaredField(nameCV);
            } catch (NoSuchFieldException eNSVV) {
                f = this.getClass().getSuperclass().getDeclaredField(nameCV);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this,value);
            } else{
                jVar tmp = (jVar) f.get(this);
                tmp.set(value);
            }
        } catch (Exception eSVV) {
            return "! Failure !";
        }

        return value;

    }


    /**
     * Each field is bound only while it is null, so later runs keep the same shared jVar and see
     * the values left there by other routines.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID==null){
            _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
            
        }
        if (_ACT_PART_TYPE==null){
            _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
            
        }
        if (_R_ACT_PART_TYPE==null){
            _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
            
        }
        if (_R_DEBTOR==null){
            _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
            
        }
        if (_GET_DEBTOR==null){
            _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
            
        }
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_APPLICATION==null){
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            
        }
        if (_COMI==null){
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
            
        }
        if (_ETEXT==null){
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            
        }
        if (_ID_NEW==null){
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
            
        }
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            
        }
// Every run empties PASSED_NO and PASSED_CHAR.
_l(249,"I_COMMON",false)  ;
set(_PASSED_NO,"");
_l(250,"I_COMMON",false)  ;
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false)  ;
_l(252,"I_COMMON",false)  ;
_l(253,"I_COMMON",false)  ;
_l(254,"I_COMMON",false)  ;
_l(256,"I_COMMON",false)  ;
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false)  ;
PRECISION(13);
} else {
_l(258,"I_COMMON",false)  ;
_l(259,"I_COMMON",false)  ;
PRECISION(6);
}
_l(260,"I_COMMON",false)  ;
        return 0;        
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
       return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {
       return 0;
    }

    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID==null){
            _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
            
        }
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The first call builds the five local jVars; a cached instance, with NeedInitialise
        // false, only resets them.
        super.init(session);

        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }

    }

    /**
     * Returns the field if it is already set; otherwise it takes the session's shared
     * EP.InwardMapping component, creating and caching one if none exists.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if (EP_InwardMapping!=null) return EP_InwardMapping;
        
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }
    
    public String[] getComponentList() {
         if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
            
        }
        return _componentList_; 
    }


    
    /**
     * Allocates only the local variables; the common-bound fields are left to the INSERT__
     * methods.
     */
    public void create(){
        _PASSED_CHAR=(jVar)jVarFactory.get();
        _N_WAY=(jVar)jVarFactory.get();
        _PASSED_NO=(jVar)jVarFactory.get();
        _PRM_PARTICIPANT_TYPE=(jVar)jVarFactory.get();
        _PRM_RECORD_ID=(jVar)jVarFactory.get();
   
    }
    
    public void reset(){
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    	
    }
    

    
    public void CLEAR(){
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    
    /**
     * Runs at the end of every invoke for the same five locals that create builds.
     */
    public void release() {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();

    }

    /**
     * Negative values are control results passed between labels and check; main and
     * lbl_LOAD_PARTICIPANT_TYPE are label numbers.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With isGosub, the label is registered through checkCallStack as -gs:NAME. If that throws,
     * the subroutine state becomes -3 and LABEL_EXIT goes to check; CB passes false and skips this
     * check.
     */
    protected void GOSUB(int label,boolean isGosub){
        int _label_=LABEL_NULL;
        if (isGosub){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception _le_){
                session.setStateSubroutine(-3);
                label=LABEL_EXIT;
                _label_=LABEL_EXIT;
            }
        }
        switch(label){
            case	main : _label_=main();   break;
        }
        check(_label_);
    }

    protected void CB(int label){
       GOSUB(label,false);
    }

    
    /**
     * Maps 1 to LOAD_PARTICIPANT_TYPE; -1 and unknown numbers give an empty name.
     */
    private String getLabelName(int i){
       switch(i){
       case	-1 : return "";
       case	lbl_LOAD_PARTICIPANT_TYPE : return "LOAD_PARTICIPANT_TYPE";
       }
       return "";
    }

    /********************************   P A R A M S   *******************************************/

    public String[] getParamList(){
    	if (_paramList_==null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * There are no parameters, so the result is always an empty array.
     */
    public jVar[] getParams(){
    	return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, drops the
     * prefix, turns underscores back into dots and joins the names with sFM; with no such fields,
     * the result is empty.
     */
    public jVar getDataStructureNames(){
    	StringBuilder names=new StringBuilder();
    	boolean first=true;
    	for (Field _f_:this.getClass().getFields()){
    		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) names.append(sFM);
    			first=false;
    			names.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    
    /**
     * Works in the reverse direction: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. A missing field or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object arg){
    	String _name=arg.toString();
    	StringBuilder _fields=new StringBuilder();
    	Field _fieldList;
    	try{
    		_fieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
    		if (_fieldList!=null){
    			String[] _list=(String[])_fieldList.get(null);
    			boolean first=true;
    			for (String f:_list){
    				if (!first) _fields.append(sFM);
    				first=false;
    				_fields.append(f);
    			}
    		}
    		
    	}
    	catch(Exception e){
    		//ignore reflexive
    	}
    	return jVarFactory.get(_fields.toString());
    }

    
    /**
     * Builds a new array on each call; the first entry is the routine called by
     * LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[5];
        deps[0]="SEPA.LOAD.CUST.DETAILS";
        deps[1]="SEQSX";
        deps[2]="CHARX";
        deps[3]="CHARSX";
        deps[4]="SEQX";
        return deps;
    }
    

    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BEI.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.BEI.b";
    }

    
    /**
     * Fixed tab-separated descriptor, identical to the one getCompileInfoStatic returns.
     */
    public String getCompileInfo(){
        return "1588019502743\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019502743\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }


    
    public String getPackageBasic(){
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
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
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
