/*
 * Defines twelve fields in a fixed order after setting three shared common values: ID.F to "@ID",
 * ID.N to "20" and ID.T to empty. Each field is defined by a call to Table.addFieldDefinition with
 * a name, a length, an empty type and an empty neighbour. invoke() runs main() inside start and
 * stop hooks, saves and restores precision, routes errors to a catch label, releases the locals,
 * and then caches the instance in the session so INSTANCE can reuse it. The common values are
 * bound from the session on first use and are shared with any routine that uses the same commons,
 * while the four call arguments belong to each instance and are built in create(). The remaining
 * members expose variable names, values and fixed descriptive data to the runtime through
 * reflection.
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

public class DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_DRREG fills it from the session component cache or with a new
   * instance.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG=null;
  /**
   * keepMoving loops while this is true, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true. Once stack() gets the instance accepted into the session cache, it turns false,
   * so a later init() calls reset() on the existing jVars instead of building new ones with
   * create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=  null;
  private String[] _componentList_=  null;
    /**
     * _paramList_ is static and backs both getParamList and getParamListStatic, which lazily set
     * it to an empty array because the routine takes no parameters. PASSED.CHAR is emptied on each
     * run by INSERT__I__COMMON.
     */
    private static String[] _paramList_ =  null;         public jVar _PASSED_CHAR  ;
  /**
   * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not built in create(). INSERT__I__COMMON binds them
   * to session commons, so main must call it before writing to them, or set() would get a null.
   */
  public jVar _ID_T ;
  public jVar _fieldLength  ;
  public jVar _ID_N ;
  public jVar _ID_F ;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _fieldName  ;
  public jVar _neighbour ;

/**
 * Status codes for control flow. LABEL_EXIT makes main stop early, and main itself returns
 * LABEL_NULL when it finishes normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The only label GOSUB can dispatch to.
 */
protected static final int main = 0;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere. An
   * interrupt only cuts short the current sleep, and the loop goes on.
   */
  public void keepMoving()
  {
  	_inMove_ = true;
  	while (_inMove_)
  		move();
  }
  
  public void move()
  {
  	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Binds the commons first, because the set() calls on ID.F, ID.N and ID.T need the bound
   * objects. It then makes twelve definition calls, reusing the same four argument variables each
   * time. After every call the session state is checked, so an exit request skips all later
   * definitions. For example, if the RANGE.31.60 call leaves the state at LABEL_EXIT, RANGE.61.90
   * and everything after it are never defined.
   */
  protected int main()
    {
  _l(39,true);
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__DataTypes();
    // These writes go to the shared common objects, so other routines bound to THE.GLOBUS.COMMON
    // see the new ID values.
    _l(43);
	  set(_ID_F,"@ID");
	  set(_ID_N,"20");
	  set(_ID_T,"");
    _l(45);
	  set(_fieldName,"RATE");
    _l(46);
	  set(_fieldLength,"15");
    _l(47);
	  set(_fieldType,"");
    _l(48);
	  set(_neighbour,"");
    _l(49);
	  // Under unit test, the call goes to a stub looked up by the routine name, with the same four
	  // arguments. Otherwise it goes to the session-cached Table.addFieldDefinition instance.
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  // Returning LABEL_EXIT here passes the exit request up to invoke, which hands it to check().
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(51);
	  set(_fieldName,"RANGE.0.15");
    _l(52);
	  set(_fieldLength,"20");
    _l(53);
	  set(_fieldType,"");
    _l(54);
	  set(_neighbour,"");
    _l(55);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(57);
	  set(_fieldName,"RANGE.16.30");
    _l(58);
	  set(_fieldLength,"20");
    _l(59);
	  set(_fieldType,"");
    _l(60);
	  set(_neighbour,"");
    _l(61);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(63);
	  set(_fieldName,"RANGE.31.60");
    _l(64);
	  set(_fieldLength,"20");
    _l(65);
	  set(_fieldType,"");
    _l(66);
	  set(_neighbour,"");
    _l(67);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(69);
	  set(_fieldName,"RANGE.61.90");
    _l(70);
	  set(_fieldLength,"20");
    _l(71);
	  set(_fieldType,"");
    _l(72);
	  set(_neighbour,"");
    _l(73);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(75);
	  set(_fieldName,"RANGE.91.180");
    _l(76);
	  set(_fieldLength,"20");
    _l(77);
	  set(_fieldType,"");
    _l(78);
	  set(_neighbour,"");
    _l(79);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(81);
	  set(_fieldName,"RANGE.181.360");
    _l(82);
	  set(_fieldLength,"20");
    _l(83);
	  set(_fieldType,"");
    _l(84);
	  set(_neighbour,"");
    _l(85);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(87);
	  set(_fieldName,"RANGE.361.720");
    _l(88);
	  set(_fieldLength,"20");
    _l(89);
	  set(_fieldType,"");
    _l(90);
	  set(_neighbour,"");
    _l(91);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(93);
	  set(_fieldName,"RANGE.721.1080");
    _l(94);
	  set(_fieldLength,"20");
    _l(95);
	  set(_fieldType,"");
    _l(96);
	  set(_neighbour,"");
    _l(97);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(99);
	  set(_fieldName,"RANGE.1081.1440");
    _l(100);
	  set(_fieldLength,"20");
    _l(101);
	  set(_fieldType,"");
    _l(102);
	  set(_neighbour,"");
    _l(103);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(105);
	  set(_fieldName,"RANGE.1441.1800");
    _l(106);
	  set(_fieldLength,"20");
    _l(107);
	  set(_fieldType,"");
    _l(108);
	  set(_neighbour,"");
    _l(109);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    // Last definition, using the same length and empty type and neighbour as the RANGE fields
    // before it.
    _l(111);
	  set(_fieldName,"RANGE.1881");
    _l(112);
	  set(_fieldLength,"20");
    _l(113);
	  set(_fieldType,"");
    _l(114);
	  set(_neighbour,"");
    _l(115);
	  if (session.isUnitTest()) {
	    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
	  }
	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(120,257);
    // LABEL_NULL is not positive, so invoke passes it to check() and does not continue at a label
    // through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
   /**
    * Rejects any arguments. When a NeedRestartException escapes, it runs the restart hook, clears
    * the restart flag, rebuilds the locals with create() and loops to run again from the start.
    * After one restart, main runs a second time from the top, so the definitions made before the
    * restart are requested again.
    */
   @Override
   public jVar invoke(Object... args)
    {
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : " +  getBASICNameStatic() + " has 0 arguments ");
    	}
     	while (true) { 
    		try {
    			return invoke();
    		} catch (NeedRestartException needRestart) { 
    			invokeRestart("DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    	
    }  
   
	// Reuses the runtime cached in the session, creating one if none is cached
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl");
		if (retour == null)
		{
			  // A new instance has _NeedInitialise_ true, so init() builds its locals with
			  // create().
			  retour = new DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl();
			  retour.init(session);
		}
		return retour;
	}
	
	public void stack(DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl toStack)
	{
	  // The flag is cleared only if the session accepts the instance, so an instance that was not
	  // cached still goes through create() on its next init().
	  if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl", toStack))
  		_NeedInitialise_ = false;
	}
   
  /**
   * Runs main and maps its result. A positive value is treated as a label and is continued through
   * CB, and any other value goes to check(). Locals are released and precision restored before the
   * instance is offered back to the session cache. A pending exception is thrown only after that
   * cleanup has finished.
   */
  public jVar invoke()
 {
  // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's value must be
  // restored afterwards.
  int _oldPrecision = session.getPrecision();
  invokeStart("DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl", false, new jVar[0]);
  int _retourJBC=0;
  JBCCatchableException _theException = null;
  try
  {
    _retourJBC= main();
  }
  catch (JBCCatchableException e)
  {
  	try
  	{
  	  // The catch label decides what happens to the error. If it returns Integer.MIN_VALUE, the
  	  // original exception is kept and rethrown. Any other return swallows the error. If the
  	  // handler throws, its exception replaces the original one.
  	  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        _theException= e;
  	}
  	catch (JBCCatchableException e2)
  	{
  	  _theException= e2;
  	}
  }
  // CB goes to GOSUB without the call stack check. main only returns -3 or -1 here, so the check()
  // branch is the one normally taken.
  if(_retourJBC >0 )
    CB(_retourJBC);
  else
    check(_retourJBC);
  release();
  invokeStop("DR_REG_RIEN4_AZ_REP_OUT2_FIELDS_cl", false, new jVar[0]);
  session.setPrecision(_oldPrecision);
  // Runs after release(), so the cached instance holds released locals until the next init()
  // resets them.
  stack(this);
  if(_theException!=null)
    throw _theException;
  else
    return _Sys_RetRoutine;
  }
 
  public String getBASICName() {
    return "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS";
  }
 
  public static String getBASICNameStatic() {
    return "DR.REG.RIEN4.AZ.REP.OUT2.FIELDS";
  }
  
  public  int getNbLines()
  {
    return 66;
  }
  public  static int getNbLinesStatic()
  {
    return 66;
  }
  
  /**
   * Built once and then reused. Each entry is a name followed, in parentheses, by either jVar for
   * a local or Common:block:index for a bound common. For example,
   * ID.F(Common:THE.GLOBUS.COMMON:46) matches the binding made in INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }
  /**
   * Removes a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
   * for a declared field in this class and then in its direct superclass. For example,
   * "fieldName(jVar)" is looked up as "fieldName" after conversion. If any lookup or cast fails,
   * the result is "N/A".
   */
  public String getVarValue(String varName) {
    // get varName and infos from after the "(" if exist.
    int iPos = varName.lastIndexOf("(");
    String typeReq = "jVar";
    if (iPos > 0) {
      String richReq = varName.substring(iPos + 1, varName.length() - 1);
      varName = varName.substring(0, iPos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> classInTmp = this.getClass();
      Class<?> clasJbc = null;
      String typVar = "";
      java.lang.reflect.Field fTmp = null;
      try {
        fTmp = classInTmp.getDeclaredField(varName);
        typVar = fTmp.getType().getName();
      } catch (NoSuchFieldException e) {
        // this var might be in SuperClass.
        fTmp = this.getClass().getSuperclass().getDeclaredField(varName);
        typVar = fTmp.getType().getName();
      }
      // The field's declared type picks the formatting. A long is unboxed to its decimal text, and
      // other field types are cast to jVar and shown through toExternalString.
      if (typVar.equals("long")) {
        return java.lang.String.valueOf(((java.lang.Long)fTmp.get(this)).longValue());
      } else if (typVar.equals("String")) {
        return (String) fTmp.get(this);
      } else if (!typVar.equals("unknow")) {
        return ((jVar) fTmp.get(this)).toExternalString();
      }
      try {
        return ((jVar) fTmp.get(this)).toExternalString(); 
      } catch (Exception jje) {
        try {
          return (String) fTmp.get(this);
        } catch (Exception iie) {
          try {
            return java.lang.String.valueOf(((java.lang.Long)fTmp.get(this)).longValue());
          } catch (Exception k) {
          }
        }       
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * The suffix in parentheses chooses how the value is written. "long" parses the text, "String"
   * stores the text directly, and anything else, including no suffix, sets the existing jVar. For
   * example, "fieldLength(jVar)" with "25" sets that jVar to 25 and returns "25". Any failure,
   * such as text that does not parse, returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    // get varName and infos from after the "(" if exist.
    int iPos = varName.lastIndexOf("(");
    String typeReq = "jVar";
    if (iPos > 0) {
      String richReq = varName.substring(iPos + 1, varName.length() - 1);
      varName = varName.substring(0, iPos);
      typeReq = richReq;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> clasJbc = null;
      String typVar = "";
      java.lang.reflect.Field  fTmp = null;
      try {
        fTmp = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // this var might be in SuperClass.
        fTmp = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeReq.equals("long")) {
        fTmp.setLong(this, java.lang.Long.parseLong(varValue));
        return varValue;
      } else if (typeReq.equals("String")) {
        fTmp.set(this, varValue);
        return varValue;
      }
      ((jVar) fTmp.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
    }
    return "! Failure !";

  }
/**
 * Each common is bound only while its field is null, so later runs of the same instance keep their
 * first binding. PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON()
{
  if (_ID_F==null) _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
  if (_ID_N==null) _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
  if (_ID_T==null) _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
    set(_PASSED_NO,"")  ;

  _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"")  ;

  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE holds a true value and 6 otherwise. invoke
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13)  ;
	} else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6)  ;
	}
  _l(264,"I_COMMON",false);
    return 0;
  };
/**
 * Does no work and always returns 0, as does INSERT__I__EQUATE.
 */
public int INSERT__I__DataTypes()
{
  return 0;
  };
public int INSERT__I__EQUATE()
{
  return 0;
  };
/**
 * Runs the base init first so that session is set before create() or reset() runs.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		 reset();
	}
	
}
/**
 * Looks first in the instance field, then in the session component cache, and finally creates a
 * new component and stores it. The value kept is whatever putComponentInCache returns, so
 * instances in the same session can share one component.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG()
  {
  	  if (APAP_DRREG!=null) return APAP_DRREG;
      APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
      if ( APAP_DRREG==null)
      {
          APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
      }
  return APAP_DRREG;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
   }

  /**
   * Builds only the six local jVars. The common-bound variables are left for INSERT__I__COMMON to
   * bind.
   */
  public void create()
  {
    	this._PASSED_CHAR  = jVarFactory.get();
  	this._fieldLength  = jVarFactory.get();
  	this._fieldType = jVarFactory.get();
  	this._PASSED_NO = jVarFactory.get();
  	this._fieldName  = jVarFactory.get();
  	this._neighbour = jVarFactory.get();
  	
  }
  
  
  /**
   * Reuses the existing jVar objects, so create() must have run on this instance first.
   */
  public void reset()
  {
  	this._PASSED_CHAR .reset();
  	this._fieldLength .reset();
  	this._fieldType.reset();
  	this._PASSED_NO.reset();
  	this._fieldName .reset();
  	this._neighbour.reset();
}
  public void CLEAR()  
  {
  	this._file0001.CLEAR()	;

    // Local variables (not dimensioned);
	this._PASSED_CHAR .CLEAR()	;

	this._fieldLength .CLEAR()	;

	this._fieldType    .CLEAR();

	this._PASSED_NO.CLEAR()	;

	this._fieldName .CLEAR()	;

	this._neighbour     .CLEAR();

  }
  /**
   * Called at the end of each invoke, before the instance is offered to the session cache.
   */
  public void release()
    {
  	this._PASSED_CHAR .release();
  	this._fieldLength .release();
  	this._fieldType.release();
  	this._PASSED_NO.release();
  	this._fieldName .release();
  	this._neighbour.release();
    };
  protected void GOSUB(int ref_label) {
  	GOSUB(ref_label, true);
  }
  /**
   * When canMove is true, a failed call stack check sets the session state to exit and changes the
   * label to LABEL_EXIT. The switch then matches nothing, and check() receives LABEL_EXIT. A label
   * other than main also leaves nextMove at LABEL_NULL.
   */
  protected void GOSUB(int ref_label,boolean canMove) {

  	int nextMove = LABEL_NULL;
  	if (canMove) {
  		try {
  			this.checkCallStack("-gs:"+getLabelName(ref_label));
      } catch (Exception e) { 
  			session.setStateSubroutine(LABEL_EXIT);
  			ref_label= LABEL_EXIT;
  			nextMove = LABEL_EXIT;
  		}
  	}
    switch(ref_label)
    {
  		case main :
    		nextMove = main();
    		break;
    };
    this.check(nextMove);
  }
  /**
   * Continues at a label without the call stack check that GOSUB(int) applies.
   */
  protected void CB(int ref_label) {
  	GOSUB(ref_label, false);
  }
  /**
   * Always returns an empty string, so the call stack check key is simply "-gs:".
   */
  private String getLabelName(int ref_label)
  {
  	return "";
  }
  
 public String[] getParamList() {
	 if (_paramList_ == null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;
  
  }
  public jVar[] getParams() {
	  return new jVar[0];
  
  }
 
 public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;
  
  }
 
 /**
  * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix.
  * It strips the prefix, turns underscores into dots and joins the results with the field mark.
  * For example, a field named with the prefix followed by A_B yields "A.B". This class declares no
  * such fields itself.
  */
 public jVar getDataStructureNames()
 {
	java.lang.StringBuilder retour = new java.lang.StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) retour.append(sFM);
			first = false;
			retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retour.toString());
 }

/**
 * Maps the name back by turning dots into underscores, then reads that static String[] and joins
 * its entries with the field mark. getField throws rather than returning null for a missing name,
 * and the empty catch turns that case into an empty result.
 */
public jVar getDataStructureFields(Object dataStructName)
 {
	 java.lang.String name =dataStructName.toString();
	 java.lang.StringBuilder retour = new java.lang.StringBuilder();
	 try
	 {
		 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		 if (field != null )
		 {
			 String[] fields = (String[])field.get(null);
			 boolean first = true;
			 for(String fieldName : fields) 
			 {
					if (!first) retour.append(sFM);
					first = false;
					retour.append(fieldName);
			 }
		 }
	 } catch (Exception e)
	 {}
	 
	return jVarFactory.get(retour.toString());	
 }
  
  
  /**
   * Lists the one routine main calls, which is also the name used to find the unit-test stub.
   */
  public static String[] getDependenciesStatic() {
	return (new String[]{"Table.addFieldDefinition"});
  }

  public String getPathFileNameBasic()
  {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\"+getBASICNameStatic()+".b";
  }
  public static String getPathFileNameBasicStatic()
  {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\"+getBASICNameStatic()+".b";
  }
  public  String getCompileInfo()
  {
		return "1701692727161\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }  
  
  public static String getCompileInfoStatic()
  {
		return "1701692727161\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }

  public  String getPackageBasic()
  {
	return "APAP.DRREG";
  }
  public static String getPackageBasicStatic()
  {
	return "APAP.DRREG";
  }
  public  String getImportBasic()
  {
	return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
	return "com.fendenor.t24";
  }
  public String getVersion() {
	  return "R22_SP5.0";
  }
  public static String getVersionStatic() {
	  return "R22_SP5.0";
  }

  public String getReplacementInfo() {
	return "false";  
  }
}
