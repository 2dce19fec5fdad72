/*
 * Defines four columns of a report table by calling a field-definition routine once per column,
 * passing a name, a length, an empty type and an empty neighbour. invoke(Object...) accepts no
 * arguments and retries invoke() whenever a restart is requested. invoke() records the call, runs
 * main, routes catchable errors through the error label, releases locals, restores precision and
 * then offers the instance to the session runtime cache. INSTANCE reuses that cache entry or
 * builds a new instance, and init either creates or only resets the local jVars. Reflection
 * helpers read and write fields by name, and list data structures, for inspection tools.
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

/**
 * From Basic :
 * @see jRunTime
 */
public class DR_REG_RIEN4_AC_REP1_FIELDS_cl extends jRunTime {

       //Dependencies
       public component_APAP_DRREG_9_cl APAP_DRREG = null;

       //Fields
       private volatile boolean _inMove_ = false;             //Used for Move
		
       /** _commonWasNull is used for the common variable check */
       private boolean _commonWasNull = false;

       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Starts true so the first init allocates fresh jVars through create; stack clears it once
        * the session accepts this instance into its runtime cache, after which init only resets
        * the existing jVars.
        */
       private boolean _NeedInitialise_ = true;

       /** This is the liste of local variable. */
       private String[] _varList_ = null;
       
       /** This is the liste of local components. */
       private String[] _componentList_ = null;

       /** This is the liste of parameters as a static structure. */
       private static String[] _paramList_ = null;

       //Common Vars

       //LOCAL
       public jVar  _PASSED_CHAR ;
       //COMMON : THE.GLOBUS.COMMON
       public jVar  _ID_T ;
       //LOCAL
       public jVar  _fieldLength ;
       //COMMON : THE.GLOBUS.COMMON
       public jVar  _ID_N ;
       //COMMON : THE.GLOBUS.COMMON
       public jVar  _ID_F ;
       //LOCAL
       public jVar  _fieldType ;
       //COMMON : GLOBUS1
       public jVar  _RUNNING_IN_JBASE ;
       //LOCAL
       public jVar  _PASSED_NO ;
       //LOCAL
       public jVar  _fieldName ;
       //LOCAL
       public jVar  _neighbour ;

       //Constantes
       protected final static int LABEL_EXIT = -3; // Exit
       /**
        * Codes returned by main and GOSUB: -3 ends the routine, matching the after-call state
        * tested in main, and -1 is a normal return; 0 is the only label GOSUB dispatches.
        */
       protected final static int LABEL_STOP = -2; // Stop
       protected final static int LABEL_NULL = -1; // Null
       protected final static int main = 0; // Label: main


    /**
     * Keeps the thread waiting until stopMoving is called
     */
	public void keepMoving()
	{
		// The flag is raised before the loop and cleared only by stopMoving from another thread;
		// volatile lets the loop see that write, and each pass sleeps 200 ms, so it stops up to
		// about 200 ms after stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
     * Thread waits 200 milliseconds.
     */
	public void move()
	{
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
    /**
     * Stops moving the thread
     */
	public void stopMoving()
	{
		_inMove_ = false;
	}

  /** Main
     * Defines the fields of the report table
     */
	protected int main() {
            // The common include must run first: it binds the common jVars used below and sets the
            // session precision.
            _l(38,true);
		INSERT__I__COMMON();                                    //COMMON

            _l(39,true);
		INSERT__I__EQUATE();

            _l(40,true);
		INSERT__I__DataTypes();                                 //COMMON

            // These three values go into the named common block bound in INSERT__I__COMMON, not
            // into locals.
            _l(42);
		set(_ID_F, "@ID");
		set(_ID_N, "20");
		set(_ID_T, "A");

            // Each column follows the same pattern: four locals are set, then one definition call
            // is made. Lengths are passed as strings, here "19".
            _l(44);
		set(_fieldName, "INT.RATE");

            _l(45);
		set(_fieldLength, "19");

            _l(46);
		set(_fieldType, "");

            _l(47);
		set(_neighbour, "");

            _l(48);
                // In unit-test mode the call goes to a stub looked up by the same name listed in
                // getDependenciesStatic; otherwise it goes to the session-cached instance of the
                // field-definition routine.
                if(session.isUnitTest()){
                    session.findStub("Table.addFieldDefinition").invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }else{
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }
            // If the called routine left the after-call state at -3, main returns at once, so
            // later columns are not defined; a stop during INT.RATE leaves the other three
            // undefined.
            if (session.getStateSubroutineAfterCall() == -3) { // End(Return)
               return -3;
            }

            _l(50);
		set(_fieldName, "ONLINE.ACT.BAL");

            _l(51);
		set(_fieldLength, "20");

            _l(52);
		set(_fieldType, "");

            _l(53);
		set(_neighbour, "");

            _l(54);
                if(session.isUnitTest()){
                    session.findStub("Table.addFieldDefinition").invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }else{
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }
            if (session.getStateSubroutineAfterCall() == -3) { // End(Return)
               return -3;
            }

            _l(56);
		set(_fieldName, "CATEGORY");

            _l(57);
		set(_fieldLength, "6");

            _l(58);
		set(_fieldType, "");

            _l(59);
		set(_neighbour, "");

            _l(60);
                if(session.isUnitTest()){
                    session.findStub("Table.addFieldDefinition").invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }else{
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }
            if (session.getStateSubroutineAfterCall() == -3) { // End(Return)
               return -3;
            }

            _l(62);
		set(_fieldName, "TOTAL");

            _l(63);
		set(_fieldLength, "20");

            _l(64);
		set(_fieldType, "");

            _l(65);
		set(_neighbour, "");

            _l(66);
                if(session.isUnitTest()){
                    session.findStub("Table.addFieldDefinition").invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }else{
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object)_fieldName,(Object)_fieldLength,(Object)_fieldType,(Object)_neighbour);
                }
            if (session.getStateSubroutineAfterCall() == -3) { // End(Return)
               return -3;
            }

            // Normal end: the return target is set to -1 and -1 is returned, which invoke passes
            // to check.
            _l(71,257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * This method is called when executing the routine.
 * @param args (no arguments expected)
 * @return jVar (Variable return)
 */
@Override
public jVar invoke(Object... args) {
        // Any non-empty argument array is rejected before any state is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP1.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and the locals rebuilt
        // through create before invoke() is retried; other exceptions leave the loop.
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException ne){
                invokeRestart("DR_REG_RIEN4_AC_REP1_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
}

        /**
         * A cache miss only builds and initialises an instance; it is stored in the cache later,
         * by stack at the end of invoke().
         */
        public static jRunTime INSTANCE(jSession session) {
            jRunTime rtn = session.getRuntimeCache("DR_REG_RIEN4_AC_REP1_FIELDS_cl");
            if (rtn == null) {
                rtn = new DR_REG_RIEN4_AC_REP1_FIELDS_cl();
                rtn.init(session);
            }
            return rtn;
        }

        /**
         * Only when the session accepts the entry does this instance skip create on its next init.
         */
        public void stack(DR_REG_RIEN4_AC_REP1_FIELDS_cl rtn) {
            if (session.setRuntimeCache("DR_REG_RIEN4_AC_REP1_FIELDS_cl", rtn)) {
                this._NeedInitialise_ = false;
            }
        }

public jVar invoke() {

    //Save precision to restore it after the call
    int precision = session.getPrecision();

    jVar _retour_ = null;
    //Local variables
    int goto_ = 0;

    //Set routine name for invoke and stack method
    String routineName = "DR_REG_RIEN4_AC_REP1_FIELDS_cl";

    Throwable unCatchedException = null;

    //Record current routine call
    invokeStart(routineName, false, new jVar[] { });

    // If main throws a catchable error, goto_ stays 0 and lbl_CATCH__ERROR runs; a result of
    // Integer.MIN_VALUE rethrows the error, which the inner catch keeps so cleanup still happens
    // before it propagates.
    try {
        goto_ = this.main();
    } catch (JBCCatchableException jbc_e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                throw jbc_e;
            }
        } catch (JBCCatchableException jbc_catchable) {
            unCatchedException = jbc_catchable;
        }
    } 
    // A positive label re-enters dispatch through CB without the call-stack check; zero and
    // negative codes, such as main's -1 or -3, go straight to check.
    if (goto_ > 0) {
        this.CB(goto_);
    } else {
        this.check(goto_);
    }
    // Cleanup order: release locals, record the end of the call, restore the precision saved on
    // entry (INSERT__I__COMMON changes it to 13 or 6), then offer the instance to the cache.
    this.release();
    invokeStop(routineName, false, new jVar[] { });
    session.setPrecision(precision);

    this.stack(this);

    // A kept error is rethrown only after all cleanup above has run.
    if (unCatchedException != null) {
        throw ((JBCCatchableException) unCatchedException);
    }
    // The returned value is whatever the base runtime holds in _Sys_RetRoutine.
    _retour_ = this._Sys_RetRoutine;
    return _retour_;

}
  public String getBASICName(){ return "DR.REG.RIEN4.AC.REP1.FIELDS"; };
  public static String getBASICNameStatic() { return "DR.REG.RIEN4.AC.REP1.FIELDS"; };

  //NBLines
  public int getNbLines(){ return 26; };
  /**
   * Reported line count of the BASIC routine.
   */
  public static int  getNbLinesStatic() { return 26; };

  //Local variables list
  public String[] getVarList(){
     // Built on first call; each entry is name(kind), and common entries give block and position
     // matching the indexes bound in INSERT__I__COMMON.
     if (_varList_==null){
        _varList_ = new String[10];
        _varList_[ 0]="ID.F(Common:THE.GLOBUS.COMMON:46)" ;
        _varList_[ 1]="ID.N(Common:THE.GLOBUS.COMMON:47)" ;
        _varList_[ 2]="ID.T(Common:THE.GLOBUS.COMMON:53)" ;
        _varList_[ 3]="PASSED.CHAR(jVar)" ;
        _varList_[ 4]="PASSED.NO(jVar)" ;
        _varList_[ 5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        _varList_[ 6]="fieldLength(jVar)" ;
        _varList_[ 7]="fieldName(jVar)" ;
        _varList_[ 8]="fieldType(jVar)" ;
        _varList_[ 9]="neighbour(jVar)" ;
     }
     return _varList_;
  }
  /**
   * A trailing "(...)" suffix is cut from the name, which is then converted to a field name and
   * looked up in this class, then in its superclass. The field's declared type picks the reading:
   * long, String, otherwise the jVar's external string. The last branch tries jVar, String and
   * long in turn. Any failure, including a missing field, yields "N/A".
   */
  public String getVarValue(String name){
     int posPerenthese = name.lastIndexOf("(") ;
     String type = "jVar" ;
     if (posPerenthese > 0)  {
        name.substring(posPerenthese+1, name.length()-1) ;
        name = name.substring(0, posPerenthese) ;
     }
     String convertedName = jSystem.convertNameVar(name) ;
     try {
        Class<?> c = getClass() ;
        Field f = null ;
        String fieldType ;
        try {
           f = c.getDeclaredField(convertedName) ;
           fieldType = f.getType().getName() ;
        } catch (NoSuchFieldException e){
           f = getClass().getSuperclass().getDeclaredField(convertedName) ;
           fieldType = f.getType().getName() ;
        }
        if (fieldType.equals("long")) return String.valueOf(f.getLong(this)) ;
        else if (fieldType.equals("String")) return (String)f.get(this) ;
        else if(!fieldType.equals("unknow")){
           jVar x = (jVar) f.get(this);
           return x.toExternalString() ;
        }
        else {
           try {
           jVar x = (jVar) f.get(this) ;
           return x.toExternalString() ;
           } catch (Exception e) {
              try { String x = (String) f.get(this) ; return x ;
              } catch (Exception e1) {
                 try {return String.valueOf(f.getLong(this)) ;} catch (Exception e2) {}
              }
           }
        }
     } catch (Exception e) { return "N/A" ;}
     return "N/A";
   }
  /**
   * Here the suffix chooses the write: "long" parses the value, "String" stores it directly, and
   * anything else, or no suffix, sets the existing jVar in place. For "PASSED.NO(jVar)" with "5",
   * the jVar is set to "5". Parse errors and missing fields return "! Failure !"; a "(" at index 0
   * is not treated as a suffix.
   */
  public String setVarValue(String name, String value) {
     int posPerenthese = name.lastIndexOf("(") ;
     String type = "jVar" ;
     if (posPerenthese > 0)  {
        type = name.substring(posPerenthese+1, name.length()-1) ;
        name = name.substring(0, posPerenthese) ;
     }
     String convertedName = jSystem.convertNameVar(name) ;
     try {
        Class<?> c = getClass() ;
        Field f = null ;
        try {
           f = c.getDeclaredField(convertedName) ;
        } catch (NoSuchFieldException e){
           f = getClass().getSuperclass().getDeclaredField(convertedName) ;
        }
        if (type.equals("long")) {
           f.setLong(this,Long.parseLong(value)) ;
           return value ;
        }
        else if (type.equals("String")) {
           f.set(this, value) ;
           return value ;
        }
        else {
           jVar x = (jVar) f.get(this) ;
           x.set(value) ;
           return value ;
        }
     } catch (Exception e) { return "! Failure !" ;}
  }

      //Func ::INSERT__I__COMMON
      public int  INSERT__I__COMMON(){
        // Common variables are bound only while null, so repeated includes keep the same objects,
        // taken from fixed positions 46, 47 and 53 of one block and 9 of the other.
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
        int goto_ = 0;
        /*
         *   Common : INSERT__I__COMMON
         */

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        }else {

            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }

        _l(264,"I_COMMON",false);
        return goto_;
      }



      //Func ::INSERT__I__DataTypes
      public int  INSERT__I__DataTypes(){
        // Does no work and always returns 0; the same holds for the equate include below.
        int goto_ = 0;
        /*
         *   Common : INSERT__I__DataTypes
         */

        return goto_;
      }


      //Func ::INSERT__I__EQUATE
      public int  INSERT__I__EQUATE(){
        int goto_ = 0;
        /*
         *   Common : INSERT__I__EQUATE
         */

        return goto_;
      }


              /*
               *  Component :  'APAP.DRREG'
               */
        		@Override
        		public void init(jSession session) {
                            // A fresh instance allocates its locals; a cached one only resets
                            // them, which requires create to have run on it before.
                            super.init(session);
                            if(_NeedInitialise_){
                                this.create();
                            } else {
                                this.reset();
                            }
			}			public component_APAP_DRREG_9_cl getAPAP_DRREG(){
				// Resolution order: this field, then the session component cache, then a new
				// component stored in the cache, using the instance returned by
				// putComponentInCache.
				if(APAP_DRREG != null)
					return APAP_DRREG;
				APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
				if(APAP_DRREG == null)
					APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl( getSession()));
				return APAP_DRREG;
			}

  //Components list used in that subroutine
  public String[] getComponentList(){
     if (_componentList_==null){
        // Built on first call and reused afterwards.
        _componentList_ = new String[2];
        _componentList_[ 0]="APAP.DRREG" ;
     }
     return _componentList_;
  }
  //Create all vars (include common and param)
	public void create() {
		// Only local jVars are allocated here; the common ones come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get() ;
		_fieldLength = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_neighbour = jVarFactory.get() ;
	}
		//Reset all vars (include common and param)
		public void reset() {
			// Clears values but keeps the objects, so these jVars must already exist from create.
			_PASSED_CHAR.reset() ;
			_fieldLength.reset() ;
			_fieldType.reset() ;
			_PASSED_NO.reset() ;
			_fieldName.reset() ;
			_neighbour.reset() ;
		}
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR() ;
			_fieldLength.CLEAR() ;
			_fieldType.CLEAR() ;
			_PASSED_NO.CLEAR() ;
			_fieldName.CLEAR() ;
			_neighbour.CLEAR() ;
		}


  //reLease all vars (include common and param)
  public void release(){
		// Runs after every invoke(), before the instance is offered to the cache for reuse.
		_PASSED_CHAR.release() ;
		_fieldLength.release() ;
		_fieldType.release() ;
		_PASSED_NO.release() ;
		_fieldName.release() ;
		_neighbour.release() ;
  }


  //Manage the GOSUB and RETURN code
  //GO TO  ==> return label with new subroutine to execute
  //RETURN ==> return label with "-1"
  protected void GOSUB(int entry) {
     this.GOSUB(entry, true);
  }
  /**
   * With add set, the call-stack check gets "-gs:" plus the label name, which is always empty. If
   * the check throws, the session state becomes -3 and entry -3 matches no case, so check receives
   * -3 and main does not run.
   */
  protected void GOSUB(int entry, boolean add) {
     int goto_ = -1;
     if (add) {
        try { this.checkCallStack("-gs:"+this.getLabelName(entry)); }
        catch (Exception e) {session.setStateSubroutine(-3); entry = -3; goto_ = -3; }
     }
     switch(entry) {
        case main:
           goto_ = this.main();
           break;
     }
     this.check(goto_);
  }
  /**
   * Re-entry after a label jump skips the call-stack check.
   */
  protected void CB(int entry) {
     this.GOSUB(entry, false);
  }
  private String getLabelName(int entry) {
     String labelName = "";
     return labelName;
  }

  //Methods to get parameters list
  public String[] getParamList(){
     // Empty because the routine takes no parameters; the array is static and shared with
     // getParamListStatic.
     if (_paramList_==null){
        _paramList_ = new String[0];
     }
     return _paramList_;
  }
  public jVar[] getParams() {
     jVar[] params = new jVar[0];
     return params;
  }

  public static String[] getParamListStatic(){
     if (_paramList_==null){
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

  //Return data structre names
  public jVar getDataStructureNames() {
     // Collects public fields whose names start with the 26-character prefix, strips the prefix,
     // turns every underscore into a dot and joins the results with field marks;
     // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
     StringBuilder names = new StringBuilder() ;
     boolean isFirst = true ;
     Field[] allField = this.getClass().getFields() ;
     for (Field f : allField) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!isFirst) names.append(sFM) ;
           isFirst = false;
           names.append(f.getName().substring(26).replace('_', '.')); }
     }

     return jVarFactory.get(names.toString()) ;
  }
  public jVar getDataStructureFields(Object structName) {
     String name = structName.toString();
     StringBuilder fieldList = new StringBuilder() ;
     // Maps the structure name back to the field by turning dots into underscores and reads it as
     // a static String[]; any failure, such as no matching field, yields an empty jVar.
     try { Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        if (f!=null) {
           String[] list = (String[])f.get(null);
           boolean isFirst = true ;
           for (String field: list) {
              if (!isFirst) fieldList.append(sFM) ;
              isFirst = false ;
              fieldList.append(field) ;
           }
        }
     } catch (Exception e){}
     return jVarFactory.get(fieldList.toString()) ;
  }

  /**
   * Lists the one routine main calls, under the same name main uses to find the unit-test stub.
   */
  public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
		dependencies[0] = "Table.addFieldDefinition";
		return dependencies;
  }

  public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP1.FIELDS.b" ;};
  public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP1.FIELDS.b" ;};

  public String getCompileInfo(){ return "1701692726690\t04 Dec 2023 17:55:26\tDEVUSER\t3" ;};
  public static String getCompileInfoStatic(){ return "1701692726690\t04 Dec 2023 17:55:26\tDEVUSER\t3" ;};

  /**
   * Same package name used as the component cache key in getAPAP_DRREG.
   */
  public String getPackageBasic(){ return "APAP.DRREG" ;};
  public static String getPackageBasicStatic(){ return "APAP.DRREG" ;};

  public String getImportBasic(){ return "com.fendenor.t24" ;};
  public static String getImportBasicStatic(){ return "com.fendenor.t24" ;};

  public String getVersion(){ return "R22_SP5.0";};
  public static String getVersionStatic(){ return "R22_SP5.0";};

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo(){ return "false";};

}
