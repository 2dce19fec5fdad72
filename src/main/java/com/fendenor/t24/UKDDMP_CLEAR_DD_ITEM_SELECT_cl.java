package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_CLEAR_DD_ITEM_SELECT_cl extends jRunTime {

  public  component_EB_Service_15_cl EB_Service = null; 	public  component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  public jVar _ListParameters ;
  public jVar _THE_LIST ;
  
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  
  
  
  protected final static int main  = 0; 
  
  
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
      }catch (InterruptedException e) {}
    }
  
  public void stopMoving() {
    _inMove_ = false;
    }
  
  protected int main() {
    _l(30);
    set(_ListParameters, 2 , 0 , 0 , "F.UKDDMP.LATEST.DD.ITEM.LIST");
    _l(31);
    getEB_Service().BatchBuildList(_ListParameters, _THE_LIST);
    _l(32, 257 );
    _Sys_ReturnTo=-1;
    return -1;
    
    }
  
  public jVar invoke(Object... params) {
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : UKDDMP.CLEAR.DD.ITEM.SELECT has 0 arguments ");
    
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("UKDDMP_CLEAR_DD_ITEM_SELECT_cl", false , new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  public static jRunTime INSTANCE(jSession session){
    UKDDMP_CLEAR_DD_ITEM_SELECT_cl item = null;
    jRunTime _item;
    _item = session.getRuntimeCache("UKDDMP_CLEAR_DD_ITEM_SELECT_cl");
    if (_item == null) {
      _item = new UKDDMP_CLEAR_DD_ITEM_SELECT_cl();
      _item.init(session);
    }
    return _item;
  }
  
  public void stack(UKDDMP_CLEAR_DD_ITEM_SELECT_cl item) {
    if (session.setRuntimeCache("UKDDMP_CLEAR_DD_ITEM_SELECT_cl",item)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    int _precSession = session.getPrecision();
    invokeStart("UKDDMP_CLEAR_DD_ITEM_SELECT_cl", false , new jVar[] { });
    JBCCatchableException _exception = null;
    
    int _labelJump = 0 ;
    try {
      _labelJump = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
      } catch (JBCCatchableException e2) {
        _exception = e2;
      }
    }
    if (_labelJump > 0) {
      CB(_labelJump); 
    } else {
      check(_labelJump);
    }
    release();
    invokeStop("UKDDMP_CLEAR_DD_ITEM_SELECT_cl", false, new jVar[] { });
    session.setPrecision(_precSession);
    stack(this);
    if (_exception != null) throw _exception;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "UKDDMP.CLEAR.DD.ITEM.SELECT";}
  
  public static String getBASICNameStatic() { 
    return "UKDDMP.CLEAR.DD.ITEM.SELECT";
    }
  
  public int getNbLines() {
    return 3;}
  
  public static int getNbLinesStatic() {
    return 3;
    }
  
  public String[] getVarList() { 
    if (_varList_== null) {
      _varList_ = new String[2];
      _varList_[0]= "ListParameters(jVar)";
      _varList_[1]= "THE.LIST(jVar)";
      } 
    return _varList_;
    }
  
  public String getVarValue(String p_var) {
    String  _var; 
    String  _item = "jVar"; 
    int _i = p_var.lastIndexOf("(");
    if (_i > 0) { _item = p_var.substring(_i + 1, p_var.length() - 1); 
      _var = p_var.substring(0, _i); 
    } else { 
      _var = p_var; 
      } 
    _var = jSystem.convertNameVar(_var);

    try {
      Class<?> herClass = this.getClass(); 
      Field herField = null; String typeSubClasse = null;
      try {herField = herClass.getDeclaredField(_var);
      	   typeSubClasse = herField.getType().getName();
      } catch (NoSuchFieldException e) 
      {// Field not found in this class, check superclass
      	herField = this.getClass().getSuperclass().getDeclaredField(_var);
      	typeSubClasse = herField.getType().getName();
      }
      if  (typeSubClasse.equals("long") ) {
        return String.valueOf(herField.getLong(this));}
      else if (typeSubClasse.equals("String")) {
        return (String) herField.get(this);			
      } else if (!typeSubClasse.equals("unknow")) { 
        return ((jVar) herField.get(this)).toExternalString();
      } else {
        try {return ((jVar) herField.get(this)).toExternalString();
        } catch (Exception e) {
          try {return (String) herField.get(this);
          } catch (Exception ee) {
            try {return String.valueOf(herField.getLong(this));
            } catch (Exception eee) { 
            }
          }
        }
      } 
    } catch (Exception e) { 
    }	
    return "N/A";
    }
  
  
  public String setVarValue(String p_var, String value) {
    String  _var; 
    String  _item = "jVar"; 
    int _i = p_var.lastIndexOf("(");
    if (_i > 0) { 
    	_item = p_var.substring(_i + 1, p_var.length() - 1); 
    	_var = p_var.substring(0, _i); 
    } else { 
    	_var = p_var; 
    	} 
    _var = jSystem.convertNameVar(_var);
    try {
      Class<?> herClass = this.getClass();Field herField = null;
      try {herField = herClass.getDeclaredField(_var);
      } catch (NoSuchFieldException e) 
      {// Search at the superclass level
      	herField = this.getClass().getSuperclass().getDeclaredField(_var);
      }
      if (_item.equals("long") ) {
        herField.setLong(this,Long.parseLong(value));
        return value;
        }
      else if (_item.equals("String")) {
        herField.set(this,value);
        return value;
      } else {
        ((jVar) herField.get(this)).set(value);
        return value;
        }
      } catch (Exception e) {
        return "! Failure !";
        }
    }
  
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));}
    return EB_Service;
    }
  private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
    if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
    UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
    if (UKDDMP_Lodgements == null) {UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl (getSession()));}
    return UKDDMP_Lodgements;
    }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0]= "EB.Service";
      _componentList_[1]= "UKDDMP.Lodgements";
      }
    return _componentList_;
    }
  
  public void create () {
    _ListParameters = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    }
  
  public void reset () {
    _ListParameters.reset();
    _THE_LIST.reset();
    }
  
  public void CLEAR () {
    _file0001.CLEAR();
    _ListParameters.CLEAR();
    _THE_LIST.CLEAR();
    }
  
  public void release() {
    _ListParameters.release();
    _THE_LIST.release();
    }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
    }
  
  protected void GOSUB(int label, boolean checkStack) {
    int labelJump = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          labelJump = LABEL_EXIT;
          }
      }
    switch (label) {
      case main : labelJump = main(); break;
      default:
        break;
      }
    check(labelJump);
    }
  
  protected void CB(int label) {
    GOSUB(label, false);
    }
  
  private String getLabelName(int label) {
    String labelName = "";
    return labelName;
    }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
    }

  @Override
  public jVar[] getParams() {
    return new jVar[] {  };
  }

  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
    return _paramList_;
    }
  
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean _first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) builder.append (sFM); else _first=false;		
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(builder.toString());	
  }
  
  public jVar getDataStructureFields(Object name) {
    String _name = name.toString();
    StringBuilder builder = new StringBuilder();
    try {
      String[] fields = null;
      Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
      if (champ!=null) {
        fields = (String[]) champ.get(null);
        boolean _first = true;
        for (String field: fields) {
          if (!_first) builder.append(sFM); else _first=false;
          builder.append(field);
        }
      }
    } catch (Exception e) { 
    }
    return jVarFactory.get(builder.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
    }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CLEAR.DD.ITEM.SELECT.b";
    }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CLEAR.DD.ITEM.SELECT.b";
    }
  
  public String getCompileInfo() {
    return "1588022755385"+ "\u0009" +"27 Apr 2020 21:25:55"+ "\u0009" +"buildhost.example"+ "\u0009" +"3";
    }
  
  public static String getCompileInfoStatic() {
    return "1588022755385"+ "\u0009" +"27 Apr 2020 21:25:55"+ "\u0009" +"buildhost.example"+ "\u0009" +"3";
    }
  
  public String getPackageBasic() {
    return "UKDDMP.Lodgements";
    }
  
  public static String getPackageBasicStatic() {
    return "UKDDMP.Lodgements";
    }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
    }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    }
  
  public String getVersion() {
    return "R20_AMR.0";
    }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
    }
  
  public String getReplacementInfo() {
    return "false";
    }
  
}
