/*
 * Adds four product codes (RS, PO, SF and IN) to every company listed in the consolidation record
 * "001" that lacks them. main opens the company, company-consolidation and saved-lists files. It
 * first requires all four codes in field 39 of the shared SPF record. It then walks the company
 * IDs, appends any missing code to field 38 of each company record, writes changed records and
 * journals each one, and logs progress to a saved-list record. invoke wraps main with precision
 * save/restore, error catching and restart handling. The instance is cached per session, so create
 * or reset decides whether its variables start fresh.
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
import java.lang.reflect.Method;

public class APAP_M_UPD_PROD_CODE_cl extends jRunTime
{
/**
 * Lazily filled by getAPAP_REDOEB from the session component cache.
 */
public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Y_COMPANY_CONSOL_ERR, _FN_COMPANY, _PASSED_CHAR, _PROD_POS, _Y_SPF_PROD, _Y_SL_STRING, _Y_COMPANY_IDS, _R_SPF_SYSTEM, _Y_WRITE_FLAG, _Y_COMPANY_ID, _COMP_POS, _FN_COMPANY_CONSOL, _Y_PROD_CODES, _Y_COMP_ERR, _F_COMPANY, _RUNNING_IN_JBASE, _PASSED_NO, _Y_PROD_CNT, _Y_PRD_POS, _F_COMPANY_CONSOL ;
public long _I ;
public jVar _R_COMPANY_CONSOL, _E, _FN_SL, _F_SL, _R_COMP ;
/**
 * Polls every 200 ms until stopMoving clears the flag from another caller; it returns only then.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
}

public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Returns -3 as soon as any called routine leaves the session in state -3, and -1 on every other
 * exit, including the early exits for a failed consolidation read or a missing SPF code.
 */
protected int main()
{
_l(23,true) ;
// Binds E, R.SPF.SYSTEM and RUNNING.IN.JBASE from common and sets precision; this must precede
// reading field 39 of R.SPF.SYSTEM below.
INSERT__I__COMMON() ;
_l(24,true) ;
INSERT__I__EQUATE() ;
_l(25,true) ;
INSERT__I__F_COMPANY() ;
_l(26,true) ;
INSERT__I__F_COMPANY_CONSOL() ;
_l(27,true) ;
INSERT__I__F_SPF() ;
_l(29) ;
set(_FN_COMPANY_CONSOL,"F.COMPANY.CONSOL");
_l(30) ;
set(_F_COMPANY_CONSOL,"");
_l(31) ;
// OPF fills the file variable passed second; under unit test a stub with the same argument list
// stands in for the real routine.
if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY_CONSOL, _F_COMPANY_CONSOL});
else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY_CONSOL, _F_COMPANY_CONSOL});
// State -3 from the called routine aborts the whole run with -3; the same check follows every call
// below.
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(33) ;
set(_FN_COMPANY,"F.COMPANY");
_l(34) ;
set(_F_COMPANY,"");
_l(35) ;
if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(37) ;
set(_FN_SL,"&SAVEDLISTS&");
_l(38) ;
set(_F_SL,"");
_l(39) ;
if (session.isUnitTest())
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SL, _F_SL});
else
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SL, _F_SL});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(41) ;
set(_R_COMPANY_CONSOL,"");
_l(42) ;
set(_Y_COMPANY_CONSOL_ERR,"");
_l(43) ;
set(_Y_SL_STRING,"");
_l(45) ;
set(_Y_SPF_PROD,get(_R_SPF_SYSTEM,39L,0,0));
_l(47) ;
if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COMPANY_CONSOL, "001", _R_COMPANY_CONSOL, _F_COMPANY_CONSOL, _Y_COMPANY_CONSOL_ERR});
else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY_CONSOL, "001", _R_COMPANY_CONSOL, _F_COMPANY_CONSOL, _Y_COMPANY_CONSOL_ERR});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(49) ;
// A non-empty error from reading consolidation record "001" ends the run before any company is
// touched.
if (boolVal(_Y_COMPANY_CONSOL_ERR))
{
_Sys_ReturnTo = -1;
return(-1);
} /*IF*/
_l(51) ;
set(_Y_PROD_CODES,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("RS",jAtVariable.VM),"PO"),jAtVariable.VM),"SF"),jAtVariable.VM),"IN"));
_l(52) ;
set(_Y_PROD_CNT,DCOUNT(_Y_PROD_CODES,jAtVariable.VM));
_l(53) ;
// every new product code must already be present in the SPF record
long prodIndex = 1L;
while (_TestFor_(prodIndex, _Y_PROD_CNT, 1L))
{
_I = prodIndex;
_isContinue_ = false;
_l(54) ;
switch (LOCATE(get(_Y_PROD_CODES,1,_I,0),_Y_SPF_PROD,1,1,0,null,null,_PROD_POS,2))
{
case 1 :
_l(55) ;
set(_E,"All the new product conditions(RS, PO, SF and IN) is not updated in the SPF");
_l(56) ;
if (session.isUnitTest())
	session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
else
	ERR_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(57,258) ;
_Sys_ReturnTo = -1;
return(-1);
default :
_l(58) ;
break;
} /*SWITCH*/
_l(59) ;
long prev=_I;prodIndex=_inc2(_I,1L);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(61) ;
set(_Y_COMPANY_IDS,get(_R_COMPANY_CONSOL,03L,0,0));
_l(63) ;
// Turning value marks into field marks lets REMOVE below pull one company ID per pass.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_Y_COMPANY_IDS,null,null,null);
_l(65) ;
do
{
_isContinue_ = false;
_l(66) ;
// REMOVE takes the next ID and sets _COMP_POS to the delimiter code that followed it.
REMOVE(_Y_COMPANY_ID,_Y_COMPANY_IDS,_COMP_POS);
_l(67) ;
// Stops when the ID and the delimiter code concatenate to a false value, which is the end of the
// list, where the ID is empty and the code is zero; an empty ID in mid-list still has a non-zero
// code and keeps the loop going.
if (!(!_isBreak_ && boolVal(op_cat(_Y_COMPANY_ID,_COMP_POS))))
{
break;
} /*IF*/
_l(68) ;
set(_Y_WRITE_FLAG,"");
_l(69) ;
set(_R_COMP,"");
_l(70) ;
set(_Y_COMP_ERR,"");
_l(71) ;
if (session.isUnitTest())
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COMPANY, _Y_COMPANY_ID, _R_COMP, _F_COMPANY, _Y_COMP_ERR});
else
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _Y_COMPANY_ID, _R_COMP, _F_COMPANY, _Y_COMP_ERR});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(72) ;
// A company that cannot be read is skipped without writing or logging, and the loop moves to the
// next ID.
if (boolVal(_Y_COMP_ERR))
{
_l(73) ;
_isContinue_ = true;
}
else
{
_l(75) ;
_l(76) ;
// Each of the four LOCATE blocks appends its code to field 38 with position -1 when it is missing.
// For example, field 38 holding RS]PO becomes RS]PO]SF]IN, with the flag set to Y.
switch (LOCATE("RS",_R_COMP,38,1,0,null,null,_Y_PRD_POS,2))
{
case 1 :
_l(77) ;
set(_R_COMP,38,-1,0,"RS");
_l(78) ;
set(_Y_WRITE_FLAG,"Y");
break;
case 0 :
break;
} /*SWITCH*/
_l(79) ;
_l(80) ;
switch (LOCATE("PO",_R_COMP,38,1,0,null,null,_Y_PRD_POS,2))
{
case 1 :
_l(81) ;
set(_R_COMP,38,-1,0,"PO");
_l(82) ;
set(_Y_WRITE_FLAG,"Y");
break;
case 0 :
break;
} /*SWITCH*/
if (_isBreak_){
break;
}//breakable
_l(83) ;
_l(84) ;
switch (LOCATE("SF",_R_COMP,38,1,0,null,null,_Y_PRD_POS,2))
{
case 1 :
_l(85) ;
set(_R_COMP,38,-1,0,"SF");
_l(86) ;
set(_Y_WRITE_FLAG,"Y");
break;
case 0 :
break;
} /*SWITCH*/
if (_isBreak_){
break;
}//breakable
_l(87) ;
_l(88) ;
switch (LOCATE("IN",_R_COMP,38,1,0,null,null,_Y_PRD_POS,2))
{
case 1 :
_l(89) ;
set(_R_COMP,38,-1,0,"IN");
_l(90) ;
set(_Y_WRITE_FLAG,"Y");
break;
case 0 :
break;
} /*SWITCH*/
if (_isBreak_){
break;
}//breakable
_l(91) ;
_l(92) ;
_l(93) ;
// Only companies that had at least one code appended are written, logged and journaled.
if (boolVal(op_equal(_Y_WRITE_FLAG,"Y")))
{
_l(94) ;
if (session.isUnitTest())
	session.findStub(new String[] {"F.LIVE.WRITE"}).invoke(new Object[] {_FN_COMPANY, _Y_COMPANY_ID, _R_COMP});
else
	F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _Y_COMPANY_ID, _R_COMP});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(95) ;
set(_Y_SL_STRING,-1,0,0,op_cat("Updating the product codes for the company : ",_Y_COMPANY_ID));
_l(96) ;
if (session.isUnitTest())
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SL, "PROD.UPD.STATUS", _Y_SL_STRING});
else
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SL, "PROD.UPD.STATUS", _Y_SL_STRING});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
_l(97) ;
// Journals each company's write on its own before the next ID is processed.
if (session.isUnitTest())
	session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
else
	JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
if (session.getStateSubroutineAfterCall() == -3)	return(-3);
}
_l(98) ;
_l(99) ;
if (_isBreak_){
break;
}//breakable
} /*ELSE*/
}
while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(101,258) ;
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag and
 * rebuilds all variables with create, then the loop calls invoke again.
 */
public jVar invoke(Object... args)
{
	// check the number of arguments
	if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); }
	while (true)
	{
try	{
		return invoke();
		} catch (NeedRestartException needRestartException) {
		invokeRestart("APAP_M_UPD_PROD_CODE_cl",false,new jVar[0]) ;
		super.setNeedRestart(false) ;
		create() ;
	}
	}
}


/**
 * Reuses the instance cached in the session under this class name; only a cache miss builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession ses)
{
	jRunTime instance = ses.getRuntimeCache("APAP_M_UPD_PROD_CODE_cl");
	if (instance==null){
		instance= new APAP_M_UPD_PROD_CODE_cl();
		instance.init(ses);
	}
	return instance;
}

/**
 * Once the session accepts this instance into its cache, the flag tells a later init to reset the
 * variables instead of creating them.
 */
public void stack(APAP_M_UPD_PROD_CODE_cl instance)
{
	if (session.setRuntimeCache("APAP_M_UPD_PROD_CODE_cl",instance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main between invokeStart and invokeStop and restores the caller's precision, which
 * INSERT__I__COMMON may have changed. A caught runtime exception is handed to lbl_CATCH__ERROR.
 * The original exception is rethrown only when that handler returns Integer.MIN_VALUE, and the
 * handler's own exception is rethrown if it throws one. Either way, both happen after cleanup and
 * caching.
 */
public jVar invoke()
{
int olDPrecision = session.getPrecision();
JBCCatchableException thrown = null ;
	invokeStart("APAP_M_UPD_PROD_CODE_cl",false,new jVar[0]) ;
	int retVal=0 ;
	try
	{
		retVal = main() ;
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				thrown = e;
			}
		}
		catch(JBCCatchableException e2)
		{
			thrown = e2;
		}
	}
	// A positive return from main names a location for CB to run without the call-stack check;
	// zero or negative values go to check.
	if (retVal > 0) {
		CB(retVal);
	} else {
		check(retVal);
	}
	release() ;
	invokeStop("APAP_M_UPD_PROD_CODE_cl",false,new jVar[0]) ;
	session.setPrecision(olDPrecision);
	this.stack(this);
	if (thrown != null)
	{
		throw thrown;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
 { return "APAP.M.UPD.PROD.CODE"; }

public static String getBASICNameStatic()
 { return "APAP.M.UPD.PROD.CODE"; }

public int getNbLines()
 { return 67; }

public static int getNbLinesStatic()
 { return 67; }

public String[] getVarList()
 {
if (_varList_ == null)
 {
_varList_ = new String[26] ;
_varList_[00] = "COMP.POS(jVar)";
_varList_[01] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[02] = "F.COMPANY(jVar)";
_varList_[03] = "F.COMPANY.CONSOL(jVar)";
_varList_[04] = "F.SL(jVar)";
_varList_[05] = "FN.COMPANY(jVar)";
_varList_[06] = "FN.COMPANY.CONSOL(jVar)";
_varList_[07] = "FN.SL(jVar)";
_varList_[8] = "I(long)";
_varList_[9] = "PASSED.CHAR(jVar)";
_varList_[10] = "PASSED.NO(jVar)";
_varList_[11] = "PROD.POS(jVar)";
_varList_[12] = "R.COMP(jVar)";
_varList_[13] = "R.COMPANY.CONSOL(jVar)";
_varList_[14] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[16] = "Y.COMP.ERR(jVar)";
_varList_[17] = "Y.COMPANY.CONSOL.ERR(jVar)";
_varList_[18] = "Y.COMPANY.ID(jVar)";
_varList_[19] = "Y.COMPANY.IDS(jVar)";
_varList_[20] = "Y.PRD.POS(jVar)";
_varList_[21] = "Y.PROD.CNT(jVar)";
_varList_[22] = "Y.PROD.CODES(jVar)";
_varList_[23] = "Y.SL.STRING(jVar)";
_varList_[24] = "Y.SPF.PROD(jVar)";
_varList_[25] = "Y.WRITE.FLAG(jVar)";
} /*IF*/
return _varList_  ;
} /*END METHOD*/



/**
 * A "NAME(type)" suffix is split off, but the declared field's type, found on this class or its
 * superclass, then replaces it. Primitive long fields are printed as numbers and all others are
 * treated as jVar. Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String name)
 {

String factoryClassName;
int i = name.lastIndexOf("(") ;
if (i > 0)
 {
	factoryClassName = name.substring(i+1, (name.length()-1)) ;
	name = name.substring(0,i) ;
}
else {
	factoryClassName = "jVar" ;
}

name = jSystem.convertNameVar(name);
try {
	Class cls = this.getClass();
    Method m = null;
    Field fld = null;
    try {
    	fld = cls.getDeclaredField(name);
    	factoryClassName =  fld.getType().getName();

    }
    catch(NoSuchFieldException nsfe) {
    	fld = this.getClass().getSuperclass().getDeclaredField(name);
    	factoryClassName = fld.getType().getName();
    }

    if (factoryClassName.equals("long"))
       return String.valueOf(((Long) fld.get(this)).longValue());
    else if (factoryClassName.equals("String"))
      return (String) fld.get(this);
    else if (!factoryClassName.equals("unknow"))
      return ((jVar) fld.get(this)).toExternalString();
    else
    try {
    	return ((jVar) fld.get(this)).toExternalString();
    }
    catch(Exception e) {
       try {
         return (String)  fld.get(this);
       }
       catch(Exception e2) {
         try {
           return String.valueOf(((Long) fld.get(this)).longValue());
         }
         catch(Exception e3) {
           return "N/A";
         }
       }
    }

    }
    catch (Exception me) {
   return "N/A";
 }

}/*EOM*/

/**
 * Here the suffix alone picks the conversion, with no suffix meaning jVar. "long" parses the text,
 * "String" stores it as is, and anything else calls set on the existing jVar. A failure, such as a
 * non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value)
 {
jVar factoryClass = null;
String factoryClassName = "jVar" ;
int i = name.lastIndexOf("(") ;
if (i > 0)
 {
	factoryClassName = name.substring(i+1, (name.length()-1)) ;
	name = name.substring(0,i) ;
}
name = jSystem.convertNameVar(name) ;
try {
	Class cls = this.getClass();
    Field fld = null;
    try
    {
    	fld = cls.getDeclaredField(name);
	}
	catch(NoSuchFieldException nsfe2)
	{
    	fld = this.getClass().getSuperclass().getDeclaredField(name);
	}
    if (factoryClassName.equals("long"))
		fld.setLong(this, Long.parseLong(value));
    else if (factoryClassName.equals("String"))
      fld.set(this,value);
    else
    {
    	jVar varFactoryVar = (jVar) fld.get(this);
        varFactoryVar.set(value);
    }
	return value ;
}
catch(Exception fe)
{
	return "! Failure !";
}

}/*EOM*/

/**
 * Common variables are bound only when still null, so repeated calls keep the same shared objects.
 * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if (_E==null)
{
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
} /*IF*/
if (_R_SPF_SYSTEM==null)
{
_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
} /*IF*/
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
} /*IF*/
_l(253,"I_COMMON",false) ;
set(_PASSED_NO,"");
_l(254,"I_COMMON",false) ;
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false) ;
_l(256,"I_COMMON",false) ;
_l(257,"I_COMMON",false) ;
_l(258,"I_COMMON",false) ;
_l(260,"I_COMMON",false) ;
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false) ;
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false) ;
_l(263,"I_COMMON",false) ;
PRECISION(6);
} /*ELSE*/
_l(264,"I_COMMON",false) ;
return 0;
} /*END INSERT*/

public int INSERT__I__F_COMPANY_CONSOL()
{
return 0;
} /*END INSERT*/

public int INSERT__I__F_COMPANY()
{
return 0;
} /*END INSERT*/

public int INSERT__I__F_SPF()
{
return 0;
} /*END INSERT*/

public int INSERT__I__EQUATE()
{
return 0;
} /*END INSERT*/
/**
 * A fresh instance gets new variables from create; an instance already stacked into the cache only
 * has its variables reset.
 */
public void init(jSession ses){
super.init(ses) ;
if (_NeedInitialise_) {create() ;}
else {reset() ;}
}
/**
 * Prefers this field, then the session component cache, and only then builds a new component and
 * stores it in that cache, so all routines in a session can share one.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
{
	if (APAP_REDOEB != null)
		return APAP_REDOEB ;
	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB") ;
	if (APAP_REDOEB == null)
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession())) ;
	return APAP_REDOEB ;
}
public String[] getComponentList()
 {
if (_componentList_ == null)
 {
_componentList_ = new String[2] ;
_componentList_[0] = "APAP.REDOEB";
} /*IF*/
return _componentList_  ;
}
/**
 * Allocates a new jVar for every variable; invoke's restart path and first-time init rely on this,
 * and reset, CLEAR and release assume it has run.
 */
public void create()
 {
_Y_COMPANY_CONSOL_ERR = jVarFactory.get(); 
_FN_COMPANY = jVarFactory.get(); 
_PASSED_CHAR = jVarFactory.get(); 
_PROD_POS = jVarFactory.get(); 
_Y_SPF_PROD = jVarFactory.get(); 
_Y_SL_STRING = jVarFactory.get(); 
_Y_COMPANY_IDS = jVarFactory.get(); 
_Y_WRITE_FLAG = jVarFactory.get(); 
_Y_COMPANY_ID = jVarFactory.get(); 
_COMP_POS = jVarFactory.get(); 
_FN_COMPANY_CONSOL = jVarFactory.get(); 
_Y_PROD_CODES = jVarFactory.get(); 
_Y_COMP_ERR = jVarFactory.get(); 
_F_COMPANY = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_Y_PROD_CNT = jVarFactory.get(); 
_Y_PRD_POS = jVarFactory.get(); 
_F_COMPANY_CONSOL = jVarFactory.get(); 
_I = 0L ;
_R_COMPANY_CONSOL = jVarFactory.get(); 
_FN_SL = jVarFactory.get(); 
_F_SL = jVarFactory.get(); 
_R_COMP = jVarFactory.get(); 
} /*END CREATE*/
/**
 * Clears values in place on the existing objects, which therefore must already exist from create.
 */
public void reset()
 {
_Y_COMPANY_CONSOL_ERR.reset();
_FN_COMPANY.reset();
_PASSED_CHAR.reset();
_PROD_POS.reset();
_Y_SPF_PROD.reset();
_Y_SL_STRING.reset();
_Y_COMPANY_IDS.reset();
_Y_WRITE_FLAG.reset();
_Y_COMPANY_ID.reset();
_COMP_POS.reset();
_FN_COMPANY_CONSOL.reset();
_Y_PROD_CODES.reset();
_Y_COMP_ERR.reset();
_F_COMPANY.reset();
_PASSED_NO.reset();
_Y_PROD_CNT.reset();
_Y_PRD_POS.reset();
_F_COMPANY_CONSOL.reset();
_I = 0L ;
_R_COMPANY_CONSOL.reset();
_FN_SL.reset();
_F_SL.reset();
_R_COMP.reset();
} /*END RESET*/
public void CLEAR()
 {
_file0001.CLEAR();
_Y_COMPANY_CONSOL_ERR.CLEAR();
_FN_COMPANY.CLEAR();
_PASSED_CHAR.CLEAR();
_PROD_POS.CLEAR();
_Y_SPF_PROD.CLEAR();
_Y_SL_STRING.CLEAR();
_Y_COMPANY_IDS.CLEAR();
_Y_WRITE_FLAG.CLEAR();
_Y_COMPANY_ID.CLEAR();
_COMP_POS.CLEAR();
_FN_COMPANY_CONSOL.CLEAR();
_Y_PROD_CODES.CLEAR();
_Y_COMP_ERR.CLEAR();
_F_COMPANY.CLEAR();
_PASSED_NO.CLEAR();
_Y_PROD_CNT.CLEAR();
_Y_PRD_POS.CLEAR();
_F_COMPANY_CONSOL.CLEAR();
_I = 0L ;
_R_COMPANY_CONSOL.CLEAR();
_FN_SL.CLEAR();
_F_SL.CLEAR();
_R_COMP.CLEAR();
} /*END CLEAR*/
/**
 * Called by invoke after each run, before the instance is stacked for reuse.
 */
public void release()
 {
_Y_COMPANY_CONSOL_ERR.release();
_FN_COMPANY.release();
_PASSED_CHAR.release();
_PROD_POS.release();
_Y_SPF_PROD.release();
_Y_SL_STRING.release();
_Y_COMPANY_IDS.release();
_Y_WRITE_FLAG.release();
_Y_COMPANY_ID.release();
_COMP_POS.release();
_FN_COMPANY_CONSOL.release();
_Y_PROD_CODES.release();
_Y_COMP_ERR.release();
_F_COMPANY.release();
_PASSED_NO.release();
_Y_PROD_CNT.release();
_Y_PRD_POS.release();
_F_COMPANY_CONSOL.release();
_I = 0L ;
_R_COMPANY_CONSOL.release();
_FN_SL.release();
_F_SL.release();
_R_COMP.release();
} /*END RELEASE*/

protected void GOSUB(int loc)
{
GOSUB(loc,true);
}
/**
 * With checking on, a failed call-stack check sets session state -3 and skips the body. Location 0
 * runs main; any other location passes -1 to check.
 */
protected void GOSUB(int loc, boolean check)
{
int toCheck = -1 ;
if (check)
 {
try	{
		this.checkCallStack("-gs:" + this.getLabelName(loc)) ;
		} catch (Exception stackFrameException) {
			session.setStateSubroutine(-3) ; 
			loc = -3 ;
			 toCheck = -3 ;
	}
}
switch (loc)
 {
case 0 :
 toCheck =  main() ;
break;
} /*switch(loc)*/
check( toCheck) ;
return ;
}
protected void CB(int loc)
{
GOSUB(loc,false);
}
private String getLabelName(int loc)
 {
return "";
} /*END getLabelName*/
public String[] getParamList()
 {
if (_paramList_ == null)
 {
_paramList_ = new String[0] ;
} /*IF*/
return _paramList_  ;
}
public jVar[] getParams()
 {
	jVar[] params = {
	} ;
return params  ;
}
public static String[] getParamListStatic()
 {
if (_paramList_ == null)
 {
_paramList_ = new String[0] ;
} /*IF*/
return _paramList_  ;
}
/**
 * Joins the names of public fields carrying the marker prefix, with the prefix stripped and
 * underscores turned into dots, separated by field marks.
 */
public jVar getDataStructureNames()
 {
	Field[] fields = this.getClass().getFields();
	Field field;
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(int i=0 ; i<fields.length ; i++)
	{
		field = fields[i];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
    }
	return jVarFactory.get(sb.toString());
} /*END METHOD getDataStructureNames*/
/**
 * Reads the static String[] held by the marker-prefixed field for the given name and joins it with
 * field marks; any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
 {
	String dsName = dataStructureName.toString();
	Field field;
	StringBuilder sb = new StringBuilder();

	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[])field.get(null);
			
			boolean first = true;
			for(String fieldName : fieldNames)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	} 

    return jVarFactory.get(sb.toString());
} /*END METHOD getDataStructureFields*/
/**
 * Names the six routines that main calls.
 */
public static String[] getDependenciesStatic()
 {
String[] dependencies = new String[6] ;
dependencies[0] = "F.WRITE";
dependencies[1] = "ERR";
dependencies[2] = "F.LIVE.WRITE";
dependencies[3] = "OPF";
dependencies[4] = "JOURNAL.UPDATE";
dependencies[5] = "F.READ";
return dependencies  ;
}
public String getPathFileNameBasic()
 { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\APAP.M.UPD.PROD.CODE.b"; }
public static String getPathFileNameBasicStatic()
 { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\APAP.M.UPD.PROD.CODE.b"; }
public String getCompileInfo()
 { return "1694780989831\t15 Sep 2023 17:59:49\tDevUser\t3"; }
public static String getCompileInfoStatic()
 { return "1694780989831\t15 Sep 2023 17:59:49\tDevUser\t3"; }
public String getPackageBasic()
 { return "APAP.REDOEB"; }
public static String getPackageBasicStatic()
 { return "APAP.REDOEB"; }
public String getImportBasic()
 { return "com.fendenor.t24"; }
public static String getImportBasicStatic()
 { return "com.fendenor.t24"; }
public String getVersion()
 { return "R22_SP5.0"; }
public static String getVersionStatic()
 { return "R22_SP5.0"; }
public String getReplacementInfo()
 { return "false"; }
} /*END CLASS*/
