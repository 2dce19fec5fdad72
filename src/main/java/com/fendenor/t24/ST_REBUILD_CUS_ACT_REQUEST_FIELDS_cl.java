/*
 * Defines the fields of the ST.REBUILD.CUS.ACT.REQUEST table by making an ordered series of calls
 * on a session-cached EB.Template component: the record ID, yes/no flags, multi-valued application
 * and party fields, a company field, twenty reserved fields, the local reference field, the
 * override field and finally the audit position. Callers get an object through INSTANCE, which
 * reuses one cached in the session or builds and initialises a new one. They then call invoke,
 * which runs main, handles catchable errors, releases the four working variables and returns the
 * object to the session cache. The other members expose variables, components and parameters by
 * name, reading and writing fields through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl extends jRunTime
{

	/**
	 * Cached handle to the ST.CustomerActivity component, filled lazily by getST_CustomerActivity.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	/**
	 * Cached handle to the EB.Template component; every table-definition call in main goes through
	 * getEB_Template, which fills this on first use.
	 */
	public component_EB_Template_16_cl EB_Template=null;
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this object; after that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_=true;

private  String[] _varList_=null;
private  String[] _componentList_=null;
  private static String[] _paramList_ = null;
/**
 * Working variables that carry the numbered attributes (1, 2 and 3) of each typed field definition
 * into TableAddfielddefinition.
 */
public jVar _tApplication;
public jVar _tPartyId;
public jVar _table;
public jVar _tCusCompany;
// BeginLabels

protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

protected static final int main                                          = 0; // Main section

// EndLabels
    public void keepMoving(){
		_inMove_=true;
		// Each pass sleeps 200 ms via move, so the loop ends only after another thread calls
		// stopMoving.
		while(_inMove_){
		    move();
		}
    }

    public void move(){
	try{
	    Thread.sleep(200);
	}
	catch(InterruptedException e){};
    }

    public void stopMoving(){
		_inMove_=false;
    }

	/**
 * Defines the fields of the ST.REBUILD.CUS.ACT.REQUEST table.
 *
 * @package ST.CustomerActivity
 */

protected int main(){
        // main program starts here.
	    /**
	     * Table ID must be in capitals
	     */
	    _l(40);
	    // The ID is given the T24String type constant from EB.Template.
	    getEB_Template().TableDefineid("ST.REBUILD.CUS.ACT.REQ.ID",component_EB_Template_16_cl._T24String);
	    /**
	     * Add yes/no field to select if all parties should be added
	     */
	    _l(43);
	    getEB_Template().TableAddyesnofield("ALL.PARTY.ID",component_EB_Template_16_cl._FieldNoChange,"");
	    /**
	     * Adding a different multiple field
	     */
	    _l(45);
	    set(_table,"ST.CUST.ACT.PARTY.APPLNS");
	    _l(46);
	    // _table first holds the lookup name passed to LookupList. Attribute 3 is then set to
	    // NOCHANGE on the same variable, which becomes the type for XX.PARTY.APPLN with length 35.
	    getEB_Template().LookupList(_table);
	    _l(47);
	    set(_table,3,0,0,"NOCHANGE");
	    _l(48);
	    getEB_Template().TableAddfielddefinition("XX.PARTY.APPLN","35",_table,"");
	    _l(50);
	    set(_tPartyId,1,0,0,"A");
	    _l(51);
	    set(_tPartyId,3,0,0,"NOCHANGE");
	    _l(52);
	    getEB_Template().TableAddfielddefinition("XX.PARTY.ID","70",_tPartyId,"");
	    _l(53);
	    // The call takes no field name, so keep it directly after the XX.PARTY.ID definition it
	    // follows.
	    getEB_Template().FieldSetcheckfile("ST.CUSTOMER.ACTIVITY");
	    /**
	     * Add yes/no field to select if all Activity should be added
	     */
	    _l(56);
	    getEB_Template().TableAddyesnofield("ALL.ACT.APPLN",component_EB_Template_16_cl._FieldNoChange,"");
	    /**
	     * Add yes/no field to select if all Link programs  should be added
	     */
	    _l(58);
	    getEB_Template().TableAddyesnofield("ALL.LINK.APPLN",component_EB_Template_16_cl._FieldNoChange,"");
	    /**
	     * Multi letter version of Application field
	     */
	    _l(60);
	    set(_tApplication,1,0,0,"PG");
	    // XX.APPLICATION is the only field that also sets attribute 2.
	    _l(61);
	    set(_tApplication,2,0,0,"HULTWD");
	    _l(62);
	    set(_tApplication,3,0,0,"NOCHANGE");
	    _l(63);
	    getEB_Template().TableAddfielddefinition("XX.APPLICATION","70",_tApplication,"");
	    /**
	     * Add the customer company field
	     */
	    _l(65);
	    set(_tCusCompany,1,0,0,"COM");
	    _l(66);
	    set(_tCusCompany,3,0,0,"NOCHANGE");
	    _l(67);
	    // The length is passed as the string 9.1 rather than as a whole number.
	    getEB_Template().TableAddfielddefinition("CUS.COMPANY","9.1",_tCusCompany,"");
	    /**
	     * Reserved fields must be added in template, befaore local ref field
	     */
	    _l(69);
	    // Reserved fields are added from RESERVED.20 down to RESERVED.01.
	    getEB_Template().TableAddreservedfield("RESERVED.20");
	    _l(70);
	    getEB_Template().TableAddreservedfield("RESERVED.19");
	    _l(71);
	    getEB_Template().TableAddreservedfield("RESERVED.18");
	    _l(72);
	    getEB_Template().TableAddreservedfield("RESERVED.17");
	    _l(73);
	    getEB_Template().TableAddreservedfield("RESERVED.16");
	    _l(74);
	    getEB_Template().TableAddreservedfield("RESERVED.15");
	    _l(75);
	    getEB_Template().TableAddreservedfield("RESERVED.14");
	    _l(76);
	    getEB_Template().TableAddreservedfield("RESERVED.13");
	    _l(77);
	    getEB_Template().TableAddreservedfield("RESERVED.12");
	    _l(78);
	    getEB_Template().TableAddreservedfield("RESERVED.11");
	    _l(79);
	    getEB_Template().TableAddreservedfield("RESERVED.10");
	    _l(80);
	    getEB_Template().TableAddreservedfield("RESERVED.09");
	    _l(81);
	    getEB_Template().TableAddreservedfield("RESERVED.08");
	    _l(82);
	    getEB_Template().TableAddreservedfield("RESERVED.07");
	    _l(83);
	    getEB_Template().TableAddreservedfield("RESERVED.06");
	    _l(84);
	    getEB_Template().TableAddreservedfield("RESERVED.05");
	    _l(85);
	    getEB_Template().TableAddreservedfield("RESERVED.04");
	    _l(86);
	    getEB_Template().TableAddreservedfield("RESERVED.03");
	    _l(87);
	    getEB_Template().TableAddreservedfield("RESERVED.02");
	    _l(88);
	    getEB_Template().TableAddreservedfield("RESERVED.01");
	    /**
	     * Add local reference field (must be last normal field)
	     */
	    _l(91);
	    // Called with an empty string as its only argument.
	    getEB_Template().TableAddlocalreferencefield("");
	    /**
	     * Add Override field
	     */
	    _l(94);
	    getEB_Template().TableAddoverridefield();
	    /**
	     * This must be the last line added to the template
	     */
	    _l(97);
	    getEB_Template().TableSetauditposition();
        _l(99,257);
	    // Returning -1 (not positive) makes invoke call check rather than CB.
	    _Sys_ReturnTo=-1;
	    return -1;


}



public jVar invoke(Object... arg){
// The routine takes no parameters, so any argument is rejected. A NeedRestartException restarts
// the routine, clears the restart flag and recreates the variables through create, then the loop
// retries invoke.
if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+"ST.REBUILD.CUS.ACT.REQUEST.FIELDS has 0 arguments ");
while(true){
try{
       return invoke();
}
catch(NeedRestartException e){
                invokeRestart("ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl",false);
                super.setNeedRestart(false);create();
}
}
}




/**
 * A fresh object is initialised with init; it is cached only later, when invoke ends and calls
 * stack.
 */
public static jRunTime INSTANCE(jSession _session){
jRunTime ins=null;
ins=_session.getRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl");
if(ins==null){
           ins=new ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl();
           ins.init(_session);
}
return ins;
}

public void stack(ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl ins){
       // The flag is cleared only if setRuntimeCache reports success, so a later init resets the
       // variables instead of creating new ones.
       if(session.setRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl",ins)) _NeedInitialise_=false;
}

public jVar invoke(){
// Precision is saved here and restored after the run, so settings changed inside main do not leak
// to the caller.
int jbcStoredPrecision = session.getPrecision();
JBCCatchableException exceptionToThrow=null;

invokeStart("ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl",false);
int whatNext=0;
try{
// whatNext stays 0 if main throws.
whatNext=main();
}
catch(JBCCatchableException e){
try{
	          // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
	          // for rethrow. Any other result swallows it, and an exception thrown by the handler
	          // replaces it.
	          if(lbl_CATCH__ERROR()==-2147483648) exceptionToThrow=e;
}
catch(JBCCatchableException e2){
	      exceptionToThrow=e2;
}
}

// A positive result is run as a label through CB; zero or a negative result goes to check.
if(whatNext>0) CB(whatNext);else{check(whatNext);}
release();
invokeStop("ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl",false);
session.setPrecision(jbcStoredPrecision);
stack(this);
// Cleanup and caching happen before the rethrow, so the object is returned to the session even
// when an error escapes.
if(exceptionToThrow!=null) throw exceptionToThrow;
return _Sys_RetRoutine;
}



public String getBASICName(){return "ST.REBUILD.CUS.ACT.REQUEST.FIELDS";}

public static String getBASICNameStatic(){return "ST.REBUILD.CUS.ACT.REQUEST.FIELDS";}



public int getNbLines(){return 43;}

public static int getNbLinesStatic(){return 43;}




/**
 * Built once on first call; each entry is a variable name followed by its type in parentheses.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[4];
_varList_[0]="tApplication(jVar)";
_varList_[1]="tCusCompany(jVar)";
_varList_[2]="tPartyId(jVar)";
_varList_[3]="table(jVar)";
}
return _varList_;
}




public String getVarValue(String varName){
java.lang.reflect.Field jf;
String javaType;
// decompose array & dimensions
int pos=varName.lastIndexOf("(");
Object[] dims=null;
String javaVarName="jVar";
// A trailing parenthesised part is cut off, so tApplication(jVar) is looked up as tApplication.
if(pos>0){
 String[] adims=varName.substring(pos+1,varName.length()-1).split(",");
varName=varName.substring(0,pos);
}
varName=jSystem.convertNameVar(varName);

try{
try{
   // The field is looked up in this class first, then in the direct superclass.
   jf=getClass().getDeclaredField(varName);
 javaType=jf.getType().getName();
}catch(NoSuchFieldException e){
jf=getClass().getSuperclass().getDeclaredField(varName);
 javaType=jf.getType().getName();
}
// javaType is the full Java type name, so a jVar field reaches the final else branch and returns
// toExternalString. Any failure, including an unknown name, returns N/A.
if(javaType.equals("long")) return String.valueOf(((Long)jf.get(this)).longValue());
if(javaType.equals("String")) return (String)jf.get(this);
if(javaType.equals("unknow")){
	try{
return ((jVar)jf.get(this)).toExternalString();
	}catch(Exception ex){
		try{
return (String)jf.get(this);
		}catch(Exception ex1){
		try{
return String.valueOf(((Long)jf.get(this)).longValue());
         }catch(Exception ex2){
	}
	}
	}
return("N/A");
}
else
return ((jVar)jf.get(this)).toExternalString();
}
catch(Exception e){return("N/A");}
}



public String setVarValue(String varName,String value){
java.lang.reflect.Field jf;
// decompose array & dimensions
int pos=varName.lastIndexOf("(");
Object[] dims=null;
String javaVarName="jVar";
// The parenthesised part chooses how the value is stored: long is parsed with Long.parseLong,
// String is assigned directly, and anything else, including the default jVar when there is no
// parenthesis, goes through jVar.set. For example, table with X sets _table through jVar.set.
if(pos>0){
javaVarName=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
// search the java type
varName=jSystem.convertNameVar(varName);
try{
try{
   jf=getClass().getDeclaredField(varName);
}catch(NoSuchFieldException e){
jf=getClass().getSuperclass().getDeclaredField(varName);
}
if(javaVarName.equals("long")){
jf.setLong(this,Long.parseLong(value));
return value;
}
if(javaVarName.equals("String")){
jf.set(this,value);
return value;
}
((jVar)jf.get(this)).set(value);
return value;
}
catch(Exception e){return("! Failure !");}
}



public void init(jSession _session){
super.init(_session);
// The first init creates new variables; once the object has been cached, later inits reset the
// same ones.
if(_NeedInitialise_==true)  create();
else reset();
}

private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
component_ST_CustomerActivity_23_cl _currentAC=null;
// Lookup order: this field, then the session component cache, then a new component stored in the
// cache. The object returned by putComponentInCache is the one kept.
if(ST_CustomerActivity!=null) return ST_CustomerActivity;
_currentAC=(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
if(_currentAC!=null){ ST_CustomerActivity=_currentAC; return ST_CustomerActivity;};
_currentAC=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
ST_CustomerActivity=_currentAC;
return ST_CustomerActivity;
}

private component_EB_Template_16_cl getEB_Template(){
component_EB_Template_16_cl _currentAC=null;
if(EB_Template!=null) return EB_Template;
_currentAC=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(_currentAC!=null){ EB_Template=_currentAC; return EB_Template;};
_currentAC=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
EB_Template=_currentAC;
return EB_Template;
}



public String[] getComponentList(){
if(_componentList_==null){
// Built once and reused on later calls.
_componentList_=new String[3];
_componentList_[0]="ST.CustomerActivity";
_componentList_[1]="EB.Template";
}
return _componentList_;
}



public void create(){
// Each variable gets a new jVar from the factory; reset reuses these, and release runs after every
// invoke.
_tApplication = jVarFactory.get();
_tPartyId = jVarFactory.get();
_table = jVarFactory.get();
_tCusCompany = jVarFactory.get();
}

public void reset(){
_tApplication.reset();
_tPartyId.reset();
_table.reset();
_tCusCompany.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_tApplication.CLEAR();
_tPartyId.CLEAR();
_table.CLEAR();
_tCusCompany.CLEAR();
}


public void release(){
_tApplication.release();
_tPartyId.release();
_table.release();
_tCusCompany.release();
}


// -------- Methods for Calling Internal Subroutines: Start



protected void GOSUB(int label){
// Handy method to call a BASIC label with stack checking
GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack){
int luBreak=-1;
// If checkCallStack throws, the subroutine state and label become -3, no case matches, and check
// receives -3.
if(checkStack){
    try{
        checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e){
            session.setStateSubroutine(-3);
            label=-3;
            luBreak=-3;
    }
}
switch(label){
case main : luBreak=main();break;
}
check(luBreak);
}

/**
 * Used by invoke to run a label returned from main without the stack check.
 */
protected void CB(int label){
// Handy method to call a Core Base label without checking stack
GOSUB(label,false);
}


private String getLabelName(int label){
return "";
}


// -------- Methods for Calling Internal Subroutines: End

public String[] getParamList(){
// One shared static empty array, also returned by getParamListStatic.
if(_paramList_==null){
 _paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams(){

  // A new empty array on each call, matching the zero parameters.
  jVar[] pr=new jVar[0];
  return pr;
}

  public static String[] getParamListStatic(){
  if(_paramList_==null){
      _paramList_=new String[0];
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sBuffer=new StringBuilder();
boolean _isFirst_=true;
// Scans public fields with the prefix, turns underscores in the rest of each name into dots, and
// joins the names with sFM. It returns an empty value when no field matches.
for(java.lang.reflect.Field f : this.getClass().getFields()){
  if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
  if(!(_isFirst_)) sBuffer.append(sFM);
  _isFirst_=false;
  sBuffer.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(sBuffer.toString());
}
public jVar getDataStructureFields(Object dataStructureName){
String dataStructureNameS= dataStructureName.toString();
StringBuilder sBuffer=new StringBuilder();
try{
  // The name's dots become underscores to find the static String[] field, read with get(null). Any
  // exception is swallowed and gives an empty result.
  java.lang.reflect.Field se =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
  if(se!=null){
    String fieldsName[]=(String[])se.get(null);
    boolean _isFirst_=true;
    for(String fieldName:fieldsName ){
          if(!(_isFirst_)) sBuffer.append(sFM);
          _isFirst_=false;
          sBuffer.append(fieldName);
    }
  }
}
catch(Exception e){
;
}
return jVarFactory.get(sBuffer.toString());
}

public static String[] getDependenciesStatic(){
// The routine declares no dependencies.
String[] strings = new String[0];
return strings;
}

/**
 * The instance and static forms return the same source-path constant.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.FIELDS.b";
}

/**
 * The instance and static forms return the same tab-separated constant.
 */
public String getCompileInfo(){
return "1588022562871\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022562871\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
}


/**
 * Matches the component name used for ST.CustomerActivity in getComponentList.
 */
public String getPackageBasic(){
return "ST.CustomerActivity";
}

public static String getPackageBasicStatic(){
return "ST.CustomerActivity";
}


public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}


/**
 * The instance and static forms return the same version string.
 */
public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
// Returned as the string false, not a boolean.
return "false";
}


      
}
