/*
 * Defines the field layout of a parameter table. main() binds the shared common variables, sets
 * the key definition in ID.F, ID.N and ID.T, then adds seven typed fields through
 * Table.addFieldDefinition. It then adds ten reserved no-input fields and marks the audit
 * position. Each external call goes to a session stub under unit test and to the routine's
 * singleton runtime otherwise. A subroutine state of -3 after any call ends main at once. invoke()
 * wraps main with start/stop bookkeeping, precision save and restore, session caching and deferred
 * error rethrow, while getVarValue and setVarValue let tools read and write variables by name
 * through reflection.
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

public class DR_REG_RIEN1_PARAM_FIELDS_cl extends jRunTime {

    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Resolves the component lazily: the field first, then the session component cache under
     * "APAP.DRREG", and only if both are empty a new instance stored through putComponentInCache,
     * keeping whatever that call returns. Routines in the same session that use this cache
     * therefore share one instance.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) return APAP_DRREG;

        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    } // end define

    /**
     * Loop flag for keepMoving; set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
     * the flag, so it can only end when another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException E) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Built once per instance on first call, with the component name in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }

        return _componentList_;
    }

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list, created on first use by
     * either getter.
     */
    private static String[] _paramList_ = null;

    public jVar _ID_T;


    public jVar _PASSED_CHAR;

    public jVar _fieldLength;

    public jVar _fieldType;



    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _neighbour;


   /**
    * Negative codes are control outcomes that main returns; zero is the only label GOSUB can
    * dispatch to.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

    /* ===================================================================================================== */
    protected int main()
    /* ===================================================================================================== */
    {



        /*============================================================*/
        /*                       = = = PROGRAM = = =                  */
        /*============================================================*/


        _l(46,true); INSERT__I__COMMON();
        _l(47,true); INSERT__I__EQUATE();
        _l(48,true); INSERT__I__DataTypes();
        // Key definition: ID.F names the key "KEY" and ID.N gets "6.1". ID.T is cleared first, so
        // "SYSTEM" written at dynamic-array position 2 on the next step lands in an otherwise
        // empty value.
        _l(52);
        set(_ID_F,"KEY"); set(_ID_N,"6.1"); set(_ID_T,"");

        set(_ID_T,2 ,0,0 ,"SYSTEM");
        // The neighbour stays empty for all seven field definitions below.
        _l(54);
        set(_neighbour,"");
        // The same three jVars are reused for every definition, and each call receives references
        // to these objects, so all three must be set again before each call.
        _l(55);
        set(_fieldName,"FILE.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(56);
        // Under unit test the call goes to the stub the session finds for
        // "Table.addFieldDefinition"; otherwise it goes to that routine's session singleton with
        // the same four arguments.
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        // A subroutine state of -3 after the call stops main immediately with -3, which skips
        // every later field and the audit-position call.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(58);
        set(_fieldName,"OUT.PATH");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(59);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(61);
        set(_fieldName,"TRUST.LEVEL");
        set(_fieldLength,"5");
        set(_fieldType,"A");
        _l(62);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // TIME.COVER is the only definition passed an empty type; the other six use "A".
        _l(64);
        set(_fieldName,"TIME.COVER");
        set(_fieldLength,"5");
        set(_fieldType,"");
        _l(65);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(67);
        set(_fieldName,"XX.REP.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(68);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(70);
        set(_fieldName,"XX.HEAD.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(71);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(73);
        set(_fieldName,"XX.FLD.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(74);
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} else {     Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Reserved fields are added from RESERVED.10 down to RESERVED.01, each with an empty
        // second and fourth argument and ",NOINPUT" as the third, so the order of these ten calls
        // sets their order in the table.
        _l(77);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(78);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.09","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.09","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(79);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.08","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.08","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(80);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.07","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.07","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(81);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.06","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.06","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.05","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.05","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(83);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.04","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.04","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(84);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.03","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.03","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(85);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.02","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.02","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(86);
        if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.01","",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.01","",",NOINPUT",""});}
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(94);
        // Called with no arguments after every field has been added, so it sees the complete field
        // list.
        if(session.isUnitTest()){ session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]); } else {     Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(96,257);
        // main returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check()
        // rather than CB().
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }



// REGISTER Subroutine by JBC name
@Override
public jVar invoke(Object... _p) {
	    // Local name used as the restart key here and as the start/stop and cache key in the other
	    // methods.
	    final String DR_REG_RIEN1_PARAM_FIELDS_cl = "DR_REG_RIEN1_PARAM_FIELDS_cl";
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN1.PARAM.FIELDS has 0 arguments ");

    jVar _rt = null;
    // Retries until invoke() finishes without NeedRestartException. On a restart it reports the
    // restart, clears the flag and allocates fresh locals through create(). Any other exception
    // leaves this loop and propagates.
    while (true) {
      try {
       	  _rt =  invoke();
          break;
      } catch (NeedRestartException E) {
           invokeRestart(DR_REG_RIEN1_PARAM_FIELDS_cl, false, new jVar[0]);
           super.setNeedRestart(false );
            this.create();

      }
    

  } 
    return _rt;

}

// REGISTER Subroutine by FULL BASIC name
public static jRunTime INSTANCE(jSession session) {
     // Returns the runtime cached in the session, or a new one initialised for it. The new one is
     // not cached here; invoke() caches it through stack() when it finishes.
     final String DR_REG_RIEN1_PARAM_FIELDS_cl = "DR_REG_RIEN1_PARAM_FIELDS_cl";
     
    jRunTime _rt = null;

       _rt = (jRunTime)session.getRuntimeCache(DR_REG_RIEN1_PARAM_FIELDS_cl);
       if (_rt == null) {
           _rt = new DR_REG_RIEN1_PARAM_FIELDS_cl();
           _rt.init( session );
       }

    return _rt;
}

// Caches this runtime in the session
public void stack(DR_REG_RIEN1_PARAM_FIELDS_cl p) {
     final String DR_REG_RIEN1_PARAM_FIELDS_cl = "DR_REG_RIEN1_PARAM_FIELDS_cl";
    	   
    // When the session accepts the instance, _NeedInitialise_ becomes false, so a later init()
    // calls reset() on the existing locals instead of allocating them with create().
    if (session.setRuntimeCache(DR_REG_RIEN1_PARAM_FIELDS_cl, p)) {
            // register new Object
            _NeedInitialise_ = false;
      }
    
}

public jVar invoke() {
  final String DR_REG_RIEN1_PARAM_FIELDS_cl = "DR_REG_RIEN1_PARAM_FIELDS_cl";
  // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run so
  // the caller keeps its own setting.
  int rid = session.getPrecision();
  int _rt = 0;
  JBCCatchableException JBCE = null;

                invokeStart(DR_REG_RIEN1_PARAM_FIELDS_cl, false, new jVar[0]);

		// Try to Call the main body
        try { _rt = main();
        }  catch ( JBCCatchableException e) {
              // The error is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
              // Either way the throw waits until cleanup below has run.
              try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) JBCE = e;
              } catch ( JBCCatchableException e2 ) {	JBCE =e2;
              }
        }// end try
              
                // A positive result is a label to run through CB, which dispatches via GOSUB
                // without the call-stack check; zero or negative goes to check().
                if (_rt > 0) { CB(_rt); } else { check(_rt); }
                 release();
                 invokeStop(DR_REG_RIEN1_PARAM_FIELDS_cl, false, new jVar[0]);
                session.setPrecision(rid);
                // Cleanup order matters: locals are released and precision restored before the
                // instance is cached, and only then is a deferred error rethrown, so the cached
                // runtime is in a finished state even after a failure.
                stack( this );
                if (JBCE != null) throw JBCE;
                return this._Sys_RetRoutine;

}

public String getBASICName() {
    return "DR.REG.RIEN1.PARAM.FIELDS"; // return local Name
}

public static String getBASICNameStatic() {
    return "DR.REG.RIEN1.PARAM.FIELDS"; // return local Name
}

/* Return Nb Lines for Routine */
public int getNbLines() {
// Line count reported for the routine; the static variant returns the same value.
return 32;
}

public static int getNbLinesStatic() {
return 32;
}




    /**
     * Each entry is "NAME(metadata)": a plain jVar, a long or String tag, or a common-block
     * reference with block name and index. getVarValue and setVarValue parse this form.
     */
    public String[] getVarList() {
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

    private String[] _varList_ = null;

    public String getVarValue(String varName) {

        // Splits at the last "(": for "ID.T(Common:THE.GLOBUS.COMMON:53)" the paren is at index 4,
        // so varName becomes "ID.T" and MetaData "Common:THE.GLOBUS.COMMON:53". A name whose "("
        // is at index 0, or that has none, is kept whole with MetaData "jVar".
        int _pni = varName.lastIndexOf("(");
        // Get The MetaData
        String MetaData = "jVar";
        if (_pni > 0) {
            MetaData = varName.substring(_pni + 1, varName.length() - 1);
            varName = varName.substring(0, _pni);
        }

        // Maps the BASIC-style name to the Java field name before the reflective lookup.
        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            Class i = null;
            try { // first try class file variable
                // Looks in this class first and then only in its direct superclass; a field found
                // in neither throws and ends in "N/A".
                field = cl.getDeclaredField(varName);
                i = field.getType();
            } catch (NoSuchFieldException NSFE) { // after search in the superClass
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                i = field.getType();
            }

            // A long field is printed as its number; other field types are read as a jVar and
            // rendered with toExternalString. Any exception, such as a null jVar or a failed cast,
            // returns "N/A".
            if (i.getName().equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (i.getName().equals("String")) {
                return (String) field.get(this);
            } else if (!i.getName().equals("unknow") ) {
                return ((jVar) field.get(this)).toExternalString();
            }
            
            try {
               return ((jVar) field.get(this)).toExternalString();
            } catch (Exception E2) {
               try {
             		return (String) field.get(this);
             	} catch (Exception E21) {
                   try {
                 		return String.valueOf(field.getLong(this));
                 	} catch (Exception E3) {
                 	}
             	}
             }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the metadata decides how the value is written: "long" parses it,
     * "String" stores it directly, and anything else, common references included, calls set on the
     * existing jVar. For example "fieldName(jVar)" with "X" sets _fieldName to "X" and returns
     * "X". Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int _pni = varName.lastIndexOf("(");
        // Get The MetaData
        String MetaData = "jVar";
        if (_pni > 0) {
            MetaData = varName.substring(_pni + 1, varName.length() - 1);
            varName = varName.substring(0, _pni);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try { // first try class file variable
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException NSFE) { // after search in the superClass
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }

            if (MetaData.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (MetaData.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

            return value;

        } catch (Exception e) {
            return "! Failure !";
        }


    }




/**
 * Each common variable is bound only while its field is still null, so repeated runs reuse the
 * first binding. PASSED.NO and PASSED.CHAR are cleared on every run. Precision is set to 13 when
 * RUNNING.IN.JBASE is true and to 6 otherwise, and invoke() undoes that change.
 */
public  int INSERT__I__COMMON(){
if(_ID_F==null) { _ID_F =  session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F"); }
if(_ID_N==null) { _ID_N =  session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N"); }
if(_ID_T==null) { _ID_T =  session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T"); }
if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
      _l(253,"I_COMMON",false);set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // precision depends on the platform
      if(boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false);PRECISION(13);
      } else { _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
      }
      _l(264,"I_COMMON",false);
return 0;
}


/**
 * Does no work and returns 0.
 */
public  int INSERT__I__DataTypes(){
return 0;
}


/**
 * Does no work and returns 0.
 */
public  int INSERT__I__EQUATE(){
return 0;
}


    public jVar _RUNNING_IN_JBASE;

    public jVar _ID_N;






    /**
     * The superclass is initialised first. Locals are then created on first use, or reset once
     * stack() has registered this instance with the session.
     */
    @Override
    public void init(jSession session1) { 
      /* fields initialisation from superclass */
    	super.init(session1); 
      /* local fields initialisation for the routine */
      if (_NeedInitialise_) {
       // create local fields
         this.create();		
          
      } else { this.reset();} 
	
    }    
 
    public jVar _ID_F;

    /**
     * Allocates fresh jVars only for the six local variables; the common variables are bound by
     * INSERT__I__COMMON instead.
     */
    public void create() {
    	  _PASSED_CHAR = jVarFactory.get();
    	  _fieldLength = jVarFactory.get();
    	  _fieldType = jVarFactory.get();
    	  _PASSED_NO = jVarFactory.get();
    	  _fieldName = jVarFactory.get();   
    	  _neighbour = jVarFactory.get();
    }
    
    private boolean _NeedInitialise_ = true;
    
    /**
     * Assumes create() has already run; each local must be non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();   	
        _neighbour.reset();
    }


      /**
       * Clears each local jVar in turn.
       */
      public void CLEAR() {
          _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _fieldLength.CLEAR();
          _fieldType.CLEAR();
          _PASSED_NO.CLEAR();
          _fieldName.CLEAR();
          _neighbour.CLEAR();                                           


          
      }
  
/**
 * Run by invoke() after main and before the instance is cached; common variables are left
 * untouched.
 */
public void release() {
// release local variable values 
      _PASSED_CHAR.release();  
      _fieldLength.release();  
      _fieldType.release();  
      _PASSED_NO.release();  
      _fieldName.release();  
      _neighbour.release();  
}


    protected void GOSUB(int localVarGoSub) {
        GOSUB(localVarGoSub, true);
    }

    /**
     * With check on, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the subroutine state and label both become -3, no case matches, and check(-3) runs.
     * Only label main (0) dispatches; any other label passes -1 to check.
     */
    protected void  GOSUB(int localVarGoSub, boolean check) {
        int sub = -1;
        /* add stack in calling routine callStack */ 

        if (check) {
        	try {
		        	checkCallStack("-gs:"+getLabelName(localVarGoSub));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
        		localVarGoSub = -3;
        		sub = -3;
        	} 
	 			} // end if
        switch(localVarGoSub) {

        	case main :  sub = main(); break;
            

        }// End Switch
        this.check(sub);
    }
    
    protected void CB(int localVarGOSUB){
    	GOSUB(localVarGOSUB, false);
    }

    /**
     * Returns an empty name for every label.
     */
    private String getLabelName(int localVarGoSub) {
    	return "";
    }
    
    public String[] getParamList() {
    	if (_paramList_ == null) { 
    		_paramList_ = new String[0]; }
     	return _paramList_;
    }
    
    /**
     * Always a new empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
     	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) { 
    		_paramList_ = new String[0]; }
     	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS". Names are
     * joined with the field mark, and the first name has no leading separator.
     */
    public jVar getDataStructureNames() {
         StringBuilder dsNames = new StringBuilder();
         boolean isFirst = true;
         for (Field field: this.getClass().getFields()) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!isFirst)
                     dsNames.append(sFM);
                 isFirst = false;
                 dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));          
             }
         }
         return jVarFactory.get(dsNames.toString()); 
    }

    /**
     * Reverses the naming: "MY.DS" becomes the field "_h__i__d__d__e__n__fields_MY_DS", read as a
     * static String[] because get(null) is used. Its entries are joined with field marks. A
     * missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
         String dsName = dataStructureName.toString();
         StringBuilder fieldList = new StringBuilder();
         try { 
             Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
             if (dsField != null) {
                 String[] fields = (String[])dsField.get(null);
                 boolean isFirst = true;
                 for (String fieldName: fields) {
                     if (!isFirst)
                     	fieldList.append(sFM);
                     isFirst = false;
                     fieldList.append(fieldName);
                 }
             } // end if
         } catch (Exception e) {
         }
         return jVarFactory.get(fieldList.toString());
    }
    
    /**
     * Lists the three table routines that main calls, in no call order.
     */
    public static String[] getDependenciesStatic(){
		String[] result={"Table.addField" , "Table.setAuditPosition" , "Table.addFieldDefinition"};
		return result;
	}
	
    public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.PARAM.FIELDS.b";
	}
	
    /**
     * Same constant as the instance variant, available without a runtime.
     */
    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.PARAM.FIELDS.b";
	}
	
	public String getCompileInfo(){
	  return "1701692726343\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
	  return "1701692726343\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	/**
	 * Component name, matching the cache key used by getAPAP_DRREG and getComponentList.
	 */
	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	
	/**
	 * Java package of this routine, returned by both the instance and static variants.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
      return "false";
    }
}
