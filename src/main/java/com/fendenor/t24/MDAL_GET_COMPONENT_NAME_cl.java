/*
 * Finds the component name that belongs to a data object name, by matching the upper-cased name
 * against the entity list of a framework object shared across the session. invoke stores the
 * argument, saves session state and calls main, which fills _componentName; the result comes back
 * through _Sys_RetRoutine. Each instance is cached in the session by stack and fetched by
 * INSTANCE, and init chooses between allocating the working variables and resetting them.
 * Reflection helpers read and write fields by name, and other helpers list parameters and data
 * structure fields.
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

public class MDAL_GET_COMPONENT_NAME_cl extends jRunTime{

	/**
	 * Built lazily by getEB_MdalFramework; once set it is reused for every later call on this
	 * instance.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only when stack manages to cache this instance, so a later init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _idx;
  public jVar _componentName;
  public jVar _dataObjectName;
  public jVar _components;
  public jVar _entityList;
  /**
   * Label codes; only main (0) is handled by GOSUB, and the negative values are control results.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  

  // MOVE SYSTEM
  public void keepMoving(){
    // The loop sleeps 200 ms per pass until another thread calls stopMoving.
    _inMove_= true;
    while(_inMove_) move();
  }

  public void move(){
    try{
      Thread.sleep(200);
    } catch(InterruptedException ex) {}
  }

  public void stopMoving(){
    _inMove_= false;
  }

/**
 * Returns -1, so invoke passes the result to check and not to CB.
 */
protected int main() {
    _l(27);
    set(_componentName,"");
    _l(28);
    // The entity configuration is loaded first, so that the entity list and component list read
    // below are filled.
    getEB_MdalFramework().loadEntityConfiguration();
    _l(30);
    set(_entityList,getEB_MdalFramework().getUpperCaseEntityList());
    _l(31);
    // Only case 0 sets a name; any other result leaves _componentName as the empty string set
    // above. _idx is handed to LOCATE and then selects the entry in _components.
    switch(LOCATE(UPCASE(_dataObjectName),_entityList,_idx,1)){
      case 0:
        _l(32);
        set(_components,getEB_MdalFramework().getEntityComponentList());
        _l(33);
        set(_componentName,get(_components,_idx,0,0));
        break;
    }
    _l(34);
    _l(36,257);
    // The return value is a new jVar built from _componentName, not the field itself, which
    // release and reset go on to reuse.
    _Sys_RetRoutine = jVarFactory.get(_componentName);
return -1;

  }



		



  /**
   * Only params[0] is used. After a NeedRestartException the variables are recreated and the call
   * is retried, so a restart that never ends repeats the loop.
   */
  @Override
public jVar invoke(Object ... params) {
      while (true) {
          try {
              return invoke(params[0]);
          } catch (NeedRestartException e) {
              invokeRestart("MDAL_GET_COMPONENT_NAME_cl", false, new jVar[] {_dataObjectName} );
              super.setNeedRestart(false);
              create();
          }
      }
  }

  
  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one, which is cached only when its invoke ends.
   */
  public static jRunTime INSTANCE(jSession session){ 
    Object obj = session.getRuntimeCache("MDAL_GET_COMPONENT_NAME_cl");
    if( obj==null ){
      obj = (new MDAL_GET_COMPONENT_NAME_cl());
      ((MDAL_GET_COMPONENT_NAME_cl)obj).init(session);
    }
    return (jRunTime)obj;
  }
  
  public void stack(MDAL_GET_COMPONENT_NAME_cl instance){ 
    if( session.setRuntimeCache("MDAL_GET_COMPONENT_NAME_cl", instance) ){
      _NeedInitialise_ = false;
    }
   }
  
/**
 * Setup and cleanup run in a fixed order: precision saved, cache frozen, start hook, main,
 * release, stop hook, cache unfrozen, precision restored, instance cached.
 */
public jVar invoke(Object dataObjectName) {

	_dataObjectName = toVarNoCache(dataObjectName);
	
    int previousPrecision = session.getPrecision();
    _Sys_RetRoutine = jVarFactory.get();
    // The freeze token must be handed back to unfreeze, so every path, including a caught
    // exception, has to reach the cleanup below.
    int freeze = session.VarCache.freeze();
    invokeStart("MDAL_GET_COMPONENT_NAME_cl", true, new jVar[] { _dataObjectName} );
    int trouve = 0;
    JBCCatchableException exCatch = null;

    try {
      trouve = main();
    } catch(JBCCatchableException ex) { 
	  try {
      // The error handler runs first. The exception is kept for rethrowing only if it returns
      // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        exCatch =  ex;
      }
	  } catch(JBCCatchableException exx){ 
		exCatch = exx;		
	  }
    }

    // A positive result is a label and is dispatched through CB without the call stack check.
    if (trouve > 0)
      CB(trouve);
    else
      check(trouve);

    release();
    invokeStop("MDAL_GET_COMPONENT_NAME_cl", true, new jVar[] { _dataObjectName} );

    session.VarCache.unfreeze(freeze);
    session.setPrecision(previousPrecision);
    stack(this);
    // The rethrow waits until session state is restored and the instance is cached.
    if (exCatch != null)
      throw exCatch;
    return _Sys_RetRoutine;
  }


public String getBASICName(){
  return "MDAL.GET.COMPONENT.NAME";
}
  
  public static String getBASICNameStatic(){ 
    return "MDAL.GET.COMPONENT.NAME";
  }

public int getNbLines(){
  return 8;
}
  
  public static int getNbLinesStatic(){ 
    return 8;
  }

public String[] getVarList(){
    if( _varList_==null ){
      _varList_ = new String[5];
      _varList_[0] = "componentName(jVar)";
      _varList_[1] = "components(jVar)";
      _varList_[2] = "dataObjectName(jVar)";
      _varList_[3] = "entityList(jVar)";
      _varList_[4] = "idx(jVar)";
    }

    return _varList_;
  } 

/**
 * Takes a name such as "idx(jVar)": the suffix gives a type and the rest gives the field name. The
 * field is looked up on this class, then on the superclass, and its declared type name replaces
 * the suffix. Any failure returns "N/A".
 */
public String getVarValue(String variable){
    int p = variable.lastIndexOf("(");
    String type = "jVar";
    if( p > 0 ){
      type = (variable.substring(p + 1, variable.length() - 1));
      variable = variable.substring(0 , p);
    }
    variable=jSystem.convertNameVar(variable);
    try{
      Field field = null;
      Class classe = this.getClass();
      try{
        field = classe.getDeclaredField(variable);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(variable);
        type = field.getType().getName();
      } 
      if( type.equals("long") ){
        return String.valueOf(field.getLong(this));
      }
      if( type.equals("String") ){
        return (String)(field.get(this));
      }
      if( !(type.equals("unknow")) ){
      return (((jVar)field.get(this))).toExternalString();
    }
    else{
      try{
        return (((jVar)field.get(this))).toExternalString();
      }
      catch(Exception e){
        try{
          return (String)(field.get(this));
        }
        catch(Exception e1){
          try{
            return String.valueOf(field.getLong(this));
          }
          catch(Exception e2){
          }
        }
      }
    }
    return "N/A";
  }
  catch(Exception ex){
    return "N/A";
  }
}

/**
 * Unlike getVarValue, the type comes only from the suffix: "(long)" parses the value, "(String)"
 * stores it as is, and anything else is passed to the jVar's set. A parse or lookup failure
 * returns "! Failure !", and success echoes the value.
 */
public String setVarValue(String variable, String value) {
      int p = variable.lastIndexOf("(");
      String type = "jVar";
      if( p > 0 ){
        type = (variable.substring(p + 1, variable.length() - 1));
        variable = variable.substring(0 , p);
      }
      variable=jSystem.convertNameVar(variable);
      try{
        Field field = null;
        Class classe = this.getClass();
        try{
          field = classe.getDeclaredField(variable);
        }
        catch(NoSuchFieldException ex){
          field = this.getClass().getSuperclass().getDeclaredField(variable);
        }
        if( type.equals("long") ){
          field.setLong( this, Long.parseLong(value));
        }
        else{
          if( type.equals("String") ){
            field.set( this, value);
          }
          else{
            (((jVar)field.get(this))).set(value);
          }
        }
      }
      catch(Exception ex){
        return "! Failure !";
      }
      return value;
  }


	@Override
	public void init(jSession session) {
		super.init(session);
		// On the first init the variables are allocated; once the instance has been cached they
		// are only reset.
		if( _NeedInitialise_ )
	      create();
	    else
	      reset();
	}


/**
 * The framework object is kept in the session component cache under "EB.MdalFramework", so
 * routines in one session share one instance, made here if none is cached.
 */
private component_EB_MdalFramework_20_cl getEB_MdalFramework(){ 
  if( EB_MdalFramework!=null ){
    return EB_MdalFramework;
  }
  else{
    EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
    if( EB_MdalFramework==null ){
      EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
    }
  }
  return EB_MdalFramework;
}
public String[] getComponentList(){
  if( _componentList_==null ){
    _componentList_ = new String[2];
    _componentList_[0] = "EB.MdalFramework";
  }
  return _componentList_;
}

/**
 * _dataObjectName is not allocated here, because invoke assigns it from the caller's argument.
 */
public void create(){
    _idx = jVarFactory.get();
    _componentName = jVarFactory.get();
    _components = jVarFactory.get();
    _entityList = jVarFactory.get();
  }

/**
 * Needs create to have run first, as it calls methods on the existing jVars.
 */
public void reset(){
    _idx.reset();
    _componentName.reset();
    _components.reset();
    _entityList.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _idx.CLEAR();
    _componentName.CLEAR();
    _dataObjectName.CLEAR();
    _components.CLEAR();
    _entityList.CLEAR();
  }

  public void release(){
    _idx.release();
    _componentName.release();
    _components.release();
    _entityList.release();
  }

  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  /**
   * If the call stack check throws, the label becomes LABEL_EXIT, the switch matches nothing, and
   * check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkCallStack){
      int trouve = -1;

      if( checkCallStack ){
        try{
          checkCallStack("-gs:" + getLabelName(label) );
        }
        catch(Exception ex){
          session.setStateSubroutine(LABEL_EXIT);
          trouve = LABEL_EXIT;
          label = LABEL_EXIT; 
        }
      }

      switch(label){
       case main:
         trouve = main();
         break; 
       default:
         break;
      }

      check(trouve);
  }

  /**
   * Passes false, so label dispatch from invoke skips the call stack check.
   */
  protected void CB(int trouve){
    GOSUB(trouve,false);
  }

  private String getLabelName(int label) {
    return "";
  } 

public String[] getParamList(){
    if( _paramList_==null ){
      _paramList_ = new String[1];
      _paramList_[0] = "dataObjectName";
    }

    return _paramList_;
  }

public jVar[] getParams() {
      return new jVar[] { _dataObjectName };
  }


  public static String[] getParamListStatic(){
    if( _paramList_==null ){
      _paramList_ = new String[1];
      _paramList_[0] = "dataObjectName";
    }

    return _paramList_;
  }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns '_' into '.', so a field ending in "A_B" gives "A.B"; the names are joined with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean firstRowRead = true;
    for( Field f : this.getClass().getFields() ){
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if( !firstRowRead ) builder.append(sFM);
        firstRowRead = false;
        String temp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        builder.append(temp.replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
 

public jVar getDataStructureFields(Object dataStructureNameObj){
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      // Reverses the mapping in getDataStructureNames ('.' back to '_'), then reads the field as a
      // static String[] with get(null). Any failure leaves the builder empty, so an unknown name
      // returns an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if( f != null )
      {
        String[] elements = (String[]) f.get(null);
        boolean firstRowRead = true;
        for( String element : elements )
        {
          if( !firstRowRead ) builder.append(sFM);
          firstRowRead = false;
          builder.append(element);


        }
      }
    } catch( Exception e ) {}
    return jVarFactory.get(builder.toString());
  }


  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.COMPONENT.NAME.b";
	}

	  public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.COMPONENT.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019405491\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	  public static String getCompileInfoStatic() {
		return "1588019405491\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are fixed strings, each with a static twin for callers that have no
	 * instance.
	 */
	public String getPackageBasic() {
		return "EB.MdalFramework";
	}

	  public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
