/*
 * Rewrites the shared report record so that each rule marked SCU with more than one sub-value
 * becomes one multi-value per sub-value, and runs that rewrite as a cached, restartable session
 * routine. invoke() drives main(), which reads the record from the EB.Reports component and field
 * positions from the AM.Modelling component. main builds the result in _R_NEW_RECORD, publishes
 * the number of generated multi-values as the VM count and writes the new record back. Instances
 * live in the session runtime cache: INSTANCE fetches or builds one, init either creates or resets
 * the eight jVar variables, and stack, run at the end of invoke, stores the instance again and
 * marks it initialised. Reflection helpers read and write those variables by name, and the
 * component getters fill their fields lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generation of Routine E.AM.SOFT.REPLACEMENT
 */
public class E_AM_SOFT_REPLACEMENT_cl extends jRunTime {
 
    // Forward declaration of components used in this routine.
    /** Component AM.Modelling - JBC name was AM.Modelling */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /** Component EB.Reports - JBC name was EB.Reports */
    public component_EB_Reports_15_cl EB_Reports = null;
    /** Component EB.ErrorProcessing - JBC name was EB.ErrorProcessing */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /** Component EB.SystemTables - JBC name was EB.SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //
    // Private attributes for method MOVE and KEEP.MOVING
    //
    private boolean  _inMove_ = false;
    
    //
    // loop and state flags
    //
    private boolean _commonWasNull       = false;
    /**
     * Loop-control flags. main clears _isContinue_ at the start of every loop pass and clears all
     * three after every loop ends, so one loop's state does not leak into the next.
     */
    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;
        
    /**
     * Decides in init whether variables are built by create (true) or cleared by reset (false).
     * stack sets it to false once the session cache accepts this instance, because reset calls
     * methods on variables that only create builds.
     */
    private boolean _NeedInitialise_  = true;
    /**
     * Lazily filled arrays returned by getVarList and getComponentList.
     */
    private String[] _varList_        = null;
    private String[] _componentList_  = null; 
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    //
    // list of VARIABLE in component
    //
    public jVar _NB_RULES;
    /**
     * Working variables of main. _I walks rules (multi-values), _J walks sub-values within a rule,
     * _K is the last output multi-value written, and _FIELD_NO is the field being copied. All are
     * built by create and released after each invoke.
     */
    public jVar _K;
    public jVar _J;
    public jVar _FIELD_NO;
    public jVar _I;
    /**
     * _tmp_R_RECORD holds the input record as read before the last loop, and its field-mark count
     * bounds that loop. _R_NEW_RECORD accumulates the output until it replaces the input.
     */
    public jVar _tmp_R_RECORD;
    public jVar _NB_VALUE;
    public jVar _R_NEW_RECORD;
    //
    // list of label
    //
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative labels are sentinels handed to check. main returns LABEL_NULL, and GOSUB switches
     * to LABEL_EXIT when the call-stack check fails. main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main  = 0;
        
    /**
     * Call the internal method move repeatedly until stopMoving is called.
     */
    public void keepMoving() {
        // Blocks the caller. Each pass sleeps 200 ms in move, and the loop only ends once
        // stopMoving clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Single step of keepMoving: waits 200 ms.
     */
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread cuts one sleep short but does
            // not end keepMoving.
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {
        }
    }

    /**
     * Stop the internal method move 
     */
    public void stopMoving() {
        _inMove_ = false;
    }
        
    /**
     * Internal method main()
     * Splits every SCU rule of the current record into one multi-value per sub-value
     * and copies the remaining fields unchanged.
     * @return the label to continue with
     */
    protected int main() {
    
        _l(34);//*Initialisation*
        // Output starts empty and is written by position, so any field that none of the loops
        // below writes stays empty in the result.
        this.set(_R_NEW_RECORD, "");
        _l(36);/* For ... Next */
        // Phase one copies fields 1 to AxiEntity-1 whole, using value and sub-value positions 0.
        // With AxiEntity 5, fields 1 to 4 are copied.
        jVar fieldNoCounter = jVarFactory.get( 1);
        while(/*TestFor*/ _TestFor_(fieldNoCounter, op_sub(getAM_Modelling()._Axis_AxiEntity, 1L), 1L)) {
            this.set(_FIELD_NO,fieldNoCounter);
            _isContinue_ = false;
            _l(37);
            this.set(_R_NEW_RECORD,this._FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),this.get(getEB_Reports().getRRecord(),_FIELD_NO,0,0));
    _l(38);
            // The counter is reloaded from _FIELD_NO before stepping by 1, so a change to
            // _FIELD_NO inside the body would carry into the next test. The same pattern closes
            // every loop in main.
            this.set(fieldNoCounter,_FIELD_NO);
            this.set(fieldNoCounter,_inc2(_FIELD_NO,1L));
        }/*****Next*****/
        _loop_=true;
        _isContinue_ = _isBreak_ = false;
        _l(40);
        // The rule count is the number of multi-values in the AxiEntity field. Each rule is one
        // value position shared by the fields that follow.
        this.set(_NB_RULES,this.DCOUNT(this.get(getEB_Reports().getRRecord(),getAM_Modelling()._Axis_AxiEntity,0,0),Character.valueOf(jAtVariable.VM))); //nb of rules ( every rule represent a combination ) 
        _l(41);
        // Output positions keep growing across all rules and never restart per rule, so rows from
        // different rules do not overwrite each other.
        this.set(_K,0L); // contador para el nuevo record para rellenar los nuevos SOFT.REPLACEMENT 
        _l(43);
        jVar ruleCounter = jVarFactory.get( 1);
        while(/*TestFor*/ _TestFor_(ruleCounter, _NB_RULES, 1L)) {
            this.set(_I,ruleCounter);
            _isContinue_ = false;
            // Only rules whose entity value equals SCU are split. Any other rule writes nothing
            // into fields AxiEntity to AxiToPct of the new record.
            _l(44);if (boolVal(op_equal(this.get(getEB_Reports().getRRecord(),Integer.valueOf(getAM_Modelling()._Axis_AxiEntity),_I,0),"SCU"))) {
                _l(45);
                // The sub-value count of this rule's AxiValue entry sets how many output rows the
                // rule yields.
                this.set(_NB_VALUE,this.DCOUNT(this.get(getEB_Reports().getRRecord(),Integer.valueOf(getAM_Modelling()._Axis_AxiValue),_I,0),Character.valueOf(jAtVariable.SM))); //nb of values associated with each entity
                    // A rule with a single sub-value fails this test. Like a non-SCU rule, it is
                    // left out of the reshaped fields.
                    _l(46);if (boolVal(op_gt(_NB_VALUE,1L))) {
                    _l(47);/* For ... Next */
                    jVar valueCounter = jVarFactory.get( 1);
                    while(/*TestFor*/ _TestFor_(valueCounter, _NB_VALUE, 1L)) {
                        this.set(_J,valueCounter);
                        _isContinue_ = false;
                        _l(48);
                        // Example: rule 1 is SCU with 2 sub-values, rule 2 is not SCU, and rule 3
                        // is SCU with 3. Rule 1 fills positions 1 and 2, rule 3 fills positions 3
                        // to 5, and _K ends at 5.
                        this.set(_K,op_add(_K,1L)); //posicion de entity en ese nuevo record SOFT.REPLACEMENT 
                        _l(49);/* For ... Next */
                        jVar entityCounter = jVarFactory.get( getAM_Modelling()._Axis_AxiEntity);
                        while(/*TestFor*/ _TestFor_(entityCounter, getAM_Modelling()._Axis_AxiToPct, 1L)) {
                            this.set(_FIELD_NO,entityCounter);
                            _isContinue_ = false;
                            _l(50);
                            this.set(_R_NEW_RECORD,this._FIELD_NO,_K,Integer.valueOf(0),this.get(getEB_Reports().getRRecord(),new Object[] {_FIELD_NO,_I,_J}));
                            _l(51);
                            this.set(entityCounter,_FIELD_NO);
                            this.set(entityCounter,_inc2(_FIELD_NO,1L));
                        }/*****Next*****/
                        _loop_=true;
                        _isContinue_ = _isBreak_ = false;
                        _l(52);
                        this.set(valueCounter,_J);
                        this.set(valueCounter,_inc2(_J,1L));
                    }/*****Next*****/
                    _loop_=true;
                    _isContinue_ = _isBreak_ = false;
                }
                _l(53);
            }
            _l(54);
            _l(55);
            this.set(ruleCounter,_I);
            this.set(ruleCounter,_inc2(_I,1L));
        }/*****Next*****/
        _loop_=true;
        _isContinue_ = _isBreak_ = false;
        _l(56);
        // The published VM count equals the number of multi-values generated. It is 0 when no rule
        // qualified.
        getEB_Reports().setVmCount(_K); // # of new records each generated.
        _l(58);
        this.set(_tmp_R_RECORD,getEB_Reports().getRRecord());
        _l(59);/* For ... Next */
        // Phase three copies the fields after AxiToPct, up to the last field of the input, whole.
        // Only fields AxiEntity to AxiToPct are reshaped.
        jVar recordCounter = jVarFactory.get( op_add(getAM_Modelling()._Axis_AxiToPct, 1L));
        while(/*TestFor*/ _TestFor_(recordCounter, this.DCOUNT(_tmp_R_RECORD,Character.valueOf(jAtVariable.FM)), 1L)) {
            this.set(_FIELD_NO,recordCounter);
            _isContinue_ = false;
            _l(60);
            this.set(_R_NEW_RECORD,this._FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),this.get(getEB_Reports().getRRecord(),_FIELD_NO,0,0));
            _l(61);
            this.set(recordCounter,_FIELD_NO);
            this.set(recordCounter,_inc2(_FIELD_NO,1L));
        }/*****Next*****/
        _loop_=true;
        _isContinue_ = _isBreak_ = false;
    
        _l(63);
        // The shared record is replaced only at the end, so every read above sees the original
        // record.
        getEB_Reports().setRRecord(_R_NEW_RECORD);
    
        _l(65,257);/*Return to ''*/
        // Returning LABEL_NULL sends invoke down the check path instead of dispatching another
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
  
    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. A NeedRestartException from the inner invoke runs the restart
        // hook, clears the restart flag and rebuilds the variables before retrying. The loop ends
        // only when invoke returns or throws something else.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"E.AM.SOFT.REPLACEMENT has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("E_AM_SOFT_REPLACEMENT_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the cached instance when one is present. A new instance is initialised here, but
        // it only enters the cache when stack runs at the end of invoke.
        instance = (jRunTime) session.getRuntimeCache("E_AM_SOFT_REPLACEMENT_cl");
        if (instance == null) {
            instance = new E_AM_SOFT_REPLACEMENT_cl();
            instance.init(session);
        }
        return instance;
    }
    
    // Put runtime instance in the session cache
    public void stack(E_AM_SOFT_REPLACEMENT_cl instance) {
        // Only a successful cache store marks the instance as initialised, so a later init resets
        // its variables instead of recreating them.
        boolean isCacheRuntimeOK = session.setRuntimeCache("E_AM_SOFT_REPLACEMENT_cl",instance); 
        if (isCacheRuntimeOK) _NeedInitialise_ = false;
    }
    

    public jVar invoke() {     
        
        int _Sys_StartError;
        JBCCatchableException _Sys_Error = null;
        int _Sys_ReturnTo = 0;
        
        // save Precision before the invoke routine: Precision changes are scoped by invoke
        int precision = session.getPrecision();
        
        invokeStart("E_AM_SOFT_REPLACEMENT_cl", false, new jVar[0] );
    
        try {
            // When main throws a catchable error, lbl_CATCH__ERROR handles it. Only a return of
            // Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by the
            // handler replaces it.
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = e;
            } catch (JBCCatchableException e2) {
                _Sys_Error = e2;
            }
        }
    
        // A positive return names another label, which runs through CB without the call-stack
        // check. Zero or negative sentinels go to check instead.
        if(_Sys_ReturnTo > 0) {
            _Sys_StartError = _Sys_ReturnTo;
            CB(_Sys_StartError);
        }
        else {
            check(_Sys_ReturnTo);
        }
    
        // Variables are released and invokeStop runs before any rethrow. stack runs on both exits,
        // so the instance returns to the cache even after an error.
        this.release();
        
        invokeStop("E_AM_SOFT_REPLACEMENT_cl", false, new jVar[0] );
    
        if (_Sys_Error != null) {
            // restore Precision
            session.setPrecision(precision);
            stack(this);
            throw _Sys_Error;
        }
        
        // restore Precision
        session.setPrecision(precision);
        stack(this);
        return _Sys_RetRoutine;
    }
    

    public String getBASICName()      {  return "E.AM.SOFT.REPLACEMENT"; }
    public static String getBASICNameStatic()      {  return "E.AM.SOFT.REPLACEMENT"; }
    public int    getNbLines()       {  return 28; }
    public static int    getNbLinesStatic()       {  return 28; }
    //
    // control of VAR $INSERT or $EQUATE before end of compilation
    //
    public String[] getVarList() 
    {
        // Each entry pairs the dotted variable name with its type in parentheses, the form that
        // getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0]=("FIELD.NO(jVar)");
            _varList_[1]=("I(jVar)");
            _varList_[2]=("J(jVar)");
            _varList_[3]=("K(jVar)");
            _varList_[4]=("NB.RULES(jVar)");
            _varList_[5]=("NB.VALUE(jVar)");
            _varList_[6]=("R.NEW.RECORD(jVar)");
            _varList_[7]=("tmp.R.RECORD(jVar)");
        }
        return _varList_;    
    }
    
    public String getVarValue(String varName) 
    {
        Class  clazz;
        java.lang.reflect.Field field=null;
        String baseName, result="";
        
        int pos = -1; 
        String typeVar = "jVar";
        
        // A trailing "(type)" is split off. For example, "NB.RULES(jVar)" gives the name NB.RULES
        // and the type jVar. A parenthesis at position 0 is not treated as a suffix.
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeVar = varName.substring(pos+1, varName.length() -1);
            varName = varName.substring(0,pos);
        }
        // The dotted name is converted to a Java field name. The lookup tries this class first,
        // then only the direct superclass.
        baseName = jSystem.convertNameVar(varName);
        
        // Any failure, including a missing field or a failed cast, yields "N/A" rather than an
        // exception.
        try { 
           clazz = this.getClass();
          field = null;
          
          String fieldType; 
          try {
              field = clazz.getDeclaredField(baseName); 
              fieldType = field.getType().getName();
          }
          catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(baseName);
                fieldType = field.getType().getName();
          }
           
        
          // Branches on the field's declared Java type name. A long is printed as a number, and
          // other fields are read as jVar and rendered with toExternalString.
          if (fieldType.equals("long")) { 
              long val = ((Long)field.get(this)).longValue(); 
              result = String.valueOf(val); 
          } else if (fieldType.equals("String")) {
              result = (String)field.get(this); 
          } else if (!fieldType.equals("unknow")) {
              jVar val = (jVar)field.get(this); 
              result = val.toExternalString(); 
          } else {
              try { // it's a jVar
                  jVar val = (jVar)field.get(this); 
                  result = val.toExternalString(); 
              }
              catch (Exception e) {
                  try { // it's a String
                      result = (String)field.get(this); 
                  }
                  catch (Exception e1) {
                      try { // it's a long
                          long val = ((Long)field.get(this)).longValue(); 
                          result = String.valueOf(val);
                      }
                      catch (Exception e2) {
                          result="N/A";
                      }
                  }
              }
          } 
        } catch (Exception e) {result="N/A";} ;
        
        return result;
    
    }
        
    public String setVarValue(String varName , String value)
    {
        Class c;
        java.lang.reflect.Field field;
        String baseName;
        int pos = -1;
        String typeVar = "jVar";
        
        pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            typeVar = varName.substring(pos+1, varName.length() -1);
            varName = varName.substring(0,pos);
        }
        baseName = jSystem.convertNameVar(varName);
        try { 
            c = this.getClass();
            try {
                field = c.getDeclaredField(baseName); 
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(baseName);
            }
            // Here the type comes from the caller's suffix, not from the field. long parses the
            // text, String stores it, and anything else writes into the existing jVar in place.
            // For example, suffix (long) with value abc fails in parseLong and returns "! Failure
            // !".
            if (typeVar.equals ("long"))
            {
                field.setLong (this, Long.parseLong(value));
            }
            else if (typeVar.equals("String"))
            {
                field.set (this, value);
            }
            else
            { 
                jVar jval = (jVar) field.get(this);
                jval.set(value);
            }
        } catch (Exception e)
        { 
            return ("! Failure !");
        };    
    
        // On success, the input text is echoed back.
        return value;
    }

    @Override
    public void init(jSession session ) {
        super.init(session);// internal attribute initialization
        // super.init runs first. Variables are then built on first use, or reset when this
        // instance was already stored in the cache.
        if (_NeedInitialise_) {
            this.create(); // create variables at first instanciation else reset them
        } else {
            this.reset();
        }
    }

    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        // Resolution order is this field, then the session component cache, then a new component
        // put into the cache, keeping the value that putComponentInCache returns. The other three
        // component getters follow the same order.
        if (AM_Modelling != null) {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }


    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

  
    public String[] getComponentList() 
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0]=("AM.Modelling");
            _componentList_[1]=("EB.Reports");
            _componentList_[2]=("EB.ErrorProcessing");
            _componentList_[3]=("EB.SystemTables");
        }
        return _componentList_;
    }
    
    // constructor
    public E_AM_SOFT_REPLACEMENT_cl() {
        super();
 
        
    }
    // Create the variables of the routine
    public void create() {
        
        // Each call replaces all eight variables with fresh jVars. invoke(Object...) calls it
        // again after a restart.
        this._NB_RULES= jVarFactory.get();
        this._K= jVarFactory.get();
        this._J= jVarFactory.get();
        this._FIELD_NO= jVarFactory.get();
        this._I= jVarFactory.get();
        this._tmp_R_RECORD= jVarFactory.get();
        this._NB_VALUE= jVarFactory.get();
        this._R_NEW_RECORD= jVarFactory.get();

        
    } 
    
    // Reset of all attribus of routine
    public void reset() {
        
        // Assumes create has already run. init only chooses reset after stack has cached the
        // instance.
        this._NB_RULES.reset();
        this._K.reset();
        this._J.reset();
        this._FIELD_NO.reset();
        this._I.reset();
        this._tmp_R_RECORD.reset();
        this._NB_VALUE.reset();
        this._R_NEW_RECORD.reset();

    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        
        this._NB_RULES.CLEAR();
        this._K.CLEAR();
        this._J.CLEAR();
        this._FIELD_NO.CLEAR();
        this._I.CLEAR();
        this._tmp_R_RECORD.CLEAR();
        this._NB_VALUE.CLEAR();
        this._R_NEW_RECORD.CLEAR();

    }    

    // Release all attribus of routine
    public void release() {
        
        // Called by invoke after every run, before the instance goes back into the cache.
        this._NB_RULES.release();
        this._K.release();
        this._J.release();
        this._FIELD_NO.release();
        this._I.release();
        this._tmp_R_RECORD.release();
        this._NB_VALUE.release();
        this._R_NEW_RECORD.release();

    }
    
    protected void GOSUB(int label_name) {
        GOSUB(label_name, true);
    }
     
    protected void GOSUB(int label_name, boolean testStack) {
        // The depth check is tagged "-gs:" plus the label name, which getLabelName returns as
        // empty. If the check throws, both the session state and the target become LABEL_EXIT, so
        // no subroutine runs.
        int _Sys_ReturnTo = LABEL_NULL;
        
        // test the stack depth
        if (testStack) 
           try { this.checkCallStack("-gs:"+this.getLabelName(label_name)); }
           catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label_name = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT; }
            
        // Execute target subroutine
        switch (label_name) {
           // Label 0 runs main. Any other label runs nothing, and check then receives LABEL_NULL
           // or LABEL_EXIT.
           case 0 :    _Sys_ReturnTo = main();   break;
           default :   break;
        }
        check(_Sys_ReturnTo); 
    }

    protected void CB(int label_name) {
        // Same dispatch as GOSUB but without the call-stack depth check. invoke uses it when main
        // returns a positive label.
        GOSUB(label_name, false); 
    } 
  
    // Label name used for the call stack check
    private String getLabelName(int label_name) {
        return "";
    }    

    public String[] getParamList() 
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0]; 
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      // The routine takes no parameters, so the array is empty.
      return new jVar[] {                                                    };
    }
  
    public static String[] getParamListStatic() 
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0]; 
      }
      return _paramList_;
    }

    // Get the list of objects names used in the code of this routine by reflection of JBCRoutine
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstField = true; 
		// getFields includes public inherited fields. Matching names lose the prefix, have
		// underscores turned into dots, and are joined with field marks. For example, the prefix
		// followed by AM_Modelling lists as AM.Modelling.
		for (Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) names.append(sFM);
                firstField = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    // Get the list of objects fields used in a specific object of this routine
    public jVar getDataStructureFields(Object objectName) {
        String stringName = objectName.toString();
        StringBuilder fieldNames = new StringBuilder();
		
        try { 
            // Dots in the name map back to underscores to find the public field, which is read
            // statically as a String[]. Any failure, such as a missing field, leaves the result
            // empty.
            Field array = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringName.replace('.','_'));
            if (array != null) {
                String[] fieldsTable = (String[])array.get(null);
                boolean firstField = true;
                for (String fieldName : fieldsTable) {
                    if (!firstField) fieldNames.append(sFM);
                    firstField = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        };
		return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[]{
            };
    }
    
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.SOFT.REPLACEMENT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.SOFT.REPLACEMENT.b";}
    
    public String getCompileInfo() {return "1588019006749\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588019006749\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3";}
    
    public String getPackageBasic() {return "AM.Modelling";}
    public static String getPackageBasicStatic() {return "AM.Modelling";}
    
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}

}
