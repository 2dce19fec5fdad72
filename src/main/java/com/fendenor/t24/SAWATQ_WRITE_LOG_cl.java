/*
 * Writes one service-log record to F.SAWATQ.SERVICE.LOG under a fresh unique key, swapping two
 * session-wide system settings for the write and putting them back afterwards. A caller gets an
 * instance through INSTANCE and runs it through one of the invoke overloads. invoke(Object) stores
 * the record, runs main, handles catchable errors, releases the working variables and parks the
 * instance in the session runtime cache through stack. Later calls reuse that cached instance, and
 * init then resets its variables rather than re-creating them. Each component getter resolves its
 * component once per instance, from the session component cache where one already exists.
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

public class SAWATQ_WRITE_LOG_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the matching private getter, so code
 * inside the class should go through the getter rather than read these fields directly.
 */
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Logging_15_cl EB_Logging = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Loop flag for keepMoving; the loop runs until stopMoving clears it, which has to be done from
 * another thread.
 */
private boolean _inMove_ = false;

public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
}

public void move(){
	// Sleeps 200 ms per call; an interrupt is swallowed and the loop in keepMoving simply goes on.
	try {Thread.sleep(200);} catch (InterruptedException e) { }
}

public void stopMoving(){
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds new working variables with create; stack clears it once the session
 * accepts this instance into its cache, so a reused instance only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _SequenceSuffix;
public jVar _ValueV;
public jVar _SequenceNumber;
public jVar _Save_V;
public jVar _SequencePrifix;
public jVar _TodayDate;
/**
 * The routine's single argument, set by invoke(Object); create, reset and release leave it alone
 * because the caller supplies it.
 */
public jVar _SawatqServiceLogRecord;
public jVar _Save_ClassFile;
public jVar _transactionId;
public jVar _FnSawatqServiceLog;
public jVar _FSawatq_ServiceLog;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Runs the whole write as one straight pass and returns -1, which invoke hands to check rather
 * than to CB. The V and file-class settings are restored only after LogWrite returns.
 */
protected int main() {
	/* Save system variables*/
	_l(42);
	set(_TodayDate , getEB_SystemTables().getToday());
	// V and the file class are session-wide, so their current values are kept here for the restore
	// at the end.
	_l(44);
	set(_Save_V , getEB_SystemTables().getV());
	_l(45);
	set(_Save_ClassFile , getEB_SystemTables().getFileClass());
	
	/* Set the system variables to log in  'F.SAWATQ.SERVICE.LOG'*/
	_l(46);
	set(_ValueV , getSAWATQ_Foundation()._SawatqServiceLog_AuditDateTime);
	_l(47);
	// V is set to the Foundation audit date-time field before the audit fields are filled and the
	// record is written.
	getEB_SystemTables().setV(_ValueV);
	_l(48);
	getEB_SystemTables().setFileClass("FIN");
	
	/* Update audit information on the log record */
	_l(49);
	// Fills audit fields on the caller's record in place, while V and the file class are still
	// switched.
	getEB_Desktop().SUpdateAuditFields(_SawatqServiceLogRecord);
	
	/* Generate unique string now appended to current DATE to use as unique ID for the log */
	_l(51);
	// AllocateUniqueTime writes a value with two dot-separated parts into _SequenceNumber; the two
	// FIELD calls below split it on the dot.
	getEB_API().AllocateUniqueTime(_SequenceNumber);
	_l(52);
	set(_SequencePrifix , FIELD(_SequenceNumber,".",1));
	_l(53);
	set(_SequenceSuffix , FIELD(_SequenceNumber,".",2));
	// The dot is dropped from the key: with today as T and a sequence of 12345.67, the prefix is
	// 12345, the suffix is 67 and the id is T-1234567.
	_l(54);
	set(_transactionId , op_cat(_TodayDate,"-").concat(_SequencePrifix).concat(_SequenceSuffix));
	
	/* Write log in F.SAWATQ.SERVICE.LOG */
	_l(56);
	set(_FnSawatqServiceLog , "F.SAWATQ.SERVICE.LOG");
	// Starts empty so that Opf can fill it with the opened file handle.
	_l(57);
	set(_FSawatq_ServiceLog , "");
	_l(58);
	getEB_DataAccess().Opf(_FnSawatqServiceLog, _FSawatq_ServiceLog);
	_l(59);
	// Writes the record under the new id to the log file by name; the opened handle is not passed
	// on.
	getEB_Logging().LogWrite(_FnSawatqServiceLog, _transactionId, _SawatqServiceLogRecord,"");
	
	/* Restore system variables*/
	getEB_SystemTables().setV(_Save_V);
	getEB_SystemTables().setFileClass(_Save_ClassFile);
	_l(60,257);
	// A non-positive return makes invoke call check instead of CB.
	_Sys_ReturnTo = -1;
return (-1);}

@Override
public jVar invoke(Object... args) {
	// Only a one-argument call is accepted. When a restart is signalled, the restart is reported,
	// the flag is cleared and fresh working variables are built; the call then runs again, and it
	// keeps retrying for as long as restarts occur.
	switch (args.length) {
	case(1):
		while (true) {
			try {
			return(invoke(args[0]));
			} catch (NeedRestartException _restart_) {
				invokeRestart("SAWATQ_WRITE_LOG_cl", false, new jVar[] { _SawatqServiceLogRecord });
				super.setNeedRestart(false);
				create();
			}
		}
	default:
		throw new RuntimeException("Wrong number of arguments : SAWATQ.WRITE.LOG has 1 arguments ");
	}
}
/**
 * Returns the instance cached in the session when there is one, without init; otherwise it builds
 * a new one and runs init on it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = null;
	r = session.getRuntimeCache("SAWATQ_WRITE_LOG_cl");
	if (r == null) {
		r = new SAWATQ_WRITE_LOG_cl();
		r.init(session);
	}
	return(r);
}
/**
 * Only when the session cache accepts the instance does it skip create on its next init.
 */
public void stack(SAWATQ_WRITE_LOG_cl _variance_) {
	if (session.setRuntimeCache("SAWATQ_WRITE_LOG_cl", _variance_)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Wraps main with the runtime's start and stop hooks and keeps the session precision unchanged
 * across the call. All cleanup runs before any caught exception is rethrown.
 */
public jVar invoke(Object _SawatqServiceLogRecord_ ) {

	this._SawatqServiceLogRecord = toVarNoCache(_SawatqServiceLogRecord_);

	int _savePrecision_ = session.getPrecision();
	invokeStart("SAWATQ_WRITE_LOG_cl", false, new jVar[] { this._SawatqServiceLogRecord });
	JBCCatchableException _catchableException_ = null;
	int _Sys_Return_ = 0;
	try {
		_Sys_Return_ = main();
		}
		catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow. If the handler itself throws, that exception is kept instead. Any other
			// return drops the error.
			try { switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE :
					_catchableException_ = e;
					break;
			}
			} catch(JBCCatchableException e1) { _catchableException_ = e1; }
		}
	if (_Sys_Return_>0) CB(_Sys_Return_);
	else check(_Sys_Return_);
	release();
	invokeStop("SAWATQ_WRITE_LOG_cl", false, new jVar[] { this._SawatqServiceLogRecord });
	session.setPrecision(_savePrecision_);
	// Caching happens only after release and the precision restore, so a reused instance starts
	// from released variables.
	stack(this);
	if (_catchableException_ != null) throw _catchableException_;
	else  return _Sys_RetRoutine;
}

public String getBASICName() {
	return("SAWATQ.WRITE.LOG");
}
public static String getBASICNameStatic(){
	return("SAWATQ.WRITE.LOG");
}
public int getNbLines() {
	return(16);
}
public static int getNbLinesStatic(){
	return(16);
}
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[11];
	_varList_[0] = "FSawatq.ServiceLog(jVar)";
	_varList_[1] = "FnSawatqServiceLog(jVar)";
	_varList_[2] = "Save.ClassFile(jVar)";
	_varList_[3] = "Save.V(jVar)";
	_varList_[4] = "SawatqServiceLogRecord(jVar)";
	_varList_[5] = "SequenceNumber(jVar)";
	_varList_[6] = "SequencePrifix(jVar)";
	_varList_[7] = "SequenceSuffix(jVar)";
	_varList_[8] = "TodayDate(jVar)";
	_varList_[9] = "ValueV(jVar)";
	_varList_[10] = "transactionId(jVar)";
	}
	return(_varList_);
}


/**
 * Looks up a field by name for inspection. A trailing "(type)" is removed from the name, so
 * "Save.V(jVar)" gives "Save.V" and "jVar". The name then goes through convertNameVar. Any failure
 * yields "N/A".
 */
public String getVarValue(String varName) {
        int startIndex = varName.lastIndexOf("(");
        String type = "jVar";

        if (startIndex > 0) {
	type = varName.substring(startIndex + 1, varName.length() - 1);
	varName = varName.substring(0, startIndex);
        }

        varName = jSystem.convertNameVar(varName);

        try {

	Field currentField = null;
	Field fields = null;
	try {
	    // The field's reflected Java type name replaces the parsed type suffix, so the branches
	    // below test the field's real declared type.
	    fields = this.getClass().getDeclaredField(varName);
	    type = fields.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
	    // Falls back to the direct superclass; a field that is missing there too throws and leads
	    // to "N/A".
	    fields = ((Class <?>) this.getClass().getSuperclass()).getDeclaredField(varName);
	    type = fields.getType().getName();
	}



	if (type.equals("long")) {
	    return String.valueOf(((Long) fields.get(this)).longValue());
	} else if (type.equals("String")) {
	    return (String) fields.get(this);
	} else if (!type.equals("unknow")) {
	    return ((jVar) fields.get(this)).toExternalString();
	} else {
	    try {
		return ((jVar) fields.get(this)).toExternalString();
	    } catch (Exception e1) {
		try {
		    return (String) fields.get(this);
		} catch (Exception e2) {
		    try {
			return String.valueOf(((Long) fields.get(this)).longValue());
		    } catch (Exception e3) {
              }
		}
	    }
	}

        } catch (Exception e) {
	return ("N/A");
        }
        return ("N/A");
}

/**
 * Sets a field from a string. Unlike getVarValue, the type parsed from the "(type)" suffix decides
 * how the value is stored: long uses parseLong, String is set directly, and any other type goes
 * through jVar.set. Any exception returns "! Failure !".
 */
public String setVarValue(String varName, String val) {
        int startIndex = varName.lastIndexOf("(");
        String type = "jVar";

        if (startIndex > 0) {
	type = varName.substring(startIndex + 1, varName.length() - 1);
	varName = varName.substring(0, startIndex);
        }

        varName = jSystem.convertNameVar(varName);
        try {

	Field currentField = null;
	Field fields = null;
	try {
	    fields = this.getClass().getDeclaredField(varName);
	} catch (java.lang.NoSuchFieldException e) {
	    fields = ((Class <?>) this.getClass().getSuperclass()).getDeclaredField(varName);
	}

	if (type.equals("long")) {
	    fields.setLong(this, Long.parseLong(val));
	    return (String) val;
	} else if (type.equals("String")) {
	    fields.set(this, val);
	    return (String) val;
	} else {
	    ((jVar) fields.get(this)).set(val);
	    return (String) val;
	}

        } catch (Exception e) {
	return ("! Failure !");
        }
}

/**
 * The superclass init must run first; after that a fresh instance gets new variables and a reused
 * one only resets them.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) {
		create();
}else reset();
}




/**
 * Checks this instance first, then the session cache under "EB.Desktop", and otherwise creates the
 * component and keeps what putComponentInCache returns. The other getters follow the same order
 * with their own keys.
 */
private component_EB_Desktop_15_cl getEB_Desktop(){
	if ( EB_Desktop != null) return EB_Desktop;
EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
if (EB_Desktop == null) {
EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
}
	return EB_Desktop;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if ( EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
	return EB_DataAccess;
}
private component_EB_Logging_15_cl getEB_Logging(){
	if ( EB_Logging != null) return EB_Logging;
EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
if (EB_Logging == null) {
EB_Logging=(component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
}
	return EB_Logging;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
	return EB_SystemTables;
}
private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation(){
	if ( SAWATQ_Foundation != null) return SAWATQ_Foundation;
SAWATQ_Foundation=(component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
if (SAWATQ_Foundation == null) {
SAWATQ_Foundation=(component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
}
	return SAWATQ_Foundation;
}
private component_EB_API_9_cl getEB_API(){
	if ( EB_API != null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) {
EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
	return EB_API;
}

public String[] getComponentList(){
	if ( _componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.Logging";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "SAWATQ.Foundation";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}

/**
 * Gets a new jVar from the factory for each local variable; the parameter is excluded because
 * invoke sets it.
 */
public void create(){
	_SequenceSuffix = jVarFactory.get();
	_ValueV = jVarFactory.get();
	_SequenceNumber = jVarFactory.get();
	_Save_V = jVarFactory.get();
	_SequencePrifix = jVarFactory.get();
	_TodayDate = jVarFactory.get();
	_Save_ClassFile = jVarFactory.get();
	_transactionId = jVarFactory.get();
	_FnSawatqServiceLog = jVarFactory.get();
	_FSawatq_ServiceLog = jVarFactory.get();
}

/**
 * Resets the same variables create builds, for an instance that comes back from the session cache.
 */
public void reset(){
	_SequenceSuffix.reset();
	_ValueV.reset();
	_SequenceNumber.reset();
	_Save_V.reset();
	_SequencePrifix.reset();
	_TodayDate.reset();
	_Save_ClassFile.reset();
	_transactionId.reset();
	_FnSawatqServiceLog.reset();
	_FSawatq_ServiceLog.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_SequenceSuffix.CLEAR();
	_ValueV.CLEAR();
	_SequenceNumber.CLEAR();
	_Save_V.CLEAR();
	_SequencePrifix.CLEAR();
	_TodayDate.CLEAR();
	_SawatqServiceLogRecord.CLEAR();
	_Save_ClassFile.CLEAR();
	_transactionId.CLEAR();
	_FnSawatqServiceLog.CLEAR();
	_FSawatq_ServiceLog.CLEAR();
}
/**
 * Called by invoke after main finishes, before the instance is cached.
 */
public void release(){
	_SequenceSuffix.release();
	_ValueV.release();
	_SequenceNumber.release();
	_Save_V.release();
	_SequencePrifix.release();
	_TodayDate.release();
	_Save_ClassFile.release();
	_transactionId.release();
	_FnSawatqServiceLog.release();
	_FSawatq_ServiceLog.release();
}

protected void GOSUB(int i) {
	GOSUB(i,true);
}
/**
 * With _check set, a failing call-stack check sends control to LABEL_EXIT. That value matches no
 * case, so check receives LABEL_EXIT. Label 0 runs main.
 */
protected void GOSUB(int i,boolean _check) {
	int ret=-1;
	if (_check) {
		try {
			checkCallStack("-gs:"+getLabelName(i));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i=LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (i) {
		case 0: ret=main();break;
		default: break;
	}
	check(ret);
}
/**
 * Runs a label without the call-stack check; invoke uses it only when main returns a positive
 * label.
 */
protected void CB(int i) {
	GOSUB(i,false);
}

/**
 * Returns an empty name for every label, so the call-stack entry that GOSUB builds is just "-gs:".
 */
private String getLabelName(int label) {
	String labelName="";
	switch (label) {
		case LABEL_NULL :
		case 0 :
		break;
	}
	return labelName;
}

/**
 * The static array is shared by every instance and filled on first use by either this method or
 * its static twin.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SawatqServiceLogRecord";
	}
	return _paramList_;
}public jVar[] getParams() {
	return new jVar[] {_SawatqServiceLogRecord};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SawatqServiceLogRecord";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix. Each name has the prefix
 * removed and underscores turned into dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames() {
	java.lang.StringBuilder b=new java.lang.StringBuilder();
	boolean empty=true;
for (java.lang.reflect.Field f: this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!empty)
			b.append(sFM);empty=false;
		b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(b.toString());
}

/**
 * Turns the dotted name into the marker field name, reads that static String[] and joins its
 * entries with sFM; any lookup or cast error yields an empty value.
 */
public jVar getDataStructureFields(Object o) {
	String name=o.toString();
	java.lang.StringBuilder b=new java.lang.StringBuilder();
try {
	Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (null==f2) return jVarFactory.get(b.toString());
	String [] s=(String [])f2.get(null);
	boolean empty=true;
	for (String ss:s) {
		if (!empty)
			b.append(sFM);empty=false;
		b.append(ss);
	}
}
catch (Exception e) {
	;
}


	return jVarFactory.get(b.toString());
}
public static String[] getDependenciesStatic(){
	// Declares no dependencies.
	return(new String[]{
	});
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.WRITE.LOG.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.WRITE.LOG.b";
}
public String getCompileInfo() {
	return "1588021887155\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021887155\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SAWATQ.Foundation";
}
public static String getPackageBasicStatic() {
	return "SAWATQ.Foundation";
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
