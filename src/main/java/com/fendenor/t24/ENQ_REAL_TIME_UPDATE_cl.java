/*
 * Runs an interactive enquiry loop as a label-driven state machine. MAIN binds the shared named
 * commons, sets the arithmetic precision and clears the field-definition arrays. Unless V$FUNCTION
 * is longer than one character, it calls MATRIX.UPDATE once and then repeats RECORDID.INPUT,
 * branching on MESSAGE: "RET" ends the run, "NEW FUNCTION" checks V$FUNCTION and may call
 * FUNCTION.DISPLAY, "REPEAT" asks again, and anything else reads the record, alters the matrix and
 * redisplays the fields. The called subroutines take no arguments, so their outcome is read back
 * from commons such as MESSAGE and V$FUNCTION.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  
The routine updates the matrix files and redisplays the record fields so that the
latest information is being displayed. 
  
*/
public class ENQ_REAL_TIME_UPDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports from the session's component cache, so routines in one
	 * session share one instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Polled by keepMoving; stays true until stopMoving clears it.
 */
private boolean _inMove_=false;
@SuppressWarnings("unused")
private boolean _commonWasNull=false;
/**
 * Chooses create versus reset in init; it becomes false once stack has cached this instance in the
 * session.
 */
boolean _NeedInitialise_=true;
String[] _varList_=null; 
@SuppressWarnings("unused")
private String[] _componentList_=null;
/**
 * Static, so every instance shares one empty array, because the routine takes no parameters.
 */
static String[] _paramList_=null;
/**
 * PASSED.CHAR, PASSED.NO and V$ERROR are per-instance locals made by create; the other jVar fields
 * stay null until MAIN binds them to named commons.
 */
public jVar _PASSED_CHAR; 
public jVar _CONCATFILE; 
public jVar _V_d_FUNCTION; 
public jVar _ID_T; 
public jVar _ID_N; 
public jVar _V_d_ERROR; 
public jVar _ID_F; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _ID_CHECKFILE; 
public jVar _MESSAGE; 
public jVar _CHECKFILE; 
public jVar _T; 
public jVar _N; 
public jVar _F; 
public jVar _E; 
public jVar _ID_CONCATFILE; 
public jVar _SCREEN_MODE; 
/**
 * Each constant is a case of codeblock0's switch. All values lie in 0 to 22, the range that invoke
 * and codeblock0 will dispatch.
 */
private static final int lbl_8=7;
private static final int lbl_7=6;
private static final int lbl_6=8;
private static final int lbl_MAIN_REPEAT=12;
private static final int lbl_5=13;
private static final int lbl_4=5;
private static final int lbl_3=4;
private static final int lbl_2=3;
private static final int lbl_1=2;
private static final int lbl_0=1;
private static final int lbl_INITIALISE=21;
private static final int lbl_DEFINE_PARAMETERS=22;
private static final int lbl_CHECK_ID=18;
private static final int lbl_14=20;
private static final int lbl_13=17;
private static final int lbl_12=16;
private static final int lbl_11=10;
private static final int lbl_10=9;
private static final int lbl_PROCESS_DISPLAY=15;
private static final int lbl_CHECK_FUNCTION=19;
private static final int MAIN_ENQ_REAL_TIME_UPDATE=0;
private static final int lbl_V_d_EXIT=14;
private static final int lbl_9=11;
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving( ) {
_inMove_=true;
while ( _inMove_ ) {
move();
}
}
public void move( ) {
try {
  	  Thread.sleep(200);
}
catch (InterruptedException err) {
}
}
public void stopMoving( ) {
_inMove_=false;
}
// Each case is a label of the BASIC routine; the stack holds the next label and the GOSUB return points.
private jVar codeblock0( jStack ___pc ) {
	// Removes the label about to run; a GOSUB's return label stays underneath it on the stack.
	int __pc=___pc.peek();
	___pc.pop();
	do {
		switch( __pc ) {
case MAIN_ENQ_REAL_TIME_UPDATE:   /* MAIN */
_l(16,true);
// Each common is bound only while its field is null, so later passes through MAIN reuse the
// binding.
if (_CHECKFILE==null) {
_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
// The array is sized to 500 only if the common is still flagged for initialisation, and the flag
// is then cleared, so a routine that binds the common later keeps the existing contents.
if (_CHECKFILE.getNeedCommonInit()){
DIM(_CHECKFILE,new Object[]{500});
}
_CHECKFILE.setNeedCommonInit(false);
}
if (_CONCATFILE==null) {
_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
if (_CONCATFILE.getNeedCommonInit()){
DIM(_CONCATFILE,new Object[]{500});
}
_CONCATFILE.setNeedCommonInit(false);
}
if (_F==null) {
_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
if (_F.getNeedCommonInit()){
DIM(_F,new Object[]{500});
}
_F.setNeedCommonInit(false);
}
if (_N==null) {
_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
if (_N.getNeedCommonInit()){
DIM(_N,new Object[]{500});
}
_N.setNeedCommonInit(false);
}
if (_T==null) {
_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
if (_T.getNeedCommonInit()){
DIM(_T,new Object[]{500});
}
_T.setNeedCommonInit(false);
}
if (_E==null) {
// Scalar commons are bound without DIM.
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
}
if (_V_d_FUNCTION==null) {
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
}
if (_ID_CHECKFILE==null) {
_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
}
if (_ID_CONCATFILE==null) {
_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
}
if (_ID_F==null) {
_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
}
if (_ID_N==null) {
_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
}
if (_ID_T==null) {
_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
}
if (_MESSAGE==null) {
_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
}
if (_SCREEN_MODE==null) {
_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (!boolVal(_RUNNING_IN_JBASE)){
___pc.push(lbl_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION( 13 );
___pc.push(lbl_1);
break;
// Has no break, so after setting precision 6 it falls into lbl_1.
case lbl_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION( 6 );
_l(260,"I_COMMON",false);
case lbl_1:
_l(17,true);
_l(21,180);
// GOSUB pattern: the return label goes on first and the subroutine label on top. The subroutine
// ends with a bare break, so the return label is popped next.
___pc.push(lbl_2);
___pc.push(lbl_DEFINE_PARAMETERS);
break;
case lbl_2:
_l(23);
// A V$FUNCTION such as "SEE" (length 3) exits at once, while "" or "E" goes on to MATRIX.UPDATE.
if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1))){
___pc.push(lbl_3);
break;
}
_l(24);
___pc.push(lbl_V_d_EXIT);
break;
case lbl_3:
_l(27);
if (session.isUnitTest()) {
session.findStub( new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
}
else {
MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
}
// On state -3 it breaks without pushing a label, so control resumes at whatever label is on the
// stack, or the run ends if the stack is empty.
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(35);
// Head of the input loop. It is reached by falling through from MATRIX.UPDATE and by every branch
// that pushes lbl_4.
case lbl_4:
_l(37);
if (session.isUnitTest()) {
session.findStub( new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
}
else {
RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(39);
// "RET" jumps to lbl_5, which shares the exit case.
if (boolVal(op_equal(_MESSAGE,"RET"))){
___pc.push(lbl_5);
break;
}
_l(41);
set(_V_d_ERROR,"");
_l(43);
if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
___pc.push(lbl_6);
break;
}
_l(45,180);
___pc.push(lbl_7);
___pc.push(lbl_CHECK_FUNCTION);
break;
case lbl_7:
_l(47);
// Only functions "E" and "L" trigger FUNCTION.DISPLAY; any other value skips straight to lbl_8.
if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
___pc.push(lbl_8);
break;
}
_l(48);
if (session.isUnitTest()) {
session.findStub( new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
}
else {
FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(49);
set(_V_d_FUNCTION,"");
_l(50);
// Both outcomes of the function check reach here and loop back through lbl_9 to lbl_4.
case lbl_8:
___pc.push(lbl_9);
break;
case lbl_6:
_l(52);
_l(57);
if (session.isUnitTest()) {
session.findStub( new String[] {"RECORD.READ"}).invoke(new Object[0]);
}
else {
RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(59);
// On "REPEAT" the matrix alteration and redisplay are skipped and input is requested again.
if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){
___pc.push(lbl_10);
break;
}
_l(60);
___pc.push(lbl_MAIN_REPEAT);
break;
case lbl_10:
_l(63);
if (session.isUnitTest()) {
session.findStub( new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
}
else {
MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(65,180);
___pc.push(lbl_11);
___pc.push(lbl_PROCESS_DISPLAY);
break;
// Falls through lbl_9 and lbl_MAIN_REPEAT, which push lbl_4 to restart input.
case lbl_11:
_l(67);
case lbl_9:
case lbl_MAIN_REPEAT:
_l(70);
___pc.push(lbl_4);
break;
case lbl_5:
// Breaks with nothing pushed. No GOSUB is open at this point, so the stack is empty, codeblock0
// returns and invoke's loop stops.
case lbl_V_d_EXIT:
_l(73,257);
break;
case lbl_PROCESS_DISPLAY:   /* SUB */
_l(83);
// SCREEN.MODE "MULTI" selects FIELD.MULTI.DISPLAY; any other value, including empty, uses
// FIELD.DISPLAY.
if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
___pc.push(lbl_12);
break;
}
_l(84);
if (session.isUnitTest()) {
session.findStub( new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
}
else {
FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
___pc.push(lbl_13);
break;
case lbl_12:
_l(85);
_l(86);
if (session.isUnitTest()) {
session.findStub( new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
}
else {
FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(87);
// The return point of both display branches; the bare break pops the caller's lbl_11.
case lbl_13:
_l(89,257);
break;
case lbl_CHECK_ID:   /* SUB */
_l(100,257);
break;
case lbl_CHECK_FUNCTION:   /* SUB_1 */
_l(109);
// Searches the literal "V" for V$FUNCTION, so a V$FUNCTION of "V" gives position 1 and is
// rejected.
if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){
___pc.push(lbl_14);
break;
}
_l(110);
set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.6");
_l(111);
if (session.isUnitTest()) {
session.findStub( new String[] {"ERR"}).invoke(new Object[0]);
}
else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == -3)
        break;
_l(112);
set(_V_d_FUNCTION,"");
_l(113);
case lbl_14:
_l(115,257);
break;
case lbl_INITIALISE:   /* SUB_2 */
_l(122,257);
break;
case lbl_DEFINE_PARAMETERS:   /* SUB_3 */
// MAT sets every element of each dimensioned common to empty.
_l(129);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(130);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(131);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(133);
set(_ID_F,"FILE.NAME");
set(_ID_N,"35");
set(_ID_T,"A");
_l(138,257);
break;
default:
break;
		}
	// An empty stack means the outermost flow has finished.
	if (___pc.empty()) return null;
	__pc=___pc.peek();
	___pc.pop();
	} while (__pc >= 0 && __pc < 23);
	// A label outside 0 to 22 is pushed back rather than dropped.
	if (__pc < 0 || __pc >= 23) {
		___pc.push(__pc);
	}
	return null;
}
/**
 * Reuses the session's cached runtime when there is one. Otherwise it builds a new one, and init
 * creates its locals.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime INSTANCE_runTime;
INSTANCE_runTime=session.getRuntimeCache("ENQ_REAL_TIME_UPDATE_cl");
if (INSTANCE_runTime == null) {
INSTANCE_runTime = new ENQ_REAL_TIME_UPDATE_cl();
INSTANCE_runTime.init(session);
}
return INSTANCE_runTime;
}
public void stack(ENQ_REAL_TIME_UPDATE_cl runtime) {
// _NeedInitialise_ is cleared only if the session accepted the instance, so the next init resets
// the locals instead of recreating them.
if (session.setRuntimeCache("ENQ_REAL_TIME_UPDATE_cl",runtime)) {
_NeedInitialise_=false;
}
}
/**
 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag is cleared,
 * the locals are recreated and the whole routine runs again from MAIN.
 */
public jVar invoke( Object...___cParams ) {
if (___cParams.length != 0) {
	  			throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.UPDATE has 0 arguments ");
}
while ( true ){
try {
return invoke( );
}
catch ( NeedRestartException ___re){
 invokeRestart("ENQ_REAL_TIME_UPDATE_cl",false,new jVar[0]);super.setNeedRestart(false);create();
}
}
}
public jVar invoke( ) {
// Saved because MAIN changes precision to 13 or 6, and it is restored before returning.
int initialPrecision = session.getPrecision();
int __pc=0;
jVar __rtn_val=null;
invokeStart("ENQ_REAL_TIME_UPDATE_cl",false,new jVar[0]);
jStack ___pc = new jStack();
// Label 0 is MAIN; the loop runs until codeblock0 leaves the stack empty.
___pc.push(0);
while( !___pc.empty()){
 __pc=___pc.peek();
if (__pc >= 0 && __pc<23){
	__rtn_val=codeblock0( ___pc );
}
}
// Locals are released before the instance is handed back to the session cache through stack.
release();
invokeStop("ENQ_REAL_TIME_UPDATE_cl",false,new jVar[0]);
session.setPrecision(initialPrecision);
stack(this);
return __rtn_val;
}
public String getBASICName( ) { 
return "ENQ.REAL.TIME.UPDATE";
}
public static String getBASICNameStatic( ) { 
return "ENQ.REAL.TIME.UPDATE";
}
public int getNbLines() { return 47; }
public static int getNbLinesStatic() { return 47; }
/**
 * Built once per instance. Each entry is "NAME(kind)", where the kind is jVar or names the common
 * and its index.
 */
public String[] getVarList() {
if (_varList_==null){
_varList_ = new String[18];
_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[16] = "V$ERROR(jVar)";
_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
}
return _varList_;
}
/**
 * A name such as "V$ERROR(jVar)" has its suffix cut off at the last "(" before conversion to a
 * field name. The field is looked up on this class, then on the superclass, and a jVar field is
 * rendered with toExternalString. Any failure yields "N/A".
 */
public String getVarValue(String name){
int index=name.lastIndexOf("(");
String type= "jVar";
if(index > 0) {
type=name.substring(index + 1, name.length() - 1);
name=name.substring(0,index);
}
name = jSystem.convertNameVar(name);
Class currentClass = getClass();
java.lang.reflect.Field currentField = null;
String fieldType = null;
try {
try {
currentField = currentClass.getDeclaredField(name);
fieldType=currentField.getType().getName();
} catch(NoSuchFieldException e) {
currentField = getClass().getSuperclass().getDeclaredField(name);
fieldType=currentField.getType().getName();
}
if (fieldType.equals("long") ) {
	return String.valueOf(((Long) currentField.get(this)).longValue());}
else if (fieldType.equals("String")) {
	return (String)currentField.get(this);}
else if ( !fieldType.equals("unknow")) {
	return ((jVar)currentField.get(this)).toExternalString();}
else {
	try { return ((jVar)currentField.get(this)).toExternalString();
	} catch(Exception e2) {
	try { return (String)currentField.get(this);
	}catch(Exception e3) {
	try { return String.valueOf(((Long) currentField.get(this)).longValue());
	} catch(Exception e4) {
	    };
	}}}
} catch(Exception e1) {
	return "N/A";
	}
return "N/A";
}

/**
 * Unlike getVarValue, the conversion is chosen from the name's suffix, not the field's declared
 * type: "long" parses, "String" assigns, and anything else calls set on the jVar. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String name, String value){
int index=name.lastIndexOf("(");
String type= "jVar";
if(index > 0) {
type=name.substring(index + 1, name.length() - 1);
name=name.substring(0,index);
}
name = jSystem.convertNameVar(name);
Class currentClass = getClass();
java.lang.reflect.Field currentField = null;
try {
try {
currentField = currentClass.getDeclaredField(name);
} catch(NoSuchFieldException e) {
currentField = getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long") ) {
currentField.setLong(this, Long.parseLong(value));}
else if (type.equals("String")) {
currentField.set(this, value);}
else {
((jVar) currentField.get(this)).set(value);}
} catch(Exception e1) {
	return "! Failure !";
	}
return value;
}
/**
 * Runs on the first INSTANCE for a session: create builds the locals, and reset reuses them once
 * the instance has been cached.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Looks in this field first, then in the session cache under "EB.Reports", and creates and caches
 * the component only when both are empty.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if ( EB_Reports !=null )
return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
if (EB_Reports ==null)
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
public String[] getComponentList(){
   if (_componentList_==null){
      _componentList_=new String[2];
_componentList_[0] = "EB.Reports";
   }
   return _componentList_;
}
/**
 * Must run before reset, release or CLEAR, which call methods on these three locals.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_V_d_ERROR.reset();
_PASSED_NO.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_V_d_ERROR.CLEAR();
_PASSED_NO.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_V_d_ERROR.release();
_PASSED_NO.release();
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Returns a new empty array because the routine takes no parameters.
 */
public jVar[] getParams(){
jVar[] params= new jVar[0];
return params;
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields carrying the marker prefix, turns each remaining '_' into '.', and joins
 * the names with field marks. A field ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames( ) {
StringBuilder sb = new StringBuilder();
boolean bfirst = true;
for (Field field : this.getClass().getFields())
{
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!bfirst)
			sb.append(sFM);
		bfirst = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping, replacing '.' with '_'. It then reads the static String[] and joins its
 * entries with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields( Object structurename ) {
String name =structurename.toString();
StringBuilder sb = new StringBuilder();
try {
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field!=null) {
		String OS[] = (String[]) field.get(null);
		for (int i=0; i<OS.length; i++)
		{
			if (i>0)
				sb.append(sFM);
			sb.append(OS[i]);
		}
	}
}
catch(Exception e) {}
return jVarFactory.get(sb.toString());
}
/**
 * Includes each of the eight subroutines that codeblock0 calls.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[12];
dependencies[0] = "RECORD.READ";
dependencies[1] = "ERR";
dependencies[2] = "FIELD.DISPLAY";
dependencies[3] = "RECORDID.INPUT";
dependencies[4] = "FIELD.MULTI.DISPLAY";
dependencies[5] = "MATRIX.ALTER";
dependencies[6] = "FUNCTION.DISPLAY";
dependencies[7] = "MATRIX.UPDATE";
dependencies[8] = "SEQSX";
dependencies[9] = "CHARX";
dependencies[10] = "CHARSX";
dependencies[11] = "SEQX";
return dependencies;
}
public String getPathFileNameBasic( ) {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.b";
}
public static String getPathFileNameBasicStatic( ) {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.UPDATE.b";
}
public String getCompileInfo( ) {
return "1588019434398\t27 Apr 2020 20:30:34\tbuild01.example\t0";
}
public static String getCompileInfoStatic( ) {
return "1588019434398\t27 Apr 2020 20:30:34\tbuild01.example\t0";
}
/**
 * Matches the key getEB_Reports uses for the session component cache.
 */
public String getPackageBasic( ) {
return "EB.Reports";
}
public static String getPackageBasicStatic( ) {
return "EB.Reports";
}
public String getImportBasic( ) {
return "com.fendenor.t24";
}
public static String getImportBasicStatic( ) {
return "com.fendenor.t24";
}
public String getVersion( ) {
return "R20_AMR.0";
}
public static String getVersionStatic( ) {
return "R20_AMR.0";
}
public String getReplacementInfo( ) {
return "false";
}
}
