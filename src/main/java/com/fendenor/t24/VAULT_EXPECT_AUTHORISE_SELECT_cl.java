/*
 * Runs one batch-selection step: main empties two list variables, stores a work-file name in the
 * parameter list and passes both lists to the session's EB.Service component through
 * BatchBuildList. invoke wraps main with start and stop calls, saves and restores session
 * precision, releases the variables and caches this instance in the session so INSTANCE can reuse
 * it. Exceptions from main go to lbl_CATCH__ERROR and are rethrown only after cleanup. Reflection
 * helpers read and write the list variables by name, and list data structures declared as public
 * fields with a fixed name prefix.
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

public class VAULT_EXPECT_AUTHORISE_SELECT_cl  extends jRunTime {

	 /**
	  * Filled lazily by getEB_Service, so all routines in a session share the component stored
	  * under "EB.Service".
	  */
	 public component_EB_Service_15_cl EB_Service = null;
	 public component_SC_SctVault_15_cl SC_SctVault = null;
	  /**
	   * Loop flag for keepMoving; only stopMoving clears it, and keepMoving blocks its caller
	   * while the flag is set.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Becomes false once stack has cached this instance, so a later init calls reset on the
	   * existing variables instead of create.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  private static String[] _paramList_ = null;

	  /**
	   * Created in create, cleared in reset and released at the end of each invoke.
	   */
	  public jVar _ID_LIST;

	  public jVar _LIST_PARAMETERS;

	  /**
	   * Polls every 200 ms through move until another thread calls stopMoving.
	   */
	  public  void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }

	  /**
	   * An interrupt only ends the sleep early; it is swallowed, so keepMoving keeps looping while
	   * its flag is set.
	   */
	  public  void move(){
	    try {
	      Thread.sleep(200);
	    }
	    catch (InterruptedException ie) {
	    }
	  }

	  public void stopMoving(){
	    _inMove_ = false;
	  }

	/**
	 * Negative codes are end states: invoke sends them to check, and only positive labels go to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected int main(){

		   _l(18);
		  // The branch is empty, so the list is built whether or not the control list is "".
		  if (boolVal(op_equal( getEB_Service().getControlList(), ""))) {
		}

		   _l(23);
		   _l(25);
		set( _LIST_PARAMETERS , "");
		set( _ID_LIST , "");

		   // Stores the work-file name in the parameter list at the position given by the indexes
		   // 2, 0, 0.
		   _l(26);
		set( _LIST_PARAMETERS , 2, 0, 0, "F.VAULT.PROCESSING.WORK");

		   _l(28);
		// Both lists were emptied above, so nothing from an earlier run reaches this call.
		getEB_Service().BatchBuildList( _LIST_PARAMETERS, _ID_LIST);


		   _l(30, 257);
		// The field and the return value are both set to LABEL_NULL, which invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	  @Override
	  public jVar invoke(final Object... params) {
	    if (params.length != 0) {
	      throw new RuntimeException("Wrong number of arguments" + " : " + "VAULT.EXPECT.AUTHORISE.SELECT has 0 arguments " );
	    }
	    while(true){
	      try {
	        return invoke();
	      }catch(NeedRestartException NRE) {
	        invokeRestart("VAULT_EXPECT_AUTHORISE_SELECT_cl",false);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

	  /**
	   * Reuses the instance cached in the session; otherwise builds and initialises a new one,
	   * which gets cached only when its invoke ends in stack.
	   */
	  public static jRunTime INSTANCE(jSession _oSession) {
	    jRunTime vtemp = null;
	    if ((vtemp=_oSession.getRuntimeCache("VAULT_EXPECT_AUTHORISE_SELECT_cl")) == null){
	      vtemp=new VAULT_EXPECT_AUTHORISE_SELECT_cl();
	      vtemp.init(_oSession);
	    }
	    return vtemp;
	  }

	  public void stack(VAULT_EXPECT_AUTHORISE_SELECT_cl _oRuntime) {
	    // Marks later inits to reset rather than create only when the cache accepts the instance.
	    if (session.setRuntimeCache("VAULT_EXPECT_AUTHORISE_SELECT_cl",_oRuntime)) {
	      _NeedInitialise_=false;
	    }
	  }

	  public jVar invoke(){
	  	// Saved so any precision change made by the routine is undone before returning.
	  	int SYSTEM_PRECISION = session.getPrecision();

	    invokeStart("VAULT_EXPECT_AUTHORISE_SELECT_cl",false);
	    int _sLabel = 0;
	    JBCCatchableException _oJBCCatchableException = null;
	    try {
	      // If main throws, _sLabel stays 0 and the check path runs.
	      _sLabel = main();
	      }
	      catch (JBCCatchableException e) {
	        try {
	      		// The exception is kept for rethrow only when the handler returns
	      		// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
	      		// replaces it.
	      		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	          _oJBCCatchableException =  e;
	        }
	        }
	        catch (JBCCatchableException _e){
	          _oJBCCatchableException = _e;
	        }
	      }

	    if (_sLabel > 0) {
	      CB(_sLabel);
	    }
	    else
	    {check(_sLabel);}

	    // Release, stop, precision restore and caching run before any held exception is rethrown,
	    // so they happen on both paths.
	    release();
	    invokeStop("VAULT_EXPECT_AUTHORISE_SELECT_cl",false);

	    session.setPrecision(SYSTEM_PRECISION);
	    stack(this);

	    if (_oJBCCatchableException != null) {
	      throw _oJBCCatchableException;
	    }
	    return _Sys_RetRoutine;

	  }

	  public String getBASICName(){
	    return "VAULT.EXPECT.AUTHORISE.SELECT";
	  }

	  public static String getBASICNameStatic(){
	    return "VAULT.EXPECT.AUTHORISE.SELECT";
	  }

	  public int getNbLines(){
	    return 6;
	  }

	  public static int getNbLinesStatic(){
	    return 6;
	  }

	  /**
	   * Names use the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
	   */
	  public String[] getVarList(){
	    if (_varList_ == null) {
	      _varList_ = new String[2];
	      _varList_[0] = "ID.LIST(jVar)";
	      _varList_[1] = "LIST.PARAMETERS(jVar)";
	    }
	    return _varList_;
	  }

	  /**
	   * For "ID.LIST(jVar)" the name becomes "ID.LIST" before jSystem.convertNameVar maps it to a
	   * field. The field is looked up on this class, then on the direct superclass only. Any
	   * failure returns "N/A".
	   */
	  public String getVarValue(String name){
	    int i = name.lastIndexOf("(");
	    String type="jVar";
	    if (i >0){
	      type= name.substring(i+1,name.length()-1);
	      name=name.substring(0,i);
	    }
	    name  = jSystem.convertNameVar(name);
	    try {
	      Field fld;
	      String etype;
	      try {
	        fld=getClass().getDeclaredField(name);
	        etype = fld.getType().getName();
	      } catch(NoSuchFieldException nsfe){
	        fld= this.getClass().getSuperclass().getDeclaredField(name);
	        etype = fld.getType().getName();
	      }

	      if (etype.equals("long")){
	        return String.valueOf(((Long)fld.get(this)).longValue());
	      }else if (etype.equals("String")){
	        return (String)fld.get(this);
	      } else if (!etype.equals("unknow")){
	          return((jVar)fld.get(this)).toExternalString();
	      } else


	        try {  //jVar
	    		return((jVar)fld.get(this)).toExternalString();
	    	} catch (Exception e) {
	        try { //String
	          return (String)fld.get(this);
	        } catch (Exception e1){
	          try { //long
	            return String.valueOf(((Long)fld.get(this)).longValue());
	          } catch (Exception e2){
	          }
	        }
	    	}

	      	      return "N/A";

	      } catch(Exception e){
	      return "N/A";
	    }
	  }

	  /**
	   * The type suffix chooses the write: "long" goes through Long.parseLong, "String" sets the
	   * field directly, and anything else calls set on the existing jVar. Any exception, such as a
	   * bad number, returns "! Failure !" instead of the value.
	   */
	  public String setVarValue(String name, String value){

	    int i = name.lastIndexOf("(");
	    String type="jVar";
	    if (i >0){
	      type= name.substring(i+1,name.length()-1);
	      name=name.substring(0,i);
	    }
	    name  = jSystem.convertNameVar(name);
	    try {
	      Field fld;
	      try {
	        fld= getClass().getDeclaredField(name);
	      } catch(NoSuchFieldException nsfe){
	        fld= this.getClass().getSuperclass().getDeclaredField(name);
	      }

	      if (type.equals("long")){
	        fld.setLong(this, Long.parseLong(value));
	      }else if (type.equals("String")){
	          fld.set(this, value);
	        }else {
	          ((jVar)fld.get(this)).set(value);

	        }
	      return value;
	    } catch(Exception e){
	    	return "! Failure !";
	    }
	  }

	  public void init(jSession _oSession) {
	    super.init(_oSession);
	    // create allocates new jVar objects; reset clears the existing ones in place.
	    if (_NeedInitialise_) create(); else reset();
	  }

	  /**
	   * Checks the field first, then the session cache, and finally creates a component and keeps
	   * whatever putComponentInCache returns.
	   */
	  private component_EB_Service_15_cl getEB_Service(){

	    if (EB_Service != null) {
	      return EB_Service;
	    }

	    EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	    if (EB_Service == null) {
	      EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl (getSession()));
	    }
	    return EB_Service;
	  }

	  private component_SC_SctVault_15_cl getSC_SctVault(){

	    if (SC_SctVault != null) {
	      return SC_SctVault;
	    }

	    SC_SctVault=(component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
	    if (SC_SctVault == null) {
	      SC_SctVault=(component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault" , new component_SC_SctVault_15_cl (getSession()));
	    }
	    return SC_SctVault;
	  }public String[] getComponentList(){
	    if (_componentList_ == null) {
	      _componentList_ = new String[3];
	      _componentList_[0] = "EB.Service";
	      _componentList_[1] = "SC.SctVault";
	    }
	    return _componentList_;
	  }


	  /**
	   * Must run before reset, CLEAR or release, since those dereference both variables.
	   */
	  public void create(){
	    _ID_LIST= jVarFactory.get();
	    _LIST_PARAMETERS= jVarFactory.get();
	  }

	  public void reset(){
	    _ID_LIST.reset();
	    _LIST_PARAMETERS.reset();
	  }

	  public void CLEAR(){
	    _file0001.CLEAR();
	    _ID_LIST.CLEAR();
	    _LIST_PARAMETERS.CLEAR();
	  }

	  public void release(){
	    _ID_LIST.release();
	    _LIST_PARAMETERS.release();
	  }

	  protected void GOSUB(int _sLabel){GOSUB(_sLabel,true);}
	  /**
	   * When _sMode is true a failed call-stack check forces LABEL_EXIT. Only label main (0) is
	   * dispatched; for any other label the local _Sys_ReturnTo, which shadows the field, stays -1
	   * and goes to check.
	   */
	  protected void GOSUB(int _sLabel, boolean _sMode){

	    int _Sys_ReturnTo=-1;
	    if (_sMode){
	      try {
	        checkCallStack("-gs"+":"+getLabelName(_sLabel));
	      } catch (Exception _oEx){
	        session.setStateSubroutine(LABEL_EXIT);
	        _sLabel = LABEL_EXIT;
	        _Sys_ReturnTo=LABEL_EXIT;
	      }
	    }

	    switch(_sLabel) {
	      case main:{_Sys_ReturnTo=main(); break;}
	    }
	    check(_Sys_ReturnTo);
	  }

	  /**
	   * Skips the call-stack check that GOSUB performs by default.
	   */
	  protected void CB(int _sLabel){  GOSUB(_sLabel, false);}

	  private String getLabelName(int _sLabel){
	    return "";
	  }

	  /**
	   * Empty because the routine takes no parameters; the same static array is shared with
	   * getParamListStatic.
	   */
	  public String[] getParamList(){
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }

	  public jVar[] getParams(){
	return new jVar[] {};
	  }

	  public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }

	  /**
	   * Takes public fields whose names start with the fixed prefix, strips the prefix, turns
	   * underscores into dots and joins the results with sFM. For example, prefix plus "MY_DS"
	   * gives "MY.DS". With no such fields the result is empty.
	   */
	  public jVar getDataStructureNames(){
	    StringBuilder buff = new StringBuilder();
	    boolean begin = true;

	    for(Field field : this.getClass().getFields()){
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if (!begin) buff.append(sFM);
	        begin = false;
	        buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(buff.toString());
	  }

	  /**
	   * Reverses the mapping by turning dots into underscores, then joins the static String[] with
	   * sFM. A missing field or any other failure yields an empty jVar.
	   */
	  public jVar getDataStructureFields(Object _oDsName){
	    String dsName = _oDsName.toString();
	    StringBuilder buff = new StringBuilder();
	    try{
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	      if (field != null){
	        String[] fields = (String[])field.get(null);
	        boolean begin = true;
	        for(String fname : fields){
	          if (!begin) buff.append(sFM);
	          begin = false;
	          buff.append(fname);
	        }
	      }
	    }catch(Exception e){}

	    return jVarFactory.get(buff.toString());
	  }
	  /**
	   * The routine declares no dependencies.
	   */
	  public static String[] getDependenciesStatic(){
	    return new String[] { };
	  }

	  public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.SELECT.b";
	  }

	  public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.SELECT.b";
	  }

	  public String getCompileInfo(){
	    return "1588022240312\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	  }

	  public static String getCompileInfoStatic(){
	    return "1588022240312\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	  }

	  /**
	   * Each static accessor returns the same constant as its instance counterpart.
	   */
	  public String getPackageBasic(){
	    return "SC.SctVault";
	  }

	  public static String getPackageBasicStatic(){
	    return "SC.SctVault";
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
