/*
 * Runs one account through a conversion step, given an account id and two reserved arguments.
 * invoke binds the arguments and calls main. main first binds session-common values and sets
 * numeric precision, then has a per-session shared component initialise and verify the account.
 * Only when that component's convert flag is true does main run three updates and then blank one
 * field of the stored account record. After each run the instance is released and cached in the
 * session, so the next INSTANCE call reuses it and resets its locals. Reflection-based accessors
 * let tools read and write variables by name.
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

public class EU_ACCP_CONVERSION_cl extends jRunTime {
/**
 * Filled lazily by getEU_AccountEuroConversion, so every routine in the same session shares one
 * component instance and its state.
 */
public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset on the reused
 * locals instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _R_ACCP_ACCOUNT;
public jVar _RESERVED2;
public jVar _RESERVED1;
public jVar _YERR;
public jVar _FN_ACCOUNT;
public jVar _ID_ACCOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_ACCOUNT;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * Returned by main and labels to mean a normal finish; any other result, such as LABEL_EXIT, is
 * passed straight up so the caller stops too.
 */
protected final static int LABEL_NULL=-1;
protected final static int main =(0);
protected final static int lbl_CLEAR_CASH_POOL_GROUP =(1);
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) {
move();
}
}
public void move() {
try {
// An interrupt only ends the current sleep early; the loop goes on while the flag is set.
Thread.sleep(200);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_=false;
}
protected int main() {
// Each _l call records the current source line for tracing, and is not part of the logic.
_l(46,true);
 INSERT__I__COMMON();
_l(47,true);
 INSERT__I__EQUATE();
_l(48,true);
 INSERT__I__F_ACCOUNT();
_l(49,true);
 INSERT__I__F_STANDING_ORDER();
_l(50,true);
 INSERT__I__F_AC_PENDING();
_l(51,true);
 INSERT__I__F_NOTICE_WITHDRAWAL();
_l(52,true);
 INSERT__I__F_SEC_ACC_MASTER();
_l(53,true);
 INSERT__I__F_SAFEKEEP_HOLDING();
_l(54,true);
 INSERT__I__F_SC_ADVISORY_CHG();
_l(55,true);
 INSERT__I__F_AC_ACCOUNT_LINK();
_l(56,true);
 // Must run before the account read, because it binds _FN_ACCOUNT and _F_ACCOUNT, which
 // lbl_CLEAR_CASH_POOL_GROUP passes to F.READ and F.WRITE.
 INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
_l(60);
getEU_AccountEuroConversion().AccpCommonInit(_ID_ACCOUNT);
_l(63);
getEU_AccountEuroConversion().AccpConvVerify();
_l(66);
	// The flag is read from the shared component after AccpCommonInit and AccpConvVerify have run
	// for this account; when it is false no update or clearing happens.
	if (boolVal(getEU_AccountEuroConversion().getCEuAccpConvertFlag())){
_l(68);
 getEU_AccountEuroConversion().AccpGroupParamUpdate();
_l(71);
 getEU_AccountEuroConversion().AccpCashPoolUpdate();
_l(74);
 getEU_AccountEuroConversion().AccpSweepHistUpdate();
_l(77, 180);
// If the label returns LABEL_EXIT (-3), main returns it at once instead of finishing normally.
_Sys_PostGlobus= lbl_CLEAR_CASH_POOL_GROUP();
if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus) ; // GOSUB
	}
_l(78);
_l(80,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Reads the account record, blanks field 174 and writes the record back, but writes nothing when
 * the read leaves a value in _YERR.
 */
protected int lbl_CLEAR_CASH_POOL_GROUP() {
_l(89);
set(_R_ACCP_ACCOUNT, "");
_l(90);
set(_YERR, "");
_l(91);
 // Unit-test sessions call the named stub with the same five arguments: file name, id, record to
 // fill, file handle and error variable.
 if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCP_ACCOUNT,_F_ACCOUNT,_YERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCP_ACCOUNT,_F_ACCOUNT,_YERR);}
// A callee that set the session state to LABEL_EXIT aborts this label, and the exit code
// propagates up through main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(94);
	if (boolVal(NOT(_YERR))){
_l(96);
set(_R_ACCP_ACCOUNT, 174, 0, 0, "");
_l(99);
 if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCP_ACCOUNT);} else {F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ID_ACCOUNT,_R_ACCP_ACCOUNT);}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
	}
_l(100);
_l(102,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object... os) {	if (os.length!=3) {
	throw new RuntimeException("Wrong number of arguments : EU.ACCP.CONVERSION has 3 arguments ");
	} 
while (true) {
try {
	return invoke(os[0], os[1], os[2]);
} catch (NeedRestartException _Sys_Restart) {
	jVar _Sys_paramsArray[]={_ID_ACCOUNT, _RESERVED1, _RESERVED2};
invokeRestart("EU_ACCP_CONVERSION_cl", false, _Sys_paramsArray);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session if there is one; otherwise it builds one, whose init
 * then calls create.
 */
public static jRunTime INSTANCE(jSession session){
 jRunTime _Sys_T = null;
_Sys_T=session.getRuntimeCache("EU_ACCP_CONVERSION_cl");
if ((_Sys_T==null)) {
_Sys_T = new EU_ACCP_CONVERSION_cl();
_Sys_T.init(session);
}
return _Sys_T;
}
public void stack(EU_ACCP_CONVERSION_cl _T){
	if (session.setRuntimeCache("EU_ACCP_CONVERSION_cl", _T)){
	_NeedInitialise_ = false;
}
}

public jVar invoke(Object p1 , Object p2 , Object p3){
_ID_ACCOUNT=toVarNoCache(p1);
_RESERVED1=toVarNoCache(p2);
_RESERVED2=toVarNoCache(p3);
// Precision is saved because INSERT__I__COMMON changes it, and it is restored before returning.
int _Sys_old_precision = session.getPrecision();
invokeStart("EU_ACCP_CONVERSION_cl", false,new jVar[]{_ID_ACCOUNT,_RESERVED1,_RESERVED2});
int _Sys_PostGlobus = 0;
JBCCatchableException _tmpExc = null;
try { _Sys_PostGlobus= main();
}
catch (JBCCatchableException _saveExc0) {
try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown only after cleanup and caching.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
_tmpExc = _saveExc0;}
} catch (JBCCatchableException _tmpExc2) { _tmpExc = _tmpExc2; }
}
// A positive result is treated as a label and run through CB without a call-stack check; zero or a
// negative result goes to check.
if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check( _Sys_PostGlobus);
release();
invokeStop("EU_ACCP_CONVERSION_cl", false,new jVar[]{_ID_ACCOUNT,_RESERVED1,_RESERVED2});
session.setPrecision(_Sys_old_precision);
this.stack(this);
if (_tmpExc != null) throw  _tmpExc;
return _Sys_RetRoutine;
}
public String getBASICName(){
	return "EU.ACCP.CONVERSION";
}
public static String getBASICNameStatic(){
return "EU.ACCP.CONVERSION";
}
public int getNbLines(){
	return 29;
}
public static int getNbLinesStatic(){
return 29;
}
public String[] getVarList(){
	if (_varList_ == null){
		_varList_=new String[10];
		_varList_[0]="F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
		_varList_[1]="FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
		_varList_[2]="ID.ACCOUNT(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="R.ACCP.ACCOUNT(jVar)";
		_varList_[6]="RESERVED1(jVar)";
		_varList_[7]="RESERVED2(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="YERR(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing type suffix, so "YERR(jVar)" gives the name "YERR" and the type "jVar". It
 * then looks up the converted field name in this class and then in the superclass. The type is
 * replaced by the field's Java type, and any failure returns "N/A".
 */
public String getVarValue(String nameVar){		 int index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = nameVar.substring(index+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,index);
		}
		String nameValue = jSystem.convertNameVar(nameVar);
		try {
		Class _T= this.getClass();
		java.lang.reflect.Field _z =null;
		java.lang.Object _p=null;
		try {
			_z=_T.getDeclaredField(nameValue);
			type = _z.getType().getName();
		} catch (java.lang.NoSuchFieldException _Sys_E_no_found){
			_T=this.getClass().getSuperclass();
			_z=_T.getDeclaredField(nameValue);
			type = _z.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(((Long)_z.get(this)).longValue());
		}
		if (type.equals("String")){
			return (String)_z.get(this);
		}
		if (!type.equals("unknow")){
			return ((jVar)_z.get(this)).toExternalString();
		}
		try {
			return ((jVar)_z.get(this)).toExternalString();
		} catch(java.lang.Exception _Sys_E_no_String){
			try {
				return (String)_z.get(this);
			} catch(java.lang.Exception _Sys_E_no_double){
				try {
					return String.valueOf(((Long)_z.get(this)).longValue());
				} catch(java.lang.Exception _Sys_E_no_long){
					return "N/A";
				}
			}
		}
		} catch (java.lang.Exception _E){
			return  "N/A";
		}
}
/**
 * Unlike getVarValue, it takes the type only from the suffix. For "PASSED.NO(jVar)" with "5" it
 * calls set("5") on that jVar and returns "5", and any exception gives "! Failure !".
 */
public String setVarValue(String nameVar, String value){		 int index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = nameVar.substring(index+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,index);
		}
		String nameValue = jSystem.convertNameVar(nameVar);
		try {
		Class _T= this.getClass();
		java.lang.reflect.Field _z =null;
		java.lang.Object _p=null;
		try {
			_z=_T.getDeclaredField(nameValue);
		} catch (java.lang.NoSuchFieldException _Sys_E_no_found){
			_T=this.getClass().getSuperclass();
			_z=_T.getDeclaredField(nameValue);
		}
		if (type.equals("long")){
			_z.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")){
			_z.set(this,value);
			return value;
		}
		((jVar)_z.get(this)).set(value);
		return value;
		} catch (java.lang.Exception _E){
			return "! Failure !";
		}
}
/**
 * Include sections with nothing to run here return 0 at once.
 */
public int INSERT__I__F_SEC_ACC_MASTER() {
return 0;
}
public int INSERT__I__F_ACCOUNT() {
return 0;
}
public int INSERT__I__F_AC_ACCOUNT_LINK() {
return 0;
}
public int INSERT__I__F_STANDING_ORDER() {
return 0;
}
public int INSERT__I__F_SC_ADVISORY_CHG() {
return 0;
}
public int INSERT__I__F_AC_PENDING() {
return 0;
}
/**
 * The null checks bind slots 6 and 7 of the named common only once per instance, so later runs
 * reuse the same handles.
 */
public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
	if (_FN_ACCOUNT==null){
	_FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",6,"FN.ACCOUNT");
}
	if (_F_ACCOUNT==null){
	_F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",7,"F.ACCOUNT");
}
return 0;
}
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
	}
 else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_NOTICE_WITHDRAWAL() {
return 0;
}
public int INSERT__I__F_SAFEKEEP_HOLDING() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) {
	create();
}
else {
	reset();
}
}

	/**
	 * Checks the field first, then the session component cache, and stores a new component only on
	 * a miss, keeping whatever putComponentInCache returns.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		if (EU_AccountEuroConversion!=null){
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion==null){
			EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_=new String[2];
		_componentList_[0]="EU.AccountEuroConversion";
	}
	return _componentList_;
}
/**
 * Only the four locals are made here; the arguments come from invoke and the common variables from
 * the session.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_R_ACCP_ACCOUNT=jVarFactory.get();
	_YERR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_R_ACCP_ACCOUNT.reset();
	_YERR.reset();
	_PASSED_NO.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_ACCP_ACCOUNT.CLEAR();
	_RESERVED2.CLEAR();
	_RESERVED1.CLEAR();
	_YERR.CLEAR();
	_ID_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_R_ACCP_ACCOUNT.release();
	_YERR.release();
	_PASSED_NO.release();
}
protected void GOSUB(int label) { GOSUB( label, true); }
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT. Only main is dispatched in the
 * switch, and any other label passes LABEL_NULL or LABEL_EXIT on to check.
 */
protected void GOSUB(int label , boolean bCallStack) {
int _Sys_PostGlobus=LABEL_NULL;
if (bCallStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
}catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_PostGlobus = LABEL_EXIT;
}
}
switch (label) {
case main :
	 _Sys_PostGlobus=main();
	break;default:}
check( _Sys_PostGlobus) ;
}
/**
 * Same as GOSUB but with the call-stack check skipped.
 */
protected void CB(int label) { GOSUB( label, false); }
private String getLabelName (int  labelID){
	if (labelID==lbl_CLEAR_CASH_POOL_GROUP) {
	return "CLEAR_CASH_POOL_GROUP";
	}
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_=new String[3];
		_paramList_[0]="ID.ACCOUNT";
		_paramList_[1]="RESERVED1";
		_paramList_[2]="RESERVED2";
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{_ID_ACCOUNT, _RESERVED1, _RESERVED2 };
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_=new String[3];
		_paramList_[0]="ID.ACCOUNT";
		_paramList_[1]="RESERVED1";
		_paramList_[2]="RESERVED2";
	}
	return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix and turns underscores into dots, so a
 * suffix of "A_B" lists as "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sDataStructureNames =new StringBuilder();
boolean bFirst = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
java.lang.reflect.Field field;
for (java.lang.reflect.Field fieldLoop : fields) {	
	field = fieldLoop;	
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!(bFirst)) 	sDataStructureNames.append(sFM);
		bFirst = false;
		sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sDataStructureNames.toString());
}
/**
 * Reverse of getDataStructureNames: it reads the static String[] field and joins its entries with
 * sFM, and any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
	String varSetName  = structureName.toString();
	StringBuilder sFields = new StringBuilder();
	try {
		java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varSetName.replace('.','_'));
		if (field != null){
			String[] data = (String[])field.get(null);
			boolean bFirst = true;
			for (String sLoop : data) {
				if(!(bFirst))sFields.append(sFM);
				bFirst=false;
				sFields.append(sLoop);
			}
		}
	}catch(Exception ex){}
	return jVarFactory.get(sFields.toString());
}
	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so callers may change it freely.
		String[] sDependencies = new String[6];
		sDependencies[0]="F.WRITE";
		sDependencies[1]="F.READ";
		sDependencies[2]="SEQSX";
		sDependencies[3]="CHARX";
		sDependencies[4]="CHARSX";
		sDependencies[5]="SEQX";
		return sDependencies;
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CONVERSION.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CONVERSION.b";
}
	public String getCompileInfo(){
		return "1588019565248\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019565248\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "EU.AccountEuroConversion";
	}
	public static String getPackageBasicStatic(){
		return "EU.AccountEuroConversion";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
