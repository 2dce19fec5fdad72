/*
 * Reads entry 4 of a shared common array as an interest accrual record and passes field 6, value 1
 * of it back through the shared COMI variable. A run goes through invoke(): it saves the session
 * precision, runs main, routes any caught error through lbl_CATCH__ERROR, releases the locals,
 * restores the precision and caches the instance in the session so INSTANCE reuses it. In main the
 * INSERT methods must run first, because they bind COMI, RUNNING.IN.JBASE and the common array
 * before main reads them. getVarValue and setVarValue read and write variables through reflection,
 * using the names getVarList returns.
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

public class DR_REG_RCL_RATE_CONV_RTN_cl extends jRunTime
{
/**
 * Filled on first call to getAPAP_DRREG and kept for later calls.
 */
public component_APAP_DRREG_9_cl APAP_DRREG=null;
/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true and turns false once stack caches this instance, so a later init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ =null;
public jVar _PASSED_CHAR;
public jVar _R_AA_INTEREST_ACCRUALS;
public jVar _RUNNING_IN_JBASE;
public jVar _RCL_d_COMM_LOAN;
public jVar _PASSED_NO;
public jVar _COMI;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt is ignored and the loop goes on.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){move(); }
}
public void move(){
try
{
Thread.sleep(200);
}
catch (InterruptedException err)
{
}
}
public void stopMoving(){_inMove_=false;}
protected int main() {
_l(28,true);
INSERT__I__COMMON();
_l(29,true);
INSERT__I__EQUATE();
_l(30,true);
INSERT__I__F_AA_INTEREST_ACCRUALS();
_l(31,true);
INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
_l(32,true);
INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
_l(34);
set(_R_AA_INTEREST_ACCRUALS,aGet(_RCL_d_COMM_LOAN,4));
_l(35);
// Hands field 6, value 1 of the interest accrual record back through COMI
set(_COMI,get(_R_AA_INTEREST_ACCRUALS,6L,1,0));
_l(37, 257);
// The -1 is LABEL_NULL, so invoke sends it to check() rather than to CB.
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object ...pParam) {
if (pParam.length != 0) {throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.RATE.CONV.RTN has 0 arguments " );}

// Runs again after each NeedRestartException, rebuilding the locals with create(); it leaves only
// when invoke() returns or throws something else.
while (true) {
try {
return invoke();
} catch (NeedRestartException err) {
invokeRestart("DR_REG_RCL_RATE_CONV_RTN_cl", false);
super.setNeedRestart(false);
create();
}
}
}

/**
 * The new instance is not cached here; it is stored in the session only when invoke finishes and
 * calls stack.
 */
public static jRunTime INSTANCE(jSession pSession){
jRunTime result=null;
result = pSession.getRuntimeCache("DR_REG_RCL_RATE_CONV_RTN_cl");
if(result == null){
	result = new DR_REG_RCL_RATE_CONV_RTN_cl();
	result.init(pSession);
}
return result;
}
public void stack(DR_REG_RCL_RATE_CONV_RTN_cl runTime){
boolean result = session.setRuntimeCache("DR_REG_RCL_RATE_CONV_RTN_cl", runTime);
if(result == true){
	_NeedInitialise_=false;
}
}
public jVar invoke() {
// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put back
// after the run.
int cTimeSt = session.getPrecision();
invokeStart("DR_REG_RCL_RATE_CONV_RTN_cl", false);
int gs_ret=0;
JBCCatchableException err = null;
try{
gs_ret=main();
}catch(JBCCatchableException e){
try{
// A handler result of Integer.MIN_VALUE keeps the exception, which is rethrown after cleanup; if
// the handler throws, that exception is rethrown instead; any other result drops the error.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
err=e;
}
}catch(JBCCatchableException tcf){
err=tcf;
}
}
// A positive result is taken as a label and run through CB.
if(gs_ret>0) CB(gs_ret);
else check(gs_ret);
release();
invokeStop("DR_REG_RCL_RATE_CONV_RTN_cl", false);
session.setPrecision(cTimeSt); 
// The instance is cached before any saved error is rethrown, so a failed run still leaves it for
// reuse.
stack(this);
if (err!=null) throw err;
return _Sys_RetRoutine;
}
public String getBASICName(){return "DR.REG.RCL.RATE.CONV.RTN";}

public static String getBASICNameStatic(){return "DR.REG.RCL.RATE.CONV.RTN";}

public int getNbLines(){return 9;}

public static int getNbLinesStatic(){return 9;}

/**
 * Each entry is a variable name followed by its kind in brackets; getVarValue and setVarValue
 * remove that bracketed part before the lookup.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[6];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[4] = "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String name){
	// For example "PASSED.NO(jVar)" gives startInd 9, structInfo "jVar" and name "PASSED.NO".
	int startInd = name.lastIndexOf( "(" );
	String structInfo = "";
	if( startInd > 0 ){
		structInfo = name.substring( startInd+1, name.length()-1 ) ;
		name = name.substring( 0, startInd );
	}
	String nameVar = jSystem.convertNameVar( name )  ;
	try{
		java.lang.reflect.Field fld = null;
		String typeField = "";
			Class<?> classPointer = this.getClass();
			try{
				// Looks only in this class and then its direct superclass; a miss in both falls to
				// the outer catch and returns "N/A".
				fld = classPointer.getDeclaredField( nameVar ) ;
				typeField = fld.getType().getName().toString();
			}catch( NoSuchFieldException nsfe ){
				Class<?> superClassPointer = this.getClass().getSuperclass();
				fld = superClassPointer.getDeclaredField( nameVar ) ;
				typeField = fld.getType().getName().toString();
			}
			if(typeField.equals("long")) {  
				return( String.valueOf( ((Long)( fld.get( this ))).longValue()) ) ;  
			}else if (typeField.equals("String")) {  
				return( (String)( fld.get( this ))) ;   
			}else if( ! typeField.equals("unknow")) {  
				return( ((jVar)( fld.get( this ))).toExternalString()) ;   
			}else{
				try{
					return(((jVar)( fld.get( this ))).toExternalString() ) ;
				}catch( Exception err ){
					try{
						return ((String)( fld.get( this )) ) ;   
					}catch( Exception err1 ){
						try{
							return(String.valueOf( ((Long)( fld.get( this ))).longValue()) ) ;  
						}catch( Exception err2 ){
							return( "N/A" );
						}
					}
				}
			}
	}catch( Exception err ){ return( "N/A" ) ; }
}

/**
 * The bracketed part chooses how to write: "long" parses the text, "String" stores it as is, and
 * anything else, such as "Common:THE.GLOBUS.COMMON:25" or the default "jVar", sets the existing
 * jVar. Any failure returns "! Failure !", otherwise the value itself.
 */
public String setVarValue( String name, String value ){
	int startInd = name.lastIndexOf( "(" );
	String endPart = "jVar";
	String structInfo = "";
	if( startInd > 0 ){
		structInfo = name.substring( startInd+1, name.length()-1 ) ;
		endPart = structInfo;
		name = name.substring( 0, startInd );
	}
	String nameVar = jSystem.convertNameVar( name )  ;
	try{
		java.lang.reflect.Field fld = null;
			Class<?> classPointer = this.getClass();
			try{
				fld = classPointer.getDeclaredField( nameVar ) ;
			}catch( NoSuchFieldException nsfe ){
				Class<?> superClassPointer = this.getClass().getSuperclass();
				fld = superClassPointer.getDeclaredField( nameVar ) ;
			}
			if(endPart.equals("long")) {  
				 fld.setLong(this, Long.parseLong( value ) );
			}else if (endPart.equals("String")) {  
				 fld.set(this, value );
			}else{
				((jVar)( fld.get( this ))).set(value) ;   
			}
	}catch( Exception err ){ return( "! Failure !" ) ; }
	return value;
}
/***** Common Declaration ******/

/** Include routine called**/

public int INSERT__I__COMMON(){
// Binds each common only while the field is still null, so it stays bound for the life of the
// instance.
if (_COMI==null){ _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;}
public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON(){
return 0;}
public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON(){
// DIM runs only while the common reports that it needs setup, and the flag is then cleared, so
// later binds keep the array's current contents.
if (_RCL_d_COMM_LOAN==null){ _RCL_d_COMM_LOAN=session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0,_RCL_d_COMM_LOAN,"RCL$COMM.LOAN");
if (_RCL_d_COMM_LOAN.getNeedCommonInit()) { DIM(_RCL_d_COMM_LOAN,4);}
_RCL_d_COMM_LOAN.setNeedCommonInit(false);
}
return 0;}
public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
return 0;}
public int INSERT__I__EQUATE(){
return 0;}
@Override
public void init(jSession pSession){
super.init(pSession);
// Creates fresh locals on first use; a cached instance only resets them.
if (_NeedInitialise_==true){
create(); 
}else{
reset();
}
}

public component_APAP_DRREG_9_cl getAPAP_DRREG() {
if(APAP_DRREG != null){
	return APAP_DRREG;
}else{
	// Checks the session's component cache before building a new component and putting it there.
	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
	if(APAP_DRREG == null ) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
	return APAP_DRREG;
	}
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]= "APAP.DRREG";
	}
	return _componentList_;
	}
/**
 * Only the three local variables are built here; COMI, RUNNING.IN.JBASE and the common array come
 * from the session in the INSERT methods.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_R_AA_INTEREST_ACCRUALS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_R_AA_INTEREST_ACCRUALS.reset();
_PASSED_NO.reset();
}
public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_R_AA_INTEREST_ACCRUALS.CLEAR();
_PASSED_NO.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_R_AA_INTEREST_ACCRUALS.release();
_PASSED_NO.release();
}
/**
 * Negative values are control results; main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected void GOSUB(int label){
GOSUB(label, true);
}

/**
 * When test is true, a failed checkCallStack sets the subroutine state to LABEL_EXIT and turns the
 * label into LABEL_EXIT, which the switch skips. CB passes false and skips that check.
 */
protected void GOSUB(int label, boolean test){
int ret=-1;
if(test){
try{
checkCallStack("-gs:"+getLabelName(label));
}catch (Exception err) {
session.setStateSubroutine(LABEL_EXIT);
ret = LABEL_EXIT;
label = ret;
}
}
switch(label){
case main:
ret=main();
break;
default:
break;
}
check(ret);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * No labels are mapped, so every label yields an empty name.
 */
private String getLabelName(int label){
String ret = "";
switch(label){
default:
}
return ret;
}
public String[] getParamList(){
if (_paramList_==null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Empty, matching the zero arguments invoke(Object...) accepts.
 */
public jVar[] getParams(){
jVar[] ret=null;
ret=new jVar[0];
return ret;
}

public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_ = new String[0];
}
return _paramList_;


}
/**
 * Joins public fields whose names start with the prefix, separated by sFM; a field
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first=true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{ 
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object var){
	String name=var.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps a dotted name back to the field name, the reverse of getDataStructureNames; it
		// reads a static field, and any failure gives an empty value.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field!=null)
		{
			String[] fields=(String[])field.get(null);
			boolean first=true;
			for (String str:fields)
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(str);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
return (new String[] {});
}
public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.RATE.CONV.RTN.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.RATE.CONV.RTN.b";
}
public String getCompileInfo(){
return "1701692726012\t04 Dec 2023 17:55:26\tDEVELOPER\t3";}
public static String getCompileInfoStatic(){
return "1701692726012\t04 Dec 2023 17:55:26\tDEVELOPER\t3";
}
/**
 * Each static twin returns the same constant, so callers without an instance can read it.
 */
public String getPackageBasic(){return "APAP.DRREG";}

public static String getPackageBasicStatic(){return "APAP.DRREG";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R22_SP5.0";}

public static String getVersionStatic(){return "R22_SP5.0";}

public String getReplacementInfo(){
return "false";	}
}
