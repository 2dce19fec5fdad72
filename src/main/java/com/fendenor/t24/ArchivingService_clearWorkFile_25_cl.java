/*
 * Clears every record from a work file whose name is taken from the passed work-file details, and
 * logs the call's version, start, input, outputs and end. A call enters through invoke, which
 * binds the three parameters, and main then runs three label steps in a fixed order.
 * localInitialise builds the file name "F." plus the extracted name and empties the working
 * variables. process opens that file through the EB.DataAccess component and clears it, and
 * finalise does nothing. The jVar fields carry state between these steps, and one instance per
 * session is cached and reused, so every call re-creates or resets its locals.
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

public class ArchivingService_clearWorkFile_25_cl extends jRunTime {

public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Returns the field if it is already set; otherwise it looks the component up in the session cache
 * under "EB.DataAccess" and, if none is there, creates one and stores it under that key, keeping
 * the value the cache call returns.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){

	if (EB_DataAccess != null) {
		return EB_DataAccess;
	} 
	
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
/**
 * Same lazy lookup as getEB_DataAccess, under "PP.ArchivingService"; its _WorkFileDetails_fileName
 * field gives the position that localInitialise reads from the input details.
 */
private component_PP_ArchivingService_23_cl getPP_ArchivingService(){

	if (PP_ArchivingService != null) {
		return PP_ArchivingService;
	} 
	
	PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
	if (PP_ArchivingService == null ) {
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService" , new component_PP_ArchivingService_23_cl(getSession()));
	}
	return PP_ArchivingService;
}
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Loops until stopMoving clears the flag; each move sleeps 200 ms and swallows
 * InterruptedException, so an interrupt alone does not end the loop.
 */
public void keepMoving() {
	_inMove_= true;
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
	_inMove_=false;
}

/**
 * Negative values are control results rather than labels: LABEL_NULL (-1) means carry on normally
 * and LABEL_EXIT ends the routine; the positive values are the label numbers that getLabelName
 * turns into names.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_localInitialise = 3;

	public jVar _IDList;

	public jVar _PASSED_CHAR;

	public jVar _oGetError;

	public jVar _workFile;

	public jVar _txnID;

	public jVar _F_WORK_FILE;

	public jVar _PASSED_NO;

	public jVar _position;

	public jVar _FN_WORK_FILE;

	public jVar _oArchiveLogInfo;

	public jVar _iWorkFileDetails;

	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _RUNNING_IN_JBASE;

/** CONSTRUCT **/
public ArchivingService_clearWorkFile_25_cl() {
	super();
}

/**
 * Returns LABEL_NULL when it completes normally, and returns early with LABEL_EXIT or with any
 * other result a label step gives back.
 */
protected int main() {
	_l(36, true);
	INSERT__I__EQUATE();
	_l(37, true);
	INSERT__I__COMMON();
	_l(38, true);
	INSERT__I__ArchivingService__WorkFileDetails();
	_l(39, true);
	INSERT__I__ArchivingService__ArchiveLogInfo();
	_l(40, true);
	INSERT__I__ArchivingService__DASError();
	_l(45);
// In unit-test mode the log call goes to the stub registered as "TPSLogging", otherwise to the
// session's TPSLogging instance; the arguments are the entry kind, the routine name, a message and
// an empty string.
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"Version","ArchivingService.clearWorkFile","Defect -1383385 , Date - 07-Jul-2015","" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"Version","ArchivingService.clearWorkFile","Defect -1383385 , Date - 07-Jul-2015","" });
	}

	// A logging call can ask the session to exit, and this check stops the routine before any
	// further work.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(46);
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"Start","ArchivingService.clearWorkFile","","" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"Start","ArchivingService.clearWorkFile","","" });
	}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(47);
// The parameter is wrapped in angle brackets, so details "X" log as "iWorkFileDetails: <X>" and an
// empty value stays visible as "<>".
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"Input Parameter","ArchivingService.clearWorkFile",op_cat("iWorkFileDetails: <",_iWorkFileDetails).concat(">"),"" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"Input Parameter","ArchivingService.clearWorkFile",op_cat("iWorkFileDetails: <",_iWorkFileDetails).concat(">"),"" });
	}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// localInitialise must run before process, because process opens the file named in
	// FN_WORK_FILE, which is set there; any result other than LABEL_NULL aborts main and is passed
	// up.
	_l(50,180);
	_Sys_PostGlobus=lbl_localInitialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(51,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(52,180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(55);
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"Output Parameter","ArchivingService.clearWorkFile",op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),"" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"Output Parameter","ArchivingService.clearWorkFile",op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),"" });
	}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(56);
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"Output Parameter","ArchivingService.clearWorkFile",op_cat("oGetError: <",_oGetError).concat(">"),"" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"Output Parameter","ArchivingService.clearWorkFile",op_cat("oGetError: <",_oGetError).concat(">"),"" });
	}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(57);
if (session.isUnitTest()) {
	session.findStub("TPSLogging").
	invoke( new Object[]{"End","ArchivingService.clearWorkFile","","" });
	} else {
	TPSLogging_6_cl.INSTANCE(session).
	invoke( new Object[]{"End","ArchivingService.clearWorkFile","","" });
	}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(60,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_process() {
	_l(67);
	// Opf opens the file named by FN_WORK_FILE and fills F_WORK_FILE with its handle; CLEARFILE
	// then deletes every record through that handle, so the two steps must keep this order.
	getEB_DataAccess().Opf(_FN_WORK_FILE,_F_WORK_FILE);
	_l(68);
	CLEARFILE(_F_WORK_FILE,null,0);
	_l(70,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_localInitialise() {
	_l(78);
	set(_workFile, get(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0));
	_l(79);
	set(_FN_WORK_FILE, op_cat("F.",_workFile));
	_l(80);
	set(_F_WORK_FILE, "");
	_l(81);
	set(_THE_LIST, "");
	_l(82);
	set(_THE_ARGS, "");
	_l(83);
	set(_IDList, "");
	_l(84);
	set(_txnID, "");
	_l(85);
	set(_position, "");
	_l(86);
	set(_oGetError, "");
	_l(87);
	set(_oArchiveLogInfo, "");
	_l(88,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Does no work and only returns LABEL_NULL so that main continues to the output logging.
 */
protected int lbl_finalise() {
	_l(96,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Requires exactly three arguments and throws a RuntimeException otherwise. On
 * NeedRestartException it restarts with the current parameters, clears the restart flag, creates
 * fresh locals and retries the call.
 */
@Override
public jVar invoke(Object... params)
{
if (params.length != 3) {
	throw new RuntimeException("Wrong number of arguments : ArchivingService.clearWorkFile has 3 arguments "); }
	while (true) {
		try {
			return invoke(params[0],params[1],params[2]);
		} catch (NeedRestartException ce) {
			// Restore common
			invokeRestart("ArchivingService_clearWorkFile_25_cl" , false,new jVar[]{_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
			super.setNeedRestart(false);
		}
		// Reset
		create();
	}
}

	
/**
 * Returns the session's cached runtime for this class if there is one; a new instance is
 * initialised here but only enters the cache through stack at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session) {
		Object[] oGetRoutineCache=null;
		jRunTime instance = session.getRuntimeCache("ArchivingService_clearWorkFile_25_cl");
		if (instance==null){
			instance = new ArchivingService_clearWorkFile_25_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(ArchivingService_clearWorkFile_25_cl lastInstance) {
		if (session.setRuntimeCache("ArchivingService_clearWorkFile_25_cl", lastInstance))
			_NeedInitialise_=false;
	}
	
/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup if that
 * handler returns Integer.MIN_VALUE or throws one of its own, so release, invokeStop, the
 * precision restore and stack still run first.
 */
public jVar invoke(Object Param0,Object Param1,Object Param2)
{
	_iWorkFileDetails = toVarNoCache(Param0);
	_oArchiveLogInfo = toVarNoCache(Param1);
	_oGetError = toVarNoCache(Param2);
int stateBefore = session.getPrecision();
invokeStart("ArchivingService_clearWorkFile_25_cl" , false,new jVar[]{_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
int Sys_ReturnLabel=0;
JBCCatchableException CatchException=null;
try {
Sys_ReturnLabel=main();
} catch (JBCCatchableException ce) {
  try {
		int ret=lbl_CATCH__ERROR();
		if (ret==Integer.MIN_VALUE) {
			CatchException=ce;
		}
	} catch (JBCCatchableException ce2){
	  CatchException=ce2;
	}
}
// A positive result is a label number, which CB runs without the call-stack check; zero or
// negative results go to check.
if (Sys_ReturnLabel>0) CB(Sys_ReturnLabel);
else check(Sys_ReturnLabel); 
release();
invokeStop("ArchivingService_clearWorkFile_25_cl" , false,new jVar[]{_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is put back here.
session.setPrecision(stateBefore);
stack(this);
if (CatchException!=null)throw CatchException;
return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "ArchivingService.clearWorkFile";
}
public static String getBASICNameStatic()
{
	return "ArchivingService.clearWorkFile";
}
public int getNbLines()
{
	return 31;
}
public static int getNbLinesStatic()
{
	return 31;
}
private String[] _varList_=null;
/**
 * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip before the
 * field lookup.
 */
public String[] getVarList()
{
	if (_varList_==null){
		_varList_ = new String[14];
		_varList_[0] = "F.WORK.FILE(jVar)" ;
		_varList_[1] = "FN.WORK.FILE(jVar)" ;
		_varList_[2] = "IDList(jVar)" ;
		_varList_[3] = "PASSED.CHAR(jVar)" ;
		_varList_[4] = "PASSED.NO(jVar)" ;
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[6] = "THE.ARGS(jVar)" ;
		_varList_[7] = "THE.LIST(jVar)" ;
		_varList_[8] = "iWorkFileDetails(jVar)" ;
		_varList_[9] = "oArchiveLogInfo(jVar)" ;
		_varList_[10] = "oGetError(jVar)" ;
		_varList_[11] = "position(jVar)" ;
		_varList_[12] = "txnID(jVar)" ;
		_varList_[13] = "workFile(jVar)" ;
	}
	return _varList_;
}
/**
 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the field up
 * by reflection; a long field is returned as digits, a jVar field in external form, and any
 * failure gives "N/A".
 */
public String getVarValue(String varName){
	int pos1= varName.lastIndexOf("(");
	String type="jVar";
	if (pos1>0) {
		String subName=varName.substring(pos1+1, varName.length()-1);
		varName=varName.substring(0,pos1);
		}
	String name=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=this.getClass();
			// the field is looked up in this class, then in its direct superclass
			try {
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			jVar v=null;
			Long lV;
			String sV;
			type=f.getType().getName();
			if (type.equals("long")) {
				lV=(Long)f.get(this);
				return String.valueOf(lV.longValue());
			} else if (type.equals("String")) {
				sV=(String)f.get(this);
				return sV;
			}else if (!type.equals("unknow")){
				v=(jVar)f.get(this);
				return v.toExternalString();
			}else {
				try {
					v=(jVar)f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {					
						sV=(String)f.get(this);
						return sV;
					} catch (Exception e2) {
						try {					
							lV=(Long)f.get(this);
							return String.valueOf(lV.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Do nothing.
		}
	return "N/A";
}
/**
 * The suffix decides the write: "long" parses the text, "String" assigns it, anything else sets
 * the existing jVar in place. It returns the value on success or "! Failure !" on any exception,
 * including a bad number.
 */
public String setVarValue(String varName, String value){
	int pos1= varName.lastIndexOf("(");
	String type="jVar";
	// pos1 must be above zero, so a name that starts with "(" is used whole, with the default type
	// jVar.
	if (pos1>0) {
		type=varName.substring(pos1+1, varName.length()-1);
		varName=varName.substring(0,pos1);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=this.getClass();
			// the field is looked up in this class, then in its direct superclass
			try {
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			jVar v;
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			}else {
				v=(jVar)f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	return value;
}
/**
 * Binds RUNNING.IN.JBASE from slot 9 of the named common GLOBUS1 only once per instance, empties
 * PASSED.NO and PASSED.CHAR, then sets precision to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	_l(260,"I_COMMON",false);
	return 0;
}
/**
 * This insert has no statements to run and always returns 0, as do the other empty inserts below.
 */
public int INSERT__I__ArchivingService__ArchiveLogInfo()
{
	return 0;
}
public int INSERT__I__ArchivingService__DASError()
{
	return 0;
}
public int INSERT__I__ArchivingService__WorkFileDetails()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
/**
 * The first initialisation allocates the local jVars; once stack has cached the instance, init
 * only resets them.
 */
@Override
public void init(jSession session) 
 {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
}
private String[] _componentList_=null;
public String[] getComponentList()
{
	if (_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[0] = "EB.DataAccess" ;
		_componentList_[1] = "PP.ArchivingService" ;
	}
	return _componentList_;
}
/**
 * Allocates only the ten locals; the parameter fields are bound in invoke and RUNNING.IN.JBASE
 * comes from common.
 */
public void create() {
_IDList = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_workFile = jVarFactory.get();
_txnID = jVarFactory.get();
_F_WORK_FILE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_position = jVarFactory.get();
_FN_WORK_FILE = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
}
public void reset() {
_IDList.reset();
_PASSED_CHAR.reset();
_workFile.reset();
_txnID.reset();
_F_WORK_FILE.reset();
_PASSED_NO.reset();
_position.reset();
_FN_WORK_FILE.reset();
_THE_LIST.reset();
_THE_ARGS.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
_IDList.CLEAR();
_PASSED_CHAR.CLEAR();
_oGetError.CLEAR();
_workFile.CLEAR();
_txnID.CLEAR();
_F_WORK_FILE.CLEAR();
_PASSED_NO.CLEAR();
_position.CLEAR();
_FN_WORK_FILE.CLEAR();
_oArchiveLogInfo.CLEAR();
_iWorkFileDetails.CLEAR();
_THE_LIST.CLEAR();
_THE_ARGS.CLEAR();
} /* end of CLEAR */
/**
 * Releases the locals at the end of each invoke; the three parameter jVars belong to the caller
 * and are not released.
 */
public void release() {
	_IDList.release();
	_PASSED_CHAR.release();
	_workFile.release();
	_txnID.release();
	_F_WORK_FILE.release();
	_PASSED_NO.release();
	_position.release();
	_FN_WORK_FILE.release();
	_THE_LIST.release();
	_THE_ARGS.release();
} /* end of release */
protected void GOSUB(int routine){
	GOSUB(routine,true);
}
/**
 * If the call-stack check fails, the routine is switched to LABEL_EXIT and the session state is
 * set to exit. Only main is dispatched here; any other label leaves rc at -1, or -3 after a failed
 * check, and goes straight to check.
 */
protected void GOSUB(int routine,boolean check){
int rc=-1;
	if (check) {
		try{
			checkCallStack("-gs:" + getLabelName(routine));
		} catch (Exception e){
			routine=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			rc=-3;
		}
	}
	
	switch(routine) {
	case (main):
		rc=main();
	break;

	}
	check(rc);
}
protected void CB(int routine){
	GOSUB(routine,false);
}
/**
 * Maps 1 to 3 to the label names used in call-stack entries, so main (0) and any other number give
 * "".
 */
private String getLabelName(int iLabelName){
	if (iLabelName==1) return "finalise";
	if (iLabelName==2) return "process";
	if (iLabelName==3) return "localInitialise";
return "";
}
private static String[] _paramList_ =null;
public String[] getParamList()
{
	if (_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iWorkFileDetails" ;
		_paramList_[1] = "oArchiveLogInfo" ;
		_paramList_[2] = "oGetError" ;
	}
	return _paramList_;
}
/**
 * Builds a new array on each call that holds the current parameter jVars.
 */
public jVar[] getParams(){
	return new jVar[]{_iWorkFileDetails,_oArchiveLogInfo,_oGetError};
}
public static String[] getParamListStatic()
{
	if (_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iWorkFileDetails" ;
		_paramList_[1] = "oArchiveLogInfo" ;
		_paramList_[2] = "oGetError" ;
	}
	return _paramList_;
}
/**
 * Scans public fields whose names carry the marker prefix, strips the prefix and turns underscores
 * into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field marks,
 * and the result is empty if none match.
 */
public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					ret.append(sFM);
				} else {
					firstTime = false;
				}
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The reverse mapping turns dots into underscores, reads that static String[] and joins its
	 * entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (tmp != null) {
				String[] listName = (String[]) tmp.get(null);
				boolean firstTime = true;
				for (String field : listName) {
					if (!firstTime) {
						ret.append(sFM);
					} else {
						firstTime = false;
					}
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(ret.toString());
	}
/**
 * Builds a new array on every call, so callers may change it without affecting later results.
 */
public static String[] getDependenciesStatic() { 
String[] dep =new String[5];
	dep[0]="TPSLogging";
	dep[1]="SEQSX";
	dep[2]="CHARX";
	dep[3]="CHARSX";
	dep[4]="SEQX";
return dep;
 }
 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.clearWorkFile.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.clearWorkFile.b";
	}
	public String getCompileInfo(){
	
		return "1588020322512\t27 Apr 2020 20:45:22\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020322512\t27 Apr 2020 20:45:22\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ArchivingService";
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
