/*
 * Implements a callable routine with eight parameters that fills output values for a settlement
 * record. It sets a fixed system id and clears the error flag. It also derives additional info: it
 * reads an arrangement id from the new record, loads that arrangement, and asks the facility
 * component for account keywords on the given field. Callers get a per-session instance through
 * INSTANCE and run it with invoke, which binds the arguments to fields, runs main's four steps in
 * order, releases the working variables and caches the instance back in the session. The remaining
 * members expose parameter, variable and label metadata, and read or write variables by name
 * through reflection.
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

public class SETTLEMENT_EXTRACT_API_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching get method, so each
 * instance looks a component up at most once.
 */
public component_AA_Settlement_18_cl AA_Settlement = null;
public component_AA_Facility_16_cl AA_Facility = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while this is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create, so the
 * working variables are reused instead of allocated again.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _OutSystemId;
public jVar _OutAccountNumber;
public jVar _ServiceDetails;
public jVar _InFieldName;
public jVar _ApplicationName;
public jVar _ReturnError;
public jVar _InApplicationId;
public jVar _OutErrorFlag;
public jVar _CurrentRecordId;
public jVar _CurrentRecord;
public jVar _InOldRecord;
public jVar _AccountFieldName;
public jVar _ArrangementId;
public jVar _OutAdditionalInfo;
public jVar _InNewRecord;
public jVar _RArrangement;
/**
 * Negative values are control codes returned by label methods; LABEL_NULL means "continue with the
 * next step".
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Positive label ids; getLabelName maps each one to the name used in call-stack checks.
 */
protected final static int lbl_SetAccountNumber = 1;
protected final static int lbl_SetAdditionalInfo = 2;
protected final static int lbl_SetErrorFlag = 3;
protected final static int lbl_SetSystemId = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
    this._inMove_ = true;
    while (this._inMove_) {
        move();
    }
}
public void move()
{
    // An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
    // cleared.
    try { Thread.sleep(200L); } catch (InterruptedException e){}
}
public void stopMoving()
{
    this._inMove_ = false;
}
/**
 * Runs the four steps in a fixed order and returns early only if a step returns something other
 * than LABEL_NULL; every step shown here returns LABEL_NULL, so a normal run ends with LABEL_NULL.
 */
protected int main() {
this._l(79, 180);
this._Sys_PostGlobus = lbl_SetAccountNumber();
if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

this._l(80, 180);
this._Sys_PostGlobus = lbl_SetSystemId();
if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

this._l(81, 180);
this._Sys_PostGlobus = lbl_SetAdditionalInfo();
if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

this._l(82, 180);
this._Sys_PostGlobus = lbl_SetErrorFlag();
if(this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

this._l(84, 257);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
protected int lbl_SetAccountNumber() {
this._l(93);
// none of the branches assigns an account number
if (boolVal(op_or(op_equal(this._InFieldName, "0"), op_equal(this._InFieldName, "@ID"))))
{
this._l(94);

}
else if (boolVal(op_match(this._InFieldName, op_cat("PAYIN.ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("PAYOUT.ACCOUNT"))))
{
this._l(95);

}
else
{
this._l(96);
}
this._l(97);
this._l(99, 257);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
protected int lbl_SetSystemId() {
this._l(106);
set(this._OutSystemId, "AAAA");
this._l(108, 257);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
protected int lbl_SetAdditionalInfo() {
this._l(115);
// Called for its side effect of putting the settlement component into the session cache before its
// field constant is used below.
this.getAA_Settlement();
set(this._ArrangementId, get(this._InNewRecord, 1L, component_AA_Settlement_18_cl._Settlement_SetIdCompOne, 0));
this._l(116);
set(this._RArrangement, "");
this._l(117);
this.getAA_Framework().GetArrangement(this._ArrangementId, this._RArrangement, "");
this._l(119);
set(this._ApplicationName, "AA.ARRANGEMENT");
this._l(120);
set(this._AccountFieldName, this._InFieldName);
this._l(121);
set(this._CurrentRecord, this._RArrangement);
this._l(122);
set(this._CurrentRecordId, this._ArrangementId);
this._l(123);
set(this._ServiceDetails, "");
this._l(124);
this.getAA_Facility().GetAccountKeywords(this._ApplicationName, this._AccountFieldName, this._CurrentRecord, this._CurrentRecordId, this._ServiceDetails, this._ReturnError);
this._l(125);
set(this._OutAdditionalInfo, this._ServiceDetails);
this._l(127, 257);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
protected int lbl_SetErrorFlag() {
this._l(134);
set(this._OutErrorFlag, "");
this._l(136, 257);
this._Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
@Override
public jVar invoke(final Object ... args) {
// Rejects any call that does not pass exactly the eight parameters listed by getParamList.
if (args.length != (8)) throw new RuntimeException("Wrong number of arguments : SETTLEMENT.EXTRACT.API has 8 arguments ");
while (true) {
// On NeedRestartException the routine reports the restart, clears the restart flag, allocates
// fresh working variables with create, and then retries the whole call with the same arguments.
try {
    return invoke(args[ 0], args[ 1], args[ 2], args[ 3], args[ 4], args[ 5], args[ 6], args[ 7]);
} catch (NeedRestartException e) {
    invokeRestart("SETTLEMENT_EXTRACT_API_cl", false, new jVar[] {this._InFieldName, this._InOldRecord, this._InNewRecord, this._InApplicationId, this._OutAccountNumber, this._OutSystemId, this._OutAdditionalInfo, this._OutErrorFlag});
    super.setNeedRestart(false);
    this.create();
}
}}
/**
 * Returns the session's cached instance if one exists; otherwise it builds a new one and runs
 * init, which allocates its variables because a new object still needs initialising.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime call = null;
call = (jRunTime)session.getRuntimeCache("SETTLEMENT_EXTRACT_API_cl");
if (call == null) {
    call = new SETTLEMENT_EXTRACT_API_cl();
    call.init(session);
}
return call;
}
public void stack(SETTLEMENT_EXTRACT_API_cl refInstance) {
// Caches the given instance for the session; only if the cache accepts it is this object marked as
// initialised, so a later init resets its variables instead of recreating them.
if (this.session.setRuntimeCache("SETTLEMENT_EXTRACT_API_cl", refInstance))
    this._NeedInitialise_ = false;
}
/**
 * Binds the eight arguments to fields, runs main, handles any catchable error, and then always
 * releases the working variables, reports the stop, restores the session precision and re-caches
 * the instance before returning or rethrowing.
 */
public jVar invoke(final Object _InFieldName, final Object _InOldRecord, final Object _InNewRecord, final Object _InApplicationId, final Object _OutAccountNumber, final Object _OutSystemId, final Object _OutAdditionalInfo, final Object _OutErrorFlag) {
JBCCatchableException _Sys_Unhandled_Exc = null;
int _Sys_PreviousPrec=0;
this._InFieldName = this.toVarNoCache(_InFieldName);
this._InOldRecord = this.toVarNoCache(_InOldRecord);
this._InNewRecord = this.toVarNoCache(_InNewRecord);
this._InApplicationId = this.toVarNoCache(_InApplicationId);
this._OutAccountNumber = this.toVarNoCache(_OutAccountNumber);
this._OutSystemId = this.toVarNoCache(_OutSystemId);
this._OutAdditionalInfo = this.toVarNoCache(_OutAdditionalInfo);
this._OutErrorFlag = this.toVarNoCache(_OutErrorFlag);
// Saved so that any precision change made during the call is undone before control returns to the
// caller.
_Sys_PreviousPrec = this.session.getPrecision();
this.invokeStart("SETTLEMENT_EXTRACT_API_cl", false, new jVar[] {this._InFieldName, this._InOldRecord, this._InNewRecord, this._InApplicationId, this._OutAccountNumber, this._OutSystemId, this._OutAdditionalInfo, this._OutErrorFlag});
int _Sys_Label= 0;
try {
    _Sys_Label= main();
} catch (JBCCatchableException _Sys_e) {
    try {
        // the error is rethrown when the catch handler reports it as not handled
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Unhandled_Exc = _Sys_e;
    } catch (JBCCatchableException _Sys_Handler_Error) {
        _Sys_Unhandled_Exc = _Sys_Handler_Error;
    }
}
// A positive label is dispatched through CB; zero or a negative control code goes to check.
if (_Sys_Label > 0) this.CB(_Sys_Label);
else this.check(_Sys_Label);
this.release();
this.invokeStop("SETTLEMENT_EXTRACT_API_cl", false, new jVar[] {this._InFieldName, this._InOldRecord, this._InNewRecord, this._InApplicationId, this._OutAccountNumber, this._OutSystemId, this._OutAdditionalInfo, this._OutErrorFlag});
session.setPrecision(_Sys_PreviousPrec);
this.stack(this);
// Any unhandled error is thrown only after cleanup, so the instance is re-cached even on failure.
if(_Sys_Unhandled_Exc != null) throw _Sys_Unhandled_Exc;else return this._Sys_RetRoutine;
}
public String getBASICName() {
return "SETTLEMENT.EXTRACT.API";
}
public static String getBASICNameStatic() {
return "SETTLEMENT.EXTRACT.API";
}
/**
 * Both line-count methods return the same fixed value.
 */
public int getNbLines() {
return 26;
}
public static int getNbLinesStatic() {
return 26;
}
/**
 * Lazily builds the sixteen variable names, in alphabetical order, each with a "(jVar)" type
 * suffix in the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null)
{
    _varList_ = new String[16];
    _varList_[ 0] = "AccountFieldName(jVar)";
    _varList_[ 1] = "ApplicationName(jVar)";
    _varList_[ 2] = "ArrangementId(jVar)";
    _varList_[ 3] = "CurrentRecord(jVar)";
    _varList_[ 4] = "CurrentRecordId(jVar)";
    _varList_[ 5] = "InApplicationId(jVar)";
    _varList_[ 6] = "InFieldName(jVar)";
    _varList_[ 7] = "InNewRecord(jVar)";
    _varList_[ 8] = "InOldRecord(jVar)";
    _varList_[ 9] = "OutAccountNumber(jVar)";
    _varList_[10] = "OutAdditionalInfo(jVar)";
    _varList_[11] = "OutErrorFlag(jVar)";
    _varList_[12] = "OutSystemId(jVar)";
    _varList_[13] = "RArrangement(jVar)";
    _varList_[14] = "ReturnError(jVar)";
    _varList_[15] = "ServiceDetails(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name via reflection; on any failure it returns "N/A" and does not throw.
 */
public String getVarValue(String _varName) {
// Splits a "Name(type)" string; for "ArrangementId(jVar)" pos is 13, so type becomes "jVar" and
// the name becomes "ArrangementId". A name without "(" keeps the default type.
int pos= _varName.lastIndexOf("(");
String type= "jVar" ;
if (pos > 0) {
    type= _varName.substring(pos + 1, _varName.length() - 1);
    _varName= _varName.substring(0, pos);
}
_varName=jSystem.convertNameVar(_varName);
try {
    Field c= null;
    try {
        c = this.getClass().getDeclaredField(_varName);
        // The declared field type replaces the parsed suffix, so it decides how the value is
        // formatted.
        type = c.getType().getName();
    } catch (NoSuchFieldException nf) {
        // Fields not declared on this class are looked up one level up, on the runtime superclass.
        c = this.getClass().getSuperclass().getDeclaredField(_varName);
        type = c.getType().getName();
    }
    if (type.equals("long")) return String.valueOf(((Long) c.get(this)).longValue());
    else if (type.equals("String")) return (String)c.get(this);
    else if (! type.equals("unknow")) return ((jVar)c.get(this)).toExternalString();
    else { 
        try {
            return ((jVar)c.get(this)).toExternalString();
        } catch(Exception e) {
            try {  
                return (String)c.get(this);
            } catch(Exception e2) {
                try  {  
                    return String.valueOf(((Long) c.get(this)).longValue());
                } catch(Exception e3) {
                }
            }
        }
        return "N/A";
    }
} catch (Exception e) {};
return "N/A";
}
/**
 * Writes a variable by name, returning the value written or "! Failure !"; here the type comes
 * from the suffix, so "long" with a non-numeric value fails in parseLong and yields the failure
 * string.
 */
public String setVarValue(String _varName, String value) {
int pos= _varName.lastIndexOf("(");
String type= "jVar" ;
if (pos > 0) {
    type= _varName.substring(pos + 1, _varName.length() - 1);
    _varName= _varName.substring(0, pos);
}
_varName=jSystem.convertNameVar(_varName);
try {
    Field c= null;
    try {
        c= this.getClass().getDeclaredField(_varName);
    } catch (NoSuchFieldException nf) {        
        c= this.getClass().getSuperclass().getDeclaredField(_varName);}
    if (type.equals("long")) c.setLong(this, Long.parseLong(value));
    else if (type.equals("String")) c.set(this, value);
    else ((jVar)c.get(this)).set(value);
    return value;
} catch (Exception e) {}
return "! Failure !";}
@Override
public void init(jSession session) {
super.init(session);
// A fresh instance allocates its working variables; a reused one only resets them.
if (this._NeedInitialise_) this.create();
else this.reset();
}
/**
 * Looks the component up by name in the session cache, or creates it and stores it there; the
 * object returned by the cache is kept, so the routines in one session share it.
 */
private component_AA_Settlement_18_cl getAA_Settlement() {
if (this.AA_Settlement != null) return this.AA_Settlement;
this.AA_Settlement = (component_AA_Settlement_18_cl)this.getSession().getComponentCache("AA.Settlement");
if (this.AA_Settlement == null) this.AA_Settlement = (component_AA_Settlement_18_cl)this.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
return this.AA_Settlement;
}
private component_AA_Facility_16_cl getAA_Facility() {
if (this.AA_Facility != null) return this.AA_Facility;
this.AA_Facility = (component_AA_Facility_16_cl)this.getSession().getComponentCache("AA.Facility");
if (this.AA_Facility == null) this.AA_Facility = (component_AA_Facility_16_cl)this.getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(this.getSession()));
return this.AA_Facility;
}
private component_AA_Framework_17_cl getAA_Framework() {
if (this.AA_Framework != null) return this.AA_Framework;
this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
return this.AA_Framework;
}
/**
 * Names of the components that the routine uses, in the same form as the cache keys in the get
 * methods.
 */
public String[] getComponentList() {
if (_componentList_ == null)
{
    _componentList_ = new String[4];
    _componentList_[0] = "AA.Settlement";
    _componentList_[1] = "AA.Facility";
    _componentList_[2] = "AA.Framework";
}
return _componentList_;
}
/**
 * Allocates only the eight working variables; the eight parameters are bound anew on each invoke.
 */
public void create() {
this._ServiceDetails = jVarFactory.get();
this._ApplicationName = jVarFactory.get();
this._ReturnError = jVarFactory.get();
this._CurrentRecordId = jVarFactory.get();
this._CurrentRecord = jVarFactory.get();
this._AccountFieldName = jVarFactory.get();
this._ArrangementId = jVarFactory.get();
this._RArrangement = jVarFactory.get();
}
public void reset() {
this._ServiceDetails.reset();
this._ApplicationName.reset();
this._ReturnError.reset();
this._CurrentRecordId.reset();
this._CurrentRecord.reset();
this._AccountFieldName.reset();
this._ArrangementId.reset();
this._RArrangement.reset();
}
/**
 * Unlike reset and release, this also clears the parameter variables and the inherited file
 * handle.
 */
public void CLEAR() {
this._file0001.CLEAR();
this._OutSystemId.CLEAR();
this._OutAccountNumber.CLEAR();
this._ServiceDetails.CLEAR();
this._InFieldName.CLEAR();
this._ApplicationName.CLEAR();
this._ReturnError.CLEAR();
this._InApplicationId.CLEAR();
this._OutErrorFlag.CLEAR();
this._CurrentRecordId.CLEAR();
this._CurrentRecord.CLEAR();
this._InOldRecord.CLEAR();
this._AccountFieldName.CLEAR();
this._ArrangementId.CLEAR();
this._OutAdditionalInfo.CLEAR();
this._InNewRecord.CLEAR();
this._RArrangement.CLEAR();
}
/**
 * Called after every invoke, so the working variables must be recreated or reset before the next
 * run.
 */
public void release() {
this._ServiceDetails.release();
this._ApplicationName.release();
this._ReturnError.release();
this._CurrentRecordId.release();
this._CurrentRecord.release();
this._AccountFieldName.release();
this._ArrangementId.release();
this._RArrangement.release();
}
protected void GOSUB(int line) 
{
GOSUB(line,true);}
/**
 * If the call-stack check throws, the session state and the result are set to LABEL_EXIT; only
 * label 0 dispatches to main, so any other line leaves r as LABEL_NULL or LABEL_EXIT before check.
 */
protected void GOSUB(int line,boolean checkstack) 
{
int r=LABEL_NULL;
if (checkstack) {
    try {
        this.checkCallStack("-gs:"+this.getLabelName(line));
    } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        line=LABEL_EXIT;
        r=LABEL_EXIT;
    }
}
switch (line) {
case 0: r = main(); break;
}
this.check(r);}
/**
 * Skips the call-stack check, which invoke relies on when it resumes at a returned label.
 */
protected void CB(int line)
{
this.GOSUB(line,false);}
/**
 * Unknown labels, including main's 0, give an empty name, so GOSUB(0) checks the key "-gs:".
 */
private String getLabelName(int label) 
{
if (label == 1) return "SetAccountNumber";
if (label == 2) return "SetAdditionalInfo";
if (label == 3) return "SetErrorFlag";
if (label == 4) return "SetSystemId";
return "";
}
/**
 * The instance and static forms share one lazily filled static array; its order matches the
 * argument order of invoke and the order of getParams.
 */
public String[] getParamList() 
{
if (_paramList_ == null)
{
    _paramList_ = new String[8];
    _paramList_[0] = "InFieldName";
    _paramList_[1] = "InOldRecord";
    _paramList_[2] = "InNewRecord";
    _paramList_[3] = "InApplicationId";
    _paramList_[4] = "OutAccountNumber";
    _paramList_[5] = "OutSystemId";
    _paramList_[6] = "OutAdditionalInfo";
    _paramList_[7] = "OutErrorFlag";

}
return _paramList_;
}
/**
 * Returns the currently bound parameter objects, so before the first invoke the entries are null.
 */
public jVar[] getParams()
{
return new jVar[]{this._InFieldName, this._InOldRecord, this._InNewRecord, this._InApplicationId, this._OutAccountNumber, this._OutSystemId, this._OutAdditionalInfo, this._OutErrorFlag};

}
public static String[] getParamListStatic() 
{
if (_paramList_ == null)
{
    _paramList_ = new String[8];
    _paramList_[0] = "InFieldName";
    _paramList_[1] = "InOldRecord";
    _paramList_[2] = "InNewRecord";
    _paramList_[3] = "InApplicationId";
    _paramList_[4] = "OutAccountNumber";
    _paramList_[5] = "OutSystemId";
    _paramList_[6] = "OutAdditionalInfo";
    _paramList_[7] = "OutErrorFlag";

}
return _paramList_;
}
/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * underscores into dots; for example, a suffix "Foo_Bar" gives "Foo.Bar". The names are joined
 * with field marks.
 */
public jVar getDataStructureNames()
{
Field [] fields = this.getClass().getFields();
StringBuilder result = new StringBuilder();
boolean first=true;
for (Field f : fields)
    {
    String name = f.getName();
    if (name.startsWith("_h__i__d__d__e__n__fields_")) 
        {
        if (!first) result.append(sFM);
        first=false;
        result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
return jVarFactory.get(result.toString());
}
/**
 * Reverses that naming and reads the static String[] field; a missing field or any error gives an
 * empty value.
 */
public jVar getDataStructureFields(Object key)
{
String fieldName = key.toString();
StringBuilder result = new StringBuilder();
try { 
    Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.', '_'));
    if (f != null)
    {
        String[] fields = (String[])f.get(null);
        boolean first=true;
        for (String s : fields) {
            if (!first) result.append(sFM);
            first=false;
            result.append(s);
        }
    }
} catch (Exception e) {}
return jVarFactory.get(result.toString());
}
/**
 * The remaining methods return fixed metadata about the routine: its dependencies (an empty list),
 * source path, build details, package, import, version and replacement flag.
 */
public static String[] getDependenciesStatic() 
{
return new String[]{};

}
public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/SETTLEMENT.EXTRACT.API.b";
}
public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/SETTLEMENT.EXTRACT.API.b";
}
public String getCompileInfo()
{
return "1588018740740\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588018740740\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
}
public String getPackageBasic() 
{
return "AA.Facility";
}
public static String getPackageBasicStatic() 
{
return "AA.Facility";
}
public String getImportBasic() 
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic() 
{
return "com.fendenor.t24";
}
public String getVersion() 
{
return "R20_AMR.0";
}
public static String getVersionStatic() 
{
return "R20_AMR.0";
}
public String getReplacementInfo() 
{
return "false";
}
}
