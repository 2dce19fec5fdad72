/*
 * Declares the POLICY.DEVIATION table layout. main() names the record key, adds five alphanumeric
 * fields and three reserved fields through the session's shared EB.Template component, then sets
 * the audit position. Callers reach main() through invoke(), which brackets the run with
 * invokeStart and invokeStop, routes catchable errors to lbl_CATCH__ERROR, releases the two
 * working variables and stores the instance in the session runtime cache. INSTANCE() and init()
 * reuse that cached instance, choosing create() or reset() for the variables by the
 * _NeedInitialise_ flag that stack() clears. The remaining members expose variables, components
 * and parameters by name, reading and writing fields through reflection.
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

// Table template routine defining the POLICY.DEVIATION fields
public class OA_POLICY_DEVIATION_FIELDS_cl extends jRunTime
{

    /**
     * Components are resolved lazily by the private getters below, so null here means the
     * component has not been looked up yet.
     */
    public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
    public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving();
 * move() swallows interrupts, so an interrupt does not end the wait.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
        move();
}

private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Negative codes are control states, not labels: invoke() and GOSUB() hand them to check(), while
 * main = 0 is the only label the GOSUB switch dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

protected int main()
{
	_l(46);
	// The record key is named first, as a template string, before any data field is added.
	getEB_Template().TableDefineid("POLICY.DEVIATION.ID", component_EB_Template_16_cl._T24String);
	_l(49);
	set(_fieldType, "A");
	_l(50);
	set(_fieldSize, "105");
	_l(51);
	// POLICY.ITEM is the widest field at 105. Its XX< prefix starts the run of names that XX-
	// continues and XX> on RESERVED.3 ends, so a new field inside that run takes the XX- prefix
	// and goes between them.
	getEB_Template().TableAddfielddefinition("XX<POLICY.ITEM", _fieldSize, _fieldType, "");
	_l(54);
	set(_fieldType, "A");
	_l(55);
	set(_fieldSize, "35");
	_l(56);
	getEB_Template().TableAddfielddefinition("XX-REFERENCE.DATA", _fieldSize, _fieldType, "");
	_l(59);
	set(_fieldType, "A");
	_l(60);
	set(_fieldSize, "35");
	_l(61);
	getEB_Template().TableAddfielddefinition("XX-APPLICATION.DATA", _fieldSize, _fieldType, "");
	_l(64);
	set(_fieldType, "A");
	_l(65);
	set(_fieldSize, "35");
	_l(66);
	getEB_Template().TableAddfielddefinition("XX-RULE.OUTCOME", _fieldSize, _fieldType, "");
	_l(69);
	set(_fieldType, "A");
	_l(70);
	set(_fieldSize, "35");
	_l(71);
	getEB_Template().TableAddfielddefinition("XX-DEVIATION", _fieldSize, _fieldType, "");
	_l(74);
	// Reserved slots take no type or size; they are added in the order RESERVED.2, RESERVED.1,
	// RESERVED.3.
	getEB_Template().TableAddreservedfield("XX-RESERVED.2");
	_l(75);
	getEB_Template().TableAddreservedfield("XX-RESERVED.1");
	_l(76);
	getEB_Template().TableAddreservedfield("XX>RESERVED.3");
	_l(79);
	// Placed after every field and reserved slot, so no definition follows the audit position.
	getEB_Template().TableSetauditposition();
	_l(81, 257);
	// LABEL_NULL is not positive, so invoke() passes it to check() instead of running another
	// label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart flag,
 * rebuilds both variables with create() and loops to run invoke() again.
 */
@Override public jVar invoke(Object ... arg)
{
  if (arg.length != 0)
    throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEVIATION.FIELDS has 0 arguments ");
  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      invokeRestart("OA_POLICY_DEVIATION_FIELDS_cl",//
        false, new jVar[0]);//
      // After restart reset restart value
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession s)
{
  // A cached instance is returned without init(); only a new one is initialised, and it enters the
  // cache later through stack().
  jRunTime r = s.getRuntimeCache("OA_POLICY_DEVIATION_FIELDS_cl");
  if (r == null) {
    r = new OA_POLICY_DEVIATION_FIELDS_cl();
    r.init(s);
  }
  return r;
}

public void stack(OA_POLICY_DEVIATION_FIELDS_cl value)
{
  // When the cache accepts the instance, later init() calls reset its variables instead of
  // creating them.
  if (session.setRuntimeCache("OA_POLICY_DEVIATION_FIELDS_cl", value)) {
    _NeedInitialise_ = false;
  }
}

public jVar invoke()
{
    // The precision is restored after the run, so precision changes made while defining the table
    // do not reach the caller.
    int lastPrecision = session.getPrecision();
  invokeStart("OA_POLICY_DEVIATION_FIELDS_cl",//
    false, new jVar[0]);

    final OA_POLICY_DEVIATION_FIELDS_cl cls = this;
  int tmpState = 0;
  JBCCatchableException jex= null;
  
  try {
    tmpState=cls.main(); // Program
  } catch (JBCCatchableException ex) {
    try {
      // If the handler returns Integer.MIN_VALUE the original error is kept for rethrow; if the
      // handler itself throws, that newer error is kept instead.
      if((cls.lbl_CATCH__ERROR())==Integer.MIN_VALUE) jex = ex;
    } catch( JBCCatchableException jex1 ) {
      jex = jex1;
    }
  }
  
  // A positive state is run as a label through CB(); main() returns LABEL_NULL, so check() is
  // called here.
  if (tmpState > 0)
    cls.CB(tmpState);
  else
    check(tmpState);
  
  // Variables are released before stack() caches the instance, and the next init() resets them.
  cls.release();
  
    invokeStop("OA_POLICY_DEVIATION_FIELDS_cl",//
    false, new jVar[0]);
      session.setPrecision(lastPrecision);
  this.stack(this);
  
  if (jex != null) throw jex;
  return _Sys_RetRoutine;
}

public String getBASICName() { return "OA.POLICY.DEVIATION.FIELDS"; }
        public static String getBASICNameStatic() { return "OA.POLICY.DEVIATION.FIELDS"; }


        public int getNbLines() { return 21; }
        public static int getNbLinesStatic() { return 21; }

        public String[] getVarList()
          {

            // Each entry has the form name(type), which getVarValue() and setVarValue() parse.
            if (_varList_ == null) {
              _varList_ = new String[2];

             _varList_[0] = "fieldSize(jVar)";
             _varList_[1] = "fieldType(jVar)";

            }

          return _varList_;
          }

          public String getVarValue(String varName)
          {
            
            // The name is split at its last '(' and the final character is dropped as the closing
            // bracket, so fieldSize(jVar) gives name fieldSize and type jVar; a '(' at position 0
            // is not split off.
            int infSqPos =  varName.lastIndexOf( "(" );

            String typeStr = "jVar";
  if (infSqPos > 0)
  {
    int endSqPos = varName.length();
    typeStr = varName. substring( infSqPos+1, -1 +endSqPos);
    varName = varName.substring( 0, infSqPos);    
  }
varName = jSystem.convertNameVar(varName);
          try {
            Class c = this.getClass();
            Field f = null;
            try {
              // Looks on this class, then only the direct superclass; the parsed type is then
              // replaced by the field's declared Java type name.
              f = c.getDeclaredField(varName);
              typeStr = f.getType().getName();
            } catch (NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(varName);
              typeStr = f.getType().getName();
            }
             // For the two jVar fields below, none of the string checks match, so the last branch
             // returns the external string form.
             if (typeStr.equals("long"))   return String.valueOf( f.getLong(this) );
             
            if (typeStr.equals("String")) return (String)f.get(this);

            // jBas var
            if (typeStr.equals("unknow")) {
              try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) {

                try {
                  return (String)f.get(this);
                } catch (Exception e2) {
                  try {
                    return String.valueOf(f.getLong(this));
                  } catch (Exception e3) {
                  }
                }
              }

              return "N/A";
            } else return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e) {
            // Any lookup or access failure, including an unknown name, yields N/A instead of an
            // exception.
            return "N/A";
          }
        }public String setVarValue(String varName,String value)
                 {
                   
                   // Parses the name like getVarValue(), but here the parsed type, not the
                   // declared one, decides how the value is written.
                   int infSqPos =  varName.lastIndexOf( "(" );

        String typeStr = "jVar";
  if (infSqPos > 0)
  {
    int endSqPos = varName.length();
    typeStr = varName.substring(infSqPos+1, -1 + endSqPos );
    varName = varName.substring( 0, infSqPos);    
  }

varName = jSystem.convertNameVar(varName);
                   try
                   {
           Field f;
                     Class c = this.getClass();
                     try {
                       f = c.getDeclaredField(varName);
                     } catch (NoSuchFieldException e) {
                       f = this.getClass().getSuperclass().getDeclaredField(varName);
                     }
            
                       // For type long the text must parse as a number; 12x throws and the catch
                       // returns the failure text. Any other type is assigned in place as a jVar.
                       if (typeStr.equals("long"))   { f.setLong(this,Long.parseLong(value)) ;return value;}
                       if (typeStr.equals("String")) { f.set(this,value) ;return value;}
                       ((jVar)f.get(this)).set(value);
                     return value;
                   }
                   catch(Exception e) {return "! Failure !";}
                 }

	@Override
	public void init (jSession inSession)
	{
		super.init(inSession);
		// _NeedInitialise_ stays true until stack() caches this instance, so first use creates the
		// variables and reuse only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

    private component_OA_PolicyRules_18_cl getOA_PolicyRules()
    {
        // Checks this field first, then the session component cache under OA.PolicyRules, then
        // stores a new component there, keeping the object that putComponentInCache returns.
        if (OA_PolicyRules != null) return OA_PolicyRules;
        OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().getComponentCache("OA.PolicyRules");
        if (OA_PolicyRules == null) {
          OA_PolicyRules = (component_OA_PolicyRules_18_cl)(getSession().putComponentInCache("OA.PolicyRules", new component_OA_PolicyRules_18_cl(getSession())));
        }
        return OA_PolicyRules;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        // Resolved like getOA_PolicyRules() under EB.Template; after the first call, main()'s
        // repeated calls return the field directly.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
          EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
      _componentList_[0] = "OA.PolicyRules";
      _componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

    //////////////////////// BASIC VARIABLES //////////////////////////

  public   jVar _fieldSize;
  public   jVar _fieldType;

    //////////////////// CONSTRUCTOR ROUTINE ////////////////////

    public void create() {
      // Also called after a restart in invoke(Object...), so the retried run gets fresh variables.
      _fieldSize = jVarFactory.get();
      _fieldType = jVarFactory.get();
    }

    public void reset() {
      _fieldSize.reset();
      _fieldType.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _fieldSize.CLEAR();
      _fieldType.CLEAR();
    }

    public void release() {
      _fieldSize.release();
      _fieldType.release();
    }

    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    /**
     * With verifyStack set, a failed call-stack check sets the subroutine state and the label to
     * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT; an unknown label
     * leaves next at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean verifyStack) {
      int next = LABEL_NULL;
      if (verifyStack) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          next = LABEL_EXIT;
        }
      }
      switch (label) {

         case main:
           next = main();
           break;
         default:
           // do nothing
      }
      check(next);
    }

    protected void CB(int label) {
      // CB is equivalent to GOSUB without check the StackCall.
      GOSUB(label, false);
    }

    private String getLabelName(int label) {
      String label_name = "";
      return label_name;
    }


    //////////////////// RUNTIME ROUTINE DEFINITIONS //////////////////

	public String[] getParamList() {

		// The empty list is static and shared by all instances, built by whichever getter runs
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array is returned on each call.
		jVar[] _param = new jVar[0];

		return _param;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields, inherited ones included, whose names carry this prefix become structure
    // names: the prefix is cut and underscores become dots, so the prefix plus MY_REC gives
    // MY.REC. Names are joined with sFM; with no match the result is empty.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object o) {
    String structName = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses that mapping: MY.REC looks up the prefix plus MY_REC, reads its static String[]
      // and joins the entries with sFM; a missing field or any error leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are listed; a new empty array is built on each call.
    return new String[] {
    };
  }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEVIATION.FIELDS.b"; }
    public String getCompileInfo() { return "1588020101128\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020101128\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "OA.PolicyRules"; }
    public static String getPackageBasicStatic() { return "OA.PolicyRules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Returned as the text false, not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }
    //////////////////////////// END OF FILE ///////////////////////////


}
