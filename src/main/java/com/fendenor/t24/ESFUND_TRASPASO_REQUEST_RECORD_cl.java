/*
 * Runs a record validation routine that takes no arguments, working through session-shared
 * components for system tables, the interface and the browser check. invoke() drives main(), which
 * copies the current function, the old record id, the browser flag and three values from the prior
 * record into jVar fields, then gosubs CHECK_RECORD. CHECK_RECORD may lock the Action field as
 * no-input, or call HANDLE_ERROR to set an error message. Label methods return -1 for a normal
 * return, and any other value is passed up for invoke() to act on. The instance is stored in the
 * session runtime cache between calls, so init() creates its jVars once and resets them
 * afterwards.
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

public class ESFUND_TRASPASO_REQUEST_RECORD_cl extends jRunTime 
{
   /**
    * Each component field is filled lazily by its private getter, which first looks in the session
    * component cache under the dotted name, so routines caching under the same name in one session
    * share the object.
    */
   public component_EB_Interface_17_cl EB_Interface = null; 
   public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null; 
   public component_EB_Iris_12_cl EB_Iris = null; 
   public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    
   /**
    * Volatile so that a stopMoving() call made on another thread is seen by the loop in
    * keepMoving().
    */
   private volatile boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
  
   /**
    * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
    * create() and reset().
    */
   private boolean _NeedInitialise_ = true;
   
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static, so one array is shared by all instances and by getParamListStatic(); it is built
    * lazily as an empty array because the routine has no parameters.
    */
   private static String [] _paramList_ = null;
   
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    * move() swallows interrupts, so clearing the flag is the only way out.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }

   
   
   //---------------------------------------------------------------------------------
   //                                VARIABLES
   //---------------------------------------------------------------------------------
   
   public jVar _function;
   public jVar _isUxpBrowser;
   /**
    * These three hold values read through getROld at field positions supplied by the
    * AcceptRejectTraspasos component, and they drive every branch of CHECK_RECORD.
    */
   public jVar _TRASPASO_RECORD_STATUS;
   public jVar _tmp;
   public jVar _Action;
   public jVar _TransStatus;
   public jVar _tmp_OFS_d_BROWSER;
   public jVar _idOld;
   

   // Gestion des differents labels en sequential
   
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_CHECK_RECORD = 1;

   protected static final int lbl_HANDLE_ERROR = 2;
   
   
   
   
   
 
    /**
     * Loads every value CHECK_RECORD tests before calling it, because CHECK_RECORD reads the
     * fields rather than the tables for Action, status and TransStatus.
     */
    protected int main()
    {
      _l(41);  set ( _function,getEB_SystemTables().getVFunction());
      _l(42);  set ( _idOld,getEB_SystemTables().getIdOld());
      _l(43);  set ( _tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
      // The argument is a field position taken from the component, so the same index is used for
      // reading here and for writing in CHECK_RECORD.
      _l(44);  set ( _TRASPASO_RECORD_STATUS,getEB_SystemTables().getROld(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TraspasoRecordStatus));
      _l(45);  set ( _Action,getEB_SystemTables().getROld(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action));
      _l(46);  set ( _TransStatus,getEB_SystemTables().getROld(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus));
      // Cleared first so that RpGetIsUxpBrowser fills a known empty value.
      _l(47);  set ( _isUxpBrowser,"");
      _l(48);  getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);

      // Gosub protocol: a label returning anything but -1 ends main with that value, which
      // invoke() then sends to CB or check.
      _l(50, 180);  _Sys_PostGlobus = lbl_CHECK_RECORD(); // gosub
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(52, 257);  _Sys_ReturnTo = -1; // return
      return -1;

   }

  
  
   /**
    * Validates only when the function is "I" and idOld tests true, which an empty idOld does not.
    * Otherwise it falls straight to the -1 return with no change.
    */
   protected int lbl_CHECK_RECORD()
   {
    
      
      _l(59); if (boolVal(op_and( op_equal ( getEB_SystemTables().getVFunction(),"I" ),getEB_SystemTables().getIdOld()))) {
      //-------------------------------------------------  Validaciones varias  --------
         _l(60); if (boolVal(op_equal ( _Action,"AFB.REJECT" ))) {
            // AFB.REJECT is tested first, so it raises the error whatever the two status values
            // hold.
            _l(61);
            _l(62, 180);  _Sys_PostGlobus = lbl_HANDLE_ERROR(); // gosub
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else if(boolVal(op_or(op_or(op_equal ( _Action,"ACCEPT" ),op_equal ( _Action,"REJECT" )),op_equal ( _Action,"DEEMED.ACCEPTED" )))) {
            // The three accept or reject actions are allowed only while the record status is
            // empty.
            _l(63);

            // Example: Action "ACCEPT" with an empty status sets NOINPUT and raises no error; the
            // same Action with any non-empty status calls HANDLE_ERROR instead.
            _l(64); if (boolVal(op_equal ( _TRASPASO_RECORD_STATUS,"" ))) {
               _l(65); set ( _tmp,getEB_SystemTables().getT(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action));
               // Replaces attribute 3 of the T entry for the Action field with "NOINPUT". setT
               // then stores the changed value, because the edit is made on the value held in
               // _tmp.
               _l(66); set ( _tmp,3,0,0, "NOINPUT");
               getEB_SystemTables().setT(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action,_tmp);
            }
            else{
               _l(67);
               _l(68, 180);  _Sys_PostGlobus = lbl_HANDLE_ERROR(); // gosub
               if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(69);
         }
         else if(boolVal(op_or(op_or(op_equal ( _TransStatus,"ACCEPTED" ),op_equal ( _TransStatus,"REJECTED" )),op_equal ( _TransStatus,"CANCELLED" )))) {
            // Reached only when Action is none of the four values above. For example, an empty
            // Action with TransStatus "CANCELLED" raises the error, but "ACCEPT" with "CANCELLED"
            // does not reach this test.
            _l(70);
            _l(71, 180);  _Sys_PostGlobus = lbl_HANDLE_ERROR(); // gosub
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         _l(73);
      }
      _l(74);
      _l(75, 257);  _Sys_ReturnTo = -1; // return
      return -1;

     
         
   }

   
   /**
    * Sets E to the code "EB-DFE.INP.VAL", then the FM separator from jAtVariable, then the text.
    * It returns -1, so the calling label carries on and also returns -1; the error is reported
    * through E rather than through the return value.
    */
   protected int lbl_HANDLE_ERROR()
   {
  
      _l(81);  getEB_SystemTables().setE( op_cat ("EB-DFE.INP.VAL" , jAtVariable.FM) .concat( "for the record"));
      _l(82, 257);  _Sys_ReturnTo = -1; // return
      return -1;

      
   }

 
  /**
   * Accepts zero arguments only. On NeedRestartException it runs the restart hooks, clears the
   * restart flag, rebuilds fresh jVars with create() and runs again, looping until a run finishes
   * without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
   if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST.RECORD has 0 arguments "); 
      
      while (true) {
         try {
            return invoke();
         }
         catch (NeedRestartException nre) {
            invokeRestart("ESFUND_TRASPASO_REQUEST_RECORD_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Reuses the instance cached in the session when there is one; otherwise it builds and
    * initialises a new one, which stays uncached until invoke() stacks it.
    */
   public static jRunTime INSTANCE(jSession sess)
   {
      jRunTime cs = sess.getRuntimeCache("ESFUND_TRASPASO_REQUEST_RECORD_cl");
      if (cs == null)
      {
         cs = new ESFUND_TRASPASO_REQUEST_RECORD_cl();
         cs.init(sess);
      }
      return cs;
   }
   
   /**
    * After a successful cache store, later init() calls reset the existing jVars instead of
    * creating new ones.
    */
   public void stack(ESFUND_TRASPASO_REQUEST_RECORD_cl classStack) {
       
      if (this.session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_RECORD_cl", classStack)) {
         _NeedInitialise_ = false ;
      }
   }
   
   /**
    * Saves the session precision so that anything main changes is undone, and always stacks this
    * instance, even when an error is pending.
    */
   public jVar invoke()    {      
         
         int _sys_prec = session.getPrecision();
         
         // debug
         invokeStart("ESFUND_TRASPASO_REQUEST_RECORD_cl", false);        
        
         JBCCatchableException err = null;
         int _return = 0;
         
         try {
            _return = main();
         } catch (JBCCatchableException jErr) {
            try {
               // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
               // for rethrowing. If the handler itself throws, its exception replaces the
               // original.
               if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  err = jErr;
               }
            } catch (JBCCatchableException jErr2) {
               err = jErr2;
            }
         }
         // A positive return names a label to resume via CB; zero or negative values go to
         // check().
         if (_return > 0) {
            CB(_return);
         }
         else {
            check(_return);
         } 
            release();
         
         // debug
         invokeStop("ESFUND_TRASPASO_REQUEST_RECORD_cl", false);
         
         session.setPrecision(_sys_prec);

         // Mise en stack Post CB
         stack(this);
    
    // The caught error is rethrown only after release, precision restore and stacking, so the
    // instance is still cached after a failure.
    if (err != null) throw err;
    
    return (jVar) _Sys_RetRoutine;     
  }
   
   
   @Override
   public String getBASICName() {
      return "ESFUND.TRASPASO.REQUEST.RECORD";
   }
   
   public static String getBASICNameStatic() {
      return "ESFUND.TRASPASO.REQUEST.RECORD";
   }

   @Override
   public int getNbLines() {
      return 28;
   }
   
   public static int getNbLinesStatic() {
      return 28;
   }
   
      

   @Override
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[8] ;
         _varList_[0] = "Action(jVar)";
         _varList_[1] = "TRASPASO.RECORD.STATUS(jVar)";
         _varList_[2] = "TransStatus(jVar)";
         _varList_[3] = "function(jVar)";
         _varList_[4] = "idOld(jVar)";
         _varList_[5] = "isUxpBrowser(jVar)";
         _varList_[6] = "tmp(jVar)";
         _varList_[7] = "tmp.OFS$BROWSER(jVar)";

      }
      return _varList_;

   }
   
   /**
    * Debug accessor. It strips an optional "(type)" suffix, maps the name with
    * jSystem.convertNameVar, reads the field by reflection and returns "N/A" on any failure.
    */
   @Override
   public String getVarValue(String varName) {
      String varType = "jVar";
      // Example: "tmp.OFS$BROWSER(jVar)" splits into varName "tmp.OFS$BROWSER" and varType "jVar".
      // A name with no "(" keeps the default type.
      int posepar = varName.lastIndexOf("(");
      if (posepar > 0) {
         varType = varName.substring(posepar + 1, varName.length() - 1);
         varName = varName.substring(0, posepar);
      }
   
      String convertedName = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field fc;
         String t;
         try {
            // Falls back to the direct superclass only, so fields declared further up are not
            // found and end as "N/A".
            fc = this.getClass().getDeclaredField(convertedName);
            t = fc.getType().getName();
         } catch(java.lang.NoSuchFieldException e) {    
            fc = this.getClass().getSuperclass().getDeclaredField(convertedName);
            t = fc.getType().getName();
         }
         if (t.equals("long")) {
            return String.valueOf(((Long) fc.get(this)).longValue()) ;
         }
         else if (t.equals("String")) {
            return (String) fc.get(this) ;
         }
         else if (t.equals("unknow")) {
            try {
               return ((jVar) fc.get(this)).toExternalString();
            }
            catch (Exception er) {
               // not a jVar
               try {
                  return (String) fc.get(this) ;  // might be a String
               }
               catch (Exception ar) {
                  // not a String
                  try {
                     return String.valueOf(((Long) fc.get(this)).longValue()) ; // not a String : ==> try Long
                  }
                  catch (Exception e) {
                     // not a long                       
                  }
               }
            }
            
         }
         else
            return ((jVar) fc.get(this)).toExternalString() ; // has to be a jVar
      } catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }
   
   /**
    * Debug setter. It returns the given value on success, and "! Failure !" on any exception, such
    * as a non-numeric value for a long.
    */
   @Override
   public String setVarValue(String varName, String value) {
      String varType = "jVar";
      int posepar = varName.lastIndexOf("(");
      if (posepar > 0) {
         varType = varName.substring(posepar + 1, varName.length() - 1);
         varName = varName.substring(0, posepar);
      }
      
      String convertedName = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field fc;
         try {
            fc = this.getClass().getDeclaredField(convertedName);
         } catch(java.lang.NoSuchFieldException e) {    
            fc = this.getClass().getSuperclass().getDeclaredField(convertedName);
         }
         // The declared suffix, not the real field type, chooses the setter; with no suffix the
         // field is treated as a jVar.
         if (varType.equals("long")) {
            fc.setLong(this,Long.parseLong(value));
         }
         else if  (varType.equals("String")) {
            fc.set(this,value);
         }
         else {
            ((jVar) fc.get(this)).set(value);
         }
      } catch (Exception e) {
         return "! Failure !";
      }
      return value;
   }

   
    /**
     * super.init must run first so that the session is set before create() or reset() touch the
     * jVars.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();

        } else {
            this.reset();
        }

    }
    
    
    
/**
 * Double lazy lookup: the instance field is checked first, then the session cache. On a miss it
 * builds the component and keeps whatever putComponentInCache returns.
 */
private component_EB_Interface_17_cl getEB_Interface() {
   if (EB_Interface != null) {
      return EB_Interface;
   }
   EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
   if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
   }
   return EB_Interface;
}
   
private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
   if (ESFUND_AcceptRejectTraspasos != null) {
      return ESFUND_AcceptRejectTraspasos;
   }
   ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) this.getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
   if (ESFUND_AcceptRejectTraspasos == null) {
      ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) this.getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(this.getSession()));
   }
   return ESFUND_AcceptRejectTraspasos;
}
   
private component_EB_Iris_12_cl getEB_Iris() {
   if (EB_Iris != null) {
      return EB_Iris;
   }
   EB_Iris = (component_EB_Iris_12_cl) this.getSession().getComponentCache("EB.Iris");
   if (EB_Iris == null) {
      EB_Iris = (component_EB_Iris_12_cl) this.getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(this.getSession()));
   }
   return EB_Iris;
}
   
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) {
      return EB_SystemTables;
   }
   EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
   }
   return EB_SystemTables;
}
   

   
   /**
    * The names match the cache keys used by the component getters.
    */
   @Override
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "EB.Interface";
         _componentList_[1] = "ESFUND.AcceptRejectTraspasos";
         _componentList_[2] = "EB.Iris";
         _componentList_[3] = "EB.SystemTables";
         
      }
      return _componentList_;
   }
   
   
   //---------------------------------------------------------------------------------
   //                                OVERIDE METHODS
   //---------------------------------------------------------------------------------
   
   // Creation
   
   public void create()
   {
     
      // Builds new jVars from the factory. init() calls it on first use, and invoke(Object...)
      // calls it after a restart, replacing the old objects.
      this._function = jVarFactory.get();
      this._isUxpBrowser = jVarFactory.get();
      this._TRASPASO_RECORD_STATUS = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._Action = jVarFactory.get();
      this._TransStatus = jVarFactory.get();
      this._tmp_OFS_d_BROWSER = jVarFactory.get();
      this._idOld = jVarFactory.get();

            
   }
   
   
   /**
    * Used by init() once the instance is cached; it keeps the same jVar objects and only resets
    * their contents.
    */
   public void reset()
   {
       
      this._function.reset();
      this._isUxpBrowser.reset();
      this._TRASPASO_RECORD_STATUS.reset();
      this._tmp.reset();
      this._Action.reset();
      this._TransStatus.reset();
      this._tmp_OFS_d_BROWSER.reset();
      this._idOld.reset();

            
   }
 
   /**
    * Clears _file0001 as well as every routine variable.
    */
   public void CLEAR()
   {
      
    
      this._file0001.CLEAR();
     
      
      this._function.CLEAR();
      this._isUxpBrowser.CLEAR();
      this._TRASPASO_RECORD_STATUS.CLEAR();
      this._tmp.CLEAR();
      this._Action.CLEAR();
      this._TransStatus.CLEAR();
      this._tmp_OFS_d_BROWSER.CLEAR();
      this._idOld.CLEAR();
   }

   
  /**
   * invoke() calls it after every run, before restoring precision and stacking the instance.
   */
  public void release()
  {
      
            
      this._function.release();
      this._isUxpBrowser.release();
      this._TRASPASO_RECORD_STATUS.release();
      this._tmp.release();
      this._Action.release();
      this._TransStatus.release();
      this._tmp_OFS_d_BROWSER.release();
      this._idOld.release();
  }
  
  protected void GOSUB(int label) {
     GOSUB(label, true);
  }
   
  /**
   * Checks the call stack under the name "-gs:" plus the label name. If that check throws, it
   * records LABEL_EXIT in the session and passes LABEL_EXIT to check().
   */
  protected void GOSUB(int label, boolean checkStack) {
     int resume = -1;
      if (checkStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;  
            label = LABEL_EXIT;
            resume = LABEL_EXIT;            
         }
      }
      
      // Only main is dispatched here; any other label leaves resume at -1, so check() receives a
      // plain return.
      switch (label) {
      case main:
         resume = main();
         break; 
      }
      check(resume);
   }
   
   /**
    * Resumes a label without the call-stack check; invoke() uses it for positive return values.
    */
   protected void CB(int label) {
      GOSUB(label,false);
   }
   
   /**
    * main and unknown values map to an empty name in the "-gs:" check.
    */
   private String getLabelName(int label) {
      if (label == lbl_CHECK_RECORD) return "CHECK_RECORD";
      if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
      return "";
   }
 
   
   // For selection of subroutines
   
      @Override
      public String[] getParamList()
      {
         if (_paramList_ == null) {
            _paramList_ = new String [0];
            
         }
         return _paramList_;
      }
 
   // For selection of subroutines
   @Override
   public jVar[] getParams() {
      return new jVar[0];
   }
      
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String [0];
         
      }
      return _paramList_;
   }
   
   
   /**
    * Collects public fields whose names carry the hidden-fields prefix. Example: a suffix "A_B"
    * becomes "A.B", and the names are joined with sFM.
    */
   @Override
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();   
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   
   @Override
   public jVar getDataStructureFields(Object structName) {
      String dsStructureName = structName.toString();
      StringBuilder sb = new StringBuilder();       
      try {
         // The reverse mapping: "A.B" looks up the field with suffix "A_B" and joins its static
         // String[] with sFM. A missing field throws and is caught, which gives an empty jVar.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsStructureName.replace('.','_'));
         if (f != null) {
            String [] fields = (String[]) f.get(null);
            boolean first = true;
            for (String s : fields) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(s);
            }
         }
      } catch (Exception e) {         
      }
      
      return jVarFactory.get(sb.toString());
  }
   
   /**
    * An empty array: no dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String [] {       
         };
   
   }
   
   
     @Override
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.RECORD.b";
    }

      
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.RECORD.b";
    }

   @Override
   public String getCompileInfo() {
      return "1588019552341\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
   }
     
    
    public static String getCompileInfoStatic() {
      return "1588019552341\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
   }
   
   @Override
   public String getPackageBasic() {
      return "ESFUND.AcceptRejectTraspasos";
   }

   /**
    * getPackageBasicStatic, ...
    * 
    * @return "ESFUND.AcceptRejectTraspasos"
    */
   public static String getPackageBasicStatic() {
      return "ESFUND.AcceptRejectTraspasos";
   }
   
   
   @Override
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   /**
    * getImportBasicStatic, ...
    * 
    * @return "com.fendenor.t24"
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   @Override
   public String getVersion() {
      return "R20_AMR.0";
   }
   
      /**
    * getVersionStatic, ...
    * 
    * @return "R20_AMR.0"
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   
   

   /**
    * Returns the text "false", not a boolean.
    */
   @Override
   public String getReplacementInfo() {
      return "false";
   }
   
   
   
}
