/*
 * Runs one step of SEPA participant handling for the ultimate debtor, driven by shared session
 * common values rather than arguments. invoke() restores the caller's precision on exit and caches
 * the instance for the session, while main() runs the steps in order. main() first binds the
 * common blocks, then takes the first dot-separated part of ACT_LAYOUT_ID as the direction. On a
 * non-INWARD layout with empty COMI it may load the participant record and clear COMI and ETEXT.
 * On an INWARD layout with a COMI value it flags the ultimate debtor and writes ORGID into
 * R_ULTMT_DEBT.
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

public class SEPA_SET_ULTMT_DEBT_BEI_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; while it stays true the move loop keeps sleeping.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() stores this instance in the session runtime cache; init() then calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so every instance shares the one empty parameter-name array built by whichever getter
 * runs first.
 */
private static String _paramList_[] = null;

public 		component_EP_InwardMapping_20_cl EP_InwardMapping = null;
public 		jVar  		_PASSED_CHAR;
public 		jVar  		_ID_NEW;
public 		jVar  		_ACT_PART_TYPE;
public 		jVar  		_N_WAY;
public 		jVar  		_ETEXT;
public 		jVar  		_ACT_PART_TYPE_ID;
public 		jVar  		_RUNNING_IN_JBASE;
public 		jVar  		_PASSED_NO;
public 		jVar  		_R_ACT_PART_TYPE;
public 		jVar  		_R_ULTMT_DEBT;
public 		jVar  		_APPLICATION;
public 		jVar  		_PRM_PARTICIPANT_TYPE;
public 		jVar  		_PRM_RECORD_ID;
public 		jVar  		_ACT_LAYOUT_ID;
public 		jVar  		_COMI;
public 		jVar  		_GET_ULTMT_DEBT;
/**
 * Label codes returned by main and the label methods: -1 means the routine ended normally, and
 * LABEL_EXIT stops the caller as soon as it sees it.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;		
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * ends only the current sleep.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) { 
		move();
	}
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }

}
public void stopMoving() {
	_inMove_ = false;
}
 
protected int main() {
	_l(21,true);
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();
	_l(23,true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24,true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25,true);
	INSERT__I__SEPAFMT();
	_l(31);
	set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
	_l(33);
	if (  (boolVal(op_ne(_N_WAY,("INWARD"))))){
	_l(35);
	// The outward path acts only when COMI is empty and the application is SEPA.OUTWARD or
	// FUNDS.TRANSFER; otherwise it only clears ETEXT below.
	if (  (boolVal(op_and(op_equal(_COMI,("")), op_or(op_equal(_APPLICATION,("SEPA.OUTWARD")), op_equal(_APPLICATION,("FUNDS.TRANSFER"))))))){
	_l(36);
	// The cached participant record is reused only if it was loaded for the same ID_NEW, as type
	// ULTMTDEBT, and is not empty; any mismatch forces a reload.
	if (  (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW), op_ne(_ACT_PART_TYPE,("ULTMTDEBT"))), op_equal(_R_ACT_PART_TYPE,(""))))) ) { //load details
	_l(37,180);
	// Any result other than -1 (for example LABEL_EXIT after the called routine exits) is passed
	// straight back to invoke.
	if ((_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE()) != -1) return(_Sys_PostGlobus);
	}
	_l(38);
	_l(40);
	// Field 5 of the loaded record decides the case: ORGID clears both COMI and ETEXT, any other
	// value leaves COMI as it was.
	if (  (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),("ORGID")))) ){
	_l(41);
	set(_COMI,(""));
	_l(42);
	set(_ETEXT,(""));
	}
	_l(43);
	}
	_l(44);
	_l(45);
	set(_ETEXT,(""));
	} else {
	_l(46);
	_l(48);
	// An empty COMI on the inward path changes nothing.
	if (  (boolVal(op_ne(_COMI,(""))))) {
	_l(49);
	set(_GET_ULTMT_DEBT,("YES"));
	_l(50);
	set(_R_ULTMT_DEBT,5,0,0,("ORGID"));
	}
	_l(51);
	}
	_l(52);
	_l(54,257); _Sys_ReturnTo = -1; return -1;
}


/**
 * Fills the two parameter variables and calls SEPA.LOAD.CUST.DETAILS, which is expected to fill
 * the shared participant commons that main reads next.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
	_l(60);
	set(_PRM_RECORD_ID,_ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE,("ULTMTDEBT"));
	_l(62);
	// Unit tests go through a session stub registered under the routine name; normal runs use the
	// session-cached runtime instance.
	if ((session.isUnitTest())){
	session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	} else {
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	}
	// If the called routine left the session in the exit state, LABEL_EXIT is passed up so main
	// returns it without going on.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(64,257); _Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object... arg) {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    if(arg.length != 0){
        throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.ULTMT.DEBT.BEI" + " has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the flag is cleared and the local
    // variables are created again, then the body runs once more; the loop ends only on a normal
    // return or another exception.
    while(true){
        try{
            return invoke(); 
        } catch (NeedRestartException e){
            super.invokeRestart("SEPA_SET_ULTMT_DEBT_BEI_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create(); 
        }
    }
}
/**
 * Reuses the instance cached in the session; only a new instance is initialised here, and it joins
 * the cache when its first invoke ends in stack().
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime lCompCache = null;
    lCompCache = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_BEI_cl");
    if (lCompCache == null){
       lCompCache = new SEPA_SET_ULTMT_DEBT_BEI_cl (); 
       lCompCache.init(session);        
    }
    return lCompCache;
}
public void stack(SEPA_SET_ULTMT_DEBT_BEI_cl inst) {
    if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_BEI_cl",inst)){
        _NeedInitialise_ = false;
    }
} 
public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it on every run; it is restored
	// near the end.
	int lc = session.getPrecision();
	invokeStart("SEPA_SET_ULTMT_DEBT_BEI_cl",false,new jVar[0]);
    JBCCatchableException _JBCexception = null;
    
	 int main_LABEL = 0;
     try {
         main_LABEL = main();
     } catch (JBCCatchableException e) {
    	 // lbl_CATCH__ERROR is inherited; if it returns Integer.MIN_VALUE the original exception
    	 // is kept, and if it throws, its own exception is kept instead, to be rethrown only after
    	 // cleanup.
    	 try {
        		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			 _JBCexception = e;
        		 }
                 
         } catch (JBCCatchableException e2) {
             _JBCexception = e2;
         }
    	
     }
        // A positive label is dispatched through CB, and zero or negative codes, including the
        // normal -1, go to check.
        if (main_LABEL >0)
            CB(main_LABEL);
            else 
                check(main_LABEL);

	// Cleanup runs in this order whether or not an exception is pending, so the locals are
	// released and the instance is cached again before anything is rethrown.
	release();
	invokeStop("SEPA_SET_ULTMT_DEBT_BEI_cl",false,new jVar[0]);
	session.setPrecision(lc);
	stack(this);
        if (_JBCexception != null) { throw _JBCexception ; } 
	return 	_Sys_RetRoutine;
} 
public String getBASICName() {
	return "SEPA.SET.ULTMT.DEBT.BEI";
	}
public static String getBASICNameStatic() {
	return "SEPA.SET.ULTMT.DEBT.BEI";
	}
public int getNbLines() {
	return 29;
}
public static int getNbLinesStatic() {
	return 29;
}
public String[] getVarList() {

		// The list is built on first call and reused; each entry is a BASIC name, followed in
		// brackets by its common block and slot or by jVar for locals.
		if (_varList_ == null) {
		_varList_ = new String[16];
			_varList_[0] ="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] ="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] ="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] ="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] ="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] ="N.WAY(jVar)";
			_varList_[9] ="PASSED.CHAR(jVar)";
			_varList_[10] ="PASSED.NO(jVar)";
			_varList_[11] ="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] ="PRM.RECORD.ID(jVar)";
			_varList_[13] ="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] ="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}
    public String getVarValue(String varBASICName) {
        // Anything after the last "(" is removed, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked
        // up as "COMI".
        int ind = varBASICName.lastIndexOf("(");
        String varJavaSide = "jVar";
        if (ind > 0) {
            String strDimension = varBASICName.substring(ind + 1,
                                                         varBASICName.length() - 1);
            varBASICName = varBASICName.substring(0, ind);
        }
        String name = jSystem.convertNameVar(varBASICName);
        try {
            Class c = this.getClass();
            Field f = null;
            Field fSuper = null;
            try{
                // The field is searched in this class first and then in the direct superclass
                // only.
                f = c.getDeclaredField(name);
               varJavaSide = f.getType().getName();
            }catch (NoSuchFieldException ex1){
                    fSuper = this.getClass().getSuperclass().getDeclaredField(name);
                    varJavaSide = fSuper.getType().getName();
                    f = fSuper;
            }           
            // The value is formatted by the field's type name, and any failure in lookup or access
            // yields "N/A".
            if (varJavaSide.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varJavaSide.equals("String")) {
                return (String) f.get(this);
            } else if(!varJavaSide.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }else{
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }

            }
        } catch (Exception e) {
            return "N/A";

        }
    }
    public String setVarValue(String varBASICName, String value) {
        int ind = varBASICName.lastIndexOf("(");
        String varJavaSide = "jVar";
        // The bracketed suffix is read as the target type: "PRM.RECORD.ID(long)" would parse the
        // value as a long, while a suffix such as "Common:SEPAFMT:3" falls through to a jVar set.
        if (ind > 0) {
            varJavaSide = varBASICName.substring(ind + 1,
                    varBASICName.length() - 1);
            varBASICName = varBASICName.substring(0, ind);
        }
        String name = jSystem.convertNameVar(varBASICName);
        try {
            Class c = this.getClass();
            Field f = null;
            Field fSuper = null;
            try{
                f = c.getDeclaredField(name);
            }catch (NoSuchFieldException ex1){
                    fSuper = this.getClass().getSuperclass().getDeclaredField(name);
                    f = fSuper;
            }   
            if (varJavaSide.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varJavaSide.equals("String")) {
                f.set(this, value);
                return value;
            } else{
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A missing field, a bad number or any other failure gives this marker instead of an
            // exception.
            return "! Failure !";
        }
    }

 
/**
 * Each common variable is bound from the session only while its field is still null, so later
 * invocations of a cached instance keep the same shared jVar.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	if (_ACT_PART_TYPE_ID ==null) {
		_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	}
	if (_ACT_PART_TYPE ==null) {
		_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	}
	if (_R_ACT_PART_TYPE ==null) {
		_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	}
	if (_R_ULTMT_DEBT ==null) {
		_R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
	}
	if (_GET_ULTMT_DEBT ==null) {
		_GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
	}
  
return 0;
}
public int INSERT__I__COMMON() {
	if (_APPLICATION ==null) {
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (_COMI ==null) {
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_ETEXT ==null) {
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_ID_NEW ==null) {
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}


	if (_RUNNING_IN_JBASE ==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	// The two PASSED variables are cleared on every run, unlike the common bindings above.
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,(""));
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,(""));
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
	// value back at the end.
	if (  (boolVal(_RUNNING_IN_JBASE)) ){
	_l(257,"I_COMMON",false);
	PRECISION(13);
	}else{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

  
return 0;
}
public int INSERT__I__EQUATE() {

return 0;
}

public int INSERT__I__SEPAFMT() {
	if (_ACT_LAYOUT_ID ==null) {
		_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	}

	
return 0;
}
@Override
public void init(jSession session) {
    super.init(session);

    // A new instance gets fresh jVars from the factory, and one already cached only has its
    // existing locals reset.
    if (this._NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Looks first in this field, then in the session component cache, and only then builds a new
 * component and stores it in the cache, so all routines in one session share it.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	if (EP_InwardMapping != null) {
		return EP_InwardMapping;
	} else {
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping ==null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));	
		} 
		return EP_InwardMapping;
	}
}	
	/**
	 * returns the name of the componenets referenced directely on the top level, like:
	 * CALL EP.InwardMapping()
	*/
	public String[] getComponentList(){
		// The array is built once, sized for two entries with only the first filled.
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	} 
	

/**
 * Only the five local variables are owned here; the common variables are bound by the INSERT
 * methods and are not touched by create, reset, CLEAR or release.
 */
public void create()
{
 	_PASSED_CHAR=jVarFactory.get();
 	_N_WAY=jVarFactory.get();
 	_PASSED_NO=jVarFactory.get();
 	_PRM_PARTICIPANT_TYPE=jVarFactory.get();
 	_PRM_RECORD_ID=jVarFactory.get();
}
public void reset()
{ 
 	_PASSED_CHAR.reset();
 	_N_WAY.reset();
 	_PASSED_NO.reset();
 	_PRM_PARTICIPANT_TYPE.reset();
 	_PRM_RECORD_ID.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
}
public void release()  {
 	_PASSED_CHAR.release();
 	_N_WAY.release();
 	_PASSED_NO.release();
 	_PRM_PARTICIPANT_TYPE.release();
 	_PRM_RECORD_ID.release();
}

protected void GOSUB(int nb) {
    GOSUB(nb,true);
}

/**
 * With checkup on, a failed call-stack check puts the session into the exit state and passes
 * LABEL_EXIT to check instead of running a label.
 */
protected void GOSUB(int nb, boolean checkup) {
    int c = -1;
    if (checkup) {
        try {
            checkCallStack("-gs:" + getLabelName(nb));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            nb = LABEL_EXIT;
            c=LABEL_EXIT;
        }
    }
    // Only the main label is handled here; any other number leaves c unchanged for check.
    switch (nb) {

	    case main :	c = main() ; 
	                break;
	}
    check(c);
}

/**
 * Callback dispatch skips the call-stack check.
 */
protected void CB(int nb) { 
    GOSUB(nb,false);
}
/**
 * Maps label 1 to its name for the call-stack check; every other number gives an empty string.
 */
private String getLabelName(int nb) {
    if (nb==1) return "LOAD_PARTICIPANT_TYPE";
  return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * The routine has no parameters, so this is always an empty array.
 */
public  jVar[] getParams() { 
	jVar[] varP = {

	};
	return varP;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        // Scans public fields for the hidden-fields prefix and joins the remaining names with
        // field marks, turning underscores into dots, so "_h__i__d__d__e__n__fields_F_X" becomes
        // "F.X".
        Field[] flds = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean bFirst = true;
        for (Field fld : flds) {
            String fldName = fld.getName();
            if (fldName.startsWith(prefix)) {
                if (!bFirst) {
                    ret.append(sFM);
                }
                bFirst = false;
                ret.append(fldName.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object fileParam){
        String fileName = fileParam.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The file name is mapped to a field name by turning dots into underscores; a missing
            // field or any other error leaves the result empty rather than throwing.
            Field fld = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (fld != null) {
                String flds[] = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String s : flds) {
                    if (!bFirst) {
                        ret.append(sFM);
                    }
                    bFirst = false;
                    ret.append( s);
                }
            }
        } catch (Exception e) {
        
        }
        return jVarFactory.get(ret.toString());
    }

/**
 * Names of the routines this one depends on, starting with the customer-details loader that
 * lbl_LOAD_PARTICIPANT_TYPE calls.
 */
public static String[] getDependenciesStatic() {
  String s[] = new String[5] ;
  s[0]= "SEPA.LOAD.CUST.DETAILS";
  s[1]= "SEQSX";
  s[2]= "CHARX";
  s[3]= "CHARSX";
  s[4]= "SEQX";
  return s;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BEI.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BEI.b";
}
public String getCompileInfo() {
  return "1588019504666\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019504666\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "EP.InwardMapping";
}
public static String getPackageBasicStatic() {
  return "EP.InwardMapping";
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
