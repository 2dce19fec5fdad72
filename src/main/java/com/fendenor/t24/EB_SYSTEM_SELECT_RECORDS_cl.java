package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * stack keeps one instance in the session runtime cache, so fields persist between calls, and
 * INSTANCE reuses that instance when it is present.
 */
public class EB_SYSTEM_SELECT_RECORDS_cl extends jRunTime {


   /**
    * Component fields start null and are filled on first use by the private getters, which look
    * them up in the session's component cache.
    */
   public component_EB_DataAccessApi_19_cl EB_DataAccessApi=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_EB_API_9_cl EB_API=null;
   /**
    * Set by keepMoving and cleared by stopMoving; the loop reads it only between 200 ms sleeps.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * True until stack caches this instance; after that, init calls reset instead of create.
    */
   private boolean _NeedInitialise_=true;
   /**
    * Built on first use by getVarList.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so getParamList and getParamListStatic share one array across all instances.
    */
   private static String[] _paramList_=null;
   
   public jVar _listName;
   /**
    * Filled by Opf. An empty value after that call means the open failed, and on success the same
    * value is placed in the SELECT text.
    */
   public jVar _f_fileName;
   /**
    * Output arguments of Readlist. main does not read them afterwards, because error detection
    * relies on Etext instead.
    */
   public jVar _systemReturnCode;
   public jVar _selected;
   /**
    * The four parameters are assigned by invoke, not by create, so reset and release leave them
    * alone.
    */
   public jVar _companyMnemonic;
   public jVar _idList;
   public jVar _selectStatement;
   public jVar _fileSuffix;
   public jVar _tableName;
   /**
    * Name passed to Opf. Field 1 is the file name and field 2 is the NO.FATAL.ERROR flag, joined
    * by a field mark.
    */
   public jVar _fn_fileName;
   public jVar _filterAndSort;
   /**
    * Field 1 holds one value per blocked table name, rebuilt from empty on every call.
    */
   public jVar _blockSelect;
/**
 * <P>This method allow you to set a <CODE>Thread.sleep(200);</CODE> in an endless loop.</P>
 */
public void keepMoving(){
      // Busy-waits in 200 ms steps until another thread calls stopMoving.
      _inMove_=true;
      while (_inMove_){
         move();
      }
   }
   
   public void move(){
      // Sleeps 200 ms once. An InterruptedException is swallowed, so an interrupt does not end
      // keepMoving's loop.
      try{
         Thread.sleep(200);
      }catch(InterruptedException _pb){;}
   }
   
/**
*  <P>stopMoving.</P>
*  <P>Allow you to stop the move() method.</P>
*/
   public void stopMoving(){
      _inMove_=false;
   }

   /**
    * Label codes for the label methods. A return of -1 means carry on with the caller; main (0) is
    * the only label GOSUB dispatches, and 1 is the only label getLabelName names.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_buildBlockSelect=1;
   
   
   
   
   
   
   
   
   
   /**
    * Returns -1 on every path that reaches the end; the real result travels in _Sys_RetRoutine.
    */
   protected int main(){
    // Cleared first so that a failed open or a blocked table returns an empty list rather than the
    // previous call's ids, since the instance is reused.
    _l(40); set(_idList,"");
    _l(41); set(_f_fileName,"");
    // Example: companyMnemonic "BNK", tableName "ACCOUNT" and fileSuffix "" give FBNK.ACCOUNT,
    // then a field mark, then NO.FATAL.ERROR.
    _l(42); set(_fn_fileName,op_cat("F",_companyMnemonic).concat(".").concat(_tableName).concat(_fileSuffix).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
    _l(43); getEB_DataAccess().Opf(_fn_fileName,_f_fileName);
    _l(45); if (boolVal(op_equal(_f_fileName,""))){
      // get(_fn_fileName,1L,0,0) takes field 1 only, so the message shows the file name without
      // the flag.
      _l(46); getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat("Could not open file: ").concat(get(_fn_fileName,1L,0,0)));
      }
    else {
      _l(47);
      // Make sure we do not get into BLOCKS
      _l(49, 180); _Sys_PostGlobus=lbl_buildBlockSelect(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // The test uses the table name plus suffix, not the company-prefixed file name. For example,
      // STMT.ENTRY with an empty suffix is checked as "STMT.ENTRY" whatever the company.
      _l(50); if (boolVal(op_match(op_cat(_tableName,_fileSuffix),_blockSelect))){
        _l(51); getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat("Select on ").concat(_tableName).concat(_fileSuffix).concat(" is disabled as it is high volume."));
        }
      else {
        _l(52);
        // Example: with filterAndSort "WITH CURRENCY EQ USD", the statement is SELECT, then the
        // value Opf left in f_fileName, a space, and that text.
        _l(53); set(_selectStatement,op_cat("SELECT ",_f_fileName).concat(" ").concat(_filterAndSort));
        _l(54); getEB_DataAccess().Readlist(_selectStatement,_idList,_listName,_selected,_systemReturnCode);
        // A non-empty Etext after Readlist marks a failed select, but the ids Readlist returned
        // are still passed back.
        _l(55); if (boolVal(getEB_SystemTables().getEtext())){
          _l(56); getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat("Error during select: ").concat(getEB_SystemTables().getEtext()));
          }
        _l(57);
      }
      _l(58);
   }
   _l(59);
   // RAISE lifts each delimiter in the id list one level. This line is also reached after every
   // setException, so callers get a list even when an exception was set.
   _l(60, 257); _Sys_RetRoutine=jVarFactory.get(RAISE(_idList)); return  -1;
   }
   
   
   
   
   
   
   /**
    * Appends each name as a new value of field 1 (position -1 appends) and returns -1 so main
    * continues. Adding a name here blocks selects on that table.
    */
   protected int lbl_buildBlockSelect(){
    // Reset first so that repeated calls on a reused instance do not append the list twice.
    _l(67); set(_blockSelect,"");
    _l(68); set(_blockSelect,1,-1,0,"AA.ACCOUNT.DETAILS");
    _l(69); set(_blockSelect,1,-1,0,"AA.ACTIVITY.HISTORY");
    _l(70); set(_blockSelect,1,-1,0,"AA.ARRANGEMENT.ACTIVITY");
    _l(71); set(_blockSelect,1,-1,0,"AA.PROCESS.DETAILS");
    _l(72); set(_blockSelect,1,-1,0,"CATEG.ENTRY");
    _l(73); set(_blockSelect,1,-1,0,"CATEG.ENTRY.DETAIL");
    _l(74); set(_blockSelect,1,-1,0,"DE.HANDOFF");
    _l(75); set(_blockSelect,1,-1,0,"DE.O.HEADER");
    _l(76); set(_blockSelect,1,-1,0,"DE.O.MSG");
    _l(77); set(_blockSelect,1,-1,0,"FUNDS.TRANSFER$HIS");
    _l(78); set(_blockSelect,1,-1,0,"HOLD.CONTROL");
    _l(79); set(_blockSelect,1,-1,0,"POR.TRANSACTION");
    _l(80); set(_blockSelect,1,-1,0,"RE.CONSOL.SPEC.ENTRY");
    _l(81); set(_blockSelect,1,-1,0,"RE.SPEC.ENTRY.DETAIL");
    _l(82); set(_blockSelect,1,-1,0,"SC.SETTLEMENT$HIS");
    _l(83); set(_blockSelect,1,-1,0,"SEC.OPEN.ORDER$HIS");
    _l(84); set(_blockSelect,1,-1,0,"SEC.TRADE");
    _l(85); set(_blockSelect,1,-1,0,"SECURITY.TRANS");
    _l(86); set(_blockSelect,1,-1,0,"STMT.ENTRY");
    _l(87); set(_blockSelect,1,-1,0,"STMT.ENTRY.DETAIL");
    _l(88); set(_blockSelect,1,-1,0,"STMT.ENTRY.DETAIL.XREF");
    _l(89); set(_blockSelect,1,-1,0,"STMT.PRINTED");
    _l(90); set(_blockSelect,1,-1,0,"TELLER$HIS");
    _l(91, 257); _Sys_ReturnTo=-1;return -1;
   }
   
   
   
   
   
   
   
   
   
   
   
   /**
    * Varargs entry that needs at least four arguments, in parameter order. On NeedRestartException
    * it records the restart, clears the flag, recreates the working variables and runs the call
    * again. It repeats until a call finishes without that exception.
    */
   public jVar invoke(Object ... args){
    while (true){
        try{
            return invoke(args[0], args[1], args[2], args[3]);
        }catch (NeedRestartException ____e){
            invokeRestart("EB_SYSTEM_SELECT_RECORDS_cl", false, new jVar[]{this._companyMnemonic,this._tableName,this._fileSuffix,this._filterAndSort});
            super.setNeedRestart(false);
            create();
        }
    }
   }
   
/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one without caching it; caching happens later, in stack.
 */
public static jRunTime INSTANCE( jSession session){
    jRunTime instance=session.getRuntimeCache("EB_SYSTEM_SELECT_RECORDS_cl");
    if(instance == null){
        instance=new EB_SYSTEM_SELECT_RECORDS_cl();
        instance.init(session);
    }
    return instance;
    }
    
/**
 * Stores the instance in the session cache. Only when that succeeds is a later init told to reset
 * the variables rather than recreate them.
 */
public void stack( EB_SYSTEM_SELECT_RECORDS_cl instance){
    if (session.setRuntimeCache("EB_SYSTEM_SELECT_RECORDS_cl", instance)){
        this._NeedInitialise_=false;}
    }
    
/**
 * Wraps main in a fixed sequence. It saves the precision, freezes the variable cache and runs
 * main. Then it releases the variables, unfreezes, restores the precision and caches the instance,
 * in that order, even when main threw a JBCCatchableException. That exception is rethrown only
 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise _Sys_RetRoutine is
 * returned.
 */
public jVar invoke( Object companyMnemonic, Object tableName, Object fileSuffix, Object filterAndSort){
        _companyMnemonic=toVarNoCache(companyMnemonic);
        _tableName=toVarNoCache(tableName);
        _fileSuffix=toVarNoCache(fileSuffix);
        _filterAndSort=toVarNoCache(filterAndSort);
        int precision=this.session.getPrecision();
        // A new empty result, so a call that fails before main sets it returns empty rather than
        // the previous call's list.
        _Sys_RetRoutine=jVarFactory.get();
        int hconst=session.VarCache.freeze();
        invokeStart("EB_SYSTEM_SELECT_RECORDS_cl", true, new jVar[]{this._companyMnemonic,this._tableName,this._fileSuffix,this._filterAndSort});
        JBCCatchableException ____e=null;int catchLocation = 0;
        try{
        catchLocation=main();
        }catch (JBCCatchableException ____e1){
        try{
        // only rethrow when the error is left to the caller
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){____e=____e1;}
        }catch (JBCCatchableException ____e2){
            ____e=____e2;
        }
    }
    // A positive code is a label to continue at and is run through CB. Zero or negative codes,
    // including the 0 left after a caught exception, go to check.
    if (catchLocation>0){
        CB(catchLocation);
    }else{
        check(catchLocation);
    }
    release();
    invokeStop("EB_SYSTEM_SELECT_RECORDS_cl", true, new jVar[]{this._companyMnemonic,this._tableName,this._fileSuffix,this._filterAndSort});
    this.session.VarCache.unfreeze(hconst);
    this.session.setPrecision(precision);
    stack(this);
    if(____e != null){
        throw ____e;
    }
    return _Sys_RetRoutine;
    }
    
public String getBASICName(){
    return "EB.SYSTEM.SELECT.RECORDS";
    }
    
public static String getBASICNameStatic(){
    return "EB.SYSTEM.SELECT.RECORDS";
    }
    
public int getNbLines(){
    // Constant line count of the source routine.
    return 44;
    }
    
public static int getNbLinesStatic(){
    return 44;
    }
    
/**
 * Names in the "name(type)" form that getVarValue and setVarValue parse, built once per instance.
 */
public String[] getVarList(){
    if(_varList_ == null){
        _varList_=new String[12];
        _varList_[0]="blockSelect(jVar)";
        _varList_[1]="companyMnemonic(jVar)";
        _varList_[2]="f.fileName(jVar)";
        _varList_[3]="fileSuffix(jVar)";
        _varList_[4]="filterAndSort(jVar)";
        _varList_[5]="fn.fileName(jVar)";
        _varList_[6]="idList(jVar)";
        _varList_[7]="listName(jVar)";
        _varList_[8]="selectStatement(jVar)";
        _varList_[9]="selected(jVar)";
        _varList_[10]="systemReturnCode(jVar)";
        _varList_[11]="tableName(jVar)";
    }
    return _varList_;
    }
    
/**
 * Splits "name(type)" at the last parenthesis and converts the name with jSystem.convertNameVar.
 * It then reads that field from this class or its direct superclass by reflection. long and String
 * fields are printed directly, and other fields are read as jVar. Any failure, such as an unknown
 * name, returns "N/A".
 */
public String getVarValue(String param){
      int oparenIndex = param.lastIndexOf("(");
      String paramType="jVar";
      if(oparenIndex > 0){
        // Example: "idList(jVar)" gives type "jVar" and name "idList". A name without "(" keeps
        // the default type jVar.
        String value=param.substring(oparenIndex+1,param.length()-1);
        paramType=value;
        param=param.substring(0,oparenIndex);
      }
    param=jSystem.convertNameVar(param);
    try{
    Class clazz=this.getClass();
    Class typeGen=null;
    java.lang.reflect.Field field=null;
    try{
        field=clazz.getDeclaredField(param);
        typeGen=field.getType();
    }catch (NoSuchFieldException nsfe){
        field=this.getClass().getSuperclass().getDeclaredField(param);
        typeGen=field.getType();
      }
    if(typeGen.getName().equals("long")){
        return Long.toString(field.getLong(this));
    }else if(typeGen.getName().equals("String")){
        return (String)field.get(this);
    } else if( typeGen.getName().equals("unknow") ){
      try{
        return ((jVar)field.get(this)).toExternalString();
      }catch(Exception e){
      try{
        return (String)field.get(this);
      }catch(Exception e2){
      try{
        return Long.toString(field.getLong(this));
      }catch(Exception e3){
      }
      }
      }
    }else {
        return ((jVar)field.get(this)).toExternalString();
    }
        return "N/A";
    }catch(Exception _error){
        return "N/A";
    }
    }
    
/**
 * Uses the same name parsing and field lookup as getVarValue, but the type comes from the
 * parenthesised suffix. For long, the text is parsed with Long.parseLong; for String, it is stored
 * as is; anything else is set into the existing jVar. Returns the value on success and "! Failure
 * !" on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String param, String value){
      int oparenIndex = param.lastIndexOf("(");
      String paramType="jVar";
      if(oparenIndex > 0){
        paramType=param.substring(oparenIndex+1,param.length()-1);
        param=param.substring(0,oparenIndex);
      }
    param=jSystem.convertNameVar(param);
    try{
    Class clazz=this.getClass();
    java.lang.reflect.Field field=null;
    try{
        field=clazz.getDeclaredField(param);
    }catch (NoSuchFieldException nsfe){
        field=this.getClass().getSuperclass().getDeclaredField(param);
      }
    if (paramType.equals("long")){
        field.setLong(this,Long.parseLong(value));
        return value;
    }else if (paramType.equals("String")){
        field.set(this,value);
        return value;
    }else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }catch(Exception _error){
        return "! Failure !";
    }
    }
    
/**
 * Fresh variables are created on the first initialisation; a cached instance keeps its objects and
 * only resets them.
 */
public void init( jSession session){
    super.init(session);
    if (this._NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
    }
    
/**
 * Lookup order: the field, then the session component cache under "EB.DataAccessApi", then a new
 * component stored in that cache, keeping the instance putComponentInCache returns. The three
 * getters below follow the same pattern.
 */
private component_EB_DataAccessApi_19_cl getEB_DataAccessApi(){
    if(EB_DataAccessApi != null){
        return EB_DataAccessApi;
    }
    this.EB_DataAccessApi=(component_EB_DataAccessApi_19_cl) this.getSession().getComponentCache("EB.DataAccessApi");
    if(this.EB_DataAccessApi == null){
        this.EB_DataAccessApi=(component_EB_DataAccessApi_19_cl) this.getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(this.getSession()));
    }
    return this.EB_DataAccessApi;
    }
    
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null){
        return EB_DataAccess;
    }
    this.EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess == null){
        this.EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
    }
    
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
        return EB_SystemTables;
    }
    this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null){
        this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
    }
    
private component_EB_API_9_cl getEB_API(){
    if(EB_API != null){
        return EB_API;
    }
    this.EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if(this.EB_API == null){
        this.EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
    }
    
public String[] getComponentList(){
    if(this._componentList_ == null){
        this._componentList_=new String[5];
        this._componentList_[0]="EB.DataAccessApi";
        this._componentList_[1]="EB.DataAccess";
        this._componentList_[2]="EB.SystemTables";
        this._componentList_[3]="EB.API";
    }
    return this._componentList_;
    }
    
/**
 * Creates only the working variables; the four parameters are supplied by invoke.
 */
public void create(){
    this._listName=jVarFactory.get();
    this._f_fileName=jVarFactory.get();
    this._systemReturnCode=jVarFactory.get();
    this._selected=jVarFactory.get();
    this._idList=jVarFactory.get();
    this._selectStatement=jVarFactory.get();
    this._fn_fileName=jVarFactory.get();
    this._blockSelect=jVarFactory.get();
    }
    
/**
 * Clears values in place for a reused instance without allocating new variables.
 */
public void reset(){
    this._listName.reset();
    this._f_fileName.reset();
    this._systemReturnCode.reset();
    this._selected.reset();
    this._idList.reset();
    this._selectStatement.reset();
    this._fn_fileName.reset();
    this._blockSelect.reset();
    }
    
public void CLEAR(){
          _file0001.CLEAR();
    this._listName.CLEAR();
    this._f_fileName.CLEAR();
    this._systemReturnCode.CLEAR();
    this._selected.CLEAR();
    this._companyMnemonic.CLEAR();
    this._idList.CLEAR();
    this._selectStatement.CLEAR();
    this._fileSuffix.CLEAR();
    this._tableName.CLEAR();
    this._fn_fileName.CLEAR();
    this._filterAndSort.CLEAR();
    this._blockSelect.CLEAR();
    }
    
/**
 * Called near the end of every invoke to free the working variables.
 */
public void release(){
    this._listName.release();
    this._f_fileName.release();
    this._systemReturnCode.release();
    this._selected.release();
    this._idList.release();
    this._selectStatement.release();
    this._fn_fileName.release();
    this._blockSelect.release();
    }
    
protected void GOSUB( int label){
    GOSUB(label, true);
    }
    
/**
 * With checkgs set, checkCallStack validates the call under "-gs:" plus the label name. If it
 * throws, the subroutine state is set to -3 and -3 is passed to check. Only main is dispatched;
 * any other label just passes -1, or -3, to check.
 */
protected void GOSUB( int label, boolean checkgs){
    int excepReturnValue=-1;
        if(checkgs){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                excepReturnValue=-3;
            }
        }
    switch (label){
      case main:
          excepReturnValue=main();
      	break;
        default:
        break;
       }
    check(excepReturnValue);
    }
    
/**
 * Continues at a label code returned by main, skipping the call-stack check.
 */
protected void CB( int label){
    GOSUB(label, false);
    }
    
/**
 * Only label 1 has a name. main and all others give "", so a checked GOSUB on main uses just
 * "-gs:".
 */
private String getLabelName( int label){
    switch(label){
        case 1:
            return "buildBlockSelect";
        default:
        break;
    }
    return ""; 
}
    
public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_=new String[4];
        _paramList_[0]="companyMnemonic";
        _paramList_[1]="tableName";
        _paramList_[2]="fileSuffix";
        _paramList_[3]="filterAndSort";
    }
    return this._paramList_;
    }
    
public jVar[] getParams(){
    return new jVar[]{_companyMnemonic,_tableName,_fileSuffix,_filterAndSort};
    }
    
public static String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_=new String[4];
        _paramList_[0]="companyMnemonic";
        _paramList_[1]="tableName";
        _paramList_[2]="fileSuffix";
        _paramList_[3]="filterAndSort";
    }
    return _paramList_;
    }
    
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
 * The result is empty when there are no such fields.
 */
public jVar getDataStructureNames(){
    java.lang.reflect.Field [] declaredFields=this.getClass().getFields();
    StringBuilder names = new StringBuilder();
    boolean firstField = true;
    for (java.lang.reflect.Field declaredField : declaredFields) {
        if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstField){
                names.append(sFM);
            }
            firstField = false;
            names.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
    
/**
 * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. Any failure, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureNameStr=dataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean firstField = true;
            for (String fieldName : fieldNames) {
                if (!firstField){
                    names.append(sFM);
                }
                firstField = false;
                names.append(fieldName);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
}
    
/**
 * No dependent routines are listed.
 */
public static String[] getDependenciesStatic(){
    return new String[]{};
    }
    
/**
 * The instance and static forms of the metadata getters below return identical constants, so
 * callers without an instance can read them too.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.SELECT.RECORDS.b";
    }
    
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.SELECT.RECORDS.b";
    }
    
public String getCompileInfo(){
    return "1588019376429\t27 Apr 2020 20:29:36\tbuildhost.example\t3";
    }
    
public static String getCompileInfoStatic(){
    return "1588019376429\t27 Apr 2020 20:29:36\tbuildhost.example\t3";
    }
    
public String getPackageBasic(){
    return "EB.DataAccessApi";
    }
    
public static String getPackageBasicStatic(){
    return "EB.DataAccessApi";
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
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
    return "false";
    }


}
