/*
 * Writes one field of a bill-payment trailer record. The routine takes a field identifier, an
 * input value, a format code and a header/trailer flag. It finds the identifier in the text
 * record, reads that field's start position and length from the mapping, and overwrites that slice
 * of a copy of the trailer record with the formatted value. Both records come from a component
 * cached in the session, and the copy is written back only when the flag is "T". Each call goes
 * through invoke, which binds the arguments, runs main between start and stop hooks, releases
 * working variables and offers the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl extends jRunTime
{

/**
 * Filled lazily by getESCLNG_BillPayments from the session component cache, so the records read
 * and written here are shared with other users of that component in the session.
 */
public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _LENGTH_RECORD;
public jVar _POS;
public jVar _FIELD_IDENTIFIER;
public jVar _POSITION_RECORD;
public jVar _INPUT_VALUE;
public jVar _HEADER_TRAILER_FLAG;
public jVar _FORMAT;
public jVar _TEXT_RECORD;
public jVar _TRAILER_RECORD;

/**
 * Blocks the caller, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)move();
return;}

public void move()
	{
	try	{
		Thread.sleep(200);
	}	catch(InterruptedException ex)	{
	
	}	return;
}

public void stopMoving()
{
_inMove_=false;
return;}

/**
 * LABEL_NULL is what main returns on normal completion, and main (0) is the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected int main()
{
_l(37);
set(_TEXT_RECORD,getESCLNG_BillPayments().getSNCE07TextRecord());
_l(38);
set(_TRAILER_RECORD,getESCLNG_BillPayments().getSNCE07TrailerRecord());
_l(39);
// A result of 0 takes the branch that uses _POS as an index into the mapping lists. A result of -1
// skips it and leaves the trailer record as read.
switch (LOCATE(_FIELD_IDENTIFIER,_TEXT_RECORD,1,1,0,null,null,_POS,1))
 {
 case -1: break;
 case 0:
_l(40);
set(_POSITION_RECORD,get(get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0),1,_POS,0));
_l(41);
set(_LENGTH_RECORD,get(get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0),1,_POS,0));
_l(42);
set(_TRAILER_RECORD,FMT(_INPUT_VALUE,op_cat(_FORMAT,_LENGTH_RECORD)),new jPosition(_POSITION_RECORD,_LENGTH_RECORD));break;
 } // switch end 
_l(43);
_l(44);
// Only flag "T" writes back. With any other flag the slice is still computed, but the change stays
// in the local copy.
if (boolVal(op_equal(_HEADER_TRAILER_FLAG,"T")))
{
_l(45);
getESCLNG_BillPayments().setSNCE07TrailerRecord(_TRAILER_RECORD);
}

_l(46);
_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
// A zero or negative code sends invoke to check rather than CB.
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args0)
{
// Exactly four arguments are required, and this varargs form then delegates to the typed overload.
if (args0.length != 4)
{
throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE07.HEADER.TRAILER.DATA has 4 arguments ");
}
while (true) { // retried until the call no longer needs a restart
try {
return invoke(args0[0],args0[1],args0[2],args0[3]);
} catch (NeedRestartException e) {
// On a restart request the restart hook gets the current argument values, the flag is cleared and
// the working variables are recreated before the call is retried.
invokeRestart("ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl", false,new jVar[]{_FIELD_IDENTIFIER,_INPUT_VALUE,_FORMAT,_HEADER_TRAILER_FLAG});
super.setNeedRestart(false);create();
} // catch  end 
} // loop end
} // method end 
/**
 * Returns the session-cached instance if there is one, otherwise builds and initialises a new one.
 * A new instance is not cached here; stack does that after its invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object WSsession=null;
	jRunTime compCache= session.getRuntimeCache("ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl");
	if(compCache==null){ compCache=new ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl();
	compCache.init(session);}
	return compCache;	}

/**
 * Once the session accepts this instance, later init calls only reset the working variables
 * instead of recreating them.
 */
public void stack(ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl comp) {
		  if ( session.setRuntimeCache("ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl" , comp)) {
			  this._NeedInitialise_=false;
		}
		}
public jVar invoke(Object cle_FIELD_IDENTIFIER,Object cle_INPUT_VALUE,Object cle_FORMAT,Object cle_HEADER_TRAILER_FLAG)
{
// The four argument fields are assigned only here, since create builds just the working variables.
_FIELD_IDENTIFIER=toVarNoCache(cle_FIELD_IDENTIFIER);
_INPUT_VALUE=toVarNoCache(cle_INPUT_VALUE);
_FORMAT=toVarNoCache(cle_FORMAT);
_HEADER_TRAILER_FLAG=toVarNoCache(cle_HEADER_TRAILER_FLAG);
// Precision is saved before the call and restored after it, so changes made inside do not carry
// over to the caller.
int old_precision= session.getPrecision();
invokeStart("ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl", false,new jVar[]{_FIELD_IDENTIFIER,_INPUT_VALUE,_FORMAT,_HEADER_TRAILER_FLAG});
JBCCatchableException cacheTJBCError=null;
int retCode=0;
try
{
retCode= main();
} catch (JBCCatchableException e1) {
try {
// CATCH
if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
cacheTJBCError=e1;
}
} catch (JBCCatchableException e) {
cacheTJBCError=e;
}
}
// A positive return code names a label to run next through CB.
if (retCode >0) {
CB(retCode);
}
else check(retCode);
release();
invokeStop("ESCLNG_SNCE07_HEADER_TRAILER_DATA_cl", false,new jVar[]{_FIELD_IDENTIFIER,_INPUT_VALUE,_FORMAT,_HEADER_TRAILER_FLAG});
session.setPrecision(old_precision);
stack(this);
if (cacheTJBCError !=null) throw cacheTJBCError;	// rethrown to the caller after cleanup
else return _Sys_RetRoutine;
} // method end 
public static int getNbLinesStatic() {
return 11;
} // method end 

    public int getNbLines() {
return 11;
} // method end 

public String getBASICName(){
return "ESCLNG.SNCE07.HEADER.TRAILER.DATA";
} 

public static String getBASICNameStatic(){
return "ESCLNG.SNCE07.HEADER.TRAILER.DATA";
}

  public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[9];
_varList_[0]="FIELD.IDENTIFIER(jVar)";
_varList_[1]="FORMAT(jVar)";
_varList_[2]="HEADER.TRAILER.FLAG(jVar)";
_varList_[3]="INPUT.VALUE(jVar)";
_varList_[4]="LENGTH.RECORD(jVar)";
_varList_[5]="POS(jVar)";
_varList_[6]="POSITION.RECORD(jVar)";
_varList_[7]="TEXT.RECORD(jVar)";
_varList_[8]="TRAILER.RECORD(jVar)";
} return _varList_;
}



/**
 * Splits off an optional trailing type suffix: "POS(jVar)" gives name "POS" and type "jVar". The
 * name is converted, then looked up on this class and then on its superclass. A lookup or cast
 * failure returns "N/A".
 */
public String getVarValue(String stringOrRef)
{
String typeVar="jVar";
String fullVarName=stringOrRef;
int p=stringOrRef.lastIndexOf("(");
if (p>0) {
typeVar=stringOrRef.substring(p+1,stringOrRef.length()-1);
fullVarName=stringOrRef.substring(0,p);
}
fullVarName=jSystem.convertNameVar(fullVarName);
try{
Class c =this.getClass();
Field f = null;
String fieldType="unknow";
try{
      f = c.getDeclaredField(fullVarName);
      fieldType=f.getType().getName();
}
catch (java.lang.NoSuchFieldException e)
{
c =this.getClass().getSuperclass();
f = c.getDeclaredField(fullVarName);
      fieldType=f.getType().getName();
}

// A long field comes back from reflection boxed as Long and is unboxed before formatting.
if (fieldType.equals("long")) {
long vlong=((Long)f.get(this));     
return String.valueOf(vlong);
}
if (fieldType.equals("String")) {
return (String)f.get(this);
}
else {
if(fieldType.equals("unknow")) {
    try {
        jVar var = (jVar)f.get(this);
        return var.toExternalString();
    }
    catch(Exception e) {
        try {
            return (String)f.get(this);
        }
        catch(Exception e2){
            try {
                long vlong=((Long)f.get(this));     
                return String.valueOf(vlong);
            }
            catch (Exception e3) {
            }
        }
    }
    return "N/A";
}
jVar var = ((jVar)f.get(this));
return var.toExternalString();
}
}
catch (Exception e2) {
return "N/A";
}
}

/**
 * Unlike getVarValue, this takes the type from the caller's suffix, not the field. "long" parses
 * the value, "String" assigns it, and anything else sets the existing jVar in place. Any parse,
 * lookup or cast error returns "! Failure !" instead of throwing.
 */
public String setVarValue (String stringOrRef,String value)
{
String typeVar="jVar";
String fullVarName=stringOrRef;
int p=stringOrRef.lastIndexOf("(");
if (p>0) {
typeVar=stringOrRef.substring(p+1,stringOrRef.length()-1);
fullVarName=stringOrRef.substring(0,p);
}
fullVarName=jSystem.convertNameVar(fullVarName);
try {
Class c =this.getClass();
Field f = null;
try{
      f = c.getDeclaredField(fullVarName);
}
catch (java.lang.NoSuchFieldException e)
{
c =this.getClass().getSuperclass();
f = c.getDeclaredField(fullVarName);
}

if (typeVar.equals("long")) {
f.setLong(this,Long.parseLong(value));
return value;
}
else {
if (typeVar.equals("String")) {
f.set(this,value);
return value;
}
else {
jVar var = ((jVar)f.get(this));
var.set(value);
return value;
}
}
}
catch (Exception e) {
return "! Failure !";
}
}

 /**
  * A first-time instance creates its working variables, while one already accepted by stack only
  * resets them.
  */
 @Override
 public  void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
 else reset();
}


/**
 * Looks the component up under "ESCLNG.BillPayments" and creates and caches one if it is absent.
 * The result is then kept in the field for later calls.
 */
private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments()
{
if (ESCLNG_BillPayments!=null) return ESCLNG_BillPayments;
ESCLNG_BillPayments= (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
if (ESCLNG_BillPayments==null) ESCLNG_BillPayments= (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession()));
return ESCLNG_BillPayments;
}
private component_EB_Utility_15_cl getEB_Utility()
{
if (EB_Utility!=null) return EB_Utility;
EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility==null) EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

public  String[] getComponentList()
{
if (_componentList_ == null)
{ 
_componentList_ = new String[3];
_componentList_[0]="ESCLNG.BillPayments";
_componentList_[1]="EB.Utility";
} 
return _componentList_;
} 

public void create(){
_LENGTH_RECORD = jVarFactory.get();
_POS = jVarFactory.get();
_POSITION_RECORD = jVarFactory.get();
_TEXT_RECORD = jVarFactory.get();
_TRAILER_RECORD = jVarFactory.get();
}

public void reset(){
_LENGTH_RECORD.reset();
_POS.reset();
_POSITION_RECORD.reset();
_TEXT_RECORD.reset();
_TRAILER_RECORD.reset();
 }

public void CLEAR(){
_file0001.CLEAR();
_LENGTH_RECORD.CLEAR();
_POS.CLEAR();
_FIELD_IDENTIFIER.CLEAR();
_POSITION_RECORD.CLEAR();
_INPUT_VALUE.CLEAR();
_HEADER_TRAILER_FLAG.CLEAR();
_FORMAT.CLEAR();
_TEXT_RECORD.CLEAR();
_TRAILER_RECORD.CLEAR();
}
/**
 * Only the five variables built by create are released, and the argument fields are left as they
 * are.
 */
public void release(){
_LENGTH_RECORD.release();
_POS.release();
_POSITION_RECORD.release();
_TEXT_RECORD.release();
_TRAILER_RECORD.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * When complete is true and the call-stack check fails, the label becomes LABEL_EXIT. No case
 * matches that, so check receives LABEL_EXIT; label 0 runs main.
 */
protected void GOSUB(int label,boolean complete)
{
int ret=LABEL_NULL;	
if ( complete)
try
{
checkCallStack("-gs:"+getLabelName(label));
}catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
ret=LABEL_EXIT;
}
switch (label)
{
case main:// CALL STACK label =  0
ret=main();
break;
}
check(ret);
}
/**
 * Used by invoke for positive return codes and skips the call-stack check.
 */
protected void CB(int c)
{
GOSUB(c,false);
}

private String getLabelName(int l)
{
String ret="";
switch(l)
{
} // switch end 
return ret;
}




public String[] getParamList(){
if(_paramList_==null)
{
_paramList_ = new String[4];
_paramList_[0] = "FIELD.IDENTIFIER";
_paramList_[1] = "INPUT.VALUE";
_paramList_[2] = "FORMAT";
_paramList_[3] = "HEADER.TRAILER.FLAG";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_FIELD_IDENTIFIER,_INPUT_VALUE,_FORMAT,_HEADER_TRAILER_FLAG};
}

public static String[] getParamListStatic(){
if(_paramList_==null)
{
_paramList_ = new String[4];
_paramList_[0] = "FIELD.IDENTIFIER";
_paramList_[1] = "INPUT.VALUE";
_paramList_[2] = "FORMAT";
_paramList_[3] = "HEADER.TRAILER.FLAG";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks. With no such field the result is an empty
 * value.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first=true;
for (Field f:this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots in the name to underscores, reads the static String[] behind the prefixed field and
 * joins its entries with field marks. Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructreName)
{
String dsName=dataStructreName.toString();
StringBuilder sb = new StringBuilder();
Field f;
try {
f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if(f!=null)
{
String[] fieldsName=(String[])f.get(null);
boolean first=true;
for (String fName:fieldsName){
if (!first)sb.append(sFM);
first=false;
sb.append(fName);}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
return new String[0];
}

/**
 * Each instance metadata getter returns its static counterpart, so the values can also be read
 * without an instance.
 */
public String getPathFileNameBasic()
{
return getPathFileNameBasicStatic();

} 

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE07.HEADER.TRAILER.DATA.b";

} 

public String getCompileInfo()
{
return getCompileInfoStatic();

}

public static String getCompileInfoStatic()
{
return "1588019544447\t27 Apr 2020 20:32:24\tbuild-host.example\t3";
} 

public String getPackageBasic()
{
return getPackageBasicStatic();

}

public static String getPackageBasicStatic()
{
return "ESCLNG.BillPayments";

} 

public String getImportBasic()
{
return getImportBasicStatic();

}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return getVersionStatic();

}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
} 
} // class end
