/*
 * Sets or captures the private-identification scheme code of an ultimate creditor on a SEPA
 * payment participant. The text before the first "." of ACT.LAYOUT.ID chooses the direction. For
 * non-INWARD layouts with an empty COMI under SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure the
 * ULTMTCRED participant record for ID.NEW is loaded through SEPA.LOAD.CUST.DETAILS, then copies
 * field 8 into COMI when field 5 is PRVTID. For INWARD layouts, a non-empty COMI is written into
 * R.ULTMT.CRED and GET.ULTMT.CRED is flagged. invoke binds the session commons through the INSERT
 * methods, runs main, then releases its locals and caches the instance for INSTANCE to reuse.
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

public class SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl extends jRunTime{
 /**
  * Filled lazily by getEP_InwardMapping, first from this field and then from the session component
  * cache.
  */
 public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
 /**
  * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
  */
 private volatile boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 /**
  * While true, init builds fresh local jVars through create. stack clears it once the session
  * accepts this instance into its runtime cache, so a later init only resets them.
  */
 private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
 public jVar _PASSED_CHAR ; 
 public jVar _ID_NEW ; 
 public jVar _ACT_PART_TYPE ; 
 public jVar _ISO_DATE ; 
 public jVar _N_WAY ; 
 public jVar _ETEXT ; 
 public jVar _ACT_PART_TYPE_ID ; 
 public jVar _RUNNING_IN_JBASE ; 
 public jVar _PASSED_NO ; 
 public jVar _R_ACT_PART_TYPE ; 
 public jVar _R_ULTMT_CRED ; 
 public jVar _APPLICATION ; 
 public jVar _PRM_PARTICIPANT_TYPE ; 
 public jVar _PRM_RECORD_ID ; 
 public jVar _ACT_LAYOUT_ID ; 
 public jVar _COMI ; 
 public jVar _GET_ULTMT_CRED ; 
/**
 * Negative codes are control states. main (0) and LOAD_PARTICIPANT_TYPE (1) are label codes used
 * by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
			
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true ;
                while (this._inMove_) {
                    this.move() ;
                }
    }
    
    public void move(){
        try {
            // An interrupt is swallowed, so only the flag ends the loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        this._inMove_ = false ;
    }
/**
 * The INSERT calls must come first, because they bind the common fields that the rest of main
 * reads and writes.
 */
protected int main()
{
_l(18,true);
INSERT__I__COMMON();
_l(19,true);
INSERT__I__EQUATE();
_l(20,true);
INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(21,true);
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(22,true);
INSERT__I__SEPAFMT();
_l(28);
set(_ISO_DATE,"");
_l(29);
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
_l(31);
// Non-inward layouts take COMI from the loaded ultimate creditor record; inward ones store COMI into it
if (boolVal(op_ne(_N_WAY,"INWARD"))){
_l(33);
// COMI is only filled when it is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER.
// Otherwise COMI keeps its value and only ETEXT is cleared.
if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){
_l(34);
// Reloads when the cached record belongs to another id or type, or is empty. For example,
// ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE "ULTMTCRED" and a non-empty record skip the
// load.
if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))){
_l(35,180);
// Any result other than -1 (LABEL_EXIT is -3) leaves main at once, which skips the COMI copy and
// the ETEXT clear.
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
}
_l(36);
_l(38);
// Reads field 5, value 1 of the participant record. Any scheme other than PRVTID leaves COMI
// empty.
if (boolVal(op_equal(get(_R_ACT_PART_TYPE,(long)(5),1,0),"PRVTID"))){
_l(39);
set(_COMI,get(_R_ACT_PART_TYPE,(long)(8),1,0));}
_l(40);
}
_l(41);
_l(42);
set(_ETEXT,"");}
else{
_l(43);
_l(45);
// An empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED untouched.
if (boolVal(op_ne(_COMI,""))){
_l(46);
set(_GET_ULTMT_CRED,"YES");
_l(47);
set(_R_ULTMT_CRED,5,1,0,"PRVTID");
_l(48);
set(_R_ULTMT_CRED,8,1,0,_COMI);}
_l(49);
}
_l(50);
_l(52,257);
// -1 tells invoke that the routine ended normally.
_Sys_ReturnTo = -1 ;
 return (-1) ;
}
/**
 * Passes ID.NEW and "ULTMTCRED" through the two PRM locals. Under a unit-test session, a stub
 * registered under the routine name stands in for the real call. If the session reports LABEL_EXIT
 * after the call, that code is returned so main stops.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE()
{
_l(58);
set(_PRM_RECORD_ID,_ID_NEW);
_l(59);
set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
_l(60);
if(session.isUnitTest()){
session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
} else {
SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return(LABEL_EXIT);
}
_l(62,257);
_Sys_ReturnTo = -1 ;
 return (-1) ;
}
@Override
public jVar invoke(java.lang.Object... inputs){
if(inputs.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.PRVTID.SCHMENMCD has 0 arguments ");
while(true){
try{
return invoke() ;
} catch (NeedRestartException th) {
invokeRestart("SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl", false);
super.setNeedRestart(false);
create();
continue;
}
}}
/**
 * Returns the session's cached instance when there is one, otherwise a newly initialised one. A
 * new instance reaches the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _aSession){
		    jRunTime result = _aSession.getRuntimeCache("SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl") ;
		    if(result==null) {
                        result = new SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl();
                        result.init(_aSession);
                    }
                    return result;
		}
public void stack(SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl _subRtn) {
    // setRuntimeCache returning true means this object is now cached, so a later init resets its
    // locals instead of recreating them.
    if(session.setRuntimeCache("SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl", _subRtn)) this._NeedInitialise_ = false ;
}
/**
 * Saves the precision because INSERT__I__COMMON sets it to 13 or 6, and restores it afterwards. A
 * catchable exception is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the first
 * exception is kept, and an exception thrown by the handler replaces it. Either way it is rethrown
 * only after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke() {
int _savedPrecision_ = session.getPrecision() ;
 invokeStart("SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl", false);
JBCCatchableException exception = null;
int retour = 0;
try {
retour = main() ;
} catch (JBCCatchableException exc){
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
exception = exc;
    } catch (JBCCatchableException e) {
        exception = e;
    }
}
// A positive result is taken as a label to continue at through CB. Zero or negative goes to check.
if(retour>0)
CB(retour);
else
check(retour) ;
release();
 invokeStop("SEPA_SET_U_CR_PRVTID_SCHMENMCD_cl", false);
session.setPrecision(_savedPrecision_);
stack(this) ;
if(exception != null) throw exception;
return _Sys_RetRoutine;
}
public String getBASICName() {
		return "SEPA.SET.U.CR.PRVTID.SCHMENMCD";
	}
public static String getBASICNameStatic() {
		return "SEPA.SET.U.CR.PRVTID.SCHMENMCD";
	}
public int getNbLines() {
		return 30;
	}
public static int getNbLinesStatic() {
		return 30;
	}

/**
 * Built once. Each entry names a variable and its binding: "Common:block:index" for session
 * commons, "jVar" for locals.
 */
public String[] getVarList() {
		if(_varList_==null) {
            String[] _varListAdd = new String[17];
            _varListAdd[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varListAdd[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varListAdd[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varListAdd[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varListAdd[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varListAdd[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varListAdd[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varListAdd[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varListAdd[8] = "ISO.DATE(jVar)";
            _varListAdd[9] = "N.WAY(jVar)";
            _varListAdd[10] = "PASSED.CHAR(jVar)";
            _varListAdd[11] = "PASSED.NO(jVar)";
            _varListAdd[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varListAdd[13] = "PRM.RECORD.ID(jVar)";
            _varListAdd[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varListAdd[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varListAdd[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ = _varListAdd;
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI". It
	 * maps the name with jSystem.convertNameVar and looks for the field in this class, then in its
	 * direct superclass. Fields of other types are read as jVar through toExternalString. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _var){
	    String _type_ ; 
	    String _nomVar_ ;
	    Field _field_ ;
	    String _fieldType_ ;
	    String value ;
	    int fileNamePos = _var.lastIndexOf("(");
	    String fSpec = null ;
	    _type_ = "jVar";
	    if(fileNamePos>0) {
		  fSpec = _var.substring(fileNamePos+1,_var.length()-1) ;
		  _var = _var.substring(0,fileNamePos) ;
		}
	    _nomVar_ = jSystem.convertNameVar(_var);
	    try {
		  _field_ = null;
		  try {
		      _field_ =	this.getClass().getDeclaredField(_nomVar_);
		      _fieldType_ = _field_.getType().getName();
		    	}catch(NoSuchFieldException p){
		    	    _field_ =	this.getClass().getSuperclass().getDeclaredField(_nomVar_);
		            _fieldType_ = _field_.getType().getName();
		    	}
		  if(_fieldType_.equals("long")){
		      value=String.valueOf(_field_.getLong(this));
		      }
		  else if(_fieldType_.equals("String")){
		      value=(String)_field_.get(this);
		      }
		  else if(_fieldType_.equals("unknow")){
		      try {
		          value=((jVar)_field_.get(this)).toExternalString();
		      }catch(Exception e){
			  try {
			      value=(String)_field_.get(this);
			  }catch (Exception e2){
			      try {
				  value=String.valueOf(_field_.getLong(this));
			      }catch (Exception e3){
				  value ="N/A";
			    	}
			  	}
			}
		      }
		  else {
		      value=((jVar)_field_.get(this)).toExternalString();
		  }
	    	} catch (Exception e) {
	    	    value ="N/A"; 
	    	}

			return value ; 
	}

	/**
	 * Here the stripped suffix becomes the type. "long" parses the value, "String" stores it
	 * directly, and anything else, including a Common spec, sets the existing jVar in place. It
	 * returns the value, or "! Failure !" on any exception, such as "abc" for a long field.
	 */
	public String setVarValue(String _var, String value){
	    String _type_ ; 
	    String _nomVar_ ;
	    Field _field_ ;
	    int fileNamePos = _var.lastIndexOf("(");
	    String fSpec = null ;
	    _type_ = "jVar";
	    if(fileNamePos>0) {
		  fSpec = _var.substring(fileNamePos+1,_var.length()-1) ;
		  _type_ = fSpec;
		  _var = _var.substring(0,fileNamePos) ;
		}
	    _nomVar_ = jSystem.convertNameVar(_var);
	    try {
		  _field_ = null;
		  try {
		      _field_ =	this.getClass().getDeclaredField(_nomVar_);
		    	}catch(NoSuchFieldException p){
		    	    _field_ =	this.getClass().getSuperclass().getDeclaredField(_nomVar_);
		    	}
		  if(_type_.equals("long")){
		      _field_.setLong(this,Long.parseLong(value));
		      }
		  else if(_type_.equals("String")){
		      _field_.set(this,value);
		      }
		  else {
		      ((jVar)_field_.get(this)).set(value);
		  }
		return value;
	    	} catch (Exception e) {
	    	    return "! Failure !";
	    	}

	}
	/**
	 * Binds only fields that are still null, so repeated runs keep the same shared common objects.
	 * Indices 0 to 4 match those listed in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
			if (_ACT_PART_TYPE_ID == null) {
			    _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
			}
			if (_ACT_PART_TYPE == null) {
			    _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
			}
			if (_R_ACT_PART_TYPE == null) {
			    _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
			}
			if (_R_ULTMT_CRED == null) {
			    _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
			}
			if (_GET_ULTMT_CRED == null) {
			    _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
			}

		return (0);
	}
	/**
	 * Besides binding the commons, it clears PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON(){
			if (_APPLICATION == null) {
			    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
			}
			if (_COMI == null) {
			    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			}
			if (_ETEXT == null) {
			    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
			if (_ID_NEW == null) {
			    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			}
			if (_RUNNING_IN_JBASE == null) {
			    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "") ;
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "") ;
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
PRECISION(6);
}
			_l(260,"I_COMMON",false);

		return (0);
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){

		return (0);
	}
	public int INSERT__I__EQUATE(){

		return (0);
	}
	/**
	 * Binds ACT.LAYOUT.ID, whose first "."-separated part main uses as the direction.
	 */
	public int INSERT__I__SEPAFMT(){
			if (_ACT_LAYOUT_ID == null) {
			    _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
			}

		return (0);
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks this field, then the session cache under "EP.InwardMapping", and only then builds
	 * one, keeping whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping!=null) return EP_InwardMapping ;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping") ;
		if (this.EP_InwardMapping == null) {
			this.EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
	        String[] _l__ = new String[2];
	        _l__[0] = "EP.InwardMapping";
			_componentList_ = _l__;
		}
		return(_componentList_);
	}
    /**
     * Allocates only the local variables. Commons come from the session through the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }
    /**
     * Reuses the existing local jVar objects rather than allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }
	/**
	 * Runs at the end of every invoke, before the instance is handed back to the session cache.
	 */
	public void release(){
    _PASSED_CHAR.release();
    _ISO_DATE.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
	}
    protected void GOSUB(int pointGosub) {
        GOSUB(pointGosub,true);
    }
	/**
	 * When realGO is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * sets the session state to LABEL_EXIT, skips the dispatch and passes LABEL_EXIT to check.
	 * Only main is dispatched here; any other code reaches check with -1.
	 */
	protected void GOSUB(int pointGosub, boolean realGO) {
        int pointRetour = -1 ;
        if (realGO){
            try{
                checkCallStack("-gs:"+getLabelName(pointGosub));
            } catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
                pointGosub = LABEL_EXIT ;
                pointRetour = LABEL_EXIT ;
            }
        }
        switch(pointGosub){
            case main:
                pointRetour = main();
                break;
            default:
                break;
        }
        check(pointRetour);
	}
    /**
     * Continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int pointGosub){
        GOSUB(pointGosub,false);
    }
    /**
     * main has no entry, so it maps to an empty name.
     */
    private String getLabelName(int pointLabel){
        String labelName = "";
		switch(pointLabel){
            case lbl_LOAD_PARTICIPANT_TYPE:
                labelName = "LOAD_PARTICIPANT_TYPE";
                break;
			default:
				break;
		}
        return labelName ;
    }
    public String[] getParamList(){
        if(_paramList_==null){
            String[] _l__ = new String[0];
            _paramList_ = _l__;
        }
        return(_paramList_);
    }
    /**
     * The routine takes no arguments, so both the parameter names and the values are empty.
     */
    public jVar[] getParams(){
        return(new jVar[0]);
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            String[] _l__ = new String[0];
            _paramList_ = _l__;
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the prefix and turns "_" back into "." in the
     * rest. Names are joined with sFM, giving an empty value when there are none.
     */
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
		boolean first = true ;
		Field[] fields = this.getClass().getFields();
	    for(Field champ: fields){
            if(champ.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) str.append(sFM);
				else first = false ;
				str.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(str.toString()));
    }
    /**
     * Reverses the name mapping ("A.B" looks up the prefix plus "A_B") and joins that static array
     * with sFM. A missing field throws inside the try, so the result is empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName = dataStructureName.toString();
        Field fieldFields = null;
        StringBuilder str = new StringBuilder();
		try {
	        fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldFields != null) {
				String[] staticFields = (String[])fieldFields.get(null);
				boolean first = true ;
		        for(String valFields: staticFields){
					if(!first) str.append(sFM);
					else first = false ;
					str.append(valFields);
		        }
			}
		} catch (Exception e) {
			// no Data Structure - return empty
		}
	    return(jVarFactory.get(str.toString()));
    }
	/**
	 * A new array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		 String[] dependencies = new String[5];
		 dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		 dependencies[1] = "SEQSX";
		 dependencies[2] = "CHARX";
		 dependencies[3] = "CHARSX";
		 dependencies[4] = "SEQX";
		return(dependencies);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTID.SCHMENMCD.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTID.SCHMENMCD.b");
	}
	public String getCompileInfo(){
		return("1588019503745\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019503745\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3");
	}
	public String getPackageBasic(){
		return("EP.InwardMapping");
	}
	public static String getPackageBasicStatic(){
		return("EP.InwardMapping");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
    public String getReplacementInfo(){
        return("false");
    }
}
