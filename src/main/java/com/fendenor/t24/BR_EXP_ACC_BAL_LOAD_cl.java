package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BR_EXP_ACC_BAL_LOAD_cl extends jRunTime {

public component_BR_Foundation_18_cl BR_Foundation = null;


public component_BR_Operations_18_cl BR_Operations = null;

	
	private volatile boolean _inMove_ = false;
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;


private static String[] _paramList_ = null;

protected final static int LABEL_EXIT= -3;
protected final static int LABEL_STOP= -2;
protected final static int LABEL_NULL= -1;

protected final static int main= 0;


protected int main(){
_l(23);
getBR_Foundation().LoadCommon();
_l(25);
	getBR_Operations().setExpMaxEntPerRec(get(getBR_Foundation().getRBrParameter(),component_BR_Foundation_18_cl._Parameter_ParMaxEntPerFile,0,0));
_l(27);
if (boolVal(op_equal (getBR_Operations().getExpMaxEntPerRec(),""))) {
_l(28);
	getBR_Operations().setExpMaxEntPerRec(1000);
}
_l(29);
_l(31,257);
_Sys_ReturnTo = -1;
return -1;

}

@Override
public jVar invoke(Object ...args){
	if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : BR.EXP.ACC.BAL.LOAD has 0 arguments ");}
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("BR_EXP_ACC_BAL_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}



public static jRunTime INSTANCE(jSession session){
	jRunTime _wcd_ = null;
	_wcd_  = session.getRuntimeCache("BR_EXP_ACC_BAL_LOAD_cl");
    if (_wcd_ == null) {
    	_wcd_ = new BR_EXP_ACC_BAL_LOAD_cl();
		_wcd_.init(session);
	}
	return _wcd_;
}

	public void stack(BR_EXP_ACC_BAL_LOAD_cl wcd) {
    	if (session.setRuntimeCache("BR_EXP_ACC_BAL_LOAD_cl", wcd)) {
    		_NeedInitialise_ = false;
    	}
	}

public jVar invoke(){

	int _Precision = 0;
	_Precision = session.getPrecision();
	invokeStart("BR_EXP_ACC_BAL_LOAD_cl",false, new jVar[0]);
	int result = 0;
	JBCCatchableException exception = null;
	try {
 		result = main();
 	} catch(JBCCatchableException e) {
 		try {
 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 				exception = e;
 			}
 		} catch (JBCCatchableException f) {
			exception = f;
  		}
  	}
	if (result > 0) {CB(result);} else {check(result);}
	release();
	invokeStop("BR_EXP_ACC_BAL_LOAD_cl",false, new jVar[0]);
	session.setPrecision(_Precision);
	stack(this);
 	if (exception != null) {throw exception;}
	return _Sys_RetRoutine;

}

public String getBASICName(){
	return "BR.EXP.ACC.BAL.LOAD";
}

public static String getBASICNameStatic(){
	return "BR.EXP.ACC.BAL.LOAD";
}

public int getNbLines(){
	return 6;
}

public static int getNbLinesStatic(){
	return 6;
}




public String[] getVarList(){
    if (_varList_== null){
    	_varList_= new String[0];
    	}
    return _varList_;
	}

public String getVarValue(String var){
	int paramStart = var.lastIndexOf("(");
	String classType = "jVar";
	if(paramStart > 0){
		var.substring(paramStart + 1,var.length() -1);
		var = var.substring(0,paramStart);
	}
	var = jSystem.convertNameVar(var);
	Field f;
	try {
		f = this.getClass().getDeclaredField(var);
     	String type = f.getType().getName();
     	if (type.equals("long")){
     		return String.valueOf(f.getLong(this));
     	}
     	else if (type.equals("String")){
     		return (String)f.get(this);
     	}
     	else if (type.equals("unknow")){
     		try{
     			return ((jVar) f.get(this)).toExternalString();
     		}catch (Exception e1){
     			try{
     				return (String)f.get(this);
     			}catch (Exception e2){
     				try{
     					return String.valueOf(f.getLong(this));
     				}catch (Exception e3){
     					return "N/A";
     				}	
     			}
     		}
     	}
     	else {
		return ((jVar) f.get(this)).toExternalString();
     	}
	} catch (NoSuchFieldException e) {
		try {
			f = this.getClass().getSuperclass().getDeclaredField(var);
	     	String type = f.getType().getName();
	     	if (type.equals("long")){
	     		return String.valueOf(f.getLong(this));
	     	}
	     	else if (type.equals("String")){
	     		return (String)f.get(this);
	     	}
	     	else{
	     		return ((jVar) f.get(this)).toExternalString();
	     	}
		}catch (NoSuchFieldException ex) {
			return "N/A";
    	}catch (Exception ex) {
			return "N/A";
    	}
     }
    catch (Exception e) {
		return "N/A";
    }
}

public String setVarValue(String var, String values){
	int paramStart = var.lastIndexOf("(");
	String classType = "jVar";
	if(paramStart > 0){
		String param = var.substring(paramStart + 1,var.length() -1);
		var = var.substring(0,paramStart);
		classType = param;
	}
	var = jSystem.convertNameVar(var);
	Field f;
	try{
		try {
			f = this.getClass().getDeclaredField(var);
		}
		catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (classType.equals("long")){
			f.setLong(this,Long.parseLong(values));
		}
		else if (classType.equals("String")){
			f.set(this, values);
		}
		else{
			((jVar) f.get(this)).set(values);
		}
		return values;
	} catch(Exception e){
		return "! Failure !";
    }
}


@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
}

private component_BR_Foundation_18_cl getBR_Foundation() {
	if (BR_Foundation != null)
		return BR_Foundation;

    BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
    if (BR_Foundation == null) {
		BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
       	}
	return BR_Foundation;
}

private component_BR_Operations_18_cl getBR_Operations() {
	if (BR_Operations != null)
		return BR_Operations;

    BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
    if (BR_Operations == null) {
		BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));
       	}
	return BR_Operations;
}

public String[] getComponentList(){
 if(_componentList_ == null) {
 	_componentList_ = new String[3];
	_componentList_[0] = "BR.Foundation";
	_componentList_[1] = "BR.Operations";
 }
 return _componentList_;
}

public void create(){
}


public void reset() {
}


public void CLEAR() {
	_file0001.CLEAR();
}



public void release(){
   }


protected void GOSUB(int label){
	GOSUB( label, true);
}
protected void GOSUB(int label, boolean in) {
	int what = LABEL_NULL; 
	if(in){
	try { 
		checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception _ex_) { 
		session.setStateSubroutine(LABEL_EXIT);
		label =  LABEL_EXIT;
		what = LABEL_EXIT;
	} 
	} 
	switch(label){
		case main: 			what = main();		break; 
	}
	check(what);
	return;
}

protected void CB(int what){
	 GOSUB(what,false);
}

private String getLabelName(int label){
	switch(label){
		case LABEL_NULL:return "";
		case main : return "";

	}
	return "";
}

public String[] getParamList(){
	if (_paramList_ == null) {
    	_paramList_ = new String[0];
    	}
    	return _paramList_;
	}

public jVar[] getParams(){
  return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
    	_paramList_ = new String[0];
    	}
    	return _paramList_;
	}

public jVar getDataStructureNames(){
  StringBuilder dataStructures = new StringBuilder();
  boolean first = true;
  Field[] field = this.getClass().getFields();
  for (Field f: field){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first){
              dataStructures.append(sFM);
          }
          first = false;
          dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(dataStructures.toString());
  }

public jVar getDataStructureFields(Object dataStructureName){
  boolean first = true;
  String dsName = dataStructureName.toString();
  StringBuilder fields = new StringBuilder();
  try{
      Field fname = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (fname != null){
          String[] nf = (String[])fname.get(null);
          for (String f : nf){
              if (!first){
                  fields.append(sFM);
              }
              first = false;
              fields.append(f);
          }
      }
  } catch (Exception _e){}
  return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic(){
  return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.EXP.ACC.BAL.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.EXP.ACC.BAL.LOAD.b";
}

public String getCompileInfo(){
	return "1588019062450\t27 Apr 2020 20:24:22\tt24integ-01\t3";
}

public static String getCompileInfoStatic(){
	return "1588019062450\t27 Apr 2020 20:24:22\tt24integ-01\t3";
}

public String getPackageBasic(){
	return "BR.Operations";
}

public static String getPackageBasicStatic(){
	return "BR.Operations";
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
