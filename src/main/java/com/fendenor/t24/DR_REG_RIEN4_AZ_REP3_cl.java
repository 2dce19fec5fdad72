package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REG_RIEN4_AZ_REP3_cl extends jRunTime {
  public component_APAP_DRREG_9_cl APAP_DRREG = null;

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
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL=-1;

protected static final int main=0;



public void keepMoving()
{
// This blocks in 200 ms sleeps until stopMoving() is called from another thread. Interrupts are
// swallowed, so they do not end the loop.
_inMove_ = true;
while(_inMove_){
	move();	
	}

}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {		
	}
}

public void stopMoving(){
	_inMove_=false;
}

/********************************************************** main **********************************************************/

protected int main() {
// The order matters. I_COMMON sets PRECISION and blanks the PASSED variables, and I_Table binds
// the Table.* common slots. The set calls below need those fields to be non-null, and I_Table is
// the only place that binds them.
_l(40,true);
INSERT__I__COMMON();
_l(41,true);
INSERT__I__EQUATE();
_l(42,true);
INSERT__I__Table();
_l(45);
set(_Table_name,"DR.REG.RIEN4.AZ.REP3");
_l(46);
set(_Table_title,"Report RIEN4 AZ Details");
_l(47);
set(_Table_stereotype,"L");
_l(48);
set(_Table_product,"EB");
_l(49);
set(_Table_subProduct,"EB");
_l(50);
set(_Table_classification,"FIN");
_l(51);
set(_Table_systemClearFile,"Y");
_l(52);
set(_Table_relatedFiles,"");
_l(53);
set(_Table_isPostClosingFile,"");
_l(54);
set(_Table_equatePrefix,"DR.RIEN4.REP3");
_l(56);
set(_Table_idPrefix,"");
_l(57);
set(_Table_blockedFunctions,"");
_l(58);
set(_Table_trigger,"");
_l(60,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**********************************************************************************************************************/

@Override
public jVar invoke(Object... __arg__s) {
// The routine takes no arguments, so any argument is rejected before a run starts.
if (__arg__s.length != 0)
{
throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP3 has 0 arguments ");
}
// A NeedRestartException restarts the routine in place: the restart is announced, the flag is
// cleared, and the three locally owned variables are rebuilt before invoke() runs again. The loop
// ends only on a return or on any other exception.
do
{
try {
    return invoke();
} catch (NeedRestartException _Sys_)
{
invokeRestart("DR_REG_RIEN4_AZ_REP3_cl",false,new jVar[0]);

super.setNeedRestart(false);
this.create();
}
} while(true);
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runtimeInstance=null;
jRunTime runtime=null;

// One runtime per session is reused from the cache. A fresh instance is built and initialised only
// when none is cached.
runtime=(jRunTime)session.getRuntimeCache("DR_REG_RIEN4_AZ_REP3_cl");

if (runtime==null) {
runtimeInstance = new DR_REG_RIEN4_AZ_REP3_cl();
runtimeInstance.init(session);
return runtimeInstance;
}
else
{
return runtime;
}
}

public void stack(DR_REG_RIEN4_AZ_REP3_cl jbc)
{
// Once this instance is in the session cache, later init() calls reset its variables instead of
// allocating new ones.
if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP3_cl", jbc)) _NeedInitialise_=false;
}


public jVar invoke()
{
// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
// after the run, so the caller keeps its own setting.
int precision=session.getPrecision();
invokeStart("DR_REG_RIEN4_AZ_REP3_cl",false,new jVar[0]);
int _label_=0;
JBCCatchableException excep = null;
try
{

	_label_ = main();

}
catch(JBCCatchableException e) {
try {
// If the error handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If
// the handler itself throws, that exception replaces the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) excep=e;
}
catch(JBCCatchableException e1) {
excep=e1;
}
}

// A positive label continues at that label through an untracked GOSUB. Zero or negative values go
// to check(). main() always ends with LABEL_NULL.
if (_label_>0) CB(_label_); else check(_label_);
this.release();
invokeStop("DR_REG_RIEN4_AZ_REP3_cl",false,new jVar[0]);
session.setPrecision(precision);

stack(this);

// The exception is rethrown only after release, invokeStop, the precision restore and the cache
// push. A failing run still leaves the session consistent.
if (excep!=null) throw (excep);
return _Sys_RetRoutine;
}





///***** BEGIN METHODS FOR BASIC TOOLS

public String getBASICName()
{
return "DR.REG.RIEN4.AZ.REP3";
}
public static String getBASICNameStatic()
{
return "DR.REG.RIEN4.AZ.REP3";
}
public int getNbLines()
{
return 18;
}
public static int getNbLinesStatic()
{
return 18;
}

public String[] getVarList()
{
if (_varList_==null) {
	_varList_=new String[16];
	_varList_[0]= "PASSED.CHAR(jVar)";
_varList_[1]= "PASSED.NO(jVar)";
_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]= "Table.trigger(jVar)";
}
return _varList_;
}
	public String getVarValue(String __varNameV){
		String __varName_=__varNameV;
		// A trailing "(...)" suffix is split off. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" yields the name "Table.name". A name starting
		// with "(" is not split, because lastPar must be above 0.
		int lastPar=__varName_.lastIndexOf("(");
		String commonName="jVar";
		String dimName=null;
		
		if (lastPar>0) {
			dimName = __varName_.substring(lastPar+1,__varName_.length()-1);
			__varName_ = __varName_.substring(0,lastPar);
		}
		__varName_ =jSystem.convertNameVar(__varName_);
		String typeVal = "unknow";
  try {
	Field field = null;
	try{
	 // The field is looked up in this class first, then only in the direct superclass. Any lookup
	 // or read failure gives "N/A".
	 field = this.getClass().getDeclaredField(__varName_);
	 typeVal = field.getType().getName();
	}catch(NoSuchFieldException e){
		field= this.getClass().getSuperclass().getDeclaredField(__varName_);
		typeVal = field.getType().getName();
	}	
	
	if (typeVal.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
	}
	else if (typeVal.equals("String")){
		 return (String)(field.get(this));
	}
	else if (!typeVal.equals("unknow")){
		return ((jVar)(field.get(this))).toExternalString();
}
	else{
		 try{
			 return ((jVar)(field.get(this))).toExternalString(); 
		 }catch (Exception  exception) {
						try{
							return (String)(field.get(this)); 
						}catch (Exception  exception1) {
							try{
								return String.valueOf(((Long)field.get(this)).longValue()); 
				  		}catch (Exception  exception2) {
							return "N/A";
							}
			}
		}

	}
  } catch (Exception  exception) {
				return "N/A";
			}	

}
	public  String setVarValue(String __varNameV,String value){
		String __varName_=__varNameV;
		// The suffix picks the write mode: "long" is parsed, "String" is assigned, and anything
		// else, including no suffix, is set in place as a jVar.
		int lastPar=__varName_.lastIndexOf("(");
		String commonName="jVar";
		
		if (lastPar>0) {
			commonName = __varName_.substring(lastPar+1,__varName_.length()-1);
			__varName_ = __varName_.substring(0,lastPar);
		}
	
	  	__varName_ =jSystem.convertNameVar(__varName_);
	try {
		
		Field field = null;
		try{
			 field = this.getClass().getDeclaredField(__varName_);
			}catch(NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(__varName_);
			}	
		if (commonName.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if (commonName.equals("String"))
			field.set(this,value);
		else {
		  ((jVar)(field.get(this))).set(value);
		}
		// Any failure, such as an unparsable long or an unknown field, returns "! Failure !"
		// instead of throwing.
		return value;	
	} catch (Exception  exception) {
				return "! Failure !";}
	}

//***** END METHODS FOR BASIC TOOLS

public int INSERT__I__COMMON() {
lbl_I_COMMON:{
// This is bound lazily to slot 9 of common GLOBUS1, once per instance. Later calls share the same
// session value.
if (_RUNNING_IN_JBASE==null)
 _RUNNING_IN_JBASE=(jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")) ;
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 under jBASE and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
} //lbl_I_COMMON
return 0;
}

public int INSERT__I__Table() {
lbl_I_Table:{
// Each Table.* field is bound once to its OBJECT.TEMPLATE common slot. Table.trigger is not bound
// here: it is a local variable from create().
if (_Table_name==null)
 _Table_name=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name")) ;
if (_Table_title==null)
 _Table_title=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title")) ;
if (_Table_stereotype==null)
 _Table_stereotype=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype")) ;
if (_Table_product==null)
 _Table_product=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product")) ;
if (_Table_subProduct==null)
 _Table_subProduct=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct")) ;
if (_Table_idPrefix==null)
 _Table_idPrefix=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix")) ;
if (_Table_blockedFunctions==null)
 _Table_blockedFunctions=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions")) ;
if (_Table_systemClearFile==null)
 _Table_systemClearFile=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile")) ;
if (_Table_relatedFiles==null)
 _Table_relatedFiles=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles")) ;
if (_Table_isPostClosingFile==null)
 _Table_isPostClosingFile=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile")) ;
if (_Table_equatePrefix==null)
 _Table_equatePrefix=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix")) ;
if (_Table_classification==null)
 _Table_classification=(jVar)(session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification")) ;
} //lbl_I_Table
return 0;
}

public int INSERT__I__EQUATE() {
lbl_I_EQUATE:{


} //lbl_I_EQUATE
return 0;
}
@Override
public void init(jSession sess) {
super.init(sess);
// The first initialisation allocates the local variables. After caching, they are only reset.
if (_NeedInitialise_) create(); else reset();
}

public component_APAP_DRREG_9_cl getAPAP_DRREG() {
// The component is resolved from the field, then the session component cache, and is created only
// if both are empty. One APAP.DRREG instance is shared per session.
if (APAP_DRREG!=null) return APAP_DRREG;
else APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
if (APAP_DRREG==null) APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
return APAP_DRREG;
}

public String[] getComponentList()
{
if (_componentList_==null) {
	_componentList_=new String[2];
	_componentList_[0]= "APAP.DRREG";
}
return _componentList_;
}

  /**
   * Only the variables that are not common are owned here. Common-bound fields belong to the
   * session and are never created, reset or released by this class.
   */
  public void create(){
  _PASSED_CHAR=jVarFactory.get();;
  _Table_trigger=jVarFactory.get();;
  _PASSED_NO=jVarFactory.get();;
  }

  public void reset(){
  _PASSED_CHAR.reset();;
  _Table_trigger.reset();;
  _PASSED_NO.reset();;
  }

  public void CLEAR(){
_file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Table_trigger.CLEAR();
  _PASSED_NO.CLEAR();
}

  public void release(){
  _PASSED_CHAR.release();;
  _Table_trigger.release();;
  _PASSED_NO.release();;
  }



  protected void GOSUB(int _to)
  {
    GOSUB(_to,true);
  }

  protected void GOSUB(int _to,boolean tracked)
  {
int _label=-1;
if (tracked)
  try
  {
  // If the call-stack check throws, the target becomes LABEL_EXIT, so main() is skipped and
  // check() receives LABEL_EXIT.
  checkCallStack("-gs:"+getLabelName(_to));
  } catch (Exception e)
  {
  _to=LABEL_EXIT;
  session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;
  }


    switch(_to)
    {
case main:
  _label = main() ;
  break;
    }

  check(_label);
  }

  /**
   * Continuations skip the call-stack check that a tracked GOSUB performs.
   */
  protected void CB(int _label)
  {
  GOSUB(_label,false);
  }



  private String getLabelName(int _to){
            return "";
  }

	public String[] getParamList()
	{
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
	return new jVar[]{};
	}

public static String[] getParamListStatic()
{
if (_paramList_==null) {
	_paramList_=new String[0];
}
return _paramList_;
}

	public jVar getDataStructureNames()
	{
	StringBuilder names=new StringBuilder();
	boolean first=true;
	Field[] fields=this.getClass().getFields();
		for (Field	field : fields) {
			// Public fields with this prefix name data structures. The rest of the name maps '_'
			// to '.', so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with
			// field marks, and the result is empty when there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
	return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
	String _name=name.toString();	
	StringBuilder names=new StringBuilder();	
	try {
		// This is the reverse of the mapping above: '.' becomes '_', and the field is read as a
		// static String[]. Any failure yields an empty jVar.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));	
		if (field!=null) {
			String[] fieldsName=(String[])field.get(null);
			boolean first=true;
			for (String fieldName : fieldsName) {
				if (!first) names.append(sFM);
				first=false;
				names.append(fieldName);					
			}
		}	
	}catch(Exception e) {
		// struct not found
	}
	return jVarFactory.get(names.toString());	
	}
	
	public static String[] getDependenciesStatic() {
	 return new String[] {};
	}

public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP3.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP3.b";
}

	public String getCompileInfo()
	{
	return "1701692727303"+"\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1701692727303"+"\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

public String getPackageBasic()
{
return "APAP.DRREG";
}

public static String getPackageBasicStatic()
{
return "APAP.DRREG";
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
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

public String getReplacementInfo()
{
return "false";
}







}
