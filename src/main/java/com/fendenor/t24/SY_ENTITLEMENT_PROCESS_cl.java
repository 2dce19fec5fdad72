/*
 * Splits the current record ID into a diary ID and an accumulation/decumulation ID, and reads both
 * records. It then takes rounding settings from the diary and walks the entitlement's element list
 * in the current record. For each element whose new transaction value is still empty, it asks
 * SY.CorporateAction to compute one and writes it back into that multi-value slot. invoke() runs
 * main(), which calls INITIALISE, GET.RECORD and PROCESS in that order, since each step depends on
 * the IDs or records filled by the one before. The instance keeps its variables and component
 * handles in fields and is cached in the session for reuse.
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

/**Compiled JBC code for SY.ENTITLEMENT.PROCESS
*/
public class SY_ENTITLEMENT_PROCESS_cl extends jRunTime {

   public static String getVersionStatic() {
           return "R20_AMR.0";
   }

   public String getVersion() {
           return "R20_AMR.0";
   }

   public static String getCompileInfoStatic() {
           return "1588022604222\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
   }

   public String getCompileInfo() {
           return "1588022604222\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
   }

   public static String getPathFileNameBasicStatic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.PROCESS.b";
   }

   public String getPathFileNameBasic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.PROCESS.b";
   }

   public static String getPackageBasicStatic() {
           return "SY.CorporateAction";
   }

   public String getPackageBasic() {
           return "SY.CorporateAction";
   }

   public String getReplacementInfo() {
           return "false";
   }

   public static String getImportBasicStatic() {
           return "com.fendenor.t24";
   }

   public String getImportBasic() {
           return "com.fendenor.t24";
   }

   public static String[] getDependenciesStatic() {
           String[] dependencies = new String[0];
           return dependencies;
   }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _IN_FIELD_NAME;
    public jVar _R_SY_ACCU_DECU;
    public jVar _NEW_TRANS_VALUE;
    public jVar _tmp_ID_NEW;
    public jVar _SY_ACCU_DECU_ID;
    public jVar _ROUNDING;
    public jVar _ELEMENT_LIST;
    public jVar _OLD_RATIO;
    public jVar _OLD_TRANS_VALUE;
    public long _I;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _SY_DIA_READ_ERR;
    public jVar _ELEMENT_COUNT;
    public jVar _R_SY_DIARY;
    public jVar _SY_READ_ERR;
    public jVar _NEW_RATIO;
    public jVar _tmp;
    public jVar _SY_DIARY_ID;
    public jVar _NEW_VALUE;
    public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
    public component_DP_Contract_16_cl DP_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Scans every public field, including inherited ones, whose name has the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, then joins the names with field marks.
     * For example "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field matches, the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
                    
      for (java.lang.reflect.Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) { sb.append(sFM); }
          isFirst = false;
          sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
    
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames. Dots in the name become underscores, the static String[]
     * held in the matching field is read and its entries are joined with field marks. Any
     * reflection failure, such as no such field, a non-static field or a wrong type, is swallowed
     * and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object structureName) {
      String strucName = structureName.toString();    
      StringBuilder sb = new StringBuilder();
                    
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
          if (field != null) {
              boolean isFirst = true;
                                    
              String[] fieldValues = (String[])field.get(null);
              for (String fieldValue : fieldValues) {
              if (!isFirst) { sb.append(sFM); }
              isFirst = false;
              sb.append(fieldValue);
              }
          }
        }
        catch (Exception e) {
        }
                    
      return jVarFactory.get(sb.toString());
    }

  
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
    * _inMove_ is volatile so that change is seen here.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_ == true){
         this.move();
      }
   }
   public void move(){
      // Wait
      try{
        // An interruption is swallowed, so keepMoving simply goes round again and rechecks the
        // flag.
        Thread.sleep(200);
      } catch (InterruptedException e){};
   }

   public void stopMoving(){
      _inMove_ = false;
   }
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /**
    * Negative label codes are control signals; main and each lbl_ method return LABEL_NULL (-1) to
    * mean "fall through to the next step".
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

      protected final static int main = 0;
   /**
    * Label numbers are passed to getLabelName so the call-stack check can name the subroutine.
    */
   protected final static int lbl_INITIALISE = 1;
   protected final static int lbl_PROCESS = 2;
   protected final static int lbl_GET_RECORD = 3;
   protected int main(){
      /*** <region name='MAIN'> ***/

      _l(40,180);
// Any return value other than -1 stops main at once and passes that value up, so later steps are
// skipped.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(41,180);
// GET.RECORD must follow INITIALISE because it reads by the two IDs that INITIALISE extracts.
_Sys_PostGlobus=lbl_GET_RECORD();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(42,180);
// PROCESS needs the diary record loaded by GET.RECORD for its rounding settings.
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(44,257); 
      // -1 in _Sys_ReturnTo signals a normal return with no pending jump.
      _Sys_ReturnTo = -1;
      return -1;

      /*** </region> ***/
   }
   protected int lbl_INITIALISE(){
      /*** <region name='INITIALISE'> ***/

      _l(53);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      // FIELD takes the dot-delimited part of ID.NEW: an ID "A.B" gives diary ID "A" here and
      // accumulation ID "B" below; with no dot the second part is empty.
      _l(54);
      set(_SY_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
      _l(55);
      // The unmodified working copy is stored back, so ID.NEW keeps the same value after each
      // extraction.
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(56);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(57);
      set(_SY_ACCU_DECU_ID,FIELD(_tmp_ID_NEW,".",2));
      _l(58);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(60,257); 
      _Sys_ReturnTo = -1;
      return -1;

      /*** </region> ***/
   }
   protected int lbl_GET_RECORD(){
      /*** <region name='GET.RECORD'> ***/

      _l(69);
      set(_R_SY_ACCU_DECU,"");
      // The record and error variables are cleared before reading so that a reused cached instance
      // never carries values from an earlier run into a failed read.
      _l(70);
      set(_SY_READ_ERR,"");
      _l(71);
      set(_SY_DIA_READ_ERR,"");
      _l(72);
      set(_R_SY_DIARY,"");
      _l(73);
      set(_R_SY_ACCU_DECU,getDP_Contract().AccuDecu_Read(_SY_ACCU_DECU_ID,_SY_READ_ERR));
      _l(74);
      set(_R_SY_DIARY,getSY_CorporateAction().SyDiary_Read(_SY_DIARY_ID,_SY_DIA_READ_ERR));
      _l(75,257); 
      _Sys_ReturnTo = -1;
      return -1;

      /*** </region> ***/
   }
   protected int lbl_PROCESS(){
      /*** <region name='PROCESS'> ***/

      _l(84);
      set(_ROUNDING,get(_R_SY_DIARY,getSY_CorporateAction()._SyDiary_DiaRounding,0,0));
      // _ROUNDING becomes a two-attribute value: attribute 1 is the diary rounding and attribute
      // 2, set here, the rounding factor; both go to ComputeNewTransValue together.
      _l(85);
      set(_ROUNDING,2,0,0,get(_R_SY_DIARY,getSY_CorporateAction()._SyDiary_DiaRndFactor,0,0));
      _l(86);
      set(_ELEMENT_LIST,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElement));
      // DCOUNT counts value marks plus one, so a list like "X]Y]Z" gives 3 and an empty list gives
      // 0, in which case the loop body never runs.
      _l(87);
      set(_ELEMENT_COUNT,DCOUNT(_ELEMENT_LIST,jAtVariable.VM));
      _l(88);
      // _I runs from 1 to the element count and indexes the same value position in every
      // entitlement field, so those fields are expected to be parallel lists.
      for (_I=1;_TestFor_(_I,_ELEMENT_COUNT,1);_I=_inc2(_I,1)) {
         _isContinue_ = false;
         // The single-pass do/while(false) gives a CONTINUE inside the body a block to break out
         // of, so control moves to the next _I.
         do {
            /*** <section name='PROCESS-2'> ***/

            _l(89);
            // Only slots whose new transaction value is still empty are computed, so values
            // already present, from input or an earlier run, are left as they are.
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntNewTransValue),1,_I,0),"")))
            {
               _l(91);
               set(_IN_FIELD_NAME,get(_ELEMENT_LIST,1,_I,0));
               _l(92);
               set(_NEW_VALUE,get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewValue),1,_I,0));
               _l(93);
               set(_OLD_RATIO,get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementOldRatio),1,_I,0));
               _l(94);
               set(_NEW_RATIO,get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewRatio),1,_I,0));
               _l(95);
               set(_OLD_TRANS_VALUE,get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntTransValue),1,_I,0));
               _l(97);
               // The computed result comes back through _NEW_TRANS_VALUE, the sixth argument; the
               // inputs are the element's new value, old and new ratio, rounding and old
               // transaction value.
               getSY_CorporateAction().ComputeNewTransValue(_NEW_VALUE,_OLD_RATIO,_NEW_RATIO,_ROUNDING,_OLD_TRANS_VALUE,_NEW_TRANS_VALUE,_RESERVED2,_RESERVED1);
               _l(98);
               // jBC truth applies: an empty or zero result is treated as false and is not
               // written, so the slot stays empty.
               if(boolVal(_NEW_TRANS_VALUE))
               {
                  _l(99);
                  set(_tmp,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntNewTransValue));
                  set(_tmp,1,_I,0,_NEW_TRANS_VALUE);
                  // The whole field is taken, value position _I is replaced in the working copy
                  // and the full field is stored back, which keeps the other elements' values.
                  getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntNewTransValue, (_tmp));
               }
               _l(100);
            }
            _l(101);

            /*** </section name='PROCESS-2'> ***/

         }
         while (false);
         _l(102);
      }
      // Loop-control flags are reset so that a later loop in this instance does not start with a
      // stale break or continue.
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(104,257); 
      _Sys_ReturnTo = -1;
      return -1;

      /*** </region> ***/
   }
    

   @Override
   public jVar invoke(Object... params){
        // SY.ENTITLEMENT.PROCESS takes no arguments, so any passed argument is rejected before
        // anything runs.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : SY.ENTITLEMENT.PROCESS has 0 arguments ");
           
        // On NeedRestartException the restart is recorded, the flag is cleared and create() gives
        // the variables fresh values before the routine runs again; the loop repeats until a run
        // ends without that exception.
        while(true){
            try{
                return invoke();
            } catch(NeedRestartException n){
                // Stack it
                this.invokeRestart("SY_ENTITLEMENT_PROCESS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // We re-initialise the object for a clean start
                create(); 
            } 
        }
   }
   /**
    * Returns the session's cached runtime if there is one; otherwise a new instance is built and
    * initialised, which runs create() because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession symbolSession){
      jRunTime instance = null;
      instance = symbolSession.getRuntimeCache("SY_ENTITLEMENT_PROCESS_cl");
      if(instance == null) {
         instance = new SY_ENTITLEMENT_PROCESS_cl();
         instance.init(symbolSession);
      }
      return instance;
   }
   /**
    * Once the session accepts the instance into its cache, later init calls reset the existing
    * variables instead of allocating new ones.
    */
   public void stack(SY_ENTITLEMENT_PROCESS_cl runtime){
      // Cache this instance in the session
      if (session.setRuntimeCache("SY_ENTITLEMENT_PROCESS_cl", runtime)){ 
        _NeedInitialise_ = false;
      }
   }
   public jVar invoke() {

      // Precision is saved here and restored after the run, so any precision change made during
      // the routine does not leak to the caller.
      int precision = session.getPrecision();
      this.invokeStart("SY_ENTITLEMENT_PROCESS_cl",false,new jVar[0]); 
      int label = 0;
      JBCCatchableException exceptionJBC = null;
        try {
            label = this.main();
        } catch(JBCCatchableException e) {
            try { 
                // The error handler's result decides the outcome: Integer.MIN_VALUE means it did
                // not handle the error, so the original exception is kept to rethrow; an exception
                // thrown inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionJBC = e;
                }
            }  catch (JBCCatchableException ne){
                exceptionJBC = ne;
            }
        }

      // A positive label from main is a pending jump that is run through CB; zero or negative
      // codes go to check instead.
      if (label > 0) {
         this.CB(label);
      }
      else
      {
         this.check(label);
      }
      // Variables are released, the stop is recorded and the instance is cached before any held
      // exception is rethrown, so this cleanup runs on the error path too.
      this.release();
      this.invokeStop("SY_ENTITLEMENT_PROCESS_cl",false,new jVar[0]); 
      session.setPrecision(precision);
      // Stack the runtime 
      this.stack(this);     
      if(exceptionJBC != null) {
      	throw exceptionJBC;
      }
      return _Sys_RetRoutine;
   }
   public String getBASICName()
   {
      return "SY.ENTITLEMENT.PROCESS";
   }
   public static String getBASICNameStatic()
   {
      return "SY.ENTITLEMENT.PROCESS";
   }
   public int getNbLines()
   {
      return 36;
   }
   public static int getNbLinesStatic()
   {
      return 36;
   }
   /**
    * Entries use the form NAME(type) and are built once, on first call; getVarValue and
    * setVarValue accept the same format.
    */
   public String[] getVarList()
   {
      if(_varList_ == null)
      {
         _varList_ = new String[20];
         _varList_[0] = "ELEMENT.COUNT(jVar)";
         _varList_[1] = "ELEMENT.LIST(jVar)";
         _varList_[2] = "I(long)";
         _varList_[3] = "IN.FIELD.NAME(jVar)";
         _varList_[4] = "NEW.RATIO(jVar)";
         _varList_[5] = "NEW.TRANS.VALUE(jVar)";
         _varList_[6] = "NEW.VALUE(jVar)";
         _varList_[7] = "OLD.RATIO(jVar)";
         _varList_[8] = "OLD.TRANS.VALUE(jVar)";
         _varList_[9] = "R.SY.ACCU.DECU(jVar)";
         _varList_[10] = "R.SY.DIARY(jVar)";
         _varList_[11] = "RESERVED1(jVar)";
         _varList_[12] = "RESERVED2(jVar)";
         _varList_[13] = "ROUNDING(jVar)";
         _varList_[14] = "SY.ACCU.DECU.ID(jVar)";
         _varList_[15] = "SY.DIA.READ.ERR(jVar)";
         _varList_[16] = "SY.DIARY.ID(jVar)";
         _varList_[17] = "SY.READ.ERR(jVar)";
         _varList_[18] = "tmp(jVar)";
         _varList_[19] = "tmp.ID.NEW(jVar)";
      }
      return _varList_;
   }
   /**
    * Returns the external value of the named variable, or "N/A" if it cannot be read.
    */
   public String getVarValue(String varName)
   {
      String _ec = "jVar";
      java.lang.reflect.Field field = null;
      String _T = "";
      // A trailing "(type)" is stripped from the name; the lookup below relies on the field's
      // declared type rather than this suffix.
      int _ix = varName.lastIndexOf("(");
      if(_ix >0) {
         _ec = varName.substring(_ix+1,varName.length() -1).trim();
         varName = varName.substring(0,_ix);
      }
      varName = jSystem.convertNameVar(varName);
 	  try
      {
         try
         {
            // A field not declared on this class is searched for on the direct superclass; any
            // failure below returns "N/A".
            field = this.getClass().getDeclaredField(varName);
            _T = field.getType().getName();
         }catch(NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            _T = field.getType().getName();
         }
         if(_T.equals("long"))
         {   
            return String.valueOf((Long)field.get(this));
         }
         else if(_T.equals("String"))
         {
            return (String)field.get(this);
         } 
         else if (!_T.equals("unknow"))
         {
             // jVar fields, whose type name is a class name rather than "long" or "String", are
             // shown in external form.
             return ((jVar)field.get(this)).toExternalString();
         } 
         else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                    return (String)field.get(this);
                    } catch (Exception ex_1) {
                        try {
                            return String.valueOf((Long)field.get(this));  
                        } catch (Exception ex_2) { 
                            return "N/A";
                        }
                    }
                }
         }
      }
      catch(Exception e)
      {
    	  return "N/A";
      }
   }
   /**
    * The "(type)" suffix chosen by the caller picks the conversion: "long" parses the text, for
    * example "I(long)" with "3" sets the counter to 3, and other types are stored as text. A
    * failed lookup or parse returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName,String value)
   {
      String _TYPE_ = "jVar";
      int _ix = varName.lastIndexOf("(");
      if(_ix >0) {
         _TYPE_ = varName.substring(_ix+1,varName.length() -1);
         varName = varName.substring(0,_ix);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field field = null;
    	  try{
            field = this.getClass().getDeclaredField(varName);
 		  }
         catch(NoSuchFieldException e)
         {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
 		 if(_TYPE_.equals("long"))
         {
            field.setLong(this,Long.parseLong(value));
         }
         else if(_TYPE_.equals("String"))
         {
            field.set(this,value);
         }
         else{
             ((jVar)field.get(this)).set(value);
         }
      }
      catch(Exception e)
      {
         value = "! Failure !";
    	}
      return value;
   }
   @Override
   public void init(jSession symbolSession){
      super.init(symbolSession);
      // _NeedInitialise_ is cleared only by stack(), so a fresh instance allocates its variables
      // and a cached one just resets them.
      if (_NeedInitialise_ == true){
         this.create();
      }
      else 
      {
         this.reset();
      }
   }
   /**
    * The component is resolved lazily: first the field, then the session cache, and only then a
    * new instance is put in the cache, so all runtimes in one session share one instance. The
    * value returned by putComponentInCache is the one kept.
    */
   private component_SY_CorporateAction_22_cl getSY_CorporateAction()
   {
      if (SY_CorporateAction != null) {
         return SY_CorporateAction;
      }
      SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().getComponentCache("SY.CorporateAction");
      if (SY_CorporateAction == null) {
       SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(getSession()));
      }
      return SY_CorporateAction;
   }
   private component_DP_Contract_16_cl getDP_Contract()
   {
      if (DP_Contract != null) {
         return DP_Contract;
      }
      DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
      if (DP_Contract == null) {
       DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
      }
      return DP_Contract;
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
      if(_componentList_ == null)
      {
         _componentList_ = new String[4];
         _componentList_[0] = "SY.CorporateAction";
         _componentList_[1] = "DP.Contract";
         _componentList_[2] = "EB.SystemTables";
      }
      return _componentList_;
   }
    /**
     * Allocates a new jVar for each of the twenty variables listed in getVarList, and sets the
     * long counter _I to 0, which has no jVar.
     */
    public void create(){
        _IN_FIELD_NAME = jVarFactory.get();
        _R_SY_ACCU_DECU = jVarFactory.get();
        _NEW_TRANS_VALUE = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _SY_ACCU_DECU_ID = jVarFactory.get();
        _ROUNDING = jVarFactory.get();
        _ELEMENT_LIST = jVarFactory.get();
        _OLD_RATIO = jVarFactory.get();
        _OLD_TRANS_VALUE = jVarFactory.get();
        _I = 0;
        _RESERVED2 = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _SY_DIA_READ_ERR = jVarFactory.get();
        _ELEMENT_COUNT = jVarFactory.get();
        _R_SY_DIARY = jVarFactory.get();
        _SY_READ_ERR = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SY_DIARY_ID = jVarFactory.get();
        _NEW_VALUE = jVarFactory.get();
      
    }
   /**
    * Same variables as create, but the existing jVar objects are reused; it must only run after
    * create has allocated them.
    */
   public void reset(){
        _IN_FIELD_NAME.reset();
        _R_SY_ACCU_DECU.reset();
        _NEW_TRANS_VALUE.reset();
        _tmp_ID_NEW.reset();
        _SY_ACCU_DECU_ID.reset();
        _ROUNDING.reset();
        _ELEMENT_LIST.reset();
        _OLD_RATIO.reset();
        _OLD_TRANS_VALUE.reset();
        _I = 0;
        _RESERVED2.reset();
        _RESERVED1.reset();
        _SY_DIA_READ_ERR.reset();
        _ELEMENT_COUNT.reset();
        _R_SY_DIARY.reset();
        _SY_READ_ERR.reset();
        _NEW_RATIO.reset();
        _tmp.reset();
        _SY_DIARY_ID.reset();
        _NEW_VALUE.reset();
      
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _IN_FIELD_NAME.CLEAR();
        _R_SY_ACCU_DECU.CLEAR();
        _NEW_TRANS_VALUE.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _SY_ACCU_DECU_ID.CLEAR();
        _ROUNDING.CLEAR();
        _ELEMENT_LIST.CLEAR();
        _OLD_RATIO.CLEAR();
        _OLD_TRANS_VALUE.CLEAR();
        _I = 0;
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _SY_DIA_READ_ERR.CLEAR();
        _ELEMENT_COUNT.CLEAR();
        _R_SY_DIARY.CLEAR();
        _SY_READ_ERR.CLEAR();
        _NEW_RATIO.CLEAR();
        _tmp.CLEAR();
        _SY_DIARY_ID.CLEAR();
        _NEW_VALUE.CLEAR();
      
    }
    /**
     * Called at the end of invoke for every variable; _I, being a plain long, is just zeroed.
     */
    public void release(){
        _IN_FIELD_NAME.release();
        _R_SY_ACCU_DECU.release();
        _NEW_TRANS_VALUE.release();
        _tmp_ID_NEW.release();
        _SY_ACCU_DECU_ID.release();
        _ROUNDING.release();
        _ELEMENT_LIST.release();
        _OLD_RATIO.release();
        _OLD_TRANS_VALUE.release();
        _I = 0;
        _RESERVED2.release();
        _RESERVED1.release();
        _SY_DIA_READ_ERR.release();
        _ELEMENT_COUNT.release();
        _R_SY_DIARY.release();
        _SY_READ_ERR.release();
        _NEW_RATIO.release();
        _tmp.release();
        _SY_DIARY_ID.release();
        _NEW_VALUE.release();
      
    }
    protected void GOSUB(int label)
    {
          this.GOSUB(label,true);
    }
    /**
     * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
     * session. Only the main label is dispatched here; any other label leaves jumpToLabel as it
     * was before check() handles it.
     */
    protected void GOSUB(int label, boolean checkStack)
    { 
      int  jumpToLabel = LABEL_NULL;  
      if (checkStack)
      {  
      	   try {
             checkCallStack("-gs:"+getLabelName(label));    		
      	   } catch (Exception e) {      		    		
           	   // Call stack check failed
      		   this.session.setStateSubroutine(LABEL_EXIT);
        	   jumpToLabel = LABEL_EXIT;
        	   label = LABEL_EXIT;
      	   }
      }   
      switch(label)
      {
         case main:
            jumpToLabel = this.main();
            break;
      }
      this.check(jumpToLabel);
    }
    /**
     * Runs a pending jump from invoke without the call-stack check that GOSUB does by default.
     */
    protected void CB(int label)
    {
          this.GOSUB(label,false);
    }   private String getLabelName(int label){
    	switch(label){
    		case lbl_INITIALISE:
    			return "INITIALISE";
    		case lbl_PROCESS:
    			return "PROCESS";
    		case lbl_GET_RECORD:
    			return "GET_RECORD";
    	}
    	return "";
    }
    public String[] getParamList()
    {
       // The empty list is built once and shared through a static field by both the instance and
       // static getters.
       if(_paramList_ == null)
       {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }

    public jVar[] getParams()
    {
       return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
       if(_paramList_ == null)
       {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }
}
