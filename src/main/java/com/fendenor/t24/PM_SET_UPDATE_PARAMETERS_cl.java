/*
 * Fills in missing sizing and action inputs for a PM update and writes the results back into the
 * NoOfRows, NoOfCols, StartRow and Action variables. invoke binds the seven arguments to fields,
 * then main runs ValidateArraySize and then ValidateAction, so any AA activity count is added
 * after NoOfRows has been given its default. ValidateArraySize fills unset row and column counts
 * from PmParameterRecord and sets StartRow to 0. ValidateAction runs only for references starting
 * with AA: it asks the PM.Engine component for the transaction activity and sets Action and
 * NoOfRows from it. The PM.Config and PM.Engine components are fetched lazily through the session
 * component cache, and the finished instance is stored in the session runtime cache for reuse.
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

public class PM_SET_UPDATE_PARAMETERS_cl extends jRunTime
{
	/*
	 PM.SET.UPDATE.PARAMETERS

	 Defaults NoOfRows and NoOfCols from the PM.PARAMETER record and StartRow to 0
	 when they are not set. For AA transactions the Action is derived from the
	 existing transaction activity and the existing activity count is added to NoOfRows.

	 Parameters:
                    1. TransactionReference
                    2. TransactionCoCode
                    3. PmParameterRecord
                    4. NoOfRows
                    5. NoOfCols
                    6. StartRow
                    7. Action

	 Sub Routines     : ValidateArraySize, ValidateAction
	*/
public component_PM_Config_14_cl PM_Config = null;
public component_PM_Engine_14_cl PM_Engine = null;
/**
 * Read by the keepMoving loop and cleared by stopMoving.
 */
private boolean _inMove_	 = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true. It becomes false once stack has placed this instance in the session cache, so a
 * later init calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while ( _inMove_ ){
         move();
} //while ( _inMove_ ){
}
public void move()
{
try { Thread.sleep( 200 ); } catch( InterruptedException Ie ) {}
}
public void stopMoving()
{
_inMove_ = false;
}
/** Tag pour les gotos */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_ValidateArraySize = 1, lbl_ValidateAction = 2;
/**
 * The seven parameters are rebound on every invoke. PtaRecord, ExistingActivities and Status are
 * working variables, built in create and emptied by reset and release.
 */
public jVar _PtaRecord,_ExistingActivities,_Action,_PmParameterRecord,_StartRow,_Status,_NoOfCols,_TransactionCoCode,_NoOfRows,_TransactionReference;

/**
 * A label that finishes normally returns -1. Any other value is passed straight back, so
 * ValidateAction is skipped when ValidateArraySize signals a jump.
 */
protected int main()
{
_l( 44 , 180 );
_Sys_PostGlobus = lbl_ValidateArraySize(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l( 45 , 180 );
_Sys_PostGlobus = lbl_ValidateAction(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l( 46 , 257 );_Sys_ReturnTo = -1; return -1;
}
protected int lbl_ValidateArraySize()
{
// Unset sizes are taken from the PM.PARAMETER record, StartRow defaults to 0
_l( 54 );if ( boolVal( NOT( _NoOfRows ) ) )
{
// The call only makes sure the config component is loaded; the field position comes from its
// static constant. Example: NoOfRows "" and a row field of 20 in the record gives NoOfRows 20.
_l( 55 );getPM_Config();
set(  _NoOfRows  ,  get(  _PmParameterRecord  , component_PM_Config_14_cl._Parameter_PpMmRow , 0 , 0 ) );
}
_l( 56 );
_l( 58 );if ( boolVal( NOT( _NoOfCols ) ) )
{
_l( 59 );getPM_Config();
set(  _NoOfCols  ,  get(  _PmParameterRecord  , component_PM_Config_14_cl._Parameter_PpCol , 0 , 0 ) );
}
_l( 60 );
_l( 62 );if ( boolVal( NOT( _StartRow ) ) )
{
// Only StartRow has a fixed default; the sizes come from the parameter record.
_l( 63 );set(  _StartRow  ,  0L );
}
_l( 64 );
_l( 66 , 257 );_Sys_ReturnTo = -1; return -1;
}
protected int lbl_ValidateAction()
{
/* For AA transactions derive the Action from the existing transaction activity
	and add the existing activities to the number of rows for 'A' and 'D'
*/
_l( 75 );if ( boolVal(  op_equal( (fGet( _TransactionReference  ,   1 ,  2 )),"AA")  ) )
{
// This instance is reused across calls, so the working variables are emptied first. Stale values
// from an earlier run cannot then be read as this call's result.
_l( 77 );set(  _Status  ,  "" );
_l( 78 );set(  _PtaRecord  ,  "" );
_l( 79 );set(  _ExistingActivities  ,  "" );
_l( 81 );{ // FunctionArg
/*Parm #1 FUNCTION TranActivity*/
jVar temp0 =  _TransactionCoCode  ;
jVar temp1 =  _TransactionReference  ;
jVar temp2 =  _PtaRecord  ;
jVar temp3 =  _Status  ;
// GetTranActivity gets PtaRecord and Status as variables to fill. An empty Status afterwards is
// treated as no existing activity.
getPM_Engine().GetTranActivity( temp0, temp1, temp2, temp3 );
}
// Status empty with Action not "D" gives "N". Status set with Action "N" gives "A". Otherwise
// Action is kept. Example: empty Status and "A" gives "N"; Status set and "N" gives "A"; empty
// Status and "D" stays "D".
_l( 83 );if ( boolVal(  op_and ( NOT(  _Status  ),   op_ne (  _Action  ,  "D")  )  ) )
{
_l( 84 );
{
_l( 85 );set(  _Action  ,  "N" );
}
}
else
{
if ( boolVal(  op_and(  _Status  ,  op_equal(  _Action  ,  "N")  ) ) )
{
_l( 86 );
{
_l( 87 );set(  _Action  ,  "A" );
}
}
}
_l( 88 );
// True when Action occurs within "AD", as "A" and "D" do. Action "N" therefore never adds rows.
_l( 90 );if ( boolVal(  INDEX(  "AD"  ,  _Action  ,  1 )  ) )
{
_l( 91 );getPM_Engine();
set(  _ExistingActivities  ,  DCOUNT( get(  _PtaRecord  , component_PM_Engine_14_cl._TranActivity_PosnClass , 0 , 0 ),  jAtVariable.VM ) );
// Example: NoOfRows 20 with 3 existing activities becomes 23.
_l( 92 );set(  _NoOfRows  ,  op_add( _NoOfRows , _ExistingActivities  ) );
}
_l( 93 );
}
_l( 94 );
_l( 95 , 257 );_Sys_ReturnTo = -1; return -1;
}
@Override
public jVar invoke(Object ... args){
// Only exactly seven positional arguments are accepted, matching the parameter list.
if ( args.length != 7 )
throw(  new RuntimeException( "Wrong number of arguments : PM.SET.UPDATE.PARAMETERS has 7 arguments " )   );
// On NeedRestartException, the runtime is restarted with the current parameter variables and its
// working variables are rebuilt. The same call is then retried until it completes or throws
// something else.
while( true ) {
try{
return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ], args[ 6 ] );
}
catch( NeedRestartException nre ) {
invokeRestart( "PM_SET_UPDATE_PARAMETERS_cl",false,new jVar[]{ _TransactionReference, _TransactionCoCode, _PmParameterRecord, _NoOfRows, _NoOfCols, _StartRow, _Action } );
super.setNeedRestart( false );
create();
}
} // while
}
/**
 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
 * new one, which invoke later caches through stack.
 */
public static jRunTime INSTANCE( jSession pSession){
jRunTime previous = null;
jRunTime objCache =  pSession.getRuntimeCache( "PM_SET_UPDATE_PARAMETERS_cl" );
if ( objCache == null ) {
objCache =  new PM_SET_UPDATE_PARAMETERS_cl();
objCache.init( pSession );
}
return objCache;
}
public void stack( PM_SET_UPDATE_PARAMETERS_cl pRuntime ){
if ( session.setRuntimeCache( "PM_SET_UPDATE_PARAMETERS_cl", pRuntime ) )
_NeedInitialise_ = false;
}
/**
 * Parameters are bound before invokeStart so the start hook sees this call's values.
 */
public jVar invoke( Object  pTransRef, Object  pTransCoCode, Object  pPmParameterRecord, Object  pNoOfRows, Object  pNoOfCols, Object  pStartRow, Object  pAction )
{
_TransactionReference = toVarNoCache(  pTransRef );
_TransactionCoCode = toVarNoCache(  pTransCoCode );
_PmParameterRecord = toVarNoCache(  pPmParameterRecord );
_NoOfRows = toVarNoCache(  pNoOfRows );
_NoOfCols = toVarNoCache(  pNoOfCols );
_StartRow = toVarNoCache(  pStartRow );
_Action = toVarNoCache(  pAction );
// The session precision is saved here and restored after the run, so changes made during the call
// do not leak to the caller.
int  _stackedPrecision  = session.getPrecision();
invokeStart("PM_SET_UPDATE_PARAMETERS_cl", false, new jVar[]{_TransactionReference, _TransactionCoCode, _PmParameterRecord, _NoOfRows, _NoOfCols, _StartRow, _Action } );
JBCCatchableException exception = null;
int  _Sys_Gosub_Return_ = 0;
try{
_Sys_Gosub_Return_ = main();
}
catch( JBCCatchableException ec ){
// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
// exception is then kept and rethrown only after the cleanup below has run.
try {
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
exception = ec;
}
catch( JBCCatchableException ec2 ) { exception = ec2; }
}
// A positive result names a label to run through CB; zero or negative results go to check.
if ( _Sys_Gosub_Return_ > 0 ) CB( _Sys_Gosub_Return_ );
else
check( _Sys_Gosub_Return_ );
// Working variables are released and the instance is re-cached before any pending exception is
// thrown, so a failing call still leaves a reusable runtime.
release();

invokeStop("PM_SET_UPDATE_PARAMETERS_cl", false, new jVar[]{_TransactionReference, _TransactionCoCode, _PmParameterRecord, _NoOfRows, _NoOfCols, _StartRow, _Action } );
session.setPrecision( _stackedPrecision );
stack( this );
if ( exception != null )
throw( exception );
return _Sys_RetRoutine;
}
public String getBASICName(){
return "PM.SET.UPDATE.PARAMETERS";
}
public static String getBASICNameStatic(){
return "PM.SET.UPDATE.PARAMETERS";
}
public int getNbLines(){
return 30;
}
public static int getNbLinesStatic(){
return 30;
}
public String[] getVarList(){
if ( _varList_ == null ){
_varList_ = new String[ 10 ];
_varList_[ 0 ] = "Action(jVar)";
_varList_[ 1 ] = "ExistingActivities(jVar)";
_varList_[ 2 ] = "NoOfCols(jVar)";
_varList_[ 3 ] = "NoOfRows(jVar)";
_varList_[ 4 ] = "PmParameterRecord(jVar)";
_varList_[ 5 ] = "PtaRecord(jVar)";
_varList_[ 6 ] = "StartRow(jVar)";
_varList_[ 7 ] = "Status(jVar)";
_varList_[ 8 ] = "TransactionCoCode(jVar)";
_varList_[ 9 ] = "TransactionReference(jVar)";
}
return _varList_;
}
/**
 * A spec such as "NoOfRows(jVar)" is cut at the last "(" and the name is converted to a field
 * name. The field is looked up here, then in the superclass. Any failure yields "N/A".
 */
public String getVarValue( String pSpec ){
String  _Variable = "",
_Init = "";
int  _pos = pSpec.lastIndexOf("(");
_Variable = "jVar";
if ( ( _pos  >  0 ) ){
_Init = pSpec.substring( _pos + 1,  pSpec.length( ) - 1 ).toString();
pSpec = pSpec.substring( 0,  _pos );
}
String  _FieldName = jSystem.convertNameVar(  pSpec );
try{
java.lang.Class<? extends Object> _cl = this.getClass();
Field _pv = null;
String  _Type  = null;
try{
_pv = _cl.getDeclaredField( _FieldName );
_Type = _pv.getType().getName();

}
catch( NoSuchFieldException ex1 )
{
_pv = this.getClass().getSuperclass().getDeclaredField( _FieldName );
_Type = _pv.getType().getName();
}
if ( _Type.equals("long") )
return java.lang.String.valueOf( ((Long)(_pv.get(this))).longValue() );
else
if ( _Type.equals("String") )
return ( String )_pv.get(this);
else
if ( !( _Type.equals("unknow") ) )
return  ((jVar)(_pv.get(this))).toExternalString();
try{
return  ((jVar)(_pv.get(this))).toExternalString();

}
catch( Exception ex2 )
{
try{
return  ( String )_pv.get(this);

}
catch( Exception ex3 )
{
try{
return java.lang.String.valueOf( ((Long)(_pv.get(this))).longValue() );

}
catch( Exception ex4 )
{
}
}
}
return "N/A";
}
catch( Exception ex )
{
return "N/A";
}
}
/**
 * The text inside the brackets chooses how the value is written: "long" is parsed, "String" is
 * assigned, anything else is set on the existing jVar. Example: "x(long)" with "abc" fails parsing
 * and returns "! Failure !".
 */
public String setVarValue( String pSpec, String pNewValue ){
String  _Variable = "";
int  _pos = pSpec.lastIndexOf("(");
_Variable = "jVar";
if ( ( _pos  >  0 ) ){
_Variable = pSpec.substring( _pos + 1,  pSpec.length( ) - 1 );
pSpec = pSpec.substring( 0,  _pos );
}
String  _FieldName = jSystem.convertNameVar(  pSpec );
try{
java.lang.Class<? extends Object> _cl = this.getClass();
Field _pv = null;
try{
_pv = _cl.getDeclaredField( _FieldName );

}
catch( NoSuchFieldException ex1 )
{
_pv = this.getClass().getSuperclass().getDeclaredField( _FieldName );
}
if ( _Variable.equals("long") ){
_pv.setLong( this, Long.parseLong( pNewValue ));
return pNewValue;
}
else
if ( _Variable.equals("String") ){
_pv.set( this, pNewValue);
return pNewValue;
}
else
{
jVar var = ( jVar )_pv.get(this);
var.set(pNewValue);
return pNewValue;
}
}
catch( Exception ex )
{
return "! Failure !";
}
}
@Override
public void init( jSession pSession){
super.init( pSession );
if ( _NeedInitialise_ )
create();
else reset();
}
/**
 * The component is shared through the session cache under "PM.Config", so routines in the same
 * session reuse one instance; the field keeps later lookups local.
 */
private component_PM_Config_14_cl getPM_Config(){
if ( PM_Config != null )
return PM_Config;
PM_Config =  (component_PM_Config_14_cl)getSession().getComponentCache( "PM.Config" );
if ( PM_Config == null  )
PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl( getSession() ));
return PM_Config;
}
private component_PM_Engine_14_cl getPM_Engine(){
if ( PM_Engine != null )
return PM_Engine;
PM_Engine =  (component_PM_Engine_14_cl)getSession().getComponentCache( "PM.Engine" );
if ( PM_Engine == null  )
PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl( getSession() ));
return PM_Engine;
}
public String[] getComponentList(){
if ( _componentList_ == null ){
_componentList_ = new String[ 3 ];
_componentList_[ 0 ] = "PM.Config";
_componentList_[ 1 ] = "PM.Engine";
}
return _componentList_;
}
public void create(){
_PtaRecord = jVarFactory.get();
_ExistingActivities = jVarFactory.get();
_Status = jVarFactory.get();
}
public void reset(){
_PtaRecord.reset();
_ExistingActivities.reset();
_Status.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PtaRecord.CLEAR();
_ExistingActivities.CLEAR();
_Action.CLEAR();
_PmParameterRecord.CLEAR();
_StartRow.CLEAR();
_Status.CLEAR();
_NoOfCols.CLEAR();
_TransactionCoCode.CLEAR();
_NoOfRows.CLEAR();
_TransactionReference.CLEAR();
}
public void release(){
_PtaRecord.release();
_ExistingActivities.release();
_Status.release();
}
protected void GOSUB( int  pPc )
{
GOSUB( pPc, true );
}
/**
 * When checking is on, the call stack is tagged with the label name. A failure sets the subroutine
 * state to -3 and checks -3. Only label 0 (main) is dispatched here; other labels leave res
 * unchanged.
 */
protected void GOSUB( int pPc, boolean pChecktack )
{
int res = -1;
if ( pChecktack ) {
try{
checkCallStack( "-gs:" + getLabelName( pPc ) );
}
catch ( Exception e )
{
session.setStateSubroutine( -3 );
pPc = -3;
res = -3;
}
}
switch(  pPc  ){
case 0: res = main();break;
default : break;
};
check( res );
}
protected void CB ( int  pPc )
{
GOSUB( pPc, false );
}

/**
 * Gives the tag for the two internal labels, e.g. "-gs:ValidateAction". Other numbers give an
 * empty name.
 */
private String getLabelName( int pPc )
{
if ( pPc  == 1 ) return  "ValidateArraySize" ;
if ( pPc  == 2 ) return  "ValidateAction" ;
return "";
}

/**
 * Shared by the instance and static getters and built on first request by either one.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){
if ( _paramList_ == null ){
_paramList_ = new String[ 7 ];
_paramList_[ 0 ] = "TransactionReference";
_paramList_[ 1 ] = "TransactionCoCode";
_paramList_[ 2 ] = "PmParameterRecord";
_paramList_[ 3 ] = "NoOfRows";
_paramList_[ 4 ] = "NoOfCols";
_paramList_[ 5 ] = "StartRow";
_paramList_[ 6 ] = "Action";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_TransactionReference, _TransactionCoCode, _PmParameterRecord, _NoOfRows, _NoOfCols, _StartRow, _Action };
}
public static String[] getParamListStatic(){
if ( _paramList_ == null ){
_paramList_ = new String[ 7 ];
_paramList_[ 0 ] = "TransactionReference";
_paramList_[ 1 ] = "TransactionCoCode";
_paramList_[ 2 ] = "PmParameterRecord";
_paramList_[ 3 ] = "NoOfRows";
_paramList_[ 4 ] = "NoOfCols";
_paramList_[ 5 ] = "StartRow";
_paramList_[ 6 ] = "Action";
}
return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix. Each suffix has underscores turned into
 * dots, and the names are joined with field marks; the result is empty when no such field exists.
 */
public jVar getDataStructureNames(){
StringBuilder result = new StringBuilder();
boolean first = true;
for ( Field f : getClass().getFields() )
{
if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
{
if ( !first )
{
result.append( sFM );
}
first = false;
result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
}
}
return jVarFactory.get( result.toString() );
}
/**
 * The application name has dots turned into underscores to find the field. Any lookup or cast
 * failure gives an empty result instead of an exception.
 */
public jVar getDataStructureFields( Object pApplicationName )
{
String appName = pApplicationName.toString();
StringBuilder result = new StringBuilder();
try
{
Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + appName.replace('.', '_') );
if ( f != null )
{
String[] t = (String[])f.get( null );
boolean first = true;
for ( String s: t )
{
if ( !first )
{
result.append( sFM );
}
first = false;
result.append( s );
}
}
}
catch ( Exception e )
{
// ignored
}
return jVarFactory.get( result.toString() );
}
/**
 * This routine declares no dependencies, so the list is empty.
 */
public static String[] getDependenciesStatic() {
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SET.UPDATE.PARAMETERS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SET.UPDATE.PARAMETERS.b";
}
public String getCompileInfo(){
return "1588020277673\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588020277673\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
}
public String getPackageBasic(){
return "PM.Engine";
}
public static String getPackageBasicStatic(){
return "PM.Engine";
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
