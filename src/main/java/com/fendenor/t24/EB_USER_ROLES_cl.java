package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_USER_ROLES_cl extends jRunTime {

	//**********************public components
	
	public component_EB_Security_16_cl EB_Security=null;	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	
						
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;	
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

// fills the OBJECT.TEMPLATE common with the EB.USER.ROLES table definition
protected int main(){
_l(22,true);
INSERT__I__COMMON();
_l(23,true);
INSERT__I__EQUATE();
_l(24,true);
INSERT__I__Table();
_l(27);
set(_Table_name,"EB.USER.ROLES");
_l(28);
set(_Table_title,"EB User.Roles");
_l(29);
set(_Table_stereotype,"H");
_l(30);
set(_Table_product,"EB");
_l(31);
set(_Table_subProduct,"");
_l(32);
set(_Table_classification,"INT");
_l(33);
set(_Table_systemClearFile,"N");
_l(34);
set(_Table_relatedFiles,"");
_l(35);
set(_Table_isPostClosingFile,"");
_l(36);
set(_Table_equatePrefix,"EB.UR");
_l(38);
set(_Table_idPrefix,"");
_l(39);
set(_Table_blockedFunctions,"B F V");
_l(40);
set(_Table_trigger,"");
_l(43,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object... os){
if (os.length!=0){throw new RuntimeException("Wrong number of arguments : EB.USER.ROLES has 0 arguments ");}
while (true){
try{return invoke();}
catch(NeedRestartException e){
invokeRestart("EB_USER_ROLES_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

	/**
	 *EB.USER.ROLES 
	 * @generated T24 R20_AMR
	 */
	public jVar invoke(){		

int precision=session.getPrecision();
invokeStart("EB_USER_ROLES_cl",false,new jVar[]{});
JBCCatchableException jbce=null;
int _returnCode=0;
try{
_returnCode=main();
} catch(JBCCatchableException e){
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jbce=e;}}
	catch(JBCCatchableException newjbce){jbce=newjbce;}
}
if (_returnCode>0){CB(_returnCode);} else {check(_returnCode);}
	release();
invokeStop("EB_USER_ROLES_cl",false,new jVar[]{});
session.setPrecision(precision);
stack(this);
if (jbce!=null){throw jbce;}
return _Sys_RetRoutine;  
	}

public static jRunTime INSTANCE(jSession session){
jRunTime r=null;
jRunTime tmp;
tmp=session.getRuntimeCache("EB_USER_ROLES_cl");
if (tmp==null){
	r=new EB_USER_ROLES_cl();
	r.init(session);
} else {r=tmp;}
return r;
}

public void stack(EB_USER_ROLES_cl item){
if (session.setRuntimeCache("EB_USER_ROLES_cl",item)){_NeedInitialise_=false;}
}

public String getBASICName(){
 return "EB.USER.ROLES"; }
 
public static String getBASICNameStatic(){
 return "EB.USER.ROLES"; }
 
public int getNbLines(){
return 18;
}

public static int getNbLinesStatic(){
return 18;
}

public String[] getVarList(){
if (_varList_==null){
	_varList_ = new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";}
return _varList_;
}

public String getVarValue(String varName){
String varName2;
int i=0;
i=varName.lastIndexOf("(");
String vartype="jVar";
if (i>0) {
varName2=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName2=jSystem.convertNameVar(varName);
Class<?> clazz;
Field fld;
String fType;
try
{ 

   clazz = this.getClass();
fld=null;
   try {
	 fld = clazz.getDeclaredField(varName2);
	fType=fld.getType().getName();
    } catch (NoSuchFieldException e){  
		fld = getClass().getSuperclass().getDeclaredField(varName2);
	fType=fld.getType().getName();
	}
    if (fType.equals("long")){
	return String.valueOf(((Long)fld.get(this)).longValue());
    }
	if (fType.equals("String")){
	return (String)fld.get(this);
    }
  if (fType.equals("unknow")){ 
try{return ((jVar)fld.get(this)).toExternalString();}
catch (Exception e){
	try{return (String)fld.get(this);}
    catch (Exception e2){
		try{return String.valueOf(((Long)fld.get(this)).longValue());}
		catch (Exception e3){}
		}
	}	
return "N/A";
} else {
return ((jVar)fld.get(this)).toExternalString();
}
} catch(Exception e){
return "N/A";
}
}

public String setVarValue(String varName,String newValue){
String varName2;
int i=0;
i=varName.lastIndexOf("(");
String vartype="jVar";
if (i>0) {
vartype=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName2=jSystem.convertNameVar(varName);
Class<?> clazz;
Field fld;
try
{ 

   clazz = this.getClass();
fld=null;
   try {
	 fld = clazz.getDeclaredField(varName2);
    } catch (NoSuchFieldException e){
		fld = getClass().getSuperclass().getDeclaredField(varName2);
	}
    if (vartype.equals("long")){
	fld.setLong(this,Long.parseLong(newValue));
	return newValue;
    }
	if (vartype.equals("String")){
	fld.set(this,newValue);
	return newValue;
    }
    ((jVar)fld.get(this)).set(newValue);
  return newValue;
} catch(Exception e){
return "! Failure !";
}
}
public int INSERT__I__COMMON(){
if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__Table(){
if (_Table_name==null){_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
if (_Table_title==null){_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
if (_Table_stereotype==null){_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
if (_Table_product==null){_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
if (_Table_subProduct==null){_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
if (_Table_idPrefix==null){_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
if (_Table_blockedFunctions==null){_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
if (_Table_systemClearFile==null){_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
if (_Table_relatedFiles==null){_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
if (_Table_isPostClosingFile==null){_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
if (_Table_equatePrefix==null){_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
if (_Table_classification==null){_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){create();} else {reset();};
}
private component_EB_Security_16_cl getEB_Security(){
if (EB_Security!=null) {return EB_Security;} 
EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if (EB_Security==null) { EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));}
return EB_Security;
}
public String[] getComponentList(){
if (_componentList_==null){_componentList_ = new String[2];
_componentList_[0]="EB.Security";}
return _componentList_;
}

public void create(){
_PASSED_CHAR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Table_trigger=jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Table_trigger.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Table_trigger.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
_Table_trigger.release();
}

protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
public void keepMoving(){ 
_inMove_=true;
while (_inMove_){move();}
}
public void move(){
try{Thread.sleep(200);} catch(InterruptedException e){}
}
public void stopMoving(){
_inMove_=false;
}

protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean stackInfo){
int _rc=-1;
if (stackInfo){
try {checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_rc=LABEL_EXIT;
}}
switch(label){
case main:
		_rc=main();
		break;
}
check(_rc);
}
protected void CB(int label){
GOSUB(label,false);
}

private String getLabelName(int label){
switch(label){
}
return "";
}
public static String[] getParamListStatic(){
if (_paramList_==null){_paramList_ = new String[0];
}
return _paramList_;
}

public String[] getParamList(){
if (_paramList_==null){_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
 return new jVar[0];}
public jVar getDataStructureNames(){
String ret="";
String del="";
for (Field f:this.getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		ret=ret+del+f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		del=sFM;
	}
}
return jVarFactory.get(ret);
}
public jVar getDataStructureFields(Object dataStructure){
String s=dataStructure.toString();
Field f;
String ret="";
String del="";
String names[];
try
{
f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
if (f!=null){
names=(String[])f.get(null);
for (String name:names){
	ret=ret+del+name;
	del=sFM;
	}
}
} catch(Exception e){}
return jVarFactory.get(ret);
}

public static String[] getDependenciesStatic(){
String ret[] = new String[4];
ret[0]="SEQSX";
ret[1]="CHARX";
ret[2]="CHARSX";
ret[3]="SEQX";
return ret;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.b";
}

public String getCompileInfo(){
return "1588019433061\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019433061\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "EB.Security";
}

public static String getPackageBasicStatic(){
return "EB.Security";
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
