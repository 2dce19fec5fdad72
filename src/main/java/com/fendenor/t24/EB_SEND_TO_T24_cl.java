/*
 * Runs a five-parameter routine that copies one record from a temporary directory file into the
 * release data file and then runs an upload command built in the VOC file. invoke stores the
 * parameters in fields and calls main. main runs the label methods in a fixed order: initialise,
 * openFiles, loadEnvironment, then performTransfer, which calls replaceChars. Each label method
 * returns -1 to let main carry on, and main stops early when _result holds a message after
 * initialise or openFiles. One instance is cached per session and reused, and create, reset and
 * release manage its working jVars between calls.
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

/**
 * The fields below are shared by every label method, and the label methods communicate only
 * through them. The five parameter fields are assigned on each call to invoke, and the rest are
 * working variables built in create.
 */
public class EB_SEND_TO_T24_cl extends jRunTime
{
 
 /**
  * These three are filled lazily by the private getters below. A getter first checks the field,
  * then the session's component cache.
  */
 public component_EB_Dim_11_cl EB_Dim = null ;
 public component_EB_DataAccess_17_cl EB_DataAccess = null ;
 public component_EB_SystemTables_19_cl EB_SystemTables = null ;
 
 
 
/**
 * keepMoving spins until some other thread calls stopMoving. The flag is volatile so that the
 * other thread's write is seen by the loop. move swallows InterruptedException, so an interrupt
 * only cuts one 200 ms sleep short.
 */
private volatile boolean _inMove_ = false ;
public void keepMoving() { _inMove_ = true ;
 while (_inMove_) { move() ;
 }
 return ;
 }
public void move() { try { Thread.sleep(200);
 }
catch (InterruptedException e) { }
 return ;
 }
public void stopMoving() { _inMove_ = false ;
 }
private boolean _commonWasNull = false ;
// Vars for Exceptions
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
 private boolean _loop_ = true ;
 /**
  * Stays true until stack succeeds in putting this instance into the session cache. After that,
  * init calls reset on the existing jVars instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true ;
 private String[] _varList_ = null ;
 private String[] _componentList_ = null ;
/**
 * Static, so one parameter-name array is shared by all instances, and both getParamList and
 * getParamListStatic fill it.
 */
private static String[] _paramList_ = null ;
 
 /**
  * _recordKey, _releaseId, _tempDir, _result and _fileName are parameters. They are not built in
  * create, release or reset; invoke assigns them from its arguments.
  */
 public jVar _recordKey;
 public jVar _fSavedLists;
 public jVar _F_SPF_VAL;
 public jVar _terminalType;
 public jVar _OS;
 public jVar _R_SPF_SYSTEM_VAL;
 public jVar _releaseId;
 public jVar _rVoc;
 public jVar _fVoc;
 public jVar _fDimTempData;
 public jVar _result;
 public jVar _rData;
 public jVar _FN_SPF;
 public jVar _fReleaseData;
 public jVar _rSignOn;
 public jVar _tempDir;
 public jVar _ER;
 public jVar _DS_INSTALLED;
 public jVar _idData;
 public jVar _fileName;
 
 // Constants
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_replaceChars = 1;
 protected static final int lbl_loadEnvironment = 2;
 protected static final int lbl_performTransfer = 3;
 protected static final int lbl_openFiles = 4;
 protected static final int lbl_initialise = 5;
 
/**
 * Any return other than -1 from a label is passed straight up as the jump target. The two result
 * checks differ: after initialise any true _result stops the run, while after openFiles any
 * non-empty _result does. For example, a missing SPF SYSTEM record sets _result and main returns
 * before any file is opened.
 */
protected int main() {
 _l(54, 180) ;
 _Sys_PostGlobus = lbl_initialise() ;
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
 _l(55) ;
 if (boolVal(_result)) {
 _l(56, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
}
 _l(57) ;
 _l(58, 180) ;
 _Sys_PostGlobus = lbl_openFiles() ;
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
 _l(59) ;
 if (boolVal(op_ne(_result,""))) {
 _l(60, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
}
 _l(61) ;
 _l(62, 180) ;
 _Sys_PostGlobus = lbl_loadEnvironment() ;
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
 _l(63, 180) ;
 _Sys_PostGlobus = lbl_performTransfer() ;
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
 _l(65) ;
 // Clears the phantom id that initialise set. Only a run that reaches this line clears it, so
 // every early return leaves the id in place.
 getEB_SystemTables().setCEbPhantomId("");
 _l(68, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
/**
 * Resets the file handles and _result, builds _idData, opens F.SPF and checks the SYSTEM record.
 * Each failure writes a message into _result and returns -1, and main then stops.
 */
protected int lbl_initialise() {
 _l(75) ;
 set(_fReleaseData,"");
 _l(76) ;
 set(_result,"");
 _l(77) ;
 set(_fVoc,"");
 _l(78) ;
 set(_fSavedLists,"");
 _l(79) ;
 set(_fDimTempData,"");
 _l(80) ;
 set(_OS,"");
 _l(81) ;
 set(_OS,SYSTEM(1017));
 _l(82) ;
 // The separator depends on the exact string compare with "WINNT". For example, fileName
 // "DIM.TEMP" and key "ABC" give "DIM.TEMP!ABC" on that platform and "DIM.TEMP>ABC" everywhere
 // else.
 if (boolVal(op_equal(_OS,"WINNT"))) {
 _l(83) ;
 set(_idData,op_cat(_fileName,"!").concat(_recordKey));
} else {
 _l(84) ;
 _l(85) ;
 set(_idData,op_cat(_fileName,">").concat(_recordKey));
}
 _l(86) ;
 _l(87) ;
 getEB_SystemTables().setCEbPhantomId("EB.RELEASE.PROCESS");
 _l(90) ;
 set(_DS_INSTALLED,0L);
 _l(92) ;
 set(_FN_SPF,"F.SPF");
 _l(93) ;
 set(_FN_SPF,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"NO.FATAL.ERROR");
 _l(94) ;
 set(_F_SPF_VAL,"");
 _l(95) ;
 getEB_DataAccess().Opf(_FN_SPF,_F_SPF_VAL);
 _l(96) ;
 getEB_SystemTables().setFSpf(_F_SPF_VAL);
 _l(97) ;
 // A non-empty Etext after Opf is taken as the open having failed.
 if (boolVal(getEB_SystemTables().getEtext())) {
 _l(98) ;
 set(_result,"Unable to Open SPF");
 _l(99, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
}
 _l(100) ;
 _l(102) ;
 set(_R_SPF_SYSTEM_VAL,"");
 _l(103) ;
 set(_ER,"");
 _l(104) ;
 set(_R_SPF_SYSTEM_VAL,getEB_SystemTables().Spf_Read("SYSTEM",_ER));
 _l(105) ;
 getEB_SystemTables().setRSpfSystem(_R_SPF_SYSTEM_VAL);
 _l(106) ;
 if (boolVal(_ER)) {
 _l(107) ;
 set(_result,"SPF SYSTEM RECORD MISSING");
 _l(108, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
}
 _l(109) ;
 _l(111) ;
 // Look for DS in the products list of the SPF SYSTEM record
 switch (LOCATE("DS",getEB_SystemTables().getRSpfSystem(),Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _DS_INSTALLED,2)) { 
 case 1: // not found
_l(112) ;
set(_result,"DS product not installed in T24") ;
break ; 
 default:
break ;
}
 _l(113) ;
 _l(116, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
/**
 * All four opens are attempted whatever happens to the earlier ones, so one failure does not skip
 * the rest. main looks at _result only after all four have run.
 */
protected int lbl_openFiles() {
 _l(124) ;
 switch (OPEN(null,"VOC",_fVoc,null,2)){
 case 1:
_l(125) ;
 _result.concat("Unable to open file VOC") ;
break ; 
 default:
break ;
}
 _l(126) ;
 _l(128) ;
 // The caller's tempDir parameter is used directly as the file name for the temporary data file.
 switch (OPEN(null,_tempDir,_fDimTempData,null,2)){
 case 1:
_l(129) ;
_result.concat("Unable to open file ").concat(_tempDir) ;
break ; 
 default:
break ;
}
 _l(130) ;
 _l(132) ;
 switch (OPEN(null,"F.RELEASE.DATA",_fReleaseData,null,2)){
 case 1:
_l(133) ;
_result.concat("Unable to open file F.RELEASE.DATA") ;
break ; 
 default:
break ;
}
 _l(134) ;
 _l(136) ;
 switch (OPEN(null,"&SAVEDLISTS&",_fSavedLists,null,2)){
 case 1:
_l(137) ;
_result.concat("Unable to open file &SAVEDLISTS&") ;
break ; 
 default:
break ;
}
 _l(138) ;
 _l(140, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
protected int lbl_loadEnvironment() {
 _l(148) ;
 set(_rSignOn,"");
 _l(149);
 // Reads the sign-on record from VOC. When it is absent, a default is built with values in fields
 // 1 and 2, the only two fields used below.
 switch (READ(_rSignOn,_fVoc,"DIM.SIGN.ON",null,2)){
 case 1: // no sign-on record, use the default one
_l(150) ;
set(_rSignOn,"INPUTT") ;
_l(151) ;
set(_rSignOn,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"PASSWORD_PLACEHOLDER") ;
break ; 
 default:
break ;
}
 _l(152) ;
 _l(154) ;
 set(_terminalType,"EBS-JBASE");
 _l(156) ;
 set(_rVoc,"PA");
 _l(157) ;
 set(_rVoc,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat("EBS.TERMINAL.SELECT ",_terminalType));
 _l(158) ;
 set(_rVoc,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"EX");
 _l(159) ;
 set(_rVoc,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat("DATA ",get(_rSignOn,1L,0,0)));
 _l(160) ;
 set(_rVoc,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat("DATA ",get(_rSignOn,2L,0,0)));
 _l(161) ;
 set(_rVoc,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"DATA DIM.INITIATE.GLOBUS.PROGRAM");
 _l(163, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
protected int lbl_performTransfer() {
 _l(171) ;
 set(_rData,"");
 _l(172);
 // A failed read returns before replaceChars and before any write, so nothing is written for a
 // missing record.
 switch (READ(_rData,_fDimTempData,_idData,null,2)){
 case 1:
_l(173) ;
_result.concat("Unable to read record ").concat(_idData).concat(" from file DIM.TEMP/DATA") ;
_l(174, 257) ;
_Sys_ReturnTo = -1;
return(-1) ;
 default:
break ;
}
 _l(175) ;
 _l(177, 180) ;
 // Rewrites _idData after the read. The read above used the original id, but the release data key
 // and the saved list below get the converted form.
 _Sys_PostGlobus = lbl_replaceChars() ;
 if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
 _l(179);
 // Writes the record data, then saves the id as the DIM.ITEMS list, then stores the paragraph. The
 // command executed last has the same name as the VOC item written just before it, so that write
 // must come first.
 WRITE(_rData,_fReleaseData,_idData,null,0);
 _l(181) ;
 WRITE(_idData,_fSavedLists,"DIM.ITEMS",null,0);
 _l(183) ;
 WRITE(_rVoc,_fVoc,"DIM.DATA.UPLOAD",null,0);
 _l(185);
 EXECUTE("DIM.DATA.UPLOAD",null,null,null,null,null,null);
 _l(187, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
/**
 * The order of the replacements matters. "!" becomes ">" first, so an id built on WINNT ends in
 * the same form as on other platforms. Then "^4", "^1" and "^2" become "*", backslash and "/". For
 * example, "DIM.TEMP!A^4B" becomes "DIM.TEMP>A*B".
 */
protected int lbl_replaceChars() {
 _l(194) ;
 CHANGE_STMT("!",">",_idData,null,null,null);
 _l(195) ;
 CHANGE_STMT("^4","*",_idData,null,null,null);
 _l(196) ;
 CHANGE_STMT("^1","\\",_idData,null,null,null);
 _l(197) ;
 CHANGE_STMT("^2","/",_idData,null,null,null);
 _l(200, 257) ;
 _Sys_ReturnTo = -1;
return(-1) ;
 }
 
 
 @Override
 public jVar invoke(Object... p){
 // Any count other than five fails at once. On NeedRestartException the restart hook gets the
 // current parameters, the restart flag is cleared, and the working jVars are rebuilt by create.
 // The loop then calls invoke again with the same original arguments.
 if (p.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : EB.SEND.TO.T24 has 5 arguments ");
 while(true){
 try
 { return invoke(p[0],p[1],p[2],p[3],p[4]);
 } catch (NeedRestartException _e_) {
 // Restart
 invokeRestart("EB_SEND_TO_T24_cl",false, new jVar[]{_fileName,_recordKey,_tempDir,_releaseId,_result});
 super.setNeedRestart(false);
 create();
 }
 } // while(true)
 }
 
//========================================================================
 //  STATIC 
 //========================================================================
// Get the instance cached in the session, or create a new one
 public static jRunTime INSTANCE(jSession session) {
// Reuses the session's cached instance when there is one. Otherwise it builds a new instance and
// runs init, which calls create because _NeedInitialise_ starts true.
jRunTime o = null;
  o = session.getRuntimeCache("EB_SEND_TO_T24_cl");
 if (o == null) {
o = new EB_SEND_TO_T24_cl();
((EB_SEND_TO_T24_cl) o).init(session);
}
 return o;
 }
 
// Stack the Current Object
 public void stack(EB_SEND_TO_T24_cl _me) { if (session.setRuntimeCache("EB_SEND_TO_T24_cl",_me))
_NeedInitialise_ = false ;
 }
//========================================================================
 //  INVOKES   
 //========================================================================
 public jVar invoke(Object _any0, Object _any1, Object _any2, Object _any3, Object _any4) { _fileName = toVarNoCache(_any0);
 _recordKey = toVarNoCache(_any1);
 _tempDir = toVarNoCache(_any2);
 _releaseId = toVarNoCache(_any3);
 _result = toVarNoCache(_any4);
JBCCatchableException __except = null ;
int _Sys_Target=0;
 int _prec = session.getPrecision();
invokeStart("EB_SEND_TO_T24_cl",false,new jVar[]{_fileName, _recordKey, _tempDir, _releaseId, _result});
 
  try { _Sys_Target = main();
 }
 catch (JBCCatchableException ex1) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 __except = ex1; }
 catch (JBCCatchableException ex2) { __except = ex2; }
 } 
 if (_Sys_Target > 0) CB (_Sys_Target);
 else check(_Sys_Target);
 // release runs before stack, so the instance put in the cache has its working jVars ready for
 // reuse. A held exception is thrown only after both have run.
 release();
 invokeStop("EB_SEND_TO_T24_cl",false,new jVar[]{_fileName, _recordKey, _tempDir, _releaseId, _result});
 session.setPrecision(_prec);
 stack(this);
 if (__except != null) throw __except;
 return _Sys_RetRoutine ;
 } 
 //========================================================================
 //  Misc        
 //========================================================================
 //
 // Return the name of the Program
 public String getBASICName() { return "EB.SEND.TO.T24";
 }
 
 // Return the name of the Program
 public static String getBASICNameStatic() { return "EB.SEND.TO.T24";
 }
 
 // Return the number of lines
 public int getNbLines() { return 89;
 }
 
 // Return the number of lines
 public static int getNbLinesStatic() { return 89;
 }
 
 // Return the list of all public var present in this Class
 public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[20];
_varList_[0] = "DS.INSTALLED(jVar)";  
_varList_[1] = "ER(jVar)";  
_varList_[2] = "F.SPF.VAL(jVar)";  
_varList_[3] = "FN.SPF(jVar)";  
_varList_[4] = "OS(jVar)";  
_varList_[5] = "R.SPF.SYSTEM.VAL(jVar)";  
_varList_[6] = "fDimTempData(jVar)";  
_varList_[7] = "fReleaseData(jVar)";  
_varList_[8] = "fSavedLists(jVar)";  
_varList_[9] = "fVoc(jVar)";  
_varList_[10] = "fileName(jVar)";  
_varList_[11] = "idData(jVar)";  
_varList_[12] = "rData(jVar)";  
_varList_[13] = "rSignOn(jVar)";  
_varList_[14] = "rVoc(jVar)";  
_varList_[15] = "recordKey(jVar)";  
_varList_[16] = "releaseId(jVar)";  
_varList_[17] = "result(jVar)";  
_varList_[18] = "tempDir(jVar)";  
_varList_[19] = "terminalType(jVar)";}
 return _varList_;
 } // getVarList
 
 // Get a Var value
 public String getVarValue(String varName) { String val = null;
int idx = varName.lastIndexOf("(");
 String type = "jVar";
 if (idx > 0) { String index = varName.substring(idx + 1, varName.length() - 1);
 varName = varName.substring(0, idx);
 }
 varName = jSystem.convertNameVar(varName);
 try { Field f;
 try { f = getClass().getDeclaredField(varName);
 } catch (NoSuchFieldException nsf) { f = getClass().getSuperclass().getDeclaredField(varName);
 }
 type = f.getType().getName();
 if (type.equals("long")) val = String.valueOf(f.getLong(this));
 else if (type.equals("String")) val = (String)f.get(this);
 else if (type.equals("unknow")) { try { val = ((jVar)f.get(this)).toExternalString();
 } catch ( Exception ex) { try { val = (String)f.get(this);
 } catch ( Exception ex2) { try { val = String.valueOf(f.getLong(this));
 } catch ( Exception ex3) { val = "N/A";
 }
 }
 }
 }
 else val = ((jVar)f.get(this)).toExternalString();
 } catch (Exception e1) { val = "N/A";
 }
 return val ;
 }
 
 // Set a Var Value
 public String setVarValue(String varName, String val) { String ret = val;
int idx = varName.lastIndexOf("(");
 String type = "jVar";
 if (idx > 0) { String index = varName.substring(idx + 1, varName.length() - 1);
 varName = varName.substring(0, idx);
 type = index;
 }
 varName = jSystem.convertNameVar(varName);
 try { Field f;
 try { f = getClass().getDeclaredField(varName);
 } catch (NoSuchFieldException nsf) { f = getClass().getSuperclass().getDeclaredField(varName);
 }
 if (type.equals("long")) f.setLong(this, Long.parseLong(val));
 else if (type.equals("String")) f.set(this, val);
 else ((jVar)f.get(this)).set(val);
 } catch (Exception e) { ret = "! Failure !";
 }
 return ret ;
 }
 
 @Override
 public void init(jSession session) { super.init(session);
if (_NeedInitialise_) create() ;
 else reset() ;
 }
 
//========================================================================
 //  COMPONENTS     
 //========================================================================
 private component_EB_Dim_11_cl getEB_Dim() { if (EB_Dim != null) return EB_Dim ;
 EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");
 if (EB_Dim == null) EB_Dim =(component_EB_Dim_11_cl)getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
 return EB_Dim ;
 }
 
 private component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess != null) return EB_DataAccess ;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess ;
 }
 
 private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables ;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables ;
 }
 
 // get the component 's list for this Class
 public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[4];
_componentList_[0] = "EB.Dim";  
_componentList_[1] = "EB.DataAccess";  
_componentList_[2] = "EB.SystemTables";  
}
 return _componentList_ ;
 }
 //========================================================================
 //  MEMORY 
 //========================================================================
 // Create the jVar for this object
public void create() {
	 _fSavedLists = jVarFactory.get();
	 _F_SPF_VAL = jVarFactory.get();
	 _terminalType = jVarFactory.get();
	 _OS = jVarFactory.get();
	 _R_SPF_SYSTEM_VAL = jVarFactory.get();
	 _rVoc = jVarFactory.get();
	 _fVoc = jVarFactory.get();
	 _fDimTempData = jVarFactory.get();
	 _rData = jVarFactory.get();
	 _FN_SPF = jVarFactory.get();
	 _fReleaseData = jVarFactory.get();
	 _rSignOn = jVarFactory.get();
	 _ER = jVarFactory.get();
	 _DS_INSTALLED = jVarFactory.get();
	 _idData = jVarFactory.get();
}
 
 // Reset all jVar to initial Value
public void reset() { 
	 _fSavedLists.reset();
	 _F_SPF_VAL.reset();
	 _terminalType.reset();
	 _OS.reset();
	 _R_SPF_SYSTEM_VAL.reset();
	 _rVoc.reset();
	 _fVoc.reset();
	 _fDimTempData.reset();
	 _rData.reset();
	 _FN_SPF.reset();
	 _fReleaseData.reset();
	 _rSignOn.reset();
	 _ER.reset();
	 _DS_INSTALLED.reset();
	 _idData.reset();
}
 
 // Clear All Variables + local
 public void CLEAR() { _file0001.CLEAR();
_recordKey.CLEAR();
_fSavedLists.CLEAR();
_F_SPF_VAL.CLEAR();
_terminalType.CLEAR();
_OS.CLEAR();
_R_SPF_SYSTEM_VAL.CLEAR();
_releaseId.CLEAR();
_rVoc.CLEAR();
_fVoc.CLEAR();
_fDimTempData.CLEAR();
_result.CLEAR();
_rData.CLEAR();
_FN_SPF.CLEAR();
_fReleaseData.CLEAR();
_rSignOn.CLEAR();
_tempDir.CLEAR();
_ER.CLEAR();
_DS_INSTALLED.CLEAR();
_idData.CLEAR();
_fileName.CLEAR();
}
 
 // Prepare all jVar for be reUsed
public void release() { 
	 _fSavedLists.release();
	 _F_SPF_VAL.release();
	 _terminalType.release();
	 _OS.release();
	 _R_SPF_SYSTEM_VAL.release();
	 _rVoc.release();
	 _fVoc.release();
	 _fDimTempData.release();
	 _rData.release();
	 _FN_SPF.release();
	 _fReleaseData.release();
	 _rSignOn.release();
	 _ER.release();
	 _DS_INSTALLED.release();
	 _idData.release();
}
 
 //========================================================================
 //  GOSUB/CALLBACK HANDLERS 
 //========================================================================
 // Do a gosub with check of Status and go to the correct label
 protected void GOSUB(int lbl) { GOSUB(lbl,true);
}
 
 /**
  * With checking on, a failed call-stack check redirects to LABEL_EXIT. Only label main is
  * dispatched. Any other label leaves statusLabel at -1, or at LABEL_EXIT after a failed check,
  * and that value is what check receives.
  */
 protected void GOSUB(int lbl, boolean _check) { int statusLabel = -1;
 if (_check) { try { checkCallStack("-gs:" + getLabelName(lbl));
 } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
 lbl = statusLabel = LABEL_EXIT;
 }
 }
 switch (lbl) { case main: statusLabel = main();
 break;
 default: break;
 } // End Switch
 check(statusLabel);
 } // GOSUB
 
 // CALLBACK for a gosub, do not check CallBack Stack
 protected void CB(int lbl) { GOSUB(lbl,false);
}
 
 // return the Statements Name
 private String getLabelName(int lbl) { if (lbl ==1) return "replaceChars";
if (lbl ==2) return "loadEnvironment";
if (lbl ==3) return "performTransfer";
if (lbl ==4) return "openFiles";
if (lbl ==5) return "initialise";
return "";
} // getLabelName
//========================================================================
 //  PARAMETERS     
 //========================================================================
 // get the parameter's list for this Class
 public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[5];
_paramList_[0] = "fileName";  
_paramList_[1] = "recordKey";  
_paramList_[2] = "tempDir";  
_paramList_[3] = "releaseId";  
_paramList_[4] = "result";  
}
 return _paramList_ ;
 }
 // get the parameter values for this Class
 public jVar[] getParams() { return new jVar[] {_fileName, _recordKey, _tempDir, _releaseId, _result} ;
 }
 // get the parameter's list for this Class
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[5];
_paramList_[0] = "fileName";  
_paramList_[1] = "recordKey";  
_paramList_[2] = "tempDir";  
_paramList_[3] = "releaseId";  
_paramList_[4] = "result";  
}
 return _paramList_ ;
 }
 //========================================================================
 //  METADATA       
 //========================================================================
 // List the Name of all data_Structure !
 public jVar getDataStructureNames() {
 StringBuilder ret = new StringBuilder() ;
 boolean isFirst = true ;
 Field[] fl = this.getClass().getFields() ; // Only public ...
 for (int idx = 0 ; idx < fl.length ; idx++) {
 if (fl[idx].getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!isFirst) ret.append(sFM) ;
 isFirst=false ;
 ret.append(fl[idx].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
 } // end if
 } // end for
 
 return jVarFactory.get(ret.toString());
 }
 
 // List the fields of a data_Structure !
 public jVar getDataStructureFields(Object structure_name) {
 String structName = structure_name.toString() ; StringBuilder ret = new StringBuilder() ;
 try {
 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
 if( f != null ) {
 String[] fl = (String[])f.get(null);
 boolean isFirst = true ;
 for (String ff : fl) {
 if(!isFirst)ret.append(sFM);isFirst=false;ret.append(ff) ;
} // end for
 } // end if
 }catch( Exception e ){};
 return jVarFactory.get(ret.toString());
 }
 
 //========================================================================
 //  DEPENDENCIES   
 //========================================================================
 // Return the Dependencies 
 public static String[] getDependenciesStatic(){
 // Always returns an empty array.
 return 	new String[]{};
 }
 
 //========================================================================
 //  PARSE INFOS   
 //========================================================================
 // Return the path and name of the basic
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.SEND.TO.T24.b";
 }
 
 // Return the path and name of the basic
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/EB.SEND.TO.T24.b";
 }
 
 // Compilation info
 public String getCompileInfo() { return "1588019382675\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
 }
 
 // Compilation info
 public static String getCompileInfoStatic() { return "1588019382675\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
 }
 
 // Return the package of the basic
 public String getPackageBasic() { return "EB.Dim";
 }
 
 // Return the package of the basic
 public static String getPackageBasicStatic() { return "EB.Dim";
 }
 
 // Return the program to import
 public String getImportBasic() { return "com.fendenor.t24";
 }
 
 // Return the program to import
 public static String getImportBasicStatic() { return "com.fendenor.t24";
 }
 
 // Return the version
 public String getVersion() { return "R20_AMR.0";
 }
 
 // Return the version
 public static String getVersionStatic() { return "R20_AMR.0";
 }
 
 // Return if the file has been replacedBy a Component
 public String getReplacementInfo() { return "false";
 }
 
}
