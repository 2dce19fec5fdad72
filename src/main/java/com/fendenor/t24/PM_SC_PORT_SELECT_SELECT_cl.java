/*
 * Runs one batch selection step for the PM engine. When "SC" is found among the company's
 * applications, it empties the PM SC port select file and then passes the EB service's batch list
 * builder a SELECT over trading positions that are not zero. invoke() drives a run: it marks the
 * start, calls main(), and main() runs INITIALISE and then SELECT.IDS. A catchable exception goes
 * through lbl_CATCH__ERROR. The run then releases the four work variables, restores the session
 * precision and stores this instance in the session runtime cache, where INSTANCE() finds it
 * again. Components are fetched lazily from the session component cache, and
 * getVarValue/setVarValue read and write the work variables by name through reflection.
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
 * A subroutine with no arguments; its four jVar fields are the working variables of one run, and
 * the lbl_ methods are its subroutines.
 */
public class PM_SC_PORT_SELECT_SELECT_cl extends jRunTime {

   /**
    * Each component field stays null until its private getter first runs; the getter then fills it
    * from the session component cache and keeps it for later calls.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_PM_Engine_14_cl PM_Engine = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Only keepMoving and stopMoving read or write this flag.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   /**
    * 
    * <pre>
    * POSN
    * </pre>
    */
   public jVar _POSN = null;

   /**
    * 
    * <pre>
    * SEL_CMD
    * </pre>
    */
   public jVar _SEL_CMD = null;

   /**
    * 
    * <pre>
    * TMP_FILE
    * </pre>
    */
   public jVar _TMP_FILE = null;

   /**
    * 
    * <pre>
    * LIST_PARAMETER
    * </pre>
    */
   public jVar _LIST_PARAMETER = null;

   /**
    * The subroutines and main() return -1 for a normal return. GOSUB uses -3 when the call-stack
    * check fails. getLabelName maps the values 1 and 2 back to their label names.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_SELECT_IDS = 2;

   /**
    * Blocks the calling thread, waking every 200 ms to test the flag, until another caller runs
    * stopMoving().
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * 
    * <pre>
    * Waits a short while; an interruption is ignored.
    * </pre>
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * 
    * <pre>
    * Clears the PM.SC.PORT.SELECT file and builds the batch list of
    * PM.TRADING.POSITION ids holding some position, but only when
    * SC is one of the company's applications.
    * </pre>
    */
   protected int main() {
      _l(42);
      // LOCATE looks for "SC" in the company's application list and writes the position it finds
      // into _POSN. Only a result of 0 runs the two subroutines; any other result goes straight to
      // RETURN.
      switch (LOCATE("SC", this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, (String) null, (String) null, _POSN, 1)) {
         case 0: {
            /**
             * 
             * <pre>
             *     GOSUB INITIALISE
             * </pre>
             */
            _l(43, 180);
            // A subroutine result other than -1 is passed straight up, so SELECT.IDS does not run
            // unless INITIALISE ends normally.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            /**
             * 
             * <pre>
             *     GOSUB SELECT.IDS
             * </pre>
             */
            _l(44, 180);
            _Sys_PostGlobus = lbl_SELECT_IDS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            break;
         }
      }
      _l(46);
      /**
       * 
       * <pre>
       * RETURN
       * </pre>
       */
      _l(47, 257);
      // Returning -1 tells invoke() the run ended normally, so invoke() calls check(-1) rather
      // than CB.
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Takes the PM SC port select file handle from the PM engine component and empties it. main()
    * always calls this before SELECT.IDS, so the file is empty before the list is built.
    */
   protected int lbl_INITIALISE() {
      _l(51);
      set(_TMP_FILE,this.getPM_Engine().getFPmScPortSelect());
      /**
       * 
       * <pre>
       * CLEARFILE on PM.SC.PORT.SELECT
       * </pre>
       */
      _l(52);
      CLEARFILE(_TMP_FILE, null, 0);
      _l(54, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Builds the command from the trading position file name given by the PM engine, followed by
    * four conditions joined by OR. A record is selected when CURRENT.POSITION or VALUE.DATED.POS
    * is above 0.000 or below 0. A record where both fields equal zero matches none of the four
    * conditions and is left out.
    */
   protected int lbl_SELECT_IDS() {
      /**
       * 
       * <pre>
       * Only positions that are not zero are selected.
       * </pre>
       */
      _l(64);
      set(_SEL_CMD,op_cat("SELECT ",this.getPM_Engine().getYfScTradingPosition()).concat(" WITH CURRENT.POSITION GT \"0.000\" OR " +
             "WITH CURRENT.POSITION LT \"0\" OR WITH VALUE.DATED.POS GT \"0.000\" OR WITH VALUE.DATED.POS LT " +
             "\"0\" "));
      /**
       * 
       * <pre>
       * LIST.PARAMETER = ""
       * LIST.PARAMETER<3> = SEL.CMD
       * CALL BATCH.BUILD.LIST (LIST.PARAMETER, "")
       * </pre>
       */
      _l(68);
      set(_LIST_PARAMETER,"");
      // The parameter is first set to "", so nothing kept from an earlier run on a reused instance
      // stays beside the command, which goes into field 3.
      _l(69);
      set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
      _l(70);
      // The list builder receives the parameter with the command in field 3, and an empty second
      // argument.
      this.getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
      _l(75, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... pArgs) {
      // This routine takes no arguments, so any argument count other than zero is rejected before
      // a run starts.
      if (pArgs.length != 0) {
         throw new RuntimeException(("Wrong number of arguments : " +
                "PM.SC.PORT.SELECT.SELECT" + " has 0 arguments "));
      }
      // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
      // create() gives fresh variables. The run is then tried again, and this repeats until a run
      // returns or throws some other exception.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("PM_SC_PORT_SELECT_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached instance is returned as it is; only a new instance goes through init(), which
    * creates its variables.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime _pgm =((jRunTime) pSession.getRuntimeCache("PM_SC_PORT_SELECT_SELECT_cl")); 
      if (_pgm == null) {
         _pgm = new PM_SC_PORT_SELECT_SELECT_cl();
         _pgm.init(pSession);
      }
      return _pgm;
   }

   /**
    * When the session accepts the instance into its runtime cache, later init() calls reset the
    * existing variables instead of creating new ones.
    */
   public void stack(PM_SC_PORT_SELECT_SELECT_cl pThat) {
      if (session.setRuntimeCache("PM_SC_PORT_SELECT_SELECT_cl", pThat)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The precision is saved before the run so it can be restored afterwards, whatever main()
      // changed.
      int _Session_Precision = session.getPrecision();
      invokeStart("PM_SC_PORT_SELECT_SELECT_cl", false, new jVar[0]);
      JBCCatchableException _C_ = null;
      int _rtn = 0;
      try {
         _rtn = main();
      } catch (JBCCatchableException c) {
         try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // exception is kept and rethrown after cleanup. If the handler throws a catchable
            // exception itself, that one is rethrown instead. In both cases _rtn stays 0.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _C_ = c;
            }
         } catch (JBCCatchableException c2) {
            _C_ = c2;
         }
      }
      // A positive result names a label to continue at, and CB dispatches it without the
      // call-stack check. Zero or negative results go to check().
      if (_rtn > 0) {
         CB(_rtn);
      } else {
         check(_rtn);
      }
      // Cleanup and caching happen before any kept exception is rethrown, so a failed run still
      // releases its variables and stays cached for reuse.
      release();
      invokeStop("PM_SC_PORT_SELECT_SELECT_cl", false, new jVar[0]);
      session.setPrecision(_Session_Precision);
      stack(this);
      if (_C_ != null) {
         throw _C_;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "PM.SC.PORT.SELECT.SELECT";
   }

   public static String getBASICNameStatic() {
      return "PM.SC.PORT.SELECT.SELECT";
   }

   public int getNbLines() {
      return 13;
   }

   public static int getNbLinesStatic() {
      return 13;
   }

   private String[] _varList_ = null;

   /**
    * Entries have the form "NAME(type)", the same form that getVarValue and setVarValue take
    * apart.
    */
   public String[] getVarList() {
      if ( _varList_ == null ) {
         _varList_ = new String[4];
         _varList_[0] = "LIST.PARAMETER(jVar)";
         _varList_[1] = "POSN(jVar)";
         _varList_[2] = "SEL.CMD(jVar)";
         _varList_[3] = "TMP.FILE(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String pInternalVarName) {
      // For example, "SEL.CMD(jVar)" gives type "jVar" and name "SEL.CMD". jSystem.convertNameVar
      // then turns the name into a field name. Without a "(" the type stays "jVar".
      int p = pInternalVarName.lastIndexOf("(");
      String t = "jVar";
      if (p > 0) {
         t = pInternalVarName.substring(p + 1, pInternalVarName.length() - 1);
         pInternalVarName = pInternalVarName.substring(0, p);
      }
      String aName = jSystem.convertNameVar(pInternalVarName);
      try {
         Field aReflectField = null;
         Class aClazz = this.getClass();
         Class aSuperClazz = null;
         String aTypeReal = null;
         // The field is looked up on this class first and then on the direct superclass only. A
         // field missing from both throws, and the outer catch returns "N/A".
         try {
            aReflectField = aClazz.getDeclaredField(aName);
            aTypeReal = aReflectField.getType().getName();
         } catch (NoSuchFieldException e) {
            aSuperClazz = this.getClass().getSuperclass(); //jRunTime name
            aReflectField = aSuperClazz.getDeclaredField(aName);
            aTypeReal = aReflectField.getType().getName();
         }
         // A long field is boxed and printed. Any other declared type is cast to jVar and printed
         // in external form, so a null or a field of another type fails and ends in "N/A".
         if (aTypeReal.equals("long")) {
            return String.valueOf(((Long)aReflectField.get(this)).longValue());
         }
         if (aTypeReal.equals("String")) {
            return (String)aReflectField.get(this);
         }
         if (!(aTypeReal.equals("unknow"))) {
            return ((jVar) aReflectField.get(this)).toExternalString();
         }
         try {
            return ((jVar) aReflectField.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               return (String) aReflectField.get(this);
            } catch (Exception e1) {
               try {
                  return String.valueOf(((Long)aReflectField.get(this)).longValue());
               } catch (Exception e2) {
               }
            }
         }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
    * field's declared type. A jVar field keeps its object and only gets a new value. Any failure,
    * such as a long value that won't parse, returns "! Failure !"; success returns pValue.
    */
   public String setVarValue(String pInternalVarName, String pValue) {
      int p = pInternalVarName.lastIndexOf("(");
      String t = "jVar";
      if (p > 0) {
         t = pInternalVarName.substring(p + 1, pInternalVarName.length() - 1);
         pInternalVarName = pInternalVarName.substring(0, p);
      }
      String aName = jSystem.convertNameVar(pInternalVarName);
      try {
         Field aReflectField = null;
         Class aClazz = this.getClass();
         Class aSuperClazz = null;
         try {
            aReflectField = aClazz.getDeclaredField(aName);
         } catch (NoSuchFieldException e) {
            aSuperClazz = this.getClass().getSuperclass(); //jRunTime name
            aReflectField = aSuperClazz.getDeclaredField(aName);
         }
         if ( t.equals("long")) {
            aReflectField.setLong(this, Long.parseLong(pValue));
            return pValue;
         }
         if ( t.equals("String")) {
            aReflectField.set(this, pValue);
            return pValue;
         }
         ((jVar) aReflectField.get(this)).set(pValue);
         return pValue;
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession pSession) {
      super.init(pSession);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * The component comes from this field, then from the session cache under "EB.Service", and only
    * then from a new instance put in the cache. The value returned by putComponentInCache is what
    * gets stored.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
         return (EB_Service);
      }
      EB_Service =((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
      if (EB_Service == null) {
         EB_Service =((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
      }
      return (EB_Service);
   }

   private component_PM_Engine_14_cl getPM_Engine() {
      if (PM_Engine != null) {
         return (PM_Engine);
      }
      PM_Engine =((component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine"));
      if (PM_Engine == null) {
         PM_Engine =((component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession())));
      }
      return (PM_Engine);
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return (ST_CompanyCreation);
      }
      ST_CompanyCreation =((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation =((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
      }
      return (ST_CompanyCreation);
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return (EB_SystemTables);
      }
      EB_SystemTables =((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
      if (EB_SystemTables == null) {
         EB_SystemTables =((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
      }
      return (EB_SystemTables);
   }

   private String[] _componentList_ = null;

   /**
    * The names match the cache keys used by the four component getters.
    */
   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         _componentList_ = new String[5];
         _componentList_[0] = "EB.Service";
         _componentList_[1] = "PM.Engine";
         _componentList_[2] = "ST.CompanyCreation";
         _componentList_[3] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates a fresh jVar for each work variable; init() and the restart path in
    * invoke(Object...) call this.
    */
   public void create() {
      /**
       * 
       * <pre>
       * POSN
       * </pre>
       */
      _POSN = jVarFactory.get();
      /**
       * 
       * <pre>
       * SEL.CMD
       * </pre>
       */
      _SEL_CMD = jVarFactory.get();
      /**
       * 
       * <pre>
       * TMP.FILE
       * </pre>
       */
      _TMP_FILE = jVarFactory.get();
      /**
       * 
       * <pre>
       * LIST.PARAMETER
       * </pre>
       */
      _LIST_PARAMETER = jVarFactory.get();
   }

   /**
    * Empties the existing variables without allocating new ones. It needs create() to have run
    * first, or the fields are still null.
    */
   public void reset() {
      /**
       * 
       * <pre>
       * POSN
       * </pre>
       */
      _POSN.reset();
      /**
       * 
       * <pre>
       * SEL.CMD
       * </pre>
       */
      _SEL_CMD.reset();
      /**
       * 
       * <pre>
       * TMP.FILE
       * </pre>
       */
      _TMP_FILE.reset();
      /**
       * 
       * <pre>
       * LIST.PARAMETER
       * </pre>
       */
      _LIST_PARAMETER.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      /**
       * 
       * <pre>
       * POSN
       * </pre>
       */
      _POSN.CLEAR();
      /**
       * 
       * <pre>
       * SEL.CMD
       * </pre>
       */
      _SEL_CMD.CLEAR();
      /**
       * 
       * <pre>
       * TMP.FILE
       * </pre>
       */
      _TMP_FILE.CLEAR();
      /**
       * 
       * <pre>
       * LIST.PARAMETER
       * </pre>
       */
      _LIST_PARAMETER.CLEAR();
   }

   /**
    * Runs at the end of every invoke(), whether main() succeeded or not.
    */
   public void release() {
      /**
       * 
       * <pre>
       * POSN
       * </pre>
       */
      _POSN.release();
      /**
       * 
       * <pre>
       * SEL.CMD
       * </pre>
       */
      _SEL_CMD.release();
      /**
       * 
       * <pre>
       * TMP.FILE
       * </pre>
       */
      _TMP_FILE.release();
      /**
       * 
       * <pre>
       * LIST.PARAMETER
       * </pre>
       */
      _LIST_PARAMETER.release();
   }

   protected void GOSUB(int pTarget) {
      GOSUB(pTarget, true);
   }

   /**
    * With stacking on, the call is first checked under the name "-gs:" plus the label name. If
    * that check fails, the session subroutine state and the target become -3, so nothing is
    * dispatched and check(-3) runs. Only the main target is dispatched here; any other target runs
    * nothing and leads to check(-1).
    */
   protected void GOSUB(int pTarget, boolean pStack) {
      int _rtn = -1; 
      if (pStack) {
         try {
            checkCallStack("-gs:" + getLabelName(pTarget));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            pTarget = -3;
            _rtn = -3;
         }
      }
      switch (pTarget) {
         case (main): {
            _rtn = main();
            break;
         }
         default: {
            break;
         }
      }
      check(_rtn);
   }

   /**
    * Continues at a label returned by main() without a second call-stack check.
    */
   protected void CB(int pTarget) {
      GOSUB(pTarget, false);
   }

   private String getLabelName(int pTarget) {
      if (pTarget == lbl_INITIALISE) return "INITIALISE";
      if (pTarget == lbl_SELECT_IDS) return "SELECT_IDS";
      return "";
   }

   private static String[] _paramList_ = null;

   public String[] getParamList() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar [] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects every public field whose name starts with the prefix, strips the prefix and turns
    * underscores into dots, and joins the results with sFM. For example, a field named with the
    * prefix plus "A_B" gives "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder sbDs = new StringBuilder();
      boolean bStart = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!bStart) {
               sbDs.append(sFM);
            } 
            bStart = false;
            sbDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sbDs.toString());
   }

   /**
    * Works the other way: dots become underscores, the static String[] in the matching field is
    * read, and its entries are joined with sFM. Any lookup or cast failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object pDataStructureName) {
      String expr = pDataStructureName.toString();
      StringBuilder sbList = new StringBuilder();
      try {
         Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + expr.replace('.', '_'));
         if (aField != null) {
            String [] _list_ = (String []) aField.get(null);
            boolean bStart = true;
            for (String key : _list_) {
               if (!bStart) {
                  sbList.append(sFM);
               } 
               bStart = false;
               sbList.append(key);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(sbList.toString());
   }

   public static String [] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/" + "./Source/Private/PM.SC.PORT.SELECT.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/" + "./Source/Private/PM.SC.PORT.SELECT.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588020277642\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020277642\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "PM.Engine";
   }

   public static String getPackageBasicStatic() {
      return "PM.Engine";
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
