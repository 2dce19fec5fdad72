/*
 * Translates a severity word and a message into a numeric level and passes both to Logger under a
 * fixed category. invoke(Object,Object) stores the two arguments in fields and runs main. main
 * runs the include setup (a shared flag, the numeric precision and per-platform command strings),
 * then lbl_initialise, then lbl_log, which maps the severity and rewrites mark characters before
 * logging. One instance per session is kept: INSTANCE reads it from the session cache, stack
 * stores it after each call, and init picks create or reset from _NeedInitialise_. The remaining
 * methods expose variables, parameters and fixed metadata, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Fields hold the routine's variables between calls, because one cached instance serves every call
 * in a session.
 */
public class IF_TAF_LOGGER_WRAPPER_cl extends jRunTime {
	
	/**
	 * Filled lazily by getIF_RuntimeFramework, from the session component cache or a new instance
	 * placed there.
	 */
	public  component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_) move();}
/**
 * An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
 */
public void move() {try {Thread.sleep(200);} catch (InterruptedException ex) {}}
public void stopMoving() {_inMove_=false;}
private boolean _inMove_=false;	
private boolean _commonWasNull=false;
private boolean _isBreak_= false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until the session accepts this instance in stack; init then resets the existing jVars
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_=null;
private String[] _componentList_=null;
private String[] _varList_=null;
/**
 * _severity and _message are the two call arguments, set by invoke; _tafSeverity holds the numeric
 * level that lbl_log derives.
 */
public jVar _severity;
public jVar _tafSeverity;
public jVar _message;
public jVar _PASSED_CHAR;
public jVar _FILE__SUFFIX__LIB;
public jVar _FILE__SUFFIX__OBJ;
public long _FILE__SUFFIX__DEBUG__LEN;
public jVar _RMDIR__CMD;
public jVar _MOVE__CMD;
public jVar _JBC__COMODIR;
public jVar _category;
public jVar _WIN32;
public jVar _DIR__DELIM__CH;
public jVar _DIR__SEP__CH;
public jVar _RM__CMD;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FILE__SUFFIX__DEBUG;
public jVar _FILE__SUFFIX__SO;
public jVar _FILE__SUFFIX__EL;
public jVar _MKDIR__CMD;
public long _FILE__SUFFIX__OBJ__LEN;
public jVar _NULL__DEVICE;
public jVar _COPY__CMD;
public jVar _TO__NULL;
		
/**
 * Negative values are control codes and the others select labels; LABEL_NULL (-1) means carry on
 * with the next step.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_log=1;
protected static final int lbl_initialise=2;
/**
 * Runs the three include blocks first so that precision and platform strings are set before the
 * labels run, then initialise, then log.
 */
protected int main() {
_l(33,true); INSERT__I__COMMON();
_l(34,true); INSERT__I__EQUATE();
_l(35,true); INSERT__JBC_h();
// Any code other than LABEL_NULL ends main at once with that code, so lbl_log is skipped and
// invoke dispatches the code.
_l(41,180); if(((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL)) return _Sys_PostGlobus;
_l(42,180); if(((_Sys_PostGlobus=lbl_log())!=LABEL_NULL)) return _Sys_PostGlobus;
_l(44,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_initialise() {
// Fixed on every call, so each Logger call uses the category "INTEGRATION-FRAMEWORK".
_l(52);	set(_category,"INTEGRATION-FRAMEWORK");
_l(54,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_log() {
// Cleared first because the instance is reused, so an unmatched severity such as "DEBUG" leaves
// the level empty instead of keeping the previous call's number.
_l(63);	set(_tafSeverity,"");
// Mapping: INFO gives 0, WARNING 1, ERROR 2, FATAL 3; any other text matches no branch.
_l(64); if (boolVal(op_equal(_severity,"INFO"))) {
_l(65);
_l(66);	set(_tafSeverity,0L);
}
 else {
if (boolVal(op_equal(_severity,"WARNING"))) {
_l(68);
_l(69);	set(_tafSeverity,1L);
}
 else {
if (boolVal(op_equal(_severity,"ERROR"))) {
_l(71);
_l(72);	set(_tafSeverity,2L);
}
 else {
if (boolVal(op_equal(_severity,"FATAL"))) {
_l(74);
_l(75);	set(_tafSeverity,3L);
}
}
}
}
_l(76);
// Logging depends only on boolVal of _severity, not on a match above, so an unmatched severity
// that boolVal treats as true still reaches Logger with an empty level.
_l(78); if (boolVal(_severity)) {
// The field mark becomes CHAR(10) and the other three marks become visible tags, so a multi-valued
// message is logged as one text. Example: "a" FM "b" VM "c" becomes "a", a newline, then "b<VM>c".
_l(79);	CHANGE_STMT(jAtVariable.FM,CHAR(10),_message,null,null,null);
_l(80);	CHANGE_STMT(jAtVariable.VM,"<VM>",_message,null,null,null);
_l(81);	CHANGE_STMT(jAtVariable.SM,"<SM>",_message,null,null,null);
_l(82);	CHANGE_STMT(jAtVariable.TM,"<TM>",_message,null,null,null);
_l(83);	Logger(_category,_tafSeverity,_message);
}
_l(84);
_l(86,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Accepts exactly two arguments. When a restart is requested it records the restart, clears the
 * flag, rebuilds the fields with create and tries again, looping until a call ends without that
 * request.
 */
@Override
public jVar invoke(Object ... Param)
{if (Param.length!=2) throw new RuntimeException("Wrong number of arguments : IF.TAF.LOGGER.WRAPPER has 2 arguments ");
while (true) {
	try {
          return invoke(Param[0],Param[1]);
	} catch (NeedRestartException e) {
	  invokeRestart("IF_TAF_LOGGER_WRAPPER_cl",false,new jVar[]{_severity,_message});
	  super.setNeedRestart(false);
	  create(); /* recreate data */
	} // end catch
  }
}
/**
 * Returns the instance held in the session cache. If there is none, it builds and initialises a
 * new one without caching it; stack caches it after the first invoke finishes.
 */
public static jRunTime INSTANCE(jSession i_session)
{  jRunTime me ;
   component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null ;
   me=(jRunTime)i_session.getRuntimeCache("IF_TAF_LOGGER_WRAPPER_cl");
   if (me==null) { me=new IF_TAF_LOGGER_WRAPPER_cl(); me.init(i_session);  }
   return me;
}
public void stack(IF_TAF_LOGGER_WRAPPER_cl me) {
 // Only a successful cache store clears _NeedInitialise_, so later init calls reuse the cached
 // jVars.
 if (session.setRuntimeCache("IF_TAF_LOGGER_WRAPPER_cl",me)) _NeedInitialise_=false;
}
/**
 * Runs main, dispatches its code, then releases the jVars, signals the stop, restores precision
 * and re-caches the instance. Any pending exception is thrown only after all of that, so the
 * cleanup runs on failure too.
 */
public jVar invoke(Object pseverity,Object pmessage) {
_severity=toVarNoCache(pseverity);
_message=toVarNoCache(pmessage);
// Saved because INSERT__I__COMMON changes the session precision with PRECISION; it is restored
// after the call.
int prec_=session.getPrecision();
invokeStart("IF_TAF_LOGGER_WRAPPER_cl",false,new jVar[]{_severity,_message});
JBCCatchableException _excep_=null;
int Return=0;
try {Return=main();
 } catch (JBCCatchableException e) { 
		   try{
     // The first exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
     // exception thrown by that handler replaces it.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _excep_=e;
	  } catch(JBCCatchableException e2) { _excep_=e2;	} }

 // A positive code names a label, which runs through CB without the call-stack check; zero or a
 // negative code goes to check.
 if (Return>0) { CB(Return); }
 else check(Return);
 release();
invokeStop("IF_TAF_LOGGER_WRAPPER_cl",false,new jVar[]{_severity,_message});
session.setPrecision(prec_);
stack(this);
 if (_excep_!=null) { throw _excep_; }
// _Sys_RetRoutine is the result; main never assigns it, so the value comes from the runtime base.
return _Sys_RetRoutine;
}
public String getBASICName(){ return "IF.TAF.LOGGER.WRAPPER"; }
public static String getBASICNameStatic(){ return "IF.TAF.LOGGER.WRAPPER"; }
public int getNbLines(){  return 28; }
public static int getNbLinesStatic(){  return 28; }
/**
 * Built on first use. Each entry is a name with its type in parentheses, the form that getVarValue
 * and setVarValue split at the last "(".
 */
public String[] getVarList() {
if (_varList_==null) { 
 _varList_=new String[25]; 
int i=0;
 _varList_[i++]="COPY_CMD(jVar)";
 _varList_[i++]="DIR_DELIM_CH(jVar)";
 _varList_[i++]="DIR_SEP_CH(jVar)";
 _varList_[i++]="FILE_SUFFIX_DEBUG(jVar)";
 _varList_[i++]="FILE_SUFFIX_DEBUG_LEN(long)";
 _varList_[i++]="FILE_SUFFIX_EL(jVar)";
 _varList_[i++]="FILE_SUFFIX_LIB(jVar)";
 _varList_[i++]="FILE_SUFFIX_OBJ(jVar)";
 _varList_[i++]="FILE_SUFFIX_OBJ_LEN(long)";
 _varList_[i++]="FILE_SUFFIX_SO(jVar)";
 _varList_[i++]="JBC_COMODIR(jVar)";
 _varList_[i++]="MKDIR_CMD(jVar)";
 _varList_[i++]="MOVE_CMD(jVar)";
 _varList_[i++]="NULL_DEVICE(jVar)";
 _varList_[i++]="PASSED.CHAR(jVar)";
 _varList_[i++]="PASSED.NO(jVar)";
 _varList_[i++]="RMDIR_CMD(jVar)";
 _varList_[i++]="RM_CMD(jVar)";
 // Tagged with common block GLOBUS1 slot 9, the same place INSERT__I__COMMON reads it from.
 _varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[i++]="TO_NULL(jVar)";
 _varList_[i++]="WIN32(jVar)";
 _varList_[i++]="category(jVar)";
 _varList_[i++]="message(jVar)";
 _varList_[i++]="severity(jVar)";
 _varList_[i++]="tafSeverity(jVar)";
}
return _varList_; }
/**
 * Drops the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the field on
 * this class and then on its direct superclass. The text it returns follows the field's declared
 * type; "N/A" is returned if the lookup or read fails.
 */
public String getVarValue(String pname)
{String ptype="jVar";int posTYPE=pname.lastIndexOf("(");
if (posTYPE>0) { String pindex=pname.substring(posTYPE+1,pname.length()-1);
	pname=pname.substring(0,posTYPE); }
pname=jSystem.convertNameVar(pname);
 try {
	Field f=null;
 	String typePfield;
	try { f=this.getClass().getDeclaredField(pname); typePfield=f.getType().getName(); } 
	catch (NoSuchFieldException ff) { f=this.getClass().getSuperclass().getDeclaredField(pname); typePfield=f.getType().getName();}
   // Field.get boxes a long field, so the cast to Long works for fields declared long.
   if (typePfield.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
   else if (typePfield.equals("String")) return ((String)f.get(this));
   else if (!typePfield.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
   else try {return (((jVar)f.get(this)).toExternalString());}
	  catch (Exception jv) { try {return ((String)f.get(this));} catch (Exception s) {
	   try {return (String.valueOf(((Long)f.get(this)).longValue()));} catch (Exception l) {} }	   
   }
 } catch (Exception e) { return "N/A";}
 return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the "(type)" suffix in the name, not from the field. Any
 * failure returns "! Failure !"; for example "abc" with a "(long)" suffix fails in Long.parseLong.
 */
public String setVarValue(String pname,String pvalue)
{
 String ptype="jVar";int posTYPE=pname.lastIndexOf("(");
if (posTYPE>0) { ptype=pname.substring(posTYPE+1,pname.length()-1);
	pname=pname.substring(0,posTYPE); }
pname=jSystem.convertNameVar(pname);
try {
	Field f=null;
  	try { f=this.getClass().getDeclaredField(pname); } catch (NoSuchFieldException ff) { f=this.getClass().getSuperclass().getDeclaredField(pname);}
 	if (ptype.equals("long")) { f.setLong(this,Long.parseLong(pvalue)); return (pvalue); }
 	else if (ptype.equals("String")) { f.set(this,pvalue); return (pvalue); }
 	else ((jVar)f.get(this)).set(pvalue); 
 } catch (Exception e) { return "! Failure !";}
return pvalue;
}
public int INSERT__I__COMMON()
{
// Fetched only while the field is null; create and reset leave it alone, so the lookup is kept
// across calls on the cached instance.
if ((_RUNNING_IN_JBASE)==(null)) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
;
_l(249,"I_COMMON",false);	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

// Precision becomes 13 (14-1) when the flag is true and 6 (7-1) otherwise; invoke restores the
// caller's precision afterwards.
_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);	PRECISION(14-1);
}
 else {
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);	PRECISION(7-1);
}
_l(260,"I_COMMON",false);
;
return 0;
}

/**
 * Its only effect is the platform block below; the other statements set nothing.
 */
public int INSERT__JBC_h()
{
;
_l(203,"JBC.h",false);
;
_l(204,"JBC.h",false);
;
_l(205,"JBC.h",false);
;
_l(214,"JBC.h",false);
;
_l(219,"JBC.h",false);
;
_l(223,"JBC.h",false);
;
_l(227,"JBC.h",false);
;
_l(231,"JBC.h",false);
;
_l(235,"JBC.h",false);
;
_l(239,"JBC.h",false);
;
_l(243,"JBC.h",false);
;
_l(247,"JBC.h",false);
;
_l(251,"JBC.h",false);
;
_l(255,"JBC.h",false);
;
_l(258,"JBC.h",false);
;
_l(265,"JBC.h",false);
;
_l(266,"JBC.h",false);
;
_l(267,"JBC.h",false);
;
_l(268,"JBC.h",false);
;
_l(269,"JBC.h",false);
;
_l(270,"JBC.h",false);
;
_l(275,"JBC.h",false);
;
_l(276,"JBC.h",false);
;
_l(277,"JBC.h",false);
;
_l(278,"JBC.h",false);
;
_l(279,"JBC.h",false);
;
_l(283,"JBC.h",false);
;
_l(284,"JBC.h",false);
;
_l(285,"JBC.h",false);
;
_l(286,"JBC.h",false);
;
_l(287,"JBC.h",false);
;
_l(288,"JBC.h",false);
;
_l(289,"JBC.h",false);
;
_l(290,"JBC.h",false);
;
_l(297,"JBC.h",false);
;
_l(298,"JBC.h",false);
;
_l(302,"JBC.h",false);
;
_l(303,"JBC.h",false);
;
_l(306,"JBC.h",false);
;
_l(307,"JBC.h",false);
;
_l(317,"JBC.h",false);
;
_l(322,"JBC.h",false);
;
_l(323,"JBC.h",false);
;
_l(324,"JBC.h",false);
;
_l(340,"JBC.h",false);
;
_l(341,"JBC.h",false);
;
_l(347,"JBC.h",false);
;
_l(348,"JBC.h",false);
;
_l(354,"JBC.h",true);
;
INSERT__jportB_h();
// Constants.isWindows selects the command set. The two _LEN fields hold the lengths of their
// suffixes: ".obj" is 4 and ".o" is 2, while ".d" is 2 on both branches.
if (((Constants.isWindows))) {
_l(527,"JBC.h",false);	set(_DIR__DELIM__CH,"\\");
_l(528,"JBC.h",false);	set(_DIR__SEP__CH,";");
_l(529,"JBC.h",false);	set(_MKDIR__CMD,"mkdir ");
_l(530,"JBC.h",false);	set(_MOVE__CMD,"move ");
_l(531,"JBC.h",false);	set(_COPY__CMD,"copy ");
_l(532,"JBC.h",false);	set(_RM__CMD,"del ");
_l(533,"JBC.h",false); 	set(_RMDIR__CMD,"del /s ");
_l(534,"JBC.h",false); 	set(_NULL__DEVICE,"nul");
_l(535,"JBC.h",false); 	set(_TO__NULL,"> null");
_l(536,"JBC.h",false); 	set(_FILE__SUFFIX__LIB,".lib");
_l(537,"JBC.h",false); 	set(_FILE__SUFFIX__OBJ,".obj");
_l(538,"JBC.h",false); 	_FILE__SUFFIX__OBJ__LEN=4;
_l(539,"JBC.h",false); 	set(_FILE__SUFFIX__SO,".dll");
_l(540,"JBC.h",false); 	set(_FILE__SUFFIX__EL,".def");
_l(541,"JBC.h",false); 	set(_FILE__SUFFIX__DEBUG,".d");
_l(542,"JBC.h",false); 	_FILE__SUFFIX__DEBUG__LEN=2;
_l(543,"JBC.h",false); 	set(_JBC__COMODIR,"COMO");
}
 else {
_l(545,"JBC.h",false);	set(_DIR__DELIM__CH,"/");
_l(546,"JBC.h",false);	set(_DIR__SEP__CH,":");
_l(547,"JBC.h",false); 	set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(548,"JBC.h",false); 	set(_MOVE__CMD,"mv ");
_l(549,"JBC.h",false); 	set(_COPY__CMD,"cp ");
_l(550,"JBC.h",false); 	set(_RM__CMD,"rm -f ");
_l(551,"JBC.h",false); 	set(_RMDIR__CMD,"rm -rf ");
_l(552,"JBC.h",false); 	set(_NULL__DEVICE,"/dev/null");
_l(553,"JBC.h",false); 	set(_TO__NULL,"> /dev/null 2>&1");
_l(554,"JBC.h",false); 	set(_FILE__SUFFIX__LIB,".a");
_l(555,"JBC.h",false); 	set(_FILE__SUFFIX__OBJ,".o");
_l(556,"JBC.h",false); 	_FILE__SUFFIX__OBJ__LEN=2;
_l(557,"JBC.h",false); 	set(_FILE__SUFFIX__SO,".so");
_l(558,"JBC.h",false); 	set(_FILE__SUFFIX__EL,".el");
_l(559,"JBC.h",false); 	set(_FILE__SUFFIX__DEBUG,".d");
_l(560,"JBC.h",false); 	_FILE__SUFFIX__DEBUG__LEN=2;
_l(561,"JBC.h",false); 	set(_JBC__COMODIR,"&COMO&");
}
;
return 0;
}

public int INSERT__jportB_h()
{
;
return 0;
}

public int INSERT__I__EQUATE()
{
;
return 0;
}

/**
 * A fresh instance gets new jVars from create; an instance reused from the cache has its existing
 * ones reset.
 */
@Override
public void init(jSession session)
{
super.init (session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Checks the field first, then the session component cache, and only then builds a new component
 * and keeps the object that putComponentInCache returns.
 */
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
{
if (IF_RuntimeFramework!=null) { return IF_RuntimeFramework; }
IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
if (IF_RuntimeFramework==null) {
IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession())); }
return IF_RuntimeFramework;
}
/**
 * Built on first use and then kept; it names the component that getIF_RuntimeFramework loads.
 */
public String[] getComponentList() {
if (_componentList_==null) { 
 _componentList_=new String[2]; 
int i=0;
_componentList_[i++]="IF.RuntimeFramework";
}
return _componentList_; }
/**
 * Takes new jVars from jVarFactory for the locals. _severity and _message are left out because
 * invoke assigns them from the arguments, and _RUNNING_IN_JBASE because it comes from the common
 * block.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_tafSeverity=jVarFactory.get();
_FILE__SUFFIX__LIB=jVarFactory.get();
_FILE__SUFFIX__OBJ=jVarFactory.get();
_FILE__SUFFIX__DEBUG__LEN=0L;
_RMDIR__CMD=jVarFactory.get();
_MOVE__CMD=jVarFactory.get();
_JBC__COMODIR=jVarFactory.get();
_category=jVarFactory.get();
_WIN32=jVarFactory.get();
_DIR__DELIM__CH=jVarFactory.get();
_DIR__SEP__CH=jVarFactory.get();
_RM__CMD=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FILE__SUFFIX__DEBUG=jVarFactory.get();
_FILE__SUFFIX__SO=jVarFactory.get();
_FILE__SUFFIX__EL=jVarFactory.get();
_MKDIR__CMD=jVarFactory.get();
_FILE__SUFFIX__OBJ__LEN=0L;
_NULL__DEVICE=jVarFactory.get();
_COPY__CMD=jVarFactory.get();
_TO__NULL=jVarFactory.get();

}
/**
 * Covers the same fields as create but keeps the same jVar objects, which is why init calls it
 * only after stack has cached the instance.
 */
public void reset()
{
_PASSED_CHAR.reset();
_tafSeverity.reset();
_FILE__SUFFIX__LIB.reset();
_FILE__SUFFIX__OBJ.reset();
_FILE__SUFFIX__DEBUG__LEN=0L;
_RMDIR__CMD.reset();
_MOVE__CMD.reset();
_JBC__COMODIR.reset();
_category.reset();
_WIN32.reset();
_DIR__DELIM__CH.reset();
_DIR__SEP__CH.reset();
_RM__CMD.reset();
_PASSED_NO.reset();
_FILE__SUFFIX__DEBUG.reset();
_FILE__SUFFIX__SO.reset();
_FILE__SUFFIX__EL.reset();
_MKDIR__CMD.reset();
_FILE__SUFFIX__OBJ__LEN=0L;
_NULL__DEVICE.reset();
_COPY__CMD.reset();
_TO__NULL.reset();
;
}
/**
 * Goes further than reset: it also clears _severity, _message and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_tafSeverity.CLEAR();
_FILE__SUFFIX__LIB.CLEAR();
_message.CLEAR();
_FILE__SUFFIX__OBJ.CLEAR();
_FILE__SUFFIX__DEBUG__LEN=0L;
_RMDIR__CMD.CLEAR();
_MOVE__CMD.CLEAR();
_JBC__COMODIR.CLEAR();
_category.CLEAR();
_WIN32.CLEAR();
_DIR__DELIM__CH.CLEAR();
_DIR__SEP__CH.CLEAR();
_RM__CMD.CLEAR();
_PASSED_NO.CLEAR();
_FILE__SUFFIX__DEBUG.CLEAR();
_FILE__SUFFIX__SO.CLEAR();
_FILE__SUFFIX__EL.CLEAR();
_severity.CLEAR();
_MKDIR__CMD.CLEAR();
_FILE__SUFFIX__OBJ__LEN=0L;
_NULL__DEVICE.CLEAR();
_COPY__CMD.CLEAR();
_TO__NULL.CLEAR();
;
}
/**
 * Called at the end of every invoke, before the instance is re-cached; the argument jVars are not
 * released here.
 */
public void release()
{
_PASSED_CHAR.release();
_tafSeverity.release();
_FILE__SUFFIX__LIB.release();
_FILE__SUFFIX__OBJ.release();
_FILE__SUFFIX__DEBUG__LEN=0L;
_RMDIR__CMD.release();
_MOVE__CMD.release();
_JBC__COMODIR.release();
_category.release();
_WIN32.release();
_DIR__DELIM__CH.release();
_DIR__SEP__CH.release();
_RM__CMD.release();
_PASSED_NO.release();
_FILE__SUFFIX__DEBUG.release();
_FILE__SUFFIX__SO.release();
_FILE__SUFFIX__EL.release();
_MKDIR__CMD.release();
_FILE__SUFFIX__OBJ__LEN=0L;
_NULL__DEVICE.release();
_COPY__CMD.release();
_TO__NULL.release();
;
}
protected void GOSUB(int i) {GOSUB(i,true);}
/**
 * With check on, a failed call-stack check switches the target to LABEL_EXIT. Only the main label
 * is dispatched; any other number leaves callId at -1, the value of LABEL_NULL, before check runs.
 */
protected void GOSUB(int i,boolean check) {

int callId=-1;
if (check) { try {checkCallStack("-gs"+":"+getLabelName(i));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;callId=LABEL_EXIT;}}
switch (i) {
			 case main:
				 callId=main();
			 break; 
}
check(callId);
}
/**
 * Dispatch for codes returned by main, without the call-stack check.
 */
protected void CB(int i) {
GOSUB(i,false);}
/**
 * Gives the label text used in the call-stack check. Example: lbl_log (1) gives "log", so the
 * check string is "-gs:log", while main (0) gives "".
 */
private String getLabelName(int i) {
if (i==lbl_log) return "log";
if (i==lbl_initialise) return "initialise";
return "";
}
/**
 * Names the arguments in the order that invoke(pseverity,pmessage) takes them.
 */
public String[] getParamList() {
if (_paramList_==null) {
 _paramList_=new String[2];
 _paramList_[0]="severity";
 _paramList_[1]="message";
};
return _paramList_;
}
/**
 * Builds a new array on every call, holding the current argument jVars.
 */
public jVar[] getParams(){
return new jVar[]{_severity,_message};
			 }
public static String[] getParamListStatic() {
if (_paramList_==null) {
 _paramList_=new String[2];
 _paramList_[0]="severity";
 _paramList_[1]="message";
};
return _paramList_;
}
/**
 * getFields also returns inherited public fields, so fields with the marker prefix on any
 * superclass are found too. Each name loses the prefix, has underscores turned into dots, and the
 * names are joined with sFM.
 */
public jVar getDataStructureNames() {
Field[] dataFields=this.getClass().getFields();
StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : dataFields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
		        if (!first) sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  } }
return jVarFactory.get(sb.toString());}
/**
 * Turns the dots in the name into underscores to find a static String[] field, then joins its
 * entries with sFM. getField throws rather than returning null when the field is missing, and the
 * catch turns that into an empty result.
 */
public jVar getDataStructureFields(Object ds) {
String dsName=ds.toString();
 StringBuilder sb = new StringBuilder();
	try { 
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));				 
 	 if (field!=null) {
		 String[] structdata=(String[])field.get(null);
       boolean first = true;
       for (String data : structdata) {
            if (!first) sb.append(sFM);first = false;
            sb.append(data);
        }
			}
	} catch(Exception e) {
	}
return jVarFactory.get(sb.toString());
}
/**
 * Fills all 52 slots, one name for each.
 */
public static String[] getDependenciesStatic() {
		String[] dependencies= new String[52];
		int i=0;
		dependencies[i++]="CHARX";
		dependencies[i++]="JBASEGetPidFromPort";
		dependencies[i++]="CHARSX";
		dependencies[i++]="Logger";
		dependencies[i++]="JBASEAccess";
		dependencies[i++]="CacheClearAll";
		dependencies[i++]="JEEClose";
		dependencies[i++]="CacheDelete";
		dependencies[i++]="CacheGet";
		dependencies[i++]="JEEOpenSSL";
		dependencies[i++]="CacheGetOption";
		dependencies[i++]="SEQSX";
		dependencies[i++]="JEEOpen";
		dependencies[i++]="JBASEUserProfile";
		dependencies[i++]="CALLJEE";
		dependencies[i++]="JBASEGetPortFromPid";
		dependencies[i++]="BuildFileList";
		dependencies[i++]="CounterSnapshot";
		dependencies[i++]="CacheSetOption";
		dependencies[i++]="JBASEReturnLockInfo";
		dependencies[i++]="CounterDelta";
		dependencies[i++]="JBASEScanfileEnd";
		dependencies[i++]="JBASECALLC";
		dependencies[i++]="JBASEThreadSetRootStatus";
		dependencies[i++]="CounterUpdate";
		dependencies[i++]="JBASEScanfileInit";
		dependencies[i++]="CacheExists";
		dependencies[i++]="JBASETHREADCreate";
		dependencies[i++]="JBASEThreadSendMessage";
		dependencies[i++]="CacheBucketList";
		dependencies[i++]="JBASECanonicalInput";
		dependencies[i++]="JBASEAssertTrue";
		dependencies[i++]="LoggerDescribe";
		dependencies[i++]="CacheKeyList";
		dependencies[i++]="GetProperty";
		dependencies[i++]="SEQX";
		dependencies[i++]="JBASEGetDevInode";
		dependencies[i++]="JBASEGetInode";
		dependencies[i++]="CacheClearStats";
		dependencies[i++]="JEEActivate";
		dependencies[i++]="MONStartUnitOfWork";
		dependencies[i++]="JBASECheckRemote";
		dependencies[i++]="CacheClear";
		dependencies[i++]="JBASEAssertEquals";
		dependencies[i++]="JBASETHREADStatus";
		dependencies[i++]="LoggerPrint";
		dependencies[i++]="CachePut";
		dependencies[i++]="MONEndUnitOfWork";
		dependencies[i++]="CacheStats";
		dependencies[i++]="JBASEScanfileRead";
		dependencies[i++]="PutProperty";
		dependencies[i++]="JBASEThreadGetRootStatus";
;
		return dependencies; 
		}
/**
 * Each of these getters returns a fixed value, and each static twin returns the same value so it
 * can be read without an instance.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TAF.LOGGER.WRAPPER.b";} 
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TAF.LOGGER.WRAPPER.b";} 
public String getCompileInfo() {return "1588019720082\t27 Apr 2020 20:35:20\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588019720082\t27 Apr 2020 20:35:20\tbuild-host.example\t3";}
public String getPackageBasic() {return "IF.RuntimeFramework";}
public static String getPackageBasicStatic() {return "IF.RuntimeFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
