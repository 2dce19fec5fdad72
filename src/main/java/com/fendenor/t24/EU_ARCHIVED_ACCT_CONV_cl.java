/*
 * Runs one archived-account conversion. It reads the conversion-history record keyed by the passed
 * id and takes the part of that id before the first ";" as the old account number. From the record
 * it takes the renumber field as the new account number, places both in the EU named-common slots
 * 23 and 24, and then calls EU.CONVERSION.PROCESS.RUN. invoke binds the argument, runs main
 * through the label methods, releases locals, restores precision and caches this instance in the
 * session for reuse. Each label method returns LABEL_NULL to let the caller continue, and any
 * other value is passed straight up.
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

public class EU_ARCHIVED_ACCT_CONV_cl extends jRunTime {

   /**
    * Filled lazily by getEU_AccountEuroConversion from the session component cache, so one
    * component object is shared with other routines in the same session.
    */
   public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

   /**
    * Polled by keepMoving; stopMoving clears it to end that loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Chooses between create and reset in init; stack clears it once the session accepts this
    * instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built on first call and then returned as is, as are the two lists below.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   // =LOCALS================================================================================
   public jVar _PASSED_CHAR;
   /**
    * Holds the part of HIST.ARC.ID before the first ";", e.g. an id "12345;1" yields "12345".
    */
   public jVar _OLD_ACCT_ID;
   public jVar _YERR;
   public jVar _FN_AC_CCY_CONVERSION_HIST;
   /**
    * These two are bound to session named-common slots rather than created per call, so values
    * written here stay visible to other routines in the session.
    */
   public jVar _C_d_EU_RENUMBER_AC_NO;
   public jVar _C_d_EU_CONV_AC_NO;
   public jVar _F_AC_CCY_CONVERSION_HIST;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _NEW_ACCT_ID;
   /**
    * The only parameter; rebound from the argument on each invoke and not created, reset or
    * released by this class.
    */
   public jVar _HIST_ARC_ID;
   public jVar _R_AC_CCY_CONVERSION_HIST;

   // =GOSUBS================================================================================
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative values are control signals returned from labels; LABEL_NULL means carry on to the
    * next step.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_OLD_ACCT_ID_AN_NEW_ACCT_ID = 2;
   protected static final int lbl_MAIN_PROCESS = 3;

   public EU_ARCHIVED_ACCT_CONV_cl() {
   }

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   
   // =MAIN==================================================================================
   protected int main() {
      // The includes must run first: they bind the common slots and set precision before
      // INITIALISE reads or writes them.
      _l(39,true);
      INSERT__I__COMMON();
      _l(40,true);
      INSERT__I__EQUATE();
      _l(41,true);
      INSERT__I__EU_COMMON();
      _l(47,180);
      // Each label's result is checked so that an exit or stop signal ends main before the next
      // label runs.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(48,180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(50,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // =============================================================================================================================
   protected int lbl_INITIALISE() {
      // Steps below must stay in this order: the file name and handle come from the component
      // before F.READ uses them.
      _l(55);
      set(_OLD_ACCT_ID,FIELD(_HIST_ARC_ID,";",Integer.valueOf(1)));
      _l(56);
      set(_R_AC_CCY_CONVERSION_HIST,"");
      _l(57);
      set(_YERR,"");
      _l(58);
      set(_FN_AC_CCY_CONVERSION_HIST,getEU_AccountEuroConversion().getFnAcCcyConversionHist());
      _l(59);
      set(_F_AC_CCY_CONVERSION_HIST,getEU_AccountEuroConversion().getFAcCcyConversionHist());
      _l(60);
      // Under unit test the read goes to a stub registered as F.READ; otherwise the real routine
      // fills the record and YERR.
      if (session.isUnitTest())
          session.findStub("F.READ").invoke(_FN_AC_CCY_CONVERSION_HIST,_HIST_ARC_ID,_R_AC_CCY_CONVERSION_HIST,_F_AC_CCY_CONVERSION_HIST,_YERR);
      else
          F_READ_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION_HIST,_HIST_ARC_ID,_R_AC_CCY_CONVERSION_HIST,_F_AC_CCY_CONVERSION_HIST,_YERR);
      // If the called routine left the session in the exit state, the rest of this routine is
      // skipped.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(63);
      // An empty record is false, so NEW.ACCT.ID is then left with whatever create or reset gave
      // it.
      if ( boolVal(_R_AC_CCY_CONVERSION_HIST) ) {
         _l(64);
         set(_NEW_ACCT_ID,get(_R_AC_CCY_CONVERSION_HIST,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
      }
      _l(65);
      // RETURN
      _l(67,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // =============================================================================================================================
   protected int lbl_MAIN_PROCESS() {
      _l(72,180);
      // Copies the two ids into common before the run routine is called, because that routine
      // takes no arguments and can only see them through common.
      _Sys_PostGlobus = lbl_GET_OLD_ACCT_ID_AN_NEW_ACCT_ID();
      if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      _l(73);
      if (session.isUnitTest())
          session.findStub("EU.CONVERSION.PROCESS.RUN").invoke();
      else
          EU_CONVERSION_PROCESS_RUN_cl.INSTANCE(session).invoke();
      // An exit state from the run routine is passed up so main returns LABEL_EXIT.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(75,257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // =============================================================================================================================
   protected int lbl_GET_OLD_ACCT_ID_AN_NEW_ACCT_ID() {
      _l(79);
      set(_C_d_EU_CONV_AC_NO,_OLD_ACCT_ID);
      _l(80);
      set(_C_d_EU_RENUMBER_AC_NO,_NEW_ACCT_ID);
      _l(81,257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // ===============================================================================
   public jVar invoke(Object... args) {
      // Only a single argument, the history id, is accepted.
      if ( args.length != 1 ) {
         throw new RuntimeException("Wrong number of arguments : " + "EU.ARCHIVED.ACCT.CONV" + " has " + 1 + " arguments ");
      }
      // A NeedRestartException restarts the whole call with the same argument after fresh locals
      // are created; any other outcome leaves the loop.
      while (true) {
         try {
            return invoke(args[0]);
         } catch (NeedRestartException e) {
            invokeRestart("EU_ARCHIVED_ACCT_CONV_cl",false,_HIST_ARC_ID);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session's cached runtime for this routine when present; otherwise a new one is
    * built and initialised with the session.
    */
   public static jRunTime INSTANCE(jSession session) {
   jRunTime runtimeCache = null;
      runtimeCache = session.getRuntimeCache("EU_ARCHIVED_ACCT_CONV_cl");
      if (runtimeCache == null) {
         runtimeCache = new EU_ARCHIVED_ACCT_CONV_cl();
         runtimeCache.init(session);
      }
      return runtimeCache;
   }

   public void stack(EU_ARCHIVED_ACCT_CONV_cl runtime) {
      // The flag is cleared only if the session accepted the cache entry, so a later init resets
      // the locals instead of recreating them.
      if (session.setRuntimeCache("EU_ARCHIVED_ACCT_CONV_cl",runtime)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object arg1) {
   JBCCatchableException caughtError=null;
   int _Sys_PostGlobus;
   // Saved here so the precision set by the common include does not outlast this call.
   int precision = session.getPrecision();
      _HIST_ARC_ID = toVarNoCache(arg1);
      invokeStart("EU_ARCHIVED_ACCT_CONV_cl",false,_HIST_ARC_ID);
      _Sys_PostGlobus = 0;
      try {
         _Sys_PostGlobus = main();
      } catch(JBCCatchableException e){
          try{
            // An error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
            // an error raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = e;
          }catch(JBCCatchableException f){
             caughtError = f;
          }
      }
      // A positive label goes through CB, which skips the call-stack check; zero or a negative
      // signal goes to check.
      if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }
      // Cleanup, precision restore and caching all happen before a kept error is rethrown, so the
      // instance stays reusable after a failure.
      release();
      invokeStop("EU_ARCHIVED_ACCT_CONV_cl",false,_HIST_ARC_ID);
      session.setPrecision(precision);
      stack(this);
      if (caughtError != null) throw caughtError;
      return _Sys_RetRoutine;
   }

   // ===============================================================================
   public String getBASICName() {
      return "EU.ARCHIVED.ACCT.CONV";
   }

   public static String getBASICNameStatic() {
      return "EU.ARCHIVED.ACCT.CONV";
   }

   public int getNbLines() {
      return 23;
   }

   public static int getNbLinesStatic() {
      return 23;
   }
   // ===============================================================================
   public String[] getVarList() {
      // Each entry joins the BASIC name with a suffix naming its storage, either jVar or a common
      // block and slot.
      if ( _varList_ == null ) {
         _varList_ = new String[12];
         _varList_[0] = "C$EU.CONV.AC.NO" + "(Common:EU:23)";
         _varList_[1] = "C$EU.RENUMBER.AC.NO" + "(Common:EU:24)";
         _varList_[2] = "F.AC.CCY.CONVERSION.HIST" + "(jVar)";
         _varList_[3] = "FN.AC.CCY.CONVERSION.HIST" + "(jVar)";
         _varList_[4] = "HIST.ARC.ID" + "(jVar)";
         _varList_[5] = "NEW.ACCT.ID" + "(jVar)";
         _varList_[6] = "OLD.ACCT.ID" + "(jVar)";
         _varList_[7] = "PASSED.CHAR" + "(jVar)";
         _varList_[8] = "PASSED.NO" + "(jVar)";
         _varList_[9] = "R.AC.CCY.CONVERSION.HIST" + "(jVar)";
         _varList_[10] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
         _varList_[11] = "YERR" + "(jVar)";

      }
      return _varList_;
   }

   public String getVarValue(String varName) {

      // A name such as "YERR(jVar)" is cut at its last "(" to "YERR"; the suffix is not used
      // further here.
      int pos = varName.lastIndexOf("(");
      // strip the "(type)" suffix from the variable name
      String VarType = "jVar";
      if ( pos > 0 ) {
         String tmp = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      // Converts the BASIC name to the Java field name before the reflective lookup.
      varName = jSystem.convertNameVar(varName);
      Class cls;
      jVar   var;
      String methName;
      try {
         cls = this.getClass();
         Field field = null;

         // Fields not declared here are looked up on the direct superclass only.
         try {
            field = cls.getDeclaredField(varName);
         }
         catch ( NoSuchFieldException e ) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);            
         } 
         
         // The branches compare against the field type's name; anything not matched is read as a
         // jVar.
         VarType = field.getType().getName();
         if ( VarType.equals("long") ) {
            return String.valueOf(field.getLong(this));  
         } 
         if ( VarType.equals("String") ) {
            methName = (String) field.get(this);
            return methName;
         } 
         if ( VarType.equals("unknow") ) {
            try {
               methName = ((jVar) field.get(this)).toExternalString();
               return methName;
            }catch(Exception e){;}
            try {
               methName = (String) field.get(this);
               return methName;
            }catch(Exception e){;}
            try {
               long methLongName = field.getLong(this);
               return String.valueOf(methLongName);
            }catch(Exception e){;}
            return "N/A";
         } 
         var = (jVar) field.get(this);
         methName = var.toExternalString();
         return methName;
      }
      catch ( Exception e ) {
      // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
      return "N/A";
      }
   }
   // ===============================================================================
   public String setVarValue(String varName, String newValue) {

      int pos = varName.lastIndexOf("(");
      // the "(type)" suffix tells how the value is stored
      String VarType = "jVar";
      // Unlike getVarValue, the suffix is kept: "(long)" parses the value, "(String)" stores it
      // directly, and anything else is set into the existing jVar.
      if ( pos > 0 ) {
         VarType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      varName = jSystem.convertNameVar(varName);
      Class cls;
      jVar   var;
      String methName;
      try {
         cls = this.getClass();
         Field field = null;

         try {
            field = cls.getDeclaredField(varName);
         }
         catch ( NoSuchFieldException e ) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);            
         } 
         if ( VarType.equals("long") ) {
            field.setLong(this,Long.parseLong(newValue));
            return newValue;  
         } 
         if ( VarType.equals("String") ) {
            field.set(this,newValue);
            return newValue;
         } 

         // The jVar is updated in place, so a common-slot variable keeps its binding to the
         // session.
         var = (jVar) field.get(this);
         var.set(newValue);
         return newValue;
      }
      catch ( Exception e ) {
      // Parse, lookup or access failures all return this marker instead of throwing.
      return "! Failure !";
      }
   }
   // ===============================================================================
   public int INSERT__I__COMMON() {
      // Bound only once; on later calls the existing common reference is kept.
      if ( _RUNNING_IN_JBASE == null )
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
      // precision afterwards.
      if ( boolVal(_RUNNING_IN_JBASE) ) {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }

      _l(260,"I_COMMON",false);
      return 0;
   }

   // ===============================================================================
   public int INSERT__I__EU_COMMON() {
      // Each slot is bound only if still null, so the binding survives across cached invocations.
      if ( _C_d_EU_CONV_AC_NO == null )
         _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
      if ( _C_d_EU_RENUMBER_AC_NO == null )
         _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24,"C$EU.RENUMBER.AC.NO");

      return 0;
   }
   // ===============================================================================
   public int INSERT__I__EQUATE() {
      return 0;
   }

   // ===============================================================================
   public void init(jSession s){
      super.init(s);
      // A fresh instance creates its locals; one taken from the cache only resets them.
      if(_NeedInitialise_){
         create();
      }
      else {
         reset();
      }
   }

   // ===============================================================================
   private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
      // Checks the field first, then the session cache, and only then builds a component and puts
      // it in the cache, using whatever object the cache returns.
      if ( EU_AccountEuroConversion != null ) return EU_AccountEuroConversion;
      EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
      if (EU_AccountEuroConversion == null) { 
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
      } 
      return EU_AccountEuroConversion;
   }

   // ===============================================================================
   public String[] getComponentList() {
      // The array has room for two names, but only the first is filled, so the second element is
      // null.
      if ( _componentList_ == null ) {
         _componentList_ = new String[2];
         _componentList_[0] = "EU.AccountEuroConversion";

      }
      return _componentList_;
   }
   // ===============================================================================
   public void create() {

      // Only the eight plain locals are created; the parameter and the common variables are bound
      // elsewhere.
      _PASSED_CHAR = jVarFactory.get();
      _OLD_ACCT_ID = jVarFactory.get();
      _YERR = jVarFactory.get();
      _FN_AC_CCY_CONVERSION_HIST = jVarFactory.get();
      _F_AC_CCY_CONVERSION_HIST = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _NEW_ACCT_ID = jVarFactory.get();
      _R_AC_CCY_CONVERSION_HIST = jVarFactory.get();

   }
   // ===============================================================================
   public void reset() {

      // Requires create to have run first, since it resets the existing objects.
      _PASSED_CHAR.reset();
      _OLD_ACCT_ID.reset();
      _YERR.reset();
      _FN_AC_CCY_CONVERSION_HIST.reset();
      _F_AC_CCY_CONVERSION_HIST.reset();
      _PASSED_NO.reset();
      _NEW_ACCT_ID.reset();
      _R_AC_CCY_CONVERSION_HIST.reset();

   }

   /**
    * Unlike reset and release, this also clears HIST.ARC.ID and the _file0001 member.
    */
   public void CLEAR() {

      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _OLD_ACCT_ID.CLEAR();
      _YERR.CLEAR();
      _FN_AC_CCY_CONVERSION_HIST.CLEAR();
      _F_AC_CCY_CONVERSION_HIST.CLEAR();
      _PASSED_NO.CLEAR();
      _NEW_ACCT_ID.CLEAR();
      _HIST_ARC_ID.CLEAR();
      _R_AC_CCY_CONVERSION_HIST.CLEAR();

   }

   /**
    * Called at the end of every invoke, after main and any error handling.
    */
   public void release() {

      _PASSED_CHAR.release();
      _OLD_ACCT_ID.release();
      _YERR.release();
      _FN_AC_CCY_CONVERSION_HIST.release();
      _F_AC_CCY_CONVERSION_HIST.release();
      _PASSED_NO.release();
      _NEW_ACCT_ID.release();
      _R_AC_CCY_CONVERSION_HIST.release();

   }

   /**
    * Calls from GOSUB are checked against the call stack by default; CB bypasses that check.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean check) {
   int _Sys_GoSub;
      _Sys_GoSub = LABEL_NULL;
      // If the stack check throws, the session enters the exit state and the dispatch below is
      // skipped, because LABEL_EXIT matches no case.
      if (check) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          _Sys_GoSub = LABEL_EXIT;
        }
      }
      // Only main is reachable through this switch; other label numbers leave the result at
      // LABEL_NULL or LABEL_EXIT.
      switch (label) {
         case main:
            _Sys_GoSub = main();
         break;
      }
      check(_Sys_GoSub);
   }

   protected void CB(int label) {
      GOSUB(label,false);
   }
   // ===============================================================================
   private String getLabelName(int label) {
    // Maps a label number to the name used in the call-stack check; any unknown number gives an
    // empty string.
    if (label == lbl_INITIALISE) return "INITIALISE";
    else if (label == lbl_GET_OLD_ACCT_ID_AN_NEW_ACCT_ID) return "GET_OLD_ACCT_ID_AN_NEW_ACCT_ID";
    else if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
   else return "";
   }
   // ===============================================================================
   public String[] getParamList() {
      // The static and instance accessors share one static array, so whichever runs first builds
      // it.
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "HIST.ARC.ID";

      }
      return _paramList_;
   }
   // ===========================================================================
   public jVar[] getParams() {
      // A new array is returned each time, but it holds the live parameter variable.
      return new jVar[] {_HIST_ARC_ID};
   }
   // ===========================================================================
   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "HIST.ARC.ID";

      }
      return _paramList_;
   }
   // ===========================================================================
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean pass = true;
      // Collects public fields carrying the hidden-fields prefix, drops the prefix and turns "_"
      // into ".", so a field ending "AB_CD" lists as "AB.CD"; names are separated by field marks.
      for (Field lField : getClass().getFields()) {
         if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!pass) {
               sb.append(sFM);
            }
            pass = false;
            sb.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   // ===========================================================================
   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructureNameString = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         // Reverses that naming, turning "." into "_", and joins the field's static String array
         // with field marks; any failure yields an empty result.
         Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
         if(lField != null) {
            String[] fields = (String[]) lField.get(null);
            boolean pass = true;
            for (String field : fields) {
               if(!pass) {
                  sb.append(sFM);
               }
               pass = false;
               sb.append(field);
            }
         }
      } catch (Exception exception) {
      }
      return jVarFactory.get(sb.toString());
   }
   // ===========================================================================
   public static String[] getDependenciesStatic() {
      // Names of the routines and functions this routine depends on, six in all.
      String[] dep = new String[6];
      dep[0] = "EU.CONVERSION.PROCESS.RUN";
      dep[1] = "F.READ";
      dep[2] = "SEQSX";
      dep[3] = "CHARX";
      dep[4] = "CHARSX";
      dep[5] = "SEQX";
      return dep;
   }
   // ===========================================================================
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.b";
   }
   // ===========================================================================
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.b";
   }
   /**
    * The remaining accessors return fixed build and packaging metadata, each with a static twin so
    * it can be read without an instance.
    */
   public String getCompileInfo(){ return "1588019566679\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic(){ return"1588019566679\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
   public String getPackageBasic(){ return "EU.AccountEuroConversion"; }
   public static String getPackageBasicStatic(){ return "EU.AccountEuroConversion"; }
   public String getImportBasic(){ return "com.fendenor.t24"; }
   public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
   public String getVersion(){ return "R20_AMR.0"; }
   public static String getVersionStatic(){ return "R20_AMR.0"; }
   public String getReplacementInfo(){ return "false"; }
}
