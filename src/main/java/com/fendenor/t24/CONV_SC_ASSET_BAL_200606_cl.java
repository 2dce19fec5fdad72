/*
 * Copies the first and second dot-separated pieces of YID into attributes 12 and 13 of the record
 * YREC; YFILE is accepted but not read. The varargs invoke checks the argument count and calls the
 * three-argument invoke, which wraps the arguments as jVars, runs main() and any label it returns,
 * then releases the common variables, restores the session precision and puts this runtime back in
 * the session cache. INSTANCE takes the cached runtime if one exists, and stack stores it again
 * after each call, so later init calls reset the common variables instead of creating new ones.
 * getVarValue and setVarValue read and write fields by their BASIC names through reflection.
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

public class CONV_SC_ASSET_BAL_200606_cl extends jRunTime {

  /**
   * subroutine CONV.SC.ASSET.BAL.200606
   *
   * Sets fields 12 and 13 of YREC from the first and second dot-separated parts of YID.
   *
   * @param Input(s) , YID, YREC, YFILE
   *
   * @param Output(s) YREC
  */

  public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack puts this runtime in the session cache; init then calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_= null;

  /**
   * Static, so getParamList and getParamListStatic fill and return the same array.
   */
  private static String[] _paramList_ = null;


  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  //*****************************************************************************************************
  //Parameter List definition - START
  //*****************************************************************************************************
  public jVar _YFILE;
  public jVar _YID;
  public jVar _YREC;
  //*****************************************************************************************************
  //Parameter List definition - END
  //*****************************************************************************************************
  

  protected static final int LABEL_EXIT              = -3;
  protected static final int LABEL_STOP              = -2;
  protected static final int LABEL_NULL              = -1;
  /**
   * Label number for main(); GOSUB dispatches on it, while the negative constants mark exit, stop
   * and no label.
   */
  protected static final int main= 0;	

  //*****************************************************************
  //INTERNAL METHODS
  //*****************************************************************

  public void keepMoving() {
	  // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	  _inMove_ = true;
  	while(_inMove_)
  		move();
  }
  public void move() {
  	try	{
  		// An interrupt only ends the current sleep; the loop in keepMoving carries on while
  		// _inMove_ is true.
  		Thread.sleep(200);
  	} catch(InterruptedException e)	{
  	}
  }
  public void stopMoving() {
	  _inMove_ = false;
  }

  protected int main(){
  	// The common insert runs first because it clears the shared variables and sets the session
  	// precision before the record is changed.
  	_l(18, true);INSERT__I__COMMON();

  	_l(19, true);INSERT__I__EQUATE();

  	// FIELD takes the part of YID before the first "."; for YID "ABC.123.X" attribute 12 becomes
  	// "ABC".
  	_l(21);set(_YREC,12,0,0,FIELD(_YID,".",1));

  	// Second dot-delimited piece; the same "ABC.123.X" puts "123" in attribute 13, and a YID with
  	// no dot leaves this attribute empty.
  	_l(22);set(_YREC,13,0,0,FIELD(_YID,".",2));

  	//End of main code
  	_l(24, 257);
  	// Returning -1 means no label follows, so invoke passes -1 to check instead of dispatching
  	// through CB.
  	_Sys_ReturnTo=-1;return -1;
  }

  @Override
  public jVar invoke(Object... args) {
  	if (args.length != 3) {
  		throw new RuntimeException("Wrong number of arguments : CONV.SC.ASSET.BAL.200606 has 3 arguments ");
  	} else {
  		while (true) {
  			try {
  				// Arguments are passed in the order YID, YREC, YFILE, matching getParamList.
  				return invoke(args[0], args[1], args[2]);
  			} catch (NeedRestartException e) {
  	  		 	// After a restart request, this notifies the runtime, clears the flag and creates
  	  		 	// new common variables, then the loop retries with the same arguments.
  	  		 	invokeRestart("CONV_SC_ASSET_BAL_200606_cl", false, _YID, _YREC, _YFILE);
  		 		super.setNeedRestart(false);
  		 		this.create();
  			}
  		}
  	}
  }
  
  public static jRunTime INSTANCE(jSession session){
  	Object o = null;
  	// Reuses the runtime that stack cached after an earlier call; a new instance is created and
  	// initialised only when the cache has none.
  	jRunTime runtime = session.getRuntimeCache("CONV_SC_ASSET_BAL_200606_cl");
  	if( runtime == null)
  	{
  		runtime = new CONV_SC_ASSET_BAL_200606_cl();
  		runtime.init(session);
  		
  	}
  	return runtime;
  }

  public void stack(CONV_SC_ASSET_BAL_200606_cl runtime){
  	if (this.session.setRuntimeCache("CONV_SC_ASSET_BAL_200606_cl", runtime)) {
  		this._NeedInitialise_ = false;
  	}
  }

  public jVar invoke(Object Param_YID, Object Param_YREC, Object Param_YFILE){
    _YID = toVarNoCache(Param_YID);
    _YREC = toVarNoCache(Param_YREC);
    _YFILE = toVarNoCache(Param_YFILE);
  	
  	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
  	// call.
  	int backupPrecision = session.getPrecision();
  	invokeStart("CONV_SC_ASSET_BAL_200606_cl", false, _YID, _YREC, _YFILE);  	
    int LOCALGOTOFLAG = 0;
    JBCCatchableException e = null;
    try {
      LOCALGOTOFLAG = main();
    } catch (JBCCatchableException e1) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original error to rethrow; any other
        // result swallows it, and an error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      } catch (JBCCatchableException e2) {
        e = e2;
      }
    }
  	// A positive flag is a label number, which CB runs without the call-stack check; zero or a
  	// negative flag goes to check.
  	if (LOCALGOTOFLAG > 0) {
  		CB(LOCALGOTOFLAG);
  	} else {
  		check(LOCALGOTOFLAG);
  	}  	
  	
  	// Cleanup runs before any saved error is rethrown, so precision and the cached runtime are
  	// restored on failure too.
  	release();
  	invokeStop("CONV_SC_ASSET_BAL_200606_cl", false, _YID, _YREC, _YFILE);
  	session.setPrecision(backupPrecision);
  	stack(this);
  	if (e != null) throw e;
  	return _Sys_RetRoutine;
  }

  @SuppressWarnings("restriction")
	@Override
  public String getBASICName() {
    return "CONV.SC.ASSET.BAL.200606";
  }
  
  public static String getBASICNameStatic()
  	{
  		return "CONV.SC.ASSET.BAL.200606";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public int getNbLines()
  {
  	return 6;
  }
  public static int getNbLinesStatic()
  {
  	return 6;
  }
  
  @SuppressWarnings("restriction")
	@Override
  public String[] getVarList() {
  	if (_varList_ == null) {
  		_varList_ = new String[6];
  		_varList_[0] = "PASSED.CHAR(jVar)";
  		_varList_[1] = "PASSED.NO(jVar)";
  		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[3] = "YFILE(jVar)";
  		_varList_[4] = "YID(jVar)";
  		_varList_[5] = "YREC(jVar)";
  	}
  	return _varList_;
  }
  
  @SuppressWarnings("restriction")
	@Override
  public String getVarValue(String varName) {
  	// A trailing "(type)" is split off: "YREC(jVar)" gives type "jVar" and name "YREC".
  	int i = varName.lastIndexOf("(");
  	String varType = "jVar";
  	if (i > 0) {
  		varType = varName.substring(i + 1, varName.length()-1);
  		varName = varName.substring(0, i);
  	}
  	
  	varName = jSystem.convertNameVar(varName);
  	
  	Field field;
  	String t = "";
  	try {
  	  	try {
  	  		// Looks at this class first, then only its direct superclass; a field further up is
  	  		// not found.
  	  		field = this.getClass().getDeclaredField(varName);
  	  		t = field.getType().getName();
  		} catch (NoSuchFieldException e) {
  			field = this.getClass().getSuperclass().getDeclaredField(varName);
  	  		t = field.getType().getName();
  		}
  		
  		if (t.equals("long")) {
  			return String.valueOf(field.getLong(this));
  		} else if (t.equals("String")) {
  			return String.class.cast(field.get(this));
  		} else if (!t.equals("unknow")){
  			return jVar.class.cast(field.get(this)).toExternalString();
  		} else {
  			try {
  			  return jVar.class.cast(field.get(this)).toExternalString();
  			} catch (Exception e) {
  				// try internal string
  				try {
  				  return String.class.cast(field.get(this));
  				} catch (Exception e3) {
  					// Try long
  					try {
  						return String.valueOf(field.getLong(this));
  					} catch (Exception e2) {
  						// All failed
  					}
  				}
  			}
  		}
  	} catch(Exception e4) {
  		
  	}
  	
  	// Returned whenever the field is missing or no read attempt succeeds.
  	return "N/A";
  }

  @Override
  public String setVarValue(String varName, String varValue) { 	
  	int i = varName.lastIndexOf("(");
  	String varType = "jVar";
  	// Unlike the getter, the setter uses the parsed type to decide how to write.
  	if (i > 0) {
  		varType = varName.substring(i + 1, varName.length()-1);
  		varName = varName.substring(0, i);
  	}
  	
  	varName = jSystem.convertNameVar(varName);
  	
    Field field;
    try {
    	try {
    		field = this.getClass().getDeclaredField(varName);
    	} catch (NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(varName);
    	}
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
      } else if (varType.equals("String")) {
        field.set(this, varValue);
      } else {
        // A jVar field is changed in place through set, so the object already held by the field
        // keeps its identity.
        jVar var = jVar.class.cast(field.get(this));
        var.set(varValue);
      }
    } catch (Exception e) {
      // Any failure, such as a missing field or a value that is not a number for a long, gives
      // this marker instead of an exception.
      return "! Failure !";
    }
    return varValue;
  }  
  
  public int INSERT__I__COMMON(){
    if (_RUNNING_IN_JBASE == null) {
    	// Bound once from named common GLOBUS1 slot 9 and kept for later calls.
    	_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON", false);set(_PASSED_NO,"");
    _l(250,"I_COMMON", false);set(_PASSED_CHAR,"");
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    // Higher precision when running in jBASE
    _l(256,"I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON", false);PRECISION(13);
    }else{
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);PRECISION(6);
    }
    _l(260,"I_COMMON", false);
    return 0;
  }

  @SuppressWarnings("restriction")
	public int INSERT__I__EQUATE(){
    return 0;
  }

  
  

  @Override
  public void init(jSession session)
  {
  	super.init(session);		//Save session pointer
  	if( this._NeedInitialise_)
  		this.create();
  	else
  		this.reset();
  }

  private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
  	// Lookup order is this field, then the session component cache under "SC.ScfAdvisoryFees",
  	// then a new component stored in that cache, so one session shares one instance.
  	if (this.SC_ScfAdvisoryFees != null)
  		return this.SC_ScfAdvisoryFees;
  		
  	//The component is not in cache
  	//Is the component existing in Session cache ?
  	this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().getComponentCache("SC.ScfAdvisoryFees");
  	
  	//The component doesn't exist in session cache, instantiate new component and initialise it.
  	if( this.SC_ScfAdvisoryFees == null)
  	{
  		//Construct component class and return it
  		this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
  	}
  	
  	return this.SC_ScfAdvisoryFees;
  }
  
  @SuppressWarnings("restriction")
	@Override
  public String[] getComponentList() {

  	if ( this._componentList_ == null)
  	{
  		 _componentList_ = new String[2];
  		 _componentList_[0] = "SC.ScfAdvisoryFees";
  	}
  	return this._componentList_ ;
  }
  /**
   * Allocates new jVars for the common variables; reset keeps the existing objects and clears
   * them.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();		//common
    _PASSED_NO = jVarFactory.get();		//common
  }

  public void reset(){
    _PASSED_CHAR.reset();		//common
    _PASSED_NO.reset();		//common
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _YFILE.CLEAR();
    _YID.CLEAR();
    _YREC.CLEAR();
  }

  public void release(){
    _PASSED_CHAR.release();		//common
    _PASSED_NO.release();		//common
  }
  
  
  
 
  protected void GOSUB(int label){
  	GOSUB(label,true);
  }
	
  
  protected void GOSUB(int label, boolean checkStack){
	int gotoFlag = -1;
  	
  	// If checkCallStack throws, the state and label become LABEL_EXIT, no case matches, and check
  	// receives LABEL_EXIT.
  	if( checkStack ) {
  		try {
  			checkCallStack("-gs:"+getLabelName(label));
  		} catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
  			label = LABEL_EXIT;
  			gotoFlag = LABEL_EXIT;
  		}
  	}
  	
  	switch (label) {
  		case main:
  				gotoFlag=main();
  				break;
  	}
  	check(gotoFlag);
  }
  
  protected void CB(int label){
  	GOSUB(label,false);
  }

  private String getLabelName(int label){
  	return "";
  }

  @Override
	public String[] getParamList() {
  	// Filled on first use and shared with the static form through the static field.
  	if ( this._paramList_ == null)
  	{
  		 _paramList_ = new String[3];
  		 _paramList_[0] =  "YID";
  		 _paramList_[1] =  "YREC";
  		 _paramList_[2] =  "YFILE";
  	}
  	return _paramList_ ;
  }

	@Override
  public jVar[] getParams() {
  	// Built on each call from the current fields, in parameter order.
  	jVar params[] = {_YID,_YREC,_YFILE};
  	return params;
  }
  
  public static String[] getParamListStatic()
  {
  	if ( _paramList_ == null)
  	{
  		 _paramList_ = new String[3];
  		 _paramList_[0] =  "YID";
  		 _paramList_[1] =  "YREC";
  		 _paramList_[2] =  "YFILE";
  	}
  	return _paramList_ ;
  }
  
  @Override
  public jVar getDataStructureNames() {
  	StringBuilder structureNameStringBuilder = new StringBuilder();
  	boolean firstTime = true;
  	Field[] fieldArray = this.getClass().getFields();
  	for (Field f : fieldArray) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!firstTime) {
  				structureNameStringBuilder.append(sFM);
  			}
  			firstTime = false;
  			// A field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; the names are joined
  			// with the field mark sFM.
  			String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  			structureNameStringBuilder.append(structureName);
  		}
  	}
  	return jVarFactory.get(structureNameStringBuilder.toString());
  }
  
  @Override
  public jVar getDataStructureFields(Object datastructureName) {
  	String structureName = datastructureName.toString();
  	StringBuilder structureFieldNamesStringBuilder = new StringBuilder();
  	try {
  		// Reverses the name mapping: dots become underscores to find the field, whose static
  		// String[] is read with get(null).
  		Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
  		if (fieldFields != null) {
  			String[] fields = (String[]) fieldFields.get(null);
  			boolean firstTime = true;
  			for (String fieldName : fields) {
  	  			if (!firstTime) {
  	  				structureFieldNamesStringBuilder.append(sFM);
  	  			}
  	  			firstTime = false;
  				structureFieldNamesStringBuilder.append(fieldName);
  			}
  		}
  	} catch (Exception e) {
  		// Return empty string
  	}
  	// Field names are joined with sFM; any exception leaves the result empty.
  	return jVarFactory.get(structureFieldNamesStringBuilder.toString());
  }
  public static String[] getDependenciesStatic()
  {
  	  // Fixed list of four names; a new array is built on every call.
  	  String[] s =  new String[4];
  	s[ 0] = "SEQSX"; 
  	s[ 1] = "CHARX"; 
  	s[ 2] = "CHARSX"; 
  	s[ 3] = "SEQX"; 
  	return s;
  }
  
  @SuppressWarnings("restriction")
	@Override
  public String getPathFileNameBasic()
  {
  		 // Instance and static forms return the same fixed string.
  		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ASSET.BAL.200606.b";
  	}
  public static String getPathFileNameBasicStatic()
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ASSET.BAL.200606.b";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public String getCompileInfo()
  {
  		 return "1588021937282\t27 Apr 2020 21:12:17\tbuildhost.example\t3";
  	}
  public static String getCompileInfoStatic()
  	{
  		return "1588021937282\t27 Apr 2020 21:12:17\tbuildhost.example\t3";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public String getPackageBasic()
  {
  		 return "SC.ScfAdvisoryFees";
   	}
  public static String getPackageBasicStatic()
  	{
  		return "SC.ScfAdvisoryFees";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public String getImportBasic()
  {
  		 return "com.fendenor.t24";
   	}
  public static String getImportBasicStatic()
  	{
  		return "com.fendenor.t24";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public String getVersion()
  {
  		 return "R20_AMR.0";
 	}  	
  public static String getVersionStatic()
  	{
  		return "R20_AMR.0";
  	}
  
  @SuppressWarnings("restriction")
	@Override
  public String getReplacementInfo()  
  {  	
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
